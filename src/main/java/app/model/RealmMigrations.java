/*
 * Upgrades a stored Realm database schema one version at a time, from any stored version 0 through
 * 35 up to version 36. migrate is the entry point: it takes the RealmSchema from the DynamicRealm
 * and passes it through a fixed chain of if blocks. Each block matches one oldVersion, edits
 * classes by renaming them, adding, removing or renaming fields, creating or dropping classes, and
 * adding primary keys or indexes, and then increments oldVersion so the next block matches. Where
 * a field changes type or a key must be derived from stored data, one of the private static
 * helpers is handed to transform, which runs it on each object of that class; it writes into a new
 * field before the old one is dropped or the key is set. Class names change twice, first to an _R
 * suffix in step 0 and then to a DB suffix in step 18, so each block must name classes as they are
 * called at that version.
 */
package app.model;

import app.util2.StringUtils2;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Realm calls migrate with the schema version found on disk and the target version. Instances hold
 * no state of their own; the only fields are the two static constants below.
 */
public final class RealmMigrations implements RealmMigration {

    /**
     * The version reached after the last block, which matches oldVersion 35 and increments it to
     * 36. A new step would be a block matching 36, and this value would then become 37.
     */
    public static final int VERSION = 36;
    /**
     * Holder for the empty companion object; it has no members of its own.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Transform for step 9, run once per Sms_R object. It parses the text sendDate as a decimal
     * long and stores it in sendDate_tmp, so "12345" becomes 12345L. Long.valueOf throws
     * NumberFormatException for null, empty or non-decimal text such as "12:30", and that
     * exception propagates out of migrate.
     */
    private static final void migrateSendDate(DynamicRealmObject obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        String current = obj.getString("sendDate");
        Long valueOf = Long.valueOf(current);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
        obj.setLong("sendDate_tmp", valueOf.longValue());
    }

    /**
     * Joins the two values as text with "_", which no number holds, as StWordManager does. For
     * example, keywordNo "12" and wordAddrNo "345" give "12_345", and "1"/"2345" give "1_2345". A
     * null value is written out as "null".
     */
    private static final void buildWordPk(DynamicRealmObject obj) {
        Object keywordNo = obj.get("keywordNo");
        Object wordAddrNo = obj.get("wordAddrNo");
        // Writes into wordPk, which step 13 makes the primary key right after this runs, so every
        // keywordNo and wordAddrNo pair must give a distinct string.
        obj.setString("wordPk", "" + keywordNo + "_" + wordAddrNo);
    }

    /**
     * Transform for step 22, run once per GoodsDB object. It converts the String viewOrder through
     * StringUtils2.toInteger and writes the int into viewOrder_tmp. Step 22 drops the old field
     * and renames the temp only after this has run on all rows.
     */
    private static final void toIntViewOrder(DynamicRealmObject obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        obj.setInt("viewOrder_tmp", StringUtils2.toInteger(obj.getString("viewOrder")));
    }

    /**
     * Transform for step 27, run once per GoodsAddDB object, writing into the viewOrderTmp field
     * that step 27 adds. A null viewOrder fails at checkNotNull. Integer.parseInt throws
     * NumberFormatException for empty text or text with spaces or letters. "007" gives 7 and "-3"
     * gives -3.
     */
    private static final void parseViewOrder(DynamicRealmObject obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        String current = obj.getString("viewOrder");
        Intrinsics.checkNotNull(current);
        obj.setInt("viewOrderTmp", Integer.parseInt(current));
    }

    /**
     * Transform for step 35, run once per SystemCodeDB object. It joins syCode and dtCode with no
     * separator, so "A1" and "02" give "A102"; a null part is written as "null". Step 35 makes
     * codePk the primary key right after this, so each row's result must differ from every other
     * row's.
     */
    private static final void buildCodePk(DynamicRealmObject obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        String syCode = obj.getString("syCode");
        String dtCode = obj.getString("dtCode");
        obj.setString("codePk", syCode + dtCode);
    }

    // Upgrades the schema one version at a time until no step matches any more.
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Every block tests oldVersion after the block before it may have incremented it. A
        // database at version 5 therefore runs blocks 5, 6 and so on through 35, in order, within
        // this one call, and leaves oldVersion at 36. A database at 35 runs only the last block.
        // When oldVersion is already 36, no block runs.
        Intrinsics.checkNotNullParameter(realm, "realm");
        // All edits go through this single RealmSchema. A class renamed in an earlier block must
        // be looked up by its new name in every later block, or get returns nothing and the
        // following checkNotNull stops the migration.
        RealmSchema schema = realm.getSchema();
        // Version 0 to 1 gives each existing class a name ending in _R; for example, "St" becomes
        // "Store_R" and "Code" becomes "SystemCode_R". Only the code class gets a new field,
        // dtValue2.
        if (oldVersion == 0) {
            RealmObjectSchema codeSchema = schema.get("Code");
            Intrinsics.checkNotNull(codeSchema);
            codeSchema.setClassName("SystemCode_R");
            codeSchema.addField("dtValue2", String.class);
            RealmObjectSchema schema2 = schema.get("OrderDelivery");
            Intrinsics.checkNotNull(schema2);
            schema2.setClassName("OrderDelivery_R");
            RealmObjectSchema schema3 = schema.get("Macro");
            Intrinsics.checkNotNull(schema3);
            schema3.setClassName("Macro_R");
            RealmObjectSchema schema4 = schema.get("YogiyoOrder");
            Intrinsics.checkNotNull(schema4);
            schema4.setClassName("YogiyoOrder_R");
            RealmObjectSchema schema5 = schema.get("NewMacro");
            Intrinsics.checkNotNull(schema5);
            schema5.setClassName("NewMacro_R");
            RealmObjectSchema schema6 = schema.get("MemoMacro");
            Intrinsics.checkNotNull(schema6);
            schema6.setClassName("MemoMacro_R");
            RealmObjectSchema schema7 = schema.get("OrderDeliveryCash");
            Intrinsics.checkNotNull(schema7);
            schema7.setClassName("OrderDeliveryCash_R");
            RealmObjectSchema schema8 = schema.get("StWordGrp");
            Intrinsics.checkNotNull(schema8);
            schema8.setClassName("StWordGrp_R");
            RealmObjectSchema schema9 = schema.get("StWordAddr");
            Intrinsics.checkNotNull(schema9);
            schema9.setClassName("StWordAddr_R");
            RealmObjectSchema schema10 = schema.get("St");
            Intrinsics.checkNotNull(schema10);
            schema10.setClassName("Store_R");
            RealmObjectSchema schema11 = schema.get("RealMessage");
            Intrinsics.checkNotNull(schema11);
            schema11.setClassName("RealMessage_R");
            // Incrementing is what lets the next block match. A block that skipped this would stop
            // the chain there, and the final check would then throw.
            oldVersion++;
        }
        // Store_R is the name step 0 gave to "St".
        if (oldVersion == 1) {
            RealmObjectSchema schema12 = schema.get("Store_R");
            Intrinsics.checkNotNull(schema12);
            schema12.addField("shopType", String.class);
            schema12.addField("stAppAddr", String.class);
            schema12.addField("dvryPayType", String.class);
            oldVersion++;
        }
        // Config_R is created without a primary key. Step 9 later adds addValue2, and step 18
        // renames it ConfigDB.
        if (oldVersion == 2) {
            RealmObjectSchema createRealmObjectSchema = schema.create("Config_R");
            createRealmObjectSchema.addField("cfgType", String.class);
            createRealmObjectSchema.addField("cfgName", String.class);
            createRealmObjectSchema.addField("cfgValue", String.class);
            createRealmObjectSchema.addField("refCode", String.class);
            createRealmObjectSchema.addField("modDate", String.class);
            createRealmObjectSchema.addField("dataStatus", String.class);
            createRealmObjectSchema.addField("addValue1", String.class);
            oldVersion++;
        }
        // The three new fields land on the address class renamed from "StWordAddr" in step 0.
        if (oldVersion == 3) {
            RealmObjectSchema schema13 = schema.get("StWordAddr_R");
            Intrinsics.checkNotNull(schema13);
            schema13.addField("admCd", String.class);
            schema13.addField("rnMgtSn", String.class);
            schema13.addField("udrtYn", String.class);
            oldVersion++;
        }
        if (oldVersion == 4) {
            RealmObjectSchema schema14 = schema.get("OrderDelivery_R");
            Intrinsics.checkNotNull(schema14);
            schema14.addField("cthWkGoodsPayType", String.class);
            oldVersion++;
        }
        if (oldVersion == 5) {
            RealmObjectSchema schema15 = schema.get("SystemCode_R");
            Intrinsics.checkNotNull(schema15);
            schema15.addField("dataStatus", String.class);
            oldVersion++;
        }
        // Drops both classes together with their stored objects. This is why step 18 renames
        // MemoMacro_R but no other macro class.
        if (oldVersion == 6) {
            schema.remove("Macro_R");
            schema.remove("NewMacro_R");
            oldVersion++;
        }
        // Creates five catalogue classes. Goods_R, Group_R and GoodsOption_R get String primary
        // keys (stGoodsNo, grpNo, stGoodsOpNo), while GoodsGroup_R and GoodsAdd_R get none.
        // viewOrder starts as a String in all five; steps 22 and 27 later turn it into an int, for
        // GoodsDB and GoodsAddDB only.
        if (oldVersion == 7) {
            RealmObjectSchema createRealmObjectSchema2 = schema.create("Goods_R");
            createRealmObjectSchema2.addField("stCode", String.class);
            createRealmObjectSchema2.addField("stGoodsNo", String.class);
            // The class was just created and has no objects yet, so the key can be set with no
            // transform to fill it first.
            createRealmObjectSchema2.addPrimaryKey("stGoodsNo");
            createRealmObjectSchema2.addField("dataStatus", String.class);
            createRealmObjectSchema2.addField("modDate", String.class);
            createRealmObjectSchema2.addField("goodsName", String.class);
            createRealmObjectSchema2.addField("barCode", String.class);
            createRealmObjectSchema2.addField("goodsTypeCd", String.class);
            createRealmObjectSchema2.addField("goodsDetailCd", String.class);
            createRealmObjectSchema2.addField("stockYn", String.class);
            createRealmObjectSchema2.addField("stockCnt", String.class);
            createRealmObjectSchema2.addField("taxYn", String.class);
            createRealmObjectSchema2.addField("sellStatus", String.class);
            createRealmObjectSchema2.addField("sellPrice", String.class);
            createRealmObjectSchema2.addField("sellDnPrice", String.class);
            createRealmObjectSchema2.addField("sellDnPeriod", String.class);
            createRealmObjectSchema2.addField("sellDnTime", String.class);
            createRealmObjectSchema2.addField("sellLimitDay", String.class);
            createRealmObjectSchema2.addField("sellLimitOnce", String.class);
            createRealmObjectSchema2.addField("ordStatus", String.class);
            createRealmObjectSchema2.addField("ordPrice", String.class);
            createRealmObjectSchema2.addField("ordDnPrice", String.class);
            createRealmObjectSchema2.addField("ordDnPeriod", String.class);
            createRealmObjectSchema2.addField("ordDnTime", String.class);
            createRealmObjectSchema2.addField("ordLimitDay", String.class);
            createRealmObjectSchema2.addField("ordLimitOnce", String.class);
            createRealmObjectSchema2.addField("goodsMemo", String.class);
            createRealmObjectSchema2.addField("imgMainFile", String.class);
            createRealmObjectSchema2.addField("grpCnt", String.class);
            createRealmObjectSchema2.addField("imgMainTFile", String.class);
            createRealmObjectSchema2.addField("option1Cnt", String.class);
            createRealmObjectSchema2.addField("option2Cnt", String.class);
            createRealmObjectSchema2.addField("addGoodsCnt", String.class);
            createRealmObjectSchema2.addField("viewOrder", String.class);
            createRealmObjectSchema2.addField("frGoodsCode", String.class);
            createRealmObjectSchema2.addField("posGoodsCode", String.class);
            createRealmObjectSchema2.addField("option3Cnt", String.class);
            createRealmObjectSchema2.addField("option4Cnt", String.class);
            createRealmObjectSchema2.addField("adultYn", String.class);
            createRealmObjectSchema2.addField("orgPrice", String.class);
            RealmObjectSchema createRealmObjectSchema3 = schema.create("Group_R");
            createRealmObjectSchema3.addField("grpNo", String.class);
            createRealmObjectSchema3.addPrimaryKey("grpNo");
            createRealmObjectSchema3.addField("dataStatus", String.class);
            createRealmObjectSchema3.addField("modDate", String.class);
            createRealmObjectSchema3.addField("stCode", String.class);
            createRealmObjectSchema3.addField("grpName", String.class);
            createRealmObjectSchema3.addField("viewOrder", String.class);
            createRealmObjectSchema3.addField("grpUseType", String.class);
            createRealmObjectSchema3.addField("goodsCnt", String.class);
            createRealmObjectSchema3.addField("imgFile", String.class);
            createRealmObjectSchema3.addField("imgModDate", String.class);
            RealmObjectSchema createRealmObjectSchema4 = schema.create("GoodsGroup_R");
            createRealmObjectSchema4.addField("grpNo", String.class);
            createRealmObjectSchema4.addField("stGoodsNo", String.class);
            createRealmObjectSchema4.addField("viewOrder", String.class);
            RealmObjectSchema createRealmObjectSchema5 = schema.create("GoodsOption_R");
            createRealmObjectSchema5.addField("stGoodsOpNo", String.class);
            createRealmObjectSchema5.addPrimaryKey("stGoodsOpNo");
            createRealmObjectSchema5.addField("putDate", String.class);
            createRealmObjectSchema5.addField("dataStatus", String.class);
            createRealmObjectSchema5.addField("modDate", String.class);
            createRealmObjectSchema5.addField("stCode", String.class);
            createRealmObjectSchema5.addField("stGoodsNo", String.class);
            createRealmObjectSchema5.addField("optionType", String.class);
            createRealmObjectSchema5.addField("optionName", String.class);
            createRealmObjectSchema5.addField("optionPrice", String.class);
            createRealmObjectSchema5.addField("viewOrder", String.class);
            createRealmObjectSchema5.addField("posGoodsOpCode", String.class);
            RealmObjectSchema createRealmObjectSchema6 = schema.create("GoodsAdd_R");
            createRealmObjectSchema6.addField("stCode", String.class);
            createRealmObjectSchema6.addField("stGoodsNo", String.class);
            createRealmObjectSchema6.addField("conStGoodsNo", String.class);
            createRealmObjectSchema6.addField("viewOrder", String.class);
            oldVersion++;
        }
        // Sms_R is keyed by ordNo and starts with sendDate as text; step 9 retypes sendDate and
        // step 10 reshapes the class.
        if (oldVersion == 8) {
            RealmObjectSchema createRealmObjectSchema7 = schema.create("Sms_R");
            createRealmObjectSchema7.addField("ordNo", String.class);
            createRealmObjectSchema7.addPrimaryKey("ordNo");
            createRealmObjectSchema7.addField("phoneNumber", String.class);
            createRealmObjectSchema7.addField("message", String.class);
            createRealmObjectSchema7.addField("sendStatus", String.class);
            createRealmObjectSchema7.addField("sendDate", String.class);
            oldVersion++;
        }
        // Changes sendDate from String to long in four ordered steps: add a long temp field, copy
        // the parsed values in, drop the String field, then rename the temp. Afterwards the field
        // keeps its name and only its type has changed.
        if (oldVersion == 9) {
            RealmObjectSchema schema16 = schema.get("Sms_R");
            Intrinsics.checkNotNull(schema16);
            schema16.addField("sendDate_tmp", Long.TYPE);
            // transform must run while both fields exist, because migrateSendDate reads the old
            // field and writes the temp.
            schema16.transform(obj -> migrateSendDate(obj));
            // The String field has to go before the rename; otherwise two fields would be named
            // sendDate.
            schema16.removeField("sendDate");
            schema16.renameField("sendDate_tmp", "sendDate");
            RealmObjectSchema schema17 = schema.get("Config_R");
            Intrinsics.checkNotNull(schema17);
            schema17.addField("addValue2", String.class);
            oldVersion++;
        }
        // Drops sendDate, the long field built in step 9, and message. It then renames phoneNumber
        // and sendStatus and adds four text fields, so from here on the class stores rcvTel and
        // sndStatus, still keyed by ordNo.
        if (oldVersion == 10) {
            RealmObjectSchema schema18 = schema.get("Sms_R");
            Intrinsics.checkNotNull(schema18);
            schema18.removeField("sendDate");
            schema18.removeField("message");
            schema18.renameField("phoneNumber", "rcvTel");
            schema18.renameField("sendStatus", "sndStatus");
            schema18.addField("logNo", String.class);
            schema18.addField("stCode", String.class);
            schema18.addField("sndTel", String.class);
            schema18.addField("putDate", String.class);
            oldVersion++;
        }
        if (oldVersion == 11) {
            RealmObjectSchema schema19 = schema.get("Store_R");
            Intrinsics.checkNotNull(schema19);
            schema19.addField("autoReadyYn", String.class);
            oldVersion++;
        }
        // putDate is a long here, unlike the String putDate fields elsewhere in the schema.
        if (oldVersion == 12) {
            RealmObjectSchema createRealmObjectSchema8 = schema.create("BaeminOrder_R");
            createRealmObjectSchema8.addField("orderNo", String.class);
            createRealmObjectSchema8.addPrimaryKey("orderNo");
            createRealmObjectSchema8.addField("status", String.class);
            createRealmObjectSchema8.addField("putDate", Long.TYPE);
            oldVersion++;
        }
        // The chain on StWordAddr_R runs in an order that matters. wordPk is added, buildWordPk
        // fills it on each object, the class's existing primary key is removed, and only then does
        // wordPk become the key. By then every object holds its joined value.
        if (oldVersion == 13) {
            RealmObjectSchema schema20 = schema.get("StWordAddr_R");
            Intrinsics.checkNotNull(schema20);
            schema20.addField("wordPk", String.class).transform(obj -> buildWordPk(obj)).removePrimaryKey().addPrimaryKey("wordPk");
            RealmObjectSchema schema21 = schema.get("OrderDelivery_R");
            Intrinsics.checkNotNull(schema21);
            schema21.addField("addrChosung", String.class);
            schema21.addField("wkNameChosung", String.class);
            oldVersion++;
        }
        if (oldVersion == 14) {
            RealmObjectSchema createRealmObjectSchema9 = schema.create("UserSetting_R");
            createRealmObjectSchema9.addField("no", Integer.TYPE);
            // UserSetting_R is keyed by the int field "no". Each addField returns the same
            // RealmObjectSchema, which is what lets the calls chain.
            createRealmObjectSchema9.addPrimaryKey("no").addField("type", Integer.TYPE).addField("dataStatus", Integer.TYPE).addField("name", String.class).addField("setting1", String.class).addField("setting2", String.class).addField("setting3", String.class);
            oldVersion++;
        }
        if (oldVersion == 15) {
            RealmObjectSchema schema22 = schema.get("OrderDelivery_R");
            Intrinsics.checkNotNull(schema22);
            // tableType is the only int among these fields; step 25 renames it to
            // orderServiceType.
            schema22.addField("solHubCode", String.class).addField("solHubName", String.class).addField("cthSolWkCode", String.class).addField("cthSolWkName", String.class).addField("cthSolWkTel", String.class).addField("logiCenterCode", String.class).addField("logiCenterName", String.class).addField("cthLogiWkCode", String.class).addField("cthLogiWkName", String.class).addField("cthLogiWkTel", String.class).addField("cthLocWkCode", String.class).addField("cthLocWkName", String.class).addField("cthLocWkTel", String.class).addField("cthLocHubCode", String.class).addField("tableType", Integer.TYPE);
            oldVersion++;
        }
        if (oldVersion == 16) {
            RealmObjectSchema schema23 = schema.get("OrderDelivery_R");
            Intrinsics.checkNotNull(schema23);
            schema23.addField("dvryStAddPrice", String.class);
            oldVersion++;
        }
        if (oldVersion == 17) {
            RealmObjectSchema schema24 = schema.get("OrderDelivery_R");
            Intrinsics.checkNotNull(schema24);
            schema24.addField("payAmt", String.class);
            schema24.addField("cancelAjYn", String.class);
            oldVersion++;
        }
        // Every remaining _R class gets a DB suffix in place of _R. The one exception is
        // OrderDeliveryCash_R, which becomes CashDB. All blocks from 19 on use these new names.
        if (oldVersion == 18) {
            RealmObjectSchema schema25 = schema.get("BaeminOrder_R");
            Intrinsics.checkNotNull(schema25);
            schema25.setClassName("BaeminOrderDB");
            RealmObjectSchema schema26 = schema.get("Config_R");
            Intrinsics.checkNotNull(schema26);
            schema26.setClassName("ConfigDB");
            RealmObjectSchema schema27 = schema.get("GoodsAdd_R");
            Intrinsics.checkNotNull(schema27);
            schema27.setClassName("GoodsAddDB");
            RealmObjectSchema schema28 = schema.get("Goods_R");
            Intrinsics.checkNotNull(schema28);
            schema28.setClassName("GoodsDB");
            RealmObjectSchema schema29 = schema.get("GoodsGroup_R");
            Intrinsics.checkNotNull(schema29);
            schema29.setClassName("GoodsGroupDB");
            RealmObjectSchema schema30 = schema.get("GoodsOption_R");
            Intrinsics.checkNotNull(schema30);
            schema30.setClassName("GoodsOptionDB");
            RealmObjectSchema schema31 = schema.get("Group_R");
            Intrinsics.checkNotNull(schema31);
            schema31.setClassName("GroupDB");
            RealmObjectSchema schema32 = schema.get("MemoMacro_R");
            Intrinsics.checkNotNull(schema32);
            schema32.setClassName("MemoMacroDB");
            RealmObjectSchema schema33 = schema.get("OrderDeliveryCash_R");
            Intrinsics.checkNotNull(schema33);
            schema33.setClassName("CashDB");
            RealmObjectSchema schema34 = schema.get("OrderDelivery_R");
            Intrinsics.checkNotNull(schema34);
            schema34.setClassName("OrderDeliveryDB");
            RealmObjectSchema schema35 = schema.get("RealMessage_R");
            Intrinsics.checkNotNull(schema35);
            schema35.setClassName("RealMessageDB");
            // The fields of RealMessageDB move from upper snake case to camel case, one rename per
            // field; for example, BTN_1_TYPE becomes btn1Type and ADD_VALUE_3 becomes addValue3.
            schema35.renameField("MSG_NO", "msgNo");
            schema35.renameField("PUT_DATE", "putDate");
            schema35.renameField("CHNL_TYPE", "chnlType");
            schema35.renameField("VIEW_TYPE", "viewType");
            schema35.renameField("MSG_TYPE_CD", "msgTypeCd");
            schema35.renameField("MSG_TITLE", "msgTitle");
            schema35.renameField("MSG_CONTENT", "msgContent");
            schema35.renameField("BTN_1_TYPE", "btn1Type");
            schema35.renameField("BTN_1_TEXT", "btn1Text");
            schema35.renameField("BTN_2_TYPE", "btn2Type");
            schema35.renameField("BTN_2_TEXT", "btn2Text");
            schema35.renameField("BTN_3_TYPE", "btn3Type");
            schema35.renameField("BTN_3_TEXT", "btn3Text");
            schema35.renameField("CON_TYPE", "conType");
            schema35.renameField("CON_SEQ_NO", "conSeqNo");
            schema35.renameField("ADD_VALUE_1", "addValue1");
            schema35.renameField("ADD_VALUE_2", "addValue2");
            schema35.renameField("ADD_VALUE_3", "addValue3");
            schema35.renameField("SND_GRP_TYPE", "sndGrpType");
            schema35.renameField("SND_GRP_CODE", "sndGrpCode");
            schema35.renameField("SND_GRP_ID", "sndGrpId");
            schema35.renameField("SND_DEVICE_ID", "sndDeviceId");
            schema35.renameField("SND_DEVICE_TYPE", "sndDeviceType");
            schema35.renameField("MSG_SOUND", "msgSound");
            schema35.renameField("MOD_DATE", "modDate");
            schema35.renameField("CONF_YN", "confYn");
            schema35.renameField("RCV_GRP_TYPE", "rcvGrpType");
            schema35.renameField("RCV_GRP_CODE", "rcvGrpCode");
            schema35.renameField("RCV_GRP_ID", "rcvGrpId");
            schema35.renameField("RCV_DEVICE_ID", "rcvDeviceId");
            schema35.renameField("RCV_DEVICE_TYPE", "rcvDeviceType");
            RealmObjectSchema schema36 = schema.get("Sms_R");
            Intrinsics.checkNotNull(schema36);
            schema36.setClassName("SmsDB");
            RealmObjectSchema schema37 = schema.get("Store_R");
            Intrinsics.checkNotNull(schema37);
            schema37.setClassName("StoreDB");
            RealmObjectSchema schema38 = schema.get("StWordAddr_R");
            Intrinsics.checkNotNull(schema38);
            schema38.setClassName("StWordAddrDB");
            RealmObjectSchema schema39 = schema.get("StWordGrp_R");
            Intrinsics.checkNotNull(schema39);
            schema39.setClassName("StWordGrpDB");
            RealmObjectSchema schema40 = schema.get("SystemCode_R");
            Intrinsics.checkNotNull(schema40);
            schema40.setClassName("SystemCodeDB");
            RealmObjectSchema schema41 = schema.get("UserSetting_R");
            Intrinsics.checkNotNull(schema41);
            schema41.setClassName("UserSettingDB");
            RealmObjectSchema schema42 = schema.get("YogiyoOrder_R");
            Intrinsics.checkNotNull(schema42);
            schema42.setClassName("YogiyoOrderDB");
            oldVersion++;
        }
        // The first block to use the DB names set in step 18.
        if (oldVersion == 19) {
            RealmObjectSchema schema43 = schema.get("OrderDeliveryDB");
            Intrinsics.checkNotNull(schema43);
            schema43.addField("ordCuName", String.class);
            schema43.addField("ordCuNameChosung", String.class);
            oldVersion++;
        }
        if (oldVersion == 20) {
            RealmObjectSchema schema44 = schema.get("SystemCodeDB");
            Intrinsics.checkNotNull(schema44);
            schema44.addField("dtValue3", String.class);
            oldVersion++;
        }
        // GoodsAddGroupDB is created with no primary key and with viewOrder as an int from the
        // start. GoodsGroupDB, GoodsAddDB and OrderDeliveryDB each get new text fields.
        if (oldVersion == 21) {
            RealmObjectSchema createRealmObjectSchema10 = schema.create("GoodsAddGroupDB");
            createRealmObjectSchema10.addField("conGrpNo", String.class);
            createRealmObjectSchema10.addField("stGoodsNo", String.class);
            createRealmObjectSchema10.addField("stCode", String.class);
            createRealmObjectSchema10.addField("conGrpName", String.class);
            createRealmObjectSchema10.addField("goodsSelType", String.class);
            createRealmObjectSchema10.addField("goodsSelNum", String.class);
            createRealmObjectSchema10.addField("viewOrder", Integer.TYPE);
            RealmObjectSchema schema45 = schema.get("GoodsGroupDB");
            Intrinsics.checkNotNull(schema45);
            schema45.addField("stCode", String.class);
            RealmObjectSchema schema46 = schema.get("GoodsAddDB");
            Intrinsics.checkNotNull(schema46);
            schema46.addField("conGrpNo", String.class);
            RealmObjectSchema schema47 = schema.get("OrderDeliveryDB");
            Intrinsics.checkNotNull(schema47);
            schema47.addField("ordConfirmType", String.class);
            schema47.addField("tableNo", String.class);
            schema47.addField("discountAmt", String.class);
            schema47.addField("payMileage", String.class);
            schema47.addField("goodsNames", String.class);
            oldVersion++;
        }
        // Same four-step retyping as step 9, this time turning GoodsDB.viewOrder from String into
        // int through toIntViewOrder.
        if (oldVersion == 22) {
            RealmObjectSchema schema48 = schema.get("GoodsDB");
            Intrinsics.checkNotNull(schema48);
            schema48.addField("viewOrder_tmp", Integer.TYPE);
            schema48.transform(obj -> toIntViewOrder(obj));
            schema48.removeField("viewOrder");
            schema48.renameField("viewOrder_tmp", "viewOrder");
            oldVersion++;
        }
        if (oldVersion == 23) {
            RealmObjectSchema schema49 = schema.get("OrderDeliveryDB");
            Intrinsics.checkNotNull(schema49);
            schema49.addField("pickupReadyType", String.class);
            oldVersion++;
        }
        if (oldVersion == 24) {
            RealmObjectSchema schema50 = schema.get("BaeminOrderDB");
            Intrinsics.checkNotNull(schema50);
            schema50.addField("orderStr", String.class);
            oldVersion++;
        }
        // The rename keeps the int values stored under tableType since step 15; only the field
        // name changes.
        if (oldVersion == 25) {
            RealmObjectSchema schema51 = schema.get("OrderDeliveryDB");
            Intrinsics.checkNotNull(schema51);
            schema51.addField("dvryServiceType", String.class);
            schema51.renameField("tableType", "orderServiceType");
            oldVersion++;
        }
        // StWordAddrDB is dropped with all its objects and built again, so neither the stored
        // addresses nor the wordPk values from step 13 survive. The new class is keyed by wordPk,
        // marks every String field required and holds viewOrder as an int.
        if (oldVersion == 26) {
            schema.remove("StWordAddrDB");
            RealmObjectSchema createRealmObjectSchema11 = schema.create("StWordAddrDB");
            createRealmObjectSchema11.addField("wordPk", String.class).setRequired("wordPk", true);
            createRealmObjectSchema11.addPrimaryKey("wordPk");
            createRealmObjectSchema11.addField("stCode", String.class).setRequired("stCode", true);
            createRealmObjectSchema11.addField("keywordNo", String.class).setRequired("keywordNo", true);
            createRealmObjectSchema11.addField("wordAddrNo", String.class).setRequired("wordAddrNo", true);
            createRealmObjectSchema11.addField("wordAddr", String.class).setRequired("wordAddr", true);
            createRealmObjectSchema11.addField("addr1", String.class).setRequired("addr1", true);
            createRealmObjectSchema11.addField("addr2", String.class).setRequired("addr2", true);
            createRealmObjectSchema11.addField("addr3", String.class).setRequired("addr3", true);
            createRealmObjectSchema11.addField("addr4", String.class).setRequired("addr4", true);
            createRealmObjectSchema11.addField("addr6", String.class).setRequired("addr6", true);
            createRealmObjectSchema11.addField("addr8", String.class).setRequired("addr8", true);
            createRealmObjectSchema11.addField("addr9", String.class).setRequired("addr9", true);
            createRealmObjectSchema11.addField("addr10", String.class).setRequired("addr10", true);
            createRealmObjectSchema11.addField("addr11", String.class).setRequired("addr11", true);
            createRealmObjectSchema11.addField("addr12", String.class).setRequired("addr12", true);
            createRealmObjectSchema11.addField("addrLatY", String.class).setRequired("addrLatY", true);
            createRealmObjectSchema11.addField("addrLngX", String.class).setRequired("addrLngX", true);
            createRealmObjectSchema11.addField("viewOrder", Integer.TYPE);
            createRealmObjectSchema11.addField("admCd", String.class).setRequired("admCd", true);
            createRealmObjectSchema11.addField("rnMgtSn", String.class).setRequired("rnMgtSn", true);
            createRealmObjectSchema11.addField("udrtYn", String.class).setRequired("udrtYn", true);
            createRealmObjectSchema11.addField("keyboard", String.class).setRequired("keyboard", true);
            oldVersion++;
        }
        // Same retyping pattern for GoodsAddDB.viewOrder, but through parseViewOrder, which stops
        // the migration on a null or non-numeric value. Here the temp field is named viewOrderTmp
        // rather than viewOrder_tmp.
        if (oldVersion == 27) {
            RealmObjectSchema schema52 = schema.get("GoodsAddDB");
            Intrinsics.checkNotNull(schema52);
            schema52.addField("viewOrderTmp", Integer.TYPE);
            schema52.transform(obj -> parseViewOrder(obj));
            schema52.removeField("viewOrder");
            schema52.renameField("viewOrderTmp", "viewOrder");
            oldVersion++;
        }
        // Both new address fields are set required as they are added to OrderDeliveryDB.
        if (oldVersion == 28) {
            RealmObjectSchema schema53 = schema.get("OrderDeliveryDB");
            Intrinsics.checkNotNull(schema53);
            schema53.addField("eaAddr3", String.class).setRequired("eaAddr3", true);
            schema53.addField("eaAddr8", String.class).setRequired("eaAddr8", true);
            oldVersion++;
        }
        // Creates two table classes with upper-case field names and no primary key, and links
        // orders to a table group through the nullable tableGrpNo.
        if (oldVersion == 29) {
            RealmObjectSchema createRealmObjectSchema12 = schema.create("StTableDB");
            createRealmObjectSchema12.addField("ID", String.class).setRequired("ID", true);
            createRealmObjectSchema12.addField("NAME", String.class).setRequired("NAME", true);
            createRealmObjectSchema12.addField("GUBUN", String.class).setRequired("GUBUN", true);
            createRealmObjectSchema12.addField("STATUS", String.class).setRequired("STATUS", true);
            createRealmObjectSchema12.addField("MANAGER_ID", String.class).setRequired("MANAGER_ID", true);
            createRealmObjectSchema12.addField("groupNo", String.class).setRequired("groupNo", true);
            RealmObjectSchema createRealmObjectSchema13 = schema.create("StTableGroupDB");
            createRealmObjectSchema13.addField("ID", String.class).setRequired("ID", true);
            createRealmObjectSchema13.addField("NAME", String.class).setRequired("NAME", true);
            createRealmObjectSchema13.addField("GUBUN", String.class).setRequired("GUBUN", true);
            createRealmObjectSchema13.addField("USE_YN", String.class).setRequired("USE_YN", true);
            RealmObjectSchema schema54 = schema.get("OrderDeliveryDB");
            Intrinsics.checkNotNull(schema54);
            schema54.addField("tableGrpNo", String.class);
            oldVersion++;
        }
        if (oldVersion == 30) {
            RealmObjectSchema schema55 = schema.get("OrderDeliveryDB");
            Intrinsics.checkNotNull(schema55);
            // onlineCancelYN is required, while confirmYn on RealMessageDB is added without
            // setRequired.
            schema55.addField("onlineCancelYN", String.class).setRequired("onlineCancelYN", true);
            RealmObjectSchema schema56 = schema.get("RealMessageDB");
            Intrinsics.checkNotNull(schema56);
            schema56.addField("confirmYn", String.class);
            oldVersion++;
        }
        if (oldVersion == 31) {
            RealmObjectSchema schema57 = schema.get("GoodsDB");
            Intrinsics.checkNotNull(schema57);
            schema57.addField("cupDepositPrice", String.class);
            oldVersion++;
        }
        if (oldVersion == 32) {
            RealmObjectSchema schema58 = schema.get("OrderDeliveryDB");
            Intrinsics.checkNotNull(schema58);
            // Both ready-time fields are stored as required text, not as numbers.
            schema58.addField("readyUserTime", String.class).setRequired("readyUserTime", true);
            schema58.addField("readyDelayTime", String.class).setRequired("readyDelayTime", true);
            oldVersion++;
        }
        if (oldVersion == 33) {
            RealmObjectSchema schema59 = schema.get("OrderDeliveryDB");
            Intrinsics.checkNotNull(schema59);
            schema59.addField("ordStWaitNo", String.class).setRequired("ordStWaitNo", true);
            // adultCnt and childCnt are int fields; the two other new fields are required Strings.
            schema59.addField("adultCnt", Integer.TYPE);
            schema59.addField("childCnt", Integer.TYPE);
            schema59.addField("reservationDate", String.class).setRequired("reservationDate", true);
            oldVersion++;
        }
        if (oldVersion == 34) {
            RealmObjectSchema schema60 = schema.get("ConfigDB");
            Intrinsics.checkNotNull(schema60);
            // ConfigDB gets its ordering field as an int directly, with no transform, since the
            // field is new.
            schema60.addField("viewOrder", Integer.TYPE);
            oldVersion++;
        }
        // Adds seven text fields, then builds a composite key. codePk is declared required, filled
        // by buildCodePk on every row, and only then made the primary key, so the key is applied
        // to values that are already in place.
        if (oldVersion == 35) {
            RealmObjectSchema schema61 = schema.get("SystemCodeDB");
            Intrinsics.checkNotNull(schema61);
            schema61.addField("dtValue4", String.class);
            schema61.addField("dtValue5", String.class);
            schema61.addField("dtValue6", String.class);
            schema61.addField("dtValue7", String.class);
            schema61.addField("dtValue8", String.class);
            schema61.addField("dtValue9", String.class);
            schema61.addField("dtValue10", String.class);
            schema61.addField("codePk", String.class).setRequired("codePk", true);
            schema61.transform(obj -> buildCodePk(obj));
            schema61.addPrimaryKey("codePk");
            // Indexes the two parts of codePk separately, in addition to the key on their joined
            // value.
            schema61.addIndex("syCode");
            schema61.addIndex("dtCode");
            oldVersion++;
        }
        // After a full run oldVersion is 36. Any higher newVersion has no block here, so
        // oldVersion 36 with newVersion 37 throws IllegalStateException with "Migration missing
        // from v36 to v37". A newVersion at or below the final oldVersion passes without error.
        if (oldVersion < newVersion) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // Arrays.copyOf only copies the two-element argument array that String.format receives
            // as its varargs.
            String format = String.format("Migration missing from v%d to v%d", Arrays.copyOf(new Object[]{Long.valueOf(oldVersion), Long.valueOf(newVersion)}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            throw new IllegalStateException(format.toString());
        }
    }

    /**
     * Has no fields or methods. The public constructor taking the marker only delegates to the
     * private no-argument one, and the static Companion field uses it with null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}

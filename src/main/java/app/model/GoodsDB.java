/*
 * Defines a product record that is both a Realm database object and a kotlinx.serialization type
 * with forty elements. Each field is read and written through a realmGet$/realmSet$ pair, and the
 * public getters and setters, toString and the serializer all go through that pair rather than
 * touching the fields. Encoding runs serialize, which opens a structure and hands it to
 * write$Self. Decoding runs deserialize, which collects the forty values plus two presence
 * bitmasks and passes them to the masked constructor. The element order in the descriptor,
 * childSerializers, write$Self, the decoder switch and that constructor must stay identical,
 * because each of them pairs values by index alone.
 */
package app.model;

import io.realm.app_model_GoodsDBRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Extends RealmObject, so Realm can store instances and hand back a generated subclass that
 * implements RealmObjectProxy and the accessor interface. The plain fields below hold the data
 * only for unmanaged instances, or where such a subclass does not override the accessors.
 */
public class GoodsDB extends RealmObject implements app_model_GoodsDBRealmProxyInterface {
    private String stCode;

    /**
     * Marks stGoodsNo as the Realm primary key, so a Realm holds at most one stored GoodsDB per
     * value of it, and insert-or-update operations use it to find the row to replace. In the
     * serial form it is element 1, tracked by bit 0x2 of the first presence mask.
     */
    @PrimaryKey
    private String stGoodsNo;

    private String dataStatus;

    /**
     * Held as plain text; no date parsing or format check happens anywhere in this class, so any
     * string or null is accepted and written back unchanged.
     */
    private String modDate;

    private String goodsName;

    private String barCode;

    private String goodsTypeCd;

    private String goodsDetailCd;

    /**
     * A flag kept as a String rather than a boolean; nothing here restricts it to particular
     * values, so any text or null passes through the setters and the serializer as is.
     */
    private String stockYn;

    /**
     * The stock count, like the prices and the other counts below, is kept as a String. Nothing in
     * this class parses or range-checks it, so code that needs a number must convert the text and
     * deal with null or non-numeric values itself.
     */
    private String stockCnt;

    private String taxYn;

    private String sellStatus;

    private String sellPrice;

    private String sellDnPrice;

    private String sellDnPeriod;

    private String sellDnTime;

    private String sellLimitDay;

    private String sellLimitOnce;

    private String ordStatus;

    private String ordPrice;

    private String ordDnPrice;

    private String ordDnPeriod;

    private String ordDnTime;

    private String ordLimitDay;

    private String ordLimitOnce;

    private String goodsMemo;

    private String imgMainFile;

    private String grpCnt;

    private String imgMainTFile;

    private String option1Cnt;

    private String option2Cnt;

    private String addGoodsCnt;

    /**
     * viewOrder is the only primitive field. It can never be null, defaults to 0, is element 32 of
     * the serial form and is tracked by bit 0x1 of the second presence mask rather than the first.
     */
    private int viewOrder;

    private String frGoodsCode;

    private String posGoodsCode;

    private String option3Cnt;

    private String option4Cnt;

    private String adultYn;

    private String orgPrice;

    /**
     * Last element, index 39, tracked by bit 0x80 of the second mask. A field appended after it
     * would need a ninth bit in that mask and matching changes in every index-based part of the
     * serializer and the masked constructor.
     */
    private String cupDepositPrice;

    /**
     * Public no-argument constructor, which Realm needs to create instances. When the runtime
     * object is a RealmObjectProxy subclass, its object context is injected here so it is in place
     * before any accessor runs; for a plain instance the check is false and every field keeps its
     * Java default, null or 0.
     */
    public GoodsDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, reading each value through realmGet$ so a proxy
        // instance reports its stored values. A null value prints as the word null; for stCode A1
        // with everything else unset the text starts GoodsDB(stCode=A1, stGoodsNo=null,
        // dataStatus=null and so on.
        String s = "GoodsDB(";
        s += "stCode=" + realmGet$stCode();
        s += ", stGoodsNo=" + realmGet$stGoodsNo();
        s += ", dataStatus=" + realmGet$dataStatus();
        s += ", modDate=" + realmGet$modDate();
        s += ", goodsName=" + realmGet$goodsName();
        s += ", barCode=" + realmGet$barCode();

        s += ", goodsTypeCd=" + realmGet$goodsTypeCd();
        s += ", goodsDetailCd=" + realmGet$goodsDetailCd();
        s += ", stockYn=" + realmGet$stockYn();
        s += ", stockCnt=" + realmGet$stockCnt();
        s += ", taxYn=" + realmGet$taxYn();

        s += ", sellStatus=" + realmGet$sellStatus();
        s += ", sellPrice=" + realmGet$sellPrice();
        s += ", sellDnPrice=" + realmGet$sellDnPrice();
        s += ", sellDnPeriod=" + realmGet$sellDnPeriod();
        s += ", sellDnTime=" + realmGet$sellDnTime();

        s += ", sellLimitDay=" + realmGet$sellLimitDay();
        s += ", sellLimitOnce=" + realmGet$sellLimitOnce();
        s += ", ordStatus=" + realmGet$ordStatus();
        s += ", ordPrice=" + realmGet$ordPrice();
        s += ", ordDnPrice=" + realmGet$ordDnPrice();

        s += ", ordDnPeriod=" + realmGet$ordDnPeriod();
        s += ", ordDnTime=" + realmGet$ordDnTime();
        s += ", ordLimitDay=" + realmGet$ordLimitDay();
        s += ", ordLimitOnce=" + realmGet$ordLimitOnce();
        s += ", goodsMemo=" + realmGet$goodsMemo();

        s += ", imgMainFile=" + realmGet$imgMainFile();
        s += ", grpCnt=" + realmGet$grpCnt();
        s += ", imgMainTFile=" + realmGet$imgMainTFile();
        s += ", option1Cnt=" + realmGet$option1Cnt();
        s += ", option2Cnt=" + realmGet$option2Cnt();

        s += ", addGoodsCnt=" + realmGet$addGoodsCnt();
        // viewOrder is an int, so it always prints as a number, 0 when it was never set, and never
        // as null.
        s += ", viewOrder=" + realmGet$viewOrder();
        s += ", frGoodsCode=" + realmGet$frGoodsCode();
        s += ", posGoodsCode=" + realmGet$posGoodsCode();
        s += ", option3Cnt=" + realmGet$option3Cnt();
        s += ", option4Cnt=" + realmGet$option4Cnt();
        s += ", adultYn=" + realmGet$adultYn();
        s += ", orgPrice=" + realmGet$orgPrice();
        s += ")";
        return s;
    }

    /**
     * Public getters and setters are final and only forward to the realmGet$/realmSet$ pair, so
     * whatever a proxy subclass does in its override of that pair also applies to callers of these
     * methods. None of them validates, trims or converts its value.
     */
    public final String getStCode() {
        return realmGet$stCode();
    }
    public final void setStCode(String stCode) {
        realmSet$stCode(stCode);
    }

    /**
     * Reads the primary key; on an unmanaged object it may be null, since no code here requires a
     * key before the object is used or serialized.
     */
    public final String getStGoodsNo() {
        return realmGet$stGoodsNo();
    }
    /**
     * Changes the primary key value. On an unmanaged object this just replaces the field, while
     * Realm rejects changing the primary key of an object that is already stored, so managed
     * instances must keep the key they were stored with.
     */
    public final void setStGoodsNo(String stGoodsNo) {
        realmSet$stGoodsNo(stGoodsNo);
    }

    public final String getDataStatus() {
        return realmGet$dataStatus();
    }
    public final void setDataStatus(String dataStatus) {
        realmSet$dataStatus(dataStatus);
    }

    public final String getModDate() {
        return realmGet$modDate();
    }
    public final void setModDate(String modDate) {
        realmSet$modDate(modDate);
    }

    public final String getGoodsName() {
        return realmGet$goodsName();
    }
    public final void setGoodsName(String goodsName) {
        realmSet$goodsName(goodsName);
    }

    public final String getBarCode() {
        return realmGet$barCode();
    }
    public final void setBarCode(String barCode) {
        realmSet$barCode(barCode);
    }

    public final String getGoodsTypeCd() {
        return realmGet$goodsTypeCd();
    }
    public final void setGoodsTypeCd(String goodsTypeCd) {
        realmSet$goodsTypeCd(goodsTypeCd);
    }

    public final String getGoodsDetailCd() {
        return realmGet$goodsDetailCd();
    }
    public final void setGoodsDetailCd(String goodsDetailCd) {
        realmSet$goodsDetailCd(goodsDetailCd);
    }

    public final String getStockYn() {
        return realmGet$stockYn();
    }
    public final void setStockYn(String stockYn) {
        realmSet$stockYn(stockYn);
    }

    /**
     * Returns the raw text; a caller needing a number has to parse it, for example with
     * Integer.parseInt, and must expect null when the value was never set or was absent from
     * decoded input.
     */
    public final String getStockCnt() {
        return realmGet$stockCnt();
    }
    public final void setStockCnt(String stockCnt) {
        realmSet$stockCnt(stockCnt);
    }

    public final String getTaxYn() {
        return realmGet$taxYn();
    }
    public final void setTaxYn(String taxYn) {
        realmSet$taxYn(taxYn);
    }

    public final String getSellStatus() {
        return realmGet$sellStatus();
    }
    public final void setSellStatus(String sellStatus) {
        realmSet$sellStatus(sellStatus);
    }

    public final String getSellPrice() {
        return realmGet$sellPrice();
    }
    public final void setSellPrice(String sellPrice) {
        realmSet$sellPrice(sellPrice);
    }

    public final String getSellDnPrice() {
        return realmGet$sellDnPrice();
    }
    public final void setSellDnPrice(String sellDnPrice) {
        realmSet$sellDnPrice(sellDnPrice);
    }

    public final String getSellDnPeriod() {
        return realmGet$sellDnPeriod();
    }
    public final void setSellDnPeriod(String sellDnPeriod) {
        realmSet$sellDnPeriod(sellDnPeriod);
    }

    public final String getSellDnTime() {
        return realmGet$sellDnTime();
    }
    public final void setSellDnTime(String sellDnTime) {
        realmSet$sellDnTime(sellDnTime);
    }

    public final String getSellLimitDay() {
        return realmGet$sellLimitDay();
    }
    public final void setSellLimitDay(String sellLimitDay) {
        realmSet$sellLimitDay(sellLimitDay);
    }

    public final String getSellLimitOnce() {
        return realmGet$sellLimitOnce();
    }
    public final void setSellLimitOnce(String sellLimitOnce) {
        realmSet$sellLimitOnce(sellLimitOnce);
    }

    public final String getOrdStatus() {
        return realmGet$ordStatus();
    }
    public final void setOrdStatus(String ordStatus) {
        realmSet$ordStatus(ordStatus);
    }

    public final String getOrdPrice() {
        return realmGet$ordPrice();
    }
    public final void setOrdPrice(String ordPrice) {
        realmSet$ordPrice(ordPrice);
    }

    public final String getOrdDnPrice() {
        return realmGet$ordDnPrice();
    }
    public final void setOrdDnPrice(String ordDnPrice) {
        realmSet$ordDnPrice(ordDnPrice);
    }

    public final String getOrdDnPeriod() {
        return realmGet$ordDnPeriod();
    }
    public final void setOrdDnPeriod(String ordDnPeriod) {
        realmSet$ordDnPeriod(ordDnPeriod);
    }

    public final String getOrdDnTime() {
        return realmGet$ordDnTime();
    }
    public final void setOrdDnTime(String ordDnTime) {
        realmSet$ordDnTime(ordDnTime);
    }

    public final String getOrdLimitDay() {
        return realmGet$ordLimitDay();
    }
    public final void setOrdLimitDay(String ordLimitDay) {
        realmSet$ordLimitDay(ordLimitDay);
    }

    public final String getOrdLimitOnce() {
        return realmGet$ordLimitOnce();
    }
    public final void setOrdLimitOnce(String ordLimitOnce) {
        realmSet$ordLimitOnce(ordLimitOnce);
    }

    public final String getGoodsMemo() {
        return realmGet$goodsMemo();
    }
    public final void setGoodsMemo(String goodsMemo) {
        realmSet$goodsMemo(goodsMemo);
    }

    public final String getImgMainFile() {
        return realmGet$imgMainFile();
    }
    public final void setImgMainFile(String imgMainFile) {
        realmSet$imgMainFile(imgMainFile);
    }

    public final String getGrpCnt() {
        return realmGet$grpCnt();
    }
    public final void setGrpCnt(String grpCnt) {
        realmSet$grpCnt(grpCnt);
    }

    public final String getImgMainTFile() {
        return realmGet$imgMainTFile();
    }
    public final void setImgMainTFile(String imgMainTFile) {
        realmSet$imgMainTFile(imgMainTFile);
    }

    public final String getOption1Cnt() {
        return realmGet$option1Cnt();
    }
    public final void setOption1Cnt(String option1Cnt) {
        realmSet$option1Cnt(option1Cnt);
    }

    public final String getOption2Cnt() {
        return realmGet$option2Cnt();
    }
    public final void setOption2Cnt(String option2Cnt) {
        realmSet$option2Cnt(option2Cnt);
    }

    public final String getAddGoodsCnt() {
        return realmGet$addGoodsCnt();
    }
    public final void setAddGoodsCnt(String addGoodsCnt) {
        realmSet$addGoodsCnt(addGoodsCnt);
    }

    /**
     * Returns a primitive, so an unset viewOrder, an absent C_32 element and an explicit 0 all
     * read back as 0 and cannot be told apart.
     */
    public final int getViewOrder() {
        return realmGet$viewOrder();
    }
    /**
     * Accepts any int, negative values included; no range or ordering rule is enforced here.
     */
    public final void setViewOrder(int viewOrder) {
        realmSet$viewOrder(viewOrder);
    }

    public final String getFrGoodsCode() {
        return realmGet$frGoodsCode();
    }
    public final void setFrGoodsCode(String frGoodsCode) {
        realmSet$frGoodsCode(frGoodsCode);
    }

    public final String getPosGoodsCode() {
        return realmGet$posGoodsCode();
    }
    public final void setPosGoodsCode(String posGoodsCode) {
        realmSet$posGoodsCode(posGoodsCode);
    }

    public final String getOption3Cnt() {
        return realmGet$option3Cnt();
    }
    public final void setOption3Cnt(String option3Cnt) {
        realmSet$option3Cnt(option3Cnt);
    }

    public final String getOption4Cnt() {
        return realmGet$option4Cnt();
    }
    public final void setOption4Cnt(String option4Cnt) {
        realmSet$option4Cnt(option4Cnt);
    }

    public final String getAdultYn() {
        return realmGet$adultYn();
    }
    public final void setAdultYn(String adultYn) {
        realmSet$adultYn(adultYn);
    }

    public final String getOrgPrice() {
        return realmGet$orgPrice();
    }
    public final void setOrgPrice(String orgPrice) {
        realmSet$orgPrice(orgPrice);
    }

    public final String getCupDepositPrice() {
        return realmGet$cupDepositPrice();
    }
    public final void setCupDepositPrice(String cupDepositPrice) {
        realmSet$cupDepositPrice(cupDepositPrice);
    }

    /**
     * Field-level accessors from the Realm proxy interface. On a plain instance each pair simply
     * reads or writes its field; a RealmObjectProxy subclass overrides them to reach the stored
     * data, which is why every other method in this class, including both serializer paths, calls
     * them instead of the fields.
     */
    @Override
    public String realmGet$stCode() {
        return stCode;
    }

    @Override
    public void realmSet$stCode(String value) {
        stCode = value;
    }

    @Override
    public String realmGet$stGoodsNo() {
        return stGoodsNo;
    }

    /**
     * Plain assignment on an unmanaged object, with no uniqueness check; uniqueness of the key is
     * only enforced by Realm once the object is stored.
     */
    @Override
    public void realmSet$stGoodsNo(String value) {
        stGoodsNo = value;
    }

    @Override
    public String realmGet$dataStatus() {
        return dataStatus;
    }

    @Override
    public void realmSet$dataStatus(String value) {
        dataStatus = value;
    }

    @Override
    public String realmGet$modDate() {
        return modDate;
    }

    @Override
    public void realmSet$modDate(String value) {
        modDate = value;
    }

    @Override
    public String realmGet$goodsName() {
        return goodsName;
    }

    @Override
    public void realmSet$goodsName(String value) {
        goodsName = value;
    }

    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public void realmSet$barCode(String value) {
        barCode = value;
    }

    @Override
    public String realmGet$goodsTypeCd() {
        return goodsTypeCd;
    }

    @Override
    public void realmSet$goodsTypeCd(String value) {
        goodsTypeCd = value;
    }

    @Override
    public String realmGet$goodsDetailCd() {
        return goodsDetailCd;
    }

    @Override
    public void realmSet$goodsDetailCd(String value) {
        goodsDetailCd = value;
    }

    @Override
    public String realmGet$stockYn() {
        return stockYn;
    }

    @Override
    public void realmSet$stockYn(String value) {
        stockYn = value;
    }

    @Override
    public String realmGet$stockCnt() {
        return stockCnt;
    }

    @Override
    public void realmSet$stockCnt(String value) {
        stockCnt = value;
    }

    @Override
    public String realmGet$taxYn() {
        return taxYn;
    }

    @Override
    public void realmSet$taxYn(String value) {
        taxYn = value;
    }

    @Override
    public String realmGet$sellStatus() {
        return sellStatus;
    }

    @Override
    public void realmSet$sellStatus(String value) {
        sellStatus = value;
    }

    @Override
    public String realmGet$sellPrice() {
        return sellPrice;
    }

    @Override
    public void realmSet$sellPrice(String value) {
        sellPrice = value;
    }

    @Override
    public String realmGet$sellDnPrice() {
        return sellDnPrice;
    }

    @Override
    public void realmSet$sellDnPrice(String value) {
        sellDnPrice = value;
    }

    @Override
    public String realmGet$sellDnPeriod() {
        return sellDnPeriod;
    }

    @Override
    public void realmSet$sellDnPeriod(String value) {
        sellDnPeriod = value;
    }

    @Override
    public String realmGet$sellDnTime() {
        return sellDnTime;
    }

    @Override
    public void realmSet$sellDnTime(String value) {
        sellDnTime = value;
    }

    @Override
    public String realmGet$sellLimitDay() {
        return sellLimitDay;
    }

    @Override
    public void realmSet$sellLimitDay(String value) {
        sellLimitDay = value;
    }

    @Override
    public String realmGet$sellLimitOnce() {
        return sellLimitOnce;
    }

    @Override
    public void realmSet$sellLimitOnce(String value) {
        sellLimitOnce = value;
    }

    @Override
    public String realmGet$ordStatus() {
        return ordStatus;
    }

    @Override
    public void realmSet$ordStatus(String value) {
        ordStatus = value;
    }

    @Override
    public String realmGet$ordPrice() {
        return ordPrice;
    }

    @Override
    public void realmSet$ordPrice(String value) {
        ordPrice = value;
    }

    @Override
    public String realmGet$ordDnPrice() {
        return ordDnPrice;
    }

    @Override
    public void realmSet$ordDnPrice(String value) {
        ordDnPrice = value;
    }

    @Override
    public String realmGet$ordDnPeriod() {
        return ordDnPeriod;
    }

    @Override
    public void realmSet$ordDnPeriod(String value) {
        ordDnPeriod = value;
    }

    @Override
    public String realmGet$ordDnTime() {
        return ordDnTime;
    }

    @Override
    public void realmSet$ordDnTime(String value) {
        ordDnTime = value;
    }

    @Override
    public String realmGet$ordLimitDay() {
        return ordLimitDay;
    }

    @Override
    public void realmSet$ordLimitDay(String value) {
        ordLimitDay = value;
    }

    @Override
    public String realmGet$ordLimitOnce() {
        return ordLimitOnce;
    }

    @Override
    public void realmSet$ordLimitOnce(String value) {
        ordLimitOnce = value;
    }

    @Override
    public String realmGet$goodsMemo() {
        return goodsMemo;
    }

    @Override
    public void realmSet$goodsMemo(String value) {
        goodsMemo = value;
    }

    @Override
    public String realmGet$imgMainFile() {
        return imgMainFile;
    }

    @Override
    public void realmSet$imgMainFile(String value) {
        imgMainFile = value;
    }

    @Override
    public String realmGet$grpCnt() {
        return grpCnt;
    }

    @Override
    public void realmSet$grpCnt(String value) {
        grpCnt = value;
    }

    @Override
    public String realmGet$imgMainTFile() {
        return imgMainTFile;
    }

    @Override
    public void realmSet$imgMainTFile(String value) {
        imgMainTFile = value;
    }

    @Override
    public String realmGet$option1Cnt() {
        return option1Cnt;
    }

    @Override
    public void realmSet$option1Cnt(String value) {
        option1Cnt = value;
    }

    @Override
    public String realmGet$option2Cnt() {
        return option2Cnt;
    }

    @Override
    public void realmSet$option2Cnt(String value) {
        option2Cnt = value;
    }

    @Override
    public String realmGet$addGoodsCnt() {
        return addGoodsCnt;
    }

    @Override
    public void realmSet$addGoodsCnt(String value) {
        addGoodsCnt = value;
    }

    /**
     * Int accessor pair; unlike the String pairs there is no null state, and 0 stands for unset.
     */
    @Override
    public int realmGet$viewOrder() {
        return viewOrder;
    }

    @Override
    public void realmSet$viewOrder(int value) {
        viewOrder = value;
    }

    @Override
    public String realmGet$frGoodsCode() {
        return frGoodsCode;
    }

    @Override
    public void realmSet$frGoodsCode(String value) {
        frGoodsCode = value;
    }

    @Override
    public String realmGet$posGoodsCode() {
        return posGoodsCode;
    }

    @Override
    public void realmSet$posGoodsCode(String value) {
        posGoodsCode = value;
    }

    @Override
    public String realmGet$option3Cnt() {
        return option3Cnt;
    }

    @Override
    public void realmSet$option3Cnt(String value) {
        option3Cnt = value;
    }

    @Override
    public String realmGet$option4Cnt() {
        return option4Cnt;
    }

    @Override
    public void realmSet$option4Cnt(String value) {
        option4Cnt = value;
    }

    @Override
    public String realmGet$adultYn() {
        return adultYn;
    }

    @Override
    public void realmSet$adultYn(String value) {
        adultYn = value;
    }

    @Override
    public String realmGet$orgPrice() {
        return orgPrice;
    }

    @Override
    public void realmSet$orgPrice(String value) {
        orgPrice = value;
    }

    /**
     * Backs both getCupDepositPrice and element 39 of the serial form.
     */
    @Override
    public String realmGet$cupDepositPrice() {
        return cupDepositPrice;
    }

    @Override
    public void realmSet$cupDepositPrice(String value) {
        cupDepositPrice = value;
    }

    /**
     * Holds the companion whose serializer method returns the singleton serializer; it is built
     * through the marker constructor with a null marker.
     */
    public static final Companion Companion = new Companion(null);

    // Serializer for GoodsDB; elements C_0..C_39 follow the field order, C_32 is viewOrder (int).
    public static final class GoodsDbSerializer implements GeneratedSerializer<GoodsDB> {
        /**
         * Initialized before the static block below because static initializers run in text order,
         * so the descriptor receives a non-null INSTANCE as its owning serializer; placing this
         * line after the block would hand the descriptor null.
         */
        public static final GoodsDbSerializer INSTANCE = new GoodsDbSerializer();

        /**
         * Shared by serialize, deserialize and any caller of getDescriptor; every element index
         * used elsewhere in this file refers to the order set up in the static block.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is a literal and does not follow this class's package, so moving or
            // renaming the class leaves it unchanged. The count 40 must equal the number of
            // addElement calls and the length of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.GoodsDB", INSTANCE, 40);
            // The second argument marks the element optional, so a missing key is not an error
            // when decoding; all forty elements are added this way. The wire names are C_0 to C_39
            // rather than the field names, so input must use those keys.
            pluginGeneratedSerialDescriptor.addElement("C_0", true);
            pluginGeneratedSerialDescriptor.addElement("C_1", true);
            pluginGeneratedSerialDescriptor.addElement("C_2", true);
            pluginGeneratedSerialDescriptor.addElement("C_3", true);
            pluginGeneratedSerialDescriptor.addElement("C_4", true);
            pluginGeneratedSerialDescriptor.addElement("C_5", true);
            pluginGeneratedSerialDescriptor.addElement("C_6", true);
            pluginGeneratedSerialDescriptor.addElement("C_7", true);
            pluginGeneratedSerialDescriptor.addElement("C_8", true);
            pluginGeneratedSerialDescriptor.addElement("C_9", true);
            pluginGeneratedSerialDescriptor.addElement("C_10", true);
            pluginGeneratedSerialDescriptor.addElement("C_11", true);
            pluginGeneratedSerialDescriptor.addElement("C_12", true);
            pluginGeneratedSerialDescriptor.addElement("C_13", true);
            pluginGeneratedSerialDescriptor.addElement("C_14", true);
            pluginGeneratedSerialDescriptor.addElement("C_15", true);
            pluginGeneratedSerialDescriptor.addElement("C_16", true);
            pluginGeneratedSerialDescriptor.addElement("C_17", true);
            pluginGeneratedSerialDescriptor.addElement("C_18", true);
            pluginGeneratedSerialDescriptor.addElement("C_19", true);
            pluginGeneratedSerialDescriptor.addElement("C_20", true);
            pluginGeneratedSerialDescriptor.addElement("C_21", true);
            pluginGeneratedSerialDescriptor.addElement("C_22", true);
            pluginGeneratedSerialDescriptor.addElement("C_23", true);
            pluginGeneratedSerialDescriptor.addElement("C_24", true);
            pluginGeneratedSerialDescriptor.addElement("C_25", true);
            pluginGeneratedSerialDescriptor.addElement("C_26", true);
            pluginGeneratedSerialDescriptor.addElement("C_27", true);
            pluginGeneratedSerialDescriptor.addElement("C_28", true);
            pluginGeneratedSerialDescriptor.addElement("C_29", true);
            pluginGeneratedSerialDescriptor.addElement("C_30", true);
            pluginGeneratedSerialDescriptor.addElement("C_31", true);
            // C_32 is added exactly like the String elements; its int type comes only from
            // childSerializers and from the int encode and decode calls.
            pluginGeneratedSerialDescriptor.addElement("C_32", true);
            pluginGeneratedSerialDescriptor.addElement("C_33", true);
            pluginGeneratedSerialDescriptor.addElement("C_34", true);
            pluginGeneratedSerialDescriptor.addElement("C_35", true);
            pluginGeneratedSerialDescriptor.addElement("C_36", true);
            pluginGeneratedSerialDescriptor.addElement("C_37", true);
            pluginGeneratedSerialDescriptor.addElement("C_38", true);
            pluginGeneratedSerialDescriptor.addElement("C_39", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so INSTANCE remains the only serializer object.
         */
        private GoodsDbSerializer() {
        }

        /**
         * Returns the shared static descriptor, so serialize, deserialize and outside callers all
         * see the same element list.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GoodsDB goodsDB) {
            // Both arguments are checked first, so a null encoder or a null GoodsDB fails with an
            // exception naming the parameter before any output is started.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(goodsDB, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure opens the object in the output, write$Self writes the chosen
            // elements, and endStructure closes it; the three calls must stay in this order and in
            // pairs, or the format is left with an unclosed object.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GoodsDB.write$Self(goodsDB, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public GoodsDB deserialize(Decoder decoder) {
            // Decoding always starts from fresh locals and builds a new unmanaged GoodsDB through
            // the masked constructor; it never updates an existing instance.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Every local starts at the value a missing element should end with, null for Strings
            // and 0 for viewOrder, which is also what the masked constructor stores when a
            // presence bit is clear.
            String stCode = null;
            String stGoodsNo = null;
            String dataStatus = null;
            String modDate = null;
            String goodsName = null;
            String barCode = null;
            String goodsTypeCd = null;
            String goodsDetailCd = null;
            String stockYn = null;
            String stockCnt = null;
            String taxYn = null;
            String sellStatus = null;
            String sellPrice = null;
            String sellDnPrice = null;
            String sellDnPeriod = null;
            String sellDnTime = null;
            String sellLimitDay = null;
            String sellLimitOnce = null;
            String ordStatus = null;
            String ordPrice = null;
            String ordDnPrice = null;
            String ordDnPeriod = null;
            String ordDnTime = null;
            String ordLimitDay = null;
            String ordLimitOnce = null;
            String goodsMemo = null;
            String imgMainFile = null;
            String grpCnt = null;
            String imgMainTFile = null;
            String option1Cnt = null;
            String option2Cnt = null;
            String addGoodsCnt = null;
            int viewOrder = 0;
            String frGoodsCode = null;
            String posGoodsCode = null;
            String option3Cnt = null;
            String option4Cnt = null;
            String adultYn = null;
            String orgPrice = null;
            String cupDepositPrice = null;
            // seenMask holds one bit per element 0 to 31 and seenMask2 one bit per element 32 to
            // 39; an int has only 32 bits, so forty elements need two masks.
            int seenMask;
            int seenMask2;
            // A format returns true here only when it will supply every element in descriptor
            // order, so the first branch reads indices 0 to 39 directly without looking up keys;
            // formats such as JSON return false and take the loop below.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The previous value is null because nothing has been read yet in this branch.
                stCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                stGoodsNo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                dataStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                modDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                goodsName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                barCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                goodsTypeCd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                goodsDetailCd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                stockYn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                stockCnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                taxYn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                sellStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                sellPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                sellDnPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                sellDnPeriod = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                sellDnTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                sellLimitDay = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                sellLimitOnce = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                ordStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
                ordPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, null);
                ordDnPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
                ordDnPeriod = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
                ordDnTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
                ordLimitDay = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, null);
                ordLimitOnce = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, null);
                goodsMemo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, null);
                imgMainFile = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, null);
                grpCnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, null);
                imgMainTFile = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, null);
                option1Cnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, null);
                option2Cnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, stringSerializer, null);
                addGoodsCnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, stringSerializer, null);
                // Read as a plain int, not as a nullable element, so a null in this position
                // cannot be represented and it is up to the format how decoding fails.
                viewOrder = compositeDecoder.decodeIntElement(serialDescriptor, 32);
                frGoodsCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, stringSerializer, null);
                posGoodsCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, stringSerializer, null);
                option3Cnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 35, stringSerializer, null);
                option4Cnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 36, stringSerializer, null);
                adultYn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 37, stringSerializer, null);
                orgPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 38, stringSerializer, null);
                cupDepositPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 39, stringSerializer, null);
                // -1 has all 32 bits set and 255 is 0xFF, the low 8 bits, so in sequential mode
                // every element 0 to 39 counts as present and the constructor keeps each decoded
                // value, nulls included, instead of substituting defaults.
                seenMask = -1;
                seenMask2 = 255;
            } else {
                // In the loop nothing is present until its key is read; each case sets bit index
                // of seenMask for indices below 32, or bit index minus 32 of seenMask2.
                seenMask = 0;
                seenMask2 = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the descriptor index of the next key in the input, or -1 once the
                    // structure is exhausted.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // The done marker ends the loop without touching either mask.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Passes the current value as the previous one; if a key appears
                            // twice, the later value replaces the earlier one and the bit is
                            // simply set again.
                            stCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, stCode);
                            // Bit for index 0 is 1 shifted left by 0, which is 0x1; likewise index
                            // 12, sellPrice, sets 1 shifted left by 12, which is 0x1000.
                            seenMask |= 0x1;
                            break;
                        case 1:
                            // Primary-key element; input without C_1 leaves bit 0x2 clear, and the
                            // resulting object has a null key.
                            stGoodsNo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, stGoodsNo);
                            seenMask |= 0x2;
                            break;
                        case 2:
                            dataStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dataStatus);
                            seenMask |= 0x4;
                            break;
                        case 3:
                            modDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, modDate);
                            seenMask |= 0x8;
                            break;
                        case 4:
                            goodsName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, goodsName);
                            seenMask |= 0x10;
                            break;
                        case 5:
                            barCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, barCode);
                            seenMask |= 0x20;
                            break;
                        case 6:
                            goodsTypeCd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, goodsTypeCd);
                            seenMask |= 0x40;
                            break;
                        case 7:
                            goodsDetailCd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, goodsDetailCd);
                            seenMask |= 0x80;
                            break;
                        case 8:
                            stockYn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, stockYn);
                            seenMask |= 0x100;
                            break;
                        case 9:
                            stockCnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, stockCnt);
                            seenMask |= 0x200;
                            break;
                        case 10:
                            taxYn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, taxYn);
                            seenMask |= 0x400;
                            break;
                        case 11:
                            sellStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, sellStatus);
                            seenMask |= 0x800;
                            break;
                        case 12:
                            sellPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, sellPrice);
                            seenMask |= 0x1000;
                            break;
                        case 13:
                            sellDnPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, sellDnPrice);
                            seenMask |= 0x2000;
                            break;
                        case 14:
                            sellDnPeriod = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, sellDnPeriod);
                            seenMask |= 0x4000;
                            break;
                        case 15:
                            sellDnTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, sellDnTime);
                            seenMask |= 0x8000;
                            break;
                        case 16:
                            sellLimitDay = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, sellLimitDay);
                            seenMask |= 0x10000;
                            break;
                        case 17:
                            sellLimitOnce = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, sellLimitOnce);
                            seenMask |= 0x20000;
                            break;
                        case 18:
                            ordStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, ordStatus);
                            seenMask |= 0x40000;
                            break;
                        case 19:
                            ordPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, ordPrice);
                            seenMask |= 0x80000;
                            break;
                        case 20:
                            ordDnPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, ordDnPrice);
                            seenMask |= 0x100000;
                            break;
                        case 21:
                            ordDnPeriod = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, ordDnPeriod);
                            seenMask |= 0x200000;
                            break;
                        case 22:
                            ordDnTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, ordDnTime);
                            seenMask |= 0x400000;
                            break;
                        case 23:
                            ordLimitDay = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, ordLimitDay);
                            seenMask |= 0x800000;
                            break;
                        case 24:
                            ordLimitOnce = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, ordLimitOnce);
                            seenMask |= 0x1000000;
                            break;
                        case 25:
                            goodsMemo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, goodsMemo);
                            seenMask |= 0x2000000;
                            break;
                        case 26:
                            imgMainFile = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, imgMainFile);
                            seenMask |= 0x4000000;
                            break;
                        case 27:
                            grpCnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, grpCnt);
                            seenMask |= 0x8000000;
                            break;
                        case 28:
                            imgMainTFile = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, imgMainTFile);
                            seenMask |= 0x10000000;
                            break;
                        case 29:
                            option1Cnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, option1Cnt);
                            seenMask |= 0x20000000;
                            break;
                        case 30:
                            option2Cnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, option2Cnt);
                            seenMask |= 0x40000000;
                            break;
                        case 31:
                            addGoodsCnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, addGoodsCnt);
                            // Index 31 uses the top bit, 0x80000000, which is the sign bit and
                            // makes seenMask negative; that causes no trouble because the
                            // constructor only tests bits with a bitwise and, never with
                            // comparisons.
                            seenMask |= 0x80000000;
                            break;
                        case 32:
                            // decodeIntElement takes no previous value; a repeated C_32 just
                            // overwrites the earlier int.
                            viewOrder = compositeDecoder.decodeIntElement(serialDescriptor, 32);
                            // Index 32 starts the second mask: 1 shifted left by 32 minus 32, so
                            // 0x1 in seenMask2.
                            seenMask2 |= 0x1;
                            break;
                        case 33:
                            frGoodsCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, frGoodsCode);
                            seenMask2 |= 0x2;
                            break;
                        case 34:
                            posGoodsCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, posGoodsCode);
                            seenMask2 |= 0x4;
                            break;
                        case 35:
                            option3Cnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, option3Cnt);
                            seenMask2 |= 0x8;
                            break;
                        case 36:
                            option4Cnt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, option4Cnt);
                            seenMask2 |= 0x10;
                            break;
                        case 37:
                            adultYn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, adultYn);
                            seenMask2 |= 0x20;
                            break;
                        case 38:
                            orgPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 38, StringSerializer.INSTANCE, orgPrice);
                            seenMask2 |= 0x40;
                            break;
                        case 39:
                            cupDepositPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 39, StringSerializer.INSTANCE, cupDepositPrice);
                            // Index 39 is bit 7 of seenMask2, 0x80; an input holding all eight of
                            // these keys leaves seenMask2 at 0xFF, the same 255 the sequential
                            // branch sets.
                            seenMask2 |= 0x80;
                            break;
                        default:
                            // Any index that is neither -1 nor in 0 to 39 aborts decoding with
                            // this exception carrying the index, and whatever was decoded so far
                            // is discarded.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built, so a format that checks for
            // leftover input can fail here and no GoodsDB is created.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow descriptor order after the two masks; the trailing null fills the
            // marker parameter, which the constructor never reads and which only gives it a
            // distinct signature.
            return new GoodsDB(seenMask, seenMask2, stCode, stGoodsNo, dataStatus, modDate, goodsName, barCode,
                    goodsTypeCd, goodsDetailCd, stockYn, stockCnt, taxYn, sellStatus, sellPrice, sellDnPrice,
                    sellDnPeriod, sellDnTime, sellLimitDay, sellLimitOnce, ordStatus, ordPrice, ordDnPrice,
                    ordDnPeriod, ordDnTime, ordLimitDay, ordLimitOnce, goodsMemo, imgMainFile, grpCnt, imgMainTFile,
                    option1Cnt, option2Cnt, addGoodsCnt, viewOrder, frGoodsCode, posGoodsCode, option3Cnt,
                    option4Cnt, adultYn, orgPrice, cupDepositPrice, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order: every slot wraps the String serializer as
            // nullable except position 32, the plain IntSerializer for viewOrder. Moving or
            // dropping an entry here would pair elements with the wrong serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // GoodsDB has no type parameters, so the default implementation is used and yields no
            // serializers.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Used by the serializer: bits of index/index2 tell which elements were present in the input.
    public GoodsDB(int index,
                   int index2,
                   String stCode,
                   String stGoodsNo,
                   String dataStatus,
                   String modDate,
                   String goodsName,
                   String barCode,
                   String goodsTypeCd,
                   String goodsDetailCd,
                   String stockYn,
                   String stockCnt,
                   String taxYn,
                   String sellStatus,
                   String sellPrice,
                   String sellDnPrice,
                   String sellDnPeriod,
                   String sellDnTime,
                   String sellLimitDay,
                   String sellLimitOnce,
                   String ordStatus,
                   String ordPrice,
                   String ordDnPrice,
                   String ordDnPeriod,
                   String ordDnTime,
                   String ordLimitDay,
                   String ordLimitOnce,
                   String goodsMemo,
                   String imgMainFile,
                   String grpCnt,
                   String imgMainTFile,
                   String option1Cnt,
                   String option2Cnt,
                   String addGoodsCnt,
                   int viewOrder,
                   String frGoodsCode,
                   String posGoodsCode,
                   String option3Cnt,
                   String option4Cnt,
                   String adultYn,
                   String orgPrice,
                   String cupDepositPrice,
                   SerializationConstructorMarker serializationConstructorMarker) {
        // Injects the proxy context first, as the no-argument constructor does, because every
        // later step writes through realmSet$.
        if(this instanceof RealmObjectProxy)
            ((RealmObjectProxy)this).realm$injectObjectContext();
        // A clear bit stores null even if the argument holds a value, so only elements the decoder
        // marked present reach the object. For example, loop decoding of input whose only key is
        // C_4 with value Tea gives index 0x10 and index2 0, so goodsName becomes Tea, every other
        // String is null and viewOrder is 0.
        if ((index & 0x1) == 0) {
            realmSet$stCode(null);
        } else {
            realmSet$stCode(stCode);
        }
        // The key is written through realmSet$ like any other field; on an unmanaged object built
        // here there is no uniqueness or null check.
        if ((index & 0x2) == 0) {
            realmSet$stGoodsNo(null);
        } else {
            realmSet$stGoodsNo(stGoodsNo);
        }
        if ((index & 0x4) == 0) {
            realmSet$dataStatus(null);
        } else {
            realmSet$dataStatus(dataStatus);
        }
        if ((index & 0x8) == 0) {
            realmSet$modDate(null);
        } else {
            realmSet$modDate(modDate);
        }
        if ((index & 0x10) == 0) {
            realmSet$goodsName(null);
        } else {
            realmSet$goodsName(goodsName);
        }
        if ((index & 0x20) == 0) {
            realmSet$barCode(null);
        } else {
            realmSet$barCode(barCode);
        }
        if ((index & 0x40) == 0) {
            realmSet$goodsTypeCd(null);
        } else {
            realmSet$goodsTypeCd(goodsTypeCd);
        }
        if ((index & 0x80) == 0) {
            realmSet$goodsDetailCd(null);
        } else {
            realmSet$goodsDetailCd(goodsDetailCd);
        }
        if ((index & 0x100) == 0) {
            realmSet$stockYn(null);
        } else {
            realmSet$stockYn(stockYn);
        }
        if ((index & 0x200) == 0) {
            realmSet$stockCnt(null);
        } else {
            realmSet$stockCnt(stockCnt);
        }
        if ((index & 0x400) == 0) {
            realmSet$taxYn(null);
        } else {
            realmSet$taxYn(taxYn);
        }
        if ((index & 0x800) == 0) {
            realmSet$sellStatus(null);
        } else {
            realmSet$sellStatus(sellStatus);
        }
        if ((index & 0x1000) == 0) {
            realmSet$sellPrice(null);
        } else {
            realmSet$sellPrice(sellPrice);
        }
        if ((index & 0x2000) == 0) {
            realmSet$sellDnPrice(null);
        } else {
            realmSet$sellDnPrice(sellDnPrice);
        }
        if ((index & 0x4000) == 0) {
            realmSet$sellDnPeriod(null);
        } else {
            realmSet$sellDnPeriod(sellDnPeriod);
        }
        if ((index & 0x8000) == 0) {
            realmSet$sellDnTime(null);
        } else {
            realmSet$sellDnTime(sellDnTime);
        }
        if ((index & 0x10000) == 0) {
            realmSet$sellLimitDay(null);
        } else {
            realmSet$sellLimitDay(sellLimitDay);
        }
        if ((index & 0x20000) == 0) {
            realmSet$sellLimitOnce(null);
        } else {
            realmSet$sellLimitOnce(sellLimitOnce);
        }
        if ((index & 0x40000) == 0) {
            realmSet$ordStatus(null);
        } else {
            realmSet$ordStatus(ordStatus);
        }
        if ((index & 0x80000) == 0) {
            realmSet$ordPrice(null);
        } else {
            realmSet$ordPrice(ordPrice);
        }
        if ((index & 0x100000) == 0) {
            realmSet$ordDnPrice(null);
        } else {
            realmSet$ordDnPrice(ordDnPrice);
        }
        if ((index & 0x200000) == 0) {
            realmSet$ordDnPeriod(null);
        } else {
            realmSet$ordDnPeriod(ordDnPeriod);
        }
        if ((index & 0x400000) == 0) {
            realmSet$ordDnTime(null);
        } else {
            realmSet$ordDnTime(ordDnTime);
        }
        if ((index & 0x800000) == 0) {
            realmSet$ordLimitDay(null);
        } else {
            realmSet$ordLimitDay(ordLimitDay);
        }
        if ((index & 0x1000000) == 0) {
            realmSet$ordLimitOnce(null);
        } else {
            realmSet$ordLimitOnce(ordLimitOnce);
        }
        if ((index & 0x2000000) == 0) {
            realmSet$goodsMemo(null);
        } else {
            realmSet$goodsMemo(goodsMemo);
        }
        if ((index & 0x4000000) == 0) {
            realmSet$imgMainFile(null);
        } else {
            realmSet$imgMainFile(imgMainFile);
        }
        if ((index & 0x8000000) == 0) {
            realmSet$grpCnt(null);
        } else {
            realmSet$grpCnt(grpCnt);
        }
        if ((index & 0x10000000) == 0) {
            realmSet$imgMainTFile(null);
        } else {
            realmSet$imgMainTFile(imgMainTFile);
        }
        if ((index & 0x20000000) == 0) {
            realmSet$option1Cnt(null);
        } else {
            realmSet$option1Cnt(option1Cnt);
        }
        if ((index & 0x40000000) == 0) {
            realmSet$option2Cnt(null);
        } else {
            realmSet$option2Cnt(option2Cnt);
        }
        // Tests the sign bit of index for element 31, addGoodsCnt; it is set when case 31 ran in
        // the loop, or in sequential mode where index is -1.
        if ((index & 0x80000000) == 0) {
            realmSet$addGoodsCnt(null);
        } else {
            realmSet$addGoodsCnt(addGoodsCnt);
        }
        // From element 32 on the bits come from index2; an absent viewOrder is stored as 0, the
        // same as its field default.
        if ((index2 & 0x1) == 0) {
            realmSet$viewOrder(0);
        } else {
            realmSet$viewOrder(viewOrder);
        }
        if ((index2 & 0x2) == 0) {
            realmSet$frGoodsCode(null);
        } else {
            realmSet$frGoodsCode(frGoodsCode);
        }
        if ((index2 & 0x4) == 0) {
            realmSet$posGoodsCode(null);
        } else {
            realmSet$posGoodsCode(posGoodsCode);
        }
        if ((index2 & 0x8) == 0) {
            realmSet$option3Cnt(null);
        } else {
            realmSet$option3Cnt(option3Cnt);
        }
        if ((index2 & 0x10) == 0) {
            realmSet$option4Cnt(null);
        } else {
            realmSet$option4Cnt(option4Cnt);
        }
        if ((index2 & 0x20) == 0) {
            realmSet$adultYn(null);
        } else {
            realmSet$adultYn(adultYn);
        }
        if ((index2 & 0x40) == 0) {
            realmSet$orgPrice(null);
        } else {
            realmSet$orgPrice(orgPrice);
        }
        // Last element, bit 0x80 of index2; by here each of the forty accessor pairs has been
        // written once.
        if ((index2 & 0x80) == 0) {
            realmSet$cupDepositPrice(null);
        } else {
            realmSet$cupDepositPrice(cupDepositPrice);
        }
    }


    /**
     * Static holder for the serializer method, shaped like a Kotlin companion object so callers
     * reach the serializer as GoodsDB.Companion.serializer().
     */
    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor exists so the outer class can create
         * the companion while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same singleton on every call, so every caller gets the same descriptor and
         * element order.
         */
        public final KSerializer<GoodsDB> serializer() {
            return GoodsDB.GoodsDbSerializer.INSTANCE;
        }

        /**
         * Private no-argument constructor, reached only through the marker constructor.
         */
        private Companion() {
        }
    }

    // Writes only the elements that differ from their defaults unless the format asks for defaults.
    public static final void write$Self(GoodsDB goodsDB, CompositeEncoder comEncoder, SerialDescriptor serDesc) {
        // Each element follows the same rule: it is written when the format asks for defaults or
        // when the value is non-null. With defaults off, a null String is omitted and decodes back
        // to null because its bit stays clear, so null survives a round trip; with defaults on,
        // null is written out as an explicit null element.
        if (comEncoder.shouldEncodeElementDefault(serDesc, 0) || goodsDB.realmGet$stCode() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 0, StringSerializer.INSTANCE, goodsDB.realmGet$stCode());
        }
        // The primary key follows the same rule, so a null stGoodsNo is left out rather than
        // written, and a reader of that output gets null again.
        if (comEncoder.shouldEncodeElementDefault(serDesc, 1) || goodsDB.realmGet$stGoodsNo() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 1, StringSerializer.INSTANCE, goodsDB.realmGet$stGoodsNo());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 2) || goodsDB.realmGet$dataStatus() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 2, StringSerializer.INSTANCE, goodsDB.realmGet$dataStatus());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 3) || goodsDB.realmGet$modDate() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 3, StringSerializer.INSTANCE, goodsDB.realmGet$modDate());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 4) || goodsDB.realmGet$goodsName() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 4, StringSerializer.INSTANCE, goodsDB.realmGet$goodsName());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 5) || goodsDB.realmGet$barCode() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 5, StringSerializer.INSTANCE, goodsDB.realmGet$barCode());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 6) || goodsDB.realmGet$goodsTypeCd() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 6, StringSerializer.INSTANCE, goodsDB.realmGet$goodsTypeCd());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 7) || goodsDB.realmGet$goodsDetailCd() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 7, StringSerializer.INSTANCE, goodsDB.realmGet$goodsDetailCd());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 8) || goodsDB.realmGet$stockYn() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 8, StringSerializer.INSTANCE, goodsDB.realmGet$stockYn());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 9) || goodsDB.realmGet$stockCnt() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 9, StringSerializer.INSTANCE, goodsDB.realmGet$stockCnt());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 10) || goodsDB.realmGet$taxYn() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 10, StringSerializer.INSTANCE, goodsDB.realmGet$taxYn());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 11) || goodsDB.realmGet$sellStatus() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 11, StringSerializer.INSTANCE, goodsDB.realmGet$sellStatus());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 12) || goodsDB.realmGet$sellPrice() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 12, StringSerializer.INSTANCE, goodsDB.realmGet$sellPrice());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 13) || goodsDB.realmGet$sellDnPrice() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 13, StringSerializer.INSTANCE, goodsDB.realmGet$sellDnPrice());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 14) || goodsDB.realmGet$sellDnPeriod() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 14, StringSerializer.INSTANCE, goodsDB.realmGet$sellDnPeriod());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 15) || goodsDB.realmGet$sellDnTime() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 15, StringSerializer.INSTANCE, goodsDB.realmGet$sellDnTime());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 16) || goodsDB.realmGet$sellLimitDay() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 16, StringSerializer.INSTANCE, goodsDB.realmGet$sellLimitDay());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 17) || goodsDB.realmGet$sellLimitOnce() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 17, StringSerializer.INSTANCE, goodsDB.realmGet$sellLimitOnce());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 18) || goodsDB.realmGet$ordStatus() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 18, StringSerializer.INSTANCE, goodsDB.realmGet$ordStatus());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 19) || goodsDB.realmGet$ordPrice() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 19, StringSerializer.INSTANCE, goodsDB.realmGet$ordPrice());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 20) || goodsDB.realmGet$ordDnPrice() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 20, StringSerializer.INSTANCE, goodsDB.realmGet$ordDnPrice());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 21) || goodsDB.realmGet$ordDnPeriod() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 21, StringSerializer.INSTANCE, goodsDB.realmGet$ordDnPeriod());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 22) || goodsDB.realmGet$ordDnTime() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 22, StringSerializer.INSTANCE, goodsDB.realmGet$ordDnTime());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 23) || goodsDB.realmGet$ordLimitDay() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 23, StringSerializer.INSTANCE, goodsDB.realmGet$ordLimitDay());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 24) || goodsDB.realmGet$ordLimitOnce() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 24, StringSerializer.INSTANCE, goodsDB.realmGet$ordLimitOnce());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 25) || goodsDB.realmGet$goodsMemo() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 25, StringSerializer.INSTANCE, goodsDB.realmGet$goodsMemo());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 26) || goodsDB.realmGet$imgMainFile() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 26, StringSerializer.INSTANCE, goodsDB.realmGet$imgMainFile());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 27) || goodsDB.realmGet$grpCnt() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 27, StringSerializer.INSTANCE, goodsDB.realmGet$grpCnt());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 28) || goodsDB.realmGet$imgMainTFile() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 28, StringSerializer.INSTANCE, goodsDB.realmGet$imgMainTFile());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 29) || goodsDB.realmGet$option1Cnt() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 29, StringSerializer.INSTANCE, goodsDB.realmGet$option1Cnt());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 30) || goodsDB.realmGet$option2Cnt() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 30, StringSerializer.INSTANCE, goodsDB.realmGet$option2Cnt());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 31) || goodsDB.realmGet$addGoodsCnt() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 31, StringSerializer.INSTANCE, goodsDB.realmGet$addGoodsCnt());
        }
        // viewOrder is compared with 0 instead of null: a viewOrder of 3 is written as C_32 with
        // value 3, while 0 is skipped unless defaults are requested, and decoding a skipped
        // element restores 0.
        if (comEncoder.shouldEncodeElementDefault(serDesc, 32) || goodsDB.realmGet$viewOrder() != 0) {
            comEncoder.encodeIntElement(serDesc, 32, goodsDB.realmGet$viewOrder());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 33) || goodsDB.realmGet$frGoodsCode() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 33, StringSerializer.INSTANCE, goodsDB.realmGet$frGoodsCode());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 34) || goodsDB.realmGet$posGoodsCode() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 34, StringSerializer.INSTANCE, goodsDB.realmGet$posGoodsCode());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 35) || goodsDB.realmGet$option3Cnt() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 35, StringSerializer.INSTANCE, goodsDB.realmGet$option3Cnt());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 36) || goodsDB.realmGet$option4Cnt() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 36, StringSerializer.INSTANCE, goodsDB.realmGet$option4Cnt());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 37) || goodsDB.realmGet$adultYn() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 37, StringSerializer.INSTANCE, goodsDB.realmGet$adultYn());
        }
        if (comEncoder.shouldEncodeElementDefault(serDesc, 38) || goodsDB.realmGet$orgPrice() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 38, StringSerializer.INSTANCE, goodsDB.realmGet$orgPrice());
        }
        // Last element written; elements go out in index order 0 to 39, the same order the
        // sequential decode branch reads them in.
        if (comEncoder.shouldEncodeElementDefault(serDesc, 39) || goodsDB.realmGet$cupDepositPrice() != null) {
            comEncoder.encodeNullableSerializableElement(serDesc, 39, StringSerializer.INSTANCE, goodsDB.realmGet$cupDepositPrice());
        }
    }
}

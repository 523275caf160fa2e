/*
 * Holds one system code record as a Realm-persisted object and converts it to and from a
 * kotlinx.serialization structure of twenty string elements. Every public getter and setter goes
 * through the realmGet$/realmSet$ accessor pair, so reads and writes reach whatever storage backs
 * the instance. Encoding runs SystemCodeDbSerializer.serialize, which opens a structure and lets
 * write$Self emit each element that differs from its default. Decoding collects elements into
 * locals, records which ones arrived in a bit mask, and passes both to the mask-taking
 * constructor, which fills in defaults for the rest. The descriptor, write$Self, deserialize,
 * childSerializers and that constructor share one element index order, so they must change
 * together.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_model_SystemCodeDbRealmProxyInterface;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * System code entry stored in Realm; serialized with the short element names "C_0" to "C_18".
 */
public class SystemCodeDb extends RealmObject implements app_model_SystemCodeDbRealmProxyInterface {

    /**
     * Static entry point from which callers get the serializer. It is created once, when the class
     * loads, through the marker-taking Companion constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Realm primary key. Both constructors set it to the empty string when no value is supplied,
     * so every object built without a key carries that same key value.
     */
    @PrimaryKey
    private String codePk;
    /**
     * Serial element 1, named "C_0". This field and the ones below map in declaration order to
     * elements 1 through 19, so the serial name "C_k" belongs to the field at index k + 1. For
     * example, "C_9" is index 10, which is dataStatus. All of these fields default to null.
     */
    private String syCode;
    private String syName;
    private String dtCode;
    private String dtName;
    private String modDate;
    private String viewOrder;
    private String parentSyCode;
    private String parentDtCode;
    private String dtValue;
    private String dataStatus;
    private String dtValue2;
    private String dtValue3;
    private String dtValue4;
    private String dtValue5;
    private String dtValue6;
    private String dtValue7;
    private String dtValue8;
    private String dtValue9;
    private String dtValue10;

    // Used by the serializer; bit n of "seen" tells whether element n was present in the input.
    public SystemCodeDb(int seen, String codePk, String syCode, String syName, String dtCode, String dtName, String modDate, String viewOrder, String parentSyCode, String parentDtCode, String dtValue, String dataStatus, String dtValue2, String dtValue3, String dtValue4, String dtValue5, String dtValue6, String dtValue7, String dtValue8, String dtValue9, String dtValue10, SerializationConstructorMarker serializationConstructorMarker) {
        // Lets a Realm proxy subclass set up its object context before any of the realmSet$ calls
        // below run, because a proxy may override those setters.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        // Bit 0 stands for codePk. When it is absent, codePk falls back to the empty string,
        // matching the no-argument constructor, while every other missing element falls back to
        // null.
        if ((seen & 1) == 0) {
            this.realmSet$codePk("");
        } else {
            this.realmSet$codePk(codePk);
        }

        // An element that was present but decoded as null still lands here as null. The mask only
        // tells absent from present, not null from non-null.
        if ((seen & 2) == 0) {
            this.realmSet$syCode((String)null);
        } else {
            this.realmSet$syCode(syCode);
        }

        if ((seen & 4) == 0) {
            this.realmSet$syName((String)null);
        } else {
            this.realmSet$syName(syName);
        }

        if ((seen & 8) == 0) {
            this.realmSet$dtCode((String)null);
        } else {
            this.realmSet$dtCode(dtCode);
        }

        if ((seen & 16) == 0) {
            this.realmSet$dtName((String)null);
        } else {
            this.realmSet$dtName(dtName);
        }

        if ((seen & 32) == 0) {
            this.realmSet$modDate((String)null);
        } else {
            this.realmSet$modDate(modDate);
        }

        if ((seen & 64) == 0) {
            this.realmSet$viewOrder((String)null);
        } else {
            this.realmSet$viewOrder(viewOrder);
        }

        if ((seen & 128) == 0) {
            this.realmSet$parentSyCode((String)null);
        } else {
            this.realmSet$parentSyCode(parentSyCode);
        }

        if ((seen & 256) == 0) {
            this.realmSet$parentDtCode((String)null);
        } else {
            this.realmSet$parentDtCode(parentDtCode);
        }

        if ((seen & 512) == 0) {
            this.realmSet$dtValue((String)null);
        } else {
            this.realmSet$dtValue(dtValue);
        }

        if ((seen & 1024) == 0) {
            this.realmSet$dataStatus((String)null);
        } else {
            this.realmSet$dataStatus(dataStatus);
        }

        if ((seen & 2048) == 0) {
            this.realmSet$dtValue2((String)null);
        } else {
            this.realmSet$dtValue2(dtValue2);
        }

        if ((seen & 4096) == 0) {
            this.realmSet$dtValue3((String)null);
        } else {
            this.realmSet$dtValue3(dtValue3);
        }

        if ((seen & 8192) == 0) {
            this.realmSet$dtValue4((String)null);
        } else {
            this.realmSet$dtValue4(dtValue4);
        }

        if ((seen & 16384) == 0) {
            this.realmSet$dtValue5((String)null);
        } else {
            this.realmSet$dtValue5(dtValue5);
        }

        if ((seen & 32768) == 0) {
            this.realmSet$dtValue6((String)null);
        } else {
            this.realmSet$dtValue6(dtValue6);
        }

        if ((seen & 65536) == 0) {
            this.realmSet$dtValue7((String)null);
        } else {
            this.realmSet$dtValue7(dtValue7);
        }

        if ((seen & 131072) == 0) {
            this.realmSet$dtValue8((String)null);
        } else {
            this.realmSet$dtValue8(dtValue8);
        }

        if ((seen & 262144) == 0) {
            this.realmSet$dtValue9((String)null);
        } else {
            this.realmSet$dtValue9(dtValue9);
        }

        // Bit 19 (524288 = 2^19) is the highest bit. A mask of 1048575 from sequential decoding
        // has bits 0 to 19 set, so every field takes its argument.
        if ((seen & 524288) == 0) {
            this.realmSet$dtValue10((String)null);
        } else {
            this.realmSet$dtValue10(dtValue10);
        }

    }

    public static void getSyCode$annotations() {
    }

    public static void getSyName$annotations() {
    }

    public static void getDtValue2$annotations() {
    }

    public static void getDtValue3$annotations() {
    }

    public static void getDtValue4$annotations() {
    }

    public static void getDtValue5$annotations() {
    }

    public static void getDtValue6$annotations() {
    }

    public static void getDtValue7$annotations() {
    }

    public static void getDtValue8$annotations() {
    }

    public static void getDtValue9$annotations() {
    }

    public static void getDtValue10$annotations() {
    }

    public static void getDtCode$annotations() {
    }

    public static void getDtName$annotations() {
    }

    public static void getModDate$annotations() {
    }

    public static void getViewOrder$annotations() {
    }

    public static void getParentSyCode$annotations() {
    }

    public static void getParentDtCode$annotations() {
    }

    public static void getDtValue$annotations() {
    }

    public static void getDataStatus$annotations() {
    }

    /**
     * Writes all elements of self into a structure that is already open, in index order 0 to 19.
     * serialize calls it between beginStructure and endStructure. An element at its default is
     * skipped unless the encoder asks for defaults through shouldEncodeElementDefault. A fresh
     * object, with codePk "" and every other field null, therefore writes no elements at all under
     * an encoder that omits defaults.
     */
    public static final void write$Self(SystemCodeDb self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // codePk is compared by value with the empty string, so a key of "" counts as a default
        // and may be left out. On decoding, its absence clears bit 0, and the constructor puts ""
        // back.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.realmGet$codePk(), "")) {
            output.encodeStringElement(serialDesc, 0, self.realmGet$codePk());
        }

        // For the nullable fields the default is null. A non-null value is always written, and
        // null is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.realmGet$syCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.realmGet$syCode());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.realmGet$syName() != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.realmGet$syName());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.realmGet$dtCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.realmGet$dtCode());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.realmGet$dtName() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.realmGet$dtName());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.realmGet$modDate() != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.realmGet$modDate());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.realmGet$viewOrder() != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.realmGet$viewOrder());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.realmGet$parentSyCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.realmGet$parentSyCode());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.realmGet$parentDtCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.realmGet$parentDtCode());
        }

        // Index 9 holds dtValue under serial name "C_8", and the next check writes index 10,
        // dataStatus, as "C_9". The numbered dtValue fields then follow at indices 11 to 19.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.realmGet$dtValue() != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.realmGet$dtValue());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.realmGet$dataStatus() != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.realmGet$dataStatus());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.realmGet$dtValue2() != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.realmGet$dtValue2());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.realmGet$dtValue3() != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.realmGet$dtValue3());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.realmGet$dtValue4() != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.realmGet$dtValue4());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.realmGet$dtValue5() != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.realmGet$dtValue5());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.realmGet$dtValue6() != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.realmGet$dtValue6());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.realmGet$dtValue7() != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.realmGet$dtValue7());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.realmGet$dtValue8() != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.realmGet$dtValue8());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.realmGet$dtValue9() != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.realmGet$dtValue9());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.realmGet$dtValue10() != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.realmGet$dtValue10());
        }

    }

    /**
     * Getters and setters call the realmGet$/realmSet$ pair instead of the fields, so an override
     * in a Realm proxy subclass is honoured. Reading a private field directly would bypass it.
     */
    public final String getCodePk() {
        return this.realmGet$codePk();
    }

    /**
     * Stores whatever string it is given. The stored key is what write$Self compares with "" to
     * decide whether element 0 is emitted.
     */
    public final void setCodePk(String str) {
        this.realmSet$codePk(str);
    }

    public final String getSyCode() {
        return this.realmGet$syCode();
    }

    public final void setSyCode(String str) {
        this.realmSet$syCode(str);
    }

    public final String getSyName() {
        return this.realmGet$syName();
    }

    public final void setSyName(String str) {
        this.realmSet$syName(str);
    }

    public final String getDtCode() {
        return this.realmGet$dtCode();
    }

    public final void setDtCode(String str) {
        this.realmSet$dtCode(str);
    }

    public final String getDtName() {
        return this.realmGet$dtName();
    }

    public final void setDtName(String str) {
        this.realmSet$dtName(str);
    }

    public final String getModDate() {
        return this.realmGet$modDate();
    }

    public final void setModDate(String str) {
        this.realmSet$modDate(str);
    }

    public final String getViewOrder() {
        return this.realmGet$viewOrder();
    }

    public final void setViewOrder(String str) {
        this.realmSet$viewOrder(str);
    }

    public final String getParentSyCode() {
        return this.realmGet$parentSyCode();
    }

    public final void setParentSyCode(String str) {
        this.realmSet$parentSyCode(str);
    }

    public final String getParentDtCode() {
        return this.realmGet$parentDtCode();
    }

    public final void setParentDtCode(String str) {
        this.realmSet$parentDtCode(str);
    }

    public final String getDtValue() {
        return this.realmGet$dtValue();
    }

    public final void setDtValue(String str) {
        this.realmSet$dtValue(str);
    }

    public final String getDataStatus() {
        return this.realmGet$dataStatus();
    }

    public final void setDataStatus(String str) {
        this.realmSet$dataStatus(str);
    }

    public final String getDtValue2() {
        return this.realmGet$dtValue2();
    }

    public final void setDtValue2(String str) {
        this.realmSet$dtValue2(str);
    }

    public final String getDtValue3() {
        return this.realmGet$dtValue3();
    }

    public final void setDtValue3(String str) {
        this.realmSet$dtValue3(str);
    }

    public final String getDtValue4() {
        return this.realmGet$dtValue4();
    }

    public final void setDtValue4(String str) {
        this.realmSet$dtValue4(str);
    }

    public final String getDtValue5() {
        return this.realmGet$dtValue5();
    }

    public final void setDtValue5(String str) {
        this.realmSet$dtValue5(str);
    }

    public final String getDtValue6() {
        return this.realmGet$dtValue6();
    }

    public final void setDtValue6(String str) {
        this.realmSet$dtValue6(str);
    }

    public final String getDtValue7() {
        return this.realmGet$dtValue7();
    }

    public final void setDtValue7(String str) {
        this.realmSet$dtValue7(str);
    }

    public final String getDtValue8() {
        return this.realmGet$dtValue8();
    }

    public final void setDtValue8(String str) {
        this.realmSet$dtValue8(str);
    }

    public final String getDtValue9() {
        return this.realmGet$dtValue9();
    }

    public final void setDtValue9(String str) {
        this.realmSet$dtValue9(str);
    }

    public final String getDtValue10() {
        return this.realmGet$dtValue10();
    }

    public final void setDtValue10(String str) {
        this.realmSet$dtValue10(str);
    }

    /**
     * Constructor for objects built in code. Only codePk gets a value, and every other field keeps
     * the Java default of null until a setter runs.
     */
    public SystemCodeDb() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        // Written through realmSet$codePk after the context injection above, so a proxy override
        // receives the initial key rather than having the field set behind its back.
        this.realmSet$codePk("");
    }

    /**
     * These plain field reads and writes back an instance that has no proxy override. Each pair
     * serves exactly one field and does nothing besides the read or assignment.
     */
    @Override
    public String realmGet$codePk() {
        return this.codePk;
    }

    @Override
    public String realmGet$syCode() {
        return this.syCode;
    }

    @Override
    public String realmGet$syName() {
        return this.syName;
    }

    @Override
    public String realmGet$dtValue2() {
        return this.dtValue2;
    }

    @Override
    public String realmGet$dtValue3() {
        return this.dtValue3;
    }

    @Override
    public String realmGet$dtValue4() {
        return this.dtValue4;
    }

    @Override
    public String realmGet$dtValue5() {
        return this.dtValue5;
    }

    @Override
    public String realmGet$dtValue6() {
        return this.dtValue6;
    }

    @Override
    public String realmGet$dtValue7() {
        return this.dtValue7;
    }

    @Override
    public String realmGet$dtValue8() {
        return this.dtValue8;
    }

    @Override
    public String realmGet$dtValue9() {
        return this.dtValue9;
    }

    @Override
    public String realmGet$dtValue10() {
        return this.dtValue10;
    }

    @Override
    public String realmGet$dtCode() {
        return this.dtCode;
    }

    @Override
    public String realmGet$dtName() {
        return this.dtName;
    }

    @Override
    public String realmGet$modDate() {
        return this.modDate;
    }

    @Override
    public String realmGet$viewOrder() {
        return this.viewOrder;
    }

    @Override
    public String realmGet$parentSyCode() {
        return this.parentSyCode;
    }

    @Override
    public String realmGet$parentDtCode() {
        return this.parentDtCode;
    }

    @Override
    public String realmGet$dtValue() {
        return this.dtValue;
    }

    @Override
    public String realmGet$dataStatus() {
        return this.dataStatus;
    }

    @Override
    public void realmSet$codePk(String value) {
        // No check is made here, so any string, including null, is stored as given.
        this.codePk = value;
    }

    @Override
    public void realmSet$syCode(String value) {
        this.syCode = value;
    }

    @Override
    public void realmSet$syName(String value) {
        this.syName = value;
    }

    @Override
    public void realmSet$dtValue2(String value) {
        this.dtValue2 = value;
    }

    @Override
    public void realmSet$dtValue3(String value) {
        this.dtValue3 = value;
    }

    @Override
    public void realmSet$dtValue4(String value) {
        this.dtValue4 = value;
    }

    @Override
    public void realmSet$dtValue5(String value) {
        this.dtValue5 = value;
    }

    @Override
    public void realmSet$dtValue6(String value) {
        this.dtValue6 = value;
    }

    @Override
    public void realmSet$dtValue7(String value) {
        this.dtValue7 = value;
    }

    @Override
    public void realmSet$dtValue8(String value) {
        this.dtValue8 = value;
    }

    @Override
    public void realmSet$dtValue9(String value) {
        this.dtValue9 = value;
    }

    @Override
    public void realmSet$dtValue10(String value) {
        this.dtValue10 = value;
    }

    @Override
    public void realmSet$dtCode(String value) {
        this.dtCode = value;
    }

    @Override
    public void realmSet$dtName(String value) {
        this.dtName = value;
    }

    @Override
    public void realmSet$modDate(String value) {
        this.modDate = value;
    }

    @Override
    public void realmSet$viewOrder(String value) {
        this.viewOrder = value;
    }

    @Override
    public void realmSet$parentSyCode(String value) {
        this.parentSyCode = value;
    }

    @Override
    public void realmSet$parentDtCode(String value) {
        this.parentDtCode = value;
    }

    @Override
    public void realmSet$dtValue(String value) {
        this.dtValue = value;
    }

    @Override
    public void realmSet$dataStatus(String value) {
        this.dataStatus = value;
    }

    /**
     * Serializer for this class, reached through Companion.serializer(). It keeps only static
     * state, so one instance serves every caller.
     */
    public static final class SystemCodeDbSerializer implements GeneratedSerializer<SystemCodeDb> {
        public static final SystemCodeDbSerializer INSTANCE;

        /**
         * Describes the twenty elements by index and name. It is built once in the static block
         * and returned by getDescriptor, so serialize and deserialize always see the same
         * instance.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private SystemCodeDbSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, SystemCodeDb value) {
            // Fails at once on a null encoder or value, before any structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            // Opens the structure that write$Self fills. The matching endStructure must follow the
            // last element write so the format can close the object.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Emits only non-default elements, or all of them if the encoder asks for defaults.
            // See write$Self for the rule.
            SystemCodeDb.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public SystemCodeDb deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // True when the format promises every element in index order, so the values can be
            // read without asking for indices.
            boolean hasSequentialReads = input.decodeSequentially();
            // Every local starts as null. An element that never arrives leaves its local null, and
            // its mask bit, not the local, decides what the constructor does. A missing codePk
            // therefore still becomes "" rather than null.
            String codePk = null;
            String syCode = null;
            String syName = null;
            String dtCode = null;
            String dtName = null;
            String modDate = null;
            String viewOrder = null;
            String parentSyCode = null;
            String parentDtCode = null;
            String dtValue = null;
            String dataStatus = null;
            String dtValue2 = null;
            String dtValue3 = null;
            String dtValue4 = null;
            String dtValue5 = null;
            String dtValue6 = null;
            String dtValue7 = null;
            String dtValue8 = null;
            String dtValue9 = null;
            String dtValue10 = null;
            // Presence mask in which bit n is set once element n has been decoded.
            int seen = 0;
            if (hasSequentialReads) {
                // Element 0 is read as a non-null string, unlike the rest, which go through the
                // nullable string path.
                codePk = input.decodeStringElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value. In sequential mode nothing has been
                // read before, so null is passed.
                syCode = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                syName = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                dtCode = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                dtName = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                modDate = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                viewOrder = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                parentSyCode = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                parentDtCode = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                dtValue = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                dataStatus = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                dtValue2 = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                dtValue3 = input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                dtValue4 = input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                dtValue5 = input.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
                dtValue6 = input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                dtValue7 = input.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                dtValue8 = input.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
                dtValue9 = input.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
                dtValue10 = input.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
                // 1048575 is 2^20 - 1, which sets bits 0 to 19, because the sequential pass has
                // read all twenty elements.
                seen = 1048575;
            } else {
                // Keyed mode: ask for the next index, decode that one element, set its bit, and
                // repeat until the decoder reports the end.
                boolean continueDecoding = true;
                while (continueDecoding) {
                    // Returns the next element index found in the input, or -1 when the structure
                    // is exhausted. Any value outside -1 to 19 reaches the default branch.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // Ends the loop, and elements never met keep their mask bits clear. For
                        // example, input holding only "codePk" and "C_9" gives seen = 1 | 1024 =
                        // 1025. The constructor then sets codePk and dataStatus and leaves every
                        // other field null.
                        case -1:
                            continueDecoding = false;
                            break;
                        case 0:
                            // If codePk appears twice, the later value overwrites the earlier one,
                            // and bit 0 is simply set again.
                            codePk = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current local is passed as the previous value. For a string, a
                            // repeated element replaces it rather than merging with it.
                            syCode = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, syCode);
                            seen |= 2;
                            break;
                        case 2:
                            syName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, syName);
                            seen |= 4;
                            break;
                        case 3:
                            dtCode = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dtCode);
                            seen |= 8;
                            break;
                        case 4:
                            dtName = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dtName);
                            seen |= 16;
                            break;
                        case 5:
                            modDate = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, modDate);
                            seen |= 32;
                            break;
                        case 6:
                            viewOrder = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, viewOrder);
                            seen |= 64;
                            break;
                        case 7:
                            parentSyCode = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, parentSyCode);
                            seen |= 128;
                            break;
                        case 8:
                            parentDtCode = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, parentDtCode);
                            seen |= 256;
                            break;
                        case 9:
                            dtValue = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dtValue);
                            seen |= 512;
                            break;
                        case 10:
                            dataStatus = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, dataStatus);
                            seen |= 1024;
                            break;
                        case 11:
                            dtValue2 = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dtValue2);
                            seen |= 2048;
                            break;
                        case 12:
                            dtValue3 = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dtValue3);
                            seen |= 4096;
                            break;
                        case 13:
                            dtValue4 = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, dtValue4);
                            seen |= 8192;
                            break;
                        case 14:
                            dtValue5 = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, dtValue5);
                            seen |= 16384;
                            break;
                        case 15:
                            dtValue6 = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, dtValue6);
                            seen |= 32768;
                            break;
                        case 16:
                            dtValue7 = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, dtValue7);
                            seen |= 65536;
                            break;
                        case 17:
                            dtValue8 = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, dtValue8);
                            seen |= 131072;
                            break;
                        case 18:
                            dtValue9 = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, dtValue9);
                            seen |= 262144;
                            break;
                        case 19:
                            // Index 19 is the last element, serial name "C_18", holding dtValue10.
                            dtValue10 = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, dtValue10);
                            seen |= 524288;
                            break;
                        // Any index that is neither -1 nor 0 to 19 ends decoding with
                        // UnknownFieldException carrying that index. The exception propagates
                        // before endStructure is reached and before any object is built.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Runs only after the sequential pass or the loop finishes, letting the format close
            // the structure before the object is constructed.
            input.endStructure(descriptor);
            // The null marker argument only selects the mask-taking constructor over the
            // no-argument one. The presence mask decides which values are kept.
            return new SystemCodeDb(seen, codePk, syCode, syName, dtCode, dtName, modDate, viewOrder, parentSyCode, parentDtCode, dtValue, dataStatus, dtValue2, dtValue3, dtValue4, dtValue5, dtValue6, dtValue7, dtValue8, dtValue9, dtValue10, (SerializationConstructorMarker)null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order. Element 0 is a plain non-null string and
            // elements 1 to 19 are nullable strings, matching how write$Self encodes them and how
            // deserialize reads them.
            return new KSerializer<?>[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The instance is created first because the descriptor constructor takes it as its
            // generated serializer.
            SystemCodeDbSerializer serializer = new SystemCodeDbSerializer();
            INSTANCE = serializer;
            // Declares 20 elements under the serial name given here. The count must equal the
            // number of addElement calls below and the width of the presence mask.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.SystemCodeDB", serializer, 20);
            // The second argument true marks each element optional, so input may omit it and the
            // constructor supplies its default. Names must be added in the same order as the
            // indices used by write$Self and deserialize.
            serialDesc.addElement("codePk", true);
            // Index 1 onward use short serial names. Renaming one changes the key expected in any
            // data already serialized with it.
            serialDesc.addElement("C_0", true);
            serialDesc.addElement("C_1", true);
            serialDesc.addElement("C_2", true);
            serialDesc.addElement("C_3", true);
            serialDesc.addElement("C_4", true);
            serialDesc.addElement("C_5", true);
            serialDesc.addElement("C_6", true);
            serialDesc.addElement("C_7", true);
            serialDesc.addElement("C_8", true);
            serialDesc.addElement("C_9", true);
            serialDesc.addElement("C_10", true);
            serialDesc.addElement("C_11", true);
            serialDesc.addElement("C_12", true);
            serialDesc.addElement("C_13", true);
            serialDesc.addElement("C_14", true);
            serialDesc.addElement("C_15", true);
            serialDesc.addElement("C_16", true);
            serialDesc.addElement("C_17", true);
            serialDesc.addElement("C_18", true);
            // Published only after all twenty elements are added, so getDescriptor never returns a
            // partly built descriptor.
            descriptor = serialDesc;
        }
    }

    /**
     * Holder for the static serializer lookup. It carries no fields of its own.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored, and the call forwards to the private constructor. The
         * static Companion field is created through this constructor with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared SystemCodeDbSerializer singleton, so every call yields the same
         * instance.
         */
        public final KSerializer<SystemCodeDb> serializer() {
            return SystemCodeDbSerializer.INSTANCE;
        }
    }
}

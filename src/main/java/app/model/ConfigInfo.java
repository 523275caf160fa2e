/*
 * Stores one configuration entry as a Realm object and converts it to and from any
 * kotlinx.serialization format. It has eight nullable strings plus an int display order, all
 * reached through realmGet$/realmSet$ accessors. Serializer.serialize hands the object to
 * write$Self, which writes the properties as elements 0 to 8. deserialize reads the same indices
 * into locals and records in a bitmask which ones arrived. The seen1 constructor then assigns the
 * values that arrived and resets the rest to null or 0. The index order must stay identical in the
 * descriptor, childSerializers, deserialize, write$Self and that constructor.
 */
package app.model;

import io.realm.app_model_ConfigInfoRealmProxyInterface;
import io.realm.RealmObject;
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
 * No property is marked as a primary key, so Realm enforces uniqueness on none of them. The
 * external form of this class is the one defined by the nested Serializer.
 */
public class ConfigInfo extends RealmObject implements app_model_ConfigInfoRealmProxyInterface {
    /**
     * Static entry point for obtaining the serializer. The null argument only selects the public
     * marker constructor of Companion.
     */
    public static final Companion Companion = new Companion(null);

    private String cfgType;
    private String cfgName;
    private String cfgValue;
    private String refCode;
    private String modDate;
    private String dataStatus;
    private String addValue1;
    private String addValue2;
    /**
     * viewOrder is the only non-string property. Its default and its value when absent are both 0,
     * so after a round trip a stored 0 cannot be told apart from a missing element.
     */
    private int viewOrder;

    /**
     * Plain construction leaves every string null and viewOrder 0. These are the same defaults
     * that write$Self omits and the seen1 constructor restores.
     */
    public ConfigInfo() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Holders for the property annotations
    public static void getCfgType$annotations() {
    }

    /**
     * As in the other Realm models, the getters and setters route through the accessors so that a
     * proxy's overrides take effect.
     */
    public final String getCfgType() {
        return realmGet$cfgType();
    }

    public final void setCfgType(String str) {
        realmSet$cfgType(str);

    }

    public static void getCfgName$annotations() {
    }

    public final String getCfgName() {
        return realmGet$cfgName();
    }

    public final void setCfgName(String str) {
        realmSet$cfgName(str);

    }

    public static void getCfgValue$annotations() {
    }

    public final String getCfgValue() {
        return realmGet$cfgValue();
    }

    public final void setCfgValue(String str) {
        realmSet$cfgValue(str);

    }

    public static void getRefCode$annotations() {
    }

    public final String getRefCode() {
        return realmGet$refCode();
    }

    public final void setRefCode(String str) {
        realmSet$refCode(str);

    }

    public static void getModDate$annotations() {
    }

    public final String getModDate() {
        return realmGet$modDate();
    }

    public final void setModDate(String str) {
        realmSet$modDate(str);

    }

    public static void getDataStatus$annotations() {
    }

    public final String getDataStatus() {
        return realmGet$dataStatus();
    }

    public final void setDataStatus(String str) {
        realmSet$dataStatus(str);

    }

    public static void getAddValue1$annotations() {
    }

    public final String getAddValue1() {
        return realmGet$addValue1();
    }

    public final void setAddValue1(String str) {
        realmSet$addValue1(str);

    }

    public static void getAddValue2$annotations() {
    }

    public final String getAddValue2() {
        return realmGet$addValue2();
    }

    public final void setAddValue2(String str) {
        realmSet$addValue2(str);

    }

    public static void getViewOrder$annotations() {
    }

    public final int getViewOrder() {
        return realmGet$viewOrder();
    }

    public final void setViewOrder(int i) {
        realmSet$viewOrder(i);

    }


    /**
     * Plain field reads and writes used by unmanaged instances. They do no validation, so null is
     * accepted for every string.
     */
    @Override
    public String realmGet$cfgType() {
        return this.cfgType;
    }

    @Override
    public void realmSet$cfgType(String str) {
        this.cfgType = str;
    }

    @Override
    public String realmGet$cfgName() {
        return this.cfgName;
    }

    @Override
    public void realmSet$cfgName(String str) {
        this.cfgName = str;
    }

    @Override
    public String realmGet$cfgValue() {
        return this.cfgValue;
    }

    @Override
    public void realmSet$cfgValue(String str) {
        this.cfgValue = str;
    }

    @Override
    public String realmGet$refCode() {
        return this.refCode;
    }

    @Override
    public void realmSet$refCode(String str) {
        this.refCode = str;
    }

    @Override
    public String realmGet$modDate() {
        return this.modDate;
    }

    @Override
    public void realmSet$modDate(String str) {
        this.modDate = str;
    }

    @Override
    public String realmGet$dataStatus() {
        return this.dataStatus;
    }

    @Override
    public void realmSet$dataStatus(String str) {
        this.dataStatus = str;
    }

    @Override
    public String realmGet$addValue1() {
        return this.addValue1;
    }

    @Override
    public void realmSet$addValue1(String str) {
        this.addValue1 = str;
    }

    @Override
    public String realmGet$addValue2() {
        return this.addValue2;
    }

    @Override
    public void realmSet$addValue2(String str) {
        this.addValue2 = str;
    }

    @Override
    public int realmGet$viewOrder() {
        return this.viewOrder;
    }

    @Override
    public void realmSet$viewOrder(int value) {
        this.viewOrder = value;
    }

    /**
     * Singleton serializer for ConfigInfo. Its nine elements follow property order: cfgType,
     * cfgName, cfgValue, refCode, modDate, dataStatus, addValue1, addValue2, viewOrder.
     */
    public static final class Serializer implements GeneratedSerializer<ConfigInfo> {
        public static final Serializer INSTANCE;
        /**
         * Built once in the static block below and shared by serialize, deserialize and
         * getDescriptor, so all three agree on element count and order.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position n of this array is the serializer for element n. Indices 0 to 7 are
            // nullable strings, so null is a legal encoded value there; index 8 is a non-null int.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * ConfigInfo has no type parameters, so this delegates to the library's default
         * implementation.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, ConfigInfo obj) {
            // Fails fast with an exception when either argument is null, before any output is
            // started.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure must be paired with endStructure on the same descriptor, and
            // write$Self writes its elements only between the two.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ConfigInfo.write$Self(obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Decodes one ConfigInfo in either of the decoder's two modes. Both modes end with the
         * same constructor call, so the object is built the same way whichever mode ran.
         */
        @Override
        public ConfigInfo deserialize(Decoder decoder) {
            String str2;
            String str3;
            String str4;
            String str5;
            String str6;
            String str7;
            String str8;
            String str9;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // readElementIndex holds the value decoded for element 8 (viewOrder), not an index. i
            // collects one bit per element that was read.
            int readElementIndex = 0;
            int i = 0;
            // In sequential mode the decoder supplies every element in index order with no index
            // lookups, so all nine are read and treated as present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value of the element; it is null here because
                // nothing has been read yet.
                str2 = beginStructure.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                str3 = beginStructure.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                str4 = beginStructure.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                str5 = beginStructure.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                str6 = beginStructure.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                str7 = beginStructure.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                str8 = beginStructure.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                str9 = beginStructure.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
                readElementIndex = beginStructure.decodeIntElement(serialDesc, 8);
                // 511 is 1+2+4+…+256, so bits 0 through 8 are all set, telling the constructor
                // that all nine elements were supplied.
                i = 511;
            } else {
                // Every string starts at null, so an element that never appears stays null. The
                // chained assignments only spread that single null.
                str7 = null;
                str8 = str7;
                str6 = str8;
                str5 = str6;
                str4 = str5;
                str3 = str4;
                str2 = str3;
                str9 = str2;
                boolean done = true;
                while (done) {
                    // Returns the index of the next element present in the input, in whatever
                    // order the input gives them, or -1 when the structure ends.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        // Setting done to false and continuing ends the loop at the next check of
                        // while (done).
                        case -1:
                            done = false;
                            continue;
                        case 0:
                            str2 = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str2);
                            // Each case stores its value and ORs in bit 1 << index. A repeated
                            // index just sets the same bit again. Example: input with only cfgName
                            // and viewOrder ends with i = 2 | 256 = 258.
                            i |= 1;
                            break;
                        case 1:
                            str3 = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str3);
                            i |= 2;
                            break;
                        case 2:
                            str4 = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str4);
                            i |= 4;
                            break;
                        case 3:
                            str5 = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str5);
                            i |= 8;
                            break;
                        case 4:
                            str6 = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str6);
                            i |= 16;
                            break;
                        case 5:
                            str7 = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str7);
                            i |= 32;
                            break;
                        case 6:
                            str8 = beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str8);
                            i |= 64;
                            break;
                        case 7:
                            str9 = beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, str9);
                            i |= 128;
                            break;
                        case 8:
                            readElementIndex = beginStructure.decodeIntElement(serialDesc, 8);
                            i |= 256;
                            break;
                        // Any index outside 0 to 8 throws UnknownFieldException. Whether unknown
                        // keys ever reach this point depends on the decoder's own settings.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure closes what beginStructure opened and runs before the object is built,
            // so the decoder has consumed the whole structure first.
            beginStructure.endStructure(serialDesc);
            // The seen1 constructor decides field by field between the decoded value and the
            // default. The trailing null only fills the marker parameter.
            return new ConfigInfo(i, str2, str3, str4, str5, str6, str7, str8, str9, readElementIndex, null);
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor carries its own serial name rather than this class's name, and is
            // sized for 9 elements to match the nine addElement calls below.
            PluginGeneratedSerialDescriptor descriptor$kotlinx_serialization_runtime = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.ConfigDB", serializer, 9);
            // These element names are the keys a format such as JSON reads and writes, not the
            // Java property names. The true flag marks each element optional, which is why
            // deserialize accepts input with any of them missing.
            descriptor$kotlinx_serialization_runtime.addElement("C_0", true);
            descriptor$kotlinx_serialization_runtime.addElement("C_1", true);
            descriptor$kotlinx_serialization_runtime.addElement("C_2", true);
            descriptor$kotlinx_serialization_runtime.addElement("C_3", true);
            descriptor$kotlinx_serialization_runtime.addElement("C_4", true);
            descriptor$kotlinx_serialization_runtime.addElement("C_5", true);
            descriptor$kotlinx_serialization_runtime.addElement("C_6", true);
            descriptor$kotlinx_serialization_runtime.addElement("C_7", true);
            descriptor$kotlinx_serialization_runtime.addElement("C_8", true);
            descriptor = descriptor$kotlinx_serialization_runtime;
        }
    }

    // Used by the serializer; each bit of seen1 tells whether the matching field was read
    public ConfigInfo(int seen1, String cfgType2, String cfgName2, String cfgValue2, String refCode2, String modDate2, String dataStatus2, String addValue12, String addValue22, int viewOrder2, SerializationConstructorMarker serializationConstructorMarker) {
        // The proxy check comes first so that, on a proxy instance, the realmSet$ calls below go
        // through the managed accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A clear bit means the element was absent, so the field gets its default instead of the
        // argument. Example: seen1 = 258 keeps cfgName and viewOrder and sets the other seven
        // strings to null.
        if ((seen1 & 1) == 0) {
            realmSet$cfgType(null);
        } else {
            realmSet$cfgType(cfgType2);
        }
        if ((seen1 & 2) == 0) {
            realmSet$cfgName(null);
        } else {
            realmSet$cfgName(cfgName2);
        }
        if ((seen1 & 4) == 0) {
            realmSet$cfgValue(null);
        } else {
            realmSet$cfgValue(cfgValue2);
        }
        if ((seen1 & 8) == 0) {
            realmSet$refCode(null);
        } else {
            realmSet$refCode(refCode2);
        }
        if ((seen1 & 16) == 0) {
            realmSet$modDate(null);
        } else {
            realmSet$modDate(modDate2);
        }
        if ((seen1 & 32) == 0) {
            realmSet$dataStatus(null);
        } else {
            realmSet$dataStatus(dataStatus2);
        }
        if ((seen1 & 64) == 0) {
            realmSet$addValue1(null);
        } else {
            realmSet$addValue1(addValue12);
        }
        if ((seen1 & 128) == 0) {
            realmSet$addValue2(null);
        } else {
            realmSet$addValue2(addValue22);
        }
        // viewOrder falls back to 0, matching the int field's own default and the non-zero check
        // in write$Self.
        if ((seen1 & 256) == 0) {
            realmSet$viewOrder(0);
        } else {
            realmSet$viewOrder(viewOrder2);
        }
    }

    /**
     * Static holder reached through ConfigInfo.Companion. It has no state and exists only to hand
     * out the serializer.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns the same Serializer.INSTANCE.
         */
        public final KSerializer<ConfigInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Writes each property whose value differs from its default (a non-null string, a non-zero
     * viewOrder). It writes every property when the encoder's shouldEncodeElementDefault asks for
     * defaults. Skipped elements are optional, so decoding restores the same defaults. Example:
     * with only cfgValue set and viewOrder 0, an encoder that omits defaults gets just element 2.
     */
    public static final void write$Self(ConfigInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.realmGet$cfgType() != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.realmGet$cfgType());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.realmGet$cfgName() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.realmGet$cfgName());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.realmGet$cfgValue() != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.realmGet$cfgValue());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.realmGet$refCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.realmGet$refCode());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.realmGet$modDate() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.realmGet$modDate());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.realmGet$dataStatus() != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.realmGet$dataStatus());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.realmGet$addValue1() != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.realmGet$addValue1());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.realmGet$addValue2() != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.realmGet$addValue2());
        }
        // A viewOrder of 0 counts as the default and may be omitted. On decode its bit 256 then
        // stays clear, and the constructor restores 0.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.realmGet$viewOrder() != 0) {
            output.encodeIntElement(serialDesc, 8, self.realmGet$viewOrder());
        }
    }
}

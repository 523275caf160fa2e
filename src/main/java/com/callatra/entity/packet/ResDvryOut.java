/*
 * Holds a response packet made of the common response header plus a list of DvryOut rows, and
 * converts it to and from kotlinx.serialization formats. ResDvryOut.$serializer handles the five
 * header strings and then element 5, OUT_ROW1, which carries the row list. Each row goes through
 * DvryOut.$serializer as sixteen optional nullable strings keyed C_0 to C_15. When decoding, each
 * serializer builds a bitmask of the elements that actually arrived and passes it to a marker
 * constructor: the row constructor nulls out absent fields, and the packet constructor rejects
 * input that lacks OUT_ROW1. Encoding goes through the static write$Self$app_nareumRelease
 * methods, and the outer one hands the header part to ResponseHeader.write$Self.
 */
package com.callatra.entity.packet;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 배송비 정보 목록 Response
 */
@Serializable
public final class ResDvryOut extends ResponseHeader {
    /** Kotlin callers write ResDvryOut.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResDvryOut> serializer() {
        // Returns the same singleton as Companion.serializer(), so both entry points share one
        // descriptor and one set of element indices.
        return ResDvryOut.$serializer.INSTANCE;
    }

    /**
     * Exists only to expose serializer() to Kotlin callers; its constructor takes a
     * DefaultConstructorMarker so it can be built here with a null argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers indexed like the descriptor. Slots 0 to 4 stay null because the
     * header strings are read with decodeStringElement and written by ResponseHeader.write$Self.
     * Only slot 5, the list of DvryOut rows, needs an entry here. Building this array touches
     * DvryOut.$serializer.INSTANCE, so the row serializer exists before the outer serializer uses
     * it.
     */
    private static final KSerializer[] childSerializers = {(KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, new ArrayListSerializer(DvryOut.$serializer.INSTANCE)};
    /**
     * Filled from element OUT_ROW1 and can be null when the input gives that element an explicit
     * null. The getter returns this same list, so callers who change it change the packet's
     * contents.
     */
    private final ArrayList<DvryOut> dvryList;

    public final ArrayList<DvryOut> getDvryList() {
        return this.dvryList;
    }

    /**
     * Has no body; under Kotlin's convention a method like this only carries the annotations
     * declared on the dvryList property.
     */
    public static void getDvryList$annotations() {
    }

    /**
     * Takes the list as given, with no copy, and accepts null.
     */
    public ResDvryOut(ArrayList<DvryOut> dvryList) {
        // 31 is 1+2+4+8+16, one bit for each header argument. Under Kotlin's default-argument
        // convention, each set bit makes ResponseHeader use its own default rather than the null
        // passed here.
        super((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
        this.dvryList = dvryList;
    }

    /**
     * Used by $serializer.deserialize. Bit n of seen is set when descriptor element n was read:
     * bits 0 to 4 cover the header and bit 5 (value 32) covers OUT_ROW1. The whole mask and the
     * header values are passed on to the matching ResponseHeader constructor.
     */
    public ResDvryOut(int seen, String OUT_CODE, String OUT_MSG, String OUT_VAL, String CALLTYPE, String REQNUM, ArrayList<DvryOut> arrayList, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE, REQNUM, serializationConstructorMarker);
        // OUT_ROW1 (bit 32) is a required element
        if (32 != (seen & 32)) {
            // Throws MissingFieldException for the absent element, so no packet is built without
            // OUT_ROW1. Example: seen = 3 (only OUT_CODE and OUT_MSG) gives 3 & 32 = 0 and ends
            // here.
            PluginExceptionsKt.throwMissingFieldException(seen, 32, $serializer.INSTANCE.getDescriptor());
        }
        // Reached only when bit 32 is set, yet arrayList may still be null if the input sent
        // OUT_ROW1 as an explicit null.
        this.dvryList = arrayList;
    }

    /**
     * Writes the header elements first, through ResponseHeader.write$Self with the same
     * descriptor, then element 5. The indices used here must match the order of the addElement
     * calls in $serializer.
     */
    public static final void write$Self$app_nareumRelease(ResDvryOut self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        // Unlike the row fields, element 5 is written with no shouldEncodeElementDefault or null
        // check. OUT_ROW1 therefore always appears in the output, written as null when dvryList is
        // null.
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.dvryList);
    }

    /**
     * One row of the OUT_ROW1 list: sixteen mutable, nullable strings. They travel under the keys
     * C_0 to C_15 rather than their field names, and every key is optional.
     */
    @Serializable
    public static final class DvryOut implements java.io.Serializable {
        /**
         * Exists only to expose serializer() for this row type, like the outer Companion.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * The fields are declared alphabetically, but wire order follows the descriptor: stCode
         * C_0, dvryTypeCd C_1, dvryTypeName C_2, mngBrCode C_3, mng1Fee C_4, mng2Fee C_5, exYn
         * C_6, exCharge C_7, exStime C_8, exEtime C_9, brTel C_10, exAddYn C_11, exAddFee C_12,
         * exWeekdayYn C_13, exWeekdayDay C_14, exWeekdayFee C_15.
         */
        private String brTel;
        private String dvryTypeCd;
        private String dvryTypeName;
        private String exAddFee;
        private String exAddYn;
        private String exCharge;
        private String exEtime;
        private String exStime;
        private String exWeekdayDay;
        private String exWeekdayFee;
        private String exWeekdayYn;
        private String exYn;
        private String mng1Fee;
        private String mng2Fee;
        private String mngBrCode;
        private String stCode;

        /**
         * Reads and writes one DvryOut. The single shared instance owns the descriptor that
         * deserialize, serialize and the outer list serializer all rely on.
         */
        public static final class $serializer implements GeneratedSerializer<DvryOut> {
            private static final PluginGeneratedSerialDescriptor descriptor;
            /**
             * Must stay above the static block. Java runs static initialisers in textual order,
             * and the block passes INSTANCE into the descriptor, which would otherwise receive
             * null.
             */
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
            }

            static {
                // The serial name is the fully qualified class path. The count 16 must equal the
                // number of addElement calls below and the bits 0 to 15 set in deserialize.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResDvryOut.DvryOut", INSTANCE, 16);
                // The true flag marks the element optional. An absent key is then allowed and
                // leaves its field null instead of failing decoding.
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
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // All sixteen entries are the nullable form of StringSerializer, listed in element
                // order, so any key may carry an explicit null.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Handles both decoder styles. A sequential decoder hands over every element in order.
             * Otherwise an indexed loop takes elements in whatever order the input gives them and
             * records the ones that arrived in the bitmask i.
             */
            @Override
            public DvryOut deserialize(Decoder decoder) {
                int i;
                String stCode = null;
                String dvryTypeCd = null;
                String dvryTypeName = null;
                String mngBrCode = null;
                String mng1Fee = null;
                String mng2Fee = null;
                String exYn = null;
                String exCharge = null;
                String exStime = null;
                String exEtime = null;
                String brTel = null;
                String exAddYn = null;
                String exAddFee = null;
                String exWeekdayYn = null;
                String exWeekdayDay = null;
                String exWeekdayFee = null;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential mode reads all sixteen elements in descriptor order, with no index
                // lookup and nothing skipped.
                if (input.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    stCode = (String) input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, (Object) null);
                    dvryTypeCd = (String) input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, (Object) null);
                    dvryTypeName = (String) input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, (Object) null);
                    mngBrCode = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, (Object) null);
                    mng1Fee = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, (Object) null);
                    mng2Fee = (String) input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, (Object) null);
                    exYn = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, (Object) null);
                    exCharge = (String) input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, (Object) null);
                    exStime = (String) input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, (Object) null);
                    exEtime = (String) input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, (Object) null);
                    brTel = (String) input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, (Object) null);
                    exAddYn = (String) input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, (Object) null);
                    exAddFee = (String) input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, (Object) null);
                    exWeekdayYn = (String) input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, (Object) null);
                    exWeekdayDay = (String) input.decodeNullableSerializableElement(descriptor, 14, stringSerializer, (Object) null);
                    exWeekdayFee = (String) input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, (Object) null);
                    // 65535 is 0xFFFF, all sixteen bits set, because every element was read on
                    // this path.
                    i = 65535;
                } else {
                    boolean reading = true;
                    i = 0;
                    while (reading) {
                        // -1 is the library's signal that the structure has no more elements; it
                        // is the only way out of the loop.
                        int decodeElementIndex = input.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current value is passed as the previous one. If the decoder
                                // reports the same index twice, the later result is the value
                                // stored.
                                stCode = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, stCode);
                                // Bit n marks that element n arrived. Example: input holding only
                                // C_0 and C_4 ends the loop with i = 1 | 16 = 17.
                                i |= 1;
                                break;
                            case 1:
                                dvryTypeCd = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dvryTypeCd);
                                i |= 2;
                                break;
                            case 2:
                                dvryTypeName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dvryTypeName);
                                i |= 4;
                                break;
                            case 3:
                                mngBrCode = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mngBrCode);
                                i |= 8;
                                break;
                            case 4:
                                mng1Fee = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mng1Fee);
                                i |= 16;
                                break;
                            case 5:
                                mng2Fee = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mng2Fee);
                                i |= 32;
                                break;
                            case 6:
                                exYn = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, exYn);
                                i |= 64;
                                break;
                            case 7:
                                exCharge = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, exCharge);
                                i |= 128;
                                break;
                            case 8:
                                exStime = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, exStime);
                                i |= 256;
                                break;
                            case 9:
                                exEtime = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, exEtime);
                                i |= 512;
                                break;
                            case 10:
                                brTel = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, brTel);
                                i |= 1024;
                                break;
                            case 11:
                                exAddYn = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, exAddYn);
                                i |= 2048;
                                break;
                            case 12:
                                exAddFee = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, exAddFee);
                                i |= 4096;
                                break;
                            case 13:
                                exWeekdayYn = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, exWeekdayYn);
                                i |= 8192;
                                break;
                            case 14:
                                exWeekdayDay = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, exWeekdayDay);
                                i |= 16384;
                                break;
                            case 15:
                                exWeekdayFee = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, exWeekdayFee);
                                i |= 32768;
                                break;
                            default:
                                // An index outside 0 to 15 means the decoder met an element this
                                // descriptor does not define. Decoding stops with
                                // UnknownFieldException instead of silently dropping it.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // Closes the structure opened by beginStructure before the object is built, so the
                // decoder finishes consuming this row.
                input.endStructure(descriptor);
                // The mask goes to the marker constructor, which keeps only the values whose bits
                // are set. With i = 17, only stCode and mng1Fee come out non-null.
                return new DvryOut(i, stCode, dvryTypeCd, dvryTypeName, mngBrCode, mng1Fee, mng2Fee, exYn, exCharge, exStime, exEtime, brTel, exAddYn, exAddFee, exWeekdayYn, exWeekdayDay, exWeekdayFee, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, DvryOut value) {
                // Brackets write$Self between beginStructure and endStructure. The choice of which
                // fields to emit is made inside write$Self.
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                DvryOut.write$Self$app_nareumRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // DvryOut has no type parameters, so the library's default answer is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Holds serializer() for Kotlin-style access. It is built once through the marker
         * constructor with a null argument.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<DvryOut> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public final String getBrTel() {
            return this.brTel;
        }

        public final String getDvryTypeCd() {
            return this.dvryTypeCd;
        }

        public final String getDvryTypeName() {
            return this.dvryTypeName;
        }

        public final String getExAddFee() {
            return this.exAddFee;
        }

        public final String getExAddYn() {
            return this.exAddYn;
        }

        public final String getExCharge() {
            return this.exCharge;
        }

        public final String getExEtime() {
            return this.exEtime;
        }

        public final String getExStime() {
            return this.exStime;
        }

        public final String getExWeekdayDay() {
            return this.exWeekdayDay;
        }

        public final String getExWeekdayFee() {
            return this.exWeekdayFee;
        }

        public final String getExWeekdayYn() {
            return this.exWeekdayYn;
        }

        public final String getExYn() {
            return this.exYn;
        }

        public final String getMng1Fee() {
            return this.mng1Fee;
        }

        public final String getMng2Fee() {
            return this.mng2Fee;
        }

        public final String getMngBrCode() {
            return this.mngBrCode;
        }

        public final String getStCode() {
            return this.stCode;
        }

        /**
         * Setters change a row in place. write$Self reads the fields directly, so the next encode
         * reflects these changes.
         */
        public final void setBrTel(String brTel) {
            this.brTel = brTel;
        }

        public final void setDvryTypeCd(String dvryTypeCd) {
            this.dvryTypeCd = dvryTypeCd;
        }

        public final void setDvryTypeName(String dvryTypeName) {
            this.dvryTypeName = dvryTypeName;
        }

        public final void setExAddFee(String exAddFee) {
            this.exAddFee = exAddFee;
        }

        public final void setExAddYn(String exAddYn) {
            this.exAddYn = exAddYn;
        }

        public final void setExCharge(String exCharge) {
            this.exCharge = exCharge;
        }

        public final void setExEtime(String exEtime) {
            this.exEtime = exEtime;
        }

        public final void setExStime(String exStime) {
            this.exStime = exStime;
        }

        public final void setExWeekdayDay(String exWeekdayDay) {
            this.exWeekdayDay = exWeekdayDay;
        }

        public final void setExWeekdayFee(String exWeekdayFee) {
            this.exWeekdayFee = exWeekdayFee;
        }

        public final void setExWeekdayYn(String exWeekdayYn) {
            this.exWeekdayYn = exWeekdayYn;
        }

        public final void setExYn(String exYn) {
            this.exYn = exYn;
        }

        public final void setMng1Fee(String mng1Fee) {
            this.mng1Fee = mng1Fee;
        }

        public final void setMng2Fee(String mng2Fee) {
            this.mng2Fee = mng2Fee;
        }

        public final void setMngBrCode(String mngBrCode) {
            this.mngBrCode = mngBrCode;
        }

        public final void setStCode(String stCode) {
            this.stCode = stCode;
        }

        /**
         * Has no body; under Kotlin's convention such a method only carries the annotations of the
         * matching property.
         */
        public static void getBrTel$annotations() {
        }

        public static void getDvryTypeCd$annotations() {
        }

        public static void getDvryTypeName$annotations() {
        }

        public static void getExAddFee$annotations() {
        }

        public static void getExAddYn$annotations() {
        }

        public static void getExCharge$annotations() {
        }

        public static void getExEtime$annotations() {
        }

        public static void getExStime$annotations() {
        }

        public static void getExWeekdayDay$annotations() {
        }

        public static void getExWeekdayFee$annotations() {
        }

        public static void getExWeekdayYn$annotations() {
        }

        public static void getExYn$annotations() {
        }

        public static void getMng1Fee$annotations() {
        }

        public static void getMng2Fee$annotations() {
        }

        public static void getMngBrCode$annotations() {
        }

        public static void getStCode$annotations() {
        }

        @Override
        public String toString() {
            // Lists the fields in wire order C_0 to C_15, not declaration order, and prints absent
            // values as null.
            return "ResDvryOut.DvryOut(stCode=" + this.stCode + ", dvryTypeCd=" + this.dvryTypeCd + ", dvryTypeName=" + this.dvryTypeName + ", mngBrCode=" + this.mngBrCode + ", mng1Fee=" + this.mng1Fee + ", mng2Fee=" + this.mng2Fee + ", exYn=" + this.exYn + ", exCharge=" + this.exCharge + ", exStime=" + this.exStime + ", exEtime=" + this.exEtime + ", brTel=" + this.brTel + ", exAddYn=" + this.exAddYn + ", exAddFee=" + this.exAddFee + ", exWeekdayYn=" + this.exWeekdayYn + ", exWeekdayDay=" + this.exWeekdayDay + ", exWeekdayFee=" + this.exWeekdayFee + ')';
        }

        /**
         * Leaves every field null. write$Self then emits nothing for such a row unless the encoder
         * asks for defaults.
         */
        public DvryOut() {
        }

        /**
         * Bit n of seen set means C_n was read, and its value is stored even when that value is
         * null; a clear bit stores null. Example: seen = 1024 keeps only C_10, in brTel.
         */
        public DvryOut(int seen, String C_0, String C_1, String C_2, String C_3, String C_4, String C_5, String C_6, String C_7, String C_8, String C_9, String C_10, String C_11, String C_12, String C_13, String C_14, String C_15, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 1) == 0) {
                this.stCode = null;
            } else {
                this.stCode = C_0;
            }
            if ((seen & 2) == 0) {
                this.dvryTypeCd = null;
            } else {
                this.dvryTypeCd = C_1;
            }
            if ((seen & 4) == 0) {
                this.dvryTypeName = null;
            } else {
                this.dvryTypeName = C_2;
            }
            if ((seen & 8) == 0) {
                this.mngBrCode = null;
            } else {
                this.mngBrCode = C_3;
            }
            if ((seen & 16) == 0) {
                this.mng1Fee = null;
            } else {
                this.mng1Fee = C_4;
            }
            if ((seen & 32) == 0) {
                this.mng2Fee = null;
            } else {
                this.mng2Fee = C_5;
            }
            if ((seen & 64) == 0) {
                this.exYn = null;
            } else {
                this.exYn = C_6;
            }
            if ((seen & 128) == 0) {
                this.exCharge = null;
            } else {
                this.exCharge = C_7;
            }
            if ((seen & 256) == 0) {
                this.exStime = null;
            } else {
                this.exStime = C_8;
            }
            if ((seen & 512) == 0) {
                this.exEtime = null;
            } else {
                this.exEtime = C_9;
            }
            if ((seen & 1024) == 0) {
                this.brTel = null;
            } else {
                this.brTel = C_10;
            }
            if ((seen & 2048) == 0) {
                this.exAddYn = null;
            } else {
                this.exAddYn = C_11;
            }
            if ((seen & 4096) == 0) {
                this.exAddFee = null;
            } else {
                this.exAddFee = C_12;
            }
            if ((seen & 8192) == 0) {
                this.exWeekdayYn = null;
            } else {
                this.exWeekdayYn = C_13;
            }
            if ((seen & 16384) == 0) {
                this.exWeekdayDay = null;
            } else {
                this.exWeekdayDay = C_14;
            }
            if ((seen & 32768) == 0) {
                this.exWeekdayFee = null;
            } else {
                this.exWeekdayFee = C_15;
            }
        }

        /**
         * Each field is written under its element index when it is non-null, or when
         * shouldEncodeElementDefault returns true for that index, in which case a null is written
         * out. Example: a row with only stCode and exYn set writes elements 0 and 6 under an
         * encoder that skips defaults.
         */
        public static final void write$Self$app_nareumRelease(DvryOut self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.stCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.stCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.dvryTypeCd != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.dvryTypeCd);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.dvryTypeName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.dvryTypeName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.mngBrCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.mngBrCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.mng1Fee != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.mng1Fee);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.mng2Fee != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.mng2Fee);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.exYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.exYn);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.exCharge != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.exCharge);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.exStime != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.exStime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.exEtime != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.exEtime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.brTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.brTel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.exAddYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.exAddYn);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.exAddFee != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.exAddFee);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.exWeekdayYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.exWeekdayYn);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.exWeekdayDay != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.exWeekdayDay);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.exWeekdayFee != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.exWeekdayFee);
            }
        }
    }

    /**
     * Exists only to expose serializer() to Kotlin callers; it returns the same singleton as the
     * static ResDvryOut.serializer().
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ResDvryOut> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes a whole packet: the header strings plus the OUT_ROW1 list, with each row
     * passed on to DvryOut.$serializer.
     */
    public static final class $serializer implements GeneratedSerializer<ResDvryOut> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Declared before the static block for the same reason as in DvryOut.$serializer: the
         * block passes INSTANCE into the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Six elements: indices 0 to 4 for the header strings and 5 for the row list. These
            // indices are shared with ResponseHeader.write$Self, write$Self and the mask bits
            // built in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResDvryOut", INSTANCE, 6);
            // The five header elements are marked optional, so a packet may leave out any of them.
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            // false makes OUT_ROW1 the only required element, matching the bit 32 check in the
            // marker constructor.
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The header slots use the plain StringSerializer, while the list slot is wrapped as
            // nullable so that an explicit null list decodes.
            KSerializer<?> kSerializer = ResDvryOut.childSerializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(kSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ResDvryOut deserialize(Decoder decoder) {
            int i;
            ArrayList dvryList;
            String reqNum;
            String outMsg;
            String outVal;
            String callType;
            String outCode;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A local alias for the shared static array; only slot 5 is used below.
            KSerializer[] childSerializers = ResDvryOut.childSerializers;
            String readOutCode = null;
            if (input.decodeSequentially()) {
                // The header elements are read with decodeStringElement rather than through the
                // nullable path used for element 5.
                String decodedOutCode = input.decodeStringElement(descriptor, 0);
                String decodedOutMsg = input.decodeStringElement(descriptor, 1);
                String decodedOutVal = input.decodeStringElement(descriptor, 2);
                String decodedCallType = input.decodeStringElement(descriptor, 3);
                String decodedReqNum = input.decodeStringElement(descriptor, 4);
                dvryList = (ArrayList) input.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], (Object) null);
                reqNum = decodedReqNum;
                outVal = decodedOutVal;
                outCode = decodedOutCode;
                outMsg = decodedOutMsg;
                callType = decodedCallType;
                // 63 is bits 0 to 5, so on this path the bit 32 check in the constructor always
                // passes.
                i = 63;
            } else {
                boolean reading = true;
                // Collects one bit per element that arrives, bits 0 to 4 for the header and 32 for
                // OUT_ROW1. Absent header values stay null.
                int readMask = 0;
                ArrayList readList = null;
                String readOutMsg = null;
                String readReqNum = null;
                String readCallType = null;
                String readOutVal = null;
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readOutCode = input.decodeStringElement(descriptor, 0);
                            readMask |= 1;
                            break;
                        case 1:
                            readOutMsg = input.decodeStringElement(descriptor, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            readOutVal = input.decodeStringElement(descriptor, 2);
                            readMask |= 4;
                            break;
                        case 3:
                            readCallType = input.decodeStringElement(descriptor, 3);
                            readMask |= 8;
                            break;
                        case 4:
                            readReqNum = input.decodeStringElement(descriptor, 4);
                            readMask |= 16;
                            break;
                        case 5:
                            // The list read so far is passed as the previous value. If OUT_ROW1
                            // appears more than once, the result of the later read is what is
                            // kept.
                            readList = (ArrayList) input.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], readList);
                            readMask |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 is an element this descriptor does not
                            // define, so decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Copies the loop's locals into the same variables the sequential path fills, so a
                // single constructor call serves both paths.
                dvryList = readList;
                reqNum = readReqNum;
                outMsg = readOutMsg;
                outVal = readOutVal;
                i = readMask;
                callType = readCallType;
                outCode = readOutCode;
            }
            input.endStructure(descriptor);
            // Bit 32 of i decides whether the constructor accepts the packet. Example: OUT_CODE,
            // OUT_MSG and OUT_ROW1 give i = 1 | 2 | 32 = 35, which passes, while OUT_CODE alone
            // gives 1 and throws MissingFieldException.
            return new ResDvryOut(i, outCode, outMsg, outVal, callType, reqNum, dvryList, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ResDvryOut value) {
            // Wraps write$Self between beginStructure and endStructure, so the header and element
            // 5 are emitted inside one structure.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResDvryOut.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ResDvryOut has no type parameters, so the library's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}

/*
 * Maps a response packet to and from the kotlinx.serialization element model: ResWkInfo adds a
 * required OUT_ROW1 list of WkInfo records to the header fields it inherits from ResponseHeader,
 * and each WkInfo holds ten optional nullable strings under the serial names C_0 to C_9. Decoding
 * runs through each nested $serializer.deserialize, which reads elements either in one fixed pass
 * or through an index loop. It builds a seen bitmask with one bit per element index and hands the
 * values plus the mask to the mask-taking constructor. That constructor nulls absent WkInfo
 * fields, or rejects a ResWkInfo whose OUT_ROW1 bit is clear. Encoding goes serialize →
 * beginStructure → write$Self → endStructure. Each class keeps one shared serializer INSTANCE,
 * also reachable through its Companion.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@kotlinx.serialization.Serializable
public final class ResWkInfo extends ResponseHeader {
    /** Kotlin callers write ResWkInfo.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResWkInfo> serializer() {
        // Returns the same single INSTANCE that Companion.serializer() returns, so both routes
        // share one serializer and one descriptor.
        return ResWkInfo.$serializer.INSTANCE;
    }


    /**
     * Built with the marker-taking constructor and a null marker, because the no-argument
     * Companion constructor is private.
     */
    public static final ResWkInfo.Companion Companion = new ResWkInfo.Companion(null);
    /**
     * Indexed like the descriptor's elements. Only slot 5 is filled, because deserialize reads the
     * five header elements with decodeStringElement and needs no serializer object for them.
     */
    private static final KSerializer[] childSerializers;
    /**
     * Final with no setter, so it is fixed at construction; it can still be null if a caller
     * passes null or the input carries an explicit null for OUT_ROW1.
     */
    private final ArrayList<ResWkInfo.WkInfo> wkInfoList;

    public final ArrayList<ResWkInfo.WkInfo> getWkInfoList() {
        return this.wkInfoList;
    }

    public ResWkInfo(ArrayList<ResWkInfo.WkInfo> wkInfoList) {
        // The trailing 31 and null follow Kotlin's default-argument constructor form: 31 is binary
        // 11111, one bit for each of the five header arguments, marking all of them as taking
        // their defaults.
        super(null, null, null, null, null, 31, null);
        this.wkInfoList = wkInfoList;
    }

    /**
     * Only deserialize calls this, with its seen mask; the mask and the five header values go to
     * ResponseHeader first, and then this class checks its own element.
     */
    public ResWkInfo(int seen0, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList wkInfoList, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen0, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 is required, so its bit must be set in the seen mask
        if (32 != (seen0 & 32)) {
            // Example: input with only OUT_CODE and OUT_ROW1 gives seen0 = 1 | 32 = 33, and 33 &
            // 32 = 32, so it passes; input without OUT_ROW1 gives for instance 31, and 31 & 32 =
            // 0, so a missing-field exception names the descriptor's element.
            PluginExceptionsKt.throwMissingFieldException(seen0, 32, ResWkInfo.$serializer.INSTANCE.getDescriptor());
        }
        // A set bit proves the key was present, not that it was non-null, since element 5 is
        // decoded as nullable.
        this.wkInfoList = wkInfoList;
    }

    /**
     * Empty body; it exists only as the holder of the annotations on the Kotlin property and is
     * never meant to be called for a result.
     */
    public static void getWkInfoList$annotations() {
    }

    static {
        // The WkInfo serializer is wrapped in a list serializer here, so touching ResWkInfo's
        // static state also initialises WkInfo.$serializer.
        childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ResWkInfo.WkInfo.$serializer.INSTANCE)};
    }

    public static final void write$Self$app_nareumRelease(ResWkInfo self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        // The header must be written first so that elements 0 to 4 come out before element 5 and
        // match the descriptor's order.
        ResponseHeader.write$Self(self, output, serialDesc);
        // Written unconditionally, even when null, because OUT_ROW1 is the one required element;
        // decoding would reject output that left it out.
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.wkInfoList);
    }

    /**
     * One record of the OUT_ROW1 list. Unlike the outer class, every field is optional and
     * mutable, and absence and an explicit null both end up as a null field.
     */
    @kotlinx.serialization.Serializable
    public static final class WkInfo implements Serializable {

        /**
         * Gives the nested class the same Companion.serializer() entry point as the outer class.
         */
        public static final ResWkInfo.WkInfo.Companion Companion = new ResWkInfo.WkInfo.Companion(null);
        /**
         * The ten fields map to element indexes 0 to 9 in declaration order, and so to mask bits
         * 1, 2, 4 … 512; adding or reordering one means changing the descriptor, both decode
         * branches, write$Self and the mask constructor together.
         */
        private String wkName;
        private String wkBizNUm;
        private String wkAuthTel;
        private String wkTel;
        private String wkLatY;
        private String wkLngX;
        private String cashWk;
        private String cashOstd;
        private String gpsAccuracy;
        private String gpsUseYn;

        public final String getWkName() {
            return this.wkName;
        }


        public final void setWkName(String wkName) {
            this.wkName = wkName;
        }

        public static void getWkName$annotations() {
        }

        public final String getWkBizNUm() {
            return this.wkBizNUm;
        }

        public final void setWkBizNUm(String wkBizNUm) {
            this.wkBizNUm = wkBizNUm;
        }

        public static void getWkBizNUm$annotations() {
        }

        public final String getWkAuthTel() {
            return this.wkAuthTel;
        }

        public final void setWkAuthTel(String wkAuthTel) {
            this.wkAuthTel = wkAuthTel;
        }

        public static void getWkAuthTel$annotations() {
        }

        public final String getWkTel() {
            return this.wkTel;
        }

        public final void setWkTel(String wkTel) {
            this.wkTel = wkTel;
        }

        public static void getWkTel$annotations() {
        }

        public final String getWkLatY() {
            return this.wkLatY;
        }

        public final void setWkLatY(String wkLatY) {
            this.wkLatY = wkLatY;
        }

        public static void getWkLatY$annotations() {
        }

        public final String getWkLngX() {
            return this.wkLngX;
        }

        public final void setWkLngX(String wkLngX) {
            this.wkLngX = wkLngX;
        }

        public static void getWkLngX$annotations() {
        }

        public final String getCashWk() {
            return this.cashWk;
        }

        public final void setCashWk(String cashWk) {
            this.cashWk = cashWk;
        }

        public static void getCashWk$annotations() {
        }

        public final String getCashOstd() {
            return this.cashOstd;
        }

        public final void setCashOstd(String cashOstd) {
            this.cashOstd = cashOstd;
        }

        public static void getCashOstd$annotations() {
        }

        public final String getGpsAccuracy() {
            return this.gpsAccuracy;
        }

        public final void setGpsAccuracy(String gpsAccuracy) {
            this.gpsAccuracy = gpsAccuracy;
        }

        public static void getGpsAccuracy$annotations() {
        }

        public final String getGpsUseYn() {
            return this.gpsUseYn;
        }

        public final void setGpsUseYn(String gpsUseYn) {
            this.gpsUseYn = gpsUseYn;
        }

        public static void getGpsUseYn$annotations() {
        }

        /**
         * Leaves every field null; callers fill them through the setters.
         */
        public WkInfo() {
        }

        // each bit of seen0 marks a field that was present in the input; absent ones stay null
        public WkInfo(int seen0, String wkName, String wkBizNUm, String wkAuthTel, String wkTel, String wkLatY,
                String wkLngX, String cashWk, String cashOstd, String gpsAccuracy, String gpsUseYn, SerializationConstructorMarker serializationConstructorMarker) {
            // Example: seen0 = 5 (binary 101) keeps wkName and wkAuthTel from the arguments and
            // forces the other eight fields to null, whatever values were passed for them.
            if ((seen0 & 1) == 0) {
                this.wkName = null;
            } else {
                this.wkName = wkName;
            }
            if ((seen0 & 2) == 0) {
                this.wkBizNUm = null;
            } else {
                this.wkBizNUm = wkBizNUm;
            }
            if ((seen0 & 4) == 0) {
                this.wkAuthTel = null;
            } else {
                this.wkAuthTel = wkAuthTel;
            }
            if ((seen0 & 8) == 0) {
                this.wkTel = null;
            } else {
                this.wkTel = wkTel;
            }
            if ((seen0 & 16) == 0) {
                this.wkLatY = null;
            } else {
                this.wkLatY = wkLatY;
            }
            if ((seen0 & 32) == 0) {
                this.wkLngX = null;
            } else {
                this.wkLngX = wkLngX;
            }
            if ((seen0 & 64) == 0) {
                this.cashWk = null;
            } else {
                this.cashWk = cashWk;
            }
            if ((seen0 & 128) == 0) {
                this.cashOstd = null;
            } else {
                this.cashOstd = cashOstd;
            }
            if ((seen0 & 256) == 0) {
                this.gpsAccuracy = null;
            } else {
                this.gpsAccuracy = gpsAccuracy;
            }
            // 512 is bit 9, the last of the ten; a seen0 of 1023 keeps every argument.
            if ((seen0 & 512) == 0) {
                this.gpsUseYn = null;
            } else {
                this.gpsUseYn = gpsUseYn;
            }
        }

        /**
         * Writes the elements in index order through the encoder that serialize opened. A null
         * field is skipped unless the encoder asks for defaults at that index, and skipping it is
         * lossless because decoding turns an absent key back into null.
         */
        public static final void write$Self$app_nareumRelease(WkInfo self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
            // shouldEncodeElementDefault is asked first, so an encoder set to write defaults emits
            // explicit nulls, while other encoders omit them.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.wkName != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.wkName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.wkBizNUm != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.wkBizNUm);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.wkAuthTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.wkAuthTel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.wkTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.wkTel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.wkLatY != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.wkLatY);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.wkLngX != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.wkLngX);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.cashWk != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.cashWk);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.cashOstd != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.cashOstd);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.gpsAccuracy != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.gpsAccuracy);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.gpsUseYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.gpsUseYn);
            }
        }

        /**
         * Stateless single-instance serializer for WkInfo. The static block creates INSTANCE
         * before building the descriptor that points back at it.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final ResWkInfo.WkInfo.$serializer INSTANCE;
            /**
             * Fixed at class initialisation, and getDescriptor always returns this same object.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * Collects the values into locals and only then calls the mask constructor, so no
             * partially filled WkInfo is ever visible.
             */
            @Override
            public ResWkInfo.WkInfo deserialize(Decoder decoder) {
                // A null decoder fails here with Kotlin's null-parameter exception, before any
                // structure is opened.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                int seen = 0;
                String wkName = null;
                String wkBizNUm = null;
                String wkAuthTel = null;
                String wkTel = null;
                String wkLatY = null;
                String wkLngX = null;
                String cashWk = null;
                String cashOstd = null;
                String gpsAccuracy = null;
                String gpsUseYn = null;
                kotlinx.serialization.descriptors.SerialDescriptor serialDesc = this.getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
                // The format decides the branch: in sequential mode the elements are known to
                // arrive complete and in order, so no indexes are read.
                boolean sequential = input.decodeSequentially();
                if (sequential) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    wkName = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    wkBizNUm = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    wkAuthTel = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                    wkTel = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                    wkLatY = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                    wkLngX = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                    cashWk = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                    cashOstd = input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
                    gpsAccuracy = input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
                    gpsUseYn = input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, null);
                    // 1023 is 2^10 − 1, every bit set, because the sequential pass read all ten
                    // elements.
                    seen = 1023;
                } else {
                    boolean reading = true;
                    while (reading) {
                        // Formats that name their keys return the element's index here, so fields
                        // may arrive in any order or be missing; -1 means the structure has ended.
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The previous value is passed as the old value, so a key that
                                // appears twice is decoded again and the later occurrence is what
                                // the field keeps.
                                wkName = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, wkName);
                                seen |= 1;
                                break;
                            case 1:
                                wkBizNUm = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, wkBizNUm);
                                seen |= 2;
                                break;
                            case 2:
                                wkAuthTel = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, wkAuthTel);
                                seen |= 4;
                                break;
                            case 3:
                                wkTel = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, wkTel);
                                seen |= 8;
                                break;
                            case 4:
                                wkLatY = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, wkLatY);
                                seen |= 16;
                                break;
                            case 5:
                                wkLngX = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, wkLngX);
                                seen |= 32;
                                break;
                            case 6:
                                cashWk = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, cashWk);
                                seen |= 64;
                                break;
                            case 7:
                                cashOstd = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, cashOstd);
                                seen |= 128;
                                break;
                            case 8:
                                gpsAccuracy = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, gpsAccuracy);
                                seen |= 256;
                                break;
                            case 9:
                                gpsUseYn = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, gpsUseYn);
                                seen |= 512;
                                break;
                            default:
                                // Any index outside 0 to 9 stops decoding with an exception naming
                                // that index, instead of being ignored.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Must close the structure before the object is built, so that the decoder's
                // position is past this record for whatever reads next.
                input.endStructure(serialDesc);
                return new ResWkInfo.WkInfo(seen, wkName, wkBizNUm, wkAuthTel, wkTel, wkLatY, wkLngX, cashWk, cashOstd, gpsAccuracy, gpsUseYn, null);
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Null encoder or value fails at the checks. The structure is opened around
             * write$Self, which assumes an encoder that is already inside it.
             */
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, WkInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                kotlinx.serialization.descriptors.SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                WkInfo.write$Self$app_nareumRelease(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            /**
             * Untyped entry point used through the KSerializer interface; a value of another type
             * fails at the cast with ClassCastException.
             */
            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                serialize(encoder, (WkInfo) value);
            }

            /**
             * Reports one nullable string serializer for each of the ten elements, in index order,
             * matching the nullable decoding in deserialize.
             */
            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;

                return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * WkInfo has no type parameters, so the library's default answer is used.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // INSTANCE is assigned before the descriptor is created, because the descriptor is
                // constructed with a reference to this serializer.
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // The last argument, 10, is the element count; the addElement calls below must add
                // exactly that many.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkInfo.WkInfo", instance, 10);
                // Each true marks the element optional, and the call order fixes the indexes 0 to
                // 9 used throughout the class.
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
                descriptor = serialDesc;
            }
        }

        /**
         * Exists so that Kotlin code can write WkInfo.serializer(); it holds no state of its own.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return ResWkInfo.WkInfo.$serializer.INSTANCE;
            }

            private Companion() {
            }

            /**
             * Public delegate to the private constructor; the marker is ignored and only lets the
             * static Companion field be built.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Serializer for the outer packet; it decodes the five header strings itself and passes them
     * up through the mask constructor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final ResWkInfo.$serializer INSTANCE;
        /**
         * Built once in the static block below, with six elements whose indexes line up with
         * childSerializers and with the seen bits.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Same two-branch scheme as WkInfo's deserialize, with six elements; the header values are
         * read as non-null strings and the list as a nullable element.
         */
        @Override
        public ResWkInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ArrayList outRow1 = null;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            int seen = 0;
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Only slot 5 of this shared array is read below; the header slots are null and are
            // never used.
            KSerializer[] serializers = ResWkInfo.childSerializers;
            boolean sequential = input.decodeSequentially();
            if (sequential) {
                outCode = input.decodeStringElement(serialDesc, 0);
                outMsg = input.decodeStringElement(serialDesc, 1);
                outVal = input.decodeStringElement(serialDesc, 2);
                callType = input.decodeStringElement(serialDesc, 3);
                reqNum = input.decodeStringElement(serialDesc, 4);
                outRow1 = (ArrayList) input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], null);
                // 63 is 2^6 − 1, all six bits, so the OUT_ROW1 check in the constructor always
                // passes on this branch.
                seen = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // Index 5 sets bit 32, the bit the constructor demands; ending the loop
                    // without seeing it makes construction throw.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            outCode = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            outMsg = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            outVal = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            callType = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            reqNum = input.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // The list decoded so far is passed as the old value, so a repeated
                            // OUT_ROW1 key is decoded again with that list as its starting point.
                            outRow1 = (ArrayList) input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], outRow1);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The closing null is the serialization constructor marker; it only selects the
            // mask-taking constructor.
            return new ResWkInfo(seen, outCode, outMsg, outVal, callType, reqNum, outRow1, null);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, ResWkInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ResWkInfo.write$Self$app_nareumRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (ResWkInfo) value);
        }

        /**
         * Header slots report plain non-null string serializers, matching decodeStringElement;
         * slot 5 wraps the list serializer as nullable, matching the nullable decode and encode of
         * OUT_ROW1.
         */
        @Override
        public KSerializer[] childSerializers() {
            // Reads the outer class's static array, which is filled before this method can run
            // because the outer class's static block runs first.
            KSerializer outRow1Serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ResWkInfo.childSerializers[5]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, outRow1Serializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            ResWkInfo.$serializer instance = new ResWkInfo.$serializer();
            INSTANCE = instance;
            // Six elements: five header names followed by the list, which must stay at index 5 to
            // match bit 32 and childSerializers[5].
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkInfo", instance, 6);
            serialDesc.addElement("OUT_CODE", true);
            serialDesc.addElement("OUT_MSG", true);
            serialDesc.addElement("OUT_VAL", true);
            serialDesc.addElement("CALLTYPE", true);
            serialDesc.addElement("REQNUM", true);
            // false makes OUT_ROW1 the only required element here, which is the rule the mask
            // constructor enforces with its bit-32 check.
            serialDesc.addElement("OUT_ROW1", false);
            descriptor = serialDesc;
        }
    }

    /**
     * Kotlin-facing access to the same INSTANCE that the static serializer() method returns.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ResWkInfo.$serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; this public form only lets the outer class create its
         * Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Maps a response packet to and from kotlinx.serialization formats. The packet is a ResponseHeader
 * with five string elements (OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE, REQNUM) plus a required
 * OUT_ROW1 list of Chart rows, and each row holds five optional strings keyed C_0 to C_4. Decoding
 * runs through the nested $serializer objects, which collect element values and a seen bitmask and
 * then call the marker-taking constructors; those constructors null out absent optional fields or
 * throw when the required list is missing. Encoding goes the other way: serialize opens a
 * structure and hands off to the static write$Self methods. Both serializers are singletons built
 * in static initializers and reached through serializer() or the Companion objects.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ResWkChart extends ResponseHeader {
    /** Kotlin callers write ResWkChart.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResWkChart> serializer() {
        return ResWkChart.$serializer.INSTANCE;
    }


    /**
     * Gives access to the serializer through ResWkChart.Companion.serializer(); the marker-taking
     * Companion constructor only forwards to the private one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * Element 5 (OUT_ROW1). The value may be null, since its serializer is wrapped as nullable,
     * but the key itself must appear when decoding.
     */
    private final ArrayList<Chart> chartList;

    /**
     * Indexed by element position. Only slot 5 is read in this class (by write$Self and
     * deserialize), so slots 0 to 4 stay null and the header strings use StringSerializer
     * directly.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ResWkChart.Chart.$serializer.INSTANCE)};

    /**
     * Deserialization constructor: seen1 holds one bit per decoded element, bit i for element i.
     * Input with only OUT_CODE and OUT_ROW1 gives seen1 = 1 | 32 = 33, which passes the check
     * below. Input lacking OUT_ROW1, e.g. seen1 = 31, gives 31 & 32 = 0 and the missing-field
     * exception.
     */
    public ResWkChart(int seen1, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList chartList, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 to 4 and the header strings are passed to ResponseHeader unchanged.
        super(seen1, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 (bit 5) is required
        if (32 != (seen1 & 32)) {
            // Throws, so no instance is built unless OUT_ROW1 was read.
            PluginExceptionsKt.throwMissingFieldException(seen1, 32, ResWkChart.$serializer.INSTANCE.getDescriptor());
        }
        this.chartList = chartList;
    }

    public final ArrayList<Chart> getChartList() {
        return this.chartList;
    }

    /**
     * Writes the header elements through ResponseHeader first and then element 5, which keeps the
     * output in the order the descriptor declares.
     */
    public static final void write$Self$app_nareumRelease(ResWkChart resWkChart, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(resWkChart, output, serialDesc);
        KSerializer[] serializers = $childSerializers;
        // Written unconditionally, even when chartList is null. OUT_ROW1 is therefore always
        // present in output, and a round trip passes the required-element check.
        output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], resWkChart.chartList);
    }

    /**
     * Builds a value from a list alone; the header fields are passed as null to ResponseHeader's
     * defaulting constructor.
     */
    public ResWkChart(ArrayList<Chart> chartList) {
        super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
        this.chartList = chartList;
    }

    /**
     * Empty and never called from this class.
     */
    public static void getChartList$annotations() {
    }

    /**
     * One chart row. Unlike the outer class its fields are mutable, and it also implements
     * java.io.Serializable, so rows can go through Java object streams.
     */
    @Serializable
    public static final class Chart implements java.io.Serializable {
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
        private String wkCode;
        private String wkName;
        private String endCnt;
        private String cthCnt;
        private String workCnt;

        public final String getWkCode() {
            return this.wkCode;
        }

        public final void setWkCode(String wkCode) {
            this.wkCode = wkCode;
        }

        public final String getWkName() {
            return this.wkName;
        }

        public final void setWkName(String wkName) {
            this.wkName = wkName;
        }

        public final String getEndCnt() {
            return this.endCnt;
        }

        public final void setEndCnt(String endCnt) {
            this.endCnt = endCnt;
        }

        public final String getCthCnt() {
            return this.cthCnt;
        }

        public final void setCthCnt(String cthCnt) {
            this.cthCnt = cthCnt;
        }

        public final String getWorkCnt() {
            return this.workCnt;
        }

        public final void setWorkCnt(String workCnt) {
            this.workCnt = workCnt;
        }

        /**
         * Uses the same bitmask scheme as the outer constructor over bits 0 to 4, but no element
         * is required: a clear bit just leaves the field null. E.g. seen1 = 5 (bits 0 and 2) keeps
         * wkCode and endCnt and nulls the other three, whatever values were passed.
         */
        public Chart(int seen1, String wkCode, String wkName, String endCnt, String cthCnt, String workCnt, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen1 & 1) == 0) {
                this.wkCode = null;
            } else {
                this.wkCode = wkCode;
            }

            if ((seen1 & 2) == 0) {
                this.wkName = null;
            } else {
                this.wkName = wkName;
            }

            if ((seen1 & 4) == 0) {
                this.endCnt = null;
            } else {
                this.endCnt = endCnt;
            }

            if ((seen1 & 8) == 0) {
                this.cthCnt = null;
            } else {
                this.cthCnt = cthCnt;
            }

            if ((seen1 & 16) == 0) {
                this.workCnt = null;
            } else {
                this.workCnt = workCnt;
            }

        }

        /**
         * Leaves all five fields null, the same state as a row decoded from an empty object.
         */
        public Chart() {
        }

        /**
         * Each field is emitted only when it is non-null or when the encoder asks for defaults, so
         * null acts as the default. A row with only wkCode = "A" encodes just C_0 under an encoder
         * that skips defaults.
         */
        public static final void write$Self$app_nareumRelease(Chart chart, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || chart.wkCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, chart.wkCode);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || chart.wkName != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, chart.wkName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || chart.endCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, chart.endCnt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || chart.cthCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, chart.cthCnt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || chart.workCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, chart.workCnt);
            }
        }

        public static void getCthCnt$annotations() {
        }

        public static void getEndCnt$annotations() {
        }

        public static void getWkCode$annotations() {
        }

        public static void getWkName$annotations() {
        }

        public static void getWorkCnt$annotations() {
        }

        /**
         * Singleton serializer for rows. The descriptor names C_0 to C_4 are the keys on the wire;
         * the Java field names never appear there.
         */
        public static final class $serializer implements GeneratedSerializer<Chart> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Five nullable string serializers, one per element, so an explicit null in input
                // is accepted for any column.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Chart deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String wkCode;
                String wkName;
                String endCnt;
                String cthCnt;
                String workCnt;
                int seen;
                // Sequential mode: the format supplies every element in index order, so all five
                // are read directly and seen is set to 31, all five bits.
                if (input.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    wkCode = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                    wkName = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    endCnt = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                    cthCnt = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                    workCnt = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    seen = 31;
                } else {
                    // Otherwise keys may arrive in any order or be missing, so each variable
                    // starts null and the loop records which indices actually arrived.
                    seen = 0;
                    wkCode = null;
                    wkName = null;
                    endCnt = null;
                    cthCnt = null;
                    workCnt = null;

                    decodeLoop:
                    while(true) {
                        // Returns the next element index, or -1 (DECODE_DONE) once the object has
                        // no more keys.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                break decodeLoop;
                            case 0:
                                // A repeated key is decoded again and the later value overwrites
                                // the earlier one.
                                wkCode = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, wkCode);
                                seen |= 1;
                                break;
                            case 1:
                                wkName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, wkName);
                                seen |= 2;
                                break;
                            case 2:
                                endCnt = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, endCnt);
                                seen |= 4;
                                break;
                            case 3:
                                cthCnt = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cthCnt);
                                seen |= 8;
                                break;
                            case 4:
                                workCnt = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, workCnt);
                                seen |= 16;
                                break;
                            default:
                                // An index outside 0 to 4 stops decoding with an exception instead
                                // of silently dropping the value.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure after the last read and before the row is built.
                input.endStructure(descriptor);
                // seen is passed along so the constructor nulls out columns that never appeared.
                return new ResWkChart.Chart(seen, wkCode, wkName, endCnt, cthCnt, workCnt, (SerializationConstructorMarker)null);
            }

            @Override
            public void serialize(Encoder encoder, Chart value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // write$Self neither opens nor closes the structure, so it must run between
                // beginStructure and endStructure.
                Chart.write$Self$app_nareumRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }

            static {
                // INSTANCE is set before the descriptor is created because the descriptor takes
                // the serializer as an argument.
                INSTANCE = new $serializer();
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkChart.Chart", INSTANCE, 5);
                // The true flag marks each column optional, which is why keys missing from the
                // loop are not errors.
                serialDescriptor.addElement("C_0", true);
                serialDescriptor.addElement("C_1", true);
                serialDescriptor.addElement("C_2", true);
                serialDescriptor.addElement("C_3", true);
                serialDescriptor.addElement("C_4", true);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            /**
             * Returns the same singleton as Chart.$serializer.INSTANCE.
             */
            public final KSerializer<Chart> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Outer serializer. It differs from the row serializer in two ways: the header elements are
     * read as non-null strings, and element 5 is required.
     */
    public static final class $serializer implements GeneratedSerializer<ResWkChart> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // getNullable wraps the list serializer so an explicit null for OUT_ROW1 decodes to a
            // null list rather than failing.
            KSerializer chartListSerializer = BuiltinSerializersKt.getNullable(ResWkChart.$childSerializers[5]);
            KSerializer<?>[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The header strings are not wrapped as nullable. This matches decodeStringElement
            // below, which reads a non-null string for OUT_CODE through REQNUM.
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = chartListSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public ResWkChart deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ResWkChart.$childSerializers;
            Object chartList;
            String outCode;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            int seen;
            // Sequential mode reads all six elements in index order. seen = 63 sets bits 0 to 5,
            // so the OUT_ROW1 check always passes on this path.
            if (input.decodeSequentially()) {
                outCode = input.decodeStringElement(descriptor, 0);
                outMsg = input.decodeStringElement(descriptor, 1);
                outVal = input.decodeStringElement(descriptor, 2);
                callType = input.decodeStringElement(descriptor, 3);
                reqNum = input.decodeStringElement(descriptor, 4);
                chartList = input.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
                seen = 63;
            } else {
                seen = 0;
                outCode = null;
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                // chartList is held as Object because the list serializer is untyped; it is cast
                // to ArrayList only at construction.
                chartList = null;

                decodeLoop:
                while(true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            break decodeLoop;
                        case 0:
                            outCode = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            outMsg = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            outVal = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            callType = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            reqNum = input.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // A repeated OUT_ROW1 key decodes again, with the earlier list handed
                            // to the decoder as the previous value, and the result replaces
                            // chartList.
                            chartList = input.decodeNullableSerializableElement(descriptor, 5, serializers[5], chartList);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // If OUT_ROW1 never appeared, bit 5 of seen is clear and the constructor throws here,
            // after endStructure has already run.
            return new ResWkChart(seen, outCode, outMsg, outVal, callType, reqNum, (ArrayList)chartList, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, ResWkChart value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Encodes header and list in one structure through write$Self.
            ResWkChart.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements: indices 0 to 4 hold the header strings and 5 holds the chart list,
            // matching the bit positions used in seen.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkChart", serializer, 6);
            serialDescriptor.addElement("OUT_CODE", true);
            serialDescriptor.addElement("OUT_MSG", true);
            serialDescriptor.addElement("OUT_VAL", true);
            serialDescriptor.addElement("CALLTYPE", true);
            serialDescriptor.addElement("REQNUM", true);
            // The false flag makes OUT_ROW1 the only required element; the bit 5 check in the
            // constructor enforces it at decode time.
            serialDescriptor.addElement("OUT_ROW1", false);
            descriptor = serialDescriptor;
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the same singleton as the static serializer() above.
         */
        public final KSerializer<ResWkChart> serializer() {
            return ResWkChart.$serializer.INSTANCE;
        }
    }
}

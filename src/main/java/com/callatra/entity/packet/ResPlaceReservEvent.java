/*
 * Maps a reservation-event response to and from kotlinx.serialization formats. ResPlaceReservEvent
 * adds a list of PlaceReservEvent rows, keyed OUT_ROW1, to the header elements it passes to
 * ResponseHeader, and each row carries six optional string fields keyed C_0 to C_5. Each class has
 * a singleton $serializer whose deserialize reads elements into locals and records which were seen
 * in a bitmask. It hands values and bitmask to a marker constructor that nulls the absent fields.
 * Encoding goes back through the static write$Self$app_nareumRelease methods, and the shared
 * $childSerializers array supplies the row-list serializer to both directions.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Element indices 0 to 4 hold the header values passed to the superclass and index 5 holds the row
 * list; the descriptor, deserialize and write$Self must all keep that numbering in step.
 */
@kotlinx.serialization.Serializable
public final class ResPlaceReservEvent extends ResponseHeader {
    /** Kotlin callers write ResPlaceReservEvent.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResPlaceReservEvent> serializer() {
        return ResPlaceReservEvent.$serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Only slot 5 holds a serializer, the list of rows; the header slots stay null because their
     * strings are handled through decodeStringElement and StringSerializer directly. The same list
     * serializer is reused by childSerializers, deserialize and write$Self, so replacing it
     * changes all three.
     */
    private static final KSerializer[] $childSerializers = {
            null, null, null, null, null, new ArrayListSerializer(PlaceReservEvent.$serializer.INSTANCE)
    };
    /**
     * Set only in the constructors; OUT_ROW1 is required as a key but its serializer is nullable,
     * so a payload with OUT_ROW1 set to null still decodes and leaves this field null.
     */
    private final ArrayList<PlaceReservEvent> placeReservEvent;

    @kotlinx.serialization.Serializable
    public static final class PlaceReservEvent implements Serializable {
        public static final Companion Companion = new Companion(null);
        /**
         * Declaration order differs from element order: index 0 is stPreNo, 1 preTime, 2 disType,
         * 3 disPrice, 4 limitCnt and 5 todayCnt, as fixed by deserialize and write$Self.
         */
        private String disPrice;
        private String disType;
        private String limitCnt;
        private String preTime;
        private String stPreNo;
        private String todayCnt;

        /**
         * Stateless singleton; the descriptor is built once in the static block, and both
         * deserialize and serialize take their element indices from it.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // The element count of 6 must equal the number of addElement calls; the true flag
                // marks each key optional so a missing key is not reported as an error.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResPlaceReservEvent.PlaceReservEvent", INSTANCE, 6);
                pluginGeneratedSerialDescriptor.addElement("C_0", true);
                pluginGeneratedSerialDescriptor.addElement("C_1", true);
                pluginGeneratedSerialDescriptor.addElement("C_2", true);
                pluginGeneratedSerialDescriptor.addElement("C_3", true);
                pluginGeneratedSerialDescriptor.addElement("C_4", true);
                pluginGeneratedSerialDescriptor.addElement("C_5", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // All six elements are nullable strings, matching the
                // decodeNullableSerializableElement calls in deserialize.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public PlaceReservEvent deserialize(Decoder decoder) {
                // Every local that reaches the constructor is either a decoded value or null; its
                // bit in start tells the constructor which.
                String stPreNo = null;
                String preTime;
                String disType;
                String disPrice;
                String limitCnt;
                String todayCnt;
                int start;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                // When the format promises every element in order, the six values are read
                // straight through and no index loop is needed.
                if (beginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    stPreNo = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                    preTime = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    disType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                    disPrice = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                    limitCnt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    todayCnt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                    // 63 is 1+2+4+8+16+32, setting the presence bit of all six elements so the
                    // constructor keeps every decoded value.
                    start = 63;
                } else {
                    preTime = null;
                    disType = null;
                    disPrice = null;
                    limitCnt = null;
                    todayCnt = null;
                    start = 0;
                    boolean shouldDecode = true;
                    // Otherwise the decoder names each element it finds, in any order, until it
                    // returns -1 (CompositeDecoder.DECODE_DONE); keys never seen keep their null
                    // local and a clear bit.
                    while (shouldDecode) {
                        int elementIndex = beginStructure.decodeElementIndex(descriptor);
                        switch (elementIndex) {
                            case -1:
                                shouldDecode = false;
                                break;
                            case 0:
                                // A repeated key is decoded again and the later value is the one
                                // stored.
                                stPreNo = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, stPreNo);
                                start |= 1;
                                break;
                            case 1:
                                preTime = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, preTime);
                                start |= 2;
                                break;
                            case 2:
                                disType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, disType);
                                start |= 4;
                                break;
                            case 3:
                                disPrice = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, disPrice);
                                start |= 8;
                                break;
                            case 4:
                                limitCnt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, limitCnt);
                                start |= 16;
                                break;
                            case 5:
                                todayCnt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, todayCnt);
                                start |= 32;
                                break;
                            default:
                                // Any index other than -1 and 0 to 5 ends decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(elementIndex);
                        }
                    }
                }
                // endStructure must follow the last element so the format can finish the object
                // before the row is built.
                beginStructure.endStructure(descriptor);
                // Example: input with only C_0 and C_3 gives a mask of 1|8 = 9, so stPreNo and
                // disPrice are kept and the other four fields become null.
                return new PlaceReservEvent(start, stPreNo, preTime, disType, disPrice, limitCnt, todayCnt, null);
            }

            public void serialize(Encoder encoder, PlaceReservEvent value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                // The row's own static helper writes the elements, which lets each null field be
                // skipped on its own.
                PlaceReservEvent.write$Self$app_nareumRelease(value, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value of any other type fails on the
                // cast.
                serialize(encoder, (PlaceReservEvent) value);
            }
        }

        public PlaceReservEvent() {
        }

        public final String getDisPrice() {
            return this.disPrice;
        }

        public final String getDisType() {
            return this.disType;
        }

        public final String getLimitCnt() {
            return this.limitCnt;
        }

        public final String getPreTime() {
            return this.preTime;
        }

        public final String getStPreNo() {
            return this.stPreNo;
        }

        public final String getTodayCnt() {
            return this.todayCnt;
        }

        public final void setDisPrice(String disPrice) {
            this.disPrice = disPrice;
        }

        public final void setDisType(String disType) {
            this.disType = disType;
        }

        public final void setLimitCnt(String limitCnt) {
            this.limitCnt = limitCnt;
        }

        public final void setPreTime(String preTime) {
            this.preTime = preTime;
        }

        public final void setStPreNo(String stPreNo) {
            this.stPreNo = stPreNo;
        }

        public final void setTodayCnt(String todayCnt) {
            this.todayCnt = todayCnt;
        }

        public static void getDisPrice$annotations() {
        }

        public static void getDisType$annotations() {
        }

        public static void getLimitCnt$annotations() {
        }

        public static void getPreTime$annotations() {
        }

        public static void getStPreNo$annotations() {
        }

        public static void getTodayCnt$annotations() {
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the same singleton as $serializer.INSTANCE, so every caller shares one
             * descriptor.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }
        }

        /**
         * A field is written when it is non-null or when shouldEncodeElementDefault asks for
         * defaults; if that returns false, a row whose only set field is disType emits just C_2.
         */
        public static final void write$Self$app_nareumRelease(PlaceReservEvent self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.stPreNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.stPreNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.preTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.preTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.disType != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.disType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.disPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.disPrice);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.limitCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.limitCnt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.todayCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.todayCnt);
            }
        }

        /**
         * Each bit of i says whether the matching argument was decoded; a clear bit stores null,
         * the declared default, whatever the argument holds. The last parameter is not read.
         */
        public PlaceReservEvent(int i, String stPreNo, String preTime, String disType, String disPrice, String limitCnt, String todayCnt, SerializationConstructorMarker serializationConstructorMarker) {
            if ((i & 1) == 0) {
                this.stPreNo = null;
            } else {
                this.stPreNo = stPreNo;
            }
            if ((i & 2) == 0) {
                this.preTime = null;
            } else {
                this.preTime = preTime;
            }
            if ((i & 4) == 0) {
                this.disType = null;
            } else {
                this.disType = disType;
            }
            if ((i & 8) == 0) {
                this.disPrice = null;
            } else {
                this.disPrice = disPrice;
            }
            if ((i & 16) == 0) {
                this.limitCnt = null;
            } else {
                this.limitCnt = limitCnt;
            }
            if ((i & 32) == 0) {
                this.todayCnt = null;
            } else {
                this.todayCnt = todayCnt;
            }
        }
    }

    /**
     * Stateless singleton for the outer response, built the same way as the row serializer but
     * with one required element.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // OUT_ROW1 is added with false, making it the only required key; the five header keys
            // are optional here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResPlaceReservEvent", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Header elements use the non-null StringSerializer, so a header value that is present
            // must be a string, while the row list is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ResPlaceReservEvent.$childSerializers[5])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ResPlaceReservEvent deserialize(Decoder decoder) {
            String outCode = null;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList arrayList;
            int start;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ResPlaceReservEvent.$childSerializers;
            if (beginStructure.decodeSequentially()) {
                // Header strings come from decodeStringElement and so are non-null, unlike the
                // nullable row fields.
                outCode = beginStructure.decodeStringElement(descriptor, 0);
                outMsg = beginStructure.decodeStringElement(descriptor, 1);
                outVal = beginStructure.decodeStringElement(descriptor, 2);
                callType = beginStructure.decodeStringElement(descriptor, 3);
                reqNum = beginStructure.decodeStringElement(descriptor, 4);
                arrayList = (ArrayList) beginStructure.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
                // Sequential mode marks all six elements present, which also satisfies the
                // OUT_ROW1 check in the constructor.
                start = 63;
            } else {
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                arrayList = null;
                start = 0;
                boolean shouldDecode = true;
                while (shouldDecode) {
                    int elementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            shouldDecode = false;
                            break;
                        case 0:
                            outCode = beginStructure.decodeStringElement(descriptor, 0);
                            start |= 1;
                            break;
                        case 1:
                            outMsg = beginStructure.decodeStringElement(descriptor, 1);
                            start |= 2;
                            break;
                        case 2:
                            outVal = beginStructure.decodeStringElement(descriptor, 2);
                            start |= 4;
                            break;
                        case 3:
                            callType = beginStructure.decodeStringElement(descriptor, 3);
                            start |= 8;
                            break;
                        case 4:
                            reqNum = beginStructure.decodeStringElement(descriptor, 4);
                            start |= 16;
                            break;
                        case 5:
                            // The list is decoded with the shared serializer from
                            // $childSerializers, and bit 32 is the one the constructor checks.
                            arrayList = (ArrayList) beginStructure.decodeNullableSerializableElement(descriptor, 5, serializers[5], arrayList);
                            start |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: a payload with only OUT_CODE and OUT_ROW1 yields a mask of 1|32 = 33; bit
            // 32 is set, so construction succeeds and the mask goes on with the header values to
            // the ResponseHeader constructor. Without OUT_ROW1 the mask lacks 32 and construction
            // throws.
            return new ResPlaceReservEvent(start, outCode, outMsg, outVal, callType, reqNum, arrayList, null);
        }

        public void serialize(Encoder encoder, ResPlaceReservEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The shared static helper writes the whole object, so every caller that encodes this
            // type goes through the same element order.
            ResPlaceReservEvent.write$Self$app_nareumRelease(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResPlaceReservEvent) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * The inherited part is written first through ResponseHeader.write$Self with the same encoder
     * and descriptor. Element 5 is then written unconditionally, even when the list is null,
     * because decoding treats OUT_ROW1 as required.
     */
    public static final void write$Self$app_nareumRelease(ResPlaceReservEvent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], self.placeReservEvent);
    }

    public final ArrayList<PlaceReservEvent> getPlaceReservEvent() {
        return this.placeReservEvent;
    }

    public static void getPlaceReservEvent$annotations() {
    }

    public ResPlaceReservEvent(int i, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList<PlaceReservEvent> arrayList, SerializationConstructorMarker serializationConstructorMarker) {
        // The superclass receives the mask and header values before the required-field check runs.
        super(i, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 (bit 32) is a required field
        if ((i & 32) == 0) {
            // The exception gets the received mask, the required mask 32 and the descriptor, from
            // which it can name OUT_ROW1 as absent.
            PluginExceptionsKt.throwMissingFieldException(i, 32, $serializer.INSTANCE.getDescriptor());
        }
        this.placeReservEvent = arrayList;
    }

    /**
     * Builds a response directly from a list of rows without decoding; the list is stored as
     * given, including null.
     */
    public ResPlaceReservEvent(ArrayList<PlaceReservEvent> arrayList) {
        super(null, null, null, null, null, 31, null);
        this.placeReservEvent = arrayList;
    }
}

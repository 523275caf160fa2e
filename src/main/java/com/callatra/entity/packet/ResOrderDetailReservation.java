/*
 * Models a reservation-detail response: the header fields inherited from ResponseHeader plus a
 * list of reservation rows, each row holding seven string fields. Each class has a singleton
 * kotlinx.serialization serializer that maps JSON keys to fields by element index. The keys are
 * OUT_CODE to REQNUM and OUT_ROW1 for the response, and C_0 to C_6 for a row. Decoding records
 * which elements were present in an int bitmask, and the mask-taking constructors put a default
 * ("" or an empty list) in each absent field. Encoding writes the header through
 * ResponseHeader.write$Self, then the list, and skips values equal to their default unless the
 * encoder asks for defaults.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 예약 정보 상세 조회
 */
@kotlinx.serialization.Serializable
public final class ResOrderDetailReservation extends ResponseHeader {
    /** Kotlin callers write ResOrderDetailReservation.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResOrderDetailReservation> serializer() {
        return ResOrderDetailReservation.$serializer.INSTANCE;
    }


    /**
     * One reservation row, immutable once built. The no-arg constructor creates it with all fields
     * empty; during decoding, the mask constructor creates it from whatever keys were present.
     */
    @kotlinx.serialization.Serializable
    public static final class OrderDeliveryDetailReservation implements Serializable {

        /**
         * The seven fields map in declaration order to descriptor elements 0 to 6 (C_0 to C_6).
         * When adding a field, keep the field order, the addElement calls, the decode cases, the
         * seen bits and the write checks aligned.
         */
        private final String ordNo;

        private final String ordStatusCd;

        private final String reservationDate;

        /**
         * Both counts are held as text and read with decodeStringElement, so no numeric check is
         * made on them.
         */
        private final String adultCnt;

        private final String childCnt;

        private final String ordCuTel;

        private final String ordCuTel2;

        public final String getOrdNo() {
            return this.ordNo;
        }

        public final String getOrdStatusCd() {
            return this.ordStatusCd;
        }

        public final String getReservationDate() {
            return this.reservationDate;
        }

        public final String getAdultCnt() {
            return this.adultCnt;
        }

        public final String getChildCnt() {
            return this.childCnt;
        }

        public final String getOrdCuTel() {
            return this.ordCuTel;
        }

        public final String getOrdCuTel2() {
            return this.ordCuTel2;
        }

        /**
         * Uses the same "" defaults that the mask constructor gives absent elements. A fresh
         * instance therefore encodes to an empty object when the encoder skips defaults.
         */
        public OrderDeliveryDetailReservation() {
            this.ordNo = "";
            this.ordStatusCd = "";
            this.reservationDate = "";
            this.adultCnt = "";
            this.childCnt = "";
            this.ordCuTel = "";
            this.ordCuTel2 = "";
        }

        /**
         * Stateless singleton serializer for one row. The outer class's ArrayListSerializer also
         * uses INSTANCE to read and write every element of OUT_ROW1.
         */
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;

            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public OrderDeliveryDetailReservation deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String ordNo;
                String ordStatusCd;
                String reservationDate;
                String adultCnt;
                String childCnt;
                String ordCuTel;
                String ordCuTel2;
                int seen;
                // In sequential mode the decoder supplies every element in index order, so all
                // seven are read directly. The value 127 is binary 1111111, which marks all seven
                // as present.
                if (input.decodeSequentially()) {
                    ordNo = input.decodeStringElement(descriptor, 0);
                    ordStatusCd = input.decodeStringElement(descriptor, 1);
                    reservationDate = input.decodeStringElement(descriptor, 2);
                    adultCnt = input.decodeStringElement(descriptor, 3);
                    childCnt = input.decodeStringElement(descriptor, 4);
                    ordCuTel = input.decodeStringElement(descriptor, 5);
                    ordCuTel2 = input.decodeStringElement(descriptor, 6);
                    seen = 127;
                } else {
                    ordNo = null;
                    ordStatusCd = null;
                    reservationDate = null;
                    adultCnt = null;
                    childCnt = null;
                    ordCuTel = null;
                    ordCuTel2 = null;
                    seen = 0;
                    // The loop reads keys in whatever order the input has them. Each case stores
                    // the value and sets bit (1 << index). For example, input holding only C_3 and
                    // C_0 gives seen = 8 | 1 = 9. A repeated key simply overwrites the earlier
                    // value.
                    boolean decoding = true;
                    while (decoding) {
                        int decodeElementIndex = input.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain in
                            // this object.
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                ordNo = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                ordStatusCd = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                reservationDate = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                adultCnt = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                childCnt = input.decodeStringElement(descriptor, 4);
                                seen |= 16;
                                break;
                            case 5:
                                ordCuTel = input.decodeStringElement(descriptor, 5);
                                seen |= 32;
                                break;
                            case 6:
                                ordCuTel2 = input.decodeStringElement(descriptor, 6);
                                seen |= 64;
                                break;
                            default:
                                // Any index outside 0 to 6 has no matching field, so decoding
                                // stops with UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }

                // endStructure has to run before the row is returned so that the decoder finishes
                // this object and its position is ready for the next element or list item.
                input.endStructure(descriptor);
                // The trailing null only picks this constructor overload; the seen mask decides
                // which arguments are kept.
                return new OrderDeliveryDetailReservation(seen, ordNo, ordStatusCd, reservationDate, adultCnt, childCnt, ordCuTel, ordCuTel2, null);
            }

            /**
             * Field writing is done by write$Self$app_nareumRelease, between beginStructure and
             * endStructure, so the default-skipping rules live in one place.
             */
            public void serialize(Encoder encoder, OrderDeliveryDetailReservation value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                write$Self$app_nareumRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Seven serializers, one for each descriptor element and in index order; the
                // array's length and order have to match the descriptor.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // The instance is created before the descriptor because the descriptor constructor
                // takes it. Each element is added with true (optional), which is what lets
                // decoding succeed when keys are missing.
                $serializer instance = new $serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderDetailReservation.OrderDeliveryDetailReservation", instance, 7);
                pluginDescriptor.addElement("C_0", true);
                pluginDescriptor.addElement("C_1", true);
                pluginDescriptor.addElement("C_2", true);
                pluginDescriptor.addElement("C_3", true);
                pluginDescriptor.addElement("C_4", true);
                pluginDescriptor.addElement("C_5", true);
                pluginDescriptor.addElement("C_6", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Untyped bridge for the KSerializer interface. It casts and delegates, so passing an
             * object that is not a row throws ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                this.serialize(encoder, (OrderDeliveryDetailReservation) value);
            }
        }

        /**
         * Gives Kotlin callers OrderDeliveryDetailReservation.serializer(). The marker constructor
         * exists so that the static Companion field can create the instance from outside the
         * private constructor.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return ResOrderDetailReservation.OrderDeliveryDetailReservation.$serializer.INSTANCE;
            }
        }

        /**
         * Each bit in seen means that element was decoded: bit k is kept, and a clear bit yields
         * "". For seen = 9, ordNo and adultCnt come from input and the other five become "". The
         * nulls the decoder passes for absent elements are therefore never stored.
         */
        public OrderDeliveryDetailReservation(int seen, String ordNo, String ordStatusCd, String reservationDate, String adultCnt, String childCnt, String ordCuTel, String ordCuTel2, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            if ((seen & 1) == 0) {
                this.ordNo = "";
            } else {
                this.ordNo = ordNo;
            }

            if ((seen & 2) == 0) {
                this.ordStatusCd = "";
            } else {
                this.ordStatusCd = ordStatusCd;
            }

            if ((seen & 4) == 0) {
                this.reservationDate = "";
            } else {
                this.reservationDate = reservationDate;
            }

            if ((seen & 8) == 0) {
                this.adultCnt = "";
            } else {
                this.adultCnt = adultCnt;
            }

            if ((seen & 16) == 0) {
                this.childCnt = "";
            } else {
                this.childCnt = childCnt;
            }

            if ((seen & 32) == 0) {
                this.ordCuTel = "";
            } else {
                this.ordCuTel = ordCuTel;
            }

            if ((seen & 64) == 0) {
                this.ordCuTel2 = "";
            } else {
                this.ordCuTel2 = ordCuTel2;
            }

        }

        public static void getOrdNo$annotations() {
        }

        public static void getOrdStatusCd$annotations() {
        }

        public static void getReservationDate$annotations() {
        }

        public static void getAdultCnt$annotations() {
        }

        public static void getChildCnt$annotations() {
        }

        public static void getOrdCuTel$annotations() {
        }

        public static void getOrdCuTel2$annotations() {
        }

        /**
         * Each field is written when the encoder asks for defaults or when the value differs from
         * "". With an encoder that skips defaults, a row where only ordNo = "A1" is set produces
         * just C_0.
         */
        public static final void write$Self$app_nareumRelease(OrderDeliveryDetailReservation self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.ordNo, "")) {
                output.encodeStringElement(serialDesc, 0, self.ordNo);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.ordStatusCd, "")) {
                output.encodeStringElement(serialDesc, 1, self.ordStatusCd);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.reservationDate, "")) {
                output.encodeStringElement(serialDesc, 2, self.reservationDate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.adultCnt, "")) {
                output.encodeStringElement(serialDesc, 3, self.adultCnt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.childCnt, "")) {
                output.encodeStringElement(serialDesc, 4, self.childCnt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.ordCuTel, "")) {
                output.encodeStringElement(serialDesc, 5, self.ordCuTel);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.ordCuTel2, "")) {
                output.encodeStringElement(serialDesc, 6, self.ordCuTel2);
            }

        }

        /**
         * Kotlin-style companion instance; OrderDeliveryDetailReservation.Companion.serializer()
         * returns the same singleton as $serializer.INSTANCE.
         */
        public static final ResOrderDetailReservation.OrderDeliveryDetailReservation.Companion Companion = new Companion(null);
    }

    /**
     * The rows, serialized under OUT_ROW1 as element 5, after the header's elements 0 to 4.
     */
    private final ArrayList<OrderDeliveryDetailReservation> orderDeliveryDetailReservation;

    public final ArrayList<OrderDeliveryDetailReservation> getOrderDeliveryDetailReservation() {
        // Returns the stored list itself rather than a copy, so any change a caller makes to it
        // shows in this response and in later encoding.
        return this.orderDeliveryDetailReservation;
    }

    public ResOrderDetailReservation() {
        // Mask 1 sets bit 0, which makes the defaults constructor ignore the null and start with a
        // new empty list.
        this(null, 1, null);
    }

    public static void getOrderDeliveryDetailReservation$annotations() {
    }

    /**
     * The header is written first, then the list. ArrayList equality compares elements, so an
     * empty list is skipped unless the encoder asks for defaults. A non-empty list is encoded
     * through the ArrayListSerializer in $childSerializers[5].
     */
    public static final void write$Self$app_nareumRelease(ResOrderDetailReservation self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        KSerializer[] childSerializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.orderDeliveryDetailReservation, new ArrayList())) {
            output.encodeSerializableElement(serialDesc, 5, childSerializers[5], self.orderDeliveryDetailReservation);
        }

    }

    /**
     * Singleton serializer for the whole response, covering the six elements listed in its
     * descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public ResOrderDetailReservation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Only slot 5 holds a serializer. Slots 0 to 4 are null because those elements are
            // read with decodeStringElement.
            KSerializer[] childSerializers = ResOrderDetailReservation.$childSerializers;

            String outCode = null;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList reservationList;
            int seen;
            // All six elements arrive in order. The value 63 is binary 111111 (bits 0 to 5), and
            // null is passed as the previous list because nothing has been decoded yet.
            if (input.decodeSequentially()) {
                outCode = input.decodeStringElement(descriptor, 0);
                outMsg = input.decodeStringElement(descriptor, 1);
                outVal = input.decodeStringElement(descriptor, 2);
                callType = input.decodeStringElement(descriptor, 3);
                reqNum = input.decodeStringElement(descriptor, 4);
                reservationList = (ArrayList) input.decodeSerializableElement(descriptor, 5, childSerializers[5], null);
                seen = 63;
            } else {
                // outCode is already null from its declaration; the rest start null here, and the
                // loop fills only the keys it meets.
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                reservationList = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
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
                            // The list decoded so far is passed as the previous value, so a
                            // repeated OUT_ROW1 key hands that list back to the list serializer
                            // instead of starting from nothing.
                            reservationList = (ArrayList) input.decodeSerializableElement(descriptor, 5, childSerializers[5], reservationList);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }

            input.endStructure(descriptor);
            // Bits 0 to 4 and the five strings go to ResponseHeader's constructor, and bit 5
            // decides the list here.
            return new ResOrderDetailReservation(seen, outCode, outMsg, outVal, callType, reqNum, reservationList, null);
        }

        public void serialize(Encoder encoder, ResOrderDetailReservation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the same list serializer object held in $childSerializers[5]. The array's
            // order has to match the descriptor's six elements.
            KSerializer listSerializer = ResOrderDetailReservation.$childSerializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, listSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six optional elements. The first five are the header keys and OUT_ROW1 carries the
            // rows; their indices have to match the write and decode code above.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderDetailReservation", instance, 6);
            pluginDescriptor.addElement("OUT_CODE", true);
            pluginDescriptor.addElement("OUT_MSG", true);
            pluginDescriptor.addElement("OUT_VAL", true);
            pluginDescriptor.addElement("CALLTYPE", true);
            pluginDescriptor.addElement("REQNUM", true);
            pluginDescriptor.addElement("OUT_ROW1", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ResOrderDetailReservation) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ResOrderDetailReservation.$serializer.INSTANCE;
        }
    }

    /**
     * When bit 32 (element 5) is clear, the field gets a new empty list and never a null. For seen
     * = 31, the header values are passed on and the rows start empty.
     */
    public ResOrderDetailReservation(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList orderDeliveryDetailReservation, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        if ((seen & 32) == 0) {
            this.orderDeliveryDetailReservation = new ArrayList<>();
        } else {
            this.orderDeliveryDetailReservation = orderDeliveryDetailReservation;
        }

    }

    /**
     * Rejects a null list at once through checkNotNullParameter and stores the given list without
     * copying it. The header fields are left to ResponseHeader's constructor with the arguments
     * shown.
     */
    public ResOrderDetailReservation(ArrayList<OrderDeliveryDetailReservation> orderDeliveryDetailReservation) {
        super(null, null, null, null, null, 31, null);
        Intrinsics.checkNotNullParameter(orderDeliveryDetailReservation, "orderDeliveryDetailReservation");
        this.orderDeliveryDetailReservation = orderDeliveryDetailReservation;
    }

    // Bit 0 of defaultsMask selects an empty list instead of the given one.
    public ResOrderDetailReservation(ArrayList orderDeliveryDetailReservation, int defaultsMask, DefaultConstructorMarker constructorMarker) {
        // Only bit 0 is tested, and any other bits in defaultsMask have no effect.
        this((defaultsMask & 1) != 0 ? new ArrayList() : orderDeliveryDetailReservation);
    }

    /**
     * Indexed by descriptor element, so slot 5 lines up with OUT_ROW1. The serializer methods and
     * write$Self read this static array directly.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ResOrderDetailReservation.OrderDeliveryDetailReservation.$serializer.INSTANCE)};

    /**
     * Kotlin-style companion instance; ResOrderDetailReservation.Companion.serializer() returns
     * the same singleton as the static serializer().
     */
    public static final ResOrderDetailReservation.Companion Companion = new Companion(null);
}

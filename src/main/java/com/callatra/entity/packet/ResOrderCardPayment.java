/*
 * Models a response that extends ResponseHeader with a nullable list of card-payment records, each
 * holding seven optional string values, and supplies the kotlinx.serialization serializers for
 * both levels. Decoding runs through each $serializer.deserialize, which collects element values
 * plus a bitmask of which elements were read, then passes both to the masked constructor, where
 * absent elements become null. Encoding runs through serialize, which opens a structure and calls
 * write$Self$app_nareumRelease, which skips null properties unless the encoder asks for defaults.
 * The outer serializer handles the list with an ArrayListSerializer built from the record
 * serializer and kept in the shared $childSerializers array at index 5. Element indexes are
 * positional, so the descriptor order, switch cases, mask bits and writer must all agree.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ResOrderCardPayment extends ResponseHeader {
    /** Kotlin callers write ResOrderCardPayment.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResOrderCardPayment> serializer() {
        // Reading INSTANCE first triggers the static block of $serializer, which builds the
        // descriptor once; every later call returns the same stateless object.
        return ResOrderCardPayment.$serializer.INSTANCE;
    }


    /**
     * Its serializer() returns the same singleton as the static serializer() above.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Only index 5 is ever read; indexes 0 to 4 stay null because the header strings are handled
     * with decodeStringElement and the header writer rather than through this array.
     */
    private static final KSerializer[] $childSerializers;
    /**
     * Null when element 5 was absent from the input or when the no-argument constructor was used;
     * null differs from an empty list, because only null is skipped when encoding without
     * defaults.
     */
    private ArrayList<OrderCardPayment> orderCardPayments;

    @Serializable
    public static final class OrderCardPayment {
        public static final Companion Companion = new Companion(null);
        /**
         * Fields are declared alphabetically, but serial indexes follow ordNo 0, ordPaySeq 1,
         * payTypeCd 2, cardNum 3, cardApprNum 4, totalAmount 5, tranType 6, as fixed by
         * deserialize and the writer.
         */
        private String cardApprNum;
        private String cardNum;
        private String ordNo;
        private String ordPaySeq;
        private String payTypeCd;
        /**
         * Kept and serialized as text; nothing in this class parses it as a number.
         */
        private String totalAmount;
        private String tranType;

        public static final class Companion {
            /**
             * The marker argument is ignored; this public overload exists because the no-argument
             * constructor is private.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * Returns the same record serializer singleton, typed as a raw KSerializer.
             */
            public final KSerializer serializer() {
                return OrderCardPayment.$serializer.INSTANCE;
            }
        }

        public static void getCardApprNum$annotations() {
        }

        public static void getCardNum$annotations() {
        }

        public static void getOrdNo$annotations() {
        }

        public static void getOrdPaySeq$annotations() {
        }

        public static void getPayTypeCd$annotations() {
        }

        public static void getTotalAmount$annotations() {
        }

        public static void getTranType$annotations() {
        }

        /**
         * Leaves all seven properties null.
         */
        public OrderCardPayment() {
        }

        /**
         * Stateless singleton; its descriptor is built once in the static block and shared by all
         * calls.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value of any other type fails the
                // cast with ClassCastException.
                serialize(encoder, (OrderCardPayment) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The record has no type parameters, so the default implementation returns an
                // empty array.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The count 7 must equal the number of addElement calls below, and the serial name
                // is the fully qualified class name.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderCardPayment.OrderCardPayment", serializer, 7);
                // C_0 to C_6 are the keys used in the encoded form, mapped by index to the
                // properties listed at the field declarations; true marks each optional, so
                // missing keys are accepted and leave the property null.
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
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One nullable string serializer per element, in index order, for formats that
                // inspect element serializers.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public OrderCardPayment deserialize(Decoder decoder) {
                // Only ordNo starts null here because the sequential branch assigns every local
                // and the loop branch nulls the rest itself.
                String ordNo = null;
                String ordPaySeq;
                String payTypeCd;
                String cardNum;
                String cardApprNum;
                String totalAmount;
                String tranType;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                // True when the format promises every element in descriptor order, so each is read
                // once by index without the lookup loop.
                if (beginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    ordNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                    ordPaySeq = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                    payTypeCd = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                    cardNum = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                    cardApprNum = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                    totalAmount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                    tranType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                    // 127 is 1+2+4+8+16+32+64, marking all seven elements as read.
                    i = 127;
                } else {
                    tranType = null;
                    ordPaySeq = null;
                    payTypeCd = null;
                    cardNum = null;
                    cardApprNum = null;
                    totalAmount = null;
                    // Mask starts empty; each case below ORs in the bit for its index, 1 shifted
                    // left by the index.
                    i = 0;
                    boolean reading = true;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        switch (decodeElementIndex) {
                            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain in
                            // this structure.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current value is passed as the previous one, so a key that
                                // appears twice ends with the later string.
                                ordNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ordNo);
                                i |= 1;
                                break;
                            case 1:
                                ordPaySeq = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ordPaySeq);
                                i |= 2;
                                break;
                            case 2:
                                payTypeCd = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, payTypeCd);
                                i |= 4;
                                break;
                            case 3:
                                cardNum = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cardNum);
                                i |= 8;
                                break;
                            case 4:
                                cardApprNum = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cardApprNum);
                                i |= 16;
                                break;
                            case 5:
                                totalAmount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, totalAmount);
                                i |= 32;
                                break;
                            case 6:
                                tranType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tranType);
                                i |= 64;
                                break;
                            default:
                                // Any index outside 0 to 6 means the decoder reported an element
                                // this descriptor does not define.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // Must run after all elements are read and before the object is built, so the
                // format can finish consuming the structure.
                beginStructure.endStructure(serialDescriptor);
                // Example: input with only C_0 and C_5 yields i = 1|32 = 33, so only ordNo and
                // totalAmount are kept.
                return new OrderCardPayment(i, ordNo, ordPaySeq, payTypeCd, cardNum, cardApprNum, totalAmount, tranType, (SerializationConstructorMarker) null);
            }

            /**
             * Typed overload that the bridge above delegates to; null encoder or value throws
             * before anything is written.
             */
            public void serialize(Encoder encoder, OrderCardPayment orderCardPayment) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(orderCardPayment, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // The writer does all per-element work between beginStructure and endStructure.
                write$Self$app_nareumRelease(orderCardPayment, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }
        }

        // Each bit of seenFields marks a property that was present in the decoded input.
        public OrderCardPayment(int seenFields, String ordNo, String ordPaySeq, String payTypeCd, String cardNum, String cardApprNum, String totalAmount, String tranType, SerializationConstructorMarker serializationConstructorMarker) {
            // A parameter is stored only when its bit is set; otherwise the property is null even
            // if a value was passed. With seenFields 33, only ordNo (bit 1) and totalAmount (bit
            // 32) survive.
            if ((seenFields & 1) == 0) {
                this.ordNo = null;
            } else {
                this.ordNo = ordNo;
            }
            if ((seenFields & 2) == 0) {
                this.ordPaySeq = null;
            } else {
                this.ordPaySeq = ordPaySeq;
            }
            if ((seenFields & 4) == 0) {
                this.payTypeCd = null;
            } else {
                this.payTypeCd = payTypeCd;
            }
            if ((seenFields & 8) == 0) {
                this.cardNum = null;
            } else {
                this.cardNum = cardNum;
            }
            if ((seenFields & 16) == 0) {
                this.cardApprNum = null;
            } else {
                this.cardApprNum = cardApprNum;
            }
            if ((seenFields & 32) == 0) {
                this.totalAmount = null;
            } else {
                this.totalAmount = totalAmount;
            }
            if ((seenFields & 64) == 0) {
                this.tranType = null;
            } else {
                this.tranType = tranType;
            }
        }

        public static final void write$Self$app_nareumRelease(OrderCardPayment orderCardPayment, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // Each element is written when its value is non-null or the encoder requests defaults,
            // in index order 0 to 6. Example: with only ordNo set and defaults off, the output
            // holds just C_0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || orderCardPayment.ordNo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderCardPayment.ordNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || orderCardPayment.ordPaySeq != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderCardPayment.ordPaySeq);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || orderCardPayment.payTypeCd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, orderCardPayment.payTypeCd);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || orderCardPayment.cardNum != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orderCardPayment.cardNum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || orderCardPayment.cardApprNum != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, orderCardPayment.cardApprNum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || orderCardPayment.totalAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, orderCardPayment.totalAmount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || orderCardPayment.tranType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, orderCardPayment.tranType);
            }
        }

        /**
         * Getters return stored values as they are; any may be null when its key was absent.
         */
        public final String getCardApprNum() {
            return this.cardApprNum;
        }

        public final String getCardNum() {
            return this.cardNum;
        }

        public final String getOrdNo() {
            return this.ordNo;
        }

        public final String getOrdPaySeq() {
            return this.ordPaySeq;
        }

        public final String getPayTypeCd() {
            return this.payTypeCd;
        }

        public final String getTotalAmount() {
            return this.totalAmount;
        }

        public final String getTranType() {
            return this.tranType;
        }

        /**
         * Setters accept null, and a property set to null is skipped on encoding unless defaults
         * are requested.
         */
        public final void setCardApprNum(String str) {
            this.cardApprNum = str;
        }

        public final void setCardNum(String str) {
            this.cardNum = str;
        }

        public final void setOrdNo(String str) {
            this.ordNo = str;
        }

        public final void setOrdPaySeq(String str) {
            this.ordPaySeq = str;
        }

        public final void setPayTypeCd(String str) {
            this.payTypeCd = str;
        }

        public final void setTotalAmount(String str) {
            this.totalAmount = str;
        }

        public final void setTranType(String str) {
            this.tranType = str;
        }
    }

    /**
     * Same shape as the record's Companion; serializer() returns the outer singleton.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Outer stateless singleton; it reads element 5 through $childSerializers and leaves elements
     * 0 to 4 to string decoding.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResOrderCardPayment) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements: five header keys followed by the list; all are marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderCardPayment", serializer, 6);
            // Elements 0 to 4 are read with decodeStringElement and passed positionally to the
            // ResponseHeader constructor, so this order must match that constructor's parameters.
            pluginDescriptor.addElement("OUT_CODE", true);
            pluginDescriptor.addElement("OUT_MSG", true);
            pluginDescriptor.addElement("OUT_VAL", true);
            pluginDescriptor.addElement("CALLTYPE", true);
            pluginDescriptor.addElement("REQNUM", true);
            // Index 5 is the only element this class handles itself, through the constructor and
            // write$Self$app_nareumRelease.
            pluginDescriptor.addElement("orderCardPayments", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The header strings use the non-nullable string serializer, unlike the record's
            // fields; the list serializer is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ResOrderCardPayment.$childSerializers[5])};
        }

        @Override
        public ResOrderCardPayment deserialize(Decoder decoder) {
            String outCode = null;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList arrayList;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Index 5 holds the ArrayListSerializer built in the outer static block from the
            // record serializer.
            KSerializer[] childSerializers = ResOrderCardPayment.$childSerializers;
            if (beginStructure.decodeSequentially()) {
                outCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                outMsg = beginStructure.decodeStringElement(serialDescriptor, 1);
                outVal = beginStructure.decodeStringElement(serialDescriptor, 2);
                callType = beginStructure.decodeStringElement(serialDescriptor, 3);
                // Header strings are read with decodeStringElement, as non-null strings.
                reqNum = beginStructure.decodeStringElement(serialDescriptor, 4);
                arrayList = (ArrayList) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], null);
                // 63 is 1+2+4+8+16+32, marking all six elements as read.
                i = 63;
            } else {
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                arrayList = null;
                i = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            outCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            outMsg = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            outVal = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            callType = beginStructure.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            reqNum = beginStructure.decodeStringElement(serialDescriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            // Each list item is decoded by OrderCardPayment.$serializer, so the
                            // bit rules of the record constructor apply to every item.
                            arrayList = (ArrayList) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], arrayList);
                            i |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The whole mask is passed on; the constructor checks bit 32 and forwards the same
            // mask to the header.
            return new ResOrderCardPayment(i, outCode, outMsg, outVal, callType, reqNum, arrayList, null);
        }

        public void serialize(Encoder encoder, ResOrderCardPayment resOrderCardPayment) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resOrderCardPayment, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The static writer writes the header first, then the list.
            ResOrderCardPayment.write$Self$app_nareumRelease(resOrderCardPayment, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    static {
        // Touching OrderCardPayment.$serializer.INSTANCE here initializes the record serializer
        // and its descriptor before this array exists.
        KSerializer orderCardPaymentsSerializer = new ArrayListSerializer(OrderCardPayment.$serializer.INSTANCE);
        // Positions 0 to 4 are null and are never read; index 5 must stay at the list's descriptor
        // position.
        $childSerializers = new KSerializer[]{null, null, null, null, null, orderCardPaymentsSerializer};
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public ResOrderCardPayment(int seenFields, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList orderCardPayments, SerializationConstructorMarker serializationConstructorMarker) {
        // The header receives the same mask and the five strings; this class checks only bit 32.
        super(seenFields, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // Example: a mask of 31 covers the header bits only, so the list is null even if a
        // non-null argument was passed.
        if ((seenFields & 32) == 0) {
            this.orderCardPayments = null;
        } else {
            this.orderCardPayments = orderCardPayments;
        }
    }

    public static final void write$Self$app_nareumRelease(ResOrderCardPayment resOrderCardPayment, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The header writer gets the same encoder and descriptor, so anything it writes comes
        // before element 5.
        ResponseHeader.write$Self(resOrderCardPayment, compositeEncoder, serialDescriptor);
        KSerializer[] childSerializers = $childSerializers;
        // A null list is omitted unless defaults are requested; an empty non-null list is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || resOrderCardPayment.orderCardPayments != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], resOrderCardPayment.orderCardPayments);
        }
    }

    /**
     * Returns the stored list itself, so changes made through it change this response.
     */
    public final ArrayList<OrderCardPayment> getOrderCardPayments() {
        return this.orderCardPayments;
    }

    /**
     * Stores the given reference as is; null is allowed and makes the list absent when encoding
     * without defaults.
     */
    public final void setOrderCardPayments(ArrayList<OrderCardPayment> arrayList) {
        this.orderCardPayments = arrayList;
    }

    /**
     * Leaves orderCardPayments null and passes five null strings to the header constructor.
     */
    public ResOrderCardPayment() {
        super((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }
}

/*
 * Models an order-history response packet for kotlinx.serialization: ResOrderHistory adds one
 * required list of OrderHistory entries, under the serial name OUT_ROW1, to the five header
 * strings of ResponseHeader, and each OrderHistory holds seven nullable strings named C_0 to C_6.
 * Decoding runs through each type's $serializer.deserialize, which reads elements either in index
 * order or by looked-up index and records in a bit mask seen1 which elements arrived (bit 1 << i
 * for element i). It then passes the values and the mask to the mask constructor. Encoding runs
 * through serialize, which opens a structure and calls write$Self; for the outer type,
 * ResponseHeader.write$Self is called before element 5 is written. The list serializer in
 * $childSerializers[5] joins the two levels, running OrderHistory.$serializer on each list entry.
 */
package com.callatra.entity.packet;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Response packet whose only own state is the order-history list. Instances come either from the
 * one-argument constructor or from the mask constructor that deserialize calls.
 */
@kotlinx.serialization.Serializable
public final class ResOrderHistory extends ResponseHeader {
    /** Kotlin callers write ResOrderHistory.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResOrderHistory> serializer() {
        // Returns the same singleton as Companion.serializer(). The raw GeneratedSerializer type
        // is returned as a typed KSerializer, which is why the unchecked warning is suppressed.
        return ResOrderHistory.$serializer.INSTANCE;
    }

    /**
     * Created with a null marker, which the Companion constructor ignores before delegating to its
     * private no-argument constructor.
     */
    public static final ResOrderHistory.Companion Companion = new ResOrderHistory.Companion(null);
    /**
     * Indexed by descriptor element. Slots 0 to 4 are null because the header strings are read
     * with decodeStringElement and written by ResponseHeader.write$Self, and slot 5 handles the
     * list. write$Self, deserialize and childSerializers all read slot 5, so changing it changes
     * all three.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null,
            new ArrayListSerializer(OrderHistory.$serializer.INSTANCE)};
    // 주문내역
    private final ArrayList<OrderHistory> orderHistoryList;

    /**
     * Used by deserialize. seen1 carries bit 1 << i for each element i found in the input, so 63
     * means all six arrived.
     */
    public ResOrderHistory(int seen1, String outCode, String outMsg, String outVal, String callType, String reqNum,
            ArrayList orderHistoryList, SerializationConstructorMarker serializationConstructorMarker) {
        // The whole mask, bit 5 included, goes to the parent constructor together with the five
        // header values, before the list check below runs.
        super(seen1, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 (bit 5) is a required element
        if (32 != (seen1 & 0x20)) {
            // Example: seen1 = 31 gives 31 & 32 = 0, so this throws a MissingFieldException that
            // names the descriptor, while seen1 = 63 or 33 passes. The list can still be null when
            // the input holds an explicit null for OUT_ROW1.
            PluginExceptionsKt.throwMissingFieldException(seen1, 32,
                    ResOrderHistory.$serializer.INSTANCE.getDescriptor());
        }
        // Stored as received, with no emptiness check, so both an empty list and null are
        // accepted.
        this.orderHistoryList = orderHistoryList;
    }

    /**
     * Writes the six elements in descriptor order, with the header through
     * ResponseHeader.write$Self first and then element 5.
     */
    public static final void write$Self$app_nareumRelease(ResOrderHistory self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        // Unlike the OrderHistory fields, element 5 is written with no shouldEncodeElementDefault
        // check, so OUT_ROW1 is present in the output even when the list is null. That keeps the
        // output decodable by the bit-5 check in the mask constructor.
        output.encodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], self.orderHistoryList);
    }

    /**
     * May return null after decoding an explicit null or after construction with a null list.
     */
    public final ArrayList<OrderHistory> getOrderHistoryList() {
        return orderHistoryList;
    }

    /**
     * Builds a packet straight from a list, with no mask check.
     */
    public ResOrderHistory(ArrayList<OrderHistory> orderHistoryList) {
        // 31 = 0b11111 has bits 0 to 4 set, the same bits deserialize uses for the five header
        // elements, and the last argument is a null marker.
        super(null, null, null, null, null, 31, null);
        this.orderHistoryList = orderHistoryList;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void getOrderHistoryList$annotations() {}

    /**
     * Singleton codec for ResOrderHistory. Its static block builds the descriptor once, when the
     * class is loaded.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final ResOrderHistory.$serializer INSTANCE = new ResOrderHistory.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used everywhere else: 0 OUT_CODE
            // through 4 REQNUM, and 5 OUT_ROW1. The boolean marks the element optional, and only
            // OUT_ROW1 is false, which matches the bit-5 check in the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.callatra.entity.packet.ResOrderHistory", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        // kotlinx.serialization.internal.GeneratedSerializer
        @Override
        public KSerializer[] childSerializers() {
            // Index 5 is wrapped as nullable so that a null list can be read and written. Indices
            // 0 to 4 use the plain string serializer, so the header values are treated as non-null
            // strings.
            KSerializer nullable = BuiltinSerializersKt.getNullable(ResOrderHistory.$childSerializers[5]);
            KSerializer[] serializerArr = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArr[0] = stringSerializer;
            serializerArr[1] = stringSerializer;
            serializerArr[2] = stringSerializer;
            serializerArr[3] = stringSerializer;
            serializerArr[4] = stringSerializer;
            serializerArr[5] = nullable;
            return serializerArr;
        }

        // kotlinx.serialization.DeserializationStrategy
        @Override
        public ResOrderHistory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // This beginStructure is paired with the endStructure after both branches, which lets
            // the format finish reading the object.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializerArr = ResOrderHistory.$childSerializers;
            // A format that reports sequential decoding supplies every element in index order, so
            // the first branch reads all six without looking up indices.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            // Declared before the branches because both of them assign it and the constructor call
            // needs it.
            String outCode = null;
            ArrayList list;
            String callType;
            String reqNum;
            String outVal;
            String outMsg;
            int seen1;
            if (decodeSequentially) {
                outCode = beginStructure.decodeStringElement(descriptor, 0);
                outMsg = beginStructure.decodeStringElement(descriptor, 1);
                outVal = beginStructure.decodeStringElement(descriptor, 2);
                callType = beginStructure.decodeStringElement(descriptor, 3);
                reqNum = beginStructure.decodeStringElement(descriptor, 4);
                list = (ArrayList) beginStructure.decodeNullableSerializableElement(descriptor, 5, serializerArr[5],
                        null);
                // 63 = 0b111111 marks all six elements present, so the bit-5 check in the
                // constructor passes.
                seen1 = 63;
            } else {
                // In the keyed branch every value starts as null and seen1 starts as 0. Each key
                // found sets bit 1 << index.
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                list = null;
                seen1 = 0;
                int reading = 1;
                while (reading != 0) {
                    // -1 is the library's end-of-structure signal. Any index other than -1 to 5 is
                    // rejected with UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            outCode = beginStructure.decodeStringElement(descriptor, 0);
                            // Example: input holding only OUT_CODE and OUT_ROW1 gives seen1 = 1 |
                            // 0x20 = 33. That passes the bit-5 check, and the other four header
                            // values stay null.
                            seen1 |= 1;
                            continue;
                        case 1:
                            outMsg = beginStructure.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            continue;
                        case 2:
                            outVal = beginStructure.decodeStringElement(descriptor, 2);
                            seen1 |= 4;
                            continue;
                        case 3:
                            callType = beginStructure.decodeStringElement(descriptor, 3);
                            seen1 |= 8;
                            continue;
                        case 4:
                            reqNum = beginStructure.decodeStringElement(descriptor, 4);
                            seen1 |= 0x10;
                            continue;
                        case 5:
                            // The list read so far is passed as the old value, so a repeated
                            // OUT_ROW1 key reaches the serializer together with the earlier
                            // result.
                            list = (ArrayList) beginStructure.decodeNullableSerializableElement(descriptor, 5,
                                    serializerArr[5], list);
                            seen1 |= 0x20;
                            continue;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Values and mask go to the mask constructor with a null marker. A missing OUT_ROW1 is
            // reported there, after the structure has been closed.
            return new ResOrderHistory(seen1, outCode, outMsg, outVal, callType, reqNum, list, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ResOrderHistory value) {
            // Both arguments are checked for null before any structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The element writing is done by write$Self between beginStructure and endStructure.
            ResOrderHistory.write$Self$app_nareumRelease(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        // kotlinx.serialization.internal.GeneratedSerializer
        @Override
        public KSerializer[] typeParametersSerializers() {
            // Uses the library's default implementation, since ResOrderHistory has no type
            // parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and forwards, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (ResOrderHistory) value);
        }
    }

    /**
     * Companion holder for Kotlin callers. Its serializer() returns the same INSTANCE as the
     * static method on the outer class.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return ResOrderHistory.$serializer.INSTANCE;
        }

        private Companion() {}
    }

    @kotlinx.serialization.Serializable
    public static final class OrderHistory implements Serializable {
        public static final Companion Companion = new Companion(null);
        /**
         * Declaration order maps the fields to elements C_0 through C_6 and to mask bits 0x01
         * through 0x40. modDate is C_0 and bit 0x01, and cthWkName is C_6 and bit 0x40.
         */
        private String modDate;
        private String ordStatusCd; // 주문처리현황 코드
        private String modUserId; // 처리자 아이디
        private String modUserType;
        private String modMemo;
        private String userTel;
        private String cthWkName;

        /**
         * Leaves all seven fields null, the same state the mask constructor produces for seen1 =
         * 0.
         */
        public OrderHistory() {}

        /**
         * Each field is written only when it is non-null or when the encoder reports that default
         * values should be encoded, and the default here is null.
         */
        public static final void write$Self$app_nareumRelease(OrderHistory self, CompositeEncoder output,
                SerialDescriptor serialDesc) {
            // Because of the ||, a true shouldEncodeElementDefault writes C_0 even when modDate is
            // null, and the value then appears as an explicit null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.modDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.modDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ordStatusCd != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.ordStatusCd);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.modUserId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.modUserId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.modUserType != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.modUserType);
            }
            // Example: modMemo = null with shouldEncodeElementDefault false for index 4 leaves C_4
            // out entirely. A decoder then leaves bit 0x10 clear and modMemo null.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.modMemo != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.modMemo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.userTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.userTel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.cthWkName != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.cthWkName);
            }
        }

        public final String getCthWkName() {
            return cthWkName;
        }

        public final String getModDate() {
            return modDate;
        }

        public final String getModMemo() {
            return modMemo;
        }

        public final String getModUserId() {
            return modUserId;
        }

        public final String getModUserType() {
            return modUserType;
        }

        public final String getOrdStatusCd() {
            return ordStatusCd;
        }

        public final String getUserTel() {
            return userTel;
        }

        /**
         * The setters store values without any check, so an entry can be changed after decoding.
         */
        public final void setCthWkName(String cthWkName) {
            this.cthWkName = cthWkName;
        }

        public final void setModDate(String modDate) {
            this.modDate = modDate;
        }

        public final void setModMemo(String modMemo) {
            this.modMemo = modMemo;
        }

        public final void setModUserId(String modUserId) {
            this.modUserId = modUserId;
        }

        public final void setModUserType(String modUserType) {
            this.modUserType = modUserType;
        }

        public final void setOrdStatusCd(String ordStatusCd) {
            this.ordStatusCd = ordStatusCd;
        }

        public final void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        /**
         * Called by deserialize. Bit 1 << i of seen1 tells whether element C_i was present, and a
         * clear bit sets the field to null. Null is also the field's default, so an absent key and
         * an explicit null end in the same state.
         */
        public OrderHistory(int seen1, String modDate, String ordStatusCd, String modUserId, String modUserType,
                String modMemo, String userTel, String cthWkName,
                SerializationConstructorMarker serializationConstructorMarker) {
            // Example: seen1 = 0x05 keeps modDate and modUserId from the arguments and sets the
            // other five to null, whatever values were passed for them.
            if ((seen1 & 1) == 0) {
                this.modDate = null;
            } else {
                this.modDate = modDate;
            }
            if ((seen1 & 2) == 0) {
                this.ordStatusCd = null;
            } else {
                this.ordStatusCd = ordStatusCd;
            }
            if ((seen1 & 4) == 0) {
                this.modUserId = null;
            } else {
                this.modUserId = modUserId;
            }
            if ((seen1 & 8) == 0) {
                this.modUserType = null;
            } else {
                this.modUserType = modUserType;
            }
            if ((seen1 & 0x10) == 0) {
                this.modMemo = null;
            } else {
                this.modMemo = modMemo;
            }
            if ((seen1 & 0x20) == 0) {
                this.userTel = null;
            } else {
                this.userTel = userTel;
            }
            if ((seen1 & 0x40) == 0) {
                this.cthWkName = null;
            } else {
                this.cthWkName = cthWkName;
            }
        }

        /**
         * These methods have empty bodies, so calling them has no effect.
         */
        public static void getCthWkName$annotations() {}

        public static void getModDate$annotations() {}

        public static void getModMemo$annotations() {}

        public static void getModUserId$annotations() {}

        public static void getModUserType$annotations() {}

        public static void getOrdStatusCd$annotations() {}

        public static void getUserTel$annotations() {}

        /**
         * Singleton codec for OrderHistory. It is reached both through Companion.serializer() and
         * through the list serializer in ResOrderHistory.$childSerializers.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Seven elements, C_0 to C_6, in field order. All of them are marked optional, so
                // this type has no required element and no missing-field check.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.callatra.entity.packet.ResOrderHistory.OrderHistory", INSTANCE, 7);
                pluginGeneratedSerialDescriptor.addElement("C_0", true);
                pluginGeneratedSerialDescriptor.addElement("C_1", true);
                pluginGeneratedSerialDescriptor.addElement("C_2", true);
                pluginGeneratedSerialDescriptor.addElement("C_3", true);
                pluginGeneratedSerialDescriptor.addElement("C_4", true);
                pluginGeneratedSerialDescriptor.addElement("C_5", true);
                pluginGeneratedSerialDescriptor.addElement("C_6", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            // kotlinx.serialization.internal.GeneratedSerializer
            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // All seven are nullable strings, so a null value in the input decodes to null
                // instead of failing.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            // kotlinx.serialization.DeserializationStrategy
            @Override
            public OrderHistory deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                boolean decodeSequentially = beginStructure.decodeSequentially();
                String modDate = null;
                String cthWkName;
                String userTel;
                String modUserType;
                String modMemo;
                String modUserId;
                String ordStatusCd;
                int seen1;
                // Sequential mode reads all seven elements in index order, with null as the old
                // value each time.
                if (decodeSequentially) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    modDate = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                    ordStatusCd = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer,
                            null);
                    modUserId = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer,
                            null);
                    modUserType = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer,
                            null);
                    modMemo = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    userTel = beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                    cthWkName = beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer,
                            null);
                    // 127 = 0b1111111 sets all seven bits, so the mask constructor keeps every
                    // decoded value.
                    seen1 = 127;
                } else {
                    // Keyed mode starts with null values and an empty mask.
                    cthWkName = null;
                    ordStatusCd = null;
                    modUserId = null;
                    modUserType = null;
                    modMemo = null;
                    userTel = null;
                    seen1 = 0;
                    int reading = 1;
                    while (reading != 0) {
                        // -1 ends the loop. Any index other than -1 to 6 throws
                        // UnknownFieldException.
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                reading = 0;
                                continue;
                            case 0:
                                // Each case passes the current value as the old one, the same
                                // pattern as the outer list case.
                                modDate = beginStructure.decodeNullableSerializableElement(descriptor, 0,
                                        StringSerializer.INSTANCE, modDate);
                                seen1 |= 1;
                                continue;
                            case 1:
                                ordStatusCd = beginStructure.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, ordStatusCd);
                                seen1 |= 2;
                                continue;
                            case 2:
                                modUserId = beginStructure.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, modUserId);
                                seen1 |= 4;
                                continue;
                            case 3:
                                modUserType = beginStructure.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, modUserType);
                                seen1 |= 8;
                                continue;
                            case 4:
                                modMemo = beginStructure.decodeNullableSerializableElement(descriptor, 4,
                                        StringSerializer.INSTANCE, modMemo);
                                seen1 |= 0x10;
                                continue;
                            case 5:
                                userTel = beginStructure.decodeNullableSerializableElement(descriptor, 5,
                                        StringSerializer.INSTANCE, userTel);
                                seen1 |= 0x20;
                                continue;
                            case 6:
                                cthWkName = beginStructure.decodeNullableSerializableElement(descriptor, 6,
                                        StringSerializer.INSTANCE, cthWkName);
                                seen1 |= 0x40;
                                continue;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor);
                // The mask constructor drops values whose bit is clear, and those variables are
                // still null here because each one starts as null.
                return new OrderHistory(seen1, modDate, ordStatusCd, modUserId, modUserType, modMemo, userTel,
                        cthWkName, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, OrderHistory value) {
                // Both arguments are checked for null before the structure is opened.
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                // The element writing is done by write$Self, between the paired beginStructure and
                // endStructure calls.
                OrderHistory.write$Self$app_nareumRelease(value, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }

            // kotlinx.serialization.internal.GeneratedSerializer
            @Override
            public KSerializer[] typeParametersSerializers() {
                // Uses the library's default implementation, since OrderHistory has no type
                // parameters.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge: a value that is not an OrderHistory fails with
                // ClassCastException.
                serialize(encoder, (OrderHistory) value);
            }
        }

        /**
         * Companion holder whose serializer() returns the same INSTANCE used by the outer list
         * serializer.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {}
        }
    }
}

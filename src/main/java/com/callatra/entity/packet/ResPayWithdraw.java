/*
 * Maps a withdrawal-payment response to and from a serialized form through kotlinx.serialization.
 * The five header strings (OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE, REQNUM) go up to ResponseHeader,
 * and a list of PayWithdraw records is carried under OUT_ROW1. Decoding runs through the nested
 * $serializer objects: each reads element indices from the decoder, records in a bit mask which
 * ones appeared, and hands the values and the mask to a marker constructor that applies the
 * presence rules. Encoding runs the other way through the write$Self methods, called between
 * beginStructure and endStructure. Element indices 0 to 5 tie together the descriptor order, the
 * mask bits, the switch cases and the childSerializers slots, so all of them must change in step.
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

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ResPayWithdraw extends ResponseHeader {
    /** Kotlin callers write ResPayWithdraw.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResPayWithdraw> serializer() {
        return ResPayWithdraw.$serializer.INSTANCE;
    }


    /**
     * Companion instance gives callers a second way to reach serializer(); it returns the same
     * singleton as the static method.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Element 5 (OUT_ROW1). It can still be null after decoding, because the element is read as
     * nullable even though its key must be present.
     */
    private final ArrayList<PayWithdraw> payWithdrawList;
    /**
     * Indexed by element number. Slots 0 to 4 stay null because the header strings are read with
     * decodeStringElement rather than through a serializer. Only slot 5 is used, by deserialize,
     * by write$Self$app_nareumRelease and by the serializer's childSerializers().
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(PayWithdraw.$serializer.INSTANCE)};

    public static void getPayWithdrawList$annotations() {
    }

    // Used by the serializer; each bit of seen0 marks a field that was present. OUT_ROW1 (bit 5) is required.
    public ResPayWithdraw(int seen0, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList payWithdrawList, SerializationConstructorMarker serializationConstructorMarker) {
        // The full seen0 mask is passed to the header constructor; this class checks only bit 5.
        super(seen0, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // Example: a payload with OUT_CODE, OUT_MSG and OUT_ROW1 gives seen0 = 1|2|32 = 35, and 35
        // & 32 = 32 passes. Without OUT_ROW1 the mask is 3, and the call below throws a
        // missing-field exception built from this descriptor.
        if ((seen0 & 32) != 32) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 32, ResPayWithdraw.$serializer.INSTANCE.getDescriptor());
        }
        this.payWithdrawList = payWithdrawList;
    }

    /**
     * write$Self runs first with the same encoder and descriptor, and element 5 is written after
     * it returns, which keeps the element indices ascending.
     */
    public static final void write$Self$app_nareumRelease(ResPayWithdraw self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        write$Self(self, output, serialDesc);
        // Element 5 is written unconditionally, so a null list goes out as an explicit null
        // instead of being omitted, unlike the PayWithdraw fields.
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.payWithdrawList);
    }

    /**
     * Returns the list object held by the field, not a copy, so changes made by the caller show up
     * in this response.
     */
    public final ArrayList<PayWithdraw> getPayWithdrawList() {
        return this.payWithdrawList;
    }

    /**
     * Builds a response in code with only the list set; the five header values are passed as null.
     */
    public ResPayWithdraw(ArrayList<PayWithdraw> payWithdrawList) {
        super((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
        this.payWithdrawList = payWithdrawList;
    }

    /**
     * One row of the OUT_ROW1 list. Every field is an optional, nullable string, including cash,
     * which is kept as text rather than as a number.
     */
    @kotlinx.serialization.Serializable
    public static final class PayWithdraw implements Serializable {

        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Serialized under the key C_0. Fields 0 to 4 use the C_n keys from the descriptor; only
         * cash keeps its own name.
         */
        private String tgtType;
        private String tgtCode;
        private String tgtName;
        private String tgtTel;
        private String tgtTypeName;
        private String cash;

        /**
         * Leaves every field null; the setters fill them in afterwards.
         */
        public PayWithdraw() {
        }

        public static void getTgtCode$annotations() {
        }

        public static void getTgtName$annotations() {
        }

        public static void getTgtTel$annotations() {
        }

        public static void getTgtType$annotations() {
        }

        public static void getTgtTypeName$annotations() {
        }

        // Used by the serializer; fields whose bit in seen0 is not set stay null.
        public PayWithdraw(int seen0, String tgtType, String tgtCode, String tgtName, String tgtTel, String tgtTypeName, String cash, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit n of seen0 matches element n. Example: seen0 = 33 (bits 0 and 5) keeps tgtType
            // and cash and sets the other four fields to null, even when non-null arguments were
            // passed for them.
            if ((seen0 & 1) == 0) {
                this.tgtType = null;
            } else {
                this.tgtType = tgtType;
            }

            if ((seen0 & 2) == 0) {
                this.tgtCode = null;
            } else {
                this.tgtCode = tgtCode;
            }

            if ((seen0 & 4) == 0) {
                this.tgtName = null;
            } else {
                this.tgtName = tgtName;
            }

            if ((seen0 & 8) == 0) {
                this.tgtTel = null;
            } else {
                this.tgtTel = tgtTel;
            }

            if ((seen0 & 16) == 0) {
                this.tgtTypeName = null;
            } else {
                this.tgtTypeName = tgtTypeName;
            }

            if ((seen0 & 32) == 0) {
                this.cash = null;
            } else {
                this.cash = cash;
            }

        }

        /**
         * Each field is written only when it is non-null or when the format asks for defaults
         * through shouldEncodeElementDefault. So, under a format that skips defaults, a record
         * with only cash set emits just element 5.
         */
        public static final void write$Self$app_nareumRelease(PayWithdraw self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.tgtType != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.tgtType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.tgtCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.tgtCode);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.tgtName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.tgtName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.tgtTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.tgtTel);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.tgtTypeName != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.tgtTypeName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.cash != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.cash);
            }

        }

        public final String getTgtType() {
            return this.tgtType;
        }

        public final void setTgtType(String tgtType) {
            this.tgtType = tgtType;
        }

        public final String getTgtCode() {
            return this.tgtCode;
        }

        public final void setTgtCode(String tgtCode) {
            this.tgtCode = tgtCode;
        }

        public final String getTgtName() {
            return this.tgtName;
        }

        public final void setTgtName(String tgtName) {
            this.tgtName = tgtName;
        }

        public final String getTgtTel() {
            return this.tgtTel;
        }

        public final void setTgtTel(String tgtTel) {
            this.tgtTel = tgtTel;
        }

        public final String getTgtTypeName() {
            return this.tgtTypeName;
        }

        public final void setTgtTypeName(String tgtTypeName) {
            this.tgtTypeName = tgtTypeName;
        }

        public final String getCash() {
            return this.cash;
        }

        public final void setCash(String cash) {
            this.cash = cash;
        }

        /**
         * Stateless singleton serializer for one row; INSTANCE and descriptor are each set once,
         * in the static block.
         */
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * Typed entry point. The Object overload below casts and forwards here, so a value of
             * any other type fails with ClassCastException.
             */
            public void serialize(Encoder encoder, PayWithdraw value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                kotlinx.serialization.descriptors.SerialDescriptor serialDesc = this.getDescriptor();
                // beginStructure and endStructure must bracket the element writes, because
                // write$Self only writes elements into a structure that is already open.
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                PayWithdraw.write$Self$app_nareumRelease(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PayWithdraw) value);
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Fields whose keys never appear stay null and keep their mask bits clear.
             */
            @Override
            public PayWithdraw deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                kotlinx.serialization.descriptors.SerialDescriptor serialDesc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                boolean reading = true;
                int mask = 0;
                String tgtType = null;
                String tgtCode = null;
                String tgtName = null;
                String tgtTel = null;
                String tgtTypeName = null;
                String cash = null;
                // In sequential mode the decoder supplies every element in index order. All six
                // are read once, and mask is set to 63 (bits 0 to 5) without checking keys.
                if (input.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    tgtType = (String) input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    tgtCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    tgtName = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                    tgtTel = (String) input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                    tgtTypeName = (String) input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                    cash = (String) input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                    mask = 63;
                } else {
                    // Otherwise elements can arrive in any order, with gaps, until
                    // decodeElementIndex returns -1 at the end of the structure.
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current value is passed in as the previous one, so if a key
                                // repeats, the later string decoded is the one kept.
                                tgtType = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, tgtType);
                                mask |= 1;
                                break;
                            case 1:
                                tgtCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, tgtCode);
                                mask |= 2;
                                break;
                            case 2:
                                tgtName = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, tgtName);
                                mask |= 4;
                                break;
                            case 3:
                                tgtTel = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, tgtTel);
                                mask |= 8;
                                break;
                            case 4:
                                tgtTypeName = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, tgtTypeName);
                                mask |= 16;
                                break;
                            case 5:
                                cash = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, cash);
                                mask |= 32;
                                break;
                            default:
                                // An index outside 0 to 5 stops decoding with
                                // UnknownFieldException, before endStructure is reached.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure only after the loop ends; if an exception is thrown above,
                // this call is skipped.
                input.endStructure(serialDesc);
                // mask tells the constructor which fields were actually seen. Example: input
                // holding only C_1 and cash gives mask 2|32 = 34, and the other four fields are
                // null.
                return new PayWithdraw(mask, tgtType, tgtCode, tgtName, tgtTel, tgtTypeName, cash, (SerializationConstructorMarker) null);
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Serial name plus an element count of 6. INSTANCE is assigned first so the
                // descriptor can be given the serializer.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResPayWithdraw.PayWithdraw", instance, 6);
                // The order of the addElement calls fixes the indices used everywhere else. The
                // true flag marks each element as optional, so an absent key is not an error.
                serialDesc.addElement("C_0", true);
                serialDesc.addElement("C_1", true);
                serialDesc.addElement("C_2", true);
                serialDesc.addElement("C_3", true);
                serialDesc.addElement("C_4", true);
                // cash is index 5 and therefore mask bit 32.
                serialDesc.addElement("cash", true);
                descriptor = serialDesc;
            }
        }

        /**
         * Companion route to the same row serializer singleton.
         */
        public static final class Companion {

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }

    /**
     * Returns the outer $serializer INSTANCE, the same object as the static serializer() on the
     * outer class.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Serializer for the whole response. Whether OUT_ROW1 was seen is enforced by the marker
     * constructor, not by the decode loop.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Rejects a null encoder or value before the structure is opened.
         */
        public void serialize(Encoder encoder, ResPayWithdraw value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ResPayWithdraw.write$Self$app_nareumRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResPayWithdraw) value);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ResPayWithdraw deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // This reads the shared static array; only slot 5 is used below.
            KSerializer[] serializers = ResPayWithdraw.childSerializers;
            int mask = 0;
            String reqNum = null;
            boolean reading = true;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            ArrayList list = null;
            // Sequential mode reads all six elements in order once and sets every mask bit, so the
            // OUT_ROW1 check passes.
            if (input.decodeSequentially()) {
                // Header elements are decoded as non-null strings with decodeStringElement, unlike
                // the nullable list in element 5.
                outCode = input.decodeStringElement(serialDesc, 0);
                outMsg = input.decodeStringElement(serialDesc, 1);
                outVal = input.decodeStringElement(serialDesc, 2);
                callType = input.decodeStringElement(serialDesc, 3);
                reqNum = input.decodeStringElement(serialDesc, 4);
                // No previous value exists in sequential mode because each element is read exactly
                // once.
                list = (ArrayList) input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], null);
                mask = 63;
            } else {
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            outCode = input.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            outMsg = input.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            outVal = input.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            callType = input.decodeStringElement(serialDesc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            reqNum = input.decodeStringElement(serialDesc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            // The list decoded so far is passed as the previous value, and bit 32
                            // records that the required key appeared.
                            list = (ArrayList) input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], list);
                            mask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // If bit 32 is missing, the constructor throws, so a response without an OUT_ROW1 key
            // is never built. An explicit OUT_ROW1 null, however, is accepted and yields a null
            // list.
            return new ResPayWithdraw(mask, outCode, outMsg, outVal, callType, reqNum, list, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 5 is wrapped as nullable because element 5 may decode to null; slots 0 to 4 are
            // plain, non-nullable String serializers.
            KSerializer nullable = BuiltinSerializersKt.getNullable(ResPayWithdraw.childSerializers[5]);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor constructor
            // receives it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements: indices 0 to 4 for the header strings and 5 for the row list.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResPayWithdraw", instance, 6);
            serialDesc.addElement("OUT_CODE", true);
            serialDesc.addElement("OUT_MSG", true);
            serialDesc.addElement("OUT_VAL", true);
            serialDesc.addElement("CALLTYPE", true);
            serialDesc.addElement("REQNUM", true);
            // This is the only element whose optional flag is false, which matches the bit-32
            // check in the marker constructor.
            serialDesc.addElement("OUT_ROW1", false);
            descriptor = serialDesc;
        }
    }
}

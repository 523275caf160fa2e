/*
 * Defines a serializable response made of two parts: the five optional string header elements
 * handled by ResponseHeader, and a required list of image-card records under the key OUT_ROW1. It
 * also defines the record type for that list. Each class has a singleton serializer, reached
 * through its Companion. Decoding fills local variables plus a bit mask of the elements it saw,
 * then calls a mask-taking constructor that applies null defaults or rejects input that lacks
 * OUT_ROW1. Encoding goes through static write$Self helpers, and the response helper writes the
 * header before the list at element index 5. The order of elements in each descriptor fixes the
 * indices used in every other method, so names and indices must be changed together.
 */
package com.callatra.entity.packet;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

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

/**
 * Response whose only own state is the card list, since the header strings belong to
 * ResponseHeader. After decoding, the list itself may be null, because element 5 is decoded as
 * nullable, but its key must still have been present.
 */
@kotlinx.serialization.Serializable
public final class ResWkImageCard extends ResponseHeader {
    public static final ResWkImageCard.Companion Companion = new ResWkImageCard.Companion((DefaultConstructorMarker)null);
    /**
     * Indexed by element position. Only slot 5 needs a custom serializer, a list of WkImageCard
     * records. The five header slots stay null because write$Self and deserialize use string calls
     * for them directly.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(WkImageCard.$serializer.INSTANCE)};
    private final ArrayList<ResWkImageCard.WkImageCard> wkImageCardList;

    /**
     * Called by deserialize. The seen mask has one bit per element found, from bit 0 for OUT_CODE
     * through bit 5 for OUT_ROW1. It is checked inside the super call's argument list, so the
     * check runs before ResponseHeader receives the same mask for bits 0 to 4.
     */
    public ResWkImageCard(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList wkImageCardList, SerializationConstructorMarker serializationConstructorMarker) {
        super(requireWkImageCardList(seen), outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        this.wkImageCardList = wkImageCardList;
    }

    // OUT_ROW1 (bit 5) has no default and must be present in the input
    private static int requireWkImageCardList(int seen) {
        // Example: seen 31 has only header bits, so 31 & 32 is 0 and a missing-field error for
        // OUT_ROW1 is thrown. Seen 63 or 32 passes, and the mask is returned unchanged.
        if (32 != (seen & 32)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, ResWkImageCard.$serializer.INSTANCE.getDescriptor());
        }
        return seen;
    }

    /**
     * Writes the header elements first through ResponseHeader.write$Self, then the list.
     */
    public static final void write$Self$app_nareumRelease(ResWkImageCard self, CompositeEncoder output, SerialDescriptor serialDesc) {
        write$Self((ResponseHeader)self, output, serialDesc);
        // Element 5 is written unconditionally, even when the list is null, because OUT_ROW1 has
        // no default and a reader requires its key.
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.wkImageCardList);
    }

    public final ArrayList<ResWkImageCard.WkImageCard> getWkImageCardList() {
        return this.wkImageCardList;
    }

    /**
     * For building a response in code. It passes null for the five header strings with mask 31.
     * That mask sets one bit for each of those five arguments, so ResponseHeader's defaulting
     * constructor uses its own defaults for all of them.
     */
    public ResWkImageCard(ArrayList<ResWkImageCard.WkImageCard> wkImageCardList) {
        super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
        this.wkImageCardList = wkImageCardList;
    }

    public static final class $serializer implements GeneratedSerializer<ResWkImageCard> {
        /**
         * INSTANCE is declared before the static block. Static initialization runs in text order,
         * so INSTANCE is already assigned when the descriptor receives it as owner; reversing the
         * two would pass null.
         */
        public static final ResWkImageCard.$serializer INSTANCE = new ResWkImageCard.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements, where the boolean marks an element as optional. Only OUT_ROW1 is
            // required, which matches the bit-32 check in the response constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkImageCard", INSTANCE, 6);
            serialDescriptor.addElement("OUT_CODE", true);
            serialDescriptor.addElement("OUT_MSG", true);
            serialDescriptor.addElement("OUT_VAL", true);
            serialDescriptor.addElement("CALLTYPE", true);
            serialDescriptor.addElement("REQNUM", true);
            serialDescriptor.addElement("OUT_ROW1", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 5 is wrapped as nullable so the list can be written or read as null. Slots 0 to
            // 4 use the plain string serializer, matching decodeStringElement in deserialize.
            KSerializer nullable = BuiltinSerializersKt.getNullable(ResWkImageCard.childSerializers[5]);
            KSerializer<?>[] serializers = new KSerializer<?>[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = nullable;
            return serializers;
        }

        @Override
        public ResWkImageCard deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder comDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ResWkImageCard.childSerializers;
            String outCode = null;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList<ResWkImageCard.WkImageCard> wkImageCardList;
            int vote;
            // The decoder reports sequential mode when it delivers every element once, in
            // descriptor order. Each element is then read by index and the mask is set to 63, all
            // six bits, in one step.
            if (comDecoder.decodeSequentially()) {
                outCode = comDecoder.decodeStringElement(descriptor, 0);
                outMsg = comDecoder.decodeStringElement(descriptor, 1);
                outVal = comDecoder.decodeStringElement(descriptor, 2);
                callType = comDecoder.decodeStringElement(descriptor, 3);
                reqNum = comDecoder.decodeStringElement(descriptor, 4);
                // Null is passed as the previous value because nothing has been decoded for this
                // element yet.
                wkImageCardList = (ArrayList<ResWkImageCard.WkImageCard>)comDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
                vote = 63;
            } else {
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                wkImageCardList = null;
                vote = 0;
                boolean done = false;
                // Otherwise elements can arrive in any order, and each index read sets its bit.
                // For example, reading only OUT_MSG and OUT_ROW1 leaves vote = 2 | 32 = 34. An
                // index of -1 ends the loop, and an index outside 0 to 5 raises
                // UnknownFieldException. A repeated string key simply replaces the earlier value.
                while (!done) {
                    int decision = comDecoder.decodeElementIndex(descriptor);
                    switch (decision) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            outCode = comDecoder.decodeStringElement(descriptor, 0);
                            vote |= 1;
                            break;
                        case 1:
                            outMsg = comDecoder.decodeStringElement(descriptor, 1);
                            vote |= 2;
                            break;
                        case 2:
                            outVal = comDecoder.decodeStringElement(descriptor, 2);
                            vote |= 4;
                            break;
                        case 3:
                            callType = comDecoder.decodeStringElement(descriptor, 3);
                            vote |= 8;
                            break;
                        case 4:
                            reqNum = comDecoder.decodeStringElement(descriptor, 4);
                            vote |= 16;
                            break;
                        case 5:
                            // The list decoded so far is handed in as the previous value, so a
                            // repeated OUT_ROW1 is decoded against it instead of from scratch.
                            wkImageCardList = (ArrayList<ResWkImageCard.WkImageCard>)comDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], wkImageCardList);
                            vote |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decision);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing OUT_ROW1 is only
            // reported after all input for this object has been read.
            comDecoder.endStructure(descriptor);
            return new ResWkImageCard(vote, outCode, outMsg, outVal, callType, reqNum, wkImageCardList, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ResWkImageCard value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Uses the same static helper for element writing, so there is a single definition of
            // what is written and in what order.
            ResWkImageCard.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Neither class has type parameters, so the interface's default implementation is
            // enough.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Entry point for formats to get the response serializer. It always returns the shared
         * singleton.
         */
        public final KSerializer<ResWkImageCard> serializer() {
            return ResWkImageCard.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @kotlinx.serialization.Serializable
    public static final class WkImageCard implements Serializable {
        private String imgNo;
        private String imgFile;
        private String imgTFile;
        private String wkCode;
        public static final ResWkImageCard.WkImageCard.Companion Companion = new ResWkImageCard.WkImageCard.Companion((DefaultConstructorMarker)null);

        /**
         * Decoding constructor. Each bit of seen2 decides whether its argument is kept or the
         * field falls back to null, from bit 0 for imgNo through bit 3 for wkCode. Example: seen2
         * = 5 sets bits 0 and 2, so imgNo and imgTFile are kept while imgFile and wkCode become
         * null, whatever was passed for them.
         */
        public WkImageCard(int seen2, String imgNo, String imgFile, String imgTFile, String wkCode, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen2 & 1) == 0) {
                this.imgNo = null;
            } else {
                this.imgNo = imgNo;
            }

            if ((seen2 & 2) == 0) {
                this.imgFile = null;
            } else {
                this.imgFile = imgFile;
            }

            if ((seen2 & 4) == 0) {
                this.imgTFile = null;
            } else {
                this.imgTFile = imgTFile;
            }

            if ((seen2 & 8) == 0) {
                this.wkCode = null;
            } else {
                this.wkCode = wkCode;
            }

        }

        /**
         * Writes a field only if it differs from its null default or the format asks for defaults
         * to be written. Under default settings, an all-null card is therefore written as an empty
         * structure. Indices 0 to 3 must match the descriptor order.
         */
        public static final void write$Self$app_nareumRelease(ResWkImageCard.WkImageCard self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.imgNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.imgNo);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.imgFile != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.imgFile);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.imgTFile != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.imgTFile);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.wkCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.wkCode);
            }

        }

        public final String getImgFile() {
            return this.imgFile;
        }

        public final String getImgNo() {
            return this.imgNo;
        }

        public final String getImgTFile() {
            return this.imgTFile;
        }

        public final String getWkCode() {
            return this.wkCode;
        }

        public final void setImgFile(String imgFile) {
            this.imgFile = imgFile;
        }

        public final void setImgNo(String imgNo) {
            this.imgNo = imgNo;
        }

        public final void setImgTFile(String imgTFile) {
            this.imgTFile = imgTFile;
        }

        public final void setWkCode(String wkCode) {
            this.wkCode = wkCode;
        }

        /**
         * Leaves all four fields null, the same state as decoding an empty structure.
         */
        public WkImageCard() {
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns the shared record serializer, which is also the one the outer
             * childSerializers wraps in a list serializer.
             */
            public final KSerializer<ResWkImageCard.WkImageCard> serializer() {
                return ResWkImageCard.WkImageCard.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        public static final class $serializer implements GeneratedSerializer<ResWkImageCard.WkImageCard> {
            /**
             * Declared before the static block near the end of this class, so INSTANCE is set when
             * the descriptor is built with it.
             */
            public static final ResWkImageCard.WkImageCard.$serializer INSTANCE = new ResWkImageCard.WkImageCard.$serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public ResWkImageCard.WkImageCard deserialize(Decoder decoder) {
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder comDecoder = decoder.beginStructure(descriptor);
                boolean done = false;
                int vote = 0;
                String imgNo = null;
                String imgFile = null;
                String imgTFile = null;
                String wkCode = null;
                // In sequential mode all four elements are read in order and vote becomes 15, bits
                // 0 to 3. In both modes each element is decoded as a nullable string, so an
                // explicit null value is accepted.
                if (comDecoder.decodeSequentially()) {
                    imgNo = comDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, imgNo);
                    imgFile = comDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imgFile);
                    imgTFile = comDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imgTFile);
                    wkCode = comDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, wkCode);
                    vote = 15;
                } else {
                    // Out of order, only the elements present set their bits, and absent ones keep
                    // their null local. An index above 3 throws UnknownFieldException.
                    while(!done) {
                        int decision = comDecoder.decodeElementIndex(descriptor);
                        switch (decision) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                imgNo = comDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, imgNo);
                                vote |= 1;
                                break;
                            case 1:
                                imgFile = comDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imgFile);
                                vote |= 2;
                                break;
                            case 2:
                                imgTFile = comDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imgTFile);
                                vote |= 4;
                                break;
                            case 3:
                                wkCode = comDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, wkCode);
                                vote |= 8;
                                break;
                            default:
                                throw new UnknownFieldException(decision);
                        }
                    }
                }

                comDecoder.endStructure(descriptor);
                // An absent element leaves both its local and its field null, so unlike the outer
                // response no mask value is rejected here.
                return new ResWkImageCard.WkImageCard(vote, imgNo, imgFile, imgTFile, wkCode, (SerializationConstructorMarker)null);
            }

            @Override
            public void serialize(Encoder encoder, ResWkImageCard.WkImageCard value) {
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ResWkImageCard.WkImageCard.write$Self$app_nareumRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // All four slots are nullable strings, matching the nullable calls in encoding and
                // decoding.
                KSerializer<?>[] serializers = new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                return serializers;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Four optional elements in the order imgNo, imgFile, imgTFile, wkCode, which are
                // the indices 0 to 3 used by the constructor, write$Self and deserialize.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkImageCard.WkImageCard", INSTANCE, 4);
                serialDescriptor.addElement("C_0", true);
                serialDescriptor.addElement("C_1", true);
                serialDescriptor.addElement("C_2", true);
                serialDescriptor.addElement("C_3", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}

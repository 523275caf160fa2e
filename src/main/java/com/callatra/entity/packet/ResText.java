/*
 * Carries a response with two lists of strings, OUT_ROW1 and OUT_ROW2, after the five header
 * strings handled by ResponseHeader, and converts it to and from kotlinx.serialization formats.
 * Both lists default to empty. The mask constructor fills in lists whose arguments were left out,
 * and $serializer records each decoded element as a bit in a mask. The decoding constructor then
 * uses an empty list for each list bit that is clear. write$Self$app_nareumRelease leaves out
 * either list when it is empty unless the encoder asks for defaults, so empty lists survive a
 * round trip as empty lists rather than nulls.
 */
package com.callatra.entity.packet;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

@Serializable
public final class ResText extends ResponseHeader {
    /** Kotlin callers write ResText.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResText> serializer() {
        return ResText.$serializer.INSTANCE;
    }

    /**
     * Gives access to serializer() through this instance, which returns $serializer.INSTANCE.
     */
    public static final ResText.Companion Companion = new ResText.Companion(null);
    /**
     * The public two-list constructor rejects null, and the mask and decoding constructors put a
     * new empty list in place of any list that is absent.
     */
    private final ArrayList<String> row1;
    private final ArrayList<String> row2;
    private static final KSerializer[] childSerializers;

    static {
        // One StringSerializer backs both list serializers. Slots 0 to 4 stay null because
        // $serializer.childSerializers supplies StringSerializer for the header strings, and slots
        // 5 and 6 match the descriptor indices of OUT_ROW1 and OUT_ROW2.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }

    /**
     * Writes the header through ResponseHeader.write$Self, then each list on the same output; the
     * caller must have begun the structure and must end it afterwards.
     */
    public static final void write$Self$app_nareumRelease(ResText self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        KSerializer[] serializers = childSerializers;
        // Each list is compared by equals with an empty ArrayList, so an empty row1 is skipped
        // unless defaults are encoded. row2 is tested on its own, so one list can be written while
        // the other is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.row1, new ArrayList())) {
            output.encodeSerializableElement(serialDesc, 5, serializers[5], self.row1);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.row2, new ArrayList())) {
            output.encodeSerializableElement(serialDesc, 6, serializers[6], self.row2);
        }
    }

    public final ArrayList<String> getRow1() {
        return this.row1;
    }

    public final ArrayList<String> getRow2() {
        return this.row2;
    }

    /**
     * Mask 3 sets bits 1 and 2, so both null arguments are replaced by new empty lists.
     */
    public ResText() {
        this(null, null, 3, null);
    }

    /**
     * For example, input holding OUT_CODE and OUT_ROW2 only gives seen = 1 | 64 = 65. 65 & 0x20 is
     * 0, so row1 becomes empty, and 65 & 0x40 is nonzero, so the decoded row2 is kept.
     */
    public ResText(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList row1, ArrayList row2,
            SerializationConstructorMarker marker) {
        super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
        // bits 0x20 and 0x40 are set when OUT_ROW1 and OUT_ROW2 were present in the input
        this.row1 = (seen & 0x20) == 0 ? new ArrayList<>() : row1;
        this.row2 = (seen & 0x40) == 0 ? new ArrayList<>() : row2;
    }

    /**
     * Both arguments are checked for null before either one is stored.
     */
    public ResText(ArrayList<String> row1, ArrayList<String> row2) {
        super(null, null, null, null, null, 31, null);
        Intrinsics.checkNotNullParameter(row1, "row1");
        Intrinsics.checkNotNullParameter(row2, "row2");
        this.row1 = row1;
        this.row2 = row2;
    }

    /**
     * Bit 1 replaces the first list and bit 2 the second with a new empty list, whatever was
     * passed; mask 1 alone, for example, keeps secondRow as given.
     */
    public ResText(ArrayList firstRow, ArrayList secondRow, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : firstRow, (mask & 2) != 0 ? new ArrayList() : secondRow);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResText.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * This is the single shared instance, built around a seven-element descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final ResText.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Header elements use StringSerializer, and the two lists take slots 5 and 6 of the
            // static array, in descriptor order.
            KSerializer[] serializers = ResText.childSerializers;
            KSerializer row1Serializer = serializers[5];
            KSerializer row2Serializer = serializers[6];
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, row1Serializer, row2Serializer};
        }

        @Override
        public ResText deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ResText.childSerializers;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            Object row1 = null;
            Object row2 = null;
            boolean reading;
            int seen;
            // In sequential mode all seven elements are read in order and the mask is 127, which
            // is bits 0 to 6, so both decoded lists are kept.
            if (composite.decodeSequentially()) {
                outCode = composite.decodeStringElement(serialDescriptor, 0);
                outMsg = composite.decodeStringElement(serialDescriptor, 1);
                outVal = composite.decodeStringElement(serialDescriptor, 2);
                callType = composite.decodeStringElement(serialDescriptor, 3);
                reqNum = composite.decodeStringElement(serialDescriptor, 4);
                row1 = composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], null);
                row2 = composite.decodeSerializableElement(serialDescriptor, 6, serializers[6], null);
                seen = 127;
            } else {
                reading = true;
                seen = 0;

                // Indices are read until -1 marks the end, and each element ORs 1 << index into
                // seen; any index above 6 raises UnknownFieldException.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            outCode = composite.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            outMsg = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            outVal = composite.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            callType = composite.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            reqNum = composite.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            row1 = composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], row1);
                            seen |= 32;
                            break;
                        case 6:
                            row2 = composite.decodeSerializableElement(serialDescriptor, 6, serializers[6], row2);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure closes the structure opened by beginStructure after the last element is
            // read and before the instance is built.
            composite.endStructure(serialDescriptor);
            // The mask lets the constructor tell each absent list apart from a decoded one.
            return new ResText(seen, outCode, outMsg, outVal, callType, reqNum, (ArrayList) row1, (ArrayList) row2, null);
        }

        /**
         * Brackets write$Self$app_nareumRelease between beginStructure and endStructure on this
         * serializer's descriptor.
         */
        public void serialize(Encoder encoder, ResText value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ResText.write$Self$app_nareumRelease(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResText) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ResText has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The serializer instance is created first because the descriptor is built from it,
            // with an element count of 7.
            ResText.$serializer serializer = new ResText.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResText", serializer, 7);
            serialDescriptor.addElement("OUT_CODE", true);
            serialDescriptor.addElement("OUT_MSG", true);
            serialDescriptor.addElement("OUT_VAL", true);
            serialDescriptor.addElement("CALLTYPE", true);
            serialDescriptor.addElement("REQNUM", true);
            // Both list keys are optional, like the header keys, which lets an input leave either
            // one out and get the empty default. Their order fixes indices 5 and 6 for the mask
            // bits 32 and 64.
            serialDescriptor.addElement("OUT_ROW1", true);
            serialDescriptor.addElement("OUT_ROW2", true);
            descriptor = serialDescriptor;
        }
    }
}

/*
 * Holds a response whose body is a list of SystemCodeDb rows under the key OUT_ROW1, after the
 * five header strings handled by ResponseHeader, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements into locals and records each one it reads as a
 * bit in a mask. It then passes that mask to the constructor that takes a
 * SerializationConstructorMarker, which puts an empty list in place of an absent one. Encoding
 * goes through write$Self$app_nareumRelease, which leaves out an empty list unless the encoder
 * asks for defaults, so an empty list comes back from a round trip as an empty list, not null.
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

import app.model.SystemCodeDb;

@Serializable
public final class ResSystemCode extends ResponseHeader {
    /** Kotlin callers write ResSystemCode.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResSystemCode> serializer() {
        return ResSystemCode.$serializer.INSTANCE;
    }

    /**
     * Gives access to serializer() through the Companion instance and returns the same
     * $serializer.INSTANCE as the static method above.
     */
    public static final ResSystemCode.Companion Companion = new ResSystemCode.Companion(null);
    /**
     * The decoding and mask constructors put a new empty list here when the list is absent, and
     * the public list constructor rejects null through checkNotNullParameter.
     */
    private final ArrayList<SystemCodeDb> codeList;
    /**
     * The array is indexed by descriptor element index. Slots 0 to 4 stay null because
     * $serializer.childSerializers supplies StringSerializer for the header strings, and slot 5
     * serializes the SystemCodeDb list.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(SystemCodeDb.Companion.serializer())};

    /**
     * Writes the header through ResponseHeader.write$Self and then element 5 on the same output,
     * so the caller must open the structure first and close it afterwards, as serialize does.
     */
    public static final void write$Self$app_nareumRelease(ResSystemCode self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        KSerializer[] serializers = childSerializers;
        // Intrinsics.areEqual uses ArrayList.equals, so a list with no rows matches the empty
        // default and is skipped unless defaults are encoded, while a list with one row is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.codeList, new ArrayList())) {
            output.encodeSerializableElement(serialDesc, 5, serializers[5], self.codeList);
        }
    }

    public final ArrayList<SystemCodeDb> getCodeList() {
        return this.codeList;
    }

    /**
     * Mask 1 sets bit 1, so the mask constructor ignores the null argument and uses a new empty
     * list.
     */
    public ResSystemCode() {
        this(null, 1, null);
    }

    /**
     * For example, input holding only OUT_CODE and OUT_ROW1 gives seen = 1 | 32 = 33, and 33 &
     * 0x20 is nonzero, so the decoded list is kept; with seen = 31 the list becomes empty.
     */
    public ResSystemCode(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList codeList,
            SerializationConstructorMarker marker) {
        super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
        // bit 0x20 is set when OUT_ROW1 was present in the input
        this.codeList = (seen & 0x20) == 0 ? new ArrayList<>() : codeList;
    }

    public ResSystemCode(ArrayList<SystemCodeDb> codeList) {
        super(null, null, null, null, null, 31, null);
        Intrinsics.checkNotNullParameter(codeList, "codeList");
        this.codeList = codeList;
    }

    /**
     * Bit 1 of mask means the list argument was left out, so a new empty list is used whatever was
     * passed; the marker is ignored.
     */
    public ResSystemCode(ArrayList list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResSystemCode.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ResSystemCode.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reports one serializer per element in descriptor order: StringSerializer for the
            // five header strings and slot 5 of the static array for the list.
            KSerializer[] serializers = ResSystemCode.childSerializers;
            KSerializer codeListSerializer = serializers[5];
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, codeListSerializer};
        }

        @Override
        public ResSystemCode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ResSystemCode.childSerializers;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            Object codeList = null;
            boolean reading;
            int seen;
            // When the format guarantees every element in order, all six are read directly and the
            // mask is 63, which is bits 0 to 5.
            if (composite.decodeSequentially()) {
                outCode = composite.decodeStringElement(serialDescriptor, 0);
                outMsg = composite.decodeStringElement(serialDescriptor, 1);
                outVal = composite.decodeStringElement(serialDescriptor, 2);
                callType = composite.decodeStringElement(serialDescriptor, 3);
                reqNum = composite.decodeStringElement(serialDescriptor, 4);
                codeList = composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], null);
                seen = 63;
            } else {
                reading = true;
                seen = 0;

                // Otherwise indices are read until -1 ends the structure, and each element read
                // ORs 1 << index into seen, so an element that is missing leaves its bit clear.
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
                            codeList = composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], codeList);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 fails the whole decode instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // The mask lets the constructor tell a missing OUT_ROW1 from a decoded one.
            return new ResSystemCode(seen, outCode, outMsg, outVal, callType, reqNum, (ArrayList) codeList, null);
        }

        public void serialize(Encoder encoder, ResSystemCode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ResSystemCode.write$Self$app_nareumRelease(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResSystemCode) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The serializer instance is created first because the descriptor is built from it,
            // along with the element count of 6.
            ResSystemCode.$serializer serializer = new ResSystemCode.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResSystemCode", serializer, 6);
            // Each name is the key in the encoded form, and the order sets indices 0 to 5, which
            // the mask bits and childSerializers follow. true marks the element optional, so it
            // may be absent from the input.
            serialDescriptor.addElement("OUT_CODE", true);
            serialDescriptor.addElement("OUT_MSG", true);
            serialDescriptor.addElement("OUT_VAL", true);
            serialDescriptor.addElement("CALLTYPE", true);
            serialDescriptor.addElement("REQNUM", true);
            serialDescriptor.addElement("OUT_ROW1", true);
            descriptor = serialDescriptor;
        }
    }
}

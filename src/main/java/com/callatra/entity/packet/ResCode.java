/*
 * Holds a response that adds a required OUT_ROW1 list of SystemCodeDb records to the
 * ResponseHeader fields, with a kotlinx.serialization serializer for it. deserialize reads six
 * elements and records each one found as a bit in a mask. The marker constructor rejects any mask
 * that lacks OUT_ROW1. Encoding writes the header elements first and then the list, which is
 * always written, even when null. The serializer singleton and its descriptor are static and
 * shared by every call.
 */
package com.callatra.entity.packet;

import kotlin.jvm.internal.DefaultConstructorMarker;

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

import app.model.SystemCodeDb;

import java.util.ArrayList;

/**
 * Inherits the five header elements at indices 0 to 4 from ResponseHeader and adds element 5, held
 * in a final field set once by either constructor.
 */
@Serializable
public final class ResCode extends ResponseHeader {

    public static final Companion Companion = new Companion(null);

    /**
     * Can be null, since an explicit null for OUT_ROW1 is accepted and the public constructor
     * stores its argument unchecked and uncopied.
     */
    private final ArrayList<SystemCodeDb> codeList;

    /**
     * Only slot 5 is filled: a list serializer built from SystemCodeDb's companion serializer.
     * write$Self and deserialize both read it from here.
     */
    private static final KSerializer[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(SystemCodeDb.Companion.serializer())
    };

    /**
     * Used only by deserialize. Bit i of seen is set when element i was read, and the mask reaches
     * ResponseHeader before the list check below.
     */
    public ResCode(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList codeList, SerializationConstructorMarker marker) {
        super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
        // bit 5 of the mask marks the required OUT_ROW1 element
        if (32 != (seen & 0x20)) {
            // Example: seen = 31 (all header elements, no OUT_ROW1) gives 31 & 0x20 = 0, so this
            // throws and no instance is built. With seen = 63 the check passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 32, ResCode.$serializer.INSTANCE.getDescriptor());
        }
        this.codeList = codeList;
    }

    public static final void write$Self$app_nareumRelease(ResCode code, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        ResponseHeader.write$Self(code, output, serialDescriptor);
        // Written even when null, so decoding this output always finds the required element 5.
        output.encodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], code.codeList);
    }

    public final ArrayList<SystemCodeDb> getCodeList() {
        return this.codeList;
    }

    /**
     * The value 31 sets bits 0 to 4, the bits deserialize uses for the header elements. What the
     * header constructor does with them and with the null values is decided in ResponseHeader.
     */
    public ResCode(ArrayList<SystemCodeDb> codeList) {
        super(null, null, null, null, null, 31, null);
        this.codeList = codeList;
    }

    public static void getCodeList$annotations() {}

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return ResCode.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final ResCode.$serializer INSTANCE = new ResCode.$serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // OUT_ROW1 is the only element added as non-optional. The order of the elements fixes
            // the indices used below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResCode", INSTANCE, 6);
            generatedDescriptor.addElement("OUT_CODE", true);
            generatedDescriptor.addElement("OUT_MSG", true);
            generatedDescriptor.addElement("OUT_VAL", true);
            generatedDescriptor.addElement("CALLTYPE", true);
            generatedDescriptor.addElement("REQNUM", true);
            generatedDescriptor.addElement("OUT_ROW1", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ResCode value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResCode.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value that is not a ResCode throws ClassCastException
            // here.
            serialize(encoder, (ResCode) value);
        }

        @Override
        public ResCode deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ResCode.childSerializers;
            boolean decodeSequentially = composite.decodeSequentially();
            String outCode = null;
            ArrayList list;
            String callType;
            String reqNum;
            String outVal;
            String outMsg;
            int seen;
            // A sequential format gives all six elements in order, so seen = 63 marks them all and
            // the list check always passes.
            if (decodeSequentially) {
                outCode = composite.decodeStringElement(descriptor, 0);
                outMsg = composite.decodeStringElement(descriptor, 1);
                outVal = composite.decodeStringElement(descriptor, 2);
                callType = composite.decodeStringElement(descriptor, 3);
                reqNum = composite.decodeStringElement(descriptor, 4);
                list = (ArrayList) composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
                seen = 63;
            } else {
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                list = null;
                seen = 0;
                int reading = 1;
                // The loop reads elements in any order until -1 and ORs each found element's bit
                // into seen. Optional header elements may be absent.
                while (reading != 0) {
                    int decodeElementIndex = composite.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            outCode = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            outMsg = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            outVal = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            callType = composite.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            reqNum = composite.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            // The list read so far is passed as the previous value for a repeated
                            // OUT_ROW1.
                            list = (ArrayList) composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], list);
                            seen |= 0x20;
                            continue;
                        default:
                            // Any index outside 0 to 5 stops decoding with this exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            composite.endStructure(descriptor);
            // Example: OUT_CODE and OUT_ROW1 alone give seen = 0x21, which the constructor
            // accepts.
            return new ResCode(seen, outCode, outMsg, outVal, callType, reqNum, list, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 5 wraps the list serializer to allow null, and the header slots take plain
            // strings.
            KSerializer nullable = BuiltinSerializersKt.getNullable(ResCode.childSerializers[5]);
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = nullable;
            return serializers;
        }
    }
}

/*
 * Describes how a goods-group response is written to and read from kotlinx.serialization formats:
 * five header strings handled by ResponseHeader, plus a list of GoodsGroupDB stored under the key
 * OUT_ROW1. The nested $serializer holds the six-element descriptor. Its deserialize method
 * collects the values and a bitmask of the elements it saw, then hands both to the marker
 * constructor, which rejects input that lacks OUT_ROW1. Serialization goes through
 * write$Self$app_nareumRelease, which lets ResponseHeader write elements 0 to 4 before the list is
 * written as element 5.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model.GoodsGroupDB;

@Serializable
public final class ResGoodsGroup extends ResponseHeader {
    /** Kotlin callers write ResGoodsGroup.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResGoodsGroup> serializer() {
        return ResGoodsGroup.$serializer.INSTANCE;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same shared instance as the static serializer(), so Kotlin and Java callers
         * get one serializer.
         */
        public final KSerializer<ResGoodsGroup> serializer() {
            return (KSerializer) ResGoodsGroup.$serializer.INSTANCE;
        }
    }

    /**
     * Per-element serializers, indexed like the descriptor. Only slot 5 is filled, because
     * elements 0 to 4 are plain strings read with decodeStringElement. The list serializer wraps
     * GoodsGroupDB's own serializer, so each list item is encoded as a nested GoodsGroupDB
     * structure.
     */
    private static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, new ArrayListSerializer(GoodsGroupDB.Companion.serializer())};
    public static final Companion Companion = new Companion(null);
    /**
     * Set once by either constructor. It may hold null, because element 5 is written and read
     * through a nullable serializer.
     */
    private final ArrayList<GoodsGroupDB> groupList;

    public static final class $serializer implements GeneratedSerializer<ResGoodsGroup> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indexes follow the addElement order and must match the bit positions used in
            // deserialize, the constructor and write$Self: OUT_CODE is index 0 (bit 1) and
            // OUT_ROW1 is index 5 (bit 32). The true flag makes the header elements optional;
            // OUT_ROW1 passes false, so it is the one element the input must carry.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResGoodsGroup", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 5 is wrapped with getNullable so a null list can round-trip; the five header
            // elements use the plain, non-null StringSerializer.
            KSerializer nullable = BuiltinSerializersKt.getNullable(ResGoodsGroup.CHILD_SERIALIZERS[5]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable};
        }

        @Override
        public ResGoodsGroup deserialize(Decoder decoder) {
            KSerializer[] childSerializers;
            int seenFields;
            String outCode = null;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList groupList;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            childSerializers = ResGoodsGroup.CHILD_SERIALIZERS;
            // In sequential mode the format supplies every element in descriptor order, so all six
            // are read directly and the seen mask is set to 63, which is bits 1 through 32
            // together.
            if (compositeDecoder.decodeSequentially()) {
                outCode = compositeDecoder.decodeStringElement(descriptor, 0);
                outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
                outVal = compositeDecoder.decodeStringElement(descriptor, 2);
                callType = compositeDecoder.decodeStringElement(descriptor, 3);
                reqNum = compositeDecoder.decodeStringElement(descriptor, 4);
                groupList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], null);
                seenFields = 63;
            } else {
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                groupList = null;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise elements arrive in any order, and -1 marks the end of the
                    // structure. Each branch ORs its element's bit into seenFields, so an element
                    // read twice keeps the later value and sets the same bit again.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        outCode = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        outVal = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                    } else if (decodeElementIndex == 3) {
                        callType = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                    } else if (decodeElementIndex == 4) {
                        reqNum = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                    } else if (decodeElementIndex == 5) {
                        // Passes the list read so far as the previous value, which the decoder
                        // receives if the key repeats.
                        groupList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], groupList);
                        seenFields |= 32;
                    } else {
                        // An index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built. A missing
            // OUT_ROW1 is detected only afterwards, in the constructor.
            compositeDecoder.endStructure(descriptor);
            return new ResGoodsGroup(seenFields, outCode, outMsg, outVal, callType, reqNum, groupList, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ResGoodsGroup resGoodsGroup) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resGoodsGroup, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ResGoodsGroup.write$Self$app_nareumRelease(resGoodsGroup, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Passes the mask and header strings up to ResponseHeader, then accepts the list only if bit
     * 32 (OUT_ROW1) is set. For example, input carrying only OUT_CODE and OUT_MSG gives mask 3;
     * since 3 & 32 is 0, a missing-field error is raised using this class's descriptor.
     */
    public ResGoodsGroup(int seenFields, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList groupList, SerializationConstructorMarker serializationConstructorMarker) {
        super(seenFields, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 is the only required element
        if ((seenFields & 32) != 0) {
            this.groupList = groupList;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 32, $serializer.INSTANCE.getDescriptor());
        // throwMissingFieldException throws, so this statement only satisfies Java's flow
        // analysis; without it the compiler would see groupList left unset on this path.
        throw null;
    }

    /**
     * ResponseHeader writes the header first, so indexes 0 to 4 come before the list. Element 5 is
     * written every time, even when null, because OUT_ROW1 is required on input.
     */
    public static final void write$Self$app_nareumRelease(ResGoodsGroup resGoodsGroup, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        ResponseHeader.write$Self(resGoodsGroup, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, CHILD_SERIALIZERS[5], resGoodsGroup.groupList);
    }

    public final ArrayList<GoodsGroupDB> getGroupList() {
        return this.groupList;
    }

    /**
     * Builds a response holding only a list. The five null header strings are passed with mask 31,
     * which sets bits 0 to 4; under Kotlin's default-argument convention this selects the declared
     * defaults for those five parameters instead of the nulls.
     */
    public ResGoodsGroup(ArrayList<GoodsGroupDB> groupList) {
        super((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
        this.groupList = groupList;
    }

    // Holder for the property's serialization annotations.
    public static void getGroupList$annotations() {
    }
}

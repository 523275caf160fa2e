/*
 * Carries a response whose body is a list of SystemGoods under the key OUT_ROW1, after the five
 * header strings handled by ResponseHeader, and converts it to and from kotlinx.serialization
 * formats. Unlike the header keys, OUT_ROW1 is declared required, while the list value itself may
 * be null. $serializer reads elements into locals and records each one read as a bit in a mask,
 * and the decoding constructor throws a missing-field exception when the list bit is clear.
 * write$Self$app_nareumRelease writes element 5 on every call, even as null, so its output carries
 * the key the decoder demands. Callers reach the serializer through Companion.serializer().
 */
package com.callatra.entity.packet;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

import address.SystemGoods;

@Serializable
public final class ResSystemGoods extends ResponseHeader {
    /**
     * Gives access to serializer() through this instance, which returns $serializer.INSTANCE.
     */
    public static final ResSystemGoods.Companion Companion = new ResSystemGoods.Companion(null);
    /**
     * This field can hold null, because the public constructor stores its argument unchecked and
     * the decoder accepts an explicit null value.
     */
    private final ArrayList<SystemGoods> systemGoodsList;
    /**
     * Slot 5 holds the non-null list serializer. Nullability is added where the serializer is
     * used: by the nullable encode and decode calls, and by getNullable in childSerializers.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(SystemGoods.Companion.serializer())};

    /**
     * For example, a payload with the five header keys but no OUT_ROW1 gives seen = 31, and 31 &
     * 32 is 0, so decoding fails. An explicit OUT_ROW1 null sets bit 32 and stores a null list.
     */
    public ResSystemGoods(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList systemGoodsList,
            SerializationConstructorMarker marker) {
        super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
        // OUT_ROW1 (bit 0x20) is a required element
        if (32 != (seen & 0x20)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, ResSystemGoods.$serializer.INSTANCE.getDescriptor());
        }
        this.systemGoodsList = systemGoodsList;
    }

    /**
     * The header goes out first through ResponseHeader.write$Self. Element 5 has no default-value
     * check, so it is written on every call, as null when the list is null.
     */
    public static final void write$Self$app_nareumRelease(ResSystemGoods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        KSerializer[] serializers = childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.systemGoodsList);
    }

    public final ArrayList<SystemGoods> getSystemGoodsList() {
        return this.systemGoodsList;
    }

    /**
     * There is no null check here, so a null list is accepted and later encoded as a null
     * OUT_ROW1.
     */
    public ResSystemGoods(ArrayList<SystemGoods> systemGoodsList) {
        super(null, null, null, null, null, 31, null);
        this.systemGoodsList = systemGoodsList;
    }

    /**
     * This is the single shared instance, whose descriptor marks only OUT_ROW1 as required.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final ResSystemGoods.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // getNullable wraps slot 5 so the reported element 5 is nullable, which matches the
            // nullable encode and decode calls.
            KSerializer nullableListSerializer = BuiltinSerializersKt.getNullable(ResSystemGoods.childSerializers[5]);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableListSerializer};
        }

        @Override
        public ResSystemGoods deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ResSystemGoods.childSerializers;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            Object systemGoodsList = null;
            boolean reading;
            int seen;
            // Sequential mode reads all six elements in order and sets the mask to 63, so the
            // required-field check in the constructor passes on this path.
            if (composite.decodeSequentially()) {
                outCode = composite.decodeStringElement(serialDescriptor, 0);
                outMsg = composite.decodeStringElement(serialDescriptor, 1);
                outVal = composite.decodeStringElement(serialDescriptor, 2);
                callType = composite.decodeStringElement(serialDescriptor, 3);
                reqNum = composite.decodeStringElement(serialDescriptor, 4);
                systemGoodsList = composite.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], null);
                seen = 63;
            } else {
                reading = true;
                seen = 0;

                // Indices are read until -1 ends the structure, and each element ORs 1 << index
                // into seen; any index outside 0 to 5 raises UnknownFieldException.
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
                            // The nullable decode lets an explicit null stand as the value while
                            // still marking bit 32 as seen.
                            systemGoodsList = composite.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], systemGoodsList);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // It is the constructor, not this method, that enforces that OUT_ROW1 was present.
            return new ResSystemGoods(seen, outCode, outMsg, outVal, callType, reqNum, (ArrayList) systemGoodsList, null);
        }

        /**
         * Brackets write$Self$app_nareumRelease between beginStructure and endStructure on this
         * serializer's descriptor.
         */
        public void serialize(Encoder encoder, ResSystemGoods value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ResSystemGoods.write$Self$app_nareumRelease(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResSystemGoods) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The serializer instance exists before the descriptor because the descriptor is built
            // from it, with an element count of 6.
            ResSystemGoods.$serializer serializer = new ResSystemGoods.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResSystemGoods", serializer, 6);
            serialDescriptor.addElement("OUT_CODE", true);
            serialDescriptor.addElement("OUT_MSG", true);
            serialDescriptor.addElement("OUT_VAL", true);
            serialDescriptor.addElement("CALLTYPE", true);
            serialDescriptor.addElement("REQNUM", true);
            // false makes OUT_ROW1 required in the descriptor, which pairs with the mask check in
            // the decoding constructor; the five header keys stay optional.
            serialDescriptor.addElement("OUT_ROW1", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResSystemGoods.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

/*
 * Carries a list of StoreInfo entries on top of the ResponseHeader fields and converts it to and
 * from kotlinx.serialization formats. The descriptor holds the five optional header strings
 * OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE and REQNUM, followed by the required element OUT_ROW1 for
 * the list. $serializer.deserialize gathers the values with a presence bitmask. The bitmask
 * constructor then forwards the header part to ResponseHeader and throws if OUT_ROW1 never
 * arrived. On the way out, the header writes its elements before the list is written as element 5.
 */
package com.callatra.entity.packet;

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

import java.util.ArrayList;

import address.StoreInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResSt extends ResponseHeader {
    /** Kotlin callers write ResSt.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResSt> serializer() {
        // Returns the singleton also reachable through Companion.serializer().
        return ResSt.$serializer.INSTANCE;
    }

    public static final com.callatra.entity.packet.ResSt.Companion Companion = new com.callatra.entity.packet.ResSt.Companion(null);
    /**
     * Slot 5 receives the ArrayList serializer over StoreInfo in the closing static block; the
     * other slots stay null because header elements use StringSerializer.
     */
    private static final KSerializer[] $childSerializers;
    /**
     * Assigned once by a constructor. It can be null when the input gives OUT_ROW1 an explicit
     * null.
     */
    private final ArrayList<StoreInfo> stList;

    public final ArrayList<StoreInfo> getStList() {
        return stList;
    }

    /**
     * Has an empty body; it is the holder Kotlin uses for annotations on the stList property.
     */
    public static void getStList$annotations() {
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ResSt.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance is created and stored before the descriptor, because the descriptor
            // constructor takes the serializer as an argument.
            ResSt.$serializer instance = new ResSt.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor record = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResSt", instance, 6);
            record.addElement("OUT_CODE", true);
            record.addElement("OUT_MSG", true);
            record.addElement("OUT_VAL", true);
            record.addElement("CALLTYPE", true);
            record.addElement("REQNUM", true);
            // The false flag makes OUT_ROW1 required, while the five header elements above are
            // optional.
            record.addElement("OUT_ROW1", false);
            descriptor = record;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable wrapping lets OUT_ROW1 be null in the input, though the element itself must
            // be present.
            KSerializer nullable = BuiltinSerializersKt.getNullable((ResSt.$childSerializers[5]));
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable};
        }

        @Override
        public ResSt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ResSt.$childSerializers;
            boolean reading = true;
            String outCode = null;
            // Bitmask of the elements that were present in the input
            int seen = 0;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList stList;
            // Sequential formats supply all six elements in order, so the mask is set straight to
            // 63.
            if (structure.decodeSequentially()) {
                outCode = structure.decodeStringElement(descriptor, 0);
                outMsg = structure.decodeStringElement(descriptor, 1);
                outVal = structure.decodeStringElement(descriptor, 2);
                callType = structure.decodeStringElement(descriptor, 3);
                reqNum = structure.decodeStringElement(descriptor, 4);
                stList = (ArrayList) structure.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], null);
                seen = 63;
            } else {

                stList = null;
                reqNum = null;
                callType = null;
                outVal = null;
                outMsg = null;

                while (reading) {
                    int index = structure.decodeElementIndex(descriptor);
                    // Bits 1, 2, 4, 8 and 16 mark the header strings and bit 32 marks the list. -1
                    // stops the loop and an index outside 0 to 5 throws UnknownFieldException.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            outCode = structure.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            outMsg = structure.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            outVal = structure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            callType = structure.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            reqNum = structure.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // The list decoded so far is passed as the previous value; a repeated
                            // key is decoded again and the later list is kept.
                            stList = (ArrayList) structure.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], stList);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

            }

            structure.endStructure(descriptor);
            // The constructor throws here if the mask lacks bit 32.
            return new ResSt(seen, outCode, outMsg, outVal, callType, reqNum, stList, null);
        }

        public void serialize(Encoder encoder, ResSt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResSt.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResSt) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return com.callatra.entity.packet.ResSt.$serializer.INSTANCE;
        }
    }

    /**
     * With seen = 31 (all five header strings but no list), 31 & 32 is 0 and
     * throwMissingFieldException fires, naming the element from the descriptor. The superclass
     * receives the mask and header values first.
     */
    public ResSt(int seen, String outCode, String outMsg, String outVal, String callType, String reqnum, ArrayList stList,  SerializationConstructorMarker markerSupport) {
        super(seen, outCode, outMsg, outVal, callType, reqnum, markerSupport);
        if (32 != (seen & 32)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, ResSt.$serializer.INSTANCE.getDescriptor());
        }
        this.stList = stList;
    }

    /**
     * Stores the given list without copying; the superclass gets five nulls and 31, whose bits 0
     * to 4 match those five arguments.
     */
    public ResSt(ArrayList<StoreInfo> stList) {
        super(null, null, null, null, null, 31, null);
        this.stList = stList;
    }

    /**
     * ResponseHeader writes elements 0 to 4 before element 5 here, keeping descriptor order. The
     * list has no default check because the element is required, so null is encoded explicitly.
     */
    public static final void write$Self$app_nareumRelease(ResSt self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self,output,serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 5, ResSt.$childSerializers[5], self.stList);
    }

    static {
        KSerializer none = null;
        // Runs once when ResSt initializes; deserialize, childSerializers and the write method all
        // read slot 5 from this array.
        $childSerializers = new KSerializer[]{none, none, none, none, none, new ArrayListSerializer(StoreInfo.StSerializer.INSTANCE)};
    }
}

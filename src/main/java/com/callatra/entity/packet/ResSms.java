/*
 * Wraps a list of SmsLog records in a response that extends ResponseHeader, and converts it to and
 * from kotlinx.serialization formats. The descriptor lists six elements: the header strings
 * OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE and REQNUM, then the list under OUT_ROW1.
 * $serializer.deserialize collects the elements and a presence bitmask. The bitmask constructor
 * then passes the header part to the superclass and rejects input lacking OUT_ROW1. Encoding lets
 * ResponseHeader write the header elements first, then writes the list as element 5.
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.SmsLog;

@Serializable
public final class ResSms extends ResponseHeader {
    /** Kotlin callers write ResSms.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResSms> serializer() {
        // Returns the same singleton that Companion.serializer() returns.
        return ResSms.$serializer.INSTANCE;
    }

    public static final com.callatra.entity.packet.ResSms.Companion Companion = new com.callatra.entity.packet.ResSms.Companion(null);
    /**
     * Indexed by element. Only slot 5 is filled, in the static block at the end of the class;
     * slots 0 to 4 stay null because the header strings use StringSerializer directly.
     */
    private static final KSerializer[] $childSerializers;
    /**
     * Final and set once by a constructor. It may hold null, since element 5 is decoded as
     * nullable.
     */
    private final ArrayList<SmsLog> smsList;

    public final ArrayList<SmsLog> getSmsList() {
        return smsList;
    }

    /**
     * Has an empty body; Kotlin places property annotations on such synthetic methods.
     */
    public static void getSmsList$annotations() {
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final com.callatra.entity.packet.ResSms.$serializer INSTANCE = new com.callatra.entity.packet.ResSms.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {

            // Six elements, of which the first five are optional. OUT_ROW1 is added with false,
            // which makes it required.
            PluginGeneratedSerialDescriptor record = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResSms", INSTANCE, 6);
            record.addElement("OUT_CODE", true);
            record.addElement("OUT_MSG", true);
            record.addElement("OUT_VAL", true);
            record.addElement("CALLTYPE", true);
            record.addElement("REQNUM", true);
            record.addElement("OUT_ROW1", false);
            descriptor = record;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The list serializer is wrapped as nullable, so OUT_ROW1 may be an explicit null but
            // must still appear.
            KSerializer nullable = BuiltinSerializersKt.getNullable((ResSms.$childSerializers[5]));
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable};
        }

        @Override
        public ResSms deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ResSms.$childSerializers;
            boolean reading = true;
            String outCode = null;
            // Bitmask of the elements that were present in the input
            int seen = 0;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList smsList;
            // Every element, including the list, is read in index order, and the mask is set to
            // 63, which is 1|2|4|8|16|32.
            if (structure.decodeSequentially()) {
                outCode = structure.decodeStringElement(descriptor, 0);
                outMsg = structure.decodeStringElement(descriptor, 1);
                outVal = structure.decodeStringElement(descriptor, 2);
                callType = structure.decodeStringElement(descriptor, 3);
                reqNum = structure.decodeStringElement(descriptor, 4);
                smsList = (ArrayList) structure.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], null);
                seen = 63;
            } else {

                smsList = null;
                reqNum = null;
                callType = null;
                outVal = null;
                outMsg = null;

                while (reading) {
                    int index = structure.decodeElementIndex(descriptor);
                    // Each known index sets its own bit, from 1 for OUT_CODE up to 32 for
                    // OUT_ROW1. -1 ends the loop and any other index throws UnknownFieldException.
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
                            smsList = (ArrayList) structure.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], smsList);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

            }

            structure.endStructure(descriptor);
            // Presence is checked in the constructor rather than here, so a missing OUT_ROW1
            // surfaces as an exception from this call.
            return new ResSms(seen, outCode, outMsg, outVal, callType, reqNum, smsList, null);
        }

        public void serialize(Encoder encoder, ResSms value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResSms.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResSms) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return ResSms.$serializer.INSTANCE;
        }
    }

    /**
     * Bit 32 is element 5. For input holding only OUT_CODE and OUT_MSG the mask is 3; 3 & 32 is 0,
     * so throwMissingFieldException reports the absent field. The superclass call comes first, as
     * Java requires.
     */
    public ResSms(int seen, String outCode, String outMsg, String outVal, String callType, String reqnum, ArrayList smsList,  SerializationConstructorMarker markerSupport) {
        super(seen, outCode, outMsg, outVal, callType, reqnum, markerSupport);
        if (32 != (seen & 32)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, ResSms.$serializer.INSTANCE.getDescriptor());
        }

        this.smsList = smsList;
    }




    /**
     * For building a response in code. The list is stored as given, and the superclass receives
     * five nulls and 31, which has bits 0 to 4 set.
     */
    public ResSms(ArrayList<SmsLog> smsList) {
        super(null, null, null, null, null, 31, null);
        this.smsList = smsList;
    }

    /**
     * Header elements are written first, so indexes reach the output in descriptor order. The list
     * is written without a default check because OUT_ROW1 is required, so a null list is written
     * as an explicit null.
     */
    public static final void write$Self$app_nareumRelease(ResSms self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self,output,serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 5, ResSms.$childSerializers[5], self.smsList);
    }

    static {
        // Built once during class initialization; $serializer reads it through
        // ResSms.$childSerializers whenever it decodes, encodes or lists child serializers.
        $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(SmsLog.SmsLogSerializer.INSTANCE)};
    }
}

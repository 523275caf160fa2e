/*
 * Has the same layout as ResDvryAmt, except that the OUT_ROW1 list holds DvryShare items,
 * serialized through DvryShare.Serializer by way of the childSerializers array. For decoding,
 * $serializer.deserialize reads the five header strings and the list while building a bitmask, and
 * the constructor rejects input that lacks OUT_ROW1. For encoding, $serializer.serialize hands the
 * writing to write$Self, which writes the header through ResponseHeader and then the list.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;

import address.DvryShare;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ResDvryShare extends ResponseHeader {
    /** Kotlin callers write ResDvryShare.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResDvryShare> serializer() {
        // An unchecked return of the raw singleton as KSerializer<ResDvryShare>;
        // Companion.serializer() returns the same object.
        return ResDvryShare.$serializer.INSTANCE;
    }

    public static final ResDvryShare.Companion Companion = new ResDvryShare.Companion((DefaultConstructorMarker)null);
    /**
     * Only slot 5 is used: it holds a list serializer over DvryShare.Serializer.INSTANCE. Slots
     * 0–4 are null because the header strings are read directly as strings.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{(KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)(new ArrayListSerializer((KSerializer)(DvryShare.Serializer.INSTANCE)))};
    private final ArrayList<DvryShare> dvryShareList;

    /**
     * seen0 has bit i set for each element i read. Example: reading all six gives 63 and passes,
     * while input with every header field but no OUT_ROW1 gives at most 31, and 31 & 32 = 0
     * throws.
     */
    public ResDvryShare(int seen0, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList dvryShareList, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen0, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 (bit 5) is the only required element
        if (32 != (seen0 & 32)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 32, ResDvryShare.$serializer.INSTANCE.getDescriptor());
        }

        this.dvryShareList = dvryShareList;
    }

    /**
     * Writes the header first and the list second, in descriptor order. The list is written even
     * when null.
     */
    public static final void write$Self$app_nareumRelease(ResDvryShare $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self($this, output, serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], $this.dvryShareList);
    }

    public final ArrayList<DvryShare> getDvryShareList() {
        // Returns the stored list itself, so changes made by callers show up in this object.
        return this.dvryShareList;
    }

    /**
     * Builds an instance in code without the bitmask check, so the list may be null.
     */
    public ResDvryShare(ArrayList<DvryShare> dvryShareList) {
        super(null, null, null, null, null, 31, null);
        this.dvryShareList = dvryShareList;
    }

    public static void getDvryShareList$annotations() {
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ResDvryShare.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        public void serialize(Encoder encoder, ResDvryShare value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResDvryShare.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResDvryShare)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Header strings are non-nullable, and the list serializer is wrapped as nullable to
            // match the decode call for element 5.
            KSerializer listSerializer = BuiltinSerializersKt.getNullable(ResDvryShare.childSerializers[5]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, listSerializer};
        }

        @Override
        public ResDvryShare deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ResDvryShare.childSerializers;
            // Tracks six bits (0–5), a maximum of 63, which fits in a byte.
            byte seenMask = 0;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            ArrayList dvryShareList = null;
            int seen;
            // Sequential mode reads every element in order, so the mask is set straight to 63.
            if (input.decodeSequentially()) {
                outCode = input.decodeStringElement(descriptor, 0);
                outMsg = input.decodeStringElement(descriptor, 1);
                outVal = input.decodeStringElement(descriptor, 2);
                callType = input.decodeStringElement(descriptor, 3);
                reqNum = input.decodeStringElement(descriptor, 4);
                dvryShareList = (ArrayList)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], dvryShareList);
                seen = 63;
            } else {
                boolean reading = true;

                // Reads indices until -1 ends the structure. A repeated element overwrites the
                // earlier value, an index outside 0–5 throws UnknownFieldException, and any
                // element not read keeps a null local and a cleared bit.
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            outCode = input.decodeStringElement(descriptor, 0);
                            seen = seenMask | 1;
                            seenMask = (byte)seen;
                            break;
                        case 1:
                            outMsg = input.decodeStringElement(descriptor, 1);
                            seen = seenMask | 2;
                            seenMask = (byte)seen;
                            break;
                        case 2:
                            outVal = input.decodeStringElement(descriptor, 2);
                            seen = seenMask | 4;
                            seenMask = (byte)seen;
                            break;
                        case 3:
                            callType = input.decodeStringElement(descriptor, 3);
                            seen = seenMask | 8;
                            seenMask = (byte)seen;
                            break;
                        case 4:
                            reqNum = input.decodeStringElement(descriptor, 4);
                            seen = seenMask | 16;
                            seenMask = (byte)seen;
                            break;
                        case 5:
                            dvryShareList = (ArrayList)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], dvryShareList);
                            seen = seenMask | 32;
                            seenMask = (byte)seen;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // Passes the accumulated mask on; the constructor throws if bit 32 (OUT_ROW1)
                // never got set.
                seen = seenMask;
            }

            input.endStructure(descriptor);
            return new ResDvryShare(seen, outCode, outMsg, outVal, callType, reqNum, dvryShareList, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }

        static {
            INSTANCE = new ResDvryShare.$serializer();
            // Index order 0–5 here must match the switch cases and childSerializers. Only OUT_ROW1
            // is added as required, which matches the bit-32 check in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResDvryShare", (GeneratedSerializer)INSTANCE, 6);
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
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the same singleton as the static ResDvryShare.serializer().
            return ResDvryShare.$serializer.INSTANCE;
        }
    }
}

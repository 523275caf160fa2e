/*
 * Holds a response whose body is a list of Dvry records (element OUT_ROW1), on top of the five
 * header strings handled by ResponseHeader, for use with kotlinx.serialization. For decoding,
 * $serializer.deserialize reads elements into locals and records each one seen in a bitmask. It
 * then passes both to the constructor, which checks the mask. For encoding, $serializer.serialize
 * opens a structure and hands the writing to write$Self. The nested Dvry type and its own
 * serializer follow the same pattern for list items, and the static childSerializers array links
 * the outer list element to Dvry's serializer. Each serializer is a singleton built in a static
 * initializer, so its descriptor is fixed once the class loads.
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ResDvryAmt extends ResponseHeader {
    /** Kotlin callers write ResDvryAmt.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResDvryAmt> serializer() {
        // $serializer implements the raw GeneratedSerializer type, so returning it as
        // KSerializer<ResDvryAmt> is unchecked. It is the same singleton that
        // Companion.serializer() returns.
        return ResDvryAmt.$serializer.INSTANCE;
    }

    public static final ResDvryAmt.Companion Companion = new ResDvryAmt.Companion((DefaultConstructorMarker)null);
    /**
     * Indexed by element position. Slots 0–4 stay null because the header strings are read with
     * decodeStringElement and need no serializer lookup here. Only slot 5 is used: it holds the
     * list serializer for OUT_ROW1, built over Dvry.$serializer. Both deserialize and write$Self
     * read slot 5 from this array, so replacing it changes the format in both directions.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{(KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)(new ArrayListSerializer((KSerializer)(ResDvryAmt.Dvry.$serializer.INSTANCE)))};
    /**
     * Set once by either constructor and may be null, since element 5 is decoded and encoded as
     * nullable.
     */
    private final ArrayList<ResDvryAmt.Dvry> dvryList;

    /**
     * Called by $serializer.deserialize with seen0 holding one bit per element read (bit i for
     * element i). Example: input with OUT_CODE and OUT_ROW1 gives seen0 = 1 | 32 = 33, and 33 & 32
     * = 32 passes the check. Input without OUT_ROW1, e.g. seen0 = 1, fails it and throws a
     * missing-field exception carrying this class's descriptor.
     */
    public ResDvryAmt(int seen0, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList dvryList, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen0, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 (bit 5) is the only required element
        if (32 != (seen0 & 32)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 32, ResDvryAmt.$serializer.INSTANCE.getDescriptor());
        }

        // Assigned even when the element was present but decoded as null; the bit proves only that
        // the element appeared.
        this.dvryList = dvryList;
    }

    /**
     * Writes the header elements through ResponseHeader.write$Self first, then element 5, which
     * keeps the descriptor's index order 0–5. Unlike Dvry's writer, element 5 is written with no
     * null check, so a null list is still passed to the encoder rather than skipped.
     */
    public static final void write$Self$app_nareumRelease(ResDvryAmt $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self($this, output, serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], $this.dvryList);
    }

    public final ArrayList<ResDvryAmt.Dvry> getDvryList() {
        // Returns the stored list itself, so changes a caller makes to it change this object's
        // contents.
        return this.dvryList;
    }

    /**
     * Builds an instance in code without going through the bitmask check, so the list may be null
     * here.
     */
    public ResDvryAmt(ArrayList<ResDvryAmt.Dvry> dvryList) {
        super(null, null, null, null, null, 31, null);
        this.dvryList = dvryList;
    }

    public static void getDvryList$annotations() {
    }

    @Serializable
    public static final class Dvry implements java.io.Serializable {
        public static final ResDvryAmt.Dvry.Companion Companion = new ResDvryAmt.Dvry.Companion((DefaultConstructorMarker)null);
        private String dvryAmt;
        private String dvryMngFee;
        private String dvryExCharge;
        private String dvryDistance;

        public final String getDvryAmt() {
            return this.dvryAmt;
        }

        public final void setDvryAmt(String dvryAmt) {
            this.dvryAmt = dvryAmt;
        }

        public final String getDvryMngFee() {
            return this.dvryMngFee;
        }

        public final void setDvryMngFee(String dvryMngFee) {
            this.dvryMngFee = dvryMngFee;
        }

        public final String getDvryExCharge() {
            return this.dvryExCharge;
        }

        public final void setDvryExCharge(String dvryExCharge) {
            this.dvryExCharge = dvryExCharge;
        }

        public final String getDvryDistance() {
            return this.dvryDistance;
        }

        public final void setDvryDistance(String dvryDistance) {
            this.dvryDistance = dvryDistance;
        }

        /**
         * Each element is written only if its value is non-null or the encoder asks for defaults
         * through shouldEncodeElementDefault; otherwise it is left out, and a later decode gives
         * it back as null. Example: with only dvryAmt set and defaults not requested, only C_0 is
         * written.
         */
        public static final void write$Self$app_nareumRelease(ResDvryAmt.Dvry $this, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || $this.dvryAmt != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, $this.dvryAmt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || $this.dvryMngFee != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, $this.dvryMngFee);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || $this.dvryExCharge != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, $this.dvryExCharge);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || $this.dvryDistance != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, $this.dvryDistance);
            }

        }

        /**
         * Leaves all four fields null; values are then filled in with the setters.
         */
        public Dvry() {
        }

        /**
         * Used by Dvry.$serializer.deserialize. Bits 1, 2, 4 and 8 of seen0 mark C_0 to C_3 as
         * present. A cleared bit stores null and ignores the argument passed for it, so the mask,
         * not the argument, decides each field. No bit is required, so an item with no elements
         * decodes to four nulls.
         */
        public Dvry(int seen0, String dvryAmt, String dvryMngFee, String dvryExCharge, String dvryDistance, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen0 & 1) == 0) {
                this.dvryAmt = null;
            } else {
                this.dvryAmt = dvryAmt;
            }

            if ((seen0 & 2) == 0) {
                this.dvryMngFee = null;
            } else {
                this.dvryMngFee = dvryMngFee;
            }

            if ((seen0 & 4) == 0) {
                this.dvryExCharge = null;
            } else {
                this.dvryExCharge = dvryExCharge;
            }

            if ((seen0 & 8) == 0) {
                this.dvryDistance = null;
            } else {
                this.dvryDistance = dvryDistance;
            }

        }

        public static void getDvryAmt$annotations() {
        }

        public static void getDvryMngFee$annotations() {
        }

        public static void getDvryExCharge$annotations() {
        }

        public static void getDvryDistance$annotations() {
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final ResDvryAmt.Dvry.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            public void serialize(Encoder encoder, ResDvryAmt.Dvry value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                // The writes done by write$Self must sit between beginStructure and endStructure
                // on the same descriptor, so that the encoder treats them as one Dvry object.
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ResDvryAmt.Dvry.write$Self$app_nareumRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the raw serializer interface; a value of any other type fails here
                // with ClassCastException.
                serialize(encoder, (ResDvryAmt.Dvry)value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // All four elements are nullable strings, matching the nullable decode and encode
                // calls used for them.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public ResDvryAmt.Dvry deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Bit i records that element i was read; only bits 0–3 are used, so a byte is
                // enough.
                byte seen = 0;
                String dvryAmt = null;
                String dvryMngFee = null;
                String dvryExCharge = null;
                String dvryDistance = null;
                // In sequential mode the decoder supplies all four elements in index order, so
                // each is read once and the mask is set to 15 (bits 0–3).
                if (input.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    dvryAmt = (String)input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, dvryAmt);
                    dvryMngFee = (String)input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, dvryMngFee);
                    dvryExCharge = (String)input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, dvryExCharge);
                    dvryDistance = (String)input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, dvryDistance);
                    seen = 15;
                } else {
                    // Otherwise elements may come in any order or be missing, and the loop reads
                    // indices until -1, which ends the structure. A repeated element overwrites
                    // the earlier value, and that earlier value is passed to the decode call as
                    // the old value. An index outside 0–3 throws UnknownFieldException.
                    boolean reading = true;

                    while(reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                StringSerializer amtSerializer = StringSerializer.INSTANCE;
                                dvryAmt = (String)input.decodeNullableSerializableElement(descriptor, 0, amtSerializer, dvryAmt);
                                seen |= 1;
                                break;
                            case 1:
                                StringSerializer mngFeeSerializer = StringSerializer.INSTANCE;
                                dvryMngFee = (String)input.decodeNullableSerializableElement(descriptor, 1, mngFeeSerializer, dvryMngFee);
                                seen |= 2;
                                break;
                            case 2:
                                StringSerializer exChargeSerializer = StringSerializer.INSTANCE;
                                dvryExCharge = (String)input.decodeNullableSerializableElement(descriptor, 2, exChargeSerializer, dvryExCharge);
                                seen |= 4;
                                break;
                            case 3:
                                StringSerializer distanceSerializer = StringSerializer.INSTANCE;
                                dvryDistance = (String)input.decodeNullableSerializableElement(descriptor, 3, distanceSerializer, dvryDistance);
                                seen |= 8;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                // The constructor turns unset bits into nulls. Example: input with only C_2 gives
                // seen = 4, so every field except dvryExCharge stays null.
                return new ResDvryAmt.Dvry(seen, dvryAmt, dvryMngFee, dvryExCharge, dvryDistance, (SerializationConstructorMarker)null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return (SerialDescriptor)descriptor;
            }

            static {
                INSTANCE = new ResDvryAmt.Dvry.$serializer();
                // The serial name is the fully qualified class name, with 4 elements. The true in
                // each addElement call marks that element optional, which is why no bit is checked
                // on decode. The order of the addElement calls fixes the indices 0–3 used by the
                // switch and by the writer.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResDvryAmt.Dvry", (GeneratedSerializer)INSTANCE, 4);
                serialDescriptor.addElement("C_0", true);
                serialDescriptor.addElement("C_1", true);
                serialDescriptor.addElement("C_2", true);
                serialDescriptor.addElement("C_3", true);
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
                // Returns the same singleton that Dvry.$serializer.INSTANCE holds.
                return ResDvryAmt.Dvry.$serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the same singleton as the static ResDvryAmt.serializer().
            return ResDvryAmt.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ResDvryAmt.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        public void serialize(Encoder encoder, ResDvryAmt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Same structure bracketing as in Dvry's serializer; write$Self writes all six
            // elements between the begin and end calls.
            ResDvryAmt.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResDvryAmt)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Header strings are non-nullable and read with decodeStringElement, while the list
            // from slot 5 is wrapped as nullable to match decodeNullableSerializableElement.
            KSerializer listSerializer = BuiltinSerializersKt.getNullable(ResDvryAmt.childSerializers[5]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, listSerializer};
        }

        @Override
        public ResDvryAmt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ResDvryAmt.childSerializers;
            // Bits 0–5 are in use, so the mask is at most 63 and fits in a byte; seen is the int
            // finally passed to the constructor.
            byte seenMask = 0;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            ArrayList dvryList = null;
            int seen;
            // Sequential mode reads all six elements in order and sets seen to 63, so the OUT_ROW1
            // check always passes on this path.
            if (input.decodeSequentially()) {
                outCode = input.decodeStringElement(descriptor, 0);
                outMsg = input.decodeStringElement(descriptor, 1);
                outVal = input.decodeStringElement(descriptor, 2);
                callType = input.decodeStringElement(descriptor, 3);
                reqNum = input.decodeStringElement(descriptor, 4);
                dvryList = (ArrayList)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], dvryList);
                seen = 63;
            } else {
                boolean reading = true;

                // Unordered mode uses the same loop as Dvry's serializer. Each case ORs its bit
                // into seenMask through the int seen and stores the result back as a byte.
                // Elements never read keep null locals and unset bits; for example, a message with
                // only REQNUM and OUT_ROW1 ends with 16 | 32 = 48.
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
                            dvryList = (ArrayList)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], dvryList);
                            seen = seenMask | 32;
                            seenMask = (byte)seen;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // The final mask becomes seen. If bit 32 is missing, the constructor throws
                // instead of returning a partial object.
                seen = seenMask;
            }

            input.endStructure(descriptor);
            return new ResDvryAmt(seen, outCode, outMsg, outVal, callType, reqNum, dvryList, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }

        static {
            INSTANCE = new ResDvryAmt.$serializer();
            // Six elements: the five header names are optional, while OUT_ROW1 is marked required,
            // which matches the bit-32 check in the constructor. Indices 0–5 here must stay in
            // line with the switch cases, the decodeStringElement indices and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResDvryAmt", (GeneratedSerializer)INSTANCE, 6);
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
}

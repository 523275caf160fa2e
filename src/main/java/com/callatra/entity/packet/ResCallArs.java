/*
 * Maps a response packet whose body is a list of call entries to and from kotlinx.serialization
 * formats. ResCallArs adds a required OUT_ROW1 list to the header fields handled by
 * ResponseHeader. Each list entry is a CallArs holding three nullable strings keyed C_0, C_1 and
 * C_2. Each class's $serializer builds a fixed descriptor whose element order sets the indices
 * used for writing and reading. Its serialize opens a structure, calls the matching write$Self
 * method, then closes it. Its deserialize gathers fields into a presence mask for the mask-taking
 * constructor, which throws when OUT_ROW1 is absent and, for CallArs, leaves absent fields null.
 */
package com.callatra.entity.packet;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResCallArs extends ResponseHeader {
    /** Kotlin callers write ResCallArs.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResCallArs> serializer() {
        return ResCallArs.$serializer.INSTANCE;
    }

    public static final ResCallArs.Companion Companion = new ResCallArs.Companion(null);
    /**
     * Serializers by element index. Indices 0 to 4 are null because the header strings are decoded
     * here with decodeStringElement. Only index 5, the CallArs list serializer, is looked up, by
     * write$Self, deserialize and childSerializers.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(CallArs.$serializer.INSTANCE)};
    /**
     * Holds the OUT_ROW1 entries. Null is possible because index 5 is encoded and decoded with
     * nullable element calls.
     */
    private final ArrayList<CallArs> callArsList;

    /**
     * Called by deserialize. The seen mask has one bit per element index: bits 0 to 4 are the
     * header fields passed through to ResponseHeader, and bit 5 is the list. A body holding only
     * OUT_CODE and REQNUM gives seen 1|16 = 17, and 17 & 0x20 is 0, so the check below throws a
     * missing-field exception with required mask 32.
     */
    public ResCallArs(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList callArsList, SerializationConstructorMarker marker) {
        super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
        // OUT_ROW1 (bit 5) has no default value and must be present
        if (32 != (seen & 0x20)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, ResCallArs.$serializer.INSTANCE.getDescriptor());
        }
        // Assigned only after the presence check passes, so no instance is built from a body
        // lacking OUT_ROW1.
        this.callArsList = callArsList;
    }

    /**
     * Builds a packet in code around the given list, storing that same reference rather than a
     * copy.
     */
    public ResCallArs(ArrayList<CallArs> callArsList) {
        // mask 31: all header fields keep their default values
        super(null, null, null, null, null, 31, null);
        this.callArsList = callArsList;
    }

    /**
     * Header elements go first through ResponseHeader.write$Self, so indices 0 to 4 precede the
     * list. Index 5 is written with no shouldEncodeElementDefault check, so it is emitted even
     * when the list is null.
     */
    public static final void write$Self$app_nareumRelease(ResCallArs self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], self.callArsList);
    }

    public final ArrayList<CallArs> getCallArsList() {
        return this.callArsList;
    }

    public static void getCallArsList$annotations() {
    }

    /**
     * One entry of the OUT_ROW1 list. It holds three mutable nullable strings written under keys
     * C_0, C_1 and C_2. They start as null from the no-argument constructor and can be set
     * afterward.
     */
    @Serializable
    public static final class CallArs {
        public static final Companion Companion = new Companion(null);
        private String conUrl;
        private String numStatus;
        private String ars050Num;

        public CallArs() {
        }

        /**
         * Called by deserialize. Bits 0, 1 and 2 mark conUrl, numStatus and ars050Num as read, and
         * a cleared bit leaves that field null whatever value was passed. With seen 5 (bits 0 and
         * 2), conUrl and ars050Num take the passed values and numStatus stays null.
         */
        public CallArs(int seen, String conUrl, String numStatus, String ars050Num, SerializationConstructorMarker marker) {
            if ((seen & 1) == 0) {
                this.conUrl = null;
            } else {
                this.conUrl = conUrl;
            }
            if ((seen & 2) == 0) {
                this.numStatus = null;
            } else {
                this.numStatus = numStatus;
            }
            if ((seen & 4) == 0) {
                this.ars050Num = null;
            } else {
                this.ars050Num = ars050Num;
            }
        }

        /**
         * Skips each null field unless the format asks for defaults through
         * shouldEncodeElementDefault. By default, a CallArs with only numStatus set writes just
         * C_1. When defaults are requested, a field may be written carrying null.
         */
        public static final void write$Self$app_nareumRelease(CallArs self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.conUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.conUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.numStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.numStatus);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ars050Num != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.ars050Num);
            }
        }

        public final String getConUrl() {
            return this.conUrl;
        }

        public final void setConUrl(String conUrl) {
            this.conUrl = conUrl;
        }

        public final String getNumStatus() {
            return this.numStatus;
        }

        public final void setNumStatus(String numStatus) {
            this.numStatus = numStatus;
        }

        public final String getArs050Num() {
            return this.ars050Num;
        }

        public final void setArs050Num(String ars050Num) {
            this.ars050Num = ars050Num;
        }

        public static void getArs050Num$annotations() {
        }

        public static void getConUrl$annotations() {
        }

        public static void getNumStatus$annotations() {
        }

        /**
         * Serializer for CallArs, shared through INSTANCE. It is returned by the nested Companion
         * and wrapped by the list serializer in $childSerializers.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is set first, and the same serializer is handed to the descriptor. The
                // three elements are added in index order 0, 1, 2, and all are marked optional
                // (true), matching the null defaults in the mask-taking constructor.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResCallArs.CallArs", serializer, 3);
                generatedDescriptor.addElement("C_0", true);
                generatedDescriptor.addElement("C_1", true);
                generatedDescriptor.addElement("C_2", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Begins a structure, lets write$Self emit the fields, then ends it. endStructure must
             * follow so the encoder can close the object it began.
             */
            public void serialize(Encoder encoder, CallArs value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                CallArs.write$Self$app_nareumRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (CallArs) value);
            }

            @Override
            public CallArs deserialize(Decoder decoder) {
                int mask;
                String conUrl;
                String numStatus;
                String ars050Num;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // In sequential mode the format supplies every element in index order. All three
                // are read once, and the mask is set to 7, bits 0 to 2.
                if (input.decodeSequentially()) {
                    conUrl = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object) null);
                    numStatus = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object) null);
                    ars050Num = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object) null);
                    mask = 7;
                } else {
                    mask = 0;
                    boolean reading = true;
                    conUrl = null;
                    numStatus = null;
                    ars050Num = null;
                    // Otherwise elements arrive in any order until decodeElementIndex returns -1.
                    // Each read passes the prior value as previousValue and ORs in its bit, and an
                    // index outside 0 to 2 throws UnknownFieldException. Reading C_2 then C_0
                    // gives mask 4|1 = 5.
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            conUrl = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, conUrl);
                            mask |= 1;
                        } else if (index == 1) {
                            numStatus = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, numStatus);
                            mask |= 2;
                        } else if (index == 2) {
                            ars050Num = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ars050Num);
                            mask |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the object is built. The mask then decides which
                // fields keep their decoded values.
                input.endStructure(descriptor);
                return new CallArs(mask, conUrl, numStatus, ars050Num, (SerializationConstructorMarker) null);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Exposes the shared serializer as CallArs.Companion.serializer(). The public constructor
         * taking a marker only delegates to the private one.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Serializer for the whole packet, returned by the static serializer() and by Companion.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements in index order: five header keys marked optional, then OUT_ROW1 marked
            // required (false). OUT_ROW1 is index 5, which is bit 32 in the presence mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResCallArs", serializer, 6);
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

        public void serialize(Encoder encoder, ResCallArs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResCallArs.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResCallArs) value);
        }

        @Override
        public ResCallArs deserialize(Decoder decoder) {
            ArrayList list;
            String outCode;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ResCallArs.$childSerializers;
            // In sequential mode each header element is read with decodeStringElement, which
            // yields a non-null string, and the list is read as a nullable element. All six count
            // as present, so the mask is 63.
            if (input.decodeSequentially()) {
                outCode = input.decodeStringElement(descriptor, 0);
                outMsg = input.decodeStringElement(descriptor, 1);
                outVal = input.decodeStringElement(descriptor, 2);
                callType = input.decodeStringElement(descriptor, 3);
                reqNum = input.decodeStringElement(descriptor, 4);
                list = (ArrayList) input.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], (Object) null);
                mask = 63;
            } else {
                outCode = null;
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                mask = 0;
                boolean reading = true;
                list = null;
                // Keyed mode loops until -1. Each case reads its element and sets bit 1 << index;
                // for example, index 3 (CALLTYPE) sets 8. A repeated OUT_ROW1 passes the earlier
                // list as previousValue, and any other index throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            outCode = input.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            outMsg = input.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            outVal = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            callType = input.decodeStringElement(descriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            reqNum = input.decodeStringElement(descriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            list = (ArrayList) input.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], list);
                            mask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The mask-taking constructor turns a missing OUT_ROW1 into a missing-field exception.
            // Header fields still null here reach ResponseHeader together with their cleared bits.
            return new ResCallArs(mask, outCode, outMsg, outVal, callType, reqNum, list, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = ResCallArs.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(childSerializers[5])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Created once as ResCallArs.Companion. Its serializer() returns the same INSTANCE as the
     * static serializer().
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Converts a response made of five header strings, a StWordGrpDb list under OUT_ROW1 and a
 * StWordAddrDB list under OUT_ROW2 to and from kotlinx.serialization formats. The nested
 * $serializer defines the seven element keys and their indexes, and both its deserialize and
 * write$Self$app_nareumRelease depend on that order. Deserialize gathers values while setting bit
 * 1<<i of seen for each index i met, then calls the marker constructor. That constructor gives the
 * header part and seen to ResponseHeader and throws when either row key is missing. Within this
 * class, callers reach the codec only through Companion.serializer().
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

import app.model.StWordAddrDB;
import app.model.StWordGrpDb;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResStoreWord extends ResponseHeader {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed like the descriptor. Only slots 5 and 6 are used, holding list serializers for group
     * rows and address rows, while the header strings at 0 to 4 use StringSerializer directly.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(StWordGrpDb.Serializer.INSTANCE), new ArrayListSerializer(StWordAddrDB.StWordAddrDBSerializer.INSTANCE)};
    /**
     * Fields are declared address list first, but the group list is element 5 and the address list
     * is element 6. The descriptor fixes the order, not the field order. Either list may be null.
     */
    private final ArrayList<StWordAddrDB> addrList;
    private final ArrayList<StWordGrpDb> grpList;

    /**
     * Provides serializer() for Kotlin callers. It always returns the single $serializer.INSTANCE.
     */
    public static final class Companion {
        /**
         * Ignores its marker and delegates to the private constructor, so only the static field
         * above creates an instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<ResStoreWord> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The argument order, grpList then addrList, follows element indexes 5 and 6. Seen carries one
     * bit per key that arrived and is passed to ResponseHeader with the header strings.
     */
    public ResStoreWord(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList grpList, ArrayList addrList, SerializationConstructorMarker marker) {
        super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
        // OUT_ROW1 and OUT_ROW2 must both be present
        if (96 != (seen & 96)) {
            // Example: seen 63 means OUT_ROW2 never arrived. 63 & 96 is 32, not 96, so this throws
            // and names the missing key from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 96, $serializer.INSTANCE.getDescriptor());
        }
        this.grpList = grpList;
        this.addrList = addrList;
    }

    /**
     * The header part is written first, as indexes 0 to 4, and then grpList at 5 and addrList at
     * 6, both written even when null.
     */
    public static final void write$Self$app_nareumRelease(ResStoreWord self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        KSerializer[] serializers = $childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.grpList);
        output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.addrList);
    }

    public final ArrayList<StWordAddrDB> getAddrList() {
        return this.addrList;
    }

    public final ArrayList<StWordGrpDb> getGrpList() {
        return this.grpList;
    }

    public static void getAddrList$annotations() {
    }

    public static void getGrpList$annotations() {
    }

    /**
     * A stateless codec shared through INSTANCE. The static block fills INSTANCE and the
     * descriptor once.
     */
    public static final class $serializer implements GeneratedSerializer<ResStoreWord> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns serializers in index order: five strings, then nullable list serializers for the
         * group list and the address list.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = ResStoreWord.$childSerializers;
            KSerializer nullableGrpList = BuiltinSerializersKt.getNullable(serializers[5]);
            KSerializer nullableAddrList = BuiltinSerializersKt.getNullable(serializers[6]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableGrpList, nullableAddrList};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * ResStoreWord has no type parameters, so this returns the library default.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The serializer is created and stored before the descriptor because the descriptor
            // needs it. The 7 must match the count of addElement calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResStoreWord", serializer, 7);
            // Call order assigns indexes 0 to 6. The header keys are optional, and OUT_ROW1 and
            // OUT_ROW2 are required, which the constructor checks with mask 96.
            generatedDescriptor.addElement("OUT_CODE", true);
            generatedDescriptor.addElement("OUT_MSG", true);
            generatedDescriptor.addElement("OUT_VAL", true);
            generatedDescriptor.addElement("CALLTYPE", true);
            generatedDescriptor.addElement("REQNUM", true);
            generatedDescriptor.addElement("OUT_ROW1", false);
            generatedDescriptor.addElement("OUT_ROW2", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public ResStoreWord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ResStoreWord.$childSerializers;
            String outCode = null;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList grpList;
            ArrayList addrList;
            int seen;
            // Sequential decoding means the format delivers all seven elements in index order.
            // They are read in one pass, and seen is 127.
            if (compositeDecoder.decodeSequentially()) {
                outCode = compositeDecoder.decodeStringElement(serialDesc, 0);
                outMsg = compositeDecoder.decodeStringElement(serialDesc, 1);
                outVal = compositeDecoder.decodeStringElement(serialDesc, 2);
                callType = compositeDecoder.decodeStringElement(serialDesc, 3);
                reqNum = compositeDecoder.decodeStringElement(serialDesc, 4);
                grpList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, serializers[5], null);
                addrList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, serializers[6], null);
                seen = 127;
            } else {
                // In this path elements come in whatever order the format yields them. Unread
                // locals stay null, and seen gains a bit only for keys actually read.
                boolean reading = true;
                grpList = null;
                addrList = null;
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                seen = 0;
                while (reading) {
                    // An index of -1 means the structure is exhausted and ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            outCode = compositeDecoder.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            outMsg = compositeDecoder.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            outVal = compositeDecoder.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            callType = compositeDecoder.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            reqNum = compositeDecoder.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // On a repeated key, the list already read is handed back to the
                            // decoder as the previous value.
                            grpList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, serializers[5], grpList);
                            seen |= 32;
                            break;
                        case 6:
                            addrList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, serializers[6], addrList);
                            seen |= 64;
                            break;
                        default:
                            // Unexpected indexes throw UnknownFieldException, so no object is
                            // built from that input.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after reading finishes. The following constructor call may
            // still throw if a row key was missing.
            compositeDecoder.endStructure(serialDesc);
            return new ResStoreWord(seen, outCode, outMsg, outVal, callType, reqNum, grpList, addrList, null);
        }

        @Override
        public void serialize(Encoder encoder, ResStoreWord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ResStoreWord.write$Self$app_nareumRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Builds a response in code. Both lists are stored as passed, and the mask 31 marks all five
     * null header arguments to be defaulted.
     */
    public ResStoreWord(ArrayList<StWordGrpDb> grpList, ArrayList<StWordAddrDB> addrList) {
        // all header fields take their default values
        super(null, null, null, null, null, 31, null);
        this.grpList = grpList;
        this.addrList = addrList;
    }
}

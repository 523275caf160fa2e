/*
 * Converts a response made of five header strings and two lists (StTableGroupDB rows under
 * OUT_ROW1, StTableDB rows under OUT_ROW2) to and from kotlinx.serialization formats. The
 * $serializer singleton owns a seven-element descriptor whose indexes tie together decoding,
 * encoding and the seen bitmask. Deserialize reads elements into locals, setting bit 1<<i for each
 * index i it meets, then passes everything to the marker constructor. That constructor gives the
 * header values to ResponseHeader and throws if either row key never arrived. Serialize opens a
 * structure, lets ResponseHeader write the header, then writes the two lists.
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

import app.model.StTableDB;
import app.model.StTableGroupDB;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResStTable extends ResponseHeader {
    /** Kotlin callers write ResStTable.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResStTable> serializer() {
        return ResStTable.$serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Slots 0 to 4 are null because the header uses StringSerializer directly, and only indexes 5
     * and 6 are read from this array. The two entries encode each list as a sequence of group rows
     * or table rows.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(StTableGroupDB.Serializer.INSTANCE), new ArrayListSerializer(StTableDB.Serializer.INSTANCE)};
    /**
     * Either list may be null, because both are encoded and decoded as nullable elements. The
     * getters return the stored list objects themselves.
     */
    private final ArrayList<StTableGroupDB> stTableGroupList;
    private final ArrayList<StTableDB> stTableList;

    /**
     * Holds the Companion.serializer() entry point for Kotlin callers. It returns the same
     * singleton as the static serializer() above.
     */
    public static final class Companion {
        /**
         * The marker is ignored. It only gives the static field a public way to build the one
         * instance, since the no-argument constructor is private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<ResStTable> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used only by deserialize. Seen records which of the seven keys arrived, one bit per index,
     * and ResponseHeader receives it with the header values.
     */
    public ResStTable(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList stTableGroupList, ArrayList stTableList, SerializationConstructorMarker marker) {
        super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
        // OUT_ROW1 and OUT_ROW2 must both be present
        if (96 != (seen & 96)) {
            // Example: group and table lists both arrive but REQNUM does not, so seen is 111. 111
            // & 96 is 96, so no exception is thrown. Only OUT_CODE present gives seen 1, and 1 &
            // 96 is 0, so this throws with the descriptor's key names.
            PluginExceptionsKt.throwMissingFieldException(seen, 96, $serializer.INSTANCE.getDescriptor());
        }
        this.stTableGroupList = stTableGroupList;
        this.stTableList = stTableList;
    }

    /**
     * ResponseHeader.write$Self writes indexes 0 to 4 first, so the output follows descriptor
     * order. Both lists are then written unconditionally, as null when they are null.
     */
    public static final void write$Self$app_nareumRelease(ResStTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        KSerializer[] serializers = $childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.stTableGroupList);
        output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.stTableList);
    }

    public final ArrayList<StTableGroupDB> getStTableGroupList() {
        return this.stTableGroupList;
    }

    public final ArrayList<StTableDB> getStTableList() {
        return this.stTableList;
    }

    public static void getStTableGroupList$annotations() {
    }

    public static void getStTableList$annotations() {
    }

    /**
     * A single shared codec with no per-call state. The static block sets INSTANCE and the
     * descriptor once.
     */
    public static final class $serializer implements GeneratedSerializer<ResStTable> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * The array position is the element index. Strings go at 0 to 4, and nullable list
         * serializers go at 5 and 6, so a format that inspects child types sees the lists as
         * nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = ResStTable.$childSerializers;
            KSerializer nullableGroupList = BuiltinSerializersKt.getNullable(serializers[5]);
            KSerializer nullableTableList = BuiltinSerializersKt.getNullable(serializers[6]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableGroupList, nullableTableList};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * ResStTable declares no type parameters, so the library default is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE must exist before the descriptor because the descriptor keeps a reference
            // to this serializer. The element count 7 has to equal the addElement calls that
            // follow.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResStTable", serializer, 7);
            // The call order sets each key's index, from OUT_CODE at 0 to OUT_ROW2 at 6. The
            // header keys are flagged optional and the two row keys required, and the constructor
            // enforces the required ones through the 96 mask.
            generatedDescriptor.addElement("OUT_CODE", true);
            generatedDescriptor.addElement("OUT_MSG", true);
            generatedDescriptor.addElement("OUT_VAL", true);
            generatedDescriptor.addElement("CALLTYPE", true);
            generatedDescriptor.addElement("REQNUM", true);
            generatedDescriptor.addElement("OUT_ROW1", false);
            generatedDescriptor.addElement("OUT_ROW2", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Decodes a ResStTable. Presence checks happen in the constructor, not here, so a missing
         * row key is reported only after the whole structure has been read.
         */
        @Override
        public ResStTable deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ResStTable.$childSerializers;
            String outCode = null;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList stTableGroupList;
            ArrayList stTableList;
            int seen;
            // When the format decodes sequentially, it promises all seven elements in index order,
            // so each is read once and seen is set to 127 without a loop.
            if (compositeDecoder.decodeSequentially()) {
                outCode = compositeDecoder.decodeStringElement(serialDesc, 0);
                outMsg = compositeDecoder.decodeStringElement(serialDesc, 1);
                outVal = compositeDecoder.decodeStringElement(serialDesc, 2);
                callType = compositeDecoder.decodeStringElement(serialDesc, 3);
                reqNum = compositeDecoder.decodeStringElement(serialDesc, 4);
                // There is no earlier value on this path, so null is given as the previous value.
                stTableGroupList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, serializers[5], null);
                stTableList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, serializers[6], null);
                seen = 127;
            } else {
                // The format names each element as it arrives, in any order and possibly skipping
                // some. Locals start at null, and outCode keeps the null it was declared with, for
                // any key that never arrives.
                boolean reading = true;
                stTableGroupList = null;
                stTableList = null;
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                seen = 0;
                while (reading) {
                    // The library returns -1 when the structure has no more elements, which ends
                    // the loop.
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
                            // The list read earlier for this key, if any, is handed back to the
                            // decoder as the previous value.
                            stTableGroupList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, serializers[5], stTableGroupList);
                            seen |= 32;
                            break;
                        case 6:
                            stTableList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, serializers[6], stTableList);
                            seen |= 64;
                            break;
                        default:
                            // Any index other than -1 and 0 to 6 throws UnknownFieldException and
                            // stops decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Ends the structure started by beginStructure, and must come after the last element
            // read. The constructor call then applies the seen check.
            compositeDecoder.endStructure(serialDesc);
            return new ResStTable(seen, outCode, outMsg, outVal, callType, reqNum, stTableGroupList, stTableList, null);
        }

        /**
         * Begins a structure with the shared descriptor, delegates element writes to
         * write$Self$app_nareumRelease, and ends the structure in that order.
         */
        @Override
        public void serialize(Encoder encoder, ResStTable value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ResStTable.write$Self$app_nareumRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * For code that builds a response directly. The lists are kept as passed, and the mask 31 sets
     * one bit for each of the five null header arguments.
     */
    public ResStTable(ArrayList<StTableGroupDB> stTableGroupList, ArrayList<StTableDB> stTableList) {
        // all header fields take their default values
        super(null, null, null, null, null, 31, null);
        this.stTableGroupList = stTableGroupList;
        this.stTableList = stTableList;
    }
}

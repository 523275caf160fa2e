/*
 * Converts a response made of five header strings and two lists (StAccount rows under the key
 * OUT_ROW1, BankInfo rows under OUT_ROW2) to and from any kotlinx.serialization format. The nested
 * $serializer keeps one shared descriptor, and its element order 0 to 6 fixes the indexes that
 * deserialize reads and write$Self$app_nareumRelease writes. Decoding collects values into locals
 * and marks each key that arrives as a bit in seen. It then calls the marker constructor, which
 * passes the header part to ResponseHeader and rejects the object if either list key is absent.
 * Encoding lets ResponseHeader write indexes 0 to 4, then writes the lists at 5 and 6.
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

import address.BankInfo;
import address.StAccount;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResStAccountList extends ResponseHeader {
    /** Kotlin callers write ResStAccountList.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResStAccountList> serializer() {
        return ResStAccountList.$serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Serializers looked up by element index. Slots 0 to 4 stay null because the header strings
     * use StringSerializer directly, and only slots 5 and 6 are ever read from this array. Each
     * list serializer wraps its row type's serializer, so a list is encoded as a sequence of
     * StAccount or BankInfo entries.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(StAccount.StAccountSerializer.INSTANCE), new ArrayListSerializer(BankInfo.Serializer.INSTANCE)};
    /**
     * Both lists may hold null, since they are written and read as nullable elements. The getters
     * return these same list objects, so changes a caller makes to them show up here.
     */
    private final ArrayList<BankInfo> bankList;
    private final ArrayList<StAccount> stAccountList;

    /**
     * Lets Kotlin code write ResStAccountList.Companion.serializer(). It hands back the same
     * $serializer.INSTANCE as the static serializer() above.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored. This public constructor lets the static field build the
         * single instance, while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<ResStAccountList> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called at the end of deserialize. Bit 1<<i of seen is set for each element index i that
     * arrived, and seen travels with the header values to ResponseHeader.
     */
    public ResStAccountList(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList stAccountList, ArrayList bankList, SerializationConstructorMarker marker) {
        super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
        // OUT_ROW1 and OUT_ROW2 must both be present
        if (96 != (seen & 96)) {
            // Example: a message with only header keys gives seen 31, and 31 & 96 is 0, so this
            // throws and names the missing keys. Seen 127 masks to 96 and passes. A list key that
            // is present with a null value still sets its bit, so it also passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 96, $serializer.INSTANCE.getDescriptor());
        }
        this.stAccountList = stAccountList;
        this.bankList = bankList;
    }

    /**
     * Runs after ResponseHeader.write$Self has written indexes 0 to 4 with the same descriptor,
     * which keeps the output in index order. Both lists are written every time, whether null or
     * not.
     */
    public static final void write$Self$app_nareumRelease(ResStAccountList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        KSerializer[] serializers = $childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.stAccountList);
        output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.bankList);
    }

    public final ArrayList<BankInfo> getBankList() {
        return this.bankList;
    }

    public final ArrayList<StAccount> getStAccountList() {
        return this.stAccountList;
    }

    /**
     * Builds a response in code. The lists are stored exactly as passed. The mask 31 sets bits 0
     * to 4, one for each of the five null header arguments before it.
     */
    public ResStAccountList(ArrayList<StAccount> stAccountList, ArrayList<BankInfo> bankList) {
        // all header fields take their default values
        super(null, null, null, null, null, 31, null);
        this.stAccountList = stAccountList;
        this.bankList = bankList;
    }

    public static void getBankList$annotations() {
    }

    public static void getStAccountList$annotations() {
    }

    /**
     * A stateless singleton codec. INSTANCE and the descriptor are set once in the static block
     * and shared by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<ResStAccountList> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Gives one serializer per index, 0 to 6, in descriptor order: strings for the header and
         * nullable list serializers for the two row keys.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = ResStAccountList.$childSerializers;
            KSerializer nullableStAccountList = BuiltinSerializersKt.getNullable(serializers[5]);
            KSerializer nullableBankList = BuiltinSerializersKt.getNullable(serializers[6]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableStAccountList, nullableBankList};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * ResStAccountList has no type parameters, so this defers to the library default.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is given this
            // serializer. The size 7 must match the number of addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResStAccountList", serializer, 7);
            // Each call takes the next index, from 0 here up to 6 for OUT_ROW2, and the string is
            // the key name the format uses. True marks the five header keys optional. False marks
            // the two row keys required, which matches the 96 check in the constructor.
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
        public ResStAccountList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ResStAccountList.$childSerializers;
            String outCode = null;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList stAccountList;
            ArrayList bankList;
            int seen;
            // When the format decodes sequentially, it supplies every element once, in index
            // order. All seven are read straight through, and seen becomes 127, which is bits 0 to
            // 6.
            if (compositeDecoder.decodeSequentially()) {
                outCode = compositeDecoder.decodeStringElement(serialDesc, 0);
                outMsg = compositeDecoder.decodeStringElement(serialDesc, 1);
                outVal = compositeDecoder.decodeStringElement(serialDesc, 2);
                callType = compositeDecoder.decodeStringElement(serialDesc, 3);
                reqNum = compositeDecoder.decodeStringElement(serialDesc, 4);
                stAccountList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, serializers[5], null);
                bankList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, serializers[6], null);
                seen = 127;
            } else {
                // Otherwise the format reports each element index as it reaches it, in any order
                // and possibly skipping some. The loop stops at -1, the library's end-of-structure
                // index.
                boolean reading = true;
                stAccountList = null;
                bankList = null;
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                seen = 0;
                while (reading) {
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
                            // If this key appears again, the list already read is passed back to
                            // the decoder as the previous value.
                            stAccountList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, serializers[5], stAccountList);
                            seen |= 32;
                            break;
                        case 6:
                            bankList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, serializers[6], bankList);
                            seen |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 throws UnknownFieldException before any
                            // object is built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure, after the last element is read. Only
            // then is the object built, and the constructor's seen check can still reject it.
            compositeDecoder.endStructure(serialDesc);
            return new ResStAccountList(seen, outCode, outMsg, outVal, callType, reqNum, stAccountList, bankList, null);
        }

        @Override
        public void serialize(Encoder encoder, ResStAccountList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ResStAccountList.write$Self$app_nareumRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}

/*
 * Models a response that carries a list of notice records, and converts it to and from
 * kotlinx.serialization encoders and decoders. ResNotice adds one element, OUT_ROW1 at index 5,
 * after the five header strings that ResponseHeader writes at indices 0 to 4; each nested Notice
 * holds four optional, nullable strings. Each nested $serializer singleton owns a descriptor built
 * in its static block and writes through the owning class's static write$Self method. It reads by
 * collecting the element values plus a bit mask of which indices were present, then passes both to
 * a mask-taking constructor. In that mask, bit 1 << n means element n was read.
 */
package com.callatra.entity.packet;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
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

@kotlinx.serialization.Serializable
public final class ResNotice extends ResponseHeader {
    /** Kotlin callers write ResNotice.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResNotice> serializer() {
        return ResNotice.$serializer.INSTANCE;
    }

    /**
     * Kotlin-style companion holder; its serializer() returns the same $serializer singleton as
     * the static serializer() above.
     */
    public static final ResNotice.Companion Companion = new ResNotice.Companion(null);
    /**
     * Shared by write$Self and the serializer. Only slot 5 needs its own serializer, for the
     * Notice list; slots 0 to 4 stay null because the header strings are handled with
     * StringSerializer directly.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(Notice.$serializer.INSTANCE)};

    /**
     * Not guaranteed non-null: the reading constructor stores whatever was decoded, which is null
     * when OUT_ROW1 arrived as an explicit null.
     */
    private final ArrayList<Notice> noticeList;

    public ResNotice(ArrayList<Notice> noticeList) {
        // Passes null for all five header values with mask 31, which has bits 1, 2, 4, 8 and 16
        // set, one per header argument; how the header uses that mask is decided in
        // ResponseHeader.
        super(null, null, null, null, null, 31, null);
        this.noticeList = noticeList;
    }

    @kotlinx.serialization.Serializable
    public static final class Notice implements Serializable {
        public static final Companion Companion = new Companion(null);

        private String seqNo;
        private String articleTitle;
        private String putGrpName;
        private String putDate;

        /**
         * Leaves every field null; fill it through the setters.
         */
        public Notice() {

        }

        public final String getArticleTitle() {
            return this.articleTitle;
        }

        public final String getPutDate() {
            return this.putDate;
        }

        public final String getPutGrpName() {
            return this.putGrpName;
        }

        public final String getSeqNo() {
            return this.seqNo;
        }

        public final void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public final void setPutDate(String putDate) {
            this.putDate = putDate;
        }

        public final void setPutGrpName(String putGrpName) {
            this.putGrpName = putGrpName;
        }

        public final void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }

            /**
             * Used by the Companion field initializer, which passes null; the marker argument is
             * ignored.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }


        /**
         * Reading constructor: for each field, the matching mask bit decides between the decoded
         * value and null. Example: mask 5 (bits 1 and 4) keeps seqNo and putGrpName and leaves
         * articleTitle and putDate null even if values were passed. No bit is required, so mask 0
         * yields an all-null Notice.
         */
        public Notice(int i, String seqNo, String articleTitle, String putGrpName, String putDate, SerializationConstructorMarker serializationConstructorMarker) {
            if ((i & 1) == 0) {
                this.seqNo = null;
            } else {
                this.seqNo = seqNo;
            }
            if ((i & 2) == 0) {
                this.articleTitle = null;
            } else {
                this.articleTitle = articleTitle;
            }
            if ((i & 4) == 0) {
                this.putGrpName = null;
            } else {
                this.putGrpName = putGrpName;
            }
            if ((i & 8) == 0) {
                this.putDate = null;
            } else {
                this.putDate = putDate;
            }
        }

        public static final void write$Self$app_nareumRelease(Notice self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // A null field is skipped unless the encoder asks for defaults through
            // shouldEncodeElementDefault. So a Notice with only seqNo set emits just element 0,
            // and the reader then leaves the others null, which matches the value written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.seqNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.seqNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.articleTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.articleTitle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.putGrpName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.putGrpName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.putDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.putDate);
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            /**
             * INSTANCE is declared before descriptor, and static fields initialize in order, so
             * the static block below can hand INSTANCE to the descriptor.
             */
            public static final Notice.$serializer INSTANCE = new Notice.$serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {

            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Four nullable string serializers in element order 0 to 3; this order must match
                // the addElement calls and the indices used in write$Self and deserialize.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }


            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }


            public void serialize(Encoder encoder, Notice value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Notice.write$Self$app_nareumRelease(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped KSerializer interface; a value that is not a Notice fails
                // with ClassCastException.
                serialize(encoder, (Notice) value);
            }

            @Override
            public Notice deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                String seqNo = null;
                int i = 0;
                String putGrpName;
                String putDate;
                String articleTitle;
                // In sequential mode the decoder supplies every element in index order, so each is
                // read once and the mask becomes 15 (bits 1, 2, 4 and 8, all four fields).
                if (input.decodeSequentially()) {
                    String decodedSeqNo = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                    String decodedArticleTitle = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                    putGrpName = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                    putDate = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                    articleTitle = decodedArticleTitle;
                    seqNo = decodedSeqNo;
                    i = 15;
                } else {
                    articleTitle = null;
                    putDate = null;
                    putGrpName = null;
                    boolean reading = true;
                    while (reading) {
                        // Indexed mode: elements may come in any order, and -1 ends the structure.
                        // If an index repeats, the later string replaces the earlier one.
                        int decodeElementIndex = input.decodeElementIndex(serialDesc);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            seqNo = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, seqNo);
                            i |= 1;
                        } else if (decodeElementIndex == 1) {
                            articleTitle = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, articleTitle);
                            i |= 2;
                        } else if (decodeElementIndex == 2) {
                            putGrpName = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, putGrpName);
                            i |= 4;
                        } else if (decodeElementIndex == 3) {
                            putDate = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, putDate);
                            i |= 8;
                        } else {
                            // Any index above 3 is not part of this descriptor and aborts
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // Closes the structure after the last element read, before the Notice is built
                // from the collected values and mask.
                input.endStructure(serialDesc);
                return new Notice(i, seqNo, articleTitle, putGrpName, putDate, null);
            }

            static {
                // All four elements are marked optional (true), which is why the reading
                // constructor checks no required bits.
                descriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResNotice.Notice", INSTANCE, 4);
                descriptor.addElement("C_0", true);
                descriptor.addElement("C_1", true);
                descriptor.addElement("C_2", true);
                descriptor.addElement("C_3", true);
            }
        }
    }



    public ResNotice(int i, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList<Notice> noticeList, SerializationConstructorMarker serializationConstructorMarker) {
        // Java requires super(...) to come first, so the OUT_ROW1 check runs inside the argument
        // expression through a static helper. It throws before the header constructor runs, and
        // otherwise passes the mask on unchanged.
        super(requireNoticeList(i), outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        this.noticeList = noticeList;
    }

    // Fails when the required OUT_ROW1 element (bit 32 of the mask) was not present.
    private static int requireNoticeList(int i) {
        // Example: mask 31 (header elements only) fails here, while 63 or any mask that includes
        // 32 passes. The exception receives the seen mask, the required mask 32 and this class's
        // descriptor, from which the missing element's name is taken.
        if ((i & 32) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 32, $serializer.INSTANCE.getDescriptor());
        }
        return i;
    }


    public static final void write$Self$app_nareumRelease(ResNotice self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // ResponseHeader writes elements 0 to 4 into the same open structure, so this class's own
        // element starts at index 5.
        ResponseHeader.write$Self(self, output, serialDesc);
        // Written even when noticeList is null, with no default check, because OUT_ROW1 is
        // required and the reading constructor rejects input without it.
        output.encodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], self.noticeList);

    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ResNotice.$serializer INSTANCE = new ResNotice.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {

        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ResNotice.$childSerializers;
            // Header slots use plain StringSerializer, matching decodeStringElement in
            // deserialize. Slot 5 wraps the shared list serializer as nullable, since the element
            // may be an explicit null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[5])};
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }


        public void serialize(Encoder encoder, ResNotice value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ResNotice.write$Self$app_nareumRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResNotice) value);
        }


        @Override
        public ResNotice deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Same shared array as write$Self, so reading and writing use the one list serializer
            // instance.
            KSerializer[] childSerializers = ResNotice.$childSerializers;
            boolean reading = true;
            int i = 0;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            ArrayList noticeList = null;


            // Sequential mode reads all six elements in order and sets mask 63, so the
            // required-bit check always passes on this path.
            if (input.decodeSequentially()) {
                outCode = input.decodeStringElement(serialDesc, 0);
                outMsg = input.decodeStringElement(serialDesc, 1);
                outVal = input.decodeStringElement(serialDesc, 2);
                callType = input.decodeStringElement(serialDesc, 3);
                reqNum = input.decodeStringElement(serialDesc, 4);
                noticeList = (ArrayList) input.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], null);
                i = 63;
            } else {
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        outCode = input.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        outMsg = input.decodeStringElement(serialDesc, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        outVal = input.decodeStringElement(serialDesc, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        callType = input.decodeStringElement(serialDesc, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        reqNum = input.decodeStringElement(serialDesc, 4);
                        i |= 16;
                    } else if (decodeElementIndex == 5) {
                        // Passing the earlier noticeList as the previous value lets the list
                        // serializer merge a repeated OUT_ROW1 element into what was already
                        // decoded.
                        noticeList = (ArrayList) input.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], noticeList);
                        i |= 32;
                    } else {
                        // Indices above 5 are outside the descriptor and abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            input.endStructure(serialDesc);
            // A missing OUT_ROW1 is rejected inside this constructor call by requireNoticeList.
            // Missing header strings stay null, and their bits stay clear in the mask handed to
            // ResponseHeader.
            return new ResNotice(i, outCode, outMsg, outVal, callType, reqNum, noticeList, null);
        }

        static {
            // Element names are the wire keys. Only OUT_ROW1 is marked required (false), and its
            // position 5 must match the index used in write$Self, childSerializers and
            // deserialize.
            descriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResNotice", INSTANCE, 6);
            descriptor.addElement("OUT_CODE", true);
            descriptor.addElement("OUT_MSG", true);
            descriptor.addElement("OUT_VAL", true);
            descriptor.addElement("CALLTYPE", true);
            descriptor.addElement("REQNUM", true);
            descriptor.addElement("OUT_ROW1", false);
        }
    }


    /**
     * Returns null when the payload carried OUT_ROW1 as an explicit null, so check before
     * iterating.
     */
    public final ArrayList<Notice> getNoticeList() {
        return this.noticeList;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


    }

}

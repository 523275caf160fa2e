/*
 * Maps a response packet to and from kotlinx.serialization formats. The packet has five string
 * header elements (OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE, REQNUM), which ResponseHeader holds, and
 * an OUT_ROW1 list of strings kept here. Each $serializer singleton owns a descriptor whose
 * element order fixes the indexes used by deserialize, by the seen-bitmask constructors and by
 * write$Self, so all four must change together. Decoding records each element it reads as one bit
 * in seen. The bitmask constructors then replace unread values with defaults: an empty list for
 * OUT_ROW1 and "" for each NoticeDetail field, which follows the same scheme for sixteen strings.
 */
package com.callatra.entity.packet;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Adds one element, OUT_ROW1 at index 5, after the five header elements at indexes 0 to 4 that the
 * descriptor and decoder share with ResponseHeader.
 */
@kotlinx.serialization.Serializable
public final class ResNoticeDetail extends ResponseHeader {
    /** Kotlin callers write ResNoticeDetail.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResNoticeDetail> serializer() {
        // Returns the same singleton as Companion.serializer(), so both entry points encode and
        // decode identically.
        return ResNoticeDetail.$serializer.INSTANCE;
    }


    /**
     * Only slot 5 holds a serializer, a list of plain strings; deserialize and write$Self read
     * just that slot, and the header slots stay null because $serializer.childSerializers supplies
     * StringSerializer for them instead.
     */
    private static final KSerializer<?>[] childSerializers = { null, null, null, null, null, new ArrayListSerializer<>(StringSerializer.INSTANCE) };
    /**
     * OUT_ROW1
     */
    private final ArrayList<String> noticeDetailList;

    /**
     * Built once when the class loads; its DefaultConstructorMarker argument is ignored, and it
     * gives Kotlin-style access to serializer().
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }



        public final KSerializer<ResNoticeDetail> serializer() {
            return ResNoticeDetail.$serializer.INSTANCE;
        }

        /**
         * Delegates to the private no-arg constructor; the marker only lets the static field above
         * create an instance from outside.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton that reads and writes ResNoticeDetail; INSTANCE and descriptor are both
     * set in the static block below, before any caller can reach them.
     */
    public static final class $serializer
            implements GeneratedSerializer {
        private $serializer() {
        }

        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reuses the list serializer stored in slot 5 rather than building a new one, so the
            // descriptor and the encode and decode paths agree on the same object.
            KSerializer listSerializer = ResNoticeDetail.childSerializers[5];
            KSerializer stringSerializer = (KSerializer) StringSerializer.INSTANCE;
            // One serializer per descriptor element in index order: five strings, then the list,
            // six in all to match the descriptor's element count.
            return (KSerializer[]) (new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, listSerializer});
        }

        @Override
        public  SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ResNoticeDetail deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Element 5 is decoded through this shared array, so a change to OUT_ROW1's element
            // type belongs in the static field, not here.
            KSerializer[] serializers = ResNoticeDetail.childSerializers;
            String outMsg = null;
            String outCode = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            ArrayList noticeDetailList = null;
            // seen collects one bit per element read, where element i sets bit 1 << i; reading
            // only OUT_CODE and OUT_ROW1 gives 1 | 32 = 33, and the constructor then defaults the
            // four missing header values.
            int seen = 0;
            int index;
            int running;
            // A format answers true when it will supply every element in descriptor order, so all
            // six are read back to back without index lookups.
            if (compositeDecoder.decodeSequentially()) {
                outCode = compositeDecoder.decodeStringElement(descriptor, 0);
                outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
                outVal = compositeDecoder.decodeStringElement(descriptor, 2);
                callType = compositeDecoder.decodeStringElement(descriptor, 3);
                reqNum = compositeDecoder.decodeStringElement(descriptor, 4);
                // A null previous value lets the list serializer build a fresh list.
                noticeDetailList = (ArrayList) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], null);
                // 63 is 0b111111, marking all six elements as present, so no defaults are applied.
                seen = 63;
            } else {
                running = 1;
                while (running != 0) {
                    // Element order on input is free here; each index is decoded as it arrives,
                    // and a repeated index simply overwrites the earlier string.
                    index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and the loop's only normal
                        // exit.
                        case -1:
                            running = 0;
                            break;
                        case 0:
                            outCode = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            outVal = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            callType = compositeDecoder.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            reqNum = compositeDecoder.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // Passes the list read so far as the previous value, so a repeated
                            // OUT_ROW1 reaches the list serializer together with what was already
                            // decoded.
                            noticeDetailList = (ArrayList) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], noticeDetailList);
                            seen |= 32;
                            break;
                        default:
                            // Any index beyond 5 means the decoder offered an element this
                            // descriptor does not define, and decoding stops with this exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Must run after all elements are consumed and before the object is built, so the
            // decoder can close the structure.
            compositeDecoder.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which only selects
            // the bitmask constructor.
            return new ResNoticeDetail(seen, outCode, outMsg, outVal, callType, reqNum, noticeDetailList, null);
        }

        /**
         * Opens a structure, lets write$Self emit the elements, then closes it; leaving out either
         * end would break the format's framing.
         */
        public void serialize(Encoder encoder, ResNoticeDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ResNoticeDetail.write$Self$app_nareumRelease(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object p1) {
            // Untyped bridge for the interface; a value of another type fails here with
            // ClassCastException.
            this.serialize(encoder, (ResNoticeDetail) p1);
        }

        @Override
        public  KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is set before the descriptor is built, and the descriptor receives the
            // serializer itself so it can ask it for child serializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResNoticeDetail", (GeneratedSerializer) serializer, 6);
            // The true flag marks the element optional, so input may leave it out; names given
            // here, not the Java field names, are the keys a format sees.
            pluginDescriptor.addElement("OUT_CODE", true);
            pluginDescriptor.addElement("OUT_MSG", true);
            pluginDescriptor.addElement("OUT_VAL", true);
            pluginDescriptor.addElement("CALLTYPE", true);
            pluginDescriptor.addElement("REQNUM", true);
            // Added last so that it is index 5, matching the case in deserialize and the bit 32 in
            // the constructor.
            pluginDescriptor.addElement("OUT_ROW1", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Sixteen string fields, each defaulting to "", serialized under their own field names in the
     * order given in its descriptor.
     */
    @kotlinx.serialization.Serializable
    public static final class NoticeDetail
            implements Serializable {
        public static final Companion Companion = new Companion(null);
        /**
         * Every field starts as "" and the setters refuse null, so none of them is null after
         * either constructor runs with decoded input.
         */
        private String articleBody;
        private String articleTitle;
        private String brCode;
        private String dvryTypeCd;
        private String imgFile1;
        private String imgFile2;
        private String imgFile3;
        private String modDate;
        private String putDate;
        private String putGrpCode;
        private String putGrpName;
        private String putGrpType;
        private String seqNo;
        private String stCode;
        private String targetType;
        private String topYn;



        /**
         * Getters return the stored string directly, "" when the value was never set or decoded.
         */
        public final String getArticleBody() {
            return this.articleBody;
        }

        public final String getArticleTitle() {
            return this.articleTitle;
        }

        public final String getBrCode() {
            return this.brCode;
        }

        public final String getDvryTypeCd() {
            return this.dvryTypeCd;
        }

        public final String getImgFile1() {
            return this.imgFile1;
        }

        public final String getImgFile2() {
            return this.imgFile2;
        }

        public final String getImgFile3() {
            return this.imgFile3;
        }

        public final String getModDate() {
            return this.modDate;
        }

        public final String getPutDate() {
            return this.putDate;
        }

        public final String getPutGrpCode() {
            return this.putGrpCode;
        }

        public final String getPutGrpName() {
            return this.putGrpName;
        }

        public final String getPutGrpType() {
            return this.putGrpType;
        }

        public final String getSeqNo() {
            return this.seqNo;
        }

        public final String getStCode() {
            return this.stCode;
        }

        public final String getTargetType() {
            return this.targetType;
        }

        public final String getTopYn() {
            return this.topYn;
        }

        public final void setArticleBody(String articleBody) {
            // Each setter throws before assignment if given null, keeping the non-null rule of the
            // fields.
            Intrinsics.checkNotNullParameter(articleBody, "<set-?>");
            this.articleBody = articleBody;
        }

        public final void setArticleTitle(String articleTitle) {
            Intrinsics.checkNotNullParameter(articleTitle, "<set-?>");
            this.articleTitle = articleTitle;
        }

        public final void setBrCode(String brCode) {
            Intrinsics.checkNotNullParameter(brCode, "<set-?>");
            this.brCode = brCode;
        }

        public final void setDvryTypeCd(String dvryTypeCd) {
            Intrinsics.checkNotNullParameter(dvryTypeCd, "<set-?>");
            this.dvryTypeCd = dvryTypeCd;
        }

        public final void setImgFile1(String imgFile1) {
            Intrinsics.checkNotNullParameter(imgFile1, "<set-?>");
            this.imgFile1 = imgFile1;
        }

        public final void setImgFile2(String imgFile2) {
            Intrinsics.checkNotNullParameter(imgFile2, "<set-?>");
            this.imgFile2 = imgFile2;
        }

        public final void setImgFile3(String imgFile3) {
            Intrinsics.checkNotNullParameter(imgFile3, "<set-?>");
            this.imgFile3 = imgFile3;
        }

        public final void setModDate(String modDate) {
            Intrinsics.checkNotNullParameter(modDate, "<set-?>");
            this.modDate = modDate;
        }

        public final void setPutDate(String putDate) {
            Intrinsics.checkNotNullParameter(putDate, "<set-?>");
            this.putDate = putDate;
        }

        public final void setPutGrpCode(String putGrpCode) {
            Intrinsics.checkNotNullParameter(putGrpCode, "<set-?>");
            this.putGrpCode = putGrpCode;
        }

        public final void setPutGrpName(String putGrpName) {
            Intrinsics.checkNotNullParameter(putGrpName, "<set-?>");
            this.putGrpName = putGrpName;
        }

        public final void setPutGrpType(String putGrpType) {
            Intrinsics.checkNotNullParameter(putGrpType, "<set-?>");
            this.putGrpType = putGrpType;
        }

        public final void setSeqNo(String seqNo) {
            Intrinsics.checkNotNullParameter(seqNo, "<set-?>");
            this.seqNo = seqNo;
        }

        public final void setStCode(String stCode) {
            Intrinsics.checkNotNullParameter(stCode, "<set-?>");
            this.stCode = stCode;
        }

        public final void setTargetType(String targetType) {
            Intrinsics.checkNotNullParameter(targetType, "<set-?>");
            this.targetType = targetType;
        }

        public final void setTopYn(String topYn) {
            Intrinsics.checkNotNullParameter(topYn, "<set-?>");
            this.topYn = topYn;
        }

        /**
         * Writes each field only when the format asks for defaults or when the value differs from
         * ""; with seqNo "12" and articleTitle "", a format that skips defaults gets seqNo alone,
         * and decoding restores articleTitle as "".
         */
        public static final void write$Self$app_nareumRelease(NoticeDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 0) || !Intrinsics.areEqual(self.seqNo, "")) {
                // The index must equal the field's position in the descriptor, here 0 for seqNo,
                // or a decoder would store the value in the wrong field.
                output.encodeStringElement(serialDesc, 0, self.seqNo);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 1) || !Intrinsics.areEqual(self.articleTitle, "")) {
                output.encodeStringElement(serialDesc, 1, self.articleTitle);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 2) || !Intrinsics.areEqual(self.articleBody, "")) {
                output.encodeStringElement(serialDesc, 2, self.articleBody);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 3) || !Intrinsics.areEqual(self.putGrpType, "")) {
                output.encodeStringElement(serialDesc, 3, self.putGrpType);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 4) || !Intrinsics.areEqual(self.putGrpCode, "")) {
                output.encodeStringElement(serialDesc, 4, self.putGrpCode);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 5) || !Intrinsics.areEqual(self.putGrpName, "")) {
                output.encodeStringElement(serialDesc, 5, self.putGrpName);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 6) || !Intrinsics.areEqual(self.putDate, "")) {
                output.encodeStringElement(serialDesc, 6, self.putDate);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 7) || !Intrinsics.areEqual(self.modDate, "")) {
                output.encodeStringElement(serialDesc, 7, self.modDate);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 8) || !Intrinsics.areEqual(self.imgFile1, "")) {
                output.encodeStringElement(serialDesc, 8, self.imgFile1);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 9) || !Intrinsics.areEqual(self.imgFile2, "")) {
                output.encodeStringElement(serialDesc, 9, self.imgFile2);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 10) || !Intrinsics.areEqual(self.imgFile3, "")) {
                output.encodeStringElement(serialDesc, 10, self.imgFile3);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 11) || !Intrinsics.areEqual(self.targetType, "")) {
                output.encodeStringElement(serialDesc, 11, self.targetType);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 12) || !Intrinsics.areEqual(self.topYn, "")) {
                output.encodeStringElement(serialDesc, 12, self.topYn);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 13) || !Intrinsics.areEqual(self.brCode, "")) {
                output.encodeStringElement(serialDesc, 13, self.brCode);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 14) || !Intrinsics.areEqual(self.stCode, "")) {
                output.encodeStringElement(serialDesc, 14, self.stCode);
            }

            if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 15) || !Intrinsics.areEqual(self.dvryTypeCd, "")) {
                // Index 15 is the last of the sixteen elements, matching bit 32768 in the bitmask
                // constructor.
                output.encodeStringElement(serialDesc, 15, self.dvryTypeCd);
            }

        }


        /**
         * Gives every field the same "" default that write$Self compares against, so a fresh
         * object encodes with no elements when defaults are skipped.
         */
        public NoticeDetail() {
            this.seqNo = "";
            this.articleTitle = "";
            this.articleBody = "";
            this.putGrpType = "";
            this.putGrpCode = "";
            this.putGrpName = "";
            this.putDate = "";
            this.modDate = "";
            this.imgFile1 = "";
            this.imgFile2 = "";
            this.imgFile3 = "";
            this.targetType = "";
            this.topYn = "";
            this.brCode = "";
            this.stCode = "";
            this.dvryTypeCd = "";
        }

        // Each bit of seen tells whether the matching element was read; missing ones fall back to "".
        public NoticeDetail(int seen, String seqNo, String articleTitle, String articleBody, String putGrpType,
                String putGrpCode, String putGrpName, String putDate, String modDate, String imgFile1, String imgFile2,
                String imgFile3, String targetType, String topYn, String brCode, String stCode, String dvryTypeCd,
                SerializationConstructorMarker serializationConstructorMarker) {
            // Bit i stands for element i, so with seen = 3 only seqNo and articleTitle are taken
            // from the arguments and the other fourteen become "".
            if ((seen & 1) == 0) {
                this.seqNo = "";
            } else {
                this.seqNo = seqNo;
            }
            if ((seen & 2) == 0) {
                this.articleTitle = "";
            } else {
                this.articleTitle = articleTitle;
            }
            if ((seen & 4) == 0) {
                this.articleBody = "";
            } else {
                this.articleBody = articleBody;
            }
            if ((seen & 8) == 0) {
                this.putGrpType = "";
            } else {
                this.putGrpType = putGrpType;
            }
            if ((seen & 16) == 0) {
                this.putGrpCode = "";
            } else {
                this.putGrpCode = putGrpCode;
            }
            if ((seen & 32) == 0) {
                this.putGrpName = "";
            } else {
                this.putGrpName = putGrpName;
            }
            if ((seen & 64) == 0) {
                this.putDate = "";
            } else {
                this.putDate = putDate;
            }
            if ((seen & 128) == 0) {
                this.modDate = "";
            } else {
                this.modDate = modDate;
            }
            if ((seen & 256) == 0) {
                this.imgFile1 = "";
            } else {
                this.imgFile1 = imgFile1;
            }
            if ((seen & 512) == 0) {
                this.imgFile2 = "";
            } else {
                this.imgFile2 = imgFile2;
            }
            if ((seen & 1024) == 0) {
                this.imgFile3 = "";
            } else {
                this.imgFile3 = imgFile3;
            }
            if ((seen & 2048) == 0) {
                this.targetType = "";
            } else {
                this.targetType = targetType;
            }
            if ((seen & 4096) == 0) {
                this.topYn = "";
            } else {
                this.topYn = topYn;
            }
            if ((seen & 8192) == 0) {
                this.brCode = "";
            } else {
                this.brCode = brCode;
            }
            if ((seen & 16384) == 0) {
                this.stCode = "";
            } else {
                this.stCode = stCode;
            }
            // 32768 is 1 << 15, the bit deserialize sets for element 15.
            if ((seen & 32768) == 0) {
                this.dvryTypeCd = "";
            } else {
                this.dvryTypeCd = dvryTypeCd;
            }
        }



        /**
         * Same role as the outer Companion, but returns the NoticeDetail serializer.
         */
        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<NoticeDetail> serializer() {
                return ResNoticeDetail.NoticeDetail.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Stateless singleton for NoticeDetail, mirroring the outer serializer but with only
         * string elements.
         */
        public static final class $serializer
                implements GeneratedSerializer {
            private $serializer() {
            }

            private static final PluginGeneratedSerialDescriptor descriptor;
            public static final $serializer INSTANCE;

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer stringSerializer = (KSerializer) StringSerializer.INSTANCE;
                // Sixteen entries, one per descriptor element, all strings, so no shared array is
                // needed.
                return (KSerializer[]) (new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer});
            }

            @Override
            public  SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public NoticeDetail deserialize(Decoder decoder) {
                // Fails early on a null decoder, before a structure is opened.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String seqNo = null;
                String articleTitle = null;
                String articleBody = null;
                String putGrpType = null;
                String putGrpCode = null;
                String putGrpName = null;
                String putDate = null;
                String modDate = null;
                String imgFile1 = null;
                String imgFile2 = null;
                String imgFile3 = null;
                String targetType = null;
                String topYn = null;
                String brCode = null;
                String stCode = null;
                String dvryTypeCd = null;
                // One bit per element, bits 0 to 15, later passed to the constructor to choose
                // between decoded values and "".
                int seen = 0;

                // In sequential mode the format promises all sixteen elements in index order.
                if (compositeDecoder.decodeSequentially()) {
                    seqNo = compositeDecoder.decodeStringElement(descriptor, 0);
                    articleTitle = compositeDecoder.decodeStringElement(descriptor, 1);
                    articleBody = compositeDecoder.decodeStringElement(descriptor, 2);
                    putGrpType = compositeDecoder.decodeStringElement(descriptor, 3);
                    putGrpCode = compositeDecoder.decodeStringElement(descriptor, 4);
                    putGrpName = compositeDecoder.decodeStringElement(descriptor, 5);
                    putDate = compositeDecoder.decodeStringElement(descriptor, 6);
                    modDate = compositeDecoder.decodeStringElement(descriptor, 7);
                    imgFile1 = compositeDecoder.decodeStringElement(descriptor, 8);
                    imgFile2 = compositeDecoder.decodeStringElement(descriptor, 9);
                    imgFile3 = compositeDecoder.decodeStringElement(descriptor, 10);
                    targetType = compositeDecoder.decodeStringElement(descriptor, 11);
                    topYn = compositeDecoder.decodeStringElement(descriptor, 12);
                    brCode = compositeDecoder.decodeStringElement(descriptor, 13);
                    stCode = compositeDecoder.decodeStringElement(descriptor, 14);
                    dvryTypeCd = compositeDecoder.decodeStringElement(descriptor, 15);
                    // 65535 is 0xFFFF, all sixteen bits set, so every field takes its decoded
                    // value.
                    seen = 65535;
                } else {
                    boolean running = true;

                    int index;
                    while (running) {
                        // Each returned index picks which field to read; -1 ends the loop.
                        index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                running = false;
                                break;
                            case 0:
                                seqNo = compositeDecoder.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                articleTitle = compositeDecoder.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                articleBody = compositeDecoder.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                putGrpType = compositeDecoder.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                putGrpCode = compositeDecoder.decodeStringElement(descriptor, 4);
                                seen |= 16;
                                break;
                            case 5:
                                putGrpName = compositeDecoder.decodeStringElement(descriptor, 5);
                                seen |= 32;
                                break;
                            case 6:
                                putDate = compositeDecoder.decodeStringElement(descriptor, 6);
                                seen |= 64;
                                break;
                            case 7:
                                modDate = compositeDecoder.decodeStringElement(descriptor, 7);
                                seen |= 128;
                                break;
                            case 8:
                                imgFile1 = compositeDecoder.decodeStringElement(descriptor, 8);
                                seen |= 256;
                                break;
                            case 9:
                                imgFile2 = compositeDecoder.decodeStringElement(descriptor, 9);
                                seen |= 512;
                                break;
                            case 10:
                                imgFile3 = compositeDecoder.decodeStringElement(descriptor, 10);
                                seen |= 1024;
                                break;
                            case 11:
                                targetType = compositeDecoder.decodeStringElement(descriptor, 11);
                                seen |= 2048;
                                break;
                            case 12:
                                topYn = compositeDecoder.decodeStringElement(descriptor, 12);
                                seen |= 4096;
                                break;
                            case 13:
                                brCode = compositeDecoder.decodeStringElement(descriptor, 13);
                                seen |= 8192;
                                break;
                            case 14:
                                stCode = compositeDecoder.decodeStringElement(descriptor, 14);
                                seen |= 16384;
                                break;
                            case 15:
                                dvryTypeCd = compositeDecoder.decodeStringElement(descriptor, 15);
                                // This char literal has value 32768 (0x8000), the bit for element
                                // 15; the compound or widens it to int.
                                seen |= '\u8000';
                                break;
                            default:
                                // An index above 15 is not part of the descriptor and stops
                                // decoding with this exception.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before building the object, after all elements are
                // consumed.
                compositeDecoder.endStructure(descriptor);
                // Argument order follows the descriptor, not the field declaration order, so seqNo
                // comes first and dvryTypeCd last.
                return new NoticeDetail(seen, seqNo, articleTitle, articleBody, putGrpType, putGrpCode, putGrpName, putDate, modDate, imgFile1, imgFile2, imgFile3, targetType, topYn, brCode, stCode, dvryTypeCd, null);
            }

            public void serialize(Encoder encoder, NoticeDetail value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // Shares the default-skipping rules in write$Self with any other caller that
                // encodes a NoticeDetail inside its own structure.
                NoticeDetail.write$Self$app_nareumRelease(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object p1) {
                // Casts the untyped argument; a non-NoticeDetail value throws ClassCastException.
                this.serialize(encoder, (NoticeDetail) p1);
            }

            @Override
            public  KSerializer<?>[] typeParametersSerializers() {
                // No type parameters, so the library default applies.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // The serializer is passed into its own descriptor, which can then reach the
                // sixteen string child serializers.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The count of 16 must equal the addElement calls below and the length of
                // childSerializers.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResNoticeDetail.NoticeDetail", (GeneratedSerializer) serializer, 16);
                // Each element is marked optional, so input may omit any of them and the
                // constructor fills in "".
                pluginDescriptor.addElement("seqNo", true);
                pluginDescriptor.addElement("articleTitle", true);
                pluginDescriptor.addElement("articleBody", true);
                pluginDescriptor.addElement("putGrpType", true);
                pluginDescriptor.addElement("putGrpCode", true);
                pluginDescriptor.addElement("putGrpName", true);
                pluginDescriptor.addElement("putDate", true);
                pluginDescriptor.addElement("modDate", true);
                pluginDescriptor.addElement("imgFile1", true);
                pluginDescriptor.addElement("imgFile2", true);
                pluginDescriptor.addElement("imgFile3", true);
                pluginDescriptor.addElement("targetType", true);
                pluginDescriptor.addElement("topYn", true);
                pluginDescriptor.addElement("brCode", true);
                pluginDescriptor.addElement("stCode", true);
                pluginDescriptor.addElement("dvryTypeCd", true);
                descriptor = pluginDescriptor;
            }
        }
    }

    public static final void write$Self$app_nareumRelease(ResNoticeDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The header's writer runs first with the same encoder and descriptor, so its elements are
        // emitted before OUT_ROW1.
        ResponseHeader.write$Self(self, output, serialDesc);
        KSerializer[] serializers = ResNoticeDetail.childSerializers;
        // Compares with ArrayList.equals against a fresh empty list, so any empty list is skipped
        // unless the format encodes defaults, while a list holding "a" is always written.
        if (output.shouldEncodeElementDefault((SerialDescriptor) serialDesc, 5) || !Intrinsics.areEqual(self.noticeDetailList, new ArrayList())) {
            // Uses the list serializer from slot 5, the same one deserialize reads with, so both
            // directions agree on the element type.
            output.encodeSerializableElement(serialDesc, 5, serializers[5], self.noticeDetailList);
        }

    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object and in later encodings.
     */
    public final ArrayList<String> getNoticeDetailList() {
        return this.noticeDetailList;
    }

    /**
     * Empty body; it follows Kotlin's naming for a holder of the noticeDetailList property's
     * annotations, and calling it does nothing.
     */
    public static void getNoticeDetailList$annotations() {
    }

    // Bit 0x20 of seen tells whether OUT_ROW1 was read; otherwise the list starts empty.
    public ResNoticeDetail(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList noticeDetailList, SerializationConstructorMarker serializationConstructorMarker) {
        // The full seen mask and the five header values go to the superclass; its low five bits,
        // 0x1F, match header indexes 0 to 4 in deserialize.
        super(seen, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // Bit 32 is element 5; when OUT_ROW1 was absent the list starts as a new empty ArrayList
        // instead of the null deserialize passed in.
        if ((seen & 32) == 0) {
            this.noticeDetailList = new ArrayList();
        } else {
            this.noticeDetailList = noticeDetailList;
        }

    }

    public ResNoticeDetail(ArrayList<String> noticeDetailList) {
        // Under Kotlin's default-argument convention, mask 31 sets one bit for each of the five
        // header arguments, so each takes the superclass default rather than the passed null.
        super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
        // The null check on the list comes after the superclass call, so a null argument throws
        // only once the header part is built.
        Intrinsics.checkNotNullParameter(noticeDetailList, "noticeDetailList");
        this.noticeDetailList = noticeDetailList;
    }

    public ResNoticeDetail(ArrayList noticeDetailList, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask means "use the default", so mask 1 swaps in a new empty list and the
        // passed value is ignored.
        this((mask & 1) != 0 ? new ArrayList() : noticeDetailList);
    }

    public ResNoticeDetail() {
        // Passes null with mask 1, so the list becomes a new empty ArrayList and the null never
        // reaches the null check above.
        this((ArrayList)null, 1, (DefaultConstructorMarker)null);
    }
}

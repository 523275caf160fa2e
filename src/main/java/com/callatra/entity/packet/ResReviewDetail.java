/*
 * Models a response that pairs the header fields handled by ResponseHeader with a list of review
 * entries, and holds the kotlinx.serialization code that converts both to and from encoded form.
 * Decoding runs through $serializer.deserialize. It reads elements by index, records each one it
 * sees in a bitmask, and hands the values and the mask to the constructor that takes a
 * SerializationConstructorMarker, which decides what was present. Encoding runs through
 * $serializer.serialize, which opens a structure, lets write$Self$app_nareumRelease emit the
 * elements, and closes it. The nested ReviewDetail follows the same pattern for nine optional
 * string columns, and each level's descriptor, built once in a static block, fixes the element
 * indices that both directions rely on.
 */
package com.callatra.entity.packet;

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

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ResReviewDetail extends ResponseHeader {

    /**
     * Singleton companion whose serializer() hands out this type's serializer; it is created
     * through the constructor taking a DefaultConstructorMarker, passed null since the marker
     * carries no data.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Per-element serializers, indexed like the descriptor. Slots 0 to 4 stay null because
     * deserialize reads the header strings with decodeStringElement and never looks them up here.
     * Slot 5 holds the list serializer wrapping ReviewDetail's serializer, and both write$Self and
     * deserialize use it.
     */
    private static final KSerializer[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(ReviewDetail.$serializer.INSTANCE)
    };
    /**
     * Set once by either constructor and may be null, since element 5 is decoded with
     * decodeNullableSerializableElement and the public constructor accepts whatever list it is
     * given.
     */
    private final ArrayList<ReviewDetail> reviewDetailList;



    /**
     * Delegates to ResponseHeader.write$Self with the same output and descriptor first, then
     * writes the list at index 5. That index must match OUT_ROW1's position in the descriptor.
     */
    public static final void write$Self$app_nareumRelease(ResReviewDetail $this, CompositeEncoder output, SerialDescriptor  serialDesc) {
        ResponseHeader.write$Self($this, output, serialDesc);
           // The list is written unconditionally, null included, unlike ReviewDetail's columns,
           // which are skipped when null unless the format asks for defaults.
           output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], $this.reviewDetailList);
    }

    /**
     * Returns the stored list itself, which can be null when the input carried a null OUT_ROW1.
     */
    public final ArrayList<ReviewDetail> getReviewDetailList() {
        return this.reviewDetailList;
    }

    public static void getReviewDetailList$annotations() {
    }

    /**
     * Builds a response from an already assembled list, for callers that are not decoding.
     */
    public ResReviewDetail(ArrayList<ReviewDetail> reviewDetailList) {
        // header fields keep their defaults (mask 31 = first five parameters defaulted)
        super(null, null, null, null, null, 31, null);
        this.reviewDetailList = reviewDetailList;
    }

    /**
     * Target of deserialize. seen0 carries one bit per element found in the input, with bit 32
     * standing for OUT_ROW1, and the mask and header values are passed up to ResponseHeader
     * unchanged.
     */
    public ResReviewDetail(int seen0, String out_code, String out_msg, String out_val, String calltype, String reqnum, ArrayList reviewDetailList, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen0, out_code, out_msg, out_val, calltype, reqnum, serializationConstructorMarker);
        // OUT_ROW1 is the only element declared non-optional, so a missing list is an error rather
        // than a null. An input with just OUT_CODE and OUT_ROW1 gives seen0 = 1 | 32 = 33, and 33
        // & 32 is nonzero, so decoding continues. With seen0 = 1 the test gives 0 and it throws.
        if ((seen0 & 32) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 32, ResReviewDetail.$serializer.INSTANCE.getDescriptor());
        }

        this.reviewDetailList = reviewDetailList;
    }

    /**
     * Serializer singleton for the outer type. INSTANCE and descriptor are both assigned in the
     * static block at the end of this class, so the descriptor is ready before any call can reach
     * getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final ResReviewDetail.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps slot 5 as nullable so the reported child list agrees with the nullable encode
            // and decode calls used for the list; the five header elements are reported as plain
            // strings.
            KSerializer listSerializer = BuiltinSerializersKt.getNullable(ResReviewDetail.childSerializers[5]);
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, listSerializer };
            return serializers;
        }


        @Override
        public ResReviewDetail deserialize(Decoder decoder) {
            // Fails fast with a null decoder instead of failing later inside beginStructure.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure returns the decoder for this object's elements. Every read below goes
            // through it, and it is closed with endStructure before the object is built.
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ResReviewDetail.childSerializers;
            String outCode = null;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList reviewDetailList;
            int seen;

            // When the format promises elements in declared order, each of the six is read exactly
            // once and the mask becomes 63 (all six bits) without asking decodeElementIndex.
            if (decoder1.decodeSequentially()) {
                outCode = decoder1.decodeStringElement(descriptor, 0);
                outMsg = decoder1.decodeStringElement(descriptor, 1);
                outVal = decoder1.decodeStringElement(descriptor, 2);
                callType = decoder1.decodeStringElement(descriptor, 3);
                reqNum = decoder1.decodeStringElement(descriptor, 4);
                reviewDetailList = (ArrayList)decoder1.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
                seen = 63;
            } else {
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                reviewDetailList = null;
                seen = 0;
                boolean reading = true;

                // Otherwise elements may arrive in any order or be absent. The loop asks for the
                // next index until the decoder reports -1, the end of the structure, and sets bit
                // 1 shifted by the index for each element read, so the mask records exactly which
                // fields appeared.
                while(reading) {
                    int index = decoder1.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            outCode = decoder1.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            outMsg = decoder1.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            outVal = decoder1.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            callType = decoder1.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            reqNum = decoder1.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // The list read so far is handed to the list serializer as the
                            // previous value for a repeated OUT_ROW1 element. Bit 32 is the one
                            // the constructor checks.
                            reviewDetailList = (ArrayList)decoder1.decodeNullableSerializableElement(descriptor, 5, serializers[5], reviewDetailList);
                            seen |= 32;
                            break;
                        // Any index outside 0 to 5 names an element this descriptor does not
                        // define, and decoding stops with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            decoder1.endStructure(descriptor);
            // The null marker only selects the deserialization constructor; the presence checks
            // happen there, based on seen.
            return new ResReviewDetail( seen, outCode, outMsg, outVal, callType, reqNum, reviewDetailList, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Always the same descriptor built in the static block, so indices stay consistent
            // between encoding and decoding.
            return descriptor;
        }

        /**
         * Order matters: the structure is opened, write$Self writes all elements, then it is
         * closed, so the elements are framed as one object.
         */
        public void serialize(Encoder encoder, ResReviewDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResReviewDetail.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Untyped entry point required by the serializer interface; a value that is not a
         * ResReviewDetail fails at the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResReviewDetail) value);
        }

        static {
            ResReviewDetail.$serializer serializer = new ResReviewDetail.$serializer();
            INSTANCE = serializer;
            // Six elements under the class's serial name. The order of the addElement calls fixes
            // indices 0 to 5 used by write$Self, deserialize and childSerializers, so inserting or
            // reordering an element shifts all of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResReviewDetail", (GeneratedSerializer)serializer, 6);

            // The second argument marks an element optional. The five header names are optional
            // and OUT_ROW1 alone is required, which is why only bit 32 is checked on decode.
            pluginDescriptor.addElement("OUT_CODE", true);
            pluginDescriptor.addElement("OUT_MSG", true);
            pluginDescriptor.addElement("OUT_VAL", true);
            pluginDescriptor.addElement("CALLTYPE", true);
            pluginDescriptor.addElement("REQNUM", true);
            pluginDescriptor.addElement("OUT_ROW1", false);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Exposes the singleton serializer so callers can get it without naming the nested $serializer
     * class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)ResReviewDetail.$serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * The marker argument carries nothing and is passed null; the body just delegates to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    //리뷰 디테일
    @kotlinx.serialization.Serializable
    public static final class ReviewDetail implements Serializable {

        /**
         * Same singleton companion arrangement as the outer class, returning ReviewDetail's
         * serializer.
         */
        public final static Companion Companion = new Companion((DefaultConstructorMarker) null);

        //C_0	접수일
        private String putDate;
        //C_1	별점
        private String gradePoint;
        //C_2	유저본명
        private String cuInfo;
        //C_3	리뷰내용
        private String gradeMemo;
        //C_4	리뷰이미지 1
        private String imgFile1;
        //C_5	리뷰이미지 2
        private String imgFile2;
        //C_6	리뷰이미지 3
        private String imgFile3;
        //C_7	작업자답글
        private String stReply;
        //C_8	작업자별점
        private String wkGradePoint;

        /**
         * Leaves all nine columns null; the setters fill them in, which lets code outside decoding
         * build entries.
         */
        public ReviewDetail() {
        }


        /**
         * Emits the nine columns in descriptor order, each only when its value is non-null or
         * shouldEncodeElementDefault asks for defaults, so by default a null column is absent from
         * the output. Decoding an absent column yields null again, so nulls survive a round trip
         * either way.
         */
        public static final void write$Self$app_nareumRelease(ReviewDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.putDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.putDate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.gradePoint != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.gradePoint);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.cuInfo != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.cuInfo);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.gradeMemo != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.gradeMemo);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.imgFile1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.imgFile1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.imgFile2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.imgFile2);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.imgFile3 != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.imgFile3);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.stReply != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.stReply);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.wkGradePoint != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.wkGradePoint);
            }

        }


        public final String getPutDate() {
            return this.putDate;
        }

        public final void setPutDate(String putDate) {
            this.putDate = putDate;
        }

        public final String getGradePoint() {
            return this.gradePoint;
        }

        public final void setGradePoint(String gradePoint) {
            this.gradePoint = gradePoint;
        }

        public final String getCuInfo() {
            return this.cuInfo;
        }

        public final void setCuInfo(String cuInfo) {
            this.cuInfo = cuInfo;
        }

        public final String getGradeMemo() {
            return this.gradeMemo;
        }

        public final void setGradeMemo(String gradeMemo) {
            this.gradeMemo = gradeMemo;
        }

        public final String getImgFile1() {
            return this.imgFile1;
        }

        public final void setImgFile1(String imgFile1) {
            this.imgFile1 = imgFile1;
        }

        public final String getImgFile2() {
            return this.imgFile2;
        }

        public final void setImgFile2(String imgFile2) {
            this.imgFile2 = imgFile2;
        }

        public final String getImgFile3() {
            return this.imgFile3;
        }

        public final void setImgFile3(String imgFile3) {
            this.imgFile3 = imgFile3;
        }

        public final String getStReply() {
            return this.stReply;
        }

        public final void setStReply(String stReply) {
            this.stReply = stReply;
        }

        public final String getWkGradePoint() {
            return this.wkGradePoint;
        }

        public final void setWkGradePoint(String wkGradePoint) {
            this.wkGradePoint = wkGradePoint;
        }

        public static void getPutDate$annotations() {
        }

        public static void getGradePoint$annotations() {
        }

        public static void getCuInfo$annotations() {
        }

        public static void getGradeMemo$annotations() {
        }

        public static void getImgFile1$annotations() {
        }

        public static void getImgFile2$annotations() {
        }

        public static void getImgFile3$annotations() {
        }

        public static void getStReply$annotations() {
        }

        public static void getWkGradePoint$annotations() {
        }

        /**
         * Receives the mask built by deserialize, with bit 1 shifted by the element index for each
         * column present, from 1 for putDate up to 256 for wkGradePoint. A cleared bit forces the
         * field to null whatever the argument holds.
         */
        public ReviewDetail(int seen1, String putDate, String gradePoint, String cuInfo, String gradeMemo, String imgFile1, String imgFile2, String imgFile3, String stReply, String wkGradePoint, SerializationConstructorMarker serializationConstructorMarker) {
            // For instance, seen1 = 5 (1 | 4) keeps putDate and cuInfo and nulls the other seven.
            // Every column is optional, so there is no missing-field check here, unlike the outer
            // class's OUT_ROW1.
            if ((seen1 & 1) == 0) {
                this.putDate = null;
            } else {
                this.putDate = putDate;
            }

            if ((seen1 & 2) == 0) {
                this.gradePoint = null;
            } else {
                this.gradePoint = gradePoint;
            }

            if ((seen1 & 4) == 0) {
                this.cuInfo = null;
            } else {
                this.cuInfo = cuInfo;
            }

            if ((seen1 & 8) == 0) {
                this.gradeMemo = null;
            } else {
                this.gradeMemo = gradeMemo;
            }

            if ((seen1 & 16) == 0) {
                this.imgFile1 = null;
            } else {
                this.imgFile1 = imgFile1;
            }

            if ((seen1 & 32) == 0) {
                this.imgFile2 = null;
            } else {
                this.imgFile2 = imgFile2;
            }

            if ((seen1 & 64) == 0) {
                this.imgFile3 = null;
            } else {
                this.imgFile3 = imgFile3;
            }

            if ((seen1 & 128) == 0) {
                this.stReply = null;
            } else {
                this.stReply = stReply;
            }

            if ((seen1 & 256) == 0) {
                this.wkGradePoint = null;
            } else {
                this.wkGradePoint = wkGradePoint;
            }
        }

        /**
         * Serializer singleton for one review entry; the outer class's list serializer in
         * childSerializers slot 5 uses it for each element of OUT_ROW1.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Every column is reported as a nullable string, matching the nullable encode and
                // decode calls and the rule that absent columns become null.
                KSerializer putDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer gradePointSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer cuInfoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer gradeMemoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer imgFile1Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer imgFile2Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer imgFile3Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer stReplySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer wkGradePointSerializer = BuiltinSerializersKt.getNullable(stringSerializer);

                return new KSerializer[]{putDateSerializer, gradePointSerializer, cuInfoSerializer, gradeMemoSerializer, imgFile1Serializer, imgFile2Serializer, imgFile3Serializer, stReplySerializer, wkGradePointSerializer};
            }



            @Override
            public ReviewDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
                String putDate = null;
                String gradePoint;
                String cuInfo;
                String gradeMemo;
                String imgFile1;
                String imgFile2;
                String imgFile3;
                String stReply;
                String wkGradePoint;
                int seen;

                // Formats that read in order get all nine columns once, and the mask becomes 511,
                // the nine low bits, so the constructor keeps every value, null included.
                if (decoder1.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    putDate = (String)decoder1.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                    gradePoint = (String)decoder1.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    cuInfo = (String)decoder1.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                    gradeMemo = (String)decoder1.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                    imgFile1 = (String)decoder1.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    imgFile2 = (String)decoder1.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                    imgFile3 = (String)decoder1.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                    stReply = (String)decoder1.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                    wkGradePoint = (String)decoder1.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                    seen = 511;
                } else {
                    gradePoint = null;
                    cuInfo = null;
                    gradeMemo = null;
                    imgFile1 = null;
                    imgFile2 = null;
                    imgFile3 = null;
                    stReply = null;
                    wkGradePoint = null;
                    seen = 0;
                    boolean reading = true;

                    // On the out-of-order path each index read sets its bit, from 1 for C_0 to 256
                    // for C_8, until -1 ends the structure. Columns never seen keep their bit
                    // clear and end up null.
                    while(reading) {
                        int index = decoder1.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current value is passed as the previous one, as with the
                                // outer list.
                                putDate = (String)decoder1.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, putDate);
                                seen |= 1;
                                break;
                            case 1:
                                gradePoint = (String)decoder1.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, gradePoint);
                                seen |= 2;
                                break;
                            case 2:
                                cuInfo = (String)decoder1.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cuInfo);
                                seen |= 4;
                                break;
                            case 3:
                                gradeMemo = (String)decoder1.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, gradeMemo);
                                seen |= 8;
                                break;
                            case 4:
                                imgFile1 = (String)decoder1.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imgFile1);
                                seen |= 16;
                                break;
                            case 5:
                                imgFile2 = (String)decoder1.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imgFile2);
                                seen |= 32;
                                break;
                            case 6:
                                imgFile3 = (String)decoder1.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imgFile3);
                                seen |= 64;
                                break;
                            case 7:
                                stReply = (String)decoder1.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, stReply);
                                seen |= 128;
                                break;
                            case 8:
                                wkGradePoint = (String)decoder1.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, wkGradePoint);
                                seen |= 256;
                                break;
                            // An index beyond 8 is not in this descriptor and aborts decoding.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // The structure is closed before construction, completing the read of this entry
                // inside the enclosing list.
                decoder1.endStructure(descriptor);
                return new ReviewDetail(seen, putDate, gradePoint, cuInfo, gradeMemo, imgFile1, imgFile2, imgFile3, stReply, wkGradePoint, (SerializationConstructorMarker)null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Same open, write, close sequence as the outer serializer, with write$Self deciding
             * which columns appear.
             */
            public void serialize(Encoder encoder, ReviewDetail value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ReviewDetail.write$Self$app_nareumRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ReviewDetail) value);
            }

        static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Nine elements under the nested class's serial name. Their order gives indices 0
                // to 8, matching the field order used in write$Self, deserialize and the
                // constructor mask.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResReviewDetail.ReviewDetail", (GeneratedSerializer)serializer, 9);

                // These names are the keys in the encoded form. All nine are optional, which is
                // what lets write$Self omit null columns without decoding failing later.
                pluginDescriptor.addElement("C_0", true);
                pluginDescriptor.addElement("C_1", true);
                pluginDescriptor.addElement("C_2", true);
                pluginDescriptor.addElement("C_3", true);
                pluginDescriptor.addElement("C_4", true);
                pluginDescriptor.addElement("C_5", true);
                pluginDescriptor.addElement("C_6", true);
                pluginDescriptor.addElement("C_7", true);
                pluginDescriptor.addElement("C_8", true);

                descriptor = pluginDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return (KSerializer)$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }
}

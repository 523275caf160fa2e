/*
 * Describes a review-list response and how kotlinx.serialization converts it to and from a
 * serialized form. ResReview extends ResponseHeader with one required element, OUT_ROW1, which
 * holds a nullable list of nested Review records. Each Review holds nine optional nullable strings
 * written under the keys C_0 to C_8. Each class has a $serializer singleton that decodes elements
 * into locals, records which ones arrived in an int bit mask, and passes the mask and values to a
 * constructor. That constructor nulls absent Review fields, or throws for a ResReview without
 * OUT_ROW1. Encoding runs through the static write$Self methods, called between beginStructure and
 * endStructure.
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@kotlinx.serialization.Serializable
public final class ResReview extends ResponseHeader {
    /** Kotlin callers write ResReview.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResReview> serializer() {
        // Returns the same singleton that Companion.serializer() returns, so Java and Kotlin
        // callers share one serializer instance.
        return ResReview.$serializer.INSTANCE;
    }


    /**
     * Built through the public marker constructor, because the no-argument Companion constructor
     * is private.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element number, matching the descriptor's six elements; only slot 5 is ever read,
     * by write$Self and deserialize, so the header slots stay null. Slot 5 wraps the Review
     * serializer in a list serializer, and $serializer.childSerializers makes it nullable.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(Review.$serializer.INSTANCE)};

    /**
     * Can be null: the key OUT_ROW1 must be present when decoding, but its value is decoded as
     * nullable, and the public constructor stores whatever list it is given.
     */
    private final ArrayList<Review> reviewList;

    /**
     * All nine fields default to null and are optional on the wire, so an empty object decodes to
     * a Review whose getters all return null.
     */
    @kotlinx.serialization.Serializable
    public static final class Review implements Serializable {
        /*
         * 발행번호
         */
        private String stGradeNo;
        /*
         * 날짜
         */
        private String putDate;
        /*
         * 포인트
         */
        private String gradePoint;
        /*
         * 스탬프 번호
         */
        private String stampTel;
        /*
         * 내용
         */
        private String gradeMemo;
        /*
         * 첨부파일1
         */
        private String imgFile1;
        /*
         * 첨부파일2
         */
        private String imgFile2;
        /*
         * 첨부파일3
         */
        private String imgFile3;
        /*
         * 댓글
         */
        private String stReply;

        /**
         * Gives Kotlin-style access through Review.Companion.serializer().
         */
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() {
            }

            /**
             * The marker argument is ignored; this public constructor only exists to reach the
             * private one.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Review> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Review> {
            public static final $serializer INSTANCE = new $serializer();
            /**
             * Assigned once in the static initializer below, which runs before INSTANCE can hand
             * it out.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One shared StringSerializer, wrapped as nullable for every element, because any
                // of the nine keys may carry an explicit null.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The array order must match the descriptor indices 0 to 8 and the field order
                // used in deserialize and write$Self; reordering one without the others pairs
                // values with the wrong keys.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public Review deserialize(Decoder decoder) {
                String putDate;
                String gradePoint;
                String stampTel;
                String gradeMemo;
                String imgFile1;
                String imgFile2;
                String imgFile3;
                String stReply;
                // Bit mask of elements actually decoded: bit n is set when element n was read, and
                // the Review constructor uses it to decide which arguments to keep.
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                // Must be paired with endStructure below; an exception thrown inside the loop
                // skips that call.
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // Declared before the branch because the indexed loop only assigns it when element
                // 0 appears; otherwise it stays null.
                String stGradeNo = null;
                // True only for formats that promise every element in index order, so all nine can
                // be read without asking for indexes.
                if (compositeDecoder.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    stGradeNo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                    putDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                    gradePoint = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                    stampTel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                    gradeMemo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                    imgFile1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                    imgFile2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                    imgFile3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                    stReply = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                    // 511 is 2^9 - 1, so all nine bits are set and the constructor keeps every
                    // decoded value, nulls included.
                    i = 511;
                } else {
                    putDate = null;
                    gradePoint = null;
                    stampTel = null;
                    gradeMemo = null;
                    imgFile1 = null;
                    imgFile2 = null;
                    imgFile3 = null;
                    stReply = null;
                    // Starts with no bits set, so any key absent from the input leaves its bit
                    // clear and its field null.
                    i = 0;
                    boolean decoding = true;
                    while (decoding) {
                        // Returns the index of the next key found in the input, in whatever order
                        // the input lists them.
                        int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (decodeElementIndex) {
                            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain in
                            // this structure.
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                // The current value is passed as the previous value, and the
                                // returned string overwrites the local, so when a key repeats the
                                // later decode is the one stored.
                                stGradeNo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, stGradeNo);
                                // Worked example: input with only C_0 and C_4 sets 1 and then 16,
                                // leaving i = 17, so only stGradeNo and gradeMemo survive the
                                // constructor.
                                i |= 1;
                                break;
                            case 1:
                                putDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, putDate);
                                i |= 2;
                                break;
                            case 2:
                                gradePoint = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, gradePoint);
                                i |= 4;
                                break;
                            case 3:
                                stampTel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, stampTel);
                                i |= 8;
                                break;
                            case 4:
                                gradeMemo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, gradeMemo);
                                i |= 16;
                                break;
                            case 5:
                                imgFile1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imgFile1);
                                i |= 32;
                                break;
                            case 6:
                                imgFile2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imgFile2);
                                i |= 64;
                                break;
                            case 7:
                                imgFile3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imgFile3);
                                i |= 128;
                                break;
                            case 8:
                                stReply = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, stReply);
                                i |= 256;
                                break;
                            default:
                                // Any index outside 0 to 8 that the decoder reports, including
                                // negative codes other than DECODE_DONE, aborts decoding with this
                                // exception.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Passes the mask and locals in the same order as the constructor parameters; the
                // null marker only selects this constructor overload.
                return new Review(i, stGradeNo, putDate, gradePoint, stampTel, gradeMemo, imgFile1, imgFile2, imgFile3, stReply, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Review value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Field writing is kept in the static write$Self so this serializer only frames
                // the structure.
                Review.write$Self$app_nareumRelease(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Review takes no type parameters, so the library default supplies no serializers
                // here.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // The serial name joins outer and nested class names with a dot, and 9 must equal
                // the number of addElement calls below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResReview.Review", INSTANCE, 9);
                // The keys written and read are C_0 to C_8, not the Java field names; true marks
                // each as optional, so a missing key is not an error.
                pluginGeneratedSerialDescriptor.addElement("C_0", true);
                pluginGeneratedSerialDescriptor.addElement("C_1", true);
                pluginGeneratedSerialDescriptor.addElement("C_2", true);
                pluginGeneratedSerialDescriptor.addElement("C_3", true);
                pluginGeneratedSerialDescriptor.addElement("C_4", true);
                pluginGeneratedSerialDescriptor.addElement("C_5", true);
                pluginGeneratedSerialDescriptor.addElement("C_6", true);
                pluginGeneratedSerialDescriptor.addElement("C_7", true);
                pluginGeneratedSerialDescriptor.addElement("C_8", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        /**
         * Leaves every field null; the setters below are the only way to fill a Review built this
         * way.
         */
        public Review() {
        }

        public final String getGradeMemo() {
            return this.gradeMemo;
        }

        public final String getGradePoint() {
            return this.gradePoint;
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

        public final String getPutDate() {
            return this.putDate;
        }

        public final String getStGradeNo() {
            return this.stGradeNo;
        }

        public final String getStReply() {
            return this.stReply;
        }

        public final String getStampTel() {
            return this.stampTel;
        }

        public final void setGradeMemo(String gradeMemo) {
            this.gradeMemo = gradeMemo;
        }

        public final void setGradePoint(String gradePoint) {
            this.gradePoint = gradePoint;
        }

        public final void setImgFile1(String imgFile1) {
            this.imgFile1 = imgFile1;
        }

        public final void setImgFile2(String imgFile2) {
            this.imgFile2 = imgFile2;
        }

        public final void setImgFile3(String imgFile3) {
            this.imgFile3 = imgFile3;
        }

        public final void setPutDate(String putDate) {
            this.putDate = putDate;
        }

        public final void setStGradeNo(String stGradeNo) {
            this.stGradeNo = stGradeNo;
        }

        public final void setStReply(String stReply) {
            this.stReply = stReply;
        }

        public final void setStampTel(String stampTel) {
            this.stampTel = stampTel;
        }

        public static void getGradeMemo$annotations() {
        }

        public static void getGradePoint$annotations() {
        }

        public static void getImgFile1$annotations() {
        }

        public static void getImgFile2$annotations() {
        }

        public static void getImgFile3$annotations() {
        }

        public static void getPutDate$annotations() {
        }

        public static void getStGradeNo$annotations() {
        }

        public static void getStReply$annotations() {
        }

        public static void getStampTel$annotations() {
        }

        /**
         * Called only from deserialize with the mask built there. Each field keeps its argument
         * only when its bit is set; for example, i = 2 keeps putDate and nulls the other eight
         * fields even if non-null values were passed.
         */
        public Review(int i, String stGradeNo, String putDate, String gradePoint, String stampTel, String gradeMemo, String imgFile1, String imgFile2, String imgFile3, String stReply, SerializationConstructorMarker serializationConstructorMarker) {
            if ((i & 1) == 0) {
                this.stGradeNo = null;
            } else {
                this.stGradeNo = stGradeNo;
            }
            if ((i & 2) == 0) {
                this.putDate = null;
            } else {
                this.putDate = putDate;
            }
            if ((i & 4) == 0) {
                this.gradePoint = null;
            } else {
                this.gradePoint = gradePoint;
            }
            if ((i & 8) == 0) {
                this.stampTel = null;
            } else {
                this.stampTel = stampTel;
            }
            if ((i & 16) == 0) {
                this.gradeMemo = null;
            } else {
                this.gradeMemo = gradeMemo;
            }
            if ((i & 32) == 0) {
                this.imgFile1 = null;
            } else {
                this.imgFile1 = imgFile1;
            }
            if ((i & 64) == 0) {
                this.imgFile2 = null;
            } else {
                this.imgFile2 = imgFile2;
            }
            if ((i & 128) == 0) {
                this.imgFile3 = null;
            } else {
                this.imgFile3 = imgFile3;
            }
            if ((i & 256) == 0) {
                this.stReply = null;
            } else {
                this.stReply = stReply;
            }
        }

        /**
         * Each element is written when the format asks for default values to be encoded, for
         * example Json with encodeDefaults, or when the field is non-null. Because the default is
         * null, a Review with only gradeMemo set writes only C_4 under the usual settings.
         */
        public static final void write$Self$app_nareumRelease(Review self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.stGradeNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.stGradeNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.putDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.putDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.gradePoint != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.gradePoint);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.stampTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.stampTel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.gradeMemo != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.gradeMemo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.imgFile1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.imgFile1);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.imgFile2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.imgFile2);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.imgFile3 != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.imgFile3);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.stReply != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.stReply);
            }
        }
    }

    /**
     * Returns the stored list itself, so changes made through it alter this response.
     */
    public final ArrayList<Review> getReviewList() {
        return this.reviewList;
    }

    /**
     * Gives Kotlin-style access through ResReview.Companion.serializer(), returning the same
     * singleton as the static method.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ResReview> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The same mask goes to ResponseHeader, which receives the header values and the marker,
     * before the OUT_ROW1 bit is checked here.
     */
    public ResReview(int i, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList<Review> reviewList, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 (bit 0x20) is required
        if (32 != (i & 32)) {
            // Worked example: input with all header keys but no OUT_ROW1 gives i = 31, 31 & 32 =
            // 0, and decoding fails with a missing-field exception naming that element.
            PluginExceptionsKt.throwMissingFieldException(i, 32, $serializer.INSTANCE.getDescriptor());
        }
        // A present OUT_ROW1 with a null value passes the bit check and stores null.
        this.reviewList = reviewList;
    }

    public static void getReviewList$annotations() {
    }

    /**
     * Header elements come first through ResponseHeader.write$Self with the same encoder and
     * descriptor, so element 5 follows them in order.
     */
    public static final void write$Self$app_nareumRelease(ResReview self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        // Unlike the Review fields, the list is written unconditionally, so a null list is still
        // encoded under OUT_ROW1.
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.reviewList);
    }

    /**
     * Only reviewList comes from the caller; every header argument passed to ResponseHeader is
     * fixed.
     */
    public ResReview(ArrayList<Review> reviewList) {
        super(null, null, null, null, null, 31, null);
        // The list reference is stored as given, so later changes by the caller show through
        // getReviewList.
        this.reviewList = reviewList;
    }

    public static final class $serializer implements GeneratedSerializer<ResReview> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned in the static initializer below before INSTANCE is used.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only slot 5 of the shared array is used, so the list serializer is created once per
            // class load rather than per call.
            KSerializer[] serializers = ResReview.childSerializers;
            // Header elements 0 to 4 use a non-nullable string serializer while the list is
            // nullable; the order must match descriptor indices 0 to 5.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[5])};
        }

        @Override
        public ResReview deserialize(Decoder decoder) {
            int i;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            // Raw type because the shared serializers array is untyped; the decoded value is cast
            // back to ArrayList at each assignment.
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ResReview.childSerializers;
            // Declared before the branch so the indexed loop can leave it null when OUT_CODE is
            // absent.
            String outCode = null;
            if (compositeDecoder.decodeSequentially()) {
                // Header strings use decodeStringElement, which reads a non-null string; an
                // explicit null for a header key is not accepted here.
                outCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                outMsg = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                outVal = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                callType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                reqNum = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                arrayList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], null);
                // 63 is 2^6 - 1, setting all six bits, including 32 for OUT_ROW1, so the
                // constructor's required check passes.
                i = 63;
            } else {
                // Starts empty so that each decoded key adds its bit; keys that never appear leave
                // theirs clear.
                i = 0;
                boolean decoding = true;
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                arrayList = null;
                while (decoding) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE, ending the loop once the input has
                        // no more keys.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            outCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            outMsg = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            outVal = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            callType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            reqNum = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            // The current list is passed as the previous value to the list
                            // serializer, and the returned list overwrites the local.
                            arrayList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], arrayList);
                            // Setting 32 here is the only way the indexed path satisfies the
                            // constructor's OUT_ROW1 check.
                            i |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 stops decoding; the six cases above cover
                            // every element of the descriptor.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened above; it must run after the loop has consumed every
            // element.
            compositeDecoder.endStructure(serialDescriptor);
            // Bit 32 is validated inside this constructor, so a response lacking OUT_ROW1 fails
            // here, after the whole structure has been read.
            return new ResReview(i, outCode, outMsg, outVal, callType, reqNum, arrayList, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ResReview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Field writing happens in the static write$Self, which writes the header first and
            // then the list.
            ResReview.write$Self$app_nareumRelease(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ResReview takes no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // 6 must equal the number of addElement calls below, and indices 0 to 5 must match
            // deserialize and write$Self.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResReview", INSTANCE, 6);
            // The header keys are optional (true), so their absence leaves bits 0 to 4 clear
            // without failing here.
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            // OUT_ROW1 is the only element marked required (false), which pairs with the bit-32
            // check in the deserializing constructor.
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}

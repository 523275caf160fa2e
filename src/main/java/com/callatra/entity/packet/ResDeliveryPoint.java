/*
 * Holds a response packet that pairs the inherited header values with a list of delivery-point
 * records, plus the kotlinx.serialization serializers that read and write it.
 * ResDeliveryPoint.$serializer decodes the five header strings and element 5, records which
 * elements arrived in a bit mask, and passes that mask to a constructor that rejects input without
 * element 5. Element 5 is read and written through the shared childSerializers array, which wraps
 * DeliveryPoint.$serializer in an ArrayList serializer, so each list item goes through the nested
 * decoder and encoder. DeliveryPoint has ten optional nullable strings: any element missing from
 * the input stays null, and null elements are left out on output unless the encoder asks for
 * defaults. Callers get each serializer as a singleton through its Companion.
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

/**
 * Element order matters: indices 0 to 4 are the inherited header elements and index 5 is the list,
 * matching the descriptor built in $serializer and the masks checked in the deserializing
 * constructor.
 */
@kotlinx.serialization.Serializable
public final class ResDeliveryPoint extends ResponseHeader {
    /**
     * Singleton whose serializer() method hands out ResDeliveryPoint.$serializer.INSTANCE, the
     * entry point for format libraries.
     */
    public static final ResDeliveryPoint.Companion Companion = new ResDeliveryPoint.Companion(null);
    /**
     * Set once by either constructor and never reassigned. It may hold null, because element 5 can
     * arrive as an explicit null and the value-taking constructor does not check its argument.
     */
    private final ArrayList<DeliveryPoint> deliveryList;
    /**
     * Indexed by element position; only slot 5 is filled and read. Keeping it static lets
     * write$Self, childSerializers() and deserialize() share one list serializer instance.
     */
    private static final KSerializer<Object>[] childSerializers;

    /**
     * Writes the header through ResponseHeader first so element indices 0 to 4 come out before 5.
     * The list is always encoded, even when null, because element 5 is required and a reader would
     * fail without it.
     */
    public static final void write$Self$app_nareumRelease(ResDeliveryPoint self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.deliveryList);
    }

    // Carries the property's annotations; intentionally empty.
    public static void getDeliveryList$annotations() {
    }

    /**
     * Returns the held list itself rather than a copy, so changes a caller makes to it are seen by
     * every other holder of this object.
     */
    public final ArrayList<DeliveryPoint> getDeliveryList() {
        return this.deliveryList;
    }

    /**
     * Builds a packet in code from just a list; all header arguments are passed as null and left
     * to ResponseHeader's own handling.
     */
    public ResDeliveryPoint(ArrayList<DeliveryPoint> deliveryList) {
        super(null, null, null, null, null, 31, null);
        this.deliveryList = deliveryList;
    }

    /**
     * Called only by deserialize() with the collected presence mask. For example, input with
     * OUT_CODE and OUT_ROW1 gives seen1 = 1 | 32 = 33, and 33 & 32 = 32 passes. Input with all
     * five header elements but no list gives 31, and 31 & 32 = 0 throws.
     */
    public ResDeliveryPoint(int seen1, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList deliveryList, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen1, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 (bit 5) is the only required element
        if (32 != (seen1 & 32)) {
            // Reports the mask it received against the expected mask 32, together with the
            // descriptor, so the exception can name the missing element.
            PluginExceptionsKt.throwMissingFieldException(seen1, 32, ResDeliveryPoint.$serializer.INSTANCE.getDescriptor());
        }

        // Stored as given; an element 5 that was present but null still reaches here as null.
        this.deliveryList = deliveryList;
    }

    static {
        // Entries 0 to 4 stay null because the header strings are handled elsewhere; entry 5 makes
        // the list decode and encode each item through DeliveryPoint.$serializer.INSTANCE.
        childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(DeliveryPoint.$serializer.INSTANCE)};
    }

    /**
     * One list item. It is mutable through its setters and also implements java.io.Serializable,
     * which works because every field is a String.
     */
    @kotlinx.serialization.Serializable
    public static final class DeliveryPoint implements Serializable {
        public static final DeliveryPoint.Companion Companion = new DeliveryPoint.Companion(null);
        /**
         * Every field below defaults to null and may stay null after decoding when its element is
         * missing or explicitly null.
         */
        private String gradeYn;
        private String wkName;
        private String imgWkFile;
        private String imgWkModDate;
        private String wkTel;
        private String stEndCnt;
        private String wkEndCnt;
        private String gradeAvg;
        private String gradeCnt;
        private String gradeSum;

        /**
         * Leaves all ten fields null; callers fill them with the setters.
         */
        public DeliveryPoint() {
        }

        public final String getGradeYn() {
            return this.gradeYn;
        }

        public final void setGradeYn(String gradeYn) {
            this.gradeYn = gradeYn;
        }

        public final String getWkName() {
            return this.wkName;
        }

        public final void setWkName(String wkName) {
            this.wkName = wkName;
        }

        public final String getImgWkFile() {
            return this.imgWkFile;
        }

        public final void setImgWkFile(String imgWkFile) {
            this.imgWkFile = imgWkFile;
        }

        public final String getImgWkModDate() {
            return this.imgWkModDate;
        }

        public final void setImgWkModDate(String imgWkModDate) {
            this.imgWkModDate = imgWkModDate;
        }

        public final String getWkTel() {
            return this.wkTel;
        }

        public final void setWkTel(String wkTel) {
            this.wkTel = wkTel;
        }

        public final String getStEndCnt() {
            return this.stEndCnt;
        }

        public final void setStEndCnt(String stEndCnt) {
            this.stEndCnt = stEndCnt;
        }

        public final String getWkEndCnt() {
            return this.wkEndCnt;
        }

        public final void setWkEndCnt(String wkEndCnt) {
            this.wkEndCnt = wkEndCnt;
        }

        public final String getGradeAvg() {
            return this.gradeAvg;
        }

        public final void setGradeAvg(String gradeAvg) {
            this.gradeAvg = gradeAvg;
        }

        public final String getGradeCnt() {
            return this.gradeCnt;
        }

        public final void setGradeCnt(String gradeCnt) {
            this.gradeCnt = gradeCnt;
        }

        public final String getGradeSum() {
            return this.gradeSum;
        }

        public final void setGradeSum(String gradeSum) {
            this.gradeSum = gradeSum;
        }

        /**
         * Elements are written in index order 0 to 9, matching the descriptor. A null field is
         * skipped unless the output format asks for defaults, because null is what the decoder
         * substitutes for a missing element; for example, a null wkName with defaults off omits
         * element 1, and reading it back leaves bit 2 clear and wkName null again.
         */
        public static final void write$Self$app_nareumRelease(DeliveryPoint self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // The same guard repeats for every element below, so any one field can be dropped from
            // the output on its own.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.gradeYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.gradeYn);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.wkName != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.wkName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.imgWkFile != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.imgWkFile);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.imgWkModDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.imgWkModDate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.wkTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.wkTel);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.stEndCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.stEndCnt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.wkEndCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.wkEndCnt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.gradeAvg != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.gradeAvg);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.gradeCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.gradeCnt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.gradeSum != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.gradeSum);
            }

        }

        /**
         * Takes the presence mask from deserialize(), one bit per element index (bit value 1 <<
         * index). For example, seen1 = 5 keeps gradeYn (bit 1) and imgWkFile (bit 4) and sets the
         * other eight fields to null, whatever values were passed for them.
         */
        public DeliveryPoint(int seen1, String gradeYn, String wkName, String imgWkFile, String imgWkModDate, String wkTel, String stEndCnt, String wkEndCnt, String gradeAvg, String gradeCnt, String gradeSum, SerializationConstructorMarker serializationConstructorMarker) {
            // No element is required here, so a missing bit only falls back to null and never
            // throws; the same pattern covers all ten fields.
            if ((seen1 & 1) == 0) {
                this.gradeYn = null;
            } else {
                this.gradeYn = gradeYn;
            }

            if ((seen1 & 2) == 0) {
                this.wkName = null;
            } else {
                this.wkName = wkName;
            }

            if ((seen1 & 4) == 0) {
                this.imgWkFile = null;
            } else {
                this.imgWkFile = imgWkFile;
            }

            if ((seen1 & 8) == 0) {
                this.imgWkModDate = null;
            } else {
                this.imgWkModDate = imgWkModDate;
            }

            if ((seen1 & 16) == 0) {
                this.wkTel = null;
            } else {
                this.wkTel = wkTel;
            }

            if ((seen1 & 32) == 0) {
                this.stEndCnt = null;
            } else {
                this.stEndCnt = stEndCnt;
            }

            if ((seen1 & 64) == 0) {
                this.wkEndCnt = null;
            } else {
                this.wkEndCnt = wkEndCnt;
            }

            if ((seen1 & 128) == 0) {
                this.gradeAvg = null;
            } else {
                this.gradeAvg = gradeAvg;
            }

            if ((seen1 & 256) == 0) {
                this.gradeCnt = null;
            } else {
                this.gradeCnt = gradeCnt;
            }

            if ((seen1 & 512) == 0) {
                this.gradeSum = null;
            } else {
                this.gradeSum = gradeSum;
            }

        }

        // Carry the properties' annotations; intentionally empty.
        public static void getGradeAvg$annotations() {
        }

        public static void getGradeCnt$annotations() {
        }

        public static void getGradeSum$annotations() {
        }

        public static void getGradeYn$annotations() {
        }

        public static void getImgWkFile$annotations() {
        }

        public static void getImgWkModDate$annotations() {
        }

        public static void getStEndCnt$annotations() {
        }

        public static void getWkEndCnt$annotations() {
        }

        public static void getWkName$annotations() {
        }

        public static void getWkTel$annotations() {
        }

        /**
         * Singleton serializer for one list item; its descriptor lists ten optional elements in
         * field order.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final DeliveryPoint.$serializer INSTANCE;
            /**
             * Built once in the static block below and returned by getDescriptor(); deserialize()
             * and serialize() both read the element layout from it.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * Ten nullable string serializers, one per element in index order, so any element may
             * carry null.
             */
            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * Reads ten possibly nullable strings, either in fixed order or keyed by index, and
             * passes them to the mask-taking constructor with a presence mask.
             */
            @Override
            public DeliveryPoint deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder dec = decoder.beginStructure(descriptor);
                // Whether the format can supply all elements in declaration order without indices;
                // this decides which of the two branches below runs.
                boolean sequential = dec.decodeSequentially();
                String gradeYn = null;
                String wkName = null;
                String imgWkFile = null;
                String imgWkModDate = null;
                String wkTel = null;
                String stEndCnt = null;
                String wkEndCnt = null;
                String gradeAvg = null;
                String gradeCnt = null;
                String gradeSum = null;
                // Gets one bit per element actually decoded, at 1 << index, so the constructor can
                // tell a missing element from one that was read.
                int bitMask0 = 0;
                int seen0;
                if (sequential) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    gradeYn = dec.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                    wkName = dec.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    imgWkFile = dec.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                    imgWkModDate = dec.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                    wkTel = dec.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    stEndCnt = dec.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                    wkEndCnt = dec.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                    gradeAvg = dec.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                    gradeCnt = dec.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                    gradeSum = dec.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                    // Every element was read in order, so all ten bits are set: 1023 = 2^10 - 1.
                    seen0 = 1023;
                } else {
                    boolean reading = true;

                    // The outer loop runs once; it ends at the break after the inner loop
                    // finishes.
                    while(true) {
                        while(reading) {
                            // Elements can come in any order and any may be missing; the decoder
                            // returns -1 once the structure holds no more elements.
                            int index = dec.decodeElementIndex(descriptor);
                            switch(index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    // The earlier value is passed to the decoder; if the same
                                    // index appears twice, the later decode becomes the field's
                                    // value and the bit is just set again.
                                    gradeYn = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, gradeYn);
                                    bitMask0 |= 1;
                                    break;
                                case 1:
                                    wkName = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, wkName);
                                    bitMask0 |= 2;
                                    break;
                                case 2:
                                    imgWkFile = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imgWkFile);
                                    bitMask0 |= 4;
                                    break;
                                case 3:
                                    imgWkModDate = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imgWkModDate);
                                    bitMask0 |= 8;
                                    break;
                                case 4:
                                    wkTel = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, wkTel);
                                    bitMask0 |= 16;
                                    break;
                                case 5:
                                    stEndCnt = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, stEndCnt);
                                    bitMask0 |= 32;
                                    break;
                                case 6:
                                    wkEndCnt = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, wkEndCnt);
                                    bitMask0 |= 64;
                                    break;
                                case 7:
                                    gradeAvg = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, gradeAvg);
                                    bitMask0 |= 128;
                                    break;
                                case 8:
                                    gradeCnt = dec.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, gradeCnt);
                                    bitMask0 |= 256;
                                    break;
                                case 9:
                                    gradeSum = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, gradeSum);
                                    bitMask0 |= 512;
                                    break;
                                // An index outside 0 to 9 means the input has an element this
                                // descriptor does not list, so decoding stops with
                                // UnknownFieldException.
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }

                        // Only elements seen in the input are marked; for example, reading C_1 and
                        // C_7 gives 2 | 128 = 130.
                        seen0 = bitMask0;
                        break;
                    }
                }

                // Has to be called before the object is built so the decoder can close the
                // structure and move on to the next list item.
                dec.endStructure(descriptor);
                return new DeliveryPoint(seen0, gradeYn, wkName, imgWkFile, imgWkModDate, wkTel, stEndCnt, wkEndCnt, gradeAvg, gradeCnt, gradeSum, null);
            }

            /**
             * Opens a structure, lets write$Self emit the elements, and closes it; endStructure
             * must run after write$Self for the format to finish the item.
             */
            public void serialize(Encoder encoder, DeliveryPoint value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                DeliveryPoint.write$Self$app_nareumRelease(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * The item class takes no type parameters, so the library default is used.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Bridge for untyped callers; a value of another type fails at the cast with
             * ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                this.serialize(encoder, (DeliveryPoint) value);
            }

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor
                // constructor receives this serializer.
                DeliveryPoint.$serializer serializer = new DeliveryPoint.$serializer();
                INSTANCE = serializer;
                // The last argument is the element count, which must match the ten addElement
                // calls and the ten-entry childSerializers().
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResDeliveryPoint.DeliveryPoint", serializer, 10);
                // Element names are used as they stand; the true flag marks each element as
                // optional, which is why none of them is checked in the constructor.
                serialDescriptor.addElement("C_0", true);
                serialDescriptor.addElement("C_1", true);
                serialDescriptor.addElement("C_2", true);
                serialDescriptor.addElement("C_3", true);
                serialDescriptor.addElement("C_4", true);
                serialDescriptor.addElement("C_5", true);
                serialDescriptor.addElement("C_6", true);
                serialDescriptor.addElement("C_7", true);
                serialDescriptor.addElement("C_8", true);
                serialDescriptor.addElement("C_9", true);
                descriptor = serialDescriptor;
            }
        }

        /**
         * Holds the access point for DeliveryPoint.$serializer.INSTANCE.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return DeliveryPoint.$serializer.INSTANCE;
            }

            private Companion() {
            }

            /**
             * Exists only to be called from the static field initializer and does nothing beyond
             * the private constructor.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Singleton serializer for the whole packet: five header strings followed by the list at index
     * 5.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final ResDeliveryPoint.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Header slots use the plain, non-nullable string serializer, while slot 5 wraps the
         * shared list serializer as nullable, so an explicit null list is accepted.
         */
        @Override
        public KSerializer[] childSerializers() {
            // Reads the static array in the outer class, which therefore has to be initialized
            // before this method is first called.
            KSerializer nullable = BuiltinSerializersKt.getNullable(ResDeliveryPoint.childSerializers[5]);
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = nullable;
            return serializers;
        }

        /**
         * Collects the five header strings and the list, then the constructor enforces that
         * element 5 was present.
         */
        @Override
        public ResDeliveryPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // Same shared array that write$Self uses, so reading and writing element 5 stay
            // consistent.
            KSerializer<Object>[] serializers = ResDeliveryPoint.childSerializers;
            boolean sequential = dec.decodeSequentially();
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            ArrayList deliveryList = null;
            int bitMask0 = 0;
            int seen0;
            // In this branch every element is read in fixed order, and the list goes through the
            // same nullable decode as in the keyed branch.
            if (sequential) {
                outCode = dec.decodeStringElement(descriptor, 0);
                outMsg = dec.decodeStringElement(descriptor, 1);
                outVal = dec.decodeStringElement(descriptor, 2);
                callType = dec.decodeStringElement(descriptor, 3);
                reqNum = dec.decodeStringElement(descriptor, 4);
                deliveryList = (ArrayList) dec.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
                // All six elements were read, so all six bits are set: 63 = 2^6 - 1, which
                // includes the required bit 32.
                seen0 = 63;
            } else {
                boolean reading = true;

                while(true) {
                    // Any header element may be missing here; only element 5 is checked later, by
                    // the constructor.
                    while(reading) {
                        int index = dec.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                outCode = dec.decodeStringElement(descriptor, 0);
                                bitMask0 |= 1;
                                break;
                            case 1:
                                outMsg = dec.decodeStringElement(descriptor, 1);
                                bitMask0 |= 2;
                                break;
                            case 2:
                                outVal = dec.decodeStringElement(descriptor, 2);
                                bitMask0 |= 4;
                                break;
                            case 3:
                                callType = dec.decodeStringElement(descriptor, 3);
                                bitMask0 |= 8;
                                break;
                            case 4:
                                reqNum = dec.decodeStringElement(descriptor, 4);
                                bitMask0 |= 16;
                                break;
                            // An explicit null list still sets bit 32, so a null list passes the
                            // required-element check.
                            case 5:
                                deliveryList = (ArrayList) dec.decodeNullableSerializableElement(descriptor, 5, serializers[5], deliveryList);
                                bitMask0 |= 32;
                                break;
                            // Any index above 5 means an element this descriptor does not list, so
                            // decoding stops instead of skipping it.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    // For example, a payload with only REQNUM and OUT_ROW1 leaves 16 | 32 = 48
                    // here.
                    seen0 = bitMask0;
                    break;
                }
            }

            dec.endStructure(descriptor);
            // A missing OUT_ROW1 surfaces as an exception from this constructor call, after the
            // structure has already been closed.
            return new ResDeliveryPoint(seen0, outCode, outMsg, outVal, callType, reqNum, deliveryList, null);
        }

        /**
         * Same open, write$Self, close sequence as the item serializer; write$Self writes the
         * header part and then always writes element 5.
         */
        public void serialize(Encoder encoder, ResDeliveryPoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ResDeliveryPoint.write$Self$app_nareumRelease(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Untyped bridge; any argument that is not a ResDeliveryPoint fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ResDeliveryPoint) value);
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes this
            // serializer as an argument.
            ResDeliveryPoint.$serializer serializer = new ResDeliveryPoint.$serializer();
            INSTANCE = serializer;
            // Six elements: the descriptor's element count has to match the six addElement calls
            // and the six-entry childSerializers() array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResDeliveryPoint", serializer, 6);
            // The header elements are flagged optional, so decoding succeeds without them.
            serialDescriptor.addElement("OUT_CODE", true);
            serialDescriptor.addElement("OUT_MSG", true);
            serialDescriptor.addElement("OUT_VAL", true);
            serialDescriptor.addElement("CALLTYPE", true);
            serialDescriptor.addElement("REQNUM", true);
            // The only element flagged as required; it corresponds to bit 32 checked in the
            // deserializing constructor.
            serialDescriptor.addElement("OUT_ROW1", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Access point for ResDeliveryPoint.$serializer.INSTANCE; its public constructor only
     * delegates to the private one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ResDeliveryPoint.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

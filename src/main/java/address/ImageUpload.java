/*
 * Holds ten image-related values and converts them to and from any kotlinx.serialization format:
 * eight nullable strings (a type name and code, several URLs and codes, an image number) and an
 * int width and height. Serializer.deserialize reads the elements into locals, records which ones
 * arrived in a bit mask, and hands both to the mask-taking constructor. Serializer.serialize opens
 * a structure and lets write$Self emit each element. The descriptor built once in Serializer's
 * static block fixes the serial names and the indices 0 to 9. The writer, the reader and
 * childSerializers all share those indices, so the four must stay in the same order.
 */
package address;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUpload {
    /** Kotlin callers write ImageUpload.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ImageUpload> serializer() {
        return ImageUpload.Serializer.INSTANCE;
    }

    /**
     * Kotlin-style companion instance; its serializer() returns the same singleton as the static
     * serializer() above.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All ten fields start as null or 0, which are also the values write$Self treats as defaults;
     * the class has no setters, so outside the constructors nothing in this file changes them.
     */
    private String typeName = null;
    private String typeCd = null;
    private String fullUrl = null;
    private String stCode = null;
    private String wkCode = null;
    private String imgNo = null;
    private String imgUrl = null;
    private String imgTUrl = null;
    private int width = 0;
    private int height = 0;

    /**
     * Leaves every field at its null or 0 default.
     */
    public ImageUpload() {}

    /**
     * Writes each element whose value differs from its default, or every element when the format's
     * shouldEncodeElementDefault asks for defaults. For example, with defaults off, an object
     * whose only set value is width = 640 produces just the WIDTH element. The indices passed here
     * must match the descriptor's addElement order.
     */
    public static final void write$Self$app_nareumRelease(ImageUpload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.typeName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.typeName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.typeCd != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.typeCd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.fullUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.fullUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.stCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.stCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.wkCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.wkCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.imgNo != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.imgNo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.imgUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.imgUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.imgTUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.imgTUrl);
        }
        // Ints use 0 as their default, so a real width of 0 is skipped exactly like an unset one
        // and still reads back as 0.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.width != 0) {
            output.encodeIntElement(serialDesc, 8, self.width);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.height != 0) {
            output.encodeIntElement(serialDesc, 9, self.height);
        }
    }

    public final String getFullUrl() {
        return this.fullUrl;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getImgNo() {
        return this.imgNo;
    }

    public final String getImgTUrl() {
        return this.imgTUrl;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getStCode() {
        return this.stCode;
    }

    public final String getTypeCd() {
        return this.typeCd;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final int getWidth() {
        return this.width;
    }

    public final String getWkCode() {
        return this.wkCode;
    }

    /**
     * Builds an instance from deserialize's results: bit i of seen marks element i as present, and
     * a clear bit discards the matching argument in favour of null or 0. For example, seen = 5
     * (bits 0 and 2) keeps typeName and fullUrl and resets the other eight. The trailing marker
     * parameter keeps this signature apart from the no-arg constructor and is passed as null.
     */
    public ImageUpload(int seen, String typeName, String typeCd, String fullUrl, String stCode, String wkCode, String imgNo, String imgUrl, String imgTUrl, int width, int height, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.typeName = null;
        } else {
            this.typeName = typeName;
        }
        if ((seen & 2) == 0) {
            this.typeCd = null;
        } else {
            this.typeCd = typeCd;
        }
        if ((seen & 4) == 0) {
            this.fullUrl = null;
        } else {
            this.fullUrl = fullUrl;
        }
        if ((seen & 8) == 0) {
            this.stCode = null;
        } else {
            this.stCode = stCode;
        }
        if ((seen & 16) == 0) {
            this.wkCode = null;
        } else {
            this.wkCode = wkCode;
        }
        if ((seen & 32) == 0) {
            this.imgNo = null;
        } else {
            this.imgNo = imgNo;
        }
        if ((seen & 64) == 0) {
            this.imgUrl = null;
        } else {
            this.imgUrl = imgUrl;
        }
        if ((seen & 128) == 0) {
            this.imgTUrl = null;
        } else {
            this.imgTUrl = imgTUrl;
        }
        // Bits 256 and 512 cover the two int elements at indices 8 and 9; all ten bits together
        // make 1023.
        if ((seen & 256) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 512) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
    }

    /**
     * Empty static methods; calling them has no effect.
     */
    public static void getFullUrl$annotations() {
    }

    public static void getHeight$annotations() {
    }

    public static void getImgNo$annotations() {
    }

    public static void getImgTUrl$annotations() {
    }

    public static void getImgUrl$annotations() {
    }

    public static void getStCode$annotations() {
    }

    public static void getTypeCd$annotations() {
    }

    public static void getTypeName$annotations() {
    }

    public static void getWidth$annotations() {
    }

    public static void getWkCode$annotations() {
    }

    /**
     * Lets Kotlin code reach the serializer as ImageUpload.serializer() through the public static
     * Companion instance.
     */
    public static final class Companion {
        /**
         * Only forwards to the private constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<ImageUpload> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton implementing the kotlinx.serialization contract for ImageUpload;
     * getDescriptor, serialize and deserialize all share one descriptor.
     */
    public static final class Serializer implements GeneratedSerializer<ImageUpload> {
        /**
         * Must stay above the static block: Java runs static initializers in text order, so
         * INSTANCE is already assigned when the block passes it to the descriptor. Swapping the
         * two would hand the descriptor null.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten is the element count, and each addElement call takes the next index, so
            // TYPE_NAME is 0 and HEIGHT is 9. The true flag marks every element optional, so input
            // that lacks any of these keys still decodes and leaves that field at its default.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.ImageUpload", INSTANCE, 10);
            serialDescriptorImpl.addElement("TYPE_NAME", true);
            serialDescriptorImpl.addElement("TYPE_CD", true);
            serialDescriptorImpl.addElement("FULL_URL", true);
            serialDescriptorImpl.addElement("ST_CODE", true);
            serialDescriptorImpl.addElement("WK_CODE", true);
            serialDescriptorImpl.addElement("IMG_NO", true);
            serialDescriptorImpl.addElement("IMG_URL", true);
            serialDescriptorImpl.addElement("IMG_T_URL", true);
            serialDescriptorImpl.addElement("WIDTH", true);
            serialDescriptorImpl.addElement("HEIGHT", true);
            descriptor = serialDescriptorImpl;
        }

        private Serializer() {
        }

        /**
         * Element serializers in descriptor index order: eight nullable strings, then two plain
         * ints, so a null is accepted only in the string elements.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, intSerializer, intSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * ImageUpload has no type parameters, so the interface's default implementation is enough.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns a new instance; elements absent from the input come out as null or 0 through the
         * seen mask.
         */
        public ImageUpload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String typeName;
            String typeCd;
            String fullUrl;
            String stCode;
            String wkCode;
            String imgNo;
            String imgUrl;
            String imgTUrl;
            int width;
            int height;
            int seen;
            // A decoder that reports sequential decoding delivers every element in index order, so
            // each is read once without asking for indices.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                typeName = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                typeCd = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                fullUrl = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                stCode = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                wkCode = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                imgNo = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                imgUrl = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                imgTUrl = input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
                width = input.decodeIntElement(serialDesc, 8);
                height = input.decodeIntElement(serialDesc, 9);
                // all ten elements present
                seen = 1023;
            } else {
                typeName = null;
                typeCd = null;
                fullUrl = null;
                stCode = null;
                wkCode = null;
                imgNo = null;
                imgUrl = null;
                imgTUrl = null;
                width = 0;
                height = 0;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Gives the index of the next element found in the input, or -1 once the
                    // structure is exhausted.
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one; if a key repeats,
                            // the later value replaces the earlier one and the bit is set again.
                            typeName = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, typeName);
                            seen |= 1;
                            break;
                        case 1:
                            typeCd = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, typeCd);
                            seen |= 2;
                            break;
                        case 2:
                            fullUrl = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, fullUrl);
                            seen |= 4;
                            break;
                        case 3:
                            stCode = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, stCode);
                            seen |= 8;
                            break;
                        case 4:
                            wkCode = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, wkCode);
                            seen |= 16;
                            break;
                        case 5:
                            imgNo = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, imgNo);
                            seen |= 32;
                            break;
                        case 6:
                            imgUrl = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, imgUrl);
                            seen |= 64;
                            break;
                        case 7:
                            imgTUrl = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, imgTUrl);
                            seen |= 128;
                            break;
                        case 8:
                            width = input.decodeIntElement(serialDesc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            height = input.decodeIntElement(serialDesc, 9);
                            seen |= 512;
                            break;
                        // An index outside 0 to 9 has no field here, so decoding stops with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened by beginStructure after the last element and before the
            // object is built.
            input.endStructure(serialDesc);
            // Passing seen lets the constructor keep only the values that were actually read.
            return new ImageUpload(seen, typeName, typeCd, fullUrl, stCode, wkCode, imgNo, imgUrl, imgTUrl, width, height, null);
        }

        /**
         * Rejects a null encoder or value first, then writes the elements between beginStructure
         * and endStructure.
         */
        public void serialize(Encoder encoder, ImageUpload imageUpload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(imageUpload, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ImageUpload.write$Self$app_nareumRelease(imageUpload, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}

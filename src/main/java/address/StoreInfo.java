/*
 * Holds nine nullable string values and moves them through any kotlinx.serialization format.
 * StSerializer, returned by Companion.serializer(), decodes elements by index into locals, sets
 * one bit per index seen, and passes the mask and values to a constructor that nulls every
 * unmarked field. On the way out, the static write method emits each field that is non-null, or
 * every field when the encoder asks for defaults. Index order is memoSt, cybankTypeName,
 * cybankAccout, imgHomeFile, imgHomeModDate, stName, cashSt, imgTitleFile, imgTitleModDate; it
 * differs from the declaration order and is shared by deserialize, the mask constructor, the write
 * method and the descriptor.
 */
package address;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class StoreInfo implements Serializable {
    /**
     * Single companion; its serializer() hands out StSerializer.INSTANCE.
     */
    public static final StCompanion Companion = new StCompanion(null);
    /**
     * The nine fields default to null, and null also marks any element the decoded input did not
     * contain.
     */
    private String cashSt;
    private String cybankAccout;
    private String cybankTypeName;
    private String imgHomeFile;
    private String imgHomeModDate;
    private String imgTitleFile;
    private String imgTitleModDate;
    private String memoSt;
    private String stName;

    public static final class StSerializer implements GeneratedSerializer<StoreInfo> {
        /**
         * Stateless shared instance, initialised before the static block that builds the
         * descriptor, since that block needs INSTANCE.
         */
        public static final StSerializer INSTANCE = new StSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private StSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer strSerializer = StringSerializer.INSTANCE;
            // Nine nullable string serializers, one for each descriptor element in index order 0
            // to 8, so the count matches the descriptor's nine elements.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StoreInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = getDescriptor();
            // Starts reading one structure; decoding succeeds only if control then reaches
            // endStructure with this same descriptor.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor1);
            int seenFields;
            // Each local starts as null in both branches, which is also the value the constructor
            // assigns when a bit is missing.
            String memoSt = null;
            String cybankTypeName;
            String cybankAccout;
            String imgHomeFile;
            String imgHomeModDate;
            String stName;
            String cashSt;
            String imgTitleFile;
            String imgTitleModDate;
            // When the decoder reports sequential mode, all nine elements are read in index order
            // without previous values. The mask is set to 511 (binary 111111111, nine ones),
            // covering bits 1 through 256.
            if (beginStructure.decodeSequentially()) {
                StringSerializer strSerializer = StringSerializer.INSTANCE;
                memoSt = beginStructure.decodeNullableSerializableElement(descriptor1, 0, strSerializer, null);
                cybankTypeName = beginStructure.decodeNullableSerializableElement(descriptor1, 1, strSerializer, null);
                cybankAccout = beginStructure.decodeNullableSerializableElement(descriptor1, 2, strSerializer, null);
                imgHomeFile = beginStructure.decodeNullableSerializableElement(descriptor1, 3, strSerializer, null);
                imgHomeModDate = beginStructure.decodeNullableSerializableElement(descriptor1, 4, strSerializer, null);
                stName = beginStructure.decodeNullableSerializableElement(descriptor1, 5, strSerializer, null);
                cashSt = beginStructure.decodeNullableSerializableElement(descriptor1, 6, strSerializer, null);
                imgTitleFile = beginStructure.decodeNullableSerializableElement(descriptor1, 7, strSerializer, null);
                imgTitleModDate = beginStructure.decodeNullableSerializableElement(descriptor1, 8, strSerializer, null);
                // 511 equals 2^9 − 1, one set bit for each of the nine indexes.
                seenFields = 511;
            } else {
                cybankTypeName = null;
                cybankAccout = null;
                imgHomeFile = null;
                imgHomeModDate = null;
                stName = null;
                cashSt = null;
                imgTitleFile = null;
                imgTitleModDate = null;
                // In the indexed branch the mask starts at 0 and gains a bit per element actually
                // read. Input holding only stName (index 5) and imgTitleModDate (index 8) ends
                // with 32 | 256 = 288.
                seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor1);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-structure signal and the only way this loop
                        // ends normally.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            seenFields |= 1;
                            // Passes the current memoSt as the previous value; if index 0 appears
                            // twice, it is decoded again and the local keeps the later result.
                            memoSt = beginStructure.decodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, memoSt);
                            break;
                        case 1:
                            seenFields |= 2;
                            cybankTypeName = beginStructure.decodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, cybankTypeName);
                            break;
                        case 2:
                            seenFields |= 4;
                            cybankAccout = beginStructure.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, cybankAccout);
                            break;
                        case 3:
                            seenFields |= 8;
                            imgHomeFile = beginStructure.decodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, imgHomeFile);
                            break;
                        case 4:
                            seenFields |= 16;
                            imgHomeModDate = beginStructure.decodeNullableSerializableElement(descriptor1, 4, StringSerializer.INSTANCE, imgHomeModDate);
                            break;
                        case 5:
                            seenFields |= 32;
                            stName = beginStructure.decodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, stName);
                            break;
                        case 6:
                            seenFields |= 64;
                            cashSt = beginStructure.decodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, cashSt);
                            break;
                        case 7:
                            // Index 7 sets bit 128, the eighth bit, so imgTitleFile is kept by the
                            // constructor.
                            seenFields |= 128;
                            imgTitleFile = beginStructure.decodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, imgTitleFile);
                            break;
                        case 8:
                            // Index 8 sets bit 256, the highest bit this class uses; any larger
                            // index falls through to the default case.
                            seenFields |= 256;
                            imgTitleModDate = beginStructure.decodeNullableSerializableElement(descriptor1, 8, StringSerializer.INSTANCE, imgTitleModDate);
                            break;
                        // Indexes other than -1 and 0..8 end decoding with UnknownFieldException
                        // before endStructure, so no StoreInfo is returned.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Ends the structure, then builds the result through the mask-taking constructor; the
            // final null is the marker argument that selects it.
            beginStructure.endStructure(descriptor1);
            return new StoreInfo(seenFields, memoSt, cybankTypeName, cybankAccout, imgHomeFile, imgHomeModDate, stName, cashSt, imgTitleFile, imgTitleModDate, null);
        }

        @Override
        public void serialize(Encoder encoder, StoreInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor1 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor1);
            // Delegates every per-field choice to the static write method, bracketed by
            // beginStructure and endStructure on the same descriptor.
            StoreInfo.write$Self$app_nareumRelease(value, beginStructure, descriptor1);
            beginStructure.endStructure(descriptor1);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Library default, used because StoreInfo has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Creates the descriptor with nine elements. Its serial name is not the Java class
            // name, and formats that record type names see the serial name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.St", INSTANCE, 9);
            // Elements are named C_0 to C_8. Name-based formats match input keys against these
            // names rather than the field names, so changing one breaks existing data.
            pluginGeneratedSerialDescriptor.addElement("C_0", true);
            pluginGeneratedSerialDescriptor.addElement("C_1", true);
            pluginGeneratedSerialDescriptor.addElement("C_2", true);
            pluginGeneratedSerialDescriptor.addElement("C_3", true);
            pluginGeneratedSerialDescriptor.addElement("C_4", true);
            pluginGeneratedSerialDescriptor.addElement("C_5", true);
            pluginGeneratedSerialDescriptor.addElement("C_6", true);
            pluginGeneratedSerialDescriptor.addElement("C_7", true);
            // true makes element 8 optional like the rest: input without it decodes, and
            // imgTitleModDate stays null.
            pluginGeneratedSerialDescriptor.addElement("C_8", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class StCompanion {
        private StCompanion() {
        }

        /**
         * Public constructor whose marker argument is ignored; it only calls the private
         * constructor and is how Companion gets created.
         */
        public StCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the singleton each time, so every use shares one descriptor and child
            // serializer array.
            return StSerializer.INSTANCE;
        }
    }

    public static void getCashSt$annotations() {
    }

    public static void getCybankAccout$annotations() {
    }

    public static void getCybankTypeName$annotations() {
    }

    public static void getImgHomeFile$annotations() {
    }

    public static void getImgHomeModDate$annotations() {
    }

    public static void getImgTitleFile$annotations() {
    }

    public static void getImgTitleModDate$annotations() {
    }

    public static void getMemoSt$annotations() {
    }

    public static void getStName$annotations() {
    }

    public final String getCashSt() {
        return this.cashSt;
    }

    public final String getCybankAccout() {
        return this.cybankAccout;
    }

    public final String getCybankTypeName() {
        return this.cybankTypeName;
    }

    public final String getImgHomeFile() {
        return this.imgHomeFile;
    }

    public final String getImgHomeModDate() {
        return this.imgHomeModDate;
    }

    public final String getImgTitleFile() {
        return this.imgTitleFile;
    }

    public final String getImgTitleModDate() {
        return this.imgTitleModDate;
    }

    public final String getMemoSt() {
        return this.memoSt;
    }

    public final String getStName() {
        return this.stName;
    }

    public final void setCashSt(String str) {
        this.cashSt = str;
    }

    public final void setCybankAccout(String str) {
        this.cybankAccout = str;
    }

    public final void setCybankTypeName(String str) {
        this.cybankTypeName = str;
    }

    public final void setImgHomeFile(String str) {
        this.imgHomeFile = str;
    }

    public final void setImgHomeModDate(String str) {
        this.imgHomeModDate = str;
    }

    public final void setImgTitleFile(String str) {
        this.imgTitleFile = str;
    }

    public final void setImgTitleModDate(String str) {
        this.imgTitleModDate = str;
    }

    public final void setMemoSt(String str) {
        this.memoSt = str;
    }

    public final void setStName(String str) {
        this.stName = str;
    }

    /**
     * Leaves all nine fields null, the same object that decoding an empty structure produces.
     */
    public StoreInfo() {
    }

    // Bit n of seenFields is set when element n was present in the input.
    public StoreInfo(int seenFields, String memoSt, String cybankTypeName, String cybankAccout, String imgHomeFile, String imgHomeModDate, String stName, String cashSt, String imgTitleFile, String imgTitleModDate, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 gates memoSt: when it is clear, null is stored even if a non-null argument came
        // in. With mask 288, only stName and imgTitleModDate survive.
        if ((seenFields & 1) == 0) {
            this.memoSt = null;
        } else {
            this.memoSt = memoSt;
        }
        if ((seenFields & 2) == 0) {
            this.cybankTypeName = null;
        } else {
            this.cybankTypeName = cybankTypeName;
        }
        if ((seenFields & 4) == 0) {
            this.cybankAccout = null;
        } else {
            this.cybankAccout = cybankAccout;
        }
        if ((seenFields & 8) == 0) {
            this.imgHomeFile = null;
        } else {
            this.imgHomeFile = imgHomeFile;
        }
        if ((seenFields & 16) == 0) {
            this.imgHomeModDate = null;
        } else {
            this.imgHomeModDate = imgHomeModDate;
        }
        if ((seenFields & 32) == 0) {
            this.stName = null;
        } else {
            this.stName = stName;
        }
        if ((seenFields & 64) == 0) {
            this.cashSt = null;
        } else {
            this.cashSt = cashSt;
        }
        // Bits 128 and 256 guard the two image-title fields; a mask below 128 always leaves both
        // null.
        if ((seenFields & 128) == 0) {
            this.imgTitleFile = null;
        } else {
            this.imgTitleFile = imgTitleFile;
        }
        if ((seenFields & 256) == 0) {
            this.imgTitleModDate = null;
        } else {
            this.imgTitleModDate = imgTitleModDate;
        }
    }

    /**
     * Emits elements in index order 0 to 8. A null field is written only if
     * shouldEncodeElementDefault returns true for that index, so under a format that omits
     * defaults only the non-null fields appear.
     */
    public static final void write$Self$app_nareumRelease(StoreInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 belongs to memoSt here, not to cashSt, the first declared field; both calls on
        // each line must use the field's descriptor index.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.memoSt != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.memoSt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.cybankTypeName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.cybankTypeName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.cybankAccout != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.cybankAccout);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.imgHomeFile != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.imgHomeFile);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.imgHomeModDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.imgHomeModDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.stName != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.stName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.cashSt != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.cashSt);
        }
        // imgTitleFile is element 7, matching bit 128 on the decoding side.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.imgTitleFile != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.imgTitleFile);
        }
        // Element 8 is the last one; adding a field would mean index 9, bit 512, a tenth
        // descriptor element and a tenth child serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.imgTitleModDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.imgTitleModDate);
        }
    }
}

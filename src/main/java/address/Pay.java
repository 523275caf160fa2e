/*
 * Holds seven nullable string values and converts them to and from any kotlinx.serialization
 * format. PaySerializer, reached through Companion.serializer(), reads elements into local
 * variables and records which indexes appeared in a bit mask. It hands both to the mask-taking
 * constructor, which keeps a value only when its bit is set. Encoding goes through the static
 * write method, which writes a field only when it is non-null or the format asks for defaults.
 * Element indexes 0 to 6 follow a fixed order (logNo, putDate, cashStTypeCd, addCash, remainCash,
 * ordNo, logMemo) that differs from the field declaration order, and deserialize, the constructor
 * and the write method must all agree on it.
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

public final class Pay implements Serializable {
    /**
     * Shared companion whose serializer() is how callers obtain PaySerializer.INSTANCE.
     */
    public static final PayCompanion Companion = new PayCompanion(null);
    /**
     * Every field is nullable and starts as null; null also stands for an element that was absent
     * from the input.
     */
    private String cashStTypeCd;
    private String addCash;
    private String logNo;
    private String logMemo;
    private String ordNo;
    private String putDate;
    private String remainCash;

    public static final class PaySerializer implements GeneratedSerializer<Pay> {
        /**
         * Stateless singleton. It is assigned before the static block below runs, which matters
         * because that block passes INSTANCE into the descriptor.
         */
        public static final PaySerializer INSTANCE = new PaySerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private PaySerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Supplies one nullable string serializer per element, in index order 0 to 6, to match
            // the seven elements declared in the descriptor.
            StringSerializer strSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Pay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = getDescriptor();
            // Opens the structure. The normal path must reach endStructure with the same
            // descriptor.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor1);
            int seenFields;
            // All locals begin as null, the same value the constructor uses for elements it treats
            // as absent.
            String logNo = null;
            String putDate;
            String cashStTypeCd;
            String addCash;
            String remainCash;
            String ordNo;
            String logMemo;
            // The decoder chooses sequential mode when its format lays out every element in order.
            // All seven are then read by index with no previous value, and the mask is 127 (binary
            // 1111111), which marks indexes 0 through 6 as present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer strSerializer = StringSerializer.INSTANCE;
                logNo = beginStructure.decodeNullableSerializableElement(descriptor1, 0, strSerializer, null);
                putDate = beginStructure.decodeNullableSerializableElement(descriptor1, 1, strSerializer, null);
                cashStTypeCd = beginStructure.decodeNullableSerializableElement(descriptor1, 2, strSerializer, null);
                addCash = beginStructure.decodeNullableSerializableElement(descriptor1, 3, strSerializer, null);
                remainCash = beginStructure.decodeNullableSerializableElement(descriptor1, 4, strSerializer, null);
                ordNo = beginStructure.decodeNullableSerializableElement(descriptor1, 5, strSerializer, null);
                logMemo = beginStructure.decodeNullableSerializableElement(descriptor1, 6, strSerializer, null);
                seenFields = 127;
            } else {
                putDate = null;
                cashStTypeCd = null;
                addCash = null;
                remainCash = null;
                ordNo = null;
                logMemo = null;
                seenFields = 0;
                // In this branch elements may arrive in any order, and each one read sets its own
                // bit. For example, input carrying only putDate (index 1) and ordNo (index 5) ends
                // with seenFields = 2 | 32 = 34.
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor1);
                    switch (decodeElementIndex) {
                        // -1 means the decoder has no more elements in this structure, so the loop
                        // stops.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            seenFields |= 1;
                            // The current value is passed in as the previous value; if the same
                            // index appears again, it is decoded again and the variable holds the
                            // newer result.
                            logNo = beginStructure.decodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, logNo);
                            break;
                        case 1:
                            seenFields |= 2;
                            putDate = beginStructure.decodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, putDate);
                            break;
                        case 2:
                            seenFields |= 4;
                            cashStTypeCd = beginStructure.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, cashStTypeCd);
                            break;
                        case 3:
                            seenFields |= 8;
                            addCash = beginStructure.decodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, addCash);
                            break;
                        case 4:
                            seenFields |= 16;
                            remainCash = beginStructure.decodeNullableSerializableElement(descriptor1, 4, StringSerializer.INSTANCE, remainCash);
                            break;
                        case 5:
                            seenFields |= 32;
                            ordNo = beginStructure.decodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, ordNo);
                            break;
                        case 6:
                            seenFields |= 64;
                            logMemo = beginStructure.decodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, logMemo);
                            break;
                        // An index outside 0..6 aborts with UnknownFieldException. endStructure is
                        // then never reached and no Pay is built.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure before building the result. The trailing null fills the marker
            // parameter that selects the mask-taking constructor rather than the no-arg one.
            beginStructure.endStructure(descriptor1);
            return new Pay(seenFields, logNo, putDate, cashStTypeCd, addCash, remainCash, ordNo, logMemo, null);
        }

        @Override
        public void serialize(Encoder encoder, Pay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor1 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor1);
            // Every per-field decision is made in the static write method; this method only wraps
            // it in beginStructure and endStructure.
            Pay.write$Self$app_nareumRelease(value, beginStructure, descriptor1);
            beginStructure.endStructure(descriptor1);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the library default, since Pay declares no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Declares 7 elements named C_0 to C_6. Name-based formats read and write these names,
            // not the Java field names, so renaming one changes what is accepted and produced.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.Pay", INSTANCE, 7);
            // Passing true marks each element optional, so input that leaves it out still decodes
            // and the matching field stays null.
            pluginGeneratedSerialDescriptor.addElement("C_0", true);
            pluginGeneratedSerialDescriptor.addElement("C_1", true);
            pluginGeneratedSerialDescriptor.addElement("C_2", true);
            pluginGeneratedSerialDescriptor.addElement("C_3", true);
            pluginGeneratedSerialDescriptor.addElement("C_4", true);
            pluginGeneratedSerialDescriptor.addElement("C_5", true);
            pluginGeneratedSerialDescriptor.addElement("C_6", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class PayCompanion {
        private PayCompanion() {
        }

        /**
         * Public entry that ignores its marker argument and delegates to the private constructor;
         * the Companion field is created through it.
         */
        public PayCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            // Always returns the same singleton, so every caller shares one descriptor.
            return PaySerializer.INSTANCE;
        }
    }

    public static void getAddCash$annotations() {
    }

    public static void getCashStTypeCd$annotations() {
    }

    public static void getLogMemo$annotations() {
    }

    public static void getLogNo$annotations() {
    }

    public static void getOrdNo$annotations() {
    }

    public static void getPutDate$annotations() {
    }

    public static void getRemainCash$annotations() {
    }

    public final String getAddCash() {
        return this.addCash;
    }

    public final String getCashStTypeCd() {
        return this.cashStTypeCd;
    }

    public final String getLogMemo() {
        return this.logMemo;
    }

    public final String getLogNo() {
        return this.logNo;
    }

    public final String getOrdNo() {
        return this.ordNo;
    }

    public final String getPutDate() {
        return this.putDate;
    }

    public final String getRemainCash() {
        return this.remainCash;
    }

    public final void setAddCash(String str) {
        this.addCash = str;
    }

    public final void setCashStTypeCd(String str) {
        this.cashStTypeCd = str;
    }

    public final void setLogMemo(String str) {
        this.logMemo = str;
    }

    public final void setLogNo(String str) {
        this.logNo = str;
    }

    public final void setOrdNo(String str) {
        this.ordNo = str;
    }

    public final void setPutDate(String str) {
        this.putDate = str;
    }

    public final void setRemainCash(String str) {
        this.remainCash = str;
    }

    /**
     * Leaves all seven fields null, the same state as decoding an empty structure.
     */
    public Pay() {
    }

    // Bit n of seenFields is set when element n was present in the input.
    public Pay(int seenFields, String logNo, String putDate, String cashStTypeCd, String addCash, String remainCash, String ordNo, String logMemo, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit forces null whatever argument was passed, so any value supplied for an
        // absent element is dropped. With mask 34, only putDate and ordNo are kept.
        if ((seenFields & 1) == 0) {
            this.logNo = null;
        } else {
            this.logNo = logNo;
        }
        if ((seenFields & 2) == 0) {
            this.putDate = null;
        } else {
            this.putDate = putDate;
        }
        if ((seenFields & 4) == 0) {
            this.cashStTypeCd = null;
        } else {
            this.cashStTypeCd = cashStTypeCd;
        }
        if ((seenFields & 8) == 0) {
            this.addCash = null;
        } else {
            this.addCash = addCash;
        }
        if ((seenFields & 16) == 0) {
            this.remainCash = null;
        } else {
            this.remainCash = remainCash;
        }
        if ((seenFields & 32) == 0) {
            this.ordNo = null;
        } else {
            this.ordNo = ordNo;
        }
        if ((seenFields & 64) == 0) {
            this.logMemo = null;
        } else {
            this.logMemo = logMemo;
        }
    }

    /**
     * Writes elements in index order 0 to 6. A null field is skipped unless the encoder reports
     * that defaults should be encoded, so under a format that omits defaults an all-null Pay
     * writes an empty structure.
     */
    public static final void write$Self$app_nareumRelease(Pay self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The index given to both calls must be the descriptor index for that field; here 0
        // belongs to logNo, not to the first declared field.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.logNo != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.logNo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.putDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.putDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.cashStTypeCd != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.cashStTypeCd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.addCash != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.addCash);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.remainCash != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.remainCash);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.ordNo != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.ordNo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.logMemo != null) {
            // logMemo is index 6, the last element; a new element would need index 7 here, in
            // deserialize, in the mask constructor and in the descriptor.
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.logMemo);
        }
    }
}

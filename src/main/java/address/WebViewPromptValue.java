package address;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Prompt whose payload is a plain string at element 1 ("value"), on top of the inherited type at
 * element 0; the web page sends it for image_upload, image_preview, activity_move and exit.
 * Java like its sibling WebViewPromptActivityInfo: the serialization plugin cannot build a Kotlin
 * class on the Java WebViewPrompt.
 */
public final class WebViewPromptValue extends WebViewPrompt {
    /** Kotlin callers write WebViewPromptValue.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebViewPromptValue> serializer() {
        // Serializer implements the raw GeneratedSerializer, so this return is an unchecked
        // conversion. Every call gets the same shared instance.
        return Serializer.INSTANCE;
    }

    private String value;

    public final String getValue() {
        return this.value;
    }

    public WebViewPromptValue() {
    }

    /** Bit 0 of seen is the parent's type, bit 1 is value; a clear bit leaves the field null. */
    public WebViewPromptValue(int seen, String type, String value) {
        // seen is passed on unchanged, so the parent applies bit 0 to type by the same rule used
        // here for value.
        super(seen, type, null);
        // A clear bit 1 means "value" was absent from the input. Absent and an explicit null both
        // leave the field null.
        this.value = (seen & 2) == 0 ? null : value;
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared above the static block so it is already set when the descriptor is
         * built with it. Swapping the two would hand the descriptor null.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is not this class's own name. Input written under it is read only
            // while the name stays unchanged.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.WebViewPromptValue", INSTANCE, 2);
            // type at 0 as in WebViewPrompt, value at 1.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("value", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order must match the descriptor indexes: type at 0, value at 1, both
            // nullable strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public WebViewPromptValue deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String type = null;
            String value = null;
            int seen = 0;
            if (input.decodeSequentially()) {
                type = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                value = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                // Sequential mode reads both elements, so both bits are set: 3 is bit 0 for type
                // plus bit 1 for value.
                seen = 3;
            } else {
                for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
                    if (index == 0) {
                        // The value read so far is passed as the previous one, so a repeated index
                        // is read again and simply sets its bit again.
                        type = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                        seen |= 1;
                    } else if (index == 1) {
                        value = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value);
                        seen |= 2;
                    } else {
                        // An index outside 0..1 fails the whole decode instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new WebViewPromptValue(seen, type, value);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            WebViewPromptValue self = (WebViewPromptValue) value;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The parent writes element 0 first, so the elements reach the encoder in descriptor
            // order, with value following at 1.
            WebViewPrompt.write$Self(self, output, desc);
            // A null value is left out unless defaults are requested. On reading, an absent value
            // gives null, so both forms read back the same.
            if (output.shouldEncodeElementDefault(desc, 1) || self.value != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.value);
            }
            output.endStructure(desc);
        }
    }
}

/*
 * Serializes a single optional string element, type, with kotlinx.serialization, and is left
 * non-final so that WebViewPromptActivityInfo extends it. Serializer.serialize wraps write$Self
 * between beginStructure and endStructure. Serializer.deserialize collects the type value and a
 * one-bit seen mask and hands both to the marker constructor. WebViewPromptActivityInfo's writer
 * calls write$Self for element 0, and its constructor forwards its mask through super to the
 * marker constructor here.
 */
package address;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

 public  class WebViewPrompt {
    /** Kotlin callers write WebViewPrompt.serializer(), as for a Kotlin @Serializable class; "? extends" lets each subclass declare its own. */
    @SuppressWarnings("unchecked")
    public static KSerializer<? extends WebViewPrompt> serializer() {
        return WebViewPrompt.Serializer.INSTANCE;
    }

    /**
     * Companion.serializer() returns the same singleton as the static serializer() above.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private String type;

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Element 0 is written at index 0 of whatever descriptor is passed in, so a subclass
     * descriptor must also keep type at index 0. A null type counts as the default and is skipped
     * unless the encoder asks for defaults.
     */
    public static final void write$Self(WebViewPrompt self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.type);
        }

    }

    public static void getType$annotations() {
    }

    public WebViewPrompt() {
    }

    /**
     * Only bit 0 of seen is read here; higher bits belong to a subclass. Example: the subclass
     * passes seen = 3, this constructor keeps type, and the subclass reads bit 1 for its own
     * field.
     */
    public WebViewPrompt(int seen, String type, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object data) {
            serialize(encoder, (WebViewPrompt) data);
        }

        public void serialize(Encoder encoder, WebViewPrompt data) {
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeEncoder output2 = encoder.beginStructure(descriptor2);
            WebViewPrompt.write$Self(data, output2, descriptor2);
            output2.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WebViewPrompt deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String type =null;

            int _idx = 0;
            // When the format guarantees elements in order, type is read directly and marked as
            // seen.
            boolean canDecode =compositeDecoder.decodeSequentially();
            if(canDecode){
                type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, type);
                _idx =1;
            }else{
                // _default collects the bits and is copied to _idx after each read. With a single
                // element the mask ends at 1 if type arrived and stays 0 if it did not.
                int _default =0;
                int index = 0;
                boolean codeDecodeBoolean =true;
                while(codeDecodeBoolean){
                    index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index != 0) {
                            // Index 0 is the only element, so any other index throws.
                            throw new UnknownFieldException(index);
                        }

                        type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, type);
                        _default |= 1;
                        _idx =_default;
                    } else {
                        codeDecodeBoolean =false;
                    }
                }
            }



            compositeDecoder.endStructure(descriptor2);
            // A mask of 0 leaves type null.
            return new WebViewPrompt(_idx, type, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single nullable string serializer covers element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            INSTANCE = new Serializer();

            // The element count 1 must match the single addElement call below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.WebViewPrompt", (GeneratedSerializer)INSTANCE, 1);
            // "type" is the encoded key. It is marked optional, so input without it decodes with
            // type null.
            serialDescriptor.addElement("type", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}

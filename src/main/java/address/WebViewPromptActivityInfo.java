/*
 * Extends the single-element prompt object with a second optional element, value, which holds a
 * nested Info object with two optional strings of its own. Encoding runs Serializer.serialize and
 * then write$Self$app_nareumRelease, which first has WebViewPrompt.write$Self write type at index
 * 0. It then writes value at index 1 through Info.Serializer, which opens a nested structure of
 * its own. Decoding mirrors this: the outer loop fills a two-bit mask and Info.Serializer builds
 * Info with its own mask. The outer marker constructor passes the mask up to WebViewPrompt for bit
 * 0 and keeps bit 1 for value. Element indexes must stay aligned across the parent writer, this
 * descriptor and both constructors.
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

 public final class WebViewPromptActivityInfo extends WebViewPrompt {
    /** Kotlin callers write WebViewPromptActivityInfo.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebViewPromptActivityInfo> serializer() {
        // This hides, rather than overrides, the static WebViewPrompt.serializer(). The serializer
        // a call gets therefore depends on the class named in the call.
        return WebViewPromptActivityInfo.Serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * value is null until it is set or decoded from input that contains the value element.
     */
    private Info value;

    public final Info getValue() {
        return this.value;
    }

    public final void setValue(Info value) {
        this.value = value;
    }

    public static void getValue$annotations() {
    }

    public static final void write$Self$app_nareumRelease(WebViewPromptActivityInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The parent writes using this class's descriptor, so type must stay at index 0 here for
        // the two writers to agree.
        WebViewPrompt.write$Self(self, output, serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.value != null) {
            // Info.Serializer.INSTANCE does not accept null. The nullable element call handles the
            // null case and invokes it only for a real Info.
            output.encodeNullableSerializableElement(serialDesc, 1, WebViewPromptActivityInfo.Info.Serializer.INSTANCE, self.value);
        }

    }

    public WebViewPromptActivityInfo() {
    }

    /**
     * super reads bit 0 for type and this constructor reads bit 1 for value. Example: seen1 = 2
     * gives type null and keeps value.
     */
    public WebViewPromptActivityInfo(int seen1, String type, Info value, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen1, type, serializationConstructorMarker);
        if ((seen1 & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public WebViewPromptActivityInfo deserialize(Decoder decoder) {

            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Info info2 = null;
            int _index =0;
            String type =null;
            int index =0;
            // With an in-order format both elements are read at once and the mask is 3. Otherwise
            // the loop below reads the elements by index.
            boolean iscanDecode =compositeDecoder.decodeSequentially();
            if(iscanDecode){

                type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, type);
                // Reading value runs Info.Serializer.deserialize, which opens and closes its own
                // nested structure.
                info2 = (Info) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, Info.Serializer.INSTANCE, info2);
                _index = 3;
            }else {
                boolean codeDecodeBoolean =true;
                while (codeDecodeBoolean){

                    // An index of -1 (DECODE_DONE) ends the loop. Elements that never appeared
                    // keep null, and their bits stay clear.
                    index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Indexes other than 0 and 1 raise an exception instead of being
                                // skipped.
                                throw new UnknownFieldException(index);
                            }

                            info2 = (Info) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) Info.Serializer.INSTANCE, info2);
                            _index |= 2;
                        } else {
                            type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, type);
                            _index |= 1;
                        }
                    } else {
                        codeDecodeBoolean =false;
                    }
                }
            }


            compositeDecoder.endStructure(descriptor2);
            // Example: input holding only type yields _index 1, so the parent keeps type and value
            // stays null.
            return new WebViewPromptActivityInfo(_index, type, info2, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // These are nullable serializers in element order: a string serializer for type and
            // the Info serializer for value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WebViewPromptActivityInfo.Info.Serializer.INSTANCE)};
        }

        static {
            INSTANCE = new Serializer();

            // The element count 2 must match the two addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.WebViewPromptActivityInfo", (GeneratedSerializer)INSTANCE, 2);
            // type is declared again at index 0 because this descriptor, not the parent's, is the
            // one passed to WebViewPrompt.write$Self. Both elements are optional.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("value", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the raw interface method. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (WebViewPromptActivityInfo) value);
        }

        public void serialize(Encoder encoder, WebViewPromptActivityInfo value) {

            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeEncoder output2 = encoder.beginStructure(descriptor2);
            WebViewPromptActivityInfo.write$Self$app_nareumRelease(value, output2, descriptor2);
            output2.endStructure(descriptor2);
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

    /**
     * Info is a nested value object with two optional strings. It is serialized as a structure of
     * its own inside the outer value element.
     */
    public static final class Info {
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
        private String title;
        private String backPressedScript;

        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final String getBackPressedScript() {
            return this.backPressedScript;
        }

        public final void setBackPressedScript(String backPressedScript) {
            this.backPressedScript = backPressedScript;
        }

        public static void getBackPressedScript$annotations() {
        }

        public static void getTitle$annotations() {
        }

        public static final void write$Self$app_nareumRelease(Info self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // A null title is skipped unless the encoder asks for defaults, and the same rule
            // applies to backPressedScript below.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.backPressedScript != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.backPressedScript);
            }

        }

        public Info() {
        }

        /**
         * Bit 0 of seen1 marks TITLE as read and bit 1 marks BACK_PRESSED_SCRIPT. An unset bit
         * forces that property to null.
         */
        public Info(int seen1, String title, String backPressedScript, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen1 & 1) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seen1 & 2) == 0) {
                this.backPressedScript = null;
            } else {
                this.backPressedScript = backPressedScript;
            }

        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE;

            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public Info deserialize(Decoder decoder) {

                SerialDescriptor descriptor2 = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
                String backPressScript=null;
                String title =null;
                // In-order formats read TITLE and then BACK_PRESSED_SCRIPT and set seen to 3. The
                // index loop sets only the bits for elements it actually finds.
                boolean iscanDecode = compositeDecoder.decodeSequentially();
                int seen = 0;
                int index = 0;
                if(iscanDecode){
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, title);
                    backPressScript = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, backPressScript);
                    seen= 3;
                }else {
                    boolean codeDecodeBoolean =true;
                    while (codeDecodeBoolean){
                        index = compositeDecoder.decodeElementIndex(descriptor2);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }

                                backPressScript = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE,backPressScript);
                                // Example: when only BACK_PRESSED_SCRIPT is present, seen stays at
                                // 2, so title ends up null.
                                seen = seen | 2;
                            } else {
                                title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, title);
                                seen = seen | 1;
                            }
                        } else {
                            codeDecodeBoolean =false;
                        }
                    }
                }


                // This ends the nested structure, so the outer decoder can move on to its next
                // element.
                compositeDecoder.endStructure(descriptor2);
                return new Info(seen, title, backPressScript, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return DefaultImpls.typeParametersSerializers(this);
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both elements are nullable strings, listed in index order.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            static {
                INSTANCE = new Serializer();

                // The element count 2 must match the two addElement calls below.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.WebViewPromptActivityInfo.Info", (GeneratedSerializer)INSTANCE, 2);

                // TITLE and BACK_PRESSED_SCRIPT are the encoded keys, and both are optional.
                serialDescriptor.addElement("TITLE", true);
                serialDescriptor.addElement("BACK_PRESSED_SCRIPT", true);
                descriptor = serialDescriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Info) value);
            }

            public void serialize(Encoder encoder, Info value) {

                SerialDescriptor descriptor2 = this.getDescriptor();
                CompositeEncoder output2 = encoder.beginStructure(descriptor2);
                // The outer writer reaches this method through encodeNullableSerializableElement,
                // and only when value is non-null.
                Info.write$Self$app_nareumRelease(value, output2, descriptor2);
                output2.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            /**
             * Returns the same Info.Serializer singleton that the outer class uses for its value
             * element.
             */
            public final KSerializer serializer() {
                return Info.Serializer.INSTANCE;
            }
        }
    }
}

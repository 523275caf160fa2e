/*
 * Keeps one nullable string, authNo, and converts it to and from kotlinx.serialization formats as
 * a structure with a single optional element at index 0. The Serializer singleton, returned by
 * Companion.serializer(), wraps the static write method in beginStructure and endStructure, and
 * decodes either sequentially or by element index. Decoding records in a seen flag whether element
 * 0 arrived, and the marker constructor keeps authNo only when that bit is set, so missing input
 * gives null.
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

public final class AuthEntry implements Serializable {
    public static final Companion Companion = new Companion(null);
    private String authNo;

    // Holder for the serial-name annotation of authNo.
    public static void getAuthNo$annotations() {
    }

    public final String getAuthNo() {
        return this.authNo;
    }
    public final void setAuthNo(String authNo) {
        this.authNo = authNo;
    }

    /**
     * Writes element 0 only when authNo is non-null or the format asks for defaults to be encoded;
     * a null authNo is usually left out and decodes back to null. The caller must have begun the
     * structure first, as serialize does.
     */
    public static final void write$Self$app_nareumRelease(AuthEntry self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.authNo != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.authNo);
        }
    }


    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element, flagged optional by the true argument, so input without it still
            // decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.Auth", INSTANCE, 1);
            serialDescriptor.addElement("C_0", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nullable wrapper lets element 0 carry null, matching the nullable field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AuthEntry deserialize(Decoder decoder){
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // In sequential mode the format promises elements in order, so element 0 is read
            // directly and seen stays 1 even if the value read is null.
            boolean decodeSequentially = composite.decodeSequentially();
            int seen = 1;
            String authNo;
            if (decodeSequentially) {
                authNo = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            } else {
                authNo = null;
                boolean shouldDecode = true;
                // Indexed mode starts at 0 and sets the bit only when element 0 is actually read;
                // empty input ends with seen 0 and authNo null.
                seen = 0;
                while (shouldDecode) {
                    int index = composite.decodeElementIndex(descriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        shouldDecode = false;
                    } else if (index != 0) {
                        // Any index other than 0 or -1 aborts decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        // The earlier value goes in as the old value; a repeated element 0
                        // replaces it.
                        authNo = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, authNo);
                        seen = 1;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new AuthEntry(seen, authNo, null);
        }

        public void serialize(Encoder encoder, AuthEntry value){
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AuthEntry.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of another class fails the cast.
            serialize(encoder, (AuthEntry) value);
        }
    }


    public static final class Companion {
        public final KSerializer<AuthEntry> serializer() {
            return AuthEntry.Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    public AuthEntry() {

    }

    /**
     * Deserialization constructor: with seen 1 it stores the given authNo, and with seen 0 it
     * stores null whatever was passed. deserialize passes null for the marker, which only sets
     * this signature apart.
     */
    public AuthEntry(int seen, String authNo, SerializationConstructorMarker marker) {
           if ((seen & 1) == 0) {
               this.authNo = null;
           } else {
               this.authNo = authNo;
    }
    }
}

/*
 * Maps an object with two optional properties, a nullable string and a nullable list of
 * string-to-string maps, to and from kotlinx.serialization formats, using a serializer in the
 * shape the Kotlin serialization plugin generates. Serializer.serialize opens a structure and lets
 * write$Self$app_nareumRelease emit each element that is non-null or that the encoder wants even
 * at its default, then closes it. Serializer.deserialize reads the elements either in fixed order
 * or by index and records which ones arrived in a bitmask. It then passes the values and the mask
 * to the marker constructor, which sets any absent property to null. Element indexes 0 and 1 tie
 * all of these together and must keep the same order.
 */
package address;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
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

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebViewActivityMove {
    /** Kotlin callers write WebViewActivityMove.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebViewActivityMove> serializer() {
        // Serializer implements the raw GeneratedSerializer type, so returning it as a typed
        // KSerializer is an unchecked conversion. That conversion is the warning the annotation
        // above silences.
        return WebViewActivityMove.Serializer.INSTANCE;
    }

    /**
     * Companion.serializer() returns the same Serializer singleton as the static method above.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private String activityName;
    private ArrayList<HashMap<String, String>> extra;
    /**
     * This array is index-aligned with the descriptor's elements. Slot 0 stays null because
     * element 0 is written and read with StringSerializer.INSTANCE directly; only slot 1 is ever
     * looked up.
     */
    private static final KSerializer[] $childSerializers;

    public final String getActivityName() {
        return this.activityName;
    }

    public final void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public final ArrayList<HashMap<String, String>> getExtra() {
        return this.extra;
    }

    public final void setExtra(ArrayList<HashMap<String, String>> extra) {
        this.extra = extra;
    }

    public static final void write$Self$app_nareumRelease(WebViewActivityMove self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        // A null property counts as its default, so with a format that skips defaults a null name
        // is left out entirely. Decoding accepts that because the element is declared optional.
        // Example: activityName "Main" with extra null produces only the ACTIVITY_NAME element.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.activityName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.activityName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.extra != null) {
            // childSerializers[1] does not itself accept null. encodeNullableSerializableElement
            // writes the null case on its own and calls that serializer only for a real list.
            output.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1], self.extra);
        }

    }

    public static void getActivityName$annotations() {
    }

    public static void getExtra$annotations() {
    }

    public WebViewActivityMove() {
    }

    /**
     * deserialize calls this with a bitmask: bit 0 (value 1) marks ACTIVITY_NAME as read and bit 1
     * (value 2) marks EXTRA. An unset bit forces the property to null whatever argument was
     * passed. Example: seen = 2 keeps extra and sets activityName to null.
     */
    public WebViewActivityMove(int seen, String activityName, ArrayList extra, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.activityName = null;
        } else {
            this.activityName = activityName;
        }

        if ((seen & 2) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }

    }

    static {
        // The list serializer is built once, at class load. It wraps a map serializer whose keys
        // and values both use the string serializer, matching ArrayList<HashMap<String, String>>.
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = new ArrayListSerializer(new HashMapSerializer(stringSerializer, stringSerializer));
        $childSerializers = serializers;
    }

    /**
     * This is a stateless singleton. Its descriptor is built in the static block below and shared
     * by every serialize and deserialize call.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public WebViewActivityMove deserialize(Decoder decoder) {

            String activityName=null;
            ArrayList extra=null;
            int _idx=0;

            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = WebViewActivityMove.$childSerializers;

            // decodeSequentially is true when the format guarantees every element in declaration
            // order. In that case both elements are read at once and the mask becomes 3, with both
            // bits set.
            boolean canDecode = compositeDecoder.decodeSequentially();

            if(canDecode){
                activityName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, activityName);
                extra = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], extra);
                _idx = 3;
            }else {
            boolean codeDecodeBoolean =true;
                while (codeDecodeBoolean){
                    // decodeElementIndex returns the index of the next element present in the
                    // input, or -1 (CompositeDecoder.DECODE_DONE) once none remain. Elements may
                    // therefore arrive in any order or not at all.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);

                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 ends decoding with an exception
                                // instead of silently dropping the data.
                                throw new UnknownFieldException(index);
                            }
                            extra = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1],extra);
                            // Example: input containing only EXTRA leaves _idx at 2, so the
                            // constructor keeps extra and sets activityName to null.
                            _idx |= 2;

                        } else {
                            activityName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE,activityName);
                            _idx = _idx | 1;
                        }
                    } else {
                        codeDecodeBoolean =false;
                    }
                }
            }

            // This closes the structure opened above. It has to come after the last element is
            // read and before the object is built.
            compositeDecoder.endStructure(descriptor2);
            return new WebViewActivityMove(_idx, activityName, extra, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default answer is used.
            return DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array holds one nullable serializer per element, in index order. The descriptor
            // draws its element descriptors from this array, so it must line up with the
            // addElement calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WebViewActivityMove.$childSerializers[1])};
        }

        static {
            INSTANCE = new Serializer();

            // The serial name is the type name that formats see, and it differs from this class's
            // Java package. The element count 2 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.WebViewActivityMove", (GeneratedSerializer)INSTANCE, 2);
            // ACTIVITY_NAME and EXTRA are the keys used in encoded form. The true flag marks each
            // one optional, so input missing either key still decodes, with that property left
            // null.
            serialDescriptor.addElement("ACTIVITY_NAME", true);
            serialDescriptor.addElement("EXTRA", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the raw interface method. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (WebViewActivityMove) value);
        }

        public void serialize( Encoder encoder,  WebViewActivityMove value) {

            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeEncoder output2 = encoder.beginStructure(descriptor2);
            WebViewActivityMove.write$Self$app_nareumRelease(value, output2, descriptor2);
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
}

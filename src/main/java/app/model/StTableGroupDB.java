/*
 * Holds one Realm-persisted record with four string properties and converts it to and from
 * kotlinx.serialization formats. Every property starts as the empty string, and the getters and
 * setters go through the realmGet$/realmSet$ accessors that a Realm proxy subclass may override.
 * The nested Serializer decodes elements into locals and sets one mask bit per element seen. The
 * mask-taking constructor then keeps the seen values and sets the rest to the empty string.
 * write$Self emits only values that differ from the empty default, unless the encoder requests
 * defaults.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.app_model_StTableGroupDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public class StTableGroupDB
        extends RealmObject
        implements app_model_StTableGroupDBRealmProxyInterface {
    /**
     * Static holder through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Backing fields, which this class reaches only through realmGet$/realmSet$ so that a proxy
     * override sees every read and write.
     */
    private String id;
    private String name;
    private String gubun;
    private String useYn;

    // Used by the serializer; each bit of seenMask marks an element that was present in the input
    public StTableGroupDB(int seenMask, String id, String name, String gubun, String useYn, SerializationConstructorMarker serializationConstructorMarker) {
        // Attaches the Realm object context before the possibly overridden realmSet$ calls below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        // Bit value 1 is element 0 (id), 2 is name, 4 is gubun and 8 is useYn. Example: seenMask
        // 10 (binary 1010) keeps name and useYn from the input and sets id and gubun to the empty
        // string.
        if ((seenMask & 1) == 0) {
            this.realmSet$ID("");
        } else {
            this.realmSet$ID(id);
        }

        if ((seenMask & 2) == 0) {
            this.realmSet$NAME("");
        } else {
            this.realmSet$NAME(name);
        }

        if ((seenMask & 4) == 0) {
            this.realmSet$GUBUN("");
        } else {
            this.realmSet$GUBUN(gubun);
        }

        // Bit value 8 is the highest used here, so a mask of 15 means every element was present.
        if ((seenMask & 8) == 0) {
            this.realmSet$USE_YN("");
        } else {
            this.realmSet$USE_YN(useYn);
        }
    }

    // Annotation holders for the properties with their own serial names
    public static void getGUBUN$annotations() {
    }

    public static void getID$annotations() {
    }

    public static void getNAME$annotations() {
    }

    public static void getUSE_YN$annotations() {
    }

    // Writes an element only when it differs from the empty default or the format asks for defaults
    public static final void write$Self(StTableGroupDB self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: for a format that skips defaults, a record with only id and useYn filled writes
        // elements 0 and 3 and omits 1 and 2.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.realmGet$ID(), "")) {
            output.encodeStringElement(serialDesc, 0, self.realmGet$ID());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.realmGet$NAME(), "")) {
            output.encodeStringElement(serialDesc, 1, self.realmGet$NAME());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.realmGet$GUBUN(), "")) {
            output.encodeStringElement(serialDesc, 2, self.realmGet$GUBUN());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.realmGet$USE_YN(), "")) {
            output.encodeStringElement(serialDesc, 3, self.realmGet$USE_YN());
        }

    }

    /**
     * These getters read through realmGet$ so a proxy can supply stored values.
     */
    public final String getGUBUN() {
        return this.realmGet$GUBUN();
    }

    public final String getID() {
        return this.realmGet$ID();
    }

    public final String getNAME() {
        return this.realmGet$NAME();
    }

    public final String getUSE_YN() {
        return this.realmGet$USE_YN();
    }

    /**
     * Plain field accessors required by the proxy interface. An unmanaged instance stores values
     * here.
     */
    @Override
    public String realmGet$GUBUN() {
        return this.gubun;
    }

    @Override
    public String realmGet$ID() {
        return this.id;
    }

    @Override
    public String realmGet$NAME() {
        return this.name;
    }

    @Override
    public String realmGet$USE_YN() {
        return this.useYn;
    }

    @Override
    public void realmSet$GUBUN(String value) {
        this.gubun=  value;
    }

    @Override
    public void realmSet$ID(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$NAME(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$USE_YN(String value) {
        this.useYn = value;
    }

    public final void setGUBUN(String value) {
        // The null check throws before storing, keeping the property non-null. Calling realmSet$
        // directly skips this check.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$GUBUN(value);
    }

    public final void setID(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$ID(value);
    }

    public final void setNAME(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$NAME(value);
    }

    public final void setUSE_YN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$USE_YN(value);
    }

    @Override
    public String toString() {
        // Single quotes around each value make empty properties visible as ''.
        return "StTableGroupDB(id='" + this.realmGet$ID() + "', NAME='" + this.realmGet$NAME() + "', GUBUN='" + this.realmGet$GUBUN() + "', USE_YN='" + this.realmGet$USE_YN() + "')";
    }

    /**
     * Builds an instance outside deserialization with all four properties set to the empty string,
     * the same default used for missing elements.
     */
    public StTableGroupDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        this.realmSet$ID("");
        this.realmSet$NAME("");
        this.realmSet$GUBUN("");
        this.realmSet$USE_YN("");
    }    public static final class Companion {
        /**
         * Returns the shared Serializer singleton.
         */
        public final KSerializer serializer() {
            return StTableGroupDB.Serializer.INSTANCE;
        }

        private Companion() {

        }

        /**
         * Ignores its marker argument and forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block below runs, so the descriptor receives a
         * non-null serializer.
         */
        public static final StTableGroupDB.Serializer INSTANCE = new StTableGroupDB.Serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        public void serialize(Encoder encoder, StTableGroupDB value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            // Structure begin and end bracket the element writes chosen by write$Self.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StTableGroupDB.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public StTableGroupDB deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            String id;
            String name;
            String gubun;
            String useYn;
            int seenMask;
            // Sequential decoding delivers all four elements in order, so the mask is set to 15
            // (binary 1111) directly.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDesc, 0);
                name = compositeDecoder.decodeStringElement(serialDesc, 1);
                gubun = compositeDecoder.decodeStringElement(serialDesc, 2);
                useYn = compositeDecoder.decodeStringElement(serialDesc, 3);
                seenMask = 15;
            } else {
                // Otherwise elements can come in any order or not at all. Each one decoded sets
                // its bit, and locals left null for absent elements are turned into empty strings
                // by the constructor.
                boolean flag = true;
                seenMask = 0;
                id = null;
                useYn = null;
                gubun = null;
                name = null;

                while(flag) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                    switch(elementIndex) {
                        // -1 marks the end of the structure and ends the loop.
                        case -1:
                            flag = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeStringElement(serialDesc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            name = compositeDecoder.decodeStringElement(serialDesc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            gubun = compositeDecoder.decodeStringElement(serialDesc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            useYn = compositeDecoder.decodeStringElement(serialDesc, 3);
                            seenMask |= 8;
                            break;
                        // An index other than 0 to 3 aborts with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            compositeDecoder.endStructure(serialDesc);
            // The marker argument is passed as null since the constructor does not read it.
            return new StTableGroupDB(seenMask, id, name, gubun, useYn, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, matching the four descriptor entries in order.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StTableGroupDB) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Four elements, each flagged optional, so missing elements decode to defaults instead
            // of failing. The serial names C_0 to C_3 are what appear in encoded data, so renaming
            // one breaks reading of previously encoded input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.StTableGroupDB", INSTANCE, 4);
            serialDescriptor.addElement("C_0", true);
            serialDescriptor.addElement("C_1", true);
            serialDescriptor.addElement("C_2", true);
            serialDescriptor.addElement("C_3", true);
            descriptor = serialDescriptor;
        }
    }
}

/*
 * Holds one Realm-persisted record with six string properties and converts it to and from
 * kotlinx.serialization formats. Every property starts as the empty string, and the public getters
 * and setters reach the fields only through the realmGet$/realmSet$ accessors, which a Realm proxy
 * subclass may override. The nested Serializer reads elements into locals and records each one it
 * sees as a bit in a mask. It then passes them to the mask-taking constructor, which fills any
 * missing element with the empty string. On output, write$Self leaves out elements still equal to
 * that empty default unless the encoder asks for defaults.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.app_model_StTableDBRealmProxyInterface;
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

public class StTableDB
        extends RealmObject
        implements app_model_StTableDBRealmProxyInterface {
    /**
     * Static holder through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Backing fields. Within this class they are read and written only through
     * realmGet$/realmSet$, never directly, so a proxy that overrides those accessors sees every
     * access.
     */
    private String id;
    private String name;
    private String gubun;
    private String status;
    private String managerId;
    private String groupNo;

    // Used by the serializer; each bit of seenMask marks an element that was present in the input
    public StTableDB(int seenMask, String id, String name, String gubun, String status, String managerId, String groupNo, SerializationConstructorMarker serializationConstructorMarker) {
        // Gives a Realm proxy subclass its object context before the realmSet$ calls below run,
        // since the proxy may override them.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        // Bit value 1 stands for element 0 (id). An absent element gets the same empty default as
        // the no-argument constructor. Example: seenMask 5 (binary 101) keeps id and gubun from
        // the input and sets name, status, managerId and groupNo to the empty string.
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

        if ((seenMask & 8) == 0) {
            this.realmSet$STATUS("");
        } else {
            this.realmSet$STATUS(status);
        }

        if ((seenMask & 16) == 0) {
            this.realmSet$MANAGER_ID("");
        } else {
            this.realmSet$MANAGER_ID(managerId);
        }

        // Bit value 32 is the highest one used, so a mask of 63 means all six elements were
        // present.
        if ((seenMask & 32) == 0) {
            this.realmSet$groupNo("");
        } else {
            this.realmSet$groupNo(groupNo);
        }
    }

    // Annotation holders for the properties with their own serial names
    public static void getGUBUN$annotations() {
    }

    public static void getID$annotations() {
    }

    public static void getMANAGER_ID$annotations() {
    }

    public static void getNAME$annotations() {
    }

    public static void getSTATUS$annotations() {
    }

    // Writes an element only when it differs from the empty default or the format asks for defaults
    public static final void write$Self(StTableDB self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: with a format that does not encode defaults, a record whose only non-empty
        // value is name produces just element 1.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.realmGet$ID(), "")) {
            output.encodeStringElement(serialDesc, 0, self.realmGet$ID());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.realmGet$NAME(), "")) {
            output.encodeStringElement(serialDesc, 1, self.realmGet$NAME());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.realmGet$GUBUN(), "")) {
            output.encodeStringElement(serialDesc, 2, self.realmGet$GUBUN());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.realmGet$STATUS(), "")) {
            output.encodeStringElement(serialDesc, 3, self.realmGet$STATUS());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.realmGet$MANAGER_ID(), "")) {
            output.encodeStringElement(serialDesc, 4, self.realmGet$MANAGER_ID());
        }

        // groupNo is element 5 and is written last, in descriptor order.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.realmGet$groupNo(), "")) {
            output.encodeStringElement(serialDesc, 5, self.realmGet$groupNo());
        }

    }

    /**
     * The property getters delegate to realmGet$ rather than to the field, so a proxy's override
     * is honoured.
     */
    public final String getGUBUN() {
        return this.realmGet$GUBUN();
    }

    public final String getGroupNo() {
        return this.realmGet$groupNo();
    }

    public final String getID() {
        return this.realmGet$ID();
    }

    public final String getMANAGER_ID() {
        return this.realmGet$MANAGER_ID();
    }

    public final String getNAME() {
        return this.realmGet$NAME();
    }

    public final String getSTATUS() {
        return this.realmGet$STATUS();
    }

    /**
     * Plain field accessors required by the proxy interface. An unmanaged instance keeps its
     * values here.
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
    public String realmGet$MANAGER_ID() {
        return this.managerId;
    }

    @Override
    public String realmGet$NAME() {
        return this.name;
    }

    @Override
    public String realmGet$STATUS() {
        return this.status;
    }

    @Override
    public String realmGet$groupNo() {
        return this.groupNo;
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
    public void realmSet$MANAGER_ID(String value) {
        this.managerId = value;
    }

    @Override
    public void realmSet$NAME(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$STATUS(String value) {
        this.status = value;
    }

    @Override
    public void realmSet$groupNo(String value) {
        this.groupNo = value;
    }

    public final void setGUBUN(String value) {
        // The null check throws before anything is stored, which keeps the non-null contract. The
        // realmSet$ methods themselves accept null.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$GUBUN(value);
    }

    public final void setGroupNo(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$groupNo(value);
    }

    public final void setID(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$ID(value);
    }

    public final void setMANAGER_ID(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$MANAGER_ID(value);
    }

    public final void setNAME(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$NAME(value);
    }

    public final void setSTATUS(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$STATUS(value);
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an empty property shows as ''.
        return "StTableDB(id='" + this.realmGet$ID() + "', NAME='" + this.realmGet$NAME() + "', GUBUN='" + this.realmGet$GUBUN() + "', STATUS='" + this.realmGet$STATUS() + "', MANAGER_ID='" + this.realmGet$MANAGER_ID() + "')";
    }

    /**
     * Builds an instance outside deserialization. Every property starts as the empty string, the
     * same default the serializer uses for a missing element.
     */
    public StTableDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        this.realmSet$ID("");
        this.realmSet$NAME("");
        this.realmSet$GUBUN("");
        this.realmSet$STATUS("");
        this.realmSet$MANAGER_ID("");
        this.realmSet$groupNo("");
    }    public static final class Companion {
        /**
         * Returns the shared Serializer singleton, the same object on every call.
         */
        public final KSerializer serializer() {
            return StTableDB.Serializer.INSTANCE;
        }

        private Companion() {

        }

        /**
         * Takes a marker it never reads and only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Static fields initialise in textual order, so INSTANCE already exists when the static
         * block below passes it to the descriptor.
         */
        public static final StTableDB.Serializer INSTANCE = new StTableDB.Serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        public void serialize(Encoder encoder, StTableDB value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            // beginStructure is paired with endStructure once write$Self has decided which
            // elements to emit.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StTableDB.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public StTableDB deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            String id;
            String name;
            String gubun;
            String status;
            String managerId;
            String groupNo;
            int seenMask;
            // A format that decodes sequentially supplies all six elements in descriptor order, so
            // every bit is set at once (63 is binary 111111).
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDesc, 0);
                name = compositeDecoder.decodeStringElement(serialDesc, 1);
                gubun = compositeDecoder.decodeStringElement(serialDesc, 2);
                status = compositeDecoder.decodeStringElement(serialDesc, 3);
                managerId = compositeDecoder.decodeStringElement(serialDesc, 4);
                groupNo = compositeDecoder.decodeStringElement(serialDesc, 5);
                seenMask = 63;
            } else {
                // Otherwise elements may arrive in any order or be missing. Each element read sets
                // its bit. Locals for unread elements stay null, and the constructor replaces them
                // with empty strings because their bits are clear.
                boolean flag = true;
                seenMask = 0;
                id = null;
                groupNo = null;
                status = null;
                managerId = null;
                gubun = null;
                name = null;

                while(flag) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                    switch(elementIndex) {
                        // -1 is the decoder's end-of-structure signal, which stops the loop.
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
                            status = compositeDecoder.decodeStringElement(serialDesc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            managerId = compositeDecoder.decodeStringElement(serialDesc, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            groupNo = compositeDecoder.decodeStringElement(serialDesc, 5);
                            seenMask |= 32;
                            break;
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            compositeDecoder.endStructure(serialDesc);
            // The marker argument is null because the constructor never reads it.
            return new StTableDB(seenMask, id, name, gubun, status, managerId, groupNo, null);
        }

        @Override
        public KSerializer[] childSerializers() {
           // One string serializer per element, in the same order as the descriptor's six
           // elements.
           KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StTableDB) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the library default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Each of the six elements is added with its optional flag set to true. That is why a
            // missing element is accepted and defaulted instead of failing decoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.StTableDB", INSTANCE, 6);
            serialDescriptor.addElement("C_0", true);
            serialDescriptor.addElement("C_1", true);
            serialDescriptor.addElement("C_2", true);
            serialDescriptor.addElement("C_3", true);
            // Index 4 (managerId) is registered under the name C_5. Encoded data carries these
            // serial names, not the Java field names, so changing one stops previously encoded
            // input from decoding into that field.
            serialDescriptor.addElement("C_5", true);
            serialDescriptor.addElement("groupNo", true);
            descriptor = serialDescriptor;
        }
    }
}

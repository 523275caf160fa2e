/*
 * Holds one group record as a Realm-stored object that kotlinx.serialization can also encode and
 * decode. Each of the ten string properties is read and written only through its
 * realmGet$/realmSet$ pair, and the public getters and setters, the constructors and the
 * serializer all go through that pair, so a managed proxy subclass can redirect every access to
 * the database row. Decoding runs through Serializer.deserialize, which collects values and a
 * presence mask and passes them to the mask constructor; encoding runs through
 * Serializer.serialize into write$Self. Element indices 0 to 9 follow one property order in the
 * descriptor, the mask bits, childSerializers and write$Self, so adding or reordering a property
 * means changing all of them together.
 */
package app.model;

import io.realm.app_model_GroupDbRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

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

public class GroupDb extends RealmObject implements app_model_GroupDbRealmProxyInterface, Serializable {

    /**
     * Single shared instance through which callers reach the serializer, in the shape a Kotlin
     * companion object exposes.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * grpNo is the Realm primary key, so stored rows are looked up by this value and no two rows
     * may share it.
     */
    @PrimaryKey
    private String grpNo;
    /**
     * Every property is a nullable String, including ones holding dates or a count such as modDate
     * and goodsCnt; nothing in this class parses or checks their format.
     */
    private String dataStatus;
    private String modDate;
    private String stCode;
    private String grpName;
    private String viewOrder;
    private String grpUseType;
    private String goodsCnt;
    private String imgFile;
    private String imgModDate;

    // Used by the serializer; each bit of seen0 marks a property that was present in the input.
    public GroupDb(int seen0, String grpNo, String dataStatus, String modDate, String stCode, String grpName, String viewOrder, String grpUseType, String goodsCnt, String imgFile, String imgModDate, SerializationConstructorMarker serializationConstructorMarker) {
        // On a proxy subclass the Realm context is attached first, before the realmSet$ calls
        // below reach the proxy's overrides.
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        // Bit 0 (value 1) belongs to grpNo and each later property takes the next bit in element
        // order. A cleared bit sets the property to null, which is also its default, so an absent
        // element and an explicit null end with the same value. Example: seen0 = 5 (binary 101)
        // keeps grpNo and modDate and nulls the other eight.
        if ((seen0 & 1) == 0) {
            this.realmSet$grpNo(null);
        } else {
            this.realmSet$grpNo(grpNo);
        }

        if ((seen0 & 2) == 0) {
            this.realmSet$dataStatus(null);
        } else {
            this.realmSet$dataStatus(dataStatus);
        }

        if ((seen0 & 4) == 0) {
            this.realmSet$modDate(null);
        } else {
            this.realmSet$modDate(modDate);
        }

        if ((seen0 & 8) == 0) {
            this.realmSet$stCode(null);
        } else {
            this.realmSet$stCode(stCode);
        }

        if ((seen0 & 16) == 0) {
            this.realmSet$grpName(null);
        } else {
            this.realmSet$grpName(grpName);
        }

        if ((seen0 & 32) == 0) {
            this.realmSet$viewOrder(null);
        } else {
            this.realmSet$viewOrder(viewOrder);
        }

        if ((seen0 & 64) == 0) {
            this.realmSet$grpUseType(null);
        } else {
            this.realmSet$grpUseType(grpUseType);
        }

        if ((seen0 & 128) == 0) {
            this.realmSet$goodsCnt(null);
        } else {
            this.realmSet$goodsCnt(goodsCnt);
        }

        if ((seen0 & 256) == 0) {
            this.realmSet$imgFile(null);
        } else {
            this.realmSet$imgFile(imgFile);
        }

        // Bit 9 (512) is the last one checked; higher bits are ignored, so 1023 is the mask with
        // all ten properties present.
        if ((seen0 & 512) == 0) {
            this.realmSet$imgModDate(null);
        } else {
            this.realmSet$imgModDate(imgModDate);
        }

    }

    /**
     * Plain field read; a managed Realm proxy overrides this and the other realmGet$/realmSet$
     * methods to read and write the stored row instead of these fields.
     */
    @Override
    public String realmGet$dataStatus() {
        return dataStatus;
    }

    @Override
    public String realmGet$goodsCnt() {
        return goodsCnt;
    }

    @Override
    public String realmGet$grpName() {
        return grpName;
    }

    @Override
    public String realmGet$grpNo() {
        return grpNo;
    }

    @Override
    public String realmGet$grpUseType() {
        return grpUseType;
    }

    @Override
    public String realmGet$imgFile() {
        return imgFile;
    }

    @Override
    public String realmGet$imgModDate() {
        return imgModDate;
    }

    @Override
    public String realmGet$modDate() {
        return modDate;
    }

    @Override
    public String realmGet$stCode() {
        return stCode;
    }

    @Override
    public String realmGet$viewOrder() {
        return viewOrder;
    }

    /**
     * Plain field write; the setters, the mask constructor and deserialization all route through
     * these methods, so a proxy override sees every change.
     */
    @Override
    public void realmSet$dataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    @Override
    public void realmSet$goodsCnt(String goodsCnt) {
        this.goodsCnt = goodsCnt;
    }

    @Override
    public void realmSet$grpName(String grpName) {
        this.grpName = grpName;
    }

    @Override
    public void realmSet$grpNo(String grpNo) {
        this.grpNo = grpNo;
    }

    @Override
    public void realmSet$grpUseType(String grpUseType) {
        this.grpUseType = grpUseType;
    }

    @Override
    public void realmSet$imgFile(String imgFile) {
        this.imgFile = imgFile;
    }

    @Override
    public void realmSet$imgModDate(String imgModDate) {
        this.imgModDate = imgModDate;
    }

    @Override
    public void realmSet$modDate(String modDate) {
        this.modDate = modDate;
    }

    @Override
    public void realmSet$stCode(String stCode) {
        this.stCode = stCode;
    }

    @Override
    public void realmSet$viewOrder(String viewOrder) {
        this.viewOrder = viewOrder;
    }

    /**
     * Writes each property at its element index, but skips a null property unless the encoder's
     * shouldEncodeElementDefault asks for defaults, because null is each element's default.
     * Example: with only grpNo and grpName set and defaults not requested, only elements 0 and 4
     * are written, and decoding that output gives a mask of 17 with the other eight back at null.
     */
    public static final void write$Self(GroupDb self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.realmGet$grpNo() != null) {
            // Values are read through realmGet$ rather than the field, so a managed object is
            // encoded from its stored row.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.realmGet$grpNo());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.realmGet$dataStatus() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.realmGet$dataStatus());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.realmGet$modDate() != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.realmGet$modDate());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.realmGet$stCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.realmGet$stCode());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.realmGet$grpName() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.realmGet$grpName());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.realmGet$viewOrder() != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.realmGet$viewOrder());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.realmGet$grpUseType() != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.realmGet$grpUseType());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.realmGet$goodsCnt() != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.realmGet$goodsCnt());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.realmGet$imgFile() != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.realmGet$imgFile());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.realmGet$imgModDate() != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.realmGet$imgModDate());
        }

    }

    public static void getDataStatus$annotations() {
    }

    public static void getGoodsCnt$annotations() {
    }

    public static void getGrpName$annotations() {
    }

    public static void getGrpNo$annotations() {
    }

    public static void getGrpUseType$annotations() {
    }

    public static void getImgFile$annotations() {
    }

    public static void getImgModDate$annotations() {
    }

    public static void getModDate$annotations() {
    }

    public static void getStCode$annotations() {
    }

    public static void getViewOrder$annotations() {
    }

    /**
     * Public accessors forward to realmGet$, so on a managed object the value comes from the
     * database row rather than the field.
     */
    public final String getDataStatus() {
        return this.realmGet$dataStatus();
    }

    public final String getGoodsCnt() {
        return this.realmGet$goodsCnt();
    }

    public final String getGrpName() {
        return this.realmGet$grpName();
    }

    public final String getGrpNo() {
        return this.realmGet$grpNo();
    }

    public final String getGrpUseType() {
        return this.realmGet$grpUseType();
    }

    public final String getImgFile() {
        return this.realmGet$imgFile();
    }

    public final String getImgModDate() {
        return this.realmGet$imgModDate();
    }

    public final String getModDate() {
        return this.realmGet$modDate();
    }

    public final String getStCode() {
        return this.realmGet$stCode();
    }

    public final String getViewOrder() {
        return this.realmGet$viewOrder();
    }

    /**
     * Public setters forward to realmSet$; on a managed object the write goes through the proxy
     * and follows Realm's rules for managed objects, such as needing an open write transaction.
     */
    public final void setDataStatus(String value) {
        this.realmSet$dataStatus(value);
    }

    public final void setGoodsCnt(String value) {
        this.realmSet$goodsCnt(value);
    }

    public final void setGrpName(String value) {
        this.realmSet$grpName(value);
    }

    /**
     * Changes the primary key value; Realm rejects changing the primary key of an object that is
     * already managed, so set it before the object is stored.
     */
    public final void setGrpNo(String value) {
        this.realmSet$grpNo(value);
    }

    public final void setGrpUseType(String value) {
        this.realmSet$grpUseType(value);
    }

    public final void setImgFile(String value) {
        this.realmSet$imgFile(value);
    }

    public final void setImgModDate(String value) {
        this.realmSet$imgModDate(value);
    }

    public final void setModDate(String value) {
        this.realmSet$modDate(value);
    }

    public final void setStCode(String value) {
        this.realmSet$stCode(value);
    }

    public final void setViewOrder(String value) {
        this.realmSet$viewOrder(value);
    }

    /**
     * No-argument constructor that Realm uses to create objects; all properties start null, and a
     * proxy gets its Realm context attached here.
     */
    public GroupDb() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    /**
     * Singleton kotlinx.serialization serializer for GroupDb, returned by Companion.serializer();
     * its descriptor is built once in the static block and shared by both encoding and decoding.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final GroupDb.Serializer INSTANCE;

        /**
         * Describes the ten elements in index order; both directions must use this same descriptor
         * so indices line up.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One nullable string serializer per element, in index order 0 to 9, matching the
         * descriptor; the list length must stay equal to the element count.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Bridge for the untyped interface method; a value that is not a GroupDb fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GroupDb) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // GroupDb takes no type parameters, so the library's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Reads one structure between beginStructure and endStructure, then builds the object
         * through the mask constructor so that absent elements become null.
         */
        @Override
        public GroupDb deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String grpNo = null;
            String dataStatus = null;
            String modDate = null;
            String stCode = null;
            String grpName = null;
            String viewOrder = null;
            String grpUseType = null;
            String goodsCnt = null;
            String imgFile = null;
            String imgModDate = null;
            // Presence mask passed to the constructor; bit n is set once element n has been read.
            int seen;
            // This branch runs only when the decoder reports that every element comes in index
            // order, so all ten are read once and the mask is set to 1023, every bit from 1 to
            // 512.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The null passed as the previous value means no earlier value is on hand for this
                // element.
                grpNo = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                dataStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                modDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                stCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                grpName = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                viewOrder = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                grpUseType = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                goodsCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                imgFile = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                imgModDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                seen = 1023;
            } else {
                // Otherwise elements can arrive in any order and some may be missing; the loop
                // asks for the next index until the decoder returns -1, which ends the structure.
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current grpNo is passed as the previous value so a repeated
                            // element reaches the decoder with the earlier value on hand; the bit
                            // is set whether the decoded value is null or not.
                            grpNo = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, grpNo);
                            seen |= 1;
                            break;
                        case 1:
                            dataStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dataStatus);
                            seen |= 2;
                            break;
                        case 2:
                            modDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, modDate);
                            seen |= 4;
                            break;
                        case 3:
                            stCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stCode);
                            seen |= 8;
                            break;
                        case 4:
                            grpName = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, grpName);
                            seen |= 16;
                            break;
                        case 5:
                            viewOrder = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, viewOrder);
                            seen |= 32;
                            break;
                        case 6:
                            grpUseType = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, grpUseType);
                            seen |= 64;
                            break;
                        case 7:
                            goodsCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, goodsCnt);
                            seen |= 128;
                            break;
                        case 8:
                            imgFile = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, imgFile);
                            seen |= 256;
                            break;
                        case 9:
                            imgModDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, imgModDate);
                            seen |= 512;
                            break;
                        // Any index outside 0 to 9 is rejected with UnknownFieldException, which
                        // leaves the loop before endStructure is reached.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed after the last element and before the object is built, so a
            // decoder error on closing means no object is returned.
            compositeDecoder.endStructure(descriptor);
            // Example: input holding only elements 2 and 9 gives seen = 4 + 512 = 516, so the
            // constructor keeps modDate and imgModDate and nulls the rest.
            return new GroupDb(seen, grpNo, dataStatus, modDate, stCode, grpName, viewOrder, grpUseType, goodsCnt, imgFile, imgModDate, null);
        }

        /**
         * Checks that both arguments are non-null, then brackets the write$Self output with
         * beginStructure and endStructure on the same descriptor.
         */
        public void serialize(Encoder encoder, GroupDb value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            GroupDb.write$Self(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer as its owner; the 10 is the element count and must equal the number of
            // addElement calls below.
            INSTANCE = new GroupDb.Serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.GroupDB", INSTANCE, 10);
            // The names C_0 to C_9 are the keys a keyed format reads and writes, not the field
            // names; the true flag marks each element optional, which is why deserialize accepts
            // input with elements missing.
            generatedDescriptor.addElement("C_0", true);
            generatedDescriptor.addElement("C_1", true);
            generatedDescriptor.addElement("C_2", true);
            generatedDescriptor.addElement("C_3", true);
            generatedDescriptor.addElement("C_4", true);
            generatedDescriptor.addElement("C_5", true);
            generatedDescriptor.addElement("C_6", true);
            generatedDescriptor.addElement("C_7", true);
            generatedDescriptor.addElement("C_8", true);
            generatedDescriptor.addElement("C_9", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared Serializer singleton, which callers pass to a format to encode or
         * decode GroupDb.
         */
        public final KSerializer serializer() {
            return GroupDb.Serializer.INSTANCE;
        }

        /**
         * Used by the static Companion field above; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Stores one record of seven nullable strings in Realm, keyed by ordNo, and converts it to and
 * from kotlinx.serialization formats. Writing goes through write$Self, which emits each non-null
 * field at a fixed element index. Reading goes through SmsLogSerializer.deserialize, which
 * collects elements in any order, records in a bit mask which ones appeared, and passes the values
 * plus the mask to the masked constructor. Element indices 0 to 6 must keep the same order across
 * the descriptor, childSerializers, deserialize, the constructor's bits and write$Self. Every
 * access goes through realmGet$ or realmSet$, so a managed proxy feeds its stored values to the
 * serializer.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_model_SmsLogRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Does not implement java.io.Serializable. Its external form comes only from the serializer that
 * Companion.serializer() returns.
 */
public class SmsLog extends RealmObject implements app_model_SmsLogRealmProxyInterface {
    /**
     * Single companion instance, created through the marker constructor with null. Its only job is
     * to hand out the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    private String logNo;
    private String stCode;
    private String rcvTel;
    private String sndTel;
    /**
     * Realm primary key. Deserialization leaves it null whenever element 4 is missing from the
     * input.
     */
    @PrimaryKey
    private String ordNo;
    private String sndStatus;
    /**
     * Kept as a string, and no date parsing happens in this class.
     */
    private String putDate;

    /**
     * Used by the serializer; each bit of seenMask marks an element that was present in the input,
     * the others are left null.
     */
    public SmsLog(int seenMask, String logNo, String stCode, String rcvTel, String sndTel, String ordNo,
                  String sndStatus, String putDate, SerializationConstructorMarker serializationConstructorMarker) {
        // The proxy context must be injected before the realmSet$ calls below, because on a
        // managed subclass those calls write through that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Example: input holding only logNo and ordNo gives seenMask 0x11 (1 | 0x10). logNo and
        // ordNo keep their decoded values, and the other five fields are set to null.
        if ((seenMask & 1) == 0) {
            realmSet$logNo(null);
        } else {
            realmSet$logNo(logNo);
        }
        if ((seenMask & 2) == 0) {
            realmSet$stCode(null);
        } else {
            realmSet$stCode(stCode);
        }
        if ((seenMask & 4) == 0) {
            realmSet$rcvTel(null);
        } else {
            realmSet$rcvTel(rcvTel);
        }
        if ((seenMask & 8) == 0) {
            realmSet$sndTel(null);
        } else {
            realmSet$sndTel(sndTel);
        }
        // Bit 0x10 guards the primary key, so an absent ordNo produces a record whose key is null.
        if ((seenMask & 0x10) == 0) {
            realmSet$ordNo(null);
        } else {
            realmSet$ordNo(ordNo);
        }
        if ((seenMask & 0x20) == 0) {
            realmSet$sndStatus(null);
        } else {
            realmSet$sndStatus(sndStatus);
        }
        if ((seenMask & 0x40) == 0) {
            realmSet$putDate(null);
        } else {
            realmSet$putDate(putDate);
        }
    }

    /**
     * No-argument constructor for Realm and app code. All seven fields start null.
     */
    public SmsLog() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors go through realmGet$ and realmSet$, so a managed proxy's overrides read and write
     * the stored row. They add no validation.
     */
    public final String getLogNo() {
        return this.realmGet$logNo();
    }

    public final void setLogNo(String logNo) {
        this.realmSet$logNo(logNo);
    }

    public final String getStCode() {
        return this.realmGet$stCode();
    }

    public final void setStCode(String stCode) {
        this.realmSet$stCode(stCode);
    }

    public final String getRcvTel() {
        return this.realmGet$rcvTel();
    }

    public final void setRcvTel(String rcvTel) {
        this.realmSet$rcvTel(rcvTel);
    }

    public final String getSndTel() {
        return this.realmGet$sndTel();
    }

    public final void setSndTel(String sndTel) {
        this.realmSet$sndTel(sndTel);
    }

    public final String getOrdNo() {
        return this.realmGet$ordNo();
    }

    /**
     * Sets the primary key. Realm rejects changing it once the object is managed, so set it before
     * saving.
     */
    public final void setOrdNo(String ordNo) {
        this.realmSet$ordNo(ordNo);
    }

    public final String getSndStatus() {
        return this.realmGet$sndStatus();
    }

    public final void setSndStatus(String sndStatus) {
        this.realmSet$sndStatus(sndStatus);
    }

    public final String getPutDate() {
        return this.realmGet$putDate();
    }

    public final void setPutDate(String putDate) {
        this.realmSet$putDate(putDate);
    }

    /**
     * Plain field reads for an unmanaged object. write$Self reads through these methods, so a
     * managed proxy serializes its stored values rather than these fields.
     */
    @Override
    public String realmGet$logNo() {
        return this.logNo;
    }

    @Override
    public String realmGet$ordNo() {
        return this.ordNo;
    }

    @Override
    public String realmGet$putDate() {
        return this.putDate;
    }

    @Override
    public String realmGet$rcvTel() {
        return this.rcvTel;
    }

    @Override
    public String realmGet$sndStatus() {
        return this.sndStatus;
    }

    @Override
    public String realmGet$sndTel() {
        return this.sndTel;
    }

    @Override
    public String realmGet$stCode() {
        return this.stCode;
    }

    /**
     * Setters accept null freely. The masked constructor uses them to clear every element missing
     * from the input.
     */
    @Override
    public void realmSet$logNo(String logNo) {
        this.logNo = logNo;
    }

    @Override
    public void realmSet$ordNo(String ordNo) {
        this.ordNo = ordNo;
    }

    @Override
    public void realmSet$putDate(String putDate) {
        this.putDate = putDate;
    }

    @Override
    public void realmSet$rcvTel(String rcvTel) {
        this.rcvTel = rcvTel;
    }

    @Override
    public void realmSet$sndStatus(String sndStatus) {
        this.sndStatus = sndStatus;
    }

    @Override
    public void realmSet$sndTel(String sndTel) {
        this.sndTel = sndTel;
    }

    @Override
    public void realmSet$stCode(String stCode) {
        this.stCode = stCode;
    }

    /**
     * Static methods named after the getters plus $annotations have empty bodies, and calling one
     * has no effect.
     */
    public static void getLogNo$annotations() {
    }

    public static void getOrdNo$annotations() {
    }

    public static void getPutDate$annotations() {
    }

    public static void getRcvTel$annotations() {
    }

    public static void getSndStatus$annotations() {
    }

    public static void getSndTel$annotations() {
    }

    public static void getStCode$annotations() {
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block below and
     * shared by every call.
     */
    public static final class SmsLogSerializer implements GeneratedSerializer {
        public static final SmsLog.SmsLogSerializer INSTANCE = new SmsLog.SmsLogSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private SmsLogSerializer() {
        }

        /**
         * Seven nullable string serializers, one for each element index 0 to 6, so any element may
         * be written or read as null.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point from the GeneratedSerializer interface. A value that is not an
         * SmsLog fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmsLog) value);
        }

        /**
         * Opens a structure for the descriptor, lets write$Self emit the elements, then closes it.
         * endStructure must follow so the format can finish the object.
         */
        public void serialize(Encoder encoder, SmsLog value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder localOutput = encoder.beginStructure(descriptor);
            SmsLog.write$Self(value, localOutput, descriptor);
            localOutput.endStructure(descriptor);
        }

        // Deserialization method
        @Override
        public SmsLog deserialize(Decoder decoder) {
            // Locals start null, so an element that never appears decodes to null. The mask then
            // tells the constructor which elements were seen.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            String logNo = null;
            String stCode = null;
            String rcvTel = null;
            String sndTel = null;
            String ordNo = null;
            String sndStatus = null;
            String putDate = null;
            int seenMask;
            // Sequential mode: the decoder promises every element in index order. All seven are
            // read back to back with no index lookup, and the mask is set for all of them.
            if (dec.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                logNo = dec.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                stCode = dec.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                rcvTel = dec.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                sndTel = dec.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                ordNo = dec.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                sndStatus = dec.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                putDate = dec.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                // 127 is 0x7F, with bits 1 through 0x40 set, marking all seven elements as
                // present.
                seenMask = 127;
            } else {
                // Indexed mode: elements can arrive in any order and some may be missing, so each
                // read sets only its own bit.
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 is the library's end-of-structure signal. Indices 0 to 6 map to the
                    // fields in declaration order, and any other index throws
                    // UnknownFieldException.
                    int index = dec.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The current value is passed as the previous value. If an element
                            // repeats, the decoder sees the earlier value, the last read wins, and
                            // the bit is simply set again.
                            logNo = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, logNo);
                            seenMask |= 1;
                            continue;
                        case 1:
                            stCode = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stCode);
                            seenMask |= 2;
                            continue;
                        case 2:
                            rcvTel = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, rcvTel);
                            seenMask |= 4;
                            continue;
                        case 3:
                            sndTel = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sndTel);
                            seenMask |= 8;
                            continue;
                        case 4:
                            ordNo = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ordNo);
                            seenMask |= 0x10;
                            continue;
                        case 5:
                            sndStatus = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sndStatus);
                            seenMask |= 0x20;
                            continue;
                        case 6:
                            putDate = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, putDate);
                            seenMask |= 0x40;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure must run before the object is built so the decoder can finish the
            // structure. The null marker only selects the masked constructor overload.
            dec.endStructure(descriptor);
            return new SmsLog(seenMask, logNo, stCode, rcvTel, sndTel, ordNo, sndStatus, putDate, null);
        }

        /**
         * SmsLog has no type parameters, so this defers to the interface's default implementation.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Seven optional elements, C_0 to C_6, in field order
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.SmsDB", INSTANCE, 7);
            // Each element is added with the optional flag set to true, which is what lets
            // deserialize accept input missing any of them.
            serialDescriptor.addElement("C_0", true);
            serialDescriptor.addElement("C_1", true);
            serialDescriptor.addElement("C_2", true);
            serialDescriptor.addElement("C_3", true);
            serialDescriptor.addElement("C_4", true);
            serialDescriptor.addElement("C_5", true);
            serialDescriptor.addElement("C_6", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Holds serializer(), the entry point callers use to obtain SmsLogSerializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SmsLog.SmsLogSerializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Public overload that ignores its marker and just calls the private constructor. The
         * static Companion field uses it to create the single instance.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Writes elements 0 to 6 in order. Each one is emitted when its value is non-null or when the
     * encoder asks for defaults to be written. With defaults off, a null field is left out and
     * reads back as null because every element is optional.
     */
    public static final void write$Self(SmsLog self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: with logNo null and shouldEncodeElementDefault false, element 0 is skipped
        // entirely. A non-null logNo is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.realmGet$logNo() != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.realmGet$logNo());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.realmGet$stCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.realmGet$stCode());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.realmGet$rcvTel() != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.realmGet$rcvTel());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.realmGet$sndTel() != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.realmGet$sndTel());
        }

        // The same rule applies to the primary key, so a record with a null ordNo serializes
        // without element 4 unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.realmGet$ordNo() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.realmGet$ordNo());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.realmGet$sndStatus() != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.realmGet$sndStatus());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.realmGet$putDate() != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.realmGet$putDate());
        }

    }
}

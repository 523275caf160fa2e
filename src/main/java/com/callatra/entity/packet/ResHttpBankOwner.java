/*
 * Holds the result of a bank-owner lookup as seven mutable, nullable strings and converts it to
 * and from kotlinx.serialization formats under keys such as bank_account and BANK_OWNER. The
 * nested $serializer fixes the element order. Its deserialize method reads elements in any order,
 * records which ones appeared in a bitmask, and passes the values and the mask to the marker
 * constructor, which stores null for each absent element. Serialization goes through
 * write$Self$app_nareumRelease, which leaves out null fields unless the encoder asks for defaults.
 * Every element is optional, so an empty object decodes to an instance with all fields null, the
 * same state the no-argument constructor gives.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ResHttpBankOwner implements java.io.Serializable {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Fields are declared alphabetically, but serial element indexes follow the descriptor order:
     * bank_account 0, bank_type 1, snd_code 2, tgt_code 3, RES_CODE 4, RES_MSG 5, BANK_OWNER 6.
     * The constructor parameters, the write calls and the decode branches all use this descriptor
     * order.
     */
    private String bankAccount;
    private String bankOwner;
    private String bankType;
    private String resCode;
    private String resMsg;
    private String sndCode;
    private String tgtCode;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ResHttpBankOwner> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Leaves every field null; callers fill in values through the setters.
     */
    public ResHttpBankOwner() {
    }

    /**
     * Writes elements in descriptor index order. A field is skipped when it is null, unless
     * shouldEncodeElementDefault reports that defaults must be encoded, in which case the null is
     * written explicitly. For example, a result with only bankOwner set produces only BANK_OWNER
     * under a format that drops defaults, and seven entries under one that encodes them.
     */
    public static final void write$Self$app_nareumRelease(ResHttpBankOwner resHttpBankOwner, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || resHttpBankOwner.bankAccount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, resHttpBankOwner.bankAccount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || resHttpBankOwner.bankType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resHttpBankOwner.bankType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || resHttpBankOwner.sndCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, resHttpBankOwner.sndCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || resHttpBankOwner.tgtCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, resHttpBankOwner.tgtCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || resHttpBankOwner.resCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, resHttpBankOwner.resCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || resHttpBankOwner.resMsg != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, resHttpBankOwner.resMsg);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || resHttpBankOwner.bankOwner != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, resHttpBankOwner.bankOwner);
        }
    }

    public final String getBankAccount() {
        return this.bankAccount;
    }

    public final String getBankOwner() {
        return this.bankOwner;
    }

    public final String getBankType() {
        return this.bankType;
    }

    public final String getResCode() {
        return this.resCode;
    }

    public final String getResMsg() {
        return this.resMsg;
    }

    public final String getSndCode() {
        return this.sndCode;
    }

    public final String getTgtCode() {
        return this.tgtCode;
    }

    /**
     * No setter validates its value; any string or null is stored as given. A null later means
     * that element is left out when encoding skips defaults.
     */
    public final void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public final void setBankOwner(String bankOwner) {
        this.bankOwner = bankOwner;
    }

    public final void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public final void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public final void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }

    public final void setSndCode(String sndCode) {
        this.sndCode = sndCode;
    }

    public final void setTgtCode(String tgtCode) {
        this.tgtCode = tgtCode;
    }

    /**
     * Called with the mask built by deserialize, where each bit stands for one element, from bit 1
     * for bank_account up to bit 64 for BANK_OWNER. A clear bit stores null, so an argument for an
     * unseen element is never kept. For example, mask 65 (1 plus 64) keeps bankAccount and
     * bankOwner and leaves the other five null. No bit is required, so this constructor never
     * raises a missing-field error.
     */
    public ResHttpBankOwner(int seenFields, String bankAccount, String bankType, String sndCode, String tgtCode, String resCode, String resMsg, String bankOwner, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenFields & 1) == 0) {
            this.bankAccount = null;
        } else {
            this.bankAccount = bankAccount;
        }
        if ((seenFields & 2) == 0) {
            this.bankType = null;
        } else {
            this.bankType = bankType;
        }
        if ((seenFields & 4) == 0) {
            this.sndCode = null;
        } else {
            this.sndCode = sndCode;
        }
        if ((seenFields & 8) == 0) {
            this.tgtCode = null;
        } else {
            this.tgtCode = tgtCode;
        }
        if ((seenFields & 16) == 0) {
            this.resCode = null;
        } else {
            this.resCode = resCode;
        }
        if ((seenFields & 32) == 0) {
            this.resMsg = null;
        } else {
            this.resMsg = resMsg;
        }
        if ((seenFields & 64) == 0) {
            this.bankOwner = null;
        } else {
            this.bankOwner = bankOwner;
        }
    }

    // Holders for the properties' serialization annotations.
    public static void getBankAccount$annotations() {
    }

    public static void getBankOwner$annotations() {
    }

    public static void getBankType$annotations() {
    }

    public static void getResCode$annotations() {
    }

    public static void getResMsg$annotations() {
    }

    public static void getSndCode$annotations() {
    }

    public static void getTgtCode$annotations() {
    }

    public static final class $serializer implements GeneratedSerializer<ResHttpBankOwner> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements, each added with the optional flag true, so the input need not carry
            // any of them. The mixed casing of the keys is part of the wire format, and renaming
            // one changes the key that is read and written.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResHttpBankOwner", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("bank_account", true);
            pluginGeneratedSerialDescriptor.addElement("bank_type", true);
            pluginGeneratedSerialDescriptor.addElement("snd_code", true);
            pluginGeneratedSerialDescriptor.addElement("tgt_code", true);
            pluginGeneratedSerialDescriptor.addElement("RES_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("RES_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("BANK_OWNER", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element uses a nullable String serializer, which matches the
            // encodeNullableSerializableElement calls in write$Self$app_nareumRelease and lets
            // JSON null values decode without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ResHttpBankOwner deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String bankAccount = null;
            String bankType;
            String sndCode;
            String tgtCode;
            String resCode;
            String resMsg;
            String bankOwner;
            int seenFields;
            // Sequential mode reads all seven elements in index order and marks them all as seen
            // with mask 127, which is bits 1 through 64.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                bankAccount = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                bankType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                sndCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                tgtCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                resCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                resMsg = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                bankOwner = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                seenFields = 127;
            } else {
                // Every local starts as null, so any element the input leaves out stays null.
                // bankAccount is already null from its declaration.
                bankOwner = null;
                bankType = null;
                sndCode = null;
                tgtCode = null;
                resCode = null;
                resMsg = null;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    // Formats that are not sequential report element indexes in input order, and
                    // -1 ends the object. A repeated key overwrites the earlier value and sets its
                    // bit again.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Passes the value read so far as the previous value when the key repeats.
                        bankAccount = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bankAccount);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        bankType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bankType);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        sndCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sndCode);
                        seenFields |= 4;
                    } else if (decodeElementIndex == 3) {
                        tgtCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tgtCode);
                        seenFields |= 8;
                    } else if (decodeElementIndex == 4) {
                        resCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, resCode);
                        seenFields |= 16;
                    } else if (decodeElementIndex == 5) {
                        resMsg = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, resMsg);
                        seenFields |= 32;
                    } else if (decodeElementIndex == 6) {
                        bankOwner = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bankOwner);
                        seenFields |= 64;
                    } else {
                        // An index outside 0 to 6 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure before the instance is built from the collected values and
            // mask.
            compositeDecoder.endStructure(descriptor);
            return new ResHttpBankOwner(seenFields, bankAccount, bankType, sndCode, tgtCode, resCode, resMsg, bankOwner, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, hands all element writing to write$Self$app_nareumRelease, then
         * closes it. The same descriptor that deserialize uses is passed through, so the element
         * indexes on both paths stay aligned.
         */
        public void serialize(Encoder encoder, ResHttpBankOwner resHttpBankOwner) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resHttpBankOwner, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ResHttpBankOwner.write$Self$app_nareumRelease(resHttpBankOwner, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the GeneratedSerializer default implementation is
         * used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}

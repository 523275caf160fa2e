/*
 * Holds seven optional string fields of an HTTP call response and converts them to and from a
 * kotlinx.serialization structure keyed by the names registered in the descriptor, such as
 * AccessURL, SMSReplyNumber and RES_CODE. Companion.serializer hands out the single $serializer
 * instance. Its deserialize method reads elements into locals while recording in a bitmask which
 * indexes appeared, then passes that mask to the bitmask constructor so only seen elements are
 * kept. Its serialize method opens a structure, lets write$Self$app_nareumRelease write the
 * elements, and closes the structure, so begin and end calls always pair around the writes.
 * Setters let callers fill or change fields after construction.
 */
package com.callatra.entity.packet;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ResHttpCallArs implements Serializable {
    /**
     * Companion exposes serializer(), and this static field is how Java callers reach it, as
     * ResHttpCallArs.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each field stays null until it is set or decoded, and null is also what the bitmask
     * constructor stores for any element absent from the input.
     */
    private String accessURL;
    private String actType;
    private String initMentText;
    private String resCode;
    private String resMsg;
    private String smsReplyNumber;

    /**
     * Element 0 in the descriptor even though it is declared last; serial order comes from the
     * descriptor and the constructor, not from field order.
     */
    private String accessNumber;

    /**
     * Leaves every field null, which matches a decoded object in which no element was present
     * (seen mask 0).
     */
    public ResHttpCallArs() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns $serializer.INSTANCE, created once in that class's static block, so every caller
         * shares the same serializer and descriptor.
         */
        public final KSerializer<ResHttpCallArs> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String getAccessNumber() {
        return this.accessNumber;
    }

    public final String getAccessURL() {
        return this.accessURL;
    }

    public final String getActType() {
        return this.actType;
    }

    public final String getInitMentText() {
        return this.initMentText;
    }

    public final String getResCode() {
        return this.resCode;
    }

    public final String getResMsg() {
        return this.resMsg;
    }

    public final String getSmsReplyNumber() {
        return this.smsReplyNumber;
    }

    public final void setAccessNumber(String accessNumber) {
        this.accessNumber = accessNumber;
    }

    public final void setAccessURL(String accessURL) {
        this.accessURL = accessURL;
    }

    public final void setActType(String actType) {
        this.actType = actType;
    }

    public final void setInitMentText(String initMentText) {
        this.initMentText = initMentText;
    }

    public final void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public final void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }

    public final void setSmsReplyNumber(String smsReplyNumber) {
        this.smsReplyNumber = smsReplyNumber;
    }


    /**
     * Called by deserialize. Bit n of seen1 is set when element n was read, in descriptor order: 1
     * AccessNumber, 2 AccessURL, 4 ActType, 8 InitMentText, 16 SMSReplyNumber, 32 RES_CODE, 64
     * RES_MSG. Parameter order follows the descriptor rather than the field declarations, so
     * resCode and resMsg come after smsReplyNumber. The marker argument arrives as null and only
     * separates this signature from the others.
     */
    public ResHttpCallArs(int seen1, String accessNumber,
                          String accessURL,
                          String actType,
                          String initMentText,
                          String smsReplyNumber,
                          String resCode,
                          String resMsg, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit stores null instead of the argument. Example: input holding only RES_CODE
        // and RES_MSG gives seen1 = 32 | 64 = 96, so the five earlier checks find their bits clear
        // and only resCode and resMsg keep their values.
        if ((seen1 & 1) == 0) {
            this.accessNumber = null;
        } else {
            this.accessNumber = accessNumber;
        }
        if ((seen1 & 2) == 0) {
            this.accessURL = null;
        } else {
            this.accessURL = accessURL;
        }
        if ((seen1 & 4) == 0) {
            this.actType = null;
        } else {
            this.actType = actType;
        }
        if ((seen1 & 8) == 0) {
            this.initMentText = null;
        } else {
            this.initMentText = initMentText;
        }
        if ((seen1 & 16) == 0) {
            this.smsReplyNumber = null;
        } else {
            this.smsReplyNumber = smsReplyNumber;
        }
        if ((seen1 & 32) == 0) {
            this.resCode = null;
        } else {
            this.resCode = resCode;
        }
        if ((seen1 & 64) == 0) {
            this.resMsg = null;
        } else {
            this.resMsg = resMsg;
        }
    }

    public static void getAccessNumber$annotations() {
    }

    public static void getAccessURL$annotations() {
    }

    public static void getActType$annotations() {
    }

    public static void getInitMentText$annotations() {
    }

    public static void getResCode$annotations() {
    }

    public static void getResMsg$annotations() {
    }

    public static void getSmsReplyNumber$annotations() {
    }

    /**
     * Writes elements 0 to 6 in descriptor order. An element is skipped when its field is null,
     * unless the encoder says defaults should be encoded. With an encoder that does not encode
     * defaults, a null field therefore leaves its key out instead of writing an explicit null. The
     * structure must already be open on compositeEncoder, as serialize arranges.
     */
    public static final void write$Self$app_nareumRelease(ResHttpCallArs resHttpCallArs, CompositeEncoder compositeEncoder, SerialDescriptor descriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || resHttpCallArs.accessNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, resHttpCallArs.accessNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || resHttpCallArs.accessURL != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resHttpCallArs.accessURL);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || resHttpCallArs.actType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, resHttpCallArs.actType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || resHttpCallArs.initMentText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, resHttpCallArs.initMentText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || resHttpCallArs.smsReplyNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, resHttpCallArs.smsReplyNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || resHttpCallArs.resCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, resHttpCallArs.resCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || resHttpCallArs.resMsg != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, resHttpCallArs.resMsg);
        }
    }

    /**
     * Singleton serializer. INSTANCE and descriptor are assigned together in the static block, so
     * the descriptor exists before any serialize or deserialize call.
     */
    public static final class $serializer implements GeneratedSerializer<ResHttpCallArs> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }


        /**
         * One nullable String serializer per element, seven in all, in descriptor order, so an
         * explicit null is accepted for any key.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }


        /**
         * Reads one structure in one of two modes and always calls endStructure before building
         * the object. In sequential mode the format supplies every element in index order, so all
         * seven are read directly and the mask is 127, which sets bits 0 to 6. Otherwise elements
         * are taken in whatever order decodeElementIndex reports them, each one setting its own
         * bit, until it returns -1.
         */
        @Override
        public ResHttpCallArs deserialize(Decoder decoder) {
            String resCode;
            String smsReplyNumber;
            String initMentText;
            String actType;
            String accessNumber;
            String accessURL;
            String resMsg;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Loop flag for the unordered branch: 1 while elements remain, 0 once the end marker
            // is seen.
            int reading = 1;
            if (compositeDecoder.decodeSequentially()) {
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                accessNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                accessURL = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                actType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                initMentText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                smsReplyNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                resCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                resMsg = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                seen = 127;
            } else {
                String decodedAccessNumber = null;
                int decodedSeen = 0;
                String decodedResMsg = null;
                String decodedSmsReplyNumber = null;
                String decodedInitMentText = null;
                String decodedActType = null;
                String decodedResCode = null;
                String decodedAccessURL = null;
                while (reading != 0) {
                    // For a repeated key, the later string replaces the earlier one in the local
                    // and the same bit is set again. An index outside 0 to 6 reaches the default
                    // branch and throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            decodedAccessNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, decodedAccessNumber);
                            decodedSeen |= 1;
                            break;
                        case 1:
                            decodedAccessURL = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, decodedAccessURL);
                            decodedSeen |= 2;
                            break;
                        case 2:
                            decodedActType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, decodedActType);
                            decodedSeen |= 4;
                            break;
                        case 3:
                            decodedInitMentText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, decodedInitMentText);
                            decodedSeen |= 8;
                            break;
                        case 4:
                            decodedSmsReplyNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, decodedSmsReplyNumber);
                            decodedSeen |= 16;
                            break;
                        case 5:
                            decodedResCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, decodedResCode);
                            decodedSeen |= 32;
                            break;
                        case 6:
                            decodedResMsg = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, decodedResMsg);
                            decodedSeen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Copies the loop locals into the variables shared with the sequential branch, so
                // both branches reach the same constructor call.
                resCode = decodedResCode;
                smsReplyNumber = decodedSmsReplyNumber;
                initMentText = decodedInitMentText;
                actType = decodedActType;
                accessNumber = decodedAccessNumber;
                accessURL = decodedAccessURL;
                resMsg = decodedResMsg;
                seen = decodedSeen;
            }
            compositeDecoder.endStructure(descriptor);
            // Bits left clear by absent keys make the constructor store null for those fields.
            return new ResHttpCallArs(seen, accessNumber, accessURL, actType, initMentText, smsReplyNumber, resCode, resMsg, null);
        }

        /**
         * Checks both arguments for null, then wraps write$Self$app_nareumRelease in begin and end
         * calls on the same descriptor.
         */
        @Override
        public void serialize(Encoder encoder, ResHttpCallArs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ResHttpCallArs.write$Self$app_nareumRelease(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers seven element names in index order. Each index must match the order used
            // by the bitmask constructor, write$Self$app_nareumRelease and deserialize, so
            // inserting or reordering a name shifts every mapping. The true flag marks each
            // element optional, which is why a missing key is allowed and ends as null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResHttpCallArs", serializer, 7);
            serialDescriptor.addElement("AccessNumber", true);
            serialDescriptor.addElement("AccessURL", true);
            serialDescriptor.addElement("ActType", true);
            serialDescriptor.addElement("InitMentText", true);
            serialDescriptor.addElement("SMSReplyNumber", true);
            serialDescriptor.addElement("RES_CODE", true);
            serialDescriptor.addElement("RES_MSG", true);
            descriptor = serialDescriptor;
        }
    }
}

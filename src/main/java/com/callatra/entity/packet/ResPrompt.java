/*
 * Decodes and encodes a prompt message with kotlinx.serialization as three optional elements: the
 * nullable strings type and value, and the int code. The nested $serializer owns one descriptor
 * whose element order fixes indices 0 to 2 and mask bits 1, 2 and 4. Its deserialize records in
 * that mask which indices arrived, and the mask constructor keeps only those, defaulting the rest
 * to null or 0. Serializing goes through write$Self$app_nareumRelease, which skips elements still
 * at their default unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes its three fields through getters only. Values come from decoding or from the no-argument
 * constructor, which leaves the defaults.
 */
@Serializable
public final class ResPrompt {
    /** Kotlin callers write ResPrompt.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResPrompt> serializer() {
        return ResPrompt.$serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Declared first here but serialized as element 2. Zero is both its default and the value
     * taken when code is absent.
     */
    private int code;
    private String type;
    private String value;

    public static final class Companion {
        public final KSerializer<ResPrompt> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<ResPrompt> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Wire indices follow the element order, not the field declaration order: type is 0,
            // value is 1 and code is 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResPrompt", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // code uses the non-null IntSerializer, so a null code cannot be decoded, while type
            // and value accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public ResPrompt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String type = null;
            String value;
            int code;
            int mask;
            // Sequential mode reads all three elements in index order and sets mask 7.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                code = beginStructure.decodeIntElement(serialDescriptor, 2);
                mask = 7;
            } else {
                boolean decoding = true;
                // seen collects presence bits during the loop and is copied into mask at the end.
                // type was already set to null at its declaration, and value and code start at
                // null and 0.
                int seen = 0;
                value = null;
                code = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    code = beginStructure.decodeIntElement(serialDescriptor, 2);
                                    seen |= 4;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                // Hands any earlier value of this element to the serializer as the
                                // previous value, in case value appears more than once.
                                value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                                seen |= 2;
                            }
                        } else {
                            type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                            seen |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                mask = seen;
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only code 5 gives mask 4. The result then has type and
            // value null and code 5.
            return new ResPrompt(mask, type, value, code, null);
        }

        public void serialize(Encoder encoder, ResPrompt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ResPrompt.write$Self$app_nareumRelease(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public ResPrompt() {
    }

    public static void getCode$annotations() {
    }

    public static void getType$annotations() {
    }

    public static void getValue$annotations() {
    }

    /**
     * code is written only when it is nonzero or when defaults are requested. A code of 0 is
     * therefore normally omitted, and it decodes back as 0 through the mask constructor's default.
     */
    public static final void write$Self$app_nareumRelease(ResPrompt self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.value != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.value);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.code != 0) {
            output.encodeIntElement(serialDesc, 2, self.code);
        }
    }

    public final int getCode() {
        return this.code;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Prints the fields in wire order (type, value, code), not in declaration order.
        return "ResPrompt(type=" + this.type + ", value=" + this.value + ", code=" + this.code + ")";
    }

    /**
     * Each bit chooses between the decoded argument and the default. With mask 0 the result equals
     * ResPrompt(), and with mask 7 every argument is kept.
     */
    public ResPrompt(int mask, String type, String value, int code, SerializationConstructorMarker serializationConstructorMarker) {
        if ((mask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 4) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
    }
}

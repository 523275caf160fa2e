/*
 * Holds two nullable strings, bankCode and bankName, and converts them to and from
 * kotlinx.serialization formats as a structure with optional elements 0 and 1. The Serializer
 * singleton, returned by Companion.serializer(), wraps the static write method in beginStructure
 * and endStructure, and decodes into two locals either in sequence or by element index. A seen
 * mask with bit 1 for bankCode and bit 2 for bankName records what was read, and the marker
 * constructor keeps only flagged values, leaving the rest null.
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

/**
 * Instances are mutable through the setters and carry no validation; either field may be null
 * after construction or decoding.
 */
public final class BankInfo implements Serializable {
        public static final Companion Companion = new Companion(null);

        private String bankCode;

        private String bankName;

        // Holders for the serial-name annotations of the properties.
        public static void getBankCode$annotations() {
        }

        public static void getBankName$annotations() {
        }

        public final String getBankCode() {
                return this.bankCode;
        }

        public final void setBankCode( String bankCode) {
                this.bankCode = bankCode;
        }

        public final String getBankName() {
                return this.bankName;
        }

        public final void setBankName( String bankName) {
                this.bankName = bankName;
        }

        /**
         * Used by deserialize. For example seen 2, binary 10, stores bankName and sets bankCode to
         * null whatever was passed; seen 3 keeps both. The marker is passed as null and only sets
         * this signature apart.
         */
        public BankInfo(int seen,
                           String bankCode,
                           String bankName,
                           SerializationConstructorMarker marker) {
                if ((seen & 1) == 0) {
                        this.bankCode = null;
                } else {
                        this.bankCode = bankCode;
                }
                if ((seen & 2) == 0) {
                        this.bankName = null;
                } else {
                        this.bankName = bankName;
                }
        }

        /**
         * Each field is written only when non-null or when the format asks for defaults; a null
         * field is usually omitted and decodes back to null because the constructor nulls
         * unflagged fields. Call only inside a begun structure, as serialize does.
         */
        public static final void write$Self$app_nareumRelease(BankInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
                if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bankCode != null) {
                        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.bankCode);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || self.bankName != null) {
                        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.bankName);
                }
        }

        /**
         * Both fields start null, matching the result of decoding empty input.
         */
        public BankInfo() {
        }

        /**
         * serializer() returns the shared Serializer; the marker constructor just forwards to the
         * private one.
         */
        public static final class Companion {
                public final KSerializer<BankInfo> serializer() {
                        return BankInfo.Serializer.INSTANCE;
                }

                private Companion() {}

                public Companion(DefaultConstructorMarker marker) {
                        this();
                }
        }

        public static final class Serializer implements GeneratedSerializer {
                /**
                 * Assigned in the static block at the end of the class before the descriptor,
                 * whose constructor needs it.
                 */
                public static final BankInfo.Serializer INSTANCE;

                private static final PluginGeneratedSerialDescriptor descriptor;

                @Override
                public KSerializer[] childSerializers() {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // Two nullable String serializers in index order; the count must equal the
                        // descriptor's two elements.
                        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
                }

                @Override
                public SerialDescriptor getDescriptor() {
                        return descriptor;
                }

                @Override
                public BankInfo deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        String bankCode = null;
                        String bankName = null;
                        int seen = 0;
                        // Sequential mode reads both elements in order and sets seen to 3, marking
                        // both present even when null was read.
                        if (composite.decodeSequentially()) {
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                bankCode = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                                bankName = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                                seen = 3;
                        } else {
                                boolean reading = true;
                                // Indexed mode runs until -1, so elements may come in either order
                                // or be absent, each read OR-ing in its bit.
                                while (reading) {
                                        int index = composite.decodeElementIndex(descriptor);
                                        switch (index) {
                                                case -1:
                                                        reading = false;
                                                        break;
                                                case 0:
                                                        // The current local is passed as the old value; a
                                                        // repeated index overwrites it.
                                                        bankCode = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bankCode);
                                                        seen |= 0x1;
                                                        break;
                                                case 1:
                                                        bankName = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bankName);
                                                        seen |= 0x2;
                                                        break;
                                                default:
                                                        // Any index other than 0, 1 or -1 aborts decoding.
                                                        throw new UnknownFieldException(index);
                                        } 
                                } 
                        }
                        // The structure is closed before the object is built from the two locals
                        // and the mask.
                        composite.endStructure(descriptor);
                        return new BankInfo(seen, bankCode, bankName, null);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                        // Untyped bridge; a value that is not a BankInfo fails the cast.
                        serialize(encoder, (BankInfo) value);
                }

                public void serialize(Encoder encoder, BankInfo value) {
                        // A null encoder or value is rejected before any output begins.
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeEncoder output = encoder.beginStructure(descriptor);
                        BankInfo.write$Self$app_nareumRelease(value, output, descriptor);
                        output.endStructure(descriptor);
                }
                @Override
                public KSerializer[] typeParametersSerializers() {
                        // BankInfo has no type parameters, so the interface default is used.
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
                private Serializer() {}

                static {
                        // Creates the singleton, then a two-element descriptor with both elements
                        // flagged optional by true.
                        BankInfo.Serializer serializer = new BankInfo.Serializer();
                        INSTANCE = serializer;
                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.Bank", serializer, 2);
                        serialDescriptor.addElement("C_0", true);
                        serialDescriptor.addElement("C_1", true);
                        descriptor = serialDescriptor;
                }
        }
}

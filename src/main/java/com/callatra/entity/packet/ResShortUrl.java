/*
 * Converts a URL-shortening response between Java objects and any kotlinx.serialization format.
 * The outer ResShortUrl carries three optional elements: message, code and result. The result
 * element is a nested Result holding three optional strings: hash, url and orgUrl. Decoding goes
 * through each class's $serializer, which reads elements in fixed or keyed order and records which
 * ones arrived in a bitmask. It then hands that mask to a constructor that nulls every absent
 * field. Encoding runs the other way through the static write$Self$app_nareumRelease methods,
 * which skip null fields unless the format asks for defaults.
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
 * 1. URL 단축 응답 Packet
 *
 */
@Serializable
public final class ResShortUrl {
    public static final Companion Companion = new Companion(null);

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final Result getResult() {
        return result;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setResult(Result result) {
        this.result = result;
    }

    /**
     * Stateless singleton that maps ResShortUrl to and from the layout in its descriptor. Element
     * indexes 0, 1 and 2 are message, code and result, and every index used in decoding, in
     * encoding and in the constructor bitmask follows this order.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This initializer sits above the static block, so Java's textual initialization order
         * assigns it first and the descriptor below can reference it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name and the count of 3 must agree with the addElement calls that follow.
            PluginGeneratedSerialDescriptor record = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResShortUrl", INSTANCE, 3);
            // The true flag marks the element optional, so input without it still decodes and the
            // field is left null.
            record.addElement("message", true);
            record.addElement("code", true);
            record.addElement("result", true);
            descriptor = record;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        
        @Override
        public KSerializer[] childSerializers() {
            // One entry per element, in index order, each wrapped as nullable so an explicit null
            // in the input is accepted.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable((stringSerializer)),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(Result.$serializer.INSTANCE)
            };
        }

        /**
         * Fields absent from the input end up null, because the constructor checks the seen mask
         * rather than trusting the passed values.
         */
        @Override
        public ResShortUrl deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String message = null;
            String code;
            Result result;
            // Bitmask of the elements that were present in the input
            int seen;
            // Formats that promise every element in declaration order take this branch and read
            // indexes 0, 1 and 2 directly without asking for keys.
            if (structure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = structure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                code = structure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                result = (Result) structure.decodeNullableSerializableElement(descriptor, 2, Result.$serializer.INSTANCE, null);
                // 7 is 1|2|4, marking all three elements as present.
                seen = 7;
            } else {
                code = null;
                result = null;
                seen = 0;
                boolean reading = true;

                while (reading) {
                    // -1 is the library's DECODE_DONE and ends the loop. An index of 0, 1 or 2
                    // selects the element to read, and any other index aborts with
                    // UnknownFieldException.
                    int index = structure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }

                                // The current value is passed as the previous one; if the key
                                // repeats, the later decoded value replaces the earlier.
                                result = (Result) structure.decodeNullableSerializableElement(descriptor, 2, Result.$serializer.INSTANCE, result);
                                // Bit 4 records index 2. For input holding only result the mask
                                // ends as 4, so the constructor sets message and code to null.
                                seen |= 4;
                            } else {
                                code = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                                seen |= 2;
                            }
                        } else {
                            message = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // Runs after the last element so the decoder can close the structure before the object
            // is built.
            structure.endStructure(descriptor);
            return new ResShortUrl(seen, message, code, result, null);
        }

        /**
         * Opens a structure, lets the class write its own elements, then closes it; the elements
         * must be written between these two calls.
         */
        public void serialize(Encoder encoder, ResShortUrl value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResShortUrl.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Bridge for the raw KSerializer interface; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResShortUrl) value);
        }
    }

    /**
     * The public constructor taking DefaultConstructorMarker only forwards to the private one, and
     * is how the enclosing class creates its single Companion.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Decoded as element 2 of ResShortUrl and encoded through its own $serializer, under the same
     * bitmask rules as the outer class.
     */
    @Serializable
    public static final class Result {
        public static final Companion Companion = new Companion(null);
        private String hash;
        private String orgUrl;
        private String url;

        public Result() {
        }

        /**
         * Bits 1, 2 and 4 of seen tell whether hash, url and orgUrl arrived, and a clear bit
         * forces that field to null whatever argument was passed. For seen = 5, hash and orgUrl
         * are kept and url becomes null. The marker parameter is ignored.
         */
        public Result(int seen, String hash, String url, String orgUrl, SerializationConstructorMarker markerSupport) {
            if ((seen & 1) == 0) {
                this.hash = null;
            } else {
                this.hash = hash;
            }

            if ((seen & 2) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }

            if ((seen & 4) == 0) {
                this.orgUrl = null;
            } else {
                this.orgUrl = orgUrl;
            }
        }

        public final String getHash() {
            return hash;
        }

        public final String getOrgUrl() {
            return orgUrl;
        }

        public final String getUrl() {
            return url;
        }

        public final void setHash(String hash) {
            this.hash = hash;
        }

        public final void setOrgUrl(String orgUrl) {
            this.orgUrl = orgUrl;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        /**
         * Element order is hash, url, orgUrl, which differs from the field declaration order.
         * Indexes and bits therefore follow the descriptor, not the fields.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                PluginGeneratedSerialDescriptor record = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResShortUrl.Result", INSTANCE, 3);
                record.addElement("hash", true);
                record.addElement("url", true);
                record.addElement("orgUrl", true);
                descriptor = record;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable((stringSerializer)), BuiltinSerializersKt.getNullable((stringSerializer)), BuiltinSerializersKt.getNullable((stringSerializer))};
            }

            
            @Override
            public Result deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder structure = decoder.beginStructure(descriptor);
                boolean reading = true;
                String hash = null;
                int seen = 0;
                String orgUrl;
                String url;
                // All three strings are read in order and the mask is set to 7.
                if (structure.decodeSequentially()) {
                    hash = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                    url = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    orgUrl = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                    seen = 7;

                } else {

                    url = null;
                    orgUrl = null;

                    while (reading) {
                        int index = structure.decodeElementIndex(descriptor);
                        // Same mapping as the outer serializer's nested ifs: -1 ends the loop, 0
                        // to 2 read an element and set bits 1, 2 or 4, and anything else throws.
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                hash = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hash);
                                seen |= 1;
                                break;
                            case 1:
                                url = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                                seen |= 2;
                                break;
                            case 2:
                                orgUrl = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orgUrl);
                                seen |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                structure.endStructure(descriptor);
                return new Result(seen, hash, url, orgUrl, null);
            }

            public void serialize(Encoder encoder, Result value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Result.write$Self$app_nareumRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Result) value);
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }
        }


        /**
         * Writes each string only when it is non-null or when shouldEncodeElementDefault returns
         * true for that index. So when the format declines defaults, a Result with only url set
         * produces a single url element.
         */
        public static final void write$Self$app_nareumRelease(Result self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.hash != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.hash);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.url != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.url);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.orgUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.orgUrl);
            }

        }
    }

    /**
     * These fields start null. The no-argument constructor leaves them so and the setters fill
     * them; the bitmask constructor assigns them from decoded input.
     */
    private String message;
    private String code;
    private Result result;

    /**
     * Deserialization constructor: a clear bit in seen sets its field to null regardless of the
     * argument, and the marker parameter only distinguishes this signature.
     */
    public ResShortUrl(int seen, String message, String code, Result result, SerializationConstructorMarker markerSupport) {
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((seen & 4) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }

    }

    public ResShortUrl() {
    }

    /**
     * Called by $serializer.serialize between beginStructure and endStructure. Each element is
     * written only if it is non-null or the format asks for defaults, so a default-constructed
     * ResShortUrl can encode as an empty structure. Element 2 goes through Result.$serializer,
     * which calls Result's own write method.
     */
    public static final void write$Self$app_nareumRelease(ResShortUrl self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.message);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.code);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.result != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, ResShortUrl.Result.$serializer.INSTANCE, self.result);
        }

    }
}

/*
 * Holds a lookup response made of header strings plus a list of Van records, and converts both to
 * and from a kotlinx.serialization format. Decoding runs through ResVan.$serializer.deserialize,
 * which reads five header strings and the OUT_ROW1 list. ResVan.Van.$serializer decodes each list
 * item into eight nullable strings. Each serializer records the elements it saw in a bit mask and
 * hands that mask to a marker-taking constructor. Encoding goes the other way: serialize opens a
 * structure, calls the matching write$Self$app_nareumRelease and closes it, with the static
 * childSerializers array linking the outer list element to the Van serializer.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// VAN정보 조회 응답
@kotlinx.serialization.Serializable
public final class ResVan extends ResponseHeader {
    /** Kotlin callers write ResVan.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResVan> serializer() {
        // This is the same singleton that Companion.serializer() returns, and the first access
        // runs the static block that builds the six-element descriptor.
        return ResVan.$serializer.INSTANCE;
    }


    /**
     * Entries are indexed by element position. Slots 0 to 4 are null because the header strings
     * are read and written with direct string calls. Slot 5 handles the OUT_ROW1 list item by item
     * with the Van serializer. Both deserialize and write$Self$app_nareumRelease take slot 5 from
     * here, so changing the list's element type means changing this entry.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(ResVan.Van.$serializer.INSTANCE)};
    /**
     * Companion object, so Kotlin code can reach serializer() through ResVan.Companion.
     */
    public static final ResVan.Companion Companion = new ResVan.Companion((DefaultConstructorMarker)null);
    /**
     * Holds the Van records from element 5 (OUT_ROW1). It can be null: the element must appear in
     * the input, but its reader and writer both treat its value as nullable.
     */
    private final ArrayList<com.callatra.entity.packet.ResVan.Van> vanList;

    /**
     * Called by the deserializer with a mask in which bit n is set when element n was read; the
     * five header values go to the parent constructor unchanged along with the mask.
     */
    public ResVan(int seenMask, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList vanList, SerializationConstructorMarker marker) {
        super(seenMask, outCode, outMsg, outVal, callType, reqNum, marker);
        // OUT_ROW1 (bit 0x20) is required
        if ((seenMask & 32) == 0) {
            // For example, input with all five header fields but no OUT_ROW1 gives mask 31 (binary
            // 011111). Since 31 & 32 is 0, construction fails here and never reaches the field
            // assignment.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 32, com.callatra.entity.packet.ResVan.$serializer.INSTANCE.getDescriptor());
        }

        // An OUT_ROW1 that arrived with an explicit null leaves vanList null even though the
        // presence check passed.
        this.vanList = vanList;
    }

    /**
     * The header elements are written first through ResponseHeader.write$Self. OUT_ROW1 is then
     * always written, even when vanList is null, with no shouldEncodeElementDefault check, because
     * the descriptor marks it as not optional and a reader would reject its absence.
     */
    public static final void write$Self$app_nareumRelease(ResVan self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.vanList);
    }

    public final ArrayList<com.callatra.entity.packet.ResVan.Van> getVanList() {
        return this.vanList;
    }

    /**
     * Builds a response in code. It passes null for the five header values and 31 (bits 0 through
     * 4, binary 11111) to the parent's marker-taking constructor. The OUT_ROW1 presence check that
     * the deserializing constructor applies is skipped, so vanList may be null here too.
     */
    public ResVan(ArrayList<com.callatra.entity.packet.ResVan.Van> vanList) {
        super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
        this.vanList = vanList;
    }

    public static void getVanList$annotations() {
    }

    /**
     * One VAN record with eight nullable string fields, all changeable through setters. Each field
     * defaults to null, and the writer uses that default to decide which elements to omit.
     */
    @kotlinx.serialization.Serializable
    public static final class Van implements Serializable {
        private String bizAddr;
        private String bizName;
        private String bizNum;
        private String bizOwner;
        public static final Companion Companion = new Companion(null);
        private String stTel;
        private String vanPwd;
        private String vanTmnId;
        private String vanTypeCd;

        /**
         * Leaves all eight fields null, for callers that fill the record through the setters.
         */
        public Van() {
        }

        /**
         * Bit n of seenMask (1, 2, 4 and so on up to 128) means element n was read. Each field
         * takes its argument only when its bit is set and is null otherwise. For example, seenMask
         * 5 (binary 101) keeps vanTypeCd and bizNum and nulls the other six, even when non-null
         * arguments are passed for them. No bit is required, so no mask value makes this
         * constructor throw.
         */
        public Van(int seenMask, String vanTypeCd, String vanTmnId, String bizNum, String bizName, String bizOwner, String bizAddr, String stTel, String vanPwd, SerializationConstructorMarker marker) {
            if ((seenMask & 1) == 0) {
                this.vanTypeCd = null;
            } else {
                this.vanTypeCd = vanTypeCd;
            }

            if ((seenMask & 2) == 0) {
                this.vanTmnId = null;
            } else {
                this.vanTmnId = vanTmnId;
            }

            if ((seenMask & 4) == 0) {
                this.bizNum = null;
            } else {
                this.bizNum = bizNum;
            }

            if ((seenMask & 8) == 0) {
                this.bizName = null;
            } else {
                this.bizName = bizName;
            }

            if ((seenMask & 16) == 0) {
                this.bizOwner = null;
            } else {
                this.bizOwner = bizOwner;
            }

            if ((seenMask & 32) == 0) {
                this.bizAddr = null;
            } else {
                this.bizAddr = bizAddr;
            }

            if ((seenMask & 64) == 0) {
                this.stTel = null;
            } else {
                this.stTel = stTel;
            }

            if ((seenMask & 128) == 0) {
                this.vanPwd = null;
            } else {
                this.vanPwd = vanPwd;
            }

        }

        /**
         * Each element is written only when its value differs from the null default, or when the
         * format asks for defaults through shouldEncodeElementDefault. The index passed with each
         * value must follow the descriptor order C_0 to C_7, which the deserialize switch also
         * relies on. A Van whose fields are all null therefore writes an empty structure unless
         * defaults are requested.
         */
        public static final void write$Self$app_nareumRelease(Van self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.vanTypeCd != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.vanTypeCd);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.vanTmnId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.vanTmnId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.bizNum != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.bizNum);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.bizName != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.bizName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.bizOwner != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.bizOwner);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.bizAddr != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.bizAddr);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.stTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.stTel);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.vanPwd != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.vanPwd);
            }

        }

        public final String getBizAddr() {
            return this.bizAddr;
        }

        public final String getBizName() {
            return this.bizName;
        }

        public final String getBizNum() {
            return this.bizNum;
        }

        public final String getBizOwner() {
            return this.bizOwner;
        }

        public final String getStTel() {
            return this.stTel;
        }

        public final String getVanPwd() {
            return this.vanPwd;
        }

        public final String getVanTmnId() {
            return this.vanTmnId;
        }

        public final String getVanTypeCd() {
            return this.vanTypeCd;
        }

        /**
         * Any field a caller leaves null through these setters is dropped on write unless the
         * format requests defaults.
         */
        public final void setBizAddr(String bizAddr) {
            this.bizAddr = bizAddr;
        }

        public final void setBizName(String bizName) {
            this.bizName = bizName;
        }

        public final void setBizNum(String bizNum) {
            this.bizNum = bizNum;
        }

        public final void setBizOwner(String bizOwner) {
            this.bizOwner = bizOwner;
        }

        public final void setStTel(String stTel) {
            this.stTel = stTel;
        }

        public final void setVanPwd(String vanPwd) {
            this.vanPwd = vanPwd;
        }

        public final void setVanTmnId(String vanTmnId) {
            this.vanTmnId = vanTmnId;
        }

        public final void setVanTypeCd(String vanTypeCd) {
            this.vanTypeCd = vanTypeCd;
        }

        public static void getBizAddr$annotations() {
        }

        public static void getBizName$annotations() {
        }

        public static void getBizNum$annotations() {
        }

        public static void getBizOwner$annotations() {
        }

        public static void getStTel$annotations() {
        }

        public static void getVanPwd$annotations() {
        }

        public static void getVanTmnId$annotations() {
        }

        public static void getVanTypeCd$annotations() {
        }

        /**
         * Singleton that reads and writes a Van as eight elements named C_0 to C_7. They follow
         * the field order vanTypeCd, vanTmnId, bizNum, bizName, bizOwner, bizAddr, stTel, vanPwd.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final ResVan.Van.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                ResVan.Van.$serializer instance = new ResVan.Van.$serializer();
                INSTANCE = instance;
                // Every element is added as optional (true), so an element missing from the input
                // decodes to null instead of failing. The count 8 must match the number of
                // addElement calls.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResVan.Van", instance, 8);
                serialDesc.addElement("C_0", true);
                serialDesc.addElement("C_1", true);
                serialDesc.addElement("C_2", true);
                serialDesc.addElement("C_3", true);
                serialDesc.addElement("C_4", true);
                serialDesc.addElement("C_5", true);
                serialDesc.addElement("C_6", true);
                serialDesc.addElement("C_7", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Returns one nullable string serializer per element, in index order, which lets a
                // format inspect each element's type.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * Reads the eight elements into locals while building a presence mask, closes the
             * structure, and passes both to the marker-taking Van constructor.
             */
            @Override
            public ResVan.Van deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                String vanTypeCd = null;
                String vanTmnId;
                String bizNum;
                String bizName;
                String bizOwner;
                String bizAddr;
                String stTel;
                String vanPwd;
                int seenMask;
                // When the format promises every element in declaration order with none skipped,
                // all eight are read in one pass. The mask is then 255 (binary 11111111), so every
                // field keeps its decoded value.
                if (composite.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    vanTypeCd = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                    vanTmnId = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                    bizNum = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                    bizName = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                    bizOwner = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                    bizAddr = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                    stTel = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                    vanPwd = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                    seenMask = 255;
                } else {
                    // On this path elements may arrive in any order or be missing. The loop asks
                    // for the next index, reads that field and sets its bit, and a field seen
                    // twice ends with the later read.
                    vanTmnId = null;
                    bizNum = null;
                    bizName = null;
                    bizOwner = null;
                    bizAddr = null;
                    stTel = null;
                    vanPwd = null;
                    seenMask = 0;
                    int reading = 1;
                    while (reading != 0) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no
                            // more elements.
                            case -1:
                                reading = 0;
                                continue;
                            case 0:
                                vanTypeCd = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vanTypeCd);
                                seenMask |= 1;
                                continue;
                            case 1:
                                vanTmnId = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vanTmnId);
                                seenMask |= 2;
                                continue;
                            case 2:
                                bizNum = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bizNum);
                                seenMask |= 4;
                                continue;
                            case 3:
                                bizName = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bizName);
                                seenMask |= 8;
                                continue;
                            case 4:
                                bizOwner = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bizOwner);
                                seenMask |= 16;
                                continue;
                            case 5:
                                bizAddr = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bizAddr);
                                seenMask |= 32;
                                continue;
                            case 6:
                                stTel = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, stTel);
                                seenMask |= 64;
                                continue;
                            case 7:
                                vanPwd = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, vanPwd);
                                seenMask |= 128;
                                continue;
                            // An index outside 0 to 7 aborts the whole decode with
                            // UnknownFieldException, before endStructure runs.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // The structure is closed after the last element and before the Van is built from
                // the collected mask.
                composite.endStructure(serialDescriptor);
                return new ResVan.Van(seenMask, vanTypeCd, vanTmnId, bizNum, bizName, bizOwner, bizAddr, stTel, vanPwd, (SerializationConstructorMarker)null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * The order begin, write, end is required, because write$Self$app_nareumRelease only
             * emits elements into an already open structure.
             */
            public void serialize(Encoder encoder, ResVan.Van value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();

                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                ResVan.Van.write$Self$app_nareumRelease(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            /**
             * Van has no type parameters, so the library's default implementation is used.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Untyped entry point used through the KSerializer interface. A value of any other
             * type fails the cast with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ResVan.Van) value);
            }
        }

        /**
         * Companion object that exposes the Van serializer singleton to Kotlin callers.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return ResVan.Van.$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }

    /**
     * Singleton that maps a ResVan to six elements: OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE, REQNUM
     * and the Van list OUT_ROW1.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final ResVan.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps childSerializers[5] as nullable so the list element accepts null, while the
            // five header entries stay plain non-null string serializers.
            KSerializer vanListSerializer = BuiltinSerializersKt.getNullable(ResVan.childSerializers[5]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, vanListSerializer};
        }

        /**
         * Reads the header strings and the Van list while tracking a six-bit presence mask; the
         * ResVan constructor then enforces that OUT_ROW1 was seen.
         */
        @Override
        public ResVan deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ResVan.childSerializers;
            String outCode = null;
            ArrayList vanList;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            int seenMask;
            // The header strings are read with decodeStringElement, which yields non-null strings,
            // and then the list is read. Mask 63 (binary 111111) has bit 0x20 set, so the
            // constructor's OUT_ROW1 check always passes on this path.
            if (composite.decodeSequentially()) {
                outCode = composite.decodeStringElement(serialDescriptor, 0);
                outMsg = composite.decodeStringElement(serialDescriptor, 1);
                outVal = composite.decodeStringElement(serialDescriptor, 2);
                callType = composite.decodeStringElement(serialDescriptor, 3);
                reqNum = composite.decodeStringElement(serialDescriptor, 4);
                vanList = (ArrayList) composite.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], null);
                seenMask = 63;
            } else {
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                vanList = null;
                seenMask = 0;
                int reading = 1;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            outCode = composite.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            outMsg = composite.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            outVal = composite.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            callType = composite.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            reqNum = composite.decodeStringElement(serialDescriptor, 4);
                            seenMask |= 16;
                            continue;
                        case 5:
                            // The list read so far is handed to the element serializer as its
                            // previous value.
                            vanList = (ArrayList) composite.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], vanList);
                            seenMask |= 32;
                            continue;
                        // An index outside 0 to 5 aborts the decode with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // The mask goes to the constructor, which performs the only required-element check for
            // this type.
            return new ResVan(seenMask, outCode, outMsg, outVal, callType, reqNum, vanList, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ResVan value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();

            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ResVan.write$Self$app_nareumRelease(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResVan) value);
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor takes the
            // serializer instance. The header elements are marked optional and OUT_ROW1 is not,
            // which matches the constructor's 0x20 check.
            ResVan.$serializer instance = new ResVan.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResVan", instance, 6);
            serialDesc.addElement("OUT_CODE", true);
            serialDesc.addElement("OUT_MSG", true);
            serialDesc.addElement("OUT_VAL", true);
            serialDesc.addElement("CALLTYPE", true);
            serialDesc.addElement("REQNUM", true);
            serialDesc.addElement("OUT_ROW1", false);
            descriptor = serialDesc;
        }
    }

    /**
     * Companion object that exposes the ResVan serializer singleton to Kotlin callers, next to the
     * static ResVan.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ResVan.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

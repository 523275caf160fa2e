/*
 * Models a response made of a header and a body of text fields, and converts it to and from any
 * kotlinx.serialization format. ResAddressXY, Header and Body each pair immutable fields and
 * getters with a nested $serializer singleton, reached through its Companion, whose descriptor
 * lists the element names in index order. deserialize reads elements into locals, records each
 * index that arrived as a bit in a mask, and passes that mask to a constructor. For Header and
 * Body, that constructor fills absent fields with "". For the top level, it throws when header or
 * body is missing. Serializing goes through the static write$Self$app_nareumRelease methods, which
 * write header then body and skip any string equal to "" unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level response holding one Header and one Body. Both are required on decode and both are
 * always written on encode. The public two-argument constructor rejects null parts. The mask
 * constructor used by deserialize checks only that both elements were present.
 */
@kotlinx.serialization.Serializable
public final class ResAddressXY implements Serializable {
    /**
     * Callers get the serializer through this instance: ResAddressXY.Companion.serializer()
     * returns the $serializer singleton below, which is what gets handed to a format such as Json
     * to encode or decode this type.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in a constructor and never reassigned. The fields are declared body first, but
     * header is element 0 and body is element 1 on the wire, so encode and decode handle header
     * first.
     */
    private final Body body;
    private final Header header;

    /**
     * Three response-status strings, each defaulting to "" when absent. The descriptor order trace
     * number, result code, result message is what indices 0–2 and mask bits 1, 2 and 4 refer to;
     * the field declaration order plays no part. Wire names here are upper case, unlike Body's.
     */
    @kotlinx.serialization.Serializable
    public static final class Header implements Serializable {
        public static final Companion Companion = new Companion(null);
        private final String resCode;
        private final String resMsg;
        private final String traceNo;

        /**
         * Stateless singleton created once in the static block, so one descriptor instance is
         * shared by every encode and decode of Header.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // The last argument is the element count and must match the number of addElement
                // calls below; element indices follow the order in which the elements are added.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResAddressXY.Header", instance, 3);
                // The true flag marks each element optional, so a payload may leave it out and
                // decoding still succeeds with "" in its place.
                pluginGeneratedSerialDescriptor.addElement("TRACE_NO", true);
                pluginGeneratedSerialDescriptor.addElement("RES_CODE", true);
                pluginGeneratedSerialDescriptor.addElement("RES_MSG", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public Header deserialize(Decoder decoder) {
                String traceNo;
                String resCode;
                String resMsg;
                int seenMask;
                // Throws at once on a null decoder, before any structure is opened.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // Sequential mode serves formats that promise every element in descriptor order.
                // All three are read by index and the mask is set to 7 (bits 0–2), so no default
                // is applied.
                if (compositeDecoder.decodeSequentially()) {
                    traceNo = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    resCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    resMsg = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask = 7;
                } else {
                    // Locals start null and the mask starts at 0. A field that never shows up
                    // keeps a cleared bit, and the constructor turns that into "".
                    traceNo = null;
                    resCode = null;
                    resMsg = null;
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        // Returns the next element's index in whatever order the input holds it,
                        // or -1 once the structure has no more elements.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // If the key repeats, the later value overwrites the earlier one;
                            // setting the same bit again changes nothing.
                            traceNo = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            resCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        } else {
                            // Any other index, including negative codes other than -1, ends
                            // decoding with UnknownFieldException carrying that index.
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            resMsg = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    }
                }
                // Closes the structure opened by beginStructure, in both modes, before the object
                // is built.
                compositeDecoder.endStructure(serialDescriptor);
                // Example: input holding only RES_CODE gives mask 2, so traceNo and resMsg become
                // "" and resCode keeps the decoded text. The null marker argument only selects
                // this constructor overload.
                return new Header(seenMask, traceNo, resCode, resMsg, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Opens the structure, leaves the per-field choice of what to write or omit to
             * Header's static writer, then closes the structure.
             */
            public void serialize(Encoder encoder, Header header) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(header, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Header.write$Self$app_nareumRelease(header, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Header) value);
            }
        }

        /**
         * Holds no state. The public overload taking a DefaultConstructorMarker only forwards to
         * the private constructor; the static Companion field is built through it with null.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * All three fields become "": mask 7 sets every default bit in the five-argument
         * constructor, so the null arguments are never stored.
         */
        public Header() {
            this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
        }

        // Used by the serializer; a cleared bit in seenMask means the field was absent and takes its default.
        public Header(int seenMask, String traceNo, String resCode, String resMsg, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 stands for element 0, TRACE_NO, not for the first declared field; bits 1 and 2
            // follow the descriptor order the same way.
            if ((seenMask & 1) == 0) {
                this.traceNo = "";
            } else {
                this.traceNo = traceNo;
            }
            if ((seenMask & 2) == 0) {
                this.resCode = "";
            } else {
                this.resCode = resCode;
            }
            if ((seenMask & 4) == 0) {
                this.resMsg = "";
            } else {
                this.resMsg = resMsg;
            }
        }

        /**
         * Empty static methods like this one and the two after it do nothing when called, and no
         * code in this class calls them.
         */
        public static void getResCode$annotations() {
        }

        public static void getResMsg$annotations() {
        }

        public static void getTraceNo$annotations() {
        }

        /**
         * Writes each field by index. A field equal to the default "" is written only if
         * shouldEncodeElementDefault returns true, which for Json follows its encodeDefaults
         * setting. A Header of three empty strings can therefore encode as an empty structure, and
         * it decodes back to the same values because absent fields default to "".
         */
        public static final void write$Self$app_nareumRelease(Header header, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(header.traceNo, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, header.traceNo);
            }
            // Example: with defaults not requested, a traceNo of "" was skipped above, while a
            // non-empty resCode is still written here at index 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(header.resCode, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, header.resCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(header.resMsg, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, header.resMsg);
            }
        }

        /**
         * Getters return the stored strings. These are never null when the object comes from the
         * decoder or the checked constructors, which substitute "" or reject null.
         */
        public final String getResCode() {
            return this.resCode;
        }

        public final String getResMsg() {
            return this.resMsg;
        }

        public final String getTraceNo() {
            return this.traceNo;
        }

        /**
         * Checks every argument for null and stores it as given. Empty strings are allowed; the
         * encoder treats them as the default and may omit them.
         */
        public Header(String traceNo, String resCode, String resMsg) {
            Intrinsics.checkNotNullParameter(traceNo, "traceNo");
            Intrinsics.checkNotNullParameter(resCode, "resCode");
            Intrinsics.checkNotNullParameter(resMsg, "resMsg");
            this.traceNo = traceNo;
            this.resCode = resCode;
            this.resMsg = resMsg;
        }

        // A set bit in defaultsMask replaces the matching argument with "".
        public Header(String traceNo, String resCode, String resMsg, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: defaultsMask 2 keeps traceNo and resMsg from the arguments but stores ""
            // for resCode. The marker argument is ignored.
            this((defaultsMask & 1) != 0 ? "" : traceNo, (defaultsMask & 2) != 0 ? "" : resCode, (defaultsMask & 4) != 0 ? "" : resMsg);
        }
    }

    /**
     * Eighteen address and coordinate strings, each optional on decode and defaulting to "". The
     * descriptor order drives the indices, mask bits and constructor argument order: account type,
     * x, y, ea_addr_1 to ea_addr_12, ea_addr_14, zipcode, then filter building number. The field
     * declarations follow a different, alphabetical order.
     */
    @kotlinx.serialization.Serializable
    public static final class Body implements Serializable {
        public static final Companion Companion = new Companion(null);
        private final String eaAddr1;
        private final String eaAddr10;
        private final String eaAddr11;
        private final String eaAddr12;
        private final String eaAddr14;
        private final String eaAddr2;
        private final String eaAddr3;
        private final String eaAddr4;
        private final String eaAddr5;
        private final String eaAddr6;
        private final String eaAddr7;
        private final String eaAddr8;
        private final String eaAddr9;
        private final String eaFilterBuildingNum;
        /**
         * The coordinates are kept as text like every other field; this class parses no numbers.
         */
        private final String eaLatY;
        private final String eaLngX;
        private final String eaZipcode;
        private final String xcAccType;

        /**
         * Stateless singleton created once in the static block; its descriptor is shared by every
         * Body encode and decode.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // The count 18 must equal the addElement calls below. Element i is index i in
                // deserialize, bit 1<<i in both masks, and the i-th string argument of each mask
                // constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResAddressXY.Body", instance, 18);
                // Index 0 has the wire name xy_acc_type but fills the xcAccType field. Decode and
                // encode go purely by index, so the name difference has no effect inside this
                // class.
                pluginGeneratedSerialDescriptor.addElement("xy_acc_type", true);
                pluginGeneratedSerialDescriptor.addElement("ea_lng_x", true);
                pluginGeneratedSerialDescriptor.addElement("ea_lat_y", true);
                pluginGeneratedSerialDescriptor.addElement("ea_addr_1", true);
                pluginGeneratedSerialDescriptor.addElement("ea_addr_2", true);
                pluginGeneratedSerialDescriptor.addElement("ea_addr_3", true);
                pluginGeneratedSerialDescriptor.addElement("ea_addr_4", true);
                pluginGeneratedSerialDescriptor.addElement("ea_addr_5", true);
                pluginGeneratedSerialDescriptor.addElement("ea_addr_6", true);
                pluginGeneratedSerialDescriptor.addElement("ea_addr_7", true);
                pluginGeneratedSerialDescriptor.addElement("ea_addr_8", true);
                pluginGeneratedSerialDescriptor.addElement("ea_addr_9", true);
                pluginGeneratedSerialDescriptor.addElement("ea_addr_10", true);
                pluginGeneratedSerialDescriptor.addElement("ea_addr_11", true);
                pluginGeneratedSerialDescriptor.addElement("ea_addr_12", true);
                // Index 15 is ea_addr_14. Up to ea_addr_12 an address number n sits at index n+2,
                // but from here that pattern no longer holds: ea_addr_14 uses bit 1<<15 = 32768.
                pluginGeneratedSerialDescriptor.addElement("ea_addr_14", true);
                pluginGeneratedSerialDescriptor.addElement("ea_zipcode", true);
                pluginGeneratedSerialDescriptor.addElement("ea_filter_building_num", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Eighteen non-nullable String serializers, one per element, in index order.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public Body deserialize(Decoder decoder) {
                String xcAccType;
                String eaLngX;
                String eaLatY;
                String eaAddr1;
                String eaAddr2;
                String eaAddr3;
                String eaAddr4;
                String eaAddr5;
                String eaAddr6;
                String eaAddr7;
                String eaAddr8;
                String eaAddr9;
                String eaAddr10;
                String eaAddr11;
                String eaAddr12;
                String eaAddr14;
                String eaZipcode;
                String eaFilterBuildingNum;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // Sequential mode reads all 18 elements in index order and sets mask 262143, which
                // is 2^18 − 1 with bits 0–17 all set, so the constructor keeps every decoded
                // value.
                if (compositeDecoder.decodeSequentially()) {
                    xcAccType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    eaLngX = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    eaLatY = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    eaAddr1 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    eaAddr2 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    eaAddr3 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    eaAddr4 = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    eaAddr5 = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    eaAddr6 = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    eaAddr7 = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    eaAddr8 = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    eaAddr9 = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    eaAddr10 = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                    eaAddr11 = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                    eaAddr12 = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                    eaAddr14 = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                    eaZipcode = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                    eaFilterBuildingNum = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                    seenMask = 262143;
                } else {
                    // Start with nothing seen; only indices that actually arrive set their bits.
                    xcAccType = null;
                    eaLngX = null;
                    eaLatY = null;
                    eaAddr1 = null;
                    eaAddr2 = null;
                    eaAddr3 = null;
                    eaAddr4 = null;
                    eaAddr5 = null;
                    eaAddr6 = null;
                    eaAddr7 = null;
                    eaAddr8 = null;
                    eaAddr9 = null;
                    eaAddr10 = null;
                    eaAddr11 = null;
                    eaAddr12 = null;
                    eaAddr14 = null;
                    eaZipcode = null;
                    eaFilterBuildingNum = null;
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        // Each case stores the string and sets bit 1<<index; for example, index 10
                        // (ea_addr_8) sets 1024. A repeated key overwrites the earlier value.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                xcAccType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                seenMask |= 1;
                                break;
                            case 1:
                                eaLngX = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                seenMask |= 2;
                                break;
                            case 2:
                                eaLatY = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                                break;
                            case 3:
                                eaAddr1 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                seenMask |= 8;
                                break;
                            case 4:
                                eaAddr2 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                seenMask |= 16;
                                break;
                            case 5:
                                eaAddr3 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                                seenMask |= 32;
                                break;
                            case 6:
                                eaAddr4 = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                                seenMask |= 64;
                                break;
                            case 7:
                                eaAddr5 = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                                seenMask |= 128;
                                break;
                            case 8:
                                eaAddr6 = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                                seenMask |= 256;
                                break;
                            case 9:
                                eaAddr7 = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                                seenMask |= 512;
                                break;
                            case 10:
                                eaAddr8 = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                                seenMask |= 1024;
                                break;
                            case 11:
                                eaAddr9 = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                                seenMask |= 2048;
                                break;
                            case 12:
                                eaAddr10 = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                                seenMask |= 4096;
                                break;
                            case 13:
                                eaAddr11 = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                                seenMask |= 8192;
                                break;
                            case 14:
                                eaAddr12 = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                                seenMask |= 16384;
                                break;
                            case 15:
                                eaAddr14 = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                                seenMask |= 32768;
                                break;
                            case 16:
                                eaZipcode = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                                seenMask |= 65536;
                                break;
                            case 17:
                                eaFilterBuildingNum = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                                seenMask |= 131072;
                                break;
                            // Anything outside 0–17 other than -1 ends decoding with
                            // UnknownFieldException carrying the index.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure in both modes before the Body is built.
                compositeDecoder.endStructure(serialDescriptor);
                // Example: input with only ea_lng_x and ea_lat_y gives mask 2 | 4 = 6, so both
                // coordinates keep their text and the other sixteen fields become "".
                return new Body(seenMask, xcAccType, eaLngX, eaLatY, eaAddr1, eaAddr2, eaAddr3, eaAddr4, eaAddr5, eaAddr6, eaAddr7, eaAddr8, eaAddr9, eaAddr10, eaAddr11, eaAddr12, eaAddr14, eaZipcode, eaFilterBuildingNum, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Opens the structure, lets Body's static writer choose which of the 18 fields to
             * write, then closes it.
             */
            public void serialize(Encoder encoder, Body body) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(body, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Body.write$Self$app_nareumRelease(body, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Body has no type parameters, so the interface default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts before encoding, so a value that is not a Body fails with
                // ClassCastException.
                serialize(encoder, (Body) value);
            }
        }

        /**
         * Stateless holder whose serializer() returns the shared Body serializer singleton.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Mask 262143 sets all 18 default bits, so every field becomes "" and the null arguments
         * are discarded.
         */
        public Body() {
            this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 262143, (DefaultConstructorMarker) null);
        }

        // Used by the serializer; a cleared bit in seenMask means the field was absent and takes its default.
        public Body(int seenMask, String xcAccType, String eaLngX, String eaLatY, String eaAddr1, String eaAddr2, String eaAddr3, String eaAddr4, String eaAddr5, String eaAddr6, String eaAddr7, String eaAddr8, String eaAddr9, String eaAddr10, String eaAddr11, String eaAddr12, String eaAddr14, String eaZipcode, String eaFilterBuildingNum, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit order matches the descriptor: bit 0 is xy_acc_type and bit 17 (131072) is
            // ea_filter_building_num.
            if ((seenMask & 1) == 0) {
                this.xcAccType = "";
            } else {
                this.xcAccType = xcAccType;
            }
            if ((seenMask & 2) == 0) {
                this.eaLngX = "";
            } else {
                this.eaLngX = eaLngX;
            }
            if ((seenMask & 4) == 0) {
                this.eaLatY = "";
            } else {
                this.eaLatY = eaLatY;
            }
            if ((seenMask & 8) == 0) {
                this.eaAddr1 = "";
            } else {
                this.eaAddr1 = eaAddr1;
            }
            if ((seenMask & 16) == 0) {
                this.eaAddr2 = "";
            } else {
                this.eaAddr2 = eaAddr2;
            }
            if ((seenMask & 32) == 0) {
                this.eaAddr3 = "";
            } else {
                this.eaAddr3 = eaAddr3;
            }
            if ((seenMask & 64) == 0) {
                this.eaAddr4 = "";
            } else {
                this.eaAddr4 = eaAddr4;
            }
            if ((seenMask & 128) == 0) {
                this.eaAddr5 = "";
            } else {
                this.eaAddr5 = eaAddr5;
            }
            if ((seenMask & 256) == 0) {
                this.eaAddr6 = "";
            } else {
                this.eaAddr6 = eaAddr6;
            }
            if ((seenMask & 512) == 0) {
                this.eaAddr7 = "";
            } else {
                this.eaAddr7 = eaAddr7;
            }
            if ((seenMask & 1024) == 0) {
                this.eaAddr8 = "";
            } else {
                this.eaAddr8 = eaAddr8;
            }
            if ((seenMask & 2048) == 0) {
                this.eaAddr9 = "";
            } else {
                this.eaAddr9 = eaAddr9;
            }
            if ((seenMask & 4096) == 0) {
                this.eaAddr10 = "";
            } else {
                this.eaAddr10 = eaAddr10;
            }
            if ((seenMask & 8192) == 0) {
                this.eaAddr11 = "";
            } else {
                this.eaAddr11 = eaAddr11;
            }
            if ((seenMask & 16384) == 0) {
                this.eaAddr12 = "";
            } else {
                this.eaAddr12 = eaAddr12;
            }
            // Only the operand order differs from the other tests; this checks bit 15, ea_addr_14.
            if ((32768 & seenMask) == 0) {
                this.eaAddr14 = "";
            } else {
                this.eaAddr14 = eaAddr14;
            }
            if ((65536 & seenMask) == 0) {
                this.eaZipcode = "";
            } else {
                this.eaZipcode = eaZipcode;
            }
            if ((seenMask & 131072) == 0) {
                this.eaFilterBuildingNum = "";
            } else {
                this.eaFilterBuildingNum = eaFilterBuildingNum;
            }
        }

        /**
         * Empty static methods like this one and the seventeen after it do nothing when called,
         * and no code in this class calls them.
         */
        public static void getEaAddr1$annotations() {
        }

        public static void getEaAddr10$annotations() {
        }

        public static void getEaAddr11$annotations() {
        }

        public static void getEaAddr12$annotations() {
        }

        public static void getEaAddr14$annotations() {
        }

        public static void getEaAddr2$annotations() {
        }

        public static void getEaAddr3$annotations() {
        }

        public static void getEaAddr4$annotations() {
        }

        public static void getEaAddr5$annotations() {
        }

        public static void getEaAddr6$annotations() {
        }

        public static void getEaAddr7$annotations() {
        }

        public static void getEaAddr8$annotations() {
        }

        public static void getEaAddr9$annotations() {
        }

        public static void getEaFilterBuildingNum$annotations() {
        }

        public static void getEaLatY$annotations() {
        }

        public static void getEaLngX$annotations() {
        }

        public static void getEaZipcode$annotations() {
        }

        public static void getXcAccType$annotations() {
        }

        /**
         * Writes the 18 elements in index order, omitting any equal to "" unless the encoder asks
         * for defaults. Decode fills absent elements with "", so an omitted field comes back with
         * the same value. The "" used here must match the default in the mask constructor, or
         * omitted fields would not come back as they were.
         */
        public static final void write$Self$app_nareumRelease(Body body, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // Example: with defaults not requested, an xcAccType of "" is skipped, while an eaLngX
            // holding any non-empty text is written at index 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(body.xcAccType, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, body.xcAccType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(body.eaLngX, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, body.eaLngX);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(body.eaLatY, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, body.eaLatY);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(body.eaAddr1, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, body.eaAddr1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(body.eaAddr2, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, body.eaAddr2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(body.eaAddr3, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, body.eaAddr3);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(body.eaAddr4, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, body.eaAddr4);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(body.eaAddr5, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, body.eaAddr5);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(body.eaAddr6, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, body.eaAddr6);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(body.eaAddr7, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, body.eaAddr7);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(body.eaAddr8, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, body.eaAddr8);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(body.eaAddr9, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 11, body.eaAddr9);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(body.eaAddr10, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 12, body.eaAddr10);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(body.eaAddr11, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 13, body.eaAddr11);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(body.eaAddr12, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 14, body.eaAddr12);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(body.eaAddr14, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 15, body.eaAddr14);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(body.eaZipcode, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 16, body.eaZipcode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(body.eaFilterBuildingNum, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 17, body.eaFilterBuildingNum);
            }
        }

        /**
         * Getters return the stored strings. These are never null when the object comes from the
         * decoder or the checked constructors.
         */
        public final String getEaAddr1() {
            return this.eaAddr1;
        }

        public final String getEaAddr10() {
            return this.eaAddr10;
        }

        public final String getEaAddr11() {
            return this.eaAddr11;
        }

        public final String getEaAddr12() {
            return this.eaAddr12;
        }

        public final String getEaAddr14() {
            return this.eaAddr14;
        }

        public final String getEaAddr2() {
            return this.eaAddr2;
        }

        public final String getEaAddr3() {
            return this.eaAddr3;
        }

        public final String getEaAddr4() {
            return this.eaAddr4;
        }

        public final String getEaAddr5() {
            return this.eaAddr5;
        }

        public final String getEaAddr6() {
            return this.eaAddr6;
        }

        public final String getEaAddr7() {
            return this.eaAddr7;
        }

        public final String getEaAddr8() {
            return this.eaAddr8;
        }

        public final String getEaAddr9() {
            return this.eaAddr9;
        }

        public final String getEaFilterBuildingNum() {
            return this.eaFilterBuildingNum;
        }

        public final String getEaLatY() {
            return this.eaLatY;
        }

        public final String getEaLngX() {
            return this.eaLngX;
        }

        public final String getEaZipcode() {
            return this.eaZipcode;
        }

        public final String getXcAccType() {
            return this.xcAccType;
        }

        /**
         * Checks all 18 arguments for null and stores them as given; empty strings are accepted
         * and count as the default when encoding.
         */
        public Body(String xcAccType, String eaLngX, String eaLatY, String eaAddr1, String eaAddr2, String eaAddr3, String eaAddr4, String eaAddr5, String eaAddr6, String eaAddr7, String eaAddr8, String eaAddr9, String eaAddr10, String eaAddr11, String eaAddr12, String eaAddr14, String eaZipcode, String eaFilterBuildingNum) {
            Intrinsics.checkNotNullParameter(xcAccType, "xcAccType");
            Intrinsics.checkNotNullParameter(eaLngX, "eaLngX");
            Intrinsics.checkNotNullParameter(eaLatY, "eaLatY");
            Intrinsics.checkNotNullParameter(eaAddr1, "eaAddr1");
            Intrinsics.checkNotNullParameter(eaAddr2, "eaAddr2");
            Intrinsics.checkNotNullParameter(eaAddr3, "eaAddr3");
            Intrinsics.checkNotNullParameter(eaAddr4, "eaAddr4");
            Intrinsics.checkNotNullParameter(eaAddr5, "eaAddr5");
            Intrinsics.checkNotNullParameter(eaAddr6, "eaAddr6");
            Intrinsics.checkNotNullParameter(eaAddr7, "eaAddr7");
            Intrinsics.checkNotNullParameter(eaAddr8, "eaAddr8");
            Intrinsics.checkNotNullParameter(eaAddr9, "eaAddr9");
            Intrinsics.checkNotNullParameter(eaAddr10, "eaAddr10");
            Intrinsics.checkNotNullParameter(eaAddr11, "eaAddr11");
            Intrinsics.checkNotNullParameter(eaAddr12, "eaAddr12");
            Intrinsics.checkNotNullParameter(eaAddr14, "eaAddr14");
            Intrinsics.checkNotNullParameter(eaZipcode, "eaZipcode");
            Intrinsics.checkNotNullParameter(eaFilterBuildingNum, "eaFilterBuildingNum");
            this.xcAccType = xcAccType;
            this.eaLngX = eaLngX;
            this.eaLatY = eaLatY;
            this.eaAddr1 = eaAddr1;
            this.eaAddr2 = eaAddr2;
            this.eaAddr3 = eaAddr3;
            this.eaAddr4 = eaAddr4;
            this.eaAddr5 = eaAddr5;
            this.eaAddr6 = eaAddr6;
            this.eaAddr7 = eaAddr7;
            this.eaAddr8 = eaAddr8;
            this.eaAddr9 = eaAddr9;
            this.eaAddr10 = eaAddr10;
            this.eaAddr11 = eaAddr11;
            this.eaAddr12 = eaAddr12;
            this.eaAddr14 = eaAddr14;
            this.eaZipcode = eaZipcode;
            this.eaFilterBuildingNum = eaFilterBuildingNum;
        }

        // A set bit in defaultsMask replaces the matching argument with "".
        public Body(String xcAccType, String eaLngX, String eaLatY, String eaAddr1, String eaAddr2, String eaAddr3, String eaAddr4, String eaAddr5, String eaAddr6, String eaAddr7, String eaAddr8, String eaAddr9, String eaAddr10, String eaAddr11, String eaAddr12, String eaAddr14, String eaZipcode, String eaFilterBuildingNum, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: defaultsMask 6 sets bits 1 and 2, so eaLngX and eaLatY become "" while the
            // other sixteen arguments are kept.
            this((defaultsMask & 1) != 0 ? "" : xcAccType, (defaultsMask & 2) != 0 ? "" : eaLngX, (defaultsMask & 4) != 0 ? "" : eaLatY, (defaultsMask & 8) != 0 ? "" : eaAddr1, (defaultsMask & 16) != 0 ? "" : eaAddr2, (defaultsMask & 32) != 0 ? "" : eaAddr3, (defaultsMask & 64) != 0 ? "" : eaAddr4, (defaultsMask & 128) != 0 ? "" : eaAddr5, (defaultsMask & 256) != 0 ? "" : eaAddr6, (defaultsMask & 512) != 0 ? "" : eaAddr7, (defaultsMask & 1024) != 0 ? "" : eaAddr8, (defaultsMask & 2048) != 0 ? "" : eaAddr9, (defaultsMask & 4096) != 0 ? "" : eaAddr10, (defaultsMask & 8192) != 0 ? "" : eaAddr11, (defaultsMask & 16384) != 0 ? "" : eaAddr12, (defaultsMask & 32768) != 0 ? "" : eaAddr14, (defaultsMask & 65536) != 0 ? "" : eaZipcode, (defaultsMask & 131072) != 0 ? "" : eaFilterBuildingNum);
        }
    }

    /**
     * Serializer for the whole response. It encodes and decodes the two parts by delegating to the
     * Header and Body serializer singletons.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResAddressXY", instance, 2);
            // The false flag marks header and body as required. When either is absent, decoding
            // fails through the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("header", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Child serializers in index order: Header at 0, Body at 1.
            return new KSerializer[]{Header.$serializer.INSTANCE, Body.$serializer.INSTANCE};
        }

        @Override
        public ResAddressXY deserialize(Decoder decoder) {
            Header header;
            Body body;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                // Sequential mode reads both parts in order and sets mask 3, which passes the
                // required-element check.
                header = (Header) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Header.$serializer.INSTANCE, null);
                body = (Body) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Body.$serializer.INSTANCE, null);
                seenMask = 3;
            } else {
                header = null;
                body = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The latest decoded Header replaces any earlier one, and bit 0 records
                        // that the element was seen.
                        header = (Header) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Header.$serializer.INSTANCE, header);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        body = (Body) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Body.$serializer.INSTANCE, body);
                        seenMask |= 2;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only a body gives mask 2, and 2 & 3 is not 3, so the constructor
            // throws a missing-field exception for header.
            return new ResAddressXY(seenMask, header, body, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Rejects null arguments, then writes header and body between beginStructure and
         * endStructure.
         */
        public void serialize(Encoder encoder, ResAddressXY resAddressXY) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resAddressXY, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ResAddressXY.write$Self$app_nareumRelease(resAddressXY, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts before encoding, so a value of another type fails with ClassCastException.
            serialize(encoder, (ResAddressXY) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Pass this to a format's encode or decode call to convert a ResAddressXY.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; both header and body are required, so a missing one throws.
    public ResAddressXY(int seenMask, Header header, Body body, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: mask 3 passes. Mask 1 fails because bit 1, body, is clear, and
        // throwMissingFieldException uses the descriptor to name the missing element.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        this.body = body;
    }

    public static final void write$Self$app_nareumRelease(ResAddressXY resAddressXY, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Both parts are always written, header first, with no default check, because neither has
        // a default value.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Header.$serializer.INSTANCE, resAddressXY.header);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Body.$serializer.INSTANCE, resAddressXY.body);
    }

    public final Body getBody() {
        return this.body;
    }

    public final Header getHeader() {
        return this.header;
    }

    /**
     * Builds a response directly in code; both parts must be non-null or the check throws before
     * any field is set.
     */
    public ResAddressXY(Header header, Body body) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(body, "body");
        this.header = header;
        this.body = body;
    }

    /**
     * Empty static methods like this one and the next do nothing when called, and no code in this
     * class calls them.
     */
    public static void getBody$annotations() {
    }

    public static void getHeader$annotations() {
    }
}

/*
 * Decodes and encodes a reservation-setting response with kotlinx.serialization. The wire form has
 * five header strings (OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE, REQNUM), then a required list element
 * OUT_ROW1 of PlaceReservSetting rows, and each row has four optional nullable strings, C_0 to
 * C_3. Each type's nested $serializer holds one shared descriptor built in its static block. Its
 * deserialize collects element values plus a bit mask of which indices arrived, then hands both to
 * the mask constructor, which drops absent values and rejects a missing OUT_ROW1. Serializing runs
 * through write$Self$app_nareumRelease, which writes the header through ResponseHeader before the
 * row list.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the row list itself. Header elements at indices 0 to 4 are handed to ResponseHeader
 * in both the mask constructor and write$Self, while index 5 belongs to this class.
 */
@Serializable
public final class ResPlaceReservSetting extends ResponseHeader {
    /** Kotlin callers write ResPlaceReservSetting.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResPlaceReservSetting> serializer() {
        // Returns the same singleton as Companion.serializer(), so either entry point yields one
        // shared serializer and descriptor.
        return ResPlaceReservSetting.$serializer.INSTANCE;
    }

    /**
     * Companion instance for Kotlin-style access. Its marker-taking constructor only forwards to
     * the private no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Indexed by element position. Only slot 5 is filled, in the static block near the end of the
     * class; slots 0 to 4 stay null because those string elements use StringSerializer directly.
     */
    private static final KSerializer[] $childSerializers;
    /**
     * The decoded OUT_ROW1 rows. The value may be null because element 5 is read and written
     * through a nullable serializer. It is final, so only a constructor sets it.
     */
    private final ArrayList<PlaceReservSetting> placeReservSetting;

    public static final class Companion {
        public final KSerializer<ResPlaceReservSetting> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton serializer. INSTANCE and descriptor are assigned once in the static
     * initializer, and deserialize, serialize and childSerializers all address elements by the
     * indices registered there.
     */
    public static final class $serializer implements GeneratedSerializer<ResPlaceReservSetting> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares six elements; the count argument must equal the number of addElement calls
            // below. The order of those calls fixes indices 0 to 5 and the mask bit of each
            // element as 1 << index, so OUT_ROW1 at index 5 is bit 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResPlaceReservSetting", serializer, 6);
            // Passing true marks an element optional, so input without it still decodes. That
            // holds for all five header strings.
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            // Passing false makes OUT_ROW1 required. When it is absent, bit 32 stays clear in the
            // mask and the mask constructor throws a missing-field exception.
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns element serializers in descriptor order. Element 5 wraps the list serializer
            // from $childSerializers as nullable, so an explicit null list is accepted on input.
            KSerializer nullable;
            KSerializer[] serializers = ResPlaceReservSetting.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            nullable = BuiltinSerializersKt.getNullable(serializers[5]);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable};
        }

        @Override
        public ResPlaceReservSetting deserialize(Decoder decoder) {
            String outCode;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList rows;
            int mask;
            // Reads one structure and records in mask which element indices were present. For
            // example, input carrying only OUT_CODE and OUT_ROW1 yields mask 1 | 32 = 33, and the
            // constructors then handle the four missing header bits as absent.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ResPlaceReservSetting.$childSerializers;
            // In sequential mode the decoder supplies every element in index order. All six are
            // therefore read directly and mask is set to 63, which covers bits 0 to 5.
            if (beginStructure.decodeSequentially()) {
                outCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                outMsg = beginStructure.decodeStringElement(serialDescriptor, 1);
                outVal = beginStructure.decodeStringElement(serialDescriptor, 2);
                callType = beginStructure.decodeStringElement(serialDescriptor, 3);
                reqNum = beginStructure.decodeStringElement(serialDescriptor, 4);
                // Passes null as the previous value because in this mode there are no rows read
                // earlier.
                rows = (ArrayList) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], null);
                mask = 63;
            } else {
                // Every value starts at null and mask starts at 0. An element that
                // decodeElementIndex never reports therefore reaches the constructor as absent.
                outCode = null;
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                rows = null;
                boolean decoding = true;
                mask = 0;
                while (decoding) {
                    // Returns the index of the next present element, or -1
                    // (CompositeDecoder.DECODE_DONE) when the structure ends. Indices may arrive
                    // in any order, which is why each case sets its own bit.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            outCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            outMsg = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            outVal = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            continue;
                        case 3:
                            callType = beginStructure.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            continue;
                        case 4:
                            reqNum = beginStructure.decodeStringElement(serialDescriptor, 4);
                            mask |= 16;
                            continue;
                        case 5:
                            // Hands any rows already read to the list serializer as the previous
                            // value, in case OUT_ROW1 appears more than once in the input.
                            rows = (ArrayList) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], rows);
                            mask |= 32;
                            continue;
                        default:
                            // An index outside 0 to 5 cannot be mapped to a field, so decoding
                            // stops with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure after the last element read and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // This method does not check that OUT_ROW1 was present; the mask constructor does,
            // using bit 32.
            return new ResPlaceReservSetting(mask, outCode, outMsg, outVal, callType, reqNum, rows, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, ResPlaceReservSetting value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure, writes all elements through write$Self$app_nareumRelease, and
            // closes it. The begin and end calls must stay paired around the write.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ResPlaceReservSetting.write$Self$app_nareumRelease(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * One row of OUT_ROW1: four mutable nullable strings, each optional on the wire as C_0 to C_3
     * and null when absent.
     */
    @Serializable
    public static final class PlaceReservSetting {
        public static final Companion Companion = new Companion(null);

        private String preWorkDay;

        private String preWorkTime;

        private String preWorkStatus;

        private String preCategory;

        public static final class Companion {
            public final KSerializer<PlaceReservSetting> serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class $serializer implements GeneratedSerializer<PlaceReservSetting> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Declares four elements, all optional. A row carrying no fields therefore decodes
                // to an object whose four strings are null.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResPlaceReservSetting.PlaceReservSetting", serializer, 4);
                pluginGeneratedSerialDescriptor.addElement("C_0", true);
                pluginGeneratedSerialDescriptor.addElement("C_1", true);
                pluginGeneratedSerialDescriptor.addElement("C_2", true);
                pluginGeneratedSerialDescriptor.addElement("C_3", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // All four row elements are nullable strings, which matches the
                // decodeNullableSerializableElement calls in deserialize.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public PlaceReservSetting deserialize(Decoder decoder) {
                String preWorkDay;
                String preWorkTime;
                String preWorkStatus;
                String preCategory;
                int mask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                // Sequential decoding reads C_0 to C_3 in order and marks all four present with
                // mask 15.
                if (beginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    preWorkDay = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                    preWorkTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                    preWorkStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                    preCategory = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                    mask = 15;
                } else {
                    preWorkDay = null;
                    preWorkTime = null;
                    preWorkStatus = null;
                    preCategory = null;
                    boolean decoding = true;
                    mask = 0;
                    // The nested ifs map each index to one field and bit: 0 to 1, 1 to 2, 2 to 4
                    // and 3 to 8. An index of -1 ends the loop, and any other index throws.
                    while (decoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex != 1) {
                                    if (decodeElementIndex != 2) {
                                        if (decodeElementIndex == 3) {
                                            preCategory = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, preCategory);
                                            mask |= 8;
                                        } else {
                                            throw new UnknownFieldException(decodeElementIndex);
                                        }
                                    } else {
                                        preWorkStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, preWorkStatus);
                                        mask |= 4;
                                    }
                                } else {
                                    preWorkTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, preWorkTime);
                                    mask |= 2;
                                }
                            } else {
                                preWorkDay = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, preWorkDay);
                                mask |= 1;
                            }
                        } else {
                            decoding = false;
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // For example, input with only C_1 and C_3 gives mask 2 | 8 = 10. The constructor
                // then keeps preWorkTime and preCategory and leaves the other two null.
                return new PlaceReservSetting(mask, preWorkDay, preWorkTime, preWorkStatus, preCategory, null);
            }

            public void serialize(Encoder encoder, PlaceReservSetting value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                PlaceReservSetting.write$Self$app_nareumRelease(value, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Leaves all four fields null, which is the same result as decoding an empty row.
         */
        public PlaceReservSetting() {
        }

        public static void getPreCategory$annotations() {
        }

        public static void getPreWorkDay$annotations() {
        }

        /**
         * Writes an element only when it is non-null or when the encoder asks for defaults through
         * shouldEncodeElementDefault. A row with every field null, written to an encoder that
         * skips defaults, produces an empty structure.
         */
        public static final void write$Self$app_nareumRelease(PlaceReservSetting self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.preWorkDay != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.preWorkDay);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.preWorkTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.preWorkTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.preWorkStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.preWorkStatus);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.preCategory != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.preCategory);
            }
        }

        public static void getPreWorkStatus$annotations() {
        }

        public static void getPreWorkTime$annotations() {
        }

        public final String getPreCategory() {
            return this.preCategory;
        }

        public final String getPreWorkDay() {
            return this.preWorkDay;
        }

        public final String getPreWorkStatus() {
            return this.preWorkStatus;
        }

        public final String getPreWorkTime() {
            return this.preWorkTime;
        }

        /**
         * The setters make rows mutable after decoding. write$Self reads the fields directly, so
         * any changed values are what gets encoded.
         */
        public final void setPreCategory(String preCategory) {
            this.preCategory = preCategory;
        }

        public final void setPreWorkDay(String preWorkDay) {
            this.preWorkDay = preWorkDay;
        }

        public final void setPreWorkStatus(String preWorkStatus) {
            this.preWorkStatus = preWorkStatus;
        }

        public final void setPreWorkTime(String preWorkTime) {
            this.preWorkTime = preWorkTime;
        }

        /**
         * Keeps a decoded value only where its bit is set, and stores null otherwise. The mask,
         * not the argument, decides presence, so a value passed with its bit clear is discarded.
         */
        public PlaceReservSetting(int mask, String preWorkDay, String preWorkTime, String preWorkStatus, String preCategory, SerializationConstructorMarker serializationConstructorMarker) {
            if ((mask & 1) == 0) {
                this.preWorkDay = null;
            } else {
                this.preWorkDay = preWorkDay;
            }
            if ((mask & 2) == 0) {
                this.preWorkTime = null;
            } else {
                this.preWorkTime = preWorkTime;
            }
            if ((mask & 4) == 0) {
                this.preWorkStatus = null;
            } else {
                this.preWorkStatus = preWorkStatus;
            }
            if ((mask & 8) == 0) {
                this.preCategory = null;
            } else {
                this.preCategory = preCategory;
            }
        }
    }

    static {
        // Builds the list serializer for element 5. childSerializers, deserialize and
        // write$Self$app_nareumRelease all read it from slot 5.
        $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(PlaceReservSetting.$serializer.INSTANCE)};
    }

    public static void getPlaceReservSetting$annotations() {
    }

    /**
     * Writes the header elements through ResponseHeader.write$Self, using the same output and
     * descriptor, and then element 5. Unlike the row fields, element 5 has no
     * shouldEncodeElementDefault check, so OUT_ROW1 is written even when the list is null.
     */
    public static final void write$Self$app_nareumRelease(ResPlaceReservSetting self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        ResponseHeader.write$Self(self, output, serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.placeReservSetting);
    }

    public final ArrayList<PlaceReservSetting> getPlaceReservSetting() {
        return this.placeReservSetting;
    }

    /**
     * Used when decoding. The full mask goes to ResponseHeader for bits 0 to 4, and only
     * afterwards is bit 32 checked here, so header handling runs before a missing row list is
     * reported.
     */
    public ResPlaceReservSetting(int mask, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList placeReservSetting, SerializationConstructorMarker serializationConstructorMarker) {
        super(mask, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 (bit 5) is a required element
        if (32 != (mask & 32)) {
            // Given mask 31 (all header elements but no rows), 31 & 32 is 0, so this call raises
            // the missing-field exception and uses the descriptor to name the missing element.
            PluginExceptionsKt.throwMissingFieldException(mask, 32, $serializer.INSTANCE.getDescriptor());
        }
        this.placeReservSetting = placeReservSetting;
    }

    /**
     * Builds a response from rows directly, without the presence check done by the mask
     * constructor.
     */
    public ResPlaceReservSetting(ArrayList<PlaceReservSetting> placeReservSetting) {
        super(null, null, null, null, null, 31, null);
        this.placeReservSetting = placeReservSetting;
    }
}

/*
 * Maps a response of five header strings plus a list of charge entries to and from
 * kotlinx.serialization formats, with a nested Charge record of six nullable strings. Each class
 * pairs a singleton $serializer, reached through its Companion, with a static write$Self that
 * emits fields and a constructor that takes a seen bitmask. Decoding collects element values and
 * sets bit 1 << index for each one read, then hands that mask to the constructor, which nulls
 * absent Charge fields and rejects a response lacking OUT_ROW1. The element order fixed in each
 * descriptor's static block must match the switch cases, bit values and write indices.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Serialized through the nested $serializer; the five header strings at indices 0 to 4 are handed
 * to ResponseHeader's constructor, and only the charge list at index 5 is stored here.
 */
@kotlinx.serialization.Serializable
public final class ResWkCharge extends ResponseHeader
{
    // region companion object
    public static final Companion Companion = new Companion(null);
    // endregion

    // region static field
    private static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(Charge.$serializer.INSTANCE) };
    // endregion

    // region statics
    public static final void write$Self$app_nareumRelease(ResWkCharge self, CompositeEncoder output, SerialDescriptor serialDesc)
    {
        // Delegates the inherited header elements to ResponseHeader first, sharing this encoder
        // and descriptor, so the list at index 5 is written after them.
        ResponseHeader.write$Self(self, output, serialDesc);
        // Unlike Charge's fields, the list is written with no null or default check, so a null
        // chargeList is still emitted as an explicit null; slot 5 of the static childSerializers
        // array holds the ArrayList-of-Charge serializer, and slots 0 to 4 stay null because only
        // slot 5 is ever read.
        output.encodeNullableSerializableElement(serialDesc, 5, ResWkCharge.childSerializers[5], self.chargeList);
    }
    // endregion

    // region field
    private final ArrayList<Charge> chargeList;
    // endregion

    public final ArrayList<Charge> getChargeList() {
        // Returns the stored list itself rather than a copy, so changes a caller makes show up in
        // this response; it is null when OUT_ROW1 was decoded as null or the list constructor was
        // given null.
        return this.chargeList;
    }

    // region constructor
    public ResWkCharge(int seen1, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList<Charge> chargeList, SerializationConstructorMarker serializationConstructorMarker)
    {
        // The low five bits of seen1, set by deserialize for indices 0 to 4, go to ResponseHeader
        // together with the header strings.
        super(seen1, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 (bit 32) is a required element
        if ((seen1 & 32) != 32) PluginExceptionsKt.throwMissingFieldException(seen1, 32, ResWkCharge.$serializer.INSTANCE.getDescriptor());

        // Reached only when bit 32 is set: seen1 = 63 passes, while seen1 = 31 has already thrown;
        // the value can still be null if the input carried an explicit null list.
        this.chargeList = chargeList;
    }

    /**
     * Builds a response in code with only the list supplied.
     */
    public ResWkCharge(ArrayList<Charge> arrayList)
    {
        // The five header strings are passed as null together with 31, binary 11111, one set bit
        // per null header argument, and a default-argument marker.
        super((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
        // Stored as given, with no copy and no null check.
        this.chargeList = arrayList;
    }
    // endregion

    // region charge
    @kotlinx.serialization.Serializable
    public static final class Charge implements Serializable
    {
        // region companion object
        public static final Companion Companion = new Companion(null);
        // endregion

        // region static
        public static final void write$Self$app_nareumRelease(Charge self, CompositeEncoder output, SerialDescriptor serialDesc)
        {
            // Each field is written only when it is non-null or the format asks for defaults
            // through shouldEncodeElementDefault; with a format that does not encode defaults, a
            // Charge with only wkChargeNo set produces just C_0, and reading it back leaves the
            // other five null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.wkChargeNo != null) output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.wkChargeNo);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.chargeTypeCd != null) output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.chargeTypeCd);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.chargeTypeName != null) output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.chargeTypeName);
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.chargePrice != null) output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.chargePrice);
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.chargePeriodS != null) output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.chargePeriodS);
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.chargePeriodE != null) output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.chargePeriodE);
        }
        // endregion

        // region field
        /**
         * 충전권 번호
         */
        private String wkChargeNo;

        /**
         * 충전권유형코드
         */
        private String chargeTypeCd;

        /**
         * 충전권유형명
         */
        private String chargeTypeName;

        /**
         * 충전권 충전가격
         */
        private String chargePrice;

        /**
         * 충전권기간시작
         */
        private String chargePeriodS;

        /**
         * 충전권기간종료
         */
        private String chargePeriodE;
        // endregion

        // region getter/setter
        public final String getChargePeriodE() {
            return this.chargePeriodE;
        }

        public final String getChargePeriodS() {
            return this.chargePeriodS;
        }

        public final String getChargePrice() {
            return this.chargePrice;
        }

        public final String getChargeTypeCd() {
            return this.chargeTypeCd;
        }

        public final String getChargeTypeName() {
            return this.chargeTypeName;
        }

        public final String getWkChargeNo() {
            return this.wkChargeNo;
        }

        /**
         * Charge stays mutable after decoding; these setters change the object in place, including
         * any instance held in a ResWkCharge list.
         */
        public final void setChargePeriodE(String str) {
            this.chargePeriodE = str;
        }

        public final void setChargePeriodS(String str) {
            this.chargePeriodS = str;
        }

        public final void setChargePrice(String str) {
            this.chargePrice = str;
        }

        public final void setChargeTypeCd(String str) {
            this.chargeTypeCd = str;
        }

        public final void setChargeTypeName(String str) {
            this.chargeTypeName = str;
        }

        public final void setWkChargeNo(String str) {
            this.wkChargeNo = str;
        }
        // endregion

        // region serializer
        public static final class $serializer implements GeneratedSerializer
        {
            // region statics
            public static final $serializer INSTANCE = new $serializer();
            // region descriptor
            private static final PluginGeneratedSerialDescriptor descriptor;
            // endregion
            // endregion

            // region methods
            @Override
            public KSerializer<?>[] childSerializers() {
                // All six elements share one nullable String serializer, listed in index order C_0
                // to C_5.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[] {BuiltinSerializersKt.getNullable(stringSerializer),
                                BuiltinSerializersKt.getNullable(stringSerializer),
                                BuiltinSerializersKt.getNullable(stringSerializer),
                                BuiltinSerializersKt.getNullable(stringSerializer),
                                BuiltinSerializersKt.getNullable(stringSerializer),
                                BuiltinSerializersKt.getNullable(stringSerializer) };
            }

            @Override
            public Charge deserialize(Decoder incoming) {
                String wkChargeNo;
                String chargeTypeCd;
                String chargeTypeName;
                String chargePrice;
                String chargePeriodS;
                String chargePeriodE;
                int seen;
                // Fails fast on a null decoder, before any structure is opened.
                Intrinsics.checkNotNullParameter(incoming, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder beginStructure = incoming.beginStructure(serialDesc);
                // decodeSequentially is true only when the format promises every element in index
                // order, so the else branch reads indices 0 to 5 directly; otherwise elements may
                // arrive in any order or be missing and are read in the loop.
                if (!beginStructure.decodeSequentially()) {
                    boolean reading = true;
                    // seenFlags collects bit 1 << index for each element read; the locals start
                    // null so absent elements stay null.
                    int seenFlags = 0;
                    wkChargeNo = null;
                    chargeTypeCd = null;
                    chargePeriodS = null;
                    chargePrice = null;
                    chargePeriodE = null;
                    chargeTypeName = null;
                    while (reading) {
                        // -1 means no more elements; any index outside 0 to 5 ends decoding with
                        // UnknownFieldException.
                        int index = beginStructure.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The result is assigned back to the same local, so a repeated C_0
                                // replaces the earlier string.
                                wkChargeNo = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, wkChargeNo);
                                seenFlags |= 1;
                                break;
                            case 1:
                                chargeTypeCd = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, chargeTypeCd);
                                seenFlags |= 2;
                                break;
                            case 2:
                                chargeTypeName = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, chargeTypeName);
                                seenFlags |= 4;
                                break;
                            case 3:
                                chargePrice = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, chargePrice);
                                seenFlags |= 8;
                                break;
                            case 4:
                                chargePeriodS = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, chargePeriodS);
                                seenFlags |= 16;
                                break;
                            case 5:
                                chargePeriodE = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, chargePeriodE);
                                seenFlags |= 32;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Example: input holding only C_0 and C_3 gives seen = 1 | 8 = 9, so the
                    // constructor keeps those two and nulls the other four.
                    seen = seenFlags;
                } else {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    wkChargeNo = beginStructure.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    chargeTypeCd = beginStructure.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    chargeTypeName = beginStructure.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                    chargePrice = beginStructure.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                    chargePeriodS = beginStructure.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                    chargePeriodE = beginStructure.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                    // 63 is binary 111111, marking all six elements present, since this path reads
                    // every one of them.
                    seen = 63;
                }
                // The structure is closed after all reads and before the Charge is built, so the
                // format can finish the object first.
                beginStructure.endStructure(serialDesc);
                return new Charge(seen, wkChargeNo, chargeTypeCd, chargeTypeName, chargePrice, chargePeriodS, chargePeriodE, null);
            }

            /**
             * Returns the descriptor built once in the static block; its element order defines the
             * indices 0 to 5 used throughout.
             */
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * value must be non-null; the structure is opened, filled by write$Self and closed in
             * that order.
             */
            public void serialize(Encoder encoder, Charge value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                Charge.write$Self$app_nareumRelease(value, beginStructure, serialDesc);
                beginStructure.endStructure(serialDesc);
            }

            /**
             * Charge has no type parameters, so the library default is used.
             */
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Untyped entry point; a value that is not a Charge fails the cast with
             * ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Charge) value);
            }
            // endregion

            // region constructor
            private $serializer() {
            }
            // endregion

            // region static initializer
            static {
                // All six elements are added as optional (true), so none is required on input; C_0
                // to C_5 are the keys seen in the encoded form.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkCharge.Charge", INSTANCE, 6);
                pluginGeneratedSerialDescriptor.addElement("C_0", true);
                pluginGeneratedSerialDescriptor.addElement("C_1", true);
                pluginGeneratedSerialDescriptor.addElement("C_2", true);
                pluginGeneratedSerialDescriptor.addElement("C_3", true);
                pluginGeneratedSerialDescriptor.addElement("C_4", true);
                pluginGeneratedSerialDescriptor.addElement("C_5", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
            // endregion
        }
        // endregion

        // region companion object
        public final static class Companion
        {
            // region constructor
            public Companion(DefaultConstructorMarker marker) {
                // The marker is ignored; construction just forwards to the private constructor.
                this();
            }

            private Companion() {
            }
            // endregion

            public final KSerializer<Charge> serializer() {
                // Returns the shared singleton rather than creating a new serializer.
                return $serializer.INSTANCE;
            }
        }
        // endregion

        // region constructor
        public Charge(int seen1, String wkChargeNo, String chargeTypeCd, String chargeTypeName, String chargePrice, String chargePeriodS, String chargePeriodE, SerializationConstructorMarker serializationConstructorMarker)
        {
            // Each field takes its argument only when its bit is set, bit 1 for C_0 up to bit 32
            // for C_5; a clear bit gives null even if a non-null argument was passed.
            if ((seen1 & 1) == 0) {
                this.wkChargeNo = null;
            } else {
                this.wkChargeNo = wkChargeNo;
            }
            if ((seen1 & 2) == 0) {
                this.chargeTypeCd = null;
            } else {
                this.chargeTypeCd = chargeTypeCd;
            }
            if ((seen1 & 4) == 0) {
                this.chargeTypeName = null;
            } else {
                this.chargeTypeName = chargeTypeName;
            }
            if ((seen1 & 8) == 0) {
                this.chargePrice = null;
            } else {
                this.chargePrice = chargePrice;
            }
            if ((seen1 & 16) == 0) {
                this.chargePeriodS = null;
            } else {
                this.chargePeriodS = chargePeriodS;
            }
            if ((seen1 & 32) == 0) {
                this.chargePeriodE = null;
            } else {
                this.chargePeriodE = chargePeriodE;
            }
        }

        /**
         * Leaves all six fields null, ready for the setters.
         */
        public Charge() {
        }
        // endregion
    }
    // endregion

    // region serializer
    public static final class $serializer implements GeneratedSerializer
    {
        // region statics
        public static final $serializer INSTANCE = new $serializer();
        // region descriptor
        private static final PluginGeneratedSerialDescriptor descriptor;
        // endregion
        // endregion

        // region methods
        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 5 wraps the list serializer in a nullable one so an explicit null list can be
            // decoded; indices 0 to 4 use the plain String serializer, so header strings are read
            // as non-null.
            KSerializer parameterSerializer = BuiltinSerializersKt.getNullable(ResWkCharge.childSerializers[5]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, parameterSerializer };
        }

        @Override
        public ResWkCharge deserialize(Decoder incoming) {
            String outCode;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList arrayList;
            int seen;
            Intrinsics.checkNotNullParameter(incoming, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = incoming.beginStructure(serialDesc);
            // Uses the same static array as write$Self, so encoding and decoding share one list
            // serializer.
            KSerializer[] serializers = ResWkCharge.childSerializers;
            // Same two paths as in Charge: direct reads in index order when the format allows it,
            // otherwise a loop until -1.
            if (!beginStructure.decodeSequentially()) {
                boolean reading = true;
                arrayList = null;
                int seenFlags = 0;
                outCode = null;
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Header strings use decodeStringElement, unlike the nullable reads in
                            // Charge.
                            outCode = beginStructure.decodeStringElement(serialDesc, 0);
                            seenFlags |= 1;
                            break;
                        case 1:
                            outMsg = beginStructure.decodeStringElement(serialDesc, 1);
                            seenFlags |= 2;
                            break;
                        case 2:
                            outVal = beginStructure.decodeStringElement(serialDesc, 2);
                            seenFlags |= 4;
                            break;
                        case 3:
                            callType = beginStructure.decodeStringElement(serialDesc, 3);
                            seenFlags |= 8;
                            break;
                        case 4:
                            reqNum = beginStructure.decodeStringElement(serialDesc, 4);
                            seenFlags |= 16;
                            break;
                        case 5:
                            arrayList = (ArrayList) beginStructure.decodeNullableSerializableElement(serialDesc, 5, serializers[5], arrayList);
                            seenFlags |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Example: a response carrying all five header strings but no OUT_ROW1 gives seen
                // = 31, and the constructor then throws because bit 32 is clear.
                seen = seenFlags;
            } else {
                outCode = beginStructure.decodeStringElement(serialDesc, 0);
                outMsg = beginStructure.decodeStringElement(serialDesc, 1);
                outVal = beginStructure.decodeStringElement(serialDesc, 2);
                callType = beginStructure.decodeStringElement(serialDesc, 3);
                reqNum = beginStructure.decodeStringElement(serialDesc, 4);
                arrayList = (ArrayList) beginStructure.decodeNullableSerializableElement(serialDesc, 5, serializers[5], null);
                // 63 marks all six as present, so the required-list check passes on this path even
                // when the list read back is null.
                seen = 63;
            }
            beginStructure.endStructure(serialDesc);
            // The constructor performs the OUT_ROW1 check and passes the header strings and mask
            // on to ResponseHeader.
            return new ResWkCharge(seen, outCode, outMsg, outVal, callType, reqNum, arrayList, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Mirrors deserialize: the structure is opened, written by write$Self and then closed.
         */
        public void serialize(Encoder encoder, ResWkCharge value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            ResWkCharge.write$Self$app_nareumRelease(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        /**
         * ResWkCharge has no type parameters, so the library default is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Untyped entry point; a value that is not a ResWkCharge fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResWkCharge) value);
        }
        // endregion

        // region constructor
        private $serializer() {
        }
        // endregion

        // region static initializer
        static {
            // The five header elements are optional, and OUT_ROW1 is added with false, marking it
            // required to match the bit-32 check in the constructor; these names are the keys used
            // in the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkCharge", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        // endregion
    }
    // endregion

    // region companion object
    public static final class Companion
    {
        // region constructor
        public Companion(DefaultConstructorMarker marker) {
            // The marker is ignored; construction just forwards to the private constructor.
            this();
        }

        private Companion() {
        }
        // endregion

        // region methods
        public final KSerializer<ResWkCharge> serializer() {
            // Returns the shared singleton rather than creating a new serializer.
            return $serializer.INSTANCE;
        }
        // endregion
    }
    // endregion
}

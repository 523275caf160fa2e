/*
 * Models a response holding two lists, OrdPlatform records and OrdPlatformWorkTime records, beside
 * five header strings passed to ResponseHeader, with kotlinx.serialization code to read and write
 * it. ResOrdPlatform.$serializer decodes the header strings directly and each list through
 * ArrayListSerializer over a nested record serializer. It notes in an int mask which elements
 * arrived, and a special constructor then throws if either list is absent. Encoding runs through
 * static write$Self methods, header before lists, and the nested records omit null fields unless
 * the format wants defaults. Each serializer is one INSTANCE built in a static block with a
 * descriptor whose element order fixes every index, mask bit and array slot.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The response's own state is just the two list references, both final and set only by the
 * constructors. There are no setters, but the lists are mutable ArrayLists that the getters hand
 * out. Both lists are required on input yet may still hold null, because their element serializers
 * are nullable.
 */
@kotlinx.serialization.Serializable
public final class ResOrdPlatform extends ResponseHeader {
    /** Kotlin callers write ResOrdPlatform.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResOrdPlatform> serializer() {
        return ResOrdPlatform.$serializer.INSTANCE;
    }

    /**
     * The single Companion object, built with a null marker through the constructor that exists
     * for that call; its serializer() returns the same $serializer.INSTANCE as the static
     * serializer() above.
     */
    public static final ResOrdPlatform.Companion Companion = new ResOrdPlatform.Companion(null);
    /**
     * Slots line up with descriptor indexes 0 to 6. Slots 0 to 4 stay null because the header
     * strings are written by ResponseHeader.write$Self and read with decodeStringElement, never
     * through this array. Slots 5 and 6 wrap the nested record serializers in ArrayListSerializer.
     * Both write$Self and deserialize index into this array, so moving an element in the
     * descriptor means moving its slot here too. Building this array touches both nested INSTANCE
     * fields, which runs their static blocks first.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ResOrdPlatform.OrdPlatform.$serializer.INSTANCE), new ArrayListSerializer(ResOrdPlatform.OrdPlatformWorkTime.$serializer.INSTANCE)};
    /**
     * Element 5, serial name OUT_ROW1. It can still be null after decoding: the mask check only
     * demands that the key appeared, and a value that is present but null passes.
     */
    private final ArrayList<ResOrdPlatform.OrdPlatform> ordPlatformsList;
    /**
     * Element 6, serial name OUT_ROW2; it follows the same null rule as ordPlatformsList.
     */
    private final ArrayList<ResOrdPlatform.OrdPlatformWorkTime> ordPlatformsTimeList;

    /**
     * Used on the decoding path only. Bit i of seen is set when element i was read; the header
     * part receives the same mask and its five values first, and then the lists are checked.
     * Example: an input with OUT_CODE, OUT_MSG and OUT_ROW1 gives seen = 1 | 2 | 32 = 35, and 35 &
     * 96 = 32, which is not 96, so construction fails. Adding OUT_ROW2 makes seen 99, 99 & 96 =
     * 96, and the lists are stored.
     */
    public ResOrdPlatform(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList ordPlatformsList, ArrayList ordPlatformsTimeList, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 and OUT_ROW2 (bits 5 and 6) are required
        if (96 != (seen & 96)) {
            // Throws a MissingFieldException naming the absent elements from the descriptor, so
            // the two assignments below run only when both bits are set.
            PluginExceptionsKt.throwMissingFieldException(seen, 96, ResOrdPlatform.$serializer.INSTANCE.getDescriptor());
        }
        // The lists are stored as received, the same objects the decoder produced.
        this.ordPlatformsList = ordPlatformsList;
        this.ordPlatformsTimeList = ordPlatformsTimeList;
    }

    /**
     * Writes all seven elements into a structure that is already open; the caller owns
     * beginStructure and endStructure. The header goes first so that elements reach the encoder in
     * descriptor order 0 to 6.
     */
    public static final void write$Self$app_nareumRelease(ResOrdPlatform self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        KSerializer[] serializers = childSerializers;
        // Unlike the nested records, no shouldEncodeElementDefault test guards these two writes.
        // OUT_ROW1 and OUT_ROW2 therefore appear in every output even when null, which keeps the
        // output readable by deserialize, where both are required. The plain ArrayListSerializer
        // from the array is enough here, because encodeNullableSerializableElement takes care of a
        // null value itself.
        output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.ordPlatformsList);
        output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.ordPlatformsTimeList);
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * response and in any later encoding of it; the result may be null.
     */
    public final ArrayList<ResOrdPlatform.OrdPlatform> getOrdPlatformsList() {
        return this.ordPlatformsList;
    }

    /**
     * Like getOrdPlatformsList: returns the stored OUT_ROW2 list, possibly null, shared with the
     * caller.
     */
    public final ArrayList<ResOrdPlatform.OrdPlatformWorkTime> getOrdPlatformsTimeList() {
        return this.ordPlatformsTimeList;
    }

    /**
     * Builds a response in code rather than from input. No mask check runs here, so null lists are
     * accepted and will be written as null.
     */
    public ResOrdPlatform(ArrayList<ResOrdPlatform.OrdPlatform> ordPlatformsList, ArrayList<ResOrdPlatform.OrdPlatformWorkTime> ordPlatformsTimeList) {
        super(null, null, null, null, null, 31, null);
        this.ordPlatformsList = ordPlatformsList;
        this.ordPlatformsTimeList = ordPlatformsTimeList;
    }

    public static void getOrdPlatformsList$annotations() {
    }

    public static void getOrdPlatformsTimeList$annotations() {
    }

    /**
     * Serializer for the outer response, reached through the static serializer() or
     * Companion.serializer(); both return INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned once in the static block below, before the descriptor is built, because the
         * descriptor constructor takes this serializer.
         */
        public static final ResOrdPlatform.$serializer INSTANCE;
        /**
         * Lists the seven elements with their names and optional flags; one object serves every
         * getDescriptor call.
         */
        private static final PluginGeneratedSerialDescriptor pluginDescriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Gives the library one serializer per descriptor element, in index order, for
            // building element descriptors. Unlike the array used for reading and writing, the
            // list slots are wrapped with getNullable here, so the descriptor reports them as
            // nullable.
            KSerializer[] serializers = ResOrdPlatform.childSerializers;
            KSerializer ordPlatformsSerializer = BuiltinSerializersKt.getNullable(serializers[5]);
            KSerializer ordPlatformsTimeSerializer = BuiltinSerializersKt.getNullable(serializers[6]);
            // The header elements are non-null strings, matching decodeStringElement in
            // deserialize.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ordPlatformsSerializer, ordPlatformsTimeSerializer};
        }

        @Override
        public ResOrdPlatform deserialize(Decoder decoder) {
            // Throws NullPointerException naming decoder if it is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure described by the seven-element descriptor. Every element below
            // is read through input, and endStructure must close it.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ResOrdPlatform.childSerializers;
            // True only for decoders that promise to deliver every element once, in descriptor
            // order, so the indexed loop can be skipped.
            boolean decodeSequentially = input.decodeSequentially();
            String outCode = null;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList ordPlatformsList;
            ArrayList ordPlatformsTimeList;
            int seen;
            // Sequential branch: reads indexes 0 to 6 in order with no previous values, since none
            // can exist yet.
            if (decodeSequentially) {
                outCode = input.decodeStringElement(descriptor, 0);
                outMsg = input.decodeStringElement(descriptor, 1);
                outVal = input.decodeStringElement(descriptor, 2);
                callType = input.decodeStringElement(descriptor, 3);
                reqNum = input.decodeStringElement(descriptor, 4);
                ordPlatformsList = (ArrayList)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], (Object)null);
                ordPlatformsTimeList = (ArrayList)input.decodeNullableSerializableElement(descriptor, 6, serializers[6], (Object)null);
                // All seven bits are set, 1 + 2 + 4 + 8 + 16 + 32 + 64 = 127, so the required-list
                // check in the constructor always passes on this branch.
                seen = 127;
            } else {
                // Everything starts null and seen starts at 0, so an element the input never names
                // stays null and keeps its bit clear.
                ordPlatformsTimeList = null;
                ordPlatformsList = null;
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                seen = 0;
                boolean decoding = true;
                // Asks the decoder for the next element index until it answers -1. Elements may
                // arrive in any order, and each one sets its own bit.
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            outCode = input.decodeStringElement(descriptor, 0);
                            // Bit 1 << index marks the element as present; these are the bits the
                            // constructor checks against 96.
                            seen |= 1;
                            continue;
                        case 1:
                            outMsg = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            outVal = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            callType = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            reqNum = input.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            // The list read so far is passed back as the previous value, so a
                            // repeated OUT_ROW1 key is decoded with the earlier list available to
                            // the decoder; the bit is set either way.
                            ordPlatformsList = (ArrayList)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], ordPlatformsList);
                            seen |= 32;
                            continue;
                        case 6:
                            ordPlatformsTimeList = (ArrayList)input.decodeNullableSerializableElement(descriptor, 6, serializers[6], ordPlatformsTimeList);
                            seen |= 64;
                            continue;
                        // Any other index, including other negative codes, ends decoding with an
                        // UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the object is built, so the decoder finishes the whole
            // input element and only then does the constructor's missing-field check run.
            input.endStructure(descriptor);
            // Hands the mask and every decoded value to the checking constructor. For example, an
            // input holding only the header strings arrives with seen = 31 and fails there, since
            // 31 & 96 = 0.
            return new ResOrdPlatform(seen, outCode, outMsg, outVal, callType, reqNum, ordPlatformsList, ordPlatformsTimeList, (SerializationConstructorMarker)null);
        }

        /**
         * Typed entry point: opens a structure, lets write$Self emit the elements, then closes it.
         * Both arguments must be non-null.
         */
        public void serialize(Encoder encoder, ResOrdPlatform value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ResOrdPlatform.write$Self$app_nareumRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Uses the interface default, as ResOrdPlatform takes no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the interface; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (ResOrdPlatform)value);
        }

        static {
            // Runs once, when the class is first used. INSTANCE is set first because the
            // descriptor below is built with a reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the full class name and the element count is 7. The addElement
            // calls must follow the index order used by childSerializers, write$Self and the mask
            // bits.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrdPlatform", (GeneratedSerializer)serializer, 7);
            // true marks the five header elements optional, so their absence does not trip the 96
            // check in this class.
            descriptor.addElement("OUT_CODE", true);
            descriptor.addElement("OUT_MSG", true);
            descriptor.addElement("OUT_VAL", true);
            descriptor.addElement("CALLTYPE", true);
            descriptor.addElement("REQNUM", true);
            // false marks OUT_ROW1 and OUT_ROW2 as required, matching the 96 mask in the
            // constructor: 32 for index 5 plus 64 for index 6.
            descriptor.addElement("OUT_ROW1", false);
            descriptor.addElement("OUT_ROW2", false);
            pluginDescriptor = descriptor;
        }
    }

    /**
     * Holder for the Kotlin-style serializer() accessor; its only instance is the static Companion
     * field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared INSTANCE, the same object the outer class's static serializer()
         * returns.
         */
        public final KSerializer serializer() {
            return (KSerializer)ResOrdPlatform.$serializer.INSTANCE;
        }

        /**
         * Public constructor whose marker argument is ignored; it lets the outer class create the
         * Companion while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * One record of the OUT_ROW1 list: twenty nullable String properties, all optional on input
     * and all mutable through setters. It also implements java.io.Serializable, so Java
     * serialization can write it as well as its kotlinx serializer.
     */
    @kotlinx.serialization.Serializable
    public static final class OrdPlatform implements Serializable {
        /**
         * Companion whose serializer() returns OrdPlatform.$serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Field order equals descriptor order. chargeUseYn is element 0 with bit 1, and each later
         * field takes the next index and doubles the bit, up to chargeUseStType at element 19 with
         * bit 524288.
         */
        private String chargeUseYn;
        private String chargeUseSt;
        private String chargeUseStLimit;
        private String chargeSDayUse;
        private String ordWebUrl;
        private String ordStName;
        private String ordWorkStatus;
        private String ordWorkDay;
        private String ordWorkTime;
        private String ordCategory;
        private String dvryMinPrice1;
        private String dvryMinSrv1;
        private String dvryMinPrice2;
        private String dvryMinSrv2;
        private String dvryMinPrice3;
        private String dvryMinSrv3;
        private String dvryMinPriceMax;
        private String dvryMinSrvMax;
        private String stAppMemo;
        private String chargeUseStType;

        /**
         * Writes the twenty fields in index order into an open structure. A field is written when
         * it is non-null, or when the format asks for optional elements at their defaults;
         * otherwise it is skipped. Example: with only ordStName set and a format that does not
         * encode defaults, the output holds just element 5, named C_5.
         */
        public static final void write$Self$app_nareumRelease(ResOrdPlatform.OrdPlatform self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // The null check serves as the default-value test. Null is each field's default, so a
            // null field is left out unless shouldEncodeElementDefault asks for it, and in that
            // case null is written explicitly.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.chargeUseYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.chargeUseYn);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.chargeUseSt != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.chargeUseSt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.chargeUseStLimit != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.chargeUseStLimit);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.chargeSDayUse != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.chargeSDayUse);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.ordWebUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.ordWebUrl);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.ordStName != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.ordStName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.ordWorkStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.ordWorkStatus);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.ordWorkDay != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.ordWorkDay);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.ordWorkTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.ordWorkTime);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.ordCategory != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.ordCategory);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.dvryMinPrice1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.dvryMinPrice1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.dvryMinSrv1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.dvryMinSrv1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.dvryMinPrice2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.dvryMinPrice2);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.dvryMinSrv2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.dvryMinSrv2);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.dvryMinPrice3 != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.dvryMinPrice3);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.dvryMinSrv3 != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.dvryMinSrv3);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.dvryMinPriceMax != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.dvryMinPriceMax);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.dvryMinSrvMax != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.dvryMinSrvMax);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.stAppMemo != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.stAppMemo);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.chargeUseStType != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.chargeUseStType);
            }
        }

        /**
         * The getters return the current field value, which is null when the input left the
         * element out or gave null.
         */
        public final String getChargeSDayUse() {
            return this.chargeSDayUse;
        }

        public final String getChargeUseSt() {
            return this.chargeUseSt;
        }

        public final String getChargeUseStLimit() {
            return this.chargeUseStLimit;
        }

        public final String getChargeUseStType() {
            return this.chargeUseStType;
        }

        public final String getChargeUseYn() {
            return this.chargeUseYn;
        }

        public final String getDvryMinPrice1() {
            return this.dvryMinPrice1;
        }

        public final String getDvryMinPrice2() {
            return this.dvryMinPrice2;
        }

        public final String getDvryMinPrice3() {
            return this.dvryMinPrice3;
        }

        public final String getDvryMinPriceMax() {
            return this.dvryMinPriceMax;
        }

        public final String getDvryMinSrv1() {
            return this.dvryMinSrv1;
        }

        public final String getDvryMinSrv2() {
            return this.dvryMinSrv2;
        }

        public final String getDvryMinSrv3() {
            return this.dvryMinSrv3;
        }

        public final String getDvryMinSrvMax() {
            return this.dvryMinSrvMax;
        }

        public final String getOrdCategory() {
            return this.ordCategory;
        }

        public final String getOrdStName() {
            return this.ordStName;
        }

        public final String getOrdWebUrl() {
            return this.ordWebUrl;
        }

        public final String getOrdWorkDay() {
            return this.ordWorkDay;
        }

        public final String getOrdWorkStatus() {
            return this.ordWorkStatus;
        }

        public final String getOrdWorkTime() {
            return this.ordWorkTime;
        }

        public final String getStAppMemo() {
            return this.stAppMemo;
        }

        /**
         * The setters store any value, null included, with no checks. A field set to null drops
         * out of the next encoding unless the format encodes defaults.
         */
        public final void setChargeSDayUse(String chargeSDayUse) {
            this.chargeSDayUse = chargeSDayUse;
        }

        public final void setChargeUseSt(String chargeUseSt) {
            this.chargeUseSt = chargeUseSt;
        }

        public final void setChargeUseStLimit(String chargeUseStLimit) {
            this.chargeUseStLimit = chargeUseStLimit;
        }

        public final void setChargeUseStType(String chargeUseStType) {
            this.chargeUseStType = chargeUseStType;
        }

        public final void setChargeUseYn(String chargeUseYn) {
            this.chargeUseYn = chargeUseYn;
        }

        public final void setDvryMinPrice1(String dvryMinPrice1) {
            this.dvryMinPrice1 = dvryMinPrice1;
        }

        public final void setDvryMinPrice2(String dvryMinPrice2) {
            this.dvryMinPrice2 = dvryMinPrice2;
        }

        public final void setDvryMinPrice3(String dvryMinPrice3) {
            this.dvryMinPrice3 = dvryMinPrice3;
        }

        public final void setDvryMinPriceMax(String dvryMinPriceMax) {
            this.dvryMinPriceMax = dvryMinPriceMax;
        }

        public final void setDvryMinSrv1(String dvryMinSrv1) {
            this.dvryMinSrv1 = dvryMinSrv1;
        }

        public final void setDvryMinSrv2(String dvryMinSrv2) {
            this.dvryMinSrv2 = dvryMinSrv2;
        }

        public final void setDvryMinSrv3(String dvryMinSrv3) {
            this.dvryMinSrv3 = dvryMinSrv3;
        }

        public final void setDvryMinSrvMax(String dvryMinSrvMax) {
            this.dvryMinSrvMax = dvryMinSrvMax;
        }

        public final void setOrdCategory(String ordCategory) {
            this.ordCategory = ordCategory;
        }

        public final void setOrdStName(String ordStName) {
            this.ordStName = ordStName;
        }

        public final void setOrdWebUrl(String ordWebUrl) {
            this.ordWebUrl = ordWebUrl;
        }

        public final void setOrdWorkDay(String ordWorkDay) {
            this.ordWorkDay = ordWorkDay;
        }

        public final void setOrdWorkStatus(String ordWorkStatus) {
            this.ordWorkStatus = ordWorkStatus;
        }

        public final void setOrdWorkTime(String ordWorkTime) {
            this.ordWorkTime = ordWorkTime;
        }

        public final void setStAppMemo(String stAppMemo) {
            this.stAppMemo = stAppMemo;
        }

        // used by the serializer; a field whose bit is not set in seen stays null
        public OrdPlatform(int seen, String chargeUseYn, String chargeUseSt, String chargeUseStLimit, String chargeSDayUse, String ordWebUrl, String ordStName, String ordWorkStatus, String ordWorkDay, String ordWorkTime, String ordCategory, String dvryMinPrice1, String dvryMinSrv1, String dvryMinPrice2, String dvryMinSrv2, String dvryMinPrice3, String dvryMinSrv3, String dvryMinPriceMax, String dvryMinSrvMax, String stAppMemo, String chargeUseStType, SerializationConstructorMarker serializationConstructorMarker) {
            // Example: seen = 1 | 32 = 33 keeps chargeUseYn and ordStName and sets the other
            // eighteen fields to null, whatever was passed for them. No bit is required, so seen =
            // 0 gives a record with every field null.
            if ((seen & 1) == 0) {
                this.chargeUseYn = null;
            } else {
                this.chargeUseYn = chargeUseYn;
            }

            if ((seen & 2) == 0) {
                this.chargeUseSt = null;
            } else {
                this.chargeUseSt = chargeUseSt;
            }

            if ((seen & 4) == 0) {
                this.chargeUseStLimit = null;
            } else {
                this.chargeUseStLimit = chargeUseStLimit;
            }

            if ((seen & 8) == 0) {
                this.chargeSDayUse = null;
            } else {
                this.chargeSDayUse = chargeSDayUse;
            }

            if ((seen & 16) == 0) {
                this.ordWebUrl = null;
            } else {
                this.ordWebUrl = ordWebUrl;
            }

            if ((seen & 32) == 0) {
                this.ordStName = null;
            } else {
                this.ordStName = ordStName;
            }

            if ((seen & 64) == 0) {
                this.ordWorkStatus = null;
            } else {
                this.ordWorkStatus = ordWorkStatus;
            }

            if ((seen & 128) == 0) {
                this.ordWorkDay = null;
            } else {
                this.ordWorkDay = ordWorkDay;
            }

            if ((seen & 256) == 0) {
                this.ordWorkTime = null;
            } else {
                this.ordWorkTime = ordWorkTime;
            }

            if ((seen & 512) == 0) {
                this.ordCategory = null;
            } else {
                this.ordCategory = ordCategory;
            }

            if ((seen & 1024) == 0) {
                this.dvryMinPrice1 = null;
            } else {
                this.dvryMinPrice1 = dvryMinPrice1;
            }

            if ((seen & 2048) == 0) {
                this.dvryMinSrv1 = null;
            } else {
                this.dvryMinSrv1 = dvryMinSrv1;
            }

            if ((seen & 4096) == 0) {
                this.dvryMinPrice2 = null;
            } else {
                this.dvryMinPrice2 = dvryMinPrice2;
            }

            if ((seen & 8192) == 0) {
                this.dvryMinSrv2 = null;
            } else {
                this.dvryMinSrv2 = dvryMinSrv2;
            }

            if ((seen & 16384) == 0) {
                this.dvryMinPrice3 = null;
            } else {
                this.dvryMinPrice3 = dvryMinPrice3;
            }

            if ((seen & 32768) == 0) {
                this.dvryMinSrv3 = null;
            } else {
                this.dvryMinSrv3 = dvryMinSrv3;
            }

            if ((seen & 65536) == 0) {
                this.dvryMinPriceMax = null;
            } else {
                this.dvryMinPriceMax = dvryMinPriceMax;
            }

            if ((seen & 131072) == 0) {
                this.dvryMinSrvMax = null;
            } else {
                this.dvryMinSrvMax = dvryMinSrvMax;
            }

            if ((seen & 262144) == 0) {
                this.stAppMemo = null;
            } else {
                this.stAppMemo = stAppMemo;
            }

            if ((seen & 524288) == 0) {
                this.chargeUseStType = null;
            } else {
                this.chargeUseStType = chargeUseStType;
            }

        }

        /**
         * Empty record with every field null, the same state decoding produces for a record with
         * no elements.
         */
        public OrdPlatform() {
        }

        public static void getChargeSDayUse$annotations() {
        }

        public static void getChargeUseSt$annotations() {
        }

        public static void getChargeUseStLimit$annotations() {
        }

        public static void getChargeUseStType$annotations() {
        }

        public static void getChargeUseYn$annotations() {
        }

        public static void getDvryMinPrice1$annotations() {
        }

        public static void getDvryMinPrice2$annotations() {
        }

        public static void getDvryMinPrice3$annotations() {
        }

        public static void getDvryMinPriceMax$annotations() {
        }

        public static void getDvryMinSrv1$annotations() {
        }

        public static void getDvryMinSrv2$annotations() {
        }

        public static void getDvryMinSrv3$annotations() {
        }

        public static void getDvryMinSrvMax$annotations() {
        }

        public static void getOrdCategory$annotations() {
        }

        public static void getOrdStName$annotations() {
        }

        public static void getOrdWebUrl$annotations() {
        }

        public static void getOrdWorkDay$annotations() {
        }

        public static void getOrdWorkStatus$annotations() {
        }

        public static void getOrdWorkTime$annotations() {
        }

        public static void getStAppMemo$annotations() {
        }

        /**
         * Serializer for one OrdPlatform record; the outer childSerializers array wraps its
         * INSTANCE in ArrayListSerializer for the OUT_ROW1 list.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final ResOrdPlatform.OrdPlatform.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor pluginDescriptor;

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return (SerialDescriptor)pluginDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                // Twenty nullable String serializers, one per element in index order, so the
                // descriptor reports every field as nullable text.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            // INSTANCE를 이용하여 OrdPlatform 을 deserialize 한다
            @Override
            public ResOrdPlatform.OrdPlatform deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decoder 안에 있는 원본 데이터를 descriptor 라는 형식(포멧)을 통해서 처리할 것이고, 그 결과물은 우리가 원하는 ResOrdPlatform.OrdPlatform() 로 new 개채로 만들어낼 것이다
                SerialDescriptor descriptor = this.getDescriptor();
                // The structure opened here is closed by endStructure once all elements are read,
                // and each element passes through input.
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean decodeSequentially = input.decodeSequentially();

                String chargeUseStType;
                String dvryMinSrvMax;
                String dvryMinPriceMax;
                String ordWorkStatus;
                String dvryMinSrv3;
                String ordCategory;
                String dvryMinPrice3;
                String chargeUseYn;
                String dvryMinSrv2;
                String ordWorkTime;
                String chargeSDayUse;
                String ordStName;
                String ordWorkDay;
                String dvryMinPrice2;
                String chargeUseSt;
                String dvryMinSrv1;
                String chargeUseStLimit;
                String ordWebUrl;
                String stAppMemo;
                String dvryMinPrice1;
                int seen;
                // Sequential branch: all twenty elements are read in index order, and any of them
                // may come back null.
                if (decodeSequentially) {
                    chargeUseYn = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object)null);
                    chargeUseSt = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)null);
                    chargeUseStLimit = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)null);
                    chargeSDayUse = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)null);
                    ordWebUrl = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)null);
                    ordStName = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, (Object)null);
                    ordWorkStatus = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (Object)null);
                    ordWorkDay = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, (Object)null);
                    ordWorkTime = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, (Object)null);
                    ordCategory = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, (Object)null);
                    dvryMinPrice1 = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, (Object)null);
                    dvryMinSrv1 = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, (Object)null);
                    dvryMinPrice2 = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, (Object)null);
                    dvryMinSrv2 = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, (Object)null);
                    dvryMinPrice3 = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, (Object)null);
                    dvryMinSrv3 = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, (Object)null);
                    dvryMinPriceMax = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, (Object)null);
                    dvryMinSrvMax = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, (Object)null);
                    stAppMemo = (String)input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, (Object)null);
                    chargeUseStType = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, (Object)null);
                    // Twenty bits set, 2^20 − 1 = 1048575, marking every element present.
                    seen = 1048575;
                } else {
                    // Every field starts null and seen starts at 0, so elements missing from the
                    // input stay null.
                    chargeUseYn = null;
                    chargeUseSt = null;
                    chargeUseStLimit = null;
                    chargeSDayUse = null;
                    ordWebUrl = null;
                    ordStName = null;
                    ordWorkStatus = null;
                    ordWorkDay = null;
                    ordWorkTime = null;
                    ordCategory = null;
                    dvryMinPrice1 = null;
                    dvryMinSrv1 = null;
                    dvryMinPrice2 = null;
                    dvryMinSrv2 = null;
                    dvryMinPrice3 = null;
                    dvryMinSrv3 = null;
                    dvryMinPriceMax = null;
                    dvryMinSrvMax = null;
                    stAppMemo = null;
                    chargeUseStType = null;
                    seen = 0;
                    boolean decoding = true;

                    while (decoding) {
                        int index = input.decodeElementIndex(descriptor);
                        // Every numbered case sets bitMask before the switch ends. The -1 case
                        // skips to the next loop test with continue, so the OR below never reads
                        // it unassigned.
                        int bitMask;
                        // 미리 정의된 descriptor 형식의 index 에 맞추어 원본 데이터를 하나하나 채우는 과정
                        switch (index) {
                            case 0:
                                chargeUseYn = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, chargeUseYn);
                                bitMask = 1;
                                break;
                            case 1:
                                chargeUseSt = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, chargeUseSt);
                                bitMask = 2;
                                break;
                            case 2:
                                chargeUseStLimit = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, chargeUseStLimit);
                                bitMask = 4;
                                break;
                            case 3:
                                chargeSDayUse = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, chargeSDayUse);
                                bitMask = 8;
                                break;
                            case 4:
                                ordWebUrl = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ordWebUrl);
                                bitMask = 16;
                                break;
                            case 5:
                                ordStName = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ordStName);
                                bitMask = 32;
                                break;
                            case 6:
                                ordWorkStatus = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ordWorkStatus);
                                bitMask = 64;
                                break;
                            case 7:
                                ordWorkDay = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, ordWorkDay);
                                bitMask = 128;
                                break;
                            case 8:
                                ordWorkTime = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, ordWorkTime);
                                bitMask = 256;
                                break;
                            case 9:
                                ordCategory = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, ordCategory);
                                bitMask = 512;
                                break;
                            case 10:
                                dvryMinPrice1 = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, dvryMinPrice1);
                                bitMask = 1024;
                                break;
                            case 11:
                                dvryMinSrv1 = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dvryMinSrv1);
                                bitMask = 2048;
                                break;
                            case 12:
                                dvryMinPrice2 = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dvryMinPrice2);
                                bitMask = 4096;
                                break;
                            case 13:
                                dvryMinSrv2 = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, dvryMinSrv2);
                                bitMask = 8192;
                                break;
                            case 14:
                                dvryMinPrice3 = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, dvryMinPrice3);
                                bitMask = 16384;
                                break;
                            case 15:
                                dvryMinSrv3 = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, dvryMinSrv3);
                                bitMask = 32768;
                                break;
                            case 16:
                                dvryMinPriceMax = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, dvryMinPriceMax);
                                bitMask = 65536;
                                break;
                            case 17:
                                dvryMinSrvMax = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, dvryMinSrvMax);
                                bitMask = 131072;
                                break;
                            case 18:
                                stAppMemo = (String)input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, stAppMemo);
                                bitMask = 262144;
                                break;
                            case 19:
                                chargeUseStType = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, chargeUseStType);
                                bitMask = 524288;
                                break;
                            // -1 means no elements remain. continue jumps to the loop test, which
                            // now fails, without touching seen.
                            case -1:
                                decoding = false;
                                continue;
                            default:
                                // Any index the descriptor does not define stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }

                        // Example: reading element 5 and then element 18 leaves seen = 32 | 262144
                        // = 262176. A repeated element ORs the same bit again and leaves seen
                        // unchanged.
                        seen |= bitMask;
                    }
                }

                // Closes the structure. This record has no required-field check, so any subset of
                // elements, even none, gives a valid object.
                input.endStructure(descriptor);
                // by using descriptor format, fill in a new ResOrdPlatform.OrdPlatform() object, then return the created object
                return new ResOrdPlatform.OrdPlatform(seen, chargeUseYn, chargeUseSt, chargeUseStLimit, chargeSDayUse, ordWebUrl, ordStName, ordWorkStatus, ordWorkDay, ordWorkTime, ordCategory, dvryMinPrice1, dvryMinSrv1, dvryMinPrice2, dvryMinSrv2, dvryMinPrice3, dvryMinSrv3, dvryMinPriceMax, dvryMinSrvMax, stAppMemo, chargeUseStType, (SerializationConstructorMarker)null);
            }

            /**
             * Opens a structure, writes the record through write$Self and closes it; a null
             * encoder or value throws NullPointerException first.
             */
            public void serialize(Encoder encoder, ResOrdPlatform.OrdPlatform value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                ResOrdPlatform.OrdPlatform.write$Self$app_nareumRelease(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Interface default, as OrdPlatform has no type parameters.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value that is not an OrdPlatform
                // fails the cast.
                serialize(encoder, (ResOrdPlatform.OrdPlatform)value);
            }

            static {
                // INSTANCE is set before the descriptor, which is built with a reference to this
                // serializer.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Twenty elements under the full nested class name; the addElement calls below
                // must stay in field order.
                PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrdPlatform.OrdPlatform", (GeneratedSerializer)serializer, 20);
                // Elements are named C_0 to C_19 after their index. Every one is passed true,
                // meaning optional, so an input may omit any of them.
                descriptor.addElement("C_0", true);
                descriptor.addElement("C_1", true);
                descriptor.addElement("C_2", true);
                descriptor.addElement("C_3", true);
                descriptor.addElement("C_4", true);
                descriptor.addElement("C_5", true);
                descriptor.addElement("C_6", true);
                descriptor.addElement("C_7", true);
                descriptor.addElement("C_8", true);
                descriptor.addElement("C_9", true);
                descriptor.addElement("C_10", true);
                descriptor.addElement("C_11", true);
                descriptor.addElement("C_12", true);
                descriptor.addElement("C_13", true);
                descriptor.addElement("C_14", true);
                descriptor.addElement("C_15", true);
                descriptor.addElement("C_16", true);
                descriptor.addElement("C_17", true);
                descriptor.addElement("C_18", true);
                descriptor.addElement("C_19", true);
                pluginDescriptor = descriptor;
            }
        }

        /**
         * Holder for serializer(); its only instance is OrdPlatform.Companion, created with a null
         * marker.
         */
        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                return (KSerializer)ResOrdPlatform.OrdPlatform.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * One record of the OUT_ROW2 list: six nullable Strings and one nullable Integer, all optional
     * and settable. Like OrdPlatform, it implements java.io.Serializable.
     */
    @kotlinx.serialization.Serializable
    public static final class OrdPlatformWorkTime implements Serializable {
        public static final ResOrdPlatform.OrdPlatformWorkTime.Companion Companion = new ResOrdPlatform.OrdPlatformWorkTime.Companion(null);
        /**
         * Declaration order equals descriptor order: ordPlatWorkType is element 0 (bit 1), through
         * ordUseYn at element 6 (bit 64).
         */
        private String ordPlatWorkType;
        private String ordPlatWorkDayType;
        private String ordPlatWorkDay;
        private String ordPlatWorkDate;
        private String ordPlatWorkTime;
        /**
         * The only non-String field of the record, element 5. It is read and written with
         * IntSerializer rather than StringSerializer.
         */
        private Integer ordPlatWorkTimeSeq;
        private String ordUseYn;

        public final String getOrdPlatWorkDate() {
            return this.ordPlatWorkDate;
        }

        public final String getOrdPlatWorkDay() {
            return this.ordPlatWorkDay;
        }

        public final String getOrdPlatWorkDayType() {
            return this.ordPlatWorkDayType;
        }

        public final String getOrdPlatWorkTime() {
            return this.ordPlatWorkTime;
        }

        /**
         * Returns the boxed value, which is null when the element was absent or null; unboxing it
         * to int without a check throws NullPointerException.
         */
        public final Integer getOrdPlatWorkTimeSeq() {
            return this.ordPlatWorkTimeSeq;
        }

        public final String getOrdPlatWorkType() {
            return this.ordPlatWorkType;
        }

        public final String getOrdUseYn() {
            return this.ordUseYn;
        }

        /**
         * The setters do no validation. A null value makes the field drop out of later encodings
         * unless the format encodes defaults.
         */
        public final void setOrdPlatWorkDate(String ordPlatWorkDate) {
            this.ordPlatWorkDate = ordPlatWorkDate;
        }

        public final void setOrdPlatWorkDay(String ordPlatWorkDay) {
            this.ordPlatWorkDay = ordPlatWorkDay;
        }

        public final void setOrdPlatWorkDayType(String ordPlatWorkDayType) {
            this.ordPlatWorkDayType = ordPlatWorkDayType;
        }

        public final void setOrdPlatWorkTime(String ordPlatWorkTime) {
            this.ordPlatWorkTime = ordPlatWorkTime;
        }

        public final void setOrdPlatWorkTimeSeq(Integer ordPlatWorkTimeSeq) {
            this.ordPlatWorkTimeSeq = ordPlatWorkTimeSeq;
        }

        public final void setOrdPlatWorkType(String ordPlatWorkType) {
            this.ordPlatWorkType = ordPlatWorkType;
        }

        public final void setOrdUseYn(String ordUseYn) {
            this.ordUseYn = ordUseYn;
        }

        /**
         * Writes the seven fields in index order, each only when it is non-null or the format asks
         * for defaults. Example: a record with ordPlatWorkDay and ordUseYn set writes C_2 and C_6
         * and nothing else under a format that skips defaults.
         */
        public static final void write$Self$app_nareumRelease(ResOrdPlatform.OrdPlatformWorkTime self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.ordPlatWorkType != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, self.ordPlatWorkType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ordPlatWorkDayType != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, self.ordPlatWorkDayType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ordPlatWorkDay != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)StringSerializer.INSTANCE, self.ordPlatWorkDay);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.ordPlatWorkDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer)StringSerializer.INSTANCE, self.ordPlatWorkDate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.ordPlatWorkTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)StringSerializer.INSTANCE, self.ordPlatWorkTime);
            }

            // Element 5 goes through IntSerializer, matching the IntSerializer used for it in
            // deserialize and childSerializers.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.ordPlatWorkTimeSeq != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)IntSerializer.INSTANCE, self.ordPlatWorkTimeSeq);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.ordUseYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer)StringSerializer.INSTANCE, self.ordUseYn);
            }

        }

        // used by the serializer; a field whose bit is not set in seen stays null
        public OrdPlatformWorkTime(int seen, String ordPlatWorkType, String ordPlatWorkDayType, String ordPlatWorkDay, String ordPlatWorkDate, String ordPlatWorkTime, Integer ordPlatWorkTimeSeq, String ordUseYn, SerializationConstructorMarker serializationConstructorMarker) {
            // Example: seen = 4 | 64 = 68 keeps ordPlatWorkDay and ordUseYn and nulls the other
            // five. No bit is required, so any mask from 0 to 127 gives a record.
            if ((seen & 1) == 0) {
                this.ordPlatWorkType = null;
            } else {
                this.ordPlatWorkType = ordPlatWorkType;
            }

            if ((seen & 2) == 0) {
                this.ordPlatWorkDayType = null;
            } else {
                this.ordPlatWorkDayType = ordPlatWorkDayType;
            }

            if ((seen & 4) == 0) {
                this.ordPlatWorkDay = null;
            } else {
                this.ordPlatWorkDay = ordPlatWorkDay;
            }

            if ((seen & 8) == 0) {
                this.ordPlatWorkDate = null;
            } else {
                this.ordPlatWorkDate = ordPlatWorkDate;
            }

            if ((seen & 16) == 0) {
                this.ordPlatWorkTime = null;
            } else {
                this.ordPlatWorkTime = ordPlatWorkTime;
            }

            if ((seen & 32) == 0) {
                this.ordPlatWorkTimeSeq = null;
            } else {
                this.ordPlatWorkTimeSeq = ordPlatWorkTimeSeq;
            }

            if ((seen & 64) == 0) {
                this.ordUseYn = null;
            } else {
                this.ordUseYn = ordUseYn;
            }

        }

        /**
         * Record with all seven fields null, the same as decoding an empty element.
         */
        public OrdPlatformWorkTime() {
        }

        public static void getOrdPlatWorkDate$annotations() {
        }

        public static void getOrdPlatWorkDay$annotations() {
        }

        public static void getOrdPlatWorkDayType$annotations() {
        }

        public static void getOrdPlatWorkTime$annotations() {
        }

        public static void getOrdPlatWorkTimeSeq$annotations() {
        }

        public static void getOrdPlatWorkType$annotations() {
        }

        public static void getOrdUseYn$annotations() {
        }

        /**
         * Serializer for one OrdPlatformWorkTime record; the outer childSerializers array wraps
         * its INSTANCE in ArrayListSerializer for the OUT_ROW2 list.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final ResOrdPlatform.OrdPlatformWorkTime.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor pluginDescriptor;

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return (SerialDescriptor)pluginDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Slot 5 holds the nullable Int serializer and the other slots nullable String
                // ones, in index order. Changing a field's type means changing it here, in
                // write$Self and in deserialize alike.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public ResOrdPlatform.OrdPlatformWorkTime deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean decodeSequentially = input.decodeSequentially();
                String ordUseYn;
                String ordPlatWorkType;
                String ordPlatWorkDayType;
                Integer ordPlatWorkTimeSeq;
                String ordPlatWorkTime;
                String ordPlatWorkDate;
                String ordPlatWorkDay;
                int seen;
                // Sequential branch: reads elements 0 to 6 in order, element 5 as a nullable
                // Integer.
                if (decodeSequentially) {
                    ordPlatWorkType = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object)null);
                    ordPlatWorkDayType = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)null);
                    ordPlatWorkDay = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)null);
                    ordPlatWorkDate = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)null);
                    ordPlatWorkTime = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)null);
                    ordPlatWorkTimeSeq = (Integer)input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)IntSerializer.INSTANCE, (Object)null);
                    ordUseYn = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (Object)null);
                    // All seven bits, 127. Nothing in this record checks the mask beyond choosing
                    // which fields to keep.
                    seen = 127;
                } else {
                    // Start values are all null with an empty mask, so absent elements remain
                    // null.
                    ordPlatWorkDayType = null;
                    ordPlatWorkType = null;
                    ordPlatWorkDay = null;
                    ordPlatWorkDate = null;
                    ordPlatWorkTime = null;
                    ordPlatWorkTimeSeq = null;
                    ordUseYn = null;
                    seen = 0;
                    boolean decoding = true;

                    // Reads elements in whatever order the decoder reports them, until -1, setting
                    // bit 1 << index for each.
                    while (decoding) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                continue;
                            case 0:
                                ordPlatWorkType = (String)input.decodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, ordPlatWorkType);
                                seen |= 1;
                                continue;
                            case 1:
                                ordPlatWorkDayType = (String)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, ordPlatWorkDayType);
                                seen |= 2;
                                continue;
                            case 2:
                                ordPlatWorkDay = (String)input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, ordPlatWorkDay);
                                seen |= 4;
                                continue;
                            case 3:
                                ordPlatWorkDate = (String)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, ordPlatWorkDate);
                                seen |= 8;
                                continue;
                            case 4:
                                ordPlatWorkTime = (String)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, ordPlatWorkTime);
                                seen |= 16;
                                continue;
                            case 5:
                                // The earlier Integer is passed as the previous value, and bit 32
                                // is set.
                                ordPlatWorkTimeSeq = (Integer)input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)IntSerializer.INSTANCE, ordPlatWorkTimeSeq);
                                seen |= 32;
                                continue;
                            case 6:
                                ordUseYn = (String)input.decodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, ordUseYn);
                                seen |= 64;
                                continue;
                            // An index outside 0 to 6 and other than -1 ends decoding with
                            // UnknownFieldException.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before the record is built; unlike the outer response, no
                // element is required here.
                input.endStructure(descriptor);
                // Every decoded value goes to the mask constructor, which keeps a value only when
                // its bit is set.
                return new ResOrdPlatform.OrdPlatformWorkTime(seen, ordPlatWorkType, ordPlatWorkDayType, ordPlatWorkDay, ordPlatWorkDate, ordPlatWorkTime, ordPlatWorkTimeSeq, ordUseYn, (SerializationConstructorMarker)null);
            }

            /**
             * Opens a structure, delegates the fields to write$Self and closes it; a null encoder
             * or value throws NullPointerException.
             */
            public void serialize(Encoder encoder, ResOrdPlatform.OrdPlatformWorkTime value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                ResOrdPlatform.OrdPlatformWorkTime.write$Self$app_nareumRelease(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value that is not an
                // OrdPlatformWorkTime fails the cast.
                serialize(encoder, (ResOrdPlatform.OrdPlatformWorkTime)value);
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Seven elements under the full nested class name, in field order; the indexes
                // here must match the cases in write$Self and deserialize.
                PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrdPlatform.OrdPlatformWorkTime", (GeneratedSerializer)serializer, 7);
                // Names C_0 to C_6 follow the index, and true marks each one optional, so an
                // OUT_ROW2 entry may omit any field.
                descriptor.addElement("C_0", true);
                descriptor.addElement("C_1", true);
                descriptor.addElement("C_2", true);
                descriptor.addElement("C_3", true);
                descriptor.addElement("C_4", true);
                descriptor.addElement("C_5", true);
                descriptor.addElement("C_6", true);
                pluginDescriptor = descriptor;
            }
        }

        /**
         * Holder for serializer(); its only instance is the static Companion field, created
         * through the marker constructor.
         */
        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                return (KSerializer)ResOrdPlatform.OrdPlatformWorkTime.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }
}

/*
 * Holds a response packet that carries a list of takeout-sale event records, together with the
 * kotlinx.serialization code that encodes it and decodes it. ResEventTakeoutSale extends
 * ResponseHeader and adds one element, OUT_ROW1, at descriptor index 5. Its nested $serializer
 * reads the five header strings and the list, keeping a bitmask of which elements it saw, and
 * hands both to a constructor that rejects input without the list. Each list entry is an
 * EventTakeoutSale of 22 nullable strings; its own serializer records seen elements the same way
 * and leaves out null fields when writing. Each serializer is a single instance built in a static
 * initializer and reached through serializer() or a Companion.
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

/**
 * A response packet whose body is the OUT_ROW1 list. Element indices 0 to 4 belong to the header
 * written by ResponseHeader, and index 5 is the list. The same index is used by the descriptor,
 * $childSerializers, the decode switch and write$Self, so a new element has to be added
 * consistently in all four places.
 */
@kotlinx.serialization.Serializable
public final class ResEventTakeoutSale extends ResponseHeader {
    /** Kotlin callers write ResEventTakeoutSale.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResEventTakeoutSale> serializer() {
        return ResEventTakeoutSale.$serializer.INSTANCE;
    }


    /**
     * A single static instance. Its serializer() returns the same $serializer.INSTANCE as the
     * static serializer() method above, so both routes yield one serializer object.
     */
    public static final ResEventTakeoutSale.Companion Companion = new ResEventTakeoutSale.Companion(null);

    /**
     * The decoded OUT_ROW1 list. It can be null, because element 5 is decoded through a nullable
     * wrapper and an explicit null in the input is accepted. The field is final, so the reference
     * is set only by the two constructors; the list's contents stay mutable.
     */
    private final ArrayList<EventTakeoutSale> eventTakeoutSaleList;

    /**
     * Returns the stored reference itself. Changes made to the returned list are seen by anything
     * that later reads or serializes this packet.
     */
    public final ArrayList<EventTakeoutSale> getEventTakeoutSaleList() {
        return this.eventTakeoutSaleList;
    }

    /**
     * Builds a packet in code for sending or testing. Every header argument is passed as null, so
     * only the list carries data from here. A null list is allowed, and write$Self then writes
     * element 5 as null.
     */
    public ResEventTakeoutSale( ArrayList<EventTakeoutSale> eventTakeoutSaleList) {
        super(null, null, null,
                null, null, 31, null);

        this.eventTakeoutSaleList = eventTakeoutSaleList;
    }

    // Used by the serializer; OUT_ROW1 (bit 0x20) must be present in the input.
    public ResEventTakeoutSale(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum,
            ArrayList eventTakeoutSaleList, SerializationConstructorMarker serializationConstructorMarker) {
        // The mask and the five header strings go to ResponseHeader unchanged. This constructor
        // inspects only bit 32, which is the bit the deserializer sets for element 5.
        super(seen, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // Worked check: with seen = 31, only the header bits 0 to 4 are set, 31 & 32 = 0, and a
        // missing-field exception naming this descriptor is thrown. With seen = 63, 63 & 32 = 32,
        // so the check passes. The header constructor has already run before this check.
        if (32 != (seen & 32)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, ResEventTakeoutSale.$serializer.INSTANCE.getDescriptor());
        }
        // When OUT_ROW1 was present but null in the input, its bit is still set, so the check
        // passes and this stores null.
        this.eventTakeoutSaleList = eventTakeoutSaleList;
    }

    /**
     * An array aligned with the descriptor indices. Slots 0 to 4 are null because the header
     * strings are read with decodeStringElement and need no serializer object here. Slot 5 wraps
     * the nested EventTakeoutSale serializer in an ArrayListSerializer, so each list entry is
     * decoded and encoded by that nested serializer. childSerializers, deserialize and write$Self
     * all read this one shared array.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[] {null, null, null, null, null,
            new ArrayListSerializer(ResEventTakeoutSale.EventTakeoutSale.$serializer.INSTANCE)};

    /**
     * Mirrors a Kotlin companion object. Its only behaviour is to hand out the outer $serializer
     * singleton.
     */
    public static final class Companion {

        public final KSerializer<ResEventTakeoutSale> serializer() {
            return ResEventTakeoutSale.$serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Exists so that the static field above can build the instance while the no-argument
         * constructor stays private. The marker argument is ignored and is passed as null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * One event record, with 22 string properties that are all nullable and freely settable.
     * Besides the kotlinx serializer it implements java.io.Serializable, which works independently
     * of the descriptor names. Field declaration order matches element indices 0 to 21 and bit
     * positions 1 to 2097152 in the serializer.
     */
    @kotlinx.serialization.Serializable
    public static final class EventTakeoutSale implements Serializable {
        /**
         * A static companion. Its serializer() returns this nested class's own $serializer, not
         * the outer packet's serializer.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * Fields run in descriptor order: useYn is index 0 with bit 1, and giftMemo1 is index 21
         * with bit 2097152. Reordering these fields without reordering every switch, mask and
         * write call would swap values between keys.
         */
        private String useYn;
        private String periodS;
        private String periodE;
        private String timeS;
        private String timeE;
        private String giveType;
        private String cpnTitle;
        private String cpnPeriodType;
        private String cpnPeriodS;
        private String cpnPeriodE;
        private String cpnTimeS;
        private String cpnTimeE;
        private String cpnPeriodLimit;
        private String cpnUserLimit;
        private String rewardType;
        private String ordLimit1;
        private String disPrice1;
        private String disType1;
        private String freeGoods1;
        private String freeGoodsName;
        private String freeGoosCnt1;
        private String giftMemo1;

        public final String getUseYn() {
            return this.useYn;
        }

        /**
         * The setters do no validation, so any string or null is accepted. A field set to null is
         * then left out by write$Self unless the encoder asks for defaults.
         */
        public final void setUseYn(String useYn) {
            this.useYn = useYn;
        }

        public final String getPeriodS() {
            return this.periodS;
        }

        public final void setPeriodS(String periodS) {
            this.periodS = periodS;
        }

        public final String getPeriodE() {
            return this.periodE;
        }

        public final void setPeriodE(String periodE) {
            this.periodE = periodE;
        }

        public final String getTimeS() {
            return this.timeS;
        }

        public final void setTimeS(String timeS) {
            this.timeS = timeS;
        }

        public final String getTimeE() {
            return this.timeE;
        }

        public final void setTimeE(String timeE) {
            this.timeE = timeE;
        }

        public final String getGiveType() {
            return this.giveType;
        }

        public final void setGiveType(String giveType) {
            this.giveType = giveType;
        }

        public final String getCpnTitle() {
            return this.cpnTitle;
        }

        public final void setCpnTitle(String cpnTitle) {
            this.cpnTitle = cpnTitle;
        }

        public final String getCpnPeriodType() {
            return this.cpnPeriodType;
        }

        public final void setCpnPeriodType(String cpnPeriodType) {
            this.cpnPeriodType = cpnPeriodType;
        }

        public final String getCpnPeriodS() {
            return this.cpnPeriodS;
        }

        public final void setCpnPeriodS(String cpnPeriodS) {
            this.cpnPeriodS = cpnPeriodS;
        }

        public final String getCpnPeriodE() {
            return this.cpnPeriodE;
        }

        public final void setCpnPeriodE(String cpnPeriodE) {
            this.cpnPeriodE = cpnPeriodE;
        }

        public final String getCpnTimeS() {
            return this.cpnTimeS;
        }

        public final void setCpnTimeS(String cpnTimeS) {
            this.cpnTimeS = cpnTimeS;
        }

        public final String getCpnTimeE() {
            return this.cpnTimeE;
        }

        public final void setCpnTimeE(String cpnTimeE) {
            this.cpnTimeE = cpnTimeE;
        }

        public final String getCpnPeriodLimit() {
            return this.cpnPeriodLimit;
        }

        public final void setCpnPeriodLimit(String cpnPeriodLimit) {
            this.cpnPeriodLimit = cpnPeriodLimit;
        }

        public final String getCpnUserLimit() {
            return this.cpnUserLimit;
        }

        public final void setCpnUserLimit(String cpnUserLimit) {
            this.cpnUserLimit = cpnUserLimit;
        }

        public final String getRewardType() {
            return this.rewardType;
        }

        public final void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

        public final String getOrdLimit1() {
            return this.ordLimit1;
        }

        public final void setOrdLimit1(String ordLimit1) {
            this.ordLimit1 = ordLimit1;
        }

        public final String getDisPrice1() {
            return this.disPrice1;
        }

        public final void setDisPrice1(String disPrice1) {
            this.disPrice1 = disPrice1;
        }

        public final String getDisType1() {
            return this.disType1;
        }

        public final void setDisType1(String disType1) {
            this.disType1 = disType1;
        }

        public final String getFreeGoods1() {
            return this.freeGoods1;
        }

        public final void setFreeGoods1(String freeGoods1) {
            this.freeGoods1 = freeGoods1;
        }

        public final String getFreeGoodsName() {
            return this.freeGoodsName;
        }

        public final void setFreeGoodsName(String freeGoodsName) {
            this.freeGoodsName = freeGoodsName;
        }

        public final String getFreeGoosCnt1() {
            return this.freeGoosCnt1;
        }

        public final void setFreeGoosCnt1(String freeGoosCnt1) {
            this.freeGoosCnt1 = freeGoosCnt1;
        }

        public final String getGiftMemo1() {
            return this.giftMemo1;
        }

        public final void setGiftMemo1(String giftMemo1) {
            this.giftMemo1 = giftMemo1;
        }

        /**
         * Leaves every field null. Serializing such an instance writes no elements unless the
         * format asks for default values.
         */
        public EventTakeoutSale() {
        }

        // Used by the serializer; fields whose bit is not set in "seen" stay null.
        public EventTakeoutSale(int seen, String useYn, String periodS, String periodE, String timeS, String timeE, String giveType, String cpnTitle, String cpnPeriodType, String cpnPeriodS, String cpnPeriodE, String cpnTimeS, String cpnTimeE, String cpnPeriodLimit, String cpnUserLimit,
                                String rewardType, String ordLimit1, String disPrice1, String disType1, String freeGoods1, String freeGoodsName, String freeGoosCnt1, String giftMemo1, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit i of seen corresponds to element i, and a field keeps its argument only when its
            // bit is set. Example: seen = 5 is binary 101, so useYn (bit 1) and periodE (bit 4)
            // are kept and the other 20 fields become null. Because the deserializer already
            // passes null for absent elements, the outcome matches simply assigning each argument.
            if ((seen & 1) == 0) {
                this.useYn = null;
            } else {
                this.useYn = useYn;
            }

            if ((seen & 2) == 0) {
                this.periodS = null;
            } else {
                this.periodS = periodS;
            }

            if ((seen & 4) == 0) {
                this.periodE = null;
            } else {
                this.periodE = periodE;
            }

            if ((seen & 8) == 0) {
                this.timeS = null;
            } else {
                this.timeS = timeS;
            }

            if ((seen & 16) == 0) {
                this.timeE = null;
            } else {
                this.timeE = timeE;
            }

            // Bit 32 here marks giveType, element 5 of this record. It is unrelated to bit 32 in
            // the outer packet, which marks the required list.
            if ((seen & 32) == 0) {
                this.giveType = null;
            } else {
                this.giveType = giveType;
            }

            if ((seen & 64) == 0) {
                this.cpnTitle = null;
            } else {
                this.cpnTitle = cpnTitle;
            }

            if ((seen & 128) == 0) {
                this.cpnPeriodType = null;
            } else {
                this.cpnPeriodType = cpnPeriodType;
            }

            if ((seen & 256) == 0) {
                this.cpnPeriodS = null;
            } else {
                this.cpnPeriodS = cpnPeriodS;
            }

            if ((seen & 512) == 0) {
                this.cpnPeriodE = null;
            } else {
                this.cpnPeriodE = cpnPeriodE;
            }

            if ((seen & 1024) == 0) {
                this.cpnTimeS = null;
            } else {
                this.cpnTimeS = cpnTimeS;
            }

            if ((seen & 2048) == 0) {
                this.cpnTimeE = null;
            } else {
                this.cpnTimeE = cpnTimeE;
            }

            if ((seen & 4096) == 0) {
                this.cpnPeriodLimit = null;
            } else {
                this.cpnPeriodLimit = cpnPeriodLimit;
            }

            if ((seen & 8192) == 0) {
                this.cpnUserLimit = null;
            } else {
                this.cpnUserLimit = cpnUserLimit;
            }

            if ((seen & 16384) == 0) {
                this.rewardType = null;
            } else {
                this.rewardType = rewardType;
            }

            if ((seen & 32768) == 0) {
                this.ordLimit1 = null;
            } else {
                this.ordLimit1 = ordLimit1;
            }

            if ((seen & 65536) == 0) {
                this.disPrice1 = null;
            } else {
                this.disPrice1 = disPrice1;
            }

            if ((seen & 131072) == 0) {
                this.disType1 = null;
            } else {
                this.disType1 = disType1;
            }

            if ((seen & 262144) == 0) {
                this.freeGoods1 = null;
            } else {
                this.freeGoods1 = freeGoods1;
            }

            if ((seen & 524288) == 0) {
                this.freeGoodsName = null;
            } else {
                this.freeGoodsName = freeGoodsName;
            }

            if ((seen & 1048576) == 0) {
                this.freeGoosCnt1 = null;
            } else {
                this.freeGoosCnt1 = freeGoosCnt1;
            }

            // 2097152 is 1 << 21, the last of the 22 bits. A 23rd field would need bit 4194304 and
            // a matching change to the all-seen constant in deserialize.
            if ((seen & 2097152) == 0) {
                this.giftMemo1 = null;
            } else {
                this.giftMemo1 = giftMemo1;
            }

        }

        /**
         * Writes each element in index order. An element is written when the encoder wants
         * defaults for that index or when the field is non-null; otherwise it is skipped. Example:
         * with only cpnTitle set and an encoder that skips defaults, only element 6 ("C_6") is
         * emitted. The caller must have opened the structure with the same descriptor.
         */
        public static final void write$Self$app_nareumRelease(EventTakeoutSale self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // shouldEncodeElementDefault is asked first. The null test decides only when the
            // encoder declines defaults, so null values still appear as explicit nulls under an
            // encoder that does want them.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.useYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.useYn);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.periodS != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.periodS);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.periodE != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.periodE);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.timeS != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.timeS);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.timeE != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.timeE);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.giveType != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.giveType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.cpnTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.cpnTitle);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.cpnPeriodType != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.cpnPeriodType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.cpnPeriodS != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.cpnPeriodS);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.cpnPeriodE != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.cpnPeriodE);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.cpnTimeS != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.cpnTimeS);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.cpnTimeE != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.cpnTimeE);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.cpnPeriodLimit != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.cpnPeriodLimit);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.cpnUserLimit != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.cpnUserLimit);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.rewardType != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.rewardType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.ordLimit1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.ordLimit1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.disPrice1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.disPrice1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.disType1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.disType1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.freeGoods1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.freeGoods1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.freeGoodsName != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.freeGoodsName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.freeGoosCnt1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.freeGoosCnt1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.giftMemo1 != null) {
                // The last element. The descriptor declares 22 elements, so the 22 checks here
                // must stay in step with it.
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.giftMemo1);
            }
        }

        public static void getCpnPeriodE$annotations() {}

        public static void getCpnPeriodLimit$annotations() {}

        public static void getCpnPeriodS$annotations() {}

        public static void getCpnPeriodType$annotations() {}

        public static void getCpnTimeE$annotations() {}

        public static void getCpnTimeS$annotations() {}

        public static void getCpnTitle$annotations() {}

        public static void getCpnUserLimit$annotations() {}

        public static void getDisPrice1$annotations() {}

        public static void getDisType1$annotations() {}

        public static void getFreeGoods1$annotations() {}

        public static void getFreeGoodsName$annotations() {}

        public static void getFreeGoosCnt1$annotations() {}

        public static void getGiftMemo1$annotations() {}

        public static void getGiveType$annotations() {}

        public static void getOrdLimit1$annotations() {}

        public static void getPeriodE$annotations() {}

        public static void getPeriodS$annotations() {}

        public static void getRewardType$annotations() {}

        public static void getTimeE$annotations() {}

        public static void getTimeS$annotations() {}

        public static void getUseYn$annotations() {}

        /**
         * The singleton serializer for one event record. The outer list serializer reaches it
         * through the ArrayListSerializer in $childSerializers.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned once in the static block below. The descriptor that is built there holds a
             * reference to this instance.
             */
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The record has no type parameters, so this delegates to the library's default
                // implementation.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public EventTakeoutSale deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                // Opens the record's structure; it is paired with endStructure after all elements
                // are read. If an exception is thrown in between, the structure is not closed.
                CompositeDecoder dec = decoder.beginStructure(descriptor);
                // Collects one bit per element actually read. It is passed to the constructor,
                // which keeps only the values whose bits are set.
                int seen = 0;
                String useYn = null;
                String periodS = null;
                String periodE = null;
                String timeS = null;
                String timeE = null;
                String giveType = null;
                String cpnTitle = null;
                String cpnPeriodType = null;
                String cpnPeriodS = null;
                String cpnPeriodE = null;
                String cpnTimeS = null;
                String cpnTimeE = null;
                String cpnPeriodLimit = null;
                String cpnUserLimit = null;
                String rewardType = null;
                String ordLimit1 = null;
                String disPrice1 = null;
                String disType1 = null;
                String freeGoods1 = null;
                String freeGoodsName = null;
                String freeGoosCnt1 = null;
                String giftMemo1 = null;

                // Taken when the decoder states that it will supply every element in index order.
                // Each element is then read exactly once, with no earlier value to merge.
                if (dec.decodeSequentially()) {
                    KSerializer stringType = StringSerializer.INSTANCE;
                    useYn = (String)dec.decodeNullableSerializableElement(descriptor, 0, stringType, null);
                    periodS = (String)dec.decodeNullableSerializableElement(descriptor, 1, stringType, null);
                    periodE = (String)dec.decodeNullableSerializableElement(descriptor, 2, stringType, null);
                    timeS = (String)dec.decodeNullableSerializableElement(descriptor, 3, stringType, null);
                    timeE = (String)dec.decodeNullableSerializableElement(descriptor, 4, stringType, null);
                    giveType = (String)dec.decodeNullableSerializableElement(descriptor, 5, stringType, null);
                    cpnTitle = (String)dec.decodeNullableSerializableElement(descriptor, 6, stringType, null);
                    cpnPeriodType = (String)dec.decodeNullableSerializableElement(descriptor, 7, stringType, null);
                    cpnPeriodS = (String)dec.decodeNullableSerializableElement(descriptor, 8, stringType, null);
                    cpnPeriodE = (String)dec.decodeNullableSerializableElement(descriptor, 9, stringType, null);
                    cpnTimeS = (String)dec.decodeNullableSerializableElement(descriptor, 10, stringType, null);
                    cpnTimeE = (String)dec.decodeNullableSerializableElement(descriptor, 11, stringType, null);
                    cpnPeriodLimit = (String)dec.decodeNullableSerializableElement(descriptor, 12, stringType, null);
                    cpnUserLimit = (String)dec.decodeNullableSerializableElement(descriptor, 13, stringType, null);
                    rewardType = (String)dec.decodeNullableSerializableElement(descriptor, 14, stringType, null);
                    ordLimit1 = (String)dec.decodeNullableSerializableElement(descriptor, 15, stringType, null);
                    disPrice1 = (String)dec.decodeNullableSerializableElement(descriptor, 16, stringType, null);
                    disType1 = (String)dec.decodeNullableSerializableElement(descriptor, 17, stringType, null);
                    freeGoods1 = (String)dec.decodeNullableSerializableElement(descriptor, 18, stringType, null);
                    freeGoodsName = (String)dec.decodeNullableSerializableElement(descriptor, 19, stringType, null);
                    freeGoosCnt1 = (String)dec.decodeNullableSerializableElement(descriptor, 20, stringType, null);
                    giftMemo1 = (String)dec.decodeNullableSerializableElement(descriptor, 21, stringType, null);
                    // 4194303 equals 2^22 − 1, the value with all 22 low bits set, because the
                    // sequential path reads every element.
                    seen = 4194303;
                } else {
                    boolean doDecode = true;

                    // The general path: elements arrive in whatever order the input holds them.
                    // Any of them may be missing, in which case its variable stays null and its
                    // bit stays clear.
                    while(doDecode) {
                        // Returns the descriptor index of the next element present in the input,
                        // or -1 when the structure has no more elements.
                        int decodeIdx = dec.decodeElementIndex(descriptor);
                        KSerializer stringType;
                        switch(decodeIdx) {
                            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                            case -1:
                                doDecode = false;
                                break;
                            case 0:
                                stringType = StringSerializer.INSTANCE;
                                // The current value is passed in as the previous value. When the
                                // same element appears twice, it is decoded again and the result
                                // replaces the earlier string. The bit is set even when the
                                // decoded value is null.
                                useYn = (String)dec.decodeNullableSerializableElement(descriptor, 0, stringType, useYn);
                                seen |= 1;
                                break;
                            case 1:
                                stringType = StringSerializer.INSTANCE;
                                periodS = (String)dec.decodeNullableSerializableElement(descriptor, 1, stringType, periodS);
                                seen |= 2;
                                break;
                            case 2:
                                stringType = StringSerializer.INSTANCE;
                                periodE = (String)dec.decodeNullableSerializableElement(descriptor, 2, stringType, periodE);
                                seen |= 4;
                                break;
                            case 3:
                                stringType = StringSerializer.INSTANCE;
                                timeS = (String)dec.decodeNullableSerializableElement(descriptor, 3, stringType, timeS);
                                seen |= 8;
                                break;
                            case 4:
                                stringType = StringSerializer.INSTANCE;
                                timeE = (String)dec.decodeNullableSerializableElement(descriptor, 4, stringType, timeE);
                                seen |= 16;
                                break;
                            case 5:
                                stringType = StringSerializer.INSTANCE;
                                giveType = (String)dec.decodeNullableSerializableElement(descriptor, 5, stringType, giveType);
                                seen |= 32;
                                break;
                            case 6:
                                stringType = StringSerializer.INSTANCE;
                                cpnTitle = (String)dec.decodeNullableSerializableElement(descriptor, 6, stringType, cpnTitle);
                                seen |= 64;
                                break;
                            case 7:
                                stringType = StringSerializer.INSTANCE;
                                cpnPeriodType = (String)dec.decodeNullableSerializableElement(descriptor, 7, stringType, cpnPeriodType);
                                seen |= 128;
                                break;
                            case 8:
                                stringType = StringSerializer.INSTANCE;
                                cpnPeriodS = (String)dec.decodeNullableSerializableElement(descriptor, 8, stringType, cpnPeriodS);
                                seen |= 256;
                                break;
                            case 9:
                                stringType = StringSerializer.INSTANCE;
                                cpnPeriodE = (String)dec.decodeNullableSerializableElement(descriptor, 9, stringType, cpnPeriodE);
                                seen |= 512;
                                break;
                            case 10:
                                stringType = StringSerializer.INSTANCE;
                                cpnTimeS = (String)dec.decodeNullableSerializableElement(descriptor, 10, stringType, cpnTimeS);
                                seen |= 1024;
                                break;
                            case 11:
                                stringType = StringSerializer.INSTANCE;
                                cpnTimeE = (String)dec.decodeNullableSerializableElement(descriptor, 11, stringType, cpnTimeE);
                                seen |= 2048;
                                break;
                            case 12:
                                stringType = StringSerializer.INSTANCE;
                                cpnPeriodLimit = (String)dec.decodeNullableSerializableElement(descriptor, 12, stringType, cpnPeriodLimit);
                                seen |= 4096;
                                break;
                            case 13:
                                stringType = StringSerializer.INSTANCE;
                                cpnUserLimit = (String)dec.decodeNullableSerializableElement(descriptor, 13, stringType, cpnUserLimit);
                                seen |= 8192;
                                break;
                            case 14:
                                stringType = StringSerializer.INSTANCE;
                                rewardType = (String)dec.decodeNullableSerializableElement(descriptor, 14, stringType, rewardType);
                                seen |= 16384;
                                break;
                            case 15:
                                stringType = StringSerializer.INSTANCE;
                                ordLimit1 = (String)dec.decodeNullableSerializableElement(descriptor, 15, stringType, ordLimit1);
                                seen |= 32768;
                                break;
                            case 16:
                                stringType = StringSerializer.INSTANCE;
                                disPrice1 = (String)dec.decodeNullableSerializableElement(descriptor, 16, stringType, disPrice1);
                                seen |= 65536;
                                break;
                            case 17:
                                stringType = StringSerializer.INSTANCE;
                                disType1 = (String)dec.decodeNullableSerializableElement(descriptor, 17, stringType, disType1);
                                seen |= 131072;
                                break;
                            case 18:
                                stringType = StringSerializer.INSTANCE;
                                freeGoods1 = (String)dec.decodeNullableSerializableElement(descriptor, 18, stringType, freeGoods1);
                                seen |= 262144;
                                break;
                            case 19:
                                stringType = StringSerializer.INSTANCE;
                                freeGoodsName = (String)dec.decodeNullableSerializableElement(descriptor, 19, stringType, freeGoodsName);
                                seen |= 524288;
                                break;
                            case 20:
                                stringType = StringSerializer.INSTANCE;
                                freeGoosCnt1 = (String)dec.decodeNullableSerializableElement(descriptor, 20, stringType, freeGoosCnt1);
                                seen |= 1048576;
                                break;
                            case 21:
                                stringType = StringSerializer.INSTANCE;
                                giftMemo1 = (String)dec.decodeNullableSerializableElement(descriptor, 21, stringType, giftMemo1);
                                seen |= 2097152;
                                break;
                            // Any index outside 0 to 21 is not part of the descriptor, and
                            // decoding fails with UnknownFieldException.
                            default:
                                throw new UnknownFieldException(decodeIdx);
                        }
                    }
                }

                // Closes the structure only after every element has been consumed. Skipping this
                // call can leave the decoder positioned inside the record.
                dec.endStructure(descriptor);
                // The trailing null fills the marker parameter, which exists only so this
                // constructor has a signature of its own. The mask then decides which values are
                // kept.
                return new EventTakeoutSale(seen, useYn, periodS, periodE, timeS, timeE, giveType, cpnTitle, cpnPeriodType, cpnPeriodS, cpnPeriodE, cpnTimeS, cpnTimeE, cpnPeriodLimit, cpnUserLimit, rewardType, ordLimit1, disPrice1, disType1, freeGoods1, freeGoodsName, freeGoosCnt1, giftMemo1, null);
            }

            /**
             * Returns 22 nullable string serializers in descriptor order, matching the nullable
             * reads and writes above. Their count must equal the number of elements added to the
             * descriptor.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer stringType = StringSerializer.INSTANCE;

                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType), BuiltinSerializersKt.getNullable(stringType)};
            }

            /**
             * Opens the structure, writes every element through write$Self, then closes it. Null
             * arguments are rejected up front by the checkNotNullParameter calls.
             */
            public void serialize(Encoder encoder, EventTakeoutSale value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                EventTakeoutSale.write$Self$app_nareumRelease(value, output, desc);
                output.endStructure(desc);
            }

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor
                // constructor receives it. Swapping these two steps would pass null.
                INSTANCE = new $serializer();
                // The element count of 22 must equal the number of addElement calls below and the
                // number of fields.
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResEventTakeoutSale.EventTakeoutSale", INSTANCE, 22);
                // These names are the keys written and read by the format, in index order. The
                // true flag marks each element optional, so an absent key decodes without error
                // and leaves its field null.
                classDescriptor.addElement("C_0", true);
                classDescriptor.addElement("C_1", true);
                classDescriptor.addElement("C_2", true);
                classDescriptor.addElement("C_3", true);
                classDescriptor.addElement("C_4", true);
                classDescriptor.addElement("C_5", true);
                classDescriptor.addElement("C_6", true);
                classDescriptor.addElement("C_7", true);
                classDescriptor.addElement("C_8", true);
                classDescriptor.addElement("C_9", true);
                classDescriptor.addElement("C_10", true);
                classDescriptor.addElement("C_11", true);
                classDescriptor.addElement("C_12", true);
                classDescriptor.addElement("C_13", true);
                classDescriptor.addElement("C_14", true);
                classDescriptor.addElement("C_15", true);
                classDescriptor.addElement("C_16", true);
                classDescriptor.addElement("C_17", true);
                classDescriptor.addElement("C_18", true);
                classDescriptor.addElement("C_19", true);
                classDescriptor.addElement("C_20", true);
                classDescriptor.addElement("C_21", true);
                descriptor = classDescriptor;
            }

            private $serializer() {
            }

            /**
             * A bridge for callers that hold the serializer untyped. It casts to EventTakeoutSale,
             * so passing any other type throws ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object obj) {
                this.serialize(encoder, (EventTakeoutSale)obj);
            }
        }

        public static final class Companion {
            /**
             * Returns this nested record's serializer singleton, which is distinct from the outer
             * packet's serializer.
             */
            public final KSerializer<EventTakeoutSale> serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * The singleton serializer for the whole packet. It decodes the header strings and the list
     * itself, but encoding of the header goes through ResponseHeader.write$Self.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned once in the static block, before the descriptor that refers to it is built.
         */
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 5 of the shared array is wrapped as nullable here, which matches the nullable
            // read and write of the list.
            KSerializer typeSerial0 = BuiltinSerializersKt.getNullable(ResEventTakeoutSale.$childSerializers[5]);

            // The five header elements use the plain, non-nullable string serializer, in contrast
            // to the nested record's nullable strings.
            return new KSerializer[] {StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            typeSerial0};
        }

        @Override
        public ResEventTakeoutSale deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // A local alias for the shared array, so that both decoding paths can look up the list
            // serializer by index.
            KSerializer[] typeSerializers = ResEventTakeoutSale.$childSerializers;

            // One bit per element seen: bits 1 to 16 cover the header strings and bit 32 covers
            // the list. The constructor requires bit 32.
            int bitMask0 = 0;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum= null;
            ArrayList outRow = null;

            // Taken when the decoder will supply all six elements in order, so every bit can be
            // set without tracking.
            if (dec.decodeSequentially()) {
                // Reads non-null strings. Unlike in the nested record, a null header value is not
                // accepted by these calls.
                outCode = dec.decodeStringElement(descriptor, 0);
                outMsg = dec.decodeStringElement(descriptor, 1);
                outVal = dec.decodeStringElement(descriptor, 2);
                callType = dec.decodeStringElement(descriptor, 3);
                reqNum= dec.decodeStringElement(descriptor, 4);
                // The list can decode to null. Bit 32 is still set afterwards, so null passes the
                // constructor's presence check.
                outRow = (ArrayList) dec.decodeNullableSerializableElement(descriptor, 5, typeSerializers[5], null);

                // 63 equals 2^6 − 1, which covers elements 0 to 5 including the required list bit
                // 32.
                bitMask0 = 63;
            } else {
                boolean doDecode = true;

                // In this general path the elements can arrive in any order. A header element that
                // never appears leaves its variable null and its bit clear.
                while (doDecode) {
                    int decodeIdx = dec.decodeElementIndex(descriptor);

                    switch (decodeIdx) {
                        case -1 :
                            doDecode = false;
                            break;
                        case 0:
                            outCode = dec.decodeStringElement(descriptor, decodeIdx);
                            bitMask0 |= 0b01;
                            break;
                        case 1:
                            outMsg = dec.decodeStringElement(descriptor, decodeIdx);
                            bitMask0 |= 0b010;
                            break;
                        case 2:
                            outVal = dec.decodeStringElement(descriptor, decodeIdx);
                            bitMask0 |= 0b0100;
                            break;
                        case 3:
                            callType = dec.decodeStringElement(descriptor, decodeIdx);
                            bitMask0 |= 0b01000;
                            break;
                        case 4:
                            reqNum= dec.decodeStringElement(descriptor, decodeIdx);
                            bitMask0 |= 0b010000;
                            break;
                        case 5:
                            // The previous list is passed in, so how a repeated OUT_ROW1 element
                            // combines with the earlier one is decided by the list serializer.
                            outRow = (ArrayList) dec.decodeNullableSerializableElement(descriptor, decodeIdx, typeSerializers[decodeIdx], outRow);
                            bitMask0 |= 0b0100000;
                            break;
                        // Any index outside 0 to 5 is not part of the descriptor, and decoding
                        // fails with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeIdx);
                    }
                }
            }

            // Closes the structure before the object is built. Any exception raised earlier skips
            // this call.
            dec.endStructure(descriptor);
            // The presence of the list is checked inside this constructor. Example: input with
            // only the five header keys gives bitMask0 = 31, and the constructor throws a
            // missing-field exception.
            return new ResEventTakeoutSale(bitMask0, outCode, outMsg, outVal, callType, reqNum,
                    outRow, null);
        }

        /**
         * Writes the header and then the list between beginStructure and endStructure. The encoder
         * and value arguments must not be null.
         */
        public void serialize(Encoder enc, ResEventTakeoutSale value) {
            Intrinsics.checkNotNullParameter(enc, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = enc.beginStructure(desc);

            ResEventTakeoutSale.write$Self$app_nareumRelease(value, output, desc);
            output.endStructure(desc);
        }

        static {
            // INSTANCE comes first because the descriptor constructor receives it.
            INSTANCE = new $serializer();
            // The element count of 6 must equal the five header elements plus OUT_ROW1 added
            // below.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResEventTakeoutSale", INSTANCE, 6);
            // The header keys are flagged optional, so input may omit them without a decoding
            // error here.
            classDescriptor.addElement("OUT_CODE", true);
            classDescriptor.addElement("OUT_MSG", true);
            classDescriptor.addElement("OUT_VAL", true);
            classDescriptor.addElement("CALLTYPE", true);
            classDescriptor.addElement("REQNUM", true);
            // The only element flagged required. This matches the bit-32 check in the constructor,
            // which throws when OUT_ROW1 is absent.
            classDescriptor.addElement("OUT_ROW1", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder enc, Object obj) {
            // A bridge for untyped callers. It casts to ResEventTakeoutSale, so any other type
            // throws ClassCastException.
            this.serialize(enc, (ResEventTakeoutSale)obj);
        }
    }

    /**
     * Writes the header through ResponseHeader.write$Self and then writes element 5. The header
     * must come first so the elements appear in index order.
     */
    public static final void write$Self$app_nareumRelease(ResEventTakeoutSale self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        // Written unconditionally, with no default or null check, so a null list still appears as
        // an explicit null. This differs from the nested record's writer, which skips null fields.
        output.encodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], self.eventTakeoutSaleList);
    }

    public static void getEventTakeoutSaleList$annotations() {}

}

/*
 * Maps a response packet to Java objects through kotlinx.serialization and back. The outer class
 * has six elements. The first five (indices 0–4) are header strings handled by ResponseHeader, and
 * index 5 is a required list of EventCommonSale1 entries. Each entry holds 21 optional nullable
 * strings. Each class has a singleton $serializer. Its deserialize reads elements while recording
 * a bitmask of which indices were seen, then passes values and mask to a constructor that checks
 * or nulls fields by bit. Its serialize brackets the static write$Self between beginStructure and
 * endStructure. The list is decoded through $childSerializers[5], so each entry runs through
 * EventCommonSale1.$serializer.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Response packet whose only own element is the list at index 5. Instances come from the list-only
 * constructor or from $serializer.deserialize through the mask constructor. The list reference is
 * final and has no setter, but the getter hands out the ArrayList itself, so its contents can
 * still change.
 */
@kotlinx.serialization.Serializable
public final class ResEventCommonSale1 extends ResponseHeader {
    /** Kotlin callers write ResEventCommonSale1.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResEventCommonSale1> serializer() {
        // Returns the same singleton as Companion.serializer() at the end of the class, so both
        // entry points share one descriptor and one decoding path.
        return ResEventCommonSale1.$serializer.INSTANCE;
    }

    /**
     * Static companion instance; its serializer() returns the outer $serializer.INSTANCE, like the
     * static serializer() above.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element number. Slots 0–4 stay null because the header strings are read with
     * decodeStringElement and written by ResponseHeader. Slot 5 wraps the nested serializer in an
     * ArrayListSerializer, so every list item goes through EventCommonSale1's own serializer. Both
     * write$Self and deserialize take slot 5 from here, so a change to the list's element type
     * belongs in this one entry.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ResEventCommonSale1.EventCommonSale1.$serializer.INSTANCE)};
    /**
     * May be null: the serializer decodes it through a nullable wrapper, and the public
     * constructor stores whatever it is given. Readers of the getter should check for null before
     * iterating.
     */
    private final ArrayList<ResEventCommonSale1.EventCommonSale1> eventCommonSale1List;

    // "seen" holds one bit per decoded element; bit 5 (OUT_ROW1) is required
    public ResEventCommonSale1(int seen, String out_code, String out_msg, String out_val, String calltype, String reqnum, ArrayList eventCommonSale1List, SerializationConstructorMarker serializationConstructorMarker) {
        // The full mask and the five header values go to ResponseHeader first; the check on this
        // class's own bit runs only after that call returns.
        super(seen, out_code, out_msg, out_val, calltype, reqnum, serializationConstructorMarker);
        // Index 5 is the only element declared non-optional in the descriptor, so its bit, 32 (1
        // shl 5), must be set. Example: input with only OUT_CODE and OUT_MSG gives seen = 1 | 2 =
        // 3, and 3 & 32 = 0. The exception below is then raised with the mask, the required bit
        // and the descriptor, from which the library builds its missing-field error.
        if (32 != (seen & 32)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, $serializer.INSTANCE.getDescriptor());
        }
        // Stored as passed. A list element that was present but null still sets bit 32, so the
        // field can be null even after the check passes.
        this.eventCommonSale1List = eventCommonSale1List;
    }

    /**
     * Writes the header elements through ResponseHeader before element 5, so indices reach the
     * encoder in descriptor order. The serializer wraps this call between beginStructure and
     * endStructure.
     */
    public static final void write$Self$app_nareumRelease(ResEventCommonSale1 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        // Unlike the entry fields, this element is written unconditionally, even when the list is
        // null. Omitting it would leave bit 32 clear when the output is decoded again, and the
        // mask constructor would throw.
        output.encodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], self.eventCommonSale1List);
    }

    /**
     * Returns the stored reference, not a copy; it may be null, as noted at the field.
     */
    public final ArrayList<ResEventCommonSale1.EventCommonSale1> getEventCommonSale1List() {
        return this.eventCommonSale1List;
    }

    /**
     * For building a response in code rather than by decoding. No mask check runs here, so a null
     * list is accepted as is.
     */
    public ResEventCommonSale1(ArrayList<ResEventCommonSale1.EventCommonSale1> eventCommonSale1List) {
        // Passes null for each of the five header strings, along with the int 31 and the
        // default-constructor marker. The argument types pick ResponseHeader's constructor of that
        // shape.
        super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
        this.eventCommonSale1List = eventCommonSale1List;
    }

    /**
     * One list entry. Every property is a nullable String with a public getter and setter. The
     * class implements java.io.Serializable, so entries can also go through Java object streams.
     * Its descriptor elements follow field order, index 0 useYn through index 20 giftMemo1.
     */
    @kotlinx.serialization.Serializable
    public static final class EventCommonSale1 implements Serializable {
        /**
         * Refers to the Companion class declared inside this nested class, whose serializer()
         * returns this class's $serializer.
         */
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
        /**
         * Every field starts null and is filled only by the mask constructor or a setter.
         * Declaration order fixes the element index used by the descriptor, write$Self,
         * childSerializers and deserialize. Reordering or inserting a field means renumbering all
         * four in step.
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
        private String disPrice1;
        private String disType1;
        private String freeGoods1;
        private String freeGoodsName;
        private String freeGoosCnt1;
        private String giftMemo1;

        public final String getUseYn() {
            return this.useYn;
        }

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

        // Each bit of "seen" tells whether the matching element was decoded; absent ones stay null
        public EventCommonSale1(int seen, String useYn, String periodS, String periodE, String timeS, String timeE, String giveType, String cpnTitle, String cpnPeriodType, String cpnPeriodS, String cpnPeriodE, String cpnTimeS, String cpnTimeE, String cpnPeriodLimit, String cpnUserLimit, String rewardType, String disPrice1, String disType1, String freeGoods1, String freeGoodsName, String freeGoosCnt1, String giftMemo1, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit n of seen belongs to element n, from 1 (bit 0, useYn) up to 1048576 (bit 20,
            // giftMemo1). A clear bit stores null whatever argument was passed, so an argument
            // counts only when its bit is set. Example: seen = 33 = 1 + 32 sets bits 0 and 5. Only
            // useYn and giveType keep their arguments, and the other 19 fields become null.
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

            // Bit 5 here is 32, the same number the outer class treats as required. In this class
            // it is optional like every other bit, and a clear bit simply leaves giveType null.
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

            // The char literal widens to the int 32768, which is 1 shl 15. That is the same bit
            // deserialize sets for disPrice1 at index 15, so the test matches the others in the
            // chain.
            if ((seen & '\u8000') == 0) {
                this.disPrice1 = null;
            } else {
                this.disPrice1 = disPrice1;
            }

            if ((seen & 65536) == 0) {
                this.disType1 = null;
            } else {
                this.disType1 = disType1;
            }

            if ((seen & 131072) == 0) {
                this.freeGoods1 = null;
            } else {
                this.freeGoods1 = freeGoods1;
            }

            if ((seen & 262144) == 0) {
                this.freeGoodsName = null;
            } else {
                this.freeGoodsName = freeGoodsName;
            }

            if ((seen & 524288) == 0) {
                this.freeGoosCnt1 = null;
            } else {
                this.freeGoosCnt1 = freeGoosCnt1;
            }

            // 1048576 is 1 shl 20, the highest of the 21 bits, so a single int mask covers every
            // element of this class.
            if ((seen & 1048576) == 0) {
                this.giftMemo1 = null;
            } else {
                this.giftMemo1 = giftMemo1;
            }

        }

        /**
         * Leaves all 21 fields null for callers that fill them through the setters; the serializer
         * never calls this constructor.
         */
        public EventCommonSale1() {
        }

        /**
         * Writes an element only if its field is non-null or the format asks for defaults to be
         * encoded. Otherwise a null field is left out of the output entirely. On decoding, the
         * missing key leaves its bit clear, and the mask constructor sets the field to null again,
         * so the round trip keeps the value.
         */
        public static final void write$Self$app_nareumRelease(ResEventCommonSale1.EventCommonSale1 self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Elements go out in ascending index order. The index passed here must equal the
            // field's descriptor position, which is also the index deserialize matches in its
            // switch.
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

            if (output.shouldEncodeElementDefault(serialDesc,8) || self.cpnPeriodS != null) {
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

            // Index 15, disPrice1: the element whose bit the mask constructor tests with a char
            // constant rather than a decimal int.
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.disPrice1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.disPrice1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.disType1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.disType1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.freeGoods1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.freeGoods1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.freeGoodsName != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.freeGoodsName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.freeGoosCnt1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.freeGoosCnt1);
            }

            // Last element, index 20. A new field would need a block here with index 21, an
            // addElement call, a slot in childSerializers, a local and case in deserialize, and a
            // constructor parameter with bit 2097152.
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.giftMemo1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.giftMemo1);
            }

        }

    /**
     * Singleton serializer for one list entry. Its descriptor is built once in the static block
     * and lists 21 optional elements named C_0 through C_20. The outer class reaches it through
     * the ArrayListSerializer in $childSerializers[5], once per list item.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor receives INSTANCE as its generated serializer.
         */
        public static final ResEventCommonSale1.EventCommonSale1.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Opens a structure for this descriptor, lets write$Self emit the elements, then closes
         * it. endStructure has to follow the last element for the format to finish the entry.
         */
        public void serialize(Encoder encoder, ResEventCommonSale1.EventCommonSale1 value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            EventCommonSale1.write$Self$app_nareumRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Bridge for the untyped GeneratedSerializer interface. A value of any other type fails
         * the cast with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResEventCommonSale1.EventCommonSale1) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable String serializer shared by all 21 slots. The array's length and order
            // must match the descriptor's 21 elements.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableString, nullableString, nullableString, nullableString, nullableString, nullableString,
                    nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString,
                    nullableString, nullableString, nullableString, nullableString, nullableString, nullableString,
                    nullableString, nullableString};

        }

        @Override
        public ResEventCommonSale1.EventCommonSale1 deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // True when the decoder reports that every element will arrive in index order. Then
            // the fast path reads each index directly instead of asking which element comes next.
            boolean sequential = input.decodeSequentially();
            // Locals start null. Any element the input never supplies stays null here, and its bit
            // stays clear in the mask below.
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
            String disPrice1 = null;
            String disType1 = null;
            String freeGoods1 = null;
            String freeGoodsName = null;
            String freeGoosCnt1 = null;
            String giftMemo1 = null;

            // Bit n set means element n was read; it is passed unchanged to the mask constructor.
            int bitMask0 = 0;
            if (sequential) {
                useYn = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                periodS = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                periodE = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                timeS = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                timeE = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
                giveType = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                cpnTitle = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
                cpnPeriodType = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
                cpnPeriodS = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
                cpnPeriodE = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, null);
                cpnTimeS = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, null);
                cpnTimeE = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, null);
                cpnPeriodLimit = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, null);
                cpnUserLimit = input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, null);
                rewardType = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, null);
                disPrice1 = input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, null);
                disType1 = input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, null);
                freeGoods1 = input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, null);
                freeGoodsName = input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, null);
                freeGoosCnt1 = input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, null);
                giftMemo1 = input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, null);
                // 2097151 is (1 shl 21) - 1, with bits 0 through 20 all set, because the
                // sequential path reads all 21 elements.
                bitMask0 = 2097151;
            } else {
                // Indexed path: the decoder returns element indices in whatever order the input
                // holds them, and -1 once the structure has no more elements.
                boolean reading = true;
                // The outer loop body runs once. The inner loop ends only when reading turns
                // false, and the break after it leaves right away.
                while(true) {
                    while(reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        switch(index) {
                            // -1 is the decoder's end-of-structure result, which ends the inner
                            // loop with the locals and mask as read so far.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current local is passed as the previous value; for a String
                                // it is simply replaced. A key that appears twice keeps its last
                                // value, and the bit is already set.
                                useYn = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, useYn);
                                // Each case ORs in 1 shl index: case 0 adds 1, case 7 adds 128,
                                // case 20 adds 1048576.
                                bitMask0 |= 1;
                                break;
                            case 1:
                                periodS = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, periodS);
                                bitMask0 |= 2;
                                break;
                            case 2:
                                periodE = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, periodE);
                                bitMask0 |= 4;
                                break;
                            case 3:
                                timeS = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, timeS);
                                bitMask0 |= 8;
                                break;
                            case 4:
                                timeE = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, timeE);
                                bitMask0 |= 16;
                                break;
                            case 5:
                                giveType = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, giveType);
                                bitMask0 |= 32;
                                break;
                            case 6:
                                cpnTitle = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, cpnTitle);
                                bitMask0 |= 64;
                                break;
                            case 7:
                                cpnPeriodType = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, cpnPeriodType);
                                bitMask0 |= 128;
                                break;
                            case 8:
                                cpnPeriodS = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, cpnPeriodS);
                                bitMask0 |= 256;
                                break;
                            case 9:
                                cpnPeriodE = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, cpnPeriodE);
                                bitMask0 |= 512;
                                break;
                            case 10:
                                cpnTimeS = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, cpnTimeS);
                                bitMask0 |= 1024;
                                break;
                            case 11:
                                cpnTimeE = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, cpnTimeE);
                                bitMask0 |= 2048;
                                break;
                            case 12:
                                cpnPeriodLimit = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, cpnPeriodLimit);
                                bitMask0 |= 4096;
                                break;
                            case 13:
                                cpnUserLimit = input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, cpnUserLimit);
                                bitMask0 |= 8192;
                                break;
                            case 14:
                                rewardType = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, rewardType);
                                bitMask0 |= 16384;
                                break;
                            case 15:
                                disPrice1 = input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, disPrice1);
                                bitMask0 |= 32768;
                                break;
                            case 16:
                                disType1 = input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, disType1);
                                bitMask0 |= 65536;
                                break;
                            case 17:
                                freeGoods1 = input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, freeGoods1);
                                bitMask0 |= 131072;
                                break;
                            case 18:
                                freeGoodsName = input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, freeGoodsName);
                                bitMask0 |= 262144;
                                break;
                            case 19:
                                freeGoosCnt1 = input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, freeGoosCnt1);
                                bitMask0 |= 524288;
                                break;
                            case 20:
                                giftMemo1 = input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, giftMemo1);
                                bitMask0 |= 1048576;
                                break;
                            // An index the descriptor does not define ends decoding with
                            // UnknownFieldException carrying that index, and no entry is built.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    // Leaves the outer loop after the inner one has seen -1, falling through to
                    // endStructure below.
                    break;
                }
            }

            // Closes the structure on both paths after every element has been read, and before the
            // entry is constructed.
            input.endStructure(serialDesc);
            // Builds the entry through the mask constructor with a null marker. Any element whose
            // bit is clear becomes null there.
            return new ResEventCommonSale1.EventCommonSale1(bitMask0, useYn, periodS, periodE, timeS, timeE, giveType, cpnTitle, cpnPeriodType, cpnPeriodS, cpnPeriodE, cpnTimeS, cpnTimeE, cpnPeriodLimit, cpnUserLimit, rewardType, disPrice1, disType1, freeGoods1, freeGoodsName, freeGoosCnt1, giftMemo1, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // This class has no type parameters, so the library's default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new ResEventCommonSale1.EventCommonSale1.$serializer();
            // 21 elements, each marked optional (true). A missing key never raises a missing-field
            // error for an entry: every key can be absent, and the entry then comes back with all
            // fields null.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResEventCommonSale1.EventCommonSale1", INSTANCE, 21);
            serialDesc.addElement("C_0", true);
            serialDesc.addElement("C_1", true);
            serialDesc.addElement("C_2", true);
            serialDesc.addElement("C_3", true);
            serialDesc.addElement("C_4", true);
            serialDesc.addElement("C_5", true);
            serialDesc.addElement("C_6", true);
            serialDesc.addElement("C_7", true);
            serialDesc.addElement("C_8", true);
            serialDesc.addElement("C_9", true);
            serialDesc.addElement("C_10", true);
            serialDesc.addElement("C_11", true);
            serialDesc.addElement("C_12", true);
            serialDesc.addElement("C_13", true);
            serialDesc.addElement("C_14", true);
            serialDesc.addElement("C_15", true);
            serialDesc.addElement("C_16", true);
            serialDesc.addElement("C_17", true);
            serialDesc.addElement("C_18", true);
            serialDesc.addElement("C_19", true);
            serialDesc.addElement("C_20", true);
            // Published only after every element is added, so getDescriptor, called after class
            // initialisation, sees the complete descriptor.
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns this entry's serializer singleton, typed as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return ResEventCommonSale1.EventCommonSale1.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

    /**
     * Serializer for the whole response. The outer static serializer() and the outer Companion
     * both hand out its INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialised at its declaration, which comes before the static block, so INSTANCE is
         * already set when the descriptor below receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Six elements: indices 0–4 carry the header names, and index 5 carries the list.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResEventCommonSale1", INSTANCE, 6);
            serialDesc.addElement("OUT_CODE", true);
            serialDesc.addElement("OUT_MSG", true);
            serialDesc.addElement("OUT_VAL", true);
            serialDesc.addElement("CALLTYPE", true);
            serialDesc.addElement("REQNUM", true);
            // false makes OUT_ROW1 the one required element, whose bit 32 the outer constructor
            // checks. The five header elements before it are declared optional.
            serialDesc.addElement("OUT_ROW1", false);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Same bracket as the entry serializer: beginStructure, then write$Self for header and
         * list, then endStructure.
         */
        public void serialize(Encoder encoder, ResEventCommonSale1 value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ResEventCommonSale1.write$Self$app_nareumRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface; a value of another class fails the cast before
            // encoding.
            serialize(encoder, (ResEventCommonSale1) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The header slots are plain String serializers, matching the decodeStringElement
            // calls. Only the list slot is wrapped as nullable, matching
            // decodeNullableSerializableElement at index 5.
            KSerializer nullableList = BuiltinSerializersKt.getNullable(ResEventCommonSale1.$childSerializers[5]);
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, nullableList
            };
        }

        @Override
        public ResEventCommonSale1 deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Local alias for the shared static array; only slot 5, the list serializer, is read
            // from it.
            KSerializer[] childSerializers = ResEventCommonSale1.$childSerializers;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            ArrayList eventCommonSale1List = null;
            int bitMask0 = 0;
            boolean sequential = input.decodeSequentially();

            if (sequential) {
                // Header elements are read as plain Strings through decodeStringElement, unlike
                // element 5, which goes through the nullable list serializer.
                outCode = input.decodeStringElement(serialDesc, 0);
                outMsg = input.decodeStringElement(serialDesc, 1);
                outVal = input.decodeStringElement(serialDesc, 2);
                callType = input.decodeStringElement(serialDesc, 3);
                reqNum = input.decodeStringElement(serialDesc, 4);
                // Decodes the list through childSerializers[5] with the still-null local as the
                // previous value, so each item passes through EventCommonSale1.$serializer. The
                // cast is unchecked because the array holds raw serializers.
                eventCommonSale1List = (ArrayList)input.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], eventCommonSale1List);
                // 63 is (1 shl 6) - 1, all six bits set, so the required-bit check in the
                // constructor passes on this path.
                bitMask0 = 63;
            } else {
                boolean reading = true;

                while(true) {
                    while(reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                outCode = input.decodeStringElement(serialDesc, 0);
                                bitMask0 |= 1;
                                break;
                            case 1:
                                outMsg = input.decodeStringElement(serialDesc, 1);
                                bitMask0 |= 2;
                                break;
                            case 2:
                                outVal = input.decodeStringElement(serialDesc, 2);
                                bitMask0 |= 4;
                                break;
                            case 3:
                                callType = input.decodeStringElement(serialDesc, 3);
                                bitMask0 |= 8;
                                break;
                            case 4:
                                reqNum = input.decodeStringElement(serialDesc, 4);
                                bitMask0 |= 16;
                                break;
                            case 5:
                                // If OUT_ROW1 appears more than once, the list decoded so far is
                                // handed to the list serializer as the previous value.
                                eventCommonSale1List = (ArrayList)input.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], eventCommonSale1List);
                                // Sets bit 32, the bit the constructor requires; a present but
                                // null list still sets it.
                                bitMask0 |= 32;
                                break;
                            // Any index outside 0–5 stops decoding with UnknownFieldException.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    // The indexed path closes the structure and returns here, inside the loop, so
                    // the two lines after the if-else run only on the sequential path.
                    input.endStructure(serialDesc);
                    // If OUT_ROW1 never appeared, the constructor throws. Example: all five
                    // headers but no list gives bitMask0 = 31, and 31 & 32 = 0, so a missing-field
                    // exception is raised instead of a response.
                    return new ResEventCommonSale1(bitMask0, outCode, outMsg, outVal, callType, reqNum, eventCommonSale1List, (SerializationConstructorMarker)null);
                }
            }

            // Reached only from the sequential branch, where bitMask0 is already 63.
            input.endStructure(serialDesc);
            return new ResEventCommonSale1(bitMask0, outCode, outMsg, outVal, callType, reqNum, eventCommonSale1List, (SerializationConstructorMarker)null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Companion for the outer class, held in the static Companion field near the top.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same singleton as the outer static serializer(), typed as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

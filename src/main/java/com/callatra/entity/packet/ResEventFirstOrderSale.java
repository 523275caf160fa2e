/*
 * Holds a server response made of the common ResponseHeader values plus a required list of
 * first-order discount event records, and converts it to and from kotlinx.serialization formats.
 * Decoding enters through ResEventFirstOrderSale.$serializer, which reads the five header strings
 * and the OUT_ROW1 list. It hands each list item to EventFirstOrderSale.$serializer, then calls
 * the mask-taking constructors, so absent keys become null or, for OUT_ROW1, raise a missing-field
 * error. Encoding runs the other way through the two write$Self$app_nareumRelease methods, each
 * called between beginStructure and endStructure. Element index, bit position in the seen-field
 * mask and constructor argument order line up one to one in both classes, so a field added,
 * removed or reordered must be changed in all of them together.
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * 첫 주문 할인 이벤트 응답 구조체
 *
 */
@kotlinx.serialization.Serializable
public final class ResEventFirstOrderSale extends ResponseHeader {
    /** Kotlin callers write ResEventFirstOrderSale.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResEventFirstOrderSale> serializer() {
        // Returns the same singleton as Companion.serializer(), so the static and companion paths
        // hand out one shared serializer whose descriptor is built once in its static block.
        return ResEventFirstOrderSale.$serializer.INSTANCE;
    }


    /**
     * Instance whose serializer() method exposes the same serializer; it is created eagerly when
     * the class loads, passing null for the marker argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Per-element serializers indexed like the descriptor. Slots 0 to 4 are null because the
     * header strings are read with the string element calls. Slot 5 wraps the item serializer in
     * an ArrayListSerializer so OUT_ROW1 decodes as a list of EventFirstOrderSale. write$Self,
     * deserialize and childSerializers() all read slot 5, so it must stay at the index of
     * OUT_ROW1.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(EventFirstOrderSale.$serializer.INSTANCE)};


    /**
     * Final and set once by either constructor, yet it can still be null: OUT_ROW1 is decoded as a
     * nullable element, and the list-only constructor does not check its argument.
     */
    private final ArrayList<ResEventFirstOrderSale.EventFirstOrderSale> eventFirstOrderSaleList; // 첫 주문 할인 이벤트 목록 (필수)


    // i: 역직렬화 시 읽힌 필드의 비트마스크
    public ResEventFirstOrderSale(int i, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList<ResEventFirstOrderSale.EventFirstOrderSale> eventList, SerializationConstructorMarker serializationConstructorMarker) {
        // Used by the deserializer: the header values and the same seen-field mask go to the
        // superclass first, then this class checks its own element.
        super(i, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // Bit 32 is element 5, OUT_ROW1, the only element added to the descriptor as not optional.
        // Example: a body with all five header keys but no OUT_ROW1 arrives with mask 31; 31 & 32
        // is 0, so construction stops here with a missing-field exception instead of leaving a
        // response with no list.
        if (32 != (i & 32)) {
            // throwMissingFieldException compares the seen mask with the required mask 32 and
            // takes the element name for its message from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 32, ResEventFirstOrderSale.$serializer.INSTANCE.getDescriptor());
        }
        // Stored as decoded, so an explicit null written for OUT_ROW1 still passes the bit check
        // and ends up here as null.
        this.eventFirstOrderSaleList = eventList;


    }

    /**
     * Builds a response around an existing list, for code that creates the object directly rather
     * than by decoding; this path has no missing-field check.
     */
    public ResEventFirstOrderSale(ArrayList<EventFirstOrderSale> eventList) {
        super(null, null, null, null, null, 31, null);

        // The caller's list is stored by reference, so later changes to it show through
        // getEventFirstOrderSaleList.
        this.eventFirstOrderSaleList = eventList;


    }

    /**
     * Writes the header elements and then element 5; it expects to run between beginStructure and
     * endStructure, as $serializer.serialize arranges.
     */
    public static final void write$Self$app_nareumRelease(ResEventFirstOrderSale self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writing the header first puts indices 0 to 4 before index 5, the same order the
        // descriptor declares.
        ResponseHeader.write$Self(self, output, serialDesc);
        // Unlike the item fields, OUT_ROW1 is written with no shouldEncodeElementDefault test, so
        // its key is always emitted, as a null value when the list is null. This keeps the output
        // readable by the required-element check in the decoding constructor.
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.eventFirstOrderSaleList);
    }

    /**
     * Returns the stored list itself, not a copy; callers that change it change this response.
     */
    public final ArrayList<EventFirstOrderSale> getEventFirstOrderSaleList() {
        return this.eventFirstOrderSaleList;
    }

    /**
     * One event record. Every one of its 22 elements is an optional nullable String, so any subset
     * of keys, including none, decodes without error.
     */
    @kotlinx.serialization.Serializable
    public final static class EventFirstOrderSale implements Serializable {


        /**
         * Companion instance exposing serializer(), created when the class loads.
         */
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

        /**
         * Dates, times, amounts, counts and type codes below are all kept as the Strings received;
         * no field is parsed or validated here, so callers must handle null and whatever text
         * format arrives.
         */
        private String useYn; // 적용여부

        private String periodS; // 적용기간_시작일

        private String periodE; // 적용기간_종료일

        private String timeS; // 적용시간_시작

        private String timeE; // 적용시간_종료

        private String giveType; // 지급타입


        private String cpnTitle; // 쿠폰_명칭


        private String cpnPeriodType; // 쿠폰_기간타입

        private String cpnPeriodS; // 쿠폰_사용기간_시작일

        private String cpnPeriodE; // 쿠폰_사용기간_종료일

        private String cpnTimeS; // 쿠폰_사용시간_시작

        private String cpnTimeE; // 쿠폰_사용시간_종료

        private String cpnPeriodLimit; // 쿠폰_기간제한

        private String cpnUserLimit; // 쿠폰_사용회수기준

        private String rewardType; // 적립타입

        private String ordLimit1; // 쿠폰_주문제한1

        private String disPrice1; // 쿠폰_할인금액1

        private String disType1; // 쿠폰_할인타입1

        private String freeGoods1; // 쿠폰_사은품

        private String freeGoodsName; // 쿠폰_사은품 상품명

        private String freeGoosCnt1; // 쿠폰_사은품 수량

        private String giftMemo1; // 쿠폰_사은품 발송메모

        /**
         * Leaves every field null for the setters to fill in; decoding uses the mask-taking
         * constructor instead.
         */
        public EventFirstOrderSale() {

        }

        /**
         * Getters and setters below are plain field access with no conversion; a getter returns
         * null for any key that was absent or null in the input.
         */
        public final String getCpnPeriodE() {
            return this.cpnPeriodE;
        }

        public final String getCpnPeriodLimit() {
            return this.cpnPeriodLimit;
        }

        public final String getCpnPeriodS() {
            return this.cpnPeriodS;
        }

        public final String getCpnPeriodType() {
            return this.cpnPeriodType;
        }

        public final String getCpnTimeE() {
            return this.cpnTimeE;
        }

        public final String getCpnTimeS() {
            return this.cpnTimeS;
        }

        public final String getCpnTitle() {
            return this.cpnTitle;
        }

        public final String getCpnUserLimit() {
            return this.cpnUserLimit;
        }

        public final String getDisPrice1() {
            return this.disPrice1;
        }

        public final String getDisType1() {
            return this.disType1;
        }

        public final String getFreeGoods1() {
            return this.freeGoods1;
        }

        public final String getFreeGoodsName() {
            return this.freeGoodsName;
        }

        public final String getFreeGoosCnt1() {
            return this.freeGoosCnt1;
        }

        public final String getGiftMemo1() {
            return this.giftMemo1;
        }

        public final String getGiveType() {
            return this.giveType;
        }

        public final String getOrdLimit1() {
            return this.ordLimit1;
        }

        public final String getPeriodE() {
            return this.periodE;
        }

        public final String getPeriodS() {
            return this.periodS;
        }

        public final String getRewardType() {
            return this.rewardType;
        }

        public final String getTimeE() {
            return this.timeE;
        }

        public final String getTimeS() {
            return this.timeS;
        }

        public final String getUseYn() {
            return this.useYn;
        }

        public final void setCpnPeriodE(String cpnPeriodE) {
            this.cpnPeriodE = cpnPeriodE;
        }

        public final void setCpnPeriodLimit(String cpnPeriodLimit) {
            this.cpnPeriodLimit = cpnPeriodLimit;
        }

        public final void setCpnPeriodS(String cpnPeriodS) {
            this.cpnPeriodS = cpnPeriodS;
        }

        public final void setCpnPeriodType(String cpnPeriodType) {
            this.cpnPeriodType = cpnPeriodType;
        }

        public final void setCpnTimeE(String cpnTimeE) {
            this.cpnTimeE = cpnTimeE;
        }

        public final void setCpnTimeS(String cpnTimeS) {
            this.cpnTimeS = cpnTimeS;
        }

        public final void setCpnTitle(String cpnTitle) {
            this.cpnTitle = cpnTitle;
        }

        public final void setCpnUserLimit(String cpnUserLimit) {
            this.cpnUserLimit = cpnUserLimit;
        }

        public final void setDisPrice1(String disPrice1) {
            this.disPrice1 = disPrice1;
        }

        public final void setDisType1(String disType1) {
            this.disType1 = disType1;
        }

        public final void setFreeGoods1(String freeGoods1) {
            this.freeGoods1 = freeGoods1;
        }

        public final void setFreeGoodsName(String freeGoodsName) {
            this.freeGoodsName = freeGoodsName;
        }

        public final void setFreeGoosCnt1(String freeGoosCnt1) {
            this.freeGoosCnt1 = freeGoosCnt1;
        }

        public final void setGiftMemo1(String giftMemo1) {
            this.giftMemo1 = giftMemo1;
        }

        public final void setGiveType(String giveType) {
            this.giveType = giveType;
        }

        public final void setOrdLimit1(String ordLimit1) {
            this.ordLimit1 = ordLimit1;
        }

        public final void setPeriodE(String periodE) {
            this.periodE = periodE;
        }

        public final void setPeriodS(String periodS) {
            this.periodS = periodS;
        }

        public final void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

        public final void setTimeE(String timeE) {
            this.timeE = timeE;
        }

        public final void setTimeS(String timeS) {
            this.timeS = timeS;
        }

        public final void setUseYn(String useYn) {
            this.useYn = useYn;
        }

        // i: 역직렬화 시 읽힌 필드의 비트마스크 (읽히지 않은 필드는 null)
        public EventFirstOrderSale(int i, String useYn, String periodS, String periodE, String timeS, String timeE, String giveType, String cpnTitle, String cpnPeriodType, String cpnPeriodS, String cpnPeriodE, String cpnTimeS, String cpnTimeE, String cpnPeriodLimit, String cpnUserLimit, String rewardType, String ordLimit1, String disPrice1, String disType1, String freeGoods1, String freeGoodsName, String freeGoosCnt1, String giftMemo1, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit n of the mask stands for element n. A clear bit stores null even if an argument
            // was passed, so argument values only count where the decoder actually saw the key.
            if ((i & 1) == 0) {
                this.useYn = null;
            } else {
                this.useYn = useYn;
            }
            // Bit 2 is element 1, periodS; each following check doubles the bit for the next
            // element index.
            if ((i & 2) == 0) {
                this.periodS = null;
            } else {
                this.periodS = periodS;
            }
            if ((i & 4) == 0) {
                this.periodE = null;
            } else {
                this.periodE = periodE;
            }
            if ((i & 8) == 0) {
                this.timeS = null;
            } else {
                this.timeS = timeS;
            }
            if ((i & 16) == 0) {
                this.timeE = null;
            } else {
                this.timeE = timeE;
            }
            if ((i & 32) == 0) {
                this.giveType = null;
            } else {
                this.giveType = giveType;
            }
            if ((i & 64) == 0) {
                this.cpnTitle = null;
            } else {
                this.cpnTitle = cpnTitle;
            }
            if ((i & 128) == 0) {
                this.cpnPeriodType = null;
            } else {
                this.cpnPeriodType = cpnPeriodType;
            }
            if ((i & 256) == 0) {
                this.cpnPeriodS = null;
            } else {
                this.cpnPeriodS = cpnPeriodS;
            }
            if ((i & 512) == 0) {
                this.cpnPeriodE = null;
            } else {
                this.cpnPeriodE = cpnPeriodE;
            }
            if ((i & 1024) == 0) {
                this.cpnTimeS = null;
            } else {
                this.cpnTimeS = cpnTimeS;
            }
            if ((i & 2048) == 0) {
                this.cpnTimeE = null;
            } else {
                this.cpnTimeE = cpnTimeE;
            }
            // Example: mask 4097 = 4096 + 1 keeps useYn (bit 1) and cpnPeriodLimit (bit 4096,
            // element 12) and sets the other twenty fields to null.
            if ((4096 & i) == 0) {
                this.cpnPeriodLimit = null;
            } else {
                this.cpnPeriodLimit = cpnPeriodLimit;
            }
            if ((i & 8192) == 0) {
                this.cpnUserLimit = null;
            } else {
                this.cpnUserLimit = cpnUserLimit;
            }
            if ((16384 & i) == 0) {
                this.rewardType = null;
            } else {
                this.rewardType = rewardType;
            }
            if ((32768 & i) == 0) {
                this.ordLimit1 = null;
            } else {
                this.ordLimit1 = ordLimit1;
            }
            if ((65536 & i) == 0) {
                this.disPrice1 = null;
            } else {
                this.disPrice1 = disPrice1;
            }
            if ((131072 & i) == 0) {
                this.disType1 = null;
            } else {
                this.disType1 = disType1;
            }
            if ((262144 & i) == 0) {
                this.freeGoods1 = null;
            } else {
                this.freeGoods1 = freeGoods1;
            }
            if ((524288 & i) == 0) {
                this.freeGoodsName = null;
            } else {
                this.freeGoodsName = freeGoodsName;
            }
            if ((1048576 & i) == 0) {
                this.freeGoosCnt1 = null;
            } else {
                this.freeGoosCnt1 = freeGoosCnt1;
            }
            // 2097152 is 1 << 21, the bit for the last element, giftMemo1, so a mask with every
            // field present is 2^22 - 1 = 4194303.
            if ((i & 2097152) == 0) {
                this.giftMemo1 = null;
            } else {
                this.giftMemo1 = giftMemo1;
            }
        }

        /**
         * Writes each field under its element index. A null field is left out unless the encoder's
         * shouldEncodeElementDefault asks for defaults, since an absent key decodes back to null
         * anyway.
         */
        public static final void write$Self$app_nareumRelease(EventFirstOrderSale eventFirstOrderSale, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // Example: with an encoder whose shouldEncodeElementDefault returns false, a record
            // where only useYn and cpnTitle are set writes just C_0 and C_6.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || eventFirstOrderSale.useYn != null) {
                // Indices here must match the descriptor order and the deserializer's cases;
                // swapping two would silently exchange the values of those fields on a round trip.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, eventFirstOrderSale.useYn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || eventFirstOrderSale.periodS != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, eventFirstOrderSale.periodS);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || eventFirstOrderSale.periodE != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, eventFirstOrderSale.periodE);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || eventFirstOrderSale.timeS != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, eventFirstOrderSale.timeS);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || eventFirstOrderSale.timeE != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, eventFirstOrderSale.timeE);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || eventFirstOrderSale.giveType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, eventFirstOrderSale.giveType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || eventFirstOrderSale.cpnTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, eventFirstOrderSale.cpnTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || eventFirstOrderSale.cpnPeriodType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, eventFirstOrderSale.cpnPeriodType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || eventFirstOrderSale.cpnPeriodS != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, eventFirstOrderSale.cpnPeriodS);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || eventFirstOrderSale.cpnPeriodE != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, eventFirstOrderSale.cpnPeriodE);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || eventFirstOrderSale.cpnTimeS != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, eventFirstOrderSale.cpnTimeS);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || eventFirstOrderSale.cpnTimeE != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, eventFirstOrderSale.cpnTimeE);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || eventFirstOrderSale.cpnPeriodLimit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, eventFirstOrderSale.cpnPeriodLimit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || eventFirstOrderSale.cpnUserLimit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, eventFirstOrderSale.cpnUserLimit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || eventFirstOrderSale.rewardType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, eventFirstOrderSale.rewardType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || eventFirstOrderSale.ordLimit1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, eventFirstOrderSale.ordLimit1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || eventFirstOrderSale.disPrice1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, eventFirstOrderSale.disPrice1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || eventFirstOrderSale.disType1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, eventFirstOrderSale.disType1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || eventFirstOrderSale.freeGoods1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, eventFirstOrderSale.freeGoods1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || eventFirstOrderSale.freeGoodsName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, eventFirstOrderSale.freeGoodsName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || eventFirstOrderSale.freeGoosCnt1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, eventFirstOrderSale.freeGoosCnt1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || eventFirstOrderSale.giftMemo1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, eventFirstOrderSale.giftMemo1);
            }
        }

        /**
         * Empty static hooks; nothing in this class calls them, and they have no effect on
         * encoding or decoding here.
         */
        public static void getCpnPeriodE$annotations() {
        }

        public static void getCpnPeriodLimit$annotations() {
        }

        public static void getCpnPeriodS$annotations() {
        }

        public static void getCpnPeriodType$annotations() {
        }

        public static void getCpnTimeE$annotations() {
        }

        public static void getCpnTimeS$annotations() {
        }

        public static void getCpnTitle$annotations() {
        }

        public static void getCpnUserLimit$annotations() {
        }

        public static void getDisPrice1$annotations() {
        }

        public static void getDisType1$annotations() {
        }

        public static void getFreeGoods1$annotations() {
        }

        public static void getFreeGoodsName$annotations() {
        }

        public static void getFreeGoosCnt1$annotations() {
        }

        public static void getGiftMemo1$annotations() {
        }

        public static void getGiveType$annotations() {
        }

        public static void getOrdLimit1$annotations() {
        }

        public static void getPeriodE$annotations() {
        }

        public static void getPeriodS$annotations() {
        }

        public static void getRewardType$annotations() {
        }

        public static void getTimeE$annotations() {
        }

        public static void getTimeS$annotations() {
        }

        public static void getUseYn$annotations() {
        }

        /**
         * Singleton serializer for one event record; the list serializer in the outer
         * childSerializers slot 5 calls it once per array item.
         */
        public final static class $serializer implements GeneratedSerializer<EventFirstOrderSale> {

            /**
             * Set in the static block before the descriptor is built, because the descriptor
             * constructor takes the serializer itself.
             */
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The descriptor is named by the full class name and sized for 22 elements,
                // matching the 22 addElement calls below and the 22 bits of the seen-field mask.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResEventFirstOrderSale.EventFirstOrderSale", serializer, 22);
                // Wire keys are C_0 through C_21 in field order, so the key for element n is C_n:
                // C_0 fills useYn and C_21 fills giftMemo1. The true flag marks each element
                // optional.
                pluginGeneratedSerialDescriptor.addElement("C_0", true);
                pluginGeneratedSerialDescriptor.addElement("C_1", true);
                pluginGeneratedSerialDescriptor.addElement("C_2", true);
                pluginGeneratedSerialDescriptor.addElement("C_3", true);
                pluginGeneratedSerialDescriptor.addElement("C_4", true);
                pluginGeneratedSerialDescriptor.addElement("C_5", true);
                pluginGeneratedSerialDescriptor.addElement("C_6", true);
                pluginGeneratedSerialDescriptor.addElement("C_7", true);
                pluginGeneratedSerialDescriptor.addElement("C_8", true);
                pluginGeneratedSerialDescriptor.addElement("C_9", true);
                pluginGeneratedSerialDescriptor.addElement("C_10", true);
                pluginGeneratedSerialDescriptor.addElement("C_11", true);
                pluginGeneratedSerialDescriptor.addElement("C_12", true);
                pluginGeneratedSerialDescriptor.addElement("C_13", true);
                pluginGeneratedSerialDescriptor.addElement("C_14", true);
                pluginGeneratedSerialDescriptor.addElement("C_15", true);
                pluginGeneratedSerialDescriptor.addElement("C_16", true);
                pluginGeneratedSerialDescriptor.addElement("C_17", true);
                pluginGeneratedSerialDescriptor.addElement("C_18", true);
                pluginGeneratedSerialDescriptor.addElement("C_19", true);
                pluginGeneratedSerialDescriptor.addElement("C_20", true);
                pluginGeneratedSerialDescriptor.addElement("C_21", true);
                // Assigned only after every element is added, so getDescriptor never returns a
                // partly built descriptor.
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            /**
             * Twenty-two nullable string serializers, one per element in index order, describing
             * the element types to the format.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * Builds one record from a decoder. It collects each value in a local and records in
             * mask i which keys were seen, then passes both to the mask-taking constructor.
             */
            @Override
            public EventFirstOrderSale deserialize(Decoder decoder) {
                String useYn;
                String periodS;
                String periodE;
                String timeS;
                String timeE;
                String giveType;
                String cpnTitle;
                String cpnPeriodType;
                String cpnPeriodS;
                String cpnPeriodE;
                String cpnTimeS;
                String cpnTimeE;
                String cpnPeriodLimit;
                String cpnUserLimit;
                String rewardType;
                String ordLimit1;
                String disPrice1;
                String disType1;
                String freeGoods1;
                String freeGoodsName;
                String freeGoosCnt1;
                String giftMemo1;
                int i;
                // Throws at once if no decoder is given.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                // The structure opened here is closed by endStructure with the same descriptor
                // once all elements are read.
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
                // Some decoders report that elements come in declared order with none absent; then
                // all 22 are read straight through without asking for indices.
                if (compositeDecoder.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // No earlier value exists on this path, so null is passed as the previous
                    // value.
                    useYn = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    periodS = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    periodE = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                    timeS = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                    timeE = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                    giveType = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                    cpnTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                    cpnPeriodType = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
                    cpnPeriodS = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
                    cpnPeriodE = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, null);
                    cpnTimeS = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, null);
                    cpnTimeE = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, stringSerializer, null);
                    cpnPeriodLimit = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null);
                    cpnUserLimit = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 13, stringSerializer, null);
                    rewardType = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 14, stringSerializer, null);
                    ordLimit1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 15, stringSerializer, null);
                    disPrice1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 16, stringSerializer, null);
                    disType1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 17, stringSerializer, null);
                    freeGoods1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 18, stringSerializer, null);
                    freeGoodsName = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 19, stringSerializer, null);
                    freeGoosCnt1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 20, stringSerializer, null);
                    giftMemo1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 21, stringSerializer, null);
                    // 4194303 is 2^22 - 1, every one of the 22 bits set, because the sequential
                    // path reads every element.
                    i = 4194303;
                } else {
                    // Locals start null so that a key the loop never sees reaches the constructor
                    // as null with its mask bit clear.
                    useYn = null;
                    periodS = null;
                    periodE = null;
                    timeS = null;
                    timeE = null;
                    giveType = null;
                    cpnTitle = null;
                    cpnPeriodType = null;
                    cpnPeriodS = null;
                    cpnPeriodE = null;
                    cpnTimeS = null;
                    cpnTimeE = null;
                    cpnPeriodLimit = null;
                    cpnUserLimit = null;
                    rewardType = null;
                    ordLimit1 = null;
                    disPrice1 = null;
                    disType1 = null;
                    freeGoods1 = null;
                    freeGoodsName = null;
                    freeGoosCnt1 = null;
                    giftMemo1 = null;
                    i = 0;
                    boolean reading = true;
                    while (reading) {
                        // Returns the next element's index in whatever order the input lists its
                        // keys, or -1 once the object is finished.
                        int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                        switch (decodeElementIndex) {
                            // -1 is CompositeDecoder.DECODE_DONE; the loop ends and decoding moves
                            // on to endStructure.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current value is passed as the previous value; for a plain
                                // string, a repeated key leaves the last occurrence in place.
                                useYn = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, useYn);
                                // Setting bit 1 records that useYn was present even when its value
                                // was an explicit null; each case below sets the bit for its own
                                // index.
                                i |= 1;
                                break;
                            case 1:
                                periodS = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, periodS);
                                i |= 2;
                                break;
                            case 2:
                                periodE = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, periodE);
                                i |= 4;
                                break;
                            case 3:
                                timeS = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, timeS);
                                i |= 8;
                                break;
                            case 4:
                                timeE = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, timeE);
                                i |= 16;
                                break;
                            case 5:
                                giveType = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, giveType);
                                i |= 32;
                                break;
                            case 6:
                                cpnTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, cpnTitle);
                                i |= 64;
                                break;
                            case 7:
                                cpnPeriodType = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, cpnPeriodType);
                                i |= 128;
                                break;
                            case 8:
                                cpnPeriodS = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, cpnPeriodS);
                                i |= 256;
                                break;
                            case 9:
                                cpnPeriodE = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, cpnPeriodE);
                                i |= 512;
                                break;
                            case 10:
                                cpnTimeS = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, cpnTimeS);
                                i |= 1024;
                                break;
                            case 11:
                                cpnTimeE = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, cpnTimeE);
                                i |= 2048;
                                break;
                            case 12:
                                cpnPeriodLimit = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, cpnPeriodLimit);
                                i |= 4096;
                                break;
                            case 13:
                                cpnUserLimit = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, cpnUserLimit);
                                i |= 8192;
                                break;
                            case 14:
                                rewardType = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, rewardType);
                                i |= 16384;
                                break;
                            case 15:
                                ordLimit1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, ordLimit1);
                                i |= 32768;
                                break;
                            case 16:
                                disPrice1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, disPrice1);
                                i |= 65536;
                                break;
                            case 17:
                                disType1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, disType1);
                                i |= 131072;
                                break;
                            case 18:
                                freeGoods1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, freeGoods1);
                                i |= 262144;
                                break;
                            case 19:
                                freeGoodsName = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, freeGoodsName);
                                i |= 524288;
                                break;
                            case 20:
                                freeGoosCnt1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, freeGoosCnt1);
                                i |= 1048576;
                                break;
                            case 21:
                                giftMemo1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, giftMemo1);
                                i |= 2097152;
                                break;
                            // Any index outside 0 to 21 is rejected here; whether unknown keys
                            // ever reach this point depends on the decoder's own settings.
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // Closes the structure opened above; it must run after the last element is read
                // and before the record is returned.
                compositeDecoder.endStructure(serialDesc);
                // The mask decides which fields the constructor keeps; the marker argument is
                // passed as null.
                return new EventFirstOrderSale(i, useYn, periodS, periodE, timeS, timeE, giveType, cpnTitle, cpnPeriodType, cpnPeriodS, cpnPeriodE, cpnTimeS, cpnTimeE, cpnPeriodLimit, cpnUserLimit, rewardType, ordLimit1, disPrice1, disType1, freeGoods1, freeGoodsName, freeGoosCnt1, giftMemo1, (SerializationConstructorMarker) null);
            }

            /**
             * Returns the descriptor built once in the static block.
             */
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Opens a structure, lets the record's static write method emit the elements, then
             * closes it; the record passed in must not be null.
             */
            public void serialize(Encoder encoder, EventFirstOrderSale eventFirstOrderSale) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(eventFirstOrderSale, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
                // The individual elements are written by the static method on the record class,
                // with the same indices the descriptor declares.
                EventFirstOrderSale.write$Self$app_nareumRelease(eventFirstOrderSale, compositeEncoder, serialDesc);
                compositeEncoder.endStructure(serialDesc);
            }

            /**
             * The record has no type parameters, so the library default is returned.
             */
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Gives access to the record's serializer as EventFirstOrderSale.Companion.serializer().
         */
        public final static class Companion {
            private Companion() {
            }

            /**
             * Public constructor taking a marker that is ignored, so the static Companion field
             * can be created through the private no-argument constructor.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the same singleton the outer list serializer uses for each item.
             */
            public final KSerializer<EventFirstOrderSale> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Empty static hook; nothing in this class calls it.
     */
    public static void getEventFirstOrderSaleList$annotations() {
    }

    /**
     * Singleton serializer for the whole response, reachable through
     * ResEventFirstOrderSale.serializer() and the outer Companion.
     */
    public final static class $serializer implements GeneratedSerializer<ResEventFirstOrderSale> {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements: the five header keys as optional and OUT_ROW1, the event list, as
            // required. Each index must match the bit tested in the decoding constructor and the
            // slot in childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResEventFirstOrderSale", serializer, 6);
            // Header keys use their upper-case wire names: OUT_CODE is element 0 with bit 1, and
            // REQNUM is element 4 with bit 16.
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            // false marks OUT_ROW1 as required, which is why the decoding constructor insists on
            // bit 32.
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Header elements report the non-null StringSerializer, matching the decodeStringElement
         * calls below, while element 5 reports the list serializer made nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // Wraps slot 5 in getNullable because the list element may hold null.
            KSerializer nullable = BuiltinSerializersKt.getNullable(ResEventFirstOrderSale.childSerializers[5]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable};
        }

        /**
         * Same scheme as the record deserializer, except that header strings are read with
         * decodeStringElement and the list goes through slot 5 of the shared childSerializers
         * array.
         */
        @Override
        public ResEventFirstOrderSale deserialize(Decoder decoder) {
            ArrayList eventList;
            String outCode;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // Reads the shared static array once; only slot 5 is used.
            KSerializer[] kSerializerArr = ResEventFirstOrderSale.childSerializers;
            // When the decoder promises all elements in order, the five strings and the list are
            // read directly.
            if (compositeDecoder.decodeSequentially()) {
                outCode = compositeDecoder.decodeStringElement(serialDesc, 0);
                outMsg = compositeDecoder.decodeStringElement(serialDesc, 1);
                outVal = compositeDecoder.decodeStringElement(serialDesc, 2);
                callType = compositeDecoder.decodeStringElement(serialDesc, 3);
                reqNum = compositeDecoder.decodeStringElement(serialDesc, 4);
                // The list is read as nullable, so an explicit null leaves eventList null while
                // its element still counts as seen.
                eventList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, kSerializerArr[5], null);
                // 63 is 2^6 - 1, all six elements marked as read.
                i = 63;
            } else {
                // Mask and locals start empty; each branch below sets the value and the bit for
                // one index.
                i = 0;
                eventList = null;
                outCode = null;
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                    // -1 means the object has no more keys.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Bit 1 for OUT_CODE; the following branches use 2, 4, 8 and 16 for the
                        // other header keys.
                        outCode = compositeDecoder.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        outMsg = compositeDecoder.decodeStringElement(serialDesc, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        outVal = compositeDecoder.decodeStringElement(serialDesc, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        callType = compositeDecoder.decodeStringElement(serialDesc, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        reqNum = compositeDecoder.decodeStringElement(serialDesc, 4);
                        i |= 16;
                    } else if (decodeElementIndex == 5) {
                        eventList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, kSerializerArr[5], eventList);
                        // Sets bit 32, which the decoding constructor requires, even when the
                        // value read was an explicit null.
                        i |= 32;
                    } else {
                        // Indices other than 0 to 5 end decoding with an UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure before the constructor runs; if OUT_ROW1 was never seen, the
            // constructor then throws.
            compositeDecoder.endStructure(serialDesc);
            // The mask goes along with the values so the superclass and the bit-32 check can tell
            // absent keys from present ones.
            return new ResEventFirstOrderSale(i, outCode, outMsg, outVal, callType, reqNum, eventList, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Mirrors the record serializer: open a structure, write the header and list through
         * write$Self, then close it.
         */
        public void serialize(Encoder encoder, ResEventFirstOrderSale resEventFirstOrderSale) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resEventFirstOrderSale, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            ResEventFirstOrderSale.write$Self$app_nareumRelease(resEventFirstOrderSale, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        /**
         * No type parameters, so the library default applies.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Backs the static serializer() call and gives Kotlin callers Companion.serializer().
     */
    public final static class Companion {
        private Companion() {
        }

        /**
         * Accepts and ignores a marker so the static field can build the Companion through the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton as the static serializer() method.
         */
        public final KSerializer<ResEventFirstOrderSale> serializer() {
            return $serializer.INSTANCE;
        }
    }

}

/*
 * Converts a response made of five header strings and an OUT_ROW1 list of event sale rows to and
 * from kotlinx.serialization formats, in both directions. Each of the two classes has a singleton
 * $serializer whose descriptor lists its elements by position. deserialize reads elements either
 * in one fixed pass or by index in a loop, sets one bit in an int mask for each element read, and
 * passes that mask to a constructor that nulls every field whose bit is clear. serialize opens a
 * structure, hands off to the static write$Self method, then closes it, so element indices in the
 * descriptor, the writer, the reader and the mask bits must stay aligned. The outer serializer
 * decodes the list through the row serializer, and the outer constructor rejects input in which
 * the list element is absent.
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

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Outer response type. Its Companion gives access to the serializer, and the nested $serializer
 * near the end of the class defines six elements: five header strings at indexes 0 to 4 and the
 * OUT_ROW1 list at index 5.
 */
@kotlinx.serialization.Serializable
public final class ResEventCommonSale3 extends ResponseHeader {

    /**
     * Single shared instance that callers go through to reach the serializer, as in
     * ResEventCommonSale3.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Rows of the OUT_ROW1 element. It is final, so only the two constructors set it. It may hold
     * null because the element uses a nullable serializer, but the element itself must appear in
     * decoded input.
     */
    private final ArrayList<EventCommonSale3> eventCommonSale3List;

    /**
     * Holder for the static serializer accessor; it carries no state of its own.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored. This constructor just delegates to the private
         * no-argument one, which is how the static Companion field is built.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same outer singleton on every call, so the descriptor and its element table
         * are built only once, in the static block of $serializer.
         */
        public final KSerializer serializer() {
            return ResEventCommonSale3.$serializer.INSTANCE;
        }

        /**
         * Private, so outside code cannot create further instances with this constructor.
         */
        private Companion() {}
    }


    /**
     * One row of the list. All 22 properties are nullable strings whose only default is null. Each
     * maps to a descriptor element named C_0 through C_21, by declaration position.
     */
    @kotlinx.serialization.Serializable
    public static final class EventCommonSale3 implements Serializable {
        /**
         * Gives access to the row serializer singleton in the same way the outer Companion does
         * for the response.
         */
        public static final Companion Companion = new Companion(null);

        /*
        본품 옵션
         */
        /*사용유무*/
        private String useYn;
        /*기간별 프로모션(시작일)*/
        private String periodS;
        /*기간별 프로모션(종료일)*/
        private String periodE;
        /*시간별 프로모션(시작일)*/
        private String timeS;
        /*시간별 프로모션(종료일)*/
        private String timeE;
        /*증정구분*/
        private String giveType;

        /*
        쿠폰 옵션
         */
        /*쿠폰명*/
        private String cpnTitle;
        /*쿠폰 기간별 프로모션 기간선택*/
        private String cpnPeriodType;
        /*쿠폰 기간별(시작일시)*/
        private String cpnPeriodS;
        /*쿠폰 기간별(종료일시)*/
        private String cpnPeriodE;
        /*쿠폰 시간별(시작일시)*/
        private String cpnTimeS;
        /*쿠폰 시간별(종료일시)*/
        private String cpnTimeE;
        /*쿠폰 유효기간 제한*/
        private String cpnPeriodLimit;
        /*쿠폰 회원당 제한*/
        private String cpnUserLimit;

        /*
        적립금 옵션
         */
        /*적립금 증정*/
        private String rewardType;

        /*
        프로모션 상세: 구매/할인/증정 조건
         */
        /*프로모션 구매수량1*/
        private String ordCnt;
        /*할인가1*/
        private String disPrice1;
        /*할인구분1*/
        private String disType1;
        /*증정 상품코드*/
        private String freeGoods1;
        /*증정 상품명*/
        private String freeGoodsName;
        /*증정수량*/
        private String freeGoosCnt1;
        /*증정 상품 멘트*/
        private String giftMemo1;

        /**
         * Leaves every field null. Rows built this way are filled through the setters. When
         * encoded, each field that is still null is skipped unless the format asks for defaults.
         */
        public EventCommonSale3() {}

        /**
         * Constructor used by deserialize. seen is a bit mask in which bit n (value 1 << n) says
         * element n was read. A clear bit forces the field to null even if an argument was passed,
         * so the mask, not the argument, decides whether a field is present.
         */
        public EventCommonSale3(
                int seen,
                String useYn,
                String period_S,
                String period_E,
                String time_S,
                String time_E,
                String giveType,
                String cpn_title,
                String cpn_period_Type,
                String cpn_period_S,
                String cpn_period_E,
                String cpn_time_S,
                String cpn_time_E,
                String cpn_Period_Limit,
                String cpn_User_Limit,
                String rewardType,
                String ordCnt,
                String disPrice1,
                String disType1,
                String freeGoods1,
                String freeGoodsName,
                String freeGoosCnt1,
                String giftMemo1,
                SerializationConstructorMarker serializationConstructorMarker
        ) {
            // Bit 0 (value 1) covers useYn. Example: a loop that read only elements 0 and 5 yields
            // seen = 1 | 32 = 33, so useYn and giveType keep their decoded values and the other 20
            // fields become null.
            if ((seen & 1) == 0) {
                this.useYn = null;
            } else {
                this.useYn = useYn;
            }
            // Bit 1 (value 2) covers periodS. The bit value doubles for each later field, up to
            // bit 21.
            if ((seen & 2) == 0) {
                this.periodS = null;
            } else {
                this.periodS = period_S;
            }
            if ((seen & 4) == 0) {
                this.periodE = null;
            } else {
                this.periodE = period_E;
            }
            if ((seen & 8) == 0) {
                this.timeS = null;
            } else {
                this.timeS = time_S;
            }
            if ((seen & 16) == 0) {
                this.timeE = null;
            } else {
                this.timeE = time_E;
            }
            // Bit 5 has value 32. In the example above, 33 & 32 = 32, which is non-zero, so
            // giveType is kept.
            if ((seen & 32) == 0) {
                this.giveType = null;
            } else {
                this.giveType = giveType;
            }
            // Bits 6 to 13 (values 64 up to 8192) cover cpnTitle through cpnUserLimit, in
            // declaration order.
            if ((seen & 64) == 0) {
                this.cpnTitle = null;
            } else {
                this.cpnTitle = cpn_title;
            }
            if ((seen & 128) == 0) {
                this.cpnPeriodType = null;
            } else {
                this.cpnPeriodType = cpn_period_Type;
            }
            if ((seen & 256) == 0) {
                this.cpnPeriodS = null;
            } else {
                this.cpnPeriodS = cpn_period_S;
            }
            if ((seen & 512) == 0) {
                this.cpnPeriodE = null;
            } else {
                this.cpnPeriodE = cpn_period_E;
            }
            if ((seen & 1024) == 0) {
                this.cpnTimeS = null;
            } else {
                this.cpnTimeS = cpn_time_S;
            }
            if ((seen & 2048) == 0) {
                this.cpnTimeE = null;
            } else {
                this.cpnTimeE = cpn_time_E;
            }
            if ((seen & 4096) == 0) {
                this.cpnPeriodLimit = null;
            } else {
                this.cpnPeriodLimit = cpn_Period_Limit;
            }
            if ((seen & 8192) == 0) {
                this.cpnUserLimit = null;
            } else {
                this.cpnUserLimit = cpn_User_Limit;
            }
            // Bit 14 (value 16384) covers rewardType. The same index 14 is used in write$Self and
            // in the reader's case 14.
            if ((seen & 16384) == 0) {
                this.rewardType = null;
            } else {
                this.rewardType = rewardType;
            }
            // Bits 15 to 21 (values 32768 up to 2097152) cover ordCnt through giftMemo1.
            if ((seen & 32768) == 0) {
                this.ordCnt = null;
            } else {
                this.ordCnt = ordCnt;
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
            // Bit 21 is the last element. A new element would need bit 1 << 22, and the
            // all-present mask 4194303 in deserialize would have to become 8388607 to include it.
            if ((seen & 2097152) == 0) {
                this.giftMemo1 = null;
            } else {
                this.giftMemo1 = giftMemo1;
            }
        }

        /**
         * Mirrors the outer Companion but returns the row serializer instead of the response
         * serializer.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the row singleton, whose descriptor is built once in its static block.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {}
        }


        /**
         * Writes the 22 elements in index order into a structure that is already open; serialize
         * opens and closes that structure around this call. Each element is written only when the
         * format requests default values or the field is non-null. A null field is therefore left
         * out, and on decoding its mask bit stays clear, so it comes back as null.
         */
        public static final void write$Self$app_nareumRelease(EventCommonSale3 self, CompositeEncoder output, SerialDescriptor serialDesc) {
            /*사용유무*/
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.useYn != null) {
                // Index 0 must match the descriptor's first element, C_0, and case 0 in
                // deserialize. The nullable encode call accepts null for the case where the format
                // forces defaults to be written.
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.useYn);
            }
            /*기간별 프로모션(시작일)*/
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.periodS != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.periodS);
            }
            /*기간별 프로모션(종료일)*/
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.periodE != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.periodE);
            }
            /*시간별 프로모션(시작일)*/
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.timeS != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.timeS);
            }
            /*시간별 프로모션(종료일)*/
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.timeE != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.timeE);
            }
            /*증정구분*/
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.giveType != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.giveType);
            }
            /*쿠폰명*/
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.cpnTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.cpnTitle);
            }
            /*쿠폰 기간별 프로모션 기간선택*/
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.cpnPeriodType != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.cpnPeriodType);
            }
            /*쿠폰 기간별(시작일시)*/
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.cpnPeriodS != null) {
                // Index 8 here, case 8 in the reader and bit 256 in the constructor all refer to
                // cpnPeriodS. Changing one without the others would put values into the wrong
                // field.
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.cpnPeriodS);
            }
            /*쿠폰 기간별(종료일시)*/
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.cpnPeriodE != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.cpnPeriodE);
            }
            /*쿠폰 시간별(시작일시)*/
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.cpnTimeS != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.cpnTimeS);
            }
            /*쿠폰 시간별(종료일시)*/
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.cpnTimeE != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.cpnTimeE);
            }
            /*쿠폰 유효기간 제한*/
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.cpnPeriodLimit != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.cpnPeriodLimit);
            }
            /*쿠폰 회원당 제한*/
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.cpnUserLimit != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.cpnUserLimit);
            }
            /*적립금 증정*/
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.rewardType != null) {
                // rewardType sits at index 14 in every table. Reordering the field declarations
                // alone does not move it, because the index is written out literally here and in
                // the reader.
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.rewardType);
            }
            /*프로모션 상세: 구매수량/할인가/할인구분/증정 조건*/
            /*프로모션 구매수량1*/
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.ordCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.ordCnt);
            }
            /*할인가1*/
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.disPrice1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.disPrice1);
            }
            /*할인구분1*/
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.disType1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.disType1);
            }
            /*증정 상품코드*/
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.freeGoods1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.freeGoods1);
            }
            /*증정 상품명*/
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.freeGoodsName != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.freeGoodsName);
            }
            /*증정수량*/
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.freeGoosCnt1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.freeGoosCnt1);
            }
            /*증정 상품 멘트*/
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.giftMemo1 != null) {
                // This is the last element, index 21. The descriptor's element count of 22 is one
                // more than this index.
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.giftMemo1);
            }
        }

        /**사용유무*/
        public final String getUseYn() {
            // Returns the stored reference directly, with no conversion.
            return this.useYn;
        }

        /**사용유무*/
        public final void setUseYn(String param) {
            // The setters accept null. A null value drops the element from later output unless the
            // format encodes defaults.
            this.useYn = param;
        }

        /**사용유무*/
        public static void getUseYn$annotations() {}

        /**기간별 프로모션(시작일)*/
        public final String getPeriodS() {
            return this.periodS;
        }

        /**기간별 프로모션(시작일)*/
        public final void setPeriodS(String param) {
            this.periodS = param;
        }

        /**기간별 프로모션(시작일)*/
        public static void getPeriodS$annotations() {}

        /**기간별 프로모션(종료일)*/
        public final String getPeriodE() {
            return this.periodE;
        }

        /**기간별 프로모션(종료일)*/
        public final void setPeriodE(String param) {
            this.periodE = param;
        }

        /**기간별 프로모션(종료일)*/
        public static void getPeriodE$annotations() {}

        /**시간별 프로모션(시작일)*/
        public final String getTimeS() {
            return this.timeS;
        }

        /**시간별 프로모션(시작일)*/
        public final void setTimeS(String param) {
            this.timeS = param;
        }

        /**시간별 프로모션(시작일)*/
        public static void getTimeS$annotations() {}

        /**시간별 프로모션(종료일)*/
        public final String getTimeE() {
            return this.timeE;
        }

        /**시간별 프로모션(종료일)*/
        public final void setTimeE(String param) {
            this.timeE = param;
        }

        /**시간별 프로모션(종료일)*/
        public static void getTimeE$annotations() {}

        /**증정구분*/
        public final String getGiveType() {
            return this.giveType;
        }

        /**증정구분*/
        public final void setGiveType(String param) {
            this.giveType = param;
        }

        /**증정구분*/
        public static void getGiveType$annotations() {}

        /**쿠폰명*/
        public final String getCpnTitle() {
            return this.cpnTitle;
        }

        /**쿠폰명*/
        public final void setCpnTitle(String param) {
            this.cpnTitle = param;
        }

        /**쿠폰명*/
        public static void getCpnTitle$annotations() {}

        /**쿠폰 기간별 프로모션 기간선택*/
        public final String getCpnPeriodType() {
            return this.cpnPeriodType;
        }

        /**쿠폰 기간별 프로모션 기간선택*/
        public final void setCpnPeriodType(String param) {
            this.cpnPeriodType = param;
        }

        /**쿠폰 기간별 프로모션 기간선택*/
        public static void getCpnPeriodType$annotations() {}

        /**쿠폰 기간별(시작일시)*/
        public final String getCpnPeriodS() {
            return this.cpnPeriodS;
        }

        /**쿠폰 기간별(시작일시)*/
        public final void setCpnPeriodS(String param) {
            this.cpnPeriodS = param;
        }

        /**쿠폰 기간별(시작일시)*/
        public static void getCpnPeriodS$annotations() {}

        /**쿠폰 기간별(종료일시)*/
        public final String getCpnPeriodE() {
            return this.cpnPeriodE;
        }

        /**쿠폰 기간별(종료일시)*/
        public final void setCpnPeriodE(String param) {
            this.cpnPeriodE = param;
        }

        /**쿠폰 기간별(종료일시)*/
        public static void getCpnPeriodE$annotations() {}

        /**쿠폰 시간별(시작일시)*/
        public final String getCpnTimeS() {
            return this.cpnTimeS;
        }

        /**쿠폰 시간별(시작일시)*/
        public final void setCpnTimeS(String param) {
            this.cpnTimeS = param;
        }

        /**쿠폰 시간별(시작일시)*/
        public static void getCpnTimeS$annotations() {}

        /**쿠폰 시간별(종료일시)*/
        public final String getCpnTimeE() {
            return this.cpnTimeE;
        }

        /**쿠폰 시간별(종료일시)*/
        public final void setCpnTimeE(String param) {
            this.cpnTimeE = param;
        }

        /**쿠폰 시간별(종료일시)*/
        public static void getCpnTimeE$annotations() {}

        /**쿠폰 유효기간 제한*/
        public final String getCpnPeriodLimit() {
            return this.cpnPeriodLimit;
        }

        /**쿠폰 유효기간 제한*/
        public final void setCpnPeriodLimit(String param) {
            this.cpnPeriodLimit = param;
        }

        /**쿠폰 유효기간 제한*/
        public static void getCpnPeriodLimit$annotations() {}

        /**쿠폰 회원당 제한*/
        public final String getCpnUserLimit() {
            return this.cpnUserLimit;
        }

        /**쿠폰 회원당 제한*/
        public final void setCpnUserLimit(String param) {
            this.cpnUserLimit = param;
        }

        /**쿠폰 회원당 제한*/
        public static void getCpnUserLimit$annotations() {}

        /**적립금 증정*/
        public final String getRewardType() {
            return this.rewardType;
        }

        /**적립금 증정*/
        public final void setRewardType(String param) {
            this.rewardType = param;
        }

        /**적립금 증정*/
        public static void getRewardType$annotations() {}

        /**프로모션 구매수량1*/
        public final String getOrdCnt() {
            return this.ordCnt;
        }

        /**프로모션 구매수량1*/
        public final void setOrdCnt(String param) {
            this.ordCnt = param;
        }

        /**프로모션 구매수량1*/
        public static void getOrdCnt$annotations() {}

        /**할인가1*/
        public final String getDisPrice1() {
            return this.disPrice1;
        }

        /**할인가1*/
        public final void setDisPrice1(String param) {
            this.disPrice1 = param;
        }

        /**할인가1*/
        public static void getDisPrice1$annotations() {}

        /**할인구분1*/
        public final String getDisType1() {
            return this.disType1;
        }

        /**할인구분1*/
        public final void setDisType1(String param) {
            this.disType1 = param;
        }

        /**할인구분1*/
        public static void getDisType1$annotations() {}

        /**증정 상품코드*/
        public final String getFreeGoods1() {
            return this.freeGoods1;
        }

        /**증정 상품코드*/
        public final void setFreeGoods1(String param) {
            this.freeGoods1 = param;
        }

        /**증정 상품코드*/
        public static void getFreeGoods1$annotations() {}

        /**증정 상품명*/
        public final String getFreeGoodsName() {
            return this.freeGoodsName;
        }

        /**증정 상품명*/
        public final void setFreeGoodsName(String param) {
            this.freeGoodsName = param;
        }

        /**증정 상품명*/
        public static void getFreeGoodsName$annotations() {}

        /**증정수량*/
        public final String getFreeGoosCnt1() {
            return this.freeGoosCnt1;
        }

        /**증정수량*/
        public final void setFreeGoosCnt1(String param) {
            this.freeGoosCnt1 = param;
        }

        /**증정수량*/
        public static void getFreeGoosCnt1$annotations() {}

        /**증정 상품 멘트*/
        public final String getGiftMemo1() {
            return this.giftMemo1;
        }

        /**증정 상품 멘트*/
        public final void setGiftMemo1(String param) {
            this.giftMemo1 = param;
        }

        /**증정 상품 멘트*/
        public static void getGiftMemo1$annotations() {}

        /**
         * Serializer for one row. It implements GeneratedSerializer so that formats can query
         * childSerializers and the descriptor.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Static fields initialize in textual order, so INSTANCE already exists when the
             * static block below passes it to the descriptor.
             */
            public static final $serializer INSTANCE = new $serializer();
            /**
             * Assigned once in the static block and returned by getDescriptor. Both deserialize
             * and serialize use it to open and close the structure.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name is the class name string, and the descriptor has room for 22
                // elements.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.callatra.entity.packet.ResEventCommonSale3.EventCommonSale3", INSTANCE, 22);
                // Keyed formats use these element names as keys. The true flag marks each element
                // optional, so a missing key is accepted and leaves that field null.
                generatedDescriptor.addElement("C_0", true);
                generatedDescriptor.addElement("C_1", true);
                generatedDescriptor.addElement("C_2", true);
                generatedDescriptor.addElement("C_3", true);
                generatedDescriptor.addElement("C_4", true);
                generatedDescriptor.addElement("C_5", true);
                generatedDescriptor.addElement("C_6", true);
                generatedDescriptor.addElement("C_7", true);
                generatedDescriptor.addElement("C_8", true);
                generatedDescriptor.addElement("C_9", true);
                generatedDescriptor.addElement("C_10", true);
                generatedDescriptor.addElement("C_11", true);
                generatedDescriptor.addElement("C_12", true);
                generatedDescriptor.addElement("C_13", true);
                generatedDescriptor.addElement("C_14", true);
                generatedDescriptor.addElement("C_15", true);
                generatedDescriptor.addElement("C_16", true);
                generatedDescriptor.addElement("C_17", true);
                generatedDescriptor.addElement("C_18", true);
                generatedDescriptor.addElement("C_19", true);
                generatedDescriptor.addElement("C_20", true);
                generatedDescriptor.addElement("C_21", true);
                // The descriptor is stored in the static field only after all 22 elements have
                // been added.
                descriptor = generatedDescriptor;
            }

            /**
             * Private, so INSTANCE is the only instance.
             */
            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                // A single StringSerializer reference is reused for every entry of the array.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Every entry wraps the string serializer as nullable, so an explicit null in the
                // input is accepted. The array order must match the element indexes 0 to 21.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public EventCommonSale3 deserialize(Decoder decoder) {
                // The same descriptor is used for beginStructure, for every element read and for
                // endStructure; the call order is begin, read elements, end.
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                // True when the format reads all elements in a fixed order without announcing
                // indexes. In that case the sequential branch runs and treats every element as
                // present.
                boolean decoderStatus = compositeDecoder.decodeSequentially();
                // Each local starts as null, which is also the final value for any element the
                // loop never sees.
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
                String ordCnt = null;
                String disPrice1 = null;
                String disType1 = null;
                String freeGoods1 = null;
                String freeGoodsName = null;
                String freeGoosCnt1 = null;
                String giftMemo1 = null;

                // Presence mask passed to the constructor; it starts with no bits set.
                int i = 0;
                if (decoderStatus) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The sequential path reads indexes 0 to 21 strictly in order. null is passed
                    // as the previous value because nothing was read before.
                    useYn = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                    periodS = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    periodE = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                    timeS = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                    timeE = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    giveType = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                    cpnTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                    cpnPeriodType = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                    cpnPeriodS = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                    cpnPeriodE = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                    cpnTimeS = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                    cpnTimeE = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                    cpnPeriodLimit = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                    cpnUserLimit = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                    rewardType = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
                    ordCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                    disPrice1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                    disType1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
                    freeGoods1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
                    freeGoodsName = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
                    freeGoosCnt1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
                    giftMemo1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
                    // 4194303 = 2^22 - 1, meaning bits 0 to 21 are all set, so the constructor
                    // keeps all 22 values.
                    i = 4194303;
                } else {
                    // Loop flag: 1 keeps reading, and 0 stops after the decoder reports it is
                    // done.
                    int j = 1;
                    while (j != 0) {
                        // The decoder says which element comes next, so elements can arrive in any
                        // order; each case stores into its own local regardless of position.
                        int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            // -1 is CompositeDecoder.DECODE_DONE, returned when the structure has
                            // no further elements.
                            case -1:
                                j = 0;
                                break;
                            case 0:
                                // The current local is passed as the previous value. If the input
                                // repeats a key, the element is decoded again and the later string
                                // replaces the earlier one.
                                useYn = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, useYn);
                                // OR-ing in the bit leaves the mask unchanged when a key repeats,
                                // so duplicates do not disturb the other bits.
                                i |= 1;
                                break;
                            case 1:
                                periodS = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, periodS);
                                i |= 2;
                                break;
                            case 2:
                                periodE = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, periodE);
                                i |= 4;
                                break;
                            case 3:
                                timeS = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, timeS);
                                i |= 8;
                                break;
                            case 4:
                                timeE = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, timeE);
                                i |= 16;
                                break;
                            case 5:
                                giveType = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, giveType);
                                i |= 32;
                                break;
                            case 6:
                                cpnTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cpnTitle);
                                i |= 64;
                                break;
                            case 7:
                                cpnPeriodType = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, cpnPeriodType);
                                i |= 128;
                                break;
                            case 8:
                                cpnPeriodS = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, cpnPeriodS);
                                i |= 256;
                                break;
                            case 9:
                                cpnPeriodE = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, cpnPeriodE);
                                i |= 512;
                                break;
                            case 10:
                                cpnTimeS = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cpnTimeS);
                                i |= 1024;
                                break;
                            case 11:
                                cpnTimeE = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, cpnTimeE);
                                i |= 2048;
                                break;
                            case 12:
                                cpnPeriodLimit = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, cpnPeriodLimit);
                                i |= 4096;
                                break;
                            case 13:
                                cpnUserLimit = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, cpnUserLimit);
                                i |= 8192;
                                break;
                            case 14:
                                rewardType = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, rewardType);
                                i |= 16384;
                                break;
                            case 15:
                                ordCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, ordCnt);
                                i |= 32768;
                                break;
                            case 16:
                                disPrice1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, disPrice1);
                                i |= 65536;
                                break;
                            case 17:
                                disType1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, disType1);
                                i |= 131072;
                                break;
                            case 18:
                                freeGoods1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, freeGoods1);
                                i |= 262144;
                                break;
                            case 19:
                                freeGoodsName = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, freeGoodsName);
                                i |= 524288;
                                break;
                            case 20:
                                freeGoosCnt1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, freeGoosCnt1);
                                i |= 1048576;
                                break;
                            case 21:
                                giftMemo1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, giftMemo1);
                                i |= 2097152;
                                break;
                            default:
                                // The decoder produced an index that this descriptor does not
                                // define (anything outside 0 to 21), so decoding stops with an
                                // exception before endStructure is reached.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // Runs after either branch and closes the structure opened by beginStructure.
                compositeDecoder.endStructure(descriptor);
                // The trailing null fills the marker parameter, which only serves to select the
                // mask-taking constructor.
                return new EventCommonSale3(i, useYn, periodS, periodE, timeS, timeE, giveType, cpnTitle, cpnPeriodType,
                        cpnPeriodS, cpnPeriodE, cpnTimeS, cpnTimeE, cpnPeriodLimit, cpnUserLimit, rewardType, ordCnt,
                        disPrice1, disType1, freeGoods1, freeGoodsName, freeGoosCnt1, giftMemo1, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the static descriptor; no new descriptor is built per call.
                return descriptor;
            }

            /**
             * Typed encode path. It opens the structure, lets write$Self emit the elements, then
             * closes it; the begin and end calls must bracket the writes.
             */
            public void serialize(Encoder encoder, EventCommonSale3 value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                EventCommonSale3.write$Self$app_nareumRelease(value, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The row has no type parameters, so this defers to the interface's default
                // implementation.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge from the untyped interface method. A value of another type fails the cast
                // with a ClassCastException.
                serialize(encoder, (EventCommonSale3) value);
            }
        }

    } // 클래스 EventCommonSale3 끝


    /**
     * Deserializing constructor. In seen, bits 0 to 4 (values 1 to 16) stand for the header
     * elements and bit 5 (value 32) for OUT_ROW1.
     */
    public ResEventCommonSale3(
            int seen,
            String outCode,
            String outMsg,
            String outVal,
            String callType,
            String reqnum,
            ArrayList<EventCommonSale3> eventCommonSale3List,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // The whole mask and the five header strings go to the ResponseHeader constructor; this
        // class itself checks only bit 5.
        super(
                seen,
                outCode,
                outMsg,
                outVal,
                callType,
                reqnum,
                serializationConstructorMarker
        );
        // OUT_ROW1 is required. Example: seen = 31 (all header bits set, list absent) gives 31 &
        // 32 = 0, so decoding fails; seen = 32 or 63 passes.
        if ((seen & 32) != 32) {
            // Reports the missing element against the outer descriptor and throws, so the
            // assignment below is never reached in that case.
            PluginExceptionsKt.throwMissingFieldException(seen, 32, ResEventCommonSale3.$serializer.INSTANCE.getDescriptor());
        }
        // May still be null when the input carried an explicit null value for the list.
        this.eventCommonSale3List = eventCommonSale3List;
    }

    /**
     * Per-index serializer table shared by write$Self, childSerializers and deserialize. Entries 0
     * to 4 are null because the header strings are decoded with decodeStringElement, while entry 5
     * handles an ArrayList through the row serializer.
     */
    private static final KSerializer[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(EventCommonSale3.$serializer.INSTANCE)
    };

    /**
     * Writes the outer structure: the header elements through ResponseHeader.write$Self, then the
     * list as element 5.
     */
    public static final void write$Self$app_nareumRelease(ResEventCommonSale3 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        // Unlike the row fields, the list is written with no shouldEncodeElementDefault check, so
        // it appears in every output, even when null. This matches its required flag in the
        // descriptor.
        output.encodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], self.eventCommonSale3List);
    }

    public final ArrayList<EventCommonSale3> getEventCommonSale3List() {
        // Returns the stored list itself, so changes a caller makes to it are visible through this
        // object.
        return this.eventCommonSale3List;
    }


    /**
     * Constructor for building a response in code; the list is stored exactly as given.
     */
    public ResEventCommonSale3(ArrayList<EventCommonSale3> eventCommonSale3List) {
        super(
                null,
                null,
                null,
                null,
                null,
                31,
                null
        );
        // No presence check runs on this path, so a null list is accepted here, whereas decoding
        // would still require the element to be present.
        this.eventCommonSale3List = eventCommonSale3List;
    }

    public static void getEventCommonSale3List$annotations() {}

    /**
     * Serializer for the whole response; its descriptor fixes the six element indexes used by the
     * reader, the writer and $childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block, which passes it to the descriptor constructor.
         */
        public static final ResEventCommonSale3.$serializer INSTANCE = new ResEventCommonSale3.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements: indexes 0 to 4 for the header and index 5 for the list.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResEventCommonSale3", INSTANCE, 6);
            // The header elements are marked optional (true). A missing one leaves its bit clear
            // in the mask handed to ResponseHeader.
            generatedDescriptor.addElement("OUT_CODE", true);
            generatedDescriptor.addElement("OUT_MSG", true);
            generatedDescriptor.addElement("OUT_VAL", true);
            generatedDescriptor.addElement("CALLTYPE", true);
            generatedDescriptor.addElement("REQNUM", true);
            // OUT_ROW1 is marked required (false), and the constructor enforces this through bit
            // 32.
            generatedDescriptor.addElement("OUT_ROW1", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The header entries use the plain, non-null string serializer, while entry 5 wraps
            // the list serializer as nullable, so an explicit null list decodes to null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(ResEventCommonSale3.$childSerializers[5])
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ResEventCommonSale3 deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Local alias of the shared table; only entry 5 is used below.
            KSerializer[] serializers = ResEventCommonSale3.$childSerializers;
            boolean decoderStatus = compositeDecoder.decodeSequentially();
            // outCode, outVal, outMsg, callType and reqnum start null and stay null when their
            // elements are missing.
            String outCode = null;
            String outVal = null;
            String outMsg = null;
            String callType = null;
            String reqnum = null;
            ArrayList<EventCommonSale3> arrayList = null;

            int i = 0;
            if (decoderStatus) {
                // The sequential path reads all six elements in index order, the header entries as
                // strings.
                outCode = compositeDecoder.decodeStringElement(descriptor, 0);
                outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
                outVal = compositeDecoder.decodeStringElement(descriptor, 2);
                callType = compositeDecoder.decodeStringElement(descriptor, 3);
                reqnum = compositeDecoder.decodeStringElement(descriptor, 4);
                arrayList = (ArrayList<EventCommonSale3>) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], arrayList);
                // 63 = 2^6 - 1, meaning all six bits are set, so the required-list check in the
                // constructor passes.
                i = 63;
            } else {
                int j = 1;
                while (j != 0) {
                    // The decoder chooses the next index from the input, so header and list
                    // elements may arrive in any order.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            j = 0;
                            break;
                        case 0:
                            // Header indexes 0 to 4 each set their own bit, with values 1, 2, 4, 8
                            // and 16.
                            outCode = compositeDecoder.decodeStringElement(descriptor, 0);
                            i = i | 1;
                            break;
                        case 1:
                            outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
                            i = i | 2;
                            break;
                        case 2:
                            outVal = compositeDecoder.decodeStringElement(descriptor, 2);
                            i = i | 4;
                            break;
                        case 3:
                            callType = compositeDecoder.decodeStringElement(descriptor, 3);
                            i = i | 8;
                            break;
                        case 4:
                            reqnum = compositeDecoder.decodeStringElement(descriptor, 4);
                            i = i | 16;
                            break;
                        case 5:
                            arrayList = (ArrayList<EventCommonSale3>) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    5,
                                    serializers[5],
                                    arrayList
                            );
                            // Bit 5 (value 32) is the one the constructor checks; if OUT_ROW1
                            // never arrives, this bit stays clear and construction throws.
                            i = i | 32;
                            break;
                        default:
                            // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure after either branch and before the object is built.
            compositeDecoder.endStructure(descriptor);
            // The trailing null fills the marker parameter. The constructor validates the mask
            // before storing the list.
            return new ResEventCommonSale3(
                    i, outCode, outMsg, outVal, callType, reqnum, arrayList, null
            );
        }

        /**
         * Typed encode path; the begin and end calls wrap the writes done by write$Self.
         */
        public void serialize(Encoder encoder, ResEventCommonSale3 value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ResEventCommonSale3.write$Self$app_nareumRelease(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters; this uses the interface's default implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A value of another type fails the cast with a ClassCastException.
            serialize(encoder, (ResEventCommonSale3) value);
        }
    }
}

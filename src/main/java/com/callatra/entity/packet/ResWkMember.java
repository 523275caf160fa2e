/*
 * Converts a response made of inherited header values and a required list of WkMember records to
 * and from kotlinx.serialization, with one serializer object per class. Decoding starts in
 * $serializer.deserialize, which reads elements by index, ORs one bit per index it meets into a
 * mask, and hands that mask to a constructor taking a SerializationConstructorMarker; that
 * constructor keeps only the values whose bits are set and throws when the list is absent.
 * Encoding goes the other way: serialize opens a structure and calls the static write$Self method,
 * which passes the inherited part to ResponseHeader.write$Self and then writes the list. For every
 * WkMember field, its descriptor position, its mask bit, its childSerializers slot, its branch in
 * write$Self and its case in the decoding switch must stay in step, because all of them are tied
 * only by the index number.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds one decoded response: the header values kept by ResponseHeader plus the member list. The
 * list is fixed at construction because the field is final and there is no setter.
 */
@Serializable
public final class ResWkMember extends ResponseHeader {
    /** Kotlin callers write ResWkMember.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResWkMember> serializer() {
        // Returns the same singleton that Companion.serializer() returns, so both entry points
        // share one serializer and one descriptor.
        return ResWkMember.$serializer.INSTANCE;
    }

    /**
     * Indexed by element position. Only slot 5, the member list, needs a prebuilt serializer: an
     * ArrayListSerializer wrapping WkMember's serializer. Slots 0 to 4 stay null because
     * deserialize reads the header elements with decodeStringElement and never looks at these
     * slots.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ResWkMember.WkMember.$serializer.INSTANCE)};
    /**
     * Static instance that lets callers write ResWkMember.Companion.serializer(); the constructor
     * argument is only the marker overload's null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 5, read and written under the key OUT_ROW1. It can hold null because both directions
     * use the nullable element calls, yet the key itself must appear in the input.
     */
    private final ArrayList<WkMember> wkMemberList;

    /**
     * Writes the inherited elements first and the list second, so output follows descriptor order
     * 0 to 5. Unlike WkMember's fields, the list has no shouldEncodeElementDefault test: it is a
     * required element, it is always written, and a null list goes out as a null value.
     */
    public static final void write$Self$app_nareumRelease(ResWkMember self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], self.wkMemberList);
    }

    /**
     * Returns the stored list object itself, so changes made through it show up in any later
     * serialization of this response.
     */
    public final ArrayList<WkMember> getWkMemberList() {
        return this.wkMemberList;
    }

    public static void getWkMemberList$annotations() {
    }

    /**
     * Builds a response in code. The header part comes from the super constructor, called with
     * null values and the mask 31, and the list is stored as given, null included.
     */
    public ResWkMember(ArrayList<WkMember> wkMemberList) {
        super(null, null, null, null, null, 31, null);
        this.wkMemberList = wkMemberList;
    }

    /**
     * Called by $serializer.deserialize. In seen1, bits 1, 2, 4, 8 and 16 belong to the header
     * elements, which the super constructor receives, and bit 32 belongs to the list.
     */
    public ResWkMember(int seen1, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList wkMemberList, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen1, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // the member list (bit 32) is required in the input
        if ((seen1 & 32) == 0) {
            // Example: a mask of 31, with every header key present but no OUT_ROW1, lands here. It
            // throws MissingFieldException before the list field is assigned, so no half-built
            // response escapes.
            PluginExceptionsKt.throwMissingFieldException(seen1, 32, ResWkMember.$serializer.INSTANCE.getDescriptor());
        }
        // Reached only when bit 32 is set. The list can still be null when the input gave an
        // explicit null for OUT_ROW1.
        this.wkMemberList = wkMemberList;
    }

    /**
     * One member record of 29 optional elements: 24 nullable strings that default to null and 5
     * ints that default to 0. It also implements java.io.Serializable, so its fields take part in
     * Java object serialization as well.
     */
    @Serializable
    public static final class WkMember implements java.io.Serializable {
        /**
         * Static instance that lets callers write WkMember.Companion.serializer().
         */
        public static final ResWkMember.WkMember.Companion Companion = new ResWkMember.WkMember.Companion(null);
        /**
         * Element 0, key C_0, mask bit 1. Stays null when the key is absent.
         */
        private String wkCode;
        /**
         * Element 1, key C_1, mask bit 2.
         */
        private String hdCode;
        /**
         * Element 2, key C_2, mask bit 4.
         */
        private String brCode;
        /**
         * Element 3, key C_3, mask bit 8.
         */
        private String stCode;
        /**
         * Element 4, key C_4, mask bit 16.
         */
        private String wkAttendCd;
        /**
         * Element 5, key C_5, mask bit 32.
         */
        private String dataStatus;
        /**
         * Element 6, key C_6, mask bit 64. Kept as a string; no number parsing happens in this
         * class.
         */
        private String cashWk;
        /**
         * Element 7, key C_7, mask bit 128.
         */
        private String cashDeposit;
        /**
         * Element 8, key C_8, mask bit 256. Stored as the raw string from the input.
         */
        private String syncDate;
        /**
         * Element 9, key C_9, mask bit 512. Kept as a string with no numeric conversion here.
         */
        private String wkLatY;
        /**
         * Element 10, key C_10, mask bit 1024. Kept as a string like element 9.
         */
        private String wkLngX;
        /**
         * Element 11, key C_11, mask bit 2048.
         */
        private String wkName;
        /**
         * Element 12, key C_12, mask bit 4096.
         */
        private String wkBizNum;
        /**
         * Element 13, key C_13, mask bit 8192.
         */
        private String wkAuthTel;
        /**
         * Element 14, key C_14, mask bit 16384.
         */
        private String wkTel;
        /**
         * Element 15, key C_15, mask bit 32768.
         */
        private String shareYn;
        /**
         * Element 16, key C_16, mask bit 65536.
         */
        private String noShareTime;
        /**
         * Element 17, key C_17, mask bit 131072. This is the first int element: its default is 0,
         * so an input value of 0 and an absent key leave the same value.
         */
        private int onceCthCnt;
        /**
         * Element 18, key C_18, mask bit 262144. An int with default 0.
         */
        private int gradeCnt;
        /**
         * Element 19, key C_19, mask bit 524288. A string, while the neighbouring element 18 is an
         * int.
         */
        private String gradeSum;
        /**
         * Element 20, key C_20, mask bit 1048576.
         */
        private String findRange;
        /**
         * Element 21, key C_21, mask bit 2097152.
         */
        private String findDvryDistance;
        /**
         * Element 22, key C_22, mask bit 4194304.
         */
        private String cashOstd;
        /**
         * Element 23, key C_23, mask bit 8388608.
         */
        private String gpsAccuracy;
        /**
         * Element 24, key C_24, mask bit 16777216.
         */
        private String gpsUseYn;
        /**
         * Element 25, key C_25, mask bit 33554432. An int with default 0.
         */
        private int nowCthCnt;
        /**
         * Element 26, key C_26, mask bit 67108864. An int with default 0.
         */
        private int nowPickupCnt;
        /**
         * Element 27, key C_27, mask bit 134217728. An int with default 0.
         */
        private int nowEndCnt;
        /**
         * Element 28, mask bit 268435456 (1 << 28), the highest bit in use. It is the only element
         * whose key is the same as its field name.
         */
        private String wkRunYn;

        public final String getWkCode() {
            return this.wkCode;
        }

        /**
         * Setters store the value with no checks. Setting null makes this element drop out of
         * output unless the format encodes defaults.
         */
        public final void setWkCode(String wkCode) {
            this.wkCode = wkCode;
        }

        public static void getWkCode$annotations() {
        }

        public final String getHdCode() {
            return this.hdCode;
        }

        public final void setHdCode(String hdCode) {
            this.hdCode = hdCode;
        }

        public static void getHdCode$annotations() {
        }

        public final String getBrCode() {
            return this.brCode;
        }

        public final void setBrCode(String brCode) {
            this.brCode = brCode;
        }

        public static void getBrCode$annotations() {
        }

        public final String getStCode() {
            return this.stCode;
        }

        public final void setStCode(String stCode) {
            this.stCode = stCode;
        }

        public static void getStCode$annotations() {
        }

        public final String getWkAttendCd() {
            return this.wkAttendCd;
        }

        public final void setWkAttendCd(String wkAttendCd) {
            this.wkAttendCd = wkAttendCd;
        }

        public static void getWkAttendCd$annotations() {
        }

        public final String getDataStatus() {
            return this.dataStatus;
        }

        public final void setDataStatus(String dataStatus) {
            this.dataStatus = dataStatus;
        }

        public static void getDataStatus$annotations() {
        }

        public final String getCashWk() {
            return this.cashWk;
        }

        public final void setCashWk(String cashWk) {
            this.cashWk = cashWk;
        }

        public static void getCashWk$annotations() {
        }

        public final String getCashDeposit() {
            return this.cashDeposit;
        }

        public final void setCashDeposit(String cashDeposit) {
            this.cashDeposit = cashDeposit;
        }

        public static void getCashDeposit$annotations() {
        }

        public final String getSyncDate() {
            return this.syncDate;
        }

        public final void setSyncDate(String syncDate) {
            this.syncDate = syncDate;
        }

        public static void getSyncDate$annotations() {
        }

        public final String getWkLatY() {
            return this.wkLatY;
        }

        /**
         * The coordinate stays a string end to end; callers parse it themselves if they need a
         * number.
         */
        public final void setWkLatY(String wkLatY) {
            this.wkLatY = wkLatY;
        }

        public static void getWkLatY$annotations() {
        }

        public final String getWkLngX() {
            return this.wkLngX;
        }

        public final void setWkLngX(String wkLngX) {
            this.wkLngX = wkLngX;
        }

        public static void getWkLngX$annotations() {
        }

        public final String getWkName() {
            return this.wkName;
        }

        public final void setWkName(String wkName) {
            this.wkName = wkName;
        }

        public static void getWkName$annotations() {
        }

        public final String getWkBizNum() {
            return this.wkBizNum;
        }

        public final void setWkBizNum(String wkBizNum) {
            this.wkBizNum = wkBizNum;
        }

        public static void getWkBizNum$annotations() {
        }

        public final String getWkAuthTel() {
            return this.wkAuthTel;
        }

        public final void setWkAuthTel(String wkAuthTel) {
            this.wkAuthTel = wkAuthTel;
        }

        public static void getWkAuthTel$annotations() {
        }

        public final String getWkTel() {
            return this.wkTel;
        }

        public final void setWkTel(String wkTel) {
            this.wkTel = wkTel;
        }

        public static void getWkTel$annotations() {
        }

        public final String getShareYn() {
            return this.shareYn;
        }

        public final void setShareYn(String shareYn) {
            this.shareYn = shareYn;
        }

        public static void getShareYn$annotations() {
        }

        public final String getNoShareTime() {
            return this.noShareTime;
        }

        public final void setNoShareTime(String noShareTime) {
            this.noShareTime = noShareTime;
        }

        public static void getNoShareTime$annotations() {
        }

        public final int getOnceCthCnt() {
            return this.onceCthCnt;
        }

        /**
         * Setting 0 removes element 17 from output under the default-skipping rule in write$Self,
         * so a receiver sees the key absent rather than 0, unless the format encodes defaults.
         */
        public final void setOnceCthCnt(int onceCthCnt) {
            this.onceCthCnt = onceCthCnt;
        }

        public static void getOnceCthCnt$annotations() {
        }

        public final int getGradeCnt() {
            return this.gradeCnt;
        }

        public final void setGradeCnt(int gradeCnt) {
            this.gradeCnt = gradeCnt;
        }

        public static void getGradeCnt$annotations() {
        }

        public final String getGradeSum() {
            return this.gradeSum;
        }

        public final void setGradeSum(String gradeSum) {
            this.gradeSum = gradeSum;
        }

        public static void getGradeSum$annotations() {
        }

        public final String getFindRange() {
            return this.findRange;
        }

        public final void setFindRange(String findRange) {
            this.findRange = findRange;
        }

        public static void getFindRange$annotations() {
        }

        public final String getFindDvryDistance() {
            return this.findDvryDistance;
        }

        public final void setFindDvryDistance(String findDvryDistance) {
            this.findDvryDistance = findDvryDistance;
        }

        public static void getFindDvryDistance$annotations() {
        }

        public final String getCashOstd() {
            return this.cashOstd;
        }

        public final void setCashOstd(String cashOstd) {
            this.cashOstd = cashOstd;
        }

        public static void getCashOstd$annotations() {
        }

        public final String getGpsAccuracy() {
            return this.gpsAccuracy;
        }

        public final void setGpsAccuracy(String gpsAccuracy) {
            this.gpsAccuracy = gpsAccuracy;
        }

        public static void getGpsAccuracy$annotations() {
        }

        public final String getGpsUseYn() {
            return this.gpsUseYn;
        }

        public final void setGpsUseYn(String gpsUseYn) {
            this.gpsUseYn = gpsUseYn;
        }

        public static void getGpsUseYn$annotations() {
        }

        public final int getNowCthCnt() {
            return this.nowCthCnt;
        }

        public final void setNowCthCnt(int nowCthCnt) {
            this.nowCthCnt = nowCthCnt;
        }

        public static void getNowCthCnt$annotations() {
        }

        public final int getNowPickupCnt() {
            return this.nowPickupCnt;
        }

        public final void setNowPickupCnt(int nowPickupCnt) {
            this.nowPickupCnt = nowPickupCnt;
        }

        public static void getNowPickupCnt$annotations() {
        }

        public final int getNowEndCnt() {
            return this.nowEndCnt;
        }

        public final void setNowEndCnt(int nowEndCnt) {
            this.nowEndCnt = nowEndCnt;
        }

        public static void getNowEndCnt$annotations() {
        }

        public final String getWkRunYn() {
            return this.wkRunYn;
        }

        public final void setWkRunYn(String wkRunYn) {
            this.wkRunYn = wkRunYn;
        }

        /**
         * Writes elements in index order 0 to 28. Strings go through StringSerializer as nullable
         * elements and ints through encodeIntElement, matching the kinds listed in
         * childSerializers. Example: a record with only wkName set, written by a format that skips
         * defaults, produces a single element, index 11 under key C_11.
         */
        public static final void write$Self$app_nareumRelease(ResWkMember.WkMember self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // each field is written only when it differs from its default or the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.wkCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.wkCode);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.hdCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.hdCode);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.brCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.brCode);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.stCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.stCode);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.wkAttendCd != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.wkAttendCd);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.dataStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.dataStatus);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.cashWk != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.cashWk);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.cashDeposit != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.cashDeposit);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.syncDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.syncDate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.wkLatY != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.wkLatY);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.wkLngX != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.wkLngX);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.wkName != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.wkName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.wkBizNum != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.wkBizNum);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.wkAuthTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.wkAuthTel);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.wkTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.wkTel);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.shareYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.shareYn);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.noShareTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.noShareTime);
            }

            // Int elements are tested against 0, their default, instead of null. The same test
            // guards elements 18, 25, 26 and 27.
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.onceCthCnt != 0) {
                output.encodeIntElement(serialDesc, 17, self.onceCthCnt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.gradeCnt != 0) {
                output.encodeIntElement(serialDesc, 18, self.gradeCnt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.gradeSum != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.gradeSum);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.findRange != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.findRange);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.findDvryDistance != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.findDvryDistance);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.cashOstd != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.cashOstd);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.gpsAccuracy != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.gpsAccuracy);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 24) || self.gpsUseYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.gpsUseYn);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 25) || self.nowCthCnt != 0) {
                output.encodeIntElement(serialDesc, 25, self.nowCthCnt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 26) || self.nowPickupCnt != 0) {
                output.encodeIntElement(serialDesc, 26, self.nowPickupCnt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 27) || self.nowEndCnt != 0) {
                output.encodeIntElement(serialDesc, 27, self.nowEndCnt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 28) || self.wkRunYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, self.wkRunYn);
            }

        }

        /**
         * Leaves every string null and every int 0. These are the values the mask constructor
         * picks for absent keys, so an empty input object and new WkMember() hold the same field
         * values.
         */
        public WkMember() {
        }

        // seen1 holds one bit per field that was present in the input; absent fields get their defaults
        public WkMember(int seen1, String wkCode, String hdCode, String brCode, String stCode, String wkAttendCd, String dataStatus, String cashWk, String cashDeposit, String syncDate, String wkLatY, String wkLngX, String wkName, String wkBizNum, String wkAuthTel, String wkTel, String shareYn, String noShareTime, int onceCthCnt, int gradeCnt, String gradeSum, String findRange, String findDvryDistance, String cashOstd, String gpsAccuracy, String gpsUseYn, int nowCthCnt, int nowPickupCnt, int nowEndCnt, String wkRunYn, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit k of seen1 stands for element k, from 1 for wkCode up to 268435456 for wkRunYn;
            // when a bit is clear, the argument is ignored. Example: seen1 = 2049 (1 + 2048) keeps
            // wkCode and wkName and sets every other field to its default. Unlike the outer class,
            // no bit is required here, so no mask makes this constructor throw.
            if ((seen1 & 1) == 0) {
                this.wkCode = null;
            } else {
                this.wkCode = wkCode;
            }

            if ((seen1 & 2) == 0) {
                this.hdCode = null;
            } else {
                this.hdCode = hdCode;
            }

            if ((seen1 & 4) == 0) {
                this.brCode = null;
            } else {
                this.brCode = brCode;
            }

            if ((seen1 & 8) == 0) {
                this.stCode = null;
            } else {
                this.stCode = stCode;
            }

            if ((seen1 & 16) == 0) {
                this.wkAttendCd = null;
            } else {
                this.wkAttendCd = wkAttendCd;
            }

            if ((seen1 & 32) == 0) {
                this.dataStatus = null;
            } else {
                this.dataStatus = dataStatus;
            }

            if ((seen1 & 64) == 0) {
                this.cashWk = null;
            } else {
                this.cashWk = cashWk;
            }

            if ((seen1 & 128) == 0) {
                this.cashDeposit = null;
            } else {
                this.cashDeposit = cashDeposit;
            }

            if ((seen1 & 256) == 0) {
                this.syncDate = null;
            } else {
                this.syncDate = syncDate;
            }

            if ((seen1 & 512) == 0) {
                this.wkLatY = null;
            } else {
                this.wkLatY = wkLatY;
            }

            if ((seen1 & 1024) == 0) {
                this.wkLngX = null;
            } else {
                this.wkLngX = wkLngX;
            }

            if ((seen1 & 2048) == 0) {
                this.wkName = null;
            } else {
                this.wkName = wkName;
            }

            if ((seen1 & 4096) == 0) {
                this.wkBizNum = null;
            } else {
                this.wkBizNum = wkBizNum;
            }

            if ((seen1 & 8192) == 0) {
                this.wkAuthTel = null;
            } else {
                this.wkAuthTel = wkAuthTel;
            }

            if ((seen1 & 16384) == 0) {
                this.wkTel = null;
            } else {
                this.wkTel = wkTel;
            }

            if ((seen1 & 32768) == 0) {
                this.shareYn = null;
            } else {
                this.shareYn = shareYn;
            }

            if ((seen1 & 65536) == 0) {
                this.noShareTime = null;
            } else {
                this.noShareTime = noShareTime;
            }

            // From this element on, the int fields fall back to 0 instead of null.
            if ((seen1 & 131072) == 0) {
                this.onceCthCnt = 0;
            } else {
                this.onceCthCnt = onceCthCnt;
            }

            if ((seen1 & 262144) == 0) {
                this.gradeCnt = 0;
            } else {
                this.gradeCnt = gradeCnt;
            }

            if ((seen1 & 524288) == 0) {
                this.gradeSum = null;
            } else {
                this.gradeSum = gradeSum;
            }

            if ((seen1 & 1048576) == 0) {
                this.findRange = null;
            } else {
                this.findRange = findRange;
            }

            if ((seen1 & 2097152) == 0) {
                this.findDvryDistance = null;
            } else {
                this.findDvryDistance = findDvryDistance;
            }

            if ((seen1 & 4194304) == 0) {
                this.cashOstd = null;
            } else {
                this.cashOstd = cashOstd;
            }

            if ((seen1 & 8388608) == 0) {
                this.gpsAccuracy = null;
            } else {
                this.gpsAccuracy = gpsAccuracy;
            }

            if ((seen1 & 16777216) == 0) {
                this.gpsUseYn = null;
            } else {
                this.gpsUseYn = gpsUseYn;
            }

            if ((seen1 & 33554432) == 0) {
                this.nowCthCnt = 0;
            } else {
                this.nowCthCnt = nowCthCnt;
            }

            if ((seen1 & 67108864) == 0) {
                this.nowPickupCnt = 0;
            } else {
                this.nowPickupCnt = nowPickupCnt;
            }

            if ((seen1 & 134217728) == 0) {
                this.nowEndCnt = 0;
            } else {
                this.nowEndCnt = nowEndCnt;
            }

            // Last bit tested. Any higher bits in seen1 have no effect.
            if ((seen1 & 268435456) == 0) {
                this.wkRunYn = null;
            } else {
                this.wkRunYn = wkRunYn;
            }

        }

        /**
         * Singleton serializer for WkMember, created in the static block together with the
         * descriptor that names the 29 keys. Its deserialize, serialize and childSerializers
         * methods all refer to elements by the same positions.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final ResWkMember.WkMember.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Returns one serializer per element in descriptor order. The 24 string elements
                // are wrapped with getNullable; indexes 17, 18, 25, 26 and 27 use the plain,
                // non-nullable IntSerializer, the same kinds used by write$Self and deserialize.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        intSerializer,
                        intSerializer,
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        intSerializer,
                        intSerializer,
                        intSerializer,
                        BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public ResWkMember.WkMember deserialize(Decoder decoder) {
                // Reads one WkMember object from the decoder and builds it through the mask
                // constructor.
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Collects bit 1 << k for each element index k that is read; the constructor uses
                // it to tell a read value from an untouched default.
                int seen = 0;
                boolean done = false;
                String wkCode = null;
                String hdCode = null;
                String brCode = null;
                String stCode = null;
                String wkAttendCd = null;
                String dataStatus = null;
                String cashWk = null;
                String cashDeposit = null;
                String syncDate = null;
                String wkLatY = null;
                String wkLngX = null;
                String wkName = null;
                String wkBizNum = null;
                String wkAuthTel = null;
                String wkTel = null;
                String shareYn = null;
                String noShareTime = null;
                String gradeSum = null;
                String cashOstd = null;
                // Locals start at the same defaults the constructor uses, so an element absent
                // from the input leaves null or 0 in its local too.
                int onceCthCnt = 0;
                int gradeCnt = 0;
                String findRange = null;
                String findDvryDistance = null;
                String gpsAccuracy = null;
                String wkRunYn = null;
                String gpsUseYn = null;
                int nowCthCnt = 0;
                int nowPickupCnt = 0;
                int nowEndCnt = 0;
                // Sequential mode is used when the decoder reports it. Every index 0 to 28 is then
                // read in order with no index lookup, so the field order must match the
                // descriptor.
                if (input.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The final null is the previous value; in this one-pass mode no earlier value
                    // exists.
                    wkCode = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                    hdCode = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    brCode = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                    stCode = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                    wkAttendCd = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    dataStatus = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                    cashWk = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                    cashDeposit = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                    syncDate = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                    wkLatY = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                    wkLngX = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                    wkName = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                    wkBizNum = input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                    wkAuthTel = input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                    wkTel = input.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
                    shareYn = input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                    noShareTime = input.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                    // Int elements are read with decodeIntElement, which takes no previous value.
                    onceCthCnt = input.decodeIntElement(descriptor, 17);
                    gradeCnt = input.decodeIntElement(descriptor, 18);
                    gradeSum = input.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
                    findRange = input.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
                    findDvryDistance = input.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
                    cashOstd = input.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
                    gpsAccuracy = input.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
                    gpsUseYn = input.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
                    nowCthCnt = input.decodeIntElement(descriptor, 25);
                    nowPickupCnt = input.decodeIntElement(descriptor, 26);
                    nowEndCnt = input.decodeIntElement(descriptor, 27);
                    wkRunYn = input.decodeNullableSerializableElement(descriptor, 28, stringSerializer, null);
                    // 536870911 is 2^29 - 1, with bits 0 to 28 all set, marking all 29 elements as
                    // seen.
                    seen = 536870911;
                } else {
                    // Otherwise the loop asks for the next element index until it gets -1, the end
                    // of the structure. Keys may arrive in any order, and the same index may
                    // arrive more than once.
                    while(!done) {
                        int i = input.decodeElementIndex(descriptor);
                        switch(i) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                // The current wkCode is passed as the previous value. The
                                // assignment keeps whatever this read returns, so when a key
                                // repeats, the value read last wins.
                                wkCode = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, wkCode);
                                // Each case ORs in 1 << its own index: here 1 for index 0, and up
                                // to 268435456 for index 28.
                                seen |= 1;
                                break;
                            case 1:
                                hdCode = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hdCode);
                                seen |= 2;
                                break;
                            case 2:
                                brCode = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, brCode);
                                seen |= 4;
                                break;
                            case 3:
                                stCode = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stCode);
                                seen |= 8;
                                break;
                            case 4:
                                wkAttendCd = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, wkAttendCd);
                                seen |= 16;
                                break;
                            case 5:
                                dataStatus = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dataStatus);
                                seen |= 32;
                                break;
                            case 6:
                                cashWk = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cashWk);
                                seen |= 64;
                                break;
                            case 7:
                                cashDeposit = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, cashDeposit);
                                seen |= 128;
                                break;
                            case 8:
                                syncDate = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, syncDate);
                                seen |= 256;
                                break;
                            case 9:
                                wkLatY = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, wkLatY);
                                seen |= 512;
                                break;
                            case 10:
                                wkLngX = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, wkLngX);
                                seen |= 1024;
                                break;
                            case 11:
                                wkName = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, wkName);
                                seen |= 2048;
                                break;
                            case 12:
                                wkBizNum = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, wkBizNum);
                                seen |= 4096;
                                break;
                            case 13:
                                wkAuthTel = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, wkAuthTel);
                                seen |= 8192;
                                break;
                            case 14:
                                wkTel = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, wkTel);
                                seen |= 16384;
                                break;
                            case 15:
                                shareYn = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, shareYn);
                                seen |= 32768;
                                break;
                            case 16:
                                noShareTime = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, noShareTime);
                                seen |= 65536;
                                break;
                            case 17:
                                // Int cases overwrite the local directly; a repeated key keeps the
                                // last value read.
                                onceCthCnt = input.decodeIntElement(descriptor, 17);
                                seen |= 131072;
                                break;
                            case 18:
                                gradeCnt = input.decodeIntElement(descriptor, 18);
                                seen |= 262144;
                                break;
                            case 19:
                                gradeSum = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, gradeSum);
                                seen |= 524288;
                                break;
                            case 20:
                                findRange = input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, findRange);
                                seen |= 1048576;
                                break;
                            case 21:
                                findDvryDistance = input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, findDvryDistance);
                                seen |= 2097152;
                                break;
                            case 22:
                                cashOstd = input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, cashOstd);
                                seen |= 4194304;
                                break;
                            case 23:
                                gpsAccuracy = input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, gpsAccuracy);
                                seen |= 8388608;
                                break;
                            case 24:
                                gpsUseYn = input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, gpsUseYn);
                                seen |= 16777216;
                                break;
                            case 25:
                                nowCthCnt = input.decodeIntElement(descriptor, 25);
                                seen |= 33554432;
                                break;
                            case 26:
                                nowPickupCnt = input.decodeIntElement(descriptor, 26);
                                seen |= 67108864;
                                break;
                            case 27:
                                nowEndCnt = input.decodeIntElement(descriptor, 27);
                                seen |= 134217728;
                                break;
                            case 28:
                                wkRunYn = input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, wkRunYn);
                                seen |= 268435456;
                                break;
                            default:
                                // An index outside 0 to 28 stops decoding with
                                // UnknownFieldException carrying that index, so endStructure is
                                // never reached on this path.
                                throw new UnknownFieldException(i);
                        }
                    }
                }

                // Runs only after the sequential reads or the loop have finished normally.
                input.endStructure(descriptor);
                // The last argument fills the marker parameter; seen decides which of the other
                // arguments the constructor keeps.
                return new ResWkMember.WkMember(seen, wkCode, hdCode, brCode, stCode, wkAttendCd, dataStatus, cashWk, cashDeposit, syncDate, wkLatY, wkLngX, wkName, wkBizNum, wkAuthTel, wkTel, shareYn, noShareTime, onceCthCnt, gradeCnt, gradeSum, findRange, findDvryDistance, cashOstd, gpsAccuracy, gpsUseYn, nowCthCnt, nowPickupCnt, nowEndCnt, wkRunYn, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, ResWkMember.WkMember value) {
                // Opens a structure for the descriptor, lets write$Self emit the elements, then
                // closes it; the writes must stay between beginStructure and endStructure.
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                ResWkMember.WkMember.write$Self$app_nareumRelease(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // WkMember has no type parameters, so the library's default result is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped entry point from KSerializer. The cast throws ClassCastException for any
                // object that is not a WkMember.
                serialize(encoder, (ResWkMember.WkMember) value);
            }

            static {
                // The singleton is created first because the descriptor constructor takes it as an
                // argument. The count 29 must match the number of addElement calls below.
                ResWkMember.WkMember.$serializer serializer = new ResWkMember.WkMember.$serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkMember.WkMember", serializer, 29);
                // true marks the element optional, which is why absent keys decode without error
                // and keep their defaults.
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
                serialDesc.addElement("C_21", true);
                serialDesc.addElement("C_22", true);
                serialDesc.addElement("C_23", true);
                serialDesc.addElement("C_24", true);
                serialDesc.addElement("C_25", true);
                serialDesc.addElement("C_26", true);
                serialDesc.addElement("C_27", true);
                // Element 28 uses the key wkRunYn, while elements 0 to 27 use C_ followed by the
                // index. The order of these calls fixes each key's index, so inserting a key
                // elsewhere shifts every later index and mask bit.
                serialDesc.addElement("wkRunYn", true);
                descriptor = serialDesc;
            }
        }

        /**
         * Serves WkMember.Companion.serializer(), which returns the same singleton as
         * WkMember.$serializer.INSTANCE.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return ResWkMember.WkMember.$serializer.INSTANCE;
            }

            private Companion() {
            }

            /**
             * Public overload taking the marker; it forwards to the private constructor and is how
             * the static Companion field is built.
             */
            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }

    /**
     * Singleton serializer for the whole response. Its six elements are the five header keys and
     * OUT_ROW1, in that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final ResWkMember.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ResWkMember.$childSerializers;
            // Slot 5 of the shared array is wrapped with getNullable, so an explicit null list is
            // accepted. The five header slots use plain StringSerializer instead.
            KSerializer wkMemberListSerializer = BuiltinSerializersKt.getNullable(serializers[5]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, wkMemberListSerializer};
        }

        @Override
        public ResWkMember deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Taken from the class-level array so that deserialize uses the same list serializer
            // as write$Self.
            KSerializer[] serializers = ResWkMember.$childSerializers;
            // Bits 1 to 16 belong to the header keys and bit 32 to OUT_ROW1.
            int seen = 0;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            ArrayList wkMemberList = null;
            // Sequential mode reads all six elements in index order and marks them all seen with
            // 63, which is 2^6 - 1.
            if (input.decodeSequentially()) {
                // Header values are read with the non-nullable decodeStringElement, unlike
                // WkMember's string elements.
                outCode = input.decodeStringElement(descriptor, 0);
                outMsg = input.decodeStringElement(descriptor, 1);
                outVal = input.decodeStringElement(descriptor, 2);
                callType = input.decodeStringElement(descriptor, 3);
                reqNum = input.decodeStringElement(descriptor, 4);
                // The cast is needed because the array slot is typed only as KSerializer.
                wkMemberList = (ArrayList)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
                seen = 63;
            } else {
                boolean done = false;

                while(!done) {
                    // As in WkMember, -1 ends the loop and keys may arrive in any order.
                    int i = input.decodeElementIndex(descriptor);
                    switch(i) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            outCode = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            outMsg = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            outVal = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            callType = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            reqNum = input.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // The list read so far is passed to the decoder as the previous value;
                            // the assignment keeps whatever this call returns.
                            wkMemberList = (ArrayList)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], wkMemberList);
                            seen |= 32;
                            break;
                        default:
                            // Any index above 5 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(i);
                    }
                }
            }

            input.endStructure(descriptor);
            // The constructor checks bit 32 and throws if OUT_ROW1 never appeared; by then
            // endStructure has already run.
            return new ResWkMember(seen, outCode, outMsg, outVal, callType, reqNum, wkMemberList, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ResWkMember value) {
            // Same open, write, close sequence as WkMember's serializer, with
            // ResWkMember.write$Self emitting the elements.
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ResWkMember.write$Self$app_nareumRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ResWkMember has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer; the cast rejects any object that is not a
            // ResWkMember.
            serialize(encoder, (ResWkMember) value);
        }

        static {
            ResWkMember.$serializer serializer = new ResWkMember.$serializer();
            INSTANCE = serializer;
            // Six elements: the five header keys, then OUT_ROW1 at index 5, the slot that
            // $childSerializers fills.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkMember", serializer, 6);
            // The header keys are marked optional (true), so the descriptor lets them be absent
            // from input.
            serialDesc.addElement("OUT_CODE", true);
            serialDesc.addElement("OUT_MSG", true);
            serialDesc.addElement("OUT_VAL", true);
            serialDesc.addElement("CALLTYPE", true);
            serialDesc.addElement("REQNUM", true);
            // false makes OUT_ROW1 required. This matches the bit-32 check in the mask
            // constructor, which throws when the key is absent.
            serialDesc.addElement("OUT_ROW1", false);
            descriptor = serialDesc;
        }
    }

    /**
     * Serves ResWkMember.Companion.serializer(), the same singleton as the static serializer()
     * method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ResWkMember.$serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Public overload taking the marker; it forwards to the private constructor and is used
         * for the static Companion field.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

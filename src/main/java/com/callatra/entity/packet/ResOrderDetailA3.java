/*
 * Maps a response packet, made of shared header strings plus a list of order delivery records, to
 * and from any kotlinx.serialization format. Decoding runs through ResOrderDetailA3.$serializer,
 * which reads the header strings and hands element 5 to an ArrayListSerializer built on
 * OrderDeliveryDetail.$serializer. Each record's 76 nullable strings are tracked in three int
 * masks and passed to a constructor that nulls any element not seen. Encoding goes the other way
 * through the write$Self$app_nareumRelease methods, header first via ResponseHeader.write$Self.
 * Element indexes, descriptor order, mask bits and constructor argument order must all stay
 * aligned, because inserting a field in only one of them shifts every later key and bit.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

/**
 * A response type whose own state is one list. The descriptor in $serializer lists the five header
 * elements first, at indexes 0 to 4, and this list last, at index 5, under the key OUT_ROW1, which
 * is the only element marked required.
 */
@Serializable
public final class ResOrderDetailA3 extends com.callatra.entity.packet.ResponseHeader {
    /** Kotlin callers write ResOrderDetailA3.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResOrderDetailA3> serializer() {
        // Returns the same singleton as Companion.serializer(), so both entry points share one
        // descriptor. Calling it first initialises this class, and the class's static
        // $childSerializers array pulls in OrderDeliveryDetail.$serializer.INSTANCE.
        return ResOrderDetailA3.$serializer.INSTANCE;
    }


    /**
     * Kotlin-style companion holder, built through the constructor that takes a
     * DefaultConstructorMarker and passed null; the marker carries no data.
     */
    public static final com.callatra.entity.packet.ResOrderDetailA3.Companion Companion = new ResOrderDetailA3.Companion(null);
    /**
     * Indexed like the descriptor. Slots 0 to 4 stay null because the header strings are decoded
     * with decodeStringElement and encoded by ResponseHeader.write$Self. Slot 5 holds the list
     * serializer that write$Self, childSerializers and deserialize all fetch by index, so moving
     * the list to another element index means moving it here too.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(OrderDeliveryDetail.$serializer.INSTANCE)};
    /**
     * Decoded records, stored by reference: both constructors keep the list they receive without
     * copying it. The list is null when the input carried an explicit null for OUT_ROW1.
     */
    private final java.util.ArrayList<com.callatra.entity.packet.ResOrderDetailA3.OrderDeliveryDetail> orderDeliveryDetail;

    /**
     * Builds a response from a list alone. The list reference is kept as given, so later changes
     * the caller makes to that list show through getOrderDeliveryDetail() and through encoding.
     */
    public ResOrderDetailA3(java.util.ArrayList<com.callatra.entity.packet.ResOrderDetailA3.OrderDeliveryDetail> orderDeliveryDetail) {
        // Hands the header constructor five null header values together with the int 31 and a null
        // marker; the header fields end up as that constructor makes them from those arguments.
        super(null, null, null, null, null, 31, null);
        this.orderDeliveryDetail = orderDeliveryDetail;
    }

    public static void getOrderDeliveryDetail$annotations() {
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing records through it changes
     * what write$Self later encodes. May be null.
     */
    public final java.util.ArrayList<com.callatra.entity.packet.ResOrderDetailA3.OrderDeliveryDetail> getOrderDeliveryDetail() {
        return orderDeliveryDetail;
    }

    // Used by the generated serializer; seen1 marks which elements were decoded, OUT_ROW1 (bit 0x20) is required.
    public ResOrderDetailA3(int seen1, java.lang.String OUT_CODE, java.lang.String OUT_MSG, java.lang.String OUT_VAL, java.lang.String CALLTYPE, java.lang.String REQNUM, java.util.ArrayList orderDeliveryDetail, SerializationConstructorMarker serializationConstructorMarker) {
        // Passes seen1 through unchanged so the header constructor can apply its own bits, 0x01 to
        // 0x10, for OUT_CODE through REQNUM. Bit 0x20 belongs to the list and is checked here.
        super(seen1, OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE, REQNUM, serializationConstructorMarker);
        // The list is required. With seen1 = 0x1F (all five header keys, no OUT_ROW1) the mask
        // gives 0x1F & 0x20 = 0, which is not 32, so decoding fails; with seen1 = 0x20 or 0x3F it
        // passes. An explicit null for OUT_ROW1 still sets the bit and passes.
        if (32 != (seen1 & 0x20)) {
            // Throws the kotlinx MissingFieldException. It compares seen1 with the golden mask 32
            // and names the missing element from the descriptor, here OUT_ROW1, so the object is
            // never returned to the decoder.
            PluginExceptionsKt.throwMissingFieldException(seen1, 32, ResOrderDetailA3.$serializer.INSTANCE.getDescriptor());
        }
        // Reached only when bit 0x20 was set, yet the value may still be null if the input held an
        // explicit null.
        this.orderDeliveryDetail = orderDeliveryDetail;
    }

    /**
     * Writes a response into a structure the caller has already begun: the header elements go
     * first through ResponseHeader.write$Self, then element 5. $serializer.serialize calls it
     * between beginStructure and endStructure, so it must not begin or end the structure itself.
     */
    public static final void write$Self$app_nareumRelease(com.callatra.entity.packet.ResOrderDetailA3 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The superclass writes with the same encoder and descriptor, so the indexes it uses, 0 to
        // 4, must match the first five addElement calls in $serializer.
        ResponseHeader.write$Self(self, output, serialDesc);
        // Unlike the record fields, element 5 is written with no shouldEncodeElementDefault or
        // null test. OUT_ROW1 therefore appears in every encoded response, as an explicit null
        // when the list is null, and the required key is available when the output is decoded
        // again.
        output.encodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], self.orderDeliveryDetail);
    }

    /**
     * One order delivery record: 76 mutable nullable String fields, each mapped to descriptor
     * element C_0 to C_75 in declaration order. The class also implements java.io.Serializable, so
     * Java serialization sees the same fields under their Java names, independent of the C_ keys.
     */
    @Serializable
    public static final class OrderDeliveryDetail implements java.io.Serializable {

        /**
         * Static holder for serializer(), created with a null DefaultConstructorMarker. Because it
         * is static, it is not part of an instance's Java serialization state.
         */
        public static final com.callatra.entity.packet.ResOrderDetailA3.OrderDeliveryDetail.Companion Companion = new OrderDeliveryDetail.Companion(null);
        /**
         * Element 0, key C_0. Decoding sets seen1 bit 0x1, and a clear bit leaves this field null.
         */
        private java.lang.String ordTodayNo;
        /**
         * Element 1, key C_1, tracked by seen1 bit 0x2.
         */
        private java.lang.String ordTypeCd;
        /**
         * Element 2, key C_2, tracked by seen1 bit 0x4.
         */
        private java.lang.String ordStatusCd;
        /**
         * Element 3, key C_3, tracked by seen1 bit 0x8.
         */
        private java.lang.String ordPathCd;
        /**
         * Element 4, key C_4, tracked by seen1 bit 0x10.
         */
        private java.lang.String ordStCode;
        /**
         * Element 5, key C_5, tracked by seen1 bit 0x20.
         */
        private java.lang.String ordStName;
        /**
         * Element 6, key C_6, tracked by seen1 bit 0x40.
         */
        private java.lang.String ordStTel;
        /**
         * Element 7, key C_7, tracked by seen1 bit 0x80.
         */
        private java.lang.String ordCuNo;
        /**
         * Element 8, key C_8, tracked by seen1 bit 0x100.
         */
        private java.lang.String ordCuTel;
        /**
         * Element 9, key C_9, tracked by seen1 bit 0x200.
         */
        private java.lang.String ordCuMemo;
        /**
         * Element 10, key C_10, seen1 bit 0x400. It is kept as text, and nothing in this class
         * parses it as a date.
         */
        private java.lang.String ordDate;
        /**
         * Element 11, key C_11, tracked by seen1 bit 0x800.
         */
        private java.lang.String ordMemo;
        /**
         * Element 12, key C_12, tracked by seen1 bit 0x1000.
         */
        private java.lang.String cthDate;
        /**
         * Element 13, key C_13, tracked by seen1 bit 0x2000.
         */
        private java.lang.String cthWkCode;
        /**
         * Element 14, key C_14, tracked by seen1 bit 0x4000.
         */
        private java.lang.String cthWkName;
        /**
         * Element 15, key C_15, tracked by seen1 bit 0x8000.
         */
        private java.lang.String cthWkTel;
        /**
         * Element 16, key C_16, tracked by seen1 bit 0x10000.
         */
        private java.lang.String pickupDate;
        /**
         * Element 17, key C_17, tracked by seen1 bit 0x20000.
         */
        private java.lang.String endDate;
        /**
         * Element 18, key C_18, tracked by seen1 bit 0x40000.
         */
        private java.lang.String cancelDate;
        /**
         * Element 19, key C_19, tracked by seen1 bit 0x80000.
         */
        private java.lang.String cancelTypeCd;
        /**
         * Element 20, key C_20, tracked by seen1 bit 0x100000.
         */
        private java.lang.String cancelMemo;
        /**
         * Element 21, key C_21, tracked by seen1 bit 0x200000.
         */
        private java.lang.String saAppAddr;
        /**
         * Element 22, key C_22, seen1 bit 0x400000. It is stored as a String, so code that needs a
         * number must parse it.
         */
        private java.lang.String saLatY;
        /**
         * Element 23, key C_23, tracked by seen1 bit 0x800000.
         */
        private java.lang.String saLngX;
        /**
         * Element 24, key C_24, seen1 bit 0x1000000. The eaAddr fields are not indexed in the
         * order of their suffixes, so their keys cannot be worked out from the names.
         */
        private java.lang.String eaAddr3;
        /**
         * Element 25, key C_25, tracked by seen1 bit 0x2000000.
         */
        private java.lang.String eaAddr4;
        /**
         * Element 26, key C_26, tracked by seen1 bit 0x4000000.
         */
        private java.lang.String eaAddr5;
        /**
         * Element 27, key C_27, tracked by seen1 bit 0x8000000.
         */
        private java.lang.String eaLatY;
        /**
         * Element 28, key C_28, tracked by seen1 bit 0x10000000.
         */
        private java.lang.String eaLngX;
        /**
         * Element 29, key C_29, seen1 bit 0x20000000. It is held as text, so any arithmetic on it
         * needs a parse first.
         */
        private java.lang.String ordAmt;
        /**
         * Element 30, key C_30, tracked by seen1 bit 0x40000000.
         */
        private java.lang.String discountAmt;
        /**
         * Element 31, key C_31, seen1 bit 0x80000000. This is the sign bit and the last element
         * that seen1 can hold.
         */
        private java.lang.String chargeType;
        /**
         * Element 32, key C_32. It is the first element tracked by seen2, at bit 0x1, because
         * elements 0 to 31 fill all of seen1.
         */
        private java.lang.String payTypeCd;
        /**
         * Element 33, key C_33, tracked by seen2 bit 0x2.
         */
        private java.lang.String payAmt;
        /**
         * Element 34, key C_34, tracked by seen2 bit 0x4.
         */
        private java.lang.String srvAmt;
        /**
         * Element 35, key C_35, tracked by seen2 bit 0x8.
         */
        private java.lang.String dvryTypeCd;
        /**
         * Element 36, key C_36, tracked by seen2 bit 0x10.
         */
        private java.lang.String dvryAmt;
        /**
         * Element 37, key C_37, seen2 bit 0x20. It is a count stored as text.
         */
        private java.lang.String dvryCnt;
        /**
         * Element 38, key C_38, tracked by seen2 bit 0x40.
         */
        private java.lang.String dvryPayType;
        /**
         * Element 39, key C_39, tracked by seen2 bit 0x80.
         */
        private java.lang.String dvryCancelTime;
        /**
         * Element 40, key C_40, seen2 bit 0x100. It is held as text, not as a number.
         */
        private java.lang.String distance;
        /**
         * Element 41, key C_41, tracked by seen2 bit 0x200.
         */
        private java.lang.String ordTodayAllNo;
        /**
         * Element 42, key C_42, tracked by seen2 bit 0x400.
         */
        private java.lang.String dvryMngType;
        /**
         * Element 43, key C_43, tracked by seen2 bit 0x800.
         */
        private java.lang.String dvryMngFee;
        /**
         * Element 44, key C_44, tracked by seen2 bit 0x1000.
         */
        private java.lang.String dvryExCharge;
        /**
         * Element 45, key C_45, tracked by seen2 bit 0x2000.
         */
        private java.lang.String xyAccType;
        /**
         * Element 46, key C_46, tracked by seen2 bit 0x4000.
         */
        private java.lang.String ordBrCode;
        /**
         * Element 47, key C_47, seen2 bit 0x8000. In element order it comes before eaAddr1 and
         * eaAddr2.
         */
        private java.lang.String eaAddr6;
        /**
         * Element 48, key C_48, tracked by seen2 bit 0x10000.
         */
        private java.lang.String eaAddr7;
        /**
         * Element 49, key C_49, seen2 bit 0x20000. The suffix 1 has no bearing on its key.
         */
        private java.lang.String eaAddr1;
        /**
         * Element 50, key C_50, tracked by seen2 bit 0x40000.
         */
        private java.lang.String eaAddr2;
        /**
         * Element 51, key C_51, tracked by seen2 bit 0x80000.
         */
        private java.lang.String eaAddr8;
        /**
         * Element 52, key C_52, tracked by seen2 bit 0x100000.
         */
        private java.lang.String eaAddr9;
        /**
         * Element 53, key C_53, tracked by seen2 bit 0x200000.
         */
        private java.lang.String eaAddr10;
        /**
         * Element 54, key C_54, tracked by seen2 bit 0x400000.
         */
        private java.lang.String eaAddr11;
        /**
         * Element 55, key C_55, tracked by seen2 bit 0x800000.
         */
        private java.lang.String eaAddr12;
        /**
         * Element 56, key C_56, tracked by seen2 bit 0x1000000.
         */
        private java.lang.String authTel;
        /**
         * Element 57, key C_57, tracked by seen2 bit 0x2000000.
         */
        private java.lang.String cthStCode;
        /**
         * Element 58, key C_58, tracked by seen2 bit 0x4000000.
         */
        private java.lang.String ordMasterStCode;
        /**
         * Element 59, key C_59, tracked by seen2 bit 0x8000000.
         */
        private java.lang.String orgOrdNo;
        /**
         * Element 60, key C_60, tracked by seen2 bit 0x10000000.
         */
        private java.lang.String readyChangeDate;
        /**
         * Element 61, key C_61, tracked by seen2 bit 0x20000000.
         */
        private java.lang.String cthBrCode;
        /**
         * Element 62, key C_62, tracked by seen2 bit 0x40000000.
         */
        private java.lang.String eaAddrStr;
        /**
         * Element 63, key C_63, seen2 bit 0x80000000. This is the sign bit and the last element
         * seen2 can hold.
         */
        private java.lang.String cthSolWkCode;
        /**
         * Element 64, key C_64. It is the first element tracked by seen3, at bit 0x1.
         */
        private java.lang.String cthSolWkName;
        /**
         * Element 65, key C_65, tracked by seen3 bit 0x2.
         */
        private java.lang.String cthSolWkTel;
        /**
         * Element 66, key C_66, tracked by seen3 bit 0x4.
         */
        private java.lang.String cthLocWkCode;
        /**
         * Element 67, key C_67, tracked by seen3 bit 0x8.
         */
        private java.lang.String cthLocWkName;
        /**
         * Element 68, key C_68, tracked by seen3 bit 0x10.
         */
        private java.lang.String cthLocWkTel;
        /**
         * Element 69, key C_69, tracked by seen3 bit 0x20.
         */
        private java.lang.String cthLogiWkCode;
        /**
         * Element 70, key C_70, tracked by seen3 bit 0x40.
         */
        private java.lang.String cthLogiWkName;
        /**
         * Element 71, key C_71, tracked by seen3 bit 0x80.
         */
        private java.lang.String cthLogiWkTel;
        /**
         * Element 72, key C_72, tracked by seen3 bit 0x100.
         */
        private java.lang.String ordCuName;
        /**
         * Element 73, key C_73, seen3 bit 0x200. It is stored as plain text and is not parsed or
         * checked as a URL.
         */
        private java.lang.String extUrl;
        /**
         * Element 74, key C_74, tracked by seen3 bit 0x400.
         */
        private java.lang.String eaEndImg1;
        /**
         * Element 75, key C_75, seen3 bit 0x800. This is the last element, so a fully seen seen3
         * is 0xFFF.
         */
        private java.lang.String dvryTypeName;

        /**
         * Leaves all 76 fields null. The setters fill them one by one, and write$Self then omits
         * each field that is still null unless the format asks for default values.
         */
        public OrderDeliveryDetail() {
            super();
        }

        public static void getOrdTodayNo$annotations() {
        }

        /**
         * Getters return the stored reference. It is null when the element was absent, explicitly
         * null, or never set.
         */
        public final java.lang.String getOrdTodayNo() {
            return ordTodayNo;
        }

        /**
         * Setters store any value, including null, with no checks, and the new value is what
         * write$Self encodes next.
         */
        public final void setOrdTodayNo(java.lang.String ordTodayNo) {
            this.ordTodayNo = ordTodayNo;
        }

        public static void getOrdTypeCd$annotations() {
        }

        public final java.lang.String getOrdTypeCd() {
            return ordTypeCd;
        }

        public final void setOrdTypeCd(java.lang.String ordTypeCd) {
            this.ordTypeCd = ordTypeCd;
        }

        public static void getOrdStatusCd$annotations() {
        }

        public final java.lang.String getOrdStatusCd() {
            return ordStatusCd;
        }

        public final void setOrdStatusCd(java.lang.String ordStatusCd) {
            this.ordStatusCd = ordStatusCd;
        }

        public static void getOrdPathCd$annotations() {
        }

        public final java.lang.String getOrdPathCd() {
            return ordPathCd;
        }

        public final void setOrdPathCd(java.lang.String ordPathCd) {
            this.ordPathCd = ordPathCd;
        }

        public static void getOrdStCode$annotations() {
        }

        public final java.lang.String getOrdStCode() {
            return ordStCode;
        }

        public final void setOrdStCode(java.lang.String ordStCode) {
            this.ordStCode = ordStCode;
        }

        public static void getOrdStName$annotations() {
        }

        public final java.lang.String getOrdStName() {
            return ordStName;
        }

        public final void setOrdStName(java.lang.String ordStName) {
            this.ordStName = ordStName;
        }

        public static void getOrdStTel$annotations() {
        }

        public final java.lang.String getOrdStTel() {
            return ordStTel;
        }

        public final void setOrdStTel(java.lang.String ordStTel) {
            this.ordStTel = ordStTel;
        }

        public static void getOrdCuNo$annotations() {
        }

        public final java.lang.String getOrdCuNo() {
            return ordCuNo;
        }

        public final void setOrdCuNo(java.lang.String ordCuNo) {
            this.ordCuNo = ordCuNo;
        }

        public static void getOrdCuTel$annotations() {
        }

        public final java.lang.String getOrdCuTel() {
            return ordCuTel;
        }

        public final void setOrdCuTel(java.lang.String ordCuTel) {
            this.ordCuTel = ordCuTel;
        }

        public static void getOrdCuMemo$annotations() {
        }

        public final java.lang.String getOrdCuMemo() {
            return ordCuMemo;
        }

        public final void setOrdCuMemo(java.lang.String ordCuMemo) {
            this.ordCuMemo = ordCuMemo;
        }

        public static void getOrdDate$annotations() {
        }

        public final java.lang.String getOrdDate() {
            return ordDate;
        }

        public final void setOrdDate(java.lang.String ordDate) {
            this.ordDate = ordDate;
        }

        public static void getOrdMemo$annotations() {
        }

        public final java.lang.String getOrdMemo() {
            return ordMemo;
        }

        public final void setOrdMemo(java.lang.String ordMemo) {
            this.ordMemo = ordMemo;
        }

        public static void getCthDate$annotations() {
        }

        public final java.lang.String getCthDate() {
            return cthDate;
        }

        public final void setCthDate(java.lang.String cthDate) {
            this.cthDate = cthDate;
        }

        public static void getCthWkCode$annotations() {
        }

        public final java.lang.String getCthWkCode() {
            return cthWkCode;
        }

        public final void setCthWkCode(java.lang.String cthWkCode) {
            this.cthWkCode = cthWkCode;
        }

        public static void getCthWkName$annotations() {
        }

        public final java.lang.String getCthWkName() {
            return cthWkName;
        }

        public final void setCthWkName(java.lang.String cthWkName) {
            this.cthWkName = cthWkName;
        }

        public static void getCthWkTel$annotations() {
        }

        public final java.lang.String getCthWkTel() {
            return cthWkTel;
        }

        public final void setCthWkTel(java.lang.String cthWkTel) {
            this.cthWkTel = cthWkTel;
        }

        public static void getPickupDate$annotations() {
        }

        public final java.lang.String getPickupDate() {
            return pickupDate;
        }

        public final void setPickupDate(java.lang.String pickupDate) {
            this.pickupDate = pickupDate;
        }

        public static void getEndDate$annotations() {
        }

        public final java.lang.String getEndDate() {
            return endDate;
        }

        public final void setEndDate(java.lang.String endDate) {
            this.endDate = endDate;
        }

        public static void getCancelDate$annotations() {
        }

        public final java.lang.String getCancelDate() {
            return cancelDate;
        }

        public final void setCancelDate(java.lang.String cancelDate) {
            this.cancelDate = cancelDate;
        }

        public static void getCancelTypeCd$annotations() {
        }

        public final java.lang.String getCancelTypeCd() {
            return cancelTypeCd;
        }

        public final void setCancelTypeCd(java.lang.String cancelTypeCd) {
            this.cancelTypeCd = cancelTypeCd;
        }

        public static void getCancelMemo$annotations() {
        }

        public final java.lang.String getCancelMemo() {
            return cancelMemo;
        }

        public final void setCancelMemo(java.lang.String cancelMemo) {
            this.cancelMemo = cancelMemo;
        }

        public static void getSaAppAddr$annotations() {
        }

        public final java.lang.String getSaAppAddr() {
            return saAppAddr;
        }

        public final void setSaAppAddr(java.lang.String saAppAddr) {
            this.saAppAddr = saAppAddr;
        }

        public static void getSaLatY$annotations() {
        }

        public final java.lang.String getSaLatY() {
            return saLatY;
        }

        /**
         * Accepts any text; nothing here checks that it is a valid coordinate.
         */
        public final void setSaLatY(java.lang.String saLatY) {
            this.saLatY = saLatY;
        }

        public static void getSaLngX$annotations() {
        }

        public final java.lang.String getSaLngX() {
            return saLngX;
        }

        public final void setSaLngX(java.lang.String saLngX) {
            this.saLngX = saLngX;
        }

        public static void getEaAddr3$annotations() {
        }

        public final java.lang.String getEaAddr3() {
            return eaAddr3;
        }

        public final void setEaAddr3(java.lang.String eaAddr3) {
            this.eaAddr3 = eaAddr3;
        }

        public static void getEaAddr4$annotations() {
        }

        public final java.lang.String getEaAddr4() {
            return eaAddr4;
        }

        public final void setEaAddr4(java.lang.String eaAddr4) {
            this.eaAddr4 = eaAddr4;
        }

        public static void getEaAddr5$annotations() {
        }

        public final java.lang.String getEaAddr5() {
            return eaAddr5;
        }

        public final void setEaAddr5(java.lang.String eaAddr5) {
            this.eaAddr5 = eaAddr5;
        }

        public static void getEaLatY$annotations() {
        }

        public final java.lang.String getEaLatY() {
            return eaLatY;
        }

        public final void setEaLatY(java.lang.String eaLatY) {
            this.eaLatY = eaLatY;
        }

        public static void getEaLngX$annotations() {
        }

        public final java.lang.String getEaLngX() {
            return eaLngX;
        }

        public final void setEaLngX(java.lang.String eaLngX) {
            this.eaLngX = eaLngX;
        }

        public static void getOrdAmt$annotations() {
        }

        public final java.lang.String getOrdAmt() {
            return ordAmt;
        }

        /**
         * Accepts any text; nothing here checks that it holds a number, so a non-numeric amount is
         * stored and encoded as it is.
         */
        public final void setOrdAmt(java.lang.String ordAmt) {
            this.ordAmt = ordAmt;
        }

        public static void getDiscountAmt$annotations() {
        }

        public final java.lang.String getDiscountAmt() {
            return discountAmt;
        }

        public final void setDiscountAmt(java.lang.String discountAmt) {
            this.discountAmt = discountAmt;
        }

        public static void getChargeType$annotations() {
        }

        public final java.lang.String getChargeType() {
            return chargeType;
        }

        public final void setChargeType(java.lang.String chargeType) {
            this.chargeType = chargeType;
        }

        public static void getPayTypeCd$annotations() {
        }

        public final java.lang.String getPayTypeCd() {
            return payTypeCd;
        }

        public final void setPayTypeCd(java.lang.String payTypeCd) {
            this.payTypeCd = payTypeCd;
        }

        public static void getPayAmt$annotations() {
        }

        public final java.lang.String getPayAmt() {
            return payAmt;
        }

        public final void setPayAmt(java.lang.String payAmt) {
            this.payAmt = payAmt;
        }

        public static void getSrvAmt$annotations() {
        }

        public final java.lang.String getSrvAmt() {
            return srvAmt;
        }

        public final void setSrvAmt(java.lang.String srvAmt) {
            this.srvAmt = srvAmt;
        }

        public static void getDvryTypeCd$annotations() {
        }

        public final java.lang.String getDvryTypeCd() {
            return dvryTypeCd;
        }

        public final void setDvryTypeCd(java.lang.String dvryTypeCd) {
            this.dvryTypeCd = dvryTypeCd;
        }

        public static void getDvryAmt$annotations() {
        }

        public final java.lang.String getDvryAmt() {
            return dvryAmt;
        }

        public final void setDvryAmt(java.lang.String dvryAmt) {
            this.dvryAmt = dvryAmt;
        }

        public static void getDvryCnt$annotations() {
        }

        public final java.lang.String getDvryCnt() {
            return dvryCnt;
        }

        public final void setDvryCnt(java.lang.String dvryCnt) {
            this.dvryCnt = dvryCnt;
        }

        public static void getDvryPayType$annotations() {
        }

        public final java.lang.String getDvryPayType() {
            return dvryPayType;
        }

        public final void setDvryPayType(java.lang.String dvryPayType) {
            this.dvryPayType = dvryPayType;
        }

        public static void getDvryCancelTime$annotations() {
        }

        public final java.lang.String getDvryCancelTime() {
            return dvryCancelTime;
        }

        public final void setDvryCancelTime(java.lang.String dvryCancelTime) {
            this.dvryCancelTime = dvryCancelTime;
        }

        public static void getDistance$annotations() {
        }

        public final java.lang.String getDistance() {
            return distance;
        }

        /**
         * Stored without unit conversion or parsing.
         */
        public final void setDistance(java.lang.String distance) {
            this.distance = distance;
        }

        public static void getOrdTodayAllNo$annotations() {
        }

        public final java.lang.String getOrdTodayAllNo() {
            return ordTodayAllNo;
        }

        public final void setOrdTodayAllNo(java.lang.String ordTodayAllNo) {
            this.ordTodayAllNo = ordTodayAllNo;
        }

        public static void getDvryMngType$annotations() {
        }

        public final java.lang.String getDvryMngType() {
            return dvryMngType;
        }

        public final void setDvryMngType(java.lang.String dvryMngType) {
            this.dvryMngType = dvryMngType;
        }

        public static void getDvryMngFee$annotations() {
        }

        public final java.lang.String getDvryMngFee() {
            return dvryMngFee;
        }

        public final void setDvryMngFee(java.lang.String dvryMngFee) {
            this.dvryMngFee = dvryMngFee;
        }

        public static void getDvryExCharge$annotations() {
        }

        public final java.lang.String getDvryExCharge() {
            return dvryExCharge;
        }

        public final void setDvryExCharge(java.lang.String dvryExCharge) {
            this.dvryExCharge = dvryExCharge;
        }

        public static void getXyAccType$annotations() {
        }

        public final java.lang.String getXyAccType() {
            return xyAccType;
        }

        public final void setXyAccType(java.lang.String xyAccType) {
            this.xyAccType = xyAccType;
        }

        public static void getOrdBrCode$annotations() {
        }

        public final java.lang.String getOrdBrCode() {
            return ordBrCode;
        }

        public final void setOrdBrCode(java.lang.String ordBrCode) {
            this.ordBrCode = ordBrCode;
        }

        public static void getEaAddr6$annotations() {
        }

        public final java.lang.String getEaAddr6() {
            return eaAddr6;
        }

        public final void setEaAddr6(java.lang.String eaAddr6) {
            this.eaAddr6 = eaAddr6;
        }

        public static void getEaAddr7$annotations() {
        }

        public final java.lang.String getEaAddr7() {
            return eaAddr7;
        }

        public final void setEaAddr7(java.lang.String eaAddr7) {
            this.eaAddr7 = eaAddr7;
        }

        public static void getEaAddr1$annotations() {
        }

        public final java.lang.String getEaAddr1() {
            return eaAddr1;
        }

        public final void setEaAddr1(java.lang.String eaAddr1) {
            this.eaAddr1 = eaAddr1;
        }

        public static void getEaAddr2$annotations() {
        }

        public final java.lang.String getEaAddr2() {
            return eaAddr2;
        }

        public final void setEaAddr2(java.lang.String eaAddr2) {
            this.eaAddr2 = eaAddr2;
        }

        public static void getEaAddr8$annotations() {
        }

        public final java.lang.String getEaAddr8() {
            return eaAddr8;
        }

        public final void setEaAddr8(java.lang.String eaAddr8) {
            this.eaAddr8 = eaAddr8;
        }

        public static void getEaAddr9$annotations() {
        }

        public final java.lang.String getEaAddr9() {
            return eaAddr9;
        }

        public final void setEaAddr9(java.lang.String eaAddr9) {
            this.eaAddr9 = eaAddr9;
        }

        public static void getEaAddr10$annotations() {
        }

        public final java.lang.String getEaAddr10() {
            return eaAddr10;
        }

        public final void setEaAddr10(java.lang.String eaAddr10) {
            this.eaAddr10 = eaAddr10;
        }

        public static void getEaAddr11$annotations() {
        }

        public final java.lang.String getEaAddr11() {
            return eaAddr11;
        }

        public final void setEaAddr11(java.lang.String eaAddr11) {
            this.eaAddr11 = eaAddr11;
        }

        public static void getEaAddr12$annotations() {
        }

        public final java.lang.String getEaAddr12() {
            return eaAddr12;
        }

        public final void setEaAddr12(java.lang.String eaAddr12) {
            this.eaAddr12 = eaAddr12;
        }

        public static void getAuthTel$annotations() {
        }

        public final java.lang.String getAuthTel() {
            return authTel;
        }

        public final void setAuthTel(java.lang.String authTel) {
            this.authTel = authTel;
        }

        public static void getCthStCode$annotations() {
        }

        public final java.lang.String getCthStCode() {
            return cthStCode;
        }

        public final void setCthStCode(java.lang.String cthStCode) {
            this.cthStCode = cthStCode;
        }

        public static void getOrdMasterStCode$annotations() {
        }

        public final java.lang.String getOrdMasterStCode() {
            return ordMasterStCode;
        }

        public final void setOrdMasterStCode(java.lang.String ordMasterStCode) {
            this.ordMasterStCode = ordMasterStCode;
        }

        public static void getOrgOrdNo$annotations() {
        }

        public final java.lang.String getOrgOrdNo() {
            return orgOrdNo;
        }

        public final void setOrgOrdNo(java.lang.String orgOrdNo) {
            this.orgOrdNo = orgOrdNo;
        }

        public static void getReadyChangeDate$annotations() {
        }

        public final java.lang.String getReadyChangeDate() {
            return readyChangeDate;
        }

        public final void setReadyChangeDate(java.lang.String readyChangeDate) {
            this.readyChangeDate = readyChangeDate;
        }

        public static void getCthBrCode$annotations() {
        }

        public final java.lang.String getCthBrCode() {
            return cthBrCode;
        }

        public final void setCthBrCode(java.lang.String cthBrCode) {
            this.cthBrCode = cthBrCode;
        }

        public static void getEaAddrStr$annotations() {
        }

        public final java.lang.String getEaAddrStr() {
            return eaAddrStr;
        }

        public final void setEaAddrStr(java.lang.String eaAddrStr) {
            this.eaAddrStr = eaAddrStr;
        }

        public static void getCthSolWkCode$annotations() {
        }

        public final java.lang.String getCthSolWkCode() {
            return cthSolWkCode;
        }

        public final void setCthSolWkCode(java.lang.String cthSolWkCode) {
            this.cthSolWkCode = cthSolWkCode;
        }

        public static void getCthSolWkName$annotations() {
        }

        public final java.lang.String getCthSolWkName() {
            return cthSolWkName;
        }

        public final void setCthSolWkName(java.lang.String cthSolWkName) {
            this.cthSolWkName = cthSolWkName;
        }

        public static void getCthSolWkTel$annotations() {
        }

        public final java.lang.String getCthSolWkTel() {
            return cthSolWkTel;
        }

        public final void setCthSolWkTel(java.lang.String cthSolWkTel) {
            this.cthSolWkTel = cthSolWkTel;
        }

        public static void getCthLocWkCode$annotations() {
        }

        public final java.lang.String getCthLocWkCode() {
            return cthLocWkCode;
        }

        public final void setCthLocWkCode(java.lang.String cthLocWkCode) {
            this.cthLocWkCode = cthLocWkCode;
        }

        public static void getCthLocWkName$annotations() {
        }

        public final java.lang.String getCthLocWkName() {
            return cthLocWkName;
        }

        public final void setCthLocWkName(java.lang.String cthLocWkName) {
            this.cthLocWkName = cthLocWkName;
        }

        public static void getCthLocWkTel$annotations() {
        }

        public final java.lang.String getCthLocWkTel() {
            return cthLocWkTel;
        }

        public final void setCthLocWkTel(java.lang.String cthLocWkTel) {
            this.cthLocWkTel = cthLocWkTel;
        }

        public static void getCthLogiWkCode$annotations() {
        }

        public final java.lang.String getCthLogiWkCode() {
            return cthLogiWkCode;
        }

        public final void setCthLogiWkCode(java.lang.String cthLogiWkCode) {
            this.cthLogiWkCode = cthLogiWkCode;
        }

        public static void getCthLogiWkName$annotations() {
        }

        public final java.lang.String getCthLogiWkName() {
            return cthLogiWkName;
        }

        public final void setCthLogiWkName(java.lang.String cthLogiWkName) {
            this.cthLogiWkName = cthLogiWkName;
        }

        public static void getCthLogiWkTel$annotations() {
        }

        public final java.lang.String getCthLogiWkTel() {
            return cthLogiWkTel;
        }

        public final void setCthLogiWkTel(java.lang.String cthLogiWkTel) {
            this.cthLogiWkTel = cthLogiWkTel;
        }

        public static void getOrdCuName$annotations() {
        }

        public final java.lang.String getOrdCuName() {
            return ordCuName;
        }

        public final void setOrdCuName(java.lang.String ordCuName) {
            this.ordCuName = ordCuName;
        }

        public static void getExtUrl$annotations() {
        }

        public final java.lang.String getExtUrl() {
            return extUrl;
        }

        /**
         * Stored as given, with no URL parsing or validation.
         */
        public final void setExtUrl(java.lang.String extUrl) {
            this.extUrl = extUrl;
        }

        public static void getEaEndImg1$annotations() {
        }

        public final java.lang.String getEaEndImg1() {
            return eaEndImg1;
        }

        public final void setEaEndImg1(java.lang.String eaEndImg1) {
            this.eaEndImg1 = eaEndImg1;
        }

        public static void getDvryTypeName$annotations() {
        }

        public final java.lang.String getDvryTypeName() {
            return dvryTypeName;
        }

        public final void setDvryTypeName(java.lang.String dvryTypeName) {
            // The last setter, for element 75; like the others, it does not touch any mask,
            // because masks exist only during decoding.
            this.dvryTypeName = dvryTypeName;
        }

        // Used by the generated serializer; each bit of seen1, seen2 and seen3 marks an element that was decoded.
        public OrderDeliveryDetail(int seen1, int seen2, int seen3, java.lang.String ordTodayNo, java.lang.String ordTypeCd, java.lang.String ordStatusCd, java.lang.String ordPathCd, java.lang.String ordStCode, java.lang.String ordStName, java.lang.String ordStTel, java.lang.String ordCuNo, java.lang.String ordCuTel, java.lang.String ordCuMemo, java.lang.String ordDate, java.lang.String ordMemo, java.lang.String cthDate, java.lang.String cthWkCode, java.lang.String cthWkName, java.lang.String cthWkTel, java.lang.String pickupDate, java.lang.String endDate, java.lang.String cancelDate, java.lang.String cancelTypeCd, java.lang.String cancelMemo, java.lang.String saAppAddr, java.lang.String saLatY, java.lang.String saLngX, java.lang.String eaAddr3, java.lang.String eaAddr4, java.lang.String eaAddr5, java.lang.String eaLatY, java.lang.String eaLngX, java.lang.String ordAmt, java.lang.String discountAmt, java.lang.String chargeType, java.lang.String payTypeCd, java.lang.String payAmt, java.lang.String srvAmt, java.lang.String dvryTypeCd, java.lang.String dvryAmt, java.lang.String dvryCnt, java.lang.String dvryPayType, java.lang.String dvryCancelTime, java.lang.String distance, java.lang.String ordTodayAllNo, java.lang.String dvryMngType, java.lang.String dvryMngFee, java.lang.String dvryExCharge, java.lang.String xyAccType, java.lang.String ordBrCode, java.lang.String eaAddr6, java.lang.String eaAddr7, java.lang.String eaAddr1, java.lang.String eaAddr2, java.lang.String eaAddr8, java.lang.String eaAddr9, java.lang.String eaAddr10, java.lang.String eaAddr11, java.lang.String eaAddr12, java.lang.String authTel, java.lang.String cthStCode, java.lang.String ordMasterStCode, java.lang.String orgOrdNo, java.lang.String readyChangeDate, java.lang.String cthBrCode, java.lang.String eaAddrStr, java.lang.String cthSolWkCode, java.lang.String cthSolWkName, java.lang.String cthSolWkTel, java.lang.String cthLocWkCode, java.lang.String cthLocWkName, java.lang.String cthLocWkTel, java.lang.String cthLogiWkCode, java.lang.String cthLogiWkName, java.lang.String cthLogiWkTel, java.lang.String ordCuName, java.lang.String extUrl, java.lang.String eaEndImg1, java.lang.String dvryTypeName, SerializationConstructorMarker serializationConstructorMarker) {
            // Each assignment below tests one mask bit. A clear bit stores null even when a
            // non-null argument was passed, so the masks, not the arguments, decide which elements
            // count as present.
            super();
            // Example: seen1 = 0x5 (bits 0 and 2) keeps ordTodayNo and ordStatusCd from the
            // arguments and nulls ordTypeCd and the rest of the seen1 group.
            this.ordTodayNo = (seen1 & 1) == 0 ? null : ordTodayNo;
            this.ordTypeCd = (seen1 & 2) == 0 ? null : ordTypeCd;
            this.ordStatusCd = (seen1 & 4) == 0 ? null : ordStatusCd;
            this.ordPathCd = (seen1 & 8) == 0 ? null : ordPathCd;
            this.ordStCode = (seen1 & 0x10) == 0 ? null : ordStCode;
            this.ordStName = (seen1 & 0x20) == 0 ? null : ordStName;
            this.ordStTel = (seen1 & 0x40) == 0 ? null : ordStTel;
            this.ordCuNo = (seen1 & 0x80) == 0 ? null : ordCuNo;
            this.ordCuTel = (seen1 & 0x100) == 0 ? null : ordCuTel;
            this.ordCuMemo = (seen1 & 0x200) == 0 ? null : ordCuMemo;
            this.ordDate = (seen1 & 0x400) == 0 ? null : ordDate;
            this.ordMemo = (seen1 & 0x800) == 0 ? null : ordMemo;
            this.cthDate = (seen1 & 0x1000) == 0 ? null : cthDate;
            this.cthWkCode = (seen1 & 0x2000) == 0 ? null : cthWkCode;
            this.cthWkName = (seen1 & 0x4000) == 0 ? null : cthWkName;
            this.cthWkTel = (seen1 & 0x8000) == 0 ? null : cthWkTel;
            this.pickupDate = (seen1 & 0x10000) == 0 ? null : pickupDate;
            this.endDate = (seen1 & 0x20000) == 0 ? null : endDate;
            this.cancelDate = (seen1 & 0x40000) == 0 ? null : cancelDate;
            this.cancelTypeCd = (seen1 & 0x80000) == 0 ? null : cancelTypeCd;
            this.cancelMemo = (seen1 & 0x100000) == 0 ? null : cancelMemo;
            this.saAppAddr = (seen1 & 0x200000) == 0 ? null : saAppAddr;
            this.saLatY = (seen1 & 0x400000) == 0 ? null : saLatY;
            this.saLngX = (seen1 & 0x800000) == 0 ? null : saLngX;
            this.eaAddr3 = (seen1 & 0x1000000) == 0 ? null : eaAddr3;
            this.eaAddr4 = (seen1 & 0x2000000) == 0 ? null : eaAddr4;
            this.eaAddr5 = (seen1 & 0x4000000) == 0 ? null : eaAddr5;
            this.eaLatY = (seen1 & 0x8000000) == 0 ? null : eaLatY;
            this.eaLngX = (seen1 & 0x10000000) == 0 ? null : eaLngX;
            this.ordAmt = (seen1 & 0x20000000) == 0 ? null : ordAmt;
            this.discountAmt = (seen1 & 0x40000000) == 0 ? null : discountAmt;
            // 0x80000000 is the int sign bit (Integer.MIN_VALUE), so seen1 is negative once
            // chargeType was seen. The test still works because it compares only the masked bit
            // with zero.
            this.chargeType = (seen1 & 0x80000000) == 0 ? null : chargeType;
            // seen2 starts over at bit 0x1 for element 32. Bit k of seen2 stands for element 32 +
            // k, so 0x100 is element 40, distance.
            this.payTypeCd = (seen2 & 1) == 0 ? null : payTypeCd;
            this.payAmt = (seen2 & 2) == 0 ? null : payAmt;
            this.srvAmt = (seen2 & 4) == 0 ? null : srvAmt;
            this.dvryTypeCd = (seen2 & 8) == 0 ? null : dvryTypeCd;
            this.dvryAmt = (seen2 & 0x10) == 0 ? null : dvryAmt;
            this.dvryCnt = (seen2 & 0x20) == 0 ? null : dvryCnt;
            this.dvryPayType = (seen2 & 0x40) == 0 ? null : dvryPayType;
            this.dvryCancelTime = (seen2 & 0x80) == 0 ? null : dvryCancelTime;
            this.distance = (seen2 & 0x100) == 0 ? null : distance;
            this.ordTodayAllNo = (seen2 & 0x200) == 0 ? null : ordTodayAllNo;
            this.dvryMngType = (seen2 & 0x400) == 0 ? null : dvryMngType;
            this.dvryMngFee = (seen2 & 0x800) == 0 ? null : dvryMngFee;
            this.dvryExCharge = (seen2 & 0x1000) == 0 ? null : dvryExCharge;
            this.xyAccType = (seen2 & 0x2000) == 0 ? null : xyAccType;
            this.ordBrCode = (seen2 & 0x4000) == 0 ? null : ordBrCode;
            this.eaAddr6 = (seen2 & 0x8000) == 0 ? null : eaAddr6;
            this.eaAddr7 = (seen2 & 0x10000) == 0 ? null : eaAddr7;
            this.eaAddr1 = (seen2 & 0x20000) == 0 ? null : eaAddr1;
            this.eaAddr2 = (seen2 & 0x40000) == 0 ? null : eaAddr2;
            this.eaAddr8 = (seen2 & 0x80000) == 0 ? null : eaAddr8;
            this.eaAddr9 = (seen2 & 0x100000) == 0 ? null : eaAddr9;
            this.eaAddr10 = (seen2 & 0x200000) == 0 ? null : eaAddr10;
            this.eaAddr11 = (seen2 & 0x400000) == 0 ? null : eaAddr11;
            this.eaAddr12 = (seen2 & 0x800000) == 0 ? null : eaAddr12;
            this.authTel = (seen2 & 0x1000000) == 0 ? null : authTel;
            this.cthStCode = (seen2 & 0x2000000) == 0 ? null : cthStCode;
            this.ordMasterStCode = (seen2 & 0x4000000) == 0 ? null : ordMasterStCode;
            this.orgOrdNo = (seen2 & 0x8000000) == 0 ? null : orgOrdNo;
            this.readyChangeDate = (seen2 & 0x10000000) == 0 ? null : readyChangeDate;
            this.cthBrCode = (seen2 & 0x20000000) == 0 ? null : cthBrCode;
            this.eaAddrStr = (seen2 & 0x40000000) == 0 ? null : eaAddrStr;
            // Element 63 uses the sign bit of seen2 and is tested the same way as chargeType in
            // seen1.
            this.cthSolWkCode = (seen2 & 0x80000000) == 0 ? null : cthSolWkCode;
            // seen3 covers elements 64 to 75, with bit k standing for element 64 + k, so only its
            // low 12 bits are read.
            this.cthSolWkName = (seen3 & 1) == 0 ? null : cthSolWkName;
            this.cthSolWkTel = (seen3 & 2) == 0 ? null : cthSolWkTel;
            this.cthLocWkCode = (seen3 & 4) == 0 ? null : cthLocWkCode;
            this.cthLocWkName = (seen3 & 8) == 0 ? null : cthLocWkName;
            this.cthLocWkTel = (seen3 & 0x10) == 0 ? null : cthLocWkTel;
            this.cthLogiWkCode = (seen3 & 0x20) == 0 ? null : cthLogiWkCode;
            this.cthLogiWkName = (seen3 & 0x40) == 0 ? null : cthLogiWkName;
            this.cthLogiWkTel = (seen3 & 0x80) == 0 ? null : cthLogiWkTel;
            this.ordCuName = (seen3 & 0x100) == 0 ? null : ordCuName;
            this.extUrl = (seen3 & 0x200) == 0 ? null : extUrl;
            this.eaEndImg1 = (seen3 & 0x400) == 0 ? null : eaEndImg1;
            // The highest bit read from seen3 is 0x800, for element 75, so 4095 (0xFFF) marks
            // every seen3 element as seen.
            this.dvryTypeName = (seen3 & 0x800) == 0 ? null : dvryTypeName;
        }

        /**
         * Writes the 76 elements in index order into a structure the caller has already begun.
         * Each element is written only when the encoder's shouldEncodeElementDefault returns true
         * for it or the value is non-null. With a format that declines defaults, a record with
         * only ordTodayNo set encodes a single element, C_0. $serializer.serialize calls this
         * method and does the begin and end itself.
         */
        public static final void write$Self$app_nareumRelease(com.callatra.entity.packet.ResOrderDetailA3.OrderDeliveryDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Every block repeats this pattern. The index passed must match the descriptor slot
            // and, on the decode side, the mask bit for the same field.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.ordTodayNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.ordTodayNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ordTypeCd != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.ordTypeCd);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ordStatusCd != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.ordStatusCd);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.ordPathCd != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.ordPathCd);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.ordStCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.ordStCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.ordStName != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.ordStName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.ordStTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.ordStTel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.ordCuNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.ordCuNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.ordCuTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.ordCuTel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.ordCuMemo != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.ordCuMemo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.ordDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.ordDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.ordMemo != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.ordMemo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.cthDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.cthDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.cthWkCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.cthWkCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.cthWkName != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.cthWkName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.cthWkTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.cthWkTel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.pickupDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.pickupDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.endDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.endDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.cancelDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.cancelDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.cancelTypeCd != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.cancelTypeCd);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.cancelMemo != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.cancelMemo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.saAppAddr != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.saAppAddr);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.saLatY != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.saLatY);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.saLngX != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.saLngX);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || self.eaAddr3 != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.eaAddr3);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 25) || self.eaAddr4 != null) {
                output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, self.eaAddr4);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 26) || self.eaAddr5 != null) {
                output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, self.eaAddr5);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 27) || self.eaLatY != null) {
                output.encodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, self.eaLatY);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 28) || self.eaLngX != null) {
                output.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, self.eaLngX);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 29) || self.ordAmt != null) {
                output.encodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, self.ordAmt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 30) || self.discountAmt != null) {
                output.encodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, self.discountAmt);
            }
            // Index 31 is the last element whose decode bit lands in seen1; the write side uses
            // only the index and no mask.
            if (output.shouldEncodeElementDefault(serialDesc, 31) || self.chargeType != null) {
                output.encodeNullableSerializableElement(serialDesc, 31, StringSerializer.INSTANCE, self.chargeType);
            }
            // Index 32 is the first element counted in seen2 when decoding.
            if (output.shouldEncodeElementDefault(serialDesc, 32) || self.payTypeCd != null) {
                output.encodeNullableSerializableElement(serialDesc, 32, StringSerializer.INSTANCE, self.payTypeCd);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 33) || self.payAmt != null) {
                output.encodeNullableSerializableElement(serialDesc, 33, StringSerializer.INSTANCE, self.payAmt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 34) || self.srvAmt != null) {
                output.encodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, self.srvAmt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 35) || self.dvryTypeCd != null) {
                output.encodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, self.dvryTypeCd);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 36) || self.dvryAmt != null) {
                output.encodeNullableSerializableElement(serialDesc, 36, StringSerializer.INSTANCE, self.dvryAmt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 37) || self.dvryCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 37, StringSerializer.INSTANCE, self.dvryCnt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 38) || self.dvryPayType != null) {
                output.encodeNullableSerializableElement(serialDesc, 38, StringSerializer.INSTANCE, self.dvryPayType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 39) || self.dvryCancelTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 39, StringSerializer.INSTANCE, self.dvryCancelTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 40) || self.distance != null) {
                output.encodeNullableSerializableElement(serialDesc, 40, StringSerializer.INSTANCE, self.distance);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 41) || self.ordTodayAllNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 41, StringSerializer.INSTANCE, self.ordTodayAllNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 42) || self.dvryMngType != null) {
                output.encodeNullableSerializableElement(serialDesc, 42, StringSerializer.INSTANCE, self.dvryMngType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 43) || self.dvryMngFee != null) {
                output.encodeNullableSerializableElement(serialDesc, 43, StringSerializer.INSTANCE, self.dvryMngFee);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 44) || self.dvryExCharge != null) {
                output.encodeNullableSerializableElement(serialDesc, 44, StringSerializer.INSTANCE, self.dvryExCharge);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 45) || self.xyAccType != null) {
                output.encodeNullableSerializableElement(serialDesc, 45, StringSerializer.INSTANCE, self.xyAccType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 46) || self.ordBrCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 46, StringSerializer.INSTANCE, self.ordBrCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 47) || self.eaAddr6 != null) {
                output.encodeNullableSerializableElement(serialDesc, 47, StringSerializer.INSTANCE, self.eaAddr6);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 48) || self.eaAddr7 != null) {
                output.encodeNullableSerializableElement(serialDesc, 48, StringSerializer.INSTANCE, self.eaAddr7);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 49) || self.eaAddr1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 49, StringSerializer.INSTANCE, self.eaAddr1);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 50) || self.eaAddr2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 50, StringSerializer.INSTANCE, self.eaAddr2);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 51) || self.eaAddr8 != null) {
                output.encodeNullableSerializableElement(serialDesc, 51, StringSerializer.INSTANCE, self.eaAddr8);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 52) || self.eaAddr9 != null) {
                output.encodeNullableSerializableElement(serialDesc, 52, StringSerializer.INSTANCE, self.eaAddr9);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 53) || self.eaAddr10 != null) {
                output.encodeNullableSerializableElement(serialDesc, 53, StringSerializer.INSTANCE, self.eaAddr10);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 54) || self.eaAddr11 != null) {
                output.encodeNullableSerializableElement(serialDesc, 54, StringSerializer.INSTANCE, self.eaAddr11);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 55) || self.eaAddr12 != null) {
                output.encodeNullableSerializableElement(serialDesc, 55, StringSerializer.INSTANCE, self.eaAddr12);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 56) || self.authTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 56, StringSerializer.INSTANCE, self.authTel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 57) || self.cthStCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 57, StringSerializer.INSTANCE, self.cthStCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 58) || self.ordMasterStCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 58, StringSerializer.INSTANCE, self.ordMasterStCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 59) || self.orgOrdNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 59, StringSerializer.INSTANCE, self.orgOrdNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 60) || self.readyChangeDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 60, StringSerializer.INSTANCE, self.readyChangeDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 61) || self.cthBrCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 61, StringSerializer.INSTANCE, self.cthBrCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 62) || self.eaAddrStr != null) {
                output.encodeNullableSerializableElement(serialDesc, 62, StringSerializer.INSTANCE, self.eaAddrStr);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 63) || self.cthSolWkCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 63, StringSerializer.INSTANCE, self.cthSolWkCode);
            }
            // Index 64 is the first element counted in seen3 when decoding.
            if (output.shouldEncodeElementDefault(serialDesc, 64) || self.cthSolWkName != null) {
                output.encodeNullableSerializableElement(serialDesc, 64, StringSerializer.INSTANCE, self.cthSolWkName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 65) || self.cthSolWkTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 65, StringSerializer.INSTANCE, self.cthSolWkTel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 66) || self.cthLocWkCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 66, StringSerializer.INSTANCE, self.cthLocWkCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 67) || self.cthLocWkName != null) {
                output.encodeNullableSerializableElement(serialDesc, 67, StringSerializer.INSTANCE, self.cthLocWkName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 68) || self.cthLocWkTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 68, StringSerializer.INSTANCE, self.cthLocWkTel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 69) || self.cthLogiWkCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 69, StringSerializer.INSTANCE, self.cthLogiWkCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 70) || self.cthLogiWkName != null) {
                output.encodeNullableSerializableElement(serialDesc, 70, StringSerializer.INSTANCE, self.cthLogiWkName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 71) || self.cthLogiWkTel != null) {
                output.encodeNullableSerializableElement(serialDesc, 71, StringSerializer.INSTANCE, self.cthLogiWkTel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 72) || self.ordCuName != null) {
                output.encodeNullableSerializableElement(serialDesc, 72, StringSerializer.INSTANCE, self.ordCuName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 73) || self.extUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 73, StringSerializer.INSTANCE, self.extUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 74) || self.eaEndImg1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 74, StringSerializer.INSTANCE, self.eaEndImg1);
            }
            // Index 75 is the last element. The descriptor was created with capacity 76, so a new
            // field would need index 76, a new addElement call and a larger capacity.
            if (output.shouldEncodeElementDefault(serialDesc, 75) || self.dvryTypeName != null) {
                output.encodeNullableSerializableElement(serialDesc, 75, StringSerializer.INSTANCE, self.dvryTypeName);
            }
        }

        /**
         * Kotlinx serializer for one record: a singleton holding a fixed descriptor of 76 optional
         * elements named C_0 to C_75. It decodes into local variables plus three masks and encodes
         * through write$Self$app_nareumRelease.
         */
        public static final class $serializer implements GeneratedSerializer<com.callatra.entity.packet.ResOrderDetailA3.OrderDeliveryDetail> {

            /**
             * Declared before the static block, so INSTANCE already exists when the block passes
             * it to the descriptor constructor; static initializers run in textual order, so
             * swapping the two would pass null.
             */
            public static final com.callatra.entity.packet.ResOrderDetailA3.OrderDeliveryDetail.$serializer INSTANCE = new OrderDeliveryDetail.$serializer();
            /**
             * Assigned once in the static block and returned by getDescriptor.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
                super();
            }

            static {
                // 76 is the element count, and it must match the number of addElement calls below,
                // because the descriptor sizes its per-element tables by it.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderDetailA3.OrderDeliveryDetail", INSTANCE, 76);
                // Element names are the wire keys in named formats such as JSON, so ordTodayNo
                // travels as C_0. The flag true marks the element optional: a missing key is
                // allowed and only leaves the mask bit clear.
                serialDescriptor.addElement("C_0", true);
                serialDescriptor.addElement("C_1", true);
                serialDescriptor.addElement("C_2", true);
                serialDescriptor.addElement("C_3", true);
                serialDescriptor.addElement("C_4", true);
                serialDescriptor.addElement("C_5", true);
                serialDescriptor.addElement("C_6", true);
                serialDescriptor.addElement("C_7", true);
                serialDescriptor.addElement("C_8", true);
                serialDescriptor.addElement("C_9", true);
                serialDescriptor.addElement("C_10", true);
                serialDescriptor.addElement("C_11", true);
                serialDescriptor.addElement("C_12", true);
                serialDescriptor.addElement("C_13", true);
                serialDescriptor.addElement("C_14", true);
                serialDescriptor.addElement("C_15", true);
                serialDescriptor.addElement("C_16", true);
                serialDescriptor.addElement("C_17", true);
                serialDescriptor.addElement("C_18", true);
                serialDescriptor.addElement("C_19", true);
                serialDescriptor.addElement("C_20", true);
                serialDescriptor.addElement("C_21", true);
                serialDescriptor.addElement("C_22", true);
                serialDescriptor.addElement("C_23", true);
                serialDescriptor.addElement("C_24", true);
                serialDescriptor.addElement("C_25", true);
                serialDescriptor.addElement("C_26", true);
                serialDescriptor.addElement("C_27", true);
                serialDescriptor.addElement("C_28", true);
                serialDescriptor.addElement("C_29", true);
                serialDescriptor.addElement("C_30", true);
                serialDescriptor.addElement("C_31", true);
                serialDescriptor.addElement("C_32", true);
                serialDescriptor.addElement("C_33", true);
                serialDescriptor.addElement("C_34", true);
                serialDescriptor.addElement("C_35", true);
                serialDescriptor.addElement("C_36", true);
                serialDescriptor.addElement("C_37", true);
                serialDescriptor.addElement("C_38", true);
                serialDescriptor.addElement("C_39", true);
                serialDescriptor.addElement("C_40", true);
                serialDescriptor.addElement("C_41", true);
                serialDescriptor.addElement("C_42", true);
                serialDescriptor.addElement("C_43", true);
                serialDescriptor.addElement("C_44", true);
                serialDescriptor.addElement("C_45", true);
                serialDescriptor.addElement("C_46", true);
                serialDescriptor.addElement("C_47", true);
                serialDescriptor.addElement("C_48", true);
                serialDescriptor.addElement("C_49", true);
                serialDescriptor.addElement("C_50", true);
                serialDescriptor.addElement("C_51", true);
                serialDescriptor.addElement("C_52", true);
                serialDescriptor.addElement("C_53", true);
                serialDescriptor.addElement("C_54", true);
                serialDescriptor.addElement("C_55", true);
                serialDescriptor.addElement("C_56", true);
                serialDescriptor.addElement("C_57", true);
                serialDescriptor.addElement("C_58", true);
                serialDescriptor.addElement("C_59", true);
                serialDescriptor.addElement("C_60", true);
                serialDescriptor.addElement("C_61", true);
                serialDescriptor.addElement("C_62", true);
                serialDescriptor.addElement("C_63", true);
                serialDescriptor.addElement("C_64", true);
                serialDescriptor.addElement("C_65", true);
                serialDescriptor.addElement("C_66", true);
                serialDescriptor.addElement("C_67", true);
                serialDescriptor.addElement("C_68", true);
                serialDescriptor.addElement("C_69", true);
                serialDescriptor.addElement("C_70", true);
                serialDescriptor.addElement("C_71", true);
                serialDescriptor.addElement("C_72", true);
                serialDescriptor.addElement("C_73", true);
                serialDescriptor.addElement("C_74", true);
                // C_75 is dvryTypeName. Names are added in the same order in which the fields are
                // indexed everywhere else.
                serialDescriptor.addElement("C_75", true);
                // Published only after all 76 names are in place.
                descriptor = serialDescriptor;
            }

            @java.lang.Override()
            public KSerializer[] childSerializers() {
                // The element serializers reported through the GeneratedSerializer interface.
                // deserialize and write$Self use StringSerializer.INSTANCE directly rather than
                // reading this array.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // All 76 elements are nullable strings.
                KSerializer[] serializers = new KSerializer[76];
                // A fresh array is built on each call, with one nullable wrapper for each index
                // from 0 to 75.
                for (int index = 0; index < serializers.length; index++) {
                    // Nullable because every field is a String that may be null, which matches the
                    // decodeNullableSerializableElement and encodeNullableSerializableElement
                    // calls.
                    serializers[index] = BuiltinSerializersKt.getNullable(stringSerializer);
                }
                return serializers;
            }

            @java.lang.Override()
            public com.callatra.entity.packet.ResOrderDetailA3.OrderDeliveryDetail deserialize(Decoder decoder) {
                // Reads one record. Locals start null and the masks start at 0; after
                // endStructure, everything goes to the mask-taking constructor.
                SerialDescriptor descriptor = getDescriptor();
                // Opens the record's structure. endStructure with the same descriptor must close
                // it before returning.
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Each local stays null unless its element is read.
                String ordTodayNo = null;
                String ordTypeCd = null;
                String ordStatusCd = null;
                String ordPathCd = null;
                String ordStCode = null;
                String ordStName = null;
                String ordStTel = null;
                String ordCuNo = null;
                String ordCuTel = null;
                String ordCuMemo = null;
                String ordDate = null;
                String ordMemo = null;
                String cthDate = null;
                String cthWkCode = null;
                String cthWkName = null;
                String cthWkTel = null;
                String pickupDate = null;
                String endDate = null;
                String cancelDate = null;
                String cancelTypeCd = null;
                String cancelMemo = null;
                String saAppAddr = null;
                String saLatY = null;
                String saLngX = null;
                String eaAddr3 = null;
                String eaAddr4 = null;
                String eaAddr5 = null;
                String eaLatY = null;
                String eaLngX = null;
                String ordAmt = null;
                String discountAmt = null;
                String chargeType = null;
                String payTypeCd = null;
                String payAmt = null;
                String srvAmt = null;
                String dvryTypeCd = null;
                String dvryAmt = null;
                String dvryCnt = null;
                String dvryPayType = null;
                String dvryCancelTime = null;
                String distance = null;
                String ordTodayAllNo = null;
                String dvryMngType = null;
                String dvryMngFee = null;
                String dvryExCharge = null;
                String xyAccType = null;
                String ordBrCode = null;
                String eaAddr6 = null;
                String eaAddr7 = null;
                String eaAddr1 = null;
                String eaAddr2 = null;
                String eaAddr8 = null;
                String eaAddr9 = null;
                String eaAddr10 = null;
                String eaAddr11 = null;
                String eaAddr12 = null;
                String authTel = null;
                String cthStCode = null;
                String ordMasterStCode = null;
                String orgOrdNo = null;
                String readyChangeDate = null;
                String cthBrCode = null;
                String eaAddrStr = null;
                String cthSolWkCode = null;
                String cthSolWkName = null;
                String cthSolWkTel = null;
                String cthLocWkCode = null;
                String cthLocWkName = null;
                String cthLocWkTel = null;
                String cthLogiWkCode = null;
                String cthLogiWkName = null;
                String cthLogiWkTel = null;
                String ordCuName = null;
                String extUrl = null;
                String eaEndImg1 = null;
                String dvryTypeName = null;
                // Three masks are needed because 76 elements exceed the 32 bits of one int: 32 +
                // 32 + 12.
                int seen1 = 0;
                int seen2 = 0;
                int seen3 = 0;
                // Sequential mode, used when the decoder reports it. Elements are read once each
                // by fixed index, 0 to 75, with no index lookup and no element left out.
                if (input.decodeSequentially()) {
                    // Reused for all 76 reads in this branch.
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The previous value is null because, in this path, each element is read
                    // exactly once.
                    ordTodayNo = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                    ordTypeCd = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    ordStatusCd = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                    ordPathCd = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                    ordStCode = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    ordStName = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                    ordStTel = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                    ordCuNo = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                    ordCuTel = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                    ordCuMemo = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                    ordDate = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                    ordMemo = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                    cthDate = input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                    cthWkCode = input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                    cthWkName = input.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
                    cthWkTel = input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                    pickupDate = input.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                    endDate = input.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
                    cancelDate = input.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
                    cancelTypeCd = input.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
                    cancelMemo = input.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
                    saAppAddr = input.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
                    saLatY = input.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
                    saLngX = input.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
                    eaAddr3 = input.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
                    eaAddr4 = input.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
                    eaAddr5 = input.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
                    eaLatY = input.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
                    eaLngX = input.decodeNullableSerializableElement(descriptor, 28, stringSerializer, null);
                    ordAmt = input.decodeNullableSerializableElement(descriptor, 29, stringSerializer, null);
                    discountAmt = input.decodeNullableSerializableElement(descriptor, 30, stringSerializer, null);
                    chargeType = input.decodeNullableSerializableElement(descriptor, 31, stringSerializer, null);
                    payTypeCd = input.decodeNullableSerializableElement(descriptor, 32, stringSerializer, null);
                    payAmt = input.decodeNullableSerializableElement(descriptor, 33, stringSerializer, null);
                    srvAmt = input.decodeNullableSerializableElement(descriptor, 34, stringSerializer, null);
                    dvryTypeCd = input.decodeNullableSerializableElement(descriptor, 35, stringSerializer, null);
                    dvryAmt = input.decodeNullableSerializableElement(descriptor, 36, stringSerializer, null);
                    dvryCnt = input.decodeNullableSerializableElement(descriptor, 37, stringSerializer, null);
                    dvryPayType = input.decodeNullableSerializableElement(descriptor, 38, stringSerializer, null);
                    dvryCancelTime = input.decodeNullableSerializableElement(descriptor, 39, stringSerializer, null);
                    distance = input.decodeNullableSerializableElement(descriptor, 40, stringSerializer, null);
                    ordTodayAllNo = input.decodeNullableSerializableElement(descriptor, 41, stringSerializer, null);
                    dvryMngType = input.decodeNullableSerializableElement(descriptor, 42, stringSerializer, null);
                    dvryMngFee = input.decodeNullableSerializableElement(descriptor, 43, stringSerializer, null);
                    dvryExCharge = input.decodeNullableSerializableElement(descriptor, 44, stringSerializer, null);
                    xyAccType = input.decodeNullableSerializableElement(descriptor, 45, stringSerializer, null);
                    ordBrCode = input.decodeNullableSerializableElement(descriptor, 46, stringSerializer, null);
                    eaAddr6 = input.decodeNullableSerializableElement(descriptor, 47, stringSerializer, null);
                    eaAddr7 = input.decodeNullableSerializableElement(descriptor, 48, stringSerializer, null);
                    eaAddr1 = input.decodeNullableSerializableElement(descriptor, 49, stringSerializer, null);
                    eaAddr2 = input.decodeNullableSerializableElement(descriptor, 50, stringSerializer, null);
                    eaAddr8 = input.decodeNullableSerializableElement(descriptor, 51, stringSerializer, null);
                    eaAddr9 = input.decodeNullableSerializableElement(descriptor, 52, stringSerializer, null);
                    eaAddr10 = input.decodeNullableSerializableElement(descriptor, 53, stringSerializer, null);
                    eaAddr11 = input.decodeNullableSerializableElement(descriptor, 54, stringSerializer, null);
                    eaAddr12 = input.decodeNullableSerializableElement(descriptor, 55, stringSerializer, null);
                    authTel = input.decodeNullableSerializableElement(descriptor, 56, stringSerializer, null);
                    cthStCode = input.decodeNullableSerializableElement(descriptor, 57, stringSerializer, null);
                    ordMasterStCode = input.decodeNullableSerializableElement(descriptor, 58, stringSerializer, null);
                    orgOrdNo = input.decodeNullableSerializableElement(descriptor, 59, stringSerializer, null);
                    readyChangeDate = input.decodeNullableSerializableElement(descriptor, 60, stringSerializer, null);
                    cthBrCode = input.decodeNullableSerializableElement(descriptor, 61, stringSerializer, null);
                    eaAddrStr = input.decodeNullableSerializableElement(descriptor, 62, stringSerializer, null);
                    cthSolWkCode = input.decodeNullableSerializableElement(descriptor, 63, stringSerializer, null);
                    cthSolWkName = input.decodeNullableSerializableElement(descriptor, 64, stringSerializer, null);
                    cthSolWkTel = input.decodeNullableSerializableElement(descriptor, 65, stringSerializer, null);
                    cthLocWkCode = input.decodeNullableSerializableElement(descriptor, 66, stringSerializer, null);
                    cthLocWkName = input.decodeNullableSerializableElement(descriptor, 67, stringSerializer, null);
                    cthLocWkTel = input.decodeNullableSerializableElement(descriptor, 68, stringSerializer, null);
                    cthLogiWkCode = input.decodeNullableSerializableElement(descriptor, 69, stringSerializer, null);
                    cthLogiWkName = input.decodeNullableSerializableElement(descriptor, 70, stringSerializer, null);
                    cthLogiWkTel = input.decodeNullableSerializableElement(descriptor, 71, stringSerializer, null);
                    ordCuName = input.decodeNullableSerializableElement(descriptor, 72, stringSerializer, null);
                    extUrl = input.decodeNullableSerializableElement(descriptor, 73, stringSerializer, null);
                    eaEndImg1 = input.decodeNullableSerializableElement(descriptor, 74, stringSerializer, null);
                    dvryTypeName = input.decodeNullableSerializableElement(descriptor, 75, stringSerializer, null);
                    // -1 has all 32 bits set in two's complement, which marks elements 0 to 31 as
                    // seen.
                    seen1 = -1;
                    // Likewise, this marks elements 32 to 63 as seen.
                    seen2 = -1;
                    // 4095 = 0xFFF, the low 12 bits, covering elements 64 to 75. A 77th field
                    // would need this to become 0x1FFF.
                    seen3 = 4095;
                } else {
                    // Keyed mode: the decoder names the index of the next element, in any order,
                    // until it reports the end.
                    boolean reading = true;
                    while (reading) {
                        // Returns an element index, or -1 at the end of the structure.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            // -1 is CompositeDecoder.DECODE_DONE. The loop exits with whatever
                            // masks it has built, and absent elements keep clear bits.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current value is passed in as the previous value. If a key
                                // repeats, it is read again and the later read is what reaches the
                                // constructor.
                                ordTodayNo = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ordTodayNo);
                                // The bit is set even when the decoded value is null, so the
                                // constructor takes the argument, which is null anyway.
                                seen1 |= 1;
                                break;
                            case 1:
                                ordTypeCd = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ordTypeCd);
                                seen1 |= 2;
                                break;
                            case 2:
                                ordStatusCd = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ordStatusCd);
                                seen1 |= 4;
                                break;
                            case 3:
                                ordPathCd = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ordPathCd);
                                seen1 |= 8;
                                break;
                            case 4:
                                ordStCode = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ordStCode);
                                seen1 |= 0x10;
                                break;
                            case 5:
                                ordStName = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ordStName);
                                seen1 |= 0x20;
                                break;
                            case 6:
                                ordStTel = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ordStTel);
                                seen1 |= 0x40;
                                break;
                            case 7:
                                ordCuNo = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, ordCuNo);
                                seen1 |= 0x80;
                                break;
                            case 8:
                                ordCuTel = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, ordCuTel);
                                seen1 |= 0x100;
                                break;
                            case 9:
                                ordCuMemo = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, ordCuMemo);
                                seen1 |= 0x200;
                                break;
                            case 10:
                                ordDate = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ordDate);
                                seen1 |= 0x400;
                                break;
                            case 11:
                                ordMemo = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, ordMemo);
                                seen1 |= 0x800;
                                break;
                            case 12:
                                cthDate = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, cthDate);
                                seen1 |= 0x1000;
                                break;
                            case 13:
                                cthWkCode = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, cthWkCode);
                                seen1 |= 0x2000;
                                break;
                            case 14:
                                cthWkName = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, cthWkName);
                                seen1 |= 0x4000;
                                break;
                            case 15:
                                cthWkTel = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, cthWkTel);
                                seen1 |= 0x8000;
                                break;
                            case 16:
                                pickupDate = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, pickupDate);
                                seen1 |= 0x10000;
                                break;
                            case 17:
                                endDate = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, endDate);
                                seen1 |= 0x20000;
                                break;
                            case 18:
                                cancelDate = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, cancelDate);
                                seen1 |= 0x40000;
                                break;
                            case 19:
                                cancelTypeCd = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, cancelTypeCd);
                                seen1 |= 0x80000;
                                break;
                            case 20:
                                cancelMemo = input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, cancelMemo);
                                seen1 |= 0x100000;
                                break;
                            case 21:
                                saAppAddr = input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, saAppAddr);
                                seen1 |= 0x200000;
                                break;
                            case 22:
                                saLatY = input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, saLatY);
                                seen1 |= 0x400000;
                                break;
                            case 23:
                                saLngX = input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, saLngX);
                                seen1 |= 0x800000;
                                break;
                            case 24:
                                eaAddr3 = input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, eaAddr3);
                                seen1 |= 0x1000000;
                                break;
                            case 25:
                                eaAddr4 = input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, eaAddr4);
                                seen1 |= 0x2000000;
                                break;
                            case 26:
                                eaAddr5 = input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, eaAddr5);
                                seen1 |= 0x4000000;
                                break;
                            case 27:
                                eaLatY = input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, eaLatY);
                                seen1 |= 0x8000000;
                                break;
                            case 28:
                                eaLngX = input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, eaLngX);
                                seen1 |= 0x10000000;
                                break;
                            case 29:
                                ordAmt = input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, ordAmt);
                                seen1 |= 0x20000000;
                                break;
                            case 30:
                                discountAmt = input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, discountAmt);
                                seen1 |= 0x40000000;
                                break;
                            case 31:
                                // Element 31 is chargeType. Its bit, set next, is 0x80000000,
                                // which makes seen1 negative.
                                chargeType = input.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, chargeType);
                                seen1 |= 0x80000000;
                                break;
                            case 32:
                                // From index 32 the bits go into seen2: index 32 sets 0x1, and
                                // index 40 sets 0x100.
                                payTypeCd = input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, payTypeCd);
                                seen2 |= 1;
                                break;
                            case 33:
                                payAmt = input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, payAmt);
                                seen2 |= 2;
                                break;
                            case 34:
                                srvAmt = input.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, srvAmt);
                                seen2 |= 4;
                                break;
                            case 35:
                                dvryTypeCd = input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, dvryTypeCd);
                                seen2 |= 8;
                                break;
                            case 36:
                                dvryAmt = input.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, dvryAmt);
                                seen2 |= 0x10;
                                break;
                            case 37:
                                dvryCnt = input.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, dvryCnt);
                                seen2 |= 0x20;
                                break;
                            case 38:
                                dvryPayType = input.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, dvryPayType);
                                seen2 |= 0x40;
                                break;
                            case 39:
                                dvryCancelTime = input.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, dvryCancelTime);
                                seen2 |= 0x80;
                                break;
                            case 40:
                                distance = input.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, distance);
                                seen2 |= 0x100;
                                break;
                            case 41:
                                ordTodayAllNo = input.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, ordTodayAllNo);
                                seen2 |= 0x200;
                                break;
                            case 42:
                                dvryMngType = input.decodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, dvryMngType);
                                seen2 |= 0x400;
                                break;
                            case 43:
                                dvryMngFee = input.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, dvryMngFee);
                                seen2 |= 0x800;
                                break;
                            case 44:
                                dvryExCharge = input.decodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, dvryExCharge);
                                seen2 |= 0x1000;
                                break;
                            case 45:
                                xyAccType = input.decodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, xyAccType);
                                seen2 |= 0x2000;
                                break;
                            case 46:
                                ordBrCode = input.decodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, ordBrCode);
                                seen2 |= 0x4000;
                                break;
                            case 47:
                                eaAddr6 = input.decodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, eaAddr6);
                                seen2 |= 0x8000;
                                break;
                            case 48:
                                eaAddr7 = input.decodeNullableSerializableElement(descriptor, 48, StringSerializer.INSTANCE, eaAddr7);
                                seen2 |= 0x10000;
                                break;
                            case 49:
                                eaAddr1 = input.decodeNullableSerializableElement(descriptor, 49, StringSerializer.INSTANCE, eaAddr1);
                                seen2 |= 0x20000;
                                break;
                            case 50:
                                eaAddr2 = input.decodeNullableSerializableElement(descriptor, 50, StringSerializer.INSTANCE, eaAddr2);
                                seen2 |= 0x40000;
                                break;
                            case 51:
                                eaAddr8 = input.decodeNullableSerializableElement(descriptor, 51, StringSerializer.INSTANCE, eaAddr8);
                                seen2 |= 0x80000;
                                break;
                            case 52:
                                eaAddr9 = input.decodeNullableSerializableElement(descriptor, 52, StringSerializer.INSTANCE, eaAddr9);
                                seen2 |= 0x100000;
                                break;
                            case 53:
                                eaAddr10 = input.decodeNullableSerializableElement(descriptor, 53, StringSerializer.INSTANCE, eaAddr10);
                                seen2 |= 0x200000;
                                break;
                            case 54:
                                eaAddr11 = input.decodeNullableSerializableElement(descriptor, 54, StringSerializer.INSTANCE, eaAddr11);
                                seen2 |= 0x400000;
                                break;
                            case 55:
                                eaAddr12 = input.decodeNullableSerializableElement(descriptor, 55, StringSerializer.INSTANCE, eaAddr12);
                                seen2 |= 0x800000;
                                break;
                            case 56:
                                authTel = input.decodeNullableSerializableElement(descriptor, 56, StringSerializer.INSTANCE, authTel);
                                seen2 |= 0x1000000;
                                break;
                            case 57:
                                cthStCode = input.decodeNullableSerializableElement(descriptor, 57, StringSerializer.INSTANCE, cthStCode);
                                seen2 |= 0x2000000;
                                break;
                            case 58:
                                ordMasterStCode = input.decodeNullableSerializableElement(descriptor, 58, StringSerializer.INSTANCE, ordMasterStCode);
                                seen2 |= 0x4000000;
                                break;
                            case 59:
                                orgOrdNo = input.decodeNullableSerializableElement(descriptor, 59, StringSerializer.INSTANCE, orgOrdNo);
                                seen2 |= 0x8000000;
                                break;
                            case 60:
                                readyChangeDate = input.decodeNullableSerializableElement(descriptor, 60, StringSerializer.INSTANCE, readyChangeDate);
                                seen2 |= 0x10000000;
                                break;
                            case 61:
                                cthBrCode = input.decodeNullableSerializableElement(descriptor, 61, StringSerializer.INSTANCE, cthBrCode);
                                seen2 |= 0x20000000;
                                break;
                            case 62:
                                eaAddrStr = input.decodeNullableSerializableElement(descriptor, 62, StringSerializer.INSTANCE, eaAddrStr);
                                seen2 |= 0x40000000;
                                break;
                            case 63:
                                cthSolWkCode = input.decodeNullableSerializableElement(descriptor, 63, StringSerializer.INSTANCE, cthSolWkCode);
                                seen2 |= 0x80000000;
                                break;
                            case 64:
                                // From index 64 the bits go into seen3, starting again at 1.
                                cthSolWkName = input.decodeNullableSerializableElement(descriptor, 64, StringSerializer.INSTANCE, cthSolWkName);
                                seen3 |= 1;
                                break;
                            case 65:
                                cthSolWkTel = input.decodeNullableSerializableElement(descriptor, 65, StringSerializer.INSTANCE, cthSolWkTel);
                                seen3 |= 2;
                                break;
                            case 66:
                                cthLocWkCode = input.decodeNullableSerializableElement(descriptor, 66, StringSerializer.INSTANCE, cthLocWkCode);
                                seen3 |= 4;
                                break;
                            case 67:
                                cthLocWkName = input.decodeNullableSerializableElement(descriptor, 67, StringSerializer.INSTANCE, cthLocWkName);
                                seen3 |= 8;
                                break;
                            case 68:
                                cthLocWkTel = input.decodeNullableSerializableElement(descriptor, 68, StringSerializer.INSTANCE, cthLocWkTel);
                                seen3 |= 16;
                                break;
                            case 69:
                                cthLogiWkCode = input.decodeNullableSerializableElement(descriptor, 69, StringSerializer.INSTANCE, cthLogiWkCode);
                                seen3 |= 32;
                                break;
                            case 70:
                                cthLogiWkName = input.decodeNullableSerializableElement(descriptor, 70, StringSerializer.INSTANCE, cthLogiWkName);
                                seen3 |= 64;
                                break;
                            case 71:
                                cthLogiWkTel = input.decodeNullableSerializableElement(descriptor, 71, StringSerializer.INSTANCE, cthLogiWkTel);
                                seen3 |= 0x80;
                                break;
                            case 72:
                                ordCuName = input.decodeNullableSerializableElement(descriptor, 72, StringSerializer.INSTANCE, ordCuName);
                                seen3 |= 0x100;
                                break;
                            case 73:
                                extUrl = input.decodeNullableSerializableElement(descriptor, 73, StringSerializer.INSTANCE, extUrl);
                                seen3 |= 0x200;
                                break;
                            case 74:
                                eaEndImg1 = input.decodeNullableSerializableElement(descriptor, 74, StringSerializer.INSTANCE, eaEndImg1);
                                seen3 |= 0x400;
                                break;
                            case 75:
                                dvryTypeName = input.decodeNullableSerializableElement(descriptor, 75, StringSerializer.INSTANCE, dvryTypeName);
                                seen3 |= 0x800;
                                break;
                            default:
                                // Any index other than -1 and 0 to 75 aborts the decode before
                                // endStructure, so no record is built.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure before the record is built. This constructor has no
                // required elements, so no missing key can make it fail.
                input.endStructure(descriptor);
                // The argument order must match the constructor's parameter order exactly, with
                // the three masks first and a null SerializationConstructorMarker last. Since
                // every field is a String, swapping two arguments would swap the fields without
                // any error.
                return new OrderDeliveryDetail(seen1, seen2, seen3, ordTodayNo, ordTypeCd, ordStatusCd, ordPathCd, ordStCode,
                        ordStName, ordStTel, ordCuNo, ordCuTel, ordCuMemo, ordDate, ordMemo, cthDate, cthWkCode, cthWkName,
                        cthWkTel, pickupDate, endDate, cancelDate, cancelTypeCd, cancelMemo, saAppAddr, saLatY, saLngX,
                        eaAddr3, eaAddr4, eaAddr5, eaLatY, eaLngX, ordAmt, discountAmt, chargeType, payTypeCd, payAmt,
                        srvAmt, dvryTypeCd, dvryAmt, dvryCnt, dvryPayType, dvryCancelTime, distance, ordTodayAllNo,
                        dvryMngType, dvryMngFee, dvryExCharge, xyAccType, ordBrCode, eaAddr6, eaAddr7, eaAddr1, eaAddr2,
                        eaAddr8, eaAddr9, eaAddr10, eaAddr11, eaAddr12, authTel, cthStCode, ordMasterStCode, orgOrdNo,
                        readyChangeDate, cthBrCode, eaAddrStr, cthSolWkCode, cthSolWkName, cthSolWkTel, cthLocWkCode,
                        cthLocWkName, cthLocWkTel, cthLogiWkCode, cthLogiWkName, cthLogiWkTel, ordCuName, extUrl,
                        eaEndImg1, dvryTypeName, null);
            }

            @java.lang.Override()
            public SerialDescriptor getDescriptor() {
                // Returns the same descriptor object on every call, built in the static block.
                return descriptor;
            }

            @java.lang.Override()
            public void serialize(Encoder encoder, com.callatra.entity.packet.ResOrderDetailA3.OrderDeliveryDetail value) {
                SerialDescriptor descriptor = getDescriptor();
                // beginStructure and endStructure bracket write$Self, which only writes elements.
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Null fields are skipped here unless the encoder asks for defaults.
                OrderDeliveryDetail.write$Self$app_nareumRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @java.lang.Override()
            public KSerializer[] typeParametersSerializers() {
                // The record type has no type parameters, so the interface's default
                // implementation is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Companion holder giving Kotlin-style OrderDeliveryDetail.Companion.serializer() access.
         */
        public static final class Companion {

            private Companion() {
                super();
            }

            /**
             * Returns the shared $serializer singleton rather than creating a serializer per call.
             */
            public final KSerializer<com.callatra.entity.packet.ResOrderDetailA3.OrderDeliveryDetail> serializer() {
                return $serializer.INSTANCE;
            }

            /**
             * Takes a DefaultConstructorMarker and ignores it, delegating to the private no-arg
             * constructor; the static Companion field is created through it.
             */
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Serializer for the whole response: six elements, the five header strings and the record
     * list, with one mask, seen1, whose bit 0x20 must be set once decoding finishes.
     */
    public static final class $serializer implements GeneratedSerializer<com.callatra.entity.packet.ResOrderDetailA3> {

        /**
         * Declared before the static block for the same reason as in the record serializer: the
         * descriptor constructor receives INSTANCE.
         */
        public static final com.callatra.entity.packet.ResOrderDetailA3.$serializer INSTANCE = new ResOrderDetailA3.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements, and the capacity must match the addElement calls below. The first five
            // mirror the indexes that ResponseHeader.write$Self writes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderDetailA3", INSTANCE, 6);
            // Header keys are optional (true). When one is missing, its local stays null, its bit
            // stays clear, and both are passed to the header constructor.
            serialDescriptor.addElement("OUT_CODE", true);
            serialDescriptor.addElement("OUT_MSG", true);
            serialDescriptor.addElement("OUT_VAL", true);
            serialDescriptor.addElement("CALLTYPE", true);
            serialDescriptor.addElement("REQNUM", true);
            // The only element marked not optional (false). The serialization constructor backs
            // this up by checking bit 0x20.
            serialDescriptor.addElement("OUT_ROW1", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public KSerializer[] childSerializers() {
            // Wraps slot 5 of $childSerializers as nullable, which matches
            // decodeNullableSerializableElement on read and encodeNullableSerializableElement on
            // write.
            KSerializer nullable = BuiltinSerializersKt.getNullable(ResOrderDetailA3.$childSerializers[5]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five plain string serializers for the header, matching decodeStringElement, then the
            // nullable list.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable};
        }

        @java.lang.Override()
        public com.callatra.entity.packet.ResOrderDetailA3 deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // Opens the response structure. endStructure with the same descriptor closes it before
            // the object is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Fetched so that element 5 is read with the same ArrayListSerializer of
            // OrderDeliveryDetail.$serializer that write$Self uses.
            KSerializer[] serializers = ResOrderDetailA3.$childSerializers;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            // A raw ArrayList whose items are OrderDeliveryDetail objects produced by their own
            // serializer.
            ArrayList orderDeliveryDetail = null;
            // One mask for six elements: bits 0x1 to 0x10 for the header keys and 0x20 for
            // OUT_ROW1.
            int seen1 = 0;
            // Sequential mode: all six elements are read once each by index.
            if (input.decodeSequentially()) {
                // The header elements are read with decodeStringElement as non-null strings,
                // unlike the list.
                outCode = input.decodeStringElement(descriptor, 0);
                outMsg = input.decodeStringElement(descriptor, 1);
                outVal = input.decodeStringElement(descriptor, 2);
                callType = input.decodeStringElement(descriptor, 3);
                reqNum = input.decodeStringElement(descriptor, 4);
                // The cast is unchecked; the list serializer produces an ArrayList.
                orderDeliveryDetail = (ArrayList) input.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
                // 63 = 0x3F, all six bits including 0x20, so the constructor's required check
                // passes.
                seen1 = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns the next element index, or -1 at the end.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Whether
                        // OUT_ROW1 was seen is checked later, in the constructor.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated header key is read again, and the later value wins.
                            outCode = input.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            outMsg = input.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            outVal = input.decodeStringElement(descriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            callType = input.decodeStringElement(descriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            reqNum = input.decodeStringElement(descriptor, 4);
                            seen1 |= 0x10;
                            break;
                        case 5:
                            // When OUT_ROW1 repeats, the list decoded so far is passed in as the
                            // previous value.
                            orderDeliveryDetail = (ArrayList) input.decodeNullableSerializableElement(descriptor, 5, serializers[5], orderDeliveryDetail);
                            // The bit is set even for an explicit null, which satisfies the
                            // required check.
                            seen1 |= 0x20;
                            break;
                        default:
                            // Any other index aborts before endStructure, so no response object is
                            // created.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs, so a missing OUT_ROW1 is
            // reported only after the input has been read through.
            input.endStructure(descriptor);
            // Passes a null marker. The constructor throws if seen1 lacks 0x20, as with seen1 =
            // 0x1F.
            return new ResOrderDetailA3(seen1, outCode, outMsg, outVal, callType, reqNum, orderDeliveryDetail, null);
        }

        @java.lang.Override()
        public SerialDescriptor getDescriptor() {
            // Returns the same descriptor object on every call.
            return descriptor;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, com.callatra.entity.packet.ResOrderDetailA3 value) {
            SerialDescriptor descriptor = getDescriptor();
            // Begins the structure that write$Self fills; endStructure then closes it.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the header first, then the list, always including OUT_ROW1.
            ResOrderDetailA3.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            // The response type has no type parameters, so the interface's default implementation
            // is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Companion for Kotlin-style ResOrderDetailA3.Companion.serializer(). The static serializer()
     * on the outer class returns the same object.
     */
    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Returns the shared singleton rather than creating a serializer per call.
         */
        public final KSerializer<com.callatra.entity.packet.ResOrderDetailA3> serializer() {
            return ResOrderDetailA3.$serializer.INSTANCE;
        }

        /**
         * Takes a DefaultConstructorMarker and ignores it, delegating to the private no-arg
         * constructor; the static Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

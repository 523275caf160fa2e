/*
 * Models a goods-detail response, made of a ResponseHeader plus a list of Goods records with 25
 * nullable string fields each, and maps both to and from kotlinx.serialization structures.
 * Decoding goes through each $serializer's deserialize. It reads elements either in fixed order or
 * by index, gathers a bit mask of the elements it saw, and hands the values and mask to the
 * mask-taking constructor, which decides what an absent element becomes. Encoding runs the other
 * way: serialize opens a structure and calls the static write$Self, which writes the header first
 * and then the list. The outer serializer reaches the Goods serializer through the static
 * childSerializers array, and the descriptors built in static blocks fix element names, indices
 * and which elements may be absent.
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Element indices 0 to 4 belong to the header written by ResponseHeader and index 5 holds the
 * list. Both classes share one descriptor, so indices here must stay in step with the ones the
 * superclass uses.
 */
@kotlinx.serialization.Serializable
public final class ResGoodsDetail extends com.callatra.entity.packet.ResponseHeader {
    /** Kotlin callers write ResGoodsDetail.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResGoodsDetail> serializer() {
        // Returns the same singleton as Companion.serializer(), so both ways in share one
        // descriptor and one child-serializer table.
        return ResGoodsDetail.$serializer.INSTANCE;
    }


    /**
     * Per-element serializers indexed like the descriptor. Only slot 5 is filled, because the
     * header elements are read and written with plain string calls rather than through this table.
     * It is filled in the static block below, after Companion.
     */
    private static final KSerializer[] childSerializers;

    /**
     * Gives Kotlin code ResGoodsDetail.serializer(). It is created in the static block, so it
     * exists as soon as the class is initialised.
     */
    public static final com.callatra.entity.packet.ResGoodsDetail.Companion Companion;

    /**
     * Set once, in whichever constructor runs, and may be null because the list travels as a
     * nullable element. getGoods hands out this same list object, so a caller's changes to it are
     * seen by this response.
     */
    private final ArrayList<Goods> goods;

    // Used by the generated deserializer; each bit of seenMask marks an element that was read.
    public ResGoodsDetail(int seenMask, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList goods, SerializationConstructorMarker marker) {
        // Header values and the mask go to ResponseHeader first, because Java requires the super
        // call before the check below.
        super(seenMask, outCode, outMsg, outVal, callType, reqNum, marker);
        // Bit 5, value 32, stands for element 5 (OUT_ROW1), the only element the descriptor marks
        // as required. If it is clear, the library's missing-field exception is thrown with the
        // descriptor so the message can name the element. Example: mask 31 (header only) throws,
        // while 63 passes.
        if((seenMask & 32) != 32)
            PluginExceptionsKt.throwMissingFieldException(seenMask, 32, com.callatra.entity.packet.ResGoodsDetail.$serializer.INSTANCE.getDescriptor());

        // Stored as given, including null when element 5 was present but null.
        this.goods = goods;
    }

    public final ArrayList<Goods> getGoods() {
        return this.goods;
    }

    /**
     * Builds a response from a list alone, for code that creates one in memory rather than
     * decoding it. The header fields are left to ResponseHeader's defaulting constructor.
     */
    public ResGoodsDetail(ArrayList<Goods> goods) {
        // 31 has bits 0 to 4 set, one per header element, and is passed along with five nulls. How
        // ResponseHeader turns that pair into field values is decided in that class.
        super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
        this.goods = goods;
    }

    /**
     * Has no body: Kotlin keeps a property's annotations on a method named after its getter plus
     * $annotations, so calling it does nothing.
     */
    public static void getGoods$annotations() {
    }

    static {
        Companion = new com.callatra.entity.packet.ResGoodsDetail.Companion((DefaultConstructorMarker)null);
        // Slot 5 wraps Goods.$serializer in an ArrayList serializer, so initialising this class
        // also initialises Goods.$serializer and builds its descriptor. Slots 0 to 4 stay null,
        // and nothing here reads them.
        childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(com.callatra.entity.packet.ResGoodsDetail.Goods.$serializer.INSTANCE)};
    }

    /**
     * Writes one response into a structure that is already open. The caller, serialize, owns the
     * beginStructure and endStructure pair, so this method must not open or close one itself.
     */
    public static final void write$Self$app_nareumRelease(com.callatra.entity.packet.ResGoodsDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The inherited elements go first, through ResponseHeader's own writer with the same
        // descriptor, so the elements of both classes end up in one structure.
        ResponseHeader.write$Self((com.callatra.entity.packet.ResponseHeader) self, output, serialDesc);
        // Element 5 is written on every call, even when goods is null. Goods fields are different:
        // they skip nulls unless defaults are requested. Because the descriptor marks this element
        // required, decoding this output always finds it and passes the bit-32 check.
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.goods);
    }

    /**
     * One goods record: 25 nullable strings with getters and setters, every one optional on input.
     * The no-argument constructor leaves every field null, and the setters keep the record mutable
     * after decoding.
     */
    @kotlinx.serialization.Serializable
    public static final class Goods implements Serializable {
        /**
         * Created when Goods is initialised; its serializer() returns the same singleton that the
         * outer list serializer wraps.
         */
        public static final com.callatra.entity.packet.ResGoodsDetail.Goods.Companion Companion = new com.callatra.entity.packet.ResGoodsDetail.Goods.Companion((DefaultConstructorMarker)null);
        /**
         * Field order here matches element indices 0 to 24 in the descriptor, the constructor's
         * mask bits, the order in write$Self and the cases in deserialize. Adding or moving a
         * field means changing all of these together.
         */
        private String stGoodsNo;
        private String dataStatus;
        private String goodsName;
        private String barCode;
        private String goodsTypeCd;
        private String goodsDetailCd;
        private String stockYn;
        private String stockCnt;
        private String taxYn;
        private String sellStatus;
        private String sellPrice;
        private String sellDnPrice;
        private String sellDnPeriod;
        private String sellDnTime;
        private String sellLimitDay;
        private String sellLimitOnce;
        private String ordStatus;
        private String ordPrice;
        private String ordDnPrice;
        private String ordDnPeriod;
        private String ordDnTime;
        private String ordLimitDay;
        private String ordLimitOnce;
        private String goodsMemo;
        private String cupDepositPrice;

        /**
         * The plain accessors that follow neither check nor convert anything, so values are
         * exactly the strings decoded from input, or null.
         */
        public final String getStGoodsNo() {
            return this.stGoodsNo;
        }

        public final void setStGoodsNo(String stGoodsNo) {
            this.stGoodsNo = stGoodsNo;
        }

        public final String getDataStatus() {
            return this.dataStatus;
        }

        public final void setDataStatus(String dataStatus) {
            this.dataStatus = dataStatus;
        }

        public final String getGoodsName() {
            return this.goodsName;
        }

        public final void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public final String getBarCode() {
            return this.barCode;
        }

        public final void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public final String getGoodsTypeCd() {
            return this.goodsTypeCd;
        }

        public final void setGoodsTypeCd(String goodsTypeCd) {
            this.goodsTypeCd = goodsTypeCd;
        }

        public final String getGoodsDetailCd() {
            return this.goodsDetailCd;
        }

        public final void setGoodsDetailCd(String goodsDetailCd) {
            this.goodsDetailCd = goodsDetailCd;
        }

        public final String getStockYn() {
            return this.stockYn;
        }

        public final void setStockYn(String stockYn) {
            this.stockYn = stockYn;
        }

        public final String getStockCnt() {
            return this.stockCnt;
        }

        public final void setStockCnt(String stockCnt) {
            this.stockCnt = stockCnt;
        }

        public final String getTaxYn() {
            return this.taxYn;
        }

        public final void setTaxYn(String taxYn) {
            this.taxYn = taxYn;
        }

        public final String getSellStatus() {
            return this.sellStatus;
        }

        public final void setSellStatus(String sellStatus) {
            this.sellStatus = sellStatus;
        }

        public final String getSellPrice() {
            return this.sellPrice;
        }

        public final void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }

        public final String getSellDnPrice() {
            return this.sellDnPrice;
        }

        public final void setSellDnPrice(String sellDnPrice) {
            this.sellDnPrice = sellDnPrice;
        }

        public final String getSellDnPeriod() {
            return this.sellDnPeriod;
        }

        public final void setSellDnPeriod(String sellDnPeriod) {
            this.sellDnPeriod = sellDnPeriod;
        }

        public final String getSellDnTime() {
            return this.sellDnTime;
        }

        public final void setSellDnTime(String sellDnTime) {
            this.sellDnTime = sellDnTime;
        }

        public final String getSellLimitDay() {
            return this.sellLimitDay;
        }

        public final void setSellLimitDay(String sellLimitDay) {
            this.sellLimitDay = sellLimitDay;
        }

        public final String getSellLimitOnce() {
            return this.sellLimitOnce;
        }

        public final void setSellLimitOnce(String sellLimitOnce) {
            this.sellLimitOnce = sellLimitOnce;
        }

        public final String getOrdStatus() {
            return this.ordStatus;
        }

        public final void setOrdStatus(String ordStatus) {
            this.ordStatus = ordStatus;
        }

        public final String getOrdPrice() {
            return this.ordPrice;
        }

        public final void setOrdPrice(String ordPrice) {
            this.ordPrice = ordPrice;
        }

        public final String getOrdDnPrice() {
            return this.ordDnPrice;
        }

        public final void setOrdDnPrice(String ordDnPrice) {
            this.ordDnPrice = ordDnPrice;
        }

        public final String getOrdDnPeriod() {
            return this.ordDnPeriod;
        }

        public final void setOrdDnPeriod(String ordDnPeriod) {
            this.ordDnPeriod = ordDnPeriod;
        }

        public final String getOrdDnTime() {
            return this.ordDnTime;
        }

        public final void setOrdDnTime(String ordDnTime) {
            this.ordDnTime = ordDnTime;
        }

        public final String getOrdLimitDay() {
            return this.ordLimitDay;
        }

        public final void setOrdLimitDay(String ordLimitDay) {
            this.ordLimitDay = ordLimitDay;
        }

        public final String getOrdLimitOnce() {
            return this.ordLimitOnce;
        }

        public final void setOrdLimitOnce(String ordLimitOnce) {
            this.ordLimitOnce = ordLimitOnce;
        }

        public final String getGoodsMemo() {
            return this.goodsMemo;
        }

        public final void setGoodsMemo(String goodsMemo) {
            this.goodsMemo = goodsMemo;
        }

        public final String getCupDepositPrice() {
            return this.cupDepositPrice;
        }

        public final void setCupDepositPrice(String cupDepositPrice) {
            this.cupDepositPrice = cupDepositPrice;
        }

        /**
         * Leaves every field null; fill it in with the setters.
         */
        public Goods() {
        }

        // Used by the generated deserializer; fields whose bit in seenMask is clear stay null.
        public Goods(int seenMask, String stGoodsNo, String dataStatus, String goodsName, String barCode, String goodsTypeCd, String goodsDetailCd, String stockYn, String stockCnt, String taxYn, String sellStatus, String sellPrice, String sellDnPrice, String sellDnPeriod, String sellDnTime, String sellLimitDay, String sellLimitOnce, String ordStatus, String ordPrice, String ordDnPrice, String ordDnPeriod, String ordDnTime, String ordLimitDay, String ordLimitOnce, String goodsMemo, String cupDepositPrice, SerializationConstructorMarker marker) {

            // Each bit of seenMask stands for the element of the same index: bit 0 (value 1) is
            // stGoodsNo and bit 24 (value 16777216) is cupDepositPrice. A clear bit stores null
            // whatever was passed, which is also the default, so an absent element and an explicit
            // null end up the same.
            if ((seenMask & 1) == 0) {
                this.stGoodsNo = null;
            } else {
                this.stGoodsNo = stGoodsNo;
            }

            if ((seenMask & 2) == 0) {
                this.dataStatus = null;
            } else {
                this.dataStatus = dataStatus;
            }

            if ((seenMask & 4) == 0) {
                this.goodsName = null;
            } else {
                this.goodsName = goodsName;
            }

            if ((seenMask & 8) == 0) {
                this.barCode = null;
            } else {
                this.barCode = barCode;
            }

            if ((seenMask & 16) == 0) {
                this.goodsTypeCd = null;
            } else {
                this.goodsTypeCd = goodsTypeCd;
            }

            if ((seenMask & 32) == 0) {
                this.goodsDetailCd = null;
            } else {
                this.goodsDetailCd = goodsDetailCd;
            }

            if ((seenMask & 64) == 0) {
                this.stockYn = null;
            } else {
                this.stockYn = stockYn;
            }

            if ((seenMask & 128) == 0) {
                this.stockCnt = null;
            } else {
                this.stockCnt = stockCnt;
            }

            if ((seenMask & 256) == 0) {
                this.taxYn = null;
            } else {
                this.taxYn = taxYn;
            }

            if ((seenMask & 512) == 0) {
                this.sellStatus = null;
            } else {
                this.sellStatus = sellStatus;
            }

            // Bit 10 is 1024; each mask in this chain doubles the one before it, matching the
            // element index.
            if ((seenMask & 1024) == 0 ) {
                this.sellPrice = null;
            } else {
                this.sellPrice = sellPrice;
            }

            if ((seenMask & 2048) == 0) {
                this.sellDnPrice = null;
            } else {
                this.sellDnPrice = sellDnPrice;
            }

            if ((seenMask & 4096) == 0) {
                this.sellDnPeriod = null;
            } else {
                this.sellDnPeriod = sellDnPeriod;
            }

            if ((seenMask & 8192) == 0) {
                this.sellDnTime = null;
            } else {
                this.sellDnTime = sellDnTime;
            }

            if ((seenMask & 16384) == 0) {
                this.sellLimitDay = null;
            } else {
                this.sellLimitDay = sellLimitDay;
            }

            if ((seenMask & 32768) == 0) {
                this.sellLimitOnce = null;
            } else {
                this.sellLimitOnce = sellLimitOnce;
            }

            // From bit 16 (65536) onward the operands appear in the other order; the test is the
            // same.
            if ((65536 & seenMask) == 0) {
                this.ordStatus = null;
            } else {
                this.ordStatus = ordStatus;
            }

            if ((131072 & seenMask) == 0) {
                this.ordPrice = null;
            } else {
                this.ordPrice = ordPrice;
            }

            if ((262144 & seenMask) == 0) {
                this.ordDnPrice = null;
            } else {
                this.ordDnPrice = ordDnPrice;
            }

            if ((524288 & seenMask) == 0) {
                this.ordDnPeriod = null;
            } else {
                this.ordDnPeriod = ordDnPeriod;
            }

            if ((1048576 & seenMask) == 0) {
                this.ordDnTime = null;
            } else {
                this.ordDnTime = ordDnTime;
            }

            if ((2097152 & seenMask) == 0) {
                this.ordLimitDay = null;
            } else {
                this.ordLimitDay = ordLimitDay;
            }

            if ((4194304 & seenMask) == 0) {
                this.ordLimitOnce = null;
            } else {
                this.ordLimitOnce = ordLimitOnce;
            }

            if ((8388608 & seenMask) == 0) {
                this.goodsMemo = null;
            } else {
                this.goodsMemo = goodsMemo;
            }

            // The last bit, 24, equals 2^24 = 16777216; a mask built by deserialize never has a
            // higher bit set.
            if ((16777216 & seenMask) == 0) {
                this.cupDepositPrice = null;
            } else {
                this.cupDepositPrice = cupDepositPrice;
            }
        }

        /**
         * Singleton that reads and writes one Goods using the descriptor built in its static
         * block. The private constructor means INSTANCE is the only instance.
         */
        public static final class $serializer implements GeneratedSerializer {

            /**
             * Holds 25 elements, all optional. It is built once in the static block and returned
             * by getDescriptor.
             */
            private static final SerialDescriptor descriptor;
            public static final com.callatra.entity.packet.ResGoodsDetail.Goods.$serializer INSTANCE;

            /**
             * Opens a structure, lets write$Self fill it, then closes it. The begin and end calls
             * must pair up around the write.
             */
            public void serialize(Encoder encoder, com.callatra.entity.packet.ResGoodsDetail.Goods value) {
                // Both null checks throw before beginStructure, so a null argument never leaves a
                // half-opened structure.
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                com.callatra.entity.packet.ResGoodsDetail.Goods.write$Self$app_nareumRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Bridge for the untyped interface method; a value of any other type fails here with a
             * ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (com.callatra.entity.packet.ResGoodsDetail.Goods) value);
            }

            @Override
            public com.callatra.entity.packet.ResGoodsDetail.Goods deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // Every local starts null, so an element that is never seen stays null; the
                // constructor nulls the same ones again by mask.
                String stGoodsNo = null;
                String dataStatus = null;
                String goodsName = null;
                String barCode = null;
                String goodsTypeCd = null;
                String goodsDetailCd = null;
                String stockYn = null;
                String stockCnt = null;
                String taxYn = null;
                String sellStatus = null;
                String sellPrice = null;
                String sellDnPrice = null;
                String sellDnPeriod = null;
                String sellDnTime = null;
                String sellLimitDay = null;
                String sellLimitOnce = null;
                String ordStatus = null;
                String ordPrice = null;
                String ordDnPrice = null;
                String ordDnPeriod = null;
                String ordDnTime = null;
                String ordLimitDay = null;
                String ordLimitOnce = null;
                String goodsMemo = null;
                String cupDepositPrice = null;
                // Collects one bit per element read, so bit n is set once element n has been
                // decoded.
                int seenMask = 0;

                int mask;
                // In this mode the decoder promises every element in index order, so no index loop
                // is needed.
                if(composite.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The final argument is the previous value, null here, because each element is
                    // read exactly once in this mode.
                    stGoodsNo = (String)composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, (Object)null);
                    dataStatus = (String)composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, (Object)null);
                    goodsName = (String)composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, (Object)null);
                    barCode = (String)composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, (Object)null);
                    goodsTypeCd = (String)composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, (Object)null);
                    goodsDetailCd = (String)composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, (Object)null);
                    stockYn = (String)composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, (Object)null);
                    stockCnt = (String)composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, (Object)null);
                    taxYn = (String)composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, (Object)null);
                    sellStatus = (String)composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, (Object)null);
                    sellPrice = (String)composite.decodeNullableSerializableElement(descriptor, 10, stringSerializer, (Object)null);
                    sellDnPrice = (String)composite.decodeNullableSerializableElement(descriptor, 11, stringSerializer, (Object)null);
                    sellDnPeriod = (String)composite.decodeNullableSerializableElement(descriptor, 12, stringSerializer, (Object)null);
                    sellDnTime = (String)composite.decodeNullableSerializableElement(descriptor, 13, stringSerializer, (Object)null);
                    sellLimitDay = (String)composite.decodeNullableSerializableElement(descriptor, 14, stringSerializer, (Object)null);
                    sellLimitOnce = (String)composite.decodeNullableSerializableElement(descriptor, 15, stringSerializer, (Object)null);
                    ordStatus = (String)composite.decodeNullableSerializableElement(descriptor, 16, stringSerializer, (Object)null);
                    ordPrice = (String)composite.decodeNullableSerializableElement(descriptor, 17, stringSerializer, (Object)null);
                    ordDnPrice = (String)composite.decodeNullableSerializableElement(descriptor, 18, stringSerializer, (Object)null);
                    ordDnPeriod = (String)composite.decodeNullableSerializableElement(descriptor, 19, stringSerializer, (Object)null);
                    ordDnTime = (String)composite.decodeNullableSerializableElement(descriptor, 20, stringSerializer, (Object)null);
                    ordLimitDay = (String)composite.decodeNullableSerializableElement(descriptor, 21, stringSerializer, (Object)null);
                    ordLimitOnce = (String)composite.decodeNullableSerializableElement(descriptor, 22, stringSerializer, (Object)null);
                    goodsMemo = (String)composite.decodeNullableSerializableElement(descriptor, 23, stringSerializer, (Object)null);
                    cupDepositPrice = (String)composite.decodeNullableSerializableElement(descriptor, 24, stringSerializer, (Object)null);
                    // 33554431 is 2^25 - 1, with bits 0 to 24 set. All 25 elements count as
                    // present, so the constructor keeps every decoded value.
                    mask = 33554431;
                } else {
                    boolean reading = true;

                    while(reading) {
                        // Returns the index of the next element in the input, or -1 when the
                        // structure has ended.
                        int index = composite.decodeElementIndex(descriptor);
                        switch(index) {
                            // End of input: the loop stops and the mask gathered so far is used.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current local is passed as the previous value, so a repeated
                                // index overwrites the earlier string, and OR-ing the same bit
                                // again changes nothing.
                                stGoodsNo = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, stGoodsNo);
                                seenMask |= 1;
                                break;
                            case 1:
                                dataStatus = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dataStatus);
                                seenMask |= 2;
                                break;
                            case 2:
                                goodsName = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, goodsName);
                                seenMask |= 4;
                                break;
                            case 3:
                                barCode = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, barCode);
                                seenMask |= 8;
                                break;
                            case 4:
                                goodsTypeCd = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, goodsTypeCd);
                                seenMask |= 16;
                                break;
                            case 5:
                                goodsDetailCd = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, goodsDetailCd);
                                seenMask |= 32;
                                break;
                            case 6:
                                stockYn = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, stockYn);
                                seenMask |= 64;
                                break;
                            case 7:
                                stockCnt = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, stockCnt);
                                seenMask |= 128;
                                break;
                            case 8:
                                taxYn = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, taxYn);
                                seenMask |= 256;
                                break;
                            case 9:
                                sellStatus = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, sellStatus);
                                seenMask |= 512;
                                break;
                            case 10:
                                sellPrice = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sellPrice);
                                seenMask |= 1024;
                                break;
                            case 11:
                                sellDnPrice = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, sellDnPrice);
                                seenMask |= 2048;
                                break;
                            case 12:
                                sellDnPeriod = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, sellDnPeriod);
                                seenMask |= 4096;
                                break;
                            case 13:
                                sellDnTime = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, sellDnTime);
                                seenMask |= 8192;
                                break;
                            case 14:
                                sellLimitDay = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, sellLimitDay);
                                seenMask |= 16384;
                                break;
                            case 15:
                                sellLimitOnce = (String)composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, sellLimitOnce);
                                seenMask |= 32768;
                                break;
                            case 16:
                                ordStatus = (String)composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, ordStatus);
                                seenMask |= 65536;
                                break;
                            case 17:
                                ordPrice = (String)composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, ordPrice);
                                seenMask |= 131072;
                                break;
                            case 18:
                                ordDnPrice = (String)composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, ordDnPrice);
                                seenMask |= 262144;
                                break;
                            case 19:
                                ordDnPeriod = (String)composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, ordDnPeriod);
                                seenMask |= 524288;
                                break;
                            case 20:
                                ordDnTime = (String)composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, ordDnTime);
                                seenMask |= 1048576;
                                break;
                            case 21:
                                ordLimitDay = (String)composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, ordLimitDay);
                                seenMask |= 2097152;
                                break;
                            case 22:
                                ordLimitOnce = (String)composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, ordLimitOnce);
                                seenMask |= 4194304;
                                break;
                            case 23:
                                goodsMemo = (String)composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, goodsMemo);
                                seenMask |= 8388608;
                                break;
                            case 24:
                                cupDepositPrice = (String)composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, cupDepositPrice);
                                seenMask |= 16777216;
                                break;
                            // Any index outside 0 to 24 stops decoding with UnknownFieldException;
                            // for example, index 25 has no element in this 25-element descriptor.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    // Example: input carrying only stGoodsNo and goodsName gives 1 | 4 = 5, so the
                    // constructor keeps those two fields and nulls the rest.
                    mask = seenMask;
                }

                // Closed only after every element has been read. If an exception is thrown above,
                // this call is skipped and no object is built.
                composite.endStructure(descriptor);
                return new com.callatra.entity.packet.ResGoodsDetail.Goods(mask, stGoodsNo, dataStatus, goodsName, barCode, goodsTypeCd, goodsDetailCd, stockYn, stockCnt, taxYn, sellStatus, sellPrice, sellDnPrice, sellDnPeriod, sellDnTime, sellLimitDay, sellLimitOnce, ordStatus, ordPrice, ordDnPrice, ordDnPeriod, ordDnTime, ordLimitDay, ordLimitOnce, goodsMemo, cupDepositPrice, (SerializationConstructorMarker)null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Goods has no type parameters, so the interface's default handles this call.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                // INSTANCE is set before the descriptor is built, because the descriptor is
                // created with this serializer instance.
                com.callatra.entity.packet.ResGoodsDetail.Goods.$serializer instance = new com.callatra.entity.packet.ResGoodsDetail.Goods.$serializer();
                INSTANCE = instance;
                // The third argument, 25, is the element count; the addElement calls below must
                // add exactly that many, in index order.
                PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResGoodsDetail.Goods", instance, 25);
                // The first argument is each element's serial name. Element 0 keeps its field
                // name, while element n from 1 on is named C_(n-1); for example, element 10
                // (sellPrice) is C_9. true marks every element optional, so an absent name is
                // allowed and leaves the field null.
                elements.addElement("stGoodsNo", true);
                elements.addElement("C_0", true);
                elements.addElement("C_1", true);
                elements.addElement("C_2", true);
                elements.addElement("C_3", true);
                elements.addElement("C_4", true);
                elements.addElement("C_5", true);
                elements.addElement("C_6", true);
                elements.addElement("C_7", true);
                elements.addElement("C_8", true);
                elements.addElement("C_9", true);
                elements.addElement("C_10", true);
                elements.addElement("C_11", true);
                elements.addElement("C_12", true);
                elements.addElement("C_13", true);
                elements.addElement("C_14", true);
                elements.addElement("C_15", true);
                elements.addElement("C_16", true);
                elements.addElement("C_17", true);
                elements.addElement("C_18", true);
                elements.addElement("C_19", true);
                elements.addElement("C_20", true);
                elements.addElement("C_21", true);
                elements.addElement("C_22", true);
                elements.addElement("C_23", true);
                descriptor = (SerialDescriptor)elements;
            }
        }

        /**
         * Has no body, like the outer getGoods$annotations: each such method holds a property's
         * annotations only, and calling it does nothing.
         */
        public static void getTaxYn$annotations() {
        }

        public static void getStockYn$annotations() {
        }

        public static void getStockCnt$annotations() {
        }

        public static void getSellStatus$annotations() {
        }

        public static void getSellPrice$annotations() {
        }

        public static void getSellLimitOnce$annotations() {
        }

        public static void getSellLimitDay$annotations() {
        }

        public static void getSellDnTime$annotations() {
        }

        public static void getSellDnPrice$annotations() {
        }

        public static void getSellDnPeriod$annotations() {
        }

        public static void getOrdStatus$annotations() {
        }

        public static void getOrdPrice$annotations() {
        }

        public static void getOrdLimitOnce$annotations() {
        }

        public static void getOrdLimitDay$annotations() {
        }

        public static void getOrdDnTime$annotations() {
        }

        public static void getOrdDnPrice$annotations() {
        }

        public static void getOrdDnPeriod$annotations() {
        }

        public static void getGoodsTypeCd$annotations() {
        }

        public static void getGoodsName$annotations() {
        }

        public static void getGoodsMemo$annotations() {
        }

        public static void getGoodsDetailCd$annotations() {
        }

        public static void getDataStatus$annotations() {
        }

        public static void getCupDepositPrice$annotations() {
        }

        public static void getBarCode$annotations() {
        }

        // Null fields are written only when the format asks for default values.
        public static final void write$Self$app_nareumRelease(com.callatra.entity.packet.ResGoodsDetail.Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {

            // shouldEncodeElementDefault lets the format ask for values equal to the default, and
            // null is the default here. Elements are written in index order, 0 to 24, and a
            // skipped null comes back as null through the optional element.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.stGoodsNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.stGoodsNo);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.dataStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.dataStatus);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.goodsName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.goodsName);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.barCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.barCode);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.goodsTypeCd != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.goodsTypeCd);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.goodsDetailCd != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.goodsDetailCd);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.stockYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.stockYn);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.stockCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.stockCnt);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.taxYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.taxYn);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.sellStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.sellStatus);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.sellPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.sellPrice);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.sellDnPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.sellDnPrice);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.sellDnPeriod != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.sellDnPeriod);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.sellDnTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.sellDnTime);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.sellLimitDay != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.sellLimitDay);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.sellLimitOnce != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.sellLimitOnce);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.ordStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.ordStatus);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.ordPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.ordPrice);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.ordDnPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.ordDnPrice);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.ordDnPeriod != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.ordDnPeriod);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.ordDnTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.ordDnTime);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.ordLimitDay != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.ordLimitDay);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.ordLimitOnce != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.ordLimitOnce);
            }
 
            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.goodsMemo != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.goodsMemo);
            }
 
            // Element 24 is the last; anything added after it needs a new index, descriptor entry
            // and mask bit.
            if (output.shouldEncodeElementDefault(serialDesc, 24) || self.cupDepositPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.cupDepositPrice);
            }
        }

        /**
         * Gives Kotlin code Goods.serializer(). It returns the raw KSerializer type, so Java
         * callers need a cast to use it as a typed serializer.
         */
        public static final class Companion {
           public final KSerializer serializer() {
              return com.callatra.entity.packet.ResGoodsDetail.Goods.$serializer.INSTANCE;
           }

           private Companion() {
           }

           /**
            * The marker argument is ignored. This is the constructor the Goods static initialiser
            * calls, because the no-argument one is private.
            */
           public Companion(DefaultConstructorMarker constructorMarker) {
              this();
           }
        }
    }

    /**
     * Singleton that reads and writes a whole response, header plus list, using the six-element
     * descriptor from its static block.
     */
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final com.callatra.entity.packet.ResGoodsDetail.$serializer INSTANCE;
 
        /**
         * Same pairing as in Goods: open the structure, let the outer write$Self fill it, then
         * close it.
         */
        public void serialize(Encoder encoder, com.callatra.entity.packet.ResGoodsDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            com.callatra.entity.packet.ResGoodsDetail.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (com.callatra.entity.packet.ResGoodsDetail) value);
        }

        @Override
        public com.callatra.entity.packet.ResGoodsDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reading this static field initialises the outer class if that has not happened yet,
            // so slot 5 is filled before it is used.
            KSerializer[] serializers = com.callatra.entity.packet.ResGoodsDetail.childSerializers;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            // Held as Object because the element read returns an untyped result; it is cast to
            // ArrayList when the response is built.
            Object goods = null;
            int seenMask = 0;

            int mask;
            if(composite.decodeSequentially()) {
               // Header elements are read with the non-null string call, unlike element 5, which
               // may decode to null.
               outCode = composite.decodeStringElement(descriptor, 0);
               outMsg = composite.decodeStringElement(descriptor, 1);
               outVal = composite.decodeStringElement(descriptor, 2);
               callType = composite.decodeStringElement(descriptor, 3);
               reqNum = composite.decodeStringElement(descriptor, 4);
               goods = composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], (Object)null);
               // 63 is 2^6 - 1, all six element bits. It includes bit 5 and so passes the
               // constructor's required-element check.
               mask = 63;
            } else {
               boolean reading = true;

               while(reading) {
                  // Returns the next element index, or -1 when the structure has ended.
                  int index = composite.decodeElementIndex(descriptor);
                  switch(index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     outCode = composite.decodeStringElement(descriptor, 0);
                     seenMask |= 1;
                     break;
                  case 1:
                     outMsg = composite.decodeStringElement(descriptor, 1);
                     seenMask |= 2;
                     break;
                  case 2:
                     outVal = composite.decodeStringElement(descriptor, 2);
                     seenMask |= 4;
                     break;
                  case 3:
                     callType = composite.decodeStringElement(descriptor, 3);
                     seenMask |= 8;
                     break;
                  case 4:
                     reqNum = composite.decodeStringElement(descriptor, 4);
                     seenMask |= 16;
                     break;
                  case 5:
                     // Setting bit 32 here is what the constructor's required check looks for;
                     // without this case the response cannot be built.
                     goods = composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], goods);
                     seenMask |= 32;
                     break;
                  default:
                     // An index outside 0 to 5 stops decoding with UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }
               }

               // Example: input with all five header keys but no OUT_ROW1 gives 31, and the
               // constructor then throws because bit 32 is clear.
               mask = seenMask;
            }

            composite.endStructure(descriptor);
            // ResponseHeader receives the header values and the mask through this constructor, and
            // the required check for element 5 runs there.
            return new com.callatra.entity.packet.ResGoodsDetail(mask, outCode, outMsg, outVal, callType, reqNum, (ArrayList)goods, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The list serializer is made nullable for this slot, matching the nullable read and
            // write, while the five header slots use the plain non-null string serializer.
            KSerializer nullable = BuiltinSerializersKt.getNullable(com.callatra.entity.packet.ResGoodsDetail.childSerializers[5]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable};
        }
 
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor is created
            // with this instance.
            com.callatra.entity.packet.ResGoodsDetail.$serializer instance = new com.callatra.entity.packet.ResGoodsDetail.$serializer();
            INSTANCE = instance;
            // Six elements, added below in the order the deserializer indexes them.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResGoodsDetail", instance, 6);
            // The first five are the header elements and are optional (true). OUT_ROW1 at index 5
            // is required (false), which is why the constructor checks bit 32, and why masks 63
            // and 31 end differently.
            elements.addElement("OUT_CODE", true);
            elements.addElement("OUT_MSG", true);
            elements.addElement("OUT_VAL", true);
            elements.addElement("CALLTYPE", true);
            elements.addElement("REQNUM", true);
            elements.addElement("OUT_ROW1", false);
            descriptor = (SerialDescriptor)elements;
        }
    }

    /**
     * Gives Kotlin code ResGoodsDetail.serializer() and returns the same singleton as the static
     * serializer() above.
     */
    public static final class Companion {
 
        public final KSerializer serializer() {
            return com.callatra.entity.packet.ResGoodsDetail.$serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored. The outer static block calls this constructor because
         * the no-argument one is private.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

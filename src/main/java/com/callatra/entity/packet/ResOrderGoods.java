/*
 * Models a response whose body is two row lists, goodsList of Goods and addGoodsList of AddGoods,
 * on top of header strings held by ResponseHeader, and converts it to and from any
 * kotlinx.serialization format. Reading enters through ResOrderGoods.$serializer.deserialize,
 * which reads header strings at indices 0–4 and gives indices 5 and 6 to the ArrayListSerializer
 * entries of $childSerializers, and those call Goods.$serializer or AddGoods.$serializer once per
 * row. Every deserializer records the element indices it saw as bits of an int and passes that
 * mask to a constructor. Writing runs serialize, then write$Self, between beginStructure and
 * endStructure, using static singleton serializers and descriptors.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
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

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 메뉴 목록
 **/
@kotlinx.serialization.Serializable
public final class ResOrderGoods extends ResponseHeader {
    /** Kotlin callers write ResOrderGoods.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResOrderGoods> serializer() {
        // Hands back the same singleton that Companion.serializer() returns, so both entry points
        // share one descriptor and one $childSerializers table.
        return ResOrderGoods.$serializer.INSTANCE;
    }


    /**
     * Static entry point for code written in the Kotlin style,
     * ResOrderGoods.Companion.serializer(). The marker argument is only there to reach the public
     * constructor, and null is enough.
     */
    public static final ResOrderGoods.Companion Companion = new ResOrderGoods.Companion(null);

    // Only the two list elements need their own serializers; the header fields use StringSerializer.
    private static final KSerializer[] $childSerializers = {null, null, null, null, null,
            new ArrayListSerializer(Goods.$serializer.INSTANCE), new ArrayListSerializer(AddGoods.$serializer.INSTANCE)};

    /**
     * Decoded from element 5, key OUT_ROW1. The constructor requires the key to be present, but
     * the serializer for index 5 is made nullable in childSerializers, so an explicit null value
     * still passes and leaves this field null.
     */
    private final ArrayList<Goods> goodsList;

    /**
     * Decoded from element 6, key OUT_ROW2, under the same rule as goodsList: the key must be
     * present, while its value may be null.
     */
    private final ArrayList<AddGoods> addGoodsList;

    /**
     * One row of OUT_ROW1 with 21 nullable String fields. Every field, counts and prices included,
     * is carried as text, so callers parse numbers themselves. Every descriptor element is
     * optional, so a row with missing keys still decodes, and each absent key leaves its field
     * null.
     */
    @kotlinx.serialization.Serializable
    public static final class Goods implements Serializable {

        /**
         * Static handle whose serializer() returns Goods.$serializer.INSTANCE, the same object the
         * outer $childSerializers wraps for index 5.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * A field is tied to its wire key by index, not by name. stCode is index 0, key C_0, bit 1
         * << 0 = 1. Reordering the switch cases, descriptor entries or constructor arguments
         * without the others would put values into the wrong fields.
         */
        private String stCode;

        private String stGoodsNo;

        private String goodsName;

        private String ordCnt;

        private String ordPrice;

        private String orddnPrice;

        private String ordPriceType;

        private String option1Name;

        private String option1Price;

        private String option2Name;

        private String option2Price;

        /**
         * Index 11, key C_11, bit 2048. It sits between option2Price (10) and option1No (12), so
         * the indices do not follow the option numbering.
         */
        private String ordGoodsNo;

        private String option1No;

        private String option2No;

        private String option3No;

        private String option3Name;

        private String option3Price;

        private String option4No;

        private String option4Name;

        private String option4Price;

        /**
         * Index 20, key C_20, bit 1 << 20 = 1048576, the highest of the 21 bits that make up the
         * full mask 2097151.
         */
        private String cupDepositPrice;

        /**
         * Holds serializer() for Kotlin-style access. Its only instance is the static Companion
         * field above.
         */
        public static final class Companion {

            private Companion() {
            }

            /**
             * The marker parameter is ignored; this constructor exists only so code outside the
             * class can create the instance, and it delegates to the private constructor.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the raw KSerializer type, so a caller that wants KSerializer<Goods> has to
             * cast.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Leaves all 21 fields null. This is the way to build a row by hand and fill it through
         * the setters; decoding uses the mask constructor instead.
         */
        public Goods() {
        }

        public final String getStCode() {
            return this.stCode;
        }

        public final void setStCode(String str) {
            this.stCode = str;
        }

        public final String getStGoodsNo() {
            return this.stGoodsNo;
        }

        public final void setStGoodsNo(String str) {
            this.stGoodsNo = str;
        }

        public final String getGoodsName() {
            return this.goodsName;
        }

        public final void setGoodsName(String str) {
            this.goodsName = str;
        }

        public final String getOrdCnt() {
            return this.ordCnt;
        }

        public final void setOrdCnt(String str) {
            this.ordCnt = str;
        }

        public final String getOrdPrice() {
            return this.ordPrice;
        }

        public final void setOrdPrice(String str) {
            this.ordPrice = str;
        }

        public final String getOrddnPrice() {
            return this.orddnPrice;
        }

        public final void setOrddnPrice(String str) {
            this.orddnPrice = str;
        }

        public final String getOrdPriceType() {
            return this.ordPriceType;
        }

        public final void setOrdPriceType(String str) {
            this.ordPriceType = str;
        }

        public final String getOption1Name() {
            return this.option1Name;
        }

        public final void setOption1Name(String str) {
            this.option1Name = str;
        }

        public final String getOption1Price() {
            return this.option1Price;
        }

        public final void setOption1Price(String str) {
            this.option1Price = str;
        }

        public final String getOption2Name() {
            return this.option2Name;
        }

        public final void setOption2Name(String str) {
            this.option2Name = str;
        }

        public final String getOption2Price() {
            return this.option2Price;
        }

        public final void setOption2Price(String str) {
            this.option2Price = str;
        }

        public final String getOrdGoodsNo() {
            return this.ordGoodsNo;
        }

        public final void setOrdGoodsNo(String str) {
            this.ordGoodsNo = str;
        }

        public final String getOption1No() {
            return this.option1No;
        }

        public final void setOption1No(String str) {
            this.option1No = str;
        }

        public final String getOption2No() {
            return this.option2No;
        }

        public final void setOption2No(String str) {
            this.option2No = str;
        }

        public final String getOption3No() {
            return this.option3No;
        }

        public final void setOption3No(String str) {
            this.option3No = str;
        }

        public final String getOption3Name() {
            return this.option3Name;
        }

        public final void setOption3Name(String str) {
            this.option3Name = str;
        }

        public final String getOption3Price() {
            return this.option3Price;
        }

        public final void setOption3Price(String str) {
            this.option3Price = str;
        }

        public final String getOption4No() {
            return this.option4No;
        }

        public final void setOption4No(String str) {
            this.option4No = str;
        }

        public final String getOption4Name() {
            return this.option4Name;
        }

        public final void setOption4Name(String str) {
            this.option4Name = str;
        }

        public final String getOption4Price() {
            return this.option4Price;
        }

        public final void setOption4Price(String str) {
            this.option4Price = str;
        }

        public final String getCupDepositPrice() {
            return this.cupDepositPrice;
        }

        public final void setCupDepositPrice(String str) {
            this.cupDepositPrice = str;
        }

        public String toString() {
            return "ResOrderGoods.Goods(stCode=" + this.stCode + ", stGoodsNo=" + this.stGoodsNo + ", goodsName=" + this.goodsName + ", ordCnt=" + this.ordCnt + ", ordPrice=" + this.ordPrice + ", orddnPrice=" + this.orddnPrice + ", ordPriceType=" + this.ordPriceType + ", option1Name=" + this.option1Name + ", option1Price=" + this.option1Price + ", option2Name=" + this.option2Name + ", option2Price=" + this.option2Price + ", ordGoodsNo=" + this.ordGoodsNo + ", option1No=" + this.option1No + ", option2No=" + this.option2No + ", option3No=" + this.option3No + ", option3Name=" + this.option3Name + ", option3Price=" + this.option3Price + ", option4No=" + this.option4No + ", option4Name=" + this.option4Name + ", option4Price=" + this.option4Price + ")";
        }

        /**
         * Used only by $serializer.deserialize. Bit n of seenFields says whether element n was
         * read. A clear bit makes the field null and ignores the matching argument. For example,
         * seenFields = 5 (bits 0 and 2) keeps only stCode and goodsName, and every other field is
         * null even if its argument is not.
         */
        public Goods(int seenFields, String stCode, String stGoodsNo, String goodsName, String ordCnt, String ordPrice, String orddnPrice, String ordPriceType, String option1Name, String option1Price, String option2Name, String option2Price, String ordGoodsNo, String option1No, String option2No, String option3No, String option3Name, String option3Price, String option4No, String option4Name, String option4Price, String cupDepositPrice, SerializationConstructorMarker serializationConstructorMarker) {
            // Each test isolates one power of two. Decoding sets bit 1 << index, so this check
            // must use the same index as the case that decoded stCode.
            if ((seenFields & 1) == 0) {
                this.stCode = null;
            } else {
                this.stCode = stCode;
            }
            if ((seenFields & 2) == 0) {
                this.stGoodsNo = null;
            } else {
                this.stGoodsNo = stGoodsNo;
            }
            if ((seenFields & 4) == 0) {
                this.goodsName = null;
            } else {
                this.goodsName = goodsName;
            }
            if ((seenFields & 8) == 0) {
                this.ordCnt = null;
            } else {
                this.ordCnt = ordCnt;
            }
            if ((seenFields & 16) == 0) {
                this.ordPrice = null;
            } else {
                this.ordPrice = ordPrice;
            }
            if ((seenFields & 32) == 0) {
                this.orddnPrice = null;
            } else {
                this.orddnPrice = orddnPrice;
            }
            if ((seenFields & 64) == 0) {
                this.ordPriceType = null;
            } else {
                this.ordPriceType = ordPriceType;
            }
            if ((seenFields & 128) == 0) {
                this.option1Name = null;
            } else {
                this.option1Name = option1Name;
            }
            if ((seenFields & 256) == 0) {
                this.option1Price = null;
            } else {
                this.option1Price = option1Price;
            }
            if ((seenFields & 512) == 0) {
                this.option2Name = null;
            } else {
                this.option2Name = option2Name;
            }
            if ((seenFields & 1024) == 0) {
                this.option2Price = null;
            } else {
                this.option2Price = option2Price;
            }
            if ((seenFields & 2048) == 0) {
                this.ordGoodsNo = null;
            } else {
                this.ordGoodsNo = ordGoodsNo;
            }
            if ((seenFields & 4096) == 0) {
                this.option1No = null;
            } else {
                this.option1No = option1No;
            }
            if ((seenFields & 8192) == 0) {
                this.option2No = null;
            } else {
                this.option2No = option2No;
            }
            if ((seenFields & 16384) == 0) {
                this.option3No = null;
            } else {
                this.option3No = option3No;
            }
            // The operands are written in the other order, but the test is the same: bit 15 tells
            // whether key C_15 was seen.
            if ((32768 & seenFields) == 0) {
                this.option3Name = null;
            } else {
                this.option3Name = option3Name;
            }
            if ((65536 & seenFields) == 0) {
                this.option3Price = null;
            } else {
                this.option3Price = option3Price;
            }
            if ((131072 & seenFields) == 0) {
                this.option4No = null;
            } else {
                this.option4No = option4No;
            }
            if ((262144 & seenFields) == 0) {
                this.option4Name = null;
            } else {
                this.option4Name = option4Name;
            }
            if ((524288 & seenFields) == 0) {
                this.option4Price = null;
            } else {
                this.option4Price = option4Price;
            }
            // The last check covers bit 20. A mask with bits above 20 set has no effect, because
            // no field reads them.
            if ((seenFields & 1048576) == 0) {
                this.cupDepositPrice = null;
            } else {
                this.cupDepositPrice = cupDepositPrice;
            }
        }

        /**
         * Empty static holders. They have no body, and no code in this class calls them.
         */
        public static void getCupDepositPrice$annotations() {
        }

        public static void getGoodsName$annotations() {
        }

        public static void getOption1Name$annotations() {
        }

        public static void getOption1No$annotations() {
        }

        public static void getOption1Price$annotations() {
        }

        public static void getOption2Name$annotations() {
        }

        public static void getOption2No$annotations() {
        }

        public static void getOption2Price$annotations() {
        }

        public static void getOption3Name$annotations() {
        }

        public static void getOption3No$annotations() {
        }

        public static void getOption3Price$annotations() {
        }

        public static void getOption4Name$annotations() {
        }

        public static void getOption4No$annotations() {
        }

        public static void getOption4Price$annotations() {
        }

        public static void getOrdCnt$annotations() {
        }

        public static void getOrdGoodsNo$annotations() {
        }

        public static void getOrdPrice$annotations() {
        }

        public static void getOrdPriceType$annotations() {
        }

        public static void getOrddnPrice$annotations() {
        }

        public static void getStCode$annotations() {
        }

        public static void getStGoodsNo$annotations() {
        }

        /**
         * Writes the 21 elements in index order. A null field is skipped unless the encoder asks
         * for defaults, because null is what a missing key decodes to, so leaving it out reads
         * back the same. A row with only goodsName = "A" set writes just element 2 under a default
         * encoder.
         */
        public static final void write$Self$app_nareumRelease(Goods goods, CompositeEncoder output, SerialDescriptor serialDesc) {
            // shouldEncodeElementDefault is asked first, so an encoder configured to write
            // defaults also emits stCode as an explicit null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || goods.stCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, goods.stCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || goods.stGoodsNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, goods.stGoodsNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || goods.goodsName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, goods.goodsName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || goods.ordCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, goods.ordCnt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || goods.ordPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, goods.ordPrice);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || goods.orddnPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, goods.orddnPrice);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || goods.ordPriceType != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, goods.ordPriceType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || goods.option1Name != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, goods.option1Name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || goods.option1Price != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, goods.option1Price);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || goods.option2Name != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, goods.option2Name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || goods.option2Price != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, goods.option2Price);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || goods.ordGoodsNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, goods.ordGoodsNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || goods.option1No != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, goods.option1No);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || goods.option2No != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, goods.option2No);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || goods.option3No != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, goods.option3No);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || goods.option3Name != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, goods.option3Name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || goods.option3Price != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, goods.option3Price);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || goods.option4No != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, goods.option4No);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || goods.option4Name != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, goods.option4Name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || goods.option4Price != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, goods.option4Price);
            }
            // Index 20 has to match the descriptor's twenty-first element, C_20. A different index
            // here would make this value decode into another field.
            if (output.shouldEncodeElementDefault(serialDesc, 20) || goods.cupDepositPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, goods.cupDepositPrice);
            }
        }

        /**
         * Singleton KSerializer for Goods, reached through Goods.Companion and through the
         * ArrayListSerializer at outer index 5.
         */
        public static final class $serializer implements GeneratedSerializer {

            /**
             * Declared above the static block on purpose. Java runs static initializers in textual
             * order, so INSTANCE exists when the descriptor constructor receives it; placed below,
             * the descriptor would be built with null.
             */
            public static final $serializer INSTANCE = new $serializer();

            /**
             * Built once in the static block and returned by getDescriptor(). Encoding and
             * decoding both look up element names and optionality here.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count of 21 has to match the number of addElement calls, the field
                // count and the highest switch case (20) plus one.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderGoods.Goods", INSTANCE, 21);
                // The true flag marks the element optional, so a missing key is not an error. That
                // is why the Goods constructor only nulls absent fields and never throws.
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
                // Last element, index 20. Adding a field means adding an element here, raising the
                // count above and extending the masks, including the all-set value 2097151.
                pluginGeneratedSerialDescriptor.addElement("C_20", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Private, so INSTANCE stays the only instance.
             */
            private $serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Falls back to the interface default, since Goods has no type parameters to
                // serialize.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Reads one row. Either every index is read in order, or the keys are read as they
             * arrive. Both paths fill the same locals and seenFields, then build the row through
             * the mask constructor.
             */
            @Override
            public Goods deserialize(Decoder decoder) {
                // Fails at once with an exception naming "decoder" if it is null, before any
                // structure is opened.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                // Opens the row's structure. Every element read below goes through this
                // CompositeDecoder, and it has to be closed with endStructure before returning.
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                String stCode;
                String stGoodsNo;
                String goodsName;
                String ordCnt;
                String ordPrice;
                String orddnPrice;
                String ordPriceType;
                String option1Name;
                String option1Price;
                String option2Name;
                String option2Price;
                String ordGoodsNo;
                String option1No;
                String option2No;
                String option3No;
                String option3Name;
                String option3Price;
                String option4No;
                String option4Name;
                String option4Price;
                String cupDepositPrice;
                int seenFields;
                // True only when the format promises to supply all elements in index order. Then
                // no index lookup is done and each field is read exactly once.
                if (beginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Passes null as the previous value because nothing has been read yet for this
                    // index.
                    stCode = beginStructure.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                    stGoodsNo = beginStructure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                    goodsName = beginStructure.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                    ordCnt = beginStructure.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                    ordPrice = beginStructure.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                    orddnPrice = beginStructure.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                    ordPriceType = beginStructure.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                    option1Name = beginStructure.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                    option1Price = beginStructure.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                    option2Name = beginStructure.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                    option2Price = beginStructure.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
                    ordGoodsNo = beginStructure.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
                    option1No = beginStructure.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
                    option2No = beginStructure.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
                    option3No = beginStructure.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
                    option3Name = beginStructure.decodeNullableSerializableElement(desc, 15, stringSerializer, null);
                    option3Price = beginStructure.decodeNullableSerializableElement(desc, 16, stringSerializer, null);
                    option4No = beginStructure.decodeNullableSerializableElement(desc, 17, stringSerializer, null);
                    option4Name = beginStructure.decodeNullableSerializableElement(desc, 18, stringSerializer, null);
                    option4Price = beginStructure.decodeNullableSerializableElement(desc, 19, stringSerializer, null);
                    cupDepositPrice = beginStructure.decodeNullableSerializableElement(desc, 20, stringSerializer, null);
                    // 2097151 is 2^21 − 1, all 21 bits set, so the constructor keeps every value
                    // read above, including nulls.
                    seenFields = 2097151;
                } else {
                    // Starting values for the keyed path. Any key that never arrives keeps its
                    // null and its clear bit.
                    stCode = null;
                    stGoodsNo = null;
                    goodsName = null;
                    ordCnt = null;
                    ordPrice = null;
                    orddnPrice = null;
                    ordPriceType = null;
                    option1Name = null;
                    option1Price = null;
                    option2Name = null;
                    option2Price = null;
                    ordGoodsNo = null;
                    option1No = null;
                    option2No = null;
                    option3No = null;
                    option3Name = null;
                    option3Price = null;
                    option4No = null;
                    option4Name = null;
                    option4Price = null;
                    cupDepositPrice = null;
                    // No bits yet; each case below ORs in 1 << index as it decodes that element.
                    seenFields = 0;
                    boolean decoding = true;
                    while (decoding) {
                        // Returns the index of the next key present in the input, in input order.
                        // Keys unknown to the descriptor are left to the format, which either
                        // skips them or fails before this point.
                        int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                        switch (decodeElementIndex) {
                            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. The other
                            // cases each decode one element and break back to the loop.
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                // The current value is passed as the previous value, so a key that
                                // appears twice gives the library the earlier value to build on.
                                // For a string the later value replaces it.
                                stCode = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, stCode);
                                // Marks index 0 as seen. If this line were dropped, the
                                // constructor would null stCode even though it was decoded.
                                seenFields |= 1;
                                break;
                            case 1:
                                stGoodsNo = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, stGoodsNo);
                                seenFields |= 2;
                                break;
                            case 2:
                                goodsName = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, goodsName);
                                seenFields |= 4;
                                break;
                            case 3:
                                ordCnt = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, ordCnt);
                                seenFields |= 8;
                                break;
                            case 4:
                                ordPrice = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, ordPrice);
                                seenFields |= 16;
                                break;
                            case 5:
                                orddnPrice = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, orddnPrice);
                                seenFields |= 32;
                                break;
                            case 6:
                                ordPriceType = beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, ordPriceType);
                                seenFields |= 64;
                                break;
                            case 7:
                                option1Name = beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, option1Name);
                                seenFields |= 128;
                                break;
                            case 8:
                                option1Price = beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, option1Price);
                                seenFields |= 256;
                                break;
                            case 9:
                                option2Name = beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, option2Name);
                                seenFields |= 512;
                                break;
                            case 10:
                                option2Price = beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, option2Price);
                                seenFields |= 1024;
                                break;
                            case 11:
                                ordGoodsNo = beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, ordGoodsNo);
                                seenFields |= 2048;
                                break;
                            case 12:
                                option1No = beginStructure.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, option1No);
                                seenFields |= 4096;
                                break;
                            case 13:
                                option2No = beginStructure.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, option2No);
                                seenFields |= 8192;
                                break;
                            case 14:
                                option3No = beginStructure.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, option3No);
                                seenFields |= 16384;
                                break;
                            case 15:
                                option3Name = beginStructure.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, option3Name);
                                seenFields |= 32768;
                                break;
                            case 16:
                                option3Price = beginStructure.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, option3Price);
                                seenFields |= 65536;
                                break;
                            case 17:
                                option4No = beginStructure.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, option4No);
                                seenFields |= 131072;
                                break;
                            case 18:
                                option4Name = beginStructure.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, option4Name);
                                seenFields |= 262144;
                                break;
                            case 19:
                                option4Price = beginStructure.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, option4Price);
                                seenFields |= 524288;
                                break;
                            case 20:
                                cupDepositPrice = beginStructure.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, cupDepositPrice);
                                seenFields |= 1048576;
                                break;
                            default:
                                // An index outside 0–20 means the decoder and this descriptor
                                // disagree. Decoding stops here, and the structure is never
                                // closed.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // Closes the structure opened above. The decoder expects each beginStructure to be
                // paired with endStructure before the value is used.
                beginStructure.endStructure(desc);
                // The final null is the SerializationConstructorMarker, which only tells this
                // constructor apart from the no-arg one.
                return new Goods(seenFields, stCode, stGoodsNo, goodsName, ordCnt, ordPrice, orddnPrice, ordPriceType, option1Name, option1Price, option2Name, option2Price, ordGoodsNo, option1No, option2No, option3No, option3Name, option3Price, option4No, option4Name, option4Price, cupDepositPrice, null);
            }

            /**
             * Typed entry point. It rejects nulls, opens a structure, delegates every element to
             * write$Self and closes the structure.
             */
            public void serialize(Encoder encoder, Goods goods) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(goods, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                // Element order and the skip-null rule live in write$Self, so this method stays
                // the same when fields change.
                Goods.write$Self$app_nareumRelease(goods, beginStructure, desc);
                beginStructure.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method. A value that is not a Goods fails here
                // with a ClassCastException.
                serialize(encoder, (Goods) value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the shared static descriptor, the same object on every call.
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One nullable String serializer per element, 21 in index order. Formats that
                // inspect the child serializers rely on this order matching the descriptor.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }
        }
    }

    /**
     * One row of OUT_ROW2 with 8 nullable String fields, keys C_0 to C_7, all optional. It is
     * decoded and written with the same bitmask pattern as Goods, but with a smaller mask.
     */
    @kotlinx.serialization.Serializable
    public static final class AddGoods implements Serializable {

        /**
         * Static handle whose serializer() returns AddGoods.$serializer.INSTANCE, the serializer
         * the outer $childSerializers wraps for index 6.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * Index 0, key C_0, bit 1. As in Goods, a field is linked to its key only by index.
         */
        private String ordGoodsNo;

        private String addGoodsNo;

        private String addGoodsName;

        private String addGoodsPrice;

        private String addGoodsCnt;

        private String stGoodsNo;

        private String stGoodsOpNo;

        /**
         * Index 7, key C_7, bit 128, the top bit of the full mask 255.
         */
        private String cupDepositPrice;

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Leaves all eight fields null, for building a row by hand through the setters.
         */
        public AddGoods() {
        }

        public final String getOrdGoodsNo() {
            return this.ordGoodsNo;
        }

        public final void setOrdGoodsNo(String str) {
            this.ordGoodsNo = str;
        }

        public final String getAddGoodsNo() {
            return this.addGoodsNo;
        }

        public final void setAddGoodsNo(String str) {
            this.addGoodsNo = str;
        }

        public final String getAddGoodsName() {
            return this.addGoodsName;
        }

        public final void setAddGoodsName(String str) {
            this.addGoodsName = str;
        }

        public final String getAddGoodsPrice() {
            return this.addGoodsPrice;
        }

        public final void setAddGoodsPrice(String str) {
            this.addGoodsPrice = str;
        }

        public final String getAddGoodsCnt() {
            return this.addGoodsCnt;
        }

        public final void setAddGoodsCnt(String str) {
            this.addGoodsCnt = str;
        }

        public final String getStGoodsNo() {
            return this.stGoodsNo;
        }

        public final void setStGoodsNo(String str) {
            this.stGoodsNo = str;
        }

        public final String getStGoodsOpNo() {
            return this.stGoodsOpNo;
        }

        public final void setStGoodsOpNo(String str) {
            this.stGoodsOpNo = str;
        }

        /**
         * Holds the value decoded from index 7, or null when that key was absent.
         */
        public final String getCupDepositPrice() {
            return this.cupDepositPrice;
        }

        public String toString() {
            return "ResOrderGoods.AddGoods(ordGoodsNo=" + this.ordGoodsNo + ", addGoodsNo=" + this.addGoodsNo + ", addGoodsName=" + this.addGoodsName + ", addGoodsPrice=" + this.addGoodsPrice + ", addGoodsCnt=" + this.addGoodsCnt + ", stGoodsNo=" + this.stGoodsNo + ", stGoodsOpNo=" + this.stGoodsOpNo + ")";
        }

        /**
         * Used only by $serializer.deserialize. Bit n keeps argument n and a clear bit leaves the
         * field null. For example, seenFields = 3 keeps ordGoodsNo and addGoodsNo and nulls the
         * other six.
         */
        public AddGoods(int seenFields, String ordGoodsNo, String addGoodsNo, String addGoodsName, String addGoodsPrice, String addGoodsCnt, String stGoodsNo, String stGoodsOpNo, String cupDepositPrice, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seenFields & 1) == 0) {
                this.ordGoodsNo = null;
            } else {
                this.ordGoodsNo = ordGoodsNo;
            }
            if ((seenFields & 2) == 0) {
                this.addGoodsNo = null;
            } else {
                this.addGoodsNo = addGoodsNo;
            }
            if ((seenFields & 4) == 0) {
                this.addGoodsName = null;
            } else {
                this.addGoodsName = addGoodsName;
            }
            if ((seenFields & 8) == 0) {
                this.addGoodsPrice = null;
            } else {
                this.addGoodsPrice = addGoodsPrice;
            }
            if ((seenFields & 16) == 0) {
                this.addGoodsCnt = null;
            } else {
                this.addGoodsCnt = addGoodsCnt;
            }
            if ((seenFields & 32) == 0) {
                this.stGoodsNo = null;
            } else {
                this.stGoodsNo = stGoodsNo;
            }
            if ((seenFields & 64) == 0) {
                this.stGoodsOpNo = null;
            } else {
                this.stGoodsOpNo = stGoodsOpNo;
            }
            if ((seenFields & 128) == 0) {
                this.cupDepositPrice = null;
            } else {
                this.cupDepositPrice = cupDepositPrice;
            }
        }

        /**
         * Empty static holders; no code in this class calls them.
         */
        public static void getAddGoodsCnt$annotations() {
        }

        public static void getAddGoodsName$annotations() {
        }

        public static void getAddGoodsNo$annotations() {
        }

        public static void getAddGoodsPrice$annotations() {
        }

        public static void getCupDepositPrice$annotations() {
        }

        public static void getOrdGoodsNo$annotations() {
        }

        public static void getStGoodsNo$annotations() {
        }

        public static void getStGoodsOpNo$annotations() {
        }

        /**
         * Writes elements 0–7 in index order and skips a null field unless the encoder asks for
         * defaults. A row with only addGoodsCnt set writes just element 4.
         */
        public static final void write$Self$app_nareumRelease(AddGoods addGoods, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || addGoods.ordGoodsNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, addGoods.ordGoodsNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || addGoods.addGoodsNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, addGoods.addGoodsNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || addGoods.addGoodsName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, addGoods.addGoodsName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || addGoods.addGoodsPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, addGoods.addGoodsPrice);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || addGoods.addGoodsCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, addGoods.addGoodsCnt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || addGoods.stGoodsNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, addGoods.stGoodsNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || addGoods.stGoodsOpNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, addGoods.stGoodsOpNo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || addGoods.cupDepositPrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, addGoods.cupDepositPrice);
            }
        }

        /**
         * Singleton KSerializer for AddGoods, used directly and through the ArrayListSerializer at
         * outer index 6.
         */
        public static final class $serializer implements GeneratedSerializer {

            /**
             * Declared before the static block so that INSTANCE is already set when the descriptor
             * constructor receives it.
             */
            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The count of 8 has to match the eight addElement calls, the eight fields and the
                // switch cases 0–7.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderGoods.AddGoods", INSTANCE, 8);
                // Optional, like every AddGoods element, so a missing key leaves its field null
                // instead of failing.
                pluginGeneratedSerialDescriptor.addElement("C_0", true);
                pluginGeneratedSerialDescriptor.addElement("C_1", true);
                pluginGeneratedSerialDescriptor.addElement("C_2", true);
                pluginGeneratedSerialDescriptor.addElement("C_3", true);
                pluginGeneratedSerialDescriptor.addElement("C_4", true);
                pluginGeneratedSerialDescriptor.addElement("C_5", true);
                pluginGeneratedSerialDescriptor.addElement("C_6", true);
                pluginGeneratedSerialDescriptor.addElement("C_7", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Private, so INSTANCE stays the only instance.
             */
            private $serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Interface default, since AddGoods has no type parameters.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Reads one row the same way as Goods.$serializer, limited to eight elements. It
             * returns a row built by the mask constructor.
             */
            @Override
            public AddGoods deserialize(Decoder decoder) {
                // Rejects a null decoder with an exception naming the parameter.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                String ordGoodsNo;
                String addGoodsNo;
                String addGoodsName;
                String addGoodsPrice;
                String addGoodsCnt;
                String stGoodsNo;
                String stGoodsOpNo;
                String cupDepositPrice;
                int seenFields;
                // Sequential path: every index is read in order, and none is skipped.
                if (beginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    ordGoodsNo = beginStructure.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                    addGoodsNo = beginStructure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                    addGoodsName = beginStructure.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                    addGoodsPrice = beginStructure.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                    addGoodsCnt = beginStructure.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                    stGoodsNo = beginStructure.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                    stGoodsOpNo = beginStructure.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                    cupDepositPrice = beginStructure.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                    // 255 is 2^8 − 1, all eight bits set, so every value read above is kept.
                    seenFields = 255;
                } else {
                    ordGoodsNo = null;
                    addGoodsNo = null;
                    addGoodsName = null;
                    addGoodsPrice = null;
                    addGoodsCnt = null;
                    stGoodsNo = null;
                    stGoodsOpNo = null;
                    cupDepositPrice = null;
                    // Keyed path: bits are added only for keys that actually arrive.
                    seenFields = 0;
                    boolean decoding = true;
                    // Runs until decodeElementIndex returns -1. A key repeated in the input goes
                    // through its case again and keeps the later value.
                    while (decoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                        switch (decodeElementIndex) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                ordGoodsNo = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ordGoodsNo);
                                seenFields |= 1;
                                break;
                            case 1:
                                addGoodsNo = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, addGoodsNo);
                                seenFields |= 2;
                                break;
                            case 2:
                                addGoodsName = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, addGoodsName);
                                seenFields |= 4;
                                break;
                            case 3:
                                addGoodsPrice = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, addGoodsPrice);
                                seenFields |= 8;
                                break;
                            case 4:
                                addGoodsCnt = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, addGoodsCnt);
                                seenFields |= 16;
                                break;
                            case 5:
                                stGoodsNo = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, stGoodsNo);
                                seenFields |= 32;
                                break;
                            case 6:
                                stGoodsOpNo = beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, stGoodsOpNo);
                                seenFields |= 64;
                                break;
                            case 7:
                                cupDepositPrice = beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, cupDepositPrice);
                                seenFields |= 128;
                                break;
                            default:
                                // Any index outside 0–7 aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // Closes the structure opened at the start of deserialize before the row is built.
                beginStructure.endStructure(desc);
                return new AddGoods(seenFields, ordGoodsNo, addGoodsNo, addGoodsName, addGoodsPrice, addGoodsCnt, stGoodsNo, stGoodsOpNo, cupDepositPrice, null);
            }

            /**
             * Typed entry point: null checks, then beginStructure, write$Self and endStructure, in
             * that order.
             */
            public void serialize(Encoder encoder, AddGoods addGoods) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(addGoods, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                // Element order and null skipping are in write$Self; this method only brackets
                // that call with the structure calls.
                AddGoods.write$Self$app_nareumRelease(addGoods, beginStructure, desc);
                beginStructure.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value that is not an AddGoods fails
                // the cast.
                serialize(encoder, (AddGoods) value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the shared static descriptor.
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Eight nullable String serializers, one per element in index order.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }
        }
    }

    /**
     * Writes the header first and then the two lists. Unlike the row classes, elements 5 and 6 are
     * written with no default check, so a null list still goes to the encoder as a null value.
     */
    public static final void write$Self$app_nareumRelease(ResOrderGoods resOrderGoods, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The descriptor puts the header keys at indices 0–4, so the header is written before
        // indices 5 and 6 and the elements go out in ascending order.
        ResponseHeader.write$Self(resOrderGoods, output, serialDesc);
        // The same static table the deserializer uses, so lists are written and read with the same
        // ArrayListSerializer instances.
        KSerializer[] serializers = $childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], resOrderGoods.goodsList);
        output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], resOrderGoods.addGoodsList);
    }

    /**
     * Returns the field itself; this getter makes no copy, so changes through the returned list
     * affect this response.
     */
    public final ArrayList<AddGoods> getAddGoodsList() {
        return this.addGoodsList;
    }

    /**
     * Returns the stored goodsList reference, or null when OUT_ROW1 was present as null or the
     * list constructor got null.
     */
    public final ArrayList<Goods> getGoodsList() {
        return this.goodsList;
    }

    /**
     * Singleton KSerializer for the whole response, returned by both serializer() and
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared above the static block so the descriptor receives a non-null serializer
         * reference.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements: five header keys and two list keys. The count has to match the
            // addElement calls and the highest switch case (6) plus one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderGoods", INSTANCE, 7);
            // The header keys are optional: a response can leave out any of OUT_CODE to REQNUM and
            // still decode.
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            // false makes OUT_ROW1 required. The constructor enforces this through bit 32 of the
            // mask.
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            // OUT_ROW2 is required too, bit 64. Together with OUT_ROW1 this gives the 96 tested in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW2", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Interface default, since ResOrderGoods has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public ResOrderGoods deserialize(Decoder decoder) {
            // Rejects a null decoder with an exception naming the parameter.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Opens the response structure. The row serializers open their own nested structures
            // inside elements 5 and 6.
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Entries 0–4 of this table are null and are not read here; only entries 5 and 6 are
            // used below.
            KSerializer[] serializers = ResOrderGoods.$childSerializers;
            String outCode;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            ArrayList goodsList;
            ArrayList addGoodsList;
            int seenFields;
            // Sequential path. Header values are read with decodeStringElement, so each is
            // expected as a string rather than null, unlike the nullable lists.
            if (beginStructure.decodeSequentially()) {
                outCode = beginStructure.decodeStringElement(desc, 0);
                outMsg = beginStructure.decodeStringElement(desc, 1);
                outVal = beginStructure.decodeStringElement(desc, 2);
                callType = beginStructure.decodeStringElement(desc, 3);
                reqNum = beginStructure.decodeStringElement(desc, 4);
                // The cast is unchecked; the element type comes from the ArrayListSerializer of
                // Goods.$serializer at index 5.
                goodsList = (ArrayList) beginStructure.decodeNullableSerializableElement(desc, 5, serializers[5], null);
                addGoodsList = (ArrayList) beginStructure.decodeNullableSerializableElement(desc, 6, serializers[6], null);
                // 127 is 2^7 − 1, all seven bits set, which includes 96, so the required-list
                // check passes on this path.
                seenFields = 127;
            } else {
                outCode = null;
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                goodsList = null;
                addGoodsList = null;
                // Keyed path: the mask starts empty, and a response missing OUT_ROW1 or OUT_ROW2
                // never sets bit 32 or 64.
                seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    // Next key index in input order, or -1 when the structure ends.
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Header values are read as plain strings, like the sequential path,
                            // with no previous value to build on.
                            outCode = beginStructure.decodeStringElement(desc, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            outMsg = beginStructure.decodeStringElement(desc, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            outVal = beginStructure.decodeStringElement(desc, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            callType = beginStructure.decodeStringElement(desc, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            reqNum = beginStructure.decodeStringElement(desc, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            // The current list is passed as the previous value, so if OUT_ROW1
                            // appears twice the library is given the earlier list to build on.
                            goodsList = (ArrayList) beginStructure.decodeNullableSerializableElement(desc, 5, serializers[5], goodsList);
                            // Bit 32 is one half of the required mask 96. It is set even when the
                            // decoded list is null.
                            seenFields |= 32;
                            break;
                        case 6:
                            addGoodsList = (ArrayList) beginStructure.decodeNullableSerializableElement(desc, 6, serializers[6], addGoodsList);
                            seenFields |= 64;
                            break;
                        default:
                            // An index outside 0–6 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the response structure before the constructor runs its required-field check.
            beginStructure.endStructure(desc);
            // This constructor can still throw: a mask without both bits 32 and 64 makes it raise
            // a missing-field exception.
            return new ResOrderGoods(seenFields, outCode, outMsg, outVal, callType, reqNum, goodsList, addGoodsList, null);
        }

        /**
         * Typed entry point: null checks, then beginStructure, write$Self and endStructure.
         */
        public void serialize(Encoder encoder, ResOrderGoods resOrderGoods) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resOrderGoods, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Header and list writing, including their order, are handled entirely in write$Self.
            ResOrderGoods.write$Self$app_nareumRelease(resOrderGoods, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ResOrderGoods fails
            // the cast.
            serialize(encoder, (ResOrderGoods) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor.
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Header elements use plain StringSerializer, while the two list serializers are
            // wrapped with getNullable, so OUT_ROW1 and OUT_ROW2 may carry null.
            KSerializer[] serializers = ResOrderGoods.$childSerializers;
            KSerializer nullableGoods = BuiltinSerializersKt.getNullable(serializers[5]);
            KSerializer nullableAddGoods = BuiltinSerializersKt.getNullable(serializers[6]);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableGoods, nullableAddGoods};
        }
    }

    /**
     * Used only by $serializer.deserialize. The header strings and the full mask go to the
     * ResponseHeader constructor, and the lists are stored after the required-key check.
     */
    public ResOrderGoods(int seenFields, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList goodsList, ArrayList addGoodsList, SerializationConstructorMarker serializationConstructorMarker) {
        // Called first, as Java requires, so the header part is set up before the list check can
        // throw.
        super(seenFields, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 and OUT_ROW2 are required
        if ((seenFields & 96) != 96) {
            // The check passes only when both bits 32 and 64 are set. With mask 31 (header only),
            // 31 & 96 = 0 and decoding fails. With 63 (OUT_ROW1 but not OUT_ROW2), 63 & 96 = 32
            // and it fails as well. With 127, it passes. The exception lists the missing keys by
            // their descriptor names.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 96, ResOrderGoods.$serializer.INSTANCE.getDescriptor());
        }
        // Stored as decoded. A key present with a null value reaches this line as null.
        this.goodsList = goodsList;
        this.addGoodsList = addGoodsList;
    }

    /**
     * Empty static holders; no code in this class calls them.
     */
    public static void getAddGoodsList$annotations() {
    }

    public static void getGoodsList$annotations() {
    }

    /**
     * For code that builds a response directly. The two lists are stored as given, with no copy
     * and no null check, and the header constructor receives null strings with the value 31 and a
     * null marker.
     */
    public ResOrderGoods(ArrayList<Goods> arrayList, ArrayList<AddGoods> arrayList2) {
        super(null, null, null, null, null, 31, null);
        this.goodsList = arrayList;
        this.addGoodsList = arrayList2;
    }

    /**
     * Holds serializer() for Kotlin-style access through the static Companion field.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker is ignored; this constructor delegates to the private one so the static field
         * can be created.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton as the static serializer() method near the top of the class.
         */
        public final KSerializer serializer() {
            return ResOrderGoods.$serializer.INSTANCE;
        }
    }
}

/*
 * Holds a server response that carries a list of stamp records on top of the five header values
 * kept by ResponseHeader, and reads and writes it through kotlinx.serialization under the wire
 * names OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE, REQNUM and OUT_ROW1. Decoding runs through
 * $serializer.deserialize, which collects element values plus a bitmask of the elements it saw,
 * then hands both to the marker constructor; that constructor throws when OUT_ROW1 never arrived.
 * Encoding runs through serialize into write$Self, which writes the header via
 * ResponseHeader.write$Self and then the list at element index 5. Each nested MobileStamp record
 * has nine optional nullable strings under the names C_0 to C_8, decoded the same way. The static
 * childSerializers array and the singleton descriptors built in the static initialisers are shared
 * by every call.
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
 * 모바일 스탬프 데이터 응답 패킷
 */
@kotlinx.serialization.Serializable
public final class ResMobileStamp extends ResponseHeader {
    /** Kotlin callers write ResMobileStamp.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResMobileStamp> serializer() {
        // Returns the same singleton that Companion.serializer() returns, so both routes yield one
        // shared serializer and descriptor.
        return ResMobileStamp.$serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element index: only slot 5, the list of MobileStamp records, is filled, because
     * elements 0 to 4 are decoded with decodeStringElement and need no serializer object here.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(MobileStamp.$serializer.INSTANCE)};

    /**
     * Stateless singleton serializer; all per-call state lives in locals of serialize and
     * deserialize, so INSTANCE can be reused across calls.
     */
    public static final class $serializer implements GeneratedSerializer<ResMobileStamp> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares six elements and is given this serializer, so element
            // descriptors can come from childSerializers(); the order of the addElement calls
            // below fixes the indices 0 to 5 used everywhere else in this class.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResMobileStamp", serializer, 6);
            // The second argument marks an element optional; the five header names may be absent
            // from the input.
            $serialDesc.addElement("OUT_CODE", true);
            $serialDesc.addElement("OUT_MSG", true);
            $serialDesc.addElement("OUT_VAL", true);
            $serialDesc.addElement("CALLTYPE", true);
            $serialDesc.addElement("REQNUM", true);
            // OUT_ROW1 is the only element declared non-optional, which matches the bit-32 check
            // in the marker constructor.
            $serialDesc.addElement("OUT_ROW1", false);
            descriptor = $serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ResMobileStamp value) {
            // Both checks throw at once on a null argument, before any structure is opened on the
            // encoder.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Writing happens between beginStructure and endStructure with the same descriptor;
            // write$Self does the per-element work.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ResMobileStamp.write$Self$app_nareumRelease(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public ResMobileStamp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ResMobileStamp.childSerializers;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            // Stays null if OUT_ROW1 is never read; the constructor then rejects the result
            // because bit 32 is clear.
            ArrayList mobileStampList = null;
            // Bitmask of decoded elements: bit n is set once element n has been read, so reading
            // all six gives 1+2+4+8+16+32 = 63.
            int i = 0;
            // A decoder that reports sequential mode promises that every element comes in
            // descriptor order, so each is read by its fixed index with no index lookups.
            if (compositeDecoder.decodeSequentially()) {
                outCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                outMsg = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                outVal = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                callType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                reqNum = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                // The list is decoded with the nullable wrapper, so an explicit null for OUT_ROW1
                // is accepted here.
                mobileStampList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], null);
                // All six elements were read, so every bit is set (63) and the constructor's
                // OUT_ROW1 check passes.
                i = 63;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Returns the next element index in whatever order the input has it, or -1
                    // once the structure has no more elements.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        outCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each branch sets its own bit, from 1 for OUT_CODE up to 16 for REQNUM; a
                        // repeated element simply overwrites the earlier value.
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        outMsg = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        outVal = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        callType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        reqNum = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                    } else if (decodeElementIndex != 5) {
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The list read so far is passed as the previous value, so a repeated
                        // OUT_ROW1 is decoded onto it instead of starting again from null.
                        mobileStampList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], mobileStampList);
                        i |= 32;
                    }
                }
            }
            // The structure is closed before the object is built, so a decoding failure never
            // yields a half-built response.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes along with the values; for example, input with only OUT_CODE and
            // OUT_ROW1 gives i = 1 | 32 = 33, which passes the bit-32 check.
            return new ResMobileStamp(i, outCode, outMsg, outVal, callType, reqNum, mobileStampList, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Builds a complete six-slot array each call, unlike the static one, which holds only
            // slot 5.
            KSerializer[] serializers = ResMobileStamp.childSerializers;
            KSerializer[] result = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = stringSerializer;
            result[4] = stringSerializer;
            // Wrapped as nullable so the list element may hold null, matching how serialize and
            // deserialize treat it.
            result[5] = BuiltinSerializersKt.getNullable(serializers[5]);
            return result;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * A stamp record of nine nullable strings, also java.io.Serializable, whose serializer maps
     * C_0 to C_8 onto the fields; every element is optional, and any that is missing or given as
     * null stays null.
     */
    @kotlinx.serialization.Serializable
    public static final class MobileStamp implements Serializable {
        public static final Companion Companion = new Companion(null);
        /**
         * Fields are declared alphabetically, but the wire order is useYn, ordCnt, rewardType,
         * disPrice1, disType1, freeGoods1, freeGoodsCnt1, giftMemo1, cpnUseLimit for C_0 to C_8.
         */
        private String cpnUseLimit;
        private String disPrice1;
        private String disType1;
        private String freeGoods1;
        private String freeGoodsCnt1;
        private String giftMemo1;
        private String ordCnt;
        private String rewardType;
        private String useYn;

        public static final class $serializer implements GeneratedSerializer<MobileStamp> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Nine elements, all optional; the element index, not the field declaration order,
                // decides which C_n name a field uses.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResMobileStamp.MobileStamp", serializer, 9);
                $serialDesc.addElement("C_0", true);
                $serialDesc.addElement("C_1", true);
                $serialDesc.addElement("C_2", true);
                $serialDesc.addElement("C_3", true);
                $serialDesc.addElement("C_4", true);
                $serialDesc.addElement("C_5", true);
                $serialDesc.addElement("C_6", true);
                $serialDesc.addElement("C_7", true);
                $serialDesc.addElement("C_8", true);
                descriptor = $serialDesc;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, MobileStamp value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                MobileStamp.write$Self$app_nareumRelease(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            @Override
            public MobileStamp deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String useYn = null;
                String ordCnt = null;
                String rewardType = null;
                String disPrice1 = null;
                String disType1 = null;
                String freeGoods1 = null;
                String freeGoodsCnt1 = null;
                String giftMemo1 = null;
                String cpnUseLimit = null;
                // Nine-bit mask of decoded elements; reading all nine gives 2^9 - 1 = 511.
                int i = 0;
                if (compositeDecoder.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Every element goes through the nullable string serializer, so an explicit
                    // null in the input is stored as null.
                    useYn = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                    ordCnt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                    rewardType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                    disPrice1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                    disType1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                    freeGoods1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                    freeGoodsCnt1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                    giftMemo1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                    cpnUseLimit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                    i = 511;
                } else {
                    boolean decoding = true;
                    while (decoding) {
                        int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                        // Each value case uses continue to go straight to the next index; case -1
                        // only breaks out of the switch, and the cleared flag then ends the loop.
                        switch (decodeElementIndex) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                useYn = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, useYn);
                                i |= 1;
                                continue;
                            case 1:
                                ordCnt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ordCnt);
                                i |= 2;
                                continue;
                            case 2:
                                rewardType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rewardType);
                                i |= 4;
                                continue;
                            case 3:
                                disPrice1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, disPrice1);
                                i |= 8;
                                continue;
                            case 4:
                                disType1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, disType1);
                                i |= 16;
                                continue;
                            case 5:
                                freeGoods1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, freeGoods1);
                                i |= 32;
                                continue;
                            case 6:
                                freeGoodsCnt1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, freeGoodsCnt1);
                                i |= 64;
                                continue;
                            case 7:
                                giftMemo1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, giftMemo1);
                                i |= 128;
                                continue;
                            case 8:
                                cpnUseLimit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, cpnUseLimit);
                                i |= 256;
                                continue;
                            default:
                                // An index outside 0 to 8 throws UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // There is no required element here, so no missing-field check follows; the
                // constructor only nulls the fields whose bits are clear.
                return new MobileStamp(i, useYn, ordCnt, rewardType, disPrice1, disType1, freeGoods1, freeGoodsCnt1, giftMemo1, cpnUseLimit, null);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One nullable string serializer per element, in element order C_0 to C_8.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Gives access to the nested serializer singleton through the static Companion field.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructor) {
                this();
            }

            public final KSerializer<MobileStamp> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Leaves all nine fields null, the same state as decoding an empty object.
         */
        public MobileStamp() {
        }

        /**
         * Each field keeps its argument only when its bit in seen is set and is null otherwise;
         * for example, seen = 3 keeps useYn and ordCnt and nulls the other seven.
         */
        public MobileStamp(int seen, String useYn, String ordCnt, String rewardType, String disPrice1, String disType1, String freeGoods1, String freeGoodsCnt1, String giftMemo1, String cpnUseLimit, SerializationConstructorMarker serializationConstructorMarker) {

            if ((seen & 1) == 0) {
                this.useYn = null;
            } else {
                this.useYn = useYn;
            }
            if ((seen & 2) == 0) {
                this.ordCnt = null;
            } else {
                this.ordCnt = ordCnt;
            }
            if ((seen & 4) == 0) {
                this.rewardType = null;
            } else {
                this.rewardType = rewardType;
            }
            if ((seen & 8) == 0) {
                this.disPrice1 = null;
            } else {
                this.disPrice1 = disPrice1;
            }
            if ((seen & 16) == 0) {
                this.disType1 = null;
            } else {
                this.disType1 = disType1;
            }
            if ((seen & 32) == 0) {
                this.freeGoods1 = null;
            } else {
                this.freeGoods1 = freeGoods1;
            }
            if ((seen & 64) == 0) {
                this.freeGoodsCnt1 = null;
            } else {
                this.freeGoodsCnt1 = freeGoodsCnt1;
            }
            if ((seen & 128) == 0) {
                this.giftMemo1 = null;
            } else {
                this.giftMemo1 = giftMemo1;
            }
            if ((seen & 256) == 0) {
                this.cpnUseLimit = null;
            } else {
                this.cpnUseLimit = cpnUseLimit;
            }
        }

        /**
         * These empty static methods have no bodies, so calling any of them has no effect.
         */
        public static void getCpnUseLimit$annotations() {}

        public static void getDisPrice1$annotations() {}

        public static void getDisType1$annotations() {}

        public static void getFreeGoods1$annotations() {}

        public static void getFreeGoodsCnt1$annotations() {}

        public static void getGiftMemo1$annotations() {}

        public static void getOrdCnt$annotations() {}

        public static void getRewardType$annotations() {}

        public static void getUseYn$annotations() {}

        /**
         * Each element is written only if it is non-null or the encoder asks for default values to
         * be written, so with default settings null fields are left out of the output entirely.
         */
        public static final void write$Self$app_nareumRelease(MobileStamp self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.useYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.useYn);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ordCnt != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.ordCnt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.rewardType != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.rewardType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.disPrice1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.disPrice1);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.disType1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.disType1);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.freeGoods1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.freeGoods1);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.freeGoodsCnt1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.freeGoodsCnt1);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.giftMemo1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.giftMemo1);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.cpnUseLimit != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.cpnUseLimit);
            }
        }

        /**
         * Getters return the stored strings unchanged; any numbers or flags in them stay text, and
         * the caller must parse them.
         */
        public final String getCpnUseLimit() {
            return this.cpnUseLimit;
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

        public final String getFreeGoodsCnt1() {
            return this.freeGoodsCnt1;
        }

        public final String getGiftMemo1() {
            return this.giftMemo1;
        }

        public final String getOrdCnt() {
            return this.ordCnt;
        }

        public final String getRewardType() {
            return this.rewardType;
        }

        public final String getUseYn() {
            return this.useYn;
        }

        /**
         * Setters replace values after decoding; write$Self reads the current values, so changes
         * made here show up on the next encode.
         */
        public final void setCpnUseLimit(String cpnUseLimit) {
            this.cpnUseLimit = cpnUseLimit;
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

        public final void setFreeGoodsCnt1(String freeGoodsCnt1) {
            this.freeGoodsCnt1 = freeGoodsCnt1;
        }

        public final void setGiftMemo1(String giftMemo1) {
            this.giftMemo1 = giftMemo1;
        }

        public final void setOrdCnt(String ordCnt) {
            this.ordCnt = ordCnt;
        }

        public final void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

        public final void setUseYn(String useYn) {
            this.useYn = useYn;
        }
    }


    /**
     * Gives access to the outer serializer singleton through the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructor) {
            this();
        }

        public final KSerializer<ResMobileStamp> serializer() {
            return ResMobileStamp.$serializer.INSTANCE;
        }
    }

    /**
     * 하위 데이터가 있는경우.
     */
    private final ArrayList<MobileStamp> mobileStampList;

    /**
     * 역직렬화용 생성자. OUT_ROW1 항목이 없으면 예외를 던진다.
     */
    public ResMobileStamp(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList<MobileStamp> mobileStampList, SerializationConstructorMarker serializationConstructorMarker) {
        // The same seen mask goes to ResponseHeader, which handles bits 1 to 16 for the five
        // header elements; only bit 32 is checked here.
        super(seen, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);

        // Only presence is tested, not the value: an OUT_ROW1 given as explicit null sets bit 32
        // and passes, leaving mobileStampList null.
        if (32 != (seen & 32)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, ResMobileStamp.$serializer.INSTANCE.getDescriptor());
        }
        this.mobileStampList = mobileStampList;
    }

    /**
     * Uses the same descriptor for both parts, so the header fills indices 0 to 4 and the list
     * takes index 5.
     */
    public static final void write$Self$app_nareumRelease(ResMobileStamp self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        // Unlike the header and the MobileStamp fields, the list is written unconditionally, so a
        // null list is still written as an explicit null.
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.mobileStampList);
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this response.
     */
    public final ArrayList<MobileStamp> getMobileStampList() {
        return this.mobileStampList;
    }

    public ResMobileStamp(ArrayList<MobileStamp> mobileStampList) {
        // The header values are left to ResponseHeader, and only the list comes from the caller; a
        // null list is accepted here, even though the decoding path demands the OUT_ROW1 element.
        super(null, null, null, null, null, 31, null);
        this.mobileStampList = mobileStampList;
    }

    /**
     * Empty static method; calling it has no effect.
     */
    public static void getMobileStampList$annotations() {}
}

/*
 * Describes a response that carries the five ResponseHeader elements plus a list of WkDetail rows,
 * and supplies the kotlinx.serialization serializers that read and write both types in any format.
 * Decoding enters $serializer.deserialize, which gathers element values and a presence bitmask and
 * passes them to a marker constructor. For ResWkDetail that constructor throws when OUT_ROW1 was
 * not seen; for WkDetail it nulls every field whose bit is clear. Encoding enters serialize, which
 * opens a structure, hands off to the static write$Self method and then closes the structure. The
 * static $childSerializers array ties the list element to WkDetail.$serializer.INSTANCE, so the
 * inner serializer decodes and encodes the rows one at a time, and WkDetail's 38 elements need two
 * ints of presence bits.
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
 * Response whose element 5, OUT_ROW1, holds a list of WkDetail rows after the five header
 * elements. Instances come either from the public one-argument constructor, which leaves every
 * header value to the parent, or from deserialization through the marker constructor.
 */
@kotlinx.serialization.Serializable
public final class ResWkDetail extends ResponseHeader {
    /**
     * The only Companion instance; callers reach the serializer through Companion.serializer(),
     * which returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element number, and only slot 5 is filled, because elements 0 to 4 are read with
     * decodeStringElement and need no stored serializer. The same list serializer is used by
     * childSerializers, deserialize and write$Self, so changing the row type means changing only
     * this slot.
     */
    private static final KSerializer[] $childSerializers = {
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(WkDetail.$serializer.INSTANCE)
    };
    /**
     * Final and set once by either constructor. It is null when the public constructor is given
     * null, or when the input carries OUT_ROW1 with a null value, which still passes the presence
     * check.
     */
    private final ArrayList<WkDetail> wkDetailList;

    // Used by the generated serializer; seenFields marks which elements were present in the input.
    public ResWkDetail(int seenFields, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList wkDetailList, SerializationConstructorMarker serializationConstructorMarker) {
        // Java requires the super call first, so the whole mask and the header strings go to the
        // parent before element 5 is checked here.
        super(seenFields, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // Bit 32 (0x20) is element 5, OUT_ROW1, the only element the descriptor marks as required.
        // Example: input with only OUT_CODE and OUT_MSG gives seenFields 3, and 3 & 32 is 0, so
        // decoding fails here.
        if ((seenFields & 32) == 0) {
            // Throws a MissingFieldException built from the mask, the required bit 32 and the
            // descriptor, so the assignment below is not reached in that case.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 32, $serializer.INSTANCE.getDescriptor());
        }
        // Reached only when element 5 was seen, though its value may still be null.
        this.wkDetailList = wkDetailList;
    }

    /**
     * Hands the header part to ResponseHeader.write$Self first and then writes element 5. Element
     * 5 has no shouldEncodeElementDefault guard, so it is written every time, even as null, and
     * output from this method therefore always carries OUT_ROW1 for the bit-32 check on read-back.
     */
    public static final void write$Self$app_nareumRelease(ResWkDetail resWkDetail, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        ResponseHeader.write$Self(resWkDetail, compositeEncoder, serialDescriptor);
        // The nullable encode call with the stored list serializer writes a null list as an
        // explicit null instead of dropping the element.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, $childSerializers[5], resWkDetail.wkDetailList);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it appear in the next
     * serialize; callers must allow for null.
     */
    public final ArrayList<WkDetail> getWkDetailList() {
        return this.wkDetailList;
    }

    /**
     * Builds a response in code from the list alone.
     */
    public ResWkDetail(ArrayList<WkDetail> wkDetailList) {
        // The five nulls and the mask 31 (binary 11111, one bit for each of the five leading
        // arguments) go to the parent constructor, and the last null fills its final parameter.
        super(null, null, null, null, null, 31, null);
        this.wkDetailList = wkDetailList;
    }

    /**
     * Empty and never called in this document; Kotlin emits $annotations methods as the holder for
     * a property's annotations, here wkDetailList's.
     */
    public static void getWkDetailList$annotations() {
    }

    /**
     * Stateless singleton serializer for ResWkDetail; the descriptor is built once in the static
     * block and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE must be declared before the static block, because the block passes it to the
         * descriptor; with the order reversed the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block and read only through getDescriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements: indices 0 to 4 carry the header names and 5 carries the row list;
            // every index used in deserialize must stay below this count of 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkDetail", INSTANCE, 6);
            // A second argument of true makes an element optional, so leaving out any of the five
            // header names does not fail decoding at this level.
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            // False makes OUT_ROW1 required, which matches the 32 tested in the marker
            // constructor; the two must change together.
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element 5's list serializer is wrapped with getNullable so a null list is accepted,
            // while elements 0 to 4 use the plain StringSerializer, which takes no null. Each
            // array position must match its descriptor index.
            KSerializer nullable = BuiltinSerializersKt.getNullable(ResWkDetail.$childSerializers[5]);
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = nullable;
            return serializers;
        }

        @Override
        public ResWkDetail deserialize(Decoder decoder) {
            // A null decoder fails with an exception naming the parameter before any reading
            // starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Every read below goes through this composite decoder, which is closed with
            // endStructure on the same descriptor.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = ResWkDetail.$childSerializers;
            // A format that returns true promises every element in index order, so the first
            // branch reads all six directly; other formats report elements one at a time, possibly
            // out of order or with some left out.
            boolean decodeSequentially = input.decodeSequentially();
            String outCode = null;
            ArrayList wkDetailList;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            int seenFields;
            if (decodeSequentially) {
                // Under a sequential format each header element is read with the string method, so
                // each one must be present as a string.
                outCode = input.decodeStringElement(desc, 0);
                outMsg = input.decodeStringElement(desc, 1);
                outVal = input.decodeStringElement(desc, 2);
                callType = input.decodeStringElement(desc, 3);
                reqNum = input.decodeStringElement(desc, 4);
                // Null is passed as previousValue because nothing was read for this element yet.
                wkDetailList = (ArrayList) input.decodeNullableSerializableElement(desc, 5, childSerializers[5], null);
                // 63 is binary 111111: all six elements counted as seen, so the bit-32 check in
                // the constructor passes.
                seenFields = 63;
            } else {
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                wkDetailList = null;
                // Starts empty; each case below ORs in 1 shifted left by its element index.
                seenFields = 0;
                boolean decoding = true;
                // Runs until decodeElementIndex reports the end of the structure.
                while (decoding) {
                    int decodeElementIndex = input.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE; continue re-tests the loop
                        // condition, which is now false.
                        case -1:
                            decoding = false;
                            continue;
                        // Worked example: input giving OUT_MSG then OUT_ROW1 reaches cases 1 and
                        // 5, so seenFields is 2 | 0x20 = 34; bit 32 is set, the constructor
                        // accepts it, and outCode stays null.
                        case 0:
                            outCode = input.decodeStringElement(desc, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            outMsg = input.decodeStringElement(desc, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            outVal = input.decodeStringElement(desc, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            callType = input.decodeStringElement(desc, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            reqNum = input.decodeStringElement(desc, 4);
                            seenFields |= 0x10;
                            continue;
                        case 5:
                            // The list read so far (null at first) is passed as previousValue, so
                            // if OUT_ROW1 occurs twice the decoder is given the earlier list; the
                            // returned value replaces the local either way.
                            wkDetailList = (ArrayList) input.decodeNullableSerializableElement(desc, 5, childSerializers[5], wkDetailList);
                            seenFields |= 0x20;
                            continue;
                        // Any index outside 0 to 5 that is not -1 ends decoding with an
                        // UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Pairs with beginStructure above and runs after both branches, so a
            // MissingFieldException from the constructor is raised only after the structure has
            // been closed.
            input.endStructure(desc);
            // The trailing null fills the marker parameter that sets this constructor apart from
            // the public one; the required-element check happens inside it.
            return new ResWkDetail(seenFields, outCode, outMsg, outVal, callType, reqNum, wkDetailList, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block.
            return descriptor;
        }

        /**
         * Typed entry point; the Object overload below casts its argument and forwards it here.
         */
        public void serialize(Encoder encoder, ResWkDetail resWkDetail) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked for null up front, and the second is reported under the
            // name value.
            Intrinsics.checkNotNullParameter(resWkDetail, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All element writing is in write$Self, framed by the begin and end calls on the same
            // descriptor.
            ResWkDetail.write$Self$app_nareumRelease(resWkDetail, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ResWkDetail has no type parameters, so the library default is kept.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument that is not a ResWkDetail
            // throws ClassCastException here before anything is encoded.
            serialize(encoder, (ResWkDetail) value);
        }
    }

    /**
     * Holder for serializer(); only the static Companion field creates it, through the marker
     * constructor.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored and only gives this public constructor its own signature;
         * the private constructor does the work.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton, so no serializer is created per call.
         */
        public final KSerializer serializer() {
            return ResWkDetail.$serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * One row of the list: 38 strings, all optional on decode and null when absent. Besides the
     * kotlinx annotation it implements java.io.Serializable, and Java object serialization of a
     * row goes through its fields, not through the generated serializer or the C_n names.
     */
    @kotlinx.serialization.Serializable
    public static final class WkDetail implements Serializable {
        /**
         * Its serializer() returns the same $serializer.INSTANCE that ResWkDetail's
         * $childSerializers uses directly.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Fields are declared alphabetically, but element indices follow another order, given per
         * field below. Index i from 0 to 31 is bit 1 << i of seenFields0; 32 to 37 are bit 1 << (i
         * - 32) of seenFields1. This one is element 26, C_26, bit 0x4000000 of seenFields0.
         */
        private String bankAccount;
        /**
         * Element 27, C_27, seenFields0 bit 0x8000000.
         */
        private String bankOwner;
        /**
         * Element 25, C_25, seenFields0 bit 0x2000000.
         */
        private String bankTypeCd;
        /**
         * Element 33, C_33, seenFields1 bit 2.
         */
        private String cashDeposit;
        /**
         * Element 5, C_5, seenFields0 bit 0x20.
         */
        private String cashWk;
        /**
         * Element 4, C_4, seenFields0 bit 0x10.
         */
        private String cyBankAccount;
        /**
         * Element 3, C_3, seenFields0 bit 8.
         */
        private String cyBankTypeCd;
        /**
         * Element 0, C_0, seenFields0 bit 1; the first element read and written.
         */
        private String dataStatus;
        /**
         * Element 21, C_21, seenFields0 bit 0x200000.
         */
        private String dvry1Price;
        /**
         * Element 20, C_20, seenFields0 bit 0x100000.
         */
        private String dvry1Type;
        /**
         * Element 23, C_23, seenFields0 bit 0x800000.
         */
        private String dvry2Price;
        /**
         * Element 22, C_22, seenFields0 bit 0x400000.
         */
        private String dvry2Type;
        /**
         * Element 35, C_35, seenFields1 bit 8.
         */
        private String endAbleTime;
        /**
         * Element 11, C_11, seenFields0 bit 0x800.
         */
        private String gradCnt;
        /**
         * Element 12, C_12, seenFields0 bit 0x1000.
         */
        private String gradSum;
        /**
         * Element 18, C_18, seenFields0 bit 0x40000.
         */
        private String imgWkFile;
        /**
         * Element 19, C_19, seenFields0 bit 0x80000.
         */
        private String imgWkModDate;
        /**
         * Element 15, C_15, seenFields0 bit 0x8000.
         */
        private String joinDate;
        /**
         * Element 36, C_36, seenFields1 bit 16.
         */
        private String juminNum;
        /**
         * Element 31, C_31, seenFields0 bit 0x80000000, the sign bit.
         */
        private String noShareTime;
        /**
         * Element 34, C_34, seenFields1 bit 4.
         */
        private String onceCthCnt;
        /**
         * Element 16, C_16, seenFields0 bit 0x10000.
         */
        private String retireDate;
        /**
         * Element 30, C_30, seenFields0 bit 0x40000000.
         */
        private String shareYn;
        /**
         * Element 24, C_24, seenFields0 bit 0x1000000.
         */
        private String stCode;
        /**
         * Element 2, C_2, seenFields0 bit 4.
         */
        private String stName;
        /**
         * Element 32, C_32, seenFields1 bit 1; the first element past the 32 bits of seenFields0.
         */
        private String vehicleTypeCd;
        /**
         * Element 13, C_13, seenFields0 bit 0x2000.
         */
        private String wkAttendCd;
        /**
         * Element 7, C_7, seenFields0 bit 0x80.
         */
        private String wkAuthTel;
        /**
         * Element 28, C_28, seenFields0 bit 0x10000000.
         */
        private String wkBirth;
        /**
         * Element 6, C_6, seenFields0 bit 0x40.
         */
        private String wkBizNum;
        /**
         * Element 29, C_29, seenFields0 bit 0x20000000.
         */
        private String wkGender;
        /**
         * Element 17, C_17, seenFields0 bit 0x20000.
         */
        private String wkHomeAddr;
        /**
         * Element 9, C_9, seenFields0 bit 0x200.
         */
        private String wkId;
        /**
         * Element 1, C_1, seenFields0 bit 2.
         */
        private String wkName;
        /**
         * Element 10, C_10, seenFields0 bit 0x400.
         */
        private String wkPwd;
        /**
         * Element 37, C_37, seenFields1 bit 32; the last element read and written.
         */
        private String wkRealName;
        /**
         * Element 8, C_8, seenFields0 bit 0x100.
         */
        private String wkTel;
        /**
         * Element 14, C_14, seenFields0 bit 0x4000.
         */
        private String workTime;

        /**
         * Leaves all 38 fields null; a row built this way and filled through setters is written by
         * write$Self only where a value is set, unless the encoder asks for defaults.
         */
        public WkDetail() {
        }

        /**
         * Stateless singleton row serializer; ResWkDetail's list serializer uses it for each
         * element of the list.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Declared before the static block for the same reason as in ResWkDetail's serializer:
             * the block passes INSTANCE to the descriptor.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // 38 elements named C_0 to C_37; every second argument is true, so none is
                // required and any subset of names is accepted.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkDetail.WkDetail", INSTANCE, 38);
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
                pluginGeneratedSerialDescriptor.addElement("C_22", true);
                pluginGeneratedSerialDescriptor.addElement("C_23", true);
                pluginGeneratedSerialDescriptor.addElement("C_24", true);
                pluginGeneratedSerialDescriptor.addElement("C_25", true);
                pluginGeneratedSerialDescriptor.addElement("C_26", true);
                pluginGeneratedSerialDescriptor.addElement("C_27", true);
                pluginGeneratedSerialDescriptor.addElement("C_28", true);
                pluginGeneratedSerialDescriptor.addElement("C_29", true);
                pluginGeneratedSerialDescriptor.addElement("C_30", true);
                pluginGeneratedSerialDescriptor.addElement("C_31", true);
                pluginGeneratedSerialDescriptor.addElement("C_32", true);
                pluginGeneratedSerialDescriptor.addElement("C_33", true);
                pluginGeneratedSerialDescriptor.addElement("C_34", true);
                pluginGeneratedSerialDescriptor.addElement("C_35", true);
                pluginGeneratedSerialDescriptor.addElement("C_36", true);
                pluginGeneratedSerialDescriptor.addElement("C_37", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // One shared StringSerializer, wrapped nullable for each of the 38 slots in
                // element order.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The array length must stay 38 and in descriptor order, and every slot stays
                // nullable because each element may carry null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public WkDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                // All reads go through this decoder; endStructure below closes it after either
                // branch.
                CompositeDecoder input = decoder.beginStructure(desc);
                String dataStatus;
                String wkName;
                String stName;
                String cyBankTypeCd;
                String cyBankAccount;
                String cashWk;
                String wkBizNum;
                String wkAuthTel;
                String wkTel;
                String wkId;
                String wkPwd;
                String gradCnt;
                String gradSum;
                String wkAttendCd;
                String workTime;
                String joinDate;
                String retireDate;
                String wkHomeAddr;
                String imgWkFile;
                String imgWkModDate;
                String dvry1Type;
                String dvry1Price;
                String dvry2Type;
                String dvry2Price;
                String stCode;
                String bankTypeCd;
                String bankAccount;
                String bankOwner;
                String wkBirth;
                String wkGender;
                String shareYn;
                String noShareTime;
                String vehicleTypeCd;
                String cashDeposit;
                String onceCthCnt;
                String endAbleTime;
                String juminNum;
                String wkRealName;
                int seenFields0;
                int seenFields1;
                // A sequential format delivers all 38 elements in index order, so no per-element
                // tracking is needed and both masks are set to all-present afterwards.
                if (input.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Assignments run in element order 0 to 37, matching the C_n names, not the
                    // alphabetical field order.
                    dataStatus = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                    wkName = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                    stName = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                    cyBankTypeCd = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                    cyBankAccount = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                    cashWk = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                    wkBizNum = input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                    wkAuthTel = input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                    wkTel = input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                    wkId = input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                    wkPwd = input.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
                    gradCnt = input.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
                    gradSum = input.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
                    wkAttendCd = input.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
                    workTime = input.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
                    joinDate = input.decodeNullableSerializableElement(desc, 15, stringSerializer, null);
                    retireDate = input.decodeNullableSerializableElement(desc, 16, stringSerializer, null);
                    wkHomeAddr = input.decodeNullableSerializableElement(desc, 17, stringSerializer, null);
                    imgWkFile = input.decodeNullableSerializableElement(desc, 18, stringSerializer, null);
                    imgWkModDate = input.decodeNullableSerializableElement(desc, 19, stringSerializer, null);
                    dvry1Type = input.decodeNullableSerializableElement(desc, 20, stringSerializer, null);
                    dvry1Price = input.decodeNullableSerializableElement(desc, 21, stringSerializer, null);
                    dvry2Type = input.decodeNullableSerializableElement(desc, 22, stringSerializer, null);
                    dvry2Price = input.decodeNullableSerializableElement(desc, 23, stringSerializer, null);
                    stCode = input.decodeNullableSerializableElement(desc, 24, stringSerializer, null);
                    bankTypeCd = input.decodeNullableSerializableElement(desc, 25, stringSerializer, null);
                    bankAccount = input.decodeNullableSerializableElement(desc, 26, stringSerializer, null);
                    bankOwner = input.decodeNullableSerializableElement(desc, 27, stringSerializer, null);
                    wkBirth = input.decodeNullableSerializableElement(desc, 28, stringSerializer, null);
                    wkGender = input.decodeNullableSerializableElement(desc, 29, stringSerializer, null);
                    shareYn = input.decodeNullableSerializableElement(desc, 30, stringSerializer, null);
                    noShareTime = input.decodeNullableSerializableElement(desc, 31, stringSerializer, null);
                    vehicleTypeCd = input.decodeNullableSerializableElement(desc, 32, stringSerializer, null);
                    cashDeposit = input.decodeNullableSerializableElement(desc, 33, stringSerializer, null);
                    onceCthCnt = input.decodeNullableSerializableElement(desc, 34, stringSerializer, null);
                    endAbleTime = input.decodeNullableSerializableElement(desc, 35, stringSerializer, null);
                    juminNum = input.decodeNullableSerializableElement(desc, 36, stringSerializer, null);
                    wkRealName = input.decodeNullableSerializableElement(desc, 37, stringSerializer, null);
                    // -1 is 0xFFFFFFFF, all 32 bits of seenFields0 for elements 0 to 31; 63 is
                    // binary 111111, the six bits of seenFields1 for elements 32 to 37.
                    seenFields0 = -1;
                    seenFields1 = 63;
                } else {
                    dataStatus = null;
                    wkName = null;
                    stName = null;
                    cyBankTypeCd = null;
                    cyBankAccount = null;
                    cashWk = null;
                    wkBizNum = null;
                    wkAuthTel = null;
                    wkTel = null;
                    wkId = null;
                    wkPwd = null;
                    gradCnt = null;
                    gradSum = null;
                    wkAttendCd = null;
                    workTime = null;
                    joinDate = null;
                    retireDate = null;
                    wkHomeAddr = null;
                    imgWkFile = null;
                    imgWkModDate = null;
                    dvry1Type = null;
                    dvry1Price = null;
                    dvry2Type = null;
                    dvry2Price = null;
                    stCode = null;
                    bankTypeCd = null;
                    bankAccount = null;
                    bankOwner = null;
                    wkBirth = null;
                    wkGender = null;
                    shareYn = null;
                    noShareTime = null;
                    vehicleTypeCd = null;
                    cashDeposit = null;
                    onceCthCnt = null;
                    endAbleTime = null;
                    juminNum = null;
                    wkRealName = null;
                    // Two masks because an int holds 32 bits and there are 38 elements.
                    seenFields0 = 0;
                    seenFields1 = 0;
                    boolean decoding = true;
                    while (decoding) {
                        // Returns the next element's index, or -1 once the structure is done.
                        int decodeElementIndex = input.decodeElementIndex(desc);
                        // Bit recorded in seenFields1 for elements 32 and above.
                        int bit;
                        switch (decodeElementIndex) {
                            case -1:
                                decoding = false;
                                continue;
                            // Cases 0 to 31 update seenFields0 themselves and continue, skipping
                            // the shared update after the switch.
                            case 0:
                                // The local read so far is passed as previousValue; if an element
                                // repeats, the later result replaces it.
                                dataStatus = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dataStatus);
                                seenFields0 |= 1;
                                continue;
                            // Worked example: a row carrying only C_1 and C_36 ends with
                            // seenFields0 = 2 and seenFields1 = 16, so the constructor assigns
                            // wkName and juminNum and leaves every other field null.
                            case 1:
                                wkName = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, wkName);
                                seenFields0 |= 2;
                                continue;
                            case 2:
                                stName = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, stName);
                                seenFields0 |= 4;
                                continue;
                            case 3:
                                cyBankTypeCd = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, cyBankTypeCd);
                                seenFields0 |= 8;
                                continue;
                            case 4:
                                cyBankAccount = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, cyBankAccount);
                                seenFields0 |= 0x10;
                                continue;
                            case 5:
                                cashWk = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, cashWk);
                                seenFields0 |= 0x20;
                                continue;
                            case 6:
                                wkBizNum = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, wkBizNum);
                                seenFields0 |= 0x40;
                                continue;
                            case 7:
                                wkAuthTel = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, wkAuthTel);
                                seenFields0 |= 0x80;
                                continue;
                            case 8:
                                wkTel = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, wkTel);
                                seenFields0 |= 0x100;
                                continue;
                            case 9:
                                wkId = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, wkId);
                                seenFields0 |= 0x200;
                                continue;
                            case 10:
                                wkPwd = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, wkPwd);
                                seenFields0 |= 0x400;
                                continue;
                            case 11:
                                gradCnt = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, gradCnt);
                                seenFields0 |= 0x800;
                                continue;
                            case 12:
                                gradSum = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, gradSum);
                                seenFields0 |= 0x1000;
                                continue;
                            case 13:
                                wkAttendCd = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, wkAttendCd);
                                seenFields0 |= 0x2000;
                                continue;
                            case 14:
                                workTime = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, workTime);
                                seenFields0 |= 0x4000;
                                continue;
                            case 15:
                                joinDate = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, joinDate);
                                seenFields0 |= 0x8000;
                                continue;
                            case 16:
                                retireDate = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, retireDate);
                                seenFields0 |= 0x10000;
                                continue;
                            case 17:
                                wkHomeAddr = input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, wkHomeAddr);
                                seenFields0 |= 0x20000;
                                continue;
                            case 18:
                                imgWkFile = input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, imgWkFile);
                                seenFields0 |= 0x40000;
                                continue;
                            case 19:
                                imgWkModDate = input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, imgWkModDate);
                                seenFields0 |= 0x80000;
                                continue;
                            case 20:
                                dvry1Type = input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, dvry1Type);
                                seenFields0 |= 0x100000;
                                continue;
                            case 21:
                                dvry1Price = input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, dvry1Price);
                                seenFields0 |= 0x200000;
                                continue;
                            case 22:
                                dvry2Type = input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, dvry2Type);
                                seenFields0 |= 0x400000;
                                continue;
                            case 23:
                                dvry2Price = input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, dvry2Price);
                                seenFields0 |= 0x800000;
                                continue;
                            case 24:
                                stCode = input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, stCode);
                                seenFields0 |= 0x1000000;
                                continue;
                            case 25:
                                bankTypeCd = input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, bankTypeCd);
                                seenFields0 |= 0x2000000;
                                continue;
                            case 26:
                                bankAccount = input.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, bankAccount);
                                seenFields0 |= 0x4000000;
                                continue;
                            case 27:
                                bankOwner = input.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, bankOwner);
                                seenFields0 |= 0x8000000;
                                continue;
                            case 28:
                                wkBirth = input.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, wkBirth);
                                seenFields0 |= 0x10000000;
                                continue;
                            case 29:
                                wkGender = input.decodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, wkGender);
                                seenFields0 |= 0x20000000;
                                continue;
                            case 30:
                                shareYn = input.decodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, shareYn);
                                seenFields0 |= 0x40000000;
                                continue;
                            // Bit 31 is the sign bit, so once element 31 is seen seenFields0 turns
                            // negative; the constructor tests it with Integer.MIN_VALUE for that
                            // reason.
                            case 31:
                                noShareTime = input.decodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, noShareTime);
                                seenFields0 |= 0x80000000;
                                continue;
                            // From element 32 on, cases use break instead of continue so they
                            // reach the shared OR below; element 32 maps to bit 1 (1 << 0) and
                            // element 37 to bit 32 (1 << 5).
                            case 32:
                                vehicleTypeCd = input.decodeNullableSerializableElement(desc, 32, StringSerializer.INSTANCE, vehicleTypeCd);
                                bit = 1;
                                break;
                            case 33:
                                cashDeposit = input.decodeNullableSerializableElement(desc, 33, StringSerializer.INSTANCE, cashDeposit);
                                bit = 2;
                                break;
                            case 34:
                                onceCthCnt = input.decodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, onceCthCnt);
                                bit = 4;
                                break;
                            case 35:
                                endAbleTime = input.decodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, endAbleTime);
                                bit = 8;
                                break;
                            case 36:
                                juminNum = input.decodeNullableSerializableElement(desc, 36, StringSerializer.INSTANCE, juminNum);
                                bit = 16;
                                break;
                            case 37:
                                wkRealName = input.decodeNullableSerializableElement(desc, 37, StringSerializer.INSTANCE, wkRealName);
                                bit = 32;
                                break;
                            // Any other index stops decoding here, so bit is never read on this
                            // path.
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Java's definite-assignment rule holds: only cases 32 to 37 fall through
                        // to this line, and each sets bit first.
                        seenFields1 |= bit;
                    }
                }
                // Closes the structure for both branches before the row is built.
                input.endStructure(desc);
                // After the two masks, the arguments run in element order 0 to 37, and the
                // trailing null fills the marker parameter. All are String, so a reordering here
                // would compile and silently swap fields.
                return new WkDetail(seenFields0, seenFields1, dataStatus, wkName, stName, cyBankTypeCd, cyBankAccount,
                        cashWk, wkBizNum, wkAuthTel, wkTel, wkId, wkPwd, gradCnt, gradSum, wkAttendCd, workTime,
                        joinDate, retireDate, wkHomeAddr, imgWkFile, imgWkModDate, dvry1Type, dvry1Price, dvry2Type,
                        dvry2Price, stCode, bankTypeCd, bankAccount, bankOwner, wkBirth, wkGender, shareYn,
                        noShareTime, vehicleTypeCd, cashDeposit, onceCthCnt, endAbleTime, juminNum, wkRealName, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Frames write$Self between the begin and end calls; with an encoder that skips
             * defaults, a row whose fields are all null becomes an empty structure.
             */
            public void serialize(Encoder encoder, WkDetail wkDetail) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(wkDetail, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                WkDetail.write$Self$app_nareumRelease(wkDetail, beginStructure, desc);
                beginStructure.endStructure(desc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value of another class fails the cast
                // before anything is written.
                serialize(encoder, (WkDetail) value);
            }
        }

        /**
         * Created only by the static Companion field; serializer() hands back the shared row
         * serializer.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }
        }

        /**
         * Empty methods with the $annotations suffix, none of them called in this document; Kotlin
         * uses such methods to hold a property's annotations.
         */
        public static void getBankAccount$annotations() {
        }

        public static void getBankOwner$annotations() {
        }

        public static void getBankTypeCd$annotations() {
        }

        public static void getCashDeposit$annotations() {
        }

        public static void getCashWk$annotations() {
        }

        public static void getCyBankAccount$annotations() {
        }

        public static void getCyBankTypeCd$annotations() {
        }

        public static void getDataStatus$annotations() {
        }

        public static void getDvry1Price$annotations() {
        }

        public static void getDvry1Type$annotations() {
        }

        public static void getDvry2Price$annotations() {
        }

        public static void getDvry2Type$annotations() {
        }

        public static void getEndAbleTime$annotations() {
        }

        public static void getGradCnt$annotations() {
        }

        public static void getGradSum$annotations() {
        }

        public static void getImgWkFile$annotations() {
        }

        public static void getImgWkModDate$annotations() {
        }

        public static void getJoinDate$annotations() {
        }

        public static void getJuminNum$annotations() {
        }

        public static void getNoShareTime$annotations() {
        }

        public static void getOnceCthCnt$annotations() {
        }

        public static void getRetireDate$annotations() {
        }

        public static void getShareYn$annotations() {
        }

        public static void getStCode$annotations() {
        }

        public static void getStName$annotations() {
        }

        public static void getVehicleTypeCd$annotations() {
        }

        public static void getWkAttendCd$annotations() {
        }

        public static void getWkAuthTel$annotations() {
        }

        public static void getWkBirth$annotations() {
        }

        public static void getWkBizNum$annotations() {
        }

        public static void getWkGender$annotations() {
        }

        public static void getWkHomeAddr$annotations() {
        }

        public static void getWkId$annotations() {
        }

        public static void getWkName$annotations() {
        }

        public static void getWkPwd$annotations() {
        }

        public static void getWkRealName$annotations() {
        }

        public static void getWkTel$annotations() {
        }

        public static void getWorkTime$annotations() {
        }

        // Used by the generated serializer; seenFields0 covers elements 0-31, seenFields1 elements 32-37.
        public WkDetail(int seenFields0, int seenFields1, String dataStatus, String wkName, String stName, String cyBankTypeCd,
                String cyBankAccount, String cashWk, String wkBizNum, String wkAuthTel, String wkTel, String wkId,
                String wkPwd, String gradCnt, String gradSum, String wkAttendCd, String workTime, String joinDate,
                String retireDate, String wkHomeAddr, String imgWkFile, String imgWkModDate, String dvry1Type,
                String dvry1Price, String dvry2Type, String dvry2Price, String stCode, String bankTypeCd,
                String bankAccount, String bankOwner, String wkBirth, String wkGender, String shareYn,
                String noShareTime, String vehicleTypeCd, String cashDeposit, String onceCthCnt, String endAbleTime,
                String juminNum, String wkRealName, SerializationConstructorMarker serializationConstructorMarker) {
            // Each field takes its argument only when its presence bit is set, and otherwise null.
            // Null is also each field's default, so an absent element and an explicit null give
            // the same row.
            if ((seenFields0 & 1) == 0) {
                this.dataStatus = null;
            } else {
                this.dataStatus = dataStatus;
            }
            if ((seenFields0 & 2) == 0) {
                this.wkName = null;
            } else {
                this.wkName = wkName;
            }
            if ((seenFields0 & 4) == 0) {
                this.stName = null;
            } else {
                this.stName = stName;
            }
            if ((seenFields0 & 8) == 0) {
                this.cyBankTypeCd = null;
            } else {
                this.cyBankTypeCd = cyBankTypeCd;
            }
            // From here the masks are written in decimal: 16 is 0x10 for element 4, rising by
            // doubling up to 1073741824, which is 0x40000000 for element 30.
            if ((seenFields0 & 16) == 0) {
                this.cyBankAccount = null;
            } else {
                this.cyBankAccount = cyBankAccount;
            }
            if ((seenFields0 & 32) == 0) {
                this.cashWk = null;
            } else {
                this.cashWk = cashWk;
            }
            if ((seenFields0 & 64) == 0) {
                this.wkBizNum = null;
            } else {
                this.wkBizNum = wkBizNum;
            }
            if ((seenFields0 & 128) == 0) {
                this.wkAuthTel = null;
            } else {
                this.wkAuthTel = wkAuthTel;
            }
            if ((seenFields0 & 256) == 0) {
                this.wkTel = null;
            } else {
                this.wkTel = wkTel;
            }
            if ((seenFields0 & 512) == 0) {
                this.wkId = null;
            } else {
                this.wkId = wkId;
            }
            if ((seenFields0 & 1024) == 0) {
                this.wkPwd = null;
            } else {
                this.wkPwd = wkPwd;
            }
            if ((seenFields0 & 2048) == 0) {
                this.gradCnt = null;
            } else {
                this.gradCnt = gradCnt;
            }
            if ((seenFields0 & 4096) == 0) {
                this.gradSum = null;
            } else {
                this.gradSum = gradSum;
            }
            if ((seenFields0 & 8192) == 0) {
                this.wkAttendCd = null;
            } else {
                this.wkAttendCd = wkAttendCd;
            }
            if ((seenFields0 & 16384) == 0) {
                this.workTime = null;
            } else {
                this.workTime = workTime;
            }
            // The operands swap sides from here on, but the test is the same; 32768 is 0x8000 for
            // element 15.
            if ((32768 & seenFields0) == 0) {
                this.joinDate = null;
            } else {
                this.joinDate = joinDate;
            }
            if ((65536 & seenFields0) == 0) {
                this.retireDate = null;
            } else {
                this.retireDate = retireDate;
            }
            if ((131072 & seenFields0) == 0) {
                this.wkHomeAddr = null;
            } else {
                this.wkHomeAddr = wkHomeAddr;
            }
            if ((262144 & seenFields0) == 0) {
                this.imgWkFile = null;
            } else {
                this.imgWkFile = imgWkFile;
            }
            if ((524288 & seenFields0) == 0) {
                this.imgWkModDate = null;
            } else {
                this.imgWkModDate = imgWkModDate;
            }
            if ((1048576 & seenFields0) == 0) {
                this.dvry1Type = null;
            } else {
                this.dvry1Type = dvry1Type;
            }
            if ((2097152 & seenFields0) == 0) {
                this.dvry1Price = null;
            } else {
                this.dvry1Price = dvry1Price;
            }
            if ((4194304 & seenFields0) == 0) {
                this.dvry2Type = null;
            } else {
                this.dvry2Type = dvry2Type;
            }
            if ((8388608 & seenFields0) == 0) {
                this.dvry2Price = null;
            } else {
                this.dvry2Price = dvry2Price;
            }
            if ((16777216 & seenFields0) == 0) {
                this.stCode = null;
            } else {
                this.stCode = stCode;
            }
            if ((33554432 & seenFields0) == 0) {
                this.bankTypeCd = null;
            } else {
                this.bankTypeCd = bankTypeCd;
            }
            if ((67108864 & seenFields0) == 0) {
                this.bankAccount = null;
            } else {
                this.bankAccount = bankAccount;
            }
            if ((134217728 & seenFields0) == 0) {
                this.bankOwner = null;
            } else {
                this.bankOwner = bankOwner;
            }
            if ((268435456 & seenFields0) == 0) {
                this.wkBirth = null;
            } else {
                this.wkBirth = wkBirth;
            }
            if ((536870912 & seenFields0) == 0) {
                this.wkGender = null;
            } else {
                this.wkGender = wkGender;
            }
            if ((1073741824 & seenFields0) == 0) {
                this.shareYn = null;
            } else {
                this.shareYn = shareYn;
            }
            // Integer.MIN_VALUE is 0x80000000, the sign bit, set by decode case 31.
            if ((Integer.MIN_VALUE & seenFields0) == 0) {
                this.noShareTime = null;
            } else {
                this.noShareTime = noShareTime;
            }
            // Numbering restarts in seenFields1: bit 1 is element 32, doubling to 32 for element
            // 37.
            if ((seenFields1 & 1) == 0) {
                this.vehicleTypeCd = null;
            } else {
                this.vehicleTypeCd = vehicleTypeCd;
            }
            if ((seenFields1 & 2) == 0) {
                this.cashDeposit = null;
            } else {
                this.cashDeposit = cashDeposit;
            }
            if ((seenFields1 & 4) == 0) {
                this.onceCthCnt = null;
            } else {
                this.onceCthCnt = onceCthCnt;
            }
            if ((seenFields1 & 8) == 0) {
                this.endAbleTime = null;
            } else {
                this.endAbleTime = endAbleTime;
            }
            if ((seenFields1 & 16) == 0) {
                this.juminNum = null;
            } else {
                this.juminNum = juminNum;
            }
            if ((seenFields1 & 32) == 0) {
                this.wkRealName = null;
            } else {
                this.wkRealName = wkRealName;
            }
        }

        /**
         * Writes elements in index order 0 to 37. Each one is written when the encoder wants
         * defaults at that index or when the field is not null, so under a format that skips
         * defaults a row with only wkName set emits just C_1, and the other fields are null again
         * on decode.
         */
        public static final void write$Self$app_nareumRelease(WkDetail wkDetail, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // Both sides of the || matter: the non-null test makes sure a set value is written,
            // and the encoder query lets formats that want defaults receive explicit nulls.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || wkDetail.dataStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, wkDetail.dataStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || wkDetail.wkName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, wkDetail.wkName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || wkDetail.stName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wkDetail.stName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || wkDetail.cyBankTypeCd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, wkDetail.cyBankTypeCd);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || wkDetail.cyBankAccount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, wkDetail.cyBankAccount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || wkDetail.cashWk != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, wkDetail.cashWk);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || wkDetail.wkBizNum != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, wkDetail.wkBizNum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || wkDetail.wkAuthTel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, wkDetail.wkAuthTel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || wkDetail.wkTel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, wkDetail.wkTel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || wkDetail.wkId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, wkDetail.wkId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || wkDetail.wkPwd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, wkDetail.wkPwd);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || wkDetail.gradCnt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, wkDetail.gradCnt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || wkDetail.gradSum != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, wkDetail.gradSum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || wkDetail.wkAttendCd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, wkDetail.wkAttendCd);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || wkDetail.workTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, wkDetail.workTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || wkDetail.joinDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, wkDetail.joinDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || wkDetail.retireDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, wkDetail.retireDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || wkDetail.wkHomeAddr != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, wkDetail.wkHomeAddr);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || wkDetail.imgWkFile != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, wkDetail.imgWkFile);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || wkDetail.imgWkModDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, wkDetail.imgWkModDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || wkDetail.dvry1Type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, wkDetail.dvry1Type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || wkDetail.dvry1Price != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, wkDetail.dvry1Price);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || wkDetail.dvry2Type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, wkDetail.dvry2Type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || wkDetail.dvry2Price != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, wkDetail.dvry2Price);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || wkDetail.stCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, wkDetail.stCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || wkDetail.bankTypeCd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, wkDetail.bankTypeCd);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || wkDetail.bankAccount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, wkDetail.bankAccount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || wkDetail.bankOwner != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, wkDetail.bankOwner);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || wkDetail.wkBirth != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, wkDetail.wkBirth);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || wkDetail.wkGender != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, wkDetail.wkGender);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || wkDetail.shareYn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, wkDetail.shareYn);
            }
            // Element 31 is the last one held in seenFields0 on decode; writing has no such split
            // and uses the index alone.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || wkDetail.noShareTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, wkDetail.noShareTime);
            }
            // Elements 32 to 37 follow the same rule as the ones above.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || wkDetail.vehicleTypeCd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, wkDetail.vehicleTypeCd);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || wkDetail.cashDeposit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, wkDetail.cashDeposit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || wkDetail.onceCthCnt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, wkDetail.onceCthCnt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || wkDetail.endAbleTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, wkDetail.endAbleTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 36) || wkDetail.juminNum != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, wkDetail.juminNum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 37) || wkDetail.wkRealName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, wkDetail.wkRealName);
            }
        }

        /**
         * Getters return the stored field and can return null when the element was absent, held
         * null, or was never set.
         */
        public final String getBankAccount() {
            return this.bankAccount;
        }

        public final String getBankOwner() {
            return this.bankOwner;
        }

        public final String getBankTypeCd() {
            return this.bankTypeCd;
        }

        public final String getCashDeposit() {
            return this.cashDeposit;
        }

        public final String getCashWk() {
            return this.cashWk;
        }

        public final String getCyBankAccount() {
            return this.cyBankAccount;
        }

        public final String getCyBankTypeCd() {
            return this.cyBankTypeCd;
        }

        public final String getDataStatus() {
            return this.dataStatus;
        }

        public final String getDvry1Price() {
            return this.dvry1Price;
        }

        public final String getDvry1Type() {
            return this.dvry1Type;
        }

        public final String getDvry2Price() {
            return this.dvry2Price;
        }

        public final String getDvry2Type() {
            return this.dvry2Type;
        }

        public final String getEndAbleTime() {
            return this.endAbleTime;
        }

        public final String getGradCnt() {
            return this.gradCnt;
        }

        public final String getGradSum() {
            return this.gradSum;
        }

        public final String getImgWkFile() {
            return this.imgWkFile;
        }

        public final String getImgWkModDate() {
            return this.imgWkModDate;
        }

        public final String getJoinDate() {
            return this.joinDate;
        }

        public final String getJuminNum() {
            return this.juminNum;
        }

        public final String getNoShareTime() {
            return this.noShareTime;
        }

        public final String getOnceCthCnt() {
            return this.onceCthCnt;
        }

        public final String getRetireDate() {
            return this.retireDate;
        }

        public final String getShareYn() {
            return this.shareYn;
        }

        public final String getStCode() {
            return this.stCode;
        }

        public final String getStName() {
            return this.stName;
        }

        public final String getVehicleTypeCd() {
            return this.vehicleTypeCd;
        }

        public final String getWkAttendCd() {
            return this.wkAttendCd;
        }

        public final String getWkAuthTel() {
            return this.wkAuthTel;
        }

        public final String getWkBirth() {
            return this.wkBirth;
        }

        public final String getWkBizNum() {
            return this.wkBizNum;
        }

        public final String getWkGender() {
            return this.wkGender;
        }

        public final String getWkHomeAddr() {
            return this.wkHomeAddr;
        }

        public final String getWkId() {
            return this.wkId;
        }

        public final String getWkName() {
            return this.wkName;
        }

        public final String getWkPwd() {
            return this.wkPwd;
        }

        public final String getWkRealName() {
            return this.wkRealName;
        }

        public final String getWkTel() {
            return this.wkTel;
        }

        public final String getWorkTime() {
            return this.workTime;
        }

        /**
         * Setters replace the field with no check. Null is accepted, and write$Self then leaves
         * that element out unless the encoder asks for defaults.
         */
        public final void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public final void setBankOwner(String bankOwner) {
            this.bankOwner = bankOwner;
        }

        public final void setBankTypeCd(String bankTypeCd) {
            this.bankTypeCd = bankTypeCd;
        }

        public final void setCashDeposit(String cashDeposit) {
            this.cashDeposit = cashDeposit;
        }

        public final void setCashWk(String cashWk) {
            this.cashWk = cashWk;
        }

        public final void setCyBankAccount(String cyBankAccount) {
            this.cyBankAccount = cyBankAccount;
        }

        public final void setCyBankTypeCd(String cyBankTypeCd) {
            this.cyBankTypeCd = cyBankTypeCd;
        }

        public final void setDataStatus(String dataStatus) {
            this.dataStatus = dataStatus;
        }

        public final void setDvry1Price(String dvry1Price) {
            this.dvry1Price = dvry1Price;
        }

        public final void setDvry1Type(String dvry1Type) {
            this.dvry1Type = dvry1Type;
        }

        public final void setDvry2Price(String dvry2Price) {
            this.dvry2Price = dvry2Price;
        }

        public final void setDvry2Type(String dvry2Type) {
            this.dvry2Type = dvry2Type;
        }

        public final void setEndAbleTime(String endAbleTime) {
            this.endAbleTime = endAbleTime;
        }

        public final void setGradCnt(String gradCnt) {
            this.gradCnt = gradCnt;
        }

        public final void setGradSum(String gradSum) {
            this.gradSum = gradSum;
        }

        public final void setImgWkFile(String imgWkFile) {
            this.imgWkFile = imgWkFile;
        }

        public final void setImgWkModDate(String imgWkModDate) {
            this.imgWkModDate = imgWkModDate;
        }

        public final void setJoinDate(String joinDate) {
            this.joinDate = joinDate;
        }

        public final void setJuminNum(String juminNum) {
            this.juminNum = juminNum;
        }

        public final void setNoShareTime(String noShareTime) {
            this.noShareTime = noShareTime;
        }

        public final void setOnceCthCnt(String onceCthCnt) {
            this.onceCthCnt = onceCthCnt;
        }

        public final void setRetireDate(String retireDate) {
            this.retireDate = retireDate;
        }

        public final void setShareYn(String shareYn) {
            this.shareYn = shareYn;
        }

        public final void setStCode(String stCode) {
            this.stCode = stCode;
        }

        public final void setStName(String stName) {
            this.stName = stName;
        }

        public final void setVehicleTypeCd(String vehicleTypeCd) {
            this.vehicleTypeCd = vehicleTypeCd;
        }

        public final void setWkAttendCd(String wkAttendCd) {
            this.wkAttendCd = wkAttendCd;
        }

        public final void setWkAuthTel(String wkAuthTel) {
            this.wkAuthTel = wkAuthTel;
        }

        public final void setWkBirth(String wkBirth) {
            this.wkBirth = wkBirth;
        }

        public final void setWkBizNum(String wkBizNum) {
            this.wkBizNum = wkBizNum;
        }

        public final void setWkGender(String wkGender) {
            this.wkGender = wkGender;
        }

        public final void setWkHomeAddr(String wkHomeAddr) {
            this.wkHomeAddr = wkHomeAddr;
        }

        public final void setWkId(String wkId) {
            this.wkId = wkId;
        }

        public final void setWkName(String wkName) {
            this.wkName = wkName;
        }

        public final void setWkPwd(String wkPwd) {
            this.wkPwd = wkPwd;
        }

        public final void setWkRealName(String wkRealName) {
            this.wkRealName = wkRealName;
        }

        public final void setWkTel(String wkTel) {
            this.wkTel = wkTel;
        }

        public final void setWorkTime(String workTime) {
            this.workTime = workTime;
        }
    }
}

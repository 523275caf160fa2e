/*
 * Holds a response that adds one required element, OUT_ROW1, a list of cash and bank entries, to
 * the ResponseHeader fields, and converts it to and from any kotlinx.serialization format. On
 * decode, the serializer reads the elements in one of two ways and records each element found as a
 * bit in an int. It hands that mask to a constructor that rejects input lacking OUT_ROW1. The
 * nested entry type works the same way, except that its constructor turns each missing element
 * into null. On encode, the header elements go first and then the list. Entries skip null fields
 * unless the format asks for defaults. The singleton serializers and descriptors are static and
 * shared by every call.
 */
package com.callatra.entity.packet;

import kotlin.jvm.internal.DefaultConstructorMarker;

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

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Inherits from ResponseHeader, whose five elements take indices 0 to 4 in the descriptor below.
 * This class adds only element 5, kept in a final field that either constructor sets once.
 */
@kotlinx.serialization.Serializable
public final class ResCashData extends ResponseHeader {
    /** Kotlin callers write ResCashData.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResCashData> serializer() {
        // Returns the same singleton as Companion.serializer(), so both entry points share one
        // descriptor and one set of child serializers.
        return ResCashData.$serializer.INSTANCE;
    }


    /**
     * Created during class initialization; its only role is to expose serializer() on the
     * companion object.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Can be null: deserialize accepts an explicit null for OUT_ROW1, and the public constructor
     * stores its argument unchecked. The list object is kept as given, not copied.
     */
    private final ArrayList<CashData> cashDataList;

    /**
     * Per-element serializers indexed like the descriptor. Only slot 5 is filled, because the
     * header strings are read with direct string calls and only the list needs an element
     * serializer. Both write$Self and deserialize take slot 5 from here, and childSerializers()
     * wraps it to accept null.
     */
    private static final KSerializer[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(CashData.$serializer.INSTANCE)
    };

    /**
     * Used only by deserialize. Bit i of seen is set when element i was read. The mask goes to
     * ResponseHeader for the header fields before the list check below. The marker argument only
     * selects this overload and is passed as null.
     */
    public ResCashData(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList cashDataList, SerializationConstructorMarker marker) {
        super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
        // bit 5 of the mask marks the required OUT_ROW1 element
        if (32 != (seen & 0x20)) {
            // Example: a payload with every header field but no OUT_ROW1 gives seen = 31 (0x1F).
            // Since 31 & 0x20 is 0, this throws with this class's descriptor and no instance is
            // built. With seen = 63 the check passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 32, ResCashData.$serializer.INSTANCE.getDescriptor());
        }
        // Stored even when null, because the check above demands only that the element was
        // present, not that it held a value.
        this.cashDataList = cashDataList;
    }

    /**
     * Writes the header elements 0 to 4 through ResponseHeader's writer, using this class's
     * descriptor, and then element 5. This keeps the output in the same index order as the
     * descriptor.
     */
    public static final void write$Self$app_nareumRelease(ResCashData data, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        ResponseHeader.write$Self(data, output, serialDescriptor);
        // Written every time, null included, because OUT_ROW1 is required. Anything decoded from
        // this output therefore carries element 5 and passes the missing-field check in the marker
        // constructor.
        output.encodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], data.cashDataList);
    }

    public final ArrayList<CashData> getCashDataList() {
        return this.cashDataList;
    }

    /**
     * For building a response in code. The value 31 sets bits 0 to 4, the same bits deserialize
     * uses for the five header elements. How the header constructor treats the null values and
     * this mask is decided in ResponseHeader.
     */
    public ResCashData(ArrayList<CashData> cashDataList) {
        super(null, null, null, null, null, 31, null);
        this.cashDataList = cashDataList;
    }

    public static void getCashDataList$annotations() {}

    /**
     * Singleton serializer, reached through ResCashData.serializer() or Companion.serializer(). It
     * holds no per-call state, so one instance serves every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared before the static block so that it is already non-null when the descriptor
         * below is constructed with it.
         */
        public static final ResCashData.$serializer INSTANCE = new ResCashData.$serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements: the five header names added as optional, then OUT_ROW1 added as
            // non-optional. The order here fixes the indices used by every encode and decode call
            // in this class.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResCashData", INSTANCE, 6);
            generatedDescriptor.addElement("OUT_CODE", true);
            generatedDescriptor.addElement("OUT_MSG", true);
            generatedDescriptor.addElement("OUT_VAL", true);
            generatedDescriptor.addElement("CALLTYPE", true);
            generatedDescriptor.addElement("REQNUM", true);
            generatedDescriptor.addElement("OUT_ROW1", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Describes element types to the library. Slots 0 to 4 take plain strings, and slot 5
            // wraps the list serializer to allow null, matching how the list is encoded and
            // decoded.
            KSerializer nullable = BuiltinSerializersKt.getNullable(ResCashData.childSerializers[5]);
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
        public ResCashData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // A format that reports decodeSequentially() supplies all elements in index order with
            // none missing, so the first branch reads the six elements directly.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ResCashData.childSerializers;
            boolean decodeSequentially = composite.decodeSequentially();
            String outCode = null;
            ArrayList list;
            String callType;
            String reqNum;
            String outVal;
            String outMsg;
            int seen;
            if (decodeSequentially) {
                outCode = composite.decodeStringElement(descriptor, 0);
                outMsg = composite.decodeStringElement(descriptor, 1);
                outVal = composite.decodeStringElement(descriptor, 2);
                callType = composite.decodeStringElement(descriptor, 3);
                reqNum = composite.decodeStringElement(descriptor, 4);
                list = (ArrayList) composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
                // The value 63 sets bits 0 to 5, so on this path the required-list check in the
                // constructor always passes.
                seen = 63;
            } else {
                outMsg = null;
                outVal = null;
                callType = null;
                reqNum = null;
                list = null;
                seen = 0;
                int reading = 1;
                // Other formats may give elements in any order and may leave out optional ones.
                // The loop reads until the decoder returns -1 and ORs each found element's bit
                // into seen.
                while (reading != 0) {
                    int decodeElementIndex = composite.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            outCode = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            outMsg = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            outVal = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            callType = composite.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            reqNum = composite.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            // The list read so far is passed as the previous value, so if OUT_ROW1
                            // appears twice the decoder receives the first list instead of null.
                            list = (ArrayList) composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], list);
                            seen |= 0x20;
                            continue;
                        default:
                            // Any index outside 0 to 5, including any negative code other than -1,
                            // stops decoding with this exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Reached only after all reads have finished; an exception above skips it and leaves
            // the structure open.
            composite.endStructure(descriptor);
            // Example: input holding only OUT_CODE and OUT_ROW1 gives seen = 0x21. The list check
            // passes, and the four header elements that were not seen are left to ResponseHeader's
            // handling of their clear bits.
            return new ResCashData(seen, outCode, outMsg, outVal, callType, reqNum, list, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ResCashData value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Element writing is delegated so that the header-then-list order lives in one method.
            // This method only brackets that call with beginStructure and endStructure.
            ResCashData.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the interface default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value that is not a ResCashData throws
            // ClassCastException here.
            serialize(encoder, (ResCashData) value);
        }
    }

    /**
     * One entry of the OUT_ROW1 list: ten strings, each optional and nullable. An entry can be
     * built empty and filled through the setters, or built by deserialize. It also implements
     * java.io.Serializable, so instances can pass through Java serialization.
     */
    @kotlinx.serialization.Serializable
    public static final class CashData implements Serializable {

        /**
         * Exposes serializer() on the companion object; it returns the same INSTANCE as the nested
         * serializer.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * Element 0, named C_0 in the descriptor. Each field declared below takes the next index
         * and the next bit, ending with bankOwner at element 9 and bit 0x200.
         */
        private String cashNow;

        private String tranFee;

        private String cashOstd;

        private String cashDeposit;

        private String ableCash;

        private String cashDepositSp;

        private String bankTypeCd;

        private String bankTypeName;

        private String bankAccount;

        private String bankOwner;

        /**
         * Leaves every field null, the same state deserialize produces for an input with no
         * elements.
         */
        public CashData() {}

        // null fields are only written when the format asks for defaults
        public static final void write$Self$app_nareumRelease(CashData data, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            // Example: with a format that does not encode defaults, and only cashNow and bankOwner
            // set, just elements 0 and 9 are written. A reader of that output then fills the other
            // eight fields with null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || data.cashNow != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, data.cashNow);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || data.tranFee != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, data.tranFee);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || data.cashOstd != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, data.cashOstd);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || data.cashDeposit != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, data.cashDeposit);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || data.ableCash != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, data.ableCash);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || data.cashDepositSp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, data.cashDepositSp);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || data.bankTypeCd != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, data.bankTypeCd);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || data.bankTypeName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, data.bankTypeName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || data.bankAccount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, data.bankAccount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || data.bankOwner != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, data.bankOwner);
            }
        }

        public final String getCashNow() {
            return this.cashNow;
        }

        public final void setCashNow(String cashNow) {
            this.cashNow = cashNow;
        }

        public final String getTranFee() {
            return this.tranFee;
        }

        public final void setTranFee(String tranFee) {
            this.tranFee = tranFee;
        }

        public final String getCashOstd() {
            return this.cashOstd;
        }

        public final void setCashOstd(String cashOstd) {
            this.cashOstd = cashOstd;
        }

        public final String getCashDeposit() {
            return this.cashDeposit;
        }

        public final void setCashDeposit(String cashDeposit) {
            this.cashDeposit = cashDeposit;
        }

        public final String getAbleCash() {
            return this.ableCash;
        }

        public final void setAbleCash(String ableCash) {
            this.ableCash = ableCash;
        }

        public final String getCashDepositSp() {
            return this.cashDepositSp;
        }

        public final void setCashDepositSp(String cashDepositSp) {
            this.cashDepositSp = cashDepositSp;
        }

        public final String getBankTypeCd() {
            return this.bankTypeCd;
        }

        public final void setBankTypeCd(String bankTypeCd) {
            this.bankTypeCd = bankTypeCd;
        }

        public final String getBankTypeName() {
            return this.bankTypeName;
        }

        public final void setBankTypeName(String bankTypeName) {
            this.bankTypeName = bankTypeName;
        }

        public final String getBankAccount() {
            return this.bankAccount;
        }

        public final void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public final String getBankOwner() {
            return this.bankOwner;
        }

        public final void setBankOwner(String bankOwner) {
            this.bankOwner = bankOwner;
        }

        /**
         * Used only by deserialize. Bit i of seen means element i was read. Example: seen = 0x41
         * keeps cashNow (bit 0) and bankTypeCd (bit 6) and sets the other eight fields to null,
         * whatever was passed for them.
         */
        public CashData(int seen, String cashNow, String tranFee, String cashOstd, String cashDeposit, String ableCash,
                String cashDepositSp, String bankTypeCd, String bankTypeName, String bankAccount, String bankOwner,
                SerializationConstructorMarker marker) {
            if ((seen & 1) == 0) {
                this.cashNow = null;
            } else {
                this.cashNow = cashNow;
            }
            if ((seen & 2) == 0) {
                this.tranFee = null;
            } else {
                this.tranFee = tranFee;
            }
            if ((seen & 4) == 0) {
                this.cashOstd = null;
            } else {
                this.cashOstd = cashOstd;
            }
            if ((seen & 8) == 0) {
                this.cashDeposit = null;
            } else {
                this.cashDeposit = cashDeposit;
            }
            if ((seen & 0x10) == 0) {
                this.ableCash = null;
            } else {
                this.ableCash = ableCash;
            }
            if ((seen & 0x20) == 0) {
                this.cashDepositSp = null;
            } else {
                this.cashDepositSp = cashDepositSp;
            }
            if ((seen & 0x40) == 0) {
                this.bankTypeCd = null;
            } else {
                this.bankTypeCd = bankTypeCd;
            }
            if ((seen & 0x80) == 0) {
                this.bankTypeName = null;
            } else {
                this.bankTypeName = bankTypeName;
            }
            if ((seen & 0x100) == 0) {
                this.bankAccount = null;
            } else {
                this.bankAccount = bankAccount;
            }
            if ((seen & 0x200) == 0) {
                this.bankOwner = null;
            } else {
                this.bankOwner = bankOwner;
            }
        }

        public static void getAbleCash$annotations() {}

        public static void getBankAccount$annotations() {}

        public static void getBankOwner$annotations() {}

        public static void getBankTypeCd$annotations() {}

        public static void getBankTypeName$annotations() {}

        public static void getCashDeposit$annotations() {}

        public static void getCashDepositSp$annotations() {}

        public static void getCashNow$annotations() {}

        public static void getCashOstd$annotations() {}

        public static void getTranFee$annotations() {}

        /**
         * Lets callers write CashData.Companion.serializer(). The public constructor's marker
         * argument only picks the overload used for the static field.
         */
        public static final class Companion {

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for entries. ResCashData.childSerializers wraps this INSTANCE in
         * its list serializer, so entries inside OUT_ROW1 are always handled here.
         */
        public static final class $serializer implements GeneratedSerializer {

            /**
             * Declared before the static block, which passes it to the descriptor.
             */
            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Ten optional elements named C_0 to C_9. Index i maps to the i-th declared field,
                // starting with cashNow at 0 and ending with bankOwner at 9.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResCashData.CashData", INSTANCE, 10);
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
                descriptor = generatedDescriptor;
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Opens the structure, lets write$Self decide which elements to emit, and then closes
             * it.
             */
            public void serialize(Encoder encoder, CashData value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                CashData.write$Self$app_nareumRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for untyped callers, including ResCashData's list serializer. A value of
                // any other type throws ClassCastException.
                serialize(encoder, (CashData) value);
            }

            @Override
            public CashData deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // A sequential format gives all ten elements in order, so each is read directly
                // and seen becomes 1023 (bits 0 to 9). The constructor then keeps every value,
                // nulls included.
                boolean decodeSequentially = composite.decodeSequentially();
                String cashNow = null;
                String bankOwner;
                String bankTypeName;
                String bankTypeCd;
                String cashDepositSp;
                String cashDeposit;
                String bankAccount;
                String ableCash;
                String cashOstd;
                String tranFee;
                int seen;
                if (decodeSequentially) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    cashNow = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                    tranFee = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    cashOstd = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                    cashDeposit = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                    ableCash = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    cashDepositSp = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                    bankTypeCd = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                    bankTypeName = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                    bankAccount = composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                    bankOwner = composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                    seen = 1023;
                } else {
                    bankOwner = null;
                    bankAccount = null;
                    bankTypeCd = null;
                    bankTypeName = null;
                    cashDepositSp = null;
                    ableCash = null;
                    cashDeposit = null;
                    tranFee = null;
                    cashOstd = null;
                    seen = 0;
                    int reading = 1;
                    // Otherwise elements arrive by index in any order. An absent element keeps its
                    // null and its bit stays clear, and -1 ends the loop.
                    while (reading != 0) {
                        int decodeElementIndex = composite.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                reading = 0;
                                continue;
                            case 0:
                                // The value read so far is passed as the previous value, so a
                                // repeated element hands the earlier string back to the decoder.
                                cashNow = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cashNow);
                                seen |= 1;
                                continue;
                            case 1:
                                tranFee = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tranFee);
                                seen |= 2;
                                continue;
                            case 2:
                                cashOstd = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cashOstd);
                                seen |= 4;
                                continue;
                            case 3:
                                cashDeposit = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cashDeposit);
                                seen |= 8;
                                continue;
                            case 4:
                                ableCash = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ableCash);
                                seen |= 0x10;
                                continue;
                            case 5:
                                cashDepositSp = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, cashDepositSp);
                                seen |= 0x20;
                                continue;
                            case 6:
                                bankTypeCd = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bankTypeCd);
                                seen |= 0x40;
                                continue;
                            case 7:
                                bankTypeName = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, bankTypeName);
                                seen |= 0x80;
                                continue;
                            case 8:
                                bankAccount = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bankAccount);
                                seen |= 0x100;
                                continue;
                            case 9:
                                bankOwner = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, bankOwner);
                                seen |= 0x200;
                                continue;
                            default:
                                // Any index outside 0 to 9, including any negative code other than
                                // -1, stops decoding.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                composite.endStructure(descriptor);
                // Example: input containing only C_1 and C_8 gives seen = 0x102, so tranFee and
                // bankAccount are kept and the other eight fields stay null.
                return new CashData(seen, cashNow, tranFee, cashOstd, cashDeposit, ableCash, cashDepositSp, bankTypeCd, bankTypeName, bankAccount, bankOwner, null);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Entries have no type parameters, so the interface default is returned.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer)};
            }
        }
    }

    /**
     * Companion view of the response serializer. Its serializer() returns the same INSTANCE as the
     * static ResCashData.serializer().
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return ResCashData.$serializer.INSTANCE;
        }
    }
}

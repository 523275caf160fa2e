/*
 * Holds a customer search response made of the shared response header plus two row lists, and
 * converts it to and from any kotlinx.serialization format. The outer class, Customer and Addr
 * each pair a data holder with a nested $serializer singleton whose descriptor fixes element names
 * and indexes. Serializing goes through the static write$Self method, while deserializing reads
 * elements into locals and records one bit per element seen. That bitmask goes to a special
 * constructor: for the outer class it rejects input lacking OUT_ROW1 or OUT_ROW2, and for the row
 * classes it sets every field that was not seen to null. Element indexes, mask bits, addElement
 * order and the childSerializers arrays must stay aligned, so adding or moving a field means
 * changing all of them together.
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
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Elements 0 to 4 are the header strings written by ResponseHeader.write$Self; this class adds
 * only elements 5 and 6, the two row lists.
 */
@Serializable
public final class ResSearchCustomer extends ResponseHeader  {
    /** Kotlin callers write ResSearchCustomer.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResSearchCustomer> serializer() {
        // The cast to KSerializer<ResSearchCustomer> is unchecked because $serializer implements
        // GeneratedSerializer without a type argument.
        return ResSearchCustomer.$serializer.INSTANCE;
    }


    /**
     * Singleton mirroring a Kotlin companion object, so Kotlin code can call
     * ResSearchCustomer.serializer() through it; it returns the same $serializer.INSTANCE as the
     * static method.
     */
    public static final ResSearchCustomer.Companion Companion = new ResSearchCustomer.Companion((DefaultConstructorMarker)null);
    /**
     * Indexed by descriptor element. Slots 0 to 4 stay null because the header strings are encoded
     * and decoded with StringSerializer directly, while slots 5 and 6 hold list serializers for
     * the row types. write$Self, childSerializers() and deserialize all read slots 5 and 6, so the
     * static initializer below must have filled this array before any of them runs.
     */
    private static final KSerializer[] childSerializers;
    /**
     * Element 5, serial name OUT_ROW1. It is final and set only by a constructor, and it holds
     * null when a constructor receives null.
     */
    private final ArrayList<ResSearchCustomer.Customer> customerList;
    /**
     * Element 6, serial name OUT_ROW2; the same rules as customerList apply.
     */
    private final ArrayList<ResSearchCustomer.Addr> addrList;

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it changes what
     * the next serialization writes.
     */
    public final ArrayList<ResSearchCustomer.Customer> getCustomerList() {
        return this.customerList;
    }

    /**
     * Returns the stored list as is; this is null when the response was built or decoded with a
     * null list.
     */
    public final ArrayList<ResSearchCustomer.Addr> getAddrList() {
        return this.addrList;
    }

    static {
        // Each ArrayListSerializer wraps the nested class's own $serializer.INSTANCE, so running
        // this initializer also loads Customer.$serializer and Addr.$serializer. The null slots
        // are not read, because the code here touches only indexes 5 and 6.
        childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ResSearchCustomer.Customer.$serializer.INSTANCE), new ArrayListSerializer(ResSearchCustomer.Addr.$serializer.INSTANCE)};
    }

    /**
     * Writes all seven elements into a structure that is already open; the caller owns
     * beginStructure and endStructure, as serialize below shows. The header call comes first so
     * that elements reach the encoder in descriptor order, 0 through 6, which formats that write
     * by position rely on.
     */
    public static final void write$Self$app_nareumRelease(ResSearchCustomer self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);
        KSerializer[] serializers = childSerializers;
        // Unlike the row classes, both lists are written even when null, with no
        // shouldEncodeElementDefault check, because elements 5 and 6 are required and
        // requireSeenFields rejects input that lacks them.
        output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.customerList);
        output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.addrList);
    }

    /**
     * Builds a response directly. The lists are stored as given, null included, and the header
     * fields are left to ResponseHeader's defaults.
     */
    public ResSearchCustomer(ArrayList<ResSearchCustomer.Customer> customerList, ArrayList<ResSearchCustomer.Addr> addrList) {
        // 31 is binary 11111, one bit for each of the five header arguments before it. Under
        // Kotlin's default-argument constructor convention, a set bit means that argument takes
        // its default value instead of the null passed here.
        super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
        this.customerList = customerList;
        this.addrList = addrList;
    }

    /**
     * Called by $serializer.deserialize. Bit n of seen1 means element n was present, from bit 0
     * for OUT_CODE through bit 6 for OUT_ROW2. The SerializationConstructorMarker parameter keeps
     * this signature apart from the ordinary constructor.
     */
    public ResSearchCustomer(int seen1, String OUT_CODE, String OUT_MSG, String OUT_VAL, String CALLTYPE, String REQNUM, ArrayList customerList, ArrayList addrList, SerializationConstructorMarker serializationConstructorMarker) {
        // The mask is checked by requireSeenFields and then passed through unchanged, so
        // ResponseHeader receives the same bits for elements 0 to 4.
        super(requireSeenFields(seen1), OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE, REQNUM, serializationConstructorMarker);
        // A list whose bit is set but which decoded as null is still stored, because the check
        // tests only presence and not value.
        this.customerList = customerList;
        this.addrList = addrList;
    }

    // OUT_ROW1 and OUT_ROW2 (bits 5 and 6) must be present; checked before the super constructor runs
    private static int requireSeenFields(int seen1) {
        // 96 is 32 plus 64, which are bits 5 and 6. With seen1 = 127 (everything present) the
        // masked value is 96 and the check passes. With seen1 = 31 (only the header strings) the
        // masked value is 0, so the exception is raised and no object is built.
        if (96 != (seen1 & 96)) {
            // The library helper compares seen1 with the required mask 96, uses the descriptor to
            // name the missing elements in the exception it throws, and does not return.
            PluginExceptionsKt.throwMissingFieldException(seen1, 96, ResSearchCustomer.$serializer.INSTANCE.getDescriptor());
        }
        return seen1;
    }

    public static void getCustomerList$annotations() {
    }

    public static void getAddrList$annotations() {
    }

    /**
     * Holds no state. Its one job is the serializer() accessor that Kotlin callers reach through
     * the static Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ResSearchCustomer.$serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Delegates to the private no-arg constructor. The static Companion field creates its
         * instance this way, passing null for the marker.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton that reads and writes the outer class. The descriptor built in its
     * static initializer fixes the seven element names and their index order, and every method
     * here follows that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final ResSearchCustomer.$serializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor. The descriptors for
         * Customer and Addr are separate objects with their own numbering.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. The five header slots get
            // plain StringSerializer, so those strings may not be null. The two list serializers
            // from the outer array are wrapped as nullable because the list fields may hold null.
            KSerializer[] serializers = ResSearchCustomer.childSerializers;
            KSerializer customerListSerializer = BuiltinSerializersKt.getNullable(serializers[5]);
            KSerializer addrListSerializer = BuiltinSerializersKt.getNullable(serializers[6]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer instance fills all five header slots. The array length, 7,
            // must match the addElement count in the static block.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, customerListSerializer, addrListSerializer};
        }

        @Override
        public ResSearchCustomer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The descriptor passed to beginStructure is the same one passed to every element
            // call, so the index arguments below refer to its element order.
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = ResSearchCustomer.childSerializers;
            // Locals start as null. An element that never arrives keeps its null local and leaves
            // its bit clear, so the constructor can tell it was absent.
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            ArrayList customerList = null;
            ArrayList addrList = null;
            // Collects one bit per element read, bit n for element n, so 127 (binary 1111111)
            // means all seven elements were present.
            int seenMask;
            // Some decoders report that they deliver every element exactly once and in order. In
            // that case each element is read by fixed index, with no lookup and no presence
            // tracking.
            if (composite.decodeSequentially()) {
                outCode = composite.decodeStringElement(desc, 0);
                outMsg = composite.decodeStringElement(desc, 1);
                outVal = composite.decodeStringElement(desc, 2);
                callType = composite.decodeStringElement(desc, 3);
                reqNum = composite.decodeStringElement(desc, 4);
                customerList = (ArrayList)composite.decodeNullableSerializableElement(desc, 5, serializers[5], null);
                addrList = (ArrayList)composite.decodeNullableSerializableElement(desc, 6, serializers[6], null);
                // All seven bits are set, 1 + 2 + 4 + 8 + 16 + 32 + 64 = 127, because this path
                // reads every element.
                seenMask = 127;
            } else {
                seenMask = 0;
                boolean reading = true;
                // Otherwise the decoder names each next element by index, in any order, until it
                // returns -1, the library's end-of-structure value.
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Header elements decode as non-null strings through
                            // decodeStringElement, which takes no previous value.
                            outCode = composite.decodeStringElement(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            outMsg = composite.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            outVal = composite.decodeStringElement(desc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            callType = composite.decodeStringElement(desc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            reqNum = composite.decodeStringElement(desc, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            // The current local is passed as the previous value, so if the input
                            // repeats OUT_ROW1 the serializer receives what was read before.
                            // Setting the bit a second time changes nothing.
                            customerList = (ArrayList)composite.decodeNullableSerializableElement(desc, 5, serializers[5], customerList);
                            seenMask |= 32;
                            break;
                        case 6:
                            addrList = (ArrayList)composite.decodeNullableSerializableElement(desc, 6, serializers[6], addrList);
                            seenMask |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 means the decoder offered an element this
                            // descriptor does not define, so decoding stops with an exception
                            // instead of dropping the element.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so any missing-field exception
            // from the constructor is thrown after the decoder has finished this structure.
            composite.endStructure(desc);
            // The mask goes in first, and the constructor checks bits 5 and 6 before it assigns
            // any field.
            return new ResSearchCustomer(seenMask, outCode, outMsg, outVal, callType, reqNum, customerList, addrList, (SerializationConstructorMarker)null);
        }

        /**
         * Typed entry point. The null checks throw before any structure is opened, so a null value
         * writes nothing.
         */
        public void serialize(Encoder encoder, ResSearchCustomer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All writing goes through the static write$Self helper, which emits the header and
            // the lists between this beginStructure and the endStructure below.
            ResSearchCustomer.write$Self$app_nareumRelease(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResSearchCustomer)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The outer class has no type parameters, so this defers to the library default, which
            // supplies none.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the single shared descriptor, so identity comparisons on it hold across
            // calls.
            return (SerialDescriptor)descriptor;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer. The descriptor field is assigned last, after
            // all elements are added.
            ResSearchCustomer.$serializer serializer = new ResSearchCustomer.$serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name. 7 is the element count, and the
            // addElement calls below must supply exactly that many, in index order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResSearchCustomer", serializer, 7);
            // The second argument marks an element optional, so the five header strings may be
            // absent from input without failing the 96 mask check.
            desc.addElement("OUT_CODE", true);
            desc.addElement("OUT_MSG", true);
            desc.addElement("OUT_VAL", true);
            desc.addElement("CALLTYPE", true);
            desc.addElement("REQNUM", true);
            // OUT_ROW1 and OUT_ROW2 are marked required, matching the 96 mask checked by
            // requireSeenFields. Changing one without the other would let the descriptor and the
            // check disagree.
            desc.addElement("OUT_ROW1", false);
            desc.addElement("OUT_ROW2", false);
            descriptor = desc;
        }
    }

    /**
     * One row of the OUT_ROW1 list, made of fifteen nullable strings. Each field is optional on
     * input and left out on output when null, unless the encoder asks for defaults. Unlike the
     * outer class it is mutable, and it also implements java.io.Serializable.
     */
    @Serializable
    public static final class Customer implements java.io.Serializable {

        /**
         * Same companion pattern as the outer class, returning Customer.$serializer.INSTANCE.
         */
        public static final ResSearchCustomer.Customer.Companion Companion = new ResSearchCustomer.Customer.Companion((DefaultConstructorMarker)null);
        /**
         * Field order here is the element order. cuNo is element 0 (C_0) and appYn is 1. cuAddr3
         * to cuAddr5 are 2 to 4, cuLatY is 5, cuLngX is 6, cuAddr6 is 7, cuAddr1 is 8, cuAddr2 is
         * 9, and cuAddr8 to cuAddr12 are 10 to 14. The numeric suffixes therefore do not match the
         * indexes; for example, cuAddr1 travels as C_8.
         */
        private String cuNo;
        private String appYn;
        private String cuAddr3;
        private String cuAddr4;
        private String cuAddr5;
        private String cuLatY;
        private String cuLngX;
        private String cuAddr6;
        private String cuAddr1;
        private String cuAddr2;
        private String cuAddr8;
        private String cuAddr9;
        private String cuAddr10;
        private String cuAddr11;
        private String cuAddr12;

        /**
         * Plain accessors. Each getter returns the field as stored, and each setter replaces it
         * without checks, so null is accepted and later causes that element to be skipped on
         * output unless defaults are requested.
         */
        public final String getCuNo() {
            return this.cuNo;
        }

        public final void setCuNo(String cuNo) {
            this.cuNo = cuNo;
        }

        public final String getAppYn() {
            return this.appYn;
        }

        public final void setAppYn(String appYn) {
            this.appYn = appYn;
        }

        public final String getCuAddr3() {
            return this.cuAddr3;
        }

        public final void setCuAddr3(String cuAddr3) {
            this.cuAddr3 = cuAddr3;
        }

        public final String getCuAddr4() {
            return this.cuAddr4;
        }

        public final void setCuAddr4(String cuAddr4) {
            this.cuAddr4 = cuAddr4;
        }

        public final String getCuAddr5() {
            return this.cuAddr5;
        }

        public final void setCuAddr5(String cuAddr5) {
            this.cuAddr5 = cuAddr5;
        }

        public final String getCuLatY() {
            return this.cuLatY;
        }

        public final void setCuLatY(String cuLatY) {
            this.cuLatY = cuLatY;
        }

        public final String getCuLngX() {
            return this.cuLngX;
        }

        public final void setCuLngX(String cuLngX) {
            this.cuLngX = cuLngX;
        }

        public final String getCuAddr6() {
            return this.cuAddr6;
        }

        public final void setCuAddr6(String cuAddr6) {
            this.cuAddr6 = cuAddr6;
        }

        public final String getCuAddr1() {
            return this.cuAddr1;
        }

        public final void setCuAddr1(String cuAddr1) {
            this.cuAddr1 = cuAddr1;
        }

        public final String getCuAddr2() {
            return this.cuAddr2;
        }

        public final void setCuAddr2(String cuAddr2) {
            this.cuAddr2 = cuAddr2;
        }

        public final String getCuAddr8() {
            return this.cuAddr8;
        }

        public final void setCuAddr8(String cuAddr8) {
            this.cuAddr8 = cuAddr8;
        }

        public final String getCuAddr9() {
            return this.cuAddr9;
        }

        public final void setCuAddr9(String cuAddr9) {
            this.cuAddr9 = cuAddr9;
        }

        public final String getCuAddr10() {
            return this.cuAddr10;
        }

        public final void setCuAddr10(String cuAddr10) {
            this.cuAddr10 = cuAddr10;
        }

        public final String getCuAddr11() {
            return this.cuAddr11;
        }

        public final void setCuAddr11(String cuAddr11) {
            this.cuAddr11 = cuAddr11;
        }

        public final String getCuAddr12() {
            return this.cuAddr12;
        }

        public final void setCuAddr12(String cuAddr12) {
            this.cuAddr12 = cuAddr12;
        }

        /**
         * Emits each field under its fixed index, in order 0 to 14, into a structure the caller
         * has already opened.
         */
        public static final void write$Self$app_nareumRelease(Customer self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Null is this field's default, as the decoding constructor shows, so a null value is
            // omitted unless the encoder asks for defaults. With cuNo null and defaults off, C_0
            // is absent from the output; reading that output back leaves bit 0 clear and cuNo null
            // again.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.cuNo != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.cuNo);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.appYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.appYn);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.cuAddr3 != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.cuAddr3);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.cuAddr4 != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.cuAddr4);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.cuAddr5 != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.cuAddr5);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.cuLatY != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.cuLatY);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.cuLngX != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.cuLngX);
            }

            // Index 7 carries cuAddr6, not cuAddr1; the field list gives the full mapping.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.cuAddr6 != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.cuAddr6);
            }

            // Here cuAddr1 is element 8 and cuAddr2 is element 9, while in Addr they are elements
            // 6 and 7; the two classes do not share indexes.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.cuAddr1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.cuAddr1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.cuAddr2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.cuAddr2);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.cuAddr8 != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.cuAddr8);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.cuAddr9 != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.cuAddr9);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.cuAddr10 != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.cuAddr10);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.cuAddr11 != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.cuAddr11);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.cuAddr12 != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.cuAddr12);
            }

        }

        /**
         * Starts with every field null; callers fill it through the setters.
         */
        public Customer() {
        }

        /**
         * Called by $serializer.deserialize, with bit n of seen1 meaning element n was present.
         * Present values are stored as decoded, null included, and absent ones are set to null.
         * This constructor has no required elements and contains no throw.
         */
        public Customer(int seen1, String cuNo, String appYn, String cuAddr3, String cuAddr4, String cuAddr5, String cuLatY, String cuLngX, String cuAddr6, String cuAddr1, String cuAddr2, String cuAddr8, String cuAddr9, String cuAddr10, String cuAddr11, String cuAddr12, SerializationConstructorMarker serializationConstructorMarker) {
            // For example, seen1 = 5 (binary 101) keeps the decoded cuNo and cuAddr3 and sets the
            // other thirteen fields to null, whatever values were passed for them.
            if ((seen1 & 1) == 0) {
                this.cuNo = null;
            } else {
                this.cuNo = cuNo;
            }

            if ((seen1 & 2) == 0) {
                this.appYn = null;
            } else {
                this.appYn = appYn;
            }

            if ((seen1 & 4) == 0) {
                this.cuAddr3 = null;
            } else {
                this.cuAddr3 = cuAddr3;
            }

            if ((seen1 & 8) == 0) {
                this.cuAddr4 = null;
            } else {
                this.cuAddr4 = cuAddr4;
            }

            if ((seen1 & 16) == 0) {
                this.cuAddr5 = null;
            } else {
                this.cuAddr5 = cuAddr5;
            }

            if ((seen1 & 32) == 0) {
                this.cuLatY = null;
            } else {
                this.cuLatY = cuLatY;
            }

            if ((seen1 & 64) == 0) {
                this.cuLngX = null;
            } else {
                this.cuLngX = cuLngX;
            }

            // The bits keep doubling with the index: 128 is bit 7 for cuAddr6, up to 16384, bit
            // 14, for cuAddr12.
            if ((seen1 & 128) == 0) {
                this.cuAddr6 = null;
            } else {
                this.cuAddr6 = cuAddr6;
            }

            if ((seen1 & 256) == 0) {
                this.cuAddr1 = null;
            } else {
                this.cuAddr1 = cuAddr1;
            }

            if ((seen1 & 512) == 0) {
                this.cuAddr2 = null;
            } else {
                this.cuAddr2 = cuAddr2;
            }

            if ((seen1 & 1024) == 0) {
                this.cuAddr8 = null;
            } else {
                this.cuAddr8 = cuAddr8;
            }

            if ((seen1 & 2048) == 0) {
                this.cuAddr9 = null;
            } else {
                this.cuAddr9 = cuAddr9;
            }

            if ((seen1 & 4096) == 0) {
                this.cuAddr10 = null;
            } else {
                this.cuAddr10 = cuAddr10;
            }

            if ((seen1 & 8192) == 0) {
                this.cuAddr11 = null;
            } else {
                this.cuAddr11 = cuAddr11;
            }

            if ((seen1 & 16384) == 0) {
                this.cuAddr12 = null;
            } else {
                this.cuAddr12 = cuAddr12;
            }

        }

        public static void getAppYn$annotations() {
        }

        public static void getCuAddr1$annotations() {
        }

        public static void getCuAddr10$annotations() {
        }

        public static void getCuAddr11$annotations() {
        }

        public static void getCuAddr12$annotations() {
        }

        public static void getCuAddr2$annotations() {
        }

        public static void getCuAddr3$annotations() {
        }

        public static void getCuAddr4$annotations() {
        }

        public static void getCuAddr5$annotations() {
        }

        public static void getCuAddr6$annotations() {
        }

        public static void getCuAddr8$annotations() {
        }

        public static void getCuAddr9$annotations() {
        }

        public static void getCuLatY$annotations() {
        }

        public static void getCuLngX$annotations() {
        }

        public static void getCuNo$annotations() {
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return ResSearchCustomer.Customer.$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        /**
         * Singleton serializer for Customer. It keeps no state, so the one INSTANCE serves every
         * element of the OUT_ROW1 list.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final ResSearchCustomer.Customer.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer[] childSerializers() {
                // Every element uses the nullable form of StringSerializer, so any field may be
                // null when reading or writing.
                KSerializer cuNoSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer appYnSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr3Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr4Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr5Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuLatYSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuLngXSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr6Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr1Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr2Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr8Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr9Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr10Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr11Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr12Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                // The array order must equal the descriptor order and the field-to-index mapping
                // used in write$Self and deserialize.
                return new KSerializer[]{cuNoSerializer, appYnSerializer, cuAddr3Serializer, cuAddr4Serializer, cuAddr5Serializer, cuLatYSerializer, cuLngXSerializer, cuAddr6Serializer, cuAddr1Serializer, cuAddr2Serializer, cuAddr8Serializer, cuAddr9Serializer, cuAddr10Serializer, cuAddr11Serializer, cuAddr12Serializer};
            }

            @Override
            public ResSearchCustomer.Customer deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                // All fifteen locals start as null, so any element the input lacks stays null and
                // its bit stays clear.
                CompositeDecoder composite = decoder.beginStructure(desc);
                String cuNo = null;
                String appYn = null;
                String cuAddr3 = null;
                String cuAddr4 = null;
                String cuAddr5 = null;
                String cuLatY = null;
                String cuLngX = null;
                String cuAddr6 = null;
                String cuAddr1 = null;
                String cuAddr2 = null;
                String cuAddr8 = null;
                String cuAddr9 = null;
                String cuAddr10 = null;
                String cuAddr11 = null;
                String cuAddr12 = null;
                int seenMask;
                // On the in-order path each element is read once with no previous value, and every
                // bit is marked present.
                if (composite.decodeSequentially()) {
                    cuNo = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                    appYn = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    cuAddr3 = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                    cuAddr4 = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                    cuAddr5 = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                    cuLatY = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                    cuLngX = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
                    cuAddr6 = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
                    cuAddr1 = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
                    cuAddr2 = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
                    cuAddr8 = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null);
                    cuAddr9 = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
                    cuAddr10 = (String)composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, null);
                    cuAddr11 = (String)composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, null);
                    cuAddr12 = (String)composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null);
                    // 32767 is 2^15 - 1, the fifteen low bits, one per element.
                    seenMask = 32767;
                } else {
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        // -1 ends the loop. Any index from 0 to 14 decodes that element and sets
                        // its bit, in whatever order the input supplies them.
                        int index = composite.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // Passing the current value as the previous one means a repeated
                                // C_0 is decoded again with the earlier value available to the
                                // serializer. The bit is simply set again.
                                cuNo = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cuNo);
                                seenMask |= 1;
                                break;
                            case 1:
                                appYn = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, appYn);
                                seenMask |= 2;
                                break;
                            case 2:
                                cuAddr3 = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cuAddr3);
                                seenMask |= 4;
                                break;
                            case 3:
                                cuAddr4 = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, cuAddr4);
                                seenMask |= 8;
                                break;
                            case 4:
                                cuAddr5 = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, cuAddr5);
                                seenMask |= 16;
                                break;
                            case 5:
                                cuLatY = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, cuLatY);
                                seenMask |= 32;
                                break;
                            case 6:
                                cuLngX = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, cuLngX);
                                seenMask |= 64;
                                break;
                            case 7:
                                cuAddr6 = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, cuAddr6);
                                seenMask |= 128;
                                break;
                            case 8:
                                cuAddr1 = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, cuAddr1);
                                seenMask |= 256;
                                break;
                            case 9:
                                cuAddr2 = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, cuAddr2);
                                seenMask |= 512;
                                break;
                            case 10:
                                cuAddr8 = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, cuAddr8);
                                seenMask |= 1024;
                                break;
                            case 11:
                                cuAddr9 = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, cuAddr9);
                                seenMask |= 2048;
                                break;
                            case 12:
                                cuAddr10 = (String)composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, cuAddr10);
                                seenMask |= 4096;
                                break;
                            case 13:
                                cuAddr11 = (String)composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, cuAddr11);
                                seenMask |= 8192;
                                break;
                            case 14:
                                cuAddr12 = (String)composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, cuAddr12);
                                seenMask |= 16384;
                                break;
                            default:
                                // An index past 14 is not in this descriptor and aborts decoding
                                // with an exception.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before building the row; the constructor then sets to null
                // whatever was not seen.
                composite.endStructure(desc);
                return new ResSearchCustomer.Customer(seenMask, cuNo, appYn, cuAddr3, cuAddr4, cuAddr5, cuLatY, cuLngX, cuAddr6, cuAddr1, cuAddr2, cuAddr8, cuAddr9, cuAddr10, cuAddr11, cuAddr12, (SerializationConstructorMarker)null);
            }

            /**
             * Rejects a null encoder or value before opening a structure, then writes through
             * write$Self.
             */
            public void serialize(Encoder encoder, ResSearchCustomer.Customer value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                ResSearchCustomer.Customer.write$Self$app_nareumRelease(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge from the raw serializer signature; a value that is not a Customer fails
                // the cast before anything is written.
                serialize(encoder, (ResSearchCustomer.Customer)value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return (SerialDescriptor)descriptor;
            }

            private $serializer() {
            }

            static {
                // INSTANCE is set before the descriptor that receives it is built.
                ResSearchCustomer.Customer.$serializer serializer = new ResSearchCustomer.Customer.$serializer();
                INSTANCE = serializer;
                // The serial name has a dot before Customer, and 15 must equal the number of
                // addElement calls that follow.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResSearchCustomer.Customer", serializer, 15);
                // Every element is optional, so a row with no fields at all still decodes, giving
                // a Customer whose fields are all null.
                desc.addElement("C_0", true);
                desc.addElement("C_1", true);
                desc.addElement("C_2", true);
                desc.addElement("C_3", true);
                desc.addElement("C_4", true);
                desc.addElement("C_5", true);
                desc.addElement("C_6", true);
                desc.addElement("C_7", true);
                desc.addElement("C_8", true);
                desc.addElement("C_9", true);
                desc.addElement("C_10", true);
                desc.addElement("C_11", true);
                desc.addElement("C_12", true);
                desc.addElement("C_13", true);
                desc.addElement("C_14", true);
                descriptor = desc;
            }
        }
    }

    /**
     * One row of the OUT_ROW2 list. It has the same address and coordinate strings as Customer but
     * no cuNo or appYn, so it has thirteen elements and its own index numbering.
     */
    @Serializable
    public static final class Addr implements java.io.Serializable {

        /**
         * Companion returning Addr.$serializer.INSTANCE, as in the other two classes.
         */
        public static final ResSearchCustomer.Addr.Companion Companion = new ResSearchCustomer.Addr.Companion((DefaultConstructorMarker)null);
        /**
         * Element order: cuAddr3 to cuAddr5 are 0 to 2, cuLatY is 3, cuLngX is 4, cuAddr6 is 5,
         * cuAddr1 is 6, cuAddr2 is 7, and cuAddr8 to cuAddr12 are 8 to 12. Each index is two lower
         * than the matching Customer field, so code copied between the classes needs its indexes
         * adjusted.
         */
        private String cuAddr3;
        private String cuAddr4;
        private String cuAddr5;
        private String cuLatY;
        private String cuLngX;
        private String cuAddr6;
        private String cuAddr1;
        private String cuAddr2;
        private String cuAddr8;
        private String cuAddr9;
        private String cuAddr10;
        private String cuAddr11;
        private String cuAddr12;

        /**
         * Accessors store and return values without checks; a field set to null is omitted on
         * output unless defaults are requested.
         */
        public final String getCuAddr3() {
            return this.cuAddr3;
        }

        public final void setCuAddr3(String cuAddr3) {
            this.cuAddr3 = cuAddr3;
        }

        public final String getCuAddr4() {
            return this.cuAddr4;
        }

        public final void setCuAddr4(String cuAddr4) {
            this.cuAddr4 = cuAddr4;
        }

        public final String getCuAddr5() {
            return this.cuAddr5;
        }

        public final void setCuAddr5(String cuAddr5) {
            this.cuAddr5 = cuAddr5;
        }

        public final String getCuLatY() {
            return this.cuLatY;
        }

        public final void setCuLatY(String cuLatY) {
            this.cuLatY = cuLatY;
        }

        public final String getCuLngX() {
            return this.cuLngX;
        }

        public final void setCuLngX(String cuLngX) {
            this.cuLngX = cuLngX;
        }

        public final String getCuAddr6() {
            return this.cuAddr6;
        }

        public final void setCuAddr6(String cuAddr6) {
            this.cuAddr6 = cuAddr6;
        }

        public final String getCuAddr1() {
            return this.cuAddr1;
        }

        public final void setCuAddr1(String cuAddr1) {
            this.cuAddr1 = cuAddr1;
        }

        public final String getCuAddr2() {
            return this.cuAddr2;
        }

        public final void setCuAddr2(String cuAddr2) {
            this.cuAddr2 = cuAddr2;
        }

        public final String getCuAddr8() {
            return this.cuAddr8;
        }

        public final void setCuAddr8(String cuAddr8) {
            this.cuAddr8 = cuAddr8;
        }

        public final String getCuAddr9() {
            return this.cuAddr9;
        }

        public final void setCuAddr9(String cuAddr9) {
            this.cuAddr9 = cuAddr9;
        }

        public final String getCuAddr10() {
            return this.cuAddr10;
        }

        public final void setCuAddr10(String cuAddr10) {
            this.cuAddr10 = cuAddr10;
        }

        public final String getCuAddr11() {
            return this.cuAddr11;
        }

        public final void setCuAddr11(String cuAddr11) {
            this.cuAddr11 = cuAddr11;
        }

        public final String getCuAddr12() {
            return this.cuAddr12;
        }

        public final void setCuAddr12(String cuAddr12) {
            this.cuAddr12 = cuAddr12;
        }

        /**
         * Same rule as Customer.write$Self: each field is written in index order 0 to 12, but only
         * when it is non-null or the encoder asks for default values.
         */
        public static final void write$Self$app_nareumRelease(Addr self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // For example, an Addr with only cuLatY and cuLngX set writes just C_3 and C_4 when
            // defaults are off.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.cuAddr3 != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.cuAddr3);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.cuAddr4 != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.cuAddr4);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.cuAddr5 != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.cuAddr5);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.cuLatY != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.cuLatY);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.cuLngX != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.cuLngX);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.cuAddr6 != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.cuAddr6);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.cuAddr1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.cuAddr1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.cuAddr2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.cuAddr2);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.cuAddr8 != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.cuAddr8);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.cuAddr9 != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.cuAddr9);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.cuAddr10 != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.cuAddr10);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.cuAddr11 != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.cuAddr11);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.cuAddr12 != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.cuAddr12);
            }

        }

        /**
         * All thirteen fields start null; callers fill them through the setters.
         */
        public Addr() {
        }

        /**
         * Bit n of seen1 maps to element n, from cuAddr3 at bit 0 through cuAddr12 at bit 12.
         * Unseen fields become null, and no bit is required.
         */
        public Addr(int seen1, String cuAddr3, String cuAddr4, String cuAddr5, String cuLatY, String cuLngX, String cuAddr6, String cuAddr1, String cuAddr2, String cuAddr8, String cuAddr9, String cuAddr10, String cuAddr11, String cuAddr12, SerializationConstructorMarker serializationConstructorMarker) {
            // For example, seen1 = 24 is 8 plus 16, bits 3 and 4, so only cuLatY and cuLngX keep
            // their passed values.
            if ((seen1 & 1) == 0) {
                this.cuAddr3 = null;
            } else {
                this.cuAddr3 = cuAddr3;
            }

            if ((seen1 & 2) == 0) {
                this.cuAddr4 = null;
            } else {
                this.cuAddr4 = cuAddr4;
            }

            if ((seen1 & 4) == 0) {
                this.cuAddr5 = null;
            } else {
                this.cuAddr5 = cuAddr5;
            }

            if ((seen1 & 8) == 0) {
                this.cuLatY = null;
            } else {
                this.cuLatY = cuLatY;
            }

            if ((seen1 & 16) == 0) {
                this.cuLngX = null;
            } else {
                this.cuLngX = cuLngX;
            }

            if ((seen1 & 32) == 0) {
                this.cuAddr6 = null;
            } else {
                this.cuAddr6 = cuAddr6;
            }

            if ((seen1 & 64) == 0) {
                this.cuAddr1 = null;
            } else {
                this.cuAddr1 = cuAddr1;
            }

            if ((seen1 & 128) == 0) {
                this.cuAddr2 = null;
            } else {
                this.cuAddr2 = cuAddr2;
            }

            if ((seen1 & 256) == 0) {
                this.cuAddr8 = null;
            } else {
                this.cuAddr8 = cuAddr8;
            }

            if ((seen1 & 512) == 0) {
                this.cuAddr9 = null;
            } else {
                this.cuAddr9 = cuAddr9;
            }

            if ((seen1 & 1024) == 0) {
                this.cuAddr10 = null;
            } else {
                this.cuAddr10 = cuAddr10;
            }

            if ((seen1 & 2048) == 0) {
                this.cuAddr11 = null;
            } else {
                this.cuAddr11 = cuAddr11;
            }

            if ((seen1 & 4096) == 0) {
                this.cuAddr12 = null;
            } else {
                this.cuAddr12 = cuAddr12;
            }

        }

        public static void getCuAddr1$annotations() {
        }

        public static void getCuAddr10$annotations() {
        }

        public static void getCuAddr11$annotations() {
        }

        public static void getCuAddr12$annotations() {
        }

        public static void getCuAddr2$annotations() {
        }

        public static void getCuAddr3$annotations() {
        }

        public static void getCuAddr4$annotations() {
        }

        public static void getCuAddr5$annotations() {
        }

        public static void getCuAddr6$annotations() {
        }

        public static void getCuAddr8$annotations() {
        }

        public static void getCuAddr9$annotations() {
        }

        public static void getCuLatY$annotations() {
        }

        public static void getCuLngX$annotations() {
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return ResSearchCustomer.Addr.$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        /**
         * Singleton serializer for Addr, built like Customer.$serializer but over thirteen
         * elements.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final ResSearchCustomer.Addr.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer[] childSerializers() {
                // Thirteen nullable string serializers in element order, matching the descriptor's
                // thirteen entries.
                KSerializer cuAddr3Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr4Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr5Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuLatYSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuLngXSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr6Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr1Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr2Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr8Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr9Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr10Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr11Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer cuAddr12Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                return new KSerializer[]{cuAddr3Serializer, cuAddr4Serializer, cuAddr5Serializer, cuLatYSerializer, cuLngXSerializer, cuAddr6Serializer, cuAddr1Serializer, cuAddr2Serializer, cuAddr8Serializer, cuAddr9Serializer, cuAddr10Serializer, cuAddr11Serializer, cuAddr12Serializer};
            }

            @Override
            public ResSearchCustomer.Addr deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                String cuAddr3 = null;
                String cuAddr4 = null;
                String cuAddr5 = null;
                String cuLatY = null;
                String cuLngX = null;
                String cuAddr6 = null;
                String cuAddr1 = null;
                String cuAddr2 = null;
                String cuAddr8 = null;
                String cuAddr9 = null;
                String cuAddr10 = null;
                String cuAddr11 = null;
                String cuAddr12 = null;
                int seenMask;
                // In-order path: all thirteen elements are read by fixed index with no previous
                // value.
                if (composite.decodeSequentially()) {
                    cuAddr3 = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                    cuAddr4 = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    cuAddr5 = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                    cuLatY = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                    cuLngX = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                    cuAddr6 = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                    cuAddr1 = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
                    cuAddr2 = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
                    cuAddr8 = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
                    cuAddr9 = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
                    cuAddr10 = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null);
                    cuAddr11 = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
                    cuAddr12 = (String)composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, null);
                    // 8191 is 2^13 - 1, one bit for each of the thirteen elements.
                    seenMask = 8191;
                } else {
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        // Indexes 0 to 12 may arrive in any order, and -1 ends the loop.
                        int index = composite.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current value is passed as the previous one, so a repeated
                                // element is decoded again with the earlier value available, and
                                // the bit is simply set again.
                                cuAddr3 = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cuAddr3);
                                seenMask |= 1;
                                break;
                            case 1:
                                cuAddr4 = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cuAddr4);
                                seenMask |= 2;
                                break;
                            case 2:
                                cuAddr5 = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cuAddr5);
                                seenMask |= 4;
                                break;
                            case 3:
                                cuLatY = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, cuLatY);
                                seenMask |= 8;
                                break;
                            case 4:
                                cuLngX = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, cuLngX);
                                seenMask |= 16;
                                break;
                            case 5:
                                cuAddr6 = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, cuAddr6);
                                seenMask |= 32;
                                break;
                            case 6:
                                cuAddr1 = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, cuAddr1);
                                seenMask |= 64;
                                break;
                            case 7:
                                cuAddr2 = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, cuAddr2);
                                seenMask |= 128;
                                break;
                            case 8:
                                cuAddr8 = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, cuAddr8);
                                seenMask |= 256;
                                break;
                            case 9:
                                cuAddr9 = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, cuAddr9);
                                seenMask |= 512;
                                break;
                            case 10:
                                cuAddr10 = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, cuAddr10);
                                seenMask |= 1024;
                                break;
                            case 11:
                                cuAddr11 = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, cuAddr11);
                                seenMask |= 2048;
                                break;
                            case 12:
                                cuAddr12 = (String)composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, cuAddr12);
                                seenMask |= 4096;
                                break;
                            default:
                                // Any index outside 0 to 12 raises UnknownFieldException and
                                // abandons this row.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // The structure is closed first; then the mask decides which locals the
                // constructor keeps.
                composite.endStructure(desc);
                return new ResSearchCustomer.Addr(seenMask, cuAddr3, cuAddr4, cuAddr5, cuLatY, cuLngX, cuAddr6, cuAddr1, cuAddr2, cuAddr8, cuAddr9, cuAddr10, cuAddr11, cuAddr12, (SerializationConstructorMarker)null);
            }

            /**
             * Checks both arguments for null, then writes through Addr.write$Self inside one
             * structure.
             */
            public void serialize(Encoder encoder, ResSearchCustomer.Addr value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                ResSearchCustomer.Addr.write$Self$app_nareumRelease(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge from the raw serializer signature; a value that is not an Addr fails the
                // cast before anything is written.
                serialize(encoder, (ResSearchCustomer.Addr)value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return (SerialDescriptor)descriptor;
            }

            private $serializer() {
            }

            static {
                // INSTANCE is assigned before the descriptor that receives it is built.
                ResSearchCustomer.Addr.$serializer serializer = new ResSearchCustomer.Addr.$serializer();
                INSTANCE = serializer;
                // The serial name differs from Customer's, and 13 must match the number of
                // addElement calls below.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResSearchCustomer.Addr", serializer, 13);
                // All thirteen elements are optional, which matches the Addr constructor requiring
                // no bits.
                desc.addElement("C_0", true);
                desc.addElement("C_1", true);
                desc.addElement("C_2", true);
                desc.addElement("C_3", true);
                desc.addElement("C_4", true);
                desc.addElement("C_5", true);
                desc.addElement("C_6", true);
                desc.addElement("C_7", true);
                desc.addElement("C_8", true);
                desc.addElement("C_9", true);
                desc.addElement("C_10", true);
                desc.addElement("C_11", true);
                desc.addElement("C_12", true);
                descriptor = desc;
            }
        }
    }

}

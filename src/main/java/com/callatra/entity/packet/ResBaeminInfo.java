/*
 * Holds a record of nullable strings, one nullable Boolean and a nested Attributes object, and
 * converts it to and from kotlinx.serialization formats. Encoding runs serialize, then
 * beginStructure, then write$Self, which writes each non-null field (or every field when the
 * encoder asks for defaults), then endStructure. Decoding runs deserialize, which reads elements
 * by index into locals while setting bits in a seen mask, then passes the mask to a constructor
 * that keeps only the fields that were read. Attributes repeats the same pattern with its own
 * serializer, and the outer serializer hands element 5 to it. Element indices tie each descriptor,
 * write$Self, deserialize and childSerializers together, so all four must change together.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marked for kotlinx.serialization and also java.io.Serializable, so instances can go through
 * either mechanism; the kotlinx path is the hand-visible one below, driven by the nested
 * $serializer.
 */
@Serializable
public final class ResBaeminInfo implements java.io.Serializable {

    /**
     * Lets callers fetch the kotlinx serializer through Companion.serializer() without naming the
     * nested $serializer class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Serialized under the key "username" (all lower case), not "userName"; the descriptor element
     * 0 name is what appears in the encoded form.
     */
    private String userName;
    private String name;
    private String email;
    private String phoneNumber;
    private String corporateName;
    /**
     * Nested object encoded as a sub-structure at element 5 by Attributes.$serializer; null when
     * the key was absent or explicitly null.
     */
    private Attributes attributes;
    private String uid;
    private String shopOwnerNumber;
    private String memberGrade;
    private String memberNumber;
    private String storeOwnerNumber;
    /**
     * A boxed Boolean so that three states survive a round trip: true, false, and null for absent.
     */
    private Boolean baroSettlement;
    /**
     * Distinct from Attributes.authorityCode; the two are separate keys at different nesting
     * levels and nothing here keeps them in sync.
     */
    private String authorityCode;
    private String loginId;

    /**
     * Leaves every field null; the setters fill it in afterwards. Decoding does not use this
     * constructor but the mask-taking one.
     */
    public ResBaeminInfo() {
    }

    /**
     * Writes the fields in descriptor order, indices 0 to 13, into an encoder the caller has
     * already opened with beginStructure; the caller must close it with endStructure afterwards.
     * The logger2 parameter is that composite encoder.
     */
    public static final void write$Self$app_nareumRelease(
            ResBaeminInfo obj,
            CompositeEncoder logger2,
            SerialDescriptor serialDescriptor
    ) {
        // A field is written if it is non-null, or if the encoder wants default values written
        // even when they match. Example: with userName null and shouldEncodeElementDefault false,
        // the "username" key is left out entirely; with userName "a", it is written whatever the
        // encoder setting.
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 0) || obj.userName != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    0,
                    StringSerializer.INSTANCE,
                    obj.userName
            );
        }
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 1) || obj.name != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    StringSerializer.INSTANCE,
                    obj.name
            );
        }
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 2) || obj.email != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    2,
                    StringSerializer.INSTANCE,
                    obj.email
            );
        }
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 3) || obj.phoneNumber != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    3,
                    StringSerializer.INSTANCE,
                    obj.phoneNumber
            );
        }
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 4) || obj.corporateName != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    4,
                    StringSerializer.INSTANCE,
                    obj.corporateName
            );
        }
        // The nested object is written through its own serializer, which produces a nested
        // structure rather than a flat string; a null attributes is written as an explicit null
        // only when defaults are requested.
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 5) || obj.attributes != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    5,
                    Attributes
                            .$serializer
                            .INSTANCE,
                    obj.attributes
            );
        }
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 6) || obj.uid != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    6,
                    StringSerializer.INSTANCE,
                    obj.uid
            );
        }
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 7) || obj.shopOwnerNumber != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    7,
                    StringSerializer.INSTANCE,
                    obj.shopOwnerNumber
            );
        }
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 8) || obj.memberGrade != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    8,
                    StringSerializer.INSTANCE,
                    obj.memberGrade
            );
        }
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 9) || obj.memberNumber != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    9,
                    StringSerializer.INSTANCE,
                    obj.memberNumber
            );
        }
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 10) || obj.storeOwnerNumber != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    10,
                    StringSerializer.INSTANCE,
                    obj.storeOwnerNumber
            );
        }
        // Uses BooleanSerializer, not StringSerializer, so the wire form is a boolean literal;
        // this must match the serializer at index 11 in childSerializers and in deserialize.
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 11) || obj.baroSettlement != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    11,
                    BooleanSerializer.INSTANCE,
                    obj.baroSettlement
            );
        }
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 12) || obj.authorityCode != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    12,
                    StringSerializer.INSTANCE,
                    obj.authorityCode
            );
        }
        // Last element, index 13; adding a field means a new index 14 here, in the descriptor, in
        // childSerializers, in the decode switch, and a new mask bit 0x4000.
        if (logger2.shouldEncodeElementDefault(serialDescriptor, 13) || obj.loginId != null) {
            logger2.encodeNullableSerializableElement(
                    serialDescriptor,
                    13,
                    StringSerializer.INSTANCE,
                    obj.loginId
            );
        }
    }

    /**
     * Returns the nested object as stored, not a copy, so changes made through it show up in this
     * record.
     */
    public final Attributes getAttributes() {
        return this.attributes;
    }

    public final void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public final String getAuthorityCode() {
        return this.authorityCode;
    }

    public final void setAuthorityCode(String authorityCode) {
        this.authorityCode = authorityCode;
    }

    /**
     * Returns null both when the input lacked the key and when it carried an explicit null; the
     * two cases cannot be told apart after decoding.
     */
    public final Boolean getBaroSettlement() {
        return this.baroSettlement;
    }

    public final void setBaroSettlement(Boolean baroSettlement) {
        this.baroSettlement = baroSettlement;
    }

    public final String getCorporateName() {
        return this.corporateName;
    }

    public final void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getLoginId() {
        return this.loginId;
    }

    public final void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public final String getMemberGrade() {
        return this.memberGrade;
    }

    public final void setMemberGrade(String memberGrade) {
        this.memberGrade = memberGrade;
    }

    public final String getMemberNumber() {
        return this.memberNumber;
    }

    public final void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getShopOwnerNumber() {
        return this.shopOwnerNumber;
    }

    public final void setShopOwnerNumber(String shopOwnerNumber) {
        this.shopOwnerNumber = shopOwnerNumber;
    }

    public final String getStoreOwnerNumber() {
        return this.storeOwnerNumber;
    }

    public final void setStoreOwnerNumber(String storeOwnerNumber) {
        this.storeOwnerNumber = storeOwnerNumber;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    // Each bit of seen marks a property that was present in the decoded input; absent ones stay null.
    public ResBaeminInfo(
            int seen,
            String userName,
            String name,
            String email,
            String phoneNumber,
            String corporateName,
            Attributes attributes,
            String uid,
            String shopOwnerNumber,
            String memberGrade,
            String memberNumber,
            String storeOwnerNumber,
            Boolean baroSettlement,
            String authorityCode,
            String loginId,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Bit n of seen matches descriptor index n. Example: seen = 0x21 (bits 0 and 5) keeps
        // userName and attributes and sets the other twelve fields to null, whatever was passed
        // for them.
        if ((seen & 1) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 8) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seen & 0x10) == 0) {
            this.corporateName = null;
        } else {
            this.corporateName = corporateName;
        }
        if ((seen & 0x20) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
        if ((seen & 0x40) == 0) {
            this.uid = null;
        } else {
            this.uid = uid;
        }
        if ((seen & 0x80) == 0) {
            this.shopOwnerNumber = null;
        } else {
            this.shopOwnerNumber = shopOwnerNumber;
        }
        if ((seen & 0x100) == 0) {
            this.memberGrade = null;
        } else {
            this.memberGrade = memberGrade;
        }
        if ((seen & 0x200) == 0) {
            this.memberNumber = null;
        } else {
            this.memberNumber = memberNumber;
        }
        if ((seen & 0x400) == 0) {
            this.storeOwnerNumber = null;
        } else {
            this.storeOwnerNumber = storeOwnerNumber;
        }
        // 0x800 is 2048, bit 11, which matches element 11 (baroSettlement) in the descriptor and
        // the seen |= 2048 in the decode loop.
        if ((seen & 0x800) == 0) {
            this.baroSettlement = null;
        } else {
            this.baroSettlement = baroSettlement;
        }
        if ((seen & 0x1000) == 0) {
            this.authorityCode = null;
        } else {
            this.authorityCode = authorityCode;
        }
        // 0x2000 is 8192, bit 13, the highest bit used; the sequential decode path sets seen to
        // 16383, which is bits 0 through 13 all on.
        if ((seen & 0x2000) == 0) {
            this.loginId = null;
        } else {
            this.loginId = loginId;
        }
    }

    public static void getAttributes$annotations() {
    }

    public static void getAuthorityCode$annotations() {
    }

    public static void getBaroSettlement$annotations() {
    }

    public static void getCorporateName$annotations() {
    }

    public static void getEmail$annotations() {
    }

    public static void getLoginId$annotations() {
    }

    public static void getMemberGrade$annotations() {
    }

    public static void getMemberNumber$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getPhoneNumber$annotations() {
    }

    public static void getShopOwnerNumber$annotations() {
    }

    public static void getStoreOwnerNumber$annotations() {
    }

    public static void getUid$annotations() {
    }

    public static void getUserName$annotations() {
    }

    /**
     * Nested record of five nullable strings with the same encode/decode layout as the outer
     * class; the outer serializer decodes it as element 5.
     */
    @Serializable
    public static final class Attributes implements java.io.Serializable {
        /**
         * Entry point for obtaining Attributes.$serializer, as the outer Companion does for the
         * outer serializer.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Key "shopOwnerNo" at index 0; unrelated to the outer shopOwnerNumber field, which is a
         * separate key at index 7.
         */
        private String shopOwnerNo;
        private String authorityCode;
        private String agreeAcademy;
        private String memNo;
        private String memGradeCd;

        /**
         * All fields start null; decoding goes through the mask-taking constructor instead.
         */
        public Attributes() {
        }

        /**
         * Stateless singleton serializer; the outer serializer, the outer write$Self and this
         * class's Companion all refer to INSTANCE.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Declared before descriptor so that, in static initialization order, INSTANCE is
             * already set when the static block passes it to the descriptor constructor.
             */
            public static final $serializer INSTANCE = new $serializer();
            /**
             * Built once in the static block and shared by every encode and decode call; the
             * element count passed there (5) must equal the number of addElement calls.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name is the full class path; formats that record type names (for
                // example in polymorphic use) would see this string.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.callatra.entity.packet.ResBaeminInfo.Attributes",
                        INSTANCE,
                        5
                );
                // The true flag marks each element optional, so a missing key does not fail
                // decoding; its field simply stays null through the mask.
                pluginGeneratedSerialDescriptor.addElement("shopOwnerNo", true);
                pluginGeneratedSerialDescriptor.addElement("authorityCode", true);
                pluginGeneratedSerialDescriptor.addElement("agreeAcademy", true);
                pluginGeneratedSerialDescriptor.addElement("memNo", true);
                pluginGeneratedSerialDescriptor.addElement("memGradeCd", true);
                // Assigned only after all five elements are added, so no caller sees a partly
                // built descriptor through getDescriptor.
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Private so INSTANCE is the only instance.
             */
            private $serializer() {
            }

            /**
             * Reads one Attributes structure. beginStructure and endStructure bracket the reads;
             * the element values are gathered into locals and handed to the mask-taking
             * constructor at the end.
             */
            @Override
            public Attributes deserialize(Decoder decoder) {
                String shopOwnerNo = null;
                String authorityCode;
                String agreeAcademy;
                String memNo;
                String memGradeCd;
                int seen;
                // Fails fast on a null decoder before any structure is opened.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // When the format guarantees all elements arrive in index order, each index is
                // read once directly with no key lookup and no loop.
                if (input.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    shopOwnerNo = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                    authorityCode = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    agreeAcademy = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                    memNo = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                    memGradeCd = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    // 31 is binary 11111, bits 0 to 4, so the constructor keeps all five values
                    // read in sequence, including any that decoded as null.
                    seen = 31;
                } else {
                    authorityCode = null;
                    agreeAcademy = null;
                    memNo = null;
                    memGradeCd = null;
                    seen = 0;
                    boolean reading = true;
                    // Keeps asking the decoder for the next element index until it reports the end
                    // of the structure; keys may come in any order and any subset.
                    while (reading) {
                        int decodeElementIndex = input.decodeElementIndex(descriptor);
                        // -1 is the end-of-structure signal from decodeElementIndex; it ends the
                        // loop without touching seen.
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex != 1) {
                                    if (decodeElementIndex != 2) {
                                        if (decodeElementIndex != 3) {
                                            if (decodeElementIndex != 4) {
                                                // Any index outside 0..4 aborts decoding with
                                                // UnknownFieldException, so a descriptor with more
                                                // elements than this chain handles would fail here.
                                                throw new UnknownFieldException(decodeElementIndex);
                                            }
                                            // The current value is passed as the previous value
                                            // argument; if a key arrives twice, the element is
                                            // decoded again and the later result is stored.
                                            memGradeCd = input.decodeNullableSerializableElement(
                                                    descriptor,
                                                    4,
                                                    StringSerializer.INSTANCE,
                                                    memGradeCd
                                            );
                                            // 16 is bit 4, matching index 4 and the 0x10 test in
                                            // the constructor; OR-ing makes a repeated key
                                            // harmless to the mask.
                                            seen |= 16;
                                        } else {
                                            memNo = input.decodeNullableSerializableElement(
                                                    descriptor,
                                                    3,
                                                    StringSerializer.INSTANCE,
                                                    memNo
                                            );
                                            seen |= 8;
                                        }
                                    } else {
                                        agreeAcademy = input.decodeNullableSerializableElement(
                                                descriptor,
                                                2,
                                                StringSerializer.INSTANCE,
                                                agreeAcademy
                                        );
                                        seen |= 4;
                                    }
                                } else {
                                    authorityCode = input.decodeNullableSerializableElement(
                                            descriptor,
                                            1,
                                            StringSerializer.INSTANCE,
                                            authorityCode
                                    );
                                    seen |= 2;
                                }
                            } else {
                                // Index 0 is tested last in the nested else chain but is read the
                                // same way as the others; the order of tests does not affect which
                                // field is filled.
                                shopOwnerNo = input.decodeNullableSerializableElement(
                                        descriptor,
                                        0,
                                        StringSerializer.INSTANCE,
                                        shopOwnerNo
                                );
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }
                // Must run after the last read so the decoder can check and close the structure;
                // skipping it can leave the input positioned inside the object.
                input.endStructure(descriptor);
                // The trailing null fills the marker parameter that selects the mask-taking
                // constructor over the no-argument one.
                return new Attributes(seen, shopOwnerNo, authorityCode, agreeAcademy, memNo, memGradeCd, null);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Attributes has no type parameters, so the library default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the shared static descriptor; encode and decode both use it to address
                // elements by index.
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                // One nullable String serializer per element in index order; the array position
                // must match the descriptor index, since the library pairs them by position.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer)
                };
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Bridge from the untyped interface method; passing anything that is not an
                // Attributes fails the cast with ClassCastException.
                serialize(encoder, (Attributes) obj);
            }

            public void serialize(Encoder encoder, Attributes attributes) {
                // Both arguments are checked for null before the encoder is touched, so a null
                // value fails before any output is written.
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(attributes, "value");
                SerialDescriptor descriptor = getDescriptor();
                // Opens the nested structure; for a format such as JSON this is where the
                // enclosing object begins.
                CompositeEncoder logger2 = encoder.beginStructure(descriptor);
                // Delegates the field-by-field writing so the rule of skipping null fields lives
                // in one place.
                write$Self$app_nareumRelease(attributes, logger2, descriptor);
                // Closes the structure opened above; every beginStructure here is paired with
                // exactly one endStructure.
                logger2.endStructure(descriptor);
            }
        }

        /**
         * Holds only the serializer accessor; the public constructor with the marker argument just
         * calls the private one.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared singleton rather than a new serializer on each call.
             */
            public final KSerializer serializer() {
                return Attributes.$serializer.INSTANCE;
            }
        }

        /**
         * Writes the five Attributes fields in index order into an already opened encoder, using
         * the same rule as the outer write$Self: a field is written when it is non-null or when
         * the encoder wants defaults written.
         */
        public static final void write$Self$app_nareumRelease(
                Attributes value,
                CompositeEncoder logger,
                SerialDescriptor serialDesc
        ) {
            // Example: a value with only memNo set and defaults not requested produces just the
            // "memNo" key; the other four keys are left out.
            if (logger.shouldEncodeElementDefault(serialDesc, 0) || value.shopOwnerNo != null) {
                logger.encodeNullableSerializableElement(
                        serialDesc,
                        0,
                        StringSerializer.INSTANCE,
                        value.shopOwnerNo
                );
            }

            if (logger.shouldEncodeElementDefault(serialDesc, 1) || value.authorityCode != null) {
                logger.encodeNullableSerializableElement(
                        serialDesc,
                        1,
                        StringSerializer.INSTANCE, value.authorityCode);
            }

            if (logger.shouldEncodeElementDefault(serialDesc, 2) || value.agreeAcademy != null) {
                logger.encodeNullableSerializableElement(
                        serialDesc,
                        2,
                        StringSerializer.INSTANCE,
                        value.agreeAcademy
                );
            }

            if (logger.shouldEncodeElementDefault(serialDesc, 3) || value.memNo != null) {
                logger.encodeNullableSerializableElement(
                        serialDesc,
                        3,
                        StringSerializer.INSTANCE,
                        value.memNo
                );
            }

            // Same test as the other fields, inverted into an early return because this is the
            // final element; when it returns, nothing more is written and the caller still closes
            // the structure.
            if (!logger.shouldEncodeElementDefault(serialDesc, 4) && value.memGradeCd == null) {
                return;
            }
            logger.encodeNullableSerializableElement(
                    serialDesc,
                    4,
                    StringSerializer.INSTANCE,
                    value.memGradeCd
            );
        }

        /**
         * Plain accessor; null means the key was missing, explicitly null, or never set.
         */
        public final String getAgreeAcademy() {
            return this.agreeAcademy;
        }

        public final void setAgreeAcademy(String agreeAcademy) {
            this.agreeAcademy = agreeAcademy;
        }

        public final String getAuthorityCode() {
            return this.authorityCode;
        }

        public final void setAuthorityCode(String authorityCode) {
            this.authorityCode = authorityCode;
        }

        public final String getMemGradeCd() {
            return this.memGradeCd;
        }

        public final void setMemGradeCd(String memGradeCd) {
            this.memGradeCd = memGradeCd;
        }

        public final String getMemNo() {
            return this.memNo;
        }

        public final void setMemNo(String memNo) {
            this.memNo = memNo;
        }

        public final String getShopOwnerNo() {
            return this.shopOwnerNo;
        }

        public final void setShopOwnerNo(String shopOwnerNo) {
            this.shopOwnerNo = shopOwnerNo;
        }

        // Each bit of seen marks a property that was present in the decoded input; absent ones stay null.
        public Attributes(int seen, String shopOwnerNo, String authorityCode, String agreeAcademy, String memNo, String memGradeCd, SerializationConstructorMarker serializationConstructorMarker) {
            // Example: seen = 0x0A (bits 1 and 3) keeps authorityCode and memNo and nulls
            // shopOwnerNo, agreeAcademy and memGradeCd.
            if ((seen & 1) == 0) {
                this.shopOwnerNo = null;
            } else {
                this.shopOwnerNo = shopOwnerNo;
            }
            if ((seen & 2) == 0) {
                this.authorityCode = null;
            } else {
                this.authorityCode = authorityCode;
            }
            if ((seen & 4) == 0) {
                this.agreeAcademy = null;
            } else {
                this.agreeAcademy = agreeAcademy;
            }
            if ((seen & 8) == 0) {
                this.memNo = null;
            } else {
                this.memNo = memNo;
            }
            // 0x10 is the highest bit used here, so seen values above 31 have no further effect on
            // this class.
            if ((seen & 0x10) == 0) {
                this.memGradeCd = null;
            } else {
                this.memGradeCd = memGradeCd;
            }
        }

        public static void getAgreeAcademy$annotations() {
        }

        public static void getAuthorityCode$annotations() {
        }

        public static void getMemGradeCd$annotations() {
        }

        public static void getMemNo$annotations() {
        }

        public static void getShopOwnerNo$annotations() {
        }
    }


    /**
     * Outer counterpart of Attributes.Companion; serializer() is how callers obtain the outer
     * serializer without naming $serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton; its element 5 serializer is
         * Attributes.$serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return ResBaeminInfo.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that encodes and decodes the outer record; it uses
     * Attributes.$serializer for element 5 and built-in serializers for the rest.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Must stay declared before descriptor so the static block below sees a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 14 has to equal the number of addElement calls below and the highest index
            // used (13) plus one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.callatra.entity.packet.ResBaeminInfo",
                    INSTANCE,
                    14
            );
            // Element 0 is named "username" while the Java field is userName; renaming either side
            // changes what keys are read and written.
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
            pluginGeneratedSerialDescriptor.addElement("corporateName", true);
            // Element 5 holds the nested Attributes structure; its name and position match case 5
            // in deserialize and index 5 in childSerializers.
            pluginGeneratedSerialDescriptor.addElement("attributes", true);
            pluginGeneratedSerialDescriptor.addElement("uid", true);
            pluginGeneratedSerialDescriptor.addElement("shopOwnerNumber", true);
            pluginGeneratedSerialDescriptor.addElement("memberGrade", true);
            pluginGeneratedSerialDescriptor.addElement("memberNumber", true);
            pluginGeneratedSerialDescriptor.addElement("storeOwnerNumber", true);
            // Element 11 is the only Boolean; the rest except index 5 are strings.
            pluginGeneratedSerialDescriptor.addElement("baroSettlement", true);
            pluginGeneratedSerialDescriptor.addElement("authorityCode", true);
            pluginGeneratedSerialDescriptor.addElement("loginId", true);
            // Published only after all fourteen elements are registered.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads the outer structure into locals, tracking which keys appeared in seen, and builds
         * the result with the mask-taking constructor. The nested attributes object is read
         * through Attributes.$serializer during the loop.
         */
        @Override
        public ResBaeminInfo deserialize(Decoder decoder) {
            String userName;
            String name;
            String email;
            String phoneNumber;
            String corporateName;
            Attributes attributes;
            String uid;
            String shopOwnerNumber;
            String memberGrade;
            String memberNumber;
            String storeOwnerNumber;
            Boolean baroSettlement;
            String authorityCode;
            String loginId = null;
            int seen;
            // Fails fast on a null decoder, before beginStructure.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential mode reads indices 0 to 13 in order with no key lookups, using the
            // matching element serializers.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                userName = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                name = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                email = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                phoneNumber = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                corporateName = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                attributes = (Attributes) input.decodeNullableSerializableElement(descriptor, 5, Attributes.$serializer.INSTANCE, null);
                uid = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                shopOwnerNumber = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                memberGrade = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                memberNumber = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                storeOwnerNumber = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                baroSettlement = input.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        BooleanSerializer.INSTANCE,
                        null
                );
                authorityCode = input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                loginId = input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                // 16383 is 0x3FFF, bits 0 through 13, so all fourteen sequentially read values are
                // kept by the constructor.
                seen = 16383;
            } else {
                // Starting every local at null means absent keys reach the constructor as null,
                // and their clear bits also make the constructor store null.
                userName = null;
                name = null;
                email = null;
                phoneNumber = null;
                corporateName = null;
                attributes = null;
                uid = null;
                shopOwnerNumber = null;
                memberGrade = null;
                memberNumber = null;
                storeOwnerNumber = null;
                baroSettlement = null;
                authorityCode = null;
                boolean reading = true;
                seen = 0;
                // Continues until decodeElementIndex returns -1; keys can arrive in any order and
                // any may be missing.
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        // End of structure; the loop stops and decoding proceeds to endStructure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case reads the element at its index, passing the current local
                            // as the previous value, then sets the matching mask bit; a repeated
                            // key is decoded again and the mask bit stays set.
                            userName = input.decodeNullableSerializableElement(
                                    descriptor,
                                    0,
                                    StringSerializer.INSTANCE,
                                    userName
                            );
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeNullableSerializableElement(
                                    descriptor,
                                    1,
                                    StringSerializer.INSTANCE,
                                    name
                            );
                            seen |= 2;
                            break;
                        case 2:
                            email = input.decodeNullableSerializableElement(
                                    descriptor,
                                    2,
                                    StringSerializer.INSTANCE,
                                    email
                            );
                            seen |= 4;
                            break;
                        case 3:
                            phoneNumber = input.decodeNullableSerializableElement(
                                    descriptor,
                                    3,
                                    StringSerializer.INSTANCE,
                                    phoneNumber
                            );
                            seen |= 8;
                            break;
                        case 4:
                            corporateName = input.decodeNullableSerializableElement(
                                    descriptor,
                                    4,
                                    StringSerializer.INSTANCE,
                                    corporateName
                            );
                            seen |= 16;
                            break;
                        case 5:
                            // The nested serializer decodes a whole sub-structure here; its own
                            // beginStructure and endStructure calls happen inside that read.
                            attributes = (Attributes) input.decodeNullableSerializableElement(
                                    descriptor,
                                    5,
                                    Attributes.$serializer.INSTANCE,
                                    attributes
                            );
                            seen |= 32;
                            break;
                        case 6:
                            uid = input.decodeNullableSerializableElement(
                                    descriptor,
                                    6,
                                    StringSerializer.INSTANCE,
                                    uid
                            );
                            seen |= 64;
                            break;
                        case 7:
                            shopOwnerNumber = input.decodeNullableSerializableElement(
                                    descriptor,
                                    7,
                                    StringSerializer.INSTANCE,
                                    shopOwnerNumber
                            );
                            seen |= 128;
                            break;
                        case 8:
                            memberGrade = input.decodeNullableSerializableElement(
                                    descriptor,
                                    8,
                                    StringSerializer.INSTANCE,
                                    memberGrade
                            );
                            seen |= 256;
                            break;
                        case 9:
                            memberNumber = input.decodeNullableSerializableElement(
                                    descriptor,
                                    9,
                                    StringSerializer.INSTANCE,
                                    memberNumber
                            );
                            seen |= 512;
                            break;
                        case 10:
                            storeOwnerNumber = input.decodeNullableSerializableElement(
                                    descriptor,
                                    10,
                                    StringSerializer.INSTANCE,
                                    storeOwnerNumber
                            );
                            seen |= 1024;
                            break;
                        case 11:
                            // The Boolean element uses BooleanSerializer; an input value that is
                            // not a boolean fails inside this read.
                            baroSettlement = input.decodeNullableSerializableElement(
                                    descriptor,
                                    11,
                                    BooleanSerializer.INSTANCE,
                                    baroSettlement
                            );
                            seen |= 2048;
                            break;
                        case 12:
                            authorityCode = input.decodeNullableSerializableElement(
                                    descriptor,
                                    12,
                                    StringSerializer.INSTANCE,
                                    authorityCode
                            );
                            seen |= 4096;
                            break;
                        case 13:
                            loginId = input.decodeNullableSerializableElement(
                                    descriptor,
                                    13,
                                    StringSerializer.INSTANCE,
                                    loginId
                            );
                            seen |= 8192;
                            break;
                        // An index outside 0..13 raises UnknownFieldException, which aborts
                        // decoding of the whole record.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure after the last element; it must come before the object is
            // built, so a decoder error at close time surfaces before a result is returned.
            input.endStructure(descriptor);
            // Passes the mask and all fourteen locals; the trailing null selects the mask-taking
            // constructor.
            return new ResBaeminInfo(
                    seen,
                    userName,
                    name,
                    email,
                    phoneNumber,
                    corporateName,
                    attributes,
                    uid,
                    shopOwnerNumber,
                    memberGrade,
                    memberNumber,
                    storeOwnerNumber,
                    baroSettlement,
                    authorityCode,
                    loginId,
                    null
            );
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The outer record has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One shared StringSerializer instance is wrapped as nullable for each string element;
            // index 5 wraps the Attributes serializer and index 11 the Boolean serializer, in
            // descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(Attributes.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; a value that is not this record's type
            // fails the cast.
            serialize(encoder, (ResBaeminInfo) obj);
        }

        public void serialize(Encoder encoder, ResBaeminInfo resBaeminInfo) {
            // Null checks on both arguments run before any output is started.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resBaeminInfo, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the outer structure; the nested Attributes structure is opened inside it only
            // when element 5 is written.
            CompositeEncoder logger2 = encoder.beginStructure(descriptor);
            // Writes the fields into the open structure; the following endStructure closes it, so
            // the two calls must stay in this order.
            ResBaeminInfo.write$Self$app_nareumRelease(resBaeminInfo, logger2, descriptor);
            logger2.endStructure(descriptor);
        }
    }
}

/*
 * Models a response packet that holds the shared ResponseHeader fields plus a list of
 * grpCode/connectYn entries, and provides kotlinx.serialization serializers for the packet and for
 * each entry. Encoding goes through serialize, which opens a structure and hands off to the static
 * write$Self method. For the outer class, that method first lets ResponseHeader write elements 0
 * to 4 and then writes the list as element 5. Decoding reads elements either in fixed order or by
 * index, records each one seen as a bit in a mask, and passes the values and the mask to the
 * constructor that takes a SerializationConstructorMarker. The static childSerializers array
 * supplies the list serializer for both directions.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The packet's only own state is the list; its reference is final and has no setter, though
 * callers can still change the ArrayList returned by the getter.
 */
@Serializable
public final class ResUserConnect extends ResponseHeader {
    /** Kotlin callers write ResUserConnect.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResUserConnect> serializer() {
        return ResUserConnect.$serializer.INSTANCE;
    }


    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element number, and only slot 5, the list, is filled; slots 0 to 4 stay null
     * because the header elements are read and described with plain string serializers instead.
     */
    private static final KSerializer[] childSerializers;
    /**
     * Element 5, serial key OUT_ROW1. It may hold null, but decoding fails when the key is absent
     * altogether.
     */
    private final ArrayList<UserConnect> userConnectList;

    public static void getUserConnectList$annotations() {
    }

    /**
     * One list entry: two nullable strings, grpCode and connectYn, changeable through setters; it
     * also implements java.io.Serializable.
     */
    @Serializable
    public static final class UserConnect implements java.io.Serializable {

        public static final Companion Companion = new Companion(null);
        private String grpCode;
        private String connectYn;

        public UserConnect() {
        }

        /**
         * Writes grpCode as element 0 and connectYn as element 1. A null field is skipped unless
         * the encoder asks for defaults, so a reader may see neither key; the deserializing
         * constructor turns an absent key back into null.
         */
        public static final void write$Self$app_nareumRelease(UserConnect self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.grpCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.grpCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.connectYn != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.connectYn);
            }
        }

        public final String getConnectYn() {
            return this.connectYn;
        }

        public final String getGrpCode() {
            return this.grpCode;
        }

        public final void setConnectYn(String str) {
            this.connectYn = str;
        }

        public final void setGrpCode(String str) {
            this.grpCode = str;
        }

        public static void getConnectYn$annotations() {
        }

        public static void getGrpCode$annotations() {
        }

        /**
         * Deserializing constructor. Bit 0 of i says grpCode was present and bit 1 says connectYn
         * was; for example i = 2 leaves grpCode null and sets connectYn to str2. A missing field
         * is never an error here, because both elements are optional in the descriptor.
         */
        public UserConnect(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
            if ((i & 1) == 0) {
                this.grpCode = null;
            } else {
                this.grpCode = str;
            }
            if ((i & 2) == 0) {
                this.connectYn = null;
            } else {
                this.connectYn = str2;
            }
        }

        public static final class $serializer implements GeneratedSerializer<UserConnect> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The 2 is the element count. The names added below are the wire keys in index
                // order, and true marks each one as optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResUserConnect.UserConnect", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("C_0", true);
                pluginGeneratedSerialDescriptor.addElement("C_1", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both fields are nullable strings, matching how write$Self and deserialize treat
                // them.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Opens one structure, lets write$Self emit the fields, then closes it; write$Self
             * depends on being called between those two steps.
             */
            public void serialize(Encoder encoder, UserConnect userConnect) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(userConnect, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                UserConnect.write$Self$app_nareumRelease(userConnect, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }

            @Override
            public UserConnect deserialize(Decoder decoder) {
                String str;
                String str2;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // Sequential mode is for formats that promise every element in order, so both
                // fields are read and the mask is set to 3, meaning both present.
                if (beginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    String str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, (Object) null);
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, (Object) null);
                    // str2 ends up holding grpCode and str holding connectYn; the constructor call
                    // at the end relies on that pairing.
                    str2 = str3;
                    i = 3;
                } else {
                    boolean z = true;
                    String str4 = null;
                    int i2 = 0;
                    String str5 = null;
                    // Reads keys in any order until decodeElementIndex returns -1, the end of the
                    // structure; any other index outside 0 and 1 raises UnknownFieldException. A
                    // key seen twice keeps its later value, and its bit is simply set again.
                    while (z) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            z = false;
                        } else if (decodeElementIndex == 0) {
                            str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str4);
                            i2 |= 1;
                        } else if (decodeElementIndex == 1) {
                            str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str5);
                            i2 |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    i = i2;
                    str = str5;
                    str2 = str4;
                }
                beginStructure.endStructure(descriptor2);
                // A key never seen leaves its bit clear, so the constructor stores null for it.
                return new UserConnect(i, str2, str, (SerializationConstructorMarker) null);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the same singleton as the static INSTANCE, so every route to this serializer
             * shares one descriptor.
             */
            public final KSerializer<UserConnect> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public ResUserConnect(ArrayList<UserConnect> arrayList) {
        // Passes five nulls and a mask of 31, which is 1+2+4+8+16, one bit for each header
        // parameter. The list is stored as given, null included.
        super((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
        this.userConnectList = arrayList;
    }

    public final ArrayList<UserConnect> getUserConnectList() {
        return this.userConnectList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ResUserConnect> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ResUserConnect> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements: indices 0 to 4 are the header keys and are optional, while OUT_ROW1 at
            // index 5 is required, which is why the deserializing constructor checks bit 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResUserConnect", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Header elements are non-null strings here, while element 5 wraps the list serializer
            // from the static array as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ResUserConnect.childSerializers[5])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public void serialize(Encoder encoder, ResUserConnect resUserConnect) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resUserConnect, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ResUserConnect.write$Self$app_nareumRelease(resUserConnect, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public ResUserConnect deserialize(Decoder decoder) {
            int i;
            String str;
            String str2;
            String str3;
            String str4;
            String str5;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ResUserConnect.childSerializers;
            ArrayList arrayList = null;
            // In sequential mode all six elements are read in order and the mask is 63, that is
            // 1+2+4+8+16+32, so every field counts as present, including the required list.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
                String decodeStringElement3 = beginStructure.decodeStringElement(descriptor2, 2);
                String decodeStringElement4 = beginStructure.decodeStringElement(descriptor2, 3);
                String decodeStringElement5 = beginStructure.decodeStringElement(descriptor2, 4);
                arrayList = (ArrayList) beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], (Object) null);
                str5 = decodeStringElement5;
                str4 = decodeStringElement4;
                str3 = decodeStringElement3;
                str2 = decodeStringElement2;
                str = decodeStringElement;
                i = 63;
            } else {
                boolean z = true;
                int i2 = 0;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                // Each element index sets its own bit, 1 << index. For example, a packet with only
                // OUT_CODE and OUT_ROW1 gives 1 | 32 = 33. Index -1 ends the loop, and any index
                // above 5 throws UnknownFieldException.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            str6 = beginStructure.decodeStringElement(descriptor2, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            str7 = beginStructure.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                            break;
                        case 2:
                            str8 = beginStructure.decodeStringElement(descriptor2, 2);
                            i2 |= 4;
                            break;
                        case 3:
                            str9 = beginStructure.decodeStringElement(descriptor2, 3);
                            i2 |= 8;
                            break;
                        case 4:
                            str10 = beginStructure.decodeStringElement(descriptor2, 4);
                            i2 |= 16;
                            break;
                        case 5:
                            // The list read so far goes in as the previous value, so the list
                            // serializer can combine a repeated OUT_ROW1 key with what was already
                            // decoded.
                            arrayList = (ArrayList) beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], arrayList);
                            i2 |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str5 = str10;
                i = i2;
                str = str6;
                str2 = str7;
                str3 = str8;
                str4 = str9;
            }
            beginStructure.endStructure(descriptor2);
            // Header values and mask go to the deserializing constructor, which hands the header
            // part to ResponseHeader before checking the list bit.
            return new ResUserConnect(i, str, str2, str3, str4, str5, arrayList, (SerializationConstructorMarker) null);
        }
    }

    static {
        // Runs when ResUserConnect is initialized. Both the outer $serializer and write$Self read
        // slot 5 from this array, so it must hold the entry serializer before any encoding or
        // decoding.
        childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(UserConnect.$serializer.INSTANCE)};
    }

    public ResUserConnect(int i, String str, String str2, String str3, String str4, String str5, ArrayList arrayList, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, str, str2, str3, str4, str5, serializationConstructorMarker);
        // Bit 32 marks OUT_ROW1 as seen; if it is clear, throwMissingFieldException reports the
        // field against this class's descriptor. A mask of 31, with every header key but no list,
        // fails here. An explicit null list passes, because only presence is checked.
        if (32 != (i & 32)) {
            PluginExceptionsKt.throwMissingFieldException(i, 32, $serializer.INSTANCE.getDescriptor());
        }
        this.userConnectList = arrayList;
    }

    public static final void write$Self$app_nareumRelease(ResUserConnect resUserConnect, CompositeEncoder output, SerialDescriptor serialDesc) {
        // ResponseHeader writes elements 0 to 4 against this same descriptor, so the indices used
        // here have to stay in step with its layout.
        ResponseHeader.write$Self(resUserConnect, output, serialDesc);
        // Unlike the entry fields, element 5 is written on every call, null or not, because
        // decoding requires its key.
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], resUserConnect.userConnectList);
    }
}

/*
 * Models a server response whose body, serialized under the name OUT_ROW1, is a list of AppVersion
 * entries, and converts it with kotlinx.serialization. The $serializer singleton describes six
 * optional elements: five header strings passed through to ResponseHeader, and the list at index
 * 5. Decoding gathers each element into a local and sets one mask bit per element index, then
 * passes both to the mask constructor, which puts in an empty list when bit 32 was not seen.
 * Encoding writes the header through ResponseHeader.write$Self and then the list, unless the list
 * is empty and defaults are not being encoded. AppVersion follows the same scheme for four
 * nullable strings.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response type whose only state of its own is the version list; the header strings live in
 * ResponseHeader and are set through its constructors.
 */
@Serializable
public final class ResAppVersion extends ResponseHeader {
    /** Kotlin callers write ResAppVersion.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResAppVersion> serializer() {
        // Returns the same singleton as Companion.serializer(), so both entry points share one
        // descriptor.
        return ResAppVersion.$serializer.INSTANCE;
    }

    /**
     * Indexed like the descriptor elements. Slots 0 to 4 stay null because the header strings are
     * read with decodeStringElement and never looked up here. Only slot 5 is read, by
     * childSerializers(), deserialize and write$Self$app_nareumRelease.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(AppVersion.$serializer.INSTANCE)};

    public static final class $serializer implements GeneratedSerializer<ResAppVersion> {
        /**
         * Static fields initialize in textual order, so INSTANCE is already set when the static
         * block below passes it to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Six elements, each marked optional, so input missing any of them still decodes. The
            // element order fixes the indices 0 to 5 that the mask bits 1, 2, 4, 8, 16 and 32 and
            // both serializer arrays must follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResAppVersion", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the shared list serializer so the element serializer here matches the one
            // used for decoding and encoding.
            KSerializer listSerializer = ResAppVersion.childSerializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: five header strings, then the list.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, listSerializer};
        }

        @Override
        public ResAppVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Every beginStructure is paired with the endStructure call after decoding, whichever
            // branch runs.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Only index 5 of this array is used below.
            KSerializer[] serializers = ResAppVersion.childSerializers;
            String outCode = null;
            String outMsg = null;
            String outVal = null;
            String callType = null;
            String reqNum = null;
            ArrayList appVersionList = null;
            int mask;
            // In sequential mode the decoder supplies all six elements in index order without
            // index lookups, so the mask is set to 63 (binary 111111), meaning every element is
            // present.
            if (beginStructure.decodeSequentially()) {
                outCode = beginStructure.decodeStringElement(serialDesc, 0);
                outMsg = beginStructure.decodeStringElement(serialDesc, 1);
                outVal = beginStructure.decodeStringElement(serialDesc, 2);
                callType = beginStructure.decodeStringElement(serialDesc, 3);
                reqNum = beginStructure.decodeStringElement(serialDesc, 4);
                appVersionList = (ArrayList) beginStructure.decodeSerializableElement(serialDesc, 5, serializers[5], null);
                mask = 63;
            } else {
                // In the index loop each element found ORs its bit into the mask. Example: input
                // with only OUT_CODE and OUT_ROW1 gives 1 | 32 = 33, and the constructors treat
                // the other header bits as absent.
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        outCode = beginStructure.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        outMsg = beginStructure.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        outVal = beginStructure.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        callType = beginStructure.decodeStringElement(serialDesc, 3);
                        mask |= 8;
                    } else if (decodeElementIndex == 4) {
                        reqNum = beginStructure.decodeStringElement(serialDesc, 4);
                        mask |= 16;
                    } else if (decodeElementIndex == 5) {
                        // Passes the list decoded so far as the previous value, so a repeated
                        // OUT_ROW1 element is handed to the list serializer together with the
                        // earlier result.
                        appVersionList = (ArrayList) beginStructure.decodeSerializableElement(serialDesc, 5, serializers[5], appVersionList);
                        mask |= 32;
                    } else {
                        // Any index outside 0 to 5 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // The mask, not the nulls in the locals, tells the constructors which fields were
            // actually read.
            return new ResAppVersion(mask, outCode, outMsg, outVal, callType, reqNum, appVersionList, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ResAppVersion self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Element writing lives in a static method on the class so header and list fields are
            // written in one pass inside the structure opened here.
            ResAppVersion.write$Self$app_nareumRelease(self, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ResAppVersion has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Set once at construction. The public list constructor rejects null, and the mask constructor
     * puts in an empty list when bit 32 is clear. The getter returns this same list, so changes
     * made by callers show up in the response and in later encoding.
     */
    private final ArrayList<AppVersion> appVersionList;

    public ResAppVersion() {
        // Bit 1 in the second argument makes the defaults constructor below replace the null list
        // with a new empty ArrayList.
        this(null, 1, null);
    }

    public /* synthetic */ ResAppVersion(int mask, String outCode, String outMsg, String outVal, String calltype, String reqNum, ArrayList appVersionList, SerializationConstructorMarker serializationConstructorMarker) {
        // The full mask goes to ResponseHeader, which reads its own low bits for the five header
        // strings.
        super(mask, outCode, outMsg, outVal, calltype, reqNum, serializationConstructorMarker);
        // Bit 32 is the OUT_ROW1 element. An input without it still yields a non-null, empty list.
        if ((mask & 32) == 0) {
            this.appVersionList = new ArrayList();
        } else {
            this.appVersionList = appVersionList;
        }
    }

    public final ArrayList<AppVersion> getAppVersionList() {
        return this.appVersionList;
    }

    public static void getAppVersionList$annotations() {}

    public ResAppVersion(ArrayList<AppVersion> appVersionList) {
        // Passes null for all five header strings with 31, whose low five bits are all set, one
        // per string argument.
        super(null, null, null, null, null, 31, null);
        Intrinsics.checkNotNullParameter(appVersionList, "appVersionList");
        this.appVersionList = appVersionList;
    }

    public /* synthetic */ ResAppVersion(ArrayList list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of i is set the given list is ignored and a fresh empty ArrayList is used.
        // For example, i = 1 with list = null gives an empty list.
        this((i & 1) != 0 ? new ArrayList() : list);
    }

    public static final void write$Self$app_nareumRelease(ResAppVersion self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Header elements are written first so the list at index 5 follows them in descriptor
        // order.
        ResponseHeader.write$Self(self, output, serialDescriptor);
        KSerializer[] serializers = childSerializers;
        // The list is skipped only when the format does not ask for defaults and the list equals
        // an empty ArrayList. Decoding restores it through the bit-32 branch, so an empty list
        // round-trips as an empty list.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(self.appVersionList, new ArrayList())) {
            output.encodeSerializableElement(serialDescriptor, 5, serializers[5], self.appVersionList);
        }
    }

    /**
     * One entry of the response list: four nullable strings, each optional in serialized form.
     */
    @Serializable
    public static final class AppVersion implements java.io.Serializable {
        public static final Companion Companion = new Companion(null);
        private String downUrl;
        private String maxAppVersion;
        private String sendMsg;
        private String verValidYn;

        /**
         * Mask bits 1, 2, 4 and 8 match descriptor indices 0 to 3 (C_0 to C_3). A field whose bit
         * is clear is set to null, the same as its default, so a missing element and an explicit
         * null read back alike.
         */
        public /* synthetic */ AppVersion(int mask, String verValidYn, String downUrl, String sendMsg, String maxAppVersion, SerializationConstructorMarker serializationConstructorMarker) {
            if ((mask & 1) == 0) {
                this.verValidYn = null;
            } else {
                this.verValidYn = verValidYn;
            }
            if ((mask & 2) == 0) {
                this.downUrl = null;
            } else {
                this.downUrl = downUrl;
            }
            if ((mask & 4) == 0) {
                this.sendMsg = null;
            } else {
                this.sendMsg = sendMsg;
            }
            if ((mask & 8) == 0) {
                this.maxAppVersion = null;
            } else {
                this.maxAppVersion = maxAppVersion;
            }
        }

        /**
         * Leaves all four fields null; the setters below fill them.
         */
        public AppVersion() {
        }

        public static void getDownUrl$annotations() {}

        public static void getMaxAppVersion$annotations() {}

        public static void getSendMsg$annotations() {}

        public static void getVerValidYn$annotations() {}

        public final String getVerValidYn() {
            return this.verValidYn;
        }

        public final void setVerValidYn(String verValidYn) {
            this.verValidYn = verValidYn;
        }

        public final String getDownUrl() {
            return this.downUrl;
        }

        public final void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
        }

        public final String getSendMsg() {
            return this.sendMsg;
        }

        public final void setSendMsg(String sendMsg) {
            this.sendMsg = sendMsg;
        }

        public final String getMaxAppVersion() {
            return this.maxAppVersion;
        }

        public final void setMaxAppVersion(String maxAppVersion) {
            this.maxAppVersion = maxAppVersion;
        }

        public static final class $serializer implements GeneratedSerializer<AppVersion> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // Four optional elements whose order fixes both the mask bits and the field each
                // index maps to: verValidYn, downUrl, sendMsg, maxAppVersion.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResAppVersion.AppVersion", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("C_0", true);
                pluginGeneratedSerialDescriptor.addElement("C_1", true);
                pluginGeneratedSerialDescriptor.addElement("C_2", true);
                pluginGeneratedSerialDescriptor.addElement("C_3", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Each child is a nullable string serializer, so explicit nulls in the input are
                // accepted, unlike the non-null header strings.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public AppVersion deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                String verValidYn = null;
                String downUrl = null;
                String sendMsg = null;
                String maxAppVersion = null;
                int mask;
                // Sequential mode reads all four in order and marks them present with mask 15
                // (binary 1111).
                if (beginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    verValidYn = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    downUrl = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    sendMsg = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                    maxAppVersion = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                    mask = 15;
                } else {
                    mask = 0;
                    boolean reading = true;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            // Each branch passes the current value as the previous one and ORs in
                            // the bit for its index.
                            verValidYn = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, verValidYn);
                            mask |= 1;
                        } else if (decodeElementIndex == 1) {
                            downUrl = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, downUrl);
                            mask |= 2;
                        } else if (decodeElementIndex == 2) {
                            sendMsg = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, sendMsg);
                            mask |= 4;
                        } else if (decodeElementIndex == 3) {
                            maxAppVersion = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, maxAppVersion);
                            mask |= 8;
                        } else {
                            // Indices other than 0 to 3 abort decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(serialDesc);
                // The mask constructor turns every absent element into null.
                return new AppVersion(mask, verValidYn, downUrl, sendMsg, maxAppVersion, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, AppVersion self) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(self, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                // Fields are written inside the structure opened above and closed right after.
                AppVersion.write$Self$app_nareumRelease(self, beginStructure, serialDesc);
                beginStructure.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Gives Kotlin-style access to the same singleton serializer.
             */
            public final KSerializer<AppVersion> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final void write$Self$app_nareumRelease(AppVersion self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            // Each field is written only when it is non-null or the format asks for defaults. A
            // null field is omitted and comes back as null because its mask bit stays clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.verValidYn != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.verValidYn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.downUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.downUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.sendMsg != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.sendMsg);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.maxAppVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.maxAppVersion);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Same singleton that the static serializer() method returns.
         */
        public final KSerializer<ResAppVersion> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

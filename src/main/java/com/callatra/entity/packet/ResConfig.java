/*
 * Holds a response packet carrying a list of configuration entries and converts it to and from
 * serialized form with kotlinx.serialization. It inherits five header strings from ResponseHeader
 * and adds one list element, index 5. On writing, the header fields are written through
 * ResponseHeader.write$Self before the list. On reading, $serializer.deserialize collects each
 * field and a bitmask of the fields it saw, then hands both to the serialization constructor,
 * which puts in an empty list when the list was absent.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model.ConfigInfo;

@Serializable
public final class ResConfig extends ResponseHeader {

    public static final Companion Companion = new Companion(null);
    /**
     * Slots 0 to 4 stay null because only the list needs a serializer of its own;
     * $serializer.childSerializers supplies string serializers for those slots.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(ConfigInfo.Serializer.INSTANCE)};
    private final ArrayList<ConfigInfo> configList;

    public ResConfig() {
        this(null, 1, null);
    }

    public static final void write$Self$app_nareumRelease(ResConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ResponseHeader.write$Self(self, output, serialDesc);

        KSerializer[] serializers = ResConfig.childSerializers;
        // The list is skipped when it equals an empty list, unless the format asks for defaults. A
        // response with no entries therefore carries no OUT_ROW1 element, and reading it back
        // rebuilds the same empty list.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.configList, new ArrayList())) {
            output.encodeSerializableElement(serialDesc, 5, serializers[5], self.configList);
        }
    }

    public final ArrayList<ConfigInfo> getConfigList() {
        return this.configList;
    }

    //Serialization Constructor
    public ResConfig(int seen, String outcode, String outMsg, String outVal, String calltype, String reqnum, ArrayList configList, SerializationConstructorMarker marker) {
        super(seen, outcode, outMsg, outVal, calltype, reqnum, marker);
        // Bit 0x20 (32) marks element 5 as read. When it is clear, the configList argument is
        // ignored and an empty list is used, so the field is never null after decoding.
        this.configList = (seen & 0x00000020) == 0 ? new ArrayList<>() : configList;
    }

    //User Constructor
    public ResConfig(ArrayList<ConfigInfo> configList) {
        super(null, null, null, null, null, 31, null);
        // Rejects a null list at once, which keeps getConfigList non-null.
        Intrinsics.checkNotNullParameter(configList, "configList");
        this.configList = configList;
    }
    public /* synthetic */ ResConfig(ArrayList arrayList, int i, DefaultConstructorMarker _this) {
        // Bit 0 of i selects the default. The no-argument constructor passes 1, so it gets a fresh
        // empty list.
        this((i & 1) != 0 ? new ArrayList() : arrayList);
    }

    public static /* synthetic */ void getConfigList$annotations() {
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ResConfig.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer, // outCode (String)
                    stringSerializer, // outMsg (String)
                    stringSerializer, // outVal (String)
                    stringSerializer, // calltype (String)
                    stringSerializer, // reqnum (String)
                    serializers[5]   // configList (ArrayList<ConfigInfo>)
            };
        }

        @Override
        public ResConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();

            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ResConfig.childSerializers;

            ArrayList arrayList = null;
            int index = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;

            boolean loop = true;
            // Formats that decode sequentially give every element in descriptor order, so all six
            // are read directly without asking for indices.
            if (compositeDecoder.decodeSequentially()) {

                str = compositeDecoder.decodeStringElement(descriptor, 0);
                str2 = compositeDecoder.decodeStringElement(descriptor, 1);
                str3 = compositeDecoder.decodeStringElement(descriptor, 2);
                str4 = compositeDecoder.decodeStringElement(descriptor, 3);
                str5 = compositeDecoder.decodeStringElement(descriptor, 4);

                arrayList = (ArrayList)compositeDecoder.decodeSerializableElement(
                        descriptor,
                        5,
                        serializers[5],
                        (Object)null
                );
                // 63 is 0b111111, one bit for each of the six elements, so the constructor treats
                // every field as present.
                index = 63;

            } else {
                while (loop) {
                    // Other formats report elements in any order and may leave some out. The
                    // decoder returns -1 when the structure ends.
                    int elementSelector = compositeDecoder.decodeElementIndex(descriptor);
                    switch (elementSelector) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            str = compositeDecoder.decodeStringElement(descriptor, 0);
                            index |= 0x00000001;
                            break;
                        case 1:
                            str2 = compositeDecoder.decodeStringElement(descriptor, 1);
                            index |= 0x00000002;
                            break;
                        case 2:
                            str3 = compositeDecoder.decodeStringElement(descriptor, 2);
                            index |= 0x00000004;
                            break;
                        case 3:
                            str4 = compositeDecoder.decodeStringElement(descriptor, 3);
                            index |= 0x00000008;
                            break;
                        case 4:
                            str5 = compositeDecoder.decodeStringElement(descriptor, 4);
                            index |= 0x00000010;
                            break;
                        case 5:
                            // The list decoded so far is passed in as the previous value, so a
                            // repeated OUT_ROW1 element is decoded with the earlier list available
                            // to it.
                            arrayList = (ArrayList)compositeDecoder.decodeSerializableElement(descriptor, 5,
                                    serializers[5], arrayList);
                            index |= 0x00000020;
                            break;
                        default:
                            // An index outside 0 to 5 means the descriptor and decoder disagree,
                            // and decoding stops with an exception.
                            throw new UnknownFieldException(elementSelector);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask records which fields arrived. For example, input with only OUT_CODE and
            // OUT_ROW1 gives 0x01 | 0x20 = 33, so the list is kept and the header constructor
            // receives the other fields as unseen.
            return new ResConfig(index, str, str2, str3, str4, str5, arrayList, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block, shared by every call.
            return ResConfig.$serializer.descriptor;
        }

        public void serialize(Encoder encoder, ResConfig data) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // Writing of all fields is passed to the class's static writer, so serialize and
            // write$Self cannot diverge.
            ResConfig.write$Self$app_nareumRelease(data, compositeEncoder, descriptor);

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object data) {
            // Untyped entry point from the KSerializer interface. It casts to ResConfig, so any
            // other type fails with ClassCastException.
            serialize(encoder, (ResConfig) data);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResConfig", INSTANCE, 6);
            // The wire names differ from the Java names. The order of addElement calls fixes the
            // indices 0 to 5 that deserialize and childSerializers rely on. The true flag marks
            // each element optional, which lets deserialize accept input that leaves any of them
            // out.
            serialDescriptor.addElement("OUT_CODE",  true);
            serialDescriptor.addElement("OUT_MSG",  true);
            serialDescriptor.addElement("OUT_VAL",  true);
            serialDescriptor.addElement("CALLTYPE",  true);
            serialDescriptor.addElement("REQNUM",  true);
            // OUT_ROW1 is the wire name of configList.
            serialDescriptor.addElement("OUT_ROW1", true);
            descriptor = serialDescriptor;
        }
    }
    public static final class Companion {
        /**
         * Entry point for callers that need a serializer for ResConfig. It returns the single
         * $serializer instance.
         */
        public final KSerializer serializer() {
            return ResConfig.$serializer.INSTANCE;
        }

        private Companion() {}
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

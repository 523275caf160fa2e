/*
 * Converts a response carrying one list of GoodsAddDB items to and from kotlinx.serialization, on
 * top of the ResponseHeader fields. The nested $serializer's descriptor has six elements: the
 * optional header strings OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE and REQNUM at indices 0–4, and the
 * required list OUT_ROW1 at index 5. Decoding records the indices it saw in a bitmask and passes
 * that with the values to the mask-taking constructor, which throws if OUT_ROW1 never appeared.
 * Encoding lets ResponseHeader write the header and then adds the list.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.GoodsAddDB;

/**
 * The list may be null. It is stored as received and returned as the same reference by
 * getGoodsAddList.
 */
@Serializable
public final class ResGoodsAdd extends ResponseHeader {
    /** Kotlin callers write ResGoodsAdd.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResGoodsAdd> serializer() {
        return ResGoodsAdd.$serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Slots 0–4 are null because the header strings use StringSerializer directly. Slot 5
     * serializes OUT_ROW1 as an ArrayList of GoodsAddDB.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(GoodsAddDB.Companion.serializer())};

    /**
     * A stateless singleton whose methods all share the descriptor built below. The index used in
     * deserialize and write$Self must match the addElement order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResGoodsAdd", _serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            // The false flag makes OUT_ROW1 required, which the constructor enforces with bit 32.
            // The five header elements above are optional.
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters exist here, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer kSerializer = ResGoodsAdd.$childSerializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the list is wrapped as nullable, so an explicit null is accepted for OUT_ROW1
            // but not for the header strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(kSerializer)};
        }

        @Override
        public ResGoodsAdd deserialize(Decoder decoder) {
            int i;
            String str2 = null;
            String str3;
            String str4;
            String str5;
            Object obj = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ResGoodsAdd.$childSerializers;
            String str = null;
            // In sequential mode the decoder supplies all six elements in order, so each is read
            // once, directly.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
                String decodeStringElement3 = beginStructure.decodeStringElement(descriptor2, 2);
                String decodeStringElement4 = beginStructure.decodeStringElement(descriptor2, 3);
                String decodeStringElement5 = beginStructure.decodeStringElement(descriptor2, 4);
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], null);
                str = decodeStringElement2;
                str3 = decodeStringElement5;
                str4 = decodeStringElement4;
                str5 = decodeStringElement3;
                str2 = decodeStringElement;
                // 63 sets bits 0–5, marking every element as present.
                i = 63;
            } else {
                boolean z = true;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                // Each index k that is read sets bit 1 << k. Unread header strings stay null with
                // their bits clear.
                int i2 = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 signals that no elements remain. Indices 0–5 are dispatched to their
                    // fields, and anything else throws UnknownFieldException.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        if (decodeElementIndex != 4) {
                                            if (decodeElementIndex != 5) {
                                                throw new UnknownFieldException(decodeElementIndex);
                                            }
                                            // The earlier value of obj is passed back as the
                                            // previous value, so a repeated OUT_ROW1 reaches the
                                            // decoder along with what was already read.
                                            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], obj);
                                            i2 |= 32;
                                        } else {
                                            str6 = beginStructure.decodeStringElement(descriptor2, 4);
                                            i2 |= 16;
                                        }
                                    } else {
                                        str7 = beginStructure.decodeStringElement(descriptor2, 3);
                                        i2 |= 8;
                                    }
                                } else {
                                    str8 = beginStructure.decodeStringElement(descriptor2, 2);
                                    i2 |= 4;
                                }
                            } else {
                                str = beginStructure.decodeStringElement(descriptor2, 1);
                                i2 |= 2;
                            }
                        } else {
                            str2 = beginStructure.decodeStringElement(descriptor2, 0);
                            i2 |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
                i = i2;
                str5 = str8;
                str4 = str7;
                str3 = str6;
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow element order 0–4, and the untyped list is cast to ArrayList for
            // the constructor.
            return new ResGoodsAdd(i, str2, str, str5, str4, str3, (ArrayList) obj, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, ResGoodsAdd resGoodsAdd) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resGoodsAdd, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ResGoodsAdd.write$Self$app_nareumRelease(resGoodsAdd, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. Any other type fails with ClassCastException.
            serialize(encoder, (ResGoodsAdd) obj);
        }
    }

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

    public ResGoodsAdd(int i, String str, String str2, String str3, String str4, String str5, ArrayList arrayList, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, str, str2, str3, str4, str5, serializationConstructorMarker);
        // OUT_ROW1 is required
        if (32 != (i & 32)) {
            // Example: input with OUT_CODE and OUT_ROW1 gives a mask of 1 | 32 = 33, and 33 & 32 =
            // 32, so it passes. Input with only the five header strings gives 31, and 31 & 32 = 0,
            // so this throws. An OUT_ROW1 given as null still sets bit 32.
            PluginExceptionsKt.throwMissingFieldException(i, 32, ResGoodsAdd.$serializer.INSTANCE.getDescriptor());
        }
        this.goodsAddList = arrayList;
    }

    public static final void write$Self$app_nareumRelease(ResGoodsAdd resGoodsAdd, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        ResponseHeader.write$Self(resGoodsAdd, compositeEncoder, serialDescriptor);
        // The list is written every time, null included, so encoded output always satisfies the
        // bit-32 check when decoded.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, $childSerializers[5], resGoodsAdd.goodsAddList);
    }

    public static void getGoodsAddList$annotations() {
    }

    private final ArrayList<GoodsAddDB> goodsAddList;

    public ResGoodsAdd(ArrayList<GoodsAddDB> arrayList) {
        // The five nulls together with mask 31 (bits 0–4, one per header argument) follow the
        // Kotlin default-argument convention, so ResponseHeader uses its own defaults for every
        // header field.
        super((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
        this.goodsAddList = arrayList;
    }

    public final ArrayList<GoodsAddDB> getGoodsAddList() {
        return this.goodsAddList;
    }
}

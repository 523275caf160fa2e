/*
 * Converts a goods response between the kotlinx.serialization wire form and a ResGoods object,
 * which adds three lists (groups, goods, goods options) to the ResponseHeader fields. The nested
 * $serializer owns one shared descriptor with eight elements. Indices 0–4 are the header strings
 * OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE and REQNUM, and indices 5–7 are the lists OUT_ROW1,
 * OUT_ROW2 and OUT_ROW3. Decoding gathers the element values plus a bitmask of the indices it saw
 * and passes both to the mask-taking constructor, which rejects input that lacks any of the lists.
 * Encoding goes through write$Self$app_nareumRelease, which has ResponseHeader write the header
 * part before the lists.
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

import app.model.GoodsDB;
import app.model.GoodsOptionDB;
import app.model.GroupDb;

/**
 * Both constructors store the lists they receive without copying them, and the getters return
 * those same references, so a change made through a getter alters this object.
 */
@Serializable
public final class ResGoods extends ResponseHeader {
    /** Kotlin callers write ResGoods.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResGoods> serializer() {
        return ResGoods.$serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Serializers indexed by element position. Slots 0–4 are null because the header strings use
     * StringSerializer directly. Slots 5–7 hold ArrayList serializers over GroupDb, GoodsDB and
     * GoodsOptionDB in that order, matching OUT_ROW1, OUT_ROW2 and OUT_ROW3.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(GroupDb.Companion.serializer()), new ArrayListSerializer(GoodsDB.Companion.serializer()), new ArrayListSerializer(GoodsOptionDB.Companion.serializer())};

    /**
     * A stateless singleton. Every index used in deserialize, childSerializers and write$Self must
     * match the addElement order in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResGoods", _serializer, 8);
            // A true flag marks a header element as optional, so input may omit it. The false flag
            // on the three OUT_ROW elements makes them required, and the constructor enforces that
            // through mask 224.
            pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
            pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
            pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW2", false);
            pluginGeneratedSerialDescriptor.addElement("OUT_ROW3", false);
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
            // ResGoods has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ResGoods.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The lists are wrapped as nullable, so an explicit null is a legal value for OUT_ROW1
            // to OUT_ROW3. The header strings are not wrapped.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(kSerializerArr[7])};
        }

        @Override
        public ResGoods deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            String str4;
            String str5;
            int i;
            ArrayList arrayList;
            ArrayList arrayList2;
            ArrayList arrayList3;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ResGoods.$childSerializers;
            String str6 = null;
            // When the decoder promises to supply every element in descriptor order, all eight are
            // read straight through. Otherwise elements are read by index, in whatever order the
            // input holds them.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
                String decodeStringElement3 = beginStructure.decodeStringElement(descriptor2, 2);
                String decodeStringElement4 = beginStructure.decodeStringElement(descriptor2, 3);
                String decodeStringElement5 = beginStructure.decodeStringElement(descriptor2, 4);
                ArrayList arrayList4 = (ArrayList) beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], null);
                ArrayList arrayList5 = (ArrayList) beginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], null);
                arrayList2 = (ArrayList) beginStructure.decodeNullableSerializableElement(descriptor2, 7, kSerializerArr[7], null);
                // 255 sets bits 0–7, marking all eight elements as present, because this branch
                // read each one.
                i = 255;
                str3 = decodeStringElement4;
                str4 = decodeStringElement5;
                arrayList = arrayList5;
                arrayList3 = arrayList4;
                str = decodeStringElement;
                str5 = decodeStringElement2;
                str2 = decodeStringElement3;
            } else {
                boolean z = true;
                ArrayList arrayList6 = null;
                ArrayList arrayList7 = null;
                ArrayList arrayList8 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                // Index k sets bit 1 << k. The constructor uses these bits to tell missing
                // required lists apart from present ones.
                int i2 = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 means the decoder has no elements left, which ends the loop.
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // A header string that never appears stays null with its bit clear,
                            // and is passed to ResponseHeader that way.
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
                            str10 = beginStructure.decodeStringElement(descriptor2, 3);
                            i2 |= 8;
                            break;
                        case 4:
                            str9 = beginStructure.decodeStringElement(descriptor2, 4);
                            i2 |= 16;
                            break;
                        case 5:
                            // The list decoded so far is passed back as the previous value, so a
                            // repeated OUT_ROW1 key reaches the decoder along with the earlier
                            // result.
                            arrayList6 = (ArrayList) beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], arrayList6);
                            i2 |= 32;
                            break;
                        case 6:
                            arrayList7 = (ArrayList) beginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], arrayList7);
                            i2 |= 64;
                            break;
                        case 7:
                            arrayList8 = (ArrayList) beginStructure.decodeNullableSerializableElement(descriptor2, 7, kSerializerArr[7], arrayList8);
                            i2 |= 128;
                            break;
                        // Any index outside 0–7 is an element this descriptor does not declare, so
                        // decoding stops here.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                arrayList = arrayList7;
                str = str6;
                i = i2;
                arrayList2 = arrayList8;
                arrayList3 = arrayList6;
                str2 = str8;
                str3 = str10;
                str4 = str9;
                str5 = str7;
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow element order: the mask, strings 0–4, then the lists for indices 5,
            // 6 and 7.
            return new ResGoods(i, str, str5, str2, str3, str4, arrayList3, arrayList, arrayList2, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, ResGoods resGoods) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resGoods, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ResGoods.write$Self$app_nareumRelease(resGoods, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. A value that is not a ResGoods fails with
            // ClassCastException.
            serialize(encoder, (ResGoods) obj);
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

    public ResGoods(int i, String str, String str2, String str3, String str4, String str5, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, str, str2, str3, str4, str5, serializationConstructorMarker);
        // OUT_ROW1, OUT_ROW2 and OUT_ROW3 are required
        if (224 != (i & 224)) {
            // 224 is 32 + 64 + 128, the bits for indices 5–7. For example, input holding only
            // OUT_ROW1 and OUT_ROW2 gives a mask of 96, and 96 & 224 is 96, not 224, so this
            // throws. A list key given as null still sets its bit and passes.
            PluginExceptionsKt.throwMissingFieldException(i, 224, ResGoods.$serializer.INSTANCE.getDescriptor());
        }
        this.goodsGroupList = arrayList;
        this.goodsList = arrayList2;
        this.goodsOptionList = arrayList3;
    }

    public static final void write$Self$app_nareumRelease(ResGoods resGoods, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        ResponseHeader.write$Self(resGoods, compositeEncoder, serialDescriptor);
        KSerializer[] kSerializerArr = $childSerializers;
        // All three lists are written every time, nulls included, so the output always carries the
        // required elements and decodes back past the 224 check.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], resGoods.goodsGroupList);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], resGoods.goodsList);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], resGoods.goodsOptionList);
    }

    public static void getGoodsGroupList$annotations() {
    }

    public static void getGoodsList$annotations() {
    }

    public static void getGoodsOptionList$annotations() {
    }

    private final ArrayList<GroupDb> goodsGroupList;

    private final ArrayList<GoodsDB> goodsList;

    private final ArrayList<GoodsOptionDB> goodsOptionList;

    public ResGoods(ArrayList<GroupDb> arrayList, ArrayList<GoodsDB> arrayList2, ArrayList<GoodsOptionDB> arrayList3) {
        // Passes five null placeholders with the Kotlin default-argument mask 31 (bits 0–4, one
        // per header argument), so ResponseHeader uses its own defaults for all five.
        super((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
        this.goodsGroupList = arrayList;
        this.goodsList = arrayList2;
        this.goodsOptionList = arrayList3;
    }

    public final ArrayList<GroupDb> getGoodsGroupList() {
        return this.goodsGroupList;
    }

    public final ArrayList<GoodsDB> getGoodsList() {
        return this.goodsList;
    }

    public final ArrayList<GoodsOptionDB> getGoodsOptionList() {
        return this.goodsOptionList;
    }
}

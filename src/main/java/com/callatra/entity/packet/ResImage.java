/*
 * A response packet that adds one required list element, OUT_ROW1, to the five string elements
 * OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE and REQNUM, and converts it with kotlinx.serialization.
 * deserialize gathers all six values and a seen bitmask, then hands them to the bitmask
 * constructor. That constructor passes the header values and the mask to ResponseHeader and
 * rejects input lacking bit 32. Writing goes through write$Self$app_nareumRelease, which calls
 * ResponseHeader.write$Self first and then writes the list at index 5. List elements are handled
 * by Image2's serializer wrapped in an ArrayListSerializer.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import address.Image2;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResImage extends ResponseHeader {
     /**
      * Indexed by element. Slots 0 to 4 are null because those string elements are decoded with
      * decodeStringElement. Only slot 5 holds a serializer, and both deserialize and
      * write$Self$app_nareumRelease look it up by that index.
      */
     private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer<>(Image2.Serializer.INSTANCE)};
     public static final Companion Companion = new Companion(null);


     /**
      * Assigned once in either constructor. getImageList returns this same list object, so changes
      * made through it are seen here.
      */
     private final ArrayList<Image2> imageList;

     public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<ResImage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final ArrayList<Image2> getImageList() {
        return this.imageList;
    }

    /**
     * Builds a response for sending. Every header value passed to ResponseHeader is null, and
     * imageList may be null.
     */
    public ResImage(ArrayList<Image2> imageList) {
        super(null, null, null, null, null, 31, null);
        this.imageList = imageList;
    }


    /**
     * Decoding constructor. Bits 1, 2, 4, 8 and 16 of seen1 cover the header elements, and
     * ResponseHeader receives the mask unchanged; bit 32 covers OUT_ROW1.
     */
    public ResImage(int seen1, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList arrayList, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen1, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
        // OUT_ROW1 (bit 32) is a required element
        if (32 != (seen1 & 32)) {
            // Example: input with all five header keys but no OUT_ROW1 gives seen1 = 31, and 31 &
            // 32 is 0, so this throws a missing-field exception built from the descriptor. An
            // explicit null for OUT_ROW1 still sets bit 32, so it passes and leaves imageList
            // null.
            PluginExceptionsKt.throwMissingFieldException(seen1, 32, $serializer.INSTANCE.getDescriptor());
        }
        this.imageList = arrayList;
    }

    public static void getImageList$annotations() {
    }

    /**
     * The list is written even when null, since OUT_ROW1 is required and a reader must see the key
     * to pass the bit-32 check.
     */
    public static final void write$Self$app_nareumRelease(ResImage resImage, CompositeEncoder compositeEncoder, SerialDescriptor descriptor) {
        ResponseHeader.write$Self(resImage, compositeEncoder, descriptor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], resImage.imageList);
    }

    public static final class $serializer implements GeneratedSerializer<ResImage> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }


        /**
         * Slot 5 wraps the list serializer as nullable, so an explicit null for OUT_ROW1 decodes.
         * Slots 0 to 4 are non-nullable strings.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ResImage.childSerializers[5])};
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public ResImage deserialize(Decoder decoder) {
            String outCode;
            ArrayList imageList;
            String outMsg;
            String outVal;
            String callType;
            String reqNum;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ResImage.childSerializers;
            // Sequential mode reads all six elements in order and marks them all seen with 63
            // (bits 0 to 5), so the required-element check always passes on this path.
            if (compositeDecoder.decodeSequentially()) {
                outCode = compositeDecoder.decodeStringElement(descriptor, 0);
                outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
                outVal = compositeDecoder.decodeStringElement(descriptor, 2);
                callType = compositeDecoder.decodeStringElement(descriptor, 3);
                reqNum = compositeDecoder.decodeStringElement(descriptor, 4);
                imageList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
                seen = 63;
            } else {
                int decodedSeen = 0;
                String decodedOutCode = null;
                String decodedOutMsg = null;
                String decodedOutVal = null;
                String decodedCallType = null;
                String decodedReqNum = null;
                ArrayList decodedImageList = null;
                boolean reading = true;
                while (reading) {
                    // Unordered mode: each index sets its bit. A header key that never appears
                    // stays null with its bit clear and reaches ResponseHeader's constructor that
                    // way.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            decodedOutCode = compositeDecoder.decodeStringElement(descriptor, index);
                            decodedSeen |= 1;
                            break;
                        case 1:
                            decodedOutMsg = compositeDecoder.decodeStringElement(descriptor, index);
                            decodedSeen |= 2;
                            break;
                        case 2:
                            decodedOutVal = compositeDecoder.decodeStringElement(descriptor, index);
                            decodedSeen |= 4;
                            break;
                        case 3:
                            decodedCallType = compositeDecoder.decodeStringElement(descriptor, index);
                            decodedSeen |= 8;
                            break;
                        case 4:
                            decodedReqNum = compositeDecoder.decodeStringElement(descriptor, index);
                            decodedSeen |= 16;
                            break;
                        case 5:
                            decodedImageList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor, index, serializers[index], decodedImageList);
                            decodedSeen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                outCode = decodedOutCode;
                imageList = decodedImageList;
                outMsg = decodedOutMsg;
                outVal = decodedOutVal;
                callType = decodedCallType;
                reqNum = decodedReqNum;
                seen = decodedSeen;
            }
            compositeDecoder.endStructure(descriptor);
            return new ResImage(seen, outCode, outMsg, outVal, callType, reqNum, imageList, null);
        }

        @Override
        public void serialize(Encoder encoder, ResImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ResImage.write$Self$app_nareumRelease(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six names in index order. The first five are optional, and the false flag marks
            // OUT_ROW1 as required, which the bit-32 check in the constructor enforces.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResImage", serializer, 6);
            serialDescriptor.addElement("OUT_CODE", true);
            serialDescriptor.addElement("OUT_MSG", true);
            serialDescriptor.addElement("OUT_VAL", true);
            serialDescriptor.addElement("CALLTYPE", true);
            serialDescriptor.addElement("REQNUM", true);
            serialDescriptor.addElement("OUT_ROW1", false);
            descriptor = serialDescriptor;
        }
    }

}

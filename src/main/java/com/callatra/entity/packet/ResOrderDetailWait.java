/*
 * Describes a response packet that adds a list of OrderDeliveryDetailWait entries to the header
 * strings it inherits from ResponseHeader, and supplies kotlinx.serialization serializers for the
 * packet and for each entry. Serializing runs from a $serializer's serialize into the matching
 * write$Self, which writes the inherited header elements first and then element 5, the list,
 * through the shared $childSerializers entry that nests the entry serializer. Deserializing reads
 * elements by index into locals, records each element found as a bit in seen, and passes
 * everything to the constructor that takes seen, which fills any unseen field with its default.
 * Both serializers are singletons reached through a Companion's serializer() method, and their
 * descriptors fix the wire names and the index order that every step relies on.
 */
package com.callatra.entity.packet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;

@kotlinx.serialization.Serializable
public final class ResOrderDetailWait extends ResponseHeader {
   public static final ResOrderDetailWait.Companion Companion = new ResOrderDetailWait.Companion((DefaultConstructorMarker)null);
   @NotNull
   private static final KSerializer[] $childSerializers = new KSerializer[]{(KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, new ArrayListSerializer(ResOrderDetailWait.OrderDeliveryDetailWait.$serializer.INSTANCE)};
   @NotNull
   private final ArrayList<ResOrderDetailWait.OrderDeliveryDetailWait> orderDeliveryDetailWait;

   @NotNull
   public final ArrayList<ResOrderDetailWait.OrderDeliveryDetailWait> getOrderDeliveryDetailWait() {
      return this.orderDeliveryDetailWait;
   }

   public static void getOrderDeliveryDetailWait$annotations() {
   }

   public ResOrderDetailWait(@NotNull ArrayList<ResOrderDetailWait.OrderDeliveryDetailWait> orderDeliveryDetailWait) {
      // Mask 31 is binary 11111, setting bits 0 to 4, which marks all five header arguments as
      // omitted so that ResponseHeader's own defaults apply in place of the nulls passed here.
      super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
      // Fails fast on a null list before it is stored, keeping the non-null guarantee that
      // write$Self and callers depend on.
      Intrinsics.checkNotNullParameter(orderDeliveryDetailWait, "orderDeliveryDetailWait");
      this.orderDeliveryDetailWait = orderDeliveryDetailWait;
   }

   public ResOrderDetailWait(ArrayList orderDeliveryDetailWait, int defaultMask, DefaultConstructorMarker marker) {
      // Bit 0 of defaultMask marks the list argument as omitted; for example, mask 1 discards the
      // passed value and substitutes a new empty ArrayList, while mask 0 keeps the argument as
      // given.
      this((defaultMask & 1) != 0 ? new ArrayList() : orderDeliveryDetailWait);
   }

   public ResOrderDetailWait() {
      // Passes mask 1 with a null list, so the defaulting constructor swaps in an empty list and
      // the result is a packet with default header values and no entries.
      this((ArrayList)null, 1, (DefaultConstructorMarker)null);
   }

   public static final void write$Self$app_nareumRelease(@NotNull ResOrderDetailWait self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
      // The header elements occupy descriptor indexes 0 to 4, so ResponseHeader.write$Self has to
      // run before element 5 is written to keep elements in index order for encoders that rely on
      // it.
      ResponseHeader.write$Self(self, output, serialDesc);
      KSerializer[] childSerializers = $childSerializers;
      // Element 5 is skipped when the list equals a fresh empty ArrayList, that is when it has no
      // entries, unless the encoder asks for defaults. Example: an empty list under a format that
      // omits defaults produces no OUT_ROW1 key, and on decoding the missing bit 32 brings back an
      // empty list, so the packet survives the round trip unchanged.
      if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.orderDeliveryDetailWait, new ArrayList<Object>())) {
         output.encodeSerializableElement(serialDesc, 5, childSerializers[5], self.orderDeliveryDetailWait);
      }

   }

   // Used by the generated deserializer; each bit of seen marks a field present in the input.
   public ResOrderDetailWait(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList orderDeliveryDetailWait, SerializationConstructorMarker marker) {
      // The header values and the seen mask go to ResponseHeader, which handles bits 0 to 4 for
      // the inherited fields; this constructor only checks bit 5.
      super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
      // Bit 32 is element 5, OUT_ROW1; when it is clear the list argument is null, and an empty
      // list is stored instead so the field is never null.
      if ((seen & 32) == 0) {
         this.orderDeliveryDetailWait = new ArrayList();
      } else {
         this.orderDeliveryDetailWait = orderDeliveryDetailWait;
      }

   }

   @kotlinx.serialization.Serializable
   public static final class OrderDeliveryDetailWait implements Serializable {
      /**
       * Offers the entry serializer to callers through serializer(), matching the pattern of the
       * outer class.
       */
      public static final ResOrderDetailWait.OrderDeliveryDetailWait.Companion Companion = new ResOrderDetailWait.OrderDeliveryDetailWait.Companion((DefaultConstructorMarker)null);
      /**
       * The eight string fields map to descriptor indexes 0 to 7 in declaration order, and every
       * one defaults to the empty string, both in the no-argument constructor and when absent from
       * decoded input.
       */
      @NotNull
      private final String ordNo;
      @NotNull
      private final String ordStWaitNo;
      @NotNull
      private final String ordStatusCd;
      @NotNull
      private final String ordDate;
      @NotNull
      private final String adultCnt;
      @NotNull
      private final String childCnt;
      @NotNull
      private final String ordCuTel;
      @NotNull
      private final String ordCuTel2;

      @NotNull
      public final String getOrdNo() {
         return this.ordNo;
      }

      @NotNull
      public final String getOrdStWaitNo() {
         return this.ordStWaitNo;
      }

      @NotNull
      public final String getOrdStatusCd() {
         return this.ordStatusCd;
      }

      @NotNull
      public final String getOrdDate() {
         return this.ordDate;
      }

      @NotNull
      public final String getAdultCnt() {
         return this.adultCnt;
      }

      @NotNull
      public final String getChildCnt() {
         return this.childCnt;
      }

      @NotNull
      public final String getOrdCuTel() {
         return this.ordCuTel;
      }

      @NotNull
      public final String getOrdCuTel2() {
         return this.ordCuTel2;
      }

      public static void getAdultCnt$annotations() {
      }

      public static void getChildCnt$annotations() {
      }

      public static void getOrdCuTel$annotations() {
      }

      public static void getOrdCuTel2$annotations() {
      }

      public static void getOrdDate$annotations() {
      }

      public static void getOrdNo$annotations() {
      }

      public static void getOrdStWaitNo$annotations() {
      }

      public static void getOrdStatusCd$annotations() {
      }

      /**
       * Produces an entry whose eight fields are all empty strings, the same state a decode of an
       * input with no keys yields, so write$Self would then emit no elements unless the encoder
       * asks for defaults.
       */
      public OrderDeliveryDetailWait() {
         this.ordNo = "";
         this.ordStWaitNo = "";
         this.ordStatusCd = "";
         this.ordDate = "";
         this.adultCnt = "";
         this.childCnt = "";
         this.ordCuTel = "";
         this.ordCuTel2 = "";
      }

      public static final void write$Self$app_nareumRelease(@NotNull ResOrderDetailWait.OrderDeliveryDetailWait self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
         // Each of the eight blocks writes its string only when it differs from the empty default
         // or the encoder wants defaults. Example: an entry with ordNo "A1" and every other field
         // empty writes just element 0 under a format that omits defaults.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.ordNo, "")) {
            output.encodeStringElement(serialDesc, 0, self.ordNo);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.ordStWaitNo, "")) {
            output.encodeStringElement(serialDesc, 1, self.ordStWaitNo);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.ordStatusCd, "")) {
            output.encodeStringElement(serialDesc, 2, self.ordStatusCd);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.ordDate, "")) {
            output.encodeStringElement(serialDesc, 3, self.ordDate);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.adultCnt, "")) {
            output.encodeStringElement(serialDesc, 4, self.adultCnt);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.childCnt, "")) {
            output.encodeStringElement(serialDesc, 5, self.childCnt);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.ordCuTel, "")) {
            output.encodeStringElement(serialDesc, 6, self.ordCuTel);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.ordCuTel2, "")) {
            output.encodeStringElement(serialDesc, 7, self.ordCuTel2);
         }

      }

      // Used by the generated deserializer; each bit of seen marks a field present in the input.
      public OrderDeliveryDetailWait(int seen, String ordNo, String ordStWaitNo, String ordStatusCd, String ordDate, String adultCnt, String childCnt, String ordCuTel, String ordCuTel2, SerializationConstructorMarker marker) {
         // Each field pairs with one bit of seen, bit n for index n: 1, 2, 4, 8, 16, 32, 64 and
         // 128. A clear bit means the decode loop never set that local, so the null argument is
         // replaced with an empty string; for example, seen 5 keeps ordNo and ordStatusCd and
         // empties the other six fields.
         if ((seen & 1) == 0) {
            this.ordNo = "";
         } else {
            this.ordNo = ordNo;
         }

         if ((seen & 2) == 0) {
            this.ordStWaitNo = "";
         } else {
            this.ordStWaitNo = ordStWaitNo;
         }

         if ((seen & 4) == 0) {
            this.ordStatusCd = "";
         } else {
            this.ordStatusCd = ordStatusCd;
         }

         if ((seen & 8) == 0) {
            this.ordDate = "";
         } else {
            this.ordDate = ordDate;
         }

         if ((seen & 16) == 0) {
            this.adultCnt = "";
         } else {
            this.adultCnt = adultCnt;
         }

         if ((seen & 32) == 0) {
            this.childCnt = "";
         } else {
            this.childCnt = childCnt;
         }

         if ((seen & 64) == 0) {
            this.ordCuTel = "";
         } else {
            this.ordCuTel = ordCuTel;
         }

         if ((seen & 128) == 0) {
            this.ordCuTel2 = "";
         } else {
            this.ordCuTel2 = ordCuTel2;
         }

      }

      /**
       * Stateless singleton; INSTANCE and descriptor are set once in the static block, and both
       * this serializer and the outer list serializer share them.
       */
      public static final class $serializer implements GeneratedSerializer<ResOrderDetailWait.OrderDeliveryDetailWait> {
         @NotNull
         public static final ResOrderDetailWait.OrderDeliveryDetailWait.$serializer INSTANCE;
         @NotNull
         private static final PluginGeneratedSerialDescriptor descriptor;

         private $serializer() {
         }

         @NotNull
         public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         @NotNull
         public KSerializer<?>[] childSerializers() {
            // Lists one string serializer per element, in the same order as the descriptor's eight
            // elements.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
         }

         @NotNull
         public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
         }

         public void serialize(@NotNull Encoder encoder, @NotNull ResOrderDetailWait.OrderDeliveryDetailWait value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure and endStructure have to bracket write$Self so that the encoder opens
            // and closes the object around the element calls.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResOrderDetailWait.OrderDeliveryDetailWait.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
         }

         @NotNull
         public ResOrderDetailWait.OrderDeliveryDetailWait deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen begins at zero so that only elements actually decoded set bits; the null locals
            // stand for fields that have not been read yet.
            int seen = 0;
            String ordNo = null;
            String ordStWaitNo = null;
            String ordStatusCd = null;
            String ordDate = null;
            String adultCnt = null;
            String childCnt = null;
            String ordCuTel = null;
            String ordCuTel2 = null;
            // When the decoder reports that elements arrive sequentially, all eight are read
            // straight in index order with no index lookups, and seen becomes 255, bits 0 through
            // 7, marking every field present.
            if (input.decodeSequentially()) {
               ordNo = input.decodeStringElement(descriptor, 0);
               ordStWaitNo = input.decodeStringElement(descriptor, 1);
               ordStatusCd = input.decodeStringElement(descriptor, 2);
               ordDate = input.decodeStringElement(descriptor, 3);
               adultCnt = input.decodeStringElement(descriptor, 4);
               childCnt = input.decodeStringElement(descriptor, 5);
               ordCuTel = input.decodeStringElement(descriptor, 6);
               ordCuTel2 = input.decodeStringElement(descriptor, 7);
               seen = 255;
            } else {
               boolean readMore = true;

               while(readMore) {
                  // Index -1 is the library's signal that no elements remain, which ends the loop;
                  // any index above 7 is not in the descriptor and raises UnknownFieldException,
                  // aborting the decode.
                  int index = input.decodeElementIndex(descriptor);
                  switch(index) {
                  case -1:
                     readMore = false;
                     break;
                  case 0:
                     ordNo = input.decodeStringElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     ordStWaitNo = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     ordStatusCd = input.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     ordDate = input.decodeStringElement(descriptor, 3);
                     seen |= 8;
                     break;
                  case 4:
                     adultCnt = input.decodeStringElement(descriptor, 4);
                     seen |= 16;
                     break;
                  case 5:
                     childCnt = input.decodeStringElement(descriptor, 5);
                     seen |= 32;
                     break;
                  case 6:
                     ordCuTel = input.decodeStringElement(descriptor, 6);
                     seen |= 64;
                     break;
                  case 7:
                     ordCuTel2 = input.decodeStringElement(descriptor, 7);
                     seen |= 128;
                     break;
                  default:
                     throw new UnknownFieldException(index);
                  }
               }
            }

            input.endStructure(descriptor);
            // Unread locals are still null here; the seen-aware constructor replaces them with
            // empty strings, so null never reaches a field.
            return new ResOrderDetailWait.OrderDeliveryDetailWait(seen, ordNo, ordStWaitNo, ordStatusCd, ordDate, adultCnt, childCnt, ordCuTel, ordCuTel2, (SerializationConstructorMarker)null);
         }

         static {
            ResOrderDetailWait.OrderDeliveryDetailWait.$serializer instance = new ResOrderDetailWait.OrderDeliveryDetailWait.$serializer();
            INSTANCE = instance;
            // The order of the addElement calls below fixes indexes 0 to 7 used by write$Self and
            // deserialize, and the names given are the wire keys, so reordering or renaming them
            // changes the format. The true argument marks every element optional, which lets a
            // missing key decode without error and fall back to the seen-based default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderDetailWait.OrderDeliveryDetailWait", (GeneratedSerializer)instance, 8);
            generatedDescriptor.addElement("C_0", true);
            generatedDescriptor.addElement("C_1", true);
            generatedDescriptor.addElement("C_2", true);
            generatedDescriptor.addElement("C_3", true);
            generatedDescriptor.addElement("C_4", true);
            generatedDescriptor.addElement("C_5", true);
            generatedDescriptor.addElement("C_6", true);
            generatedDescriptor.addElement("C_7", true);
            descriptor = generatedDescriptor;
         }
      }

      public static final class Companion {
         private Companion() {
         }

         @NotNull
         public final KSerializer<ResOrderDetailWait.OrderDeliveryDetailWait> serializer() {
            // Returns the singleton rather than a new serializer, so every caller shares one
            // descriptor.
            return (KSerializer)ResOrderDetailWait.OrderDeliveryDetailWait.$serializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Serializes the whole packet, header elements included, using a six-element descriptor whose
    * first five indexes are the inherited header strings.
    */
   public static final class $serializer implements GeneratedSerializer<ResOrderDetailWait> {
      @NotNull
      public static final ResOrderDetailWait.$serializer INSTANCE;
      @NotNull
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {
      }

      @NotNull
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @NotNull
      public KSerializer<?>[] childSerializers() {
         // Five string serializers for the header elements, then the list serializer taken from
         // the shared $childSerializers array at index 5.
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, ResOrderDetailWait.$childSerializers[5]};
      }

      @NotNull
      public SerialDescriptor getDescriptor() {
         return (SerialDescriptor)descriptor;
      }

      public void serialize(@NotNull Encoder encoder, @NotNull ResOrderDetailWait value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Runs inside beginStructure and endStructure so the header and the list are written as
         // members of one object.
         ResOrderDetailWait.write$Self$app_nareumRelease(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @NotNull
      public ResOrderDetailWait deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Uses the same array as write$Self, so element 5 decodes with the list serializer that
         // encoded it.
         KSerializer[] childSerializers = ResOrderDetailWait.$childSerializers;
         String outCode = null;
         String outMsg = null;
         String outVal = null;
         String callType = null;
         String reqNum = null;
         ArrayList orderDeliveryDetailWait = null;
         int seen = 0;
         if (input.decodeSequentially()) {
            outCode = input.decodeStringElement(descriptor, 0);
            outMsg = input.decodeStringElement(descriptor, 1);
            outVal = input.decodeStringElement(descriptor, 2);
            callType = input.decodeStringElement(descriptor, 3);
            reqNum = input.decodeStringElement(descriptor, 4);
            // In sequential mode all six elements are present, null is passed as the previous
            // list, and seen is set to 63, bits 0 to 5.
            orderDeliveryDetailWait = (ArrayList)input.decodeSerializableElement(descriptor, 5, childSerializers[5], null);
            seen = 63;
         } else {
            boolean readMore = true;

            while(readMore) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  readMore = false;
                  break;
               case 0:
                  outCode = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  outMsg = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  outVal = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  callType = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  reqNum = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  // The current list is passed as the previous value, so if OUT_ROW1 appears more
                  // than once the decoder receives what was read earlier rather than null.
                  orderDeliveryDetailWait = (ArrayList)input.decodeSerializableElement(descriptor, 5, childSerializers[5], orderDeliveryDetailWait);
                  seen |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 is not part of this descriptor and stops decoding
                  // with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // Header values and their bits go through to ResponseHeader; a null list with bit 32
         // clear turns into an empty list.
         return new ResOrderDetailWait(seen, outCode, outMsg, outVal, callType, reqNum, orderDeliveryDetailWait, (SerializationConstructorMarker)null);
      }

      static {
         ResOrderDetailWait.$serializer instance = new ResOrderDetailWait.$serializer();
         INSTANCE = instance;
         // Six elements: indexes 0 to 4 are the header keys that write$Self and deserialize handle
         // as strings, and index 5, OUT_ROW1, is the entry list. All six are optional, so a
         // response lacking any of them still decodes with defaults.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderDetailWait", (GeneratedSerializer)instance, 6);
         generatedDescriptor.addElement("OUT_CODE", true);
         generatedDescriptor.addElement("OUT_MSG", true);
         generatedDescriptor.addElement("OUT_VAL", true);
         generatedDescriptor.addElement("CALLTYPE", true);
         generatedDescriptor.addElement("REQNUM", true);
         generatedDescriptor.addElement("OUT_ROW1", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final KSerializer<ResOrderDetailWait> serializer() {
         // Gives callers the shared packet serializer singleton for use with any
         // kotlinx.serialization format.
         return (KSerializer)ResOrderDetailWait.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

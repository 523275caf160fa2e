/*
 * Defines a response packet that adds a list of SalesStatus rows, under the key OUT_ROW1, to the
 * five header strings it inherits from ResponseHeader, and gives both classes
 * kotlinx.serialization serializers. Each row holds nine mutable, nullable strings under the keys
 * C_0 to C_8. To deserialize, a serializer reads elements from a CompositeDecoder into locals and
 * sets one bit per element read. It then hands the values and that bitmask to the marker
 * constructor, which keeps what was read and defaults the rest. To serialize, each serializer
 * opens a structure and calls the matching write$Self method, which skips an element still at its
 * default unless the format asks for defaults. Callers reach the singleton serializers through
 * serializer() or the Companion objects.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * The header part of the state and its encoding belong to ResponseHeader. This class owns only
 * element 5, the row list, which is final and is never null after any constructor shown here.
 */
@Serializable
public final class ResSalesStatus extends ResponseHeader {
   /** Kotlin callers write ResSalesStatus.serializer(), as for a Kotlin @Serializable class. */
   @SuppressWarnings("unchecked")
   public static KSerializer<ResSalesStatus> serializer() {
      // Returns the same singleton that Companion.serializer() returns, so both ways of asking
      // lead to one descriptor and one set of child serializers.
      return ResSalesStatus.$serializer.INSTANCE;
   }


   /**
    * Kotlin code reaches the class-level serializer() through this instance.
    */
   public static final ResSalesStatus.Companion Companion = new ResSalesStatus.Companion(null);
   // Only the list element (index 5) needs its own serializer; the header strings use the default one.
   private static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ResSalesStatus.SalesStatus.$serializer.INSTANCE)};

   /**
    * This list is the element at index 5 of the descriptor, named OUT_ROW1. Its default is an
    * empty ArrayList, and write$Self compares against that default to decide whether to encode the
    * list.
    */
   private final ArrayList<SalesStatus> salesStatusList;

   public ResSalesStatus() {
      // Passes mask 1 to the defaulting constructor, which replaces the null argument with a new
      // empty list. Each instance made this way gets its own list.
      this(null, 1, null);
   }

   public ResSalesStatus(final ArrayList<SalesStatus> salesStatusList) {
      // Under Kotlin's default-argument convention, mask 31 (binary 11111) sets one bit for each
      // of the five header arguments, so ResponseHeader applies its own defaults instead of the
      // nulls passed here.
      super(null, null, null, null, null, 31, null);
      // A null list fails at once with an exception that names the parameter, so the field can't
      // start out null.
      Intrinsics.checkNotNullParameter(salesStatusList, "salesStatusList");
      this.salesStatusList = salesStatusList;
   }

   public ResSalesStatus(ArrayList list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      // Bit 1 of mask marks the list argument as omitted, and then the list passed in is ignored.
      // For example, mask 0 keeps the given list, while mask 1 uses a fresh empty ArrayList.
      this((mask & 1) != 0 ? new ArrayList() : list);
   }

   public static final void write$Self$app_nareumRelease(ResSalesStatus self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The inherited header elements are written first and element 5 after them, which keeps
      // encoding in descriptor index order.
      ResponseHeader.write$Self(self, output, serialDesc);

      KSerializer[] childSerializers = $childSerializers;
      // The list is written if the format asks for default values, or if it differs by equals from
      // an empty list. So a response with zero rows leaves OUT_ROW1 out unless defaults are
      // encoded, and one with a single row always writes it.
      if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.salesStatusList, new ArrayList())) {
         output.encodeSerializableElement(serialDesc, 5, childSerializers[5], self.salesStatusList);
      }
   }

   public final ArrayList<SalesStatus> getSalesStatusList() {
      // Returns the stored list itself, so any change a caller makes to it changes this response
      // and whatever it later encodes.
      return this.salesStatusList;
   }

   public static void getSalesStatusList$annotations() {
   }

   // Used by the generated serializer; the bits of seen1 mark which elements were read.
   public ResSalesStatus(int seen1, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList salesStatusList, SerializationConstructorMarker serializationConstructorMarker) {
      // seen1 goes to the parent as it stands, so the parent constructor reads bits 1 to 16 for
      // the header while this class reads only bit 32.
      super(seen1, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);

      // Bit 32 is set only when OUT_ROW1 was decoded. When it is missing, the field becomes a
      // fresh empty list instead of the null local from the deserializer.
      if ((seen1 & 32) == 0) {
         this.salesStatusList = new ArrayList<>();
      } else {
         this.salesStatusList = salesStatusList;
      }
   }


   /**
    * One row of the response. Every field starts as null, and setters let callers change a row
    * after decoding. It also implements java.io.Serializable, so rows can go through Java
    * serialization as well.
    */
   @Serializable
   public static final class SalesStatus implements java.io.Serializable {

      public static final Companion Companion = new Companion(null);

      /**
       * The nine fields map by declaration order to descriptor elements 0 to 8, named C_0 to C_8.
       * The writer, the marker constructor and the deserializer all rely on that same order.
       */
      private String endAmt;
      private String cardAmt;
      private String cashAmt;
      private String dvryAmt;
      private String payAmt;
      private String endCnt;
      private String payCnt;
      private String cashCnt;
      private String cardCnt;


      public static void getEndAmt$annotations() {
      }

      public static void getCardAmt$annotations() {
      }

      public static void getCashAmt$annotations() {
      }

      public static void getDvryAmt$annotations() {
      }

      public static void getPayAmt$annotations() {
      }

      public static void getEndCnt$annotations() {
      }

      public static void getPayCnt$annotations() {
      }

      public static void getCashCnt$annotations() {
      }

      public static void getCardCnt$annotations() {
      }

      /**
       * The parameter named seen is the row being written, self is the encoder and output is the
       * descriptor. The names are used as they stand.
       */
      public static final void write$Self$app_nareumRelease(ResSalesStatus.SalesStatus seen, CompositeEncoder self, SerialDescriptor output) {
         // The same test repeats for all nine fields. A field is written when the format wants
         // defaults or when it is non-null, so a row with only endAmt set writes only C_0 by
         // default.
         if (self.shouldEncodeElementDefault(output, 0) || seen.endAmt != null) {
            self.encodeNullableSerializableElement(output, 0, StringSerializer.INSTANCE, seen.endAmt);
         }

         if (self.shouldEncodeElementDefault(output, 1) || seen.cardAmt != null) {
            self.encodeNullableSerializableElement(output, 1, StringSerializer.INSTANCE, seen.cardAmt);
         }

         if (self.shouldEncodeElementDefault(output, 2) || seen.cashAmt != null) {
            self.encodeNullableSerializableElement(output, 2, StringSerializer.INSTANCE, seen.cashAmt);
         }

         if (self.shouldEncodeElementDefault(output, 3) || seen.dvryAmt != null) {
            self.encodeNullableSerializableElement(output, 3, StringSerializer.INSTANCE, seen.dvryAmt);
         }

         if (self.shouldEncodeElementDefault(output, 4) || seen.payAmt != null) {
            self.encodeNullableSerializableElement(output, 4, StringSerializer.INSTANCE, seen.payAmt);
         }

         if (self.shouldEncodeElementDefault(output, 5) || seen.endCnt != null) {
            self.encodeNullableSerializableElement(output, 5, StringSerializer.INSTANCE, seen.endCnt);
         }

         if (self.shouldEncodeElementDefault(output, 6) || seen.payCnt != null) {
            self.encodeNullableSerializableElement(output, 6, StringSerializer.INSTANCE, seen.payCnt);
         }

         if (self.shouldEncodeElementDefault(output, 7) || seen.cashCnt != null) {
            self.encodeNullableSerializableElement(output, 7, StringSerializer.INSTANCE, seen.cashCnt);
         }

         if (self.shouldEncodeElementDefault(output, 8) || seen.cardCnt != null) {
            self.encodeNullableSerializableElement(output, 8, StringSerializer.INSTANCE, seen.cardCnt);
         }

      }

      public final String getEndAmt() {
         return this.endAmt;
      }

      public final void setEndAmt(String endAmt) {
         this.endAmt = endAmt;
      }

      public final String getCardAmt() {
         return this.cardAmt;
      }

      public final void setCardAmt(String cardAmt) {
         this.cardAmt = cardAmt;
      }

      public final String getCashAmt() {
         return this.cashAmt;
      }

      public final void setCashAmt(String cashAmt) {
         this.cashAmt = cashAmt;
      }

      public final String getDvryAmt() {
         return this.dvryAmt;
      }

      public final void setDvryAmt(String dvryAmt) {
         this.dvryAmt = dvryAmt;
      }

      public final String getPayAmt() {
         return this.payAmt;
      }

      public final void setPayAmt(String payAmt) {
         this.payAmt = payAmt;
      }

      public final String getEndCnt() {
         return this.endCnt;
      }

      public final void setEndCnt(String endCnt) {
         this.endCnt = endCnt;
      }

      public final String getPayCnt() {
         return this.payCnt;
      }

      public final void setPayCnt(String payCnt) {
         this.payCnt = payCnt;
      }

      public final String getCashCnt() {
         return this.cashCnt;
      }

      public final void setCashCnt(String cashCnt) {
         this.cashCnt = cashCnt;
      }

      public final String getCardCnt() {
         return this.cardCnt;
      }

      public final void setCardCnt(String cardCnt) {
         this.cardCnt = cardCnt;
      }

      // Used by the generated serializer; the bits of seen1 mark which elements were read.
      public SalesStatus(int seen1, String endAmt, String cardAmt, String cashAmt, String dvryAmt, String payAmt, String endCnt, String payCnt, String cashCnt, String cardCnt, SerializationConstructorMarker serializationConstructorMarker) {
         // Bit 1<<i marks element i as read. For example, a row holding only C_0 and C_3 arrives
         // with seen1 = 1|8 = 9, which keeps endAmt and dvryAmt and sets the other seven fields to
         // null.
         if ((seen1 & 1) == 0) {
            this.endAmt = null;
         } else {
            this.endAmt = endAmt;
         }

         if ((seen1 & 2) == 0) {
            this.cardAmt = null;
         } else {
            this.cardAmt = cardAmt;
         }

         if ((seen1 & 4) == 0) {
            this.cashAmt = null;
         } else {
            this.cashAmt = cashAmt;
         }

         if ((seen1 & 8) == 0) {
            this.dvryAmt = null;
         } else {
            this.dvryAmt = dvryAmt;
         }

         if ((seen1 & 16) == 0) {
            this.payAmt = null;
         } else {
            this.payAmt = payAmt;
         }

         if ((seen1 & 32) == 0) {
            this.endCnt = null;
         } else {
            this.endCnt = endCnt;
         }

         if ((seen1 & 64) == 0) {
            this.payCnt = null;
         } else {
            this.payCnt = payCnt;
         }

         if ((seen1 & 128) == 0) {
            this.cashCnt = null;
         } else {
            this.cashCnt = cashCnt;
         }

         if ((seen1 & 256) == 0) {
            this.cardCnt = null;
         } else {
            this.cardCnt = cardCnt;
         }

      }

      /**
       * Leaves all nine fields null. Encoding such a row writes no elements unless defaults are
       * requested.
       */
      public SalesStatus() {
      }

      /**
       * A stateless singleton. Its descriptor is built once in the static block and shared by
       * every call.
       */
      public static final class $serializer implements GeneratedSerializer {
         public static final ResSalesStatus.SalesStatus.$serializer INSTANCE;
         private static final PluginGeneratedSerialDescriptor descriptor;

         private $serializer() {
         }

         @Override
         public ResSalesStatus.SalesStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // The structure opened here must be closed with endStructure on the same descriptor
            // before the row is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String endAmt = null;
            String cardAmt = null;
            String cashAmt = null;
            String dvryAmt = null;
            String payAmt = null;
            String endCnt = null;
            String payCnt = null;
            String cashCnt = null;
            String cardCnt = null;

            int seen;
            // When the format promises every element in index order, the nine values are read
            // straight through without looking up indices.
            if (input.decodeSequentially()) {
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               endAmt = (String)input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
               cardAmt = (String)input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
               cashAmt = (String)input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
               dvryAmt = (String)input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
               payAmt = (String)input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
               endCnt = (String)input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
               payCnt = (String)input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
               cashCnt = (String)input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
               cardCnt = (String)input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
               // 511 is 2^9 - 1, one bit for each of the nine elements, so the constructor keeps
               // every value read.
               seen = 511;
            } else {
               seen = 0;
               boolean reading = true;
               while (reading) {
                  // The decoder returns the next element's index in any order. -1 ends the loop,
                  // and an element that is absent leaves its local null and its bit clear.
                  int index = input.decodeElementIndex(descriptor);
                  switch (index) {
                     case -1:
                        reading = false;
                        break;
                     case 0:
                        // The current value is passed as the previous one, so a repeated C_0 key
                        // is decoded again and the last value read wins.
                        endAmt = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, endAmt);
                        seen |= 1;
                        break;
                     case 1:
                        cardAmt = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cardAmt);
                        seen |= 2;
                        break;
                     case 2:
                        cashAmt = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cashAmt);
                        seen |= 4;
                        break;
                     case 3:
                        dvryAmt = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dvryAmt);
                        seen |= 8;
                        break;
                     case 4:
                        payAmt = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, payAmt);
                        seen |= 16;
                        break;
                     case 5:
                        endCnt = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, endCnt);
                        seen |= 32;
                        break;
                     case 6:
                        payCnt = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, payCnt);
                        seen |= 64;
                        break;
                     case 7:
                        cashCnt = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, cashCnt);
                        seen |= 128;
                        break;
                     case 8:
                        cardCnt = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, cardCnt);
                        seen |= 256;
                        break;
                     default:
                        // Any index other than -1 to 8 can't be matched to a field, so decoding
                        // stops with an exception rather than dropping the value.
                        throw new UnknownFieldException(index);
                  }
               }
            }

            // endStructure runs only after the loop has finished, so a format can check that the
            // structure was consumed completely before the row is built.
            input.endStructure(descriptor);
            return new ResSalesStatus.SalesStatus(seen, endAmt, cardAmt, cashAmt, dvryAmt, payAmt, endCnt, payCnt, cashCnt, cardCnt, (SerializationConstructorMarker)null);
         }

         public void serialize(Encoder encoder, ResSalesStatus.SalesStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All rules for skipping defaults live in write$Self. This method only opens and
            // closes the structure around it.
            ResSalesStatus.SalesStatus.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            // This untyped entry point is what the generic KSerializer interface calls. Any value
            // that is not a SalesStatus fails on the cast.
            this.serialize(encoder, (ResSalesStatus.SalesStatus)value);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each of the nine elements uses a nullable String serializer, so an explicit null in
            // the input decodes to a null field instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            // SalesStatus has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         static {
            ResSalesStatus.SalesStatus.$serializer instance = new ResSalesStatus.SalesStatus.$serializer();
            INSTANCE = instance;
            // The descriptor's serial name is the fully qualified class name, and it declares nine
            // elements. The instance is assigned to INSTANCE before this point, so the descriptor
            // refers to a non-null serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResSalesStatus.SalesStatus", instance, 9);
            // The true flag marks each element as optional. Input may leave any C_n key out
            // without causing an error.
            serialDescriptor.addElement("C_0", true);
            serialDescriptor.addElement("C_1", true);
            serialDescriptor.addElement("C_2", true);
            serialDescriptor.addElement("C_3", true);
            serialDescriptor.addElement("C_4", true);
            serialDescriptor.addElement("C_5", true);
            serialDescriptor.addElement("C_6", true);
            serialDescriptor.addElement("C_7", true);
            serialDescriptor.addElement("C_8", true);
            descriptor = serialDescriptor;
         }
      }

      /**
       * Gives Kotlin-style access to the row serializer, the same INSTANCE as
       * SalesStatus.$serializer.
       */
      public static final class Companion {
         private Companion() {
         }

         public Companion(DefaultConstructorMarker constructorMarker) {
            this();
         }

         public final KSerializer serializer() {
            return ResSalesStatus.SalesStatus.$serializer.INSTANCE;
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      /**
       * This field initializer comes before the static block in the text, so INSTANCE is already
       * set when the block passes it to the descriptor.
       */
      public static final ResSalesStatus.$serializer INSTANCE = new ResSalesStatus.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Six elements: five header keys at indices 0 to 4, then OUT_ROW1 at index 5, matching
         // the order the deserializer uses.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResSalesStatus", INSTANCE, 6);
         serialDescriptor.addElement("OUT_CODE", true);
         serialDescriptor.addElement("OUT_MSG", true);
         serialDescriptor.addElement("OUT_VAL", true);
         serialDescriptor.addElement("CALLTYPE", true);
         serialDescriptor.addElement("REQNUM", true);
         // Every element is marked optional, so a missing OUT_ROW1 leads to the empty-list default
         // in the marker constructor.
         serialDescriptor.addElement("OUT_ROW1", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Reuses the class-level list serializer instead of building another one, so the
         // descriptor and the deserializer share the same element serializer.
         KSerializer listSerializer = ResSalesStatus.$childSerializers[5];
         KSerializer[] serializers = new KSerializer[6];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = listSerializer;
         return serializers;
      }

      @Override
      public ResSalesStatus deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Only index 5 of this array holds a serializer. The header strings use
         // decodeStringElement directly.
         KSerializer[] childSerializers = ResSalesStatus.$childSerializers;

         String outCode = null;
         String outMsg = null;
         String outVal = null;
         String callType = null;
         String reqNum = null;
         ArrayList salesStatusList = null;
         int seen = 0;
         if (input.decodeSequentially()) {
            // The header elements decode as non-null strings. An explicit null for any of them
            // fails here rather than reaching ResponseHeader.
            outCode = input.decodeStringElement(descriptor, 0);
            outMsg = input.decodeStringElement(descriptor, 1);
            outVal = input.decodeStringElement(descriptor, 2);
            callType = input.decodeStringElement(descriptor, 3);
            reqNum = input.decodeStringElement(descriptor, 4);
            // The list serializer creates a new ArrayList filled with rows decoded by
            // SalesStatus.$serializer.
            salesStatusList = (ArrayList)input.decodeSerializableElement(descriptor, 5, childSerializers[5], null);
            // 63 is 2^6 - 1, which marks all six elements as present.
            seen = 63;
         } else {
            boolean reading = true;

            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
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
                     // Passing the list already decoded lets the list serializer combine it with a
                     // repeated OUT_ROW1 key, as far as the serializer supports that.
                     salesStatusList = (ArrayList)input.decodeSerializableElement(descriptor, 5, childSerializers[5], salesStatusList);
                     seen |= 32;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // The raw seen mask and the possibly null list go to the marker constructor, which
         // replaces a missing list with an empty one.
         return new ResSalesStatus(seen, outCode, outMsg, outVal, callType, reqNum, salesStatusList, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, ResSalesStatus value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The shared write$Self handles both the header and the list, so what gets encoded and
         // skipped is decided only there.
         ResSalesStatus.write$Self$app_nareumRelease(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for callers that use the untyped KSerializer. It casts, and then delegates to
         // the typed method.
         this.serialize(encoder, (ResSalesStatus)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Returns the same singleton as ResSalesStatus.serializer().
       */
      public final KSerializer serializer() {
         return ResSalesStatus.$serializer.INSTANCE;
      }
   }
}

/*
 * Decodes and encodes a response that carries a list of order takeout setting rows, using
 * kotlinx.serialization with the wire keys OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE and REQNUM for the
 * header part and OUT_ROW1 for the list. The outer $serializer reads the six elements in
 * sequential or indexed mode and builds a bit mask of the ones that appeared. It passes that mask
 * to a constructor that gives the header values to ResponseHeader and rejects input lacking
 * OUT_ROW1. Each row is an OrderTakeoutSetting of fifteen nullable strings keyed C_0 to C_14,
 * handled by its own nested $serializer with the same mask scheme. For both classes, an element's
 * index, its mask bit (1 shifted left by the index) and its constructor parameter position must
 * stay aligned.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResOrderTakeoutSetting extends ResponseHeader {
   /** Kotlin callers write ResOrderTakeoutSetting.serializer(), as for a Kotlin @Serializable class. */
   @SuppressWarnings("unchecked")
   public static KSerializer<ResOrderTakeoutSetting> serializer() {
      // Returns the same singleton that Companion.serializer() returns, so Java and Kotlin callers
      // share one serializer and one descriptor.
      return ResOrderTakeoutSetting.$serializer.INSTANCE;
   }

   /**
    * Static holder for serializer(); its marker-taking constructor just delegates to the private
    * one.
    */
   public static final ResOrderTakeoutSetting.Companion Companion = new ResOrderTakeoutSetting.Companion((DefaultConstructorMarker)null);
   /**
    * Indexed like the descriptor's elements, so index 5 is OUT_ROW1. The five header slots stay
    * null because the header strings are read and written with StringSerializer directly. Only the
    * list needs a serializer object, built from the row serializer.
    */
   private static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(ResOrderTakeoutSetting.OrderTakeoutSetting.$serializer.INSTANCE)};
   /**
    * Set once in a constructor and never reassigned. It can be null, because the element is
    * encoded and decoded as nullable and the public constructor stores whatever it is given.
    */
   private final ArrayList<ResOrderTakeoutSetting.OrderTakeoutSetting> orderTakeoutSettingList;

   // Used by the serializer; seen1 holds one bit per decoded element.
   public ResOrderTakeoutSetting(int seen1, String out_CODE, String out_MSG, String out_VAL, String callType, String reqNum, ArrayList orderTakeoutSettingList, SerializationConstructorMarker serializationConstructorMarker) {
      // The same mask goes to ResponseHeader, which receives the five header values in descriptor
      // order (elements 0 to 4).
      super(seen1, out_CODE, out_MSG, out_VAL, callType, reqNum, serializationConstructorMarker);
      // Bit 32 is element 5, the only element the descriptor marks as not optional. For example,
      // input that has all five header keys but no OUT_ROW1 gives seen1 = 31; 31 & 32 is 0, so a
      // missing-field exception naming the absent element is thrown.
      if (32 != (seen1 & 32)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 32, ResOrderTakeoutSetting.$serializer.INSTANCE.getDescriptor());
      }
      // Stored even when null: a present but null OUT_ROW1 value sets the bit and passes the
      // check.
      this.orderTakeoutSettingList = orderTakeoutSettingList;
   }

   /**
    * Writes the header elements through ResponseHeader first and then element 5, so the output
    * order follows the descriptor's index order. Callers must have begun the structure already;
    * serialize does that.
    */
   public static final void write$Self$app_nareumRelease(ResOrderTakeoutSetting self, CompositeEncoder output, SerialDescriptor serialDesc) {
      ResponseHeader.write$Self(self, output, serialDesc);
      // Unlike the row class, this element is written without a shouldEncodeElementDefault check,
      // so OUT_ROW1 appears in the output even when the list is null.
      output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.orderTakeoutSettingList);
   }

   public final ArrayList<ResOrderTakeoutSetting.OrderTakeoutSetting> getOrderTakeoutSettingList() {
      // Returns the stored list object itself, so changes a caller makes to it are seen by this
      // response and by a later encode.
      return this.orderTakeoutSettingList;
   }

   /**
    * Builds a response without decoding. The list is stored as given, so null is accepted here
    * even though decoding demands the OUT_ROW1 key.
    */
   public ResOrderTakeoutSetting(ArrayList<ResOrderTakeoutSetting.OrderTakeoutSetting> orderTakeoutSettingList) {
      super(null, null, null, null, null, 31, null);
      this.orderTakeoutSettingList = orderTakeoutSettingList;
   }

   public static void getOrderTakeoutSettingList$annotations() {
   }

   /**
    * Singleton serializer for the outer response; it keeps no per-call state, so one instance
    * serves every decode and encode.
    */
   public static final class $serializer implements GeneratedSerializer {
      /**
       * This field is initialised before the static block below runs, so INSTANCE is already
       * non-null when it is handed to the descriptor. Moving it after that block would give the
       * descriptor a null serializer.
       */
      public static final ResOrderTakeoutSetting.$serializer INSTANCE = new ResOrderTakeoutSetting.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Six elements. The second argument to addElement marks the element optional. Their order
         // fixes indices 0 to 5, which the mask bits, childSerializers and constructor parameters
         // all follow.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderTakeoutSetting", INSTANCE, 6);
         serialDescriptor.addElement("OUT_CODE", true);
         serialDescriptor.addElement("OUT_MSG", true);
         serialDescriptor.addElement("OUT_VAL", true);
         serialDescriptor.addElement("CALLTYPE", true);
         serialDescriptor.addElement("REQNUM", true);
         // The only required element; the bit 32 check in the decoding constructor enforces it.
         serialDescriptor.addElement("OUT_ROW1", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Element 5 is wrapped as nullable to match the nullable encode and decode calls. The
         // header entries stay plain, non-null string serializers.
         KSerializer listSerializer = BuiltinSerializersKt.getNullable(ResOrderTakeoutSetting.childSerializers[5]);
         KSerializer[] serializers = new KSerializer[6];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = listSerializer;
         // The array length must equal the descriptor's six elements, and each entry must sit at
         // its element's index.
         return serializers;
      }

      @Override
      public ResOrderTakeoutSetting deserialize(Decoder decoder) {
         // Fails fast with an exception naming the parameter if decoder is null.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // Every path that returns must pass endStructure on this same decoder with the same
         // descriptor.
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         KSerializer[] serializers = ResOrderTakeoutSetting.childSerializers;
         // One bit per element: bit 1<<i is set once element i has been read. This mask is what
         // lets the constructor detect a missing OUT_ROW1.
         int seen = 0;
         String outCode = null;
         String outMsg = null;
         String outVal = null;
         String callType = null;
         String reqNum = null;
         ArrayList orderTakeoutSettingList = null;
         // In sequential mode the format promises that all elements come in index order with none
         // skipped. Each is read once and the indexed loop is bypassed.
         if (compositeDecoder.decodeSequentially()) {
            // Header values are read as non-null strings here, unlike the list, which may decode
            // to null.
            outCode = compositeDecoder.decodeStringElement(descriptor, 0);
            outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
            outVal = compositeDecoder.decodeStringElement(descriptor, 2);
            callType = compositeDecoder.decodeStringElement(descriptor, 3);
            reqNum = compositeDecoder.decodeStringElement(descriptor, 4);
            // null is passed as the previous value because nothing has been read yet.
            orderTakeoutSettingList = (ArrayList)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
            // 63 is 0b111111, bits 0 to 5, meaning all six elements were seen. It satisfies the
            // bit 32 check without looking at what was decoded.
            seen = 63;
         } else {
            boolean decoding = true;
            while(decoding) {
               // Returns the next element's index in whatever order the input holds the keys, or
               // -1 when the structure has no more elements.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  // Clearing the flag ends the while loop on its next test; continue goes straight
                  // back to that test.
                  decoding = false;
                  continue;
               case 0:
                  outCode = compositeDecoder.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  outVal = compositeDecoder.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  callType = compositeDecoder.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  reqNum = compositeDecoder.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  continue;
               case 5:
                  // The list read so far is passed back as the previous value, so a repeated
                  // OUT_ROW1 key is decoded with the earlier result in hand rather than from null.
                  orderTakeoutSettingList = (ArrayList)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], orderTakeoutSettingList);
                  seen |= 32;
                  continue;
               default:
                  // Any index outside 0 to 5 aborts decoding with the offending index.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closed only after the loop ends, so the decoder has consumed the whole structure before
         // the object is built.
         compositeDecoder.endStructure(descriptor);
         // The mask goes along so the constructor can check required elements. Header values that
         // were never read arrive as null.
         return new ResOrderTakeoutSetting(seen, outCode, outMsg, outVal, callType, reqNum, orderTakeoutSettingList, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         // Returns the shared static descriptor built once in the static block.
         return descriptor;
      }

      /**
       * Typed entry point. It opens the structure, lets write$Self emit the elements, then closes
       * it; write$Self alone would produce no enclosing structure.
       */
      public void serialize(Encoder encoder, ResOrderTakeoutSetting value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         ResOrderTakeoutSetting.write$Self$app_nareumRelease(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Uses the interface's default, since this class takes no type parameters.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for callers that hold the serializer untyped. A value of another class fails at
         // this cast with ClassCastException.
         this.serialize(encoder, (ResOrderTakeoutSetting)value);
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the raw KSerializer type; Kotlin code reaches the singleton through this method.
       */
      public final KSerializer serializer() {
         return ResOrderTakeoutSetting.$serializer.INSTANCE;
      }

      private Companion() {
      }
   }

   /**
    * One row of the OUT_ROW1 list. All fifteen elements are optional and default to null, so an
    * empty input object decodes to a row with every field null.
    */
   @Serializable
   public static final class OrderTakeoutSetting {
      /**
       * Static holder whose serializer() returns the row's singleton serializer.
       */
      public static final ResOrderTakeoutSetting.OrderTakeoutSetting.Companion Companion = new ResOrderTakeoutSetting.OrderTakeoutSetting.Companion((DefaultConstructorMarker)null);
      /**
       * Fields are declared in element order: ordWorkDay is C_0 and dvryTypeCd is C_14. Each
       * field's mask bit is 1 shifted left by that index.
       */
      private String ordWorkDay;
      private String ordWorkTime;
      private String ordWorkStatus;
      private String ordCategory;
      private String takeoutYn;
      private String dvryYn;
      private String dvryMinPrice1;
      private String dvryMinSrv1;
      private String dvryMinPrice2;
      private String dvryMinSrv2;
      private String dvryPayType;
      private String dvryCancelTime;
      private String readyTime;
      private String dvryAutoYn;
      private String dvryTypeCd;

      /**
       * Leaves every field null. Callers fill rows through the setters before encoding.
       */
      public OrderTakeoutSetting() {
      }

      /**
       * Writes the fields in index order between the caller's begin and end calls. A null field is
       * left out unless the format asks to encode default values.
       */
      public static final void write$Self$app_nareumRelease(ResOrderTakeoutSetting.OrderTakeoutSetting self, CompositeEncoder output, SerialDescriptor serialDesc) {
         // Example: if ordWorkDay is null and the format does not encode defaults, both tests are
         // false and no C_0 key is written. If ordWorkDay holds a value, it is always written.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.ordWorkDay != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.ordWorkDay);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ordWorkTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.ordWorkTime);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ordWorkStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.ordWorkStatus);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || self.ordCategory != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.ordCategory);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || self.takeoutYn != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.takeoutYn);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || self.dvryYn != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.dvryYn);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || self.dvryMinPrice1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.dvryMinPrice1);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || self.dvryMinSrv1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.dvryMinSrv1);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || self.dvryMinPrice2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.dvryMinPrice2);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 9) || self.dvryMinSrv2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.dvryMinSrv2);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 10) || self.dvryPayType != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.dvryPayType);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 11) || self.dvryCancelTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.dvryCancelTime);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 12) || self.readyTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.readyTime);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 13) || self.dvryAutoYn != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.dvryAutoYn);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 14) || self.dvryTypeCd != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.dvryTypeCd);
         }

      }

      /**
       * Getters return the fields exactly as stored. Any of them may be null when the element was
       * absent, explicitly null, or never set.
       */
      public final String getDvryAutoYn() {
         return this.dvryAutoYn;
      }

      public final String getDvryCancelTime() {
         return this.dvryCancelTime;
      }

      public final String getDvryMinPrice1() {
         return this.dvryMinPrice1;
      }

      public final String getDvryMinPrice2() {
         return this.dvryMinPrice2;
      }

      public final String getDvryMinSrv1() {
         return this.dvryMinSrv1;
      }

      public final String getDvryMinSrv2() {
         return this.dvryMinSrv2;
      }

      public final String getDvryPayType() {
         return this.dvryPayType;
      }

      public final String getDvryTypeCd() {
         return this.dvryTypeCd;
      }

      public final String getDvryYn() {
         return this.dvryYn;
      }

      public final String getOrdCategory() {
         return this.ordCategory;
      }

      public final String getOrdWorkDay() {
         return this.ordWorkDay;
      }

      public final String getOrdWorkStatus() {
         return this.ordWorkStatus;
      }

      public final String getOrdWorkTime() {
         return this.ordWorkTime;
      }

      public final String getReadyTime() {
         return this.readyTime;
      }

      public final String getTakeoutYn() {
         return this.takeoutYn;
      }

      /**
       * Setters accept null as well. write$Self then omits that element unless the format encodes
       * defaults.
       */
      public final void setDvryAutoYn(String dvryAutoYn) {
         this.dvryAutoYn = dvryAutoYn;
      }

      public final void setDvryCancelTime(String dvryCancelTime) {
         this.dvryCancelTime = dvryCancelTime;
      }

      public final void setDvryMinPrice1(String dvryMinPrice1) {
         this.dvryMinPrice1 = dvryMinPrice1;
      }

      public final void setDvryMinPrice2(String dvryMinPrice2) {
         this.dvryMinPrice2 = dvryMinPrice2;
      }

      public final void setDvryMinSrv1(String dvryMinSrv1) {
         this.dvryMinSrv1 = dvryMinSrv1;
      }

      public final void setDvryMinSrv2(String dvryMinSrv2) {
         this.dvryMinSrv2 = dvryMinSrv2;
      }

      public final void setDvryPayType(String dvryPayType) {
         this.dvryPayType = dvryPayType;
      }

      public final void setDvryTypeCd(String dvryTypeCd) {
         this.dvryTypeCd = dvryTypeCd;
      }

      public final void setDvryYn(String dvryYn) {
         this.dvryYn = dvryYn;
      }

      public final void setOrdCategory(String ordCategory) {
         this.ordCategory = ordCategory;
      }

      public final void setOrdWorkDay(String ordWorkDay) {
         this.ordWorkDay = ordWorkDay;
      }

      public final void setOrdWorkStatus(String ordWorkStatus) {
         this.ordWorkStatus = ordWorkStatus;
      }

      public final void setOrdWorkTime(String ordWorkTime) {
         this.ordWorkTime = ordWorkTime;
      }

      public final void setReadyTime(String readyTime) {
         this.readyTime = readyTime;
      }

      public final void setTakeoutYn(String takeoutYn) {
         this.takeoutYn = takeoutYn;
      }

      // Used by the serializer; a field whose bit in seen1 is clear stays null.
      public OrderTakeoutSetting(int seen1, String ordWorkDayBef, String ordWorkTimeBef, String ordWorkStatusBef, String ordCategoryBef, String takeoutYnBef, String dvryYnBef, String dvryMinPrice1Bef, String dvryMinSrv1Bef, String dvryMinPrice2Bef, String dvryMinSrv2Bef, String dvryPayTypeBef, String dvryCancelTimeBef, String readyTimeBef, String dvryAutoYnBef, String dvryTypeCdBef, SerializationConstructorMarker serializationConstructorMarker) {
         // Each bit is 1 shifted left by the element index. For example, seen1 = 33 (1 + 32) keeps
         // ordWorkDay and dvryYn and sets every other field to null whatever value was passed.
         if ((seen1 & 1) == 0) {
            this.ordWorkDay = null;
         } else {
            this.ordWorkDay = ordWorkDayBef;
         }

         if ((seen1 & 2) == 0) {
            this.ordWorkTime = null;
         } else {
            this.ordWorkTime = ordWorkTimeBef;
         }

         if ((seen1 & 4) == 0) {
            this.ordWorkStatus = null;
         } else {
            this.ordWorkStatus = ordWorkStatusBef;
         }

         if ((seen1 & 8) == 0) {
            this.ordCategory = null;
         } else {
            this.ordCategory = ordCategoryBef;
         }

         if ((seen1 & 16) == 0) {
            this.takeoutYn = null;
         } else {
            this.takeoutYn = takeoutYnBef;
         }

         if ((seen1 & 32) == 0) {
            this.dvryYn = null;
         } else {
            this.dvryYn = dvryYnBef;
         }

         if ((seen1 & 64) == 0) {
            this.dvryMinPrice1 = null;
         } else {
            this.dvryMinPrice1 = dvryMinPrice1Bef;
         }

         if ((seen1 & 128) == 0) {
            this.dvryMinSrv1 = null;
         } else {
            this.dvryMinSrv1 = dvryMinSrv1Bef;
         }

         if ((seen1 & 256) == 0) {
            this.dvryMinPrice2 = null;
         } else {
            this.dvryMinPrice2 = dvryMinPrice2Bef;
         }

         if ((seen1 & 512) == 0) {
            this.dvryMinSrv2 = null;
         } else {
            this.dvryMinSrv2 = dvryMinSrv2Bef;
         }

         if ((seen1 & 1024) == 0) {
            this.dvryPayType = null;
         } else {
            this.dvryPayType = dvryPayTypeBef;
         }

         if ((seen1 & 2048) == 0) {
            this.dvryCancelTime = null;
         } else {
            this.dvryCancelTime = dvryCancelTimeBef;
         }

         if ((seen1 & 4096) == 0) {
            this.readyTime = null;
         } else {
            this.readyTime = readyTimeBef;
         }

         if ((seen1 & 8192) == 0) {
            this.dvryAutoYn = null;
         } else {
            this.dvryAutoYn = dvryAutoYnBef;
         }

         // 16384 is 1 << 14, the bit for the last element, C_14, which maps to dvryTypeCd.
         if ((seen1 & 16384) == 0) {
            this.dvryTypeCd = null;
         } else {
            this.dvryTypeCd = dvryTypeCdBef;
         }

      }

      public static void getDvryAutoYn$annotations() {
      }

      public static void getDvryCancelTime$annotations() {
      }

      public static void getDvryMinPrice1$annotations() {
      }

      public static void getDvryMinPrice2$annotations() {
      }

      public static void getDvryMinSrv1$annotations() {
      }

      public static void getDvryMinSrv2$annotations() {
      }

      public static void getDvryPayType$annotations() {
      }

      public static void getDvryTypeCd$annotations() {
      }

      public static void getDvryYn$annotations() {
      }

      public static void getOrdCategory$annotations() {
      }

      public static void getOrdWorkDay$annotations() {
      }

      public static void getOrdWorkStatus$annotations() {
      }

      public static void getOrdWorkTime$annotations() {
      }

      public static void getReadyTime$annotations() {
      }

      public static void getTakeoutYn$annotations() {
      }

      /**
       * Singleton serializer for one row. The outer list serializer calls it once per list entry.
       */
      public static final class $serializer implements GeneratedSerializer {
         /**
          * Like the outer class, INSTANCE is set before the static block, so the descriptor
          * receives a non-null serializer.
          */
         public static final ResOrderTakeoutSetting.OrderTakeoutSetting.$serializer INSTANCE = new ResOrderTakeoutSetting.OrderTakeoutSetting.$serializer();
         private static final PluginGeneratedSerialDescriptor descriptor;

         static {
            // Fifteen elements, all marked optional. Their keys on the wire are C_0 to C_14 rather
            // than the field names, so element i maps to the i-th field.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResOrderTakeoutSetting.OrderTakeoutSetting", INSTANCE, 15);
            serialDescriptor.addElement("C_0", true);
            serialDescriptor.addElement("C_1", true);
            serialDescriptor.addElement("C_2", true);
            serialDescriptor.addElement("C_3", true);
            serialDescriptor.addElement("C_4", true);
            serialDescriptor.addElement("C_5", true);
            serialDescriptor.addElement("C_6", true);
            serialDescriptor.addElement("C_7", true);
            serialDescriptor.addElement("C_8", true);
            serialDescriptor.addElement("C_9", true);
            serialDescriptor.addElement("C_10", true);
            serialDescriptor.addElement("C_11", true);
            serialDescriptor.addElement("C_12", true);
            serialDescriptor.addElement("C_13", true);
            serialDescriptor.addElement("C_14", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         @Override
         public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Fifteen nullable string serializers, one per element, matching the descriptor's
            // count and the nullable encode and decode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
         }

         @Override
         public ResOrderTakeoutSetting.OrderTakeoutSetting deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Must be matched by the endStructure call below on every path that returns a row.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            String ordWorkDay = null;
            String ordWorkTime = null;
            String ordWorkStatus = null;
            String ordCategory = null;
            String takeoutYn = null;
            String dvryYn = null;
            String dvryMinPrice1 = null;
            String dvryMinSrv1 = null;
            String dvryMinPrice2 = null;
            String dvryMinSrv2 = null;
            String dvryPayType = null;
            String dvryCancelTime = null;
            String readyTime = null;
            String dvryAutoYn = null;
            String dvryTypeCd = null;
            // Sequential mode reads all fifteen elements in index order with no lookup of element
            // indices.
            if (compositeDecoder.decodeSequentially()) {
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               // Each element is read as a nullable string, so an explicit null value in the input
               // becomes a null field.
               ordWorkDay = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
               ordWorkTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
               ordWorkStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
               ordCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
               takeoutYn = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
               dvryYn = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
               dvryMinPrice1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
               dvryMinSrv1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
               dvryMinPrice2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
               dvryMinSrv2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
               dvryPayType = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
               dvryCancelTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
               readyTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
               dvryAutoYn = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
               dvryTypeCd = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
               // 32767 is 2^15 − 1, so bits 0 to 14 are set and every field is taken from what was
               // decoded.
               seen = 32767;
            } else {
               boolean decoding = true;
               while(decoding) {
                  // Keys can arrive in any order or be absent. An absent key leaves its local null
                  // and its bit clear.
                  int index = compositeDecoder.decodeElementIndex(descriptor);
                  switch(index) {
                  case -1:
                     decoding = false;
                     // break leaves only the switch; the cleared flag then stops the while loop.
                     break;
                  case 0:
                     // The value decoded so far is passed as the previous value, so a repeated C_0
                     // key is decoded with the earlier string in hand.
                     ordWorkDay = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ordWorkDay);
                     seen |= 1;
                     break;
                  case 1:
                     ordWorkTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ordWorkTime);
                     seen |= 2;
                     break;
                  case 2:
                     ordWorkStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ordWorkStatus);
                     seen |= 4;
                     break;
                  case 3:
                     ordCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ordCategory);
                     seen |= 8;
                     break;
                  case 4:
                     takeoutYn = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, takeoutYn);
                     seen |= 16;
                     break;
                  case 5:
                     dvryYn = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dvryYn);
                     seen |= 32;
                     break;
                  case 6:
                     dvryMinPrice1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dvryMinPrice1);
                     seen |= 64;
                     break;
                  case 7:
                     dvryMinSrv1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dvryMinSrv1);
                     seen |= 128;
                     break;
                  case 8:
                     dvryMinPrice2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dvryMinPrice2);
                     seen |= 256;
                     break;
                  case 9:
                     dvryMinSrv2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dvryMinSrv2);
                     seen |= 512;
                     break;
                  case 10:
                     dvryPayType = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, dvryPayType);
                     seen |= 1024;
                     break;
                  case 11:
                     dvryCancelTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dvryCancelTime);
                     seen |= 2048;
                     break;
                  case 12:
                     readyTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, readyTime);
                     seen |= 4096;
                     break;
                  case 13:
                     dvryAutoYn = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, dvryAutoYn);
                     seen |= 8192;
                     break;
                  case 14:
                     dvryTypeCd = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, dvryTypeCd);
                     seen |= 16384;
                     break;
                  default:
                     // Any index outside 0 to 14 aborts decoding with that index.
                     throw new UnknownFieldException(index);
                  }
               }
            }

            compositeDecoder.endStructure(descriptor);
            // No required elements exist here, so the constructor only uses the mask to choose
            // between the decoded value and null.
            return new ResOrderTakeoutSetting.OrderTakeoutSetting(seen, ordWorkDay, ordWorkTime, ordWorkStatus, ordCategory, takeoutYn, dvryYn, dvryMinPrice1, dvryMinSrv1, dvryMinPrice2, dvryMinSrv2, dvryPayType, dvryCancelTime, readyTime, dvryAutoYn, dvryTypeCd, null);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         /**
          * Opens the structure, delegates field output to write$Self, then closes it. Using
          * write$Self without the begin and end calls would leave the row unframed.
          */
         public void serialize(Encoder encoder, ResOrderTakeoutSetting.OrderTakeoutSetting value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResOrderTakeoutSetting.OrderTakeoutSetting.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            // Falls back to the interface default, since the row class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. Anything that is not a row fails at the cast before encoding starts.
            this.serialize(encoder, (ResOrderTakeoutSetting.OrderTakeoutSetting)value);
         }
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public final KSerializer serializer() {
            // Returns the row singleton, the same instance the outer list serializer is built
            // from.
            return ResOrderTakeoutSetting.OrderTakeoutSetting.$serializer.INSTANCE;
         }

         private Companion() {
         }
      }
   }
}

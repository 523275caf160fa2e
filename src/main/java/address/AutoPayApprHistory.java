/*
 * Holds eight nullable string properties, putDate through reqMsg, and converts them to and from
 * kotlinx.serialization formats as a structure whose element indices 0 to 7 follow the field
 * order. The Serializer singleton, returned by Companion.serializer(), writes through the static
 * write method and decodes into eight locals, either all in sequence or by element index. Each
 * element read sets bit i of a seen mask for index i, and the marker constructor copies a local
 * into its field only when that bit is set. All elements are optional, so partial or empty input
 * decodes, leaving absent fields null.
 */
package address;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * totalAmount and the date fields are plain Strings too, so no number or date parsing happens on
 * either side of serialization.
 */
public final class AutoPayApprHistory implements Serializable {
  public static final Companion Companion = new Companion(null);

  /**
   * putDate is element 0 with seen bit 1; each later field takes the next index and doubles the
   * bit, up to reqMsg at index 7 and bit 128.
   */
  private String putDate;

  private String reqType;

  private String reqStatus;

  private String apprNum;

  private String totalAmount;

  private String apprDate;

  private String merchantUid;

  private String reqMsg;

  // Holders for the serial-name annotations of the properties.
  public static void getApprDate$annotations() {}

  public static void getApprNum$annotations() {}

  public static void getMerchantUid$annotations() {}

  public static void getPutDate$annotations() {}

  public static void getReqMsg$annotations() {}

  public static void getReqStatus$annotations() {}

  public static void getReqType$annotations() {}

  public static void getTotalAmount$annotations() {}

  public final String getPutDate() {
    return this.putDate;
  }

  public final void setPutDate(String putDate) {
    this.putDate = putDate;
  }

  public final String getReqType() {
    return this.reqType;
  }

  public final void setReqType(String reqType) {
    this.reqType = reqType;
  }

  public final String getReqStatus() {
    return this.reqStatus;
  }

  public final void setReqStatus(String reqStatus) {
    this.reqStatus = reqStatus;
  }

  public final String getApprNum() {
    return this.apprNum;
  }

  public final void setApprNum(String apprNum) {
    this.apprNum = apprNum;
  }

  public final String getTotalAmount() {
    return this.totalAmount;
  }

  public final void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public final String getApprDate() {
    return this.apprDate;
  }

  public final void setApprDate(String apprDate) {
    this.apprDate = apprDate;
  }

  public final String getMerchantUid() {
    return this.merchantUid;
  }

  public final void setMerchantUid(String merchantUid) {
    this.merchantUid = merchantUid;
  }

  public final String getReqMsg() {
    return this.reqMsg;
  }

  public final void setReqMsg(String reqMsg) {
    this.reqMsg = reqMsg;
  }

  /**
   * Used by deserialize: a field takes its argument only when its bit in seen is set, else null.
   * For example seen 17, binary 10001, keeps putDate (bit 1) and totalAmount (bit 16) and nulls
   * the other six. deserialize passes null for the marker, which only sets this signature apart.
   */
  public AutoPayApprHistory(int seen, 
                             String putDate, 
                             String reqType, 
                             String reqStatus, 
                             String apprNum, 
                             String totalAmount, 
                             String apprDate, 
                             String merchantUid, 
                             String reqMsg, SerializationConstructorMarker marker) {
    if ((seen & 1) == 0) {
      this.putDate = null;
    } else {
      this.putDate = putDate;
    } 
    if ((seen & 2) == 0) {
      this.reqType = null;
    } else {
      this.reqType = reqType;
    } 
    if ((seen & 4) == 0) {
      this.reqStatus = null;
    } else {
      this.reqStatus = reqStatus;
    } 
    if ((seen & 8) == 0) {
      this.apprNum = null;
    } else {
      this.apprNum = apprNum;
    } 
    if ((seen & 16) == 0) {
      this.totalAmount = null;
    } else {
      this.totalAmount = totalAmount;
    } 
    if ((seen & 32) == 0) {
      this.apprDate = null;
    } else {
      this.apprDate = apprDate;
    } 
    if ((seen & 64) == 0) {
      this.merchantUid = null;
    } else {
      this.merchantUid = merchantUid;
    } 
    // reqMsg uses bit 128, the highest, which is why a full mask is 255.
    if ((seen & 128) == 0) {
      this.reqMsg = null;
    } else {
      this.reqMsg = reqMsg;
    } 
  }

  /**
   * Emits the eight fields in index order, each only when non-null or when the format asks for
   * defaults to be encoded; because every default is null, skipped elements decode back to null.
   * It must run inside a begun structure, which serialize provides.
   */
  public static final void write$Self$app_nareumRelease(AutoPayApprHistory self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Each if guards just the one encode call after it; the next if starts on the same line.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.putDate != null)
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.putDate);  if (output
      .shouldEncodeElementDefault(serialDesc, 1) || self.reqType != null)
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.reqType);  if (output
      .shouldEncodeElementDefault(serialDesc, 2) || self.reqStatus != null)
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.reqStatus);  if (output
      .shouldEncodeElementDefault(serialDesc, 3) || self.apprNum != null)
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.apprNum);  if (output
      .shouldEncodeElementDefault(serialDesc, 4) || self.totalAmount != null)
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.totalAmount);  if (output
      .shouldEncodeElementDefault(serialDesc, 5) || self.apprDate != null)
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.apprDate);  if (output
      .shouldEncodeElementDefault(serialDesc, 6) || self.merchantUid != null)
      output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.merchantUid);  if (output
      .shouldEncodeElementDefault(serialDesc, 7) || self.reqMsg != null)
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.reqMsg); 
  }
  /**
   * Leaves every field null, the same state deserialize gives for empty input.
   */
  public AutoPayApprHistory() {
  }
  /**
   * The public constructor taking a DefaultConstructorMarker only forwards to the private one;
   * serializer() hands back the shared Serializer.
   */
  public static final class Companion {
    public final KSerializer<AutoPayApprHistory> serializer() {
      return AutoPayApprHistory.Serializer.INSTANCE;
    }

    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
  public static final class Serializer implements GeneratedSerializer {
    /**
     * Set in the static block below before the descriptor is built, since the descriptor
     * constructor takes this instance.
     */
    public static final AutoPayApprHistory.Serializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable String serializer per element, in index order; the array length must stay
      // equal to the descriptor's eight elements.
      return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public AutoPayApprHistory deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Locals start null so an element that is never read stays null, and the constructor nulls
      // it again through the mask.
      String putDate = null;
      String reqType = null;
      String reqStatus = null;
      String apprNum = null;
      String totalAmount = null;
      String apprDate = null;
      String merchantUid = null;
      String reqMsg = null;
      int seen = 0;
      // Sequential mode reads indices 0 to 7 in order and sets seen to 255, all eight bits, so
      // every field is kept even when its decoded value is null.
      if (composite.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        putDate = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
        reqType = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
        reqStatus = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
        apprNum = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
        totalAmount = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
        apprDate = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
        merchantUid = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
        reqMsg = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
        seen = 255;
      } else {
        boolean reading = true;
        // Indexed mode loops until the decoder returns -1, storing each value by its index and
        // OR-ing in that index's bit; elements may come in any order or be absent.
        while (reading) {
          int index = composite.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              // The current local goes in as the old value, so a repeated index replaces it;
              // OR-ing its bit again changes nothing.
              putDate = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, putDate);
              seen |= 0x1;
              break;
            case 1:
              reqType = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reqType);
              seen |= 0x2;
              break;
            case 2:
              reqStatus = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reqStatus);
              seen |= 0x4;
              break;
            case 3:
              apprNum = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, apprNum);
              seen |= 0x8;
              break;
            case 4:
              totalAmount = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, totalAmount);
              seen |= 0x10;
              break;
            case 5:
              apprDate = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, apprDate);
              seen |= 0x20;
              break;
            case 6:
              merchantUid = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, merchantUid);
              seen |= 0x40;
              break;
            case 7:
              reqMsg = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, reqMsg);
              seen |= 0x80;
              break;
            default:
              // Any index outside 0 to 7 other than -1 aborts decoding.
              throw new UnknownFieldException(index);
          } 
        } 
      }
      composite.endStructure(descriptor);
      // seen decides which of the locals survive; in sequential mode all eight do.
      return new AutoPayApprHistory(seen, putDate, reqType, reqStatus, apprNum, totalAmount, apprDate, merchantUid, reqMsg, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped bridge for the interface; a value of another class fails the cast with
      // ClassCastException.
      serialize(encoder, (AutoPayApprHistory) value);
    }

    public void serialize(Encoder encoder, AutoPayApprHistory value) {
      // Both arguments are checked for null before any output is started.
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      AutoPayApprHistory.write$Self$app_nareumRelease(value, output, descriptor);
      output.endStructure(descriptor);
    }
    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    private Serializer() {}

    static {
      // The singleton is created first so it can be handed to the descriptor, which then gets
      // eight elements, each flagged optional by true.
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.AutoPayApprHistory", serializer, 8);
      serialDescriptor.addElement("C_0", true);
      serialDescriptor.addElement("C_1", true);
      serialDescriptor.addElement("C_2", true);
      serialDescriptor.addElement("C_3", true);
      serialDescriptor.addElement("C_4", true);
      serialDescriptor.addElement("C_5", true);
      serialDescriptor.addElement("C_6", true);
      serialDescriptor.addElement("C_7", true);
      descriptor = serialDescriptor;
    }
  }
}

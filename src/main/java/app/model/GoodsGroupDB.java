/*
 * Holds one stored record of four nullable text properties as a Realm database object and converts
 * it to and from kotlinx.serialization formats. Public getters and setters pass through the
 * realmGet$/realmSet$ methods, so a Realm proxy subclass that overrides them can redirect access
 * to the database, while an unmanaged instance uses its own fields. GoodsGroupDBSerializer reads
 * elements into locals and tracks which ones arrived in a bitmask. It then builds the object
 * through the seen1 constructor, and writing goes through write$Self. Element indices 0 to 3 map
 * to grpNo, stGoodsNo, viewOrder and stCode in every part, so all of them must stay aligned.
 */
package app.model;

import io.realm.app_model_GoodsGroupDBRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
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
 * Extending RealmObject lets Realm store instances; the implemented interface declares the
 * accessor pairs a proxy subclass overrides.
 */
public class GoodsGroupDB extends RealmObject implements app_model_GoodsGroupDBRealmProxyInterface {
  /**
   * Single companion instance; its serializer() is how callers reach
   * GoodsGroupDBSerializer.INSTANCE.
   */
  public static final GoodsGroupDBCompanion Companion = new GoodsGroupDBCompanion(null);

  /**
   * Reads through realmGet$stCode rather than the field, so on a managed proxy the value comes
   * from the stored row.
   */
  public final String getStCode() {
    return realmGet$stCode();
  }

  public final String getGrpNo() {
    return realmGet$grpNo();
  }

  /**
   * Writes through realmSet$stCode; on a managed object Realm requires an active write transaction
   * for this to succeed.
   */
  public final void setStCode(String value) {
    realmSet$stCode(value);
  }

  public final String getStGoodsNo() {
    return realmGet$stGoodsNo();
  }

  public final void setGrpNo(String value) {
    realmSet$grpNo(value);
  }

  public final String getViewOrder() {
    return realmGet$viewOrder();
  }

  public final void setStGoodsNo(String value) {
    realmSet$stGoodsNo(value);
  }

  public final void setViewOrder(String value) {
    realmSet$viewOrder(value);
  }

  /**
   * Backing field read and written by the accessor pair below when those accessors are not
   * overridden by a proxy.
   */
  private String grpNo;

  @Override
  public String realmGet$grpNo() {
    return this.grpNo;
  }

  @Override
  public void realmSet$grpNo(String value) {
    this.grpNo = value;
  }

  private String stGoodsNo;

  @Override
  public String realmGet$stGoodsNo() {
    return this.stGoodsNo;
  }

  @Override
  public void realmSet$stGoodsNo(String value) {
    this.stGoodsNo = value;
  }

  private String viewOrder;

  @Override
  public String realmGet$viewOrder() {
    return this.viewOrder;
  }

  @Override
  public void realmSet$viewOrder(String value) {
    this.viewOrder = value;
  }

  private String stCode;

  @Override
  public String realmGet$stCode() {
    return this.stCode;
  }

  @Override
  public void realmSet$stCode(String value) {
    this.stCode = value;
  }


  /**
   * No-argument constructor Realm needs; a RealmObjectProxy instance calls
   * realm$injectObjectContext before any accessor is used.
   */
  public GoodsGroupDB() {
    if (this instanceof RealmObjectProxy)
    {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  // Each bit of seen1 marks a property that was present in the decoded input.
  public GoodsGroupDB(int seen1, String grpNo, String stGoodsNo, String viewOrder, String stCode, SerializationConstructorMarker serializationConstructorMarker) {
    // Context injection runs first, as in the no-argument constructor, so the realmSet$ calls
    // below act on a prepared proxy.
    if (this instanceof RealmObjectProxy)
    {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Bit 1 covers grpNo, 2 stGoodsNo, 4 viewOrder and 8 stCode; a clear bit stores null even if
    // an argument was passed, so seen1 = 5 (binary 0101) keeps grpNo and viewOrder and nulls the
    // other two.
    if ((1 & seen1) == 0) {
      realmSet$grpNo(null);
    } else {
      realmSet$grpNo(grpNo);
    }
    if ((2 & seen1) == 0) {
      realmSet$stGoodsNo(null);
    } else {
      realmSet$stGoodsNo(stGoodsNo);
    }
    if ((4 & seen1) == 0) {
      realmSet$viewOrder(null);
    } else {
      realmSet$viewOrder(viewOrder);
    }
    if ((8 & seen1) == 0) {
      realmSet$stCode(null);
    } else {
      realmSet$stCode(stCode);
    }
  }

  /**
   * Writes indices 0 to 3 in order; a null property is skipped unless the encoder's
   * shouldEncodeElementDefault asks for defaults, so normally the output omits nulls and decoding
   * restores them as null.
   */
  public static final void write$Self(GoodsGroupDB self, CompositeEncoder output, SerialDescriptor serialDesc) {
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.realmGet$grpNo() != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.realmGet$grpNo());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.realmGet$stGoodsNo() != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.realmGet$stGoodsNo());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.realmGet$viewOrder() != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.realmGet$viewOrder());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.realmGet$stCode() != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.realmGet$stCode());
    }
  }

  public static void getGrpNo$annotations() {
  }

  public static void getStCode$annotations() {
  }

  public static void getStGoodsNo$annotations() {
  }

  public static void getViewOrder$annotations() {
  }

  /**
   * Singleton serializer; its descriptor fixes four optional elements, and deserialize,
   * childSerializers and write$Self must all use the same index order.
   */
  public static final class GoodsGroupDBSerializer implements GeneratedSerializer<GoodsGroupDB> {
    public static final GoodsGroupDBSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private GoodsGroupDBSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable String serializer per element, in descriptor index order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public GoodsGroupDB deserialize(Decoder decoder) {
      // Fails before reading anything if decoder is null.
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String grpNo;
      String stGoodsNo;
      String viewOrder;
      String stCode;

      int seen1;
      boolean reading;
      // A sequential decoder supplies every element in index order, so all four are read directly
      // and seen1 = 15 (binary 1111) marks each as present.
      if (composite.decodeSequentially()) {
        grpNo = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        stGoodsNo = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
        viewOrder = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
        stCode = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
        seen1 = 15;
      } else {
        // Otherwise elements may come in any order or be absent, so each starts null with its bit
        // clear.
        reading = true;
        seen1 = 0;
        grpNo = null;
        stGoodsNo = null;
        viewOrder = null;
        stCode = null;

        while(reading) {
          // -1 ends the loop; indices 0 to 3 read one element and set its bit, and any other index
          // throws UnknownFieldException.
          int index = composite.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              // The value read so far is passed as the previous value; if the element repeats, its
              // bit is simply set again.
              grpNo = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, grpNo);
              seen1 |= 1;
              break;
            case 1:
              stGoodsNo = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stGoodsNo);
              seen1 |= 2;
              break;
            case 2:
              viewOrder = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, viewOrder);
              seen1 |= 4;
              break;
            case 3:
              stCode = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stCode);
              seen1 |= 8;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      // Closes the structure before the object is built.
      composite.endStructure(descriptor);
      // Absent elements are still null and their clear bits make the constructor store null too;
      // the trailing null marker only selects this constructor.
      return new GoodsGroupDB(seen1, grpNo, stGoodsNo, viewOrder, stCode, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // The class has no type parameters, so this defers to the library default.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
      // Creates the singleton and a descriptor that refers back to it; the element count 4 must
      // equal the number of addElement calls.
      GoodsGroupDBSerializer serializer = new GoodsGroupDBSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.GoodsGroupDB", serializer, 4);
      // The true flag registers each element as optional, so input lacking it raises no
      // missing-field error and the property decodes to null.
      serialDescriptor.addElement("C_0", true);
      serialDescriptor.addElement("C_1", true);
      serialDescriptor.addElement("C_2", true);
      serialDescriptor.addElement("C_3", true);
      descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, GoodsGroupDB obj) {
      // Rejects a null encoder or object before opening the structure.
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(obj, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Delegates the element writes to write$Self between beginStructure and endStructure.
      GoodsGroupDB.write$Self(obj, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  public static final class GoodsGroupDBCompanion {
    private GoodsGroupDBCompanion() {
    }

    /**
     * Every call returns the same shared INSTANCE.
     */
    public KSerializer<GoodsGroupDB> serializer() {
      return GoodsGroupDBSerializer.INSTANCE;
    }

    /**
     * Takes Kotlin's DefaultConstructorMarker, passed as null by the Companion field initializer,
     * and delegates to the private constructor.
     */
    public GoodsGroupDBCompanion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}

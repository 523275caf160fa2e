/*
 * Defines a Realm-persisted record of twenty-two values, twenty-one strings and one int, keyed by
 * wordPk, together with a kotlinx.serialization serializer for it. Every read and write of the
 * stored values goes through realmGet$/realmSet$ pairs; the public getters and setters wrap those,
 * and the setters reject null. Serializing runs from StWordAddrDBSerializer.serialize into
 * write$Self, which writes each element only when it differs from its default or the format asks
 * for defaults. Deserializing reads elements in any order, records which ones arrived in a bit
 * mask, and passes that mask to the mask-taking constructor, which fills every missing element
 * with its default. The element order fixed by the descriptor in the static block is the index
 * order that write$Self, deserialize, childSerializers and the mask bits all depend on.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_model_StWordAddrDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Extends RealmObject so instances can be stored in a Realm. The proxy interface requires one
 * realmGet$/realmSet$ pair per persisted field, and the public accessors below call those pairs
 * instead of touching the fields directly.
 */
public class StWordAddrDB  extends RealmObject implements app_model_StWordAddrDBRealmProxyInterface {
    /**
     * Sets every string field to an empty string and leaves viewOrder at the int default 0. These
     * are the same defaults that write$Self compares against and that the mask-taking constructor
     * applies to absent elements.
     */
    public StWordAddrDB() {
        // When this object is a RealmObjectProxy, its object context is injected before any
        // realmSet$ call below, so the initial values are written to a prepared object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Initial values use realmSet$ rather than field assignment, keeping the same write path
        // as every later change.
        realmSet$wordPk("");
        realmSet$stCode("");
        realmSet$keywordNo("");
        realmSet$wordAddrNo("");
        realmSet$wordAddr("");
        realmSet$addr1("");
        realmSet$addr2("");
        realmSet$addr3("");
        realmSet$addr4("");
        realmSet$addr6("");
        realmSet$addr8("");
        realmSet$addr9("");
        realmSet$addr10("");
        realmSet$addr11("");
        realmSet$addr12("");
        realmSet$addrLatY("");
        realmSet$addrLngX("");
        realmSet$admCd("");
        realmSet$rnMgtSn("");
        realmSet$udrtYn("");
        realmSet$keyboard("");
    }
    /**
     * Holds the static entry point for obtaining this type's serializer, reached through the
     * static Companion field.
     */
    public static final class Companion{
        /**
         * The marker argument is ignored; it only separates this public constructor from the
         * private one it delegates to.
         */
        public Companion(DefaultConstructorMarker marker){
            this();
        }
        private Companion(){

        }
        /**
         * Returns the one shared StWordAddrDBSerializer instance, so every caller works with the
         * same descriptor object.
         */
        public final KSerializer<StWordAddrDB> serializer(){
            return StWordAddrDBSerializer.INSTANCE;
        }
    }
    /**
     * Created once when the class loads, with a null marker.
     */
    public static final StWordAddrDB.Companion Companion = new StWordAddrDB.Companion(null);

    /**
     * Realm treats wordPk as the primary key, and stored objects need distinct values for it. Both
     * constructors leave it as an empty string unless a value is supplied.
     */
    @PrimaryKey
    private String wordPk;
    /**
     * Fields stCode through addrLngX are serialized under the element names C_0 to C_15 rather
     * than their own names, as set up in the descriptor.
     */
    private String stCode;
    private String keywordNo;
    private String wordAddrNo;
    private String wordAddr;
    private String addr1;
    private String addr2;
    private String addr3;
    private String addr4;
    private String addr6;
    private String addr8;
    private String addr9;
    private String addr10;
    private String addr11;
    private String addr12;
    private String addrLatY;
    private String addrLngX;
    /**
     * This is the only non-string field. Its default is 0, and it is serialized as element 17
     * under the name C_16.
     */
    private int viewOrder;
    /**
     * From here on, the descriptor's element names match the field names: admCd, rnMgtSn, udrtYn
     * and keyboard are elements 18 to 21.
     */
    private String admCd;
    private String rnMgtSn;
    private String udrtYn;
    private String keyboard;

    // Bit n of seenMask is set when element n was decoded; unset elements get their defaults.
    public StWordAddrDB(int seenMask, String wordPk, String stCode, String keywordNo, String wordAddrNo, String wordAddr, String addr1, String addr2, String addr3, String addr4, String addr6, String addr8, String addr9, String addr10, String addr11, String addr12, String addrLatY, String addrLngX, int viewOrder, String admCd, String rnMgtSn, String udrtYn, String keyboard, SerializationConstructorMarker serializationConstructorMarker) {
        // Injects the proxy context first, as the no-argument constructor does, so the realmSet$
        // calls below act on a ready object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Bit value 1 covers wordPk, element 0, and each later check doubles the bit, so element n
        // uses bit value 2^n. For example, a seenMask of 5 (binary 101) keeps the passed wordPk
        // and keywordNo, sets every other string to an empty string, and sets viewOrder to 0. A
        // passed value whose bit is clear is discarded even if it is not null.
        if ((seenMask & 1) == 0) {
            this.realmSet$wordPk("");
        } else {
            this.realmSet$wordPk(wordPk);
        }

        if ((seenMask & 2) == 0) {
            this.realmSet$stCode("");
        } else {
            this.realmSet$stCode(stCode);
        }

        if ((seenMask & 4) == 0) {
            this.realmSet$keywordNo("");
        } else {
            this.realmSet$keywordNo(keywordNo);
        }

        if ((seenMask & 8) == 0) {
            this.realmSet$wordAddrNo("");
        } else {
            this.realmSet$wordAddrNo(wordAddrNo);
        }

        if ((seenMask & 16) == 0) {
            this.realmSet$wordAddr("");
        } else {
            this.realmSet$wordAddr(wordAddr);
        }

        if ((seenMask & 32) == 0) {
            this.realmSet$addr1("");
        } else {
            this.realmSet$addr1(addr1);
        }

        if ((seenMask & 64) == 0) {
            this.realmSet$addr2("");
        } else {
            this.realmSet$addr2(addr2);
        }

        if ((seenMask & 128) == 0) {
            this.realmSet$addr3("");
        } else {
            this.realmSet$addr3(addr3);
        }

        if ((seenMask & 256) == 0) {
            this.realmSet$addr4("");
        } else {
            this.realmSet$addr4(addr4);
        }

        if ((seenMask & 512) == 0) {
            this.realmSet$addr6("");
        } else {
            this.realmSet$addr6(addr6);
        }

        if ((seenMask & 1024) == 0) {
            this.realmSet$addr8("");
        } else {
            this.realmSet$addr8(addr8);
        }

        if ((seenMask & 2048) == 0) {
            this.realmSet$addr9("");
        } else {
            this.realmSet$addr9(addr9);
        }

        if ((seenMask & 4096) == 0) {
            this.realmSet$addr10("");
        } else {
            this.realmSet$addr10(addr10);
        }

        if ((seenMask & 8192) == 0) {
            this.realmSet$addr11("");
        } else {
            this.realmSet$addr11(addr11);
        }

        if ((seenMask & 16384) == 0) {
            this.realmSet$addr12("");
        } else {
            this.realmSet$addr12(addr12);
        }

        // The char literal is widened to int and serves as the bit for element 15, addrLatY. Case
        // 15 in deserialize sets the same literal, so the two must stay identical.
        if ((seenMask & '耀') == 0) {
            this.realmSet$addrLatY("");
        } else {
            this.realmSet$addrLatY(addrLatY);
        }

        // Putting the mask on the right side does not change the bitwise AND. Bits 16 to 21 follow
        // for addrLngX through keyboard.
        if ((65536 & seenMask) == 0) {
            this.realmSet$addrLngX("");
        } else {
            this.realmSet$addrLngX(addrLngX);
        }

        // Because viewOrder is a primitive, its check fits in one expression. When bit 17 (131072)
        // is clear the int default 0 is stored; otherwise the decoded value is stored.
        this.realmSet$viewOrder((131072 & seenMask) == 0 ? 0 : viewOrder);
        if ((262144 & seenMask) == 0) {
            this.realmSet$admCd("");
        } else {
            this.realmSet$admCd(admCd);
        }

        if ((524288 & seenMask) == 0) {
            this.realmSet$rnMgtSn("");
        } else {
            this.realmSet$rnMgtSn(rnMgtSn);
        }

        if ((1048576 & seenMask) == 0) {
            this.realmSet$udrtYn("");
        } else {
            this.realmSet$udrtYn(udrtYn);
        }

        // Bit 21 (2097152) is the highest one used. The twenty-two bits 0 to 21 sum to 4194303,
        // which is the mask deserialize passes when it reads every element in sequence.
        if ((seenMask & 2097152) == 0) {
            this.realmSet$keyboard("");
        } else {
            this.realmSet$keyboard(keyboard);
        }

    }

   /**
    * Reads through realmGet$, so a proxy subclass that overrides it supplies the value instead of
    * this field.
    */
   public final String getWordPk() {
      return this.realmGet$wordPk();
   }

   /**
    * Throws when given null, because the property and every realmSet$ parameter are declared
    * non-null. After the check, the value is stored through realmSet$.
    */
   public final void setWordPk(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.realmSet$wordPk(value);
   }

    /**
     * Static and empty, so calling it has no effect. It is separate from the stCode getter and
     * setter that follow.
     */
    public static void getStCode$annotations() {
    }

     public final String getStCode() {
        return this.realmGet$stCode();
     }

     /**
      * Uses the same null check and write path as setWordPk. A stored empty string is later left
      * out by write$Self unless the format encodes defaults.
      */
     public final void setStCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$stCode(value);
     }

    public static void getKeywordNo$annotations() {
    }

     public final String getKeywordNo() {
        return this.realmGet$keywordNo();
     }

     public final void setKeywordNo(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$keywordNo(value);
     }

    public static void getWordAddrNo$annotations() {
    }

     public final String getWordAddrNo() {
        return this.realmGet$wordAddrNo();
     }

     public final void setWordAddrNo(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$wordAddrNo(value);
     }

    public static void getWordAddr$annotations() {
    }

     public final String getWordAddr() {
        return this.realmGet$wordAddr();
     }

     public final void setWordAddr(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$wordAddr(value);
     }

    public static void getAddr1$annotations() {
    }

     public final String getAddr1() {
        return this.realmGet$addr1();
     }

     public final void setAddr1(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$addr1(value);
     }

    public static void getAddr2$annotations() {
    }

     public final String getAddr2() {
        return this.realmGet$addr2();
     }

     public final void setAddr2(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$addr2(value);
     }

    public static void getAddr3$annotations() {
    }

     public final String getAddr3() {
        return this.realmGet$addr3();
     }

     public final void setAddr3(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$addr3(value);
     }

    public static void getAddr4$annotations() {
    }

     public final String getAddr4() {
        return this.realmGet$addr4();
     }

     public final void setAddr4(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$addr4(value);
     }

    public static void getAddr6$annotations() {
    }

     public final String getAddr6() {
        return this.realmGet$addr6();
     }

     public final void setAddr6(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$addr6(value);
     }

    public static void getAddr8$annotations() {
    }

     public final String getAddr8() {
        return this.realmGet$addr8();
     }

     public final void setAddr8(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$addr8(value);
     }

    public static void getAddr9$annotations() {
    }

     public final String getAddr9() {
        return this.realmGet$addr9();
     }

     public final void setAddr9(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$addr9(value);
     }

    public static void getAddr10$annotations() {
    }

     public final String getAddr10() {
        return this.realmGet$addr10();
     }

     public final void setAddr10(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$addr10(value);
     }

    public static void getAddr11$annotations() {
    }

     public final String getAddr11() {
        return this.realmGet$addr11();
     }

     public final void setAddr11(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$addr11(value);
     }

    public static void getAddr12$annotations() {
    }

     public final String getAddr12() {
        return this.realmGet$addr12();
     }

     public final void setAddr12(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$addr12(value);
     }

    public static void getAddrLatY$annotations() {
    }

     public final String getAddrLatY() {
        return this.realmGet$addrLatY();
     }

     public final void setAddrLatY(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$addrLatY(value);
     }

    public static void getAddrLngX$annotations() {
    }

     public final String getAddrLngX() {
        return this.realmGet$addrLngX();
     }

     public final void setAddrLngX(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$addrLngX(value);
     }

    public static void getViewOrder$annotations() {
    }

     /**
      * Returns 0 for any object built by either constructor without a value for element 17.
      */
     public final int getViewOrder() {
        return this.realmGet$viewOrder();
     }

     /**
      * Accepts any int, including negatives, with no null check because the type is primitive. Any
      * nonzero value makes write$Self emit element 17.
      */
     public final void setViewOrder(int value) {
        this.realmSet$viewOrder(value);
     }

     /**
      * Unlike the fields above, admCd, rnMgtSn, udrtYn and keyboard have no $annotations method.
      * Their getters and setters otherwise work the same way.
      */
     public final String getAdmCd() {
        return this.realmGet$admCd();
     }

     public final void setAdmCd(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$admCd(value);
     }

     public final String getRnMgtSn() {
        return this.realmGet$rnMgtSn();
     }

     public final void setRnMgtSn(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$rnMgtSn(value);
     }

     public final String getUdrtYn() {
        return this.realmGet$udrtYn();
     }

     public final void setUdrtYn(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$udrtYn(value);
     }

     public final String getKeyboard() {
        return this.realmGet$keyboard();
     }

     public final void setKeyboard(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$keyboard(value);
     }

     @Override
     @NotNull
     public String toString() {
        // Builds the text from the realmGet$ accessors, so a proxy's values appear. String fields
        // are wrapped in single quotes and viewOrder is not; a default object prints wordPk=''
        // through keyboard='' with viewOrder=0. Quotes inside values are copied as they are.
        return "StWordAddrDB(wordPk='" + this.realmGet$wordPk() + "', stCode='" + this.realmGet$stCode() + "', keywordNo='" + this.realmGet$keywordNo() + "', wordAddrNo='" + this.realmGet$wordAddrNo() + "', wordAddr='" + this.realmGet$wordAddr() + "', addr1='" + this.realmGet$addr1() + "', addr2='" + this.realmGet$addr2() + "', addr3='" + this.realmGet$addr3() + "', addr4='" + this.realmGet$addr4() + "', addr6='" + this.realmGet$addr6() + "', addr8='" + this.realmGet$addr8() + "', addr9='" + this.realmGet$addr9() + "', addr10='" + this.realmGet$addr10() + "', addr11='" + this.realmGet$addr11() + "', addr12='" + this.realmGet$addr12() + "', addrLatY='" + this.realmGet$addrLatY() + "', addrLngX='" + this.realmGet$addrLngX() + "', viewOrder=" + this.realmGet$viewOrder() + ", admCd='" + this.realmGet$admCd() + "', rnMgtSn='" + this.realmGet$rnMgtSn() + "', udrtYn='" + this.realmGet$udrtYn() + "', keyboard='" + this.realmGet$keyboard() + "')";
     }


    /**
     * The realmGet$/realmSet$ pairs below read and write the backing fields directly. Every
     * constructor, getter, setter, toString and write$Self reaches the data through them.
     */
    @Override
    @NotNull
    public String realmGet$wordPk() {
        return this.wordPk;
    }
    @Override
    public void realmSet$wordPk( @NotNull String value ) {
        this.wordPk = value;
    }


    @Override
    @NotNull
    public String realmGet$stCode() {
        return this.stCode;
    }
    @Override
    public void realmSet$stCode( @NotNull String value ) {
        this.stCode = value;
    }


    @Override
    @NotNull
    public String realmGet$keywordNo() {
        return this.keywordNo;
    }
    @Override
    public void realmSet$keywordNo( @NotNull String value ) {
        this.keywordNo = value;
    }


    @Override
    @NotNull
    public String realmGet$wordAddrNo() {
        return this.wordAddrNo;
    }
    @Override
    public void realmSet$wordAddrNo( @NotNull String value ) {
        this.wordAddrNo = value;
    }


    @Override
    @NotNull
    public String realmGet$wordAddr() {
        return this.wordAddr;
    }
    @Override
    public void realmSet$wordAddr( @NotNull String value ) {
        this.wordAddr = value;
    }


    @Override
    @NotNull
    public String realmGet$addr1() {
        return this.addr1;
    }
    @Override
    public void realmSet$addr1( @NotNull String value ) {
        this.addr1 = value;
    }


    @Override
    @NotNull
    public String realmGet$addr2() {
        return this.addr2;
    }
    @Override
    public void realmSet$addr2( @NotNull String value ) {
        this.addr2 = value;
    }


    @Override
    @NotNull
    public String realmGet$addr3() {
        return this.addr3;
    }
    @Override
    public void realmSet$addr3( @NotNull String value ) {
        this.addr3 = value;
    }


    @Override
    @NotNull
    public String realmGet$addr4() {
        return this.addr4;
    }
    @Override
    public void realmSet$addr4( @NotNull String value ) {
        this.addr4 = value;
    }


    @Override
    @NotNull
    public String realmGet$addr6() {
        return this.addr6;
    }
    @Override
    public void realmSet$addr6( @NotNull String value ) {
        this.addr6 = value;
    }


    @Override
    @NotNull
    public String realmGet$addr8() {
        return this.addr8;
    }
    @Override
    public void realmSet$addr8( @NotNull String value ) {
        this.addr8 = value;
    }


    @Override
    @NotNull
    public String realmGet$addr9() {
        return this.addr9;
    }
    @Override
    public void realmSet$addr9( @NotNull String value ) {
        this.addr9 = value;
    }


    @Override
    @NotNull
    public String realmGet$addr10() {
        return this.addr10;
    }
    @Override
    public void realmSet$addr10( @NotNull String value ) {
        this.addr10 = value;
    }


    @Override
    @NotNull
    public String realmGet$addr11() {
        return this.addr11;
    }
    @Override
    public void realmSet$addr11( @NotNull String value ) {
        this.addr11 = value;
    }


    @Override
    @NotNull
    public String realmGet$addr12() {
        return this.addr12;
    }
    @Override
    public void realmSet$addr12( @NotNull String value ) {
        this.addr12 = value;
    }


    @Override
    @NotNull
    public String realmGet$addrLatY() {
        return this.addrLatY;
    }
    @Override
    public void realmSet$addrLatY( @NotNull String value ) {
        this.addrLatY = value;
    }


    @Override
    @NotNull
    public String realmGet$addrLngX() {
        return this.addrLngX;
    }
    @Override
    public void realmSet$addrLngX( @NotNull String value ) {
        this.addrLngX = value;
    }


    @Override
    public int realmGet$viewOrder() {
        return this.viewOrder;
    }
    @Override
    public void realmSet$viewOrder( int value ) {
        this.viewOrder = value;
    }


    @Override
    @NotNull
    public String realmGet$admCd() {
        return this.admCd;
    }
    @Override
    public void realmSet$admCd( @NotNull String value ) {
        this.admCd = value;
    }


    @Override
    @NotNull
    public String realmGet$rnMgtSn() {
        return this.rnMgtSn;
    }
    @Override
    public void realmSet$rnMgtSn( @NotNull String value ) {
        this.rnMgtSn = value;
    }


    @Override
    @NotNull
    public String realmGet$udrtYn() {
        return this.udrtYn;
    }
    @Override
    public void realmSet$udrtYn( @NotNull String value ) {
        this.udrtYn = value;
    }


    @Override
    @NotNull
    public String realmGet$keyboard() {
        return this.keyboard;
    }
    @Override
    public void realmSet$keyboard( @NotNull String value ) {
        this.keyboard = value;
    }

    /**
     * Writes elements in index order 0 to 21. An element is written when the encoder asks to
     * encode defaults for that index or when its value differs from the default (an empty string,
     * or 0 for viewOrder). A skipped element keeps its mask bit clear on reading, so the reader
     * restores the same default. For example, with default encoding off, an object whose only
     * non-default value is viewOrder 3 produces just element 17.
     */
    public static final void write$Self(@NotNull StWordAddrDB self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        // Intrinsics.areEqual compares with equals, so only an exact empty string counts as the
        // default; a string of spaces is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.realmGet$wordPk(), "")) {
            output.encodeStringElement(serialDesc, 0, self.realmGet$wordPk());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.realmGet$stCode(), "")) {
            output.encodeStringElement(serialDesc, 1, self.realmGet$stCode());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.realmGet$keywordNo(), "")) {
            output.encodeStringElement(serialDesc, 2, self.realmGet$keywordNo());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.realmGet$wordAddrNo(), "")) {
            output.encodeStringElement(serialDesc, 3, self.realmGet$wordAddrNo());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.realmGet$wordAddr(), "")) {
            output.encodeStringElement(serialDesc, 4, self.realmGet$wordAddr());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.realmGet$addr1(), "")) {
            output.encodeStringElement(serialDesc, 5, self.realmGet$addr1());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.realmGet$addr2(), "")) {
            output.encodeStringElement(serialDesc, 6, self.realmGet$addr2());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.realmGet$addr3(), "")) {
            output.encodeStringElement(serialDesc, 7, self.realmGet$addr3());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.realmGet$addr4(), "")) {
            output.encodeStringElement(serialDesc, 8, self.realmGet$addr4());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.realmGet$addr6(), "")) {
            output.encodeStringElement(serialDesc, 9, self.realmGet$addr6());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.realmGet$addr8(), "")) {
            output.encodeStringElement(serialDesc, 10, self.realmGet$addr8());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.realmGet$addr9(), "")) {
            output.encodeStringElement(serialDesc, 11, self.realmGet$addr9());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.realmGet$addr10(), "")) {
            output.encodeStringElement(serialDesc, 12, self.realmGet$addr10());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.realmGet$addr11(), "")) {
            output.encodeStringElement(serialDesc, 13, self.realmGet$addr11());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.realmGet$addr12(), "")) {
            output.encodeStringElement(serialDesc, 14, self.realmGet$addr12());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.realmGet$addrLatY(), "")) {
            output.encodeStringElement(serialDesc, 15, self.realmGet$addrLatY());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.realmGet$addrLngX(), "")) {
            output.encodeStringElement(serialDesc, 16, self.realmGet$addrLngX());
        }

        // The int element is compared with != 0 instead of areEqual. It is written with
        // encodeIntElement to match the IntSerializer at index 17 in childSerializers.
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.realmGet$viewOrder() != 0) {
            output.encodeIntElement(serialDesc, 17, self.realmGet$viewOrder());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 18) || !Intrinsics.areEqual(self.realmGet$admCd(), "")) {
            output.encodeStringElement(serialDesc, 18, self.realmGet$admCd());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(self.realmGet$rnMgtSn(), "")) {
            output.encodeStringElement(serialDesc, 19, self.realmGet$rnMgtSn());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(self.realmGet$udrtYn(), "")) {
            output.encodeStringElement(serialDesc, 20, self.realmGet$udrtYn());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(self.realmGet$keyboard(), "")) {
            output.encodeStringElement(serialDesc, 21, self.realmGet$keyboard());
        }

    }

    /**
     * The single INSTANCE and its descriptor are created in the static block. The element indices
     * used here must match write$Self and the mask-taking constructor.
     */
    public static final class StWordAddrDBSerializer implements GeneratedSerializer {
        @NotNull
        public static final StWordAddrDBSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        private StWordAddrDBSerializer() {
        }

        /**
         * Returns the descriptor built once in the static block, the same object on every call.
         */
        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Lists one serializer per element in index order: StringSerializer everywhere except
         * IntSerializer at index 17 for viewOrder. Reordering this array without reordering the
         * descriptor would pair elements with the wrong serializer.
         */
        @Override
        @NotNull
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)IntSerializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer};
        }

        @Override
        @NotNull
        public StWordAddrDB deserialize(@NotNull Decoder decoder) {
            // The locals start as null or 0. An element that is never read keeps that value, but
            // its mask bit stays clear, so the constructor replaces it with the default.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            boolean reading = true;
            // seenMask collects one bit per element read, and elementBit holds the bit of the
            // element just decoded.
            int seenMask = 0;
            Object stCode = null;
            Object keywordNo = null;
            Object wordAddrNo = null;
            Object wordAddr = null;
            Object addr1 = null;
            Object addr2 = null;
            Object addr3 = null;
            Object addr4 = null;
            Object addr6 = null;
            Object addr8 = null;
            Object addr9 = null;
            Object addr10 = null;
            Object addr11 = null;
            Object addr12 = null;
            Object addrLatY = null;
            Object addrLngX = null;
            Object admCd = null;
            int viewOrder = 0;
            int elementBit = 0;
            Object rnMgtSn = null;
            Object wordPk = null;
            Object udrtYn = null;
            Object keyboard = null;
            // beginStructure is paired with the endStructure call after decoding, and all element
            // reads go through the returned composite decoder.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // When the decoder reports sequential decoding, all 22 elements are read in descriptor
            // order with no index lookups. The mask is then set to 4194303, twenty-two one bits,
            // marking every element as seen.
            if (composite.decodeSequentially()) {
                wordPk = composite.decodeStringElement(descriptor, 0);
                stCode = composite.decodeStringElement(descriptor, 1);
                keywordNo = composite.decodeStringElement(descriptor, 2);
                wordAddrNo = composite.decodeStringElement(descriptor, 3);
                wordAddr = composite.decodeStringElement(descriptor, 4);
                addr1 = composite.decodeStringElement(descriptor, 5);
                addr2 = composite.decodeStringElement(descriptor, 6);
                addr3 = composite.decodeStringElement(descriptor, 7);
                addr4 = composite.decodeStringElement(descriptor, 8);
                addr6 = composite.decodeStringElement(descriptor, 9);
                addr8 = composite.decodeStringElement(descriptor, 10);
                addr9 = composite.decodeStringElement(descriptor, 11);
                addr10 = composite.decodeStringElement(descriptor, 12);
                addr11 = composite.decodeStringElement(descriptor, 13);
                addr12 = composite.decodeStringElement(descriptor, 14);
                addrLatY = composite.decodeStringElement(descriptor, 15);
                addrLngX = composite.decodeStringElement(descriptor, 16);
                viewOrder = composite.decodeIntElement(descriptor, 17);
                admCd = composite.decodeStringElement(descriptor, 18);
                rnMgtSn = composite.decodeStringElement(descriptor, 19);
                udrtYn = composite.decodeStringElement(descriptor, 20);
                keyboard = composite.decodeStringElement(descriptor, 21);
                seenMask = 4194303;
            } else {
                // Otherwise indices arrive one at a time in any order, and the loop update ORs
                // elementBit into seenMask after each pass. When -1 arrives, the update still runs
                // once with the previous bit, which is already in the mask, so the mask is
                // unchanged. If -1 comes first, elementBit is still 0.
                for(; reading; seenMask |= elementBit) {
                    // -1 ends the structure, indices 0 to 21 map to elements, and any other index
                    // throws.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        // Each case stores the value and sets that element's bit. If an index
                        // repeats, the later value wins and the bit is simply set again.
                        case 0:
                            wordPk = composite.decodeStringElement(descriptor, 0);
                            elementBit = 1;
                            break;
                        case 1:
                            stCode = composite.decodeStringElement(descriptor, 1);
                            elementBit = 2;
                            break;
                        case 2:
                            keywordNo = composite.decodeStringElement(descriptor, 2);
                            elementBit = 4;
                            break;
                        case 3:
                            wordAddrNo = composite.decodeStringElement(descriptor, 3);
                            elementBit = 8;
                            break;
                        case 4:
                            wordAddr = composite.decodeStringElement(descriptor, 4);
                            elementBit = 16;
                            break;
                        case 5:
                            addr1 = composite.decodeStringElement(descriptor, 5);
                            elementBit = 32;
                            break;
                        case 6:
                            addr2 = composite.decodeStringElement(descriptor, 6);
                            elementBit = 64;
                            break;
                        case 7:
                            addr3 = composite.decodeStringElement(descriptor, 7);
                            elementBit = 128;
                            break;
                        case 8:
                            addr4 = composite.decodeStringElement(descriptor, 8);
                            elementBit = 256;
                            break;
                        case 9:
                            addr6 = composite.decodeStringElement(descriptor, 9);
                            elementBit = 512;
                            break;
                        case 10:
                            addr8 = composite.decodeStringElement(descriptor, 10);
                            elementBit = 1024;
                            break;
                        case 11:
                            addr9 = composite.decodeStringElement(descriptor, 11);
                            elementBit = 2048;
                            break;
                        case 12:
                            addr10 = composite.decodeStringElement(descriptor, 12);
                            elementBit = 4096;
                            break;
                        case 13:
                            addr11 = composite.decodeStringElement(descriptor, 13);
                            elementBit = 8192;
                            break;
                        case 14:
                            addr12 = composite.decodeStringElement(descriptor, 14);
                            elementBit = 16384;
                            break;
                        case 15:
                            addrLatY = composite.decodeStringElement(descriptor, 15);
                            // Uses the same char literal as the element-15 check in the
                            // mask-taking constructor.
                            elementBit = '耀';
                            break;
                        case 16:
                            addrLngX = composite.decodeStringElement(descriptor, 16);
                            elementBit = 65536;
                            break;
                        case 17:
                            viewOrder = composite.decodeIntElement(descriptor, 17);
                            elementBit = 131072;
                            break;
                        case 18:
                            admCd = composite.decodeStringElement(descriptor, 18);
                            elementBit = 262144;
                            break;
                        case 19:
                            rnMgtSn = composite.decodeStringElement(descriptor, 19);
                            elementBit = 524288;
                            break;
                        case 20:
                            udrtYn = composite.decodeStringElement(descriptor, 20);
                            elementBit = 1048576;
                            break;
                        case 21:
                            keyboard = composite.decodeStringElement(descriptor, 21);
                            elementBit = 2097152;
                            break;
                        default:
                            // An index that is neither -1 nor 0 to 21 aborts deserialization here,
                            // before endStructure is reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(descriptor);
            // An element absent from the input is still null when cast to String here. The
            // constructor never stores it, because that element's mask bit is clear.
            return new StWordAddrDB(seenMask, (String)wordPk, (String)stCode, (String)keywordNo, (String)wordAddrNo, (String)wordAddr, (String)addr1, (String)addr2, (String)addr3, (String)addr4, (String)addr6, (String)addr8, (String)addr9, (String)addr10, (String)addr11, (String)addr12, (String)addrLatY, (String)addrLngX, viewOrder, (String)admCd, (String)rnMgtSn, (String)udrtYn, (String)keyboard, (SerializationConstructorMarker)null);
        }

        /**
         * Accepts an untyped value and forwards it to the typed overload; a value of any other
         * type fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StWordAddrDB) value);
        }

        /**
         * Opens a structure, lets write$Self emit the elements, then closes it. This order is
         * required because write$Self only writes elements and never opens or closes the structure
         * itself.
         */
        public void serialize(@NotNull Encoder encoder, @NotNull StWordAddrDB value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            StWordAddrDB.write$Self(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        /**
         * This type has no type parameters, so the call defers to the library's default
         * implementation.
         */
        @Override
        @NotNull
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor's
            // constructor takes the serializer itself.
            StWordAddrDBSerializer serializer = new StWordAddrDBSerializer();
            INSTANCE = serializer;
            // Declares 22 elements under a serial name in a different package from this class. The
            // count must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.StWordAddrDB", (GeneratedSerializer)serializer, 22);
            // Each element is marked optional (true), so input may leave it out and the
            // deserializer falls back to the default. The order of these calls fixes indices 0 to
            // 21.
            builder.addElement("wordPk", true);
            // Elements 1 to 17 use the names C_0 to C_16 in serialized form, so stCode is written
            // as C_0, addrLatY as C_14, addrLngX as C_15 and viewOrder as C_16.
            builder.addElement("C_0", true);
            builder.addElement("C_1", true);
            builder.addElement("C_2", true);
            builder.addElement("C_3", true);
            builder.addElement("C_4", true);
            builder.addElement("C_5", true);
            builder.addElement("C_6", true);
            builder.addElement("C_7", true);
            builder.addElement("C_8", true);
            builder.addElement("C_9", true);
            builder.addElement("C_10", true);
            builder.addElement("C_11", true);
            builder.addElement("C_12", true);
            builder.addElement("C_13", true);
            builder.addElement("C_14", true);
            builder.addElement("C_15", true);
            builder.addElement("C_16", true);
            // The last four elements keep their property names.
            builder.addElement("admCd", true);
            builder.addElement("rnMgtSn", true);
            builder.addElement("udrtYn", true);
            builder.addElement("keyboard", true);
            // Published as a SerialDescriptor only after all elements are added; getDescriptor
            // returns this instance.
            descriptor = (SerialDescriptor)builder;
        }
    }
}

package app.model;

import io.realm.app_model_GoodsAddGroupDBRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public class GoodsAddGroupDB extends RealmObject implements app_model_GoodsAddGroupDBRealmProxyInterface {
    public static final Companion Companion = new Companion(null);

    private String stCode;
    public  final  String getStCode() {
        return realmGet$stCode();
    }
    public  final  void setStCode(String mStCode) {
        realmSet$stCode( mStCode);
    }

    private String stGoodsNo;
    public final String getStGoodsNo() {
        return realmGet$stGoodsNo();
    }
    public final void setStGoodsNo(String mStGoodsNo) {
        realmSet$stGoodsNo( mStGoodsNo);
    }

    private String conGrpNo;
    public  final String getConGrpNo() {
        return realmGet$conGrpNo();
    }
    public  final void setConGrpNo(String mConGrpNo) {
        realmSet$conGrpNo( mConGrpNo);
    }

    private String conGrpName;
    public  final String getConGrpName() {
        return realmGet$conGrpName();
    }
    public  final void setConGrpName(String mConGrpName) {
        realmSet$conGrpName( mConGrpName);
    }

    private String goodsSelType;
    public  final String getGoodsSelType(){
        return realmGet$goodsSelType();
    }
    public  final void setGoodsSelType(String mGoodsSelType){
        realmSet$goodsSelType( mGoodsSelType);
    }

    private String goodsSelNum;
    public  final String getGoodsSelNum(){
        return realmGet$goodsSelNum();
    }
    public  final void setGoodsSelNum(String mGoodsSelNum){
        realmSet$goodsSelNum( mGoodsSelNum);
    }

    /**
     * Display order
     */
    private int viewOrder;
    public  final int getViewOrder() {
        return realmGet$viewOrder();
    }
    public  final void setViewOrder(int mViewOrder) {
        realmSet$viewOrder( mViewOrder);
    }

    /**
     * Check for option group
     */
    private boolean optionGroup;
    public  final boolean isOptionGroup() {
        return optionGroup;
    }
    public  final void setOptionGroup(boolean optionGroup) {
        this.optionGroup = optionGroup;
    }

    /**
     * Not serialized; left null when built by the serializer.
     */
    private List items;
    public  final List<?> getItems(){
        return items;
    }
    public  final void    setItems(List<?> mItems){
        items = mItems;
    }

    @Override
    public String realmGet$conGrpName() {
        return conGrpName;
    }

    @Override
    public String realmGet$conGrpNo() {
        return conGrpNo;
    }

    @Override
    public String realmGet$goodsSelNum() {
        return goodsSelNum;
    }

    @Override
    public String realmGet$goodsSelType() {
        return goodsSelType;
    }

    @Override
    public String realmGet$stCode() {
        return stCode;
    }

    @Override
    public String realmGet$stGoodsNo() {
        return stGoodsNo;
    }

    @Override
    public int realmGet$viewOrder() {
        return viewOrder;
    }

    @Override
    public void realmSet$conGrpName(String conGrpName) {
        this.conGrpName = conGrpName;
    }

    @Override
    public void realmSet$conGrpNo(String conGrpNo) {
        this.conGrpNo = conGrpNo;
    }

    @Override
    public void realmSet$goodsSelNum(String goodsSelNum) {
        this.goodsSelNum = goodsSelNum;
    }

    @Override
    public void realmSet$goodsSelType(String goodsSelType) {
        this.goodsSelType = goodsSelType;
    }

    @Override
    public void realmSet$stCode(String stCode) {
        this.stCode = stCode;
    }

    @Override
    public void realmSet$stGoodsNo(String stGoodsNo) {
        this.stGoodsNo = stGoodsNo;
    }

    @Override
    public void realmSet$viewOrder(int viewOrder) {
        this.viewOrder = viewOrder;
    }

    /**
     * Writes each element unless it still holds its default value and the format skips defaults.
     */
    public static final void write$Self(GoodsAddGroupDB self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.realmGet$conGrpNo() != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.realmGet$conGrpNo());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.realmGet$stGoodsNo() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.realmGet$stGoodsNo());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.realmGet$stCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.realmGet$stCode());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.realmGet$conGrpName() != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.realmGet$conGrpName());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.realmGet$goodsSelType() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.realmGet$goodsSelType());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.realmGet$goodsSelNum() != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.realmGet$goodsSelNum());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.realmGet$viewOrder() != 0) {
            output.encodeIntElement(serialDesc, 6, self.realmGet$viewOrder());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.optionGroup) {
            output.encodeBooleanElement(serialDesc, 7, self.optionGroup);
        }
    }

    public GoodsAddGroupDB() {
        if (this  instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    public GoodsAddGroupDB(String conGrpNo,
                           String stGoodsNo,
                           String stCode,
                           String conGrpName,
                           String goodsSelType,
                           String goodsSelNum,
                           int viewOrder,
                           boolean optionGroup,
                           List<?> items) {
        if (this  instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        realmSet$conGrpNo( conGrpNo );
        realmSet$stGoodsNo( stGoodsNo );
        realmSet$stCode( stCode );
        realmSet$conGrpName( conGrpName );
        realmSet$goodsSelType( goodsSelType );
        realmSet$goodsSelNum( goodsSelNum );
        realmSet$viewOrder( viewOrder );
        this.optionGroup = optionGroup;
        this.items = items;
    }

    /*
     * Used by the serializer; each bit of seen1 tells whether the matching element was decoded.
     */
    public   GoodsAddGroupDB(int seen1,
                             String conGrpNo,
                             String stGoodsNo,
                             String stCode,
                             String conGrpName,
                             String goodsSelType,
                             String goodsSelNum,
                             int viewOrder,
                             boolean optionGroup,
                             SerializationConstructorMarker serializationConstructorMarker) {
        if (this  instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        if ((seen1 & 0b1) == 0) {
            realmSet$conGrpNo( (String)null );
        } else {
            realmSet$conGrpNo( conGrpNo );
        }

        if ((seen1 & 0b10) == 0) {
            realmSet$stGoodsNo( (String)null );
        } else {
            realmSet$stGoodsNo( stGoodsNo);
        }

        if ((seen1 & 0b100) == 0) {
            realmSet$stCode(null);
        } else {
            realmSet$stCode( stCode );
        }

        if ((seen1 & 0b1000) == 0) {
            realmSet$conGrpName( null);
        } else {
            realmSet$conGrpName( conGrpName);
        }

        if ((seen1 & 0b10000) == 0) {
            realmSet$goodsSelType( null );
        } else {
            realmSet$goodsSelType( goodsSelType);
        }

        if ((seen1 & 0b100000) == 0) {
            realmSet$goodsSelNum( null);
        } else {
            realmSet$goodsSelNum( goodsSelNum);
        }

        if ((seen1 & 0b1000000) == 0) {
            realmSet$viewOrder( 0);
        } else {
            realmSet$viewOrder( viewOrder);
        }

        if ((seen1 & 0b10000000) == 0) {
            this.optionGroup = false;
        } else {
            this.optionGroup = optionGroup;
        }

        this.items = (List)null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return GoodsAddGroupDB.Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final class       Serializer
            implements GeneratedSerializer<GoodsAddGroupDB> {
        public static final Serializer INSTANCE = new Serializer();
        private final static PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    IntSerializer.INSTANCE,                     BooleanSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public     GoodsAddGroupDB deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            String goodsSelType;
            boolean optionGroup;
                    int viewOrder;
            String goodsSelNum;
            String conGrpNo;
            String conGrpName;
            String stGoodsNo;
            String stCode;
            int bitMask0;

            SerialDescriptor desc  = this.getDescriptor();
            CompositeDecoder byteOrder = decoder.beginStructure(desc);

            if(byteOrder.decodeSequentially()) {
                StringSerializer string = StringSerializer.INSTANCE;

                conGrpNo        = (String)byteOrder.decodeNullableSerializableElement( desc, '\u0000', string, (String)null );
                stGoodsNo       = (String)byteOrder.decodeNullableSerializableElement( desc, '\u0001', string, (String)null );
                stCode          = (String)byteOrder.decodeNullableSerializableElement( desc, '\u0002', string, (String)null );
                conGrpName      = (String)byteOrder.decodeNullableSerializableElement( desc, '\u0003', string, (String)null );
                goodsSelType    = (String)byteOrder.decodeNullableSerializableElement( desc, '\u0004', string, (String)null );
                goodsSelNum     = (String)byteOrder.decodeNullableSerializableElement( desc, '\u0005', string, (String)null );
                viewOrder       = byteOrder.decodeIntElement(        desc, '\u0006' );
                optionGroup     = byteOrder.decodeBooleanElement(    desc, '\u0007' );

                bitMask0 = 0xFF; // 255
            } else {
                conGrpNo        = null;
                stGoodsNo       = null;
                stCode          = null;
                conGrpName      = null;
                goodsSelType    = null;
                goodsSelNum     = null;
                viewOrder       = 0;
                optionGroup     = false;
                bitMask0        = 0;
                boolean workerId =  true;

                while(workerId) {
                    int elementsLeft = byteOrder.decodeElementIndex(desc);

                    switch(elementsLeft) {
                        case -1:
                            workerId = false;
                            break;
                        case 0:
                            conGrpNo     = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0000', StringSerializer.INSTANCE, (String)conGrpNo);
                            bitMask0    |=  0x1; // 1
                            break;
                        case 1:
                            stGoodsNo    = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0001', StringSerializer.INSTANCE, (String)stGoodsNo);
                            bitMask0    |=  0x2; // 2
                            break;
                        case 2:
                            stCode       = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0002', StringSerializer.INSTANCE,   (String)stCode);
                            bitMask0    |=  0x4; // 4
                            break;
                        case 3:
                            conGrpName   = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0003', StringSerializer.INSTANCE, (String)conGrpName);
                            bitMask0    |=  0x8; // 8
                            break;
                        case 4:
                            goodsSelType = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0004', StringSerializer.INSTANCE, (String)goodsSelType);
                            bitMask0    |= 0x10; // 16
                            break;
                        case 5:
                            goodsSelNum  = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0005', StringSerializer.INSTANCE, (String)goodsSelNum);
                            bitMask0    |= 0x20; // 32
                            break;
                        case 6:
                            viewOrder    = byteOrder.decodeIntElement(desc, '\u0006');
                            bitMask0    |= 0x40; // 64
                            break;
                        case 7:
                            optionGroup  = byteOrder.decodeBooleanElement(desc, '\u0007');
                            bitMask0    |= 0x80; // 128
                            break;
                        default:
                            throw new UnknownFieldException(elementsLeft);
                    }
                }
            }
            byteOrder.endStructure(desc);
            return new GoodsAddGroupDB( bitMask0, conGrpNo,  stGoodsNo,    stCode, conGrpName,
                                        goodsSelType, goodsSelNum, viewOrder, optionGroup,
                                        (SerializationConstructorMarker)null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public     void serialize(Encoder encoder, GoodsAddGroupDB value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder byteOrder = encoder.beginStructure(desc);
            GoodsAddGroupDB.write$Self( (GoodsAddGroupDB)value, byteOrder, desc );
            byteOrder.endStructure(desc);
        }

        private Serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor descList = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.GoodsAddGroupDB", INSTANCE, 8);

            descList.addElement( "C_0", true);
            descList.addElement( "C_1", true);
            descList.addElement( "C_2", true);
            descList.addElement( "C_3", true);
            descList.addElement( "C_4", true);
            descList.addElement( "C_5", true);
            descList.addElement( "C_6", true);
            descList.addElement( "isOptionGroup", true);

            descriptor = descList;
        }
    }
}

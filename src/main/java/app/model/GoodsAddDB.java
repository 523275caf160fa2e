package app.model;

import io.realm.app_model_GoodsAddDBRealmProxyInterface;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public class GoodsAddDB extends RealmObject implements app_model_GoodsAddDBRealmProxyInterface {
    public static final Companion Companion = new Companion(null);

    private String stCode;
    public  final String getStCode() {
        return realmGet$stCode();
    }
    public  final void setStCode(String mStCode) {
        realmSet$stCode( mStCode );
    }

    private String stGoodsNo;
    public  final String getStGoodsNo() {
        return realmGet$stGoodsNo();
    }
    public  final void setStGoodsNo(String mStGoodsNo) {
        realmSet$stGoodsNo( mStGoodsNo );
    }

    private String conStGoodsNo;
    public  final String getConStGoodsNo() {
        return realmGet$conStGoodsNo();
    }
    public  final void setConStGoodsNo(String mConStGoodsNo) {
        realmSet$conStGoodsNo( mConStGoodsNo );
    }

    /**
     * Display order
     */
    private int viewOrder;
    public  final int getViewOrder() {
        return realmGet$viewOrder();
    }
    public  final void setViewOrder(int mViewOrder) {
        realmSet$viewOrder( mViewOrder );
    }

    private String conGrpNo;
    public  final String getConGrpNo() {
        return realmGet$conGrpNo();
    }
    public  final void setConGrpNo(String mConGrpNo) {
        realmSet$conGrpNo( mConGrpNo );
    }

    @Override
    public String realmGet$conGrpNo() {
        return conGrpNo;
    }

    @Override
    public String realmGet$conStGoodsNo() {
        return conStGoodsNo;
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
    public void realmSet$conGrpNo(String conGrpNo) {
        this.conGrpNo = conGrpNo;
    }

    @Override
    public void realmSet$conStGoodsNo(String conStGoodsNo) {
        this.conStGoodsNo = conStGoodsNo;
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
    public static final void write$Self(GoodsAddDB self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.realmGet$stCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.realmGet$stCode());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.realmGet$stGoodsNo() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.realmGet$stGoodsNo());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.realmGet$conStGoodsNo() != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.realmGet$conStGoodsNo());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.realmGet$viewOrder() != 0) {
            output.encodeIntElement(serialDesc, 3, self.realmGet$viewOrder());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.realmGet$conGrpNo() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.realmGet$conGrpNo());
        }
    }

    @Override
    public String toString() {
        return    "GoodsAddDB(stCode="    + realmGet$stCode()    + ", stGoodsNo=" + realmGet$stGoodsNo()   + ", conStGoodsNo="     + realmGet$conStGoodsNo()
                + ", viewOrder=" + realmGet$viewOrder() + ", conGrpNo="  + realmGet$conGrpNo() + ")";
    }

    public GoodsAddDB() {
        if (this  instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /*
     * Used by the serializer; each bit of seen1 tells whether the matching element was decoded.
     */
    public GoodsAddDB(int seen1,
                      String stCode,
                      String stGoodsNo,
                      String conStGoodsNo,
                      int viewOrder,
                      String conGrpNo,
                      SerializationConstructorMarker serializationConstructorMarker) {
        if (this  instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        if ((seen1 & 0b1) == 0) {
            realmSet$stCode( null );
        } else {
            realmSet$stCode( stCode );
        }

        if ((seen1 & 0b10) == 0) {
            realmSet$stGoodsNo( null );
        } else {
            realmSet$stGoodsNo( stGoodsNo );
        }

        if ((seen1 & 0b100) == 0) {
            realmSet$conStGoodsNo( null );
        } else {
            realmSet$conStGoodsNo( conStGoodsNo );
        }

        if ((seen1 & 0b1000) == 0) {
            realmSet$viewOrder( 0 );
        } else {
            realmSet$viewOrder( viewOrder );
        }

        if ((seen1 & 0b10000) == 0) {
            realmSet$conGrpNo( null );
        } else {
            realmSet$conGrpNo( conGrpNo );
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final  class        Serializer
             implements GeneratedSerializer<GoodsAddDB> {
                    public static final Serializer      INSTANCE = new Serializer();
        private final static PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable   (string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public     GoodsAddDB deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            String conStGoodsNo;
                   int viewOrder;
            String conGrpNo;
            String stCode;
            String stGoodsNo;
            int    bitMask0;
            final SerialDescriptor desc  = this.getDescriptor();
            CompositeDecoder byteOrder = decoder.beginStructure( desc );

            if (byteOrder.decodeSequentially()) {
                StringSerializer nullString = StringSerializer.INSTANCE;

                stCode      = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0000', nullString, null);
                stGoodsNo   = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0001', nullString, null);
                conStGoodsNo = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0002', nullString,null);
                viewOrder   = byteOrder.decodeIntElement(desc, '\u0003');
                conGrpNo    = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0004', nullString,null);

                bitMask0    = 31;
            } else {
                conGrpNo     =  null;
                stCode      =  null;
                stGoodsNo   =  null;
                conStGoodsNo =  null;
                viewOrder   =  0;
                bitMask0    =  0;

                boolean workerId = true;

                while(workerId) {
                    int elementsLeft = byteOrder.decodeElementIndex(desc);
                    switch (elementsLeft) {
                        case -1:
                            workerId = false;
                            break;

                        case 0:
                            StringSerializer nullString = StringSerializer.INSTANCE;
                            stCode      = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0000', nullString, stCode );
                            bitMask0    |=  1;
                            break;

                        case 1:
                            stGoodsNo   = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0001', StringSerializer.INSTANCE, stGoodsNo);
                            bitMask0    |=  2;
                            break;

                        case 2:
                            conStGoodsNo = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0002', StringSerializer.INSTANCE, conStGoodsNo);
                            bitMask0    |=  4;
                            break;

                        case 3:
                            viewOrder   = byteOrder.decodeIntElement(desc, '\u0003');
                            bitMask0    |=  8;
                            break;

                        case 4:
                            conGrpNo    = (String)byteOrder.decodeNullableSerializableElement(desc, '\u0004', StringSerializer.INSTANCE, conGrpNo );
                            bitMask0    |=  16;
                            break;

                        default:
                            throw new UnknownFieldException(elementsLeft);
                    }
                }
            }
            byteOrder.endStructure(desc);
            return new GoodsAddDB(bitMask0, stCode, stGoodsNo,
                                  conStGoodsNo, viewOrder, conGrpNo,
                                  (SerializationConstructorMarker)null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public     void     serialize(Encoder encoder, GoodsAddDB value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            final SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder macAddr = encoder.beginStructure( desc );
            GoodsAddDB.write$Self( (GoodsAddDB)value, macAddr, desc );
            macAddr.endStructure( desc );
        }

        static {
            PluginGeneratedSerialDescriptor descList = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.GoodsAddDB", INSTANCE, 5);

            descList.addElement("C_0", true );
            descList.addElement("C_1", true );
            descList.addElement("C_2", true );
            descList.addElement("C_3", true );
            descList.addElement("C_4", true );

            descriptor = descList;
        }
    }
}

/*
 * Describes a response packet for kotlinx.serialization: five string header elements shared with
 * ResponseHeader, plus a required, nullable list of single-column rows under OUT_ROW1. Decoding
 * goes through ResRow.$serializer. It reads elements into locals, records each one in a bitmask,
 * and passes mask and values to the marker constructor, where requireRow1 rejects input lacking
 * OUT_ROW1 before the header is built. Encoding runs the other way through write$Self, which
 * delegates the header to ResponseHeader and then writes the list, each entry through
 * Row.$serializer. Both serializers are singletons built in static initializers, and the companion
 * objects only return them.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ResRow extends ResponseHeader{
    /** Kotlin callers write ResRow.serializer(), as for a Kotlin @Serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ResRow> serializer() {
        // Returns the same singleton that Companion.serializer() returns, so Java and Kotlin
        // callers share one serializer and one descriptor.
        return ResRow.$serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position, and only slot 5 is filled, because header elements are read
     * with decodeStringElement and written by ResponseHeader.write$Self rather than through this
     * array. Reading Row.$serializer.INSTANCE here initializes the row serializer before any
     * ResRow decoding reaches slot 5.
     */
    private static final  KSerializer[] childSerializers = new KSerializer[]{null,null,null,null,null,new ArrayListSerializer(ResRow.Row.$serializer.INSTANCE)};
    /**
     * Decoded value of OUT_ROW1; it may be null, since index 5 is encoded and decoded as nullable,
     * but the key itself must appear in input.
     */
    private final ArrayList<ResRow.Row> row1;
    /**
     * Used by the deserializer. The seen argument carries one bit per element read, from 1 for
     * index 0 up to 32 for index 5, and requireRow1 runs inside the super call so the check
     * happens before any header construction.
     */
    public ResRow(int seen, String outCode, String outMsg, String outVal, String callType, String reqnum, ArrayList arraylist, SerializationConstructorMarker marker)  {
        super(requireRow1(seen), outCode, outMsg, outVal, callType, reqnum, marker);
        this.row1 = arraylist;
    }

    // OUT_ROW1 is required: fail before the header is built when it was not read
    private static int requireRow1(int seen) {
        // Bit 32 is element 5, OUT_ROW1. For example, input with only OUT_CODE and OUT_ROW1 gives
        // seen 33 and passes, while input with all five headers but no list gives 31 and throws a
        // missing-field exception built from the descriptor.
        if ((seen & 32) == 0)  {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, ResRow.$serializer.INSTANCE.getDescriptor());
        }
        return seen;
    }

    /**
     * Builds a packet from rows supplied directly in code, setting the header through
     * ResponseHeader's other constructor with five nulls and the value 31.
     */
    public ResRow(ArrayList<ResRow.Row> row1) {
        super(null, null, null, null, null, 31, null);

        this.row1 = row1;
    }


    public final ArrayList<ResRow.Row> getRow1() {
        return this.row1;
    }


    /**
     * Empty holder method; calling it has no effect.
     */
    public static void getRow1$annotations() {
    }


    /**
     * Header elements are written first, which keeps output in descriptor order. The list at index
     * 5 is then written unconditionally, even when null, unlike Row.c0, which is skipped when
     * null.
     */
    public static final void write$Self$app_nareumRelease(ResRow self, CompositeEncoder output, SerialDescriptor serialDesc)  {
        ResponseHeader.write$Self(self, output, serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.row1);
    }

    public static final class $serializer  implements GeneratedSerializer<ResRow> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public  KSerializer[] childSerializers() {
            // Reports element serializers in descriptor order, with the list wrapped as nullable
            // to match how index 5 is encoded and decoded.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ResRow.childSerializers[5])};
        }

        public ResRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ResRow.childSerializers;
            int seen = 0;
            String outCode = null;
            ArrayList arraylist = null;


            // When the format promises every element in declaration order, the first branch reads
            // each index exactly once. Otherwise the loop asks the decoder for the next index
            // until it signals the end.
            boolean IsorNo = input.decodeSequentially();

            String outMsg=null;
            String outVal=null;
            String callType=null;
            String reqNum=null;
            if(IsorNo) {

                outCode = input.decodeStringElement(serialDesc, 0);
                outMsg = input.decodeStringElement(serialDesc, 1);
                outVal = input.decodeStringElement(serialDesc, 2);
                callType = input.decodeStringElement(serialDesc, 3);
                reqNum = input.decodeStringElement(serialDesc, 4);


                arraylist = (ArrayList)input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], (Object)null);
                // 63 is bits 1 through 32 combined, so on this path requireRow1 always passes.
                seen = 63;

            }else {
                boolean index = true;

                while(index) {
                    // -1 marks the end of the structure. Indices 0 to 4 map to the header strings
                    // and 5 to the list, and each case ORs its own bit into seen.
                    int elementIndex = input.decodeElementIndex(serialDesc);

                    switch(elementIndex) {
                        case -1:
                            index = false;
                            break;
                        case 0:
                            outCode = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            outMsg = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            outVal = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            callType = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            reqNum = input.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // The list already decoded, if any, is passed as the previous value,
                            // so a repeated OUT_ROW1 key hands the earlier list to the list
                            // serializer instead of discarding it.
                            arraylist = (ArrayList)input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], (Object)arraylist);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 is rejected rather than skipped.
                            throw new UnknownFieldException(elementIndex);
                    }
                }

            }

            // The structure is closed before construction, so a missing OUT_ROW1 is reported only
            // after the whole object has been read.
            input.endStructure(serialDesc);
            return new ResRow(seen, outCode, outMsg, outVal, callType, reqNum, arraylist, (SerializationConstructorMarker)null);
        }

        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }

        public void serialize(Encoder encoder, ResRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Field order and null handling live in write$Self; this method only opens and closes
            // the structure around it.
            ResRow.write$Self$app_nareumRelease(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements in index order. The five headers are flagged optional and OUT_ROW1 is
            // not, and requireRow1 enforces that on the decoding side.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResRow", (GeneratedSerializer)instance, 6);
            desc.addElement("OUT_CODE", true);
            desc.addElement("OUT_MSG", true);
            desc.addElement("OUT_VAL", true);
            desc.addElement("CALLTYPE", true);
            desc.addElement("REQNUM", true);
            desc.addElement("OUT_ROW1", false);
            descriptor = desc;
        }
    }

    /**
     * One row holding a single nullable string column, C_0; an absent key and an explicit null
     * both leave c0 null.
     */
    @kotlinx.serialization.Serializable
    public  static final class Row implements Serializable {
        public static final Row.Companion Companion = new Row.Companion((DefaultConstructorMarker)null);
        private String c0;

        public final void setC0(String c0) {
            this.c0 = c0;
        }



        /**
         * Empty holder method; calling it has no effect.
         */
        public static void getC0$annotations() {
        }

        public static final void write$Self$app_nareumRelease(Row self, CompositeEncoder output, SerialDescriptor serialDesc) {

            // c0 is omitted when null unless the format asks for default values to be written, so
            // a row whose c0 is null may encode with no elements at all.
            if(output.shouldEncodeElementDefault(serialDesc,0) == true || self.c0 != null) {
                output.encodeNullableSerializableElement(serialDesc,0,StringSerializer.INSTANCE,self.c0);
            }

        }

        public final String getC0()  {
            return this.c0;
        }

        public Row(int seen, String coloum0, SerializationConstructorMarker marker)  {
            // Bit 1 means C_0 appeared in input; without it c0 keeps its default of null, whatever
            // coloum0 holds.
            if ((seen & 1) == 0) {this.c0 = null;} else {this.c0 = coloum0;}
        }

        public Row()
        {

        }

        public static final class $serializer  implements GeneratedSerializer<Row> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            public  KSerializer[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
            }

            public Row deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);

                int seen = 0;
                String TempVal = null;


                // Follows the same two branches as the outer serializer with a single element:
                // sequential input marks it seen at once, and otherwise the loop reads C_0 until
                // the end marker.
                boolean isckeckNumber = input.decodeSequentially();

                if(isckeckNumber)
                {
                    seen = 1;
                    TempVal = (String)input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                }
                else {
                    boolean index = true;

                    while(index) {
                        int elementIndex = input.decodeElementIndex(serialDesc);

                        switch(elementIndex) {
                            case -1:
                                index = false;
                                break;
                            case 0:
                                TempVal = (String)input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, (Object)TempVal);
                                seen |= 1;
                                break;
                            default:
                                // Unknown indices fail instead of being ignored.
                                throw new UnknownFieldException(elementIndex);
                        }
                    }
                }

                input.endStructure(serialDesc);
                return new Row(seen, TempVal, (SerializationConstructorMarker)null);
            }

            public SerialDescriptor getDescriptor() {
                return (SerialDescriptor)descriptor;
            }

            public void serialize(Encoder encoder, Row value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                ResRow.Row.write$Self$app_nareumRelease(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // One optional element, so decoding an empty object yields a Row with c0 null.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResRow.Row", (GeneratedSerializer)instance, 1);
                desc.addElement("C_0", true);
                descriptor = desc;
            }
        }

        public static final class Companion {
            /**
             * Returns the same singleton as Row.$serializer.INSTANCE.
             */
            public final KSerializer serializer() {
                return (KSerializer)ResRow.Row.$serializer.INSTANCE;
            }

            private Companion() {
            }

            /**
             * Public constructor used for the static Companion field; it only delegates to the
             * private one.
             */
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as ResRow.serializer().
         */
        public final KSerializer serializer() {
            return (KSerializer)ResRow.$serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Public constructor used for the static Companion field; it only delegates to the private
         * one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

/*
 * Holds five nullable string fields for an account record and pairs them with a
 * kotlinx.serialization serializer, so any format the library supports can encode and decode it.
 * The Companion always returns the one shared StAccountSerializer. Its static descriptor lists
 * five optional elements in field order: cashSt, cashOut, bankTypeCd, bankAccount, bankOwner.
 * Decoding collects the values and a presence mask, then calls the mask-taking constructor at the
 * end of the class. Encoding goes through the static writer, which skips null fields unless the
 * encoder asks for defaults. Indices 0 to 4 must stay aligned across the descriptor,
 * childSerializers, deserialize, the writer and that constructor.
 */
package address;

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

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StAccount implements Serializable {
    private String cashSt;

    private String cashOut;

    private String bankTypeCd;

    private String bankAccount;

    private String bankOwner;

    /**
     * Callers get the serializer through Companion.serializer(), which always returns the shared
     * StAccountSerializer.INSTANCE rather than building a new one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Leaves all five fields null, the same state the mask constructor produces when the mask is
     * 0.
     */
    public StAccount()
    {
    }

    public String getBankAccount()
    {
        return bankAccount;
    }

    public String getBankOwner()
    {
        return bankOwner;
    }

    public String getBankTypeCd()
    {
        return bankTypeCd;
    }

    public String getCashOut()
    {
        return cashOut;
    }

    public String getCashSt()
    {
        return cashSt;
    }

    public void setBankAccount(String bankAccount)
    {
        this.bankAccount = bankAccount;
    }

    public void setBankOwner(String bankOwner)
    {
        this.bankOwner = bankOwner;
    }

    public void setBankTypeCd(String bankTypeCd)
    {
        this.bankTypeCd = bankTypeCd;
    }

    public void setCashOut(String cashOut)
    {
        this.cashOut = cashOut;
    }

    public void setCashSt(String cashSt)
    {
        this.cashSt = cashSt;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this only delegates to the private constructor so the
         * static Companion field can be created.
         */
        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }

        private Companion()
        {
        }

        public final KSerializer serializer() {
            return StAccount.StAccountSerializer.INSTANCE;
        }
    }

    public static final class StAccountSerializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before the static block, so Java initializes it first and the
         * descriptor built below can name it as its owning serializer.
         */
        public static final StAccountSerializer INSTANCE = new StAccountSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.callatra.entity.data.StAccount", INSTANCE, 5);
            // The true flag marks each element optional, so input may omit any of them and
            // deserialize then leaves that field null.
            serialDescriptor.addElement("C_0", true);
            serialDescriptor.addElement("C_1", true);
            serialDescriptor.addElement("C_2", true);
            serialDescriptor.addElement("C_3", true);
            serialDescriptor.addElement("C_4", true);
            descriptor = serialDescriptor;
        }

        private StAccountSerializer()
        {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers()
        {
            // StAccount has no type parameters, so the library's default implementation is used
            // unchanged.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers()
        {
            // Every element uses a nullable wrapper around the string serializer, so an explicit
            // null in the input decodes to null instead of failing; array position must match
            // descriptor index.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public StAccount deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String cashSt = null;
            String cashOut = null;
            String bankTypeCd = null;
            String bankAccount = null;
            String bankOwner = null;
            // bit mask of the elements present in the input
            int seen;
            // In sequential mode the decoder supplies every element in index order, so each is
            // read once by fixed index and the mask is set to 31 (binary 11111), marking all five
            // present.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The trailing null is the previous value, and in sequential mode there is never
                // an earlier one.
                cashSt = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                cashOut = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                bankTypeCd = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                bankAccount = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                bankOwner = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                seen = 31;
            } else {
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // The decoder returns indices in the order the input holds them, or -1 once
                    // the structure ends, so elements may arrive in any order and some may not
                    // arrive at all.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // If the same element appears twice, the later read replaces the
                            // variable and the mask bit stays set. Example: input with only cashSt
                            // and bankAccount ends with seen = 1 | 8 = 9.
                            cashSt = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cashSt);
                            seen |= 1;
                            break;
                        case 1:
                            cashOut = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cashOut);
                            seen |= 2;
                            break;
                        case 2:
                            bankTypeCd = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bankTypeCd);
                            seen |= 4;
                            break;
                        case 3:
                            bankAccount = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bankAccount);
                            seen |= 8;
                            break;
                        case 4:
                            bankOwner = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bankOwner);
                            seen |= 0x10;
                            break;
                        default:
                            // Any index other than -1 or 0 to 4 aborts decoding with
                            // UnknownFieldException, and the exception carries that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // All elements are read before the structure is closed, and the object is built only
            // after that.
            input.endStructure(descriptor);
            // The mask decides which arguments the constructor keeps; the final null fills the
            // marker parameter.
            return new StAccount(seen, cashSt, cashOut, bankTypeCd, bankAccount, bankOwner, null);
        }

        public void serialize(Encoder encoder, StAccount value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder object = encoder.beginStructure(descriptor2);
            // The static writer decides element by element what goes between beginStructure and
            // endStructure.
            StAccount.write$Self$app_nareumRelease(value, object, descriptor2);
            object.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // Bridge for the untyped interface method; a value that is not a StAccount fails the
            // cast with ClassCastException.
            serialize(encoder, (StAccount) value);
        }
    }

    // writes only the fields that are set, unless defaults are to be encoded
    public static final void write$Self$app_nareumRelease(StAccount self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each field's default is null, so a field is left out only when it is null and the format
        // does not ask for defaults. Example: with only bankOwner set and defaults off, just
        // element 4 is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.cashSt != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.cashSt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.cashOut != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.cashOut);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.bankTypeCd != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.bankTypeCd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.bankAccount != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.bankAccount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.bankOwner != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.bankOwner);
        }
    }

    // used by the serializer; each bit of seen marks a field that was read
    public StAccount(int seen, String cashSt, String cashOut, String bankTypeCd, String bankAccount, String bankOwner, SerializationConstructorMarker serializationConstructorMarker)
    {
        super();
        // A clear bit means the element was absent, so the field is set to null whatever argument
        // was passed. With seen = 9, only cashSt and bankAccount keep their arguments.
        if((seen & 0x1) == 0x0) {
            this.cashSt = null;
        }
        else {
            this.cashSt = cashSt;
        }

        if((seen & 0x2) == 0x0) {
            this.cashOut = null;
        }
        else {
            this.cashOut = cashOut;
        }

        if((seen & 0x4) == 0x0) {
            this.bankTypeCd = null;
        }
        else {
            this.bankTypeCd = bankTypeCd;
        }

        if((seen & 8) == 0x0) {
            this.bankAccount = null;
        }
        else {
            this.bankAccount = bankAccount;
        }

        // 16 is the same bit deserialize sets with 0x10. The early return ends the constructor
        // when bankOwner is absent, so the assignment below runs only when that bit is set.
        if((seen & 16) == 0x0) {
            this.bankOwner = null;
            return;
        }

        this.bankOwner = bankOwner;
    }
}

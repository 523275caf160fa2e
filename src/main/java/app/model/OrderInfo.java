/*
 * Realm entity holding an SMS record (text, date string, company and a readYn string), together
 * with a kotlinx.serialization serializer for it. The Companion hands out the single
 * SmsRecordSerializer. serialize opens a structure and leaves the field writing to write$Self.
 * deserialize reads the four nullable strings into locals and tracks which ones appeared in a
 * bitmask; the marker constructor then stores null for any field not seen. Element order 0 to 3
 * (smsText, smsDate, company, readYn) is shared by the descriptor, childSerializers, write$Self
 * and both decode paths.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.YogiyoOrderDBFields;
import io.realm.internal.RealmObjectProxy;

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

public class OrderInfo extends RealmObject implements YogiyoOrderDBFields {
	/**
	 * The no-argument constructor leaves all four fields null and only injects the Realm object
	 * context when running as a proxy.
	 */
	public OrderInfo() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
	}

	private String smsText;

	public final String getSmsText() {
		return realmGet$smsText();
	}

	public final void setSmsText(final String smsText) {
		realmSet$smsText(smsText);
	}

	private String smsDate;

	public final String getSmsDate() {
		return realmGet$smsDate();
	}

	public final void setSmsDate(final String smsDate) {
		realmSet$smsDate(smsDate);
	}

	private String company;

	public final String getCompany() {
		return realmGet$company();
	}

	public final void setCompany(final String company) {
		realmSet$company(company);
	}

	private String readYn;

	public final String getReadYn() {
		return realmGet$readYn();
	}

	public final void setReadYn(final String readYn) {
		realmSet$readYn(readYn);
	}

	public static final OrderInfo.SmsRecordCompanion Companion = new OrderInfo.SmsRecordCompanion((DefaultConstructorMarker)null);

public static final class SmsRecordCompanion {
	public SmsRecordCompanion(DefaultConstructorMarker marker) {
		this();
	}

	/**
	 * Returns the shared SmsRecordSerializer INSTANCE, so no serializer is created per call.
	 */
	public final KSerializer serializer() {
		return (KSerializer)OrderInfo.SmsRecordSerializer.INSTANCE;
	}

	private SmsRecordCompanion() {
	}
}

public static final class SmsRecordSerializer implements GeneratedSerializer<OrderInfo> {
	/**
	 * INSTANCE is declared above the static block, so it is already set when the descriptor is
	 * built with it; moving it below the block would hand the descriptor null.
	 */
	public static final OrderInfo.SmsRecordSerializer INSTANCE = new OrderInfo.SmsRecordSerializer();
	private static final PluginGeneratedSerialDescriptor descriptor;

	public OrderInfo deserialize(Decoder decoder) {
	Intrinsics.checkNotNullParameter(decoder, "decoder");
	SerialDescriptor descriptor = this.getDescriptor();
	CompositeDecoder input = decoder.beginStructure(descriptor);
	int patch;
	String smsText = null;
	String smsDate = null;
	String company = null;
	String readYn = null;
	// The decoder chooses sequential mode. That path reads indices 0 to 3 in order without asking
	// for indices and marks all four as seen (15 = 1|2|4|8).
	if (input.decodeSequentially()) {
		smsText = (String)input.decodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, (Object)null);
		smsDate = (String)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, (Object)null);
		company = (String)input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, (Object)null);
		readYn = (String)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)null);
		patch = 15;
	} else {
		// Otherwise indices arrive in any order, possibly with gaps, until decodeElementIndex
		// returns -1 to signal the end.
		boolean reading = true;
		patch = 0;

		while(reading) {
			int index = input.decodeElementIndex(descriptor);
			if (index != -1) {
				int updated;
				if (index == 0) {
					// The current local goes in as the previous value, and each index ORs in its
					// own bit: index 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8.
					smsText = (String)input.decodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, smsText);
					updated = patch | 1;
				} else if (index == 1) {
					smsDate = (String)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, smsDate);
					updated = patch | 2;
				} else if (index == 2) {
					company = (String)input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, company);
					updated = patch | 4;
				} else {
					// Any index outside 0..3 aborts decoding with UnknownFieldException instead of
					// being skipped.
					if (index != 3) {
						throw new UnknownFieldException(index);
					}

					readYn = (String)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, readYn);
					updated = patch | 8;
				}

				patch = updated;
			} else {
				reading = false;
			}
		}
	}

	input.endStructure(descriptor);
	// Example: input holding only indices 0 and 2 ends with patch 5, so the constructor sets
	// smsDate and readYn to null.
	return new OrderInfo(patch, smsText, smsDate, company, readYn, (SerializationConstructorMarker)null);
}

	public void serialize(Encoder encoder, OrderInfo value) {
	Intrinsics.checkNotNullParameter(encoder, "encoder");
	Intrinsics.checkNotNullParameter(value, "value");
	SerialDescriptor descriptor = this.getDescriptor();
	CompositeEncoder output = encoder.beginStructure(descriptor);
	// write$Self writes into the structure opened just above, so endStructure has to come after
	// it.
	OrderInfo.write$Self(value, output, descriptor);
	output.endStructure(descriptor);
}

	public KSerializer[] childSerializers() {
	// One nullable String serializer per element, in index order 0 to 3, matching the descriptor.
	StringSerializer stringSerializer = StringSerializer.INSTANCE;
	return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
}

	public SerialDescriptor getDescriptor() {
	return descriptor;
}

	public KSerializer[] typeParametersSerializers() {
	return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
}

	private SmsRecordSerializer() {
	}

	static {
	// Encoded data carries this serial name and the element names C_0 to C_3, not the Java field
	// names. The true flag marks each element optional, so an absent element decodes to null
	// through the seen mask.
	PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.YogiyoOrderDB", (GeneratedSerializer)INSTANCE, 4);
	serialDescriptor.addElement("C_0", true);
	serialDescriptor.addElement("C_1", true);
	serialDescriptor.addElement("C_2", true);
	serialDescriptor.addElement("C_3", true);
	descriptor = serialDescriptor;
}
}

	/**
	 * An element is skipped when its value is null unless the encoder asks for defaults. A record
	 * with only smsText set writes just C_0, and reading it back leaves the other three null.
	 */
	public static final void write$Self(OrderInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
	if (output.shouldEncodeElementDefault(serialDesc, 0) || self.realmGet$smsText() != null) {
		output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, self.realmGet$smsText());
	}

	if (output.shouldEncodeElementDefault(serialDesc, 1) || self.realmGet$smsDate() != null) {
		output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, self.realmGet$smsDate());
	}

	if (output.shouldEncodeElementDefault(serialDesc, 2) || self.realmGet$company() != null) {
		output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)StringSerializer.INSTANCE, self.realmGet$company());
	}

	if (output.shouldEncodeElementDefault(serialDesc, 3) || self.realmGet$readYn() != null) {
		output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer)StringSerializer.INSTANCE, self.realmGet$readYn());
	}
}

	/**
	 * Bit i of seen1 says whether element i was decoded; a clear bit stores null whatever the
	 * matching argument holds. As in the no-argument constructor, the proxy context is injected
	 * first.
	 */
	public OrderInfo(int seen1, String smsText, String smsDate, String company, String readYn, SerializationConstructorMarker serializationConstructorMarker) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
		if ((seen1 & 1) == 0) {
			this.realmSet$smsText((String)null);
		} else {
			this.realmSet$smsText(smsText);
		}

		if ((seen1 & 2) == 0) {
			this.realmSet$smsDate((String)null);
		} else {
			this.realmSet$smsDate(smsDate);
		}

		if ((seen1 & 4) == 0) {
			this.realmSet$company((String)null);
		} else {
			this.realmSet$company(company);
		}

		if ((seen1 & 8) == 0) {
			this.realmSet$readYn((String)null);
		} else {
			this.realmSet$readYn(readYn);
		}

	}

	public static void getSmsText$annotations() {
	}

	public static void getSmsDate$annotations() {
	}

	public static void getCompany$annotations() {
	}

	public static void getReadYn$annotations() {
	}

	/**
	 * These are plain field reads and writes. The public getters and setters above call these
	 * methods, so a proxy override of them is the one used.
	 */
	@Override
	public String realmGet$smsText() {
		return smsText;
	}

	@Override
	public void realmSet$smsText(String smsText) {
		this.smsText = smsText;
	}

	@Override
	public String realmGet$smsDate() {
		return smsDate;
	}

	@Override
	public void realmSet$smsDate(String smsDate) {
		this.smsDate = smsDate;
	}

	@Override
	public String realmGet$company() {
		return company;
	}

	@Override
	public void realmSet$company(String realmSet$company) {
		this.company = realmSet$company;
	}

	@Override
	public String realmGet$readYn() {
		return readYn;
	}

	@Override
	public void realmSet$readYn(String realmSet$readYn) {
		this.readYn = realmSet$readYn;
	}

}

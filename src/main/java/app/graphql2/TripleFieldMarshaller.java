package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class TripleFieldMarshaller implements ResponseFieldMarshaller {

	public final EntitlementsFragment.Entitlements2 input;

	public TripleFieldMarshaller(final EntitlementsFragment.Entitlements2 input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(EntitlementsFragment.Entitlements2.FIELDS[0], input.typename);
		writer.writeCustom((ResponseField.CustomTypeField) EntitlementsFragment.Entitlements2.FIELDS[1], input.id);
		// Each index must match Entitlements2.FIELDS; FIELDS[1] must be a custom-type field for
		// the cast to hold.
		writer.writeBoolean(EntitlementsFragment.Entitlements2.FIELDS[2], input.liveTV);
	}
}

package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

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

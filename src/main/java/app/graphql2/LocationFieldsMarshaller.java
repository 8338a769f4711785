/*
 * Writes a profile Consent record in FIELDS order: __typename, then type and date, both sent as
 * custom-type values through CustomTypeField casts, then the accepted flag.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class LocationFieldsMarshaller implements ResponseFieldMarshaller {

	public final ProfileFragment.Consent input;

	public LocationFieldsMarshaller(final ProfileFragment.Consent input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(ProfileFragment.Consent.FIELDS[0], input.typename);
		writer.writeCustom((ResponseField.CustomTypeField) ProfileFragment.Consent.FIELDS[1], input.type);
		writer.writeCustom((ResponseField.CustomTypeField) ProfileFragment.Consent.FIELDS[2], input.date);
		writer.writeBoolean(ProfileFragment.Consent.FIELDS[3], input.accepted);
	}
}

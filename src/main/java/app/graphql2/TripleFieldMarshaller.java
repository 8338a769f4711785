/*
 * Writes a channel's Entitlements in FIELDS order: __typename, the id as a custom-type value, and
 * the liveTV boolean. FIELDS[1] has to be a custom-type field for the cast to succeed.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class TripleFieldMarshaller implements ResponseFieldMarshaller {

	public final ChannelInfoFragment2.Entitlements input;

	public TripleFieldMarshaller(final ChannelInfoFragment2.Entitlements input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(ChannelInfoFragment2.Entitlements.FIELDS[0], input.typename);
		writer.writeCustom((ResponseField.CustomTypeField) ChannelInfoFragment2.Entitlements.FIELDS[1], input.id);
		writer.writeBoolean(ChannelInfoFragment2.Entitlements.FIELDS[2], input.liveTV);
	}
}

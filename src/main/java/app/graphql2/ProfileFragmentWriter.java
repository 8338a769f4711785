/*
 * Marshals CastEventInfo.Metadata by writing its typename from FIELDS[0]. ChannelWriter then
 * writes the cast metadata fragment's fields into the same writer, so both sets of fields sit at
 * one object level.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ProfileFragmentWriter implements ResponseFieldMarshaller {

	public final CastEventInfo.Metadata metadata;
	public ProfileFragmentWriter(CastEventInfo.Metadata data) {
		metadata = data;
	}

	@Override
	public void marshal(ResponseWriter out) {

		RealResponseWriter writer = (RealResponseWriter)out;
		
		final ResponseField field0 = CastEventInfo.Metadata.FIELDS[0];
		writer.writeString(field0, metadata.typename);

		CastEventInfo.Metadata.MetadataFragments fragments = metadata.fragments;
		new ChannelWriter(fragments.castMetadataFragment).marshal(writer);

	}
}

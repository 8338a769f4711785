/*
 * Marshals a CommunityInfo into a RealResponseWriter as four fields in FIELDS index order: the
 * typename string, the custom-type id, and the title and description strings. Because of the cast
 * to RealResponseWriter, any other ResponseWriter implementation fails with a ClassCastException.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class SeasonInfoWriter implements ResponseFieldMarshaller {

	public final CommunityInfo communityInfo;
	public SeasonInfoWriter(CommunityInfo data) {
		this.communityInfo = data;
	}

	@Override
	public void marshal(ResponseWriter out) {

		RealResponseWriter writer = (RealResponseWriter) out;

		final ResponseField field0 = CommunityInfo.FIELDS[0];
		writer.writeString(field0, communityInfo.typename);

		final ResponseField field1 = CommunityInfo.FIELDS[1];
		writer.writeCustomType((ResponseField.CustomTypeField) field1, communityInfo.id);

		final ResponseField field2 = CommunityInfo.FIELDS[2];
		writer.writeString(field2, communityInfo.title);

		final ResponseField field3 = CommunityInfo.FIELDS[3];
		writer.writeString(field3, communityInfo.description);
	}
}

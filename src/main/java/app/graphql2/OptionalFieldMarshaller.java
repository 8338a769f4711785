/*
 * Writes a recording series Event2: __typename, the custom-type id, then the thumbnail at
 * FIELDS[2]. The thumbnail goes out as a nested object that ItemsMarshaller2 fills in, or with a
 * null marshaller when there is no thumbnail.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class OptionalFieldMarshaller implements ResponseFieldMarshaller {

	public final RecordingSeriesDetailsFragment.Event2 input;

	public OptionalFieldMarshaller(final RecordingSeriesDetailsFragment.Event2 input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(RecordingSeriesDetailsFragment.Event2.FIELDS[0], input.typename);
		writer.writeCustom((ResponseField.CustomTypeField) RecordingSeriesDetailsFragment.Event2.FIELDS[1], input.id);
		// A missing thumbnail passes a null marshaller instead of wrapping a null input in
		// ItemsMarshaller2.
		writer.writeObject(RecordingSeriesDetailsFragment.Event2.FIELDS[2], input.thumbnail != null ? new ItemsMarshaller2(input.thumbnail) : null);
	}
}

package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OptionalFieldMarshaller implements ResponseFieldMarshaller {

	public final EventsFragment.Event2 input;

	public OptionalFieldMarshaller(final EventsFragment.Event2 input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(EventsFragment.Event2.FIELDS[0], input.typename);
		writer.writeCustom((ResponseField.CustomTypeField) EventsFragment.Event2.FIELDS[1], input.id);
		// A missing thumbnail passes a null marshaller instead of wrapping a null input in
		// ThumbnailMarshaller.
		writer.writeObject(EventsFragment.Event2.FIELDS[2], input.thumbnail != null ? new ThumbnailMarshaller(input.thumbnail) : null);
	}
}

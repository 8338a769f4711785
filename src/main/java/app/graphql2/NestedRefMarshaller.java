package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class NestedRefMarshaller implements ResponseFieldMarshaller {

	public final ParentalRatingsFragment.ParentalRating2 input;

	public NestedRefMarshaller(final ParentalRatingsFragment.ParentalRating2 input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(ParentalRatingsFragment.ParentalRating2.FIELDS[0], input.typename);
		// The fragment's own marshaller writes into this writer, next to __typename rather than
		// nested under it.
		input.fragments.parentalRatingInfo.marshaller().marshal(writer);
	}
}

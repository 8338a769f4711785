package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class NestedRefMarshaller implements ResponseFieldMarshaller {

	public final VodAssetPlaybackFragment.ParentalRating2 input;

	public NestedRefMarshaller(final VodAssetPlaybackFragment.ParentalRating2 input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(VodAssetPlaybackFragment.ParentalRating2.FIELDS[0], input.typename);
		// The fragment's fields go into this writer, next to __typename rather than nested under it.
		ContentFolderItemsFragmentMarshaller.writeParentalRatingInfo(input.fragments.parentalRatingInfo, writer);
	}
}

/*
 * Marshals a SimpleReminderFragment.ParentalRating2. It writes the typename from fields[0], then
 * hands the parentalRatingInfo fragment and the writer to ViewInflater.writeFragment, so the
 * fragment's fields end up in the same output object.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ItemFragmentsWriter implements ResponseFieldMarshaller {

	public final SimpleReminderFragment.ParentalRating2 parentalRating;

	public ItemFragmentsWriter(SimpleReminderFragment.ParentalRating2 parentalRating2) {
		this.parentalRating = parentalRating2;
	}

	@Override
	public void marshal(ResponseWriter out) {
		// Only a RealResponseWriter is accepted; any other writer fails this cast.
		RealResponseWriter writer = (RealResponseWriter)out;
			final ResponseField __typename = SimpleReminderFragment.ParentalRating2.fields[0];
			writer.writeString(__typename, parentalRating.typename);
			SimpleReminderFragment.ParentalRating2.ParentalRatingFragments fragments = parentalRating.fragments;
			ViewInflater.writeFragment(fragments.parentalRatingInfo, fragments.parentalRatingInfo, writer, writer);

	}
}

/*
 * Marshals a RecordingDetailsFragment.Event. It writes the typename first. It then hands each
 * nested object to its own marshaller, buffers the parental guidance identifier list, and finally
 * writes the channel event fragment's fields to the same writer.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import app.graphql.util.ViewInflater;

public class FieldMarshaller implements v1.n_2 {
    public final RecordingDetailsFragment.Event data;

    public FieldMarshaller(final RecordingDetailsFragment.Event data) {
        this.data = data;
    }

    @Override
    public void a(final v1.p writer) {
        final k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(this.data.FIELDS[0], this.data.__typename);

        final RecordingDetailsFragment.BackgroundImage backgroundImage
                = this.data.backgroundImage;
        // A missing background image passes null rather than a marshaller, while the other nested
        // values are always wrapped.
        realWriter.i(this.data.FIELDS[1],
                null != backgroundImage ? new ImageInputMarshaller(backgroundImage) : null);
        realWriter.i(this.data.FIELDS[2], new FragmentValueMarshaller(this.data.metadata));
        realWriter.i(this.data.FIELDS[3], new RootFragmentMarshaller(this.data.streamInfo));

        final RecordingDetailsFragment.ParentalRating1 ref = this.data.parentalRating;
        realWriter.i(this.data.FIELDS[4], new HouseholdFieldWriter(ref));

        // Writes the identifier list straight into the writer's buffer
        final v1.ResponseField listField = this.data.FIELDS[5];
        final List<String> identifiers = this.data.parentalGuidanceIdentifiers;
        k2.b_2.a(listField, identifiers);
        // A null list is still buffered, with a null value, under the key listField.b.
        if (identifiers == null) {
            ViewInflater.bufferField(listField, null, realWriter.c, listField.b);
        } else {
            final ArrayList items = new ArrayList<>();
            final k2.b_2.c_2 itemWriter = new k2.b_2.c_2(realWriter.a_5, realWriter.b, items);
            // Each identifier is added to itemWriter.c in list order before items is buffered.
            for (final String item : identifiers) {
                itemWriter.c.add(item);
            }
            ViewInflater.bufferField(listField, items, realWriter.c, listField.b);
        }

        // The fragment's fields go out after the event's own fields, through the same writer.
        new ShowMarshaller(
                this.data.fragments.channelEventFragment).a(realWriter);
    }
}

/*
 * Writes a ContentFolderHeaderEventFragment: typename, the optional channel, background image and
 * thumbnail, and the required eventMetadata, each wrapped in its own marshaller. It then hands the
 * channel event fragment to ShowMarshaller using the same writer.
 */
package app.graphql2;

import java.util.Objects;

public class GuideItemMarshaller implements v1.n_2 {
    public final ContentFolderHeaderEventFragment data;

    public GuideItemMarshaller(ContentFolderHeaderEventFragment data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 fieldWriter = (k2.b_2) responseWriter;
        fieldWriter.k(ContentFolderHeaderEventFragment.FIELDS[0], data.typename);
        // Each of these three optional objects is written as null when absent. Otherwise it is
        // wrapped in its marshaller.
        fieldWriter.i(ContentFolderHeaderEventFragment.FIELDS[1], data.channel != null?new EventSummaryMarshaller(data.channel):null);
        fieldWriter.i(ContentFolderHeaderEventFragment.FIELDS[2], data.eventBackgroundImage != null?new ChildObjectMarshaller(data.eventBackgroundImage):null);
        fieldWriter.i(ContentFolderHeaderEventFragment.FIELDS[3], data.thumbnail != null?new BookmarkFragmentMarshaller(data.thumbnail):null);
        // A null eventMetadata throws NullPointerException after four fields have already been
        // written, leaving the output partly filled.
        Objects.requireNonNull(data.eventMetadata);
        fieldWriter.i(ContentFolderHeaderEventFragment.FIELDS[4], new PersonalInfoMarshaller(data.eventMetadata));
        k2.b_2 writer = fieldWriter;
        Objects.requireNonNull(data.fragments);
        Objects.requireNonNull(data.fragments.channelEventFragment);
        ShowMarshaller marshaller = new ShowMarshaller(data.fragments.channelEventFragment);
        Objects.requireNonNull(writer);
        marshaller.a(writer);
    }
}

/*
 * Writes a ContentFolderItemEventFragment: __typename, then the optional channel and thumbnail
 * objects and the required eventMetadata, each through its own marshaller. The channel event
 * fragment is written last, into the same writer.
 */
package app.graphql2;

import java.util.Objects;

public class GuideEntryMarshaller implements v1.n_2 {
    public final ContentFolderItemEventFragment data;

    public GuideEntryMarshaller(ContentFolderItemEventFragment data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 fieldWriter = (k2.b_2) responseWriter;
        fieldWriter.k(ContentFolderItemEventFragment.fields[0], data.__typename);
        // A null channel or thumbnail is written as null; a present one is wrapped in its
        // marshaller.
        fieldWriter.i(ContentFolderItemEventFragment.fields[1], data.channel != null?new SettingsFieldWriter(data.channel):null);
        fieldWriter.i(ContentFolderItemEventFragment.fields[2], data.thumbnail != null?new EntitlementMarshaller3(data.thumbnail):null);
        // eventMetadata is required, and a null throws NullPointerException after three fields
        // have already been written.
        Objects.requireNonNull(data.eventMetadata);
        fieldWriter.i(ContentFolderItemEventFragment.fields[3], new OptionalObjectMarshaller(data.eventMetadata));
        k2.b_2 writer = fieldWriter;
        Objects.requireNonNull(data.fragments);
        Objects.requireNonNull(data.fragments.channelEventFragment);
        // ShowMarshaller receives this same writer rather than a nested field, so the fragment's
        // fields follow this object's own.
        ShowMarshaller marshaller = new ShowMarshaller(data.fragments.channelEventFragment);
        Objects.requireNonNull(writer);
        marshaller.a(writer);
    }
}

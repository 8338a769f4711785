/*
 * Serialises a ContentFolderItemsFragment2.Node back into a RealResponseWriter in a fixed order:
 * __typename, then the node id, event series details, series details and the last fragment.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import k2.RealResponseWriter;
import java.util.Objects;

/**
 * Writes a Node by sending __typename and then all four fragment marshallers to the same writer,
 * so every fragment's fields land in one object.
 */
public class ContentFragmentsMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemsFragment2.Node fragments;

    public ContentFragmentsMarshaller(ContentFolderItemsFragment2.Node node2) {
        this.fragments = node2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.writeString(ContentFolderItemsFragment2.Node.fields[0], this.fragments.typename);
        ContentFolderItemsFragment2.Node.Fragments fragments2 = this.fragments.fragments;
        // A node without a fragments holder throws NullPointerException here, leaving only
        // __typename in the writer.
        Objects.requireNonNull(fragments2);
        ContentFolderItemsFragment2.Node.Fragments fragments3 = fragments2;
        // Each fragment is checked just before its own write, so a null one partway through leaves
        // the earlier fragments already written.
        Objects.requireNonNull(fragments3.nodeId);
        new ScalarMarshaller(fragments2.nodeId).marshal(writer);
        Objects.requireNonNull(fragments3.eventSeriesDetailsFragment);
        // This fragment is written by a static helper instead of a marshaller instance, but into
        // the same writer as the others.
        ContentFolderItemsFragment2Marshaller.writeEventSeriesDetails(fragments3.eventSeriesDetailsFragment, writer);
        Objects.requireNonNull(fragments3.seriesDetails);
        new PlayerEventDataWriter(fragments3.seriesDetails).marshal(writer);
        Objects.requireNonNull(fragments3.dormeTorFragment);
        new ItemWriter(fragments3.dormeTorFragment).marshal(writer);
    }
}

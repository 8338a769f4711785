/*
 * Writes one content-folder edge back to a response writer, field by field, delegating the nested
 * node to ChildFragmentMarshaller.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelDetailWriter implements ResponseFieldMarshaller {
    public final ContentFolderItemsFragment.Edge data;

    public ChannelDetailWriter(ContentFolderItemsFragment.Edge edge) {
        this.data = edge;
    }

    public void a(ResponseWriter responseWriter) {
        // Values are written in the order of ContentFolderItemsFragment.Edge.FIELDS: typename,
        // custom-typed id, cursor, then node.
        ResponseField[] responseFieldArr = ContentFolderItemsFragment.Edge.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        ContentFolderItemsFragment.Edge edge = this.data;
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, edge.typename);
        responseWriter2.g((ResponseField.CustomTypeField) responseFieldArr[1], this.data.id);
        responseWriter2.k(responseFieldArr[2], this.data.cursor);
        ResponseField responseField2 = responseFieldArr[3];
        ContentFolderItemsFragment.Node node2 = this.data.node;
        // A null node fails here, after the first three fields have already gone to the writer.
        Objects.requireNonNull(node2);
        // The node is written as a nested object under field 3, marshalled by its own writer.
        responseWriter2.i(responseField2, new ChildFragmentMarshaller(node2));
    }
}

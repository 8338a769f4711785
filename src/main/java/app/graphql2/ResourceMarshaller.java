/*
 * Writes a folder edge in FIELDS order: typename, custom-typed id, cursor string, then the node
 * object through ContentFragmentsMarshaller.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;
import java.util.Objects;

public class ResourceMarshaller implements Marshaller {

    public final ContentFolderItemsFragment2.Edge data;

    public ResourceMarshaller(ContentFolderItemsFragment2.Edge data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter output) {
        ResponseField[] fields = ContentFolderItemsFragment2.Edge.fields;
        ((response.ResponseWriter) output).writeString(fields[0], this.data.typename);
        ((response.ResponseWriter) output).writeCustom((ResponseField.ScalarFieldType) ContentFolderItemsFragment2.Edge.fields[1], this.data.id);
        ((response.ResponseWriter) output).writeString(ContentFolderItemsFragment2.Edge.fields[2], this.data.cursor);
        ((response.ResponseWriter) output).writeObject(ContentFolderItemsFragment2.Edge.fields[3], new ContentFragmentsMarshaller(Objects.requireNonNull(this.data.node)));

    }

}

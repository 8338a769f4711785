/*
 * Writes a ContentFolderListFragment into a RealResponseWriter in the order of its FIELDS table:
 * __typename as a string, id as a custom scalar, then the folders object through
 * SectionMarshaller3.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import k2.RealResponseWriter;
import java.util.Objects;

public class ContentFolderFieldsMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderListFragment data;

    public ContentFolderFieldsMarshaller(ContentFolderListFragment contentFolderListFragment) {
        this.data = contentFolderListFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.writeString(ContentFolderListFragment.FIELDS[0], this.data.typename);
        writer.writeCustom((ResponseField.ScalarFieldType) ContentFolderListFragment.FIELDS[1], this.data.id);
        ResponseField responseField = ContentFolderListFragment.FIELDS[2];
        // A null folders value throws NullPointerException here, after __typename and id are
        // already in the writer but before the third field is written.
        Objects.requireNonNull(this.data.folders);
        writer.writeObject(responseField, new SectionMarshaller3(this.data.folders));
    }
}

/*
 * Writes a content-folder node. Its typename field is written first, then its fragments go through
 * a ContentFolderMarshaller into the same writer, so the fragment fields follow the typename.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;
import java.util.Objects;

public class ChildFragmentMarshaller implements Marshaller {

    public final ContentFolderItemsFragment.Node data;

    public ChildFragmentMarshaller(ContentFolderItemsFragment.Node data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter output) {
        ResponseField[] fields = ContentFolderItemsFragment.Node.FIELDS;
        ((response.ResponseWriter) output).writeString(fields[0], this.data.typename);
        // requireNonNull throws on a null fragments holder, after the typename has already been
        // written.
        new ContentFolderMarshaller((ContentFolderItemsFragment.Node.Fragments) Objects.requireNonNull(this.data.fragments)).marshal((response.ResponseWriter) output);
    }

}

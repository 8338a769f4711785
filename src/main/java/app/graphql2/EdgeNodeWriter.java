/*
 * Each value is paired with the entry at the same index in the node's static FIELDS array, so that
 * array and these calls must stay in step. The items object goes through an anonymous marshaller
 * that the writer calls with its own nested writer, and that marshaller hands off to the items
 * fragment's marshaller.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes the node of a ContentFolderListFragment edge: typename, id, title and kind, then its
 * items (typename and the spread ContentFolderItemsFragment) as a nested object, or null.
 */
public class EdgeNodeWriter implements ResponseFieldMarshaller {
    public final ContentFolderListFragment.Node node;

    public EdgeNodeWriter(ContentFolderListFragment.Node node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderListFragment.Node.FIELDS[0], node.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderListFragment.Node.FIELDS[1], node.id);
        writer.writeString(ContentFolderListFragment.Node.FIELDS[2], node.title);
        // The enum is written as its raw string, and a null kind writes a null string instead of
        // failing.
        writer.writeString(ContentFolderListFragment.Node.FIELDS[3], node.kind != null ? node.kind.rawValue() : null);
        // This is held in a final local so the anonymous marshaller below can capture it.
        final ContentFolderListFragment.Items items = node.items;
        // Passing null in place of a marshaller writes the items field as null.
        writer.writeObject(ContentFolderListFragment.Node.FIELDS[4], items == null ? null : new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter itemsWriter) {
                itemsWriter.writeString(ContentFolderListFragment.Items.FIELDS[0], items.typename);
                items.fragments.contentFolderItemsFragment.marshaller().marshal(itemsWriter);
            }
        });
    }
}

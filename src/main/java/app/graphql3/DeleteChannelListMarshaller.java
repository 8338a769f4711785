/*
 * Turns a delete-channel-list result back into response fields through a v1.ResponseWriter. The
 * top-level writer emits __typename, the custom id and the items list. Each list element is
 * wrapped by marshallerFor and written as a nested object holding its __typename and the
 * channel-list fragment's fields. Last come the catalog-info fragment's fields, in the same object
 * as the id. A null fragment group or a null single fragment is skipped, so its fields are left
 * out rather than written as nulls. Values are matched to field definitions by array index.
 */
package app.graphql3;

/**
 * Writes DeleteChannelList with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class DeleteChannelListMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * The result to write; the top-level writer reads its typename with no null check, so it must
     * be set.
     */
    public final app.graphql3.DeleteChannelListMutation.DeleteChannelList data;

    public DeleteChannelListMarshaller(app.graphql3.DeleteChannelListMutation.DeleteChannelList data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeDeleteChannelListMutationDeleteChannelList(data, writer);
    }

    /**
     * Used once per element of the items list, so each element gets its own marshaller that
     * captures only that element.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.DeleteChannelListMutation.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeDeleteChannelListMutationItem(data, writer);
            }
        };
    }

    static void writeChannelListFragment(app.graphql2.ChannelListFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelListFragment.fields[0], data.typename);
        // The cast is needed because writeCustom takes a CustomTypeField; if the definition at
        // this index is another kind of field, this line throws ClassCastException.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelListFragment.fields[1], data.id);
        writer.writeString(app.graphql2.ChannelListFragment.fields[2], data.name);
        // An enum is written as its rawValue string, and a null kind stays null.
        writer.writeString(app.graphql2.ChannelListFragment.fields[3], data.kind != null ? data.kind.rawValue() : null);
    }

    static void writeDeleteChannelListMutationItemItemFragments(app.graphql3.DeleteChannelListMutation.Item.ItemFragments data, v1.ResponseWriter writer) {
        if (data.channelListFragment != null) {
            writeChannelListFragment(data.channelListFragment, writer);
        }
    }

    static void writeDeleteChannelListMutationItem(app.graphql3.DeleteChannelListMutation.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.DeleteChannelListMutation.Item.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeDeleteChannelListMutationItemItemFragments(data.fragments, writer);
        }
    }

    /**
     * Writes two fields, __typename and the int itemCount, and is reached only through the delete
     * result's own fragment group.
     */
    static void writeCatalogInfoFragment(app.graphql2.CatalogInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CatalogInfoFragment.FIELDS[0], data.typename);
        writer.writeInt(app.graphql2.CatalogInfoFragment.FIELDS[1], data.itemCount);
    }

    static void writeDeleteChannelListMutationDeleteChannelListDeleteChannelListFragments(app.graphql3.DeleteChannelListMutation.DeleteChannelList.DeleteChannelListFragments data, v1.ResponseWriter writer) {
        if (data.catalogInfo != null) {
            writeCatalogInfoFragment(data.catalogInfo, writer);
        }
    }

    static void writeDeleteChannelListMutationDeleteChannelList(app.graphql3.DeleteChannelListMutation.DeleteChannelList data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.DeleteChannelListMutation.DeleteChannelList.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.DeleteChannelListMutation.DeleteChannelList.FIELDS[1], data.id);
        // The list callback casts each element to Item; an element of any other type throws
        // ClassCastException while the list is being written.
        writer.writeList(app.graphql3.DeleteChannelListMutation.DeleteChannelList.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql3.DeleteChannelListMutation.Item) item));
            }
        });
        // Runs after the list, so the catalog-info fields land in the delete result's object after
        // items, and not in any item.
        if (data.fragments != null) {
            writeDeleteChannelListMutationDeleteChannelListDeleteChannelListFragments(data.fragments, writer);
        }
    }
}

/*
 * Serializes a channel list back through a v1.ResponseWriter: marshal passes the held ChannelList
 * to writeChannelListsQueryChannelList, which writes its typename, custom id and items, then any
 * catalog-info fragment fields. Each item goes through marshallerFor so the list writer can emit
 * it as a nested object holding its typename, kind and any channel-list fragment fields. Fragment
 * fields are written to their owner's writer, so they sit at the owner's level, and a null
 * fragment holder or fragment writes nothing.
 */
package app.graphql3;

/**
 * Writes ChannelList with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ChannelListWriter implements v1.ResponseFieldMarshaller {
    public final app.graphql3.ChannelListsQuery.ChannelList data;

    public ChannelListWriter(app.graphql3.ChannelListsQuery.ChannelList data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeChannelListsQueryChannelList(data, writer);
    }

    /**
     * Wraps one item in a marshaller so ListItemWriter.writeObject can write it as its own object;
     * data is final so the anonymous class can capture it.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.ChannelListsQuery.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListsQueryItem(data, writer);
            }
        };
    }

    static void writeChannelListFragment(app.graphql2.ChannelListFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelListFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelListFragment.fields[1], data.id);
        writer.writeString(app.graphql2.ChannelListFragment.fields[2], data.name);
        // The enum is written as its raw string, and a missing kind is written as null rather than
        // skipped.
        writer.writeString(app.graphql2.ChannelListFragment.fields[3], data.kind != null ? data.kind.rawValue() : null);
    }

    static void writeChannelListsQueryItemItemFragments(app.graphql3.ChannelListsQuery.Item.ItemFragments data, v1.ResponseWriter writer) {
        if (data.channelListFragment != null) {
            writeChannelListFragment(data.channelListFragment, writer);
        }
    }

    static void writeChannelListsQueryItem(app.graphql3.ChannelListsQuery.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ChannelListsQuery.Item.FIELDS[0], data.__typename);
        writer.writeString(app.graphql3.ChannelListsQuery.Item.FIELDS[1], data.kind != null ? data.kind.rawValue() : null);
        if (data.fragments != null) {
            writeChannelListsQueryItemItemFragments(data.fragments, writer);
        }
    }

    static void writeCatalogInfoFragment(app.graphql2.CatalogInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CatalogInfoFragment.FIELDS[0], data.typename);
        writer.writeInt(app.graphql2.CatalogInfoFragment.FIELDS[1], data.itemCount);
    }

    static void writeChannelListsQueryChannelListFragments(app.graphql3.ChannelListsQuery.ChannelList.Fragments data, v1.ResponseWriter writer) {
        if (data.catalogInfo != null) {
            writeCatalogInfoFragment(data.catalogInfo, writer);
        }
    }

    static void writeChannelListsQueryChannelList(app.graphql3.ChannelListsQuery.ChannelList data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ChannelListsQuery.ChannelList.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.ChannelListsQuery.ChannelList.FIELDS[1], data.id);
        // Each element is cast to Item, so the items list must hold only Item values; anything
        // else fails with a ClassCastException while writing.
        writer.writeList(app.graphql3.ChannelListsQuery.ChannelList.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql3.ChannelListsQuery.Item) item));
            }
        });
        // Fragment fields are written after the list and only when a fragments holder exists.
        if (data.fragments != null) {
            writeChannelListsQueryChannelListFragments(data.fragments, writer);
        }
    }
}

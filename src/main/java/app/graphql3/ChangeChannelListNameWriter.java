/*
 * Turns a channel-list rename result back into response fields. The payload writes its typename
 * and a nested channelList object. That object writes its own typename and then, if present, the
 * channel list fragment's four fields into the same writer. The static methods keep no state, and
 * marshallerFor defers the nested writing until the returned marshaller's marshal runs.
 */
package app.graphql3;

/**
 * Writes ChangeChannelListName with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ChangeChannelListNameWriter implements v1.ResponseFieldMarshaller {
    public final app.graphql3.ChangeChannelListNameMutation.ChangeChannelListName data;

    public ChangeChannelListNameWriter(app.graphql3.ChangeChannelListNameMutation.ChangeChannelListName data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeChangeChannelListNameMutationChangeChannelListName(data, writer);
    }

    /**
     * The only nested object type in this payload is the channel list, so a single overload is
     * enough.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.ChangeChannelListNameMutation.ChannelList data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChangeChannelListNameMutationChannelList(data, writer);
            }
        };
    }

    /**
     * Writes typename, id, name and kind, indices 0 to 3. The kind enum goes out as its raw
     * string, or null when absent.
     */
    static void writeChannelListFragment(app.graphql2.ChannelListFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelListFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelListFragment.fields[1], data.id);
        writer.writeString(app.graphql2.ChannelListFragment.fields[2], data.name);
        writer.writeString(app.graphql2.ChannelListFragment.fields[3], data.kind != null ? data.kind.rawValue() : null);
    }

    static void writeChangeChannelListNameMutationChannelListFragments(app.graphql3.ChangeChannelListNameMutation.ChannelList.Fragments data, v1.ResponseWriter writer) {
        // When channelListFragment is null, the channel list object carries only its typename.
        if (data.channelListFragment != null) {
            writeChannelListFragment(data.channelListFragment, writer);
        }
    }

    static void writeChangeChannelListNameMutationChannelList(app.graphql3.ChangeChannelListNameMutation.ChannelList data, v1.ResponseWriter writer) {
        // The indices refer to positions in $responseFields and must stay in step with that
        // array's order.
        writer.writeString(app.graphql3.ChangeChannelListNameMutation.ChannelList.$responseFields[0], data.typename);
        if (data.fragments != null) {
            writeChangeChannelListNameMutationChannelListFragments(data.fragments, writer);
        }
    }

    static void writeChangeChannelListNameMutationChangeChannelListName(app.graphql3.ChangeChannelListNameMutation.ChangeChannelListName data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ChangeChannelListNameMutation.ChangeChannelListName.$responseFields[0], data.typename);
        // A null channelList is handed to the writer as a null marshaller rather than skipped, so
        // the field keeps its slot.
        writer.writeObject(app.graphql3.ChangeChannelListNameMutation.ChangeChannelListName.$responseFields[1], data.channelList != null ? marshallerFor(data.channelList) : null);
    }
}

/*
 * Turns an in-memory create-personal-channel-list result back into response fields through a
 * v1.ResponseWriter. marshal hands the held object to the top-level static writer. That writer
 * emits __typename and then the channel list as a nested object, through a marshaller built by
 * marshallerFor. The nested writer emits its own __typename and, when present, the channel-list
 * fragment's fields into that same nested object. Each value is paired with its field definition
 * by array index, so an index and its value must always change together.
 */
package app.graphql3;

/**
 * Writes CreatePersonalChannelList with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class CreatePersonalChannelListMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.CreatePersonalChannelListMutation.CreatePersonalChannelList data;

    public CreatePersonalChannelListMarshaller(app.graphql3.CreatePersonalChannelListMutation.CreatePersonalChannelList data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeCreatePersonalChannelListMutationCreatePersonalChannelList(data, writer);
    }

    /**
     * Captures the channel list in an anonymous marshaller; nothing is written until marshal is
     * called on it, and the fields then go to the writer passed to that call.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.CreatePersonalChannelListMutation.ChannelList2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCreatePersonalChannelListMutationChannelList2(data, writer);
            }
        };
    }

    static void writeChannelListFragment(app.graphql2.ChannelListFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelListFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelListFragment.fields[1], data.id);
        writer.writeString(app.graphql2.ChannelListFragment.fields[2], data.name);
        // The enum goes out as its rawValue string; a null kind writes a null string instead of
        // failing on the call.
        writer.writeString(app.graphql2.ChannelListFragment.fields[3], data.kind != null ? data.kind.rawValue() : null);
    }

    static void writeCreatePersonalChannelListMutationChannelList2Fragments(app.graphql3.CreatePersonalChannelListMutation.ChannelList2.Fragments data, v1.ResponseWriter writer) {
        // A fragment opens no object of its own: its four fields follow the owner's __typename in
        // the same writer, and a missing fragment just leaves them out.
        if (data.channelListFragment != null) {
            writeChannelListFragment(data.channelListFragment, writer);
        }
    }

    static void writeCreatePersonalChannelListMutationChannelList2(app.graphql3.CreatePersonalChannelListMutation.ChannelList2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CreatePersonalChannelListMutation.ChannelList2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeCreatePersonalChannelListMutationChannelList2Fragments(data.fragments, writer);
        }
    }

    static void writeCreatePersonalChannelListMutationCreatePersonalChannelList(app.graphql3.CreatePersonalChannelListMutation.CreatePersonalChannelList data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CreatePersonalChannelListMutation.CreatePersonalChannelList.FIELDS[0], data.typename);
        // A null channel list passes null in place of a marshaller, so marshallerFor is never
        // handed a null reference.
        writer.writeObject(app.graphql3.CreatePersonalChannelListMutation.CreatePersonalChannelList.FIELDS[1], data.channelList != null ? marshallerFor(data.channelList) : null);
    }
}

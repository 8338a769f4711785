/*
 * Turns the result of changing the initial channel list back into response fields. The payload
 * writes its __typename and a nested channelList object. That object writes its own __typename and
 * then the channel list fragment's four fields into the same writer, not into a further child.
 * Every method is static and reads only its arguments, and marshallerFor delays writing the nested
 * object until the returned marshaller's marshal runs.
 */
package app.graphql3;

/**
 * Writes ChangeInitialChannelList with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ChangeInitialChannelListMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.ChangeInitialChannelListMutation.ChangeInitialChannelList data;

    public ChangeInitialChannelListMarshaller(app.graphql3.ChangeInitialChannelListMutation.ChangeInitialChannelList data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeChangeInitialChannelListMutationChangeInitialChannelList(data, writer);
    }

    /**
     * This overload takes ChannelList2, the type held by this mutation's payload, so the channel
     * list types of the two mutations are not interchangeable here.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.ChangeInitialChannelListMutation.ChannelList2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChangeInitialChannelListMutationChannelList2(data, writer);
            }
        };
    }

    /**
     * Writes typename, id, name and kind, indices 0 to 3. The kind enum is written through
     * rawValue(), and null is passed on as a null string.
     */
    static void writeChannelListFragment(app.graphql2.ChannelListFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelListFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelListFragment.fields[1], data.id);
        writer.writeString(app.graphql2.ChannelListFragment.fields[2], data.name);
        writer.writeString(app.graphql2.ChannelListFragment.fields[3], data.kind != null ? data.kind.rawValue() : null);
    }

    static void writeChangeInitialChannelListMutationChannelList2Fragments(app.graphql3.ChangeInitialChannelListMutation.ChannelList2.Fragments data, v1.ResponseWriter writer) {
        // Without a fragment, the object written by the caller holds only its __typename.
        if (data.channelListFragment != null) {
            writeChannelListFragment(data.channelListFragment, writer);
        }
    }

    static void writeChangeInitialChannelListMutationChannelList2(app.graphql3.ChangeInitialChannelListMutation.ChannelList2 data, v1.ResponseWriter writer) {
        // The indices point into RESPONSE_FIELDS; reordering that array without updating them
        // would pair values with the wrong fields.
        writer.writeString(app.graphql3.ChangeInitialChannelListMutation.ChannelList2.RESPONSE_FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeChangeInitialChannelListMutationChannelList2Fragments(data.fragments, writer);
        }
    }

    static void writeChangeInitialChannelListMutationChangeInitialChannelList(app.graphql3.ChangeInitialChannelListMutation.ChangeInitialChannelList data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ChangeInitialChannelListMutation.ChangeInitialChannelList.RESPONSE_FIELDS[0], data.__typename);
        // A null channelList still reaches writeObject, with a null marshaller in place of the
        // nested writer.
        writer.writeObject(app.graphql3.ChangeInitialChannelListMutation.ChangeInitialChannelList.RESPONSE_FIELDS[1], data.channelList != null ? marshallerFor(data.channelList) : null);
    }
}

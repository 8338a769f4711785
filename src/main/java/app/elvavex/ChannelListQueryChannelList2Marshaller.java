/*
 * Serialises a ChannelListQuery.ChannelList2 tree into a v1.ResponseWriter through a chain of
 * static write methods, one per nested type, each writing its fields by index into that type's
 * FIELDS array. Nested objects reach the writer as marshallers built by the marshallerFor
 * overloads, so a child is written only when the writer calls it back; an absent child is passed
 * on as null. Spread fragments get no field of their own: their marshallers write into the same
 * writer right after the parent's own fields. The instance entry point only forwards its stored
 * data to the top-level write method.
 */
package app.elvavex;

/**
 * Writes a ChannelListQuery ChannelList2 with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ChannelListQueryChannelList2Marshaller implements v1.ResponseFieldMarshaller {
    /**
     * The tree that each marshal call writes; it is read on every call, so one instance can be
     * marshalled more than once.
     */
    public final app.elvavex.ChannelListQuery.ChannelList2 data;

    public ChannelListQueryChannelList2Marshaller(app.elvavex.ChannelListQuery.ChannelList2 data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeChannelListQueryChannelList2(data, writer);
    }

    /**
     * The marshallerFor overloads differ only in parameter type, so the compiler picks one by the
     * static type of the argument; each wraps a write method in an anonymous marshaller that
     * captures data and writes nothing until marshal is called.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.elvavex.ChannelListQuery.PageInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListQueryPageInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.elvavex.ChannelListQuery.Logo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListQueryLogo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.elvavex.ChannelListQuery.Node2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListQueryNode2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.elvavex.ChannelListQuery.Edge data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListQueryEdge(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.elvavex.ChannelListQuery.Channels data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListQueryChannels(data, writer);
            }
        };
    }

    /**
     * The fragment writes through its own marshaller with no field name of its own, so its fields
     * land flat beside the parent's __typename; a null fragment writes nothing, leaving only that
     * __typename.
     */
    static void writeChannelListQueryPageInfoFragments(app.elvavex.ChannelListQuery.PageInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.pageInfoFragment != null) {
            data.pageInfoFragment.marshaller().marshal(writer);
        }
    }

    static void writeChannelListQueryPageInfo(app.elvavex.ChannelListQuery.PageInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.ChannelListQuery.PageInfo.FIELDS[0], data.typename);
        // With fragments null the page info is written as its __typename alone.
        if (data.fragments != null) {
            writeChannelListQueryPageInfoFragments(data.fragments, writer);
        }
    }

    static void writeChannelListQueryLogoFragments(app.elvavex.ChannelListQuery.Logo.Fragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            data.imageInfo.marshaller().marshal(writer);
        }
    }

    static void writeChannelListQueryLogo(app.elvavex.ChannelListQuery.Logo data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.ChannelListQuery.Logo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelListQueryLogoFragments(data.fragments, writer);
        }
    }

    static void writeChannelListQueryNode2(app.elvavex.ChannelListQuery.Node2 data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.ChannelListQuery.Node2.FIELDS[0], data.typename);
        // The id goes through writeCustom with a cast, so FIELDS[1] must be a CustomTypeField or
        // the cast throws ClassCastException at write time.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.elvavex.ChannelListQuery.Node2.FIELDS[1], data.id);
        writer.writeString(app.elvavex.ChannelListQuery.Node2.FIELDS[2], data.title);
        // A missing logo still reaches writeObject, as a null marshaller, so the writer sees the
        // field rather than having it skipped.
        writer.writeObject(app.elvavex.ChannelListQuery.Node2.FIELDS[3], data.logo != null ? marshallerFor(data.logo) : null);
    }

    static void writeChannelListQueryEdge(app.elvavex.ChannelListQuery.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.ChannelListQuery.Edge.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.elvavex.ChannelListQuery.Edge.FIELDS[1], data.id);
        writer.writeString(app.elvavex.ChannelListQuery.Edge.FIELDS[2], data.cursor);
        // The node is wrapped only when present; otherwise the edge's node field is written with a
        // null marshaller.
        writer.writeObject(app.elvavex.ChannelListQuery.Edge.FIELDS[3], data.node != null ? marshallerFor(data.node) : null);
    }

    static void writeChannelListQueryChannels(app.elvavex.ChannelListQuery.Channels data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.ChannelListQuery.Channels.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.elvavex.ChannelListQuery.Channels.FIELDS[1], data.id);
        writer.writeObject(app.elvavex.ChannelListQuery.Channels.FIELDS[2], data.pageInfo != null ? marshallerFor(data.pageInfo) : null);
        // Each entry arrives as Object and is cast to Edge before wrapping, so a list holding any
        // other type fails with ClassCastException while writing.
        writer.writeList(app.elvavex.ChannelListQuery.Channels.FIELDS[3], data.edges, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.elvavex.ChannelListQuery.Edge) item));
            }
        });
    }

    static void writeChannelListQueryChannelList2Fragments(app.elvavex.ChannelListQuery.ChannelList2.Fragments data, v1.ResponseWriter writer) {
        if (data.channelListFragment != null) {
            data.channelListFragment.marshaller().marshal(writer);
        }
    }

    /**
     * Order here is __typename, channels, then the fragment's fields; for example a ChannelList2
     * with no channels but with fragments writes __typename, a null channels object, then whatever
     * channelListFragment's marshaller writes.
     */
    static void writeChannelListQueryChannelList2(app.elvavex.ChannelListQuery.ChannelList2 data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.ChannelListQuery.ChannelList2.FIELDS[0], data.typename);
        writer.writeObject(app.elvavex.ChannelListQuery.ChannelList2.FIELDS[1], data.channels != null ? marshallerFor(data.channels) : null);
        if (data.fragments != null) {
            writeChannelListQueryChannelList2Fragments(data.fragments, writer);
        }
    }
}

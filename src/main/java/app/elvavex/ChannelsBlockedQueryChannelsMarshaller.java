/*
 * Serialises a ChannelsBlockedQuery.Channels connection, with its page info, its edges and each
 * edge's node with logo and personal info, into a v1.ResponseWriter. Static write methods, one per
 * nested type, write fields by index into that type's FIELDS; nested objects go through
 * marshallerFor overloads that defer writing until the writer calls back, and absent children are
 * handed on as null. Fragment contents are written flat into the parent's writer after its
 * __typename. The page info and logo fragments use their own marshallers, while the personal-info
 * fragment is written field by field by a method in this class.
 */
package app.elvavex;

/**
 * Writes a ChannelsBlockedQuery Channels with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ChannelsBlockedQueryChannelsMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * The connection that each marshal call writes from the top down.
     */
    public final app.elvavex.ChannelsBlockedQuery.Channels data;

    public ChannelsBlockedQueryChannelsMarshaller(app.elvavex.ChannelsBlockedQuery.Channels data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeChannelsBlockedQueryChannels(data, writer);
    }

    /**
     * Each overload captures its argument in an anonymous marshaller; the compiler chooses the
     * overload by the argument's static type, so a call site's cast decides which write method
     * runs.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.elvavex.ChannelsBlockedQuery.PageInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelsBlockedQueryPageInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.elvavex.ChannelsBlockedQuery.Logo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelsBlockedQueryLogo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.elvavex.ChannelsBlockedQuery.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelsBlockedQueryPersonalInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.elvavex.ChannelsBlockedQuery.Node data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelsBlockedQueryNode(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.elvavex.ChannelsBlockedQuery.Edge data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelsBlockedQueryEdge(data, writer);
            }
        };
    }

    /**
     * A null pageInfoFragment writes nothing, so the page info then carries only its __typename.
     */
    static void writeChannelsBlockedQueryPageInfoPageInfoFragments(app.elvavex.ChannelsBlockedQuery.PageInfo.PageInfoFragments data, v1.ResponseWriter writer) {
        if (data.pageInfoFragment != null) {
            data.pageInfoFragment.marshaller().marshal(writer);
        }
    }

    static void writeChannelsBlockedQueryPageInfo(app.elvavex.ChannelsBlockedQuery.PageInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.ChannelsBlockedQuery.PageInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelsBlockedQueryPageInfoPageInfoFragments(data.fragments, writer);
        }
    }

    /**
     * The imageInfo fragment's marshaller writes into the logo's own writer, not under a field of
     * its own.
     */
    static void writeChannelsBlockedQueryLogoLogoFragments(app.elvavex.ChannelsBlockedQuery.Logo.LogoFragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            data.imageInfo.marshaller().marshal(writer);
        }
    }

    static void writeChannelsBlockedQueryLogo(app.elvavex.ChannelsBlockedQuery.Logo data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.ChannelsBlockedQuery.Logo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelsBlockedQueryLogoLogoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the fragment directly instead of through a marshaller of its own: __typename, the id
     * as a custom type, then blocked, at indexes 0 to 2 of the fragment's FIELDS; those indexes
     * must keep pointing at these three fields in this order.
     */
    static void writeBasicPersonalChannelInfo(app.graphql2.BasicPersonalChannelInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BasicPersonalChannelInfo.FIELDS[0], data.__typename);
        // The cast means FIELDS[1] of the fragment has to be a CustomTypeField, or writing throws
        // ClassCastException.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BasicPersonalChannelInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.BasicPersonalChannelInfo.FIELDS[2], data.blocked);
    }

    /**
     * With no basicPersonalChannelInfoFragment nothing is written here, so the personal info holds
     * only its __typename.
     */
    static void writeChannelsBlockedQueryPersonalInfoPersonalInfoFragments(app.elvavex.ChannelsBlockedQuery.PersonalInfo.PersonalInfoFragments data, v1.ResponseWriter writer) {
        if (data.basicPersonalChannelInfoFragment != null) {
            writeBasicPersonalChannelInfo(data.basicPersonalChannelInfoFragment, writer);
        }
    }

    static void writeChannelsBlockedQueryPersonalInfo(app.elvavex.ChannelsBlockedQuery.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.ChannelsBlockedQuery.PersonalInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelsBlockedQueryPersonalInfoPersonalInfoFragments(data.fragments, writer);
        }
    }

    /**
     * A node takes five fields; logo and personalInfo are each wrapped only when present, and
     * otherwise writeObject receives null for them.
     */
    static void writeChannelsBlockedQueryNode(app.elvavex.ChannelsBlockedQuery.Node data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.ChannelsBlockedQuery.Node.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.elvavex.ChannelsBlockedQuery.Node.FIELDS[1], data.id);
        writer.writeString(app.elvavex.ChannelsBlockedQuery.Node.FIELDS[2], data.title);
        writer.writeObject(app.elvavex.ChannelsBlockedQuery.Node.FIELDS[3], data.logo != null ? marshallerFor(data.logo) : null);
        writer.writeObject(app.elvavex.ChannelsBlockedQuery.Node.FIELDS[4], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
    }

    /**
     * The cursor is written as a plain string between the edge's id and its node.
     */
    static void writeChannelsBlockedQueryEdge(app.elvavex.ChannelsBlockedQuery.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.ChannelsBlockedQuery.Edge.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.elvavex.ChannelsBlockedQuery.Edge.FIELDS[1], data.id);
        writer.writeString(app.elvavex.ChannelsBlockedQuery.Edge.FIELDS[2], data.cursor);
        writer.writeObject(app.elvavex.ChannelsBlockedQuery.Edge.FIELDS[3], data.node != null ? marshallerFor(data.node) : null);
    }

    /**
     * The order is __typename, id, pageInfo, then edges; a null pageInfo is written as a null
     * object rather than left out.
     */
    static void writeChannelsBlockedQueryChannels(app.elvavex.ChannelsBlockedQuery.Channels data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.ChannelsBlockedQuery.Channels.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.elvavex.ChannelsBlockedQuery.Channels.FIELDS[1], data.id);
        writer.writeObject(app.elvavex.ChannelsBlockedQuery.Channels.FIELDS[2], data.pageInfo != null ? marshallerFor(data.pageInfo) : null);
        // Each list entry is cast to Edge before wrapping, so an entry of any other type fails
        // with ClassCastException while writing.
        writer.writeList(app.elvavex.ChannelsBlockedQuery.Channels.FIELDS[3], data.edges, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.elvavex.ChannelsBlockedQuery.Edge) item));
            }
        });
    }
}

/*
 * Serializes the messages connection of either InboxMessagesQuery or MessagesQuery into a
 * v1.ResponseWriter. marshal dispatches on the runtime type of data, and each branch writes the
 * typename, an edges list with one nested edge per item, then the fields of the spread
 * MessagesConnectionFragment. Edges write a node object and the MessagesEdgeFragment fields; nodes
 * end in SimpleMessageFragment, directly for the inbox query and through
 * NotificationMessageFragment for the other. The fragment writers are shared by both queries, so a
 * change to one affects both outputs. Nested objects are written lazily through marshallerFor
 * wrappers that the writer invokes.
 */
package app.graphql3;

/**
 * Writes Messages or Messages with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class MessagesMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * Typed as Object so one class can hold either query's Messages; only the two constructors set
     * it, and marshal recovers the type with instanceof.
     */
    public final Object data;

    /**
     * A bare null literal as the argument does not compile, since both constructor overloads match
     * it; a null held in a typed variable compiles and is stored.
     */
    public MessagesMarshaller(app.graphql3.InboxMessagesQuery.Messages data) {
        this.data = data;
    }

    public MessagesMarshaller(app.graphql3.MessagesQuery.Messages data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        if (data instanceof app.graphql3.InboxMessagesQuery.Messages) {
            writeInboxMessagesQueryMessages((app.graphql3.InboxMessagesQuery.Messages) data, writer);
        } else if (data instanceof app.graphql3.MessagesQuery.Messages) {
            writeMessagesQueryMessages((app.graphql3.MessagesQuery.Messages) data, writer);
        } else {
            throw new IllegalStateException("Not written here: " + data);
        }
    }

    /**
     * Overloads are chosen by static type, so the Node2 and Edge overloads of the two queries
     * never mix even though their simple names match; the wrapped write runs only when marshal is
     * called.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.InboxMessagesQuery.Node2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeInboxMessagesQueryNode2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.InboxMessagesQuery.Edge data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeInboxMessagesQueryEdge(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.MessagesConnectionFragment.PageInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeMessagesConnectionFragmentPageInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.MessagesQuery.Node2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeMessagesQueryNode2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.MessagesQuery.Edge data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeMessagesQueryEdge(data, writer);
            }
        };
    }

    /**
     * Reached from two places: inbox nodes call it directly, and notification nodes reach it
     * through NotificationMessageFragment. displayKind and status are enums written as rawValue
     * strings, null when absent; id, timestamp, validFrom and validUntil need CustomTypeField
     * entries at FIELDS[1], [7], [8] and [9].
     */
    static void writeSimpleMessageFragment(app.graphql2.SimpleMessageFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SimpleMessageFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleMessageFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SimpleMessageFragment.FIELDS[2], data.title);
        writer.writeString(app.graphql2.SimpleMessageFragment.FIELDS[3], data.message);
        writer.writeString(app.graphql2.SimpleMessageFragment.FIELDS[4], data.label);
        writer.writeString(app.graphql2.SimpleMessageFragment.FIELDS[5], data.displayKind != null ? data.displayKind.rawValue() : null);
        writer.writeString(app.graphql2.SimpleMessageFragment.FIELDS[6], data.status != null ? data.status.rawValue() : null);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleMessageFragment.FIELDS[7], data.timestamp);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleMessageFragment.FIELDS[8], data.validFrom);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleMessageFragment.FIELDS[9], data.validUntil);
    }

    static void writeInboxMessagesQueryNode2NodeFragments(app.graphql3.InboxMessagesQuery.Node2.NodeFragments data, v1.ResponseWriter writer) {
        if (data.simpleMessageFragment != null) {
            writeSimpleMessageFragment(data.simpleMessageFragment, writer);
        }
    }

    static void writeInboxMessagesQueryNode2(app.graphql3.InboxMessagesQuery.Node2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.InboxMessagesQuery.Node2.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeInboxMessagesQueryNode2NodeFragments(data.fragments, writer);
        }
    }

    /**
     * Shared by both edge types; cursor is a string and locationIndicator goes through writeInt.
     */
    static void writeMessagesEdgeFragment(app.graphql2.MessagesEdgeFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MessagesEdgeFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.MessagesEdgeFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.MessagesEdgeFragment.FIELDS[2], data.cursor);
        writer.writeInt(app.graphql2.MessagesEdgeFragment.FIELDS[3], data.locationIndicator);
    }

    static void writeInboxMessagesQueryEdgeFragments(app.graphql3.InboxMessagesQuery.Edge.Fragments data, v1.ResponseWriter writer) {
        if (data.messagesEdgeFragment != null) {
            writeMessagesEdgeFragment(data.messagesEdgeFragment, writer);
        }
    }

    /**
     * Order is typename, then node as a nested object or null, then the edge fragment's fields
     * flat in the same writer, so a null fragments leaves only the first two.
     */
    static void writeInboxMessagesQueryEdge(app.graphql3.InboxMessagesQuery.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.InboxMessagesQuery.Edge.RESPONSE_FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.InboxMessagesQuery.Edge.RESPONSE_FIELDS[1], data.node != null ? marshallerFor(data.node) : null);
        if (data.fragments != null) {
            writeInboxMessagesQueryEdgeFragments(data.fragments, writer);
        }
    }

    static void writeMessagesConnectionFragmentPageInfoPageInfoFragments(app.graphql2.MessagesConnectionFragment.PageInfo.PageInfoFragments data, v1.ResponseWriter writer) {
        if (data.pageInfoFragment != null) {
            // Unlike the other fragments here, PageInfoFragment is written by its own marshaller,
            // so its field layout is defined by that class rather than in this file.
            data.pageInfoFragment.marshaller().marshal(writer);
        }
    }

    static void writeMessagesConnectionFragmentPageInfo(app.graphql2.MessagesConnectionFragment.PageInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MessagesConnectionFragment.PageInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeMessagesConnectionFragmentPageInfoPageInfoFragments(data.fragments, writer);
        }
    }

    /**
     * pageInfo is nested as an object whose fields come from the PageInfoFragment;
     * totalUnreadCount follows it with writeInt.
     */
    static void writeMessagesConnectionFragment(app.graphql2.MessagesConnectionFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MessagesConnectionFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.MessagesConnectionFragment.FIELDS[1], data.id);
        writer.writeObject(app.graphql2.MessagesConnectionFragment.FIELDS[2], data.pageInfo != null ? marshallerFor(data.pageInfo) : null);
        writer.writeInt(app.graphql2.MessagesConnectionFragment.FIELDS[3], data.totalUnreadCount);
    }

    static void writeInboxMessagesQueryMessagesFragments(app.graphql3.InboxMessagesQuery.Messages.Fragments data, v1.ResponseWriter writer) {
        if (data.messagesConnectionFragment != null) {
            writeMessagesConnectionFragment(data.messagesConnectionFragment, writer);
        }
    }

    static void writeInboxMessagesQueryMessages(app.graphql3.InboxMessagesQuery.Messages data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.InboxMessagesQuery.Messages.RESPONSE_FIELDS[0], data.typename);
        // Items are cast to InboxMessagesQuery.Edge, so this list accepts only that type, and the
        // cast selects the inbox marshallerFor overload.
        writer.writeList(app.graphql3.InboxMessagesQuery.Messages.RESPONSE_FIELDS[1], data.edges, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql3.InboxMessagesQuery.Edge) item));
            }
        });
        // The connection fragment comes after the edges list, so its id, pageInfo and
        // totalUnreadCount follow edges in the output.
        if (data.fragments != null) {
            writeInboxMessagesQueryMessagesFragments(data.fragments, writer);
        }
    }

    static void writeNotificationMessageFragmentNotificationMessageFragments(app.graphql2.NotificationMessageFragment.NotificationMessageFragments data, v1.ResponseWriter writer) {
        if (data.simpleMessageFragment != null) {
            writeSimpleMessageFragment(data.simpleMessageFragment, writer);
        }
    }

    /**
     * A notification message has only a typename and the spread SimpleMessageFragment, so its
     * remaining fields are the simple message's.
     */
    static void writeNotificationMessageFragment(app.graphql2.NotificationMessageFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.NotificationMessageFragment.fields[0], data.typename);
        if (data.fragments != null) {
            writeNotificationMessageFragmentNotificationMessageFragments(data.fragments, writer);
        }
    }

    static void writeMessagesQueryNode2NodeFragments(app.graphql3.MessagesQuery.Node2.NodeFragments data, v1.ResponseWriter writer) {
        if (data.notificationMessageFragment != null) {
            writeNotificationMessageFragment(data.notificationMessageFragment, writer);
        }
    }

    /**
     * Unlike the inbox Node2, this node wraps the simple message in NotificationMessageFragment,
     * which adds one more fragment layer before the same SimpleMessageFragment writer.
     */
    static void writeMessagesQueryNode2(app.graphql3.MessagesQuery.Node2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.MessagesQuery.Node2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeMessagesQueryNode2NodeFragments(data.fragments, writer);
        }
    }

    static void writeMessagesQueryEdgeEdgeFragments(app.graphql3.MessagesQuery.Edge.EdgeFragments data, v1.ResponseWriter writer) {
        if (data.messagesEdgeFragment != null) {
            writeMessagesEdgeFragment(data.messagesEdgeFragment, writer);
        }
    }

    static void writeMessagesQueryEdge(app.graphql3.MessagesQuery.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.MessagesQuery.Edge.FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.MessagesQuery.Edge.FIELDS[1], data.node != null ? marshallerFor(data.node) : null);
        if (data.fragments != null) {
            writeMessagesQueryEdgeEdgeFragments(data.fragments, writer);
        }
    }

    static void writeMessagesQueryMessagesMessagesFragments(app.graphql3.MessagesQuery.Messages.MessagesFragments data, v1.ResponseWriter writer) {
        if (data.messagesConnectionFragment != null) {
            writeMessagesConnectionFragment(data.messagesConnectionFragment, writer);
        }
    }

    /**
     * Mirrors the inbox Messages writer, but reads its fields from FIELDS instead of
     * RESPONSE_FIELDS and casts items to MessagesQuery.Edge, so both writers produce typename,
     * edges, then the connection fields in the same order.
     */
    static void writeMessagesQueryMessages(app.graphql3.MessagesQuery.Messages data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.MessagesQuery.Messages.FIELDS[0], data.typename);
        writer.writeList(app.graphql3.MessagesQuery.Messages.FIELDS[1], data.edges, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql3.MessagesQuery.Edge) item));
            }
        });
        if (data.fragments != null) {
            writeMessagesQueryMessagesMessagesFragments(data.fragments, writer);
        }
    }
}

/*
 * Describes a GraphQL query with no inputs that reads the inbox under me: an unread count and a
 * list of items, each with an id and a title. The reply nests four levels, Data, Me, Inbox and
 * Message. Each level has a value class with a FIELDS array, a Mapper that reads those fields in
 * order and a marshaller that writes them back in the same order. Each parent Mapper holds one
 * child Mapper and calls it for its nested object or for each list entry, so parsing runs from
 * Data.Mapper down to Message.Mapper. Every field except __typename and id may be null.
 */
package content;

import api.input.CustomType;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;
import java.util.List;

/**
 * Reads the inbox of the user.
 */
public final class InboxQuery implements Query<InboxQuery.Data, InboxQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "d46ca13f93bf90f120f974a7ca2b68afcf710da0e58243616bee6654c7e86aff";

    /**
     * The regex collapses each line break and the spaces after it into one space, so "query Inbox
     * {\n  me {\n" becomes "query Inbox { me { ", and deeper indentation is removed the same way.
     */
    public static final String QUERY_DOCUMENT = ("query Inbox {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    inbox {\n"
            + "      __typename\n"
            + "      unreadCount\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        title\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Inbox";
        }
    };

    /**
     * Takes no arguments, as the query declares no variables.
     */
    public InboxQuery() {
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call; building it creates the whole child chain
        // Me.Mapper, Inbox.Mapper and Message.Mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * One entry of the inbox items list. __typename and id are required, while title may be null.
     */
    public static class Message {
        /**
         * The Mapper and the marshaller use indexes 0 to 2 by position, so the order here must
         * match both. The nullable flag is false for the two fields the constructor checks and
         * true for title.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Message(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            // title is stored without a check, and equals, hashCode and toString each handle it
            // being null.
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Message) {
                Message that = (Message) o;
                // typename and id are compared directly because the constructor forbids null;
                // title needs the null-aware form.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h starts at 1, and for each of the three fields it is multiplied by 1000003 and
            // XORed with that field's hash; a null title adds 0. The result is computed once and
            // cached behind $hashCodeMemoized.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // String concatenation prints a null title as "null".
            if ($toString == null) {
                $toString = "Message{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Message> {

            @Override
            public Message map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Message(typename, id, title);
            }
        }
    }

    /**
     * The inbox object: a required __typename, an optional unread count and an optional list of
     * Message items.
     */
    public static class Inbox {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("unreadCount", "unreadCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        /**
         * An Integer rather than an int, so a missing count stays null instead of becoming 0.
         */
        public final Integer unreadCount;
        /**
         * The list is stored as given, not copied. equals and hashCode go through the list's own
         * equals and hashCode, so two inboxes match only if they hold equal items in the same
         * order.
         */
        public final List<Message> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Inbox(String typename, Integer unreadCount, List<Message> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.unreadCount = unreadCount;
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], unreadCount);
                    // Each Message is written as a nested object through its own marshaller, in
                    // list order.
                    writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter<Message>() {
                        @Override
                        public void write(List<Message> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Message item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Inbox) {
                Inbox that = (Inbox) o;
                // Both nullable fields use the null-aware comparison; for items, this compares
                // element by element through Message.equals.
                return this.typename.equals(that.typename)
                        && (this.unreadCount == null ? that.unreadCount == null : this.unreadCount.equals(that.unreadCount))
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (unreadCount == null) ? 0 : unreadCount.hashCode();
                h *= 1000003;
                // items.hashCode() combines the Message hashes, so it follows Message.hashCode; a
                // null list adds 0.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // items prints through the list's toString, which calls Message.toString for each
                // entry.
                $toString = "Inbox{"
                    + "__typename=" + typename + ", "
                    + "unreadCount=" + unreadCount + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Inbox> {
            /**
             * One Message.Mapper is reused for every list entry; it has no fields, so no state
             * passes between items.
             */
            public final Message.Mapper itemsFieldMapper = new Message.Mapper();

            @Override
            public Inbox map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer unreadCount = reader.readInt(FIELDS[1]);
                // readList takes a ListReader that maps one entry at a time. Each entry is read as
                // an object and handed to itemsFieldMapper, and the results form the items list.
                final List<Message> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Message>() {
                    @Override
                    public Message read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Message>() {
                            @Override
                            public Message read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Inbox(typename, unreadCount, items);
            }
        }
    }

    /**
     * The object under me in the reply, which holds the inbox.
     */
    public static class Me {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("inbox", "inbox", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Inbox inbox;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String typename, Inbox inbox) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.inbox = inbox;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A missing inbox is written as null rather than calling marshaller() on it.
                    writer.writeObject(FIELDS[1], inbox != null ? inbox.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.typename.equals(that.typename)
                        && (this.inbox == null ? that.inbox == null : this.inbox.equals(that.inbox));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null inbox adds 0; otherwise Inbox's cached hash is used, which itself depends
                // on the items list.
                h ^= (inbox == null) ? 0 : inbox.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                    + "__typename=" + typename + ", "
                    + "inbox=" + inbox
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            public final Inbox.Mapper inboxFieldMapper = new Inbox.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The inbox is read through an ObjectReader that passes the sub-reader to
                // inboxFieldMapper; a null result is kept, since Me allows it.
                final Inbox inbox = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Inbox>() {
                    @Override
                    public Inbox read(ResponseReader reader) {
                        return inboxFieldMapper.map(reader);
                    }
                });
                return new Me(typename, inbox);
            }
        }
    }

    /**
     * Root of the reply, with a single optional me field.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map is null because the query passes no arguments to me.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Me me;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For a null me, h is 1 * 1000003 ^ 0 = 1000003.
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "me=" + me
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Heads the mapper chain: building it builds Me.Mapper, which builds Inbox.Mapper,
             * which builds Message.Mapper.
             */
            public final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads me and delegates to meFieldMapper; the result may be null.
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }
}

/*
 * Defines a GraphQL query with no variables that fetches a channel collection and maps the reply
 * into an immutable tree of Data, Channels and Channel objects. The interface methods supply the
 * document text, its identifier, the shared empty variables and a fresh Data.Mapper. Data.Mapper
 * reads the channels object, Channels.Mapper reads each list item, and Channel.Mapper reads that
 * item's scalar fields. Each nested class also has a marshaller that writes the same fields back
 * out in the same order. Its equals, hashCode and toString are built from all its fields and
 * cached on first use.
 */
package queries;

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
 * Reads all channels.
 */
public final class AllChannelsQuery implements Query<AllChannelsQuery.Data, AllChannelsQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId() for every instance; nothing here derives it from
     * QUERY_DOCUMENT, so editing the document leaves this value as it is.
     */
    public static final String OPERATION_ID = "b0669c4d5f25c787d8ccbda4642e9a6352f798850280d3785dd4a4a216b24089";

    /**
     * The regex "\\s *" matches one whitespace character plus any spaces after it and replaces
     * that run with a single space, so each newline and its indent collapse: "{\n  channels"
     * becomes "{ channels" and the whole document ends up on one line. Each __typename selection
     * here matches the __typename entry that a FIELDS array reads.
     */
    public static final String QUERY_DOCUMENT = ("query AllChannels {\n"
            + "  channels {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single shared instance whose name() always returns "AllChannels", the same label that
     * follows the query keyword in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AllChannels";
        }
    };

    public AllChannelsQuery() {
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped type parameter, so the mapped result passes through as
     * it is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        // Returns the shared empty variables, matching a document that declares no $ parameters.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a new Data.Mapper on each call, which in turn creates the Channels.Mapper and
        // Channel.Mapper it delegates to.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * One element of the items list: a required typename and id plus an optional title.
     */
    public static class Channel {
        /**
         * Order matters here: marshaller and Mapper address these entries by index (0 typename, 1
         * id, 2 title), so reordering the array would pair values with the wrong field. The
         * boolean argument is false for the two fields the constructor checks and true for title,
         * which it stores as given.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;

        /**
         * Caches for toString and hashCode. Being transient, they are left out of Java
         * serialization, so a deserialized copy starts from null, 0 and false and recomputes them.
         * Being volatile, a value written by one thread becomes visible to the others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channel(String typename, String id, String title) {
            // typename and id go through checkNotNull with a message naming the field, while title
            // may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast relies on FIELDS[1] having been built with forCustomType, so the ID
                    // is written through the custom-type path rather than as a plain string.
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
            if (o instanceof Channel) {
                Channel that = (Channel) o;
                // title is compared null-safely because it is the only optional field; typename
                // and id are dereferenced directly because the constructor checked them.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once. h starts at 1, and for each field it is multiplied by
            // 1000003 and then XORed with that field's hash, using 0 for a null title; int
            // overflow wraps silently. For example, after the first field h is 1000003 ^
            // typename.hashCode(). $hashCode is stored before the flag is set, so a thread that
            // reads the flag as true also sees the value. Two threads may both compute it, and
            // they store the same result.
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
            // Built on the first call and reused afterwards; because all fields are final, the
            // cached text matches them.
            if ($toString == null) {
                $toString = "Channel{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel> {

            @Override
            public Channel map(ResponseReader reader) {
                // Reads the fields in FIELDS order, with the id arriving as a String through the
                // custom-type reader. A null typename or id from the reader reaches the
                // constructor checks.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Channel(typename, id, title);
            }
        }
    }

    /**
     * Wraps the channel list: typename is required, and items may be null.
     */
    public static class Channels {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Channel> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * items is stored by reference, so the caller's list becomes this object's state.
         */
        public Channels(String typename, List<Channel> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter writes each Channel as a nested object through that Channel's
                    // own marshaller. Elements must be non-null, since item.marshaller() is called
                    // on them directly.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Channel>() {
                        @Override
                        public void write(List<Channel> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Channel item : items) {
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
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                return this.typename.equals(that.typename)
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
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Channels{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channels> {
            /**
             * A single Channel.Mapper is created with this mapper and reused for every list
             * element.
             */
            public final Channel.Mapper itemsFieldMapper = new Channel.Mapper();

            @Override
            public Channels map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader handles one element: it reads the element as an object and hands
                // the nested reader to itemsFieldMapper.
                final List<Channel> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Channel>() {
                    @Override
                    public Channel read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Channel>() {
                            @Override
                            public Channel read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Channels(typename, items);
            }
        }
    }

    /**
     * Root of the result. channels is marked optional and may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channels", "channels", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Channels channels;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Channels channels) {
            this.channels = channels;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When channels is absent, a null object is written instead of calling
                    // marshaller() on null.
                    writer.writeObject(FIELDS[0], channels != null ? channels.marshaller() : null);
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
                return (this.channels == null ? that.channels == null : this.channels.equals(that.channels));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (channels == null) ? 0 : channels.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channels=" + channels
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes a nested reader to the ObjectReader, which delegates to the
                // shared channelsFieldMapper.
                final Channels channels = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Channels>() {
                    @Override
                    public Channels read(ResponseReader reader) {
                        return channelsFieldMapper.map(reader);
                    }
                });
                return new Data(channels);
            }
        }
    }
}

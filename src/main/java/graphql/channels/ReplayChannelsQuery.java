/*
 * Defines an argument-free GraphQL query that fetches the channels offering replay, with each
 * item's __typename, id and title, and builds immutable objects from the response.
 * responseFieldMapper() starts a chain of mappers: Data.Mapper reads the root object,
 * ReplayChannels.Mapper reads the list, and Channel.Mapper reads each element. The marshaller()
 * methods send the same tree back out through a ResponseWriter. Within each class, the mapper and
 * the marshaller both index into that class's FIELDS array, so its order binds them together. Hash
 * codes and toString text are computed lazily and cached.
 */
package graphql.channels;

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
 * Reads the channels that offer replay.
 */
public final class ReplayChannelsQuery implements Query<ReplayChannelsQuery.Data, ReplayChannelsQuery.Data, Operation.Variables> {
    /**
     * Handed back unchanged by operationId(); it is not computed from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "d740c3bfc7ef838e86f1de5ebbc0223d47c74ed8a68cc3af115d6d0427193640";

    /**
     * Each whitespace character plus any spaces after it shrinks to one space. "{\n
     * replayChannels" therefore becomes "{ replayChannels", and the result is "query
     * ReplayChannels { replayChannels { __typename items { __typename id title } } }".
     */
    public static final String QUERY_DOCUMENT = ("query ReplayChannels {\n"
            + "  replayChannels {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single anonymous instance shared by all queries; its name matches the one declared after
     * "query" in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReplayChannels";
        }
    };

    /**
     * There are no arguments to capture, so the constructor has nothing to do.
     */
    public ReplayChannelsQuery() {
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
     * Identity, since the data and wrapped types are the same Data class.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * The document declares no variables, so the shared empty variable set is returned.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * A fresh Data.Mapper is built on each call; it in turn creates its own ReplayChannels.Mapper
     * and Channel.Mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A single replay channel; its fields are final, so the cached hash and toString stay valid.
     */
    public static class Channel {
        /**
         * marshaller() and Mapper refer to these fields by index 0 to 2, and both cast index 1 to
         * CustomTypeField. The boolean after the null argument map is true only for title, the one
         * field the constructor does not check.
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
         * The caches are not serialized and are volatile, so other threads see a completed value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id are replaced by whatever checkNotNull returns for them; title may be
         * null.
         */
        public Channel(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        /**
         * Writes typename, then id as a custom ID, then title, matching the FIELDS order.
         */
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
            if (o instanceof Channel) {
                Channel that = (Channel) o;
                // typename and id cannot be null after construction, so they are compared
                // directly; title uses a null-aware check.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A dedicated flag lets a computed hash of 0 be cached too. The value is stored before
            // the flag is set.
            if (!$hashCodeMemoized) {
                // Starting from 1, each step multiplies by 1000003 and XORs in the next field's
                // hash; a null title adds 0. The int arithmetic may overflow and wrap, which is
                // harmless for a hash.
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
            // For example, typename "Channel", id "7" and title "News" give
            // "Channel{__typename=Channel, id=7, title=News}". The text is built once and then
            // reused.
            if ($toString == null) {
                $toString = "Channel{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads typename, id and title in FIELDS order; the constructor enforces the null rules on
         * the values it receives.
         */
        public static final class Mapper implements ResponseFieldMapper<Channel> {

            @Override
            public Channel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Channel(typename, id, title);
            }
        }
    }

    /**
     * Holds the replay channel list, which FIELDS marks as nullable.
     */
    public static class ReplayChannels {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Channel> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ReplayChannels(String typename, List<Channel> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // The list reference is stored directly, so the cached values assume the list is not
            // modified after construction.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter emits each Channel as an object, in list order, using that
                    // channel's marshaller.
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
            if (o instanceof ReplayChannels) {
                ReplayChannels that = (ReplayChannels) o;
                // The items lists are compared element by element in order, so the same channels
                // in a different order do not count as equal.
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
                // A null list adds 0, while an empty list's hash is 1, so null and empty items
                // hash differently.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ReplayChannels{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ReplayChannels> {
            /**
             * Channel.Mapper keeps no state, so this one instance is shared across every item.
             */
            public final Channel.Mapper itemsFieldMapper = new Channel.Mapper();

            @Override
            public ReplayChannels map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list item is read as an object, and its reader is handed to the shared
                // Channel mapper.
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
                return new ReplayChannels(typename, items);
            }
        }
    }

    /**
     * The top-level response holds only replayChannels, which may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("replayChannels", "replayChannels", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ReplayChannels replayChannels;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ReplayChannels replayChannels) {
            this.replayChannels = replayChannels;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null check guards the marshaller() call, so a missing object is written as
                    // null rather than causing a NullPointerException.
                    writer.writeObject(FIELDS[0], replayChannels != null ? replayChannels.marshaller() : null);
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
                return (this.replayChannels == null ? that.replayChannels == null : this.replayChannels.equals(that.replayChannels));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // When replayChannels is null the hash is 1000003 ^ 0 = 1000003, so any two such
                // Data objects hash and compare equal.
                h ^= (replayChannels == null) ? 0 : replayChannels.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "replayChannels=" + replayChannels
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ReplayChannels.Mapper replayChannelsFieldMapper = new ReplayChannels.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader passes the nested reader to the shared ReplayChannels mapper.
                final ReplayChannels replayChannels = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ReplayChannels>() {
                    @Override
                    public ReplayChannels read(ResponseReader reader) {
                        return replayChannelsFieldMapper.map(reader);
                    }
                });
                return new Data(replayChannels);
            }
        }
    }
}

/*
 * Describes a GraphQL query with no variables that fetches the channelGroups object and its items
 * list, where each item carries __typename, an ID-typed id and a title. Data.Mapper reads
 * channelGroups through ChannelGroups.Mapper, which reads the list element by element and hands
 * each element to one shared ChannelGroup.Mapper. The marshallers walk the same tree the other
 * way, writing each FIELDS entry in array order. All three value types are immutable, check their
 * required fields in the constructor and memoize hash codes and string forms in volatile transient
 * fields.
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
 * Reads the channel groups.
 */
public final class ChannelGroupsQuery implements Query<ChannelGroupsQuery.Data, ChannelGroupsQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "84904222e1cde5e33a12f032002c82f097264affc6aa1a6b86e98780295a6c98";

    /**
     * After compaction the text reads query ChannelGroups { channelGroups { __typename items {
     * __typename id title } } }, since every line break with its indent becomes one space.
     */
    public static final String QUERY_DOCUMENT = ("query ChannelGroups {\n"
            + "  channelGroups {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelGroups";
        }
    };

    public ChannelGroupsQuery() {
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
        // Data is both the raw and the wrapped type, so it is returned unchanged.
        return data;
    }

    @Override
    public Operation.Variables variables() {
        // No variables, so the shared empty set is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class ChannelGroup {
        /**
         * Order is fixed as __typename, id, title. id is declared with CustomType.ID so it goes
         * through the custom type reader and writer, and only title is nullable.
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

        public ChannelGroup(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // Both __typename and id are required; title may be null.
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // FIELDS is typed as plain ResponseField, so the cast is needed to reach
                    // writeCustom; it relies on index 1 being the field built by forCustomType,
                    // otherwise it throws ClassCastException.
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
            if (o instanceof ChannelGroup) {
                ChannelGroup that = (ChannelGroup) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the three fields with multiplier 1000003 and xor; a null title adds 0, and the
            // separate flag keeps a genuine 0 hash cached.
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
            // Cached after the first call; concurrent first calls only build equal strings.
            if ($toString == null) {
                $toString = "ChannelGroup{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelGroup> {

            @Override
            public ChannelGroup map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Uses the same positional cast as the marshaller, reading id through the ID
                // custom type.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // A response lacking __typename or id fails in the constructor.
                return new ChannelGroup(typename, id, title);
            }
        }
    }

    public static class ChannelGroups {
        /**
         * items is a nullable list; the index order must match the marshaller and Mapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<ChannelGroup> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelGroups(String typename, List<ChannelGroup> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // The list reference is stored as given, so equals and hashCode follow whatever list
            // the Mapper or caller supplied.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeList receives the items list and a ListWriter that writes each element
                    // as a nested object through its own marshaller.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<ChannelGroup>() {
                        @Override
                        public void write(List<ChannelGroup> items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Elements are written in list order; each element must be non-null
                            // because its marshaller is called directly.
                            for (ChannelGroup item : items) {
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
            if (o instanceof ChannelGroups) {
                ChannelGroups that = (ChannelGroups) o;
                // List.equals compares element by element in order using ChannelGroup.equals, so
                // the same groups in another order are not equal.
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
                // List.hashCode combines element hashes, each of which ChannelGroup memoizes; an
                // empty list hashes to 1, and a null list adds 0.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChannelGroups{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelGroups> {
            /**
             * One item mapper serves every element; it has no fields, so sharing it is harmless.
             */
            public final ChannelGroup.Mapper itemsFieldMapper = new ChannelGroup.Mapper();

            @Override
            public ChannelGroups map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element is read as a nested object and mapped by itemsFieldMapper, in
                // the order the reader yields them.
                final List<ChannelGroup> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<ChannelGroup>() {
                    @Override
                    public ChannelGroup read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ChannelGroup>() {
                            @Override
                            public ChannelGroup read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ChannelGroups(typename, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channelGroups", "channelGroups", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChannelGroups channelGroups;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChannelGroups channelGroups) {
            this.channelGroups = channelGroups;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null channelGroups is written as a null object without a marshaller.
                    writer.writeObject(FIELDS[0], channelGroups != null ? channelGroups.marshaller() : null);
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
                return (this.channelGroups == null ? that.channelGroups == null : this.channelGroups.equals(that.channelGroups));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With channelGroups null the hash is 1 × 1000003 xor 0 = 1000003.
                h ^= (channelGroups == null) ? 0 : channelGroups.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channelGroups=" + channelGroups
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Kept for reuse across map calls; it in turn owns one ChannelGroup.Mapper.
             */
            public final ChannelGroups.Mapper channelGroupsFieldMapper = new ChannelGroups.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final ChannelGroups channelGroups = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChannelGroups>() {
                    @Override
                    public ChannelGroups read(ResponseReader reader) {
                        // Hands the nested object to ChannelGroups.Mapper, which reads __typename
                        // and items.
                        return channelGroupsFieldMapper.map(reader);
                    }
                });
                return new Data(channelGroups);
            }
        }
    }
}

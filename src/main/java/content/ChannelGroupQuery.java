/*
 * Describes the GraphQL query that fetches one channel group by id, asking for its __typename, id
 * and title. The constructor checks the id and wraps it in Variables, whose marshaller sends it as
 * an ID custom value. The query's accessors hand out the constant id, the document, the name and a
 * fresh Data.Mapper. The response is read through Data.Mapper, which passes the nested object to
 * ChannelGroup.Mapper, and each value class can write itself back through a marshaller that uses
 * the same FIELDS entries. Both value classes memoize hashCode and toString in volatile fields.
 */
package content;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a channel group.
 */
public final class ChannelGroupQuery implements Query<ChannelGroupQuery.Data, ChannelGroupQuery.Data, ChannelGroupQuery.Variables> {
    public static final String OPERATION_ID = "ce406951e2af79385c5a7075934e4963f308c14f6d6aaf8f9f8850ce930b1128";

    /**
     * The regex replaces one whitespace character plus any spaces after it with a single space, so
     * each newline and its indent collapse, and the text becomes "query ChannelGroup($groupId:
     * ID!) { channelGroup(id: $groupId) { __typename id title } }".
     */
    public static final String QUERY_DOCUMENT = ("query ChannelGroup($groupId: ID!) {\n"
            + "  channelGroup(id: $groupId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelGroup";
        }
    };

    public final Variables variables;

    public ChannelGroupQuery(String groupId) {
        // The document declares $groupId as ID!, so a null id is rejected here, before any
        // Variables are built.
        Preconditions.checkNotNull(groupId, "groupId == null");
        variables = new Variables(groupId);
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
     * The raw and wrapped data types are both Data, so the mapped response passes through as it
     * is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new mapper, which in turn builds its own ChannelGroup.Mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String groupId;

        /**
         * Kept in insertion order by the LinkedHashMap, and transient so it is not serialized with
         * the Variables; valueMap() hands out only an unmodifiable view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String groupId) {
            this.groupId = groupId;
            valueMap.put("groupId", groupId);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as CustomType.ID rather than as a plain string, to match the ID!
                    // type of the variable in the document.
                    writer.writeCustom("groupId", CustomType.ID, groupId);
                }
            };
        }
    }

    public static class ChannelGroup {
        /**
         * Indexes 0 to 2 are used by position in the marshaller and the mapper, so the order here
         * must stay __typename, id, title. The fourth argument is false for __typename and id and
         * true for title, which is the same split as the constructor's null checks.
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
        /**
         * The flag is written after $hashCode, and both are volatile, so a thread that sees the
         * flag set also sees the stored hash. Two threads may still compute it at once, which does
         * no harm because the fields are final and give the same result.
         */
        public transient volatile boolean $hashCodeMemoized;

        public ChannelGroup(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because FIELDS is typed as ResponseField, while entry 1
                    // was built by forCustomType.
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
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in a field's hash, with 0 for a null
                // title. Only fields compared in equals take part, so equal groups hash alike.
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
                // Fields are read in FIELDS order; a missing __typename or id is then rejected by
                // the constructor.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new ChannelGroup(typename, id, title);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map ties the channelGroup field's id argument to the groupId variable, and
         * the true flag lets channelGroup be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channelGroup", "channelGroup", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChannelGroup channelGroup;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChannelGroup channelGroup) {
            this.channelGroup = channelGroup;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null group is written as a null object instead of calling its marshaller.
                    writer.writeObject(FIELDS[0], channelGroup != null ? channelGroup.marshaller() : null);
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
                return (this.channelGroup == null ? that.channelGroup == null : this.channelGroup.equals(that.channelGroup));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With no group, h is 1 * 1000003 = 1000003, XORed with 0, so every Data without a
                // group hashes to 1000003.
                h ^= (channelGroup == null) ? 0 : channelGroup.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channelGroup=" + channelGroup
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChannelGroup.Mapper channelGroupFieldMapper = new ChannelGroup.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object reader hands the group's sub-reader to the one
                // ChannelGroup.Mapper that this Data.Mapper owns.
                final ChannelGroup channelGroup = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChannelGroup>() {
                    @Override
                    public ChannelGroup read(ResponseReader reader) {
                        return channelGroupFieldMapper.map(reader);
                    }
                });
                return new Data(channelGroup);
            }
        }
    }
}

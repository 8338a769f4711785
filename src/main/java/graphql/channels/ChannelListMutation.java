/*
 * Sends one GraphQL mutation that changes a channel list and decodes the reply into immutable
 * value objects. The constructor wraps a required ChannelListInput in Variables, whose marshaller
 * writes it as the single input variable. The client sends the request using operationId,
 * queryDocument and name, then decodes the reply through responseFieldMapper. Decoding runs top
 * down: Data.Mapper reads changeChannelList through ChangeChannelList.Mapper, which reads
 * channelList through ChannelList.Mapper. Each value class keeps a FIELDS array that its
 * marshaller and its Mapper both index by position, so reordering it breaks writing and reading
 * alike.
 */
package graphql.channels;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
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
 * Changes a channel list or one channel in it: favourite, hidden, locked, skipped, its place or
 * the list name.
 */
public final class ChannelListMutation implements Mutation<ChannelListMutation.Data, ChannelListMutation.Data, ChannelListMutation.Variables> {
    /**
     * Fixed identifier returned by operationId, paired with the document text below so both
     * describe the same operation.
     */
    public static final String OPERATION_ID = "7cee9d485c5772aa97d21f238c1d3297b8930808d8306a41a9bc24f07f01ab32";

    /**
     * The regex replaces each whitespace character plus any spaces that follow it with one space,
     * so the multi-line text collapses onto one line; for example "{\n  changeChannelList" becomes
     * "{ changeChannelList".
     */
    public static final String QUERY_DOCUMENT = ("mutation ChannelList($input: ChannelListInput!) {\n"
            + "  changeChannelList(input: $input) {\n"
            + "    __typename\n"
            + "    channelList {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single shared constant, so every instance returns the same name object from name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelList";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by variables(), so all callers see the
     * same input.
     */
    public final Variables variables;

    /**
     * Rejects a null input before any state is built, so a mutation never exists without its
     * variable.
     */
    public ChannelListMutation(api.input.ChannelListInput input) {
        Preconditions.checkNotNull(input, "input == null");
        variables = new Variables(input);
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
     * The raw and wrapped data share the Data type, so the decoded object is passed back
     * unchanged.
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
        // Returns a new mapper on each call, and each one builds its own chain of child mappers.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the one operation variable in two forms: the typed input for marshalling and a
     * name-keyed map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final api.input.ChannelListInput input;

        /**
         * Insertion-ordered, so variables are listed in the order they are put; transient keeps
         * the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.ChannelListInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so writes through it fail while the backing map stays
            // owned by this object.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input under the variable name "input" and lets the input's own
                    // marshaller write its fields; a null input is written as null instead of
                    // calling a marshaller.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * Decoded channelList selection: a type name, a required id and an optional name.
     */
    public static class ChannelList {
        /**
         * The order matches the selection in the document, and marshaller and Mapper index it by
         * position; index 1 is a custom ID field, which is why it is cast to CustomTypeField
         * there. The boolean argument marks name as optional and the other two as required.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String name;

        /**
         * Filled lazily on first use; since every data field is final, the cached values stay
         * valid for the object's lifetime.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelList(String typename, String id, String name) {
            // Required fields are checked here, so a reply missing __typename or id fails during
            // mapping instead of later.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelList) {
                ChannelList that = (ChannelList) o;
                // name may be null, so it is compared null-aware; typename and id are non-null
                // because the constructor checks them.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then cached; the flag is written after the value, so a thread that
            // reads the flag as true also sees the stored hash.
            if (!$hashCodeMemoized) {
                // Each field in turn is mixed in by multiplying by 1000003 and then XOR-ing that
                // field's hash; a null name contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChannelList{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelList> {

            @Override
            public ChannelList map(ResponseReader reader) {
                // Reads the fields in FIELDS order and builds the value, and the constructor then
                // enforces the required ones.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new ChannelList(typename, id, name);
            }
        }
    }

    /**
     * Payload of changeChannelList; its channelList is optional and may be null.
     */
    public static class ChangeChannelList {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channelList", "channelList", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final ChannelList channelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChangeChannelList(String typename, ChannelList channelList) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.channelList = channelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null channelList is written as an explicit null instead of calling its
                    // marshaller.
                    writer.writeObject(FIELDS[1], channelList != null ? channelList.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeChannelList) {
                ChangeChannelList that = (ChangeChannelList) o;
                return this.typename.equals(that.typename)
                        && (this.channelList == null ? that.channelList == null : this.channelList.equals(that.channelList));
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
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChangeChannelList{"
                    + "__typename=" + typename + ", "
                    + "channelList=" + channelList
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChangeChannelList> {
            /**
             * One child mapper per parent mapper, reused for every channelList this mapper reads.
             */
            public final ChannelList.Mapper channelListFieldMapper = new ChannelList.Mapper();

            @Override
            public ChangeChannelList map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested object is decoded by handing the sub-reader to ChannelList.Mapper.
                final ChannelList channelList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ChannelList>() {
                    @Override
                    public ChannelList read(ResponseReader reader) {
                        return channelListFieldMapper.map(reader);
                    }
                });
                return new ChangeChannelList(typename, channelList);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map records that the field's input argument comes from the operation
         * variable named input, not from a literal value. The field is marked optional, so Data
         * may hold null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changeChannelList", "changeChannelList", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangeChannelList changeChannelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChangeChannelList changeChannelList) {
            this.changeChannelList = changeChannelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Root marshalling starts here and recurses through each child's marshaller.
                    writer.writeObject(FIELDS[0], changeChannelList != null ? changeChannelList.marshaller() : null);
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
                return (this.changeChannelList == null ? that.changeChannelList == null : this.changeChannelList.equals(that.changeChannelList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: with changeChannelList null, h becomes 1 × 1000003 = 1000003, and XOR
                // with 0 leaves 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (changeChannelList == null) ? 0 : changeChannelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "changeChannelList=" + changeChannelList
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChangeChannelList.Mapper changeChannelListFieldMapper = new ChangeChannelList.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Decoding starts here: the top-level field is read and passed down through
                // ChangeChannelList.Mapper and then ChannelList.Mapper.
                final ChangeChannelList changeChannelList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangeChannelList>() {
                    @Override
                    public ChangeChannelList read(ResponseReader reader) {
                        return changeChannelListFieldMapper.map(reader);
                    }
                });
                return new Data(changeChannelList);
            }
        }
    }
}

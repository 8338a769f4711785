/*
 * Sends a GraphQL mutation that takes one input object and reads back the result's type name plus
 * the id and name of a channel list object. The input object is stored in Variables and written by
 * delegating to its own marshaller, so this class fixes only the variable name input. The response
 * is parsed from Data.Mapper through RenameChannelList.Mapper to ChannelList.Mapper, each reading
 * its FIELDS array in index order. The model classes can also write themselves back with matching
 * marshallers and offer value-based equals plus cached hashCode and toString.
 */
package queries;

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
 * Renames a channel list.
 */
public final class RenameChannelListMutation implements Mutation<RenameChannelListMutation.Data, RenameChannelListMutation.Data, RenameChannelListMutation.Variables> {
    /**
     * Returned unchanged by operationId(); nothing here computes it, so it does not follow edits
     * to QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "ed19126dde6bfc21ed7cb8263d532b6e6c4eda0b1e9d6cbfce3ba78e6a25f67c";

    /**
     * Each whitespace character plus the spaces after it becomes one space, so "{\n
     * renameChannelList(" turns into "{ renameChannelList(".
     */
    public static final String QUERY_DOCUMENT = ("mutation RenameChannelList($input: RenameChannelListInput!) {\n"
            + "  renameChannelList(input: $input) {\n"
            + "    __typename\n"
            + "    channelList {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Its name matches the one after the mutation keyword in QUERY_DOCUMENT; the two are separate
     * literals.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RenameChannelList";
        }
    };

    public final Variables variables;

    public RenameChannelListMutation(api.input.ChannelListRename input) {
        // The only variable is the non-null RenameChannelListInput!, so input is checked here;
        // Variables itself stores whatever it is given.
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
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Kept as the typed object so the marshaller can call its marshaller(); valueMap holds the
         * same reference.
         */
        public final api.input.ChannelListRename input;

        /**
         * Ordered map with the single entry input; transient, so Java serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.ChannelListRename input) {
            this.input = input;
            valueMap.put("input", input);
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
                    // Field names and order inside input come from the input object's own
                    // marshaller; a null input is written as a null object.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    public static class ChannelList {
        /**
         * marshaller() and Mapper both cast FIELDS[1] to ResponseField.CustomTypeField, which
         * relies on id being built with forCustomType. The flag is false for __typename and id,
         * the two fields the constructor checks.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String name;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelList(String typename, String id, String name) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // id goes through checkNotNull as well as typename; name alone may be null.
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id is written through its custom-type field rather than as a plain string.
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
                // typename and id passed checkNotNull at construction, so they are compared
                // directly; only name needs the null-aware check.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiply by 1000003, then XOR each field's hash. With name null the final step XORs
            // 0, so the result is ((1000003 ^ typename.hashCode()) * 1000003 ^ id.hashCode()) *
            // 1000003.
            if (!$hashCodeMemoized) {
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
            // Cached on first call; every field is a final String, so the text stays accurate.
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
                final String typename = reader.readString(FIELDS[0]);
                // id comes back already typed as String through the custom-type read.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new ChannelList(typename, id, name);
            }
        }
    }

    public static class RenameChannelList {
        /**
         * channelList has no arguments; only __typename has the false flag, so a payload with no
         * channel list still builds.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channelList", "channelList", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final ChannelList channelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public RenameChannelList(String typename, ChannelList channelList) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.channelList = channelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes a null channel list as a null object instead of dereferencing it.
                    writer.writeObject(FIELDS[1], channelList != null ? channelList.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RenameChannelList) {
                RenameChannelList that = (RenameChannelList) o;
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
                // Includes ChannelList.hashCode, which is itself cached, so repeated calls reuse
                // both values.
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RenameChannelList{"
                    + "__typename=" + typename + ", "
                    + "channelList=" + channelList
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<RenameChannelList> {
            /**
             * Created once with this mapper and reused for every channel list it reads.
             */
            public final ChannelList.Mapper channelListFieldMapper = new ChannelList.Mapper();

            @Override
            public RenameChannelList map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The callback receives a reader for the nested object and passes it to
                // channelListFieldMapper.
                final ChannelList channelList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ChannelList>() {
                    @Override
                    public ChannelList read(ResponseReader reader) {
                        return channelListFieldMapper.map(reader);
                    }
                });
                return new RenameChannelList(typename, channelList);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * renameChannelList takes one argument, input, bound to the $input variable through kind
         * Variable and variableName, as in renameChannelList(input: $input) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("renameChannelList", "renameChannelList", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final RenameChannelList renameChannelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(RenameChannelList renameChannelList) {
            // No checkNotNull here, so a Data with a null renameChannelList is allowed.
            this.renameChannelList = renameChannelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writing recurses from here into the RenameChannelList and ChannelList
                    // marshallers, passing null for any missing level.
                    writer.writeObject(FIELDS[0], renameChannelList != null ? renameChannelList.marshaller() : null);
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
                // Two Data objects that both hold a null renameChannelList compare equal.
                return (this.renameChannelList == null ? that.renameChannelList == null : this.renameChannelList.equals(that.renameChannelList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With renameChannelList null the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= (renameChannelList == null) ? 0 : renameChannelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "renameChannelList=" + renameChannelList
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final RenameChannelList.Mapper renameChannelListFieldMapper = new RenameChannelList.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Parsing starts here and descends through renameChannelListFieldMapper to the
                // ChannelList mapper it owns.
                final RenameChannelList renameChannelList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RenameChannelList>() {
                    @Override
                    public RenameChannelList read(ResponseReader reader) {
                        return renameChannelListFieldMapper.map(reader);
                    }
                });
                return new Data(renameChannelList);
            }
        }
    }
}

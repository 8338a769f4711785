/*
 * Defines a GraphQL mutation that sets the initial channel list by ID and maps the reply, the
 * list's __typename and id, into immutable objects. The constructor captures the ID in Variables.
 * The client reads the ID back through valueMap() or writes it through Variables.marshaller().
 * Data.Mapper reads the response by delegating to SetInitialChannelList.Mapper, which uses
 * ChannelList.Mapper for the nested object. In each class, the FIELDS array is shared by index
 * between the mapper and the marshaller. Data's field also carries an argument map that ties the
 * "input" argument to the channelListId variable.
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
 * Sets the channel list the app starts with.
 */
public final class SetInitialChannelListMutation implements Mutation<SetInitialChannelListMutation.Data, SetInitialChannelListMutation.Data, SetInitialChannelListMutation.Variables> {
    /**
     * operationId() returns this value unchanged; nothing here derives it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "8e5b8f4073c80833d0d758177bbaf5d237c89f90c252c8cfeb53e67fa28e2771";

    /**
     * Each whitespace character plus any following spaces becomes a single space. The text
     * therefore reads "mutation SetInitialChannelList($channelListId: ID!) {
     * setInitialChannelList(input: {channelListId: $channelListId}) { __typename channelList {
     * __typename id } } }".
     */
    public static final String QUERY_DOCUMENT = ("mutation SetInitialChannelList($channelListId: ID!) {\n"
            + "  setInitialChannelList(input: {channelListId: $channelListId}) {\n"
            + "    __typename\n"
            + "    channelList {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A shared instance whose name matches the one declared after "mutation" in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SetInitialChannelList";
        }
    };

    /**
     * Set once in the constructor and returned by variables().
     */
    public final Variables variables;

    public SetInitialChannelListMutation(String channelListId) {
        // The null check is done here because the Variables constructor stores channelListId
        // without checking it. The document declares the variable as ID!, which is non-null.
        Preconditions.checkNotNull(channelListId, "channelListId == null");
        variables = new Variables(channelListId);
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
        // Each call builds a new chain: Data.Mapper, then SetInitialChannelList.Mapper, then
        // ChannelList.Mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single mutation variable in two forms: a field used by marshaller() and an entry
     * in valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final String channelListId;

        /**
         * A LinkedHashMap keeps the insertion order, and transient leaves it out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelListId) {
            this.channelListId = channelListId;
            // The key must match the variableName "channelListId" used in Data.FIELDS and the
            // $channelListId name in the document.
            valueMap.put("channelListId", channelListId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // The map is wrapped read-only, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The value is written as CustomType.ID to match the ID! type declared for
                    // $channelListId.
                    writer.writeCustom("channelListId", CustomType.ID, channelListId);
                }
            };
        }
    }

    /**
     * The nested object in the reply; both of its fields are required, so no field may be null.
     */
    public static class ChannelList {
        /**
         * marshaller() and Mapper use index 0 for typename and cast index 1 to CustomTypeField;
         * both fields are marked non-nullable.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both values go through checkNotNull, so equals and hashCode can call methods on them
         * directly.
         */
        public ChannelList(String typename, String id) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast relies on FIELDS[1] being built by forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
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
                // There are no nullable fields here, so a plain equals on each field is enough.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The hash is ((1 * 1000003) ^ typename hash) * 1000003 ^ id hash, computed once
                // and cached behind the flag.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // For example, typename "ChannelList" and id "5" give
            // "ChannelList{__typename=ChannelList, id=5}".
            if ($toString == null) {
                $toString = "ChannelList{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelList> {

            @Override
            public ChannelList map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The id is read through the same cast as in marshaller(); the constructor rejects
                // a null value.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new ChannelList(typename, id);
            }
        }
    }

    /**
     * The mutation's result object; channelList is marked nullable in FIELDS.
     */
    public static class SetInitialChannelList {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channelList", "channelList", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final ChannelList channelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SetInitialChannelList(String typename, ChannelList channelList) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // channelList is not checked for null, unlike typename.
            this.channelList = channelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null channelList is written as null rather than calling marshaller() on
                    // it.
                    writer.writeObject(FIELDS[1], channelList != null ? channelList.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetInitialChannelList) {
                SetInitialChannelList that = (SetInitialChannelList) o;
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
                // A null channelList contributes 0 to the hash.
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SetInitialChannelList{"
                    + "__typename=" + typename + ", "
                    + "channelList=" + channelList
                    + "}";
            }
            return $toString;
        }

        /**
         * ChannelList.Mapper has no state, so one instance is enough.
         */
        public static final class Mapper implements ResponseFieldMapper<SetInitialChannelList> {
            public final ChannelList.Mapper channelListFieldMapper = new ChannelList.Mapper();

            @Override
            public SetInitialChannelList map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final ChannelList channelList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ChannelList>() {
                    @Override
                    public ChannelList read(ResponseReader reader) {
                        return channelListFieldMapper.map(reader);
                    }
                });
                return new SetInitialChannelList(typename, channelList);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The nested maps build {input: {channelListId: {kind: Variable, variableName:
         * channelListId}}}, which mirrors "input: {channelListId: $channelListId}" in the
         * document. Each builder's size, 1, 1 and 2, matches the number of put calls made on it.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("setInitialChannelList", "setInitialChannelList", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(1).put("channelListId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelListId").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final SetInitialChannelList setInitialChannelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The value is stored without a check because the field is marked nullable in FIELDS.
         */
        public Data(SetInitialChannelList setInitialChannelList) {
            this.setInitialChannelList = setInitialChannelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing result is written as null, so marshaller() is never called on a
                    // null reference.
                    writer.writeObject(FIELDS[0], setInitialChannelList != null ? setInitialChannelList.marshaller() : null);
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
                return (this.setInitialChannelList == null ? that.setInitialChannelList == null : this.setInitialChannelList.equals(that.setInitialChannelList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // When setInitialChannelList is null the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= (setInitialChannelList == null) ? 0 : setInitialChannelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "setInitialChannelList=" + setInitialChannelList
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final SetInitialChannelList.Mapper setInitialChannelListFieldMapper = new SetInitialChannelList.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader hands the nested reader to the shared SetInitialChannelList
                // mapper, which in turn reads channelList.
                final SetInitialChannelList setInitialChannelList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SetInitialChannelList>() {
                    @Override
                    public SetInitialChannelList read(ResponseReader reader) {
                        return setInitialChannelListFieldMapper.map(reader);
                    }
                });
                return new Data(setInitialChannelList);
            }
        }
    }
}

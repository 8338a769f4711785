/*
 * Describes one GraphQL mutation that creates a channel list from a required name and turns the
 * server's reply back into objects. A caller builds the mutation with a name, which is stored in
 * Variables. The client reads operationId, queryDocument, name and variables(), writes the name
 * out through Variables.marshaller, and decodes the reply with responseFieldMapper. Decoding runs
 * top-down: Data.Mapper reads createChannelList through CreateChannelList.Mapper, which reads
 * channelList through ChannelList.Mapper. Each response class pairs a static FIELDS table with a
 * marshaller that writes the same fields back in the same order, and caches its hash code and
 * string form.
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
 * Creates a channel list.
 */
public final class CreateChannelListMutation implements Mutation<CreateChannelListMutation.Data, CreateChannelListMutation.Data, CreateChannelListMutation.Variables> {
    /**
     * Fixed identifier handed out by operationId(); nothing in this class derives or checks it.
     */
    public static final String OPERATION_ID = "425740d61eb9c46375aeb114b2e66bba1c9b9c5e71cadbdd861b06b2ed12b86c";

    /**
     * The replaceAll turns each whitespace character plus any spaces after it into a single space,
     * so "{\n  createChannelList" becomes "{ createChannelList" and the whole document ends up on
     * one line; $name is the key that Variables puts in its value map.
     */
    public static final String QUERY_DOCUMENT = ("mutation CreateChannelList($name: String!) {\n"
            + "  createChannelList(input: {name: $name}) {\n"
            + "    __typename\n"
            + "    channelList {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance whose name() always returns "CreateChannelList", the same name the
     * document declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateChannelList";
        }
    };

    public final Variables variables;

    /**
     * The name is checked here because Variables stores whatever it is given without checking it.
     */
    public CreateChannelListMutation(String name) {
        Preconditions.checkNotNull(name, "name == null");
        variables = new Variables(name);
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
     * Data is both the raw and the wrapped result type, so the same object is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is made on each call, and it builds its own nested mappers, so separate
     * parses share no mapper.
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
     * Holds the mutation's only input in two forms: valueMap for lookup by variable name, and
     * marshaller() for writing it out.
     */
    public static final class Variables extends Operation.Variables {
        public final String name;

        /**
         * Keyed by the variable name used in QUERY_DOCUMENT and Data.FIELDS; transient keeps it
         * out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String name) {
            this.name = name;
            valueMap.put("name", name);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same single key that valueMap holds, so any new variable has to
                    // be added in both places.
                    writer.writeString("name", name);
                }
            };
        }
    }

    public static class ChannelList {
        /**
         * marshaller and Mapper address entries by index: 0 for __typename, 1 for id, 2 for name.
         * The boolean flag is false for exactly the two fields the constructor checks against
         * null, and true for name, which may be null.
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
         * Lazy caches for toString and hashCode: volatile so a value one thread writes is visible
         * to others, transient so they are not serialized.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelList(String typename, String id, String name) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id is a custom ID scalar, so it is written with writeCustom on FIELDS[1]
                    // cast to CustomTypeField, mirroring readCustomType in Mapper.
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
                // typename and id are compared directly because the constructor requires them;
                // name may be null, and null equals only null.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
            // hash, with 0 for a null name. The fields are final, so two threads computing at once
            // get the same number. $hashCode is written before the flag, so a thread that sees the
            // flag set also sees the value.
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
            // Built on first use and reused afterwards; a null name prints as "null".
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
                // Fields are read in FIELDS order; the constructor then checks typename and id.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new ChannelList(typename, id, name);
            }
        }
    }

    /**
     * Payload of the createChannelList field: its type name plus a channelList that may be null.
     */
    public static class CreateChannelList {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channelList", "channelList", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final ChannelList channelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CreateChannelList(String typename, ChannelList channelList) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.channelList = channelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null channelList is passed on as a null marshaller rather than being
                    // dereferenced.
                    writer.writeObject(FIELDS[1], channelList != null ? channelList.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateChannelList) {
                CreateChannelList that = (CreateChannelList) o;
                return this.typename.equals(that.typename)
                        && (this.channelList == null ? that.channelList == null : this.channelList.equals(that.channelList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With channelList null this works out to (1000003 ^ typename.hashCode()) * 1000003 ^
            // 0.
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
                $toString = "CreateChannelList{"
                    + "__typename=" + typename + ", "
                    + "channelList=" + channelList
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateChannelList> {
            /**
             * One ChannelList.Mapper per CreateChannelList.Mapper, reused for every nested read.
             */
            public final ChannelList.Mapper channelListFieldMapper = new ChannelList.Mapper();

            @Override
            public CreateChannelList map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested object is read through an ObjectReader that hands its reader to
                // channelListFieldMapper.
                final ChannelList channelList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ChannelList>() {
                    @Override
                    public ChannelList read(ResponseReader reader) {
                        return channelListFieldMapper.map(reader);
                    }
                });
                return new CreateChannelList(typename, channelList);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors input: {name: $name} in QUERY_DOCUMENT. Key input holds key
         * name, whose value marks a Variable named name, the same key Variables.valueMap uses.
         * Renaming the variable means changing it here, in valueMap, in marshal and in the
         * document.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("createChannelList", "createChannelList", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(1).put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "name").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final CreateChannelList createChannelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null check here: createChannelList may be null, and marshaller, equals, hashCode and
         * toString all handle that case.
         */
        public Data(CreateChannelList createChannelList) {
            this.createChannelList = createChannelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], createChannelList != null ? createChannelList.marshaller() : null);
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
                return (this.createChannelList == null ? that.createChannelList == null : this.createChannelList.equals(that.createChannelList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked: a null payload yields 1 * 1000003 ^ 0 = 1000003.
                h ^= (createChannelList == null) ? 0 : createChannelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "createChannelList=" + createChannelList
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final CreateChannelList.Mapper createChannelListFieldMapper = new CreateChannelList.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the single root field and passes its contents to
                // createChannelListFieldMapper; the result may be null.
                final CreateChannelList createChannelList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateChannelList>() {
                    @Override
                    public CreateChannelList read(ResponseReader reader) {
                        return createChannelListFieldMapper.map(reader);
                    }
                });
                return new Data(createChannelList);
            }
        }
    }
}

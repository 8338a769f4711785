/*
 * Defines a GraphQL mutation operation that sends one input object and reads back a
 * `channelListEvents` result holding an optional `channelList` with `__typename` and `id`. The
 * outer class carries the operation id, a whitespace-collapsed query text, the name and the
 * `Variables`. `Variables` serializes the input under the key `input`. On the response side,
 * `Data.Mapper` reads the root field and hands the nested object to `ChannelListEvents.Mapper`,
 * which in turn hands its nested object to `ChannelList.Mapper`. Each response class can be
 * written back through its `marshaller()`, and caches its `hashCode` and `toString` in transient
 * volatile fields.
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
 * Marks the events of a channel list as seen by a profile.
 */
public final class ChannelListEventsMutation implements Mutation<ChannelListEventsMutation.Data, ChannelListEventsMutation.Data, ChannelListEventsMutation.Variables> {
    /**
     * The outer instance returns this constant unchanged from `operationId()`.
     */
    public static final String OPERATION_ID = "a3d3d62c2b3bac66f107abab5af26aa58fa9f134f37547e315e09a2c2a2677ed";

    /**
     * The regex matches one whitespace character plus any spaces after it and replaces the run
     * with a single space, so `"{\n  channelListEvents"` becomes `"{ channelListEvents"` and the
     * whole document ends up on one line.
     */
    public static final String QUERY_DOCUMENT = ("mutation ChannelListEvents($input: ChannelListEventsInput!) {\n"
            + "  channelListEvents(input: $input) {\n"
            + "    __typename\n"
            + "    channelList {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelListEvents";
        }
    };

    /**
     * Built once in the constructor and shared by `variables()`, so every call sees the same
     * `valueMap` instance.
     */
    public final Variables variables;

    public ChannelListEventsMutation(api.input.ChannelListInput2 input) {
        // A null input is checked here, before `Variables` is built, because the `Variables`
        // constructor itself does no null check.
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
        // A new mapper tree (`Data` → `ChannelListEvents` → `ChannelList`) is created per call;
        // each mapper holds its child mapper as a field.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final api.input.ChannelListInput2 input;

        /**
         * Insertion-ordered map whose single key `input` must match the `variableName` value in
         * the argument map of `Data.FIELDS`; it is transient, so it is not part of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.ChannelListInput2 input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map, not a copy, so callers cannot add or
            // remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes an explicit null for the `input` field when no input object is
                    // present, instead of calling its marshaller.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    public static class ChannelList {
        /**
         * Indexes are fixed: `marshaller()` and `Mapper` both use `[0]` for `__typename` and `[1]`
         * for `id`. The `false` argument marks both fields as non-optional, which matches the null
         * checks in the constructor.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * Lazily filled caches for `toString` and `hashCode`. Two threads may both compute a
         * value, but because the inputs are final fields they store the same result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelList(String typename, String id) {
            // Both fields are checked for null here, unlike `channelList` in `ChannelListEvents`,
            // which may be absent.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because `writeCustom` takes a `CustomTypeField`, and
                    // `FIELDS[1]` was built with `forCustomType` under `CustomType.ID`.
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
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag, not a zero `$hashCode`, marks whether the hash is computed, so a real hash
            // of 0 is still cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Starting at 1, each field is mixed as `h = (h * 1000003) ^ field.hashCode()`;
                // the first step gives 1000003 ^ hash(typename), and later multiplications wrap on
                // int overflow.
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
                // The value is read through the custom-type field and typed as a `String`, so `id`
                // stays an opaque string here.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new ChannelList(typename, id);
            }
        }
    }

    public static class ChannelListEvents {
        /**
         * `channelList` is marked optional (`true`), so a missing or null object in the response
         * is allowed through to the constructor.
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

        public ChannelListEvents(String typename, ChannelList channelList) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // Stored without a null check because the field is optional; `equals`, `hashCode` and
            // `marshaller` each handle null separately.
            this.channelList = channelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null `channelList` is written as null instead of calling its marshaller.
                    writer.writeObject(FIELDS[1], channelList != null ? channelList.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelListEvents) {
                ChannelListEvents that = (ChannelListEvents) o;
                // Two instances with null `channelList` are equal if their typenames match; if
                // only one side is null, they are not equal.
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
                // A null `channelList` contributes 0, which keeps the hash consistent with the
                // null-aware `equals`.
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChannelListEvents{"
                    + "__typename=" + typename + ", "
                    + "channelList=" + channelList
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelListEvents> {
            /**
             * The child mapper is created once with this mapper and reused for every `map` call.
             */
            public final ChannelList.Mapper channelListFieldMapper = new ChannelList.Mapper();

            @Override
            public ChannelListEvents map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The reader gets the nested object's reader from `FIELDS[1]` and delegates the
                // actual field reading to `ChannelList.Mapper` through this callback.
                final ChannelList channelList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ChannelList>() {
                    @Override
                    public ChannelList read(ResponseReader reader) {
                        return channelListFieldMapper.map(reader);
                    }
                });
                return new ChannelListEvents(typename, channelList);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map `{input: {kind: Variable, variableName: input}}` binds the field's
         * `input` argument to the operation variable named `input` instead of to a literal value.
         * The field is optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channelListEvents", "channelListEvents", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChannelListEvents channelListEvents;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChannelListEvents channelListEvents) {
            // Accepts null, since the root field is marked optional in `FIELDS`.
            this.channelListEvents = channelListEvents;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], channelListEvents != null ? channelListEvents.marshaller() : null);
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
                // Equality rests only on the single root field, comparing null to null as equal.
                return (this.channelListEvents == null ? that.channelListEvents == null : this.channelListEvents.equals(that.channelListEvents));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (channelListEvents == null) ? 0 : channelListEvents.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channelListEvents=" + channelListEvents
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChannelListEvents.Mapper channelListEventsFieldMapper = new ChannelListEvents.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The root object is read through `ChannelListEvents.Mapper`, which then descends
                // to `ChannelList.Mapper`, so one `map` call fills the whole response tree.
                final ChannelListEvents channelListEvents = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChannelListEvents>() {
                    @Override
                    public ChannelListEvents read(ResponseReader reader) {
                        return channelListEventsFieldMapper.map(reader);
                    }
                });
                return new Data(channelListEvents);
            }
        }
    }
}

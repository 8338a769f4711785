/*
 * Builds the SetVodAssetStatus mutation request and turns its response back into typed objects.
 * The constructor wraps a non-null status input in Variables, whose marshaller writes it under the
 * name "input" that QUERY_DOCUMENT declares as $input. A response is read from the top down.
 * Data.Mapper reads the setVODAssetStatus object and hands it to SetVODAssetStatus.Mapper, which
 * hands the vodAsset object to VodAsset.Mapper. Each response class keeps a FIELDS array that its
 * marshaller and mapper both index by position, and caches its hash code and string form on first
 * use.
 */
package vodassets;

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
 * Sets the status of a VOD asset.
 */
public final class SetVodAssetStatusMutation implements Mutation<SetVodAssetStatusMutation.Data, SetVodAssetStatusMutation.Data, SetVodAssetStatusMutation.Variables> {
    /**
     * Fixed identifier returned as is by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT or checks the two against each other.
     */
    public static final String OPERATION_ID = "6955bb93d698f22a55d0eba990f21b7e34f9887ebf26e9d14424f26bd06b5a1e";

    /**
     * The regex matches one whitespace character plus any spaces after it and replaces the run
     * with a single space, so the text collapses to one line: "{\n  setVODAssetStatus" becomes "{
     * setVODAssetStatus", and single spaces between words stay as they are.
     */
    public static final String QUERY_DOCUMENT = ("mutation SetVodAssetStatus($input: VodAssetStatusInput!) {\n"
            + "  setVODAssetStatus(input: $input) {\n"
            + "    __typename\n"
            + "    vodAsset {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Its name matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SetVodAssetStatus";
        }
    };

    /**
     * Built once in the constructor; every call to variables() returns this same instance.
     */
    public final Variables variables;

    /**
     * Rejects a null input up front, so Variables built through this constructor always holds a
     * non-null input.
     */
    public SetVodAssetStatusMutation(api.input.VodAssetStatusInput input) {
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
     * Data is both the raw and the wrapped result type, so wrapping returns the same object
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

    /**
     * Hands back a fresh Data.Mapper on each call; that mapper builds the nested mappers it needs
     * once, in its own fields.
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
     * Holds the operation variables two ways: as the typed field input and in valueMap, which the
     * constructor fills with the same object under the key "input".
     */
    public static final class Variables extends Operation.Variables {
        public final api.input.VodAssetStatusInput input;

        /**
         * LinkedHashMap keeps keys in insertion order; transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.VodAssetStatusInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        /**
         * Returns a read-only view, so callers cannot add, replace or remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes input as a nested object through its own marshaller, or writes null when input is
         * null, which can only happen if Variables was built directly rather than through the
         * mutation's constructor.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * The vodAsset selection, __typename and id, both of which the constructor requires to be
     * non-null.
     */
    public static class VodAsset {
        /**
         * Positions matter: marshaller() and Mapper read FIELDS[0] and FIELDS[1] by index.
         * FIELDS[1] is cast to ResponseField.CustomTypeField, which only holds while the id entry
         * stays in that slot and is built with forCustomType.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * Caches for toString() and hashCode(), filled on first use; volatile makes a value
         * written by one thread visible to others, and transient keeps them out of Java
         * serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public VodAsset(String typename, String id) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        /**
         * Compares both fields with equals and no null guard, because the constructor guarantees
         * neither is null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodAsset) {
                VodAsset that = (VodAsset) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        /**
         * Computes once and memoizes. Starting from h = 1, each field multiplies h by 1000003 and
         * XORs in that field's hash, with int overflow wrapping. $hashCode is written before the
         * flag, so a reader that sees the flag set also sees the value. A computed hash of 0 is
         * still cached, because the flag, not the value, marks it as done.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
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

        /**
         * Builds the string once; all data fields are final, so the cached text never goes stale.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VodAsset{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<VodAsset> {

            /**
             * Reads in FIELDS order and passes the values to the constructor, which throws if
             * either came back null.
             */
            @Override
            public VodAsset map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new VodAsset(typename, id);
            }
        }
    }

    /**
     * Result object of setVODAssetStatus; vodAsset is optional, so every use of it below guards
     * against null.
     */
    public static class SetVODAssetStatus {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("vodAsset", "vodAsset", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final VodAsset vodAsset;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SetVODAssetStatus(String typename, VodAsset vodAsset) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.vodAsset = vodAsset;
        }

        /**
         * A null vodAsset is written as a null object instead of calling its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], vodAsset != null ? vodAsset.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // vodAsset is compared null-safely: two instances with a null vodAsset and the same
            // __typename are equal.
            if (o instanceof SetVODAssetStatus) {
                SetVODAssetStatus that = (SetVODAssetStatus) o;
                return this.typename.equals(that.typename)
                        && (this.vodAsset == null ? that.vodAsset == null : this.vodAsset.equals(that.vodAsset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoized scheme as VodAsset. A null vodAsset adds 0, so for a typename hash t
            // the result is (1000003 ^ t) * 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (vodAsset == null) ? 0 : vodAsset.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SetVODAssetStatus{"
                    + "__typename=" + typename + ", "
                    + "vodAsset=" + vodAsset
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<SetVODAssetStatus> {
            /**
             * Created once per Mapper and reused for every map() call; the child mapper keeps no
             * per-call state.
             */
            public final VodAsset.Mapper vodAssetFieldMapper = new VodAsset.Mapper();

            @Override
            public SetVODAssetStatus map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested object is read through a callback that passes the nested reader on to
                // the VodAsset mapper.
                final VodAsset vodAsset = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VodAsset>() {
                    @Override
                    public VodAsset read(ResponseReader reader) {
                        return vodAssetFieldMapper.map(reader);
                    }
                });
                return new SetVODAssetStatus(typename, vodAsset);
            }
        }
    }

    /**
     * Root of the response, holding only the setVODAssetStatus field; Data.Mapper is what
     * responseFieldMapper() returns.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds the field's input argument to the operation variable named input,
         * the same key Variables puts in valueMap and its marshaller writes.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("setVODAssetStatus", "setVODAssetStatus", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final SetVODAssetStatus setVODAssetStatus;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, matching the optional root field.
         */
        public Data(SetVODAssetStatus setVODAssetStatus) {
            this.setVODAssetStatus = setVODAssetStatus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], setVODAssetStatus != null ? setVODAssetStatus.marshaller() : null);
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
                return (this.setVODAssetStatus == null ? that.setVODAssetStatus == null : this.setVODAssetStatus.equals(that.setVODAssetStatus));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null setVODAssetStatus the result is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (setVODAssetStatus == null) ? 0 : setVODAssetStatus.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "setVODAssetStatus=" + setVODAssetStatus
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final SetVODAssetStatus.Mapper setVODAssetStatusFieldMapper = new SetVODAssetStatus.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final SetVODAssetStatus setVODAssetStatus = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SetVODAssetStatus>() {
                    @Override
                    public SetVODAssetStatus read(ResponseReader reader) {
                        return setVODAssetStatusFieldMapper.map(reader);
                    }
                });
                return new Data(setVODAssetStatus);
            }
        }
    }
}

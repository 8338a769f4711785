/*
 * Describes one GraphQL query with three optional arguments that reads back an object of code and
 * expiresIn. The constructor passes appVersion, retryOnTimeout and apiBase straight into Variables
 * without null checks, and Variables exposes them both as an ordered value map and through a
 * marshaller that writes each one. Data.Mapper reads the pairingCode object and delegates to
 * PairingCode.Mapper, which reads __typename, code and expiresIn by index from PairingCode.FIELDS.
 * Only __typename is required; code, expiresIn and the whole pairingCode object may be null, and
 * equals, hashCode, toString and the marshallers all allow for that.
 */
package channels;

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
 * Reads a code to pair another device with.
 */
public final class PairingCodeQuery implements Query<PairingCodeQuery.Data, PairingCodeQuery.Data, PairingCodeQuery.Variables> {
    /**
     * Returned unchanged by operationId(); it is a fixed string, not computed from QUERY_DOCUMENT
     * here.
     */
    public static final String OPERATION_ID = "96c26add2f1097cf1836f85beed682fe7c397389152c4a10527c45a949ed8f59";

    /**
     * Each whitespace character and the spaces after it collapse to one space, so "{\n
     * __typename" becomes "{ __typename" and the document fits on one line.
     */
    public static final String QUERY_DOCUMENT = ("query PairingCode($appVersion: String, $retryOnTimeout: Int, $apiBase: String) {\n"
            + "  pairingCode(appVersion: $appVersion, retryOnTimeout: $retryOnTimeout, apiBase: $apiBase) {\n"
            + "    __typename\n"
            + "    code\n"
            + "    expiresIn\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single shared instance returned by name() for every PairingCodeQuery.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PairingCode";
        }
    };

    public final Variables variables;

    public PairingCodeQuery(String appVersion, Integer retryOnTimeout, String apiBase) {
        // None of the three arguments is checked; any may be null, and the nulls are passed on to
        // Variables as they are.
        variables = new Variables(appVersion, retryOnTimeout, apiBase);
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
        // Raw and wrapped result types are both Data, so the mapped object is returned unchanged.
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
        public final String appVersion;
        public final Integer retryOnTimeout;
        public final String apiBase;

        /**
         * Keys go in the order appVersion, retryOnTimeout, apiBase; a null argument is still
         * stored as an entry with a null value, not left out. Marked transient, so Java
         * serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String appVersion, Integer retryOnTimeout, String apiBase) {
            this.appVersion = appVersion;
            this.retryOnTimeout = retryOnTimeout;
            this.apiBase = apiBase;
            valueMap.put("appVersion", appVersion);
            valueMap.put("retryOnTimeout", retryOnTimeout);
            valueMap.put("apiBase", apiBase);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of valueMap; entries can't be changed through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // All three are written on every call, null or not; what a null becomes is up
                    // to the InputFieldWriter.
                    writer.writeString("appVersion", appVersion);
                    writer.writeInt("retryOnTimeout", retryOnTimeout);
                    writer.writeString("apiBase", apiBase);
                }
            };
        }
    }

    public static class PairingCode {
        /**
         * Indexes 0 to 2 are used by marshaller() and Mapper. Only __typename has false as the
         * fourth argument, matching the constructor, which checks only typename.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("expiresIn", "expiresIn", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String code;
        public final Integer expiresIn;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PairingCode(String typename, String code, Integer expiresIn) {
            // Only typename is mandatory; code and expiresIn are kept even when null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.code = code;
            this.expiresIn = expiresIn;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], code);
                    writer.writeInt(FIELDS[2], expiresIn);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PairingCode) {
                PairingCode that = (PairingCode) o;
                // Null-safe comparisons: two nulls count as equal, a null and a value do not.
                return this.typename.equals(that.typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.expiresIn == null ? that.expiresIn == null : this.expiresIn.equals(that.expiresIn));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With hashes T, C and E for typename, code and expiresIn, h = ((((1000003 ^ T) *
            // 1000003) ^ C) * 1000003) ^ E, with int overflow wrapping, and a null code or
            // expiresIn contributing 0. The value is stored before the flag, so a thread that sees
            // the flag sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (expiresIn == null) ? 0 : expiresIn.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and cached; all fields are final, so it stays accurate. Null fields print
            // as "null".
            if ($toString == null) {
                $toString = "PairingCode{"
                    + "__typename=" + typename + ", "
                    + "code=" + code + ", "
                    + "expiresIn=" + expiresIn
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PairingCode> {

            @Override
            public PairingCode map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                // Held as an Integer, so an absent expiresIn can stay null instead of becoming 0.
                final Integer expiresIn = reader.readInt(FIELDS[2]);
                return new PairingCode(typename, code, expiresIn);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Each of the three field arguments refers to the operation variable of the same name,
         * matching pairingCode(appVersion: $appVersion, retryOnTimeout: $retryOnTimeout, apiBase:
         * $apiBase) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("pairingCode", "pairingCode", new UnmodifiableMapBuilder<String, Object>(3).put("appVersion", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "appVersion").build()).put("retryOnTimeout", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "retryOnTimeout").build()).put("apiBase", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "apiBase").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final PairingCode pairingCode;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(PairingCode pairingCode) {
            this.pairingCode = pairingCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing pairingCode instead of calling marshaller() on
                    // null.
                    writer.writeObject(FIELDS[0], pairingCode != null ? pairingCode.marshaller() : null);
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
                return (this.pairingCode == null ? that.pairingCode == null : this.pairingCode.equals(that.pairingCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null pairingCode gives 1 * 1000003 ^ 0 = 1000003.
                h ^= (pairingCode == null) ? 0 : pairingCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "pairingCode=" + pairingCode
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper, reused for every nested pairingCode read.
             */
            public final PairingCode.Mapper pairingCodeFieldMapper = new PairingCode.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gets a callback that hands the nested reader to
                // pairingCodeFieldMapper, which reads the three fields.
                final PairingCode pairingCode = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PairingCode>() {
                    @Override
                    public PairingCode read(ResponseReader reader) {
                        return pairingCodeFieldMapper.map(reader);
                    }
                });
                return new Data(pairingCode);
            }
        }
    }
}

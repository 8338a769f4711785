/*
 * Builds the LoginTokens GraphQL request and turns its response into immutable value objects. A
 * caller creates LoginTokensQuery with a view string, which Variables keeps both as a field and in
 * a name-keyed map, and writes out through its marshaller. On the way back, responseFieldMapper
 * hands out a Data.Mapper, which reads the loginTokens object and passes its three string fields
 * to LoginTokens.Mapper. The marshallers walk the same FIELDS arrays in the opposite direction.
 * Each value class caches its hash and string form in volatile fields, which stays consistent
 * because all of its data fields are final.
 */
package account;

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
 * Reads the tokens to sign in with.
 */
public final class LoginTokensQuery implements Query<LoginTokensQuery.Data, LoginTokensQuery.Data, LoginTokensQuery.Variables> {
    /**
     * Returned unchanged by operationId(); nothing in this class derives or checks it.
     */
    public static final String OPERATION_ID = "eaab43e2b1e6638d4b499a3fa00bdd4e70103a3dcfa37f6c0700f0e25820df0f";

    /**
     * The regex replaces each whitespace character, plus any spaces after it, with one space, so
     * "{\n  loginTokens" collapses to "{ loginTokens" and the query becomes a single line; a lone
     * space matches with zero trailing spaces and is kept as it is.
     */
    public static final String QUERY_DOCUMENT = ("query LoginTokens($view: String) {\n"
            + "  loginTokens(view: $view) {\n"
            + "    __typename\n"
            + "    accessToken\n"
            + "    refreshToken\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LoginTokens";
        }
    };

    public final Variables variables;

    /**
     * view is stored without a null check, so a null view flows into both the valueMap and the
     * marshaller.
     */
    public LoginTokensQuery(String view) {
        variables = new Variables(view);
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
        // Data is both the raw and the wrapped result type, so no conversion is needed.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper per call; it holds only a LoginTokens.Mapper, which has no fields of its
        // own.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String view;

        /**
         * Insertion-ordered map with the single key view, matching the $view argument in
         * QUERY_DOCUMENT.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String view) {
            this.view = view;
            valueMap.put("view", view);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the map cannot drift away from the final view
            // field.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the variable under the same key used in valueMap, so both forms
                    // agree; a null view is passed to writeString as it is.
                    writer.writeString("view", view);
                }
            };
        }
    }

    public static class LoginTokens {
        /**
         * One entry per selected field, in query order; marshaller() and Mapper.map address
         * entries by index, so reordering here changes what each index means. Only __typename has
         * false in the fourth argument, matching the one field the constructor passes through
         * checkNotNull.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("accessToken", "accessToken", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String accessToken;
        public final String refreshToken;

        /**
         * Lazily filled caches for toString and hashCode; volatile makes a value stored by one
         * thread visible to the others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public LoginTokens(String typename, String accessToken, String refreshToken) {
            // accessToken and refreshToken may be null; only typename is checked.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], accessToken);
                    writer.writeString(FIELDS[2], refreshToken);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginTokens) {
                LoginTokens that = (LoginTokens) o;
                // typename needs no null guard because the constructor checked it; the token
                // fields use null-safe comparisons, so two objects with both tokens absent are
                // equal.
                return this.typename.equals(that.typename)
                        && (this.accessToken == null ? that.accessToken == null : this.accessToken.equals(that.accessToken))
                        && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash, but they get the same value. $hashCode is
            // written before the flag, so any thread that reads the flag as true then reads the
            // finished value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and XORs in one field, with null adding 0;
                // starting from h = 1, the first step gives 1000003 before typename's hash is
                // mixed in.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (accessToken == null) ? 0 : accessToken.hashCode();
                h *= 1000003;
                h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and reused; the tokens appear in plain text in this string.
            if ($toString == null) {
                $toString = "LoginTokens{"
                    + "__typename=" + typename + ", "
                    + "accessToken=" + accessToken + ", "
                    + "refreshToken=" + refreshToken
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<LoginTokens> {

            @Override
            public LoginTokens map(ResponseReader reader) {
                // Reads fields in FIELDS order; a null typename from the reader reaches the
                // constructor's checkNotNull.
                final String typename = reader.readString(FIELDS[0]);
                final String accessToken = reader.readString(FIELDS[1]);
                final String refreshToken = reader.readString(FIELDS[2]);
                return new LoginTokens(typename, accessToken, refreshToken);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map gives view an entry with kind Variable and variableName view, tying the
         * loginTokens argument to the view key in Variables rather than to a literal value.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("loginTokens", "loginTokens", new UnmodifiableMapBuilder<String, Object>(1).put("view", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "view").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final LoginTokens loginTokens;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(LoginTokens loginTokens) {
            this.loginTokens = loginTokens;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null loginTokens is written as a null object instead of calling into a
                    // nested marshaller.
                    writer.writeObject(FIELDS[0], loginTokens != null ? loginTokens.marshaller() : null);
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
                return (this.loginTokens == null ? that.loginTokens == null : this.loginTokens.equals(that.loginTokens));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With loginTokens null the result is (1 * 1000003) ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (loginTokens == null) ? 0 : loginTokens.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "loginTokens=" + loginTokens
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every nested read.
             */
            public final LoginTokens.Mapper loginTokensFieldMapper = new LoginTokens.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader passed to read is forwarded to LoginTokens.Mapper, which
                // builds the inner object.
                final LoginTokens loginTokens = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LoginTokens>() {
                    @Override
                    public LoginTokens read(ResponseReader reader) {
                        return loginTokensFieldMapper.map(reader);
                    }
                });
                return new Data(loginTokens);
            }
        }
    }
}

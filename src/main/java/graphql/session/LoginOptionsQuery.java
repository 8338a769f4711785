/*
 * Describes the LoginOptions GraphQL query, which takes no variables, and turns its response into
 * immutable value objects. Mapping runs top down: responseFieldMapper() gives a Data.Mapper, which
 * reads the nullable loginOptions object through LoginOptions.Mapper, which reads each entry of
 * items through one shared LoginOption.Mapper. Each value class has a FIELDS array that its Mapper
 * and its marshaller both index by position, so reading and writing use the same field order. Each
 * value class works out its hash code and string form on first request and keeps them in transient
 * volatile fields.
 */
package graphql.session;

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
 * Reads the ways to sign in.
 */
public final class LoginOptionsQuery implements Query<LoginOptionsQuery.Data, LoginOptionsQuery.Data, Operation.Variables> {
    /**
     * Fixed value that operationId() returns as is; nothing here derives it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "b511f0af32ef4bb5c93676536b8bce1478fa6a4af1fa5982d19babb5226442dc";

    /**
     * The regex replaces each whitespace character, together with the spaces after it, by one
     * space, so the indented text collapses to a single line; for example "LoginOptions {\n
     * loginOptions" becomes "LoginOptions { loginOptions".
     */
    public static final String QUERY_DOCUMENT = ("query LoginOptions {\n"
            + "  loginOptions {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance whose name matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LoginOptions";
        }
    };

    public LoginOptionsQuery() {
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
     * The data type and the wrapped type are both Data, so the parsed response is passed back
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * The query document declares no variables, so the shared empty set is returned.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * A new mapper on each call; building it also builds the nested LoginOptions.Mapper and,
     * through that, one LoginOption.Mapper.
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
     * One entry of the items list: typename and id are required, and title may be null.
     */
    public static class LoginOption {
        /**
         * Order matters: marshaller and Mapper use FIELDS[0], [1] and [2] as typename, id and
         * title. The fourth argument is false for the two fields the constructor null-checks and
         * true for title, which it accepts as null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;

        /**
         * Caches for toString and hashCode, filled on first use; transient keeps them out of Java
         * serialization, and equals never reads them.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id pass through Preconditions.checkNotNull, so equals and hashCode use them
         * with no null test; title is stored as given, null included.
         */
        public LoginOption(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast relies on FIELDS[1] having been built by forCustomType; id is
                    // written through the CustomType.ID mapping, not as a plain string.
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
            if (o instanceof LoginOption) {
                LoginOption that = (LoginOption) o;
                // typename and id are compared directly; title uses a null-safe test, so two
                // entries that both lack a title count as equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once: h starts at 1 and, for each field in equals order, is multiplied by
            // 1000003 and then XORed with that field's hash, with 0 for a null title; products
            // wrap on int overflow.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                // The hash is stored before the volatile flag is set, so a thread that sees the
                // flag as true also sees the stored hash; two threads may both compute it, with
                // the same result.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and reused; a null title prints as "title=null".
            if ($toString == null) {
                $toString = "LoginOption{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        /**
         * Keeps no state, so one instance can map every entry of a list.
         */
        public static final class Mapper implements ResponseFieldMapper<LoginOption> {

            @Override
            public LoginOption map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new LoginOption(typename, id, title);
            }
        }
    }

    /**
     * The loginOptions object: a required typename and an items list that may be null.
     */
    public static class LoginOptions {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<LoginOption> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public LoginOptions(String typename, List<LoginOption> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // The list is stored as given, not copied, and may be null; equals and hashCode treat
            // null as a value of its own.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter writes each entry as a nested object through that entry's own
                    // marshaller, in list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<LoginOption>() {
                        @Override
                        public void write(List<LoginOption> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (LoginOption item : items) {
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
            if (o instanceof LoginOptions) {
                LoginOptions that = (LoginOptions) o;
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
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LoginOptions{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<LoginOptions> {
            /**
             * Created once per LoginOptions.Mapper and reused for every entry of items.
             */
            public final LoginOption.Mapper itemsFieldMapper = new LoginOption.Mapper();

            @Override
            public LoginOptions map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader maps one entry: it reads the entry as an object and hands that
                // object's reader to itemsFieldMapper.
                final List<LoginOption> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<LoginOption>() {
                    @Override
                    public LoginOption read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LoginOption>() {
                            @Override
                            public LoginOption read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new LoginOptions(typename, items);
            }
        }
    }

    /**
     * Root of the response; loginOptions is its only field and may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("loginOptions", "loginOptions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final LoginOptions loginOptions;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(LoginOptions loginOptions) {
            this.loginOptions = loginOptions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null loginOptions is written as a null object, not left out.
                    writer.writeObject(FIELDS[0], loginOptions != null ? loginOptions.marshaller() : null);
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
                // Null-safe, so two Data objects without loginOptions are equal.
                return (this.loginOptions == null ? that.loginOptions == null : this.loginOptions.equals(that.loginOptions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null loginOptions adds 0, so such a Data hashes to (1 * 1000003) ^ 0 =
                // 1000003.
                h ^= (loginOptions == null) ? 0 : loginOptions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "loginOptions=" + loginOptions
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Holds the chain of nested mappers, created together with this Data.Mapper.
             */
            public final LoginOptions.Mapper loginOptionsFieldMapper = new LoginOptions.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader hands the nested object's reader to loginOptionsFieldMapper,
                // and whatever readObject returns is stored in Data as is.
                final LoginOptions loginOptions = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LoginOptions>() {
                    @Override
                    public LoginOptions read(ResponseReader reader) {
                        return loginOptionsFieldMapper.map(reader);
                    }
                });
                return new Data(loginOptions);
            }
        }
    }
}

/*
 * Defines the AccountLinks GraphQL query, which asks for the links of an account for a host and a
 * user ID and turns the reply into immutable value objects. The constructor stores both arguments
 * in Variables, and the Query methods hand out the fixed operation ID, the query text, those
 * variables and a fresh response mapper. That mapper works top-down through Data, then
 * AccountLinks, then each Link, reading fields in the order of each class's FIELDS array. The
 * marshallers use the same arrays to write an object back out, so the array positions, the readers
 * and the writers must stay in step.
 */
package recordings;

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
import java.util.List;
import java.util.Map;

/**
 * Reads the links of an account.
 */
public final class AccountLinksQuery implements Query<AccountLinksQuery.Data, AccountLinksQuery.Data, AccountLinksQuery.Variables> {
    /**
     * Fixed identifier that operationId() returns. It is kept as an opaque string and is neither
     * parsed nor built here.
     */
    public static final String OPERATION_ID = "95b4b5f158a89bda7db1dae8aae6d7d5eb09212e3d0f56ada563735df8b96c3e";

    /**
     * The regex replaces one whitespace character plus any run of spaces after it with a single
     * space, so "{\n    __typename" becomes "{ __typename" and the multi-line text collapses to
     * one line.
     */
    public static final String QUERY_DOCUMENT = ("query AccountLinks($host: String, $userId: ID) {\n"
            + "  accountLinks(host: $host, userId: $userId) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Its name matches the operation name written in QUERY_DOCUMENT, "AccountLinks".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AccountLinks";
        }
    };

    public final Variables variables;

    /**
     * Neither argument is checked, so host and userId may both be null; they are then stored and
     * sent as null values.
     */
    public AccountLinksQuery(String host, String userId) {
        variables = new Variables(host, userId);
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
     * Data serves as both the raw and the wrapped result type, so the parsed data is returned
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
     * Each call builds a new mapper tree (Data.Mapper holding AccountLinks.Mapper, which holds
     * Link.Mapper), so one response's mapping shares no mapper instance with another's.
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
     * Holds the two query arguments twice: as fields for the marshaller and in valueMap under the
     * same names the query declares.
     */
    public static final class Variables extends Operation.Variables {
        public final String host;
        public final String userId;

        /**
         * A LinkedHashMap keeps the insertion order, host then userId. It is transient, so it is
         * left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String host, String userId) {
            this.host = host;
            this.userId = userId;
            valueMap.put("host", host);
            valueMap.put("userId", userId);
        }

        /**
         * Collections.unmodifiableMap wraps the map in a read-only view, so callers cannot add or
         * replace variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * host is written as a plain string, while userId goes through the ID custom type so its
         * encoding follows that scalar's rules. The keys must match the $host and $userId names in
         * QUERY_DOCUMENT.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("host", host);
                    writer.writeCustom("userId", CustomType.ID, userId);
                }
            };
        }
    }

    /**
     * One element of the items list, holding an id and a url that may be null.
     */
    public static class Link {
        /**
         * The marshaller and mapper refer to these entries by index (0 is __typename, 1 is id, 2
         * is url), so reordering the array breaks both. The fourth argument is false for the two
         * fields the constructor checks for null and true for url.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String url;

        /**
         * Caches for toString and hashCode. Every field they derive from is final, so a cached
         * value stays correct. If two threads race, both compute the same result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id go through Preconditions.checkNotNull, and the value it returns is
         * stored. url is stored as given, and equals, hashCode and toString each handle it being
         * null.
         */
        public Link(String typename, String id, String url) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.url = url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], url);
                }
            };
        }

        /**
         * Two Links are equal when typename, id and url all match, with two null urls counting as
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Link) {
                Link that = (Link) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        /**
         * Each step multiplies by 1000003 in int arithmetic, which wraps on overflow, then XORs in
         * the next field's hash. For example, h = 1 * 1000003, XOR typename's hash, times 1000003,
         * XOR id's hash, times 1000003, XOR 0 when url is null.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once on first call and reused. A null url prints as "url=null".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Link{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the three fields in FIELDS order and passes them straight to the constructor, so
         * the constructor's null checks apply to the parsed data.
         */
        public static final class Mapper implements ResponseFieldMapper<Link> {

            @Override
            public Link map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String url = reader.readString(FIELDS[2]);
                return new Link(typename, id, url);
            }
        }
    }

    /**
     * Wrapper object of the query result; items may be null, since its FIELDS entry is marked
     * optional.
     */
    public static class AccountLinks {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Link> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AccountLinks(String typename, List<Link> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        /**
         * Writes __typename, then the list, delegating each element to that Link's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Link>() {
                        @Override
                        public void write(List<Link> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Link item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * List.equals compares the lists element by element with Link.equals, so order matters:
         * the same links in a different order are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AccountLinks) {
                AccountLinks that = (AccountLinks) o;
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        /**
         * Same multiply-and-XOR scheme as Link. A null items list contributes 0, and a non-null
         * one contributes List.hashCode, which combines each Link's memoized hash.
         */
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
                $toString = "AccountLinks{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one Link.Mapper and reuses it for every element of items.
         */
        public static final class Mapper implements ResponseFieldMapper<AccountLinks> {
            public final Link.Mapper itemsFieldMapper = new Link.Mapper();

            @Override
            public AccountLinks map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list entry is read as a nested object and mapped by itemsFieldMapper, so
                // the resulting list keeps the order of the reply.
                final List<Link> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Link>() {
                    @Override
                    public Link read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Link>() {
                            @Override
                            public Link read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AccountLinks(typename, items);
            }
        }
    }

    /**
     * Root of the response. accountLinks may be null when the reply has no value for that field.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map ties the field's host and userId arguments to the operation variables
         * of the same names, marked with kind "Variable", so the values come from Variables rather
         * than from literals.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("accountLinks", "accountLinks", new UnmodifiableMapBuilder<String, Object>(2).put("host", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "host").build()).put("userId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final AccountLinks accountLinks;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(AccountLinks accountLinks) {
            this.accountLinks = accountLinks;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null accountLinks is written as a null object rather than skipped.
                    writer.writeObject(FIELDS[0], accountLinks != null ? accountLinks.marshaller() : null);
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
                return (this.accountLinks == null ? that.accountLinks == null : this.accountLinks.equals(that.accountLinks));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null accountLinks the result is 1 * 1000003 XOR 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (accountLinks == null) ? 0 : accountLinks.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "accountLinks=" + accountLinks
                    + "}";
            }
            return $toString;
        }

        /**
         * Entry point of the mapper tree that responseFieldMapper returns. It reads the single
         * root field and delegates its contents to accountLinksFieldMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final AccountLinks.Mapper accountLinksFieldMapper = new AccountLinks.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final AccountLinks accountLinks = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AccountLinks>() {
                    @Override
                    public AccountLinks read(ResponseReader reader) {
                        return accountLinksFieldMapper.map(reader);
                    }
                });
                return new Data(accountLinks);
            }
        }
    }
}

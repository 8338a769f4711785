/*
 * Builds a GraphQL query that fetches one page of a profile's watch history and turns the reply
 * into immutable value objects. The constructor checks both arguments and packs them into
 * Variables, which exposes them as a name-to-value map and also writes them as input fields. A
 * client reads the fixed document, identifier and name through the Operation methods, then maps
 * the reply with the mapper from responseFieldMapper(): Data.Mapper reads watchHistory,
 * WatchHistory.Mapper reads pageInfo and each item, and each level builds its object from the
 * values read. Every response class also has a marshaller that writes the same fields back,
 * addressed by index into its FIELDS array.
 */
package queries;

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
 * Reads a page of the watch history of a profile.
 */
public final class WatchHistoryItemsQuery implements Query<WatchHistoryItemsQuery.Data, WatchHistoryItemsQuery.Data, WatchHistoryItemsQuery.Variables> {
    /**
     * Fixed identifier string handed out by operationId(); nothing here derives it from
     * QUERY_DOCUMENT, so editing the document leaves this value unchanged.
     */
    public static final String OPERATION_ID = "ef35d67138b1b224463688e272059b464a866578c09f0d434cdc3cb18fa321fc";

    /**
     * The pattern matches one whitespace character plus any spaces after it, and each match
     * becomes a single space. For example, the newline and four spaces in "{\n    __typename"
     * collapse to give "{ __typename", so the whole document ends up on one line. A tab that
     * follows the first whitespace character starts a match of its own.
     */
    public static final String QUERY_DOCUMENT = ("query WatchHistoryItems($profileId: ID!, $pagination: PaginationInput!) {\n"
            + "  watchHistory(profileId: $profileId, pagination: $pagination) {\n"
            + "    __typename\n"
            + "    pageInfo {\n"
            + "      __typename\n"
            + "      hasNextPage\n"
            + "      endCursor\n"
            + "    }\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Name returned by name(); it is the same word that follows "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "WatchHistoryItems";
        }
    };

    /**
     * Built once in the constructor and handed out unchanged by variables().
     */
    public final Variables variables;

    /**
     * Both arguments go through the not-null check before Variables is built, because the
     * Variables constructor applies no check of its own.
     */
    public WatchHistoryItemsQuery(String profileId, api.input.PaginationInput pagination) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(pagination, "pagination == null");
        variables = new Variables(profileId, pagination);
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
     * Data is both the mapped type and the wrapped type, so the mapped object is returned as is
     * with no conversion.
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
     * A new Data.Mapper is returned on each call; it holds only child mapper instances, so it
     * carries no values over from an earlier read.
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
     * Holds the two query variables both as fields and in valueMap, whose keys are the variable
     * names that Data.FIELDS refers to through variableName.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final api.input.PaginationInput pagination;

        /**
         * LinkedHashMap keeps profileId ahead of pagination when iterated. Because the field is
         * transient, the map is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, api.input.PaginationInput pagination) {
            this.profileId = profileId;
            this.pagination = pagination;
            valueMap.put("profileId", profileId);
            valueMap.put("pagination", pagination);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the map, although the view still
            // reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes profileId through the ID custom type rather than as a plain string, and
            // writes pagination as a nested object through its own marshaller. This constructor
            // does not check pagination, so a null value is possible; in that case null is passed
            // in place of a marshaller.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeObject("pagination", pagination != null ? pagination.marshaller() : null);
                }
            };
        }
    }

    /**
     * Value object for the pageInfo selection; endCursor is its only field that may be null.
     */
    public static class PageInfo {
        /**
         * The fourth argument is true only for endCursor, the one field the constructor does not
         * check for null. The marshaller and Mapper address these entries by index, so reordering
         * the array changes what both of them read and write.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean hasNextPage;
        public final String endCursor;

        /**
         * Caches for toString() and hashCode(), filled on first use. They are volatile so a value
         * written by one thread is seen by others, and transient so they are not serialized.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * A separate flag is needed because 0 is a valid hash code, so the hash value itself
         * cannot mark "not yet computed".
         */
        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    writer.writeString(FIELDS[2], endCursor);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // endCursor is compared in a null-safe way. typename needs no guard because the
                // constructor passes it through the not-null check.
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiplies by 1000003 and XORs in each field in turn, and overflow simply wraps. For
            // example, with hasNextPage false and endCursor null: h = 1 × 1000003, then XOR
            // typename's hash, × 1000003, XOR 1237 (Boolean.FALSE's hash), × 1000003, and finally
            // XOR 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                // The hash is stored before the flag is set, so a thread that sees the flag as
                // true also sees the stored hash. Two threads may both compute it, but every field
                // is final, so both store the same value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call. typename, hasNextPage and endCursor are final and
            // immutable, so the cached string never goes out of date.
            if ($toString == null) {
                $toString = "PageInfo{"
                    + "__typename=" + typename + ", "
                    + "hasNextPage=" + hasNextPage + ", "
                    + "endCursor=" + endCursor
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {

            @Override
            public PageInfo map(ResponseReader reader) {
                // Reads the three values in FIELDS order and leaves the null check on typename to
                // the constructor.
                final String typename = reader.readString(FIELDS[0]);
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * Value object for one entry of items; typename and id go through the not-null check, while
     * title may be null.
     */
    public static class Item {
        /**
         * id is declared as the ID custom type, so the marshaller and Mapper cast this entry to
         * ResponseField.CustomTypeField and use the custom-type write and read calls. title is the
         * only entry marked nullable.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Item(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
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
            if (o instanceof Item) {
                Item that = (Item) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as PageInfo.hashCode; a null title adds 0 in the last XOR step.
            // The result is cached, which is sound because every field is final.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The cast selects the custom-type read, so id comes through the ID type's
                // handling instead of a plain string read.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Item(typename, id, title);
            }
        }
    }

    /**
     * Value object for the watchHistory selection: pageInfo is required, while items may be null
     * as a whole.
     */
    public static class WatchHistory {
        /**
         * forObject and forList tell the reader and writer the shape of each field. Only items is
         * marked nullable, which matches the constructor's checks.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PageInfo pageInfo;
        public final List<Item> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public WatchHistory(String typename, PageInfo pageInfo, List<Item> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // Writes each item as a nested object through its own marshaller, keeping the
                    // list order.
                    writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter<Item>() {
                        @Override
                        public void write(List<Item> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item item : items) {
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
            if (o instanceof WatchHistory) {
                WatchHistory that = (WatchHistory) o;
                return this.typename.equals(that.typename)
                        && this.pageInfo.equals(that.pageInfo)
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
                // pageInfo contributes its own cached hash, and items.hashCode() combines each
                // Item's hash in order, as the List contract requires.
                h ^= pageInfo.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string includes the toString() of pageInfo and of the items list, so it shows
            // the whole page.
            if ($toString == null) {
                $toString = "WatchHistory{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<WatchHistory> {
            /**
             * The child mappers are created once for each WatchHistory.Mapper and reused for every
             * item it reads.
             */
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            public final Item.Mapper itemsFieldMapper = new Item.Mapper();

            @Override
            public WatchHistory map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // pageInfo is a nested object, so its fields are read through the reader given to
                // this callback rather than through the outer one.
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // Each callback receives the reader for one list element, reads that element as an
                // object, and maps it with the shared Item mapper, so the list keeps the order of
                // the response.
                final List<Item> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new WatchHistory(typename, pageInfo, items);
            }
        }
    }

    /**
     * Root of the reply; watchHistory may be null, and equals, hashCode, toString and the
     * marshaller each handle that case.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map ties watchHistory's profileId and pagination arguments to the
         * operation variables of the same names. Each entry is a map with kind "Variable" and a
         * variableName that matches a key of Variables.valueMap.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("watchHistory", "watchHistory", new UnmodifiableMapBuilder<String, Object>(2).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("pagination", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pagination").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final WatchHistory watchHistory;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(WatchHistory watchHistory) {
            this.watchHistory = watchHistory;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], watchHistory != null ? watchHistory.marshaller() : null);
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
                return (this.watchHistory == null ? that.watchHistory == null : this.watchHistory.equals(that.watchHistory));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with watchHistory null, h = 1 × 1000003 = 1000003, and XOR 0 leaves it at
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (watchHistory == null) ? 0 : watchHistory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "watchHistory=" + watchHistory
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final WatchHistory.Mapper watchHistoryFieldMapper = new WatchHistory.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The constructor stores whatever this read returns, null included, without a
                // check.
                final WatchHistory watchHistory = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<WatchHistory>() {
                    @Override
                    public WatchHistory read(ResponseReader reader) {
                        return watchHistoryFieldMapper.map(reader);
                    }
                });
                return new Data(watchHistory);
            }
        }
    }
}

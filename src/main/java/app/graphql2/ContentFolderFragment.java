/*
 * Holds one content folder with a single page of its items and converts it between a GraphQL
 * response and Java objects. Mapper reads __typename and the items object. Items.Mapper reads the
 * paging info and then each list element through the edge mapper of ContentFolderListFragment, and
 * PageInfo.Mapper reads the paging scalars. Each marshaller writes the same FIELDS back by the
 * same indices, nesting through items and pageInfo. Every field is final, and each class caches
 * its string form and hash code on first use.
 */
package app.graphql2;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;
import java.util.Date;
import java.util.List;


/** A content folder with one page of its items (fragment contentFolderFragment). */
public class ContentFolderFragment {
    /**
     * Mapper and marshaller both address these by index, 0 for __typename and 1 for the required
     * items object, so reordering the array changes what each index reads and writes.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * items takes the $after variable, so a query using this fragment has to declare it; each edge
     * spreads contentFolderListFragment, which matches the edge type Items stores.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFolderFragment on ContentFolder {\n  __typename\n  items(after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      endCursor\n    }\n    edges {\n      __typename\n      ...contentFolderListFragment\n    }\n  }\n}";

    public final String typename;
    public final Items items;

    /**
     * Caches for toString and hashCode, filled on the first call; transient keeps them out of Java
     * serialization.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    /**
     * Set only after $hashCode is written, so a true flag means the cached hash is already in
     * place.
     */
    public transient volatile boolean $hashCodeMemoized;

    public ContentFolderFragment(String typename, Items items) {
        this.typename = Preconditions.checkNotNull(typename, "__typename == null");
        this.items = Preconditions.checkNotNull(items, "items == null");
    }

    public ResponseFieldMarshaller marshaller() {
        // The returned writer reads the fields when marshal runs, not when marshaller is called;
        // items goes out through its own marshaller, nested under FIELDS[1].
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeObject(FIELDS[1], items != null ? items.marshaller() : null);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal only to another ContentFolderFragment with the same __typename and an equal Items;
        // null and other types fail instanceof and give false.
        if (o instanceof ContentFolderFragment) {
            ContentFolderFragment that = (ContentFolderFragment) o;
            return this.typename.equals(that.typename)
                    && this.items.equals(that.items);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once. Starting at 1, each field is mixed in by multiplying by 1000003 and then
        // XOR-ing its hash, and int overflow simply wraps. With a typename "A" (hash 65), the
        // first step gives 1000003 ^ 65 = 999938, which is multiplied again before items is mixed
        // in.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= items.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Built on the first call and reused; the items part comes from Items.toString, which in
        // turn nests pageInfo and the edges list.
        if ($toString == null) {
            $toString = "ContentFolderFragment{"
                + "__typename=" + typename + ", "
                + "items=" + items
                + "}";
        }
        return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentFolderFragment> {
        /**
         * One Items.Mapper per Mapper, reused for every folder it reads.
         */
        public final Items.Mapper itemsFieldMapper = new Items.Mapper();

        @Override
        public ContentFolderFragment map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The callback receives a reader for the items object, so Items.Mapper reads its own
            // FIELDS there.
            final Items items = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Items>() {
                @Override
                public Items read(ResponseReader reader) {
                    return itemsFieldMapper.map(reader);
                }
            });
            return new ContentFolderFragment(typename, items);
        }
    }

    /** A page of the folder items with its paging info. */
    public static class Items {
        /**
         * Indices 0 to 2 are __typename, pageInfo and edges; only edges is declared nullable, so a
         * page may arrive with no edges list while pageInfo has to be present.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PageInfo pageInfo;
        public final List<ContentFolderListFragment.Edge> edges;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Items(String typename, PageInfo pageInfo, List<ContentFolderListFragment.Edge> edges) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
            // Stored as given, without a null check or a copy; equals, hashCode and toString all
            // accept a null edges.
            this.edges = edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // The ListWriter callback receives the edges list and writes each element
                    // through listItemWriter in list order.
                    writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter<ContentFolderListFragment.Edge>() {
                        @Override
                        public void write(List<ContentFolderListFragment.Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ContentFolderListFragment.Edge item : items) {
                                // Each non-null edge is written as an object through
                                // ItemFragmentWriter; a null element is written as null, so
                                // element positions still match what the mapper reads back.
                                listItemWriter.writeObject(item != null ? new ItemFragmentWriter(item) : null);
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
            if (o instanceof Items) {
                Items that = (Items) o;
                // edges is compared null-safely: two Items with null edges can be equal, while a
                // null list against an empty list is not.
                return this.typename.equals(that.typename)
                        && this.pageInfo.equals(that.pageInfo)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
                h ^= pageInfo.hashCode();
                h *= 1000003;
                // A null edges list contributes 0 here, while an empty list contributes 1, its
                // List hash code.
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Items{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "edges=" + edges
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Items> {
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            /**
             * Shared by every element of the edges list, with one map call per element.
             */
            public final ContentFolderListFragment.Edge.EdgeMapper edgesFieldMapper = new ContentFolderListFragment.Edge.EdgeMapper();

            @Override
            public Items map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // readList calls this ListReader once per element, and each element is read as a
                // nested object by the edge mapper.
                final List<ContentFolderListFragment.Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<ContentFolderListFragment.Edge>() {
                    @Override
                    public ContentFolderListFragment.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ContentFolderListFragment.Edge>() {
                            @Override
                            public ContentFolderListFragment.Edge read(ResponseReader reader) {
                                return edgesFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Items(typename, pageInfo, edges);
            }
        }

        /** Paging info of the items. */
        public static class PageInfo {
            /**
             * hasNextPage is declared non-null and endCursor nullable; the mapper reads all three
             * by these indices 0 to 2.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
            };

            public final String typename;
            /**
             * Boxed and checked with checkNotNull in the constructor; equals and hashCode call its
             * methods directly.
             */
            public final Boolean hasNextPage;
            public final String endCursor;

            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public PageInfo(String typename, Boolean hasNextPage, String endCursor) {
                this.typename = Preconditions.checkNotNull(typename, "__typename == null");
                this.hasNextPage = Preconditions.checkNotNull(hasNextPage, "hasNextPage == null");
                // May be null, matching the nullable endCursor field; equals and hashCode treat
                // null as a value.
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
                    return this.typename.equals(that.typename)
                            && this.hasNextPage.equals(that.hasNextPage)
                            && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
                    // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag
                    // values mix in differently.
                    h ^= hasNextPage.hashCode();
                    h *= 1000003;
                    h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "endCursor=" + endCursor
                        + "}";
                }
                return $toString;
            }

            /**
             * Reads only scalars, so it needs no nested mappers; the three reads follow FIELDS
             * order.
             */
            public static final class Mapper implements ResponseFieldMapper<PageInfo> {

                @Override
                public PageInfo map(ResponseReader reader) {
                    final String typename = reader.readString(FIELDS[0]);
                    final Boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                    final String endCursor = reader.readString(FIELDS[2]);
                    return new PageInfo(typename, hasNextPage, endCursor);
                }
            }
        }
    }
}

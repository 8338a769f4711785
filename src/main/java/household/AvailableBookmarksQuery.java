/*
 * Describes a GraphQL query with no variables. It fetches a bookmarks object holding a list of
 * items, each with an id and an optional position, and maps the response into immutable value
 * classes. A client takes the identifier, the compacted document text and the operation name from
 * the query object, then calls responseFieldMapper() to turn the response into objects.
 * Data.Mapper reads the bookmarks object through Bookmarks.Mapper, which reads each list element
 * through one shared Bookmark.Mapper. Each value class also has a marshaller that writes its
 * fields back in the same FIELDS order the mapper reads them, and it caches its hash code and
 * string form in transient volatile fields.
 */
package household;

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
 * Reads the bookmarks of the household.
 */
public final class AvailableBookmarksQuery implements Query<AvailableBookmarksQuery.Data, AvailableBookmarksQuery.Data, Operation.Variables> {
    /**
     * Opaque identifier returned by operationId() next to the document text; nothing in this class
     * derives or checks it.
     */
    public static final String OPERATION_ID = "3de6bdc02e7bbe879245ea5ec7a7b6678d8f6df893fe6500680c4533b0a496be";

    /**
     * The regex matches one whitespace character followed by any number of spaces, so each line
     * break and its indentation collapse to one space. For example, "{\n    __typename" becomes "{
     * __typename", and the whole document ends up on one line. A single space between words is
     * matched too and replaced by itself. This runs once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = ("query AvailableBookmarks {\n"
            + "  bookmarks {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      position\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared by every instance through name(); the returned string matches the operation name
     * declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AvailableBookmarks";
        }
    };

    public AvailableBookmarksQuery() {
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
     * Data is both the response type and the wrapped type in the Query type parameters, so the
     * same object is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * The document declares no variables, so the shared empty Operation.Variables is returned
     * instead of an object per instance.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Bookmark {
        /**
         * Index order matters, because the marshaller and Mapper address these entries as
         * FIELDS[0], [1] and [2]; reordering them would mix up the fields. typename and id are
         * declared with false as the fourth argument and are null-checked in the constructor,
         * while position has true and may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Integer position;

        /**
         * Caches for toString() and hashCode(). They are transient, so Java serialization skips
         * them, and volatile, so a value written by one thread is seen by others. The separate
         * flag marks the hash as computed, so a hash that happens to be 0 is still not recomputed.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id go through Preconditions.checkNotNull with the messages shown; position
         * is stored as given, null included.
         */
        public Bookmark(String typename, String id, Integer position) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.position = position;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, and
                    // FIELDS[1] is built by forCustomType with CustomType.ID.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeInt(FIELDS[2], position);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bookmark) {
                Bookmark that = (Bookmark) o;
                // position is compared null-aware: two bookmarks with null positions are equal
                // when typename and id match, while null against 3 is unequal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.position == null ? that.position == null : this.position.equals(that.position));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiplies by 1000003 and XORs in each field's hash in declaration order, with a
            // null position adding 0. Since every field is final, two threads that both compute
            // the hash store the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (position == null) ? 0 : position.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and then reused. For example, typename "Bookmark", id "b1"
            // and a null position give "Bookmark{__typename=Bookmark, id=b1, position=null}".
            if ($toString == null) {
                $toString = "Bookmark{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "position=" + position
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Bookmark> {

            @Override
            public Bookmark map(ResponseReader reader) {
                // Reads the fields in FIELDS order and hands them to the constructor, so a null
                // typename or id read here reaches the constructor's checkNotNull calls.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Integer position = reader.readInt(FIELDS[2]);
                return new Bookmark(typename, id, position);
            }
        }
    }

    public static class Bookmarks {
        /**
         * items is the list field and is declared with true as the fourth argument, matching the
         * constructor, which stores items without a null check.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Bookmark> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Bookmarks(String typename, List<Bookmark> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each Bookmark is written as a nested object through its own marshaller, in
                    // list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Bookmark>() {
                        @Override
                        public void write(List<Bookmark> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Bookmark item : items) {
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
            if (o instanceof Bookmarks) {
                Bookmarks that = (Bookmarks) o;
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
                $toString = "Bookmarks{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Bookmarks> {
            /**
             * One Bookmark.Mapper is created per Bookmarks.Mapper and reused for every list
             * element instead of being built per item.
             */
            public final Bookmark.Mapper itemsFieldMapper = new Bookmark.Mapper();

            @Override
            public Bookmarks map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader reads each element as a nested object and delegates it to
                // itemsFieldMapper.
                final List<Bookmark> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Bookmark>() {
                    @Override
                    public Bookmark read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Bookmark>() {
                            @Override
                            public Bookmark read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Bookmarks(typename, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * bookmarks is the only top-level field and is declared with true, and the constructor
         * stores it without a check, so Data can hold null bookmarks.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("bookmarks", "bookmarks", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Bookmarks bookmarks;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Bookmarks bookmarks) {
            this.bookmarks = bookmarks;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null bookmarks is written as a null object rather than dereferenced.
                    writer.writeObject(FIELDS[0], bookmarks != null ? bookmarks.marshaller() : null);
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
                return (this.bookmarks == null ? that.bookmarks == null : this.bookmarks.equals(that.bookmarks));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With null bookmarks: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (bookmarks == null) ? 0 : bookmarks.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "bookmarks=" + bookmarks
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Bookmarks.Mapper bookmarksFieldMapper = new Bookmarks.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested ObjectReader delegates to the shared Bookmarks.Mapper, so mapping
                // chains from Data to Bookmarks to each Bookmark.
                final Bookmarks bookmarks = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Bookmarks>() {
                    @Override
                    public Bookmarks read(ResponseReader reader) {
                        return bookmarksFieldMapper.map(reader);
                    }
                });
                return new Data(bookmarks);
            }
        }
    }
}

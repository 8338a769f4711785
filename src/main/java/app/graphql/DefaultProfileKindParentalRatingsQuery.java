/*
 * Defines a GraphQL query with no variables that fetches default parental ratings per profile
 * kind, with immutable value classes mirroring the response tree: Data holds a
 * DefaultProfileKindParentalRatings, which holds an id and a list of Item, and each Item wraps a
 * ParentalRatingsFull fragment in Fragments. Reading starts at responseFieldMapper():
 * Data.DataMapper reads the top object through QueryDataReader, which calls ParentalRatingsMapper.
 * That mapper reads each list element through ItemDataReader into ItemMapper, which reads the
 * fragment via FragmentsMapper. Writing runs the other way, from Data.marshaller() through
 * DefaultProfileKindParentalRatingsWriter and ItemWriter, and each value class caches its hash
 * code and string form on first use.
 */
package app.graphql;

import app.graphql2.ParentalRatingsFull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import k2.RealResponseReader;
import k2.RealResponseWriter;
import api.input.CustomType;
import xj.Preconditions;
import v1.Marshaller;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import v1.ResponseWriter;

public final class DefaultProfileKindParentalRatingsQuery implements Query {
    /**
     * The regex matches one whitespace character plus any spaces after it and replaces the run
     * with a single space, so the multi-line document is sent on one line; for example "{\n
     * __typename" becomes "{ __typename". The type condition in FragmentsMapper repeats the `on
     * DefaultProfileKindParentalRating` type used here.
     */
    public static final String QUERY_DOCUMENT = "query DefaultProfileKindParentalRatings {\n  defaultProfileKindParentalRatings {\n    __typename\n    id\n    items {\n      __typename\n      ...defaultProfileKindParentalRatingsFull\n    }\n  }\n}\nfragment defaultProfileKindParentalRatingsFull on DefaultProfileKindParentalRating {\n  __typename\n  ...defaultProfileKindParentalRatingInfoDetail\n}\nfragment defaultProfileKindParentalRatingInfoDetail on DefaultProfileKindParentalRating {\n  __typename\n  id\n  profileKind\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}".replaceAll("\\s *", " ");
    /**
     * Fixed name returned by name(); it matches the name after `query` in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DefaultProfileKindParentalRatings";
        }
    };

    /**
     * The constructor rejects a null type name, id or items list, so equals, hashCode and toString
     * dereference these fields without checks.
     */
    public static class DefaultProfileKindParentalRatings {
        /**
         * Descriptors in read and write order: index 0 is __typename, 1 is the id read as the ID
         * custom type, and 2 is the items list. ParentalRatingsMapper and
         * DefaultProfileKindParentalRatingsWriter both address them by these indices, so
         * reordering the array breaks both.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("items", "items", null, false, Collections.emptyList())};
        /**
         * Caches for toString and hashCode: transient keeps them out of serialized form, and
         * volatile makes a value written by one thread visible to others. A race at most computes
         * the value more than once from the same final fields.
         */
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String id;
        public final List<Item> items;
        public final String typename;

        /**
         * Owns one ItemMapper, which ItemDataReader reaches through this mapper for every list
         * element.
         */
        public static final class ParentalRatingsMapper implements ResponseFieldMapper<DefaultProfileKindParentalRatings> {
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            @Override
            public DefaultProfileKindParentalRatings map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = DefaultProfileKindParentalRatings.RESPONSE_FIELDS;
                // The cast requires the concrete RealResponseReader; any other ResponseReader
                // implementation throws ClassCastException here.
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String readString = realResponseReader.readString(responseFieldArr[0]);
                // readCustomType returns Object, and the cast assumes the ID adapter yields a
                // String; any other type throws ClassCastException.
                String str = (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
                // Each list element is read as an object through ItemDataReader, which calls back
                // into this mapper's itemMapper.
                return new DefaultProfileKindParentalRatings(readString, str, realResponseReader.readList(responseFieldArr[2], new ResponseReader.ListItemReaderFactory() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return (Item) ((RealResponseReader.ListItemReaderImpl) listItemReader).readObject(new ItemDataReader(ParentalRatingsMapper.this));
                    }
                }));
            }
        }

        /**
         * Arguments come in descriptor order (typename, id, items). A null in any of them fails
         * the precondition with a message naming that field.
         */
        public DefaultProfileKindParentalRatings(String str, String str2, List<Item> list) {
            Preconditions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Preconditions.checkNotNull(str2, "id == null");
            this.id = str2;
            Preconditions.checkNotNull(list, "items == null");
            this.items = (List) list;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof DefaultProfileKindParentalRatings) {
                DefaultProfileKindParentalRatings defaultProfileKindParentalRatings = (DefaultProfileKindParentalRatings) obj;
                // Values are equal only when type name, id and items are all equal; List equality
                // compares the Items pairwise in order.
                if (!this.typename.equals(defaultProfileKindParentalRatings.typename) || !this.id.equals(defaultProfileKindParentalRatings.id) || !this.items.equals(defaultProfileKindParentalRatings.items)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each field is folded in with XOR and then multiplied by 1000003 before the next
                // one: (typename hash ^ 1000003) * 1000003, XOR id hash, times 1000003, XOR items
                // hash. The int products wrap on overflow as Java defines.
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call, then the cached String is returned.
            if (this.$toString == null) {
                StringBuilder sb = android.support.v4.media.a_2.m("DefaultProfileKindParentalRatings{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", items=");
                this.$toString = android.support.v4.media.a_2.k(sb, this.items, "}");
            }
            return this.$toString;
        }
    }

    public static class Item {
        /**
         * Only __typename is a plain field here; FragmentsMapper reads the fragment's fields from
         * the same reader.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final Fragments fragments;
        public final String typename;

        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Item map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Item.RESPONSE_FIELDS;
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                // Both reads share one reader: first the __typename field, then FragmentsMapper on
                // that reader for the fragment.
                return new Item(realResponseReader.readString(responseFieldArr[0]), this.fragmentsMapper.map(realResponseReader));
            }
        }

        /**
         * Holds the parsed fragment; ItemWriter passes it to ContentFolderItemsQueryMarshaller
         * when writing.
         */
        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final ParentalRatingsFull defaultProfileKindParentalRatingsFull;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The __typename field is conditional on DefaultProfileKindParentalRating, the
                 * type named in the fragment's `on` clause in QUERY_DOCUMENT.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forConditionalString("__typename", "__typename", Arrays.asList(new ResponseField.ResponseFieldCondition[]{ResponseField.ResponseFieldCondition.typeCondition(new String[]{"DefaultProfileKindParentalRating"})}))};
                public final ParentalRatingsFull.ParentalRatingsMapper parentalRatingsMapper = new ParentalRatingsFull.ParentalRatingsMapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // readFragment passes the reader to the callback, which delegates to
                    // ParentalRatingsMapper. The result is cast to ParentalRatingsFull, and the
                    // Fragments constructor rejects null.
                    return new Fragments((ParentalRatingsFull) ((RealResponseReader) responseReader).readFragment(RESPONSE_FIELDS[0], new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader responseReader) {
                            return FragmentsMapper.this.parentalRatingsMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ParentalRatingsFull parentalRatingsFull) {
                Preconditions.checkNotNull(parentalRatingsFull, "defaultProfileKindParentalRatingsFull == null");
                this.defaultProfileKindParentalRatingsFull = parentalRatingsFull;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.defaultProfileKindParentalRatingsFull.equals(((Fragments) obj).defaultProfileKindParentalRatingsFull);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // With a single field, the hash is 1000003 XOR the fragment's hash.
                    this.hashCode = 1000003 ^ this.defaultProfileKindParentalRatingsFull.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = android.support.v4.media.a_2.m("Fragments{defaultProfileKindParentalRatingsFull=");
                    sb.append(this.defaultProfileKindParentalRatingsFull);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Only the type name is null-checked; fragments is stored as given.
         */
        public Item(String str, Fragments fragments) {
            Preconditions.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Item) {
                Item item = (Item) obj;
                if (!this.typename.equals(item.typename) || !this.fragments.equals(item.fragments)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Uses the same mixing as the outer class with two fields: (typename hash ^
                // 1000003) * 1000003, XOR the fragments hash.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = android.support.v4.media.a_2.m("Item{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Root of the query result. The constructor does not check its single field, so the stored
     * value may be null and the methods below test for it.
     */
    public static class Data implements Operation.Data {
        /**
         * The fourth argument is true here, whereas the nested required fields use false; this
         * matches Data accepting and writing a null value.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("defaultProfileKindParentalRatings", "defaultProfileKindParentalRatings", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public final DefaultProfileKindParentalRatings defaultProfileKindParentalRatings;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final DefaultProfileKindParentalRatings.ParentalRatingsMapper ratingsMapper = new DefaultProfileKindParentalRatings.ParentalRatingsMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the top-level object through QueryDataReader, which calls this mapper's
                // ratingsMapper.
                return new Data((DefaultProfileKindParentalRatings) ((RealResponseReader) responseReader).readObject(Data.RESPONSE_FIELDS[0], new QueryDataReader(this)));
            }
        }

        public Data(DefaultProfileKindParentalRatings defaultProfileKindParentalRatings) {
            this.defaultProfileKindParentalRatings = defaultProfileKindParentalRatings;
        }

        /**
         * When the value is null, a null marshaller is passed to writeObject; otherwise
         * DefaultProfileKindParentalRatingsWriter writes the nested fields.
         */
        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    DefaultProfileKindParentalRatings defaultProfileKindParentalRatings = Data.this.defaultProfileKindParentalRatings;
                    DefaultProfileKindParentalRatingsWriter defaultProfileKindParentalRatingsWriter = null;
                    if (defaultProfileKindParentalRatings != null) {
                        defaultProfileKindParentalRatingsWriter = new DefaultProfileKindParentalRatingsWriter(defaultProfileKindParentalRatings);
                    }
                    ((RealResponseWriter) responseWriter).writeObject(Data.RESPONSE_FIELDS[0], defaultProfileKindParentalRatingsWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                DefaultProfileKindParentalRatings ratings = this.defaultProfileKindParentalRatings;
                DefaultProfileKindParentalRatings otherRatings = ((Data) obj).defaultProfileKindParentalRatings;
                // Two null values compare equal, and a null on only one side compares unequal.
                if (ratings == null) {
                    if (otherRatings != null) {
                        z = false;
                    }
                    return z;
                }
                return ratings.equals(otherRatings);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                DefaultProfileKindParentalRatings ratings = this.defaultProfileKindParentalRatings;
                // A null value hashes as 0, so a Data without ratings has hash 0 ^ 1000003 =
                // 1000003.
                this.hashCode = (ratings == null ? 0 : ratings.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = android.support.v4.media.a_2.m("Data{defaultProfileKindParentalRatings=");
                sb.append(this.defaultProfileKindParentalRatings);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    @Override
    public String operationId() {
        return "5958178571a5aab4e3acc8678aa064a05c4aa1be3f7eacb447af4ea977d8a741";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh DataMapper, and with it fresh nested mappers, is built on each call.
        return new Data.DataMapper();
    }

    @Override
    public Operation.OperationVariables variables() {
        // The query declares no variables, so the shared empty set is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Returns the same object cast to this query's Data; a Data from another operation throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
}

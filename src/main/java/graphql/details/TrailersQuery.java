/*
 * Defines a GraphQL query that fetches an item, by item id and profile id, together with its list
 * of trailers, and the immutable value types the response maps into. Reading runs from the top
 * down: Data.Mapper reads the item object with Item.Mapper, which reads the trailers object with
 * Trailers.Mapper, which reads each element of the items list with Trailer.Mapper. Each mapper
 * creates its child mapper once and reuses it. Writing mirrors this path through the marshaller
 * methods: each writes the fields of its own FIELDS array in order and hands nested objects to
 * their own marshallers.
 */
package graphql.details;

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
 * Reads the trailers of an item.
 */
public final class TrailersQuery implements Query<TrailersQuery.Data, TrailersQuery.Data, TrailersQuery.Variables> {
    /**
     * Returned unchanged by operationId().
     */
    public static final String OPERATION_ID = "80c824177c1bdbb752d08db7f2317f1257f2451fd1194010249a170956c88290";

    /**
     * Each whitespace character plus the spaces after it becomes one space, so "trailers {\n
     * __typename" becomes "trailers { __typename", and the nested closing braces after title end
     * as "title } } } }".
     */
    public static final String QUERY_DOCUMENT = ("query Trailers($itemId: ID!, $profileId: ID!) {\n"
            + "  item(id: $itemId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    trailers {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        title\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * The name returned here matches the operation name Trailers declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Trailers";
        }
    };

    public final Variables variables;

    /**
     * Both ids are required and checked here, because Variables stores whatever it is given.
     */
    public TrailersQuery(String itemId, String profileId) {
        Preconditions.checkNotNull(itemId, "itemId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(itemId, profileId);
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
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps itemId and profileId both as fields, which the marshaller writes, and in valueMap,
     * which valueMap() exposes; both are set once in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final String itemId;
        public final String profileId;

        /**
         * Insertion order puts itemId before profileId; transient leaves the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String itemId, String profileId) {
            this.itemId = itemId;
            this.profileId = profileId;
            valueMap.put("itemId", itemId);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returned as a read-only view, so callers cannot change the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both ids are written as the ID custom type, matching the ID! variables in
                    // QUERY_DOCUMENT.
                    writer.writeCustom("itemId", CustomType.ID, itemId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class Trailer {
        /**
         * Mapper and marshaller index these fields by position, so their order must match both.
         * __typename and id carry false for the flag, which the constructor mirrors by rejecting
         * null; title carries true.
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
         * Lazily filled caches for toString and hashCode; since all fields are final, concurrent
         * first calls compute the same values.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id must be non-null; title may be null.
         */
        public Trailer(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes the custom-type field that
                    // forCustomType built.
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
            if (o instanceof Trailer) {
                Trailer that = (Trailer) o;
                // Calling equals directly on typename and id relies on the constructor's non-null
                // checks; title is compared null-aware.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-by-1000003-then-XOR scheme over three fields, with 0 standing
            // in for a null title.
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
                $toString = "Trailer{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Trailer> {

            @Override
            public Trailer map(ResponseReader reader) {
                // Fields are read in FIELDS order and passed to the constructor, which rejects a
                // null __typename or id.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Trailer(typename, id, title);
            }
        }
    }

    /**
     * Wrapper object for the trailers field, holding its typename and the list of entries.
     */
    public static class Trailers {
        /**
         * items is a list field with no arguments and its flag set to true, matching the
         * constructor, which lets the list be null; __typename has false.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        /**
         * May be null, and equals, hashCode and toString handle that; a non-null list is compared
         * element by element through Trailer.equals.
         */
        public final List<Trailer> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked; items is stored as given.
         */
        public Trailers(String typename, List<Trailer> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter writes each Trailer as a nested object by asking that Trailer
                    // for its own marshaller.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Trailer>() {
                        @Override
                        public void write(List<Trailer> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Trailer item : items) {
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
            if (o instanceof Trailers) {
                Trailers that = (Trailers) o;
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null list, h ends as ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ 0.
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
                $toString = "Trailers{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Trailers> {
            /**
             * One Trailer.Mapper is shared by every element of every list this mapper reads.
             */
            public final Trailer.Mapper itemsFieldMapper = new Trailer.Mapper();

            @Override
            public Trailers map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element is read as an object and turned into a Trailer by
                // itemsFieldMapper.
                final List<Trailer> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Trailer>() {
                    @Override
                    public Trailer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Trailer>() {
                            @Override
                            public Trailer read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Trailers(typename, items);
            }
        }
    }

    /**
     * The item object: a required typename and id, plus an optional trailers object.
     */
    public static class Item {
        /**
         * trailers is an object field with no arguments; Mapper and marshaller both reach it at
         * index 2.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("trailers", "trailers", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Trailers trailers;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id must be non-null; trailers may be null.
         */
        public Item(String typename, String id, Trailers trailers) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.trailers = trailers;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null trailers object is written as null instead of calling its marshaller.
                    writer.writeObject(FIELDS[2], trailers != null ? trailers.marshaller() : null);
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
                // The comparison recurses into Trailers and then into each Trailer, so two items
                // are equal only when their whole trailer lists match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.trailers == null ? that.trailers == null : this.trailers.equals(that.trailers));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes in typename, id and the nested Trailers hash, which itself depends on every
            // Trailer; each level caches its own result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (trailers == null) ? 0 : trailers.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call; it includes the nested Trailers and Trailer strings, so it
            // grows with the list.
            if ($toString == null) {
                $toString = "Item{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "trailers=" + trailers
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            /**
             * Reused for the one trailers object that each item carries.
             */
            public final Trailers.Mapper trailersFieldMapper = new Trailers.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Hands the nested reader for the trailers object to trailersFieldMapper.
                final Trailers trailers = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Trailers>() {
                    @Override
                    public Trailers read(ResponseReader reader) {
                        return trailersFieldMapper.map(reader);
                    }
                });
                return new Item(typename, id, trailers);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The item field binds its id argument to the itemId variable and profileId to profileId,
         * the same binding as item(id: $itemId, profileId: $profileId) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("item", "item", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Item item;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * item may be null; marshaller, equals, hashCode and toString all check for it.
         */
        public Data(Item item) {
            this.item = item;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null item is written as null rather than calling its marshaller.
                    writer.writeObject(FIELDS[0], item != null ? item.marshaller() : null);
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
                return (this.item == null ? that.item == null : this.item.equals(that.item));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With no item, h is 1 * 1000003 ^ 0 = 1000003.
                h ^= (item == null) ? 0 : item.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "item=" + item
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created with the Data.Mapper and reused on each call to map.
             */
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Starts the read chain: the item reader passes into Item.Mapper, which reaches
                // Trailers.Mapper and then Trailer.Mapper.
                final Item item = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Item>() {
                    @Override
                    public Item read(ResponseReader reader) {
                        return itemFieldMapper.map(reader);
                    }
                });
                return new Data(item);
            }
        }
    }
}

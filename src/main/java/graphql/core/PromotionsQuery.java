/*
 * Builds a GraphQL query that fetches the promotion items for a profile and a placement, with each
 * item's image sized by two integer variables, and turns the response into immutable value
 * objects. The constructor checks the two string arguments and packs all four values into a
 * Variables object, whose marshaller writes them under the names the query document declares.
 * Parsing runs top-down: responseFieldMapper() returns a Data.Mapper, which passes the promotions
 * object to Promotions.Mapper, each list element to Promotion.Mapper and each image to
 * Image.Mapper. Each value class also has a marshaller that writes its fields back in FIELDS
 * order, and equals, hashCode and toString methods that cache their results.
 */
package graphql.core;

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
 * Reads the promotions for a placement.
 */
public final class PromotionsQuery implements Query<PromotionsQuery.Data, PromotionsQuery.Data, PromotionsQuery.Variables> {
    /**
     * Constant returned by operationId(); nothing in this class computes it from QUERY_DOCUMENT,
     * so editing the document leaves this value unchanged.
     */
    public static final String OPERATION_ID = "c422797d09ed6e3f2b543e3a6a8bc6393b6c387b430b7cc9af32566685dde522";

    /**
     * The regex replaces each whitespace character, plus any spaces after it, with one space, so
     * the document is sent on one line: "{\n    __typename" becomes "{ __typename". The $-prefixed
     * names here must match the keys that Variables puts in valueMap and writes in its marshaller.
     */
    public static final String QUERY_DOCUMENT = ("query Promotions($profileId: ID!, $placement: String!, $imageWidth: Int!, $imageHeight: Int!) {\n"
            + "  promotions(profileId: $profileId, placement: $placement) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "      image(width: $imageWidth, height: $imageHeight) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * name() returns the same name that follows "query" in QUERY_DOCUMENT; one shared instance
     * serves every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Promotions";
        }
    };

    /**
     * Built once in the constructor and returned as is by variables(); all of its typed fields are
     * final, so a query's variable values never change after construction.
     */
    public final Variables variables;

    /**
     * imageWidth and imageHeight are primitives and cannot be null, so only the two strings are
     * checked. The sizes are not range-checked, so zero or negative values are passed to the
     * server unchanged.
     */
    public PromotionsQuery(String profileId, String placement, int imageWidth, int imageHeight) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(placement, "placement == null");
        // Variables does no null checks of its own, so these checks are what keep null out of the
        // required ID! and String! variables when a query is built through this constructor.
        variables = new Variables(profileId, placement, imageWidth, imageHeight);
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
     * Data is both the parsed type and the wrapped type in the Query signature, so the parsed
     * object is returned without any change.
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
     * Returns a new mapper on each call. The mapper builds its nested mappers when it is
     * constructed, so each call yields a full chain from Data down to Image.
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
     * Holds the query variables in two forms: as typed fields that the marshaller writes, and as a
     * name-to-value map returned by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final String placement;
        public final int imageWidth;
        public final int imageHeight;

        /**
         * LinkedHashMap keeps insertion order, so the map lists profileId, placement, imageWidth
         * and imageHeight in the order the constructor puts them. transient leaves the map out of
         * Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, String placement, int imageWidth, int imageHeight) {
            this.profileId = profileId;
            this.placement = placement;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            valueMap.put("profileId", profileId);
            valueMap.put("placement", placement);
            // The ints are autoboxed to Integer in this map, while the marshaller writes the same
            // values with writeInt.
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the map rather than a copy, so they cannot change
            // the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // profileId is written as the ID custom scalar rather than as a plain string,
                    // matching its ID! type in the document; placement and the two sizes match
                    // String! and Int!.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeString("placement", placement);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                }
            };
        }
    }

    /**
     * The image object inside a promotion, with a required type name and a URL that may be null.
     */
    public static class Image {
        /**
         * Field descriptors used by the mapper and the marshaller; the array index gives the read
         * and write order. The fourth argument is false for __typename, which is the only field
         * the constructor rejects as null, and true for url.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Caches for toString and hashCode. volatile makes a value written by one thread visible
         * to others. $hashCodeMemoized is set after $hashCode, so a thread that sees the flag as
         * true also sees the stored hash.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Throws if typename is null; url is stored as given, including null.
         */
        public Image(String typename, String url) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        /**
         * Returns a new marshaller that writes the current field values in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                // url may be null on either side, so it is compared in a null-aware way; typename
                // was checked in the constructor and can be compared directly.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call only. Each field is mixed in by multiplying by 1000003
            // and then XOR-ing its hash, with a null url counting as 0. Because both fields are
            // final, the cached value keeps matching equals.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once. A null url prints as "null", giving for example Image{__typename=Image,
            // url=null}.
            if ($toString == null) {
                $toString = "Image{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Image> {

            @Override
            public Image map(ResponseReader reader) {
                // Reads the fields in FIELDS order and passes them to the constructor, so a null
                // __typename read from the response fails at the constructor's null check.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    /**
     * One promotion item, with a required type name and ID and an optional title and image.
     */
    public static class Promotion {
        /**
         * The image descriptor carries an argument map that binds width and height to the
         * imageWidth and imageHeight variables, mirroring image(width: $imageWidth, height:
         * $imageHeight) in the document. Each entry marks its value as a variable reference
         * through its kind and variableName keys.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Image image;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id are required and checked here; title and image may be null.
         */
        public Promotion(String typename, String id, String title, Image image) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.image = image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id goes through writeCustom because its descriptor was built with
                    // forCustomType; the cast to CustomTypeField relies on that.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A null image is written as a null object, without calling marshaller() on
                    // it.
                    writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Promotion) {
                Promotion that = (Promotion) o;
                // Nested images are compared with Image.equals, so two promotions are equal only
                // when their images also match field for field.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same mixing scheme as Image, over four fields in FIELDS order; the image
            // contributes its own cached hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Promotion{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "image=" + image
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Promotion> {
            /**
             * One Image mapper is created with each Promotion mapper and reused for every
             * promotion that mapper reads.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Promotion map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // The ObjectReader passes the nested image's reader to the shared Image mapper,
                // and the result becomes the image argument below.
                final Image image = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new Promotion(typename, id, title, image);
            }
        }
    }

    /**
     * The wrapper returned by promotions, holding a type name and a list of items that may be
     * null.
     */
    public static class Promotions {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Promotion> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The list is stored as passed, with no copy, and may be null because the items descriptor
         * is marked optional.
         */
        public Promotions(String typename, List<Promotion> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each list element is written as a nested object through its own marshaller,
                    // in list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Promotion>() {
                        @Override
                        public void write(List<Promotion> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Promotion item : items) {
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
            if (o instanceof Promotions) {
                Promotions that = (Promotions) o;
                // Lists are compared with List.equals, which compares elements in order using
                // Promotion.equals.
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
                // List.hashCode combines element hashes in order, so the same promotions in a
                // different order give a different hash; a null list counts as 0.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Promotions{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Promotions> {
            /**
             * One Promotion mapper is shared by all elements of the list.
             */
            public final Promotion.Mapper itemsFieldMapper = new Promotion.Mapper();

            @Override
            public Promotions map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader reads each element as an object and hands it to the shared
                // Promotion mapper, so the list keeps the order of the response.
                final List<Promotion> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Promotion>() {
                    @Override
                    public Promotion read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Promotion>() {
                            @Override
                            public Promotion read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Promotions(typename, items);
            }
        }
    }

    /**
     * Root of the response, holding the promotions object, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds profileId and placement to the variables of the same names, as in
         * promotions(profileId: $profileId, placement: $placement). The true flag allows the field
         * to be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("promotions", "promotions", new UnmodifiableMapBuilder<String, Object>(2).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("placement", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "placement").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Promotions promotions;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null check here; a null promotions value is kept, and equals, hashCode, toString and
         * the marshaller all handle it.
         */
        public Data(Promotions promotions) {
            this.promotions = promotions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When promotions is null, a null object is written instead of calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0], promotions != null ? promotions.marshaller() : null);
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
                return (this.promotions == null ? that.promotions == null : this.promotions.equals(that.promotions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For example, with promotions null: h = 1 * 1000003 = 1000003, and XOR with 0
                // leaves 1000003.
                h ^= (promotions == null) ? 0 : promotions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "promotions=" + promotions
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Promotions.Mapper promotionsFieldMapper = new Promotions.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Parsing starts here: the single root field is read and passed down the mapper
                // chain.
                final Promotions promotions = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Promotions>() {
                    @Override
                    public Promotions read(ResponseReader reader) {
                        return promotionsFieldMapper.map(reader);
                    }
                });
                return new Data(promotions);
            }
        }
    }
}

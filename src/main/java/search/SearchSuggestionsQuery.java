/*
 * Describes a GraphQL query that asks for search suggestions matching a text for a profile,
 * limited to a count and given an image size and language, and turns the reply into immutable
 * value objects. The six inputs are held in Variables. Four of them are arguments of the
 * searchSuggestions field, while imageWidth and imageHeight go to the image field of each
 * suggestion, as the FIELDS argument maps record. Reading runs from Data.Mapper to
 * SearchSuggestions.Mapper to Suggestion.Mapper to Image.Mapper, one step per nesting level in
 * QUERY_DOCUMENT, and each value class can write itself back with marshaller() in the same field
 * order.
 */
package search;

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
 * Reads search suggestions for a text.
 */
public final class SearchSuggestionsQuery implements Query<SearchSuggestionsQuery.Data, SearchSuggestionsQuery.Data, SearchSuggestionsQuery.Variables> {
    public static final String OPERATION_ID = "bfedddb7f155d68610b90be4d5b4d0d155baafb8a9739e2b1aa304344011a32c";

    /**
     * $query and $profileId end in ! and so are required, as are the three Int! values, while
     * $language has no ! and may be left null. The regex then collapses each line break and its
     * indent to one space, for example "{\n    __typename" to "{ __typename".
     */
    public static final String QUERY_DOCUMENT = ("query SearchSuggestions($query: String!, $profileId: ID!, $imageWidth: Int!, $imageHeight: Int!, $first: Int!, $language: String) {\n"
            + "  searchSuggestions(query: $query, profileId: $profileId, first: $first, language: $language) {\n"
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
     * name() returns the same word that follows the keyword query in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SearchSuggestions";
        }
    };

    public final Variables variables;

    /**
     * Only query and profileId are checked. The three ints are primitives and cannot be null, and
     * language is optional. No range is checked for imageWidth, imageHeight or first, so zero or
     * negative values are passed through as given.
     */
    public SearchSuggestionsQuery(String query, String profileId, int imageWidth, int imageHeight, int first, String language) {
        Preconditions.checkNotNull(query, "query == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(query, profileId, imageWidth, imageHeight, first, language);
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
     * Data is both the parsed and the wrapped type, so nothing is converted.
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
     * A new Data.Mapper per call; the nested SearchSuggestions, Suggestion and Image mappers are
     * made once within it.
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
     * Keeps each input as a field for marshaller() and again in valueMap, whose LinkedHashMap
     * keeps the order query, profileId, imageWidth, imageHeight, first, language.
     */
    public static final class Variables extends Operation.Variables {
        public final String query;
        public final String profileId;
        public final int imageWidth;
        public final int imageHeight;
        public final int first;
        public final String language;

        /**
         * Transient, so it is left out of a serialized form of Variables.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String query, String profileId, int imageWidth, int imageHeight, int first, String language) {
            this.query = query;
            this.profileId = profileId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.first = first;
            this.language = language;
            // The int values are boxed to Integer when put in the map. A null language is stored
            // as a null value under its key, so the key is still present and the map always has
            // six entries.
            valueMap.put("query", query);
            valueMap.put("profileId", profileId);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("first", first);
            valueMap.put("language", language);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written in declaration order. profileId uses the ID custom type, the two
                    // sizes and the count go as ints, and language, possibly null, goes as a
                    // string.
                    writer.writeString("query", query);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    writer.writeInt("first", first);
                    writer.writeString("language", language);
                }
            };
        }
    }

    /**
     * Picture of a suggestion, requested at the size given by the imageWidth and imageHeight
     * variables; url may be null.
     */
    public static class Image {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is required and checked; url is stored as given.
         */
        public Image(String typename, String url) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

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
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        /**
         * For a typename of "T" and a null url: h = 1000003 ^ 84 = 999959, then multiplied by
         * 1000003 with int wraparound, then XOR 0 for the url.
         */
        @Override
        public int hashCode() {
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
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    /**
     * One suggested entry with a required __typename and id and an optional title and image. The
     * image is requested with the size variables, as its FIELDS arguments show.
     */
    public static class Suggestion {
        /**
         * The image entry maps its width argument to the imageWidth variable and height to
         * imageHeight, matching image(width: $imageWidth, height: $imageHeight) in QUERY_DOCUMENT.
         * marshaller() and Mapper address these entries by index 0 to 3.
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
         * __typename and id are the two entries marked false in FIELDS and are checked; title and
         * image are stored as given and may be null.
         */
        public Suggestion(String typename, String id, String title, Image image) {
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
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A missing image is written as a null object instead of through its
                    // marshaller.
                    writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Suggestion) {
                Suggestion that = (Suggestion) o;
                // Image comparison goes through Image.equals, so two suggestions match only when
                // their images have the same typename and url as well.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four multiply-and-XOR rounds, one per field in FIELDS order, with 0 for a null title
            // or image. Image caches its own hash, so after the first time this does not recompute
            // it.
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
            // The image part comes from Image.toString, so the text nests as image=Image{...}, or
            // image=null when absent.
            if ($toString == null) {
                $toString = "Suggestion{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "image=" + image
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Suggestion> {
            /**
             * One Image mapper per Suggestion mapper, reused for every suggestion's image.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Suggestion map(ResponseReader reader) {
                // Fields are read in FIELDS order, and the two required ones then meet the
                // constructor's checks.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // The image is read as a nested object through the shared Image mapper.
                final Image image = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new Suggestion(typename, id, title, image);
            }
        }
    }

    /**
     * The object the searchSuggestions field returns; items may be null and holds the reader's
     * list as is.
     */
    public static class SearchSuggestions {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Suggestion> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SearchSuggestions(String typename, List<Suggestion> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each Suggestion is written as a nested object in list order, and it writes
                    // its own image inside.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Suggestion>() {
                        @Override
                        public void write(List<Suggestion> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Suggestion item : items) {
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
            if (o instanceof SearchSuggestions) {
                SearchSuggestions that = (SearchSuggestions) o;
                // The list is compared element by element in order, so equal suggestions in a
                // different order make two results unequal.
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
                // An empty items list adds List.hashCode() = 1 here, while a null list adds 0, so
                // the two cases hash differently, just as equals also keeps them apart.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SearchSuggestions{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<SearchSuggestions> {
            /**
             * One Suggestion mapper is reused for every list element, and it carries its own Image
             * mapper.
             */
            public final Suggestion.Mapper itemsFieldMapper = new Suggestion.Mapper();

            @Override
            public SearchSuggestions map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element is read as a nested object; the results keep the reply's
                // order.
                final List<Suggestion> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Suggestion>() {
                    @Override
                    public Suggestion read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Suggestion>() {
                            @Override
                            public Suggestion read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new SearchSuggestions(typename, items);
            }
        }
    }

    /**
     * Root of the reply, with the optional searchSuggestions object; a Data holding null is a
     * valid result.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map links query, profileId, first and language of searchSuggestions to the
         * variables of the same names. It leaves out the image size variables, which belong to the
         * nested image field instead.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("searchSuggestions", "searchSuggestions", new UnmodifiableMapBuilder<String, Object>(4).put("query", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "query").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("language", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "language").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final SearchSuggestions searchSuggestions;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(SearchSuggestions searchSuggestions) {
            this.searchSuggestions = searchSuggestions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null searchSuggestions is written as a null object.
                    writer.writeObject(FIELDS[0], searchSuggestions != null ? searchSuggestions.marshaller() : null);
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
                return (this.searchSuggestions == null ? that.searchSuggestions == null : this.searchSuggestions.equals(that.searchSuggestions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null searchSuggestions this gives 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (searchSuggestions == null) ? 0 : searchSuggestions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "searchSuggestions=" + searchSuggestions
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final SearchSuggestions.Mapper searchSuggestionsFieldMapper = new SearchSuggestions.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Entry point of the read chain, which goes down through each Suggestion to its
                // Image.
                final SearchSuggestions searchSuggestions = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SearchSuggestions>() {
                    @Override
                    public SearchSuggestions read(ResponseReader reader) {
                        return searchSuggestionsFieldMapper.map(reader);
                    }
                });
                return new Data(searchSuggestions);
            }
        }
    }
}

/*
 * Describes a GraphQL query that fetches the channel options for one profile, with each item's id,
 * title and the URLs of a logo, poster and image sized by query variables. A ChannelOptionsQuery
 * instance holds a Variables object and hands the client the query text, its identifier, its name
 * and a fresh Data.Mapper. Parsing runs top-down: Data.Mapper reads channelOptions,
 * ChannelOptions.Mapper reads the item list, Item.Mapper reads each item, and the Logo, Poster and
 * Image mappers read the nested objects. Each of these reads its fields by index in its FIELDS
 * array, and each marshaller writes the same entries. The result classes are immutable values that
 * compute hashCode and toString once and cache them.
 */
package carousel;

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
 * Reads the channel options of the header carousel.
 */
public final class ChannelOptionsQuery implements Query<ChannelOptionsQuery.Data, ChannelOptionsQuery.Data, ChannelOptionsQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); it is a constant and is not computed from
     * QUERY_DOCUMENT in this class, so editing the query text leaves it unchanged.
     */
    public static final String OPERATION_ID = "bcb8b898006618783f91d7087f7cd3aea9cee8dcf5c87d33283b71b6d650c6e5";

    /**
     * The regex matches one whitespace character followed by any run of spaces and replaces it
     * with a single space, which flattens the text to one line; for example "{\n  __typename"
     * becomes "{ __typename", the newline and the two indent spaces collapsing into one space.
     */
    public static final String QUERY_DOCUMENT = ("query ChannelOptions($profileId: ID!, $includeHidden: Boolean!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour!, $thumbnailHeight: Int!, $imageWidth: Int!, $imageHeight: Int!) {\n"
            + "  channelOptions(profileId: $profileId, includeHidden: $includeHidden) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "      logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "      poster(height: $thumbnailHeight) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "      image(width: $imageWidth, height: $imageHeight) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared anonymous instance serves every query object, and its name() matches the
     * operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelOptions";
        }
    };

    /**
     * Set once in the constructor and never replaced; variables() returns this same instance on
     * every call.
     */
    public final Variables variables;

    /**
     * Only profileId and channelLogoFlavour can be null, since the other six parameters are
     * primitives, and both checks run before Variables is built, so a rejected call creates no
     * Variables.
     */
    public ChannelOptionsQuery(String profileId, boolean includeHidden, int channelLogoWidth, int channelLogoHeight, api.input.ImageFlavour channelLogoFlavour, int thumbnailHeight, int imageWidth, int imageHeight) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        variables = new Variables(profileId, includeHidden, channelLogoWidth, channelLogoHeight, channelLogoFlavour, thumbnailHeight, imageWidth, imageHeight);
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
     * Holds the eight query variables twice: as typed public fields and as name-to-value entries
     * in valueMap; marshaller() reads the fields, not the map.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final boolean includeHidden;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final api.input.ImageFlavour channelLogoFlavour;
        public final int thumbnailHeight;
        public final int imageWidth;
        public final int imageHeight;

        /**
         * LinkedHashMap keeps entries in the order the constructor puts them, which matches the
         * order of the variables in the query text; transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Does no null checks of its own; the checks live in ChannelOptionsQuery's constructor, so
         * code that calls this constructor directly can pass a null profileId or
         * channelLogoFlavour.
         */
        public Variables(String profileId, boolean includeHidden, int channelLogoWidth, int channelLogoHeight, api.input.ImageFlavour channelLogoFlavour, int thumbnailHeight, int imageWidth, int imageHeight) {
            this.profileId = profileId;
            this.includeHidden = includeHidden;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.thumbnailHeight = thumbnailHeight;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            // Primitives are autoboxed here, so the map holds Boolean and Integer objects; for
            // example, includeHidden false is stored as Boolean.FALSE.
            valueMap.put("profileId", profileId);
            valueMap.put("includeHidden", includeHidden);
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            valueMap.put("channelLogoFlavour", channelLogoFlavour);
            valueMap.put("thumbnailHeight", thumbnailHeight);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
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
                    // profileId goes through the custom-type path for CustomType.ID rather than
                    // being written as a plain string, matching its ID! type in the query text.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeBoolean("includeHidden", includeHidden);
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    // The enum is sent as its rawValue() string; because of the null guard, a
                    // Variables built directly with a null flavour writes a null value instead of
                    // failing here.
                    writer.writeString("channelLogoFlavour", channelLogoFlavour != null ? channelLogoFlavour.rawValue() : null);
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                }
            };
        }
    }

    /**
     * Immutable value for one item's logo, with a required __typename and a url that may be null;
     * Poster and Image below share this shape and logic.
     */
    public static class Logo {
        /**
         * The constructor, the marshaller and Mapper all address these entries by index, 0 for
         * __typename and 1 for url, so reordering them changes what each index means; the boolean
         * argument is false only for __typename, the one field the constructor requires.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Caches for toString and hashCode; volatile makes a value written by one thread visible
         * to others, and transient keeps the caches out of Java serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Logo(String typename, String url) {
            // __typename must be present, while a null url is allowed and kept as null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the same FIELDS entries by index that Mapper.map reads.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            // Identity is checked first as a shortcut; otherwise two logos are equal when their
            // typenames match and their urls are both null or equal by String.equals.
            if (o == this) {
                return true;
            }
            if (o instanceof Logo) {
                Logo that = (Logo) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call and cached; $hashCode is written before the flag, so a
            // thread that sees the flag set also sees the value, and two threads that race both
            // compute the same result because both inputs are final.
            if (!$hashCodeMemoized) {
                // Mixes each field by multiplying by 1000003 and XORing in its hash; for typename
                // "A" (hashCode 65) and a null url, 1 times 1000003 is 1000003, XOR 65 gives
                // 999938, that is multiplied by 1000003 with int overflow wrapping, and XOR with 0
                // for the null url leaves it as is.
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
            // Built once and then reused; a null url prints as the text null through string
            // concatenation.
            if ($toString == null) {
                $toString = "Logo{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the two fields in FIELDS order and passes them to the constructor, so a null
         * __typename from the reader is rejected there.
         */
        public static final class Mapper implements ResponseFieldMapper<Logo> {

            @Override
            public Logo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Logo(typename, url);
            }
        }
    }

    /**
     * Same structure and rules as Logo, holding the poster requested with the thumbnailHeight
     * variable as its height.
     */
    public static class Poster {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Poster(String typename, String url) {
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
            if (o instanceof Poster) {
                Poster that = (Poster) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same formula as Logo.hashCode, so a Poster and a Logo with identical fields
            // hash alike, but equals still tells them apart through its instanceof test.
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
                $toString = "Poster{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Poster> {

            @Override
            public Poster map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Poster(typename, url);
            }
        }
    }

    /**
     * Same structure and rules as Logo, holding the image requested with the imageWidth and
     * imageHeight variables.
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
                // Only typename and url are compared; the requested width and height are not
                // stored, so images fetched at different sizes are equal when their urls match.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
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
     * One channel option: a required typename and id, an optional title, and three optional nested
     * objects, each built by its own mapper.
     */
    public static class Item {
        /**
         * Indices 3 to 5 carry argument maps that bind each argument to a query variable by name;
         * for example, logo's width maps to kind Variable with variableName channelLogoWidth,
         * mirroring logo(width: $channelLogoWidth, ...) in QUERY_DOCUMENT, so renaming a variable
         * there requires the same change here. The integer given to each UnmodifiableMapBuilder
         * equals the number of entries put into it.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("poster", "poster", new UnmodifiableMapBuilder<String, Object>(1).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "thumbnailHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Logo logo;
        public final Poster poster;
        public final Image image;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id are mandatory, while title and the three nested objects are stored as
         * given and may be null.
         */
        public Item(String typename, String id, String title, Logo logo, Poster poster, Image image) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.logo = logo;
            this.poster = poster;
            this.image = image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast matches writeCustom's parameter type and relies on FIELDS[1] having
                    // been created with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A null nested object passes null to writeObject instead of a marshaller,
                    // which avoids calling marshaller() on null.
                    writer.writeObject(FIELDS[3], logo != null ? logo.marshaller() : null);
                    writer.writeObject(FIELDS[4], poster != null ? poster.marshaller() : null);
                    writer.writeObject(FIELDS[5], image != null ? image.marshaller() : null);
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
                // typename and id are compared directly because the constructor rejects null for
                // both; the other four fields are compared null-aware, with nested objects using
                // their own equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.poster == null ? that.poster == null : this.poster.equals(that.poster))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six rounds of multiply-and-XOR, one per field in FIELDS order; the nested objects
            // return their own cached hashes, so after their first call they are not recomputed.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (poster == null) ? 0 : poster.hashCode();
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
                // Nested objects appear through their own cached toString, for example
                // logo=Logo{__typename=..., url=...}, and null ones appear as null.
                $toString = "Item{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "logo=" + logo + ", "
                    + "poster=" + poster + ", "
                    + "image=" + image
                    + "}";
            }
            return $toString;
        }

        /**
         * The three nested mappers are created once per Item.Mapper, and since
         * ChannelOptions.Mapper keeps one Item.Mapper, they are reused for every item in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();
            public final Poster.Mapper posterFieldMapper = new Poster.Mapper();
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The cast is needed because readCustomType takes a CustomTypeField; it relies on
                // FIELDS[1] having been built with forCustomType.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // readObject calls this ObjectReader with a reader for the nested object, and the
                // callback only forwards to the matching mapper field; Poster and Image below
                // follow the same pattern.
                final Logo logo = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Logo>() {
                    @Override
                    public Logo read(ResponseReader reader) {
                        return logoFieldMapper.map(reader);
                    }
                });
                final Poster poster = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Poster>() {
                    @Override
                    public Poster read(ResponseReader reader) {
                        return posterFieldMapper.map(reader);
                    }
                });
                final Image image = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new Item(typename, id, title, logo, poster, image);
            }
        }
    }

    /**
     * Result of the channelOptions field, with a required typename and an item list that may be
     * null.
     */
    public static class ChannelOptions {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Item> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelOptions(String typename, List<Item> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each item is marshalled in list order by handing its own marshaller to the
                    // list item writer.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Item>() {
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
            if (o instanceof ChannelOptions) {
                ChannelOptions that = (ChannelOptions) o;
                // List.equals compares elements pairwise in order, so the same items in a
                // different order are not equal.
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
                // items.hashCode() follows List's contract and combines each Item's cached hash in
                // order.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChannelOptions{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        /**
         * One Item.Mapper, with its nested mappers, is shared across every element read from the
         * list.
         */
        public static final class Mapper implements ResponseFieldMapper<ChannelOptions> {
            public final Item.Mapper itemsFieldMapper = new Item.Mapper();

            @Override
            public ChannelOptions map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls this ListReader for each element, and each element is read as an
                // object through itemsFieldMapper.
                final List<Item> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Item>() {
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
                return new ChannelOptions(typename, items);
            }
        }
    }

    /**
     * Root of the response, wrapping the single channelOptions field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Binds channelOptions' profileId and includeHidden arguments to the query variables of
         * the same names, as in channelOptions(profileId: $profileId, includeHidden:
         * $includeHidden) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channelOptions", "channelOptions", new UnmodifiableMapBuilder<String, Object>(2).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("includeHidden", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "includeHidden").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChannelOptions channelOptions;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No checks here: a null channelOptions is allowed, matching the boolean true given for it
         * in FIELDS.
         */
        public Data(ChannelOptions channelOptions) {
            this.channelOptions = channelOptions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // This one call writes the whole tree: Data hands off to ChannelOptions, which
                    // writes each Item, which writes its nested objects.
                    writer.writeObject(FIELDS[0], channelOptions != null ? channelOptions.marshaller() : null);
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
                // Equality rests only on channelOptions, so two Data values that both have a null
                // channelOptions are equal.
                return (this.channelOptions == null ? that.channelOptions == null : this.channelOptions.equals(that.channelOptions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With one field the result is 1000003 XOR the channelOptions hash, or exactly
                // 1000003 when channelOptions is null.
                h ^= (channelOptions == null) ? 0 : channelOptions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Renders the whole tree, since each nested toString includes its children, and
                // caches the string after the first call.
                $toString = "Data{"
                    + "channelOptions=" + channelOptions
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Because ChannelOptions.Mapper is held as a field, the full mapper chain is built
             * once per Data.Mapper, and responseFieldMapper() creates a new Data.Mapper on each
             * call.
             */
            public final ChannelOptions.Mapper channelOptionsFieldMapper = new ChannelOptions.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Parsing starts here: readObject reads the channelOptions object, and the nested
                // mappers fill in the items and their logo, poster and image.
                final ChannelOptions channelOptions = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChannelOptions>() {
                    @Override
                    public ChannelOptions read(ResponseReader reader) {
                        return channelOptionsFieldMapper.map(reader);
                    }
                });
                return new Data(channelOptions);
            }
        }
    }
}

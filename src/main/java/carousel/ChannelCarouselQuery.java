/*
 * Describes one GraphQL query that fetches a profile's channel carousel and turns the response
 * into immutable value objects. The caller passes a profile id and image sizes, which the
 * constructor packs into Variables, whose marshaller writes them as the request's arguments.
 * responseFieldMapper supplies Data.Mapper, which reads the response from the top down: Data reads
 * channelCarousel, ChannelCarousel reads its list of Item, and each Item reads its optional logo,
 * image and background. Each value class can also write itself back through its marshaller, which
 * uses the same FIELDS array its mapper reads, so one field definition drives both directions.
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
 * Reads the channels of the header carousel.
 */
public final class ChannelCarouselQuery implements Query<ChannelCarouselQuery.Data, ChannelCarouselQuery.Data, ChannelCarouselQuery.Variables> {
    /**
     * Returned by operationId() alongside QUERY_DOCUMENT for the same request. Nothing here
     * derives one from the other, so changing the document does not change this value.
     */
    public static final String OPERATION_ID = "456b007bde48eb388b60efe69fe3d0893d98e5083d58e9ce8dd9928f872ccc21";

    /**
     * The regex matches one whitespace character followed by any run of spaces, and replaces the
     * match with a single space. That collapses each newline and its indentation, so "{\n
     * __typename" becomes "{ __typename" and the whole document ends up on one line.
     */
    public static final String QUERY_DOCUMENT = ("query ChannelCarousel($profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour!, $thumbnailHeight: Int!, $offset: Int!, $imageHeight: Int!) {\n"
            + "  channelCarousel(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "      logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "      image(height: $thumbnailHeight) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "      background(offset: $offset, height: $imageHeight) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Returned by name(). The string is the same as the operation name declared at the start of
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelCarousel";
        }
    };

    /**
     * Built once in the constructor and returned as is by variables(), so each query object
     * carries one fixed set of arguments.
     */
    public final Variables variables;

    /**
     * The seven parameters mirror the seven $ variables of QUERY_DOCUMENT in the same order. Only
     * the two object arguments go through checkNotNull; the int sizes are primitives and cannot be
     * null.
     */
    public ChannelCarouselQuery(String profileId, int channelLogoWidth, int channelLogoHeight, api.input.ImageFlavour channelLogoFlavour, int thumbnailHeight, int offset, int imageHeight) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        variables = new Variables(profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, thumbnailHeight, offset, imageHeight);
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
     * Data is both the raw and the wrapped result type, so the mapped data is handed on unchanged.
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
     * Returns a fresh mapper on each call. It creates its own nested mappers for the carousel,
     * items, logo, image and background.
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
     * Holds the argument values twice: as typed fields for the marshaller and as a name-keyed map
     * for valueMap(). Its constructor does no null checks itself, so those checks only happen when
     * it is built through the outer query's constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final api.input.ImageFlavour channelLogoFlavour;
        public final int thumbnailHeight;
        public final int offset;
        public final int imageHeight;

        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order
         * they are put in below. Being transient, the map is skipped by Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, int channelLogoWidth, int channelLogoHeight, api.input.ImageFlavour channelLogoFlavour, int thumbnailHeight, int offset, int imageHeight) {
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.thumbnailHeight = thumbnailHeight;
            this.offset = offset;
            this.imageHeight = imageHeight;
            valueMap.put("profileId", profileId);
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            valueMap.put("channelLogoFlavour", channelLogoFlavour);
            valueMap.put("thumbnailHeight", thumbnailHeight);
            valueMap.put("offset", offset);
            valueMap.put("imageHeight", imageHeight);
        }

        /**
         * The view cannot be modified through the returned map. It still reflects valueMap, which
         * nothing changes after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes each variable under the name QUERY_DOCUMENT declares for it, with a matching
            // writer type.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // profileId is declared as ID!, so it goes out through the custom ID type
                    // rather than as a plain string.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    // The flavour is sent as its raw string form. If a Variables object was built
                    // directly with a null flavour, null is written here.
                    writer.writeString("channelLogoFlavour", channelLogoFlavour != null ? channelLogoFlavour.rawValue() : null);
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    writer.writeInt("offset", offset);
                    writer.writeInt("imageHeight", imageHeight);
                }
            };
        }
    }

    /**
     * The channel logo at the requested width, height and flavour. Only __typename is required;
     * url may be absent.
     */
    public static class Logo {
        /**
         * Index 0 is the required __typename and index 1 is the optional url; the last argument of
         * forString marks a field optional. Both the mapper and the marshaller use these indexes,
         * so reordering this array changes what they read and write.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * These three fields cache toString() and hashCode(). They are transient, so serialization
         * skips them, and volatile, so a value stored by one thread is visible to others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Logo(String typename, String url) {
            // __typename is required by FIELDS, so a null here is rejected by checkNotNull, while
            // a null url is stored as is.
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

        /**
         * A null url equals only another null url. typename is dereferenced directly because the
         * constructor keeps it non-null.
         */
        @Override
        public boolean equals(Object o) {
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
            // Computed on the first call only. Traced: h starts at 1, is multiplied to 1000003,
            // XORed with typename's hash, multiplied by 1000003 again with int overflow wrapping,
            // then XORed with url's hash, or with 0 when url is null. The value is stored before
            // the flag is set, so a call that sees the flag reads the stored value.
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
            // Built once; later calls return the same string, since every field it shows is final.
            if ($toString == null) {
                $toString = "Logo{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename and url in FIELDS order. The constructor it calls then rejects a
         * missing __typename.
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
     * The channel's thumbnail at thumbnailHeight. It has the same two fields, rules and caching as
     * Logo.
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
     * The channel's background image, requested with the offset and imageHeight variables. It has
     * the same shape and rules as Logo.
     */
    public static class Background {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Background(String typename, String url) {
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
            if (o instanceof Background) {
                Background that = (Background) o;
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
                $toString = "Background{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Background> {

            @Override
            public Background map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Background(typename, url);
            }
        }
    }

    /**
     * One channel of the carousel. __typename and id are required; title and the three images are
     * optional and may be null.
     */
    public static class Item {
        /**
         * Each argument map ties a field argument to a query variable. "kind" set to "Variable"
         * and "variableName" naming it means, for example, that logo's width takes the value of
         * channelLogoWidth. Index 1 is built with forCustomType, which the casts to
         * CustomTypeField in the marshaller and mapper rely on.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(1).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "thumbnailHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("background", "background", new UnmodifiableMapBuilder<String, Object>(2).put("offset", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "offset").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Logo logo;
        public final Image image;
        public final Background background;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Item(String typename, String id, String title, Logo logo, Image image, Background background) {
            // Both id and __typename are required fields, so both are checked here. The nullable
            // fields are stored unchecked.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.logo = logo;
            this.image = image;
            this.background = background;
        }

        /**
         * Writes fields in FIELDS order. Each nested object is written through its own marshaller,
         * or as null when this item has none.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast holds because FIELDS[1] was created with forCustomType. The id is
                    // written through its ID custom type.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeObject(FIELDS[3], logo != null ? logo.marshaller() : null);
                    writer.writeObject(FIELDS[4], image != null ? image.marshaller() : null);
                    writer.writeObject(FIELDS[5], background != null ? background.marshaller() : null);
                }
            };
        }

        /**
         * Compares all six fields. The four optional ones are null-safe, and a nested object
         * matches only if its own equals matches, which compares typename and url.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.image == null ? that.image == null : this.image.equals(that.image))
                        && (this.background == null ? that.background == null : this.background.equals(that.background));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Logo's hashCode over six fields in declaration order. Each of the
            // four optional fields contributes 0 when null, so an item without images still hashes
            // without error.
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
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (background == null) ? 0 : background.hashCode();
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
                    + "title=" + title + ", "
                    + "logo=" + logo + ", "
                    + "image=" + image + ", "
                    + "background=" + background
                    + "}";
            }
            return $toString;
        }

        /**
         * One instance of each nested mapper is created per Item.Mapper and reused for every item
         * it maps. They hold no per-item state, so reuse does not mix up values between items.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();
            public final Image.Mapper imageFieldMapper = new Image.Mapper();
            public final Background.Mapper backgroundFieldMapper = new Background.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads the id through the same custom ID type the marshaller writes it with, so
                // the value round-trips as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // readObject calls back into the logo mapper with a reader scoped to the nested
                // object. image and background are read the same way below.
                final Logo logo = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Logo>() {
                    @Override
                    public Logo read(ResponseReader reader) {
                        return logoFieldMapper.map(reader);
                    }
                });
                final Image image = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                final Background background = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Background>() {
                    @Override
                    public Background read(ResponseReader reader) {
                        return backgroundFieldMapper.map(reader);
                    }
                });
                // A missing __typename or id makes this constructor reject the item, so the whole
                // mapping of the response fails there.
                return new Item(typename, id, title, logo, image, background);
            }
        }
    }

    /**
     * The carousel node returned for a profile: its __typename and an optional list of items.
     */
    public static class ChannelCarousel {
        /**
         * items is a list field marked optional. The mapper may therefore get null, which
         * ChannelCarousel stores as is, instead of an empty list.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Item> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelCarousel(String typename, List<Item> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter walks the list and writes each item as an object through that
                    // item's own marshaller, keeping list order.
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
            if (o instanceof ChannelCarousel) {
                ChannelCarousel that = (ChannelCarousel) o;
                // Lists are equal only with the same items in the same order, each compared with
                // Item.equals.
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
                // Uses the list's own hashCode, which folds in each item's memoized hash in order.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChannelCarousel{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelCarousel> {
            public final Item.Mapper itemsFieldMapper = new Item.Mapper();

            @Override
            public ChannelCarousel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader is called once per list element. Each element is read as an
                // object and mapped by the shared item mapper, so the result keeps server order.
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
                return new ChannelCarousel(typename, items);
            }
        }
    }

    /**
     * The root of the response. Its single field is the carousel; the field is optional, so it may
     * be null when the server returns none.
     */
    public static class Data implements Operation.Data {
        /**
         * channelCarousel takes the profileId argument, bound to the $profileId variable through a
         * "Variable" entry. This is the only FIELDS entry, so the marshaller and mapper use index
         * 0 alone.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channelCarousel", "channelCarousel", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChannelCarousel channelCarousel;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null check: a response without a carousel yields a Data whose channelCarousel is
         * null, and callers must handle that.
         */
        public Data(ChannelCarousel channelCarousel) {
            this.channelCarousel = channelCarousel;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing carousel instead of calling a marshaller on it.
                    writer.writeObject(FIELDS[0], channelCarousel != null ? channelCarousel.marshaller() : null);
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
                // Two Data objects with no carousel are equal; otherwise their carousels are
                // compared with ChannelCarousel.equals.
                return (this.channelCarousel == null ? that.channelCarousel == null : this.channelCarousel.equals(that.channelCarousel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (channelCarousel == null) ? 0 : channelCarousel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channelCarousel=" + channelCarousel
                    + "}";
            }
            return $toString;
        }

        /**
         * Entry point used by responseFieldMapper(). It reads the top-level carousel object and
         * builds Data from it.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChannelCarousel.Mapper channelCarouselFieldMapper = new ChannelCarousel.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested carousel mapper is created with this Data.Mapper and used for each
                // carousel object it reads.
                final ChannelCarousel channelCarousel = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChannelCarousel>() {
                    @Override
                    public ChannelCarousel read(ResponseReader reader) {
                        return channelCarouselFieldMapper.map(reader);
                    }
                });
                return new Data(channelCarousel);
            }
        }
    }
}

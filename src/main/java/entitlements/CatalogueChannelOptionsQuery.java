/*
 * Describes one GraphQL query for the catalogue's channel options and maps its JSON result into
 * value objects nested four deep: Data, ChannelOptions, each Item and its optional Image. The
 * constructor packs the auth key, the hidden-provider switch and the image size into Variables.
 * The top-level field takes authKey and removeHiddenProviders, while each item's image field takes
 * the width and height. responseFieldMapper returns a Data.Mapper whose chain of child Mappers
 * reads the response top-down. Each class's marshaller writes the data back in the same FIELDS
 * order. The value classes cache their hash code and string form lazily.
 */
package entitlements;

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
 * Reads the channel options of the catalogue.
 */
public final class CatalogueChannelOptionsQuery implements Query<CatalogueChannelOptionsQuery.Data, CatalogueChannelOptionsQuery.Data, CatalogueChannelOptionsQuery.Variables> {
    /**
     * operationId() returns this as is. Nothing here computes it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "0f6d7aca8c3d5d9f1a639fd160485646483a033882508a243137eb5d03fbc146";

    /**
     * Each newline with its indentation collapses to a single space, so "{\n    items {" becomes
     * "{ items {". The three variables marked "!" are required, which matches Variables holding
     * them as Java primitives that cannot be null. Only $authKey is nullable.
     */
    public static final String QUERY_DOCUMENT = ("query CatalogueChannelOptions($authKey: String, $removeHiddenProviders: Boolean!, $imageWidth: Int!, $imageHeight: Int!) {\n"
            + "  channelOptions(authKey: $authKey, removeHiddenProviders: $removeHiddenProviders) {\n"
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
     * name() returns the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CatalogueChannelOptions";
        }
    };

    public final Variables variables;

    /**
     * authKey may be null. The other three are primitives and always carry a value, even 0 or
     * false if the caller passes those.
     */
    public CatalogueChannelOptionsQuery(String authKey, boolean removeHiddenProviders, int imageWidth, int imageHeight) {
        variables = new Variables(authKey, removeHiddenProviders, imageWidth, imageHeight);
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
     * Holds the four query variables both as a name-to-value map and as a marshaller that writes
     * them into the request.
     */
    public static final class Variables extends Operation.Variables {
        public final String authKey;
        public final boolean removeHiddenProviders;
        public final int imageWidth;
        public final int imageHeight;

        /**
         * The insertion order is authKey, removeHiddenProviders, imageWidth, imageHeight. The
         * primitives are boxed to Boolean and Integer when put.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String authKey, boolean removeHiddenProviders, int imageWidth, int imageHeight) {
            this.authKey = authKey;
            this.removeHiddenProviders = removeHiddenProviders;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            valueMap.put("authKey", authKey);
            valueMap.put("removeHiddenProviders", removeHiddenProviders);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so put or remove through it throws UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Each variable is written with the writer method for its GraphQL type: a
                    // String, a Boolean, then two Ints. authKey is passed even when it is null.
                    writer.writeString("authKey", authKey);
                    writer.writeBoolean("removeHiddenProviders", removeHiddenProviders);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                }
            };
        }
    }

    /**
     * The image of one item, with a required typename and a url that may be null.
     */
    public static class Image {
        /**
         * Index 0 is typename, which is required, and index 1 is url, which is nullable.
         * marshaller() and Mapper.map() use these indices.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * Kept apart from $hashCode so that a computed hash of 0 still counts as cached. $hashCode
         * is written first, so any thread that sees the flag as true also reads the stored value.
         */
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename is checked non-null, so equals() and hashCode() can call methods on it
         * directly. url is kept as given.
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

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The two fields fold as ((1 * 1000003) ^ typenameHash) * 1000003 ^ urlHash, with
                // int overflow wrapping. For a null url the last term is 0, which leaves (1000003
                // ^ typenameHash) * 1000003.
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
            // Cached after the first call. The final fields never change, so the text stays
            // accurate.
            if ($toString == null) {
                $toString = "Image{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds no state, so the single instance inside Item.Mapper is reused for every item.
         */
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
     * One channel option, with a required typename and id and a title and image that may be null.
     */
    public static class Item {
        /**
         * Index 3, image, carries arguments. Its width and height refer to the imageWidth and
         * imageHeight variables, so every item's image is requested with the size given to the
         * query constructor. Index 1 is the ID custom scalar, held as a String.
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
         * typename and id are checked non-null. title and image are kept as given, and null is
         * allowed for both.
         */
        public Item(String typename, String id, String title, Image image) {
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
                    // The cast matches FIELDS[1], which is built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // An absent image is written as a null object. Otherwise the image's own
                    // marshaller writes its typename and url.
                    writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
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
                // The required fields are compared directly. The nullable title and image use
                // null-aware tests, and image equality is Image.equals on typename and url.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Applies four steps of h = h * 1000003 ^ fieldHash in field order, with a null
                // title or image contributing 0. Reordering the steps changes every hash.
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
            // A null image prints as "null". Otherwise it prints as Image's own cached string.
            if ($toString == null) {
                $toString = "Item{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "image=" + image
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one Image.Mapper, which is reused for every item this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // The nested image reader is handed to imageFieldMapper, which reads typename and
                // url.
                final Image image = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new Item(typename, id, title, image);
            }
        }
    }

    /**
     * The channelOptions object: its typename and a list of Items that may be null.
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
            // The list is held by reference, so it must stay unchanged once stored. Otherwise the
            // cached hash and string stop matching it.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes one object per Item, in list order, through each Item's marshaller,
                    // which in turn writes that item's Image.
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
                $toString = "ChannelOptions{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelOptions> {
            /**
             * Created once per ChannelOptions.Mapper and shared by every list element.
             */
            public final Item.Mapper itemsFieldMapper = new Item.Mapper();

            @Override
            public ChannelOptions map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Called once per list element. Each element is read as an object by
                // itemsFieldMapper.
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
     * Root of the result. It holds the channelOptions field, which the query allows to be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Only authKey and removeHiddenProviders are bound here, each as a "Variable" entry naming
         * the operation variable. The image size variables are bound lower down, in Item.FIELDS.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channelOptions", "channelOptions", new UnmodifiableMapBuilder<String, Object>(2).put("authKey", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "authKey").build()).put("removeHiddenProviders", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "removeHiddenProviders").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChannelOptions channelOptions;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChannelOptions channelOptions) {
            this.channelOptions = channelOptions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When channelOptions is null, a null object is written instead of calling its
                    // marshaller.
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
                return (this.channelOptions == null ? that.channelOptions == null : this.channelOptions.equals(that.channelOptions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With one field, the result is 1000003 ^ channelOptions.hashCode(), or exactly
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
                $toString = "Data{"
                    + "channelOptions=" + channelOptions
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Built once per Data.Mapper. Because responseFieldMapper() makes a new Data.Mapper on
             * every call, the chain of child mappers below it is rebuilt per call.
             */
            public final ChannelOptions.Mapper channelOptionsFieldMapper = new ChannelOptions.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The top-level object goes to channelOptionsFieldMapper, which reads typename and
                // then the item list.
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

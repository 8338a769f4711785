/*
 * Defines a GraphQL query operation that fetches one VOD asset by id and profile, with its title,
 * description, a sized image URL and the ids of its device-specific entitlement items, and maps
 * the reply into immutable value classes. A caller builds the query from six arguments, which are
 * kept in Variables. The Query methods hand out the fixed document, its id and name, those
 * variables and a fresh response mapper. Parsing runs top-down: Data.Mapper reads vodAsset,
 * VodAsset.Mapper reads the scalar fields and passes image and entitlements to their own mappers,
 * and Entitlements.Mapper reads each list item with Entitlement.Mapper. Each response class has a
 * static FIELDS array whose positions its mapper and its marshaller share, and it caches hashCode
 * and toString in transient volatile fields.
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
 * Reads the details of a VOD asset.
 */
public final class VodDetailsQuery implements Query<VodDetailsQuery.Data, VodDetailsQuery.Data, VodDetailsQuery.Variables> {
    /**
     * Returned unchanged by operationId(); nothing in this class derives it from QUERY_DOCUMENT,
     * so editing the document text leaves this string as it is.
     */
    public static final String OPERATION_ID = "ce287812b117bbc2871fda931307b20baaf7c43f3e0113bdf4ff4c6bfc84b417";

    /**
     * The replaceAll turns one whitespace character plus any run of spaces after it into a single
     * space, which flattens the indented text to one line: "{\n" followed by "  vodAsset" becomes
     * "{ vodAsset". The variable names declared here must match the keys that Variables writes and
     * the variableName entries in the FIELDS argument maps below. $filter is the only variable
     * without "!", so it is the only one that may be sent as null.
     */
    public static final String QUERY_DOCUMENT = ("query VodDetails($assetId: ID!, $imageWidth: Int!, $imageHeight: Int!, $profileId: ID!, $deviceId: ID!, $filter: String) {\n"
            + "  vodAsset(id: $assetId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    description\n"
            + "    image(width: $imageWidth, height: $imageHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "    entitlements(deviceId: $deviceId, filter: $filter) {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * The single shared instance returned by name(); its value matches the operation name written
     * after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VodDetails";
        }
    };

    /**
     * Built once in the constructor and returned as is by variables(). Its fields are final, so a
     * query instance always sends the same values.
     */
    public final Variables variables;

    /**
     * Only the three ID arguments are null-checked. The image sizes are primitives, and filter is
     * left nullable to match the optional $filter in the document.
     */
    public VodDetailsQuery(String assetId, int imageWidth, int imageHeight, String profileId, String deviceId, String filter) {
        Preconditions.checkNotNull(assetId, "assetId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(deviceId, "deviceId == null");
        variables = new Variables(assetId, imageWidth, imageHeight, profileId, deviceId, filter);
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
     * The raw and wrapped data types are both Data, so no conversion is needed and the parsed
     * object is passed through.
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
     * Each call builds a new mapper chain: Data.Mapper creates a VodAsset.Mapper, which creates an
     * Image.Mapper and an Entitlements.Mapper, which in turn creates an Entitlement.Mapper.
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
     * Holds the request variables in two forms: as typed final fields, which marshaller() writes,
     * and as entries in valueMap, which the constructor fills in the same order.
     */
    public static final class Variables extends Operation.Variables {
        public final String assetId;
        public final int imageWidth;
        public final int imageHeight;
        public final String profileId;
        public final String deviceId;
        public final String filter;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists assetId, imageWidth,
         * imageHeight, profileId, deviceId and filter in that order. The ints are stored autoboxed
         * as Integer, and transient leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String assetId, int imageWidth, int imageHeight, String profileId, String deviceId, String filter) {
            this.assetId = assetId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.profileId = profileId;
            this.deviceId = deviceId;
            this.filter = filter;
            // LinkedHashMap accepts null values, so the "filter" key is present even when filter
            // is null.
            valueMap.put("assetId", assetId);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("profileId", profileId);
            valueMap.put("deviceId", deviceId);
            valueMap.put("filter", filter);
        }

        /**
         * Wraps the map in a read-only view, so callers cannot add or remove entries through what
         * this method returns.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes each variable with its GraphQL type. The three ID! variables go through
            // writeCustom with CustomType.ID, the two Int! values through writeInt, and filter as
            // a plain string. The values come from the final fields, so each call of marshal
            // writes the same values.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("assetId", CustomType.ID, assetId);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeCustom("deviceId", CustomType.ID, deviceId);
                    writer.writeString("filter", filter);
                }
            };
        }
    }

    /**
     * Value object for the image selection: the __typename the server reports and a url that may
     * be null.
     */
    public static class Image {
        /**
         * Index 0 is __typename and index 1 is url. The marshaller and the Mapper both use these
         * positions. The fourth argument is false for __typename, which the constructor
         * null-checks, and true for url, which may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Caches for toString and hashCode. They are transient so Java serialization skips them,
         * and volatile so a value stored by one thread is seen by others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The result of the null check is what gets stored in typename. url is kept as given, null
         * included.
         */
        public Image(String typename, String url) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        /**
         * Writes the fields in the same FIELDS order that Mapper reads them, so a marshalled Image
         * has the shape of the response it was read from.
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

        /**
         * typename is never null after construction, so it is compared directly. url is compared
         * null-safely, so two Images that both lack a url are equal when their typenames match.
         */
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
            // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
            // hash, using 0 for a null url, so this matches equals. Int multiplication may wrap
            // around, which only changes the value and not its consistency. The fields are final,
            // so threads that race through here compute the same number.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                // The hash is stored before the flag. Because both fields are volatile, a thread
                // that reads the flag as true also sees the stored hash and never the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and cached. Racing first calls each build identical text
            // from final fields, so whichever write lands last is still correct.
            if ($toString == null) {
                $toString = "Image{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads typename and then url by their FIELDS entries and passes both to the constructor,
         * so a null __typename reaches the constructor's null check.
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
     * Value object for one entitlement item. Both fields are required: each is null-checked in the
     * constructor and flagged false in FIELDS.
     */
    public static class Entitlement {
        /**
         * The id entry is built with forCustomType and CustomType.ID, so it is read and written
         * through the custom-type calls rather than as a plain string.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Entitlement(String typename, String id) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // FIELDS is typed as ResponseField[], so the entry is cast to the custom-type
                    // subtype that writeCustom takes. The cast only holds while index 1 stays the
                    // forCustomType entry.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Entitlement) {
                Entitlement that = (Entitlement) o;
                // Neither field can be null after construction, so plain equals calls are enough
                // and no null branches are needed.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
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
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Entitlement{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Entitlement> {

            @Override
            public Entitlement map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Entitlement(typename, id);
            }
        }
    }

    /**
     * Wraps the entitlement list the server returns. items is flagged optional and may be null.
     * When present, its order is the server's order.
     */
    public static class Entitlements {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Entitlement> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Entitlements(String typename, List<Entitlement> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter receives the list and writes each Entitlement as a nested
                    // object through that item's own marshaller, in list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Entitlement>() {
                        @Override
                        public void write(List<Entitlement> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Entitlement item : items) {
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
            if (o instanceof Entitlements) {
                Entitlements that = (Entitlements) o;
                // List.equals compares elements in order using Entitlement.equals, so two wrappers
                // are equal only when their items match position by position.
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
                $toString = "Entitlements{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Entitlements> {
            /**
             * One Entitlement.Mapper serves every element. It has no fields, so reusing it carries
             * nothing over from one item to the next.
             */
            public final Entitlement.Mapper itemsFieldMapper = new Entitlement.Mapper();

            @Override
            public Entitlements map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // For each list element, readObject opens the nested object and the ObjectReader
                // hands that reader to itemsFieldMapper, which builds the Entitlement.
                final List<Entitlement> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Entitlement>() {
                    @Override
                    public Entitlement read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Entitlement>() {
                            @Override
                            public Entitlement read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Entitlements(typename, items);
            }
        }
    }

    /**
     * Value object for the requested asset. typename and id are required, while title,
     * description, image and entitlements may each be null.
     */
    public static class VodAsset {
        /**
         * The image and entitlements entries carry argument maps. Each argument name maps to a
         * two-entry map with kind "Variable" and a variableName: width and height point at
         * imageWidth and imageHeight, and deviceId and filter point at the variables of the same
         * names, as in QUERY_DOCUMENT. Positions 0 to 5 are referenced by index in marshaller()
         * and Mapper, so reordering entries would pair values with the wrong fields.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("entitlements", "entitlements", new UnmodifiableMapBuilder<String, Object>(2).put("deviceId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).put("filter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final String description;
        public final Image image;
        public final Entitlements entitlements;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id go through null checks. The four remaining fields are stored as given,
         * null included.
         */
        public VodAsset(String typename, String id, String title, String description, Image image, Entitlements entitlements) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.description = description;
            this.image = image;
            this.entitlements = entitlements;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id is an ID custom type, so it is written with the cast custom-type entry at
                    // index 1 rather than with writeString.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeString(FIELDS[3], description);
                    // A missing image or entitlements is written as a null object rather than
                    // calling marshaller() on null.
                    writer.writeObject(FIELDS[4], image != null ? image.marshaller() : null);
                    writer.writeObject(FIELDS[5], entitlements != null ? entitlements.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodAsset) {
                VodAsset that = (VodAsset) o;
                // The four nullable fields are compared null-safely. Comparing image and
                // entitlements recurses into their own equals, which for entitlements reaches the
                // item list.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.image == null ? that.image == null : this.image.equals(that.image))
                        && (this.entitlements == null ? that.entitlements == null : this.entitlements.equals(that.entitlements));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six rounds of the same multiply-and-XOR. The nested image and entitlements hashes
            // are memoized in those objects too, so a repeated first-time computation reuses them.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (entitlements == null) ? 0 : entitlements.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VodAsset{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "description=" + description + ", "
                    + "image=" + image + ", "
                    + "entitlements=" + entitlements
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one Image.Mapper and one Entitlements.Mapper, created along with this mapper and
         * reused for every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<VodAsset> {
            public final Image.Mapper imageFieldMapper = new Image.Mapper();
            public final Entitlements.Mapper entitlementsFieldMapper = new Entitlements.Mapper();

            @Override
            public VodAsset map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Read through the custom-type entry so the ID arrives as the String the
                // constructor requires.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final String description = reader.readString(FIELDS[3]);
                // The ObjectReader is handed a reader for the nested image object and delegates to
                // imageFieldMapper, so image parsing lives only in Image.Mapper.
                final Image image = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                // The same delegation for entitlements, through entitlementsFieldMapper and down
                // to the item list.
                final Entitlements entitlements = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Entitlements>() {
                    @Override
                    public Entitlements read(ResponseReader reader) {
                        return entitlementsFieldMapper.map(reader);
                    }
                });
                return new VodAsset(typename, id, title, description, image, entitlements);
            }
        }
    }

    /**
     * Root of the parsed response. Its single field, vodAsset, is flagged optional, and the
     * constructor accepts null for it.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map sends id from the assetId variable and profileId from the profileId
         * variable, mirroring vodAsset(id: $assetId, profileId: $profileId) in the document.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("vodAsset", "vodAsset", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "assetId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final VodAsset vodAsset;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(VodAsset vodAsset) {
            this.vodAsset = vodAsset;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null vodAsset is written as a null object, so a Data read with no asset is
                    // written back the same way.
                    writer.writeObject(FIELDS[0], vodAsset != null ? vodAsset.marshaller() : null);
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
                // With only one field, equality comes down to a null-safe comparison of the two
                // assets.
                return (this.vodAsset == null ? that.vodAsset == null : this.vodAsset.equals(that.vodAsset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // One round only. For a null vodAsset, h = 1 * 1000003 ^ 0, so every such Data hashes
            // to 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (vodAsset == null) ? 0 : vodAsset.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "vodAsset=" + vodAsset
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Top of the mapper chain that responseFieldMapper() returns. It builds the
             * VodAsset.Mapper, and through it the nested mappers, once per Data.Mapper.
             */
            public final VodAsset.Mapper vodAssetFieldMapper = new VodAsset.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader passes the nested vodAsset reader to vodAssetFieldMapper, whose
                // result is wrapped in Data.
                final VodAsset vodAsset = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VodAsset>() {
                    @Override
                    public VodAsset read(ResponseReader reader) {
                        return vodAssetFieldMapper.map(reader);
                    }
                });
                return new Data(vodAsset);
            }
        }
    }
}

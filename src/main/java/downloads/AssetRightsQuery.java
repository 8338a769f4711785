/*
 * Describes one GraphQL query that fetches a VOD asset by asset id and profile id, together with
 * its download right and an image URL for a requested width and height. The query object carries
 * the document text, a fixed operation id and name, and a Variables object with the seven inputs,
 * which its marshaller writes with types matching the document's declarations. Responses are
 * parsed top down: Data.Mapper reads vodAsset, and VodAsset.Mapper reads the id and hands the
 * nested rights and image objects to their own mappers. Each model's marshaller writes the same
 * fields back in the order of its FIELDS array, and every model caches its hash code and string
 * form.
 */
package downloads;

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
import java.util.Map;

/**
 * Reads what may be done with a VOD asset.
 */
public final class AssetRightsQuery implements Query<AssetRightsQuery.Data, AssetRightsQuery.Data, AssetRightsQuery.Variables> {
    /**
     * Returned unchanged by operationId(), next to the document text returned by queryDocument();
     * it is a fixed value that no code here derives.
     */
    public static final String OPERATION_ID = "dd9237dd465c256229b3bc5018d326918c783340661ee02126db6c7b6f77cce3";

    /**
     * The replaceAll folds each whitespace character, plus the spaces that follow it, into a
     * single space, so the multi-line text becomes one line: "{\n  vodAsset" becomes "{ vodAsset".
     * The variable names declared here must match the keys the Variables class writes.
     */
    public static final String QUERY_DOCUMENT = ("query AssetRights($assetId: ID!, $profileId: ID!, $imageWidth: Int!, $imageHeight: Int!, $first: Int!, $channelId: ID, $connectionType: String) {\n"
            + "  vodAsset(id: $assetId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    rights(first: $first, channelId: $channelId, connectionType: $connectionType) {\n"
            + "      __typename\n"
            + "      download\n"
            + "    }\n"
            + "    image(width: $imageWidth, height: $imageHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * The name returned here must match the operation name in the document ("query AssetRights").
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AssetRights";
        }
    };

    /**
     * Built once in the constructor and handed out by variables(), so every request made with this
     * query object uses the same inputs.
     */
    public final Variables variables;

    /**
     * Only assetId and profileId go through checkNotNull; these are the two variables the document
     * declares as ID!, while channelId and connectionType are declared nullable and may be passed
     * as null.
     */
    public AssetRightsQuery(String assetId, String profileId, int imageWidth, int imageHeight, int first, String channelId, String connectionType) {
        Preconditions.checkNotNull(assetId, "assetId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        // The three ints cannot be null, because they are primitives; first sets the rights page
        // size and imageWidth and imageHeight set the image size.
        variables = new Variables(assetId, profileId, imageWidth, imageHeight, first, channelId, connectionType);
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
        // Data is both the raw and the wrapped result type of this query, so no conversion is
        // needed.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper for each call; it builds the VodAsset, Rights and Image mappers it needs as
        // it goes.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the inputs twice: as typed fields for the marshaller and as a name-to-value map for
     * valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final String assetId;
        public final String profileId;
        public final int imageWidth;
        public final int imageHeight;
        public final int first;
        public final String channelId;
        public final String connectionType;

        /**
         * Transient keeps the map out of Java serialization; a LinkedHashMap keeps the puts below
         * in order, so valueMap() lists the variables in declaration order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String assetId, String profileId, int imageWidth, int imageHeight, int first, String channelId, String connectionType) {
            this.assetId = assetId;
            this.profileId = profileId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.first = first;
            this.channelId = channelId;
            this.connectionType = connectionType;
            // Keys are the variable names from the document, without the dollar sign; null
            // channelId and connectionType are still stored, as null values.
            valueMap.put("assetId", assetId);
            valueMap.put("profileId", profileId);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("first", first);
            valueMap.put("channelId", channelId);
            valueMap.put("connectionType", connectionType);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the inputs after construction;
            // writes through the view throw UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes each variable with the writer call that matches its declared type: the ID
            // variables as custom ID values, the Int variables as ints and connectionType as a
            // plain string.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("assetId", CustomType.ID, assetId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    writer.writeInt("first", first);
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                    // connectionType is declared String in the document, not ID, so it is written
                    // as a plain string rather than a custom type.
                    writer.writeString("connectionType", connectionType);
                }
            };
        }
    }

    public static class Rights {
        /**
         * The order of this array is the order the mapper reads and the marshaller writes, so both
         * use the indexes 0 and 1. The fourth argument is false for __typename, which the
         * constructor passes through checkNotNull, and true for download, which it does not.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("download", "download", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Boolean download;

        /**
         * These caches are filled lazily by toString() and hashCode(); they are volatile so that
         * other threads see the written values, and transient so they are not serialized.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Rights(String typename, Boolean download) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.download = download;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], download);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Rights) {
                Rights that = (Rights) o;
                return this.typename.equals(that.typename)
                        && (this.download == null ? that.download == null : this.download.equals(that.download));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is written before $hashCodeMemoized; since both are volatile, a thread
            // that sees the flag as true also sees the hash. Two threads racing here both compute
            // the same value. Example: for a null download, h goes 1, then 1000003, then XOR with
            // the typename hash, then times 1000003, then XOR 0. Int overflow simply wraps.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null download adds 0, so Rights with a null download and Rights with a
                // download whose hash is 0 land in the same bucket; equals still tells them apart.
                h ^= (download == null) ? 0 : download.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once; the fields are final, so the cached text stays current.
            if ($toString == null) {
                $toString = "Rights{"
                    + "__typename=" + typename + ", "
                    + "download=" + download
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Rights> {

            @Override
            public Rights map(ResponseReader reader) {
                // Reads in FIELDS order, the same order the marshaller writes, so a written Rights
                // maps back to an equal one.
                final String typename = reader.readString(FIELDS[0]);
                final Boolean download = reader.readBoolean(FIELDS[1]);
                return new Rights(typename, download);
            }
        }
    }

    public static class Image {
        /**
         * Same layout as the Rights fields: a typename that goes through checkNotNull, and a url
         * that may be null.
         */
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

    public static class VodAsset {
        /**
         * The argument maps tie each field argument to a query variable: the rights arguments
         * first, channelId and connectionType to the same-named variables, and the image arguments
         * width and height to imageWidth and imageHeight. Each inner map names the variable it
         * reads.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("rights", "rights", new UnmodifiableMapBuilder<String, Object>(3).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("channelId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelId").build()).put("connectionType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "connectionType").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Rights rights;
        public final Image image;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public VodAsset(String typename, String id, Rights rights, Image image) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.rights = rights;
            this.image = image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A missing rights or image object is written as null instead of calling a
                    // marshaller on it.
                    writer.writeObject(FIELDS[2], rights != null ? rights.marshaller() : null);
                    writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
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
                // The nested objects are compared with their own equals, and two null values count
                // as equal, so two assets match only when every nested field matches too.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.rights == null ? that.rights == null : this.rights.equals(that.rights))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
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
                h *= 1000003;
                h ^= (rights == null) ? 0 : rights.hashCode();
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
                $toString = "VodAsset{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "rights=" + rights + ", "
                    + "image=" + image
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<VodAsset> {
            /**
             * The child mappers are created once for each VodAsset mapper and reused for every
             * object it reads.
             */
            public final Rights.Mapper rightsFieldMapper = new Rights.Mapper();
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public VodAsset map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // readObject hands the nested rights object to the reader callback; the callback
                // passes the nested reader on to the Rights mapper.
                final Rights rights = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Rights>() {
                    @Override
                    public Rights read(ResponseReader reader) {
                        return rightsFieldMapper.map(reader);
                    }
                });
                final Image image = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new VodAsset(typename, id, rights, image);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The top-level field takes its id argument from the assetId variable and its profileId
         * argument from the profileId variable.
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
                    // With no vodAsset in the response, a null object is written, so a Data built
                    // from a missing asset writes back the same way.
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
                // Two Data objects without an asset are equal; otherwise equality comes down to
                // VodAsset.equals.
                return (this.vodAsset == null ? that.vodAsset == null : this.vodAsset.equals(that.vodAsset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null vodAsset this gives 1 times 1000003 XOR 0, which is 1000003.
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
            public final VodAsset.Mapper vodAssetFieldMapper = new VodAsset.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The entry point of parsing: the vodAsset object is handed on to VodAsset.Mapper,
                // which reads its nested rights and image in turn.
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

/*
 * Defines a GraphQL query that fetches one VOD asset by id and profile id, with its title, a sized
 * image, a trailer count and a sized logo, and turns the response into immutable value objects.
 * The constructor rejects null ids and packs all seven arguments into Variables, whose valueMap
 * and marshaller expose them under the names used by the query's $ variables. Data.Mapper reads
 * vodAsset through VodAsset.Mapper, which reads the scalar fields and then passes image, trailers
 * and logo to their own mappers. Each class reads and writes its fields by index into its own
 * FIELDS array. All value classes use the same pattern of null-aware equals and cached hashCode
 * and toString.
 */
package vod;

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
 * Reads a VOD asset with its images.
 */
public final class VodAssetInfoQuery implements Query<VodAssetInfoQuery.Data, VodAssetInfoQuery.Data, VodAssetInfoQuery.Variables> {
    /**
     * Returned unchanged by operationId; nothing in this class derives it from QUERY_DOCUMENT or
     * checks it, so editing the query text leaves this value as it is.
     */
    public static final String OPERATION_ID = "7a37c992dbe361d2ed77fe88846bf536497bf13f3878829b950a2a347dc9e6a9";

    /**
     * All seven variables are declared with "!", so none may be null. The replaceAll collapses
     * each whitespace character plus following spaces into one space, so "{\n    __typename"
     * becomes "{ __typename". The argument maps in VodAsset.FIELDS and Data.FIELDS refer to these
     * variable names.
     */
    public static final String QUERY_DOCUMENT = ("query VodAssetInfo($id: ID!, $profileId: ID!, $imageWidth: Int!, $imageHeight: Int!, $first: Int!, $logoWidth: Int!, $logoHeight: Int!) {\n"
            + "  vodAsset(id: $id, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    image(width: $imageWidth, height: $imageHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "    trailers(first: $first) {\n"
            + "      __typename\n"
            + "      totalCount\n"
            + "    }\n"
            + "    logo(width: $logoWidth, height: $logoHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance; "VodAssetInfo" matches the name written after "query" in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VodAssetInfo";
        }
    };

    public final Variables variables;

    /**
     * Only the two String ids can be null, and both are required by the query, so they are checked
     * before Variables is built. The five ints are primitives and are not range-checked, so zero
     * or negative sizes and counts are passed on as given.
     */
    public VodAssetInfoQuery(String id, String profileId, int imageWidth, int imageHeight, int first, int logoWidth, int logoHeight) {
        Preconditions.checkNotNull(id, "id == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        // Arguments are passed by position. Five of them are int, so swapping, for example,
        // imageWidth and logoWidth would still compile and silently send the wrong sizes.
        variables = new Variables(id, profileId, imageWidth, imageHeight, first, logoWidth, logoHeight);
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

    public static final class Variables extends Operation.Variables {
        public final String id;
        public final String profileId;
        public final int imageWidth;
        public final int imageHeight;
        public final int first;
        public final int logoWidth;
        public final int logoHeight;

        /**
         * LinkedHashMap keeps the keys in the order they are put below. Each int is autoboxed to
         * Integer, so the map holds Integer objects. Marked transient, so Java serialization skips
         * it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String id, String profileId, int imageWidth, int imageHeight, int first, int logoWidth, int logoHeight) {
            this.id = id;
            this.profileId = profileId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.first = first;
            this.logoWidth = logoWidth;
            this.logoHeight = logoHeight;
            valueMap.put("id", id);
            valueMap.put("profileId", profileId);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("first", first);
            valueMap.put("logoWidth", logoWidth);
            valueMap.put("logoHeight", logoHeight);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, not a copy; only the constructor writes to the backing
            // map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The two ids go through writeCustom with CustomType.ID to match their ID!
            // declarations, and the sizes and count go through writeInt. Each name must match its
            // $ variable in QUERY_DOCUMENT.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    writer.writeInt("first", first);
                    writer.writeInt("logoWidth", logoWidth);
                    writer.writeInt("logoHeight", logoHeight);
                }
            };
        }
    }

    public static class Image {
        /**
         * Read and written by index 0 and 1; url is the only field the constructor leaves
         * unchecked, and its boolean is true.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Lazy caches for toString and hashCode. The flag exists because a real hash of 0 would
         * otherwise look uncomputed.
         */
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
            // Image and Logo have the same fields, but this instanceof test means an Image never
            // equals a Logo with identical values.
            if (o instanceof Image) {
                Image that = (Image) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with url null: h = 1 * 1000003, XOR typename's hash, times 1000003 again,
            // XOR 0. The int arithmetic wraps on overflow.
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
            // Cached once; the fields are final, so the text stays accurate.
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
                // Fields are read in FIELDS order; a null __typename reaches the constructor's
                // check.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    public static class Trailers {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        /**
         * Boxed Integer rather than int so a missing count can be held as null, which equals,
         * hashCode, toString and the marshaller all allow for.
         */
        public final Integer totalCount;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Trailers(String typename, Integer totalCount) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // totalCount may be null here; it is passed to writeInt as is.
                    writer.writeInt(FIELDS[1], totalCount);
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
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
                // Integer.hashCode is the value itself, so a count of 3 XORs in 3, and null XORs
                // in 0.
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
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
                    + "totalCount=" + totalCount
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Trailers> {

            @Override
            public Trailers map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt yields an Integer, which the constructor stores unchecked.
                final Integer totalCount = reader.readInt(FIELDS[1]);
                return new Trailers(typename, totalCount);
            }
        }
    }

    public static class Logo {
        /**
         * Same shape as Image.FIELDS; Logo is a separate class, so its mapper and marshaller
         * change independently of Image's.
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

        public Logo(String typename, String url) {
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
            if (o instanceof Logo) {
                Logo that = (Logo) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing as Image.hashCode, so an Image and a Logo with equal fields get equal
            // hashes even though equals keeps them apart.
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
                // With url null this gives, for example, "Logo{__typename=T, url=null}".
                $toString = "Logo{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Logo> {

            @Override
            public Logo map(ResponseReader reader) {
                // Reads by index into Logo.FIELDS, not Image.FIELDS, although the two arrays have
                // the same entries.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Logo(typename, url);
            }
        }
    }

    public static class VodAsset {
        /**
         * Six entries addressed by index 0 to 5 in the mapper and marshaller; index 1 must stay
         * the custom-type entry because both cast it. The image arguments map width and height to
         * imageWidth and imageHeight, logo maps them to logoWidth and logoHeight, and trailers
         * maps first to first. The builder sizes 2, 1 and 2 equal the number of entries put.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("trailers", "trailers", new UnmodifiableMapBuilder<String, Object>(1).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "logoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "logoHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Image image;
        public final Trailers trailers;
        public final Logo logo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename and id are checked; title and the three nested objects may be null, which
         * is why equals and hashCode test those four for null.
         */
        public VodAsset(String typename, String id, String title, Image image, Trailers trailers, Logo logo) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.image = image;
            this.trailers = trailers;
            this.logo = logo;
        }

        /**
         * Writes the six fields in FIELDS order. Each absent nested object is written with a null
         * marshaller, and each present one delegates to that object's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
                    writer.writeObject(FIELDS[4], trailers != null ? trailers.marshaller() : null);
                    writer.writeObject(FIELDS[5], logo != null ? logo.marshaller() : null);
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
                // Nested objects are compared with their own equals, so two assets differ if, for
                // example, only their logo urls differ.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.image == null ? that.image == null : this.image.equals(that.image))
                        && (this.trailers == null ? that.trailers == null : this.trailers.equals(that.trailers))
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six multiply-and-XOR rounds, one per field in FIELDS order, with null fields
            // contributing 0. The nested hashCode calls use those objects' own caches.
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
                h *= 1000003;
                h ^= (trailers == null) ? 0 : trailers.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Calls each nested toString, which is cached too, giving for example
                // "image=Image{__typename=T, url=null}" or "image=null" when absent.
                $toString = "VodAsset{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "image=" + image + ", "
                    + "trailers=" + trailers + ", "
                    + "logo=" + logo
                    + "}";
            }
            return $toString;
        }

        /**
         * Created once per VodAsset.Mapper and reused for every asset it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<VodAsset> {
            public final Image.Mapper imageFieldMapper = new Image.Mapper();
            public final Trailers.Mapper trailersFieldMapper = new Trailers.Mapper();
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

            @Override
            public VodAsset map(ResponseReader reader) {
                // Reads scalars at indices 0 to 2 and then the nested objects at 3 to 5, the same
                // indices the marshaller writes.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // Each nested read hands the sub-reader for that field to the matching mapper held
                // by this Mapper.
                final Image image = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                final Trailers trailers = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Trailers>() {
                    @Override
                    public Trailers read(ResponseReader reader) {
                        return trailersFieldMapper.map(reader);
                    }
                });
                final Logo logo = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Logo>() {
                    @Override
                    public Logo read(ResponseReader reader) {
                        return logoFieldMapper.map(reader);
                    }
                });
                return new VodAsset(typename, id, title, image, trailers, logo);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single vodAsset entry binds its id and profileId arguments to the query variables of
         * the same names. Its boolean is true, and the constructor accepts a null vodAsset.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("vodAsset", "vodAsset", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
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
                    // A null vodAsset is written with a null marshaller rather than skipped.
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
                return (this.vodAsset == null ? that.vodAsset == null : this.vodAsset.equals(that.vodAsset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: with vodAsset null, h = 1 * 1000003 = 1000003, then XOR 0 leaves
                // 1000003.
                h ^= (vodAsset == null) ? 0 : vodAsset.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // With vodAsset null this gives "Data{vodAsset=null}".
                $toString = "Data{"
                    + "vodAsset=" + vodAsset
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Holds the VodAsset.Mapper, which holds the Image, Trailers and Logo mappers, so one
             * Data.Mapper reuses the whole chain for every response.
             */
            public final VodAsset.Mapper vodAssetFieldMapper = new VodAsset.Mapper();

            @Override
            public Data map(ResponseReader reader) {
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

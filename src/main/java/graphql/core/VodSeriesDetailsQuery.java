/*
 * Builds a GraphQL query for one VOD series, taking the series, image size, profile, device and an
 * optional season filter as variables, and turns the reply into immutable value objects. The
 * constructor checks the three ID arguments and packs all six values into Variables, whose
 * marshaller writes them as request input. A reply is parsed top-down: Data.Mapper reads vodSeries
 * and hands off to VodSeries.Mapper, which reads id and title itself and delegates image and
 * seasons to their own mappers. Each result class has a marshaller that writes its fields back in
 * FIELDS order, and caches its hash code and string form after first use.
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
import java.util.Map;

/**
 * Reads the details of a VOD series.
 */
public final class VodSeriesDetailsQuery implements Query<VodSeriesDetailsQuery.Data, VodSeriesDetailsQuery.Data, VodSeriesDetailsQuery.Variables> {
    /**
     * Returned unchanged by operationId(), alongside QUERY_DOCUMENT from queryDocument().
     */
    public static final String OPERATION_ID = "a03aa5165ad8e7a19cc1379628e5baeab6c26addfa51ef3fb53f6a116384150f";

    /**
     * Each whitespace run that starts with a newline collapses into one space, so "{\n  vodSeries"
     * becomes "{ vodSeries". Only $filter is declared without a !, matching the constructor, which
     * leaves filter unchecked.
     */
    public static final String QUERY_DOCUMENT = ("query VodSeriesDetails($seriesId: ID!, $imageWidth: Int!, $imageHeight: Int!, $profileId: ID!, $deviceId: ID!, $filter: String) {\n"
            + "  vodSeries(id: $seriesId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    image(width: $imageWidth, height: $imageHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "    seasons(deviceId: $deviceId, filter: $filter) {\n"
            + "      __typename\n"
            + "      totalCount\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance; name() returns this same object for every query.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VodSeriesDetails";
        }
    };

    public final Variables variables;

    /**
     * imageWidth and imageHeight are primitive ints, so they cannot be null; no range check is
     * made, so zero or negative sizes pass through as given. filter may be null and is stored as
     * is.
     */
    public VodSeriesDetailsQuery(String seriesId, int imageWidth, int imageHeight, String profileId, String deviceId, String filter) {
        Preconditions.checkNotNull(seriesId, "seriesId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(deviceId, "deviceId == null");
        variables = new Variables(seriesId, imageWidth, imageHeight, profileId, deviceId, filter);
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

    /**
     * A fresh Data.Mapper on each call, carrying a new VodSeries.Mapper and, under it, new Image
     * and Seasons mappers.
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
     * Holds the six variables both as fields, read by marshaller(), and in valueMap under the
     * document's $-names; the two ints are boxed to Integer when put into the map.
     */
    public static final class Variables extends Operation.Variables {
        public final String seriesId;
        public final int imageWidth;
        public final int imageHeight;
        public final String profileId;
        public final String deviceId;
        public final String filter;

        /**
         * LinkedHashMap keeps the put order: seriesId, imageWidth, imageHeight, profileId,
         * deviceId, filter. Transient, so Java serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String seriesId, int imageWidth, int imageHeight, String profileId, String deviceId, String filter) {
            this.seriesId = seriesId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.profileId = profileId;
            this.deviceId = deviceId;
            this.filter = filter;
            valueMap.put("seriesId", seriesId);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("profileId", profileId);
            valueMap.put("deviceId", deviceId);
            // A null filter is still put, so valueMap() always has all six keys, with filter
            // mapped to null when none was given.
            valueMap.put("filter", filter);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Hands out a read-only view of valueMap, so callers cannot add or change entries
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // IDs go through writeCustom with CustomType.ID, the two sizes through
                    // writeInt, and filter through writeString, whose value may be null.
                    writer.writeCustom("seriesId", CustomType.ID, seriesId);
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
     * The image object of a series, requested at the size given by imageWidth and imageHeight;
     * __typename is required and url may be null.
     */
    public static class Image {
        /**
         * Index 0 and 1 are what the mapper reads and the marshaller writes; the false flag on
         * __typename matches the null check in the constructor.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Caches for toString() and hashCode(), filled on first use; volatile so other threads see
         * them, transient so Java serialization skips them.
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
            if (o instanceof Image) {
                Image that = (Image) o;
                // typename has passed the constructor's check, so it is compared directly; a null
                // url equals only another null url.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For a typename hash t and a null url this yields ((1 * 1000003) ^ t) * 1000003 ^ 0;
            // overflow wraps. The hash is stored before the flag, so a thread that sees the flag
            // true also sees the value.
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
     * Only the number of seasons is requested, not the seasons themselves. totalCount is a boxed
     * Integer, so a missing count stays null instead of turning into 0.
     */
    public static class Seasons {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer totalCount;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Seasons(String typename, Integer totalCount) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeInt takes the boxed value, so a null totalCount is passed on as null.
                    writer.writeInt(FIELDS[1], totalCount);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Seasons) {
                Seasons that = (Seasons) o;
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
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Seasons{"
                    + "__typename=" + typename + ", "
                    + "totalCount=" + totalCount
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Seasons> {

            @Override
            public Seasons map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt yields a boxed Integer, so a null count reaches the constructor as null.
                final Integer totalCount = reader.readInt(FIELDS[1]);
                return new Seasons(typename, totalCount);
            }
        }
    }

    /**
     * One series with a required __typename and id, an optional title, and optional image and
     * seasons objects whose arguments come from variables.
     */
    public static class VodSeries {
        /**
         * Slot order matters: the mapper and marshaller cast FIELDS[1] to CustomTypeField, which
         * holds only because that slot is built with forCustomType. The image and seasons argument
         * maps name the imageWidth/imageHeight and deviceId/filter variables, matching the
         * document.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("seasons", "seasons", new UnmodifiableMapBuilder<String, Object>(2).put("deviceId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).put("filter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Image image;
        public final Seasons seasons;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public VodSeries(String typename, String id, String title, Image image, Seasons seasons) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // id is checked like __typename, in line with its false flag in FIELDS[1]; title,
            // image and seasons are stored as given.
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.image = image;
            this.seasons = seasons;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // Nested objects that are null are written as null rather than having
                    // marshaller() called on them.
                    writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
                    writer.writeObject(FIELDS[4], seasons != null ? seasons.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodSeries) {
                VodSeries that = (VodSeries) o;
                // typename and id have both passed the constructor's checks, so they are compared
                // directly; the three optional fields count two nulls as equal, and image and
                // seasons defer to their own equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.image == null ? that.image == null : this.image.equals(that.image))
                        && (this.seasons == null ? that.seasons == null : this.seasons.equals(that.seasons));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds five fields with the multiply-by-1000003-then-XOR step, each null field adding
            // 0; image and seasons contribute their own cached hashes.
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
                h ^= (seasons == null) ? 0 : seasons.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Nested image and seasons print through their own cached toString(), so the first
                // call may fill those caches too.
                $toString = "VodSeries{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "image=" + image + ", "
                    + "seasons=" + seasons
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<VodSeries> {
            /**
             * Both nested mappers are built once per VodSeries.Mapper and reused on every map
             * call.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();
            public final Seasons.Mapper seasonsFieldMapper = new Seasons.Mapper();

            @Override
            public VodSeries map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // id is read as the ID custom type and assigned as a String, matching how the
                // marshaller writes it back through writeCustom.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // Each nested object is read through its own callback; the result goes to the
                // constructor without a null check, since image and seasons are optional.
                final Image image = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                final Seasons seasons = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Seasons>() {
                    @Override
                    public Seasons read(ResponseReader reader) {
                        return seasonsFieldMapper.map(reader);
                    }
                });
                return new VodSeries(typename, id, title, image, seasons);
            }
        }
    }

    /**
     * Root of the reply, holding the single vodSeries field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The document calls the argument id but binds it to the variable seriesId, so this map
         * uses key id with variableName seriesId; profileId maps to a variable of the same name.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("vodSeries", "vodSeries", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "seriesId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final VodSeries vodSeries;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(VodSeries vodSeries) {
            this.vodSeries = vodSeries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], vodSeries != null ? vodSeries.marshaller() : null);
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
                // A null vodSeries equals only another null vodSeries; otherwise comparison defers
                // to VodSeries.equals.
                return (this.vodSeries == null ? that.vodSeries == null : this.vodSeries.equals(that.vodSeries));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null vodSeries the result is 1 * 1000003 ^ 0 = 1000003.
                h ^= (vodSeries == null) ? 0 : vodSeries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "vodSeries=" + vodSeries
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final VodSeries.Mapper vodSeriesFieldMapper = new VodSeries.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Parsing of a reply enters the mapper chain here; everything below Data is
                // reached through this readObject callback.
                final VodSeries vodSeries = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VodSeries>() {
                    @Override
                    public VodSeries read(ResponseReader reader) {
                        return vodSeriesFieldMapper.map(reader);
                    }
                });
                return new Data(vodSeries);
            }
        }
    }
}

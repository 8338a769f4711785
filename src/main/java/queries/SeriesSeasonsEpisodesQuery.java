/*
 * Builds a GraphQL query for one series seen by a profile, with a page of its seasons and each
 * season's first episodes, and turns the reply into a tree of immutable objects. Variables keeps
 * sixteen variables: ten are always sent, and six optional ones are sent only when their defined
 * flag is set. Data.Mapper parses from the top down. Series.Mapper reads the scalars, then Poster,
 * Logo and Seasons. Each Season reads a Poster2 and an Episodes list of Episode objects, each
 * carrying an Image. Every nested object null-checks its __typename and caches its hash and string
 * form.
 */
package queries;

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
 * Reads a series with its seasons and their episodes.
 */
public final class SeriesSeasonsEpisodesQuery implements Query<SeriesSeasonsEpisodesQuery.Data, SeriesSeasonsEpisodesQuery.Data, SeriesSeasonsEpisodesQuery.Variables> {
    public static final String OPERATION_ID = "06e6302ca1e5e705d87652a34082a7f4b5073361820acbaf5166c2dfb13170b4";

    /**
     * Each size variable feeds one image field. thumbnailHeight sizes the series poster, and
     * seriesLogoWidth and seriesLogoHeight size the logo. posterWidth, posterHeight and
     * posterFlavour shape each season's poster, and episodeWidth and episodeHeight size each
     * episode image. firstSeasons, lastSeasons, after, before and includeEpisodes page the
     * seasons, while firstEpisodes caps the episodes per season. The six nullable-typed variables
     * are exactly the optional ones.
     */
    public static final String QUERY_DOCUMENT = ("query SeriesSeasonsEpisodes($id: ID!, $profileId: ID!, $thumbnailHeight: Int!, $firstSeasons: Int, $lastSeasons: Int, $before: String, $after: String, $includeEpisodes: Boolean, $posterWidth: Int!, $posterHeight: Int!, $posterFlavour: ImageFlavour, $episodeWidth: Int!, $episodeHeight: Int!, $firstEpisodes: Int!, $seriesLogoWidth: Int!, $seriesLogoHeight: Int!) {\n"
            + "  series(id: $id, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    poster(height: $thumbnailHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "    logo(width: $seriesLogoWidth, height: $seriesLogoHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "    seasons(first: $firstSeasons, last: $lastSeasons, after: $after, before: $before, includeEpisodes: $includeEpisodes) {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        title\n"
            + "        poster(width: $posterWidth, height: $posterHeight, flavour: $posterFlavour) {\n"
            + "          __typename\n"
            + "          url\n"
            + "        }\n"
            + "        episodes(first: $firstEpisodes) {\n"
            + "          __typename\n"
            + "          items {\n"
            + "            __typename\n"
            + "            id\n"
            + "            title\n"
            + "            image(width: $episodeWidth, height: $episodeHeight) {\n"
            + "              __typename\n"
            + "              url\n"
            + "            }\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Returns the same name that appears in the document header.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SeriesSeasonsEpisodes";
        }
    };

    public final Variables variables;

    /**
     * Only id and profileId are checked against null here. The int sizes cannot be null. Each of
     * the six optional wrappers must still be a non-null object, because Variables reads its
     * defined flag directly.
     */
    public SeriesSeasonsEpisodesQuery(String id, String profileId, int thumbnailHeight, v1.c_2<Integer> firstSeasons, v1.c_2<Integer> lastSeasons, v1.c_2<String> before, v1.c_2<String> after, v1.c_2<Boolean> includeEpisodes, int posterWidth, int posterHeight, v1.c_2<api.input.ImageFlavour> posterFlavour, int episodeWidth, int episodeHeight, int firstEpisodes, int seriesLogoWidth, int seriesLogoHeight) {
        Preconditions.checkNotNull(id, "id == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(id, profileId, thumbnailHeight, firstSeasons, lastSeasons, before, after, includeEpisodes, posterWidth, posterHeight, posterFlavour, episodeWidth, episodeHeight, firstEpisodes, seriesLogoWidth, seriesLogoHeight);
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
     * The parsed type and the returned type are both Data, so the value passes through unchanged.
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
     * Each call creates a new Data.Mapper, and with it a fresh chain of child mappers.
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
     * Keeps each variable twice: as a final field, which the marshaller reads, and in valueMap.
     * When a variable is added or renamed, both places must be updated together.
     */
    public static final class Variables extends Operation.Variables {
        public final String id;
        public final String profileId;
        public final int thumbnailHeight;
        public final v1.c_2<Integer> firstSeasons;
        public final v1.c_2<Integer> lastSeasons;
        public final v1.c_2<String> before;
        public final v1.c_2<String> after;
        public final v1.c_2<Boolean> includeEpisodes;
        public final int posterWidth;
        public final int posterHeight;
        public final v1.c_2<api.input.ImageFlavour> posterFlavour;
        public final int episodeWidth;
        public final int episodeHeight;
        public final int firstEpisodes;
        public final int seriesLogoWidth;
        public final int seriesLogoHeight;

        /**
         * LinkedHashMap keeps keys in the order they were put, and the constructor puts them in
         * the document's variable order. transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Required variables are always put into the map. An optional variable is put only when
         * its defined flag is set, and then with its value even if that value is null. For
         * example, with firstSeasons defined as 10 and lastSeasons undefined, the map holds
         * firstSeasons=10 and has no lastSeasons key. An omitted variable and one defined as null
         * therefore produce different maps.
         */
        public Variables(String id, String profileId, int thumbnailHeight, v1.c_2<Integer> firstSeasons, v1.c_2<Integer> lastSeasons, v1.c_2<String> before, v1.c_2<String> after, v1.c_2<Boolean> includeEpisodes, int posterWidth, int posterHeight, v1.c_2<api.input.ImageFlavour> posterFlavour, int episodeWidth, int episodeHeight, int firstEpisodes, int seriesLogoWidth, int seriesLogoHeight) {
            this.id = id;
            this.profileId = profileId;
            this.thumbnailHeight = thumbnailHeight;
            this.firstSeasons = firstSeasons;
            this.lastSeasons = lastSeasons;
            this.before = before;
            this.after = after;
            this.includeEpisodes = includeEpisodes;
            this.posterWidth = posterWidth;
            this.posterHeight = posterHeight;
            this.posterFlavour = posterFlavour;
            this.episodeWidth = episodeWidth;
            this.episodeHeight = episodeHeight;
            this.firstEpisodes = firstEpisodes;
            this.seriesLogoWidth = seriesLogoWidth;
            this.seriesLogoHeight = seriesLogoHeight;
            valueMap.put("id", id);
            valueMap.put("profileId", profileId);
            valueMap.put("thumbnailHeight", thumbnailHeight);
            if (firstSeasons.defined) {
                valueMap.put("firstSeasons", firstSeasons.value);
            }
            if (lastSeasons.defined) {
                valueMap.put("lastSeasons", lastSeasons.value);
            }
            if (before.defined) {
                valueMap.put("before", before.value);
            }
            if (after.defined) {
                valueMap.put("after", after.value);
            }
            if (includeEpisodes.defined) {
                valueMap.put("includeEpisodes", includeEpisodes.value);
            }
            valueMap.put("posterWidth", posterWidth);
            valueMap.put("posterHeight", posterHeight);
            if (posterFlavour.defined) {
                valueMap.put("posterFlavour", posterFlavour.value);
            }
            valueMap.put("episodeWidth", episodeWidth);
            valueMap.put("episodeHeight", episodeHeight);
            valueMap.put("firstEpisodes", firstEpisodes);
            valueMap.put("seriesLogoWidth", seriesLogoWidth);
            valueMap.put("seriesLogoHeight", seriesLogoHeight);
        }

        /**
         * Returns a read-only view, so only the entries the constructor put are ever visible.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * The writes follow the same order and the same defined-flag rule as the valueMap puts.
         * The serialized variables and the map therefore carry the same keys.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both IDs go through the custom ID scalar, matching their ID! declarations.
                    // The sizes are written as plain ints.
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    // Each optional variable is written only when it is defined, so an undefined
                    // one is left out of the request entirely.
                    if (firstSeasons.defined) {
                        writer.writeInt("firstSeasons", firstSeasons.value);
                    }
                    if (lastSeasons.defined) {
                        writer.writeInt("lastSeasons", lastSeasons.value);
                    }
                    if (before.defined) {
                        writer.writeString("before", before.value);
                    }
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    if (includeEpisodes.defined) {
                        writer.writeBoolean("includeEpisodes", includeEpisodes.value);
                    }
                    writer.writeInt("posterWidth", posterWidth);
                    writer.writeInt("posterHeight", posterHeight);
                    // The enum is sent as its rawValue string. A flavour defined with a null value
                    // writes an explicit null rather than being skipped.
                    if (posterFlavour.defined) {
                        writer.writeString("posterFlavour", posterFlavour.value != null ? posterFlavour.value.rawValue() : null);
                    }
                    writer.writeInt("episodeWidth", episodeWidth);
                    writer.writeInt("episodeHeight", episodeHeight);
                    writer.writeInt("firstEpisodes", firstEpisodes);
                    writer.writeInt("seriesLogoWidth", seriesLogoWidth);
                    writer.writeInt("seriesLogoHeight", seriesLogoHeight);
                }
            };
        }
    }

    /**
     * The series-level poster, which is selected by height alone. Its url may be null but its
     * typename may not, and equals, hashCode and toString follow that split.
     */
    public static class Poster {
        /**
         * The marshaller and the Mapper use index 0 for __typename and 1 for url. The false and
         * true fourth arguments line up with the constructor checking typename but not url.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Lazy caches. Every input field is final, so a value computed twice comes out the same.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * url is stored as given, including null. Only typename is screened.
         */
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

        /**
         * typename is compared without a null guard because the constructor screens it. url is
         * compared null-safely, so two posters with equal typenames and null urls are equal.
         */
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

        /**
         * For a null url the hash is (1000003 ^ typename.hashCode()) * 1000003, because XOR with 0
         * leaves the value unchanged. int overflow wraps during the multiplications.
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

        /**
         * The string is built once and cached. The fields are final, so the cached text stays
         * accurate.
         */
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

        /**
         * Reads __typename and then url by FIELDS index and builds a Poster. The Mapper keeps no
         * state, so one instance can serve any number of reads.
         */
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
     * The series logo, sized by seriesLogoWidth and seriesLogoHeight. It has the same shape and
     * null rules as Poster but is reached through Series.logo.
     */
    public static class Logo {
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
                // Reads by FIELDS index, in the same order the marshaller writes.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Logo(typename, url);
            }
        }
    }

    /**
     * The season-level poster, selected with posterWidth, posterHeight and posterFlavour, and
     * built only by Season.Mapper. A Poster2 never equals a Poster with the same content, because
     * equals checks instanceof Poster2.
     */
    public static class Poster2 {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Poster2(String typename, String url) {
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
            if (o instanceof Poster2) {
                Poster2 that = (Poster2) o;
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
                $toString = "Poster2{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Poster2> {

            @Override
            public Poster2 map(ResponseReader reader) {
                // Reads typename and then url, and builds the season poster.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Poster2(typename, url);
            }
        }
    }

    /**
     * The episode image, sized by episodeWidth and episodeHeight. As with the poster classes, only
     * url may be null.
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
            // Uses the same two-field scheme as Poster, so equal typename and url give equal
            // hashes across Image instances.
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
                // Reads by FIELDS index into a new Image.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    /**
     * One episode. typename and id are required, while title and image may be null.
     */
    public static class Episode {
        /**
         * id is declared as a custom ID field, so the marshaller and the Mapper must cast
         * FIELDS[1] to ResponseField.CustomTypeField. The image entry binds width and height to
         * episodeWidth and episodeHeight.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "episodeWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "episodeHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Image image;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename and id are screened. title and image are stored as given.
         */
        public Episode(String typename, String id, String title, Image image) {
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
                    // The cast relies on FIELDS[1] staying the id entry created by forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A null image writes null instead of a nested marshaller.
                    writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Episode) {
                Episode that = (Episode) o;
                // Equality covers the nested image, so two episodes that differ only in image url
                // are not equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four fields are mixed in the order typename, id, title, image, with a multiply by
            // 1000003 before each XOR. A null title or image contributes 0. The nested image hash
            // is itself memoized.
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
            // The image's own toString is concatenated in, so the cached text includes the nested
            // image.
            if ($toString == null) {
                $toString = "Episode{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "image=" + image
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one Image.Mapper, which is reused for every episode this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Episode> {
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Episode map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType decodes id through the ID scalar, and the same cast rule as in
                // the marshaller applies.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Image image = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new Episode(typename, id, title, image);
            }
        }
    }

    /**
     * Wraps the episodes connection: a required typename and a nullable list of Episode.
     */
    public static class Episodes {
        /**
         * items takes no arguments of its own. The first limit that caps it is set on the parent
         * Season's episodes entry.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Episode> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * items keeps the same list reference that was passed in.
         */
        public Episodes(String typename, List<Episode> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter callback writes each Episode through that episode's own
                    // marshaller, so each item carries its nested image.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Episode>() {
                        @Override
                        public void write(List<Episode> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Episode item : items) {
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
            if (o instanceof Episodes) {
                Episodes that = (Episodes) o;
                // List equality compares element by element in order, so the same episodes in a
                // different order make two Episodes unequal.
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
                // A null list contributes 0. A non-null list contributes List.hashCode, which
                // depends on element order and on each Episode's memoized hash.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Episodes{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Episodes> {
            /**
             * A single Episode.Mapper serves every item in the list.
             */
            public final Episode.Mapper itemsFieldMapper = new Episode.Mapper();

            @Override
            public Episodes map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once per element. Each call reads the element as
                // an object and hands it to the shared Episode.Mapper.
                final List<Episode> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Episode>() {
                    @Override
                    public Episode read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Episode>() {
                            @Override
                            public Episode read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Episodes(typename, items);
            }
        }
    }

    /**
     * One season, with a required typename and id and a nullable title, season poster and
     * episodes.
     */
    public static class Season {
        /**
         * The poster entry binds width, height and flavour to posterWidth, posterHeight and
         * posterFlavour, and the episodes entry binds first to firstEpisodes, matching the
         * document. The marshaller and the Mapper use indexes 0 to 4 by position.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("poster", "poster", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "posterWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "posterHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "posterFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("episodes", "episodes", new UnmodifiableMapBuilder<String, Object>(1).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "firstEpisodes").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Poster2 poster;
        public final Episodes episodes;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename and id are screened. The poster and episodes subtrees may be null.
         */
        public Season(String typename, String id, String title, Poster2 poster, Episodes episodes) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.poster = poster;
            this.episodes = episodes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A null child writes null directly. A non-null child delegates to its own
                    // marshaller, which recursively writes the episodes and their images.
                    writer.writeObject(FIELDS[3], poster != null ? poster.marshaller() : null);
                    writer.writeObject(FIELDS[4], episodes != null ? episodes.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Season) {
                Season that = (Season) o;
                // Equality reaches down through Poster2, Episodes and each Episode, so the whole
                // subtree must match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.poster == null ? that.poster == null : this.poster.equals(that.poster))
                        && (this.episodes == null ? that.episodes == null : this.episodes.equals(that.episodes));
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
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (poster == null) ? 0 : poster.hashCode();
                h *= 1000003;
                // episodes is mixed in last. Its hash already folds in every Episode, so a change
                // to any episode field changes the season's hash.
                h ^= (episodes == null) ? 0 : episodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Season{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "poster=" + poster + ", "
                    + "episodes=" + episodes
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one Poster2.Mapper and one Episodes.Mapper, which are reused for every season read
         * from a list.
         */
        public static final class Mapper implements ResponseFieldMapper<Season> {
            public final Poster2.Mapper posterFieldMapper = new Poster2.Mapper();
            public final Episodes.Mapper episodesFieldMapper = new Episodes.Mapper();

            @Override
            public Season map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Poster2 poster = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Poster2>() {
                    @Override
                    public Poster2 read(ResponseReader reader) {
                        return posterFieldMapper.map(reader);
                    }
                });
                // episodes is read after poster, following the FIELDS order.
                final Episodes episodes = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Episodes>() {
                    @Override
                    public Episodes read(ResponseReader reader) {
                        return episodesFieldMapper.map(reader);
                    }
                });
                return new Season(typename, id, title, poster, episodes);
            }
        }
    }

    /**
     * The seasons connection: a typename and a nullable list of Season, whose size and contents
     * follow the paging variables sent in the request.
     */
    public static class Seasons {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Season> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * items keeps the same list reference that was passed in.
         */
        public Seasons(String typename, List<Season> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Season>() {
                        @Override
                        public void write(List<Season> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Season item : items) {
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
            if (o instanceof Seasons) {
                Seasons that = (Seasons) o;
                // This is an order-sensitive list comparison, as in Episodes.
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
                $toString = "Seasons{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        /**
         * itemsFieldMapper is shared across every season in the list. Combined with the nested
         * fields, Data.Mapper ends up with one instance of each mapper class.
         */
        public static final class Mapper implements ResponseFieldMapper<Seasons> {
            public final Season.Mapper itemsFieldMapper = new Season.Mapper();

            @Override
            public Seasons map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final List<Season> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Season>() {
                    @Override
                    public Season read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Season>() {
                            @Override
                            public Season read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Seasons(typename, items);
            }
        }
    }

    /**
     * The series object, with a required typename and id and a nullable title, poster, logo and
     * seasons.
     */
    public static class Series {
        /**
         * poster binds only height, to thumbnailHeight. logo binds width and height to
         * seriesLogoWidth and seriesLogoHeight. seasons binds first, last, after, before and
         * includeEpisodes to the variables of the same names. These maps must stay in line with
         * the arguments in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("poster", "poster", new UnmodifiableMapBuilder<String, Object>(1).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "thumbnailHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "seriesLogoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "seriesLogoHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("seasons", "seasons", new UnmodifiableMapBuilder<String, Object>(5).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "firstSeasons").build()).put("last", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "lastSeasons").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("before", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "before").build()).put("includeEpisodes", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "includeEpisodes").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Poster poster;
        public final Logo logo;
        public final Seasons seasons;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename and id are screened. Each of the four other values may be null.
         */
        public Series(String typename, String id, String title, Poster poster, Logo logo, Seasons seasons) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.poster = poster;
            this.logo = logo;
            this.seasons = seasons;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // poster, logo and seasons are written at FIELDS indexes 3, 4 and 5, and each
                    // is written as null when absent.
                    writer.writeObject(FIELDS[3], poster != null ? poster.marshaller() : null);
                    writer.writeObject(FIELDS[4], logo != null ? logo.marshaller() : null);
                    writer.writeObject(FIELDS[5], seasons != null ? seasons.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Series) {
                Series that = (Series) o;
                // Equality is deep: it compares the full poster, logo and seasons subtrees, down
                // to every episode image.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.poster == null ? that.poster == null : this.poster.equals(that.poster))
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.seasons == null ? that.seasons == null : this.seasons.equals(that.seasons));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six fields are folded in order. For example, when title, poster, logo and seasons
            // are all null, their four XOR steps add 0 and only the multiplications by 1000003
            // change the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (poster == null) ? 0 : poster.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (seasons == null) ? 0 : seasons.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Concatenation calls toString on each child, so the first call renders the whole tree
            // down to every episode. The result is then kept.
            if ($toString == null) {
                $toString = "Series{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "poster=" + poster + ", "
                    + "logo=" + logo + ", "
                    + "seasons=" + seasons
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Series> {
            public final Poster.Mapper posterFieldMapper = new Poster.Mapper();
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();
            public final Seasons.Mapper seasonsFieldMapper = new Seasons.Mapper();

            @Override
            public Series map(ResponseReader reader) {
                // The scalars are read first, then the three objects, each through its own child
                // mapper.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Poster poster = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Poster>() {
                    @Override
                    public Poster read(ResponseReader reader) {
                        return posterFieldMapper.map(reader);
                    }
                });
                final Logo logo = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Logo>() {
                    @Override
                    public Logo read(ResponseReader reader) {
                        return logoFieldMapper.map(reader);
                    }
                });
                final Seasons seasons = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Seasons>() {
                    @Override
                    public Seasons read(ResponseReader reader) {
                        return seasonsFieldMapper.map(reader);
                    }
                });
                return new Series(typename, id, title, poster, logo, seasons);
            }
        }
    }

    /**
     * The top of the reply. series may be null, because its field entry is marked nullable and the
     * constructor does not check it.
     */
    public static class Data implements Operation.Data {
        /**
         * Binds the series arguments id and profileId to the variables of the same names.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("series", "series", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Series series;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Series series) {
            this.series = series;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null series writes null for the field. Otherwise the Series marshaller
                    // writes the full tree.
                    writer.writeObject(FIELDS[0], series != null ? series.marshaller() : null);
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
                return (this.series == null ? that.series == null : this.series.equals(that.series));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For a null series the hash is 1000003. Otherwise the Series hash, which covers the
            // whole tree, is XOR-ed into 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (series == null) ? 0 : series.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "series=" + series
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Holding the Series.Mapper in a field means the whole chain of child mappers is built
             * once per Data.Mapper.
             */
            public final Series.Mapper seriesFieldMapper = new Series.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Parsing starts here. The ObjectReader hands the series object to Series.Mapper,
                // which in turn drives every nested mapper.
                final Series series = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Series>() {
                    @Override
                    public Series read(ResponseReader reader) {
                        return seriesFieldMapper.map(reader);
                    }
                });
                return new Data(series);
            }
        }
    }
}

/*
 * Defines a GraphQL query that fetches one broadcast by ID with its title, a sized image, a poster
 * and an episode count, along with the types that carry its inputs and its result. A caller builds
 * the query from ten inputs, which Variables keeps both as fields and as an ordered name-to-value
 * map, and its marshaller writes them under the variable names declared in QUERY_DOCUMENT. For a
 * reply, responseFieldMapper supplies a Data.Mapper, which reads the broadcast object and passes
 * nested objects on to Broadcast.Mapper and then to the Image, Poster and Episodes mappers. Each
 * result type pairs a FIELDS array with a mapper that reads those fields and a marshaller that
 * writes them by the same array positions, and it caches its hash code and string form.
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
 * Reads a broadcast.
 */
public final class BroadcastInfoQuery implements Query<BroadcastInfoQuery.Data, BroadcastInfoQuery.Data, BroadcastInfoQuery.Variables> {
    /**
     * Fixed identifier handed out by operationId(); nothing in this class computes it from
     * QUERY_DOCUMENT, so editing the document leaves this value unchanged.
     */
    public static final String OPERATION_ID = "dc42081560d04ee5bbc94cbb3ecb51caa67ea0a93fb6d28def7b177423b65a3c";

    /**
     * The regex matches one whitespace character followed by any run of spaces and replaces the
     * whole match with a single space, which collapses the layout onto one line; for example "{\n
     * __typename" becomes "{ __typename", because the newline and the four spaces after it form
     * one match.
     */
    public static final String QUERY_DOCUMENT = ("query BroadcastInfo($id: ID!, $entitlementId: ID, $imageWidth: Int!, $imageHeight: Int!, $cgRef: String, $episodeNumber: String, $seasonNumber: Int, $thumbnailHeight: Int, $includeVariants: Boolean!, $first: Int!) {\n"
            + "  broadcast(id: $id, entitlementId: $entitlementId, cgRef: $cgRef, episodeNumber: $episodeNumber, seasonNumber: $seasonNumber, includeVariants: $includeVariants) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    image(width: $imageWidth, height: $imageHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "    poster(height: $thumbnailHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "    episodes(first: $first) {\n"
            + "      __typename\n"
            + "      totalCount\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Returns the same name that follows the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BroadcastInfo";
        }
    };

    public final Variables variables;

    /**
     * Only id goes through checkNotNull. The primitive parameters imageWidth, imageHeight,
     * includeVariants and first are exactly the variables marked non-null (Int! or Boolean!) in
     * QUERY_DOCUMENT, so they cannot be null; the String and Integer parameters may be.
     */
    public BroadcastInfoQuery(String id, String entitlementId, int imageWidth, int imageHeight, String cgRef, String episodeNumber, Integer seasonNumber, Integer thumbnailHeight, boolean includeVariants, int first) {
        Preconditions.checkNotNull(id, "id == null");
        variables = new Variables(id, entitlementId, imageWidth, imageHeight, cgRef, episodeNumber, seasonNumber, thumbnailHeight, includeVariants, first);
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
     * Holds the ten query inputs in two forms: as typed fields, and as valueMap keyed by the
     * variable names in QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        public final String id;
        public final String entitlementId;
        public final int imageWidth;
        public final int imageHeight;
        public final String cgRef;
        public final String episodeNumber;
        public final Integer seasonNumber;
        public final Integer thumbnailHeight;
        public final boolean includeVariants;
        public final int first;

        /**
         * A LinkedHashMap keeps the keys in the order they were put, which matches the marshal
         * order below. Inputs left unset are stored as null entries, so the map always holds all
         * ten keys.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String id, String entitlementId, int imageWidth, int imageHeight, String cgRef, String episodeNumber, Integer seasonNumber, Integer thumbnailHeight, boolean includeVariants, int first) {
            this.id = id;
            this.entitlementId = entitlementId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.cgRef = cgRef;
            this.episodeNumber = episodeNumber;
            this.seasonNumber = seasonNumber;
            this.thumbnailHeight = thumbnailHeight;
            this.includeVariants = includeVariants;
            this.first = first;
            // Each key must spell the $-variable name from QUERY_DOCUMENT exactly. An optional
            // input such as cgRef is still put, with a null value, when the caller passes null.
            valueMap.put("id", id);
            valueMap.put("entitlementId", entitlementId);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("cgRef", cgRef);
            valueMap.put("episodeNumber", episodeNumber);
            valueMap.put("seasonNumber", seasonNumber);
            valueMap.put("thumbnailHeight", thumbnailHeight);
            valueMap.put("includeVariants", includeVariants);
            valueMap.put("first", first);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes all ten variables in the same order as valueMap. id and entitlementId go
            // through writeCustom with CustomType.ID to match their ID type in the query, while
            // the boxed seasonNumber and thumbnailHeight go to writeInt as they are, including
            // when they are null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeCustom("entitlementId", CustomType.ID, entitlementId);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    writer.writeString("cgRef", cgRef);
                    writer.writeString("episodeNumber", episodeNumber);
                    writer.writeInt("seasonNumber", seasonNumber);
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    writer.writeBoolean("includeVariants", includeVariants);
                    writer.writeInt("first", first);
                }
            };
        }
    }

    /**
     * Value object for the image field of a broadcast, which the query requests at imageWidth by
     * imageHeight.
     */
    public static class Image {
        /**
         * The reader and writer address these entries by position: index 0 is __typename and index
         * 1 is url. The fourth argument is false only for __typename, the one field the
         * constructor passes through checkNotNull.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Lazily filled caches for toString and hashCode. They are volatile so that a value stored
         * by one thread is visible to others, and transient so they are not serialized.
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
            // A Poster holding the same two values is never equal to an Image, because instanceof
            // checks the exact class family. A null url matches only another null url.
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
            // The hash is computed once and then reused, which works because typename and url are
            // final. $hashCode is written before the flag, and both are volatile, so a thread that
            // sees the flag set also sees the stored hash. Example: with url null, h = (1000003 ^
            // typename.hashCode()) * 1000003 ^ 0.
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
            // Built on first use and cached. If two threads call this at the same time, both may
            // build the string, but they produce identical text from the final fields.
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
                // Reads the fields in FIELDS order and passes a null url through unchanged.
                // typename then goes through the constructor's checkNotNull.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    /**
     * Same layout as Image, for the poster field, which the query requests at thumbnailHeight. It
     * is a separate class, so a Poster and an Image never compare equal.
     */
    public static class Poster {
        /**
         * Index 0 is __typename and index 1 is url, read and written by these positions.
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
            // A null url matches only a null url.
            if (o instanceof Poster) {
                Poster that = (Poster) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoized hashing scheme as Image, fed by typename and url.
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
                // Reads in FIELDS order and builds a Poster; only typename goes through
                // checkNotNull.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Poster(typename, url);
            }
        }
    }

    /**
     * Carries the episode count for the broadcast. The query asks for episodes(first: $first) but
     * selects only totalCount here, so no episode entries are held.
     */
    public static class Episodes {
        /**
         * totalCount is declared with forInt and marked optional, so it is read as a boxed Integer
         * that may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer totalCount;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Episodes(String typename, Integer totalCount) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], totalCount);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A null totalCount matches only another null totalCount. Non-null counts are compared
            // with Integer.equals, so two counts of 12 are equal even when they are different
            // objects.
            if (o instanceof Episodes) {
                Episodes that = (Episodes) o;
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode is the int value itself. For totalCount 12 the result is ((1000003
            // ^ typename.hashCode()) * 1000003) ^ 12, and a null count contributes 0.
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
                $toString = "Episodes{"
                    + "__typename=" + typename + ", "
                    + "totalCount=" + totalCount
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Episodes> {

            @Override
            public Episodes map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt returns an Integer here, so a missing count stays null rather than
                // turning into 0.
                final Integer totalCount = reader.readInt(FIELDS[1]);
                return new Episodes(typename, totalCount);
            }
        }
    }

    /**
     * The broadcast object itself: its required typename and id, an optional title, and the three
     * nested objects, any of which may be null.
     */
    public static class Broadcast {
        /**
         * Each argument map binds a field argument to a query variable through "kind" and
         * "variableName". image takes imageWidth and imageHeight, poster takes thumbnailHeight,
         * and episodes takes first. Index 1 is built with forCustomType, and the marshaller and
         * mapper both cast that entry to CustomTypeField, so reordering this array would break
         * those casts.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("poster", "poster", new UnmodifiableMapBuilder<String, Object>(1).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "thumbnailHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("episodes", "episodes", new UnmodifiableMapBuilder<String, Object>(1).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Image image;
        public final Poster poster;
        public final Episodes episodes;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id both go through checkNotNull, matching the two entries marked
         * non-optional in FIELDS. title and the nested objects are stored as given, null included.
         */
        public Broadcast(String typename, String id, String title, Image image, Poster poster, Episodes episodes) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.image = image;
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
                    // A missing nested object is written with a null marshaller instead of calling
                    // marshaller() on null, and the same applies to poster and episodes.
                    writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
                    writer.writeObject(FIELDS[4], poster != null ? poster.marshaller() : null);
                    writer.writeObject(FIELDS[5], episodes != null ? episodes.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Broadcast) {
                Broadcast that = (Broadcast) o;
                // typename and id are compared directly because the constructor checks both for
                // null. Every other field uses a null-aware comparison, and the nested objects are
                // compared through their own equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.image == null ? that.image == null : this.image.equals(that.image))
                        && (this.poster == null ? that.poster == null : this.poster.equals(that.poster))
                        && (this.episodes == null ? that.episodes == null : this.episodes.equals(that.episodes));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six rounds of multiply-then-xor, one per field in declaration order. Nested objects
            // contribute their own cached hashes, and any null field contributes 0.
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
                h ^= (poster == null) ? 0 : poster.hashCode();
                h *= 1000003;
                h ^= (episodes == null) ? 0 : episodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Nested objects appear through their own cached toString, and a null one prints as
            // "null".
            if ($toString == null) {
                $toString = "Broadcast{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "image=" + image + ", "
                    + "poster=" + poster + ", "
                    + "episodes=" + episodes
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Broadcast> {
            /**
             * Created once per Broadcast.Mapper and reused for every nested object that mapper
             * reads.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();
            public final Poster.Mapper posterFieldMapper = new Poster.Mapper();
            public final Episodes.Mapper episodesFieldMapper = new Episodes.Mapper();

            @Override
            public Broadcast map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The cast needs FIELDS[1] to be the custom-type field built by forCustomType. The
                // ID value comes back as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // readObject calls the anonymous ObjectReader with a reader scoped to the nested
                // image object. That reader hands off to the shared imageFieldMapper, and poster
                // and episodes follow the same pattern below.
                final Image image = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                final Poster poster = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Poster>() {
                    @Override
                    public Poster read(ResponseReader reader) {
                        return posterFieldMapper.map(reader);
                    }
                });
                final Episodes episodes = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Episodes>() {
                    @Override
                    public Episodes read(ResponseReader reader) {
                        return episodesFieldMapper.map(reader);
                    }
                });
                // The nested values may be null, which the constructor accepts. typename and id go
                // through its checkNotNull.
                return new Broadcast(typename, id, title, image, poster, episodes);
            }
        }
    }

    /**
     * Root of the query's result; it holds the single broadcast field, which is allowed to be
     * null.
     */
    public static class Data implements Operation.Data {
        /**
         * The broadcast field binds six of the query's variables as arguments: id, entitlementId,
         * cgRef, episodeNumber, seasonNumber and includeVariants. The other four are bound on the
         * nested image, poster and episodes fields in Broadcast.FIELDS.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("broadcast", "broadcast", new UnmodifiableMapBuilder<String, Object>(6).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("entitlementId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "entitlementId").build()).put("cgRef", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cgRef").build()).put("episodeNumber", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "episodeNumber").build()).put("seasonNumber", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "seasonNumber").build()).put("includeVariants", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "includeVariants").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Broadcast broadcast;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null check here, so a reply whose broadcast is null still yields a Data.
         */
        public Data(Broadcast broadcast) {
            this.broadcast = broadcast;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null broadcast is written with a null marshaller, mirroring Broadcast's
                    // handling of its own nested objects.
                    writer.writeObject(FIELDS[0], broadcast != null ? broadcast.marshaller() : null);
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
                return (this.broadcast == null ? that.broadcast == null : this.broadcast.equals(that.broadcast));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With one field, h = 1000003 ^ broadcast.hashCode(), or 1000003 when broadcast is
            // null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (broadcast == null) ? 0 : broadcast.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "broadcast=" + broadcast
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper. responseFieldMapper() makes a new Data.Mapper each
             * time, so each query call gets its own chain of nested mappers.
             */
            public final Broadcast.Mapper broadcastFieldMapper = new Broadcast.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the broadcast object through broadcastFieldMapper, which in turn reads the
                // image, poster and episodes objects inside it.
                final Broadcast broadcast = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Broadcast>() {
                    @Override
                    public Broadcast read(ResponseReader reader) {
                        return broadcastFieldMapper.map(reader);
                    }
                });
                return new Data(broadcast);
            }
        }
    }
}

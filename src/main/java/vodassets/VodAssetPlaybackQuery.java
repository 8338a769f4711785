/*
 * Builds the VodAssetPlayback query request from nine variables and maps its response into nested
 * immutable objects. Variables stores all nine as fields and in an ordered valueMap, and writes
 * them under the names the query declares. The variables feed arguments at three levels: input and
 * withAdPlaybackRestrictions on the root field, profileId on personalInfo, and the size and count
 * values on image, poster, trailers and logo. Data.Mapper reads the root, VodAssetPlayback.Mapper
 * reads playbackInfo and vodAsset, and VodAsset.Mapper reads five child objects with mappers kept
 * in fields.
 */
package vodassets;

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
 * Reads a VOD asset for playback of one of its entitlements.
 */
public final class VodAssetPlaybackQuery implements Query<VodAssetPlaybackQuery.Data, VodAssetPlaybackQuery.Data, VodAssetPlaybackQuery.Variables> {
    /**
     * Fixed identifier returned as is by operationId(); nothing here derives it from
     * QUERY_DOCUMENT or checks the two against each other.
     */
    public static final String OPERATION_ID = "0ce8ff3b7c9f50187817c28f4b86ea018b6950d874659aee9df309d06973a8bb";

    /**
     * Declares nine variables, all non-null in the query text. The replaceAll collapses each
     * newline together with the indentation after it into one space, so "{\n    __typename" turns
     * into "{ __typename" and the stored document is a single line.
     */
    public static final String QUERY_DOCUMENT = ("query VodAssetPlayback($input: VodAssetEntitlementInput!, $profileId: ID!, $imageWidth: Int!, $imageHeight: Int!, $first: Int!, $logoWidth: Int!, $logoHeight: Int!, $thumbnailHeight: Int!, $withAdPlaybackRestrictions: Boolean!) {\n"
            + "  vodAssetPlayback(input: $input, withAdPlaybackRestrictions: $withAdPlaybackRestrictions) {\n"
            + "    __typename\n"
            + "    playbackInfo {\n"
            + "      __typename\n"
            + "      url\n"
            + "      streamingProtocol\n"
            + "    }\n"
            + "    vodAsset {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "      image(width: $imageWidth, height: $imageHeight) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "      poster(height: $thumbnailHeight) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "      trailers(first: $first) {\n"
            + "        __typename\n"
            + "        totalCount\n"
            + "      }\n"
            + "      logo(width: $logoWidth, height: $logoHeight) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "      personalInfo(profileId: $profileId) {\n"
            + "        __typename\n"
            + "        bookmark\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Its name matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VodAssetPlayback";
        }
    };

    /**
     * Set once in the constructor; variables() returns this same instance every time.
     */
    public final Variables variables;

    /**
     * Only input and profileId are objects, and only they are null-checked. The seven int and
     * boolean parameters are primitives. No range check is made on the sizes, so a width of 0 or a
     * negative height passes through unchanged.
     */
    public VodAssetPlaybackQuery(api.input.VodStreamingRequest input, String profileId, int imageWidth, int imageHeight, int first, int logoWidth, int logoHeight, int thumbnailHeight, boolean withAdPlaybackRestrictions) {
        Preconditions.checkNotNull(input, "input == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(input, profileId, imageWidth, imageHeight, first, logoWidth, logoHeight, thumbnailHeight, withAdPlaybackRestrictions);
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
     * Data is both the response type and the wrapped type, so no conversion happens.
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
     * Returns a new Data.Mapper on each call; that mapper builds its chain of child mappers once,
     * in its fields.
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
     * Holds each variable twice, as a typed field and in valueMap, both filled from the same
     * constructor arguments.
     */
    public static final class Variables extends Operation.Variables {
        public final api.input.VodStreamingRequest input;
        /**
         * Required profile ID; it feeds only the personalInfo field's profileId argument.
         */
        public final String profileId;
        public final int imageWidth;
        public final int imageHeight;
        /**
         * Passed as the trailers field's first argument.
         */
        public final int first;
        public final int logoWidth;
        public final int logoHeight;
        /**
         * Used only as the poster field's height argument.
         */
        public final int thumbnailHeight;
        /**
         * Passed next to input as an argument of the root vodAssetPlayback field.
         */
        public final boolean withAdPlaybackRestrictions;

        /**
         * Insertion order is kept, so iteration follows the order of the puts below, with input
         * first and withAdPlaybackRestrictions last.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Does no null check of its own; the outer constructor checks input and profileId before
         * calling here.
         */
        public Variables(api.input.VodStreamingRequest input, String profileId, int imageWidth, int imageHeight, int first, int logoWidth, int logoHeight, int thumbnailHeight, boolean withAdPlaybackRestrictions) {
            this.input = input;
            this.profileId = profileId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.first = first;
            this.logoWidth = logoWidth;
            this.logoHeight = logoHeight;
            this.thumbnailHeight = thumbnailHeight;
            this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
            valueMap.put("input", input);
            valueMap.put("profileId", profileId);
            // The int and boolean values are autoboxed to Integer and Boolean when stored in the
            // map.
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("first", first);
            valueMap.put("logoWidth", logoWidth);
            valueMap.put("logoHeight", logoHeight);
            valueMap.put("thumbnailHeight", thumbnailHeight);
            valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
        }

        /**
         * Read-only view over valueMap; trying to put or remove through it throws
         * UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes each variable under the same name used in QUERY_DOCUMENT. profileId goes
            // through writeCustom with CustomType.ID, matching its ID! declaration. input is
            // written through its own marshaller, or as null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    writer.writeInt("first", first);
                    writer.writeInt("logoWidth", logoWidth);
                    writer.writeInt("logoHeight", logoHeight);
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    writer.writeBoolean("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
                }
            };
        }
    }

    /**
     * Stream location for playback. Only __typename is required; url and streamingProtocol may be
     * null.
     */
    public static class PlaybackInfo {
        /**
         * Index order is shared with marshaller() and Mapper: 0 is __typename, 1 is url, 2 is
         * streamingProtocol. The boolean after the null arguments is false only for the required
         * __typename.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("streamingProtocol", "streamingProtocol", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;
        public final String streamingProtocol;

        /**
         * Caches filled on first use; volatile makes a value written by one thread visible to
         * others, and transient leaves them out of Java serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlaybackInfo(String typename, String url, String streamingProtocol) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
            this.streamingProtocol = streamingProtocol;
        }

        /**
         * Null url or streamingProtocol values are still passed to writeString, as null; they are
         * not left out.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                    writer.writeString(FIELDS[2], streamingProtocol);
                }
            };
        }

        /**
         * Each optional field is compared null-safely: null equals only null, otherwise
         * String.equals decides.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaybackInfo) {
                PlaybackInfo that = (PlaybackInfo) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url))
                        && (this.streamingProtocol == null ? that.streamingProtocol == null : this.streamingProtocol.equals(that.streamingProtocol));
            }
            return false;
        }

        /**
         * Memoized hash. Start at 1, then for each field multiply by 1000003 and XOR in that
         * field's hash, or 0 when it is null; int overflow simply wraps. For a typename hash t
         * with both optional fields null, the result is ((1000003 ^ t) * 1000003) * 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (streamingProtocol == null) ? 0 : streamingProtocol.hashCode();
                // The value is stored before the flag, so a thread that sees $hashCodeMemoized as
                // true also reads the finished $hashCode.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and cached; the data fields are final, so the text stays
            // accurate. Null optional fields print as "null".
            if ($toString == null) {
                $toString = "PlaybackInfo{"
                    + "__typename=" + typename + ", "
                    + "url=" + url + ", "
                    + "streamingProtocol=" + streamingProtocol
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PlaybackInfo> {

            /**
             * url and streamingProtocol are kept as read, so either may be null; a null __typename
             * makes the constructor throw.
             */
            @Override
            public PlaybackInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                final String streamingProtocol = reader.readString(FIELDS[2]);
                return new PlaybackInfo(typename, url, streamingProtocol);
            }
        }
    }

    /**
     * Sized artwork selected with the imageWidth and imageHeight variables; holds __typename and
     * an optional url.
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
         * __typename must be non-null; url may be null.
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
         * With a null url and typename hash t the result is (1000003 ^ t) * 1000003; a non-null
         * url XORs its String hash in at the last step instead of 0.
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
         * A null url prints as url=null.
         */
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

            /**
             * Receives the reader that VodAsset.Mapper passes in its readObject callback for the
             * image field, and reads the two fields in FIELDS order.
             */
            @Override
            public Image map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    /**
     * Poster image, selected by height only, which comes from the thumbnailHeight variable. It has
     * the same shape as Image and Logo but is a separate type, so a Poster never equals an Image
     * with the same values.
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
         * The Poster{ prefix is the only thing that tells this output apart from the same-shaped
         * Image and Logo text.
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

        public static final class Mapper implements ResponseFieldMapper<Poster> {

            /**
             * Builds a Poster from __typename and url; VodAsset.Mapper calls it for FIELDS[4].
             */
            @Override
            public Poster map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Poster(typename, url);
            }
        }
    }

    /**
     * Trailer count for the asset. The query passes the first variable as the trailers argument
     * but selects only totalCount, so no trailer items are read.
     */
    public static class Trailers {
        /**
         * totalCount is declared with forInt and read with readInt into an Integer, so a missing
         * count can be held as null.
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

        public Trailers(String typename, Integer totalCount) {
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
            if (o instanceof Trailers) {
                Trailers that = (Trailers) o;
                // totalCount is compared with Integer.equals, so values match by number, not by
                // object identity.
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
                // Builds Trailers from FIELDS[0] and FIELDS[1]; VodAsset.Mapper uses it for
                // FIELDS[5].
                final String typename = reader.readString(FIELDS[0]);
                final Integer totalCount = reader.readInt(FIELDS[1]);
                return new Trailers(typename, totalCount);
            }
        }
    }

    /**
     * Logo artwork sized by logoWidth and logoHeight; apart from __typename it carries only an
     * optional url.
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

        /**
         * A Logo only equals another Logo; the instanceof check rejects an Image or Poster with
         * identical values.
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
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Logo(typename, url);
            }
        }
    }

    /**
     * Per-profile data for the asset, selected with the profileId variable; bookmark is an
     * optional Integer.
     */
    public static class PersonalInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("bookmark", "bookmark", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer bookmark;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PersonalInfo(String typename, Integer bookmark) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.bookmark = bookmark;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], bookmark);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                // bookmark is compared by value with Integer.equals; null matches only null.
                return this.typename.equals(that.typename)
                        && (this.bookmark == null ? that.bookmark == null : this.bookmark.equals(that.bookmark));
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
                h ^= (bookmark == null) ? 0 : bookmark.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PersonalInfo{"
                    + "__typename=" + typename + ", "
                    + "bookmark=" + bookmark
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {

            @Override
            public PersonalInfo map(ResponseReader reader) {
                // Used for FIELDS[7] of VodAsset; bookmark comes back as an Integer that may be
                // null.
                final String typename = reader.readString(FIELDS[0]);
                final Integer bookmark = reader.readInt(FIELDS[1]);
                return new PersonalInfo(typename, bookmark);
            }
        }
    }

    /**
     * The asset itself: a required __typename and id, an optional title, and five optional child
     * objects, each mapped by its own class.
     */
    public static class VodAsset {
        /**
         * Slots 3 to 7 carry argument maps that bind each child field's arguments to operation
         * variables by name, for example image's width to imageWidth and its height to
         * imageHeight. Renaming a variable in Variables or QUERY_DOCUMENT needs the matching
         * variableName changed here too. FIELDS[1] is built with forCustomType because the code
         * below casts it to ResponseField.CustomTypeField by index.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("poster", "poster", new UnmodifiableMapBuilder<String, Object>(1).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "thumbnailHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("trailers", "trailers", new UnmodifiableMapBuilder<String, Object>(1).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "logoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "logoHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("personalInfo", "personalInfo", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        /**
         * Child objects are held by reference. Every class here has only final data fields, so an
         * asset and its children stay the same after mapping.
         */
        public final Image image;
        public final Poster poster;
        public final Trailers trailers;
        public final Logo logo;
        public final PersonalInfo personalInfo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename and id are null-checked; the other six parameters may be null.
         */
        public VodAsset(String typename, String id, String title, Image image, Poster poster, Trailers trailers, Logo logo, PersonalInfo personalInfo) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.image = image;
            this.poster = poster;
            this.trailers = trailers;
            this.logo = logo;
            this.personalInfo = personalInfo;
        }

        /**
         * Writes in FIELDS order. Each child object goes through its own marshaller, or is written
         * as null when absent, so the output nests the same way as the query's selection.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
                    writer.writeObject(FIELDS[4], poster != null ? poster.marshaller() : null);
                    writer.writeObject(FIELDS[5], trailers != null ? trailers.marshaller() : null);
                    writer.writeObject(FIELDS[6], logo != null ? logo.marshaller() : null);
                    writer.writeObject(FIELDS[7], personalInfo != null ? personalInfo.marshaller() : null);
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
                // Fields are compared in declaration order and the check stops at the first
                // difference. typename and id are never null; the rest are compared null-safely,
                // and child objects use their own equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.image == null ? that.image == null : this.image.equals(that.image))
                        && (this.poster == null ? that.poster == null : this.poster.equals(that.poster))
                        && (this.trailers == null ? that.trailers == null : this.trailers.equals(that.trailers))
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in all eight fields in declaration order with the multiply-by-1000003, then
            // XOR step. A null child adds 0 at its XOR step, and each child hash comes from that
            // child's own memoized hashCode.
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
                h ^= (trailers == null) ? 0 : trailers.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Child objects are appended through their own toString, which they also cache, so
            // each object's text is built only once.
            if ($toString == null) {
                $toString = "VodAsset{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "image=" + image + ", "
                    + "poster=" + poster + ", "
                    + "trailers=" + trailers + ", "
                    + "logo=" + logo + ", "
                    + "personalInfo=" + personalInfo
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one mapper per child type; each is created once and reused on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<VodAsset> {
            public final Image.Mapper imageFieldMapper = new Image.Mapper();
            public final Poster.Mapper posterFieldMapper = new Poster.Mapper();
            public final Trailers.Mapper trailersFieldMapper = new Trailers.Mapper();
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();
            public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

            @Override
            public VodAsset map(ResponseReader reader) {
                // Reads in FIELDS order; each optional child is read through readObject with a
                // callback that delegates to the matching field mapper.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // readObject calls the callback with a reader for the nested image object, and
                // imageFieldMapper turns that reader into an Image.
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
                final Trailers trailers = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Trailers>() {
                    @Override
                    public Trailers read(ResponseReader reader) {
                        return trailersFieldMapper.map(reader);
                    }
                });
                final Logo logo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<Logo>() {
                    @Override
                    public Logo read(ResponseReader reader) {
                        return logoFieldMapper.map(reader);
                    }
                });
                // personalInfo is read last, matching its slot FIELDS[7].
                final PersonalInfo personalInfo = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<PersonalInfo>() {
                    @Override
                    public PersonalInfo read(ResponseReader reader) {
                        return personalInfoFieldMapper.map(reader);
                    }
                });
                // The constructor throws if typename or id came back null; the other values pass
                // through as read.
                return new VodAsset(typename, id, title, image, poster, trailers, logo, personalInfo);
            }
        }
    }

    /**
     * Root result that pairs the playback location with the asset; the constructor accepts either
     * one as null.
     */
    public static class VodAssetPlayback {
        /**
         * Neither object field takes arguments here; the variables reach them through the root
         * field's argument map and the asset's argument maps.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("playbackInfo", "playbackInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("vodAsset", "vodAsset", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PlaybackInfo playbackInfo;
        public final VodAsset vodAsset;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public VodAssetPlayback(String typename, PlaybackInfo playbackInfo, VodAsset vodAsset) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.playbackInfo = playbackInfo;
            this.vodAsset = vodAsset;
        }

        /**
         * Writes the children through their own marshallers, so marshalling a VodAssetPlayback
         * walks the whole tree down to PersonalInfo.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], playbackInfo != null ? playbackInfo.marshaller() : null);
                    writer.writeObject(FIELDS[2], vodAsset != null ? vodAsset.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodAssetPlayback) {
                VodAssetPlayback that = (VodAssetPlayback) o;
                // Compares typename, then playbackInfo, then vodAsset, each child through its own
                // equals.
                return this.typename.equals(that.typename)
                        && (this.playbackInfo == null ? that.playbackInfo == null : this.playbackInfo.equals(that.playbackInfo))
                        && (this.vodAsset == null ? that.vodAsset == null : this.vodAsset.equals(that.vodAsset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With both children null and typename hash t, the result is ((1000003 ^ t) * 1000003)
            // * 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (playbackInfo == null) ? 0 : playbackInfo.hashCode();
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
                // The nested toString output, including the whole asset and its children, is
                // embedded in the cached text.
                $toString = "VodAssetPlayback{"
                    + "__typename=" + typename + ", "
                    + "playbackInfo=" + playbackInfo + ", "
                    + "vodAsset=" + vodAsset
                    + "}";
            }
            return $toString;
        }

        /**
         * Both child mappers are fields, so the same instances serve every response that this
         * mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<VodAssetPlayback> {
            public final PlaybackInfo.Mapper playbackInfoFieldMapper = new PlaybackInfo.Mapper();
            public final VodAsset.Mapper vodAssetFieldMapper = new VodAsset.Mapper();

            @Override
            public VodAssetPlayback map(ResponseReader reader) {
                // Reads the root in FIELDS order: __typename, then playbackInfo, then vodAsset.
                final String typename = reader.readString(FIELDS[0]);
                final PlaybackInfo playbackInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PlaybackInfo>() {
                    @Override
                    public PlaybackInfo read(ResponseReader reader) {
                        return playbackInfoFieldMapper.map(reader);
                    }
                });
                final VodAsset vodAsset = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<VodAsset>() {
                    @Override
                    public VodAsset read(ResponseReader reader) {
                        return vodAssetFieldMapper.map(reader);
                    }
                });
                return new VodAssetPlayback(typename, playbackInfo, vodAsset);
            }
        }
    }

    /**
     * Response root holding the vodAssetPlayback field; Data.Mapper is what responseFieldMapper()
     * hands out.
     */
    public static class Data implements Operation.Data {
        /**
         * Binds two arguments of the root field to variables, input to input and
         * withAdPlaybackRestrictions to withAdPlaybackRestrictions, the same two that
         * QUERY_DOCUMENT passes to vodAssetPlayback.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("vodAssetPlayback", "vodAssetPlayback", new UnmodifiableMapBuilder<String, Object>(2).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).put("withAdPlaybackRestrictions", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "withAdPlaybackRestrictions").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final VodAssetPlayback vodAssetPlayback;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Takes a vodAssetPlayback that may be null; marshaller, equals, hashCode and toString all
         * handle that case.
         */
        public Data(VodAssetPlayback vodAssetPlayback) {
            this.vodAssetPlayback = vodAssetPlayback;
        }

        /**
         * Writes the root through VodAssetPlayback's marshaller, which recurses through every
         * child that is present.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], vodAssetPlayback != null ? vodAssetPlayback.marshaller() : null);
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
                return (this.vodAssetPlayback == null ? that.vodAssetPlayback == null : this.vodAssetPlayback.equals(that.vodAssetPlayback));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null vodAssetPlayback gives 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (vodAssetPlayback == null) ? 0 : vodAssetPlayback.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "vodAssetPlayback=" + vodAssetPlayback
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created when Data.Mapper is built; creating it in turn builds every child mapper
             * down to PersonalInfo.Mapper.
             */
            public final VodAssetPlayback.Mapper vodAssetPlaybackFieldMapper = new VodAssetPlayback.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The mapped root goes straight to Data; a null __typename or id anywhere deeper
                // in the tree has already made a child constructor throw.
                final VodAssetPlayback vodAssetPlayback = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VodAssetPlayback>() {
                    @Override
                    public VodAssetPlayback read(ResponseReader reader) {
                        return vodAssetPlaybackFieldMapper.map(reader);
                    }
                });
                return new Data(vodAssetPlayback);
            }
        }
    }
}

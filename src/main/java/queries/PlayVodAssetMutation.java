/*
 * Builds a PlayVodAsset GraphQL mutation and maps its response into immutable value objects. The
 * constructor takes a streaming-session input, an image width and height, and an ad-restriction
 * flag, and stores them in Variables. Variables exposes them both as an ordered map and through a
 * marshaller that writes the names the query text declares. Parsing starts from the Data.Mapper
 * returned by responseFieldMapper, which reads playVODAsset and hands nested objects to the
 * mappers for PlaybackInfo, Drm and Image. Every response type caches its hash and string form in
 * volatile fields, relying on its data fields being final.
 */
package queries;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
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
 * Starts playback of a VOD asset.
 */
public final class PlayVodAssetMutation implements Mutation<PlayVodAssetMutation.Data, PlayVodAssetMutation.Data, PlayVodAssetMutation.Variables> {
    /**
     * Opaque identifier returned by operationId(). Nothing in this class derives it from
     * QUERY_DOCUMENT; it is kept as a literal constant.
     */
    public static final String OPERATION_ID = "08434cdea6593fb0179ee422648be9693406fecde0a7d3288ba9840625263460";

    /**
     * replaceAll with "\\s *" swaps every whitespace character, together with any spaces right
     * after it, for a single space, leaving the query on one line: "{\n    __typename" becomes "{
     * __typename". The declared variables $input, $imageWidth, $imageHeight and
     * $withAdPlaybackRestrictions must keep the same names as the valueMap keys and the
     * variableName entries in FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("mutation PlayVodAsset($input: PlayVodAssetInput!, $imageWidth: Int!, $imageHeight: Int!, $withAdPlaybackRestrictions: Boolean!) {\n"
            + "  playVODAsset(input: $input, withAdPlaybackRestrictions: $withAdPlaybackRestrictions) {\n"
            + "    __typename\n"
            + "    playbackInfo {\n"
            + "      __typename\n"
            + "      url\n"
            + "      streamingProtocol\n"
            + "      drm {\n"
            + "        __typename\n"
            + "        name\n"
            + "        secret\n"
            + "      }\n"
            + "    }\n"
            + "    image(width: $imageWidth, height: $imageHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Matches the operation name in QUERY_DOCUMENT. The root response field is spelled
     * playVODAsset, so this name and that field name differ in case and must not be swapped.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlayVodAsset";
        }
    };

    /**
     * Set once by the constructor and returned by variables() as is.
     */
    public final Variables variables;

    /**
     * Requires a non-null StreamingSessionInput. Image sizes are passed on as given, with no check
     * that they are positive.
     */
    public PlayVodAssetMutation(api.input.StreamingSessionInput input, int imageWidth, int imageHeight, boolean withAdPlaybackRestrictions) {
        // Checked before Variables is created. The Variables constructor itself accepts null, so
        // this line is where the requirement is enforced for callers of the mutation class.
        Preconditions.checkNotNull(input, "input == null");
        variables = new Variables(input, imageWidth, imageHeight, withAdPlaybackRestrictions);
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
     * Data serves as both the raw type and the wrapped type, so wrapping is the identity.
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
     * Each call returns a fresh Data.Mapper with its own nested mappers, so no mapper state is
     * shared between parses.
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
     * Keeps the variables twice: as final fields for the marshaller and as a name-keyed map for
     * valueMap(). Both come from the same constructor arguments.
     */
    public static final class Variables extends Operation.Variables {
        public final api.input.StreamingSessionInput input;
        public final int imageWidth;
        public final int imageHeight;
        public final boolean withAdPlaybackRestrictions;

        /**
         * The insertion order of this LinkedHashMap is the order of the puts below, which is also
         * the order marshaller() writes. The transient modifier keeps it out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.StreamingSessionInput input, int imageWidth, int imageHeight, boolean withAdPlaybackRestrictions) {
            this.input = input;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
            // Keys drop the dollar sign used in QUERY_DOCUMENT, and primitive values are boxed
            // when stored.
            valueMap.put("input", input);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
        }

        /**
         * Returns a read-only view over the backing map, so callers can read the variables but not
         * change them.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes each variable by name from the final fields. input is written through its own
         * marshaller; a null input, possible only when Variables is built directly, is written as
         * a null object.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    writer.writeBoolean("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
                }
            };
        }
    }

    /**
     * Value type for the drm part of playbackInfo, with fields addressed by FIELDS index. typename
     * is mandatory; name and secret may be null.
     */
    public static class Drm {
        /**
         * marshaller() and Mapper address these entries by position (0, 1, 2), so the array order
         * is part of the contract. Only __typename has false as its fourth argument, in line with
         * the constructor's null check.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("secret", "secret", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String name;
        public final String secret;

        /**
         * Caches filled on first use. Because the data fields are final, concurrent first calls
         * compute the same values, and volatile publishes them to other threads.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename passes through Preconditions.checkNotNull. equals and hashCode dereference it
         * without a guard and depend on this check.
         */
        public Drm(String typename, String name, String secret) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.name = name;
            this.secret = secret;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], name);
                    writer.writeString(FIELDS[2], secret);
                }
            };
        }

        /**
         * Compares typename, name and secret with null-safe equality. A PlayTrailerMutation.Drm
         * holding the same values is a different class and is never equal to this one.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Drm) {
                Drm that = (Drm) o;
                return this.typename.equals(that.typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.secret == null ? that.secret == null : this.secret.equals(that.secret));
            }
            return false;
        }

        /**
         * The hash starts at 1; for each field it is multiplied by 1000003 and XORed with the
         * field's hash (0 for null), wrapping on overflow. A Drm whose only non-null field is a
         * typename with hash t hashes to ((1000003 ^ t) * 1000003) * 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (secret == null) ? 0 : secret.hashCode();
                // The flag is set after the value, so a thread that reads the flag as true also
                // reads the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once from all three fields, secret included, and null fields appear as the text
         * null.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Drm{"
                    + "__typename=" + typename + ", "
                    + "name=" + name + ", "
                    + "secret=" + secret
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the strings in FIELDS order and leaves validation to the Drm constructor, which
         * receives a null typename if the response lacks one.
         */
        public static final class Mapper implements ResponseFieldMapper<Drm> {

            @Override
            public Drm map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                final String secret = reader.readString(FIELDS[2]);
                return new Drm(typename, name, secret);
            }
        }
    }

    /**
     * Playback details for the asset: url, streamingProtocol and an optional Drm. typename is the
     * only required field.
     */
    public static class PlaybackInfo {
        /**
         * The last entry is an object field, so it goes through writeObject/readObject and the Drm
         * marshaller and mapper, unlike the three strings before it.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("streamingProtocol", "streamingProtocol", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("drm", "drm", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;
        public final String streamingProtocol;
        public final Drm drm;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlaybackInfo(String typename, String url, String streamingProtocol, Drm drm) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
            this.streamingProtocol = streamingProtocol;
            this.drm = drm;
        }

        /**
         * Writes in FIELDS order. drm is written as a null object when absent; otherwise Drm's own
         * marshaller writes it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                    writer.writeString(FIELDS[2], streamingProtocol);
                    writer.writeObject(FIELDS[3], drm != null ? drm.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaybackInfo) {
                PlaybackInfo that = (PlaybackInfo) o;
                // Deep, null-safe comparison of all four fields, with drm compared through
                // Drm.equals.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url))
                        && (this.streamingProtocol == null ? that.streamingProtocol == null : this.streamingProtocol.equals(that.streamingProtocol))
                        && (this.drm == null ? that.drm == null : this.drm.equals(that.drm));
            }
            return false;
        }

        /**
         * Same multiply-by-1000003-and-XOR chain, over four fields. drm contributes its own
         * memoized hash, so the nested object is hashed only once.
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
                h *= 1000003;
                h ^= (drm == null) ? 0 : drm.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PlaybackInfo{"
                    + "__typename=" + typename + ", "
                    + "url=" + url + ", "
                    + "streamingProtocol=" + streamingProtocol + ", "
                    + "drm=" + drm
                    + "}";
            }
            return $toString;
        }

        /**
         * A single Drm.Mapper is built along with this mapper and reused for every drm it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<PlaybackInfo> {
            public final Drm.Mapper drmFieldMapper = new Drm.Mapper();

            @Override
            public PlaybackInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                final String streamingProtocol = reader.readString(FIELDS[2]);
                // The callback hands the ResponseReader it receives to drmFieldMapper, which
                // builds the Drm.
                final Drm drm = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Drm>() {
                    @Override
                    public Drm read(ResponseReader reader) {
                        return drmFieldMapper.map(reader);
                    }
                });
                return new PlaybackInfo(typename, url, streamingProtocol, drm);
            }
        }
    }

    /**
     * Image selection whose url is requested with width and height taken from the imageWidth and
     * imageHeight variables. typename is required.
     */
    public static class Image {
        /**
         * These entries take no arguments; the size arguments are attached to the image entry in
         * PlayVODAsset.FIELDS.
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

        /**
         * Equal when typename matches and url matches, with two null urls counting as equal.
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

        /**
         * Worked shape: h = (1000003 ^ typename.hashCode()) * 1000003, then XORed with the url's
         * hash, or with 0 for a null url, which leaves h unchanged.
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

        /**
         * Two string reads and a constructor call; no nested mapper is needed.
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
     * Root result of playVODAsset, combining the playback details and the image; either may be
     * null.
     */
    public static class PlayVODAsset {
        /**
         * The image argument map binds width to imageWidth and height to imageHeight as variables,
         * mirroring image(width: $imageWidth, height: $imageHeight). A rename must be applied
         * here, in QUERY_DOCUMENT and in Variables together.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("playbackInfo", "playbackInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PlaybackInfo playbackInfo;
        public final Image image;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is validated. A result without playbackInfo or image is accepted with
         * nulls, and callers must check for them.
         */
        public PlayVODAsset(String typename, PlaybackInfo playbackInfo, Image image) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.playbackInfo = playbackInfo;
            this.image = image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Children that are present write themselves through their own marshallers, so
                    // one call writes the full tree down to Drm. Absent children are written as
                    // null objects.
                    writer.writeObject(FIELDS[1], playbackInfo != null ? playbackInfo.marshaller() : null);
                    writer.writeObject(FIELDS[2], image != null ? image.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlayVODAsset) {
                PlayVODAsset that = (PlayVODAsset) o;
                return this.typename.equals(that.typename)
                        && (this.playbackInfo == null ? that.playbackInfo == null : this.playbackInfo.equals(that.playbackInfo))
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
                h ^= (playbackInfo == null) ? 0 : playbackInfo.hashCode();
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
                $toString = "PlayVODAsset{"
                    + "__typename=" + typename + ", "
                    + "playbackInfo=" + playbackInfo + ", "
                    + "image=" + image
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one PlaybackInfo.Mapper and one Image.Mapper, both reused across every read by
         * this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<PlayVODAsset> {
            public final PlaybackInfo.Mapper playbackInfoFieldMapper = new PlaybackInfo.Mapper();
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public PlayVODAsset map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads happen in FIELDS order: typename first, then playbackInfo, then image,
                // each object through its own mapper.
                final PlaybackInfo playbackInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PlaybackInfo>() {
                    @Override
                    public PlaybackInfo read(ResponseReader reader) {
                        return playbackInfoFieldMapper.map(reader);
                    }
                });
                final Image image = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new PlayVODAsset(typename, playbackInfo, image);
            }
        }
    }

    /**
     * Top-level result holding only playVODAsset, which may be null. There is no __typename here,
     * and the constructor checks nothing.
     */
    public static class Data implements Operation.Data {
        /**
         * The response name must be playVODAsset exactly as in QUERY_DOCUMENT. Its argument map
         * binds input and withAdPlaybackRestrictions, while the image sizes are bound further
         * down, on the image field.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("playVODAsset", "playVODAsset", new UnmodifiableMapBuilder<String, Object>(2).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).put("withAdPlaybackRestrictions", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "withAdPlaybackRestrictions").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final PlayVODAsset playVODAsset;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(PlayVODAsset playVODAsset) {
            this.playVODAsset = playVODAsset;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], playVODAsset != null ? playVODAsset.marshaller() : null);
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
                // Equality reduces to null-safe equality of playVODAsset, which compares the whole
                // nested tree.
                return (this.playVODAsset == null ? that.playVODAsset == null : this.playVODAsset.equals(that.playVODAsset));
            }
            return false;
        }

        /**
         * With playVODAsset null, the cached hash is 1 * 1000003 ^ 0 = 1000003. Otherwise, the
         * nested memoized hash is XORed into 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (playVODAsset == null) ? 0 : playVODAsset.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "playVODAsset=" + playVODAsset
                    + "}";
            }
            return $toString;
        }

        /**
         * Used by responseFieldMapper(). It reads only playVODAsset and delegates everything below
         * it.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final PlayVODAsset.Mapper playVODAssetFieldMapper = new PlayVODAsset.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // One call here goes down through PlayVODAsset.Mapper into PlaybackInfo, Drm and
                // Image. Children are built before their parents, and Data is constructed last.
                final PlayVODAsset playVODAsset = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PlayVODAsset>() {
                    @Override
                    public PlayVODAsset read(ResponseReader reader) {
                        return playVODAssetFieldMapper.map(reader);
                    }
                });
                return new Data(playVODAsset);
            }
        }
    }
}

/*
 * Builds a GraphQL mutation that asks the server to play a VOD asset for a given device, DRM
 * scheme and profile, and turns the reply into immutable value objects. The constructor packs the
 * four strings into Variables, whose marshaller writes them as request input, while the operation
 * hands out its fixed document text, id and name. A reply is parsed top-down: Data.Mapper reads
 * playVODAsset and delegates to PlayVODAsset.Mapper, which delegates to PlaybackInfo.Mapper for
 * url and streamingProtocol. Each result class also has a marshaller that writes the same fields
 * back out in its FIELDS order, and caches its hash code and string form after first use.
 */
package graphql.core;

import api.input.CustomType;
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
public final class VodPlaybackMutation implements Mutation<VodPlaybackMutation.Data, VodPlaybackMutation.Data, VodPlaybackMutation.Variables> {
    /**
     * Returned unchanged by operationId(), alongside QUERY_DOCUMENT from queryDocument().
     */
    public static final String OPERATION_ID = "67ef6420660f3b2e3a2d6a127129af3cd5bb1ae2ed8cb4b9a35304719a02596f";

    /**
     * The regex \s * matches one whitespace character plus any spaces after it, so each
     * newline-and-indent run collapses into a single space: "{\n  playVODAsset" becomes "{
     * playVODAsset". The $-variable names declared here are the same names used as keys in
     * Variables.valueMap and as variableName entries in Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("mutation VodPlayback($assetId: ID!, $deviceId: ID!, $drmScheme: String!, $profileId: ID!) {\n"
            + "  playVODAsset(input: {vodAssetId: $assetId, deviceId: $deviceId, drmScheme: $drmScheme, profileId: $profileId}) {\n"
            + "    __typename\n"
            + "    playbackInfo {\n"
            + "      __typename\n"
            + "      url\n"
            + "      streamingProtocol\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance; name() returns this same object for every mutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VodPlayback";
        }
    };

    /**
     * Built once in the constructor and never reassigned, so variables() returns the same object
     * on every call.
     */
    public final Variables variables;

    /**
     * All four arguments map to non-null variables (ID! or String!) in QUERY_DOCUMENT, so each is
     * passed through Preconditions.checkNotNull with a message naming it before Variables is
     * built.
     */
    public VodPlaybackMutation(String assetId, String deviceId, String drmScheme, String profileId) {
        Preconditions.checkNotNull(assetId, "assetId == null");
        Preconditions.checkNotNull(deviceId, "deviceId == null");
        Preconditions.checkNotNull(drmScheme, "drmScheme == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(assetId, deviceId, drmScheme, profileId);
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
     * Data is both the parsed and the wrapped type, so the parsed object is handed back as is.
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
     * A fresh Data.Mapper on each call; it builds its own PlayVODAsset.Mapper, which in turn
     * builds its own PlaybackInfo.Mapper.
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
     * Holds the four request variables in two forms: the public fields read by marshaller(), and
     * valueMap keyed by the document's variable names.
     */
    public static final class Variables extends Operation.Variables {
        public final String assetId;
        public final String deviceId;
        public final String drmScheme;
        public final String profileId;

        /**
         * LinkedHashMap keeps the put order from the constructor, so iteration runs assetId,
         * deviceId, drmScheme, profileId. Being transient, it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String assetId, String deviceId, String drmScheme, String profileId) {
            this.assetId = assetId;
            this.deviceId = deviceId;
            this.drmScheme = drmScheme;
            this.profileId = profileId;
            valueMap.put("assetId", assetId);
            valueMap.put("deviceId", deviceId);
            valueMap.put("drmScheme", drmScheme);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Hands out a read-only view, so callers cannot put entries into the map through what
            // this method returns.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The three ID variables go through writeCustom with CustomType.ID, while
                    // drmScheme, declared String! in the document, goes through writeString; each
                    // name written matches a $-variable of QUERY_DOCUMENT.
                    writer.writeCustom("assetId", CustomType.ID, assetId);
                    writer.writeCustom("deviceId", CustomType.ID, deviceId);
                    writer.writeString("drmScheme", drmScheme);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * The playbackInfo object of the reply: __typename is required, url and streamingProtocol may
     * be null. All fields are final, which keeps the cached hash and string below valid for the
     * object's life.
     */
    public static class PlaybackInfo {
        /**
         * Descriptors in the order the mapper reads and the marshaller writes; the false flag on
         * __typename and true on the others line up with the constructor, where only __typename
         * goes through a null check.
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
         * Caches for toString() and hashCode(), filled on first use; volatile so a value written
         * by one thread is seen by others, transient so Java serialization skips them.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlaybackInfo(String typename, String url, String streamingProtocol) {
            // url and streamingProtocol are stored as given, null included.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
            this.streamingProtocol = streamingProtocol;
        }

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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaybackInfo) {
                PlaybackInfo that = (PlaybackInfo) o;
                // typename has passed the null check in the constructor, so it is compared
                // directly; the nullable fields count two nulls as equal.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url))
                        && (this.streamingProtocol == null ? that.streamingProtocol == null : this.streamingProtocol.equals(that.streamingProtocol));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's
            // hash, using 0 for a null field; int overflow simply wraps. Two racing threads
            // compute the same value, and $hashCode is written before the flag, so a thread that
            // sees the flag true also sees the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (streamingProtocol == null) ? 0 : streamingProtocol.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first call; a race may build the string twice, but both results are equal.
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

            @Override
            public PlaybackInfo map(ResponseReader reader) {
                // Reads in FIELDS order; whatever the reader yields for __typename, null included,
                // goes straight to the constructor's check.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                final String streamingProtocol = reader.readString(FIELDS[2]);
                return new PlaybackInfo(typename, url, streamingProtocol);
            }
        }
    }

    /**
     * The playVODAsset result object: a required __typename and an optional nested playbackInfo.
     */
    public static class PlayVODAsset {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("playbackInfo", "playbackInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PlaybackInfo playbackInfo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlayVODAsset(String typename, PlaybackInfo playbackInfo) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.playbackInfo = playbackInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null playbackInfo is written as a null object instead of calling
                    // marshaller() on it.
                    writer.writeObject(FIELDS[1], playbackInfo != null ? playbackInfo.marshaller() : null);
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
                        && (this.playbackInfo == null ? that.playbackInfo == null : this.playbackInfo.equals(that.playbackInfo));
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
                    + "playbackInfo=" + playbackInfo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PlayVODAsset> {
            /**
             * Built once per Mapper and reused for every playbackInfo this mapper reads.
             */
            public final PlaybackInfo.Mapper playbackInfoFieldMapper = new PlaybackInfo.Mapper();

            @Override
            public PlayVODAsset map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject hands a nested reader to this callback, which delegates to
                // PlaybackInfo.Mapper for the inner fields.
                final PlaybackInfo playbackInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PlaybackInfo>() {
                    @Override
                    public PlaybackInfo read(ResponseReader reader) {
                        return playbackInfoFieldMapper.map(reader);
                    }
                });
                return new PlayVODAsset(typename, playbackInfo);
            }
        }
    }

    /**
     * Root of the reply, holding the single playVODAsset field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors the input object of QUERY_DOCUMENT: each input key points at a
         * variable by name, and vodAssetId is bound to the variable assetId rather than to one of
         * its own name.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("playVODAsset", "playVODAsset", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(4).put("vodAssetId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "assetId").build()).put("deviceId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).put("drmScheme", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "drmScheme").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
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
                return (this.playVODAsset == null ? that.playVODAsset == null : this.playVODAsset.equals(that.playVODAsset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the nested classes; with a null playVODAsset the result is 1 *
            // 1000003 ^ 0 = 1000003.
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

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final PlayVODAsset.Mapper playVODAssetFieldMapper = new PlayVODAsset.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Everything below Data is reached through this readObject callback, so this is
                // where parsing of a reply enters the mapper chain.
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

/*
 * Builds a GraphQL query that asks for playbackInfo for one item, playback type and profile, and
 * turns the response into immutable value objects. The constructor checks its three arguments and
 * stores them in Variables, whose marshaller writes them out as request variables. For the
 * response, responseFieldMapper supplies a Data.Mapper that reads the playbackInfo object through
 * a nested PlaybackInfo.Mapper. The static FIELDS arrays are indexed by position in both the
 * mappers and the marshallers, so reads and writes use the same order. Data and PlaybackInfo cache
 * their hashCode and toString results lazily.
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
import java.util.Map;

/**
 * Reads how to play an item.
 */
public final class PlaybackInfoQuery implements Query<PlaybackInfoQuery.Data, PlaybackInfoQuery.Data, PlaybackInfoQuery.Variables> {
    /**
     * Returned as is by operationId(); this code does not compute it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "819abaeebde3abd5039751ec964213ae911e38c64cafab5073a2f4b033676749";

    /**
     * The regex replaces each whitespace character and any spaces after it with one space, so the
     * document ends up on one line; for example "{\n  playbackInfo" becomes "{ playbackInfo".
     */
    public static final String QUERY_DOCUMENT = ("query PlaybackInfo($itemId: ID!, $playbackType: PlaybackType!, $profileId: ID!) {\n"
            + "  playbackInfo(itemId: $itemId, playbackType: $playbackType, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    url\n"
            + "    streamingProtocol\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Reports the same name that follows the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlaybackInfo";
        }
    };

    public final Variables variables;

    /**
     * The document declares all three variables non-null (ID!, PlaybackType!, ID!), so each is
     * checked with Preconditions.checkNotNull before Variables is built.
     */
    public PlaybackInfoQuery(String itemId, player.PlaybackType playbackType, String profileId) {
        Preconditions.checkNotNull(itemId, "itemId == null");
        Preconditions.checkNotNull(playbackType, "playbackType == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(itemId, playbackType, profileId);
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
        public final String itemId;
        public final player.PlaybackType playbackType;
        public final String profileId;

        /**
         * The LinkedHashMap keeps the variables in insertion order: itemId, playbackType,
         * profileId. Because the field is transient, it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String itemId, player.PlaybackType playbackType, String profileId) {
            this.itemId = itemId;
            this.playbackType = playbackType;
            this.profileId = profileId;
            valueMap.put("itemId", itemId);
            valueMap.put("playbackType", playbackType);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables, but the view
            // still reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the same order as valueMap. The two ID values go through the
            // ID custom scalar rather than being written as plain strings.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("itemId", CustomType.ID, itemId);
                    // The enum is sent as its rawValue string, and a null playbackType is written
                    // as null instead of calling rawValue on it.
                    writer.writeString("playbackType", playbackType != null ? playbackType.rawValue() : null);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class PlaybackInfo {
        /**
         * Both marshaller and Mapper address these entries by index, so reordering the array
         * changes which value is read or written under each name. Only __typename has false as the
         * fourth argument, which matches the constructor: typename is the only field it checks.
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
         * These are lazy caches for toString and hashCode. They stay valid because every field
         * they are built from is final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlaybackInfo(String typename, String url, String streamingProtocol) {
            // The checked value is assigned directly; url and streamingProtocol may be null.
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
                // typename can be compared directly because the constructor checks it. The other
                // two fields treat two nulls as equal, which matches hashCode hashing a null as 0.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url))
                        && (this.streamingProtocol == null ? that.streamingProtocol == null : this.streamingProtocol.equals(that.streamingProtocol));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes each field in turn by multiplying by 1000003 and XOR-ing in its hash; int
            // overflow simply wraps. With typename "T" (hash 84), the first step gives h = 1000003
            // ^ 84 = 999959 before the next multiply.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (streamingProtocol == null) ? 0 : streamingProtocol.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag as true also sees the stored hash. Concurrent first
                // calls may each compute the hash, but they get the same number because the fields
                // are final.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // String concatenation prints a null url or streamingProtocol as "null".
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
                // Reads the fields in FIELDS order; the value read for __typename reaches the
                // constructor's check.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                final String streamingProtocol = reader.readString(FIELDS[2]);
                return new PlaybackInfo(typename, url, streamingProtocol);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds each playbackInfo argument to the operation variable of the same
         * name, mirroring playbackInfo(itemId: $itemId, ...) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("playbackInfo", "playbackInfo", new UnmodifiableMapBuilder<String, Object>(3).put("itemId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemId").build()).put("playbackType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "playbackType").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final PlaybackInfo playbackInfo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(PlaybackInfo playbackInfo) {
            // No check here: FIELDS marks playbackInfo as optional, so a null result is kept as
            // null.
            this.playbackInfo = playbackInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null instead of dereferencing a missing playbackInfo.
                    writer.writeObject(FIELDS[0], playbackInfo != null ? playbackInfo.marshaller() : null);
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
                return (this.playbackInfo == null ? that.playbackInfo == null : this.playbackInfo.equals(that.playbackInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With playbackInfo null, this gives 1 * 1000003 ^ 0 = 1000003.
                h ^= (playbackInfo == null) ? 0 : playbackInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "playbackInfo=" + playbackInfo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on every map call.
             */
            public final PlaybackInfo.Mapper playbackInfoFieldMapper = new PlaybackInfo.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes the nested reader to the callback, which only forwards it to
                // PlaybackInfo.Mapper; the mapped object becomes the field value.
                final PlaybackInfo playbackInfo = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PlaybackInfo>() {
                    @Override
                    public PlaybackInfo read(ResponseReader reader) {
                        return playbackInfoFieldMapper.map(reader);
                    }
                });
                return new Data(playbackInfo);
            }
        }
    }
}

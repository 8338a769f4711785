/*
 * Builds the PlayerCatchupUrl GraphQL mutation, which calls playCatchup for an event and a profile
 * with an optional session scope and reads back a playback URL and streaming protocol. The
 * constructor checks the two required IDs and stores all three values in Variables, whose
 * marshaller writes them as request variables. Responses go through Data.Mapper, which reads the
 * playCatchup object with PlayCatchup.Mapper; that mapper in turn reads the nested playbackInfo
 * object with PlaybackInfo.Mapper. Each value class pairs a FIELDS array with a marshaller and a
 * Mapper that use the same index positions. Each class also caches its hashCode and toString after
 * the first call.
 */
package queries;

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
 * Starts catch-up playback of an event for the player.
 */
public final class PlayerCatchupUrlMutation implements Mutation<PlayerCatchupUrlMutation.Data, PlayerCatchupUrlMutation.Data, PlayerCatchupUrlMutation.Variables> {
    /**
     * Returned by operationId(); this code does not derive it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "92be21f4f4a4b4b5b7812ad7cf0eb004771a7b8f279dc4f2356ff0fa7edb338b";

    /**
     * The three variables are packed into one input object literal for playCatchup. The replaceAll
     * collapses each whitespace character and the spaces after it into one space, so "{\n
     * __typename" becomes "{ __typename".
     */
    public static final String QUERY_DOCUMENT = ("mutation PlayerCatchupUrl($eventId: ID!, $profileId: ID!, $sessionScope: SessionScope) {\n"
            + "  playCatchup(input: {eventId: $eventId, profileId: $profileId, sessionScope: $sessionScope}) {\n"
            + "    __typename\n"
            + "    playbackInfo {\n"
            + "      __typename\n"
            + "      url\n"
            + "      streamingProtocol\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Matches the name after the mutation keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlayerCatchupUrl";
        }
    };

    public final Variables variables;

    /**
     * Only eventId and profileId are checked, because the document declares them ID! while
     * $sessionScope has no !. A null sessionScope is therefore accepted and stored.
     */
    public PlayerCatchupUrlMutation(String eventId, String profileId, api.input.SessionScope sessionScope) {
        Preconditions.checkNotNull(eventId, "eventId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(eventId, profileId, sessionScope);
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
        public final String eventId;
        public final String profileId;
        public final api.input.SessionScope sessionScope;

        /**
         * Keeps the variables in the insertion order eventId, profileId, sessionScope.
         * sessionScope is put even when it is null, so that key is always present. The field is
         * transient, so it is skipped by Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String eventId, String profileId, api.input.SessionScope sessionScope) {
            this.eventId = eventId;
            this.profileId = profileId;
            this.sessionScope = sessionScope;
            valueMap.put("eventId", eventId);
            valueMap.put("profileId", profileId);
            valueMap.put("sessionScope", sessionScope);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returned as an unmodifiable view over the same backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Both IDs are written through the ID custom scalar, in the same order as valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    // A null sessionScope is written as a null string value instead of calling
                    // rawValue on it.
                    writer.writeString("sessionScope", sessionScope != null ? sessionScope.rawValue() : null);
                }
            };
        }
    }

    public static class PlaybackInfo {
        /**
         * Index 0 is __typename, the only entry with false as its fourth argument; indexes 1 and 2
         * are url and streamingProtocol. The marshaller and Mapper below address these positions,
         * so the array order is fixed.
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
         * Lazy caches that remain valid for the object's lifetime, since all fields are final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlaybackInfo(String typename, String url, String streamingProtocol) {
            // Only typename is checked; url and streamingProtocol may be null.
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
                // typename is compared directly because the constructor checks it. The two
                // optional fields are compared null-aware.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url))
                        && (this.streamingProtocol == null ? that.streamingProtocol == null : this.streamingProtocol.equals(that.streamingProtocol));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in the next field's hash, with null
            // counting as 0, in the same field order that equals uses.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (streamingProtocol == null) ? 0 : streamingProtocol.hashCode();
                // Writes the hash before the volatile flag, so a reader that sees the flag set
                // also sees the hash.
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
                    + "streamingProtocol=" + streamingProtocol
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PlaybackInfo> {

            @Override
            public PlaybackInfo map(ResponseReader reader) {
                // Reads in FIELDS order and passes the values to the constructor, which checks
                // typename.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                final String streamingProtocol = reader.readString(FIELDS[2]);
                return new PlaybackInfo(typename, url, streamingProtocol);
            }
        }
    }

    public static class PlayCatchup {
        /**
         * Unlike the top-level playCatchup field, playbackInfo takes no arguments (null). Its
         * fourth argument is true, so it may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("playbackInfo", "playbackInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        /**
         * Filled by PlaybackInfo.Mapper during mapping; may be null.
         */
        public final PlaybackInfo playbackInfo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlayCatchup(String typename, PlaybackInfo playbackInfo) {
            // typename is checked and playbackInfo is not, matching the fourth FIELDS argument of
            // each field.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.playbackInfo = playbackInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Delegates to the nested object's own marshaller, passing null through
                    // instead of dereferencing a missing playbackInfo.
                    writer.writeObject(FIELDS[1], playbackInfo != null ? playbackInfo.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlayCatchup) {
                PlayCatchup that = (PlayCatchup) o;
                // playbackInfo equality defers to PlaybackInfo.equals, so two PlayCatchup objects
                // match only when every nested field matches too.
                return this.typename.equals(that.typename)
                        && (this.playbackInfo == null ? that.playbackInfo == null : this.playbackInfo.equals(that.playbackInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from 1 * 1000003, XORs in typename's hash, multiplies by 1000003 again and
            // XORs in playbackInfo's hash or 0. With typename "A" (hash 65), the first step gives
            // 1000003 ^ 65 = 999938.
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
                // Embeds playbackInfo's own cached toString text, or "null" when there is no
                // playbackInfo.
                $toString = "PlayCatchup{"
                    + "__typename=" + typename + ", "
                    + "playbackInfo=" + playbackInfo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PlayCatchup> {
            /**
             * Kept for the lifetime of this mapper and reused for every response it maps.
             */
            public final PlaybackInfo.Mapper playbackInfoFieldMapper = new PlaybackInfo.Mapper();

            @Override
            public PlayCatchup map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject passes a reader for the nested object to the callback, which only
                // forwards it to PlaybackInfo.Mapper.
                final PlaybackInfo playbackInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PlaybackInfo>() {
                    @Override
                    public PlaybackInfo read(ResponseReader reader) {
                        return playbackInfoFieldMapper.map(reader);
                    }
                });
                return new PlayCatchup(typename, playbackInfo);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * playCatchup takes one argument, input. Its map holds eventId, profileId and
         * sessionScope, each bound to the operation variable of the same name, which mirrors the
         * input object literal in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("playCatchup", "playCatchup", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(3).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("sessionScope", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "sessionScope").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final PlayCatchup playCatchup;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(PlayCatchup playCatchup) {
            // Not checked: FIELDS marks playCatchup as optional, so a null value is stored as is.
            this.playCatchup = playCatchup;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null playCatchup gives a null marshaller. Otherwise its marshaller writes
                    // __typename and then the nested playbackInfo.
                    writer.writeObject(FIELDS[0], playCatchup != null ? playCatchup.marshaller() : null);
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
                // Equality reaches down through PlayCatchup into PlaybackInfo.
                return (this.playCatchup == null ? that.playCatchup == null : this.playCatchup.equals(that.playCatchup));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // When playCatchup is null, h = 1000003 ^ 0 = 1000003.
                h ^= (playCatchup == null) ? 0 : playCatchup.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Builds the text once; the nested objects contribute their own cached strings.
                $toString = "Data{"
                    + "playCatchup=" + playCatchup
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper, and it creates its own PlaybackInfo.Mapper in turn, so
             * each Data.Mapper is served by one chain of three mappers.
             */
            public final PlayCatchup.Mapper playCatchupFieldMapper = new PlayCatchup.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback forwards the nested reader to PlayCatchup.Mapper, which reads
                // __typename and then playbackInfo.
                final PlayCatchup playCatchup = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PlayCatchup>() {
                    @Override
                    public PlayCatchup read(ResponseReader reader) {
                        return playCatchupFieldMapper.map(reader);
                    }
                });
                return new Data(playCatchup);
            }
        }
    }
}

/*
 * Sends a GraphQL mutation that plays a recording on a device, and turns the reply into value
 * objects with final fields. The constructor checks both IDs and wraps them in Variables, which
 * exposes them as an ordered map and writes them as ID-typed inputs. A reply is read top-down:
 * Data.Mapper reads playRecording and passes it to PlayRecording.Mapper, which passes playbackInfo
 * to PlaybackInfo.Mapper. The marshallers walk the same tree to write objects back out. Each value
 * class caches its hash code and string form after first use.
 */
package graphql.playback;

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
 * Starts playback of a recording.
 */
public final class RecordingPlaybackMutation implements Mutation<RecordingPlaybackMutation.Data, RecordingPlaybackMutation.Data, RecordingPlaybackMutation.Variables> {
    public static final String OPERATION_ID = "2677bb14cc58c248a6c80a80cff6315ac42f78d9e795c13ff4e94f539fad40fb";

    /**
     * The regex matches one whitespace character plus any spaces after it and replaces the run
     * with one space, so "{\n  playRecording" becomes "{ playRecording" and the query ends up on
     * one line. Field names selected here must match the names the FIELDS arrays read.
     */
    public static final String QUERY_DOCUMENT = ("mutation RecordingPlayback($recordingId: ID!, $deviceId: ID!) {\n"
            + "  playRecording(input: {recordingId: $recordingId, deviceId: $deviceId}) {\n"
            + "    __typename\n"
            + "    playbackInfo {\n"
            + "      __typename\n"
            + "      url\n"
            + "      streamingProtocol\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single shared instance, reporting the same name the mutation declares in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RecordingPlayback";
        }
    };

    public final Variables variables;

    /**
     * Both IDs go through checkNotNull here because Variables stores whatever it receives without
     * checking.
     */
    public RecordingPlaybackMutation(String recordingId, String deviceId) {
        Preconditions.checkNotNull(recordingId, "recordingId == null");
        Preconditions.checkNotNull(deviceId, "deviceId == null");
        variables = new Variables(recordingId, deviceId);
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
     * Holds the input IDs twice: as fields for marshaller() and as valueMap, filled in the
     * constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final String recordingId;
        public final String deviceId;

        /**
         * LinkedHashMap keeps insertion order, so iteration yields recordingId before deviceId;
         * transient excludes it from Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String recordingId, String deviceId) {
            this.recordingId = recordingId;
            this.deviceId = deviceId;
            valueMap.put("recordingId", recordingId);
            valueMap.put("deviceId", deviceId);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("recordingId", CustomType.ID, recordingId);
                    writer.writeCustom("deviceId", CustomType.ID, deviceId);
                }
            };
        }
    }

    /**
     * Value object for playbackInfo: __typename is required, while url and streamingProtocol may
     * be null, as equals and hashCode allow.
     */
    public static class PlaybackInfo {
        /**
         * Code elsewhere reads this array by index: 0 is __typename, 1 is url and 2 is
         * streamingProtocol, so reordering it would swap values. The fourth argument marks a field
         * optional.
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
         * Lazy caches for toString and hashCode. They stay valid because every data field is
         * final, and volatile lets other threads see the stored values.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is passed through checkNotNull; the other two fields are stored as given.
         */
        public PlaybackInfo(String typename, String url, String streamingProtocol) {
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
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url))
                        && (this.streamingProtocol == null ? that.streamingProtocol == null : this.streamingProtocol.equals(that.streamingProtocol));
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
                h *= 1000003;
                h ^= (streamingProtocol == null) ? 0 : streamingProtocol.hashCode();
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
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                final String streamingProtocol = reader.readString(FIELDS[2]);
                return new PlaybackInfo(typename, url, streamingProtocol);
            }
        }
    }

    /**
     * Result of playRecording: a required __typename plus an optional nested PlaybackInfo.
     */
    public static class PlayRecording {
        /**
         * FIELDS[1] is an object field, so it is written with writeObject and read with
         * readObject.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("playbackInfo", "playbackInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PlaybackInfo playbackInfo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlayRecording(String typename, PlaybackInfo playbackInfo) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.playbackInfo = playbackInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], playbackInfo != null ? playbackInfo.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlayRecording) {
                PlayRecording that = (PlayRecording) o;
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
                $toString = "PlayRecording{"
                    + "__typename=" + typename + ", "
                    + "playbackInfo=" + playbackInfo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PlayRecording> {
            /**
             * Created once per mapper and reused for every nested object parsed.
             */
            public final PlaybackInfo.Mapper playbackInfoFieldMapper = new PlaybackInfo.Mapper();

            @Override
            public PlayRecording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The callback passes the reader it receives on to the PlaybackInfo mapper;
                // PlayRecording accepts a null result.
                final PlaybackInfo playbackInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PlaybackInfo>() {
                    @Override
                    public PlaybackInfo read(ResponseReader reader) {
                        return playbackInfoFieldMapper.map(reader);
                    }
                });
                return new PlayRecording(typename, playbackInfo);
            }
        }
    }

    /**
     * Root of the parsed reply, holding only playRecording, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors the query's input object: both recordingId and deviceId are
         * marked kind "Variable" with their variable name, so they refer to the operation's
         * variables rather than to literal values.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("playRecording", "playRecording", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("recordingId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "recordingId").build()).put("deviceId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final PlayRecording playRecording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(PlayRecording playRecording) {
            this.playRecording = playRecording;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], playRecording != null ? playRecording.marshaller() : null);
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
                return (this.playRecording == null ? that.playRecording == null : this.playRecording.equals(that.playRecording));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (playRecording == null) ? 0 : playRecording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "playRecording=" + playRecording
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final PlayRecording.Mapper playRecordingFieldMapper = new PlayRecording.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final PlayRecording playRecording = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PlayRecording>() {
                    @Override
                    public PlayRecording read(ResponseReader reader) {
                        return playRecordingFieldMapper.map(reader);
                    }
                });
                return new Data(playRecording);
            }
        }
    }
}

/*
 * Builds and decodes the CreateRecording GraphQL mutation, which sends event, channel, profile and
 * device ids and reads back the created recording. The constructor checks the four ids and wraps
 * them in Variables. That object's marshaller writes each id as an ID custom value, and its
 * valueMap lists them by name. Decoding runs through three nested mappers: Data.Mapper reads the
 * optional createRecording object, CreateRecording.Mapper reads its __typename and optional
 * recording, and Recording.Mapper reads the recording's __typename and id. Each result class
 * writes itself back out through its marshaller, hands nested objects to their own marshallers,
 * and caches its hash code and string form after first use.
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
 * Records an event.
 */
public final class CreateRecordingMutation implements Mutation<CreateRecordingMutation.Data, CreateRecordingMutation.Data, CreateRecordingMutation.Variables> {
    /**
     * Fixed literal returned by operationId(); nothing in the class computes or checks it.
     */
    public static final String OPERATION_ID = "893ca38f3162d43a8d404f1a6e4faf1891f8c4fdcb94160cf02041b19d5faaa3";

    /**
     * The regex turns each whitespace character, plus any spaces after it, into one space:
     * "recording {\n      __typename" becomes "recording { __typename", and the whole document
     * ends up on a single line.
     */
    public static final String QUERY_DOCUMENT = ("mutation CreateRecording($eventId: ID!, $channelId: ID!, $profileId: ID!, $deviceId: ID!) {\n"
            + "  createRecording(input: {eventId: $eventId, channelId: $channelId, profileId: $profileId, deviceId: $deviceId}) {\n"
            + "    __typename\n"
            + "    recording {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance; its name matches the name after "mutation" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateRecording";
        }
    };

    public final Variables variables;

    /**
     * All four ids are checked here, before Variables is built; Variables does no checks itself,
     * so building it directly skips them.
     */
    public CreateRecordingMutation(String eventId, String channelId, String profileId, String deviceId) {
        Preconditions.checkNotNull(eventId, "eventId == null");
        Preconditions.checkNotNull(channelId, "channelId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(deviceId, "deviceId == null");
        variables = new Variables(eventId, channelId, profileId, deviceId);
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
     * Data is both the raw and the wrapped type, so the mapped result passes through unchanged.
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
     * Returns a new mapper on each call; it holds a CreateRecording.Mapper, which in turn holds a
     * Recording.Mapper, so one object decodes all three levels.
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
     * Keeps the four ids both as final fields, which the marshaller reads, and as an ordered
     * name-to-value map, which valueMap() returns.
     */
    public static final class Variables extends Operation.Variables {
        public final String eventId;
        public final String channelId;
        public final String profileId;
        public final String deviceId;

        /**
         * LinkedHashMap keeps the insertion order eventId, channelId, profileId, deviceId.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String eventId, String channelId, String profileId, String deviceId) {
            this.eventId = eventId;
            this.channelId = channelId;
            this.profileId = profileId;
            this.deviceId = deviceId;
            valueMap.put("eventId", eventId);
            valueMap.put("channelId", channelId);
            valueMap.put("profileId", profileId);
            valueMap.put("deviceId", deviceId);
        }

        /**
         * Callers get a read-only view, so the map filled by the constructor cannot be changed
         * through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Each id is written under the variable name the mutation declares for it, so
                    // these names must match $eventId, $channelId, $profileId and $deviceId in
                    // QUERY_DOCUMENT.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeCustom("deviceId", CustomType.ID, deviceId);
                }
            };
        }
    }

    /**
     * Innermost result level; both of its fields are required, so every Recording built through
     * the constructor has a non-null typename and id.
     */
    public static class Recording {
        /**
         * Both fields carry an optional flag of false, which matches the constructor's checks.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * Lazy caches for toString() and hashCode(); the separate flag tells a computed hash of 0
         * apart from one not yet computed.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The values returned by Preconditions.checkNotNull are what get stored in the final
         * fields.
         */
        public Recording(String typename, String id) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast relies on FIELDS[1] being the entry made by forCustomType;
                    // reordering FIELDS would make it fail at run time.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording that = (Recording) o;
                // Both fields are compared directly without null tests, since the constructor
                // requires them.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Concurrent first calls may each compute the hash, but with final fields they store
            // the same value; writing $hashCode before the flag means a thread that sees the flag
            // true also sees the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused; the fields are final, so the text stays correct.
            if ($toString == null) {
                $toString = "Recording{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Recording> {

            @Override
            public Recording map(ResponseReader reader) {
                // Reads the fields by their FIELDS entries, in the same order marshaller() writes
                // them.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Recording(typename, id);
            }
        }
    }

    /**
     * Middle result level: typename is required, while recording may be null.
     */
    public static class CreateRecording {
        /**
         * recording has no arguments (null) and an optional flag of true, which matches the null
         * the constructor accepts for it.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("recording", "recording", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Recording recording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked; recording is stored as given, null included.
         */
        public CreateRecording(String typename, Recording recording) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.recording = recording;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null recording is written as null; otherwise Recording's own marshaller
                    // writes the nested fields.
                    writer.writeObject(FIELDS[1], recording != null ? recording.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateRecording) {
                CreateRecording that = (CreateRecording) o;
                // typename is compared directly because it is required; recording uses a
                // null-aware test, so two nulls are equal.
                return this.typename.equals(that.typename)
                        && (this.recording == null ? that.recording == null : this.recording.equals(that.recording));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing as in Recording: multiply by 1000003, then XOR in each field's hash,
            // with a null recording adding 0; the nested hash is itself memoized inside Recording.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (recording == null) ? 0 : recording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The concatenation calls recording's toString(), which builds and caches the
                // nested text too; a null recording prints as "null".
                $toString = "CreateRecording{"
                    + "__typename=" + typename + ", "
                    + "recording=" + recording
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateRecording> {
            public final Recording.Mapper recordingFieldMapper = new Recording.Mapper();

            @Override
            public CreateRecording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The callback hands the nested reader to the shared recordingFieldMapper, so one
                // Recording.Mapper is reused for every read.
                final Recording recording = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Recording>() {
                    @Override
                    public Recording read(ResponseReader reader) {
                        return recordingFieldMapper.map(reader);
                    }
                });
                return new CreateRecording(typename, recording);
            }
        }
    }

    /**
     * Root of the mutation result; createRecording may be null, which matches its optional flag in
     * FIELDS.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map holds one "input" entry whose four keys each name the variable that
         * supplies them, which mirrors createRecording(input: {...}) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("createRecording", "createRecording", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(4).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).put("channelId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("deviceId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final CreateRecording createRecording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(CreateRecording createRecording) {
            this.createRecording = createRecording;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null createRecording is written as null instead of calling a marshaller on
                    // it.
                    writer.writeObject(FIELDS[0], createRecording != null ? createRecording.marshaller() : null);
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
                return (this.createRecording == null ? that.createRecording == null : this.createRecording.equals(that.createRecording));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With createRecording null, the hash is 1 * 1000003 = 1000003, and XOR with 0 leaves
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (createRecording == null) ? 0 : createRecording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Includes the nested object's toString(), so the first call also builds the
                // cached strings of CreateRecording and Recording.
                $toString = "Data{"
                    + "createRecording=" + createRecording
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final CreateRecording.Mapper createRecordingFieldMapper = new CreateRecording.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Whatever readObject returns, null included, is passed on to the Data
                // constructor, which accepts null.
                final CreateRecording createRecording = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateRecording>() {
                    @Override
                    public CreateRecording read(ResponseReader reader) {
                        return createRecordingFieldMapper.map(reader);
                    }
                });
                return new Data(createRecording);
            }
        }
    }
}

/*
 * Builds a GraphQL query for one recording by ID and maps the response to an immutable Recording
 * that holds the ID and optional start and end values. The constructor null-checks the ID and
 * wraps it in Variables, whose marshaller writes it as the ID custom scalar. Parsing goes from
 * Data.Mapper to Recording.Mapper, which reads id, start and end through custom-type descriptors,
 * so start and end hold whatever objects the reader produces for the DATE type. Each value class
 * can write itself back through a marshaller, and each caches its hashCode and toString results.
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
 * Reads a recording.
 */
public final class RecordingQuery implements Query<RecordingQuery.Data, RecordingQuery.Data, RecordingQuery.Variables> {
    /**
     * Constant returned by operationId(); nothing in this class derives it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "03be96d238e32a1adda5d54bdd9e1a8d8eff76964bf0988afcc97bb906c1a2be";

    /**
     * The variable is named recordingId but is passed to the argument id; Data.FIELDS records the
     * same binding. Each run of whitespace becomes a single space, so the document is sent on one
     * line.
     */
    public static final String QUERY_DOCUMENT = ("query Recording($recordingId: ID!) {\n"
            + "  recording(id: $recordingId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    start\n"
            + "    end\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Recording";
        }
    };

    public final Variables variables;

    /**
     * Only null is rejected here; an empty ID is passed on unchanged.
     */
    public RecordingQuery(String recordingId) {
        Preconditions.checkNotNull(recordingId, "recordingId == null");
        variables = new Variables(recordingId);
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
     * Returns a new mapper on each call; it creates its Recording mapper when it is constructed.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String recordingId;

        /**
         * Holds the single recordingId entry; valueMap() returns it only as a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String recordingId) {
            this.recordingId = recordingId;
            valueMap.put("recordingId", recordingId);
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
                    // Written as the ID custom scalar to match the ID! declaration in the
                    // document.
                    writer.writeCustom("recordingId", CustomType.ID, recordingId);
                }
            };
        }
    }

    public static class Recording {
        /**
         * id, start and end are custom-type fields: id uses ID and both times use DATE. Only
         * __typename and id are marked non-optional, which matches the constructor's null checks.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("start", "start", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("end", "end", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        /**
         * Typed as Object because the value is whatever the reader produces for the DATE custom
         * type; equals, hashCode and toString below rely on that object's own methods.
         */
        public final Object start;
        public final Object end;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id are checked here; start and end are stored as given and may be null.
         */
        public Recording(String typename, String id, Object start, Object end) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.start = start;
            this.end = end;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // start and end are written through writeCustom with their DATE descriptors,
                    // including when they are null.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], start);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], end);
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
                // start and end are compared with their own equals methods in a null-aware way, so
                // two recordings are equal only if those objects consider themselves equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.start == null ? that.start == null : this.start.equals(that.start))
                        && (this.end == null ? that.end == null : this.end.equals(that.end));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes four fields in FIELDS order by multiplying by 1000003 and then XOR-ing each
            // hash, with a null start or end counting as 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (start == null) ? 0 : start.hashCode();
                h *= 1000003;
                h ^= (end == null) ? 0 : end.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // start and end print through their own toString methods; a null value prints as
            // "null".
            if ($toString == null) {
                $toString = "Recording{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "start=" + start + ", "
                    + "end=" + end
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Recording> {

            @Override
            public Recording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // The cast is needed because readCustomType takes a CustomTypeField, and it holds
                // because FIELDS[2] and FIELDS[3] were built with forCustomType.
                final Object start = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                final Object end = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                return new Recording(typename, id, start, end);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single argument id is bound to the variable recordingId, the same renaming used in
         * the query document. The recording field may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("recording", "recording", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "recordingId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Recording recording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No check here; a null recording is stored and handled in a null-aware way by the methods
         * below.
         */
        public Data(Recording recording) {
            this.recording = recording;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When recording is null, a null object is written without calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0], recording != null ? recording.marshaller() : null);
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
                // Delegates to Recording.equals, which compares all four fields.
                return (this.recording == null ? that.recording == null : this.recording.equals(that.recording));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For example, with recording null: h = 1 * 1000003 = 1000003, and XOR with 0
                // leaves 1000003.
                h ^= (recording == null) ? 0 : recording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "recording=" + recording
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created together with this mapper and reused for each response it maps.
             */
            public final Recording.Mapper recordingFieldMapper = new Recording.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader passes the nested recording object to the shared Recording
                // mapper, and the result is wrapped in Data.
                final Recording recording = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Recording>() {
                    @Override
                    public Recording read(ResponseReader reader) {
                        return recordingFieldMapper.map(reader);
                    }
                });
                return new Data(recording);
            }
        }
    }
}

/*
 * Builds a GraphQL mutation request from one event ID and parses the reply into immutable value
 * objects. The constructor stores the ID in Variables, which exposes it as a name-to-value map and
 * also writes it as an ID-typed input field. The document, operation ID and name are shared class
 * constants. On the response side, responseFieldMapper returns a Data.Mapper that reads
 * createSeriesRecording, which in turn reads seriesRecording, so data flows Data →
 * CreateSeriesRecording → SeriesRecording. Each level's marshaller writes the same tree back out
 * in FIELDS order, and each value object caches its hash code and text.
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
 * Records the series an event belongs to.
 */
public final class SeriesRecordingMutation implements Mutation<SeriesRecordingMutation.Data, SeriesRecordingMutation.Data, SeriesRecordingMutation.Variables> {
    /**
     * Returned unchanged by operationId(); nothing here derives it from QUERY_DOCUMENT, so editing
     * the document does not update it.
     */
    public static final String OPERATION_ID = "19ce3d8f1ebc3ad91166c77b51672aa3be2bcc47018cfb6ed0719a392249687f";

    /**
     * The regex "\s *" matches one whitespace character plus any spaces after it and replaces that
     * run with a single space, so "{\n  createSeriesRecording" becomes "{ createSeriesRecording".
     * The result is a one-line document, built once when the class loads.
     */
    public static final String QUERY_DOCUMENT = ("mutation SeriesRecording($eventId: ID!) {\n"
            + "  createSeriesRecording(input: {eventId: $eventId}) {\n"
            + "    __typename\n"
            + "    seriesRecording {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SeriesRecording";
        }
    };

    /**
     * Built once in the constructor; variables() hands out this same instance every time.
     */
    public final Variables variables;

    /**
     * The null check is made here rather than in Variables, whose constructor accepts any value.
     */
    public SeriesRecordingMutation(String eventId) {
        Preconditions.checkNotNull(eventId, "eventId == null");
        variables = new Variables(eventId);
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

        /**
         * Holds the same value as eventId. It is transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String eventId) {
            this.eventId = eventId;
            valueMap.put("eventId", eventId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // An unmodifiable view over valueMap, not a copy, so callers cannot change it through
            // this map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written under the ID custom type rather than as a plain string, to match the
                    // ID! declared for $eventId in QUERY_DOCUMENT.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                }
            };
        }
    }

    public static class SeriesRecording {
        /**
         * Mapper and marshaller both address fields by index, so inserting a field here shifts
         * FIELDS[1] for both. Fields flagged false are the ones the constructor passes through
         * checkNotNull.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * Lazily filled caches for toString and hashCode. They are transient so serialization
         * skips them, and volatile so one thread's write is seen by others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SeriesRecording(String typename, String id) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast narrows FIELDS[1], built by forCustomType, to the CustomTypeField
                    // that writeCustom takes.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeriesRecording) {
                SeriesRecording that = (SeriesRecording) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and reused. Each step multiplies by 1000003 and XORs in the next
            // field's hash, in declaration order, and int overflow simply wraps. Two threads may
            // both compute it, but they store the same value. $hashCode is written before the
            // flag, so a thread that sees the flag true also sees the hash.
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
            // Fields are final strings, so the cached text cannot go stale. For example, typename
            // "SeriesRecording" and id "7" give "SeriesRecording{__typename=SeriesRecording,
            // id=7}".
            if ($toString == null) {
                $toString = "SeriesRecording{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<SeriesRecording> {

            @Override
            public SeriesRecording map(ResponseReader reader) {
                // Values are read in FIELDS order and handed straight to the constructor, so
                // typename and id are null-checked there, not by the reader.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new SeriesRecording(typename, id);
            }
        }
    }

    public static class CreateSeriesRecording {
        /**
         * seriesRecording is flagged true and is stored without a check, so marshaller, equals and
         * hashCode all branch on null for it.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("seriesRecording", "seriesRecording", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final SeriesRecording seriesRecording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CreateSeriesRecording(String typename, SeriesRecording seriesRecording) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.seriesRecording = seriesRecording;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null seriesRecording passes null to writeObject instead of calling
                    // marshaller() on it.
                    writer.writeObject(FIELDS[1], seriesRecording != null ? seriesRecording.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateSeriesRecording) {
                CreateSeriesRecording that = (CreateSeriesRecording) o;
                return this.typename.equals(that.typename)
                        && (this.seriesRecording == null ? that.seriesRecording == null : this.seriesRecording.equals(that.seriesRecording));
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
                // An absent seriesRecording contributes 0, the same as a nested object whose hash
                // is 0. equals still tells the two apart.
                h ^= (seriesRecording == null) ? 0 : seriesRecording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CreateSeriesRecording{"
                    + "__typename=" + typename + ", "
                    + "seriesRecording=" + seriesRecording
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateSeriesRecording> {
            /**
             * Created once per Mapper and reused on every map call.
             */
            public final SeriesRecording.Mapper seriesRecordingFieldMapper = new SeriesRecording.Mapper();

            @Override
            public CreateSeriesRecording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ObjectReader forwards whatever reader readObject supplies to the shared
                // nested mapper. The result, possibly null, goes into the constructor unchecked.
                final SeriesRecording seriesRecording = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SeriesRecording>() {
                    @Override
                    public SeriesRecording read(ResponseReader reader) {
                        return seriesRecordingFieldMapper.map(reader);
                    }
                });
                return new CreateSeriesRecording(typename, seriesRecording);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map encodes {input: {eventId: {kind: Variable, variableName: eventId}}}.
         * The innermost map points at the operation variable instead of holding a literal,
         * mirroring input: {eventId: $eventId} in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("createSeriesRecording", "createSeriesRecording", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(1).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final CreateSeriesRecording createSeriesRecording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(CreateSeriesRecording createSeriesRecording) {
            this.createSeriesRecording = createSeriesRecording;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], createSeriesRecording != null ? createSeriesRecording.marshaller() : null);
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
                return (this.createSeriesRecording == null ? that.createSeriesRecording == null : this.createSeriesRecording.equals(that.createSeriesRecording));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With no payload, the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= (createSeriesRecording == null) ? 0 : createSeriesRecording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // A null payload prints as "Data{createSeriesRecording=null}". Otherwise the
                // nested object's own cached text is embedded.
                $toString = "Data{"
                    + "createSeriesRecording=" + createSeriesRecording
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Top of the mapper chain. Building this Mapper also builds one
             * CreateSeriesRecording.Mapper and, inside it, one SeriesRecording.Mapper.
             */
            public final CreateSeriesRecording.Mapper createSeriesRecordingFieldMapper = new CreateSeriesRecording.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final CreateSeriesRecording createSeriesRecording = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateSeriesRecording>() {
                    @Override
                    public CreateSeriesRecording read(ResponseReader reader) {
                        return createSeriesRecordingFieldMapper.map(reader);
                    }
                });
                return new Data(createSeriesRecording);
            }
        }
    }
}

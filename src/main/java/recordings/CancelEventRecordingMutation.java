/*
 * Defines the CancelEventRecording GraphQL mutation, which sends a cancel input and reads back the
 * affected event with its per-profile recording flag. The constructor rejects null arguments and
 * stores them in Variables, whose marshaller writes the input as a nested object and the profile
 * ID as an ID custom scalar. The reply is mapped top-down from Data to CancelEventRecording, then
 * Event, then PersonalInfo. Each level reads and writes its fields through the positions in its
 * own FIELDS array. Every value class caches its toString and hashCode, relying on its fields
 * being final.
 */
package recordings;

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
 * Cancels the recording of an event.
 */
public final class CancelEventRecordingMutation implements Mutation<CancelEventRecordingMutation.Data, CancelEventRecordingMutation.Data, CancelEventRecordingMutation.Variables> {
    /**
     * Fixed identifier that operationId() returns. It is an opaque constant that nothing here
     * derives or checks.
     */
    public static final String OPERATION_ID = "5a08d22fb3fed5550e51db248f09427cc2279f826940498c7663e16e8310b26d";

    /**
     * profileId is not an argument of cancelEventRecording itself. It is only passed down to the
     * nested personalInfo field. The same whitespace collapse as in the other operations turns the
     * text into a single line.
     */
    public static final String QUERY_DOCUMENT = ("mutation CancelEventRecording($input: CancelEventRecordingInput!, $profileId: ID!) {\n"
            + "  cancelEventRecording(input: $input) {\n"
            + "    __typename\n"
            + "    event {\n"
            + "      __typename\n"
            + "      id\n"
            + "      personalInfo(profileId: $profileId) {\n"
            + "        __typename\n"
            + "        isRecorded\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Returns the same name the mutation declares in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CancelEventRecording";
        }
    };

    public final Variables variables;

    /**
     * Both arguments are checked here, before Variables is built; the Variables constructor does
     * no checks of its own. The mutation declares both variables with "!".
     */
    public CancelEventRecordingMutation(type.CancelEventRecordingInput input, String profileId) {
        Preconditions.checkNotNull(input, "input == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(input, profileId);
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
     * Data is used as both the raw and the wrapped result, so nothing is converted.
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
     * Each call returns a new Data.Mapper whose nested mappers are created with it, so a single
     * reply is mapped by a single tree.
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
     * Holds the two mutation variables both as fields and as entries of valueMap, keyed by their
     * names in the query.
     */
    public static final class Variables extends Operation.Variables {
        public final type.CancelEventRecordingInput input;
        public final String profileId;

        /**
         * Insertion order is input then profileId, and the map is transient, so it is excluded
         * from Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(type.CancelEventRecordingInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            valueMap.put("input", input);
            valueMap.put("profileId", profileId);
        }

        /**
         * Callers get a read-only view, so they can read the variables but cannot change them
         * through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * input is written as a nested object using its own marshaller, with a null check that the
         * constructor's checks make redundant for normal use. profileId is encoded through the ID
         * custom type, like the $profileId declaration.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Per-profile state of an event. isRecorded is a boxed Boolean, so it has three states: true,
     * false, and null when the reply carries no value.
     */
    public static class PersonalInfo {
        /**
         * The marshaller and mapper use index 0 for __typename and 1 for isRecorded. Only
         * isRecorded is flagged optional, matching the constructor, which checks only typename.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isRecorded", "isRecorded", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Boolean isRecorded;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename is stored from the result of Preconditions.checkNotNull. isRecorded is kept as
         * given, including null.
         */
        public PersonalInfo(String typename, Boolean isRecorded) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.isRecorded = isRecorded;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], isRecorded);
                }
            };
        }

        /**
         * A null isRecorded equals only another null, so null and false are different states.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return this.typename.equals(that.typename)
                        && (this.isRecorded == null ? that.isRecorded == null : this.isRecorded.equals(that.isRecorded));
            }
            return false;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0. So false and
         * null produce different hashes, in line with equals.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (isRecorded == null) ? 0 : isRecorded.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached after the first call. A null flag prints as "isRecorded=null".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PersonalInfo{"
                    + "__typename=" + typename + ", "
                    + "isRecorded=" + isRecorded
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename and isRecorded in FIELDS order and builds the object through the
         * checking constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {

            @Override
            public PersonalInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Boolean isRecorded = reader.readBoolean(FIELDS[1]);
                return new PersonalInfo(typename, isRecorded);
            }
        }
    }

    /**
     * The event the mutation returns, identified by id, with optional personalInfo for the profile
     * given in the variables.
     */
    public static class Event {
        /**
         * The personalInfo entry carries an argument map binding its profileId argument to the
         * $profileId variable. Indexes 0 to 2 are used by position in the marshaller and mapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("personalInfo", "personalInfo", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final PersonalInfo personalInfo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id must be non-null and are passed through Preconditions.checkNotNull.
         * personalInfo may be null.
         */
        public Event(String typename, String id, PersonalInfo personalInfo) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.personalInfo = personalInfo;
        }

        /**
         * Writes the three fields in FIELDS order. A null personalInfo is written as a null
         * object, otherwise it is delegated to its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], personalInfo != null ? personalInfo.marshaller() : null);
                }
            };
        }

        /**
         * Compares typename and id directly, since both are non-null, then compares personalInfo
         * with null treated as equal only to null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event) {
                Event that = (Event) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        /**
         * Three rounds of multiplying by 1000003 and XORing a field's hash. personalInfo
         * contributes its own memoized hash, or 0 when it is null.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Nests personalInfo's own cached toString inside the event's text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Event{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "personalInfo=" + personalInfo
                    + "}";
            }
            return $toString;
        }

        /**
         * Keeps one PersonalInfo.Mapper, which the nested object read below reuses.
         */
        public static final class Mapper implements ResponseFieldMapper<Event> {
            public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

            @Override
            public Event map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // The nested personalInfo object is handed to personalInfoFieldMapper through an
                // ObjectReader callback, so its fields are read within that sub-object.
                final PersonalInfo personalInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PersonalInfo>() {
                    @Override
                    public PersonalInfo read(ResponseReader reader) {
                        return personalInfoFieldMapper.map(reader);
                    }
                });
                return new Event(typename, id, personalInfo);
            }
        }
    }

    /**
     * Payload of the cancelEventRecording field: a required __typename and an optional event.
     */
    public static class CancelEventRecording {
        /**
         * Only two positions: 0 is __typename and 1 is event, which is optional and has no
         * arguments of its own.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("event", "event", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Event event;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked. event may be null when the reply has no event.
         */
        public CancelEventRecording(String typename, Event event) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.event = event;
        }

        /**
         * Writes __typename, then the event through its own marshaller or as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], event != null ? event.marshaller() : null);
                }
            };
        }

        /**
         * Equal when typename matches and both events are equal, or both are null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CancelEventRecording) {
                CancelEventRecording that = (CancelEventRecording) o;
                return this.typename.equals(that.typename)
                        && (this.event == null ? that.event == null : this.event.equals(that.event));
            }
            return false;
        }

        /**
         * Example: with a null event, h = ((1 * 1000003) XOR typename's hash) * 1000003 XOR 0,
         * using int arithmetic that wraps on overflow.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (event == null) ? 0 : event.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached on first use, and includes the nested Event's text, or "event=null".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CancelEventRecording{"
                    + "__typename=" + typename + ", "
                    + "event=" + event
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one Event.Mapper, reached through readObject below for the nested event.
         */
        public static final class Mapper implements ResponseFieldMapper<CancelEventRecording> {
            public final Event.Mapper eventFieldMapper = new Event.Mapper();

            @Override
            public CancelEventRecording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Event event = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Event>() {
                    @Override
                    public Event read(ResponseReader reader) {
                        return eventFieldMapper.map(reader);
                    }
                });
                return new CancelEventRecording(typename, event);
            }
        }
    }

    /**
     * Root of the mutation result. cancelEventRecording is null when the reply gives no value for
     * it.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds the field's input argument to the $input variable. profileId is
         * bound further down, in Event.FIELDS.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("cancelEventRecording", "cancelEventRecording", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final CancelEventRecording cancelEventRecording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null check, since the root field is optional.
         */
        public Data(CancelEventRecording cancelEventRecording) {
            this.cancelEventRecording = cancelEventRecording;
        }

        /**
         * Writes the single root field, as null when cancelEventRecording is null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], cancelEventRecording != null ? cancelEventRecording.marshaller() : null);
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
                return (this.cancelEventRecording == null ? that.cancelEventRecording == null : this.cancelEventRecording.equals(that.cancelEventRecording));
            }
            return false;
        }

        /**
         * For a null cancelEventRecording the result is 1 * 1000003 XOR 0 = 1000003, and it is
         * cached in $hashCode afterwards.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (cancelEventRecording == null) ? 0 : cancelEventRecording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once and reused, including the nested payload's cached text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "cancelEventRecording=" + cancelEventRecording
                    + "}";
            }
            return $toString;
        }

        /**
         * Top of the mapper chain that responseFieldMapper returns. It reads the root object and
         * delegates its contents to cancelEventRecordingFieldMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final CancelEventRecording.Mapper cancelEventRecordingFieldMapper = new CancelEventRecording.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final CancelEventRecording cancelEventRecording = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CancelEventRecording>() {
                    @Override
                    public CancelEventRecording read(ResponseReader reader) {
                        return cancelEventRecordingFieldMapper.map(reader);
                    }
                });
                return new Data(cancelEventRecording);
            }
        }
    }
}

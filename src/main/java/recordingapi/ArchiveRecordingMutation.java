/*
 * Builds a GraphQL mutation that archives one recording for a profile and maps the recording
 * returned in the reply. The constructor checks the two ID arguments, leaves lastModifiedAt
 * optional, and packs all three into Variables for the value map and for writing. The document
 * sends two fragment definitions along with the mutation. responseFieldMapper() returns
 * Data.Mapper, which reads archiveRecording and then its recording, whose fields go to the
 * SimpleRecordingFragment mapper by way of Recording.Fragments. The response classes are
 * immutable, and their marshallers write fields by index into FIELDS.
 */
package recordingapi;

import api.input.CustomType;
import app.graphql2.SimpleRecordingFragment;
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
 * Archives a recording and reads it back.
 */
public final class ArchiveRecordingMutation implements Mutation<ArchiveRecordingMutation.Data, ArchiveRecordingMutation.Data, ArchiveRecordingMutation.Variables> {
    /**
     * Fixed identifier string handed out by operationId(); nothing here derives it from
     * QUERY_DOCUMENT, so editing the document leaves this value unchanged.
     */
    public static final String OPERATION_ID = "e743fe090bfdaebb05df9dd61e8e8b1f5e819020de989bf1c83950ab38e4c792";

    /**
     * The fragment definitions follow the mutation so that the selection can expand
     * ...simpleRecordingFragment, which in turn expands ...parentalRatingInfo. $profileId appears
     * twice: once in the input object and once as the argument of personalInfo, aliased
     * personalRecordingInfo. The replaceAll collapses each line break and its indent to one space,
     * so "}\nfragment" becomes "} fragment".
     */
    public static final String QUERY_DOCUMENT = ("mutation ArchiveRecording($recordingId: ID!, $profileId: ID!, $lastModifiedAt: String) {\n"
            + "  archiveRecording(input: {recordingId: $recordingId, profileId: $profileId, lastModifiedAt: $lastModifiedAt}) {\n"
            + "    __typename\n"
            + "    recording {\n"
            + "      __typename\n"
            + "      ...simpleRecordingFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment simpleRecordingFragment on NetworkRecording {\n"
            + "  __typename\n"
            + "  id\n"
            + "  start\n"
            + "  end\n"
            + "  status\n"
            + "  availableUntil\n"
            + "  allowArchiving\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "  event {\n"
            + "    __typename\n"
            + "    id\n"
            + "    start\n"
            + "    end\n"
            + "    parentalRating {\n"
            + "      __typename\n"
            + "      ...parentalRatingInfo\n"
            + "    }\n"
            + "    metadata {\n"
            + "      __typename\n"
            + "      title\n"
            + "      episodeInfo {\n"
            + "        __typename\n"
            + "        season\n"
            + "      }\n"
            + "      seriesInfo {\n"
            + "        __typename\n"
            + "        id\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "  personalRecordingInfo : personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    archived\n"
            + "    partOfSeriesRecording\n"
            + "    seasonCancelled\n"
            + "    seriesCancelled\n"
            + "    unarchiveUntil\n"
            + "  }\n"
            + "  conflictAutoResolution\n"
            + "  conflictedRecordings {\n"
            + "    __typename\n"
            + "    ... on NetworkRecording {\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment parentalRatingInfo on ParentalRating {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  rank\n"
            + "  adult\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Name returned by name(); it is the same word that follows "mutation" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ArchiveRecording";
        }
    };

    /**
     * Built once in the constructor and handed out unchanged by variables().
     */
    public final Variables variables;

    /**
     * recordingId and profileId go through the not-null check, while lastModifiedAt may be null,
     * which matches its type in the document (String, without "!").
     */
    public ArchiveRecordingMutation(String recordingId, String profileId, String lastModifiedAt) {
        Preconditions.checkNotNull(recordingId, "recordingId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(recordingId, profileId, lastModifiedAt);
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
     * Data is both the mapped type and the wrapped type, so the mapped object is returned as is.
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
     * A new Data.Mapper is returned on each call; it holds only child mapper instances, so it
     * carries no values over from an earlier read.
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
     * Holds the three mutation variables. valueMap keeps the insertion order recordingId,
     * profileId, lastModifiedAt, and it holds a null entry for lastModifiedAt when none was given.
     */
    public static final class Variables extends Operation.Variables {
        public final String recordingId;
        public final String profileId;
        public final String lastModifiedAt;

        /**
         * Because the field is transient, the map is left out of Java serialization; its keys are
         * the variable names that Data.FIELDS refers to.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String recordingId, String profileId, String lastModifiedAt) {
            this.recordingId = recordingId;
            this.profileId = profileId;
            this.lastModifiedAt = lastModifiedAt;
            valueMap.put("recordingId", recordingId);
            valueMap.put("profileId", profileId);
            valueMap.put("lastModifiedAt", lastModifiedAt);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the map, which still reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the two identifiers through the ID custom type and lastModifiedAt as a plain
            // string; a null lastModifiedAt is passed to writeString unchanged.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("recordingId", CustomType.ID, recordingId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeString("lastModifiedAt", lastModifiedAt);
                }
            };
        }
    }

    /**
     * Value object for the recording selection: its typename plus the fragment data read from the
     * same response object.
     */
    public static class Recording {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Recording.Fragments fragments;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields go through the not-null check, so a Recording always carries its Fragments.
         */
        public Recording(String typename, Recording.Fragments fragments) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Hands the same writer to the fragments' marshaller instead of opening a
                    // nested object, because fragment fields sit in the recording's own object
                    // beside __typename.
                    fragments.marshaller().marshal(writer);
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
                // Fragments.equals compares the SimpleRecordingFragment values, so two recordings
                // are equal only when both typename and the fragment data match.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: h = 1 × 1000003, XOR typename's hash, × 1000003, XOR fragments.hashCode().
            // Fragments recomputes its hash on every call, but this result is cached after the
            // first call, which is sound because both fields are final.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and then reused; the text includes the fragment's
            // toString().
            if ($toString == null) {
                $toString = "Recording{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Recording> {
            /**
             * Created once for each Recording.Mapper and reused for every recording it reads.
             */
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Recording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragment mapper gets the same reader rather than a nested one, since the
                // fragment's fields belong to the recording object itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Recording(typename, fragments);
            }
        }

        /**
         * Holds the result of the fragment spread. It has no cache fields, so hashCode() and
         * toString() are recomputed on every call.
         */
        public static class Fragments {
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

            public final SimpleRecordingFragment simpleRecordingFragment;

            public Fragments(SimpleRecordingFragment simpleRecordingFragment) {
                // The fragment value goes through the not-null check, which makes it safe for
                // equals and hashCode to use it without a null guard.
                this.simpleRecordingFragment = Preconditions.checkNotNull(simpleRecordingFragment, "simpleRecordingFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.simpleRecordingFragment.equals(that.simpleRecordingFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Example: h = 1 × 1000003 = 1000003, then XOR the fragment's hash, with no
                // further multiplication.
                int h = 1;
                h *= 1000003;
                h ^= simpleRecordingFragment.hashCode();
                return h;
            }

            @Override
            public String toString() {
                return "Fragments{"
                    + "simpleRecordingFragment=" + simpleRecordingFragment
                    + "}";
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Created once for each Fragments.Mapper and reused for every read.
                 */
                public final SimpleRecordingFragment.SimpleRecordingFragmentMapper simpleRecordingFragmentFieldMapper = new SimpleRecordingFragment.SimpleRecordingFragmentMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // FIELDS[0] is the only entry, and it is passed to readFragment. The callback
                    // receives a reader and builds the SimpleRecordingFragment from it through the
                    // shared fragment mapper.
                    final SimpleRecordingFragment simpleRecordingFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SimpleRecordingFragment>() {
                        @Override
                        public SimpleRecordingFragment read(ResponseReader reader) {
                            return simpleRecordingFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(simpleRecordingFragment);
                }
            }
        }
    }

    /**
     * Value object for the archiveRecording payload; both typename and recording go through the
     * not-null check.
     */
    public static class ArchiveRecording {
        /**
         * Both entries have false as their fourth argument, which matches the constructor's
         * not-null checks on both fields.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("recording", "recording", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Recording recording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ArchiveRecording(String typename, Recording recording) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.recording = Preconditions.checkNotNull(recording, "recording == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], recording != null ? recording.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArchiveRecording) {
                ArchiveRecording that = (ArchiveRecording) o;
                // Compares typename and then the recording by value, using Recording.equals on its
                // typename and fragment data.
                return this.typename.equals(that.typename)
                        && this.recording.equals(that.recording);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-and-XOR scheme as the other classes; recording contributes
            // its own cached hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= recording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ArchiveRecording{"
                    + "__typename=" + typename + ", "
                    + "recording=" + recording
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ArchiveRecording> {
            public final Recording.Mapper recordingFieldMapper = new Recording.Mapper();

            @Override
            public ArchiveRecording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // recording is a nested object, so it is read through the reader given to this
                // callback and mapped by the shared Recording.Mapper.
                final Recording recording = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Recording>() {
                    @Override
                    public Recording read(ResponseReader reader) {
                        return recordingFieldMapper.map(reader);
                    }
                });
                return new ArchiveRecording(typename, recording);
            }
        }
    }

    /**
     * Root of the reply; archiveRecording may be null, and equals, hashCode, toString and the
     * marshaller each handle that case.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map mirrors the document's single input argument: an inner map with
         * recordingId, profileId and lastModifiedAt. Each of these is a map with kind "Variable"
         * and the variableName whose value comes from Variables.valueMap. This field is marked
         * nullable, matching the constructor, which has no check.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("archiveRecording", "archiveRecording", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(3).put("recordingId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "recordingId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("lastModifiedAt", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "lastModifiedAt").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ArchiveRecording archiveRecording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ArchiveRecording archiveRecording) {
            this.archiveRecording = archiveRecording;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], archiveRecording != null ? archiveRecording.marshaller() : null);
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
                return (this.archiveRecording == null ? that.archiveRecording == null : this.archiveRecording.equals(that.archiveRecording));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: with archiveRecording null, h = 1 × 1000003 = 1000003, and XOR 0 leaves
                // it at 1000003.
                h ^= (archiveRecording == null) ? 0 : archiveRecording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "archiveRecording=" + archiveRecording
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ArchiveRecording.Mapper archiveRecordingFieldMapper = new ArchiveRecording.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The constructor stores whatever this read returns, null included, without a
                // check.
                final ArchiveRecording archiveRecording = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ArchiveRecording>() {
                    @Override
                    public ArchiveRecording read(ResponseReader reader) {
                        return archiveRecordingFieldMapper.map(reader);
                    }
                });
                return new Data(archiveRecording);
            }
        }
    }
}

/*
 * Describes the CreateNetworkRecording GraphQL mutation: its document text, a fixed hash, its
 * name, the two variables it sends, and a response model whose fields are all final. A caller
 * builds the mutation from an EventProfileRef and a profile id, and Variables keeps both as fields
 * and in a map. Reading runs top-down from Data.DataMapper through CreateNetworkRecordingMapper
 * and RecordingMapper to ConflictedRecordingMapper. Each mapper reads its level's FIELDS by index
 * and hands nested objects to the next mapper. Each model class caches hashCode and toString,
 * which stay valid because the fields they read never change.
 */
package app.recording.graphql;

import app.graphql2.SimpleRecordingFragment;
import api.input.CustomType;
import api.input.EventProfileRef;
import api.input.EventProfileRefInput;
import v1.d_2;
import v1.e_2;
import v1.g_2;
import v1.h;
import v1.i_2;
import v1.l_2;
import v1.m_2;
import v1.n_2;
import v1.o_2;
import v1.p;
import xj.a0;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateNetworkRecordingMutation implements g_2 {
    /**
     * The regex replaces each whitespace character and any spaces after it with one space,
     * flattening the text to a single line; for example "{\n    __typename" becomes "{
     * __typename". It runs once, when the class loads.
     */
    public static final String OPERATION_DEFINITION = "mutation CreateNetworkRecording($input: CreateNetworkRecordingInput!, $profileId: ID!) {\n  createNetworkRecording(input:$input) {\n    __typename\n    recording {\n      __typename\n      ...simpleRecordingFragment\n      conflictedRecordings {\n        __typename\n        ...simpleRecordingFragment\n      }\n    }\n  }\n}\nfragment simpleRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  status\n  availableUntil\n  allowArchiving\n  channel {\n    __typename\n    id\n  }\n  event {\n    __typename\n    id\n    start\n    end\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    metadata {\n      __typename\n      title\n      episodeInfo {\n        __typename\n        season\n      }\n      seriesInfo {\n        __typename\n        id\n      }\n    }\n  }\n  personalRecordingInfo : personalInfo(profileId: $profileId) {\n    __typename\n    id\n    archived\n    partOfSeriesRecording\n    seasonCancelled\n    seriesCancelled\n    unarchiveUntil\n  }\n  conflictAutoResolution\n  conflictedRecordings {\n    __typename\n    ... on NetworkRecording {\n      id\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}"
            .replaceAll("\\s *", " ");

    /**
     * Created once and shared through name() by every instance of the mutation.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override

        public String name() {
            return "CreateNetworkRecording";
        }
    };


    /**
     * Built in the constructor after both arguments have been passed to a0.j; e() returns this
     * same object.
     */
    public final CreateNetworkRecordingMutation.Variables variables;

    public CreateNetworkRecordingMutation(EventProfileRef input, String profileId) {
        a0.j(input, "input == null");
        a0.j(profileId, "profileId == null");

        this.variables = new Variables(input, profileId);

    }

    // Mapper for the response data
    @Override

    public m_2<Data> b() {
        return new Data.DataMapper();
    }

    // Hash identifying the query document
    @Override

    public String a() {
        // Returned as a literal rather than derived from OPERATION_DEFINITION, so editing the
        // document text leaves this value unchanged.
        return "6aac787a0a2f0cc86c404dff8a7bfd383dee8a7dfc6bf6acac6a579744340850";
    }

    // Query document
    @Override

    public String c() {
        return OPERATION_DEFINITION;
    }

    // Wraps the response data
    @Override

    public Object d(h.a_2 data) {
        // The cast throws ClassCastException for any h.a_2 that is not a Data.
        return (Data) data;
    }

    // Operation variables
    @Override

    public h.b_2 e() {
        return variables;
    }

    @Override

    public i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the mutation's two variables both as typed fields and in valueMap, keyed by the names
     * $input and $profileId declared in the document.
     */
    public static final class Variables extends h.b_2 {


        public final EventProfileRef input;


        public final String profileId;


        /**
         * LinkedHashMap keeps input ahead of profileId in iteration order; transient, so Java
         * serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(EventProfileRef input, String profileId) {
            this.input = input;
            this.profileId = profileId;

            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);

        }

        /**
         * Returns a new d_2 on each call; its a() passes input, wrapped in EventProfileRefInput,
         * to writer.c and profileId, tagged CustomType.ID, to writer.b, reading the final fields
         * rather than valueMap.
         */
        @Override

        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    writer.c("input", new EventProfileRefInput(input));
                    writer.b("profileId", CustomType.ID, profileId);

                }
            };
        }

        @Override

        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response model, holding the single createNetworkRecording object.
     */
    public static class Data implements h.a_2 {


        public static final l_2[] FIELDS;

        static {
            // Builds {input: {kind: Variable, variableName: input}}, which ties the field's input
            // argument to the $input variable, matching createNetworkRecording(input:$input) in
            // the document; both maps are wrapped as unmodifiable.
            Map<String, Object> _createNetworkRecordingArgs = new HashMap<>(1);
            Map<String, Object> _createNetworkRecordinginputArgs = new HashMap<>(2);
            _createNetworkRecordinginputArgs.put("kind", "Variable");
            _createNetworkRecordinginputArgs.put("variableName", "input");
            _createNetworkRecordingArgs.put("input", Collections.unmodifiableMap(_createNetworkRecordinginputArgs));

            FIELDS = new l_2[]{
                    l_2.f("createNetworkRecording", "createNetworkRecording", Collections.unmodifiableMap(_createNetworkRecordingArgs), false, Collections.emptyList())
            };

        }


        public final CreateNetworkRecording createNetworkRecording;

        /**
         * Cached hash state: hashCode() stores hashCodeValue before setting this flag, and because
         * both are volatile, a thread that sees the flag true also sees the stored value. Two
         * threads may both compute it, which only repeats the same work.
         */
        public transient volatile boolean hashCodeComputed;

        public transient volatile int hashCodeValue;

        public transient volatile String toStringValue;

        public Data(CreateNetworkRecording createNetworkRecording) {
            a0.j(createNetworkRecording, "createNetworkRecording == null");
            this.createNetworkRecording = createNetworkRecording;

        }


        @Override

        public n_2 a() {
            return new n_2() {
                @Override
                public void a(p writer) {
                    writer.i(FIELDS[0], new CreateNetworkRecordingMarshaller(createNetworkRecording));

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
                return this.createNetworkRecording.equals(that.createNetworkRecording);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starting from 1, the result is 1000003 XOR the child's hash; a child hash of 0 gives
            // 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.createNetworkRecording.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards.
            if (toStringValue == null) {
                toStringValue = "Data{"
                        + "createNetworkRecording=" + createNetworkRecording
                        + "}";
            }
            return toStringValue;
        }

        public static final class DataMapper implements m_2<Data> {
            /**
             * Created once per DataMapper and reused for every read.
             */
            public final CreateNetworkRecording.CreateNetworkRecordingMapper createNetworkRecordingFieldMapper = new CreateNetworkRecording.CreateNetworkRecordingMapper();

            @Override
            public Data a(o_2 reader) {
                // reader.g gets FIELDS[0] and a callback that hands the nested reader to
                // CreateNetworkRecordingMapper; the result is cast back because the callback
                // returns Object.
                CreateNetworkRecording createNetworkRecording = (CreateNetworkRecording) reader.g(FIELDS[0], new o_2.c_2() {
                    @Override

                    public Object a(o_2 reader) {
                        return createNetworkRecordingFieldMapper.a(reader);
                    }
                });

                return new Data(createNetworkRecording);
            }
        }
    }

    public static class CreateNetworkRecording {


        /**
         * Order matters: CreateNetworkRecordingMapper reads index 0 as __typename and index 1 as
         * recording.
         */
        public static final l_2[] FIELDS = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList())
                , l_2.f("recording", "recording", null, false, Collections.emptyList())
        };


        public final String typename;


        public final Recording recording;

        public transient volatile boolean hashCodeComputed;

        public transient volatile int hashCodeValue;

        public transient volatile String toStringValue;

        public CreateNetworkRecording(String typename, Recording recording) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            a0.j(recording, "recording == null");
            this.recording = recording;

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateNetworkRecording) {
                CreateNetworkRecording that = (CreateNetworkRecording) o;
                return this.typename.equals(that.typename)
                        && this.recording.equals(that.recording);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes ((1 * 1000003) ^ typenameHash) * 1000003 ^ recordingHash in wrapping int
            // arithmetic; with both hashes 0 it is 1000003 * 1000003, which overflows to
            // -721379959.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.recording.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue = "CreateNetworkRecording{"
                        + "__typename=" + typename + ", "
                        + "recording=" + recording
                        + "}";
            }
            return toStringValue;
        }

        public static final class CreateNetworkRecordingMapper implements m_2<CreateNetworkRecording> {
            public final Recording.RecordingMapper recordingFieldMapper = new Recording.RecordingMapper();

            @Override
            public CreateNetworkRecording a(o_2 reader) {
                // __typename is read before recording, following the FIELDS order.
                final String typename = reader.h(FIELDS[0]);
                final Recording recording = (Recording) reader.g(FIELDS[1], new o_2.c_2() {
                    @Override

                    public Object a(o_2 reader) {
                        return recordingFieldMapper.a(reader);
                    }
                });

                return new CreateNetworkRecording(typename, recording);
            }
        }
    }

    public static class Recording {


        /**
         * Only __typename and conflictedRecordings are listed; Fragments.FragmentsMapper reads the
         * fragment's fields from the same reader. conflictedRecordings is built with true in the
         * fourth argument, while __typename has false.
         */
        public static final l_2[] FIELDS = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList())
                , l_2.e("conflictedRecordings", "conflictedRecordings", null, true, Collections.emptyList())
        };


        public final String typename;


        /**
         * May be null: the constructor does not check it, and equals, hashCode and toString each
         * handle null.
         */
        public final List<ConflictedRecording> conflictedRecordings;


        /**
         * Not checked in the constructor; RecordingMapper always supplies a non-null Fragments.
         */
        public final Fragments fragments;

        public transient volatile boolean hashCodeComputed;

        public transient volatile int hashCodeValue;

        public transient volatile String toStringValue;

        public Recording(String typename, List<ConflictedRecording> conflictedRecordings, Fragments fragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.conflictedRecordings = conflictedRecordings;
            this.fragments = fragments;

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording that = (Recording) o;
                return this.typename.equals(that.typename)
                        && (this.conflictedRecordings == null ? that.conflictedRecordings == null : this.conflictedRecordings.equals(that.conflictedRecordings))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null list adds 0 to the hash, so the three-term scheme still runs.
                h ^= (conflictedRecordings == null) ? 0 : conflictedRecordings.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue = "Recording{"
                        + "__typename=" + typename + ", "
                        + "conflictedRecordings=" + conflictedRecordings + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Wraps the simpleRecordingFragment spread; its constructor passes the value to a0.j,
         * unlike ConflictedRecording.Fragments, which accepts null.
         */
        public static class Fragments {


            public final SimpleRecordingFragment simpleRecordingFragment;

            public transient volatile boolean hashCodeComputed;

            public transient volatile int hashCodeValue;

            public transient volatile String toStringValue;

            public Fragments(SimpleRecordingFragment simpleRecordingFragment) {
                a0.j(simpleRecordingFragment, "simpleRecordingFragment == null");
                this.simpleRecordingFragment = simpleRecordingFragment;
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
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.simpleRecordingFragment.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (toStringValue == null) {
                    toStringValue = "Fragments{"
                            + "simpleRecordingFragment=" + simpleRecordingFragment
                            + "}";
                }
                return toStringValue;
            }

            public static final class FragmentsMapper implements m_2<Fragments> {
                /**
                 * The single entry names __typename with a condition list holding
                 * "NetworkRecording", the type condition of simpleRecordingFragment in the
                 * document.
                 */
                public static final l_2[] FIELDS = {
                        l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"NetworkRecording"})}))
                };

                public final SimpleRecordingFragment.SimpleRecordingFragmentMapper simpleRecordingFragmentFieldMapper = new SimpleRecordingFragment.SimpleRecordingFragmentMapper();

                @Override
                public Fragments a(o_2 reader) {
                    // reader.d gets that entry and a callback delegating to
                    // SimpleRecordingFragmentMapper; the result is cast from Object.
                    final SimpleRecordingFragment simpleRecordingFragment = (SimpleRecordingFragment) reader.d(FIELDS[0], new o_2.c_2() {
                        @Override
                        public Object a(o_2 reader) {
                            return simpleRecordingFragmentFieldMapper.a(reader);
                        }
                    });

                    return new Fragments(simpleRecordingFragment);
                }
            }
        }

        public static final class RecordingMapper implements m_2<Recording> {
            /**
             * Both child mappers are created once and reused across reads.
             */
            public final ConflictedRecording.ConflictedRecordingMapper conflictedRecordingsFieldMapper = new ConflictedRecording.ConflictedRecordingMapper();

            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Recording a(o_2 reader) {
                final String typename = reader.h(FIELDS[0]);
                // reader.f reads the list; for each item, the list-item callback unwraps an object
                // reader and passes it to ConflictedRecordingMapper.
                final List<ConflictedRecording> conflictedRecordings = reader.f(FIELDS[1], new o_2.b_2() {
                    @Override

                    public Object a(o_2.a_2 listItemReader) {
                        return (ConflictedRecording) listItemReader.a(new o_2.c_2() {
                            @Override

                            public Object a(o_2 reader) {
                                return conflictedRecordingsFieldMapper.a(reader);
                            }
                        });
                    }
                });

                // Fragments are read from this same reader, not a nested one, because the spread
                // fields sit on the recording object itself; this call always returns a new
                // Fragments.
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new Recording(typename, conflictedRecordings, fragments);
            }
        }
    }

    /**
     * One entry of conflictedRecordings: its __typename plus its simpleRecordingFragment spread.
     */
    public static class ConflictedRecording {


        public static final l_2[] FIELDS = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };


        public final String typename;


        /**
         * Not checked in the constructor; ConflictedRecordingMapper always supplies a non-null
         * Fragments.
         */
        public final Fragments fragments;

        public transient volatile boolean hashCodeComputed;

        public transient volatile int hashCodeValue;

        public transient volatile String toStringValue;

        public ConflictedRecording(String typename, Fragments fragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ConflictedRecording) {
                ConflictedRecording that = (ConflictedRecording) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue = "ConflictedRecording{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringValue;
        }

        public static class Fragments {


            /**
             * May be null: the constructor has no check, and equals, hashCode and toString treat
             * null explicitly.
             */
            public final SimpleRecordingFragment simpleRecordingFragment;

            public transient volatile boolean hashCodeComputed;

            public transient volatile int hashCodeValue;

            public transient volatile String toStringValue;

            public Fragments(SimpleRecordingFragment simpleRecordingFragment) {
                this.simpleRecordingFragment = simpleRecordingFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return ((this.simpleRecordingFragment == null) ? (that.simpleRecordingFragment == null) : this.simpleRecordingFragment.equals(that.simpleRecordingFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Null contributes 0, so a null fragment hashes to 1000003.
                    h ^= (simpleRecordingFragment == null) ? 0 : simpleRecordingFragment.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (toStringValue == null) {
                    toStringValue = "Fragments{"
                            + "simpleRecordingFragment=" + simpleRecordingFragment
                            + "}";
                }
                return toStringValue;
            }

            public static final class FragmentsMapper implements m_2<Fragments> {
                /**
                 * Same "NetworkRecording" condition as Recording.Fragments, since both selections
                 * spread the same fragment.
                 */
                public static final l_2[] FIELDS = {
                        l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"NetworkRecording"})}))
                };

                public final SimpleRecordingFragment.SimpleRecordingFragmentMapper simpleRecordingFragmentFieldMapper = new SimpleRecordingFragment.SimpleRecordingFragmentMapper();

                @Override
                public Fragments a(o_2 reader) {
                    final SimpleRecordingFragment simpleRecordingFragment = (SimpleRecordingFragment) reader.d(FIELDS[0], new o_2.c_2() {
                        @Override
                        public Object a(o_2 reader) {
                            return simpleRecordingFragmentFieldMapper.a(reader);
                        }
                    });

                    return new Fragments(simpleRecordingFragment);
                }
            }
        }

        public static final class ConflictedRecordingMapper implements m_2<ConflictedRecording> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public ConflictedRecording a(o_2 reader) {
                // Reads __typename first, then the fragment from the same reader, matching the
                // ...simpleRecordingFragment spread inside conflictedRecordings.
                final String typename = reader.h(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new ConflictedRecording(typename, fragments);
            }
        }
    }
}

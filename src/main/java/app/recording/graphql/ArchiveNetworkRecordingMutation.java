/*
 * Models the ArchiveNetworkRecording GraphQL mutation: the query text, its two variables, and the
 * typed response tree that the mappers build and the marshallers write back. A caller builds the
 * mutation from a recording id input and a profile id, which Variables captures and writes out in
 * a fixed order. Reading starts at b(): DataMapper reads the root archiveNetworkRecording field,
 * ArchiveNetworkRecordingMapper reads __typename and recording, and RecordingMapper reads
 * __typename before handing the same reader to FragmentsMapper for the simpleRecordingFragment
 * fields. Each response class keeps final fields and caches its toString and hashCode after first
 * use.
 */
package app.recording.graphql;

import api.input.CustomType;
import api.input.RecordingIdInput;
import api.input.RecordingIdMarshaller;
import app.graphql2.SimpleRecordingFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ArchiveNetworkRecordingMutation implements v1.g_2 {
    // Runs of whitespace are collapsed to single spaces
    public static final String QUERY_DOCUMENT =
            ("mutation ArchiveNetworkRecording($input: ArchiveNetworkRecordingInput!, $profileId: ID!) {\n"
                    + "  archiveNetworkRecording(input: $input) {\n"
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
     * The returned name matches the operation name declared in QUERY_DOCUMENT, and one shared
     * instance serves every mutation object.
     */
    public static final v1.i_2 OPERATION_NAME =
            new v1.i_2() {
                @Override
                public String name() {
                    return "ArchiveNetworkRecording";
                }
            };

    /**
     * Fixed at construction, so every call to e() on one mutation returns the same variables.
     */
    public final Variables variables;

    public ArchiveNetworkRecordingMutation(RecordingIdInput input, String profileId) {
        xj.a0.j(input, "input == null");
        xj.a0.j(profileId, "profileId == null");
        // Variables is built only after both arguments have gone through the checks above.
        this.variables = new Variables(input, profileId);
    }

    @Override
    public v1.m_2<Data> b() {
        // Each call builds a new DataMapper, which in turn builds its own chain of nested mappers
        // through field initializers.
        return new Data.DataMapper();
    }

    @Override
    public String c() {
        // The text returned is the single-line form produced by the replaceAll: a newline plus the
        // indentation after it becomes one space, so "{\n    __typename" is sent as "{
        // __typename".
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // The cast means only a Data instance may be passed; any other implementation throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // A fixed string constant; it does not change with the variables.
        return "5f03827a0c16b36989b67bfa133a95bc725e6add6abd6973b06f5f544cc7f7d4";
    }

    /**
     * Holds the two operation variables in two forms: typed fields for writing, and a
     * name-to-value map for lookup.
     */
    public static final class Variables extends v1.h.b_2 {

        public final RecordingIdInput input;
        public final String profileId;
        /**
         * LinkedHashMap keeps insertion order, so b() lists input before profileId; transient
         * keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        public Variables(RecordingIdInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            variableValues.put("input", input);
            variableValues.put("profileId", profileId);
        }

        @Override
        public v1.d_2 a() {
            // Writes input first, through RecordingIdMarshaller, then profileId, the same order
            // the variables are declared in QUERY_DOCUMENT.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.c("input", new RecordingIdMarshaller(input));
                    // profileId is written with CustomType.ID to match the $profileId: ID!
                    // declaration; the query uses it in the personalInfo alias inside
                    // simpleRecordingFragment.
                    writer.b("profileId", CustomType.ID, profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view of variableValues, so they cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(variableValues);
        }
    }

    /**
     * Root of the response tree, holding the single archiveNetworkRecording field.
     */
    public static class Data implements v1.h.a_2 {

        /**
         * Lazily filled caches for toString and hashCode; volatile makes a filled value visible to
         * other threads, and the final fields mean a recomputed value is always the same.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final v1.l_2[] FIELDS;

        static {
            // Exactly one root field is declared, which is why FIELDS[0] is used everywhere in
            // Data.
            v1.l_2[] fields = new v1.l_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            // This map binds the field's "input" argument to the operation variable named "input",
            // matching archiveNetworkRecording(input: $input) in QUERY_DOCUMENT.
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = v1.l_2.f("archiveNetworkRecording", "archiveNetworkRecording", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(ArchiveNetworkRecording archiveNetworkRecording) {
            xj.a0.j(archiveNetworkRecording, "archiveNetworkRecording == null");
            this.archiveNetworkRecording = archiveNetworkRecording;
        }

        @Override
        public v1.n_2 a() {
            // Writes the root field by handing archiveNetworkRecording to
            // ArchiveNetworkRecordingMarshaller under FIELDS[0].
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    ((k2.b_2) responseWriter).i(FIELDS[0], new ArchiveNetworkRecordingMarshaller(archiveNetworkRecording));
                }
            };
        }

        public final ArchiveNetworkRecording archiveNetworkRecording;

        @Override
        public String toString() {
            // Built on first call and reused afterwards; safe to cache because
            // archiveNetworkRecording is final.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "archiveNetworkRecording=" + archiveNetworkRecording
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality rests only on archiveNetworkRecording, the same single input hashCode
                // uses, so equal objects hash alike.
                return this.archiveNetworkRecording.equals(that.archiveNetworkRecording);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With h starting at 1, the result is 1000003 XOR the field's hash; a field hash of 0
            // gives 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= archiveNetworkRecording.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Maps the root response object into Data.
         */
        public static final class DataMapper implements v1.m_2 {

            /**
             * Built once per DataMapper and reached from ArchiveNetworkRecordingReader through its
             * mapper field.
             */
            public final ArchiveNetworkRecording.ArchiveNetworkRecordingMapper archiveNetworkRecordingMapper = new ArchiveNetworkRecording.ArchiveNetworkRecordingMapper();

            @Override
            public Object a(v1.o_2 reader) {
                // Passing this to ArchiveNetworkRecordingReader lets the callback reuse
                // archiveNetworkRecordingMapper rather than creating a new mapper per read.
                final ArchiveNetworkRecording archiveNetworkRecording = (ArchiveNetworkRecording) ((k2.a_2) reader).g(FIELDS[0], new ArchiveNetworkRecordingReader(this));

                return new Data(archiveNetworkRecording);
            }
        }
    }

    /**
     * Result object of the mutation field, holding __typename and the recording that was archived.
     */
    public static class ArchiveNetworkRecording {

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Field order here sets the read and write order: __typename at index 0, recording at
         * index 1.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("recording", "recording", null, false, Collections.emptyList())
        };

        public ArchiveNetworkRecording(String typename, Recording recording) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(recording, "recording == null");
            this.recording = recording;
        }

        public final String typename;
        public final Recording recording;

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ArchiveNetworkRecording{"
                        + "__typename=" + typename + ", "
                        + "recording=" + recording
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArchiveNetworkRecording) {
                ArchiveNetworkRecording that = (ArchiveNetworkRecording) o;
                return this.typename.equals(that.typename)
                        && this.recording.equals(that.recording);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Two fields fold in one after the other: h becomes ((1000003 XOR typename hash)
                // times 1000003) XOR recording hash.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= recording.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads __typename and then the nested recording object.
         */
        public static final class ArchiveNetworkRecordingMapper implements v1.m_2<ArchiveNetworkRecording> {

            public final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();

            @Override
            public ArchiveNetworkRecording a(v1.o_2 reader) {
                v1.l_2[] fields = FIELDS;
                k2.a_2 responseReader = (k2.a_2) reader;
                // The fields are read in FIELDS order, typename first, then recording.
                final String typename = responseReader.h(fields[0]);
                // The callback sends the nested object's reader to the shared recordingMapper, so
                // one RecordingMapper serves every read by this mapper.
                final Recording recording = (Recording) responseReader.g(fields[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 objectReader) {
                        return recordingMapper.a(objectReader);
                    }
                });

                return new ArchiveNetworkRecording(typename, recording);
            }
        }
    }

    /**
     * The archived recording, keeping __typename separate from the fields that
     * simpleRecordingFragment supplies.
     */
    public static class Recording {

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only __typename is declared here; the fragment's fields are read through FragmentsMapper
         * instead.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public Recording(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public final String typename;
        public final Fragments fragments;

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Recording{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording that = (Recording) o;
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
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class RecordingMapper implements v1.m_2<Recording> {

            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Recording a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                final String typename = responseReader.h(FIELDS[0]);
                // The same reader goes to fragmentsMapper, so the fragment's fields come from the
                // same response object as __typename, not from a nested one.
                final Fragments fragments = fragmentsMapper.a(responseReader);

                return new Recording(typename, fragments);
            }
        }

        /**
         * Wraps the one fragment spread on Recording, simpleRecordingFragment.
         */
        public static class Fragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(SimpleRecordingFragment simpleRecordingFragment) {
                xj.a0.j(simpleRecordingFragment, "simpleRecordingFragment == null");
                this.simpleRecordingFragment = simpleRecordingFragment;
            }

            public final SimpleRecordingFragment simpleRecordingFragment;

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "simpleRecordingFragment=" + simpleRecordingFragment
                            + "}";
                }
                return cachedToString;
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
                    h ^= simpleRecordingFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                /**
                 * This FIELDS shadows Recording.FIELDS inside FragmentsMapper; its list carries
                 * the type name NetworkRecording, the type the query's simpleRecordingFragment is
                 * declared on.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename",
                                Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"NetworkRecording"})}))
                };

                public final SimpleRecordingFragment.SimpleRecordingFragmentMapper simpleRecordingFragmentMapper = new SimpleRecordingFragment.SimpleRecordingFragmentMapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // The callback hands the reader to the shared simpleRecordingFragmentMapper,
                    // and the result is cast to SimpleRecordingFragment before it is wrapped.
                    final SimpleRecordingFragment simpleRecordingFragment = (SimpleRecordingFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 fragmentReader) {
                            return simpleRecordingFragmentMapper.a(fragmentReader);
                        }
                    });

                    return new Fragments(simpleRecordingFragment);
                }
            }
        }
    }
}

/*
 * Defines the GraphQL mutation unarchiveNetworkRecording and maps its reply into Data,
 * UnarchiveNetworkRecording, Recording and Recording.Fragments. It takes a recording input and a
 * profile id, and asks back the recording as simpleRecordingFragment. A caller builds it with a
 * RecordingIdInput2 and a profileId; Variables keeps both in an ordered map and writes input
 * through a RecordingIdWriter and profileId as an ID scalar. For the reply, DataMapper reads the
 * top-level field through an EventFragmentReader, and UnarchiveNetworkRecordingMapper reads the
 * typename and the nested recording. RecordingMapper then passes its reader on to FragmentsMapper,
 * and each response class caches hashCode and toString.
 */
package app.recording.graphql;

import api.input.RecordingIdWriter;

import app.graphql2.SimpleRecordingFragment;

import api.input.CustomType;
import api.input.RecordingIdInput2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnarchiveNetworkRecordingMutation implements v1.g_2 {
	public final UnarchiveNetworkRecordingMutation.Variables variables;

    /**
     * The query declares $profileId although the top-level field takes only input, because
     * personalInfo inside the fragment, aliased as personalRecordingInfo, uses it. replaceAll
     * collapses each whitespace character plus the spaces after it into one space, so "{\n
     * unarchiveNetworkRecording" becomes "{ unarchiveNetworkRecording". The single spaces around
     * the alias colon stay as they are.
     */
    public static final String OPERATION_DOCUMENT = (
            "mutation UnarchiveNetworkRecording($input: UnarchiveNetworkRecordingInput!, $profileId: ID!) {\n"
            + "  unarchiveNetworkRecording(input: $input) {\n"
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
            + "}"
    ).replaceAll("\\s *", " ");

    /**
     * A single shared anonymous instance, so name() returns the same object for every mutation of
     * this type.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "UnarchiveNetworkRecording";
        }
    };

    /**
     * Both values are passed to xj.a0.j, and Variables then stores the same objects.
     */
    public UnarchiveNetworkRecordingMutation(RecordingIdInput2 input, String profileId) {
        xj.a0.j(input, "input == null");
		xj.a0.j(profileId, "profileId == null");
        this.variables = new UnarchiveNetworkRecordingMutation.Variables(input, profileId);
    }

    @Override
	public String a() {
        // Returns a fixed constant that does not vary with the variables.
        return "41b6b3a2980ba1be3d5e65b0ecd053258c8ddf124161cbf9e26a5225db9458df";
    }

    @Override
	public String c() {
        return OPERATION_DOCUMENT;
    }

    @Override
	public v1.i_2 name() {
        return OPERATION_NAME;
    }

	@Override
	public v1.h.b_2 e() {
		// The Variables built in the constructor, offering the value map through b() and the
		// writer through a().
		return variables;
	}

    @Override
	public v1.m_2<UnarchiveNetworkRecordingMutation.Data> b() {
        // A fresh DataMapper with its own nested mapper on each call.
        return new UnarchiveNetworkRecordingMutation.Data.DataMapper();
    }

    @Override
	public Object d(v1.h.a_2 data) {
        // Casts without a check, so any h.a_2 other than this class's Data throws
        // ClassCastException.
        return (UnarchiveNetworkRecordingMutation.Data) data;
    }

    /**
     * Holds both variables as fields for the writer in a(), and in valueMap for b().
     */
    public static final class Variables extends v1.h.b_2 {
        public final RecordingIdInput2 input;
		public final String profileId;

		/**
		 * Insertion order is kept, so b() lists input before profileId; transient leaves the map
		 * out of Java serialization.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(RecordingIdInput2 input, String profileId) {
            this.input = input;
			this.profileId = profileId;
			this.valueMap.put("input", input);
			this.valueMap.put("profileId", profileId);
        }

		@Override
		public Map<String, Object> b() {
			// A read-only view of valueMap; callers cannot add or remove variables through it.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public v1.d_2 a() {
			return new v1.d_2() {
				@Override
				public void a(v1.e_2 writer) throws IOException {
					// input goes through a RecordingIdWriter and profileId through b with
					// CustomType.ID. The keys have to match $input and $profileId in
					// OPERATION_DOCUMENT.
					writer.c("input", new RecordingIdWriter(input));
					writer.b("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Root of the response tree, holding the one object returned under unarchiveNetworkRecording.
     */
    public static class Data implements v1.h.a_2 {
    	
    	public static final v1.l_2[] FIELDS;

    	static {
            // Only the input argument is described, as {kind: Variable, variableName: input},
            // because the top-level field takes no profileId; both maps are wrapped read-only.
            Map arguments = new HashMap<>(1);
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            FIELDS = new v1.l_2[] {
                v1.l_2.f("unarchiveNetworkRecording", "unarchiveNetworkRecording",
                        Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public final UnarchiveNetworkRecording unarchiveNetworkRecording;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Written after cachedHashCode; both fields are volatile, so a thread that sees true also
         * sees the stored hash.
         */
        public transient volatile boolean hashCodeCached;

        public Data(UnarchiveNetworkRecording unarchiveNetworkRecording) {
            xj.a0.j(unarchiveNetworkRecording, "unarchiveNetworkRecording == null");
            this.unarchiveNetworkRecording = unarchiveNetworkRecording;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
				public void a(v1.p writer) {
					((k2.b_2)writer).i(FIELDS[0], new RecordingsListWriter(unarchiveNetworkRecording));
                }
            };
        }

        @Override
		public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data)o;
                // Equality rests only on the payload object.
                return this.unarchiveNetworkRecording.equals(that.unarchiveNetworkRecording);
            }
            return false;
        }

        @Override
		public int hashCode() {
            if (!this.hashCodeCached) {
                // Computed once as (1 * 1000003) ^ payload hash, then reused; racing threads store
                // the same value.
                int h = 1;
                h *= 1000003;
                h ^= this.unarchiveNetworkRecording.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCached = true;
            }
            return this.cachedHashCode;
        }

        @Override public String toString() {
            // Built on the first call and returned unchanged afterwards.
            if (this.cachedToString == null) {
                this.cachedToString = ("Data{"
                        + "unarchiveNetworkRecording=" + this.unarchiveNetworkRecording
                        + "}");
            }
            return cachedToString;
        }

        public static final class DataMapper implements v1.m_2 {
            public final UnarchiveNetworkRecordingMutation.UnarchiveNetworkRecording.UnarchiveNetworkRecordingMapper unarchiveRecordingMapper = new UnarchiveNetworkRecordingMutation.UnarchiveNetworkRecording.UnarchiveNetworkRecordingMapper();

            @Override
			public Object a(v1.o_2 reader) {
                // Reads field 0 through an EventFragmentReader built on this mapper, then casts
                // the result to UnarchiveNetworkRecording.
                final UnarchiveNetworkRecording unarchiveNetworkRecording = (UnarchiveNetworkRecording) ((k2.a_2)reader).g(Data.FIELDS[0], new EventFragmentReader(this));
                return new Data(unarchiveNetworkRecording);
            }
        }
    }

    /**
     * The object the mutation returns: its __typename and the recording, both required here.
     */
    public static class UnarchiveNetworkRecording {
        /**
         * Index 0 is __typename and index 1 the recording; the mapper reads them in that order.
         */
        public static final v1.l_2[] FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.f("recording", "recording", null, false, Collections.emptyList())};

        public final String typename;
        public final Recording recording;

        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCached;

        public UnarchiveNetworkRecording(String typename, Recording recording) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            // recording is checked before storing, unlike Recording.fragments further down.
            xj.a0.j(recording, "recording == null");
            this.recording = recording;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "UnarchiveNetworkRecording{"
                                + "__typename=" + typename + ", "
                                + "recording=" + recording
                                + "}";
            }
            return cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnarchiveNetworkRecording) {
                UnarchiveNetworkRecording that = (UnarchiveNetworkRecording)o;
                return this.typename.equals(that.typename)
                     && this.recording.equals(that.recording);
            }
            return false;
        }

        @Override
		public int hashCode() {
            if (!hashCodeCached) {
                int h = 1;
                // Worked example with int overflow: for a typename hash of 2 and a recording hash
                // of 3, (1000003 ^ 2) = 1000001. Then 1000001 * 1000003 = 1000004000003, which
                // wraps to -723379965, and ^ 3 gives -723379968.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= recording.hashCode();
                cachedHashCode = h;
                hashCodeCached = true;
            }
            return cachedHashCode;
        }

       public static final class UnarchiveNetworkRecordingMapper implements v1.m_2<UnarchiveNetworkRecording> {
            public final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();

            @Override
			public UnarchiveNetworkRecording a(final v1.o_2 reader) {
                // Reads __typename, then the recording as a nested object whose sub-reader goes to
                // recordingMapper; the result is cast to Recording.
                final String typename = ((k2.a_2)reader).h(UnarchiveNetworkRecording.FIELDS[0]);
                final Recording recording = (Recording) ((k2.a_2)reader).g(UnarchiveNetworkRecording.FIELDS[1], new v1.o_2.c_2() {
                    @Override
					public Object a(final v1.o_2 reader) {
                    	return recordingMapper.a(reader);
                    }
                });
                return new UnarchiveNetworkRecording(typename, recording);
            }
       }       
    }

    /**
     * The recording object, holding its __typename and the simpleRecordingFragment read from the
     * same fields.
     */
    public static class Recording {
		/**
		 * Lists only __typename; the recording's other fields are read through
		 * Fragments.FragmentsMapper.
		 */
		public static final v1.l_2[] FIELDS = {
			v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;
        public final Fragments fragments;

        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCached;

        public Recording(final String typename, final Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            // fragments is stored without the check applied to typename.
            this.fragments = fragments;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "Recording{"
                                + "__typename=" + this.typename + ", "
                                + "fragments=" + this.fragments
                                + "}";
            }
            return cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording that = (Recording)o;
                // Equal when typename and fragments both match.
                return this.typename.equals(that.typename)
                     && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
		public int hashCode() {
            if (!hashCodeCached) {
                int h = 1;
                h *= 1000003;
                // h = ((1000003 ^ typename hash) * 1000003) ^ fragments hash, with int overflow
                // wrapping.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCached = true;
            }
            return this.cachedHashCode;
        }

       public static final class RecordingMapper implements v1.m_2<Recording> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
			public Recording a(final v1.o_2 reader) {
                // Reads __typename, then passes the same reader, not a nested one, to
                // fragmentsMapper, because the query spreads simpleRecordingFragment straight into
                // recording.
                final String typename = ((k2.a_2)reader).h(Recording.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.a(reader);
                return new Recording(typename, fragments);
            }
       }

       /**
        * Wraps the SimpleRecordingFragment read from the spread inside recording.
        */
       public static class Fragments {
           public final SimpleRecordingFragment simpleRecordingFragment;

           public transient volatile String cachedString;
           public transient volatile int cachedHashCode;
           public transient volatile boolean hashCodeCached;

           public Fragments(final SimpleRecordingFragment simpleRecordingFragment) {
               xj.a0.j(simpleRecordingFragment, "simpleRecordingFragment == null");
               this.simpleRecordingFragment = simpleRecordingFragment;
           }

           public String toString() {
               if (cachedString == null) {
                   cachedString = "Fragments{"
                                   + "simpleRecordingFragment=" + this.simpleRecordingFragment
                                   + "}";
               }
               return cachedString;
           }

           public boolean equals(Object o) {
               if (o == this) {
                   return true;
               }
               if (o instanceof Fragments) {
                   Fragments that = (Fragments)o;
                   return this.simpleRecordingFragment.equals(that.simpleRecordingFragment);
               }
               return false;
           }

           public int hashCode() {
               if (!hashCodeCached) {
                   int h = 1;
                   h *= 1000003;
                   h ^= simpleRecordingFragment.hashCode();
                   cachedHashCode = h;
                   hashCodeCached = true;
               }
               return cachedHashCode;
           }

           public static final class FragmentsMapper implements v1.m_2<Fragments> {
               // The simpleRecordingFragment is only read for objects of type NetworkRecording
               public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename",
                       Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"NetworkRecording"})}))};
				/**
				 * A single SimpleRecordingFragmentMapper per FragmentsMapper, reused for each
				 * read.
				 */
				public final SimpleRecordingFragment.SimpleRecordingFragmentMapper simpleRecordingFragmentMapper = new SimpleRecordingFragment.SimpleRecordingFragmentMapper();

			   @Override
			   public Fragments a(final v1.o_2 reader) {
				   // Reads through the type-conditioned FIELDS[0], handing the reader to
				   // simpleRecordingFragmentMapper and casting the result to
				   // SimpleRecordingFragment.
				   final SimpleRecordingFragment simpleRecordingFragment = (SimpleRecordingFragment) ((k2.a_2)reader).d(FIELDS[0], new v1.o_2.c_2() {
                       @Override
					public Object a(final v1.o_2 reader) {
                           return simpleRecordingFragmentMapper.a(reader);
                       }
                   });
                   return new Fragments(simpleRecordingFragment);
              }
           }

       }
       
    }
}

/*
 * Defines the GraphQL mutation deleteEpisodesOfNetworkSeriesRecording and maps its reply. The
 * mutation takes one input and asks back the ids of the affected events and a quota that spreads
 * the quotaInfo fragment. A caller builds it with an EventInput, which Variables then offers both
 * as a value map and as a writer keyed "input". For the reply, b() hands out a DataMapper, which
 * reads the top-level field through a FragmentReader. DeleteEpisodesPayloadMapper reads the
 * typename, the events list and the optional quota, and QuotaMapper passes its reader on to
 * FragmentsMapper. Every response class caches its hashCode and toString after the first call.
 */
package app.recording.graphql;

import api.input.CustomType;
import app.graphql2.QuotaInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeleteEpisodesOfNetworkSeriesRecordingMutation implements v1.g_2 {
    /**
     * Built once in the constructor and returned by e(); it is the only per-instance state of the
     * mutation, since every other member is static.
     */
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Variables variables;

    /**
     * Stored as one line: replaceAll turns each whitespace character plus any spaces after it into
     * a single space, so "{\n    events" becomes "{ events" and the indented layout collapses.
     * Single spaces such as the one in "$input: Delete" are replaced by a space and stay as they
     * were. The regex runs once, when the class is initialised.
     */
    public static final String OPERATION_DOCUMENT = (
            "mutation DeleteEpisodesOfNetworkSeriesRecording($input: DeleteEpisodesOfNetworkSeriesRecordingInput!) {\n"
            + "  deleteEpisodesOfNetworkSeriesRecording(input: $input) {\n"
            + "    __typename\n"
            + "    events {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "    quota {\n"
            + "      __typename\n"
            + "      ...quotaInfo\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment quotaInfo on Quota {\n"
            + "  __typename\n"
            + "  id\n"
            + "  used\n"
            + "  allowed\n"
            + "  kind\n"
            + "}"
    ).replaceAll("\\s *", " ");

    /**
     * A single shared anonymous instance, so name() returns the same object for every mutation of
     * this type.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "DeleteEpisodesOfNetworkSeriesRecording";
        }
    };

    /**
     * Variables stores this same EventInput reference; nothing in this class copies it.
     */
    public DeleteEpisodesOfNetworkSeriesRecordingMutation(api.input.EventInput input) {
        xj.a0.j(input, "input == null");
        this.variables = new DeleteEpisodesOfNetworkSeriesRecordingMutation.Variables(input);
    }

    @Override
	public String a() {
        // Returns a fixed constant that does not vary with the variables, so every instance
        // reports the same value.
        return "eab3e90da0d1e7991a298a54c9c662e4a55323222a5599869bbdaa808efa17cd";
    }

    @Override
	public String c() {
        // Returns the compacted single-line text built once in OPERATION_DOCUMENT.
        return OPERATION_DOCUMENT;
    }

    @Override
	public v1.i_2 name() {
        return OPERATION_NAME;
    }

	@Override
	public v1.h.b_2 e() {
		// The Variables built in the constructor: its b() gives the value map and its a() the
		// writer for the request.
		return variables;
	}

    @Override
	public v1.m_2<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data> b() {
        // A fresh DataMapper, with its own DeleteEpisodesPayloadMapper, is created on each call;
        // the mapper holds only that final field.
        return new DeleteEpisodesOfNetworkSeriesRecordingMutation.Data.DataMapper();
    }

    @Override
	public Object d(v1.h.a_2 data) {
        // Casts without a check, so passing any h.a_2 other than this class's Data throws
        // ClassCastException.
        return (DeleteEpisodesOfNetworkSeriesRecordingMutation.Data) data;
    }

    /**
     * Holds the single input variable in two forms: the input field used by the writer in a(), and
     * valueMap used by b().
     */
    public static final class Variables extends v1.h.b_2 {
        public final api.input.EventInput input;

		/**
		 * LinkedHashMap keeps insertion order, so b() lists keys in the order the constructor puts
		 * them; transient leaves the map out of Java serialization.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.EventInput input) {
            this.input = input;
			valueMap.put("input", input);
        }

		@Override
		public Map<String, Object> b() {
			// A read-only view: callers cannot add or remove variables through it, though it
			// reflects the backing map.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public v1.d_2 a() {
			return new v1.d_2() {
				@Override
				public void a(v1.e_2 writer) throws IOException {
					// Writes the key "input" with whatever input.a() returns; the key has to match
					// $input in OPERATION_DOCUMENT.
					writer.c("input", input.a());
                }
            };
        }
    }

    /**
     * Root of the response tree, holding the one object returned under
     * deleteEpisodesOfNetworkSeriesRecording.
     */
    public static class Data implements v1.h.a_2 {
        /**
         * One entry per top-level response field; DataMapper and a() both use index 0, so the two
         * stay in step.
         */
        public static final v1.l_2[] FIELDS;

        static {
            // Builds the argument description {input: {kind: Variable, variableName: input}},
            // tying the field's input argument to the $input variable of the query; both maps are
            // wrapped read-only before FIELDS keeps them.
            Map arguments = new HashMap<>(1);
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            FIELDS = new v1.l_2[] {
                v1.l_2.f("deleteEpisodesOfNetworkSeriesRecording", "deleteEpisodesOfNetworkSeriesRecording",
                        Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public final DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodesPayload deleteEpisodesOfNetworkSeriesRecording;

        /**
         * Caches for toString and hashCode: transient keeps them out of Java serialization, and
         * volatile makes a value written by one thread visible to others.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode is written; because both are volatile, a thread that reads
         * true here also reads the stored hash.
         */
        public transient volatile boolean hashCodeCached;

        public Data(DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodesPayload deleteEpisodesOfNetworkSeriesRecording) {
            xj.a0.j(deleteEpisodesOfNetworkSeriesRecording, "deleteEpisodesOfNetworkSeriesRecording == null");
            this.deleteEpisodesOfNetworkSeriesRecording = deleteEpisodesOfNetworkSeriesRecording;
        }

        @Override
        public v1.n_2 a() {
			// Writes FIELDS[0] with the payload wrapped in an EventListWriter, the same field
			// DataMapper reads.
			return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
					((k2.b_2) writer).i(FIELDS[0],
			                    new EventListWriter(deleteEpisodesOfNetworkSeriesRecording));
	            }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality rests only on the payload, so Data objects from two separate responses with
            // equal payloads are equal.
            if (o instanceof Data) {
                Data that = (Data)o;
                return this.deleteEpisodesOfNetworkSeriesRecording.equals(that.deleteEpisodesOfNetworkSeriesRecording);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeCached) {
                // h = (1 * 1000003) ^ payload hash; a payload hash of 5 gives 1000003 ^ 5 =
                // 1000006. Two threads may both compute it before the flag is set, but they store
                // the same value.
                int h = 1;
                h *= 1000003;
                h ^= deleteEpisodesOfNetworkSeriesRecording.hashCode();
                cachedHashCode = h;
                hashCodeCached = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            // Built on the first call from the payload's own toString; later calls return that
            // same string.
            if (cachedToString == null) {
                cachedToString = "Data{"
                                + "deleteEpisodesOfNetworkSeriesRecording=" + deleteEpisodesOfNetworkSeriesRecording
                                + "}";
            }
            return cachedToString;
        }

		public static final class DataMapper implements v1.m_2 {
			public final DeleteEpisodesPayload.DeleteEpisodesPayloadMapper deleteEpisodesMapper = new DeleteEpisodesPayload.DeleteEpisodesPayloadMapper();

			@Override
			public Object a(v1.o_2 reader) {
				// Reads field 0 through a FragmentReader built on this mapper, then casts the
				// result to DeleteEpisodesPayload before wrapping it in Data.
				DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodesPayload deleteEpisodesOfNetworkSeriesRecording = (DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodesPayload) ((k2.a_2)reader).g(FIELDS[0],
						new FragmentReader(this));
				return new DeleteEpisodesOfNetworkSeriesRecordingMutation.Data(deleteEpisodesOfNetworkSeriesRecording);
			}
		}
    }

    /**
     * The object the mutation returns: its __typename, the affected events and an optional quota.
     */
    public static class DeleteEpisodesPayload {
		/**
		 * The order fixes the indexes the mapper reads by: 0 __typename, 1 events, 2 quota. quota
		 * is the only entry built with true as its fourth argument, and the only field this class
		 * treats as possibly null in equals and hashCode.
		 */
		public static final v1.l_2[] FIELDS = new v1.l_2[] {
			v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.e("events", "events", null, false, Collections.emptyList()),
            v1.l_2.f("quota", "quota", null, true, Collections.emptyList())};

        public final String typename;
        public final List<Event2> events;
        public final Quota quota;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCached;

        /**
         * quota is stored without a check, whereas typename and events are first passed to
         * xj.a0.j.
         */
        public DeleteEpisodesPayload(String typename, List<Event2> events,
                Quota quota) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(events, "events == null");
            this.events = events;
            this.quota = quota;
        }

		public String toString() {
            if (cachedString == null) {
                // Labelled with the response field's name rather than the class name.
                cachedString = "DeleteEpisodesOfNetworkSeriesRecording{"
                                + "__typename=" + typename + ", "
                                + "events=" + events + ", "
                                + "quota=" + quota
                                + "}";
            }
            return cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteEpisodesPayload) {
                DeleteEpisodesPayload that = (DeleteEpisodesPayload)o;
                // typename and events compare with equals directly; quota counts as equal when
                // both sides are null.
                return this.typename.equals(that.typename)
                     && this.events.equals(that.events)
                     && (this.quota == null ? that.quota == null : this.quota.equals(that.quota));
            }
            return false;
        }

        @Override
		public int hashCode() {
            if (!hashCodeCached) {
                // Folds the hashes in field order: h = (((1000003 ^ t) * 1000003) ^ e) * 1000003 ^
                // q, with int overflow wrapping and q = 0 when quota is null.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= events.hashCode();
                h *= 1000003;
                h ^= (quota == null) ? 0 : quota.hashCode();
                cachedHashCode = h;
                hashCodeCached = true;
            }
            return cachedHashCode;
        }

       public static final class DeleteEpisodesPayloadMapper implements v1.m_2<DeleteEpisodesPayload> {
    	   public final Event2.EventMapper eventMapper = new Event2.EventMapper();
           public final Quota.QuotaMapper quotaMapper = new Quota.QuotaMapper();

           @Override
		public DeleteEpisodesPayload a(v1.o_2 reader) {
			// Reads __typename as a plain string through FIELDS[0].
			String typename1 = ((k2.a_2)reader).h(FIELDS[0]);
            // Each list item goes to a NestedFieldReader built on this mapper, and the result is
            // cast to Event2; the list comes back raw and is stored as List<Event2> without a
            // check.
            List events1 = ((k2.a_2)reader).f(FIELDS[1],
                    new v1.o_2.b_2() {
						@Override
                        public Object a(v1.o_2.a_2 listItemReader) {
                        	return (Event2) ((k2.a_2.a_3) listItemReader).a(new NestedFieldReader(DeleteEpisodesPayloadMapper.this));
                        }
                    });
            // quota is read as a nested object: the sub-reader goes to quotaMapper and the result
            // is cast to Quota.
            Quota quota1 = (Quota) ((k2.a_2)reader).g(FIELDS[2], new v1.o_2.c_2() {
				@Override
                public Object a(v1.o_2 reader) {
                	return quotaMapper.a(reader);
                }
            });
            return new DeleteEpisodesPayload(typename1, events1, quota1);
          }
       }
    }

    /**
     * One affected event, identified only by __typename and id.
     */
    public static class Event2 {
		/**
		 * EventMapper casts FIELDS[1] to l_2.c_2 before reading it, so the entry built by l_2.b
		 * with CustomType.ID must be of that type or the cast throws.
		 */
		public static final v1.l_2[] FIELDS = new v1.l_2[] {
			v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};

        public final String typename;
        public final String id;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCached;

        public Event2(String typename, String id) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "Event{"
                                + "__typename=" + typename + ", "
                                + "id=" + id
                                + "}";
            }
            return cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event2) {
                DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2 that = (DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2)o;
                // Equal only when both typename and id match.
                return this.typename.equals(that.typename)
                     && this.id.equals(that.id);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeCached) {
                // h = ((1000003 ^ typename hash) * 1000003) ^ id hash, computed once and then
                // reused.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeCached = true;
            }
            return cachedHashCode;
        }

        public static final class EventMapper implements v1.m_2<Event2> {
            @Override
            public Event2 a(v1.o_2 reader) {
				// Reads __typename first, then id as a custom scalar whose value is cast to
				// String.
				String typename1 = ((k2.a_2)reader).h(FIELDS[0]);
                String id1 = (String) ((k2.a_2)reader).c((v1.l_2.c_2) FIELDS[1]);
                return new DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2(typename1, id1);
            }
        }
    }

    /**
     * The quota from the response: its __typename plus the quotaInfo fragment read from the same
     * object.
     */
    public static class Quota {
		/**
		 * Lists only __typename; the quota's other fields are read through
		 * Fragments.FragmentsMapper.
		 */
		public static final v1.l_2[] FIELDS = new v1.l_2[] {
			v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;
        public final Fragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCached;

        public Quota(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            // fragments is stored without the check applied to typename.
            this.fragments = fragments;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "Quota{"
                                + "__typename=" + typename + ", "
                                + "fragments=" + fragments
                                + "}";
            }
            return cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Quota) {
                DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota that = (DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota)o;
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
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCached = true;
            }
            return cachedHashCode;
        }

       public static final class QuotaMapper implements v1.m_2<Quota> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
			public Quota a(v1.o_2 reader) {
                // Reads __typename, then passes the same reader, not a nested one, to
                // fragmentsMapper, because the query spreads quotaInfo straight into quota.
                String typename1 = ((k2.a_2)reader).h(FIELDS[0]);
                Fragments fragments1 = fragmentsMapper.a(reader);
                return new DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota(typename1, fragments1);
            }
       }

       /**
        * Wraps the QuotaInfo read from the fragment spread inside quota.
        */
       public static class Fragments {
           public final QuotaInfo quotaInfo;

           public transient volatile String cachedString;

           public transient volatile int cachedHashCode;

           public transient volatile boolean hashCodeCached;

           public Fragments(QuotaInfo quotaInfo) {
               xj.a0.j(quotaInfo, "quotaInfo == null");
               this.quotaInfo = quotaInfo;
           }

           public String toString() {
               if (cachedString == null) {
                   cachedString = "Fragments{"
                                   + "quotaInfo=" + quotaInfo
                                   + "}";
               }
               return cachedString;
           }

           public boolean equals(Object o) {
               if (o == this) {
                   return true;
               }
               if (o instanceof Fragments) {
                   DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota.Fragments that = (DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota.Fragments)o;
                   return this.quotaInfo.equals(that.quotaInfo);
               }
               return false;
           }

           public int hashCode() {
               if (!hashCodeCached) {
                   int h = 1;
                   h *= 1000003;
                   h ^= quotaInfo.hashCode();
                   cachedHashCode = h;
                   hashCodeCached = true;
               }
               return cachedHashCode;
           }

           public static final class FragmentsMapper implements v1.m_2<Fragments> {
               // The quotaInfo fragment is only read for objects of type Quota
               public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename",
                       Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Quota"})}))};
			   /**
			    * A single QuotaInfoMapper per FragmentsMapper, reused for each read.
			    */
			   public final QuotaInfo.QuotaInfoMapper quotaInfoMapper = new QuotaInfo.QuotaInfoMapper();

			   @Override
			   public Fragments a(v1.o_2 reader) {
				   // Reads through the type-conditioned FIELDS[0], handing the reader to
				   // quotaInfoMapper and casting the result to QuotaInfo.
				   QuotaInfo quotaInfo = (QuotaInfo) ((k2.a_2)reader).d(FIELDS[0], new v1.o_2.c_2() {
					@Override
					public Object a(v1.o_2 reader) {
                         return quotaInfoMapper.a(reader);
                     }
                   });
                   return new DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota.Fragments(quotaInfo);
              }
           }
          }
       
    }
}

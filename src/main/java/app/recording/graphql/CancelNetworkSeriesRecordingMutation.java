/*
 * Defines the cancel-network-series-recording GraphQL mutation: its query text, its variables, and
 * nested response classes with mappers that read them. A caller builds the mutation with an input
 * and a profile id, and Variables writes both out, input through ProfileEventMarshaller and
 * profileId as an ID scalar. Reading runs top down: Data.Mapper reads the single root field and
 * hands it to CancelNetworkSeriesRecording.Mapper, which reads the type name, events, quota and
 * recordings, each through its own nested Mapper. Every response class holds final fields and
 * caches its toString and hashCode in transient volatile fields on first use.
 */
package app.recording.graphql;

import api.input.CustomType;
import api.input.ProfileEventInput;
import api.input.ProfileEventMarshaller;
import app.graphql2.QuotaInfo;
import app.graphql2.SimpleRecordingFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cancels a network series recording.
 */
public final class CancelNetworkSeriesRecordingMutation implements v1.g_2 {
	/**
	 * Built once in the constructor and returned unchanged by e(), so every call sees the same
	 * Variables object.
	 */
	public final CancelNetworkSeriesRecordingMutation.Variables variables;

	public CancelNetworkSeriesRecordingMutation(ProfileEventInput input, String profileId) {
		xj.a0.j(input, "input == null");
		xj.a0.j(profileId, "profileId == null");

		variables = new Variables(input, profileId);
	}

	/**
	 * Holds the two operation variables both as fields and in valuesMap, keyed by the names the
	 * query declares as $input and $profileId, without the dollar sign.
	 */
	public static final class Variables extends v1.h.b_2 {
		/**
		 * LinkedHashMap keeps insertion order, so b() yields input before profileId. Because the
		 * field is transient, Java serialization leaves it out.
		 */
		public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();
		public final ProfileEventInput input;
		public final String profileId;

		public Variables(ProfileEventInput input, String profileId) {
			this.input = input;
			this.profileId = profileId;
			this.valuesMap.put("input", input);
			this.valuesMap.put("profileId", profileId);
		}

		@Override
		public v1.d_2 a() {
			return new v1.d_2() {
				@Override
				public void a(v1.e_2 writer) throws IOException {
					writer.c("input", new ProfileEventMarshaller(CancelNetworkSeriesRecordingMutation.Variables.this.input));
					writer.b("profileId", CustomType.ID, CancelNetworkSeriesRecordingMutation.Variables.this.profileId);
				}
			};
		}

		@Override
		public Map<String, Object> b() {
			return Collections.unmodifiableMap(valuesMap);
		}
	}

	/**
	 * Root of the response, with one field: the cancelNetworkSeriesRecording object.
	 */
	public static class Data implements v1.h.a_2 {
		public static final v1.l_2[] FIELDS;

		static {
			// Binds the root field's input argument to the variable named input, matching
			// cancelNetworkSeriesRecording(input: $input) in the query. profileId is not an
			// argument here, because the query uses it only inside simpleRecordingFragment. Both
			// maps are wrapped read-only before being stored in FIELDS.
			Map<String, Object> arguments = new HashMap<>(1);
			Map<String, Object> inputArgument = new HashMap<>(2);
			inputArgument.put("kind", "Variable");
			inputArgument.put("variableName", "input");
			arguments.put("input", Collections.unmodifiableMap(inputArgument));
			FIELDS = new v1.l_2[]{
				v1.l_2.f("cancelNetworkSeriesRecording", "cancelNetworkSeriesRecording",
					Collections.unmodifiableMap(arguments), false, Collections.emptyList())
			};
		}

		public final CancelNetworkSeriesRecording cancelNetworkSeriesRecording;


		/**
		 * Lazily filled caches for toString and hashCode. Being volatile, a value written by one
		 * thread is visible to others. Being transient, they are left out of Java serialization.
		 */
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public Data(CancelNetworkSeriesRecording cancelNetworkSeriesRecording) {
			xj.a0.j(cancelNetworkSeriesRecording, "cancelNetworkSeriesRecording == null");
			this.cancelNetworkSeriesRecording = cancelNetworkSeriesRecording;
		}

		@Override
		public v1.n_2 a() {
			return new v1.n_2() {
				@Override
				public void a(v1.p writer) {
					((k2.b_2) writer).i(
						CancelNetworkSeriesRecordingMutation.Data.FIELDS[0],
						new CancelNetworkSeriesRecordingMarshaller(
							CancelNetworkSeriesRecordingMutation.Data.this.cancelNetworkSeriesRecording)
					);
				}
			};
		}

		@Override
		public boolean equals(Object $data) {
			if ($data == this) {
				return true;
			}
			if ($data instanceof CancelNetworkSeriesRecordingMutation.Data) {
				Data that = (CancelNetworkSeriesRecordingMutation.Data) $data;
				return this.cancelNetworkSeriesRecording.equals(that.cancelNetworkSeriesRecording);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Computed once: 1 times 1000003, then XOR with the field's hash. For a field hash of
			// 0 the result is 1000003.
			if (!this.$hashCodeMemoized) {
				int $h = 1;
				$h *= 1000003;
				$h ^= this.cancelNetworkSeriesRecording.hashCode();
				// The hash is stored before the flag is set, so a thread that sees the volatile
				// flag as true also sees the stored value.
				this.$hashCode = $h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "cancelNetworkSeriesRecording=" + cancelNetworkSeriesRecording
					+ "}";
			}
			return $toString;
		}

		/**
		 * The nested CancelNetworkSeriesRecording.Mapper is kept in a field, so it is created once
		 * per Data.Mapper and reused for the root field.
		 */
		public static final class Mapper implements v1.m_2 {
			public final CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.Mapper cancelNetworkSeriesRecordingFieldMapper = new CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.Mapper();

			@Override
			public Object a(v1.o_2 reader) {
				final CancelNetworkSeriesRecording cancelNetworkSeriesRecording = (CancelNetworkSeriesRecording) ((k2.a_2) reader)
					.g(FIELDS[0], reader1 -> cancelNetworkSeriesRecordingFieldMapper.a(reader1));
				return new Data(cancelNetworkSeriesRecording);
			}
		}
	}

	/**
	 * The mutation's payload: a type name, a list of events, an optional quota and an optional
	 * list of recordings.
	 */
	public static class CancelNetworkSeriesRecording {
		/**
		 * The Mapper below and CancelNetworkSeriesRecordingMarshaller both rely on this order by
		 * index. The fourth argument is true only for quota and recordings, the two fields the
		 * constructor does not pass to xj.a0.j and that equals and hashCode treat as possibly
		 * null.
		 */
		public static final v1.l_2[] FIELDS = {
			v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
			v1.l_2.e("events", "events", null, false, Collections.emptyList()),
			v1.l_2.f("quota", "quota", null, true, Collections.emptyList()),
			v1.l_2.e("recordings", "recordings", null, true, Collections.emptyList())
		};

		public final String typename;

		public final List<Event2> events;

		public final Quota quota;

		public final List<Recording> recordings;


		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public CancelNetworkSeriesRecording(String typename,
		                                    List<Event2> events,
		                                    Quota quota,
		                                    List<Recording> recordings) {
			xj.a0.j(typename, "__typename == null");
			this.typename = typename;
			xj.a0.j(events, "events == null");
			this.events = events;
			this.quota = quota;
			this.recordings = recordings;
		}

		@Override
		public boolean equals(Object $data) {
			if ($data == this) {
				return true;
			}
			if ($data instanceof CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording) {
				CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording that = (CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording) $data;
				return this.typename.equals(that.typename)
					&& this.events.equals(that.events)
					&& (
					this.quota == null
						? that.quota == null
						: this.quota.equals(that.quota)
				)
					&& (
					this.recordings == null
						? that.recordings == null
						: this.recordings.equals(that.recordings)
				);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Each step multiplies by 1000003 and XORs in the next field's hash, with a null field
			// counting as 0, and int overflow wraps. With a typename hash of 1 and all other
			// hashes 0: 1 times 1000003 is 1000003, XOR 1 gives 1000002, and the next three steps
			// only multiply, overflowing along the way.
			if (!this.$hashCodeMemoized) {
				int $h = 1;
				$h *= 1000003;
				$h ^= this.typename.hashCode();
				$h *= 1000003;
				$h ^= this.events.hashCode();
				$h *= 1000003;
				$h ^= (this.quota == null) ? 0 : this.quota.hashCode();
				$h *= 1000003;
				$h ^= (this.recordings == null) ? 0 : this.recordings.hashCode();
				this.$hashCode = $h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Built on the first call and reused afterwards, so the text reflects the fields
				// as they were on that first call.
				$toString = "CancelNetworkSeriesRecording{"
					+ "__typename=" + this.typename + ", "
					+ "events=" + this.events + ", "
					+ "quota=" + this.quota + ", "
					+ "recordings=" + this.recordings
					+ "}";
			}
			return $toString;
		}

		public static final class Mapper implements v1.m_2<CancelNetworkSeriesRecording> {
			/**
			 * The three field mappers are built once with this Mapper. RecordingFragmentsReader
			 * and RecordingReader2 reach them through this instance for each list item.
			 */
			public final CancelNetworkSeriesRecordingMutation.Event2.Mapper eventFieldMapper = new CancelNetworkSeriesRecordingMutation.Event2.Mapper();

			public final CancelNetworkSeriesRecordingMutation.Quota.Mapper quotaFieldMapper = new CancelNetworkSeriesRecordingMutation.Quota.Mapper();

			public final CancelNetworkSeriesRecordingMutation.Recording.Mapper recordingFieldMapper = new CancelNetworkSeriesRecordingMutation.Recording.Mapper();

			@Override
			public CancelNetworkSeriesRecording a(v1.o_2 reader) {
				final v1.l_2[] fields = FIELDS;
				final k2.a_2 realReader = (k2.a_2) reader;
				// Fields are read in FIELDS order: type name, events, quota, recordings.
				final String typename = realReader.h(fields[0]);

				// Each events element is handled by a new RecordingFragmentsReader, which forwards
				// to eventFieldMapper.
				final List<Event2> events = realReader.f(fields[1],
					listItem -> (CancelNetworkSeriesRecordingMutation.Event2)
						((k2.a_2.a_3) listItem).a(new RecordingFragmentsReader(this)));

				final CancelNetworkSeriesRecordingMutation.Quota quota = (CancelNetworkSeriesRecordingMutation.Quota) realReader
					.g(fields[2], reader1 -> quotaFieldMapper.a(reader1));

				// Each recordings element is handled by a RecordingReader2, which forwards to
				// recordingFieldMapper.
				final List<Recording> recordings = realReader.f(fields[3],
					listItem -> (CancelNetworkSeriesRecordingMutation.Recording)
						((k2.a_2.a_3) listItem).a(new RecordingReader2(this)));
				return new CancelNetworkSeriesRecording(typename, events, quota, recordings);
			}
		}
	}

	/**
	 * One event, identified by type name and id. The constructor passes both to xj.a0.j, and
	 * equals and hashCode treat both as present.
	 */
	public static class Event2 {
		/**
		 * id is declared with CustomType.ID, and the Mapper reads it at index 1 through a cast to
		 * v1.l_2.c_2.
		 */
		public static final v1.l_2[] FIELDS = {
			v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
			v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
		};

		public final String typename;
		public final String id;

		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public Event2(String typename, String id) {
			xj.a0.j(typename, "__typename == null");
			this.typename = typename;
			xj.a0.j(id, "id == null");
			this.id = id;
		}

		@Override
		public boolean equals(Object $data) {
			if ($data == this) {
				return true;
			}
			if ($data instanceof CancelNetworkSeriesRecordingMutation.Event2) {
				CancelNetworkSeriesRecordingMutation.Event2 that = (CancelNetworkSeriesRecordingMutation.Event2) $data;
				return this.typename.equals(that.typename)
					&& this.id.equals(that.id);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int $h = 1;
				$h *= 1000003;
				$h ^= this.typename.hashCode();
				$h *= 1000003;
				$h ^= this.id.hashCode();
				this.$hashCode = $h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Event{"
					+ "__typename=" + this.typename + ", "
					+ "id=" + this.id
					+ "}";
			}
			return $toString;
		}

		public static final class Mapper implements v1.m_2<CancelNetworkSeriesRecordingMutation.Event2> {
			@Override
			public CancelNetworkSeriesRecordingMutation.Event2 a(v1.o_2 reader) {
				final v1.l_2[] fields = FIELDS;
				final k2.a_2 realReader = (k2.a_2) reader;
				final String typename = realReader.h(fields[0]);
				final String id = (String) realReader.c((v1.l_2.c_2) fields[1]);
				return new CancelNetworkSeriesRecordingMutation.Event2(typename, id);
			}
		}
	}

	/**
	 * A quota whose content lives in Fragments. FIELDS declares only the type name.
	 */
	public static class Quota {
		public static final v1.l_2[] FIELDS = {
			v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
		};

		public final String typename;

		public final Fragments fragments;


		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * typename is passed to xj.a0.j, while fragments is stored as given.
		 */
		public Quota(String typename, Fragments fragments) {
			xj.a0.j(typename, "__typename == null");
			this.typename = typename;
			this.fragments = fragments;
		}

		@Override
		public boolean equals(Object $data) {
			if ($data == this) {
				return true;
			}
			if ($data instanceof CancelNetworkSeriesRecordingMutation.Quota) {
				CancelNetworkSeriesRecordingMutation.Quota that = (CancelNetworkSeriesRecordingMutation.Quota) $data;
				return this.typename.equals(that.typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int $h = 1;
				$h *= 1000003;
				$h ^= this.typename.hashCode();
				$h *= 1000003;
				$h ^= this.fragments.hashCode();
				this.$hashCode = $h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Quota{"
					+ "__typename=" + this.typename + ", "
					+ "fragments=" + this.fragments
					+ "}";
			}
			return $toString;
		}

		/**
		 * Holds the quotaInfo fragment, read from the same object as the quota's type name.
		 */
		public static class Fragments {
			public final QuotaInfo quotaInfo;


			public transient volatile String $toString;
			public transient volatile int $hashCode;
			public transient volatile boolean $hashCodeMemoized;

			public Fragments(QuotaInfo quotaInfo) {
				xj.a0.j(quotaInfo, "quotaInfo == null");
				this.quotaInfo = quotaInfo;
			}

			@Override
			public boolean equals(Object $data) {
				if ($data == this) {
					return true;
				}
				if ($data instanceof CancelNetworkSeriesRecordingMutation.Quota.Fragments) {
					CancelNetworkSeriesRecordingMutation.Quota.Fragments that = (CancelNetworkSeriesRecordingMutation.Quota.Fragments) $data;
					return this.quotaInfo.equals(that.quotaInfo);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!this.$hashCodeMemoized) {
					int $h = 1;
					$h *= 1000003;
					$h ^= this.quotaInfo.hashCode();
					this.$hashCode = $h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "quotaInfo=" + this.quotaInfo
						+ "}";
				}
				return $toString;
			}

			public static final class Mapper implements v1.m_2<Fragments> {
				/**
				 * The type list names Quota, matching the on Quota condition of the quotaInfo
				 * fragment in OPERATION_DEFINITION.
				 */
				public static final v1.l_2[] FIELDS = {
					v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Quota"})}))
				};


				public final QuotaInfo.Mapper quotaInfoFieldMapper = new QuotaInfo.Mapper();

				@Override
				public CancelNetworkSeriesRecordingMutation.Quota.Fragments a(v1.o_2 reader) {
					final QuotaInfo quotaInfo = (QuotaInfo) ((k2.a_2) reader).d(FIELDS[0],
						quotaInfoFieldMapper::a);
					return new Fragments(quotaInfo);
				}
			}
		}

		public static final class Mapper implements v1.m_2<Quota> {
			public final CancelNetworkSeriesRecordingMutation.Quota.Fragments.Mapper fragmentsFieldMapper = new CancelNetworkSeriesRecordingMutation.Quota.Fragments.Mapper();

			@Override
			public CancelNetworkSeriesRecordingMutation.Quota a(v1.o_2 reader) {
				final v1.l_2[] fields = FIELDS;
				final k2.a_2 realReader = (k2.a_2) reader;
				final String typename = realReader.h(fields[0]);
				final CancelNetworkSeriesRecordingMutation.Quota.Fragments fragments = fragmentsFieldMapper.a(realReader);
				return new CancelNetworkSeriesRecordingMutation.Quota(typename, fragments);
			}
		}
	}

	/**
	 * A recording in the payload. As with Quota, its content is the fragment held in Fragments.
	 */
	public static class Recording {
		public static final v1.l_2[] FIELDS = {
			v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
		};

		public final String typename;

		public final Fragments fragments;


		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * typename is passed to xj.a0.j, while fragments is stored as given.
		 */
		public Recording(String typename, Fragments fragments) {
			xj.a0.j(typename, "__typename == null");
			this.typename = typename;
			this.fragments = fragments;
		}

		@Override
		public boolean equals(Object $data) {
			if ($data == this) {
				return true;
			}
			if ($data instanceof CancelNetworkSeriesRecordingMutation.Recording) {
				CancelNetworkSeriesRecordingMutation.Recording that = (CancelNetworkSeriesRecordingMutation.Recording) $data;
				return this.typename.equals(that.typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int $h = 1;
				$h *= 1000003;
				$h ^= this.typename.hashCode();
				$h *= 1000003;
				$h ^= this.fragments.hashCode();
				this.$hashCode = $h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Recording{"
					+ "__typename=" + this.typename + ", "
					+ "fragments=" + this.fragments
					+ "}";
			}
			return $toString;
		}

		/**
		 * Unlike Quota.Fragments, simpleRecordingFragment is not passed to xj.a0.j, and equals and
		 * hashCode accept null for it.
		 */
		public static class Fragments {
			public final SimpleRecordingFragment simpleRecordingFragment;


			public transient volatile String $toString;
			public transient volatile int $hashCode;
			public transient volatile boolean $hashCodeMemoized;

			public Fragments(SimpleRecordingFragment simpleRecordingFragment) {
				this.simpleRecordingFragment = simpleRecordingFragment;
			}

			@Override
			public boolean equals(Object $data) {
				if ($data == this) {
					return true;
				}
				if ($data instanceof CancelNetworkSeriesRecordingMutation.Recording.Fragments) {
					CancelNetworkSeriesRecordingMutation.Recording.Fragments that = (CancelNetworkSeriesRecordingMutation.Recording.Fragments) $data;
					return (
						this.simpleRecordingFragment == null
							? that.simpleRecordingFragment == null
							: this.simpleRecordingFragment.equals(that.simpleRecordingFragment)
					);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!this.$hashCodeMemoized) {
					int $h = 1;
					$h *= 1000003;
					$h ^= (this.simpleRecordingFragment == null) ? 0 : this.simpleRecordingFragment.hashCode();
					this.$hashCode = $h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "simpleRecordingFragment=" + this.simpleRecordingFragment
						+ "}";
				}
				return $toString;
			}

			public static final class Mapper implements v1.m_2<Fragments> {
				/**
				 * The type list names NetworkRecording, matching the on NetworkRecording condition
				 * of simpleRecordingFragment in the query.
				 */
				public static final v1.l_2[] FIELDS = {
					v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"NetworkRecording"})}))
				};


				public final SimpleRecordingFragment.Mapper simpleRecordingFragmentFieldMapper = new SimpleRecordingFragment.Mapper();

				@Override
				public CancelNetworkSeriesRecordingMutation.Recording.Fragments a(v1.o_2 reader) {
					final SimpleRecordingFragment simpleRecordingFragment = (SimpleRecordingFragment) ((k2.a_2) reader).d(
						FIELDS[0],
						simpleRecordingFragmentFieldMapper::a);
					return new CancelNetworkSeriesRecordingMutation.Recording.Fragments(simpleRecordingFragment);
				}
			}
		}

		public static final class Mapper implements v1.m_2<CancelNetworkSeriesRecordingMutation.Recording> {
			public final CancelNetworkSeriesRecordingMutation.Recording.Fragments.Mapper fragmentsFieldMapper = new CancelNetworkSeriesRecordingMutation.Recording.Fragments.Mapper();

			@Override
			public CancelNetworkSeriesRecordingMutation.Recording a(v1.o_2 reader) {
				final v1.l_2[] fields = FIELDS;
				final k2.a_2 realReader = (k2.a_2) reader;
				final String typename = realReader.h(fields[0]);
				final CancelNetworkSeriesRecordingMutation.Recording.Fragments fragments = fragmentsFieldMapper.a(realReader);
				return new CancelNetworkSeriesRecordingMutation.Recording(typename, fragments);
			}
		}
	}

	/**
	 * The full query text with its three fragments. replaceAll with the pattern \\s * turns each
	 * whitespace character and the spaces after it into one space, so a brace followed by a
	 * newline and four spaces before __typename becomes a brace, one space and __typename, and the
	 * whole text ends up on one line.
	 */
	public static final String OPERATION_DEFINITION = (
		"mutation CancelNetworkSeriesRecording($input: CancelNetworkSeriesRecordingInput!, $profileId: ID!) {\n"
			+ "  cancelNetworkSeriesRecording(input: $input) {\n"
			+ "    __typename\n"
			+ "    events {\n"
			+ "      __typename\n"
			+ "      id\n"
			+ "    }\n"
			+ "    quota {\n"
			+ "      __typename\n"
			+ "      ...quotaInfo\n"
			+ "    }\n"
			+ "    recordings {\n"
			+ "      __typename\n"
			+ "      ...simpleRecordingFragment\n"
			+ "    }\n"
			+ "  }\n"
			+ "}\n"
			+ "fragment quotaInfo on Quota {\n"
			+ "  __typename\n"
			+ "  id\n"
			+ "  used\n"
			+ "  allowed\n"
			+ "  kind\n"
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
	 * Returns the same name that follows the word mutation in OPERATION_DEFINITION.
	 */
	public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
		@Override
		public String name() {
			return "CancelNetworkSeriesRecording";
		}
	};


	@Override
	public v1.m_2<Data> b() {
		return new Data.Mapper();
	}

	@Override
	public Object d(v1.h.a_2 data) {
		return (Data) data;
	}


	@Override
	public v1.h.b_2 e() {
		return variables;
	}

	@Override
	public v1.i_2 name() {
		return OPERATION_NAME;
	}

	@Override
	public String a() {
		return "13599dd8e4adf1f8546907e377d24d80269807b1df44abfe797feb1388e5d868";
	}

	@Override
	public String c() {
		return OPERATION_DEFINITION;
	}
}

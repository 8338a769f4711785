/*
 * Defines a GraphQL mutation that cancels a season of a network series recording, and converts its
 * response between reader/writer objects and value classes. The constructor packs the input record
 * and profile id into Variables, which offers them both as an ordered map and as a writer
 * callback; the query text and operation name are fixed constants. When a response is read,
 * Data.DataMapper starts the read. The payload mapper then pulls __typename, events, quota and
 * recordings in that order, and small callback classes route list items and nested objects to
 * mapper instances that the payload mapper holds. Each value class caches its toString and
 * hashCode after first use, which works because the data fields are final.
 */
package app.recording.graphql;

import app.graphql2.QuotaInfo;
import app.graphql2.SimpleRecordingFragment;
import api.input.CustomType;
import api.input.ProfileEventRecord;
import api.input.ProfileEventRecordMarshaller;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CancelSeasonOfNetworkSeriesRecordingMutation implements v1.g_2 {
  /**
   * The replaceAll pattern matches one whitespace character followed by any run of spaces and
   * replaces it with a single space, so each newline and its indentation collapse: "{\n
   * __typename" becomes "{ __typename". The $profileId variable is used only by the personalInfo
   * alias inside simpleRecordingFragment, which is why Variables carries it next to $input. The
   * quotaInfo and simpleRecordingFragment spreads are read back through the QuotaInfo and
   * SimpleRecordingFragment mappers.
   */
  public static final String QUERY_DOCUMENT = ("mutation CancelSeasonOfNetworkSeriesRecording($input: CancelSeasonOfNetworkSeriesRecordingInput!, $profileId: ID!) {\n"
      + "  cancelSeasonOfNetworkSeriesRecording(input: $input) {\n"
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
   * This is a single shared instance returned by name(). Its string matches the operation name
   * declared at the start of QUERY_DOCUMENT, so changing one means changing the other.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "CancelSeasonOfNetworkSeriesRecording";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by e().
   */
  public final Variables variables;

  public CancelSeasonOfNetworkSeriesRecordingMutation(ProfileEventRecord input, String profileId) {
    // Both arguments go through the same check, each with a message naming its variable, before
    // Variables is built; Variables itself stores whatever it is given.
    xj.a0.j(input, "input == null");
    xj.a0.j(profileId, "profileId == null");
    variables = new Variables(input, profileId);
  }

  @Override
  public String a() {
    return "848fe92f14172e6841964d417e4961b829117ceb31c70474fa18715263190158";
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object d(v1.h.a_2 data) {
    // Casts the generic data object back to Data; any other implementation of the data interface
    // fails here with ClassCastException.
    return (Data) data;
  }

  @Override
  public v1.m_2<Data> b() {
    // Returns a fresh DataMapper on every call, and each DataMapper builds its own payload mapper,
    // so mapper instances are not shared between calls.
    return new Data.DataMapper();
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the two operation variables in two forms: public fields for direct access, and valueMap
   * keyed by the GraphQL variable names. The constructor fills both from the same arguments.
   */
  public static final class Variables extends v1.h.b_2 {
    public final ProfileEventRecord input;
    public final String profileId;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields input before profileId; transient
     * keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ProfileEventRecord input, String profileId) {
      this.input = input;
      this.profileId = profileId;
      this.valueMap.put("input", input);
      this.valueMap.put("profileId", profileId);
    }

    @Override public Map<String, Object> b() {
      // Returns a read-only view rather than a copy; callers cannot change the map through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public v1.d_2 a() {
      // The returned callback reads the final fields, not valueMap. It hands input to
      // ProfileEventRecordMarshaller and writes profileId with CustomType.ID, matching the ID!
      // type declared for $profileId in QUERY_DOCUMENT.
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          writer.c("input", new ProfileEventRecordMarshaller(input));
          writer.b("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single mutation payload field; FIELDS has one entry, which
   * both a() and DataMapper address as FIELDS[0].
   */
  public static class Data implements v1.h.a_2 {
    public static final v1.l_2[] FIELDS;

    static {
      // the field takes the operation's "input" variable as its argument
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // Both argument maps are wrapped read-only before they go into the shared static descriptor.
      FIELDS = new v1.l_2[] {
        v1.l_2.f("cancelSeasonOfNetworkSeriesRecording", "cancelSeasonOfNetworkSeriesRecording",
            Collections.unmodifiableMap(arguments), false, Collections.<v1.l_2.b_2>emptyList())
      };
    }

    public final CancelSeasonOfNetworkSeriesRecording cancelSeasonOfNetworkSeriesRecording;

    /**
     * Filled lazily by toString. Two threads may both build the string at once, which is harmless
     * because the result depends only on the final payload field.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag lets a computed hash of 0 still count as cached. hashCode writes
     * cachedHashCode before this flag, and because both are volatile, a thread that sees true also
     * sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * equals and hashCode call the payload's methods without a null guard, so they depend on this
     * constructor having received a non-null payload.
     */
    public Data(CancelSeasonOfNetworkSeriesRecording cancelSeasonOfNetworkSeriesRecording) {
      xj.a0.j(cancelSeasonOfNetworkSeriesRecording, "cancelSeasonOfNetworkSeriesRecording == null");
      this.cancelSeasonOfNetworkSeriesRecording = cancelSeasonOfNetworkSeriesRecording;
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          // The payload is written under the one root field by a RecordingFieldsWriter that wraps
          // it.
          writer.i(FIELDS[0], new RecordingFieldsWriter(cancelSeasonOfNetworkSeriesRecording));
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Data{");
        sb.append("cancelSeasonOfNetworkSeriesRecording=").append(cancelSeasonOfNetworkSeriesRecording);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.cancelSeasonOfNetworkSeriesRecording.equals(that.cancelSeasonOfNetworkSeriesRecording);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With one field the result is 1000003 XOR the payload hash; for example, a payload hash
        // of 5 gives 1000003 ^ 5 = 1000006.
        h ^= cancelSeasonOfNetworkSeriesRecording.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements v1.m_2 {
      public final CancelSeasonOfNetworkSeriesRecording.CancelSeasonOfNetworkSeriesRecordingMapper cancelSeasonOfNetworkSeriesRecordingMapper = new CancelSeasonOfNetworkSeriesRecording.CancelSeasonOfNetworkSeriesRecordingMapper();

      @Override
      public Object a(v1.o_2 reader) {
        // Reads the root field through a ReaderCallbackData bound to this mapper; the cast fails
        // unless that callback yields a CancelSeasonOfNetworkSeriesRecording.
        return new Data((CancelSeasonOfNetworkSeriesRecording) reader.g(FIELDS[0], new ReaderCallbackData(this)));
      }
    }
  }

  /**
   * Mutation payload: the affected events, an optional quota and an optional recordings list, each
   * tagged with its __typename.
   */
  public static class CancelSeasonOfNetworkSeriesRecording {
    /**
     * The order here matches both the order in which the mapper reads and the selection order in
     * QUERY_DOCUMENT. The boolean argument is true only for quota and recordings, the two values
     * the constructor stores without a check.
     */
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.<v1.l_2.b_2>emptyList()),
      v1.l_2.e("events", "events", null, false, Collections.<v1.l_2.b_2>emptyList()),
      v1.l_2.f("quota", "quota", null, true, Collections.<v1.l_2.b_2>emptyList()),
      v1.l_2.e("recordings", "recordings", null, true, Collections.<v1.l_2.b_2>emptyList())
    };

    public final String typename;

    public final List<Event2> events;

    public final Quota quota;

    public final List<Recording> recordings;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CancelSeasonOfNetworkSeriesRecording(String typename, List<Event2> events, Quota quota,
    List<Recording> recordings) {
      // typename and events go through the required-value check, while quota and recordings are
      // stored as given. Either of those two may therefore be null, and equals and hashCode guard
      // against null while toString prints "null".
      this.typename = xj.a0.j(typename, "__typename == null");
      this.events = xj.a0.j(events, "events == null");
      this.quota = quota;
      this.recordings = recordings;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        final StringBuilder sb = new StringBuilder();
        sb.append("CancelSeasonOfNetworkSeriesRecording{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("events=").append(events).append(", ");
        sb.append("quota=").append(quota).append(", ");
        sb.append("recordings=").append(recordings);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelSeasonOfNetworkSeriesRecording) {
        CancelSeasonOfNetworkSeriesRecording that = (CancelSeasonOfNetworkSeriesRecording) o;
        // Compares all four fields, using a null-safe comparison for quota and recordings. List
        // equality is element by element, so two payloads whose events come in a different order
        // are not equal.
        return this.typename.equals(that.typename)
         && this.events.equals(that.events)
         && (this.quota == null ? that.quota == null : this.quota.equals(that.quota))
         && (this.recordings == null ? that.recordings == null : this.recordings.equals(that.recordings));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with 0 used for a
        // missing quota or recordings list; int overflow wraps silently, which does not affect a
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= events.hashCode();
        h *= 1000003;
        h ^= (quota == null) ? 0 : quota.hashCode();
        h *= 1000003;
        h ^= (recordings == null) ? 0 : recordings.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one mapper per nested type so that they are built once per payload mapper;
     * ReaderCallbackQuota reaches quotaMapper through this instance.
     */
    public static final class CancelSeasonOfNetworkSeriesRecordingMapper implements v1.m_2<CancelSeasonOfNetworkSeriesRecording> {
      public final Event2.EventMapper eventMapper = new Event2.EventMapper();

      public final Quota.QuotaMapper quotaMapper = new Quota.QuotaMapper();

      public final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();

      @Override
      public CancelSeasonOfNetworkSeriesRecording a(v1.o_2 reader) {
        // Reads __typename as a plain string, events and recordings as lists whose items go
        // through the list-item factories, and quota as a nested object through
        // ReaderCallbackQuota. The constructor then applies its required-value checks to typename
        // and events.
        return new CancelSeasonOfNetworkSeriesRecording(
          reader.h(FIELDS[0]),
          reader.f(FIELDS[1], new ListItemReaderFactoryEvents(this)),
          (Quota) reader.g(FIELDS[2], new ReaderCallbackQuota(this)),
          reader.f(FIELDS[3], new ListItemReaderFactoryRecordings(this)));
        }
    }
  }

  /**
   * An event affected by the cancellation, identified by __typename and id, both of them required.
   */
  public static class Event2 {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.<v1.l_2.b_2>emptyList()),
      v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.<v1.l_2.b_2>emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Event2(String typename, String id) {
      // Both values go through the required-value check, which is why equals and hashCode
      // dereference them without guards.
      this.typename = xj.a0.j(typename, "__typename == null");
      this.id = xj.a0.j(id, "id == null");
    }

    @Override public String toString() {
      if (cachedToString == null) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Event{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("id=").append(id);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event2) {
        Event2 that = (Event2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EventMapper implements v1.m_2<Event2> {
      @Override
      public Event2 a(v1.o_2 reader) {
        // id is read through the custom-type path because FIELDS[1] is declared with
        // CustomType.ID. The result is cast to String, so a value of any other type fails the
        // cast.
        return new Event2(
          reader.h(FIELDS[0]),
          (String) reader.c((v1.l_2.c_2) FIELDS[1])
        );
        }
    }
  }

  /**
   * One recording in the payload list: its __typename plus the simpleRecordingFragment data read
   * from the same response object.
   */
  public static class Recording {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.<v1.l_2.b_2>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Recording(String typename, Fragments fragments) {
      this.typename = xj.a0.j(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Recording{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("fragments=").append(fragments);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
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

    @Override public int hashCode() {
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

    /**
     * Wraps the fragment spread on a recording. simpleRecordingFragment is stored without a check,
     * and equals and hashCode treat null as a value of its own.
     */
    public static class Fragments {
      public final SimpleRecordingFragment simpleRecordingFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(SimpleRecordingFragment simpleRecordingFragment) {
        this.simpleRecordingFragment = simpleRecordingFragment;
      }

      @Override public String toString() {
        if (cachedToString == null) {
          final StringBuilder sb = new StringBuilder();
          sb.append("Fragments{");
          sb.append("simpleRecordingFragment=").append(simpleRecordingFragment);
          sb.append("}");
          cachedToString = sb.toString();
        }
        return cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.simpleRecordingFragment == null ? that.simpleRecordingFragment == null : this.simpleRecordingFragment.equals(that.simpleRecordingFragment));
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (simpleRecordingFragment == null) ? 0 : simpleRecordingFragment.hashCode();

          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements v1.m_2<Fragments> {
        /**
         * Carries one __typename condition naming NetworkRecording, the type that
         * simpleRecordingFragment applies to in QUERY_DOCUMENT.
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[] {"NetworkRecording"})))
        };

        public final SimpleRecordingFragment.SimpleRecordingFragmentMapper simpleRecordingFragmentMapper = new SimpleRecordingFragment.SimpleRecordingFragmentMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // The fragment is read through ReaderCallbackSimpleRecordingFragment, which routes back
          // to this instance's simpleRecordingFragmentMapper; the result is cast to
          // SimpleRecordingFragment.
          return new Fragments(
            (SimpleRecordingFragment) reader.d(FIELDS[0], new ReaderCallbackSimpleRecordingFragment(this))
          );
        }

      }
    }

    public static final class RecordingMapper implements v1.m_2<Recording> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Recording a(v1.o_2 reader) {
        // The fragments are read with the same reader as __typename, not a nested one, because the
        // query spreads simpleRecordingFragment directly into each recording's selection.
        return new Recording(
          reader.h(FIELDS[0]),
          fragmentsMapper.a(reader)
        );
      }
    }
  }

  /**
   * Quota object from the payload: its __typename plus the quotaInfo fragment.
   */
  public static class Quota {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.<v1.l_2.b_2>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Quota(String typename, Fragments fragments) {
      this.typename = xj.a0.j(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Quota{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("fragments=").append(fragments);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Quota) {
        Quota that = (Quota) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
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

    public static class Fragments {
      public final QuotaInfo quotaInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(QuotaInfo quotaInfo) {
        // Unlike the recording fragment, quotaInfo is required here, so equals and hashCode use it
        // without a null guard.
        this.quotaInfo = xj.a0.j(quotaInfo, "quotaInfo == null");
      }

      @Override public String toString() {
        if (cachedToString == null) {
          final StringBuilder sb = new StringBuilder();
          sb.append("Fragments{");
          sb.append("quotaInfo=").append(quotaInfo);
          sb.append("}");
          cachedToString = sb.toString();
        }
        return cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.quotaInfo.equals(that.quotaInfo);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= quotaInfo.hashCode();

          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements v1.m_2<Fragments> {
        /**
         * Type condition Quota, matching "fragment quotaInfo on Quota" in QUERY_DOCUMENT.
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[] {"Quota"})))
        };

        public final QuotaInfo.QuotaInfoMapper quotaInfoMapper = new QuotaInfo.QuotaInfoMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          return new Fragments(
            (QuotaInfo) reader.d(FIELDS[0], new ReaderCallbackQuotaInfo(this))
          );
        }

      }
    }

    public static final class QuotaMapper implements v1.m_2<Quota> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Quota a(v1.o_2 reader) {
        // Same pattern as RecordingMapper: the quotaInfo fragment is read from the same object as
        // __typename.
        return new Quota(
          reader.h(FIELDS[0]),
          fragmentsMapper.a(reader)
        );
      }
    }
  }

  /**
   * Reads each item of the events list for {@link CancelSeasonOfNetworkSeriesRecording.CancelSeasonOfNetworkSeriesRecordingMapper}.
   */
  static class ListItemReaderFactoryEvents implements v1.o_2.b_2 {
    final CancelSeasonOfNetworkSeriesRecording.CancelSeasonOfNetworkSeriesRecordingMapper nested;

    public ListItemReaderFactoryEvents(CancelSeasonOfNetworkSeriesRecording.CancelSeasonOfNetworkSeriesRecordingMapper nested){
      this.nested = nested;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
      // The item is read through a ReaderCallbackEvent that is given this factory, and is cast to
      // Event2.
      Event2 event = (Event2) listItemReader.a(new ReaderCallbackEvent(this));
      return event;
    }
  }

  /**
   * Reads each item of the recordings list for {@link CancelSeasonOfNetworkSeriesRecording.CancelSeasonOfNetworkSeriesRecordingMapper}.
   */
  static class ListItemReaderFactoryRecordings implements v1.o_2.b_2 {
    final CancelSeasonOfNetworkSeriesRecording.CancelSeasonOfNetworkSeriesRecordingMapper nested;

    public ListItemReaderFactoryRecordings(CancelSeasonOfNetworkSeriesRecording.CancelSeasonOfNetworkSeriesRecordingMapper nested){
      this.nested = nested;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
      // The item is read through a ReaderCallbackRecording that is given this factory, and is cast
      // to Recording.
      Recording recording = (Recording) listItemReader.a(new ReaderCallbackRecording(this));
      return recording;
    }
  }

  /**
   * Reads the quota object for {@link CancelSeasonOfNetworkSeriesRecording.CancelSeasonOfNetworkSeriesRecordingMapper}.
   */
  private static class ReaderCallbackQuota implements v1.o_2.c_2 {
    private final CancelSeasonOfNetworkSeriesRecording.CancelSeasonOfNetworkSeriesRecordingMapper nested;

    public ReaderCallbackQuota(CancelSeasonOfNetworkSeriesRecording.CancelSeasonOfNetworkSeriesRecordingMapper nested){
      this.nested = nested;
    }

    @Override
    public Object a(v1.o_2 reader) {
      // Reuses the payload mapper's quotaMapper instead of building a new QuotaMapper for each
      // read.
      return nested.quotaMapper.a(reader);
    }
  }

  /**
   * Reads the simpleRecordingFragment fragment for {@link Recording.Fragments.FragmentsMapper}.
   */
  private static class ReaderCallbackSimpleRecordingFragment implements v1.o_2.c_2 {
    private final Recording.Fragments.FragmentsMapper nested;

    public ReaderCallbackSimpleRecordingFragment(Recording.Fragments.FragmentsMapper nested){
      this.nested = nested;
    }

    @Override
    public Object a(v1.o_2 reader) {
      // Reuses the fragments mapper's simpleRecordingFragmentMapper, reading from the same reader
      // that was passed in.
      return nested.simpleRecordingFragmentMapper.a(reader);
    }
  }

  /**
   * Reads the quotaInfo fragment for {@link Quota.Fragments.FragmentsMapper}.
   */
  private static class ReaderCallbackQuotaInfo implements v1.o_2.c_2 {
    private final Quota.Fragments.FragmentsMapper nested;

    public ReaderCallbackQuotaInfo(Quota.Fragments.FragmentsMapper nested){
      this.nested = nested;
    }

    @Override
    public Object a(v1.o_2 reader) {
      // Reuses the fragments mapper's quotaInfoMapper, reading from the same reader that was
      // passed in.
      return nested.quotaInfoMapper.a(reader);
    }
  }
}

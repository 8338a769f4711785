/*
 * Holds an immutable response fragment with a typename, an id and an optional list of recordings,
 * and builds it from a ResponseReader. The mapper reads FIELDS by position and hands each list
 * item to a RecordingMapper. That mapper reads the recording's typename and then lets
 * FragmentsMapper read its fragment holder from the same reader. hashCode and toString cache their
 * results per instance, which stays correct because every field is final.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PersonalEventInfoFragment {
  public static final ResponseField[] FIELDS;

  static {
    // The recordings field is requested with kindFilter set to NETWORK. The map is wrapped
    // unmodifiable before it goes into the field definition.
    Map<String, Object> recordingsArguments = new HashMap<>(1);
    recordingsArguments.put("kindFilter", "NETWORK");
    // The mapper reads FIELDS[0], [1] and [2] by position, so reordering these entries changes
    // which definition feeds which variable.
    FIELDS = new ResponseField[] {
        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.e("recordings", "recordings", Collections.unmodifiableMap(recordingsArguments), true, Collections.emptyList())
    };
  }

  public final String typename;

  public final String id;

  /**
   * May be null. equals, hashCode and toString treat a null list as a value of its own.
   */
  public final List<Recording> recordings;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;

  /**
   * Set only after hashCodeCache is written, so a thread that reads true through this volatile
   * flag also sees the stored hash. Two racing threads may both compute it, but they store the
   * same number.
   */
  public transient volatile boolean hashCodeComputed;

  public PersonalEventInfoFragment(String typename, String id, List<Recording> recordings) {
    // typename and id are mandatory, while recordings is stored without a check.
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    this.recordings = recordings;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonalEventInfoFragment) {
      PersonalEventInfoFragment that = (PersonalEventInfoFragment) o;
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && ((this.recordings == null) ? (that.recordings == null) : this.recordings.equals(that.recordings));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.typename.hashCode();
      h$ *= 1000003;
      h$ ^= this.id.hashCode();
      h$ *= 1000003;
      // A null list contributes 0. Java int products wrap on overflow, so large intermediate
      // values stay within int.
      h$ ^= (this.recordings == null) ? 0 : this.recordings.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "PersonalEventInfoFragment{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "recordings=" + this.recordings
          + "}";
    }
    return toStringCache;
  }

  public static class PersonalEventInfoFragmentMapper implements ResponseFieldMapper<PersonalEventInfoFragment> {
    /**
     * Created once per mapper and reused for every list item. It holds only its own
     * FragmentsMapper.
     */
    public final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();

    @Override
    public PersonalEventInfoFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The cast relies on FIELDS[1] having been built by forCustomType.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      // Each list item is read as an object and mapped by the shared recordingMapper. The
      // anonymous readers only adapt that call to the callback shapes readList expects.
      final List<Recording> recordings = reader.readList(FIELDS[2], new ResponseReader.ListReader<Recording>() {
        @Override
        @SuppressWarnings("unchecked cast")
        public Recording read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Recording>() {
            @Override
            public Recording read(ResponseReader reader) {
              return recordingMapper.map(reader);
            }
          });
        }
      });
      // The constructor rejects a null typename or id, so a response lacking either fails here
      // with the checkNotNull message.
      return new PersonalEventInfoFragment(typename, id, recordings);
    }
  }

  public static class Recording {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * fragments is stored without a check, yet equals and hashCode dereference it, so they need it
     * non-null. RecordingMapper always passes the holder it builds.
     */
    public Recording(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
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
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.typename.hashCode();
        h$ *= 1000003;
        h$ ^= this.fragments.hashCode();
        hashCodeCache = h$;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Recording{"
            + "__typename=" + this.typename + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return toStringCache;
    }

    /**
     * Holds the recording's EventRecordingFragment, which may be null. equals, hashCode and
     * toString all accept null.
     */
    public static class Fragments {
      public final EventRecordingFragment eventRecordingFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public Fragments(EventRecordingFragment eventRecordingFragment) {
        this.eventRecordingFragment = eventRecordingFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.eventRecordingFragment == null) ? (that.eventRecordingFragment == null) : this.eventRecordingFragment.equals(that.eventRecordingFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h$ = 1;
          h$ *= 1000003;
          // With no fragment this gives 1 * 1000003 ^ 0 = 1000003, the same for every empty
          // holder.
          h$ ^= (this.eventRecordingFragment == null) ? 0 : this.eventRecordingFragment.hashCode();
          hashCodeCache = h$;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
              + "eventRecordingFragment=" + this.eventRecordingFragment
              + "}";
        }
        return toStringCache;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single entry is a fragment field conditioned on the type NetworkRecording.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition("NetworkRecording")))
        };

        public final EventRecordingFragment.EventRecordingFragmentMapper
            fragmentsFieldMapper = new EventRecordingFragment.EventRecordingFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          EventRecordingFragment eventRecordingFragment = (EventRecordingFragment) reader.d(FIELDS[0], new ResponseReader.ObjectReader<EventRecordingFragment>() {
            @Override
            public EventRecordingFragment read(ResponseReader reader) {
              return fragmentsFieldMapper.map(reader);
            }
          });
          return new Fragments(eventRecordingFragment);
        }
      }
    }

    public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Recording map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The holder is read from the same reader as the typename, not from a nested object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Recording(typename, fragments);
      }
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends PersonalEventInfoFragmentMapper {
  }
}

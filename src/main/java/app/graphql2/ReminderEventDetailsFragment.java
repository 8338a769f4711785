/*
 * Holds reminder-related event data read from a GraphQL response: a required type name and
 * metadata, an optional channel, optional per-profile event info, and a ChannelEvent2 fragment
 * spread onto the event itself. ReminderEventDetailsFragmentMapper reads the four FIELDS entries
 * in order, delegating each nested object to a mapper kept in its own field. It then reads the
 * fragment from the same top-level reader. ChannelRef and Metadata repeat this split: read
 * __typename, then run a fragments mapper whose type-conditioned field selects the fragment. Every
 * class is immutable and lazily caches its hash code and string form.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import api.input.CustomType;
import app.graphql.util.ViewInflater;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;

public class ReminderEventDetailsFragment {
  /**
   * Filled in the static block because the personalEventInfo entry needs an argument map built in
   * several steps before the array can be assigned.
   */
  public static final ResponseField[] FIELDS;
  public final String typename;
  /**
   * channel and personalEventInfo may be null. typename and metadata are checked in the
   * constructor.
   */
  public final ChannelRef channel;
  public final PersonalEventInfo personalEventInfo;
  public final Metadata metadata;
  public final ReminderFragments fragments;
  /**
   * These cache fields are transient, so serialization skips them, and volatile, so other threads
   * see stored values. They stay valid because all data fields are final.
   */
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  static {
    // Four entries, read by the mapper by index: 0 typename, 1 channel, 2 personalEventInfo, 3
    // metadata. The fragment spread has its own field array in ReminderFragmentsMapper.
    ResponseField[] fields = new ResponseField[4];
    fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    // The true flag marks channel as nullable, in line with a constructor that accepts a null
    // channel. metadata at index 3 passes false and is null-checked in the constructor.
    fields[1] = ResponseField.forObject("channel", "channel", null, true, Collections.emptyList());
    // The argument map has one entry, profileId. Its value is itself a map with kind Variable and
    // variableName profileId, which binds the field's argument to the operation variable named
    // profileId instead of to a literal value.
    Map<String, Object> arguments = new HashMap<>(1);
    Map<String, Object> profileIdVariable = new HashMap<>(2);
    profileIdVariable.put("kind", "Variable");
    profileIdVariable.put("variableName", "profileId");
    // Both maps are wrapped unmodifiable, so the shared static definition cannot be altered
    // through them.
    arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
    // The first name, personalEventInfo, differs from the second, personalInfo, as with an aliased
    // GraphQL field. Both are kept in the definition, so renaming either one changes which key or
    // schema field is used.
    fields[2] = ResponseField.forObject("personalEventInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
    fields[3] = ResponseField.forObject("metadata", "metadata", null, false, Collections.emptyList());
    FIELDS = fields;
  }

  /**
   * Only typename and metadata are passed to ViewInflater.checkNotNull. channel, personalEventInfo
   * and fragments are stored exactly as given.
   */
  public ReminderEventDetailsFragment(String typename, ChannelRef channel, PersonalEventInfo personalEventInfo, Metadata metadata, ReminderFragments fragments) {
    ViewInflater.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.channel = channel;
    this.personalEventInfo = personalEventInfo;
    ViewInflater.checkNotNull(metadata, "metadata == null");
    this.metadata = metadata;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReminderEventDetailsFragment) {
      ReminderEventDetailsFragment that = (ReminderEventDetailsFragment) o;
      // channel and personalEventInfo are compared null-safely because either may be absent. Two
      // instances that both lack a channel are equal on that member.
      return this.typename.equals(that.typename)
          && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
          && (this.personalEventInfo == null ? that.personalEventInfo == null : this.personalEventInfo.equals(that.personalEventInfo))
          && this.metadata.equals(that.metadata)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The same scheme as the other classes is used: h = (h * 1000003) ^ memberHash, with int
      // overflow wrapping.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null channel or personalEventInfo contributes 0. The xor then leaves h as the multiplied
      // value, so an absent member still shifts the later fields' positions in the hash.
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= (personalEventInfo == null) ? 0 : personalEventInfo.hashCode();
      h *= 1000003;
      h ^= metadata.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      cachedHashCode = h;
      // The value is stored before the flag, so under volatile ordering a reader that sees the
      // flag also sees the hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // Absent optional members appear as the text null through string concatenation. The result
      // is computed once and reused.
      cachedToString = "ReminderEventDetailsFragment{__typename=" + typename
          + ", channel=" + channel
          + ", personalEventInfo=" + personalEventInfo
          + ", metadata=" + metadata
          + ", fragments=" + fragments
          + "}";
    }
    return cachedToString;
  }

  /**
   * Wraps the ChannelEvent2 fragment spread onto the event. The constructor requires it to be
   * non-null.
   */
  public static class ReminderFragments {
    public final ChannelEvent2 channelEventFragment;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public ReminderFragments(ChannelEvent2 channelEventFragment) {
      ViewInflater.checkNotNull(channelEventFragment, "channelEventFragment == null");
      this.channelEventFragment = channelEventFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReminderFragments) {
        ReminderFragments that = (ReminderFragments) o;
        return this.channelEventFragment.equals(that.channelEventFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= channelEventFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Fragments{channelEventFragment=" + channelEventFragment + "}";
      }
      return cachedToString;
    }

    public static final class ReminderFragmentsMapper implements ResponseFieldMapper<ReminderFragments> {
      /**
       * The type condition Event limits this fragment to objects whose type is Event.
       */
      public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename",
          Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Event"})}))};
      /**
       * One ChannelEventFragmentMapper is created per ReminderFragmentsMapper and reused for every
       * read.
       */
      public final ChannelEvent2.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEvent2.ChannelEventFragmentMapper();

      @Override
      public ReminderFragments map(ResponseReader reader) {
        // readFragment passes a reader to the anonymous ObjectReader, which delegates to the
        // mapper kept in channelEventFragmentMapper.
        ChannelEvent2 channelEventFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChannelEvent2>() {
          @Override
          public ChannelEvent2 read(ResponseReader reader) {
            return ReminderFragmentsMapper.this.channelEventFragmentMapper.map(reader);
          }
        });
        return new ReminderFragments(channelEventFragment);
      }
    }
  }

  /**
   * Optional channel reference: a type name plus a ChannelInfoWithEntitlementsFragment wrapped in
   * ChannelFragments.
   */
  public static class ChannelRef {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final ChannelFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public ChannelRef(String typename, ChannelFragments fragments) {
      ViewInflater.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // fragments is stored without a null check, unlike typename.
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelRef) {
        ChannelRef that = (ChannelRef) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Channel{__typename=" + typename + ", fragments=" + fragments + "}";
      }
      return cachedToString;
    }

    /**
     * Holds the ChannelInfoWithEntitlementsFragment, which its constructor requires to be
     * non-null.
     */
    public static class ChannelFragments {
      public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public ChannelFragments(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
        ViewInflater.checkNotNull(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
        this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelFragments) {
          ChannelFragments that = (ChannelFragments) o;
          return this.channelInfoWithEntitlementsFragment.equals(that.channelInfoWithEntitlementsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= channelInfoWithEntitlementsFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{channelInfoWithEntitlementsFragment=" + channelInfoWithEntitlementsFragment + "}";
        }
        return cachedToString;
      }

      public static final class ChannelFragmentsMapper implements ResponseFieldMapper<ChannelFragments> {
        /**
         * The type condition Channel limits the fragment to objects whose type is Channel.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Channel"})}))};
        public final ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsMapper channelInfoWithEntitlementsFragmentMapper = new ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsMapper();

        @Override
        public ChannelFragments map(ResponseReader reader) {
          // The anonymous reader delegates to the single ChannelInfoWithEntitlementsMapper held by
          // this mapper.
          ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChannelInfoWithEntitlementsFragment>() {
            @Override
            public ChannelInfoWithEntitlementsFragment read(ResponseReader reader) {
              return ChannelFragmentsMapper.this.channelInfoWithEntitlementsFragmentMapper.map(reader);
            }
          });
          return new ChannelFragments(channelInfoWithEntitlementsFragment);
        }
      }
    }

    public static final class ChannelRefMapper implements ResponseFieldMapper<ChannelRef> {
      public final ChannelFragments.ChannelFragmentsMapper channelFragmentsMapper = new ChannelFragments.ChannelFragmentsMapper();

      @Override
      public ChannelRef map(ResponseReader reader) {
        // typename comes first. The channel's own reader is then passed to the fragments mapper,
        // because the fragment's fields are on the channel object itself.
        String typename = reader.readString(ChannelRef.FIELDS[0]);
        ChannelFragments fragments = this.channelFragmentsMapper.map(reader);
        return new ChannelRef(typename, fragments);
      }
    }
  }

  /**
   * Per-profile event info with typename and id, both required. It has no fragments, so its mapper
   * reads both scalars directly.
   */
  public static class PersonalEventInfo {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
    public final String typename;
    public final String id;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public PersonalEventInfo(String typename, String id) {
      ViewInflater.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      ViewInflater.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalEventInfo) {
        PersonalEventInfo that = (PersonalEventInfo) o;
        return this.typename.equals(that.typename) && this.id.equals(that.id);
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
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PersonalEventInfo{__typename=" + typename + ", id=" + id + "}";
      }
      return cachedToString;
    }

    public static final class PersonalEventInfoMapper implements ResponseFieldMapper<PersonalEventInfo> {
      @Override
      public PersonalEventInfo map(ResponseReader reader) {
        String typename = reader.readString(PersonalEventInfo.FIELDS[0]);
        // id is read as the ID custom type and cast to String, which throws ClassCastException if
        // it is another type.
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) PersonalEventInfo.FIELDS[1]);
        return new PersonalEventInfo(typename, id);
      }
    }
  }

  /**
   * Event metadata: a type name plus a MetaDataFragment wrapped in MetadataFragments. The outer
   * class requires a non-null Metadata, but fragments is stored unchecked.
   */
  public static class Metadata {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final MetadataFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Metadata(String typename, MetadataFragments fragments) {
      ViewInflater.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metadata) {
        Metadata that = (Metadata) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Metadata{__typename=" + typename + ", fragments=" + fragments + "}";
      }
      return cachedToString;
    }

    public static class MetadataFragments {
      public final MetaDataFragment metaDataFragment;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public MetadataFragments(MetaDataFragment metaDataFragment) {
        ViewInflater.checkNotNull(metaDataFragment, "metaDataFragment == null");
        this.metaDataFragment = metaDataFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MetadataFragments) {
          MetadataFragments that = (MetadataFragments) o;
          return this.metaDataFragment.equals(that.metaDataFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= metaDataFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{metaDataFragment=" + metaDataFragment + "}";
        }
        return cachedToString;
      }

      public static final class MetadataFragmentsMapper implements ResponseFieldMapper<MetadataFragments> {
        /**
         * The type condition Metadata limits the fragment to objects whose type is Metadata.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Metadata"})}))};
        public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentMapper = new MetaDataFragment.MetaDataFragmentMapper();

        @Override
        public MetadataFragments map(ResponseReader reader) {
          // The anonymous reader delegates to the MetaDataFragmentMapper held in
          // metaDataFragmentMapper.
          MetaDataFragment metaDataFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MetaDataFragment>() {
            @Override
            public MetaDataFragment read(ResponseReader reader) {
              return MetadataFragmentsMapper.this.metaDataFragmentMapper.map(reader);
            }
          });
          return new MetadataFragments(metaDataFragment);
        }
      }
    }

    public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
      public final MetadataFragments.MetadataFragmentsMapper metadataFragmentsMapper = new MetadataFragments.MetadataFragmentsMapper();

      @Override
      public Metadata map(ResponseReader reader) {
        // The metadata reader supplies the typename first and then the fragment, both from the
        // same object.
        String typename = reader.readString(Metadata.FIELDS[0]);
        MetadataFragments fragments = this.metadataFragmentsMapper.map(reader);
        return new Metadata(typename, fragments);
      }
    }
  }

  /**
   * Each nested mapper is created once with this mapper and reused on every map call.
   */
  public static final class ReminderEventDetailsFragmentMapper implements ResponseFieldMapper<ReminderEventDetailsFragment> {
    public final ChannelRef.ChannelRefMapper channelRefMapper = new ChannelRef.ChannelRefMapper();
    public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoMapper = new PersonalEventInfo.PersonalEventInfoMapper();
    public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();
    public final ReminderFragments.ReminderFragmentsMapper reminderFragmentsMapper = new ReminderFragments.ReminderFragmentsMapper();

    @Override
    public ReminderEventDetailsFragment map(ResponseReader reader) {
      // Reads proceed in the order typename, channel, personalEventInfo, metadata, then fragments.
      // Each readObject call hands its ObjectReader a reader scoped to that nested object.
      String typename = reader.readString(ReminderEventDetailsFragment.FIELDS[0]);
      ChannelRef channel = reader.readObject(ReminderEventDetailsFragment.FIELDS[1], new ResponseReader.ObjectReader<ChannelRef>() {
        @Override
        public ChannelRef read(ResponseReader reader) {
          return ReminderEventDetailsFragmentMapper.this.channelRefMapper.map(reader);
        }
      });
      PersonalEventInfo personalEventInfo = reader.readObject(ReminderEventDetailsFragment.FIELDS[2], new ResponseReader.ObjectReader<PersonalEventInfo>() {
        @Override
        public PersonalEventInfo read(ResponseReader reader) {
          return ReminderEventDetailsFragmentMapper.this.personalEventInfoMapper.map(reader);
        }
      });
      Metadata metadata = reader.readObject(ReminderEventDetailsFragment.FIELDS[3], new ResponseReader.ObjectReader<Metadata>() {
        @Override
        public Metadata read(ResponseReader reader) {
          return ReminderEventDetailsFragmentMapper.this.metadataMapper.map(reader);
        }
      });
      // The fragments mapper gets the top-level reader, not a nested one, because the
      // ChannelEvent2 fragment's fields belong to the event object itself.
      ReminderFragments fragments = this.reminderFragmentsMapper.map(reader);
      // Null checks on typename and metadata run only here, after every read has finished.
      return new ReminderEventDetailsFragment(typename, channel, personalEventInfo, metadata, fragments);
    }
  }
}

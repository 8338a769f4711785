/*
 * Holds one event record from a GraphQL response as a tree of immutable value objects, and the
 * mappers that build that tree from a ResponseReader. EventDetailsFragmentMapper starts the parse.
 * It goes through the top-level fields array by index and hands each nested object to the mapper
 * of its nested class through a callback. Each nested mapper then passes its fragment part to a
 * Fragments mapper, which gives the reader a one-entry fields array with a type condition and a
 * callback. Every value class null-checks its required members in the constructor, compares all
 * members in equals, and caches its hash code and string form on first use. The static fields
 * arrays are shared by each value class and its mapper, so array positions and the indexes used in
 * each map method must stay in step.
 */
package app.graphql2;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDetailsFragment {
  /**
   * Nine entries describing the top-level object, filled once by the static block below.
   * EventDetailsFragmentMapper.map reads them as fields[0] through fields[8] by position.
   * Inserting, removing or reordering an entry shifts every later index and makes the mapper pair
   * a value with the wrong entry.
   */
  public static final ResponseField[] fields;

  static {
    // Field arguments bound to query variables
    Map<String, Object> backgroundImageArguments = new HashMap<>(2);
    Map<String, Object> widthArgument = new HashMap<>(2);
    // Every argument map in this block has the same two keys: "kind" set to "Variable" and
    // "variableName" naming the variable. The actual width therefore comes from whatever
    // backgroundImageWidth is set to when the query runs, not from this file.
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "backgroundImageWidth");
    // widthArgument is a local that goes out of scope when the block ends. The unmodifiable view
    // stored here is the only remaining reference, so the argument cannot change once the class is
    // initialised.
    backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
    // Height mirrors width but names its own variable, backgroundImageHeight. The two sizes can
    // therefore be set independently in the query variables.
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "backgroundImageHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // personalInfo takes a single argument, profileId, which gives an initial capacity of 1. It
    // draws its value from the query variable of the same name, so this part of the result depends
    // on the variables passed with each request.
    Map<String, Object> personalEventInfoArguments = new HashMap<>(1);
    Map<String, Object> profileIdArgument = new HashMap<>(2);
    profileIdArgument.put("kind", "Variable");
    profileIdArgument.put("variableName", "profileId");
    personalEventInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
    // The fourth argument of each entry is true exactly for the members the constructor accepts as
    // null (channel, backgroundImage, personalEventInfo, startOverPlaybackStartPosition,
    // parentalGuidanceIdentifiers). It is false for those the constructor null-checks. Keep the
    // two in step when a member's nullability changes. Two entries give different first and second
    // names ("eventMetadata"/"metadata" and "personalEventInfo"/"personalInfo"); the rest repeat
    // one name.
    fields = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("eventMetadata", "metadata", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("streamInfo", "streamInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("parentalRating", "parentalRating", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("personalEventInfo", "personalInfo", Collections.unmodifiableMap(personalEventInfoArguments), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.d("startOverPlaybackStartPosition", "startOverPlaybackStartPosition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("parentalGuidanceIdentifiers", "parentalGuidanceIdentifiers", null, true, Collections.<ResponseField.Condition>emptyList())
    };
  }

  /**
   * Required. The constructor rejects null, so equals and hashCode call methods on it without a
   * null branch.
   */
  public final String typename;

  /**
   * Optional and may be null. equals treats two null channels as equal, and hashCode counts a null
   * channel as 0.
   */
  public final Channel2 channel;

  /**
   * Optional. Filled only when the reader yields a value for the entry that carries the width and
   * height arguments.
   */
  public final BackgroundImage backgroundImage;

  /**
   * Required, like streamInfo and parentalRating below. A response that leaves it out makes
   * construction throw rather than produce a partial record.
   */
  public final EventMetadata eventMetadata;

  public final StreamInfo streamInfo;

  /**
   * This is the ParentalRatingDetail branch. It is a different class from the ParentalRating2 held
   * under channel, even though both end in a fragment under the "ParentalRating" type condition.
   */
  public final ParentalRatingDetail parentalRating;

  /**
   * Optional. It depends on the profileId variable bound in the static block, and may be null.
   */
  public final PersonalEventInfo personalEventInfo;

  /**
   * Boxed Integer so an absent value can stay null instead of collapsing to 0. equals and hashCode
   * handle the null case.
   */
  public final Integer startOverPlaybackStartPosition;

  /**
   * Optional list of strings, built one item at a time by the list callback in the mapper. The
   * reference is stored as passed.
   */
  public final List<String> parentalGuidanceIdentifiers;

  /**
   * Holds the StandAloneEventFragment part read from the same object level as the fields above.
   * The constructor does not null-check it, but equals and hashCode call it directly.
   */
  public final EventDetailsFragments fragments;

  /**
   * Four members (typename, eventMetadata, streamInfo, parentalRating) go through
   * Utils.checkNotNull, which throws a NullPointerException carrying the given message when the
   * value is null. The other six are stored exactly as given.
   */
  public EventDetailsFragment(String typename, Channel2 channel,
      BackgroundImage backgroundImage, EventMetadata eventMetadata,
      StreamInfo streamInfo, ParentalRatingDetail parentalRating,
      PersonalEventInfo personalEventInfo,
      Integer startOverPlaybackStartPosition,
      List<String> parentalGuidanceIdentifiers,
      EventDetailsFragments fragments) {
    // The message uses the response name "__typename" rather than the Java field name, which is
    // the text to search for when tracing a failed parse.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.channel = channel;
    this.backgroundImage = backgroundImage;
    this.eventMetadata = Utils.checkNotNull(eventMetadata, "eventMetadata == null");
    this.streamInfo = Utils.checkNotNull(streamInfo, "streamInfo == null");
    this.parentalRating = Utils.checkNotNull(parentalRating, "parentalRating == null");
    this.personalEventInfo = personalEventInfo;
    this.startOverPlaybackStartPosition = startOverPlaybackStartPosition;
    this.parentalGuidanceIdentifiers = parentalGuidanceIdentifiers;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventDetailsFragment) {
      EventDetailsFragment that = (EventDetailsFragment) o;
      // The && chain stops at the first mismatch, so members later in the list are not compared
      // once an earlier one differs.
      return this.typename.equals(that.typename)
       && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
       && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage))
       && this.eventMetadata.equals(that.eventMetadata)
       && this.streamInfo.equals(that.streamInfo)
       && this.parentalRating.equals(that.parentalRating)
       && ((this.personalEventInfo == null) ? (that.personalEventInfo == null) : this.personalEventInfo.equals(that.personalEventInfo))
       && ((this.startOverPlaybackStartPosition == null) ? (that.startOverPlaybackStartPosition == null) : this.startOverPlaybackStartPosition.equals(that.startOverPlaybackStartPosition))
       && ((this.parentalGuidanceIdentifiers == null) ? (that.parentalGuidanceIdentifiers == null) : this.parentalGuidanceIdentifiers.equals(that.parentalGuidanceIdentifiers))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  /**
   * Cached result of hashCode(). It is only meaningful once hashCodeComputed is true, since 0 is
   * also a possible real hash.
   */
  public transient volatile int hashCode;

  /**
   * Separate flag instead of testing hashCode for 0, so a record whose folded hash really is 0 is
   * still computed only once.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : this.channel.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : this.backgroundImage.hashCode();
      h *= 1000003;
      h ^= this.eventMetadata.hashCode();
      h *= 1000003;
      h ^= this.streamInfo.hashCode();
      h *= 1000003;
      h ^= this.parentalRating.hashCode();
      h *= 1000003;
      h ^= (personalEventInfo == null) ? 0 : this.personalEventInfo.hashCode();
      h *= 1000003;
      h ^= (startOverPlaybackStartPosition == null) ? 0 : this.startOverPlaybackStartPosition.hashCode();
      h *= 1000003;
      h ^= (parentalGuidanceIdentifiers == null) ? 0 : this.parentalGuidanceIdentifiers.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      // The value is written before the flag. Because both fields are volatile, a thread that sees
      // the flag true also sees this value. With the order swapped, a thread could return 0 in
      // between.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * Null means the text has not been built yet. It is filled on the first toString call.
   */
  public transient volatile String toStringCache;

  @Override
  public String toString() {
    if (toStringCache == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("EventDetailsFragment");
      builder.append("{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("channel=").append(channel).append(", ");
      builder.append("backgroundImage=").append(backgroundImage).append(", ");
      builder.append("eventMetadata=").append(eventMetadata).append(", ");
      builder.append("streamInfo=").append(streamInfo).append(", ");
      builder.append("parentalRating=").append(parentalRating).append(", ");
      builder.append("personalEventInfo=").append(personalEventInfo).append(", ");
      builder.append("startOverPlaybackStartPosition=").append(startOverPlaybackStartPosition).append(", ");
      builder.append("parentalGuidanceIdentifiers=").append(parentalGuidanceIdentifiers).append(", ");
      builder.append("fragments=").append(fragments);
      builder.append("}");
      toStringCache = builder.toString();
    }
    return toStringCache;
  }

  /**
   * The channel object nested in an event. It requires a typename and a ParentalRating2 and
   * carries a fragment part for ChannelInfoFragment2. Inside this class and its nested mapper, the
   * simple name fields resolves to this two-entry array, not to EventDetailsFragment.fields.
   */
  public static class Channel2 {
    /**
     * ChannelMapper reads entry 0 as the typename and entry 1 as the parentalRating object. The
     * order matters for the same index reasons as the top-level array.
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("parentalRating", "parentalRating", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final ParentalRating2 parentalRating;

    public final ChannelFragments fragments;

    /**
     * typename and parentalRating must be non-null or checkNotNull throws. fragments is stored
     * without a check.
     */
    public Channel2(String typename, ParentalRating2 parentalRating,
        ChannelFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.parentalRating = Utils.checkNotNull(parentalRating, "parentalRating == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        return this.typename.equals(that.typename)
         && this.parentalRating.equals(that.parentalRating)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.parentalRating.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder();
        // The label printed is "Channel", not the class name Channel2, which is what log output
        // will show for this object.
        builder.append("Channel");
        builder.append("{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("parentalRating=").append(parentalRating).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Wraps the ChannelInfoFragment2 read from the channel object. The wrapper exists only when
     * that fragment is present, because its constructor rejects null.
     */
    public static class ChannelFragments {
      public final ChannelInfoFragment2 channelInfoFragment;

      public ChannelFragments(ChannelInfoFragment2 channelInfoFragment) {
        this.channelInfoFragment = Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelFragments) {
          ChannelFragments that = (ChannelFragments) o;
          return this.channelInfoFragment.equals(that.channelInfoFragment);
        }
        return false;
      }

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.channelInfoFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public transient volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          StringBuilder builder = new StringBuilder();
          // Every fragments wrapper in this file prints the label "Fragments". The enclosing
          // object's own label is what tells them apart in output.
          builder.append("Fragments");
          builder.append("{");
          builder.append("channelInfoFragment=").append(channelInfoFragment);
          builder.append("}");
          toStringCache = builder.toString();
        }
        return toStringCache;
      }

      /**
       * Declares its own one-entry fields array with a type condition on "Channel". Inside this
       * class the simple name fields means this array, which shadows Channel2.fields.
       */
      public static final class ChannelFragmentsMapper implements ResponseFieldMapper<ChannelFragments> {
        public static final ResponseField[] fields = new ResponseField[] {
          ResponseField.c("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Channel"})))
        };

        /**
         * Created once per mapper instance and reused for every map call. The mapper keeps no
         * per-call state, so one instance can serve many reads.
         */
        public final ChannelInfoFragment2.ChannelInfoFragmentMapper channelInfoFragmentMapper = new ChannelInfoFragment2.ChannelInfoFragmentMapper();

        @Override
        public ChannelFragments map(ResponseReader reader) {
          ChannelInfoFragment2 channelInfoFragment = reader.d(fields[0], new ResponseReader.ObjectReader<ChannelInfoFragment2>() {
            @Override
            public ChannelInfoFragment2 read(ResponseReader reader) {
              return channelInfoFragmentMapper.map(reader);
            }
          });
          return new ChannelFragments(channelInfoFragment);
        }
      }
    }

    /**
     * Builds a Channel2 in three steps: typename, the nested parentalRating object, then the
     * fragment part.
     */
    public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
      public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

      public final ChannelFragments.ChannelFragmentsMapper fragmentsMapper = new ChannelFragments.ChannelFragmentsMapper();

      @Override
      public Channel2 map(ResponseReader reader) {
        // fields here is Channel2.fields, so index 0 is "__typename" and index 1 is
        // "parentalRating". The value is cast to String.
        String typename = (String) reader.h(fields[0]);
        // The nested object is handed to ParentalRating2.ParentalRatingMapper through a callback.
        // A null result is rejected by the Channel2 constructor.
        ParentalRating2 parentalRating = reader.g(fields[1], new ResponseReader.ObjectReader<ParentalRating2>() {
          @Override
          public ParentalRating2 read(ResponseReader reader) {
            return parentalRatingMapper.map(reader);
          }
        });
        // The fragment mapper gets the same reader this method received, not a child reader. The
        // ChannelInfoFragment2 is therefore taken from the channel object itself.
        ChannelFragments fragments = fragmentsMapper.map(reader);
        return new Channel2(typename, parentalRating, fragments);
      }
    }
  }

  /**
   * Background image object holding only a typename plus an ImageInfoFragment part. Its fields
   * array has a single entry, index 0, used by BackgroundImageMapper.
   */
  public static class BackgroundImage {
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final BackgroundImageFragments fragments;

    /**
     * Only typename is checked. The fragment part comes from the mapper and is stored as given.
     */
    public BackgroundImage(String typename, BackgroundImageFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BackgroundImage) {
        BackgroundImage that = (BackgroundImage) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("BackgroundImage");
        builder.append("{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Wraps the ImageInfoFragment taken from the image object. The constructor throws if it is
     * null, so a BackgroundImageFragments always holds one.
     */
    public static class BackgroundImageFragments {
      public final ImageInfoFragment imageInfo;

      public BackgroundImageFragments(ImageInfoFragment imageInfo) {
        this.imageInfo = Utils.checkNotNull(imageInfo, "imageInfo == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BackgroundImageFragments) {
          BackgroundImageFragments that = (BackgroundImageFragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.imageInfo.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public transient volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments");
          builder.append("{");
          builder.append("imageInfo=").append(imageInfo);
          builder.append("}");
          toStringCache = builder.toString();
        }
        return toStringCache;
      }

      /**
       * The type condition here names "Image". The reader is handed this entry, not the outer
       * BackgroundImage.fields, because this class's own fields shadows it.
       */
      public static final class BackgroundImageFragmentsMapper implements ResponseFieldMapper<BackgroundImageFragments> {
        public static final ResponseField[] fields = new ResponseField[] {
          ResponseField.c("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Image"})))
        };

        /**
         * Reused ImageInfoFragment mapper. It is held as a field so no new mapper is created per
         * call.
         */
        public final ImageInfoFragment.ImageInfoMapper imageInfoMapper = new ImageInfoFragment.ImageInfoMapper();

        @Override
        public BackgroundImageFragments map(ResponseReader reader) {
          ImageInfoFragment imageInfo = reader.d(fields[0], new ResponseReader.ObjectReader<ImageInfoFragment>() {
            @Override
            public ImageInfoFragment read(ResponseReader reader) {
              return imageInfoMapper.map(reader);
            }
          });
          return new BackgroundImageFragments(imageInfo);
        }
      }
    }

    /**
     * Builds a BackgroundImage from typename and the fragment part, both taken from the same
     * reader.
     */
    public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImage> {
      public final BackgroundImageFragments.BackgroundImageFragmentsMapper backgroundImageFragmentsMapper = new BackgroundImageFragments.BackgroundImageFragmentsMapper();

      @Override
      public BackgroundImage map(ResponseReader reader) {
        // fields resolves to BackgroundImage.fields, so index 0 is its only entry, "__typename".
        String typename = (String) reader.h(fields[0]);
        // Called with the same reader, so the ImageInfoFragment comes from the image object and
        // not from a nested one.
        BackgroundImageFragments fragments = backgroundImageFragmentsMapper.map(reader);
        return new BackgroundImage(typename, fragments);
      }
    }
  }

  /**
   * Metadata object of an event. Required at the top level, it carries a typename and a
   * DetailMetaDataFragment part.
   */
  public static class EventMetadata {
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final EventMetadataFragments fragments;

    /**
     * typename is required; fragments is stored without a check, as in the other single-fragment
     * wrappers here.
     */
    public EventMetadata(String typename, EventMetadataFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventMetadata) {
        EventMetadata that = (EventMetadata) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("EventMetadata");
        builder.append("{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Wraps the DetailMetaDataFragment. It cannot hold null, because its constructor checks.
     */
    public static class EventMetadataFragments {
      public final DetailMetaDataFragment detailMetaDataFragment;

      public EventMetadataFragments(DetailMetaDataFragment detailMetaDataFragment) {
        this.detailMetaDataFragment = Utils.checkNotNull(detailMetaDataFragment, "detailMetaDataFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EventMetadataFragments) {
          EventMetadataFragments that = (EventMetadataFragments) o;
          return this.detailMetaDataFragment.equals(that.detailMetaDataFragment);
        }
        return false;
      }

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.detailMetaDataFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public transient volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments");
          builder.append("{");
          builder.append("detailMetaDataFragment=").append(detailMetaDataFragment);
          builder.append("}");
          toStringCache = builder.toString();
        }
        return toStringCache;
      }

      /**
       * Type condition on "Metadata", the schema type named for this fragment.
       */
      public static final class EventMetadataFragmentsMapper implements ResponseFieldMapper<EventMetadataFragments> {
        public static final ResponseField[] fields = new ResponseField[] {
          ResponseField.c("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Metadata"})))
        };

        public final DetailMetaDataFragment.DetailMetaDataFragmentMapper detailMetaDataFragmentMapper = new DetailMetaDataFragment.DetailMetaDataFragmentMapper();

        @Override
        public EventMetadataFragments map(ResponseReader reader) {
          // The callback forwards the reader to detailMetaDataFragmentMapper. The result is
          // checked for null in the constructor below.
          DetailMetaDataFragment detailMetaDataFragment = reader.d(fields[0], new ResponseReader.ObjectReader<DetailMetaDataFragment>() {
            @Override
            public DetailMetaDataFragment read(ResponseReader reader) {
              return detailMetaDataFragmentMapper.map(reader);
            }
          });
          return new EventMetadataFragments(detailMetaDataFragment);
        }
      }
    }

    /**
     * Reads typename from EventMetadata.fields[0], then the fragment part from the same reader,
     * and combines them.
     */
    public static final class EventMetadataMapper implements ResponseFieldMapper<EventMetadata> {
      public final EventMetadataFragments.EventMetadataFragmentsMapper fragmentsMapper = new EventMetadataFragments.EventMetadataFragmentsMapper();

      @Override
      public EventMetadata map(ResponseReader reader) {
        String typename = (String) reader.h(fields[0]);
        // The fragment part is read after typename from the same reader, so both describe the same
        // metadata object.
        EventMetadataFragments fragments = fragmentsMapper.map(reader);
        return new EventMetadata(typename, fragments);
      }
    }
  }

  /**
   * Stream information for an event. Required at the top level, it holds a typename and a
   * StreamInfoFragment part.
   */
  public static class StreamInfo {
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final StreamInfoFragments fragments;

    /**
     * typename must be non-null; fragments is stored as given.
     */
    public StreamInfo(String typename, StreamInfoFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamInfo) {
        StreamInfo that = (StreamInfo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("StreamInfo");
        builder.append("{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Wraps the StreamInfoFragment. The constructor rejects a null fragment.
     */
    public static class StreamInfoFragments {
      public final StreamInfoFragment streamInfoFragment;

      public StreamInfoFragments(StreamInfoFragment streamInfoFragment) {
        this.streamInfoFragment = Utils.checkNotNull(streamInfoFragment, "streamInfoFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof StreamInfoFragments) {
          StreamInfoFragments that = (StreamInfoFragments) o;
          return this.streamInfoFragment.equals(that.streamInfoFragment);
        }
        return false;
      }

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.streamInfoFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public transient volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments");
          builder.append("{");
          builder.append("streamInfoFragment=").append(streamInfoFragment);
          builder.append("}");
          toStringCache = builder.toString();
        }
        return toStringCache;
      }

      /**
       * Type condition on "StreamInfo". Within this mapper, fields means this one-entry array.
       */
      public static final class StreamInfoFragmentsMapper implements ResponseFieldMapper<StreamInfoFragments> {
        public static final ResponseField[] fields = new ResponseField[] {
          ResponseField.c("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"StreamInfo"})))
        };

        /**
         * The field is named streamInfoFragmentMapper, but its type is
         * StreamInfoFragment.StreamInfoMapper, the mapper of the fragment class rather than of
         * this file's StreamInfo.
         */
        public final StreamInfoFragment.StreamInfoMapper streamInfoFragmentMapper = new StreamInfoFragment.StreamInfoMapper();

        @Override
        public StreamInfoFragments map(ResponseReader reader) {
          StreamInfoFragment streamInfoFragment = reader.d(fields[0], new ResponseReader.ObjectReader<StreamInfoFragment>() {
            @Override
            public StreamInfoFragment read(ResponseReader reader) {
              return streamInfoFragmentMapper.map(reader);
            }
          });
          return new StreamInfoFragments(streamInfoFragment);
        }
      }
    }

    /**
     * Reads typename from StreamInfo.fields[0], then the fragment part from the same reader.
     */
    public static final class StreamInfoMapper implements ResponseFieldMapper<StreamInfo> {
      public final StreamInfoFragments.StreamInfoFragmentsMapper fragmentsMapper = new StreamInfoFragments.StreamInfoFragmentsMapper();

      @Override
      public StreamInfo map(ResponseReader reader) {
        String typename = (String) reader.h(fields[0]);
        StreamInfoFragments fragments = fragmentsMapper.map(reader);
        return new StreamInfo(typename, fragments);
      }
    }
  }

  /**
   * The top-level parental rating object. It is separate from ParentalRating2, which sits under
   * channel, and carries a ParentalRatingInfoDetail part.
   */
  public static class ParentalRatingDetail {
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final ParentalRatingDetailFragments fragments;

    /**
     * typename is checked; fragments is not.
     */
    public ParentalRatingDetail(String typename,
        ParentalRatingDetailFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRatingDetail) {
        ParentalRatingDetail that = (ParentalRatingDetail) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder();
        // Output starts with the label "ParentalRating1", which is what logs will show for this
        // type rather than its class name.
        builder.append("ParentalRating1");
        builder.append("{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Wraps the ParentalRatingInfoDetail. It is non-null by construction.
     */
    public static class ParentalRatingDetailFragments {
      public final ParentalRatingInfoDetail parentalRatingInfoDetail;

      public ParentalRatingDetailFragments(
          ParentalRatingInfoDetail parentalRatingInfoDetail) {
        this.parentalRatingInfoDetail = Utils.checkNotNull(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ParentalRatingDetailFragments) {
          ParentalRatingDetailFragments that = (ParentalRatingDetailFragments) o;
          return this.parentalRatingInfoDetail.equals(that.parentalRatingInfoDetail);
        }
        return false;
      }

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.parentalRatingInfoDetail.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public transient volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments");
          builder.append("{");
          builder.append("parentalRatingInfoDetail=").append(parentalRatingInfoDetail);
          builder.append("}");
          toStringCache = builder.toString();
        }
        return toStringCache;
      }

      /**
       * Uses the type condition "ParentalRating", the same one ParentalRatingFragmentsMapper uses.
       * This branch maps into ParentalRatingInfoDetail rather than ParentalRatingInfo.
       */
      public static final class ParentalRatingDetailFragmentsMapper implements ResponseFieldMapper<ParentalRatingDetailFragments> {
        public static final ResponseField[] fields = new ResponseField[] {
          ResponseField.c("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"ParentalRating"})))
        };

        public final ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper parentalRatingInfoDetailMapper = new ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper();

        @Override
        public ParentalRatingDetailFragments map(ResponseReader reader) {
          ParentalRatingInfoDetail parentalRatingInfoDetail = reader.d(fields[0], new ResponseReader.ObjectReader<ParentalRatingInfoDetail>() {
            @Override
            public ParentalRatingInfoDetail read(ResponseReader reader) {
              return parentalRatingInfoDetailMapper.map(reader);
            }
          });
          return new ParentalRatingDetailFragments(parentalRatingInfoDetail);
        }
      }
    }

    /**
     * Reads typename from ParentalRatingDetail.fields[0] and the detail fragment from the same
     * reader.
     */
    public static final class ParentalRatingDetailMapper implements ResponseFieldMapper<ParentalRatingDetail> {
      public final ParentalRatingDetailFragments.ParentalRatingDetailFragmentsMapper fragmentsMapper = new ParentalRatingDetailFragments.ParentalRatingDetailFragmentsMapper();

      @Override
      public ParentalRatingDetail map(ResponseReader reader) {
        String typename = (String) reader.h(fields[0]);
        ParentalRatingDetailFragments fragments = fragmentsMapper.map(reader);
        return new ParentalRatingDetail(typename, fragments);
      }
    }
  }

  /**
   * Per-profile data for an event, with three plain members and no fragment part. Its fields array
   * lists typename, an id of custom type ID, and favourited, which PersonalEventInfoMapper reads
   * at indexes 0, 1 and 2.
   */
  public static class PersonalEventInfo {
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("favourited", "favourited", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Required, read through the custom-type entry and stored as a String.
     */
    public final String id;

    /**
     * Primitive boolean, so it is always true or false and never null once constructed.
     */
    public final boolean favourited;

    /**
     * typename and id are null-checked. favourited needs no check because it is a primitive.
     */
    public PersonalEventInfo(String typename, String id, boolean favourited) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.favourited = favourited;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalEventInfo) {
        PersonalEventInfo that = (PersonalEventInfo) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.favourited == that.favourited;
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Records differing only in
        // favourited therefore differ in the last XOR step.
        h ^= Boolean.valueOf(this.favourited).hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("PersonalEventInfo");
        builder.append("{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("favourited=").append(favourited);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Reads the three entries of PersonalEventInfo.fields in order and builds the value. It has no
     * child mappers, since none of the members are objects.
     */
    public static final class PersonalEventInfoMapper implements ResponseFieldMapper<PersonalEventInfo> {
      @Override
      public PersonalEventInfo map(ResponseReader reader) {
        String typename = reader.h(fields[0]);
        // The cast to ResponseField.CustomTypeField relies on entry 1 being the one built by
        // forCustomType. Reordering the array would hand the cast a different entry.
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        // Casting to primitive boolean unboxes the value. A null from the reader would therefore
        // raise a NullPointerException here, before the constructor runs.
        boolean favourited = (boolean) reader.b(fields[2]);
        return new PersonalEventInfo(typename, id, favourited);
      }
    }
  }

  /**
   * Parental rating nested under channel, holding a typename and a ParentalRatingInfo part. It is
   * distinct from the top-level ParentalRatingDetail.
   */
  public static class ParentalRating2 {
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final ParentalRatingFragments fragments;

    /**
     * typename is required; fragments is stored unchecked.
     */
    public ParentalRating2(String typename, ParentalRatingFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRating2) {
        ParentalRating2 that = (ParentalRating2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder();
        // Prints the label "ParentalRating", while the top-level rating prints "ParentalRating1",
        // which keeps the two apart in output.
        builder.append("ParentalRating");
        builder.append("{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Wraps the ParentalRatingInfo. The constructor guarantees it is non-null.
     */
    public static class ParentalRatingFragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
        this.parentalRatingInfo = Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ParentalRatingFragments) {
          ParentalRatingFragments that = (ParentalRatingFragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.parentalRatingInfo.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public transient volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments");
          builder.append("{");
          builder.append("parentalRatingInfo=").append(parentalRatingInfo);
          builder.append("}");
          toStringCache = builder.toString();
        }
        return toStringCache;
      }

      /**
       * Type condition on "ParentalRating", the same type named by the detail branch, but
       * delegating to ParentalRatingInfo.Mapper.
       */
      public static final class ParentalRatingFragmentsMapper implements ResponseFieldMapper<ParentalRatingFragments> {
        public static final ResponseField[] fields = new ResponseField[] {
          ResponseField.c("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"ParentalRating"})))
        };

        public final ParentalRatingInfo.Mapper parentalRatingInfoMapper = new ParentalRatingInfo.Mapper();

        @Override
        public ParentalRatingFragments map(ResponseReader reader) {
          ParentalRatingInfo parentalRatingInfo = reader.d(fields[0], new ResponseReader.ObjectReader<ParentalRatingInfo>() {
            @Override
            public ParentalRatingInfo read(ResponseReader reader) {
              return parentalRatingInfoMapper.map(reader);
            }
          });
          return new ParentalRatingFragments(parentalRatingInfo);
        }
      }
    }

    /**
     * Reads typename from ParentalRating2.fields[0], then the fragment part from the same reader.
     */
    public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
      public final ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

      @Override
      public ParentalRating2 map(ResponseReader reader) {
        String typename = (String) reader.h(fields[0]);
        ParentalRatingFragments fragments = fragmentsMapper.map(reader);
        return new ParentalRating2(typename, fragments);
      }
    }
  }

  /**
   * Entry point for building an EventDetailsFragment. It holds one child mapper per nested object,
   * all created with this mapper and reused on every call.
   */
  public static final class EventDetailsFragmentMapper implements ResponseFieldMapper<EventDetailsFragment> {
    public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();

    public final BackgroundImage.BackgroundImageMapper backgroundImageMapper = new BackgroundImage.BackgroundImageMapper();

    public final EventMetadata.EventMetadataMapper eventMetadataMapper = new EventMetadata.EventMetadataMapper();

    public final StreamInfo.StreamInfoMapper streamInfoMapper = new StreamInfo.StreamInfoMapper();

    public final ParentalRatingDetail.ParentalRatingDetailMapper parentalRatingDetailMapper = new ParentalRatingDetail.ParentalRatingDetailMapper();

    public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoMapper = new PersonalEventInfo.PersonalEventInfoMapper();

    public final EventDetailsFragments.EventDetailsFragmentsMapper fragmentsMapper = new EventDetailsFragments.EventDetailsFragmentsMapper();

    @Override
    public EventDetailsFragment map(ResponseReader reader) {
      // fields here is EventDetailsFragment.fields, the nine-entry array from the static block.
      String typename = (String) reader.h(fields[0]);
      Channel2 channel = reader.g(fields[1], new ResponseReader.ObjectReader<Channel2>() {
        @Override
        public Channel2 read(ResponseReader reader) {
          return channelMapper.map(reader);
        }
      });
      // fields[2] is the entry that carries the width and height arguments bound to query
      // variables.
      BackgroundImage backgroundImage = reader.g(fields[2], new ResponseReader.ObjectReader<BackgroundImage>() {
        @Override
        public BackgroundImage read(ResponseReader reader) {
          return backgroundImageMapper.map(reader);
        }
      });
      // fields[3] is the entry whose two names differ ("eventMetadata" and "metadata").
      EventMetadata eventMetadata = reader.g(fields[3], new ResponseReader.ObjectReader<EventMetadata>() {
        @Override
        public EventMetadata read(ResponseReader reader) {
          return eventMetadataMapper.map(reader);
        }
      });
      StreamInfo streamInfo = reader.g(fields[4], new ResponseReader.ObjectReader<StreamInfo>() {
        @Override
        public StreamInfo read(ResponseReader reader) {
          return streamInfoMapper.map(reader);
        }
      });
      // Uses parentalRatingDetailMapper, not a ParentalRating2 mapper. The top-level rating and
      // the channel's rating are built by different classes.
      ParentalRatingDetail parentalRating = reader.g(fields[5], new ResponseReader.ObjectReader<ParentalRatingDetail>() {
        @Override
        public ParentalRatingDetail read(ResponseReader reader) {
          return parentalRatingDetailMapper.map(reader);
        }
      });
      // fields[6] carries the profileId argument, so this member reflects the profile named in the
      // query variables.
      PersonalEventInfo personalEventInfo = reader.g(fields[6], new ResponseReader.ObjectReader<PersonalEventInfo>() {
        @Override
        public PersonalEventInfo read(ResponseReader reader) {
          return personalEventInfoMapper.map(reader);
        }
      });
      // The value is cast to a boxed Integer, so a null value passes through to the optional
      // member without unboxing.
      Integer startOverPlaybackStartPosition = (Integer) reader.e(fields[7]);
      // The list entry is read through a ListReader whose callback turns each item into a String
      // via reader.b(). The raw result is then cast to List<String>.
      List<String> parentalGuidanceIdentifiers = (List<String>) reader.readList(fields[8], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader reader) {
          return (String) reader.b();
        }
      });
      // The fragment part is read last, with the same reader, so the StandAloneEventFragment comes
      // from the event object itself.
      EventDetailsFragments fragments = fragmentsMapper.map(reader);
      return new EventDetailsFragment(typename, channel, backgroundImage, eventMetadata, streamInfo, parentalRating, personalEventInfo, startOverPlaybackStartPosition, parentalGuidanceIdentifiers, fragments);
    }
  }

  /**
   * Wraps the StandAloneEventFragment that accompanies every EventDetailsFragment. The constructor
   * rejects null.
   */
  public static class EventDetailsFragments {
    public final StandAloneEventFragment standAloneEventFragment;

    public EventDetailsFragments(StandAloneEventFragment standAloneEventFragment) {
      this.standAloneEventFragment = Utils.checkNotNull(standAloneEventFragment, "standAloneEventFragment == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventDetailsFragments) {
        EventDetailsFragments that = (EventDetailsFragments) o;
        return this.standAloneEventFragment.equals(that.standAloneEventFragment);
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.standAloneEventFragment.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Fragments");
        builder.append("{");
        builder.append("standAloneEventFragment=").append(standAloneEventFragment);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Type condition on "Event". Within this mapper, fields means this one-entry array, not the
     * outer nine-entry one.
     */
    public static final class EventDetailsFragmentsMapper implements ResponseFieldMapper<EventDetailsFragments> {
      public static final ResponseField[] fields = new ResponseField[] {
        ResponseField.c("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Event"})))
      };

      public final StandAloneEventFragment.StandAloneEventFragmentMapper standAloneEventFragmentMapper = new StandAloneEventFragment.StandAloneEventFragmentMapper();

      @Override
      public EventDetailsFragments map(ResponseReader reader) {
        StandAloneEventFragment standAloneEventFragment = reader.d(fields[0], new ResponseReader.ObjectReader<StandAloneEventFragment>() {
          @Override
          public StandAloneEventFragment read(ResponseReader reader) {
            return standAloneEventFragmentMapper.map(reader);
          }
        });
        return new EventDetailsFragments(standAloneEventFragment);
      }
    }
  }
}

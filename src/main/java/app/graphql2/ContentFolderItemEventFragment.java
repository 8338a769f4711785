/*
 * Models one event entry of a GraphQL response as a tree of immutable value objects and builds
 * that tree from a ResponseReader. Each class pairs a static ResponseField array with a Mapper.
 * The array names the fields to read and binds some arguments to operation variables. The Mapper's
 * map method reads those fields by array index and hands each nested object to a child Mapper.
 * Fragment holders such as Fragments and ThumbnailFragments are filled from the same reader as
 * their parent, through a type-conditioned fragment field, and delegate to mappers of other types.
 * Every value class caches its toString and hashCode results in transient volatile fields, so
 * later calls return the stored result.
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
import java.util.Map;

/**
 * Top-level value for one event entry: a required type name and metadata, an optional channel and
 * thumbnail, and the Fragments holder read from the same response object.
 */
public class ContentFolderItemEventFragment {
  /**
   * Mapper.map reads this array by fixed index (0 type name, 1 channel, 2 thumbnail, 3 metadata),
   * so reordering or inserting entries here means changing every index in map as well.
   */
  public static final ResponseField[] fields;

  static {
    // The thumbnail height is bound to the "thumbnailHeight" operation variable
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    // A two-entry map whose "kind" is "Variable" describes a reference to an operation variable
    // rather than a literal argument value; it is wrapped unmodifiable because it ends up inside a
    // static array shared by every mapping call.
    Map<String, Object> heightVariable = new HashMap<>(2);
    heightVariable.put("kind", "Variable");
    heightVariable.put("variableName", "thumbnailHeight");
    thumbnailArguments.put("height", Collections.unmodifiableMap(heightVariable));
    // The last entry has response name "eventMetadata" but schema field name "metadata", so the
    // response carries the value under the alias and the mapper reads it through this entry. Each
    // boolean flag here marks the field optional or required, and the constructor's null checks
    // follow the same split.
    fields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("eventMetadata", "metadata", null, false, Collections.<ResponseField.Condition>emptyList())
    };
  }

  /**
   * GraphQL type name of the response object; required, so never null after construction.
   */
  public final String __typename;

  /**
   * Optional channel; may be null, which equals and hashCode handle explicitly.
   */
  public final Channel channel;

  /**
   * Optional thumbnail; may be null when the response omits it or returns null.
   */
  public final Thumbnail thumbnail;

  /**
   * Required metadata, read from the schema field "metadata" under its alias.
   */
  public final EventMetadata eventMetadata;

  /**
   * Fragment data spread onto the same response object, built by Fragments.Mapper from the parent
   * reader.
   */
  public final Fragments fragments;

  /**
   * Cached toString result; stays null until the first toString call fills it.
   */
  public transient volatile String $toString;

  /**
   * Cached hash value; meaningful only once $hashCodeMemoized is true, since 0 can also be a real
   * hash.
   */
  public transient volatile int $hashCode;

  /**
   * Set after $hashCode is written, so a thread that sees true through this volatile field also
   * sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public ContentFolderItemEventFragment(String __typename, Channel channel,
      Thumbnail thumbnail, EventMetadata eventMetadata, Fragments fragments) {
    // Utils.checkNotNull throws NullPointerException with the given message when the value is
    // null, so a missing type name or metadata fails construction instead of producing a partial
    // object.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.channel = channel;
    this.thumbnail = thumbnail;
    this.eventMetadata = Utils.checkNotNull(eventMetadata, "eventMetadata == null");
    this.fragments = fragments;
  }

  @Override
  public String toString() {
    // Two threads may both find the cache empty and build the string; both build equal text from
    // the same final fields, so whichever write lands last makes no difference.
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("ContentFolderItemEventFragment{");
      builder.append("__typename=").append(__typename).append(", ");
      builder.append("channel=").append(channel).append(", ");
      builder.append("thumbnail=").append(thumbnail).append(", ");
      builder.append("eventMetadata=").append(eventMetadata).append(", ");
      builder.append("fragments=").append(fragments);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFolderItemEventFragment) {
      ContentFolderItemEventFragment that = (ContentFolderItemEventFragment) o;
      // Required fields are compared directly, and the optional channel and thumbnail use a null
      // check first, so two instances both lacking a channel still compare equal on that field.
      return (this.__typename.equals(that.__typename))
       && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
       && (this.eventMetadata.equals(that.eventMetadata))
       && (this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and memoized, the object is immutable
    if (!$hashCodeMemoized) {
      // Hash mixing: starting from 1, each field multiplies the running value by 1000003 and XORs
      // in the field's hash; a null field XORs 0, so for a null channel the value after that step
      // is just the previous value times 1000003. The multiplications exceed the int range and
      // wrap silently, which is fine for hashing.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= eventMetadata.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The value is stored before the flag is set; with the volatile write order, a reader that
      // sees the flag true also sees this hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Child mappers are created once per Mapper instance and reused for every map call, so one
   * Mapper can read many entries without allocating new child mappers.
   */
  public static class Mapper implements ResponseFieldMapper<ContentFolderItemEventFragment> {
    public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

    public final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

    public final EventMetadata.Mapper eventMetadataFieldMapper = new EventMetadata.Mapper();

    public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    public ContentFolderItemEventFragment map(ResponseReader reader) {
      // Fields are read in array order; index 0 is the required type name.
      final String __typename = reader.readString(fields[0]);
      // readObject passes the callback a reader scoped to the nested channel object, and the
      // callback forwards it to the channel mapper; the field is flagged optional in the array, so
      // channel may come back null.
      final Channel channel = reader.readObject(fields[1], new ResponseReader.ObjectReader<Channel>() {
        @Override
        public Channel read(ResponseReader reader) {
          return channelFieldMapper.map(reader);
        }
      });
      // The thumbnail is read the same way; its height argument is part of the field entry, not of
      // this call.
      final Thumbnail thumbnail = reader.readObject(fields[2], new ResponseReader.ObjectReader<Thumbnail>() {
        @Override
        public Thumbnail read(ResponseReader reader) {
          return thumbnailFieldMapper.map(reader);
        }
      });
      // Index 3 is the aliased metadata field; a null result here fails the constructor's null
      // check.
      final EventMetadata eventMetadata = reader.readObject(fields[3], new ResponseReader.ObjectReader<EventMetadata>() {
        @Override
        public EventMetadata read(ResponseReader reader) {
          return eventMetadataFieldMapper.map(reader);
        }
      });
      // The fragments are mapped from this same reader rather than through readObject, because
      // fragment fields sit on the same response object as the fields above.
      final Fragments fragments = fragmentsFieldMapper.map(reader);
      return new ContentFolderItemEventFragment(__typename, channel, thumbnail, eventMetadata, fragments);
    }
  }

  /**
   * Channel of the event: a required type name, id and title, plus an optional logo and optional
   * personal info, each read with arguments bound to operation variables.
   */
  public static class Channel {
    public static final ResponseField[] fields;

    static {
      // Logo and personal info arguments are bound to operation variables
      Map<String, Object> logoArguments = new HashMap<>(3);
      // The logo field takes three variable-bound arguments, width, height and flavour, each
      // described by its own two-entry map.
      Map<String, Object> widthVariable = new HashMap<>(2);
      widthVariable.put("kind", "Variable");
      widthVariable.put("variableName", "channelLogoWidth");
      logoArguments.put("width", Collections.unmodifiableMap(widthVariable));
      Map<String, Object> heightVariable = new HashMap<>(2);
      heightVariable.put("kind", "Variable");
      heightVariable.put("variableName", "channelLogoHeight");
      logoArguments.put("height", Collections.unmodifiableMap(heightVariable));
      Map<String, Object> flavourVariable = new HashMap<>(2);
      flavourVariable.put("kind", "Variable");
      flavourVariable.put("variableName", "channelLogoFlavour");
      logoArguments.put("flavour", Collections.unmodifiableMap(flavourVariable));
      // The personal info field takes one argument, profileId, bound to the operation variable of
      // the same name.
      Map<String, Object> personalInfoArguments = new HashMap<>(1);
      Map<String, Object> profileIdVariable = new HashMap<>(2);
      profileIdVariable.put("kind", "Variable");
      profileIdVariable.put("variableName", "profileId");
      personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
      // Channel.Mapper reads these entries by index 0 to 4; the id entry at index 1 must stay a
      // custom-type entry because the mapper casts it.
      fields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Required type name of the channel object.
     */
    public final String __typename;

    /**
     * Channel id, read as a custom ID scalar and held as a String.
     */
    public final String id;

    public final String title;

    /**
     * Optional logo; null when the response has none.
     */
    public final Logo logo;

    /**
     * Optional per-profile channel information; null when absent.
     */
    public final PersonalInfo personalInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Channel(String __typename, String id, String title,
        Logo logo, PersonalInfo personalInfo) {
      // Type name, id and title are all required and checked here, matching their false optional
      // flags in the field array.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.logo = logo;
      this.personalInfo = personalInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Channel{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("title=").append(title).append(", ");
        builder.append("logo=").append(logo).append(", ");
        builder.append("personalInfo=").append(personalInfo);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        // The three required strings are compared directly, and logo and personal info go through
        // null checks because either may be absent.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.title.equals(that.title))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing scheme as the outer class: five fields each contribute after a
        // multiplication by 1000003, and a missing logo or personal info contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one channel object; holds one reusable logo mapper and one reusable personal info
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Channel> {
      public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

      public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

      public Channel map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The cast holds because fields[1] was built with forCustomType; a change of that entry's
        // kind would make this cast throw ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        // The logo is read as a nested object and mapped by the shared logo mapper; it may be null
        // because the field is optional.
        final Logo logo = reader.readObject(fields[3], new ResponseReader.ObjectReader<Logo>() {
          @Override
          public Logo read(ResponseReader reader) {
            return logoFieldMapper.map(reader);
          }
        });
        // Personal info is read the same way; its profileId argument travels with the field entry.
        final PersonalInfo personalInfo = reader.readObject(fields[4], new ResponseReader.ObjectReader<PersonalInfo>() {
          @Override
          public PersonalInfo read(ResponseReader reader) {
            return personalInfoFieldMapper.map(reader);
          }
        });
        return new Channel(__typename, id, title, logo, personalInfo);
      }
    }
  }

  /**
   * Thumbnail of the event: its own type name plus the image fragment data read from the same
   * object.
   */
  public static class Thumbnail {
    /**
     * Only the type name is listed here; the image data comes from the fragment field declared in
     * ThumbnailFragments.Mapper.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final ThumbnailFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is null-checked here; the fragments holder is taken as given.
     */
    public Thumbnail(String __typename, ThumbnailFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Thumbnail{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
      public final ThumbnailFragments.Mapper thumbnailFragmentsFieldMapper = new ThumbnailFragments.Mapper();

      public Thumbnail map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The fragment holder reads from the same thumbnail reader, not from a nested object.
        final ThumbnailFragments thumbnailFragments = thumbnailFragmentsFieldMapper.map(reader);
        return new Thumbnail(__typename, thumbnailFragments);
      }
    }

    /**
     * Holds the thumbnail's image fragment, typed as ThumbnailInfo.
     */
    public static class ThumbnailFragments {
      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
        // The fragment is required; if the reader yields null for it, construction throws
        // NullPointerException.
        this.thumbnailInfo = Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          // Every fragment holder in this document prints the same "Fragments{" label, so the
          // field name inside is what tells them apart in the output.
          builder.append("Fragments{");
          builder.append("thumbnailInfo=").append(thumbnailInfo);
          builder.append("}");
          $toString = builder.toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ThumbnailFragments) {
          ThumbnailFragments that = (ThumbnailFragments) o;
          return (this.thumbnailInfo.equals(that.thumbnailInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: the result is 1000003 XOR the fragment's hash; for a fragment hash
          // of 0 it would be exactly 1000003.
          h ^= thumbnailInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ThumbnailFragments> {
        // The fragment is read only for objects of type "Image"
        public static final ResponseField[] fields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[] {"Image"})
            }))
        };

        /**
         * One ThumbnailInfo mapper reused for every map call of this holder mapper.
         */
        public final ThumbnailInfo.Mapper thumbnailInfoFieldMapper = new ThumbnailInfo.Mapper();

        public ThumbnailFragments map(ResponseReader reader) {
          // readFragment applies the type condition from fields[0] and hands the reader to the
          // callback to build the ThumbnailInfo value.
          ThumbnailInfo thumbnailInfo = reader.readFragment(fields[0], new ResponseReader.ObjectReader<ThumbnailInfo>() {
            @Override
            public ThumbnailInfo read(ResponseReader reader) {
              return thumbnailInfoFieldMapper.map(reader);
            }
          });
          return new ThumbnailFragments(thumbnailInfo);
        }
      }
    }
  }

  /**
   * Event metadata: a required type name and an optional episode info object.
   */
  public static class EventMetadata {
    /**
     * The mapper reads index 0 as the type name and index 1 as the optional episode info.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("episodeInfo", "episodeInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final EpisodeInfo episodeInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EventMetadata(String __typename, EpisodeInfo episodeInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.episodeInfo = episodeInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("EventMetadata{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("episodeInfo=").append(episodeInfo);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventMetadata) {
        EventMetadata that = (EventMetadata) o;
        // Episode info may be absent, so it is compared with a null check first.
        return (this.__typename.equals(that.__typename))
         && ((this.episodeInfo == null) ? (that.episodeInfo == null) : this.episodeInfo.equals(that.episodeInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A missing episode info contributes 0 to the hash, leaving the previous value times
        // 1000003.
        h ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EventMetadata> {
      public final EpisodeInfo.Mapper episodeInfoFieldMapper = new EpisodeInfo.Mapper();

      public EventMetadata map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Episode info is read as a nested object and may come back null because its field is
        // optional.
        final EpisodeInfo episodeInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<EpisodeInfo>() {
          @Override
          public EpisodeInfo read(ResponseReader reader) {
            return episodeInfoFieldMapper.map(reader);
          }
        });
        return new EventMetadata(__typename, episodeInfo);
      }
    }
  }

  /**
   * Nested class whose simple name matches the separate app.graphql2.EpisodeInfo type; inside this
   * file the simple name means this nested class, which is why the other type is always fully
   * qualified.
   */
  public static class EpisodeInfo {
    /**
     * Only the type name is listed; the episode details come from the fragment declared in
     * EpisodeInfoFragments.Mapper.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final EpisodeInfoFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EpisodeInfo(String __typename, EpisodeInfoFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The fragments holder is stored without a null check; only the type name is required here.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("EpisodeInfo{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EpisodeInfo) {
        EpisodeInfo that = (EpisodeInfo) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EpisodeInfo> {
      public final EpisodeInfoFragments.Mapper episodeInfoFragmentsFieldMapper = new EpisodeInfoFragments.Mapper();

      public EpisodeInfo map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The fragment holder is mapped from the same episode info reader, since the fragment
        // fields share that object.
        final EpisodeInfoFragments episodeInfoFragments = episodeInfoFragmentsFieldMapper.map(reader);
        return new EpisodeInfo(__typename, episodeInfoFragments);
      }
    }

    /**
     * Holds the episode fragment, typed as the top-level app.graphql2.EpisodeInfo rather than the
     * enclosing nested class.
     */
    public static class EpisodeInfoFragments {
      /**
       * Fully qualified because the simple name EpisodeInfo would resolve to the enclosing nested
       * class.
       */
      public final app.graphql2.EpisodeInfo episodeInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public EpisodeInfoFragments(app.graphql2.EpisodeInfo episodeInfoFragment) {
        // The fragment is required; a null fragment makes construction throw NullPointerException.
        this.episodeInfoFragment = Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("episodeInfoFragment=").append(episodeInfoFragment);
          builder.append("}");
          $toString = builder.toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EpisodeInfoFragments) {
          EpisodeInfoFragments that = (EpisodeInfoFragments) o;
          return (this.episodeInfoFragment.equals(that.episodeInfoFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= episodeInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<EpisodeInfoFragments> {
        /**
         * The fragment is read only when the object's type name satisfies the "EpisodeInfo" type
         * condition.
         */
        public static final ResponseField[] fields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[] {"EpisodeInfo"})
            }))
        };

        /**
         * Mapper of the top-level fragment type, qualified for the same name clash as the field
         * above.
         */
        public final app.graphql2.EpisodeInfo.Mapper episodeInfoFragmentFieldMapper = new app.graphql2.EpisodeInfo.Mapper();

        public EpisodeInfoFragments map(ResponseReader reader) {
          // readFragment checks the type condition in fields[0] and hands the reader to the
          // callback, which delegates to the fragment mapper.
          app.graphql2.EpisodeInfo episodeInfoFragment = reader.readFragment(fields[0], new ResponseReader.ObjectReader<app.graphql2.EpisodeInfo>() {
            @Override
            public app.graphql2.EpisodeInfo read(ResponseReader reader) {
              return episodeInfoFragmentFieldMapper.map(reader);
            }
          });
          return new EpisodeInfoFragments(episodeInfoFragment);
        }
      }
    }
  }

  /**
   * Personal info attached to a channel: its type name plus the personal channel fragment read
   * from the same object.
   */
  public static class PersonalInfo {
    /**
     * Only the type name is read here; the fragment entry lives in PersonalInfoFragments.Mapper.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final PersonalInfoFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PersonalInfo(String __typename, PersonalInfoFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The fragments holder is stored as given; only the type name is null-checked.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("PersonalInfo{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {
      public final PersonalInfoFragments.Mapper personalInfoFragmentsFieldMapper = new PersonalInfoFragments.Mapper();

      public PersonalInfo map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Fragment data is mapped from the same personal info reader.
        final PersonalInfoFragments personalInfoFragments = personalInfoFragmentsFieldMapper.map(reader);
        return new PersonalInfo(__typename, personalInfoFragments);
      }
    }

    /**
     * Holds the personal channel fragment, typed as BasicPersonalChannelInfo.
     */
    public static class PersonalInfoFragments {
      public final BasicPersonalChannelInfo basicPersonalChannelInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public PersonalInfoFragments(BasicPersonalChannelInfo basicPersonalChannelInfoFragment) {
        // The fragment is required; a null fragment makes construction throw NullPointerException.
        this.basicPersonalChannelInfoFragment = Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("basicPersonalChannelInfoFragment=").append(basicPersonalChannelInfoFragment);
          builder.append("}");
          $toString = builder.toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PersonalInfoFragments) {
          PersonalInfoFragments that = (PersonalInfoFragments) o;
          return (this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicPersonalChannelInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<PersonalInfoFragments> {
        /**
         * The fragment is read only when the object's type name satisfies the
         * "PersonalChannelInfo" type condition.
         */
        public static final ResponseField[] fields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[] {"PersonalChannelInfo"})
            }))
        };

        public final BasicPersonalChannelInfo.Mapper basicPersonalChannelInfoFragmentFieldMapper = new BasicPersonalChannelInfo.Mapper();

        public PersonalInfoFragments map(ResponseReader reader) {
          // readFragment applies that condition and passes the reader to the callback, which
          // forwards it to the reusable fragment mapper.
          BasicPersonalChannelInfo basicPersonalChannelInfoFragment = reader.readFragment(fields[0], new ResponseReader.ObjectReader<BasicPersonalChannelInfo>() {
            @Override
            public BasicPersonalChannelInfo read(ResponseReader reader) {
              return basicPersonalChannelInfoFragmentFieldMapper.map(reader);
            }
          });
          return new PersonalInfoFragments(basicPersonalChannelInfoFragment);
        }
      }
    }
  }

  /**
   * Logo of a channel: its type name plus the image fragment read from the same object.
   */
  public static class Logo {
    /**
     * Only the type name is listed here; image data comes from the "Image" fragment in
     * LogoFragments.Mapper.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final LogoFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Logo(String __typename, LogoFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The fragments holder is stored as given; only the type name is null-checked.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Logo{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Logo> {
      public final LogoFragments.Mapper logoFragmentsFieldMapper = new LogoFragments.Mapper();

      public Logo map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The image fragment holder reads from the same logo reader, not from a nested object.
        final LogoFragments logoFragments = logoFragmentsFieldMapper.map(reader);
        return new Logo(__typename, logoFragments);
      }
    }

    /**
     * Holds the logo's image fragment, typed as ImageInfoFragment.
     */
    public static class LogoFragments {
      public final ImageInfoFragment imageInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public LogoFragments(ImageInfoFragment imageInfo) {
        // The image fragment is required; a null value makes construction throw
        // NullPointerException.
        this.imageInfo = Utils.checkNotNull(imageInfo, "imageInfo == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("imageInfo=").append(imageInfo);
          builder.append("}");
          $toString = builder.toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LogoFragments) {
          LogoFragments that = (LogoFragments) o;
          return (this.imageInfo.equals(that.imageInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<LogoFragments> {
        /**
         * The fragment is read only when the object's type name satisfies the "Image" type
         * condition, the same condition the thumbnail fragment uses.
         */
        public static final ResponseField[] fields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[] {"Image"})
            }))
        };

        public final ImageInfoFragment.Mapper imageInfoFieldMapper = new ImageInfoFragment.Mapper();

        public LogoFragments map(ResponseReader reader) {
          // readFragment checks the condition in fields[0], then the callback builds the
          // ImageInfoFragment through the shared mapper.
          ImageInfoFragment imageInfo = reader.readFragment(fields[0], new ResponseReader.ObjectReader<ImageInfoFragment>() {
            @Override
            public ImageInfoFragment read(ResponseReader reader) {
              return imageInfoFieldMapper.map(reader);
            }
          });
          return new LogoFragments(imageInfo);
        }
      }
    }
  }

  /**
   * Fragment holder for the top-level event, carrying the ChannelEvent2 fragment read from the
   * same response object as the event's own fields.
   */
  public static class Fragments {
    public final ChannelEvent2 channelEventFragment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Fragments(ChannelEvent2 channelEventFragment) {
      // The event fragment is required; a null fragment makes construction throw
      // NullPointerException, and that fails the whole event mapping.
      this.channelEventFragment = Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Fragments{");
        builder.append("channelEventFragment=").append(channelEventFragment);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return (this.channelEventFragment.equals(that.channelEventFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= channelEventFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fragments> {
      // The fragment is read only for objects of type "Event"
      public static final ResponseField[] fields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {"Event"})
          }))
      };

      /**
       * One ChannelEvent2 mapper created per Fragments.Mapper and reused on every call.
       */
      public final ChannelEvent2.Mapper channelEventFragmentFieldMapper = new ChannelEvent2.Mapper();

      public Fragments map(ResponseReader reader) {
        // readFragment applies the type condition in fields[0] and hands the same event reader to
        // the callback, which delegates to the ChannelEvent2 mapper.
        ChannelEvent2 channelEventFragment = reader.readFragment(fields[0], new ResponseReader.ObjectReader<ChannelEvent2>() {
          @Override
          public ChannelEvent2 read(ResponseReader reader) {
            return channelEventFragmentFieldMapper.map(reader);
          }
        });
        return new Fragments(channelEventFragment);
      }
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class ContentFolderItemEventFragmentMapper extends Mapper {
  }
}

/*
 * Builds typed series records, with their channel, thumbnail and parental rating, from a v1.o_2
 * reader. SeriesFragment.Mapper reads the eight FIELDS entries in array order. It passes each
 * nested object to ChannelMapper, ThumbnailMapper or ParentalRatingMapper, and those pass the
 * fragment part of each object on to a Fragments mapper keyed on a type condition. The FIELDS
 * tables are static and built once; the thumbnail, logo and personalInfo entries carry argument
 * maps bound to query variables. Every value class has final fields and caches its toString text
 * and hash code in volatile fields on first use.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A type that represents a series.
 */
public class SeriesFragment {
   /**
    * Field descriptors in the exact order Mapper.a reads them, from index 0 (typename) to index 7
    * (episodeCount). Mapper.a looks entries up by position, so inserting or reordering entries
    * shifts every index it uses.
    */
   public static final v1.l_2[] FIELDS;

   // Field arguments are bound to query variables
   static {
     // thumbnailArguments maps the argument name height to a descriptor with kind Variable and
     // variableName thumbnailHeight, so the height value is named as a query variable rather than
     // given as a literal.
     Map<String, Object> thumbnailArguments = new HashMap<>(1);
     Map<String, Object> thumbnailHeight = new HashMap<>(2);
     thumbnailHeight.put("kind", "Variable");
     thumbnailHeight.put("variableName", "thumbnailHeight");
     // The inner map is wrapped unmodifiable before insertion, and the outer map is wrapped when
     // it is passed to the thumbnail entry, so the static table holds only read-only views once
     // this block ends.
     thumbnailArguments.put("height", Collections.unmodifiableMap(thumbnailHeight));
     // The boolean in each entry is true only for subtitle, channel and thumbnail. These are the
     // same three fields the constructor stores unchecked and that equals and hashCode treat as
     // possibly null. Only the thumbnail entry passes an argument map; the others pass null. The
     // id entry alone is built with v1.l_2.b and CustomType.ID, and episodeCount alone with
     // v1.l_2.d.
     FIELDS = new v1.l_2[] {
       v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
       v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
       v1.l_2.g("title", "title", null, false, Collections.emptyList()),
       v1.l_2.g("subtitle", "subtitle", null, true, Collections.emptyList()),
       v1.l_2.f("channel", "channel", null, true, Collections.emptyList()),
       v1.l_2.f("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList()),
       v1.l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList()),
       v1.l_2.d("episodeCount", "episodeCount", null, false, Collections.emptyList())
     };
   }

   public final String typename;

   public final String id;

   public final String title;

   /**
    * May be null, like channel and thumbnail: the constructor stores it without a check, equals
    * treats two nulls as equal, and hashCode hashes null as 0.
    */
   public final String subtitle;

   public final Channel2 channel;

   /**
    * Thumbnail image
    */
   public final Thumbnail thumbnail;

   /**
    * The parental rating
    */
   public final ParentalRating2 parentalRating;

   /**
    * Number of episodes
    */
   public final int episodeCount;

   /**
    * Cached toString text, built on the first call; null means not built yet. Because every field
    * is final, the cached text never goes stale, and transient keeps it out of Java serialization.
    */
   public transient volatile String $toString;

   /**
    * Cached hash code, valid only once $hashCodeMemoized is true. A separate flag is needed
    * because 0 is a legitimate hash value and cannot mark the "not computed" state.
    */
   public transient volatile int $hashCode;

   public transient volatile boolean $hashCodeMemoized;

  /**
   * Passes the four required object arguments to xj.a0.j, in parameter order, before storing each
   * one. subtitle, channel and thumbnail are stored as given. episodeCount is a primitive, so it
   * has no null case.
   */
  public SeriesFragment(String typename, String id, String title,
      String subtitle, Channel2 channel, Thumbnail thumbnail,
      ParentalRating2 parentalRating, int episodeCount) {
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    xj.a0.j(id, "id == null");
    this.id = id;
    xj.a0.j(title, "title == null");
    this.title = title;
    this.subtitle = subtitle;
    this.channel = channel;
    this.thumbnail = thumbnail;
    // parentalRating is read through the same kind of reader.g call as the nullable channel and
    // thumbnail, but it is checked here, and equals and hashCode call its methods directly.
    xj.a0.j(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
    this.episodeCount = episodeCount;
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string. Both build the same text from the final
    // fields, so the later write leaves the result unchanged.
    if ($toString == null) {
      // Nested objects appear through their own cached toString. A null subtitle, channel or
      // thumbnail prints as the text null, and the typename field is labelled __typename.
      $toString = "SeriesFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "channel=" + channel + ", "
        + "thumbnail=" + thumbnail + ", "
        + "parentalRating=" + parentalRating + ", "
        + "episodeCount=" + episodeCount
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips comparing all eight fields when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without a separate
    // check.
    if (o instanceof SeriesFragment) {
      SeriesFragment that = (SeriesFragment) o;
      // typename, id, title and parentalRating are dereferenced directly, relying on the
      // constructor's checks. The three nullable fields use a null-aware comparison, so two nulls
      // count as equal. hashCode uses the same set of fields, so equal objects get equal hashes.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
       && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
       && this.parentalRating.equals(that.parentalRating)
       && this.episodeCount == that.episodeCount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once per object when called from a single thread. Concurrent first calls may each
    // compute it, and they arrive at the same value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // changes the result. The products overflow and wrap as int arithmetic. If every field hash
      // were 0, h would be 1000003 after the first step. After the second step it would be 1000003
      // * 1000003 = 1000006000009, which wraps to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      // A null nullable field contributes 0, matching the rule in equals that null equals null.
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= parentalRating.hashCode();
      h *= 1000003;
      // episodeCount is already an int, so it is XORed in directly as its own hash.
      h ^= episodeCount;
      // $hashCode is written before the flag. Since both fields are volatile, a thread that reads
      // the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Thumbnail image
   */
  public static class Thumbnail {
    /**
     * Holds only the typename entry; the image data is read through
     * Fragments.ThumbnailFragmentsMapper rather than through entries here.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * equals and hashCode dereference fragments directly. ThumbnailMapper passes the result of
     * ThumbnailFragmentsMapper.a, which is a newly constructed Fragments.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Thumbnail(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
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
        // Fragments equality in turn compares the wrapped thumbnailInfo, so two thumbnails are
        // equal when their typename and image data match.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same memoized multiply-and-XOR scheme as SeriesFragment.hashCode, over typename
      // and then fragments: ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the ThumbnailInfo that ThumbnailFragmentsMapper reads under the Image type condition.
     * The constructor passes it to xj.a0.j, and equals and hashCode dereference it directly.
     */
    public static class Fragments {
      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ThumbnailInfo thumbnailInfo) {
        xj.a0.j(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "thumbnailInfo=" + thumbnailInfo
          + "}";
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
          return this.thumbnailInfo.equals(that.thumbnailInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field the result is 1000003 XOR the wrapped hash; for a wrapped hash of
          // 0 it would be 1000003.
          h ^= thumbnailInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds Fragments by handing its own FIELDS[0] and a callback to reader.d. The callback
       * reuses the single thumbnailInfoMapper held by this instance.
       */
      public static final class ThumbnailFragmentsMapper implements v1.m_2<Fragments> {
        // Reads the fragment only when the type condition matches
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
              v1.l_2.b_2.a(new String[] {"Image"})
            })
          )
        };

        /**
         * Created once per ThumbnailFragmentsMapper and reused on every call of a.
         */
        public final ThumbnailInfo.Mapper thumbnailInfoMapper = new ThumbnailInfo.Mapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          ThumbnailInfo thumbnailInfo = reader.d(FIELDS[0], new v1.o_2.c_2<ThumbnailInfo>() {
              @Override
              public ThumbnailInfo a(v1.o_2 reader) {
                return thumbnailInfoMapper.a(reader);
              }
          });
          // The value returned by reader.d goes straight into the Fragments constructor, where
          // xj.a0.j is applied to it.
          return new Fragments(thumbnailInfo);
        }
      }
    }

    public static final class ThumbnailMapper implements v1.m_2<Thumbnail> {
      public final Fragments.ThumbnailFragmentsMapper fragmentsMapper = new Fragments.ThumbnailFragmentsMapper();

      @Override
      public Thumbnail a(v1.o_2 reader) {
        // FIELDS here resolves to Thumbnail.FIELDS, the enclosing one-entry table, not
        // SeriesFragment.FIELDS. The typename is read before the fragment part.
        final String typename = reader.h(FIELDS[0]);
        // The fragments mapper is given the same reader that ThumbnailMapper received.
        Fragments fragments = fragmentsMapper.a(reader);
        return new Thumbnail(typename, fragments);
      }
    }
  }

  /**
   * Channel data of a series: typename, id and title are required, while logo and personalInfo may
   * be null. Its toString labels the output Channel, not Channel2.
   */
  public static class Channel2 {
    public static final v1.l_2[] FIELDS;

    // Field arguments are bound to query variables
    static {
      // logoArguments binds the three logo arguments width, height and flavour to the query
      // variables channelLogoWidth, channelLogoHeight and channelLogoFlavour, each as a kind
      // Variable descriptor.
      Map<String, Object> logoArguments = new HashMap<>(3);
      Map<String, Object> logoWidth = new HashMap<>(2);
      logoWidth.put("kind", "Variable");
      logoWidth.put("variableName", "channelLogoWidth");
      logoArguments.put("width", Collections.unmodifiableMap(logoWidth));
      Map<String, Object> logoHeight = new HashMap<>(2);
      logoHeight.put("kind", "Variable");
      logoHeight.put("variableName", "channelLogoHeight");
      logoArguments.put("height", Collections.unmodifiableMap(logoHeight));
      Map<String, Object> logoFlavour = new HashMap<>(2);
      logoFlavour.put("kind", "Variable");
      logoFlavour.put("variableName", "channelLogoFlavour");
      logoArguments.put("flavour", Collections.unmodifiableMap(logoFlavour));
      // personalInfo takes one argument, profileId, bound to the query variable of the same name.
      Map<String, Object> personalInfoArguments = new HashMap<>(1);
      Map<String, Object> profileId = new HashMap<>(2);
      profileId.put("kind", "Variable");
      profileId.put("variableName", "profileId");
      personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileId));
      // The order must match ChannelMapper.a: 0 typename, 1 id, 2 title, 3 logo, 4 personalInfo.
      // Only logo and personalInfo carry the true flag and an argument map.
      FIELDS = new v1.l_2[] {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        v1.l_2.g("title", "title", null, false, Collections.emptyList()),
        v1.l_2.f("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList()),
        v1.l_2.f("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList())
      };
    }

    public final String typename;

    public final String id;

    public final String title;

    public final Logo logo;

    public final PersonalInfo personalInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * typename, id and title are passed to xj.a0.j before being stored; logo and personalInfo are
     * stored as given and may be null.
     */
    public Channel2(String typename, String id, String title,
        Logo logo, PersonalInfo personalInfo) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(title, "title == null");
      this.title = title;
      this.logo = logo;
      this.personalInfo = personalInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "logo=" + logo + ", "
          + "personalInfo=" + personalInfo
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        // Nullable logo and personalInfo use the null-aware comparison; the three required fields
        // are dereferenced directly.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
     * Builds a Channel2 by reading Channel2.FIELDS in index order. The nested logo and
     * personalInfo objects go through reader.g, with callbacks that call the sub-mappers kept in
     * this instance's fields.
     */
    public static final class ChannelMapper implements v1.m_2<Channel2> {
      public final Logo.LogoMapper logoMapper = new Logo.LogoMapper();

      public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

      @Override
      public Channel2 a(v1.o_2 reader) {
        final String typename = reader.h(FIELDS[0]);
        // The cast to v1.l_2.c_2 throws ClassCastException at run time if FIELDS[1] is not of that
        // type, which ties the id entry to index 1.
        final String id = reader.c((v1.l_2.c_2) FIELDS[1]);
        final String title = reader.h(FIELDS[2]);
        final Logo logo = reader.g(FIELDS[3], new v1.o_2.c_2<Logo>() {
          @Override
          public Logo a(v1.o_2 reader) {
            return logoMapper.a(reader);
          }
        });
        final PersonalInfo personalInfo = reader.g(FIELDS[4], new v1.o_2.c_2<PersonalInfo>() {
          @Override
          public PersonalInfo a(v1.o_2 reader) {
            return personalInfoMapper.a(reader);
          }
        });
        return new Channel2(typename, id, title, logo, personalInfo);
      }
    }
  }

  /**
   * Logo image of a channel. It has the same shape as Thumbnail, with its own one-entry FIELDS and
   * a Fragments wrapper, but the fragment holds an ImageInfoFragment.
   */
  public static class Logo {
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Logo(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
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
        // Compares typename, then the Fragments wrapper, which compares the wrapped
        // ImageInfoFragment.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the ImageInfoFragment read for a logo.
     */
    public static class Fragments {
      public final ImageInfoFragment imageInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageInfoFragment imageInfo) {
        xj.a0.j(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageInfo=" + imageInfo
          + "}";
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
          return this.imageInfo.equals(that.imageInfo);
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

      public static final class LogoFragmentsMapper implements v1.m_2<Fragments> {
        // Reads the fragment only when the type condition matches
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
              v1.l_2.b_2.a(new String[] {"Image"})
            })
          )
        };

        public final ImageInfoFragment.Mapper imageInfoMapper = new ImageInfoFragment.Mapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // Logo uses the same "Image" type condition as Thumbnail but maps the data into
          // ImageInfoFragment instead of ThumbnailInfo.
          ImageInfoFragment imageInfo = reader.d(FIELDS[0], new v1.o_2.c_2<ImageInfoFragment>() {
              @Override
              public ImageInfoFragment a(v1.o_2 reader) {
                return imageInfoMapper.a(reader);
              }
          });
          return new Fragments(imageInfo);
        }
      }
    }

    /**
     * Reads Logo.FIELDS[0] for typename, then lets its LogoFragmentsMapper read the fragment part
     * from the same reader.
     */
    public static final class LogoMapper implements v1.m_2<Logo> {
      public final Fragments.LogoFragmentsMapper fragmentsMapper = new Fragments.LogoFragmentsMapper();

      @Override
      public Logo a(v1.o_2 reader) {
        final String typename = reader.h(FIELDS[0]);
        Fragments fragments = fragmentsMapper.a(reader);
        return new Logo(typename, fragments);
      }
    }
  }

  /**
   * Per-profile data of a channel, requested with the profileId argument bound in Channel2.FIELDS.
   * Its fragment part is a BasicPersonalChannelInfo chosen by the PersonalChannelInfo type
   * condition.
   */
  public static class PersonalInfo {
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PersonalInfo(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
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
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      public final BasicPersonalChannelInfo basicPersonalChannelInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * The constructor passes the fragment to xj.a0.j; equals and hashCode then call its methods
       * directly.
       */
      public Fragments(BasicPersonalChannelInfo basicPersonalChannelInfoFragment) {
        xj.a0.j(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
        this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfoFragment
          + "}";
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
          return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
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

      /**
       * Same shape as the image fragment mappers, except that the type condition names
       * PersonalChannelInfo and the result is a BasicPersonalChannelInfo.
       */
      public static final class PersonalInfoFragmentsMapper implements v1.m_2<Fragments> {
        // Reads the fragment only when the type condition matches
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
              v1.l_2.b_2.a(new String[] {"PersonalChannelInfo"})
            })
          )
        };

        public final BasicPersonalChannelInfo.Mapper basicPersonalChannelInfoFragmentMapper = new BasicPersonalChannelInfo.Mapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          BasicPersonalChannelInfo basicPersonalChannelInfoFragment = reader.d(FIELDS[0], new v1.o_2.c_2<BasicPersonalChannelInfo>() {
              @Override
              public BasicPersonalChannelInfo a(v1.o_2 reader) {
                return basicPersonalChannelInfoFragmentMapper.a(reader);
              }
          });
          return new Fragments(basicPersonalChannelInfoFragment);
        }
      }
    }

    public static final class PersonalInfoMapper implements v1.m_2<PersonalInfo> {
      public final Fragments.PersonalInfoFragmentsMapper fragmentsMapper = new Fragments.PersonalInfoFragmentsMapper();

      @Override
      public PersonalInfo a(v1.o_2 reader) {
        // Resolves to PersonalInfo.FIELDS because this mapper is nested in PersonalInfo.
        final String typename = reader.h(FIELDS[0]);
        Fragments fragments = fragmentsMapper.a(reader);
        return new PersonalInfo(typename, fragments);
      }
    }
  }

  /**
   * Parental rating of a series, required by the SeriesFragment constructor. Its toString labels
   * it ParentalRating, and its data sits in a ParentalRatingInfo fragment chosen by the
   * ParentalRating type condition.
   */
  public static class ParentalRating2 {
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ParentalRating2(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ParentalRating{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ParentalRatingInfo parentalRatingInfo) {
        xj.a0.j(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
          + "}";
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
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the ParentalRatingInfo through reader.d, using this mapper's own FIELDS[0] and the
       * parentalRatingInfoMapper created once per instance.
       */
      public static final class ParentalRatingFragmentsMapper implements v1.m_2<Fragments> {
        // Reads the fragment only when the type condition matches
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
              v1.l_2.b_2.a(new String[] {"ParentalRating"})
            })
          )
        };

        public final ParentalRatingInfo.Mapper parentalRatingInfoMapper = new ParentalRatingInfo.Mapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          ParentalRatingInfo parentalRatingInfo = reader.d(FIELDS[0], new v1.o_2.c_2<ParentalRatingInfo>() {
              @Override
              public ParentalRatingInfo a(v1.o_2 reader) {
                return parentalRatingInfoMapper.a(reader);
              }
          });
          return new Fragments(parentalRatingInfo);
        }
      }
    }

    public static final class ParentalRatingMapper implements v1.m_2<ParentalRating2> {
      public final Fragments.ParentalRatingFragmentsMapper fragmentsMapper = new Fragments.ParentalRatingFragmentsMapper();

      @Override
      public ParentalRating2 a(v1.o_2 reader) {
        // FIELDS here is ParentalRating2.FIELDS; the typename is read first, then the fragment
        // from the same reader.
        final String typename = reader.h(FIELDS[0]);
        Fragments fragments = fragmentsMapper.a(reader);
        return new ParentalRating2(typename, fragments);
      }
    }
  }

  /**
   * Builds a SeriesFragment from a v1.o_2 reader. It owns one sub-mapper per nested object, each
   * created once per Mapper and reused for every record it reads.
   */
  public static final class Mapper implements v1.m_2<SeriesFragment> {
    public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();

    public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

    public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

    @Override
    public SeriesFragment a(v1.o_2 reader) {
      // FIELDS here is SeriesFragment.FIELDS; entries are read strictly from index 0 to 7, in the
      // order the table declares them.
      final String typename = reader.h(FIELDS[0]);
      // The cast requires FIELDS[1] to be a v1.l_2.c_2, so the id entry must stay at index 1.
      final String id = reader.c((v1.l_2.c_2) FIELDS[1]);
      final String title = reader.h(FIELDS[2]);
      // subtitle is read with the same reader.h call as title. Only the constructor treats them
      // differently, accepting null for subtitle but checking title.
      final String subtitle = reader.h(FIELDS[3]);
      // Each nested object goes through reader.g with an anonymous callback, which passes the
      // reader it receives on to the matching sub-mapper.
      final Channel2 channel = reader.g(FIELDS[4], new v1.o_2.c_2<Channel2>() {
        @Override
        public Channel2 a(v1.o_2 reader) {
          return channelMapper.a(reader);
        }
      });
      final Thumbnail thumbnail = reader.g(FIELDS[5], new v1.o_2.c_2<Thumbnail>() {
        @Override
        public Thumbnail a(v1.o_2 reader) {
          return thumbnailMapper.a(reader);
        }
      });
      // Read the same way as channel and thumbnail, but the constructor then requires a non-null
      // value.
      final ParentalRating2 parentalRating = reader.g(FIELDS[6], new v1.o_2.c_2<ParentalRating2>() {
        @Override
        public ParentalRating2 a(v1.o_2 reader) {
          return parentalRatingMapper.a(reader);
        }
      });
      // The value from reader.e is stored in a primitive int.
      final int episodeCount = reader.e(FIELDS[7]);
      // Arguments go in the constructor's parameter order, which is also the FIELDS order.
      return new SeriesFragment(typename, id, title, subtitle, channel, thumbnail, parentalRating, episodeCount);
    }
  }
}

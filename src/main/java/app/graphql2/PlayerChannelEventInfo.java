/*
 * Holds a channel object from a GraphQL response in final fields and rebuilds it from a
 * ResponseReader. The static FIELDS table fixes the order and arguments of the top-level fields,
 * and PlayerChannelEventInfoMapper reads them by index, handing each nested object to the mapper
 * of its nested class. Each of those classes reads its own __typename and then a type-conditioned
 * fragment from the same reader. The top-level Fragments class reads the Channel fragment the same
 * way. Value classes compare field by field, and all but AdInfo cache hashCode and toString after
 * the first call; marshaller() returns the writer-side counterpart.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import app.graphql.util.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import api.input.BroadcastType;

public class PlayerChannelEventInfo {

  /**
   * The mapper reads these by position: 0 __typename, 1 kind, 2 backgroundImage, 3 personalInfo, 4
   * parentalRating, 5 adInfo. Reordering the entries changes what each read returns.
   */
  public static final ResponseField[] FIELDS;

  static {
    // Each argument value is a two-entry map with kind Variable and a variableName, so
    // backgroundImage's width and height are bound to the operation variables
    // channelBackgroundWidth and channelBackgroundHeight rather than to literal numbers.
    Map<String, Object> backgroundImageArguments = new HashMap<>(2);
    Map<String, Object> widthArgument = new HashMap<>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "channelBackgroundWidth");
    backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "channelBackgroundHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
    Map<String, Object> personalInfoArguments = new HashMap<>(1);
    Map<String, Object> profileIdArgument = new HashMap<>(2);
    profileIdArgument.put("kind", "Variable");
    profileIdArgument.put("variableName", "profileId");
    // personalInfo gets a single profileId argument, bound the same way to the variable profileId;
    // every inner and outer argument map is wrapped unmodifiable.
    personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
    // The boolean argument to each factory matches the constructor: false for __typename, kind and
    // parentalRating, which are null-checked there, and true for the three fields it lets stay
    // null.
    FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("kind", "kind", null, false, Collections.emptyList()),
      ResponseField.forObject("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList()),
      ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList()),
      ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.emptyList()),
      ResponseField.forObject("adInfo", "adInfo", null, true, Collections.emptyList())
    };
  }

  public final String typename;

  /**
   * Filled from the response string through BroadcastType.safeValueOf in the mapper.
   */
  public final BroadcastType kind;

  /**
   * Null when the response omits backgroundImage; the mapper reads it through readObject at index
   * 2.
   */
  public final BackgroundImage backgroundImage;

  public final PersonalInfo personalInfo;

  public final ParentalRating parentalRating;

  /**
   * Holds the Channel fragment. The constructor stores it unchecked, but equals and hashCode call
   * methods on it, so those need a non-null value.
   */
  public final Fragments fragments;

  /** The channel's ad settings; null when the response has none. */
  public final AdInfo adInfo;

  /**
   * Built on the first toString call and reused, with null meaning not built yet. Two threads may
   * both build it, which gives the same text because the fields are final.
   */
  public transient volatile String cachedToString;

  /**
   * Meaningful only once hashCodeComputed is true. hashCode writes this value before setting the
   * flag, and both are volatile, so a thread that reads the flag as true also sees this value.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Leaves adInfo null. typename, kind and parentalRating go through Utils.checkNotNull with a
   * message naming the field, while backgroundImage, personalInfo and fragments are stored as
   * given.
   */
  public PlayerChannelEventInfo(String typename, BroadcastType kind, BackgroundImage backgroundImage, PersonalInfo personalInfo, ParentalRating parentalRating, Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.kind = Utils.checkNotNull(kind, "kind == null");
    this.backgroundImage = backgroundImage;
    this.personalInfo = personalInfo;
    this.parentalRating = Utils.checkNotNull(parentalRating, "parentalRating == null");
    this.fragments = fragments;
    this.adInfo = null;
  }

  /**
   * Same checks as the six-argument form, with adInfo stored as given and possibly null; the
   * mapper builds through this constructor.
   */
  public PlayerChannelEventInfo(String typename, BroadcastType kind, BackgroundImage backgroundImage, PersonalInfo personalInfo, ParentalRating parentalRating, Fragments fragments, AdInfo adInfo) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.kind = Utils.checkNotNull(kind, "kind == null");
    this.backgroundImage = backgroundImage;
    this.personalInfo = personalInfo;
    this.parentalRating = Utils.checkNotNull(parentalRating, "parentalRating == null");
    this.fragments = fragments;
    this.adInfo = adInfo;
  }

  @Override 
  public boolean equals(Object o) {
    if (o == this) {
     return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (o instanceof PlayerChannelEventInfo) {
      PlayerChannelEventInfo that = (PlayerChannelEventInfo) o;
      // The optional fields treat null as equal to null; every other field is dereferenced as
      // non-null.
      return this.typename.equals(that.typename) && this.kind.equals(that.kind) && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage)) && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo)) && this.parentalRating.equals(that.parentalRating) && this.fragments.equals(that.fragments) && ((this.adInfo == null) ? (that.adInfo == null) : this.adInfo.equals(that.adInfo));
    }
    return false;
  }

  @Override 
  public int hashCode() {
    // Folds typename, kind, backgroundImage, personalInfo, parentalRating and fragments in that
    // order as h = (h * 1000003) ^ fieldHash, starting from 1 and using 0 for a null optional
    // field. One step with a field hash of 5 gives 1000003 ^ 5 = 1000006; later products wrap on
    // int overflow as Java defines.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= kind.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
      h *= 1000003;
      h ^= parentalRating.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      cachedHashCode = h;
      // Racing threads may both compute the hash, which does no harm because each gets the same
      // number from final fields.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override 
  public String toString() {
    // Concatenates the same six fields that hashCode uses; nested objects supply their own cached
    // toString text.
    if (cachedToString == null) {
      cachedToString = "PlayerChannelEventInfo{"
        + "__typename=" + typename + ", "
        + "kind=" + kind + ", "
        + "backgroundImage=" + backgroundImage + ", "
        + "personalInfo=" + personalInfo + ", "
        + "parentalRating=" + parentalRating + ", "
        + "fragments=" + fragments
      + "}";
    }
    return cachedToString;
  }

  public static final class PlayerChannelEventInfoMapper implements ResponseFieldMapper<PlayerChannelEventInfo> {
    /**
     * The nested mappers are created once per PlayerChannelEventInfoMapper and reused on every map
     * call.
     */
    public final BackgroundImage.BackgroundImageMapper backgroundImageMapper = new BackgroundImage.BackgroundImageMapper();

    public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

    public final ParentalRating.ParentalRatingMapper parentalRatingMapper = new ParentalRating.ParentalRatingMapper();

    public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

    public final AdInfo.AdInfoMapper adInfoMapper = new AdInfo.AdInfoMapper();

    @Override
    public PlayerChannelEventInfo map(ResponseReader reader) {
      final ResponseField[] fields = PlayerChannelEventInfo.FIELDS;
      // Reads go in FIELDS order for indexes 0 to 4, then the Channel fragment, then index 5.
      String __typename = reader.readString(fields[0]);
      final String kindStr = reader.readString(fields[1]);
      // A missing kind string leaves kind null, which the constructor's checkNotNull then
      // receives; otherwise safeValueOf maps the string to a BroadcastType.
      BroadcastType kind = kindStr != null ? BroadcastType.safeValueOf(kindStr) : null;
      // readObject passes the nested object's reader to this anonymous ObjectReader, which only
      // forwards to the shared mapper; the same pattern repeats for indexes 3, 4 and 5.
      BackgroundImage backgroundImage = reader.readObject(fields[2], new ResponseReader.ObjectReader<BackgroundImage>() {
        @Override
        public BackgroundImage read(ResponseReader reader) {
          return backgroundImageMapper.map(reader);
        }
      });
      PersonalInfo personalInfo = reader.readObject(fields[3], new ResponseReader.ObjectReader<PersonalInfo>() {
        @Override
        public PersonalInfo read(ResponseReader reader) {
          return personalInfoMapper.map(reader);
        }
      });
      ParentalRating parentalRating = reader.readObject(fields[4], new ResponseReader.ObjectReader<ParentalRating>() {
        @Override
        public ParentalRating read(ResponseReader reader) {
          return parentalRatingMapper.map(reader);
        }
      });
      // The Channel fragment is read from this same reader, not through readObject, because a
      // fragment's fields sit on the enclosing object rather than under their own key.
      Fragments fragments = fragmentsMapper.map(reader);
      AdInfo adInfo = reader.readObject(fields[5], new ResponseReader.ObjectReader<AdInfo>() {
        @Override
        public AdInfo read(ResponseReader reader) {
          return adInfoMapper.map(reader);
        }
      });
      // Built through the seven-argument constructor, so the adInfo read above is kept.
      return new PlayerChannelEventInfo(__typename, kind, backgroundImage, personalInfo, parentalRating, fragments, adInfo);
    }
  }

  /**
   * Holds the optional backgroundImage object: its __typename plus the Image fragment wrapped in
   * BackgroundImageFragments.
   */
  public static class BackgroundImage {

    /**
     * Only __typename is a plain field here; the image data arrives through the fragment mapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final BackgroundImageFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename is null-checked and fragments is not, yet equals and hashCode call methods on
     * fragments.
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
        // Both fields take part in the comparison; fragments must be non-null here, and typename
        // is non-null by construction.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override 
    public int hashCode() {
      // Uses the same scheme as the outer hashCode over typename and fragments: ((1000003 ^
      // typename hash) * 1000003) ^ fragments hash.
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
        cachedToString = "BackgroundImage{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedToString;
    }

    public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImage> {
      public final BackgroundImageFragments.BackgroundImageFragmentsMapper backgroundImageFragmentsMapper = new BackgroundImageFragments.BackgroundImageFragmentsMapper();

      @Override
      public BackgroundImage map(ResponseReader reader) {
        // Reads __typename first, then the fragments mapper reads the Image fragment from the same
        // object.
        String __typename = reader.readString(FIELDS[0]);
        BackgroundImageFragments fragments = backgroundImageFragmentsMapper.map(reader);
        return new BackgroundImage(__typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread onto a background image; imageInfo must be non-null.
     */
    public static class BackgroundImageFragments {
      public final ImageInfoFragment imageInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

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

      @Override 
      public int hashCode() {
        // With one field, the hash is 1000003 ^ imageInfo.hashCode().
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= imageInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override 
      public String toString() {
        if (cachedToString == null) {
          // Prints under the label Fragments, as the other fragment holders here do.
          cachedToString = "Fragments{"
            + "imageInfo=" + imageInfo
          + "}";
        }
        return cachedToString;
      }

      public static final class BackgroundImageFragmentsMapper implements ResponseFieldMapper<BackgroundImageFragments> {
        /**
         * One fragment entry keyed on __typename, whose type condition lists Image as the only
         * matching type name.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {
              "Image"
            })
          }))
        };

        /**
         * Reused across the map calls of this mapper.
         */
        public final ImageInfoFragment.ImageInfoMapper imageInfoMapper = new ImageInfoFragment.ImageInfoMapper();

        @Override
        public BackgroundImageFragments map(ResponseReader reader) {
          // The ObjectReader only forwards to imageInfoMapper; whatever readFragment returns goes
          // to the constructor, which null-checks it.
          ImageInfoFragment imageInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ImageInfoFragment>() {
            @Override
            public ImageInfoFragment read(ResponseReader reader) {
              return imageInfoMapper.map(reader);
            }
          });
          return new BackgroundImageFragments(imageInfo);
        }
      }
    }
  }

  /**
   * Holds the optional personalInfo object, requested with the profileId argument from FIELDS; its
   * data comes from the PersonalChannelInfo fragment.
   */
  public static class PersonalInfo {

    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PersonalInfoFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked; fragments is stored as given.
     */
    public PersonalInfo(String typename, PersonalInfoFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override 
    public boolean equals(Object o) {
      if (o == this) {
       return true;
      }
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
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
        cachedToString = "PersonalInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedToString;
    }

    public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
      public final PersonalInfoFragments.PersonalInfoFragmentsMapper personalInfoFragmentsMapper = new PersonalInfoFragments.PersonalInfoFragmentsMapper();

      @Override
      public PersonalInfo map(ResponseReader reader) {
        // Uses the same two-step read as BackgroundImageMapper: __typename first, then the
        // fragment from the same object.
        String __typename = reader.readString(FIELDS[0]);
        PersonalInfoFragments fragments = personalInfoFragmentsMapper.map(reader);
        return new PersonalInfo(__typename, fragments);
      }
    }

    /**
     * Wraps the PersonalChannelInfo fragment; its one member must be non-null.
     */
    public static class PersonalInfoFragments {
      public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public PersonalInfoFragments(PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment) {
        this.playerPersonalChannelInfoFragment = Utils.checkNotNull(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
      }

      @Override 
      public boolean equals(Object o) {
        if (o == this) {
         return true;
        }
        if (o instanceof PersonalInfoFragments) {
          PersonalInfoFragments that = (PersonalInfoFragments) o;
          return this.playerPersonalChannelInfoFragment.equals(that.playerPersonalChannelInfoFragment);
        }
        return false;
      }

      @Override 
      public int hashCode() {
        // The hash is 1000003 ^ playerPersonalChannelInfoFragment.hashCode() for this one-field
        // holder.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= playerPersonalChannelInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override 
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "playerPersonalChannelInfoFragment=" + playerPersonalChannelInfoFragment
          + "}";
        }
        return cachedToString;
      }

      public static final class PersonalInfoFragmentsMapper implements ResponseFieldMapper<PersonalInfoFragments> {
        /**
         * The type condition lists PersonalChannelInfo as the only type name this fragment applies
         * to.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {
              "PersonalChannelInfo"
            })
          }))
        };

        public final PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoFragmentMapper playerPersonalChannelInfoFragmentMapper = new PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoFragmentMapper();

        @Override
        public PersonalInfoFragments map(ResponseReader reader) {
          // The result is passed unchanged to the constructor and its non-null check.
          PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PlayerPersonalChannelInfoFragment>() {
            @Override
            public PlayerPersonalChannelInfoFragment read(ResponseReader reader) {
              return playerPersonalChannelInfoFragmentMapper.map(reader);
            }
          });
          return new PersonalInfoFragments(playerPersonalChannelInfoFragment);
        }
      }
    }
  }

  /**
   * Holds the required parentalRating object; unlike backgroundImage and personalInfo, the outer
   * constructor null-checks it.
   */
  public static class ParentalRating {

    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ParentalRatingFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ParentalRating(String typename, ParentalRatingFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override 
    public boolean equals(Object o) {
      if (o == this) {
       return true;
      }
      if (o instanceof ParentalRating) {
        ParentalRating that = (ParentalRating) o;
        // Compares typename and fragments by value; fragments needs to be non-null for this call.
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
        cachedToString = "ParentalRating{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedToString;
    }

    public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating> {
      public final ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

      @Override
      public ParentalRating map(ResponseReader reader) {
        // Reads __typename, then the ParentalRating fragment from the same object.
        String __typename = reader.readString(FIELDS[0]);
        ParentalRatingFragments fragments = parentalRatingFragmentsMapper.map(reader);
        return new ParentalRating(__typename, fragments);
      }
    }

    /**
     * Wraps the ParentalRating fragment; parentalRatingInfo must be non-null.
     */
    public static class ParentalRatingFragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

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

      @Override 
      public int hashCode() {
        // Single-field hash: 1000003 ^ parentalRatingInfo.hashCode(), cached after the first call.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override 
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
          + "}";
        }
        return cachedToString;
      }

      public static final class ParentalRatingFragmentsMapper implements ResponseFieldMapper<ParentalRatingFragments> {
        /**
         * The type condition lists ParentalRating as the only type name for this fragment.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {
              "ParentalRating"
            })
          }))
        };

        public final ParentalRatingInfo.Mapper parentalRatingInfoMapper = new ParentalRatingInfo.Mapper();

        @Override
        public ParentalRatingFragments map(ResponseReader reader) {
          ParentalRatingInfo parentalRatingInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ParentalRatingInfo>() {
            @Override
            public ParentalRatingInfo read(ResponseReader reader) {
              return parentalRatingInfoMapper.map(reader);
            }
          });
          return new ParentalRatingFragments(parentalRatingInfo);
        }
      }
    }
  }

  /**
   * Holds the Channel fragment spread directly onto the top-level object; channelInfoFragment must
   * be non-null.
   */
  public static class Fragments {
    public final ChannelInfoFragment channelInfoFragment;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Fragments(ChannelInfoFragment channelInfoFragment) {
      this.channelInfoFragment = Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
    }

    @Override 
    public boolean equals(Object o) {
      if (o == this) {
       return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        // Equality rests only on channelInfoFragment, the one field.
        return this.channelInfoFragment.equals(that.channelInfoFragment);
      }
      return false;
    }

    @Override 
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= channelInfoFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override 
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Fragments{"
          + "channelInfoFragment=" + channelInfoFragment
        + "}";
      }
      return cachedToString;
    }

    public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
      /**
       * Keyed on __typename with a type condition that lists only Channel; the outer mapper reads
       * it against the top-level reader.
       */
      public static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {
            "Channel"
          })
        }))
      };

      public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();

      @Override
      public Fragments map(ResponseReader reader) {
        // Forwards to channelInfoFragmentMapper; the constructor null-checks the result.
        ChannelInfoFragment channelInfoFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChannelInfoFragment>() {
          @Override
          public ChannelInfoFragment read(ResponseReader reader) {
            return channelInfoFragmentMapper.map(reader);
          }
        });
        return new Fragments(channelInfoFragment);
      }
    }
  }

  /**
   * Nested adInfo object: whether ads are inserted into the channel's stream.
   */
  public static class AdInfo {
    /**
     * AdInfoMapper reads these by index, 0 for __typename and 1 for enabled; both pass false as
     * the factory's boolean argument.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * A primitive, so it is never null; the mapper turns a missing reading into false.
     */
    public final boolean enabled;

    public AdInfo(String typename, boolean enabled) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdInfo) {
        AdInfo that = (AdInfo) o;
        // Compares typename by value and enabled with ==, which suits a primitive boolean.
        return this.typename.equals(that.typename) && this.enabled == that.enabled;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Recomputed on every call, without the caching used by the other classes. With enabled
      // true, h = ((1000003 ^ typename.hashCode()) * 1000003) ^ 1231, since Boolean hashes true to
      // 1231 and false to 1237.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(enabled).hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Rebuilt on each call; no cached string is kept.
      return "AdInfo{__typename=" + typename + ", enabled=" + enabled + "}";
    }

    public static final class AdInfoMapper implements ResponseFieldMapper<AdInfo> {
      @Override
      public AdInfo map(ResponseReader reader) {
        String __typename = reader.readString(FIELDS[0]);
        Boolean enabled = reader.readBoolean(FIELDS[1]);
        // A null or false reading both give enabled false, and only an explicit true enables it.
        // Unboxing happens only after the null test, so a null never throws here.
        return new AdInfo(__typename, enabled != null && enabled);
      }
    }
  }

  /**
   * Returns a new PlayerChannelEventInfoMarshaller bound to this instance on each call.
   */
  public v1.ResponseFieldMarshaller marshaller() {
    return new PlayerChannelEventInfoMarshaller(this);
  }
}

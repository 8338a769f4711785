/*
 * Holds one event read from a GraphQL response as an immutable value, and builds it from a
 * ResponseReader. CastEventInfoMapper reads the thirteen entries of FIELDS by position. It hands
 * each nested object to the matching nested mapper through an ObjectReader, then passes all
 * results to the constructor. The nested object types repeat one pattern: a __typename plus either
 * plain fields or a fragments holder, whose mapper reads a type-conditioned fragment from the same
 * reader. Each value class caches its hashCode and toString results in transient volatile fields,
 * filled on the first call.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;

public class CastEventInfo {
  /**
   * Describes the thirteen response fields in the exact order CastEventInfoMapper reads them. The
   * mapper indexes this array by position, so inserting, removing or reordering an entry shifts
   * every later index and pairs values with the wrong fields.
   */
  public static final ResponseField[] FIELDS;

  static {
    // Builds the arguments for backgroundImage. Width and height are each an unmodifiable map that
    // marks the argument as a variable reference by name rather than a literal value. Their values
    // therefore come from the request variables eventBackgroundImageWidth and
    // eventBackgroundImageHeight.
    Map<String, Object> backgroundImageArguments = new HashMap<>(2);
    Map<String, Object> widthArgument = new HashMap<>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "eventBackgroundImageWidth");
    backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "eventBackgroundImageHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // The fourth argument of each entry is true exactly for blackout, backgroundImage,
    // eventEntitlements and both startOver times, which are the fields the constructor accepts as
    // null. The eventEntitlements entry is the only one whose first two names differ:
    // eventEntitlements and entitlements.
    FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.g("title", "title", null, false, Collections.emptyList()),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.a("blackout", "blackout", null, true, Collections.emptyList()),
      ResponseField.a("ppv", "ppv", null, false, Collections.emptyList()),
      ResponseField.f(
          "parentalRating", "parentalRating", null, false, Collections.emptyList()),
      ResponseField.f(
          "backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true,
          Collections.emptyList()),
      ResponseField.f("eventEntitlements", "entitlements", null, true, Collections.emptyList()),
      ResponseField.f("metadata", "metadata", null, false, Collections.emptyList()),
      ResponseField.d(
          "startOverTVBeforeTime", "startOverTVBeforeTime", null, true, Collections.emptyList()),
      ResponseField.d(
          "startOverTVAfterTime", "startOverTVAfterTime", null, true, Collections.emptyList())
    };
  }

  public final String typename;

  public final String eventId;

  public final String title;

  public final Date start;

  public final Date end;

  public final Boolean blackout;

  /**
   * Primitive, so it can never be null and gets no check in the constructor.
   */
  public final boolean ppv;

  public final ParentalRating2 parentalRating;

  public final BackgroundImage backgroundImage;

  public final EventEntitlements eventEntitlements;

  public final Metadata metadata;

  /**
   * Integer rather than int so that it can hold null, matching the true flag on FIELDS entries 11
   * and 12.
   */
  public final Integer startOverTVBeforeTime;

  public final Integer startOverTVAfterTime;

  /**
   * Holds the toString result once built, with null meaning not built yet. Transient keeps these
   * caches out of any serialized form, and volatile makes a value written by one thread visible to
   * the others.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode has been written. Because both fields are volatile, a thread
   * that reads true also sees the stored hash. Two threads racing on the first call both compute
   * and store the same value.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Passes the seven required references to xj.a0.j, each with a message naming the GraphQL field,
   * so eventId is reported as id. Blackout, backgroundImage, eventEntitlements and the two
   * startOver times are stored without any check.
   */
  public CastEventInfo(String typename, String eventId, String title, Date start, Date end,
      Boolean blackout, boolean ppv, ParentalRating2 parentalRating,
      BackgroundImage backgroundImage, EventEntitlements eventEntitlements, Metadata metadata,
      Integer startOverTVBeforeTime, Integer startOverTVAfterTime) {
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    xj.a0.j(eventId, "id == null");
    this.eventId = eventId;
    xj.a0.j(title, "title == null");
    this.title = title;
    xj.a0.j(start, "start == null");
    this.start = start;
    xj.a0.j(end, "end == null");
    this.end = end;
    this.blackout = blackout;
    this.ppv = ppv;
    xj.a0.j(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
    this.backgroundImage = backgroundImage;
    this.eventEntitlements = eventEntitlements;
    xj.a0.j(metadata, "metadata == null");
    this.metadata = metadata;
    this.startOverTVBeforeTime = startOverTVBeforeTime;
    this.startOverTVAfterTime = startOverTVAfterTime;
  }

  /**
   * Compares all thirteen data fields; the cache fields take no part. Required fields are
   * dereferenced directly. Nullable ones count two nulls as equal and a null against a non-null as
   * different.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CastEventInfo) {
      CastEventInfo that = (CastEventInfo) o;
      return this.typename.equals(that.typename)
       && this.eventId.equals(that.eventId)
       && this.title.equals(that.title)
       && this.start.equals(that.start)
       && this.end.equals(that.end)
       && (this.blackout == null ? that.blackout == null : this.blackout.equals(that.blackout))
       && this.ppv == that.ppv
       && this.parentalRating.equals(that.parentalRating)
       && (this.backgroundImage == null ? that.backgroundImage == null : this.backgroundImage.equals(that.backgroundImage))
       && (this.eventEntitlements == null ? that.eventEntitlements == null : this.eventEntitlements.equals(that.eventEntitlements))
       && this.metadata.equals(that.metadata)
       && (this.startOverTVBeforeTime == null ? that.startOverTVBeforeTime == null : this.startOverTVBeforeTime.equals(that.startOverTVBeforeTime))
       && (this.startOverTVAfterTime == null ? that.startOverTVAfterTime == null : this.startOverTVAfterTime.equals(that.startOverTVAfterTime));
    }
    return false;
  }

  /**
   * Computed once and then cached. h starts at 1, and for each field in declaration order it is
   * multiplied by 1000003 and XORed with that field's hash; int overflow simply wraps. It uses the
   * same fields as equals, so equal objects get equal hashes.
   */
  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      // First step as a worked number: 1 * 1000003 = 1000003, which is then XORed with
      // typename.hashCode().
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.eventId.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= this.start.hashCode();
      h *= 1000003;
      h ^= this.end.hashCode();
      h *= 1000003;
      // A null nullable field contributes 0. For example, a null blackout leaves h equal to the
      // previous product unchanged.
      h ^= (this.blackout == null) ? 0 : this.blackout.hashCode();
      h *= 1000003;
      // The primitive is boxed so it hashes as Boolean does: 1231 for true, 1237 for false.
      h ^= Boolean.valueOf(this.ppv).hashCode();
      h *= 1000003;
      h ^= this.parentalRating.hashCode();
      h *= 1000003;
      h ^= (this.backgroundImage == null) ? 0 : this.backgroundImage.hashCode();
      h *= 1000003;
      h ^= (this.eventEntitlements == null) ? 0 : this.eventEntitlements.hashCode();
      h *= 1000003;
      h ^= this.metadata.hashCode();
      h *= 1000003;
      h ^= (this.startOverTVBeforeTime == null) ? 0 : this.startOverTVBeforeTime.hashCode();
      h *= 1000003;
      h ^= (this.startOverTVAfterTime == null) ? 0 : this.startOverTVAfterTime.hashCode();
      // The hash is stored before the flag is raised, so a reader that sees the flag never finds
      // an unset value.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    // Built once from every field and reused by later calls. Labels use the GraphQL names, so
    // eventId prints as id. Nested values contribute their own cached toString output.
    if (this.cachedToString == null) {
      this.cachedToString = "CastEventInfo{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.eventId + ", "
        + "title=" + this.title + ", "
        + "start=" + this.start + ", "
        + "end=" + this.end + ", "
        + "blackout=" + this.blackout + ", "
        + "ppv=" + this.ppv + ", "
        + "parentalRating=" + this.parentalRating + ", "
        + "backgroundImage=" + this.backgroundImage + ", "
        + "eventEntitlements=" + this.eventEntitlements + ", "
        + "metadata=" + this.metadata + ", "
        + "startOverTVBeforeTime=" + this.startOverTVBeforeTime + ", "
        + "startOverTVAfterTime=" + this.startOverTVAfterTime
        + "}";
    }
    return this.cachedToString;
  }

  /**
   * The parentalRating object: its __typename plus a fragments holder that carries the parsed
   * ParentalRatingInfo.
   */
  public static class ParentalRating2 {
    /**
     * Lists only __typename. The fragment itself is read through the separate FIELDS of
     * ParentalRatingFragmentsMapper.
     */
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ParentalRatingFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename goes through xj.a0.j; fragments is stored as given.
     */
    public ParentalRating2(String typename, ParentalRatingFragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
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

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ParentalRating{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Wraps the ParentalRatingInfo read from the same response object as its parent. Equality and
     * hash depend only on that one value.
     */
    public static class ParentalRatingFragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
        xj.a0.j(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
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
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.parentalRatingInfo.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "parentalRatingInfo=" + this.parentalRatingInfo
            + "}";
        }
        return this.cachedToString;
      }

      /**
       * Inside this mapper its own FIELDS hides the enclosing one. It holds a single fragment
       * entry under __typename whose condition names the type ParentalRating.
       */
      public static final class ParentalRatingFragmentsMapper implements ResponseFieldMapper<ParentalRatingFragments> {
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ParentalRating"})}))
        };

        /**
         * Created once per mapper and reused for every map call.
         */
        public final ParentalRatingInfo.Mapper parentalRatingInfoMapper = new ParentalRatingInfo.Mapper();

        @Override public ParentalRatingFragments map(ResponseReader reader) {
          // Gives the fragment entry to reader.d, along with an ObjectReader that forwards the
          // reader it receives to parentalRatingInfoMapper.
          final ParentalRatingInfo parentalRatingInfo = reader.d(FIELDS[0], new ResponseReader.ObjectReader<ParentalRatingInfo>() {
            @Override public ParentalRatingInfo read(ResponseReader reader) {
              return parentalRatingInfoMapper.map(reader);
            }
          });
          return new ParentalRatingFragments(parentalRatingInfo);
        }
      }
    }

    /**
     * FIELDS here resolves to ParentalRating2.FIELDS, the nearest enclosing declaration, not to
     * CastEventInfo.FIELDS.
     */
    public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
      public final ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

      @Override public ParentalRating2 map(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        // Passes on the same reader rather than a nested one, so the fragment is read from the
        // very object that held __typename.
        final ParentalRatingFragments fragments = fragmentsMapper.map(reader);
        return new ParentalRating2(__typename, fragments);
      }
    }
  }

  /**
   * The backgroundImage object: a required __typename and a url that may be null.
   */
  public static class BackgroundImage {
    public static final ResponseField[] FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("url", "url", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public BackgroundImage(String typename, String url) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BackgroundImage) {
        BackgroundImage that = (BackgroundImage) o;
        return this.typename.equals(that.typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.url == null) ? 0 : this.url.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "BackgroundImage{"
          + "__typename=" + this.typename + ", "
          + "url=" + this.url
          + "}";
      }
      return this.cachedToString;
    }

    public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImage> {
      @Override public BackgroundImage map(ResponseReader reader) {
        // Reads by position from BackgroundImage.FIELDS, where index 0 is __typename and index 1
        // is url.
        final String __typename = reader.h(FIELDS[0]);
        final String url = reader.h(FIELDS[1]);
        return new BackgroundImage(__typename, url);
      }
    }
  }

  /**
   * Same shape as ParentalRating2. It carries an EntitlementsFragment read from a fragment
   * conditioned on the type EventEntitlements.
   */
  public static class EventEntitlements {
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final EventEntitlementsFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public EventEntitlements(String typename, EventEntitlementsFragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventEntitlements) {
        EventEntitlements that = (EventEntitlements) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "EventEntitlements{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    public static class EventEntitlementsFragments {
      public final EntitlementsFragment entitlementsFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public EventEntitlementsFragments(EntitlementsFragment entitlementsFragment) {
        xj.a0.j(entitlementsFragment, "entitlementsFragment == null");
        this.entitlementsFragment = entitlementsFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EventEntitlementsFragments) {
          EventEntitlementsFragments that = (EventEntitlementsFragments) o;
          return this.entitlementsFragment.equals(that.entitlementsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.entitlementsFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "entitlementsFragment=" + this.entitlementsFragment
            + "}";
        }
        return this.cachedToString;
      }

      /**
       * Works like ParentalRatingFragmentsMapper, but with the type condition EventEntitlements
       * and an EntitlementsFragmentMapper.
       */
      public static final class EventEntitlementsFragmentsMapper implements ResponseFieldMapper<EventEntitlementsFragments> {
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"EventEntitlements"})}))
        };

        public final EntitlementsFragment.EntitlementsFragmentMapper entitlementsFragmentMapper = new EntitlementsFragment.EntitlementsFragmentMapper();

        @Override public EventEntitlementsFragments map(ResponseReader reader) {
          final EntitlementsFragment entitlementsFragment = reader.d(FIELDS[0], new ResponseReader.ObjectReader<EntitlementsFragment>() {
            @Override public EntitlementsFragment read(ResponseReader reader) {
              return entitlementsFragmentMapper.map(reader);
            }
          });
          return new EventEntitlementsFragments(entitlementsFragment);
        }
      }
    }

    public static final class EventEntitlementsMapper implements ResponseFieldMapper<EventEntitlements> {
      public final EventEntitlementsFragments.EventEntitlementsFragmentsMapper fragmentsMapper = new EventEntitlementsFragments.EventEntitlementsFragmentsMapper();

      @Override public EventEntitlements map(ResponseReader reader) {
        // FIELDS[0] here is EventEntitlements.FIELDS[0]; the fragments are then read from the same
        // reader.
        final String __typename = reader.h(FIELDS[0]);
        final EventEntitlementsFragments fragments = fragmentsMapper.map(reader);
        return new EventEntitlements(__typename, fragments);
      }
    }
  }

  /**
   * Same shape again for metadata. It carries a CastMetadataFragment under the type condition
   * Metadata.
   */
  public static class Metadata {
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final MetadataFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Metadata(String typename, MetadataFragments fragments) {
      xj.a0.j(typename, "__typename == null");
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
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Metadata{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    public static class MetadataFragments {
      public final CastMetadataFragment castMetadataFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public MetadataFragments(CastMetadataFragment castMetadataFragment) {
        xj.a0.j(castMetadataFragment, "castMetadataFragment == null");
        this.castMetadataFragment = castMetadataFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MetadataFragments) {
          MetadataFragments that = (MetadataFragments) o;
          return this.castMetadataFragment.equals(that.castMetadataFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.castMetadataFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "castMetadataFragment=" + this.castMetadataFragment
            + "}";
        }
        return this.cachedToString;
      }

      /**
       * Its own FIELDS holds one fragment entry conditioned on Metadata and hides Metadata.FIELDS
       * within this mapper.
       */
      public static final class MetadataFragmentsMapper implements ResponseFieldMapper<MetadataFragments> {
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Metadata"})}))
        };

        public final CastMetadataFragment.CastMetadataFragmentMapper castMetadataFragmentMapper = new CastMetadataFragment.CastMetadataFragmentMapper();

        @Override public MetadataFragments map(ResponseReader reader) {
          final CastMetadataFragment castMetadataFragment = reader.d(FIELDS[0], new ResponseReader.ObjectReader<CastMetadataFragment>() {
            @Override public CastMetadataFragment read(ResponseReader reader) {
              return castMetadataFragmentMapper.map(reader);
            }
          });
          return new MetadataFragments(castMetadataFragment);
        }
      }
    }

    public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
      public final MetadataFragments.MetadataFragmentsMapper fragmentsMapper = new MetadataFragments.MetadataFragmentsMapper();

      @Override public Metadata map(ResponseReader reader) {
        // Reads __typename, then the fragments from the same reader, as ParentalRatingMapper does.
        final String __typename = reader.h(FIELDS[0]);
        final MetadataFragments fragments = fragmentsMapper.map(reader);
        return new Metadata(__typename, fragments);
      }
    }
  }

  /**
   * Keeps one instance of each nested mapper in a field and reuses it on every call. As a result,
   * map allocates only the ObjectReader callbacks and the result.
   */
  public static final class CastEventInfoMapper implements ResponseFieldMapper<CastEventInfo> {
    public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

    public final BackgroundImage.BackgroundImageMapper backgroundImageMapper = new BackgroundImage.BackgroundImageMapper();

    public final EventEntitlements.EventEntitlementsMapper eventEntitlementsMapper = new EventEntitlements.EventEntitlementsMapper();

    public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();

    /**
     * Reads CastEventInfo.FIELDS in index order. The index used at each step must match that
     * entry's position in FIELDS.
     */
    @Override public CastEventInfo map(ResponseReader reader) {
      final String __typename = reader.h(FIELDS[0]);
      // id, start and end are read through their CustomTypeField entries and cast to the types the
      // constructor takes: String for CustomType.ID and Date for CustomType.DATE. A value of
      // another type throws ClassCastException here.
      final String eventId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.h(FIELDS[2]);
      final Date start = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final Date end = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
      // blackout stays a Boolean, while ppv below is assigned to a primitive boolean.
      final Boolean blackout = reader.b(FIELDS[5]);
      final boolean ppv = reader.b(FIELDS[6]);
      // Each nested object is read through reader.g, with an anonymous ObjectReader that forwards
      // the reader it is given to the matching nested mapper.
      final ParentalRating2 parentalRating = reader.g(FIELDS[7], new ResponseReader.ObjectReader<ParentalRating2>() {
        @Override public ParentalRating2 read(ResponseReader reader) {
          return parentalRatingMapper.map(reader);
        }
      });
      final BackgroundImage backgroundImage = reader.g(FIELDS[8], new ResponseReader.ObjectReader<BackgroundImage>() {
        @Override public BackgroundImage read(ResponseReader reader) {
          return backgroundImageMapper.map(reader);
        }
      });
      final EventEntitlements eventEntitlements = reader.g(FIELDS[9], new ResponseReader.ObjectReader<EventEntitlements>() {
        @Override public EventEntitlements read(ResponseReader reader) {
          return eventEntitlementsMapper.map(reader);
        }
      });
      final Metadata metadata = reader.g(FIELDS[10], new ResponseReader.ObjectReader<Metadata>() {
        @Override public Metadata read(ResponseReader reader) {
          return metadataMapper.map(reader);
        }
      });
      // The two startOver times are Integer values and may stay null.
      final Integer startOverTVBeforeTime = reader.e(FIELDS[11]);
      final Integer startOverTVAfterTime = reader.e(FIELDS[12]);
      // Arguments follow the constructor's parameter order. Any required value that came back null
      // meets the constructor's xj.a0.j checks here.
      return new CastEventInfo(__typename, eventId, title, start, end, blackout, ppv, parentalRating, backgroundImage, eventEntitlements, metadata, startOverTVBeforeTime, startOverTVAfterTime);
    }
  }
}

/*
 * Holds a VOD series as read from a response: typename, id, title, a parentalRating object, an
 * optional thumbnail and an episodeCount. VodSeriesFragmentMapper reads the six FIELDS entries in
 * order and builds parentalRating and thumbnail through their own mappers. Each of those reads a
 * __typename and then a fragment spread on the same object: ParentalRatingInfo under a condition
 * naming "ParentalRating", and ThumbnailInfo under one naming "Image". Every value class keeps
 * final data fields and caches toString and hashCode in transient volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import xj.Preconditions;

public class VodSeriesFragment {
  /**
   * Indexes 0 to 5 are __typename, id, title, parentalRating, thumbnail and episodeCount; the
   * mapper reads them by these positions, so the array order and the reads must change together.
   */
  public static final ResponseField[] FIELDS;

  static {
    // The thumbnail height comes from the "thumbnailHeight" query variable
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    // The height argument is a variable reference map, wrapped unmodifiable because the static
    // descriptors are shared by every read.
    Map<String, Object> heightVariable = new HashMap<>(2);
    heightVariable.put("kind", "Variable");
    heightVariable.put("variableName", "thumbnailHeight");
    thumbnailArguments.put("height", Collections.unmodifiableMap(heightVariable));
    // Only thumbnail has arguments; id is declared with CustomType.ID, which is why the mapper
    // casts FIELDS[1] to ResponseField.CustomTypeField.
    FIELDS = new ResponseField[] {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.g("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.f("parentalRating", "parentalRating", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.f("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.<ResponseField.Condition>emptyList()), ResponseField.d("episodeCount", "episodeCount", null, false, Collections.<ResponseField.Condition>emptyList())};
  }

  public final String typename;

  public final String id;

  public final String title;

  /**
   * equals and hashCode call methods on it directly, so it is expected to be non-null, unlike
   * thumbnail.
   */
  public final ParentalRating2 parentalRating;

  /**
   * May be null; equals compares it with a null-aware check, and hashCode hashes it as 0 when it
   * is absent.
   */
  public final Thumbnail thumbnail;

  /**
   * Primitive, so equals compares it with == and hashCode folds it in as its own value.
   */
  public final int episodeCount;

  /**
   * Computed on the first toString and reused; the fields are final, so the text stays current,
   * and transient keeps it out of serialization.
   */
  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * typename, id, title and parentalRating go through Preconditions.j; thumbnail is stored as
   * given, and episodeCount has no range check, so zero or negative counts pass.
   */
  public VodSeriesFragment(String typename, String id, String title, ParentalRating2 parentalRating,
      Thumbnail thumbnail, int episodeCount) {
    Preconditions.j(typename, "__typename == null");
    this.typename = typename;
    Preconditions.j(id, "id == null");
    this.id = id;
    Preconditions.j(title, "title == null");
    this.title = title;
    Preconditions.j(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
    this.thumbnail = thumbnail;
    this.episodeCount = episodeCount;
  }

  @Override public String toString() {
    // If two threads race here, both build the string and the later write wins.
    if (toStringCache == null) {
      StringBuilder $ = new StringBuilder("VodSeriesFragment{");
      $.append("__typename=").append(typename).append(", ");
      $.append("id=").append(id).append(", ");
      $.append("title=").append(title).append(", ");
      $.append("parentalRating=").append(parentalRating).append(", ");
      $.append("thumbnail=").append(thumbnail).append(", ");
      $.append("episodeCount=").append(episodeCount);
      $.append("}");
      toStringCache = $.toString();
    }
    return toStringCache;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodSeriesFragment) {
      VodSeriesFragment that = (VodSeriesFragment) o;
      // Compares field by field in declaration order; && stops at the first difference, and
      // thumbnail alone is compared null-aware.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.parentalRating.equals(that.parentalRating)
       && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
       && this.episodeCount == that.episodeCount;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      // Applies multiply-then-XOR over the six fields with wrapping int arithmetic. In the last
      // step, if h is H after thumbnail, the result is (H * 1000003) ^ episodeCount, so an
      // episodeCount of 0 leaves H * 1000003 as it is; a null thumbnail contributes 0 at its step.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= parentalRating.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= episodeCount;
      // Storing the hash before setting the flag matters: with both fields volatile, any thread
      // that sees hashCodeComputed true also sees the hash rather than the default 0.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Reads one VOD series object; the parentalRating and thumbnail mappers are built once and
   * reused by the anonymous ObjectReaders on each call.
   */
  public static final class VodSeriesFragmentMapper implements ResponseFieldMapper<VodSeriesFragment> {
    public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

    public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

    @Override public VodSeriesFragment a(ResponseReader reader) {
      final k2.RealResponseReader $reader = (k2.RealResponseReader) reader;
      final String typename = $reader.h(VodSeriesFragment.FIELDS[0]);
      // FIELDS here is VodSeriesFragment.FIELDS because this mapper declares none; the descriptor
      // cast is needed because id uses CustomType.ID, and the result is cast to String.
      final String id = (String) $reader.c((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = $reader.h(VodSeriesFragment.FIELDS[2]);
      // parentalRating is read as a nested object: the ObjectReader passes the nested reader to
      // parentalRatingMapper, and the result is cast back to ParentalRating2.
      final ParentalRating2 parentalRating = (ParentalRating2) $reader.g(VodSeriesFragment.FIELDS[3], new ResponseReader.ObjectReader<ParentalRating2>() {
        @Override public ParentalRating2 read(final ResponseReader reader) {
          return parentalRatingMapper.a(reader);
        }
      });
      // thumbnail follows the same nested path through thumbnailMapper; its descriptor carries the
      // height argument.
      final Thumbnail thumbnail = (Thumbnail) $reader.g(VodSeriesFragment.FIELDS[4], new ResponseReader.ObjectReader<Thumbnail>() {
        @Override public Thumbnail read(final ResponseReader reader) {
          return thumbnailMapper.a(reader);
        }
      });
      // episodeCount is the last read; the six values then go to the constructor in declaration
      // order.
      final int episodeCount = $reader.e(VodSeriesFragment.FIELDS[5]);
      return new VodSeriesFragment(typename, id, title, parentalRating, thumbnail, episodeCount);
    }
  }

  /**
   * Wrapper for the parentalRating field: __typename plus a ParentalRatingInfo fragment read from
   * the same object.
   */
  public static class ParentalRating2 {
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String typename;

    public final ParentalRatingFragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public ParentalRating2(String typename, ParentalRatingFragments fragments) {
      Preconditions.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override public String toString() {
      if (toStringCache == null) {
        StringBuilder $ = new StringBuilder("ParentalRating{");
        $.append("__typename=").append(typename).append(", ");
        $.append("fragments=").append(fragments);
        $.append("}");
        toStringCache = $.toString();
      }
      return toStringCache;
    }

    @Override public boolean equals(Object o) {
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

    /**
     * Two terms: ((1000003 ^ typename hash) * 1000003) ^ fragments hash.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
      public final ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

      /**
       * Reads typename first, then runs the fragment mapper on the same reader, because the
       * fragment's fields share this object.
       */
      @Override public ParentalRating2 a(ResponseReader reader) {
        final k2.RealResponseReader $reader = (k2.RealResponseReader) reader;
        final String typename = $reader.h(ParentalRating2.FIELDS[0]);
        final ParentalRatingFragments fragments = parentalRatingFragmentsMapper.a($reader);
        return new ParentalRating2(typename, fragments);
      }
    }

    /**
     * Holds the ParentalRatingInfo spread on the parentalRating object.
     */
    public static class ParentalRatingFragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
        Preconditions.j(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override public String toString() {
        if (toStringCache == null) {
          StringBuilder $ = new StringBuilder("Fragments{");
          $.append("parentalRatingInfo=").append(parentalRatingInfo);
          $.append("}");
          toStringCache = $.toString();
        }
        return toStringCache;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ParentalRatingFragments) {
          ParentalRatingFragments that = (ParentalRatingFragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // One term: 1000003 XOR the ParentalRatingInfo hash, so a fragment hash of 3 gives
          // 1000000.
          h ^= parentalRatingInfo.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class ParentalRatingFragmentsMapper implements ResponseFieldMapper<ParentalRatingFragments> {
        /**
         * Shadows VodSeriesFragment.FIELDS inside this mapper; the single descriptor's condition
         * lists the type name "ParentalRating".
         */
        public static final ResponseField[] FIELDS = {ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.a(new String[] {"ParentalRating"})}))};

        public final ParentalRatingInfo.Mapper parentalRatingInfoMapper = new ParentalRatingInfo.Mapper();

        @Override public ParentalRatingFragments a(ResponseReader reader) {
          final k2.RealResponseReader $reader = (k2.RealResponseReader) reader;
          // The anonymous ObjectReader forwards to parentalRatingInfoMapper, and the result is
          // cast to ParentalRatingInfo before wrapping.
          ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo) $reader.d(FIELDS[0], new ResponseReader.ObjectReader<ParentalRatingInfo>() {
            @Override public ParentalRatingInfo read(final ResponseReader reader) {
              return parentalRatingInfoMapper.a(reader);
            }
          });
          return new ParentalRatingFragments(parentalRatingInfo);
        }
      }
    }
  }

  /**
   * Wrapper for the thumbnail field: __typename plus a ThumbnailInfo fragment read from the same
   * object; an absent thumbnail is a null Thumbnail in the parent, not an instance of this class.
   */
  public static class Thumbnail {
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String typename;

    public final ThumbnailFragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Thumbnail(String typename, ThumbnailFragments fragments) {
      Preconditions.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override public String toString() {
      if (toStringCache == null) {
        StringBuilder $ = new StringBuilder("Thumbnail{");
        $.append("__typename=").append(typename).append(", ");
        $.append("fragments=").append(fragments);
        $.append("}");
        toStringCache = $.toString();
      }
      return toStringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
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
        // Same two-term scheme as ParentalRating2.hashCode.
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
      public final ThumbnailFragments.ThumbnailFragmentsMapper thumbnailFragmentsMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

      /**
       * Mirrors ParentalRatingMapper: typename first, then ThumbnailFragmentsMapper on the same
       * reader.
       */
      @Override public Thumbnail a(ResponseReader reader) {
        final k2.RealResponseReader $reader = (k2.RealResponseReader) reader;
        final String typename = $reader.h(Thumbnail.FIELDS[0]);
        final ThumbnailFragments fragments = thumbnailFragmentsMapper.a($reader);
        return new Thumbnail(typename, fragments);
      }
    }

    /**
     * Holds the ThumbnailInfo spread on the thumbnail object.
     */
    public static class ThumbnailFragments {
      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
        Preconditions.j(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override public String toString() {
        if (toStringCache == null) {
          StringBuilder $ = new StringBuilder("Fragments{");
          $.append("thumbnailInfo=").append(thumbnailInfo);
          $.append("}");
          toStringCache = $.toString();
        }
        return toStringCache;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ThumbnailFragments) {
          ThumbnailFragments that = (ThumbnailFragments) o;
          return this.thumbnailInfo.equals(that.thumbnailInfo);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With a single term, the hash is 1000003 XOR the ThumbnailInfo hash.
          h ^= thumbnailInfo.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class ThumbnailFragmentsMapper implements ResponseFieldMapper<ThumbnailFragments> {
        /**
         * Its one descriptor's condition lists the type name "Image", the counterpart of
         * "ParentalRating" in the rating mapper.
         */
        public static final ResponseField[] FIELDS = {ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.a(new String[] {"Image"})}))};

        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();

        @Override public ThumbnailFragments a(ResponseReader reader) {
          final k2.RealResponseReader $reader = (k2.RealResponseReader) reader;
          // Forwards the nested reader to thumbnailInfoMapper and casts the result back before
          // building ThumbnailFragments.
          ThumbnailInfo thumbnailInfo = (ThumbnailInfo) $reader.d(FIELDS[0], new ResponseReader.ObjectReader<ThumbnailInfo>() {
            @Override public ThumbnailInfo read(final ResponseReader reader) {
              return thumbnailInfoMapper.a(reader);
            }
          });
          return new ThumbnailFragments(thumbnailInfo);
        }
      }
    }
  }
}

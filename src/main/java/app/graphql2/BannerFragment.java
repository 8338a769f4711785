/*
 * Models a banner read from a GraphQL response and builds it from a response reader.
 * BannerFragmentMapper reads the five FIELDS entries in order. It takes the scalars itself and
 * hands the thumbnail and rating entries to BannerThumbnailMapper and ParentalRatingMapper through
 * callbacks. Each of those reads its own __typename and passes the same reader on to a fragments
 * mapper, which yields one ImageInfoFragment or ParentalRatingInfo. All five value classes cache
 * their toString and hashCode after first use.
 */
package app.graphql2;

import android.support.v4.media.a_2;
import api.input.CustomType;
import app.graphql.util.ViewInflater;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BannerFragment {
  /**
   * Position matters: the mapper reads FIELDS[0] to FIELDS[4] by index and casts FIELDS[1] to
   * v1.l_2.c_2, so reordering or inserting entries breaks every later read.
   */
  public static final v1.l_2[] FIELDS;

  static {
    // Argument map for the thumbnail entry is {height: {kind: Variable, variableName:
    // thumbnailHeight}}, so the height comes from a variable named thumbnailHeight rather than
    // from a literal.
    Map<String, Object> heightArguments = new HashMap<>(2);
    heightArguments.put("kind", "Variable");
    heightArguments.put("variableName", "thumbnailHeight");
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    thumbnailArguments.put("height", Collections.unmodifiableMap(heightArguments));
    // The fourth entry is the only one whose two names differ (bannerThumbnail and thumbnail) and
    // the only one with arguments; the second alone is built with b and CustomType.ID.
    FIELDS = new v1.l_2[] {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        v1.l_2.g("link", "link", null, false, Collections.emptyList()),
        v1.l_2.f("bannerThumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), false,
            Collections.emptyList()),
        v1.l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList())
    };
  }

  public final String typename;

  public final String bannerId;

  public final String link;

  public final BannerThumbnail bannerThumbnail;

  public final ParentalRating2 parentalRating;

  /**
   * The three cache fields are transient, so Java serialization skips them, and volatile, so a
   * value cached by one thread is seen by others; with final data fields a race merely recomputes
   * the same value.
   */
  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Every argument goes through xj.a0.j with a message naming its response field before it is
   * stored; equals and hashCode later call methods on all five fields.
   */
  public BannerFragment(String typename, String bannerId, String link,
      BannerThumbnail bannerThumbnail, ParentalRating2 parentalRating) {
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    xj.a0.j(bannerId, "id == null");
    this.bannerId = bannerId;
    xj.a0.j(link, "link == null");
    this.link = link;
    xj.a0.j(bannerThumbnail, "bannerThumbnail == null");
    this.bannerThumbnail = bannerThumbnail;
    xj.a0.j(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
  }

  @Override
  public String toString() {
    // Built once and reused; the cached text stays accurate only while the nested thumbnail and
    // rating keep printing the same way.
    if (this.cachedString == null) {
      StringBuilder sb2 = a_2.m("BannerFragment{__typename=");
      sb2.append(this.typename);
      sb2.append(", id=");
      sb2.append(this.bannerId);
      sb2.append(", link=");
      sb2.append(this.link);
      sb2.append(", bannerThumbnail=");
      sb2.append(this.bannerThumbnail);
      sb2.append(", parentalRating=");
      sb2.append(this.parentalRating);
      sb2.append("}");
      this.cachedString = sb2.toString();
    }
    return this.cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerFragment)) {
      return false;
    }
    BannerFragment that = (BannerFragment) o;
    // Compares the five fields in declaration order and returns false at the first mismatch;
    // instanceof has already turned away null and other types.
    if (!this.typename.equals(that.typename)
        || !this.bannerId.equals(that.bannerId)
        || !this.link.equals(that.link)
        || !this.bannerThumbnail.equals(that.bannerThumbnail)
        || !this.parentalRating.equals(that.parentalRating)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A separate flag is used because zero is a legal hash; testing cachedHashCode for zero would
    // recompute it on every call for such objects.
    if (!this.hashCodeMemoized) {
      // Folds each field as h * 1000003 ^ next hash, seeded by typename hash ^ 1000003; int
      // overflow wraps and is part of the formula. If every field hash were 0, the result would be
      // 1000003 to the fifth power, wrapped to 32 bits.
      this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.bannerId.hashCode()) * 1000003
          ^ this.link.hashCode()) * 1000003 ^ this.bannerThumbnail.hashCode()) * 1000003
          ^ this.parentalRating.hashCode();
      // Set after the hash is stored: both fields are volatile, so a thread that sees true also
      // sees the hash, while the reverse order could let it return a stale 0.
      this.hashCodeMemoized = true;
    }
    return this.cachedHashCode;
  }

  public static final class BannerFragmentMapper implements v1.m_2<BannerFragment> {
    /**
     * Nested mappers are created once per BannerFragmentMapper and reused for every call.
     */
    public final BannerThumbnail.BannerThumbnailMapper bannerThumbnailMapper = new BannerThumbnail.BannerThumbnailMapper();

    public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

    @Override
    public BannerFragment a(final v1.o_2 responseReader) {
      // Java evaluates the arguments left to right, so reads follow FIELDS order: typename, then
      // id (cast to String), then link, then thumbnail and rating. The anonymous callbacks for
      // thumbnail and rating forward the reader they receive to this mapper's nested mappers.
      return new BannerFragment(responseReader.h(BannerFragment.FIELDS[0]), (String) responseReader.c((v1.l_2.c_2) BannerFragment.FIELDS[1]), responseReader.h(BannerFragment.FIELDS[2]), (BannerThumbnail) responseReader.g(BannerFragment.FIELDS[3], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 responseReader) {
              return BannerFragmentMapper.this.bannerThumbnailMapper.a(responseReader);
            }
          }), (ParentalRating2) responseReader.g(BannerFragment.FIELDS[4], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 responseReader) {
              return BannerFragmentMapper.this.parentalRatingMapper.a(responseReader);
            }
          }));
    }
  }

  /**
   * Pairs the thumbnail's __typename with a fragments holder; FIELDS lists only __typename because
   * BannerThumbnailFragmentsMapper reads the fragment from the same reader.
   */
  public static class BannerThumbnail {
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final BannerThumbnailFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public BannerThumbnail(String typename, BannerThumbnailFragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      // Stored unchecked; BannerThumbnailMapper always passes a newly built holder, and direct
      // callers must not pass null because equals and hashCode call methods on it.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        StringBuilder sb2 = a_2.m("BannerThumbnail{__typename=");
        sb2.append(this.typename);
        sb2.append(", fragments=");
        sb2.append(this.fragments);
        sb2.append("}");
        this.cachedString = sb2.toString();
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof BannerThumbnail)) {
        return false;
      }
      BannerThumbnail that = (BannerThumbnail) o;
      if (!this.typename.equals(that.typename)
          || !this.fragments.equals(that.fragments)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // The long casts leave the int unchanged, giving (typename hash ^ 1000003) * 1000003 ^
        // fragments hash. Example: a typename hash of 0 and a fragments hash of 1 give
        // 1000006000009, which wraps to -721379959, and XOR 1 then yields -721379960.
        this.cachedHashCode = ((((int) (((long) (this.typename.hashCode() ^ 1000003)))) * 1000003) ^ this.fragments.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class BannerThumbnailMapper implements v1.m_2<BannerThumbnail> {
      public final BannerThumbnailFragments.BannerThumbnailFragmentsMapper bannerThumbnailFragmentsMapper = new BannerThumbnailFragments.BannerThumbnailFragmentsMapper();

      @Override
      public BannerThumbnail a(v1.o_2 responseReader) {
        // typename is read before the same reader goes to the fragments mapper, so the fragment's
        // fields come from this object's level, not from a nested field.
        return new BannerThumbnail(responseReader.h(BannerThumbnail.FIELDS[0]), this.bannerThumbnailFragmentsMapper.a(responseReader));
      }
    }

    public static class BannerThumbnailFragments {
      public final ImageInfoFragment imageInfo;

      public transient volatile String cachedString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeMemoized;

      public BannerThumbnailFragments(ImageInfoFragment imageInfo) {
        xj.a0.j(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
      }

      @Override
      public String toString() {
        if (this.cachedString == null) {
          StringBuilder sb2 = a_2.m("Fragments{imageInfo=");
          this.cachedString = a_2.j(sb2, this.imageInfo, "}");
        }
        return this.cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BannerThumbnailFragments) {
          return this.imageInfo.equals(((BannerThumbnailFragments) o).imageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          // With one field the fold reduces to 1000003 ^ imageInfo hash; an imageInfo hash of 0
          // gives 1000003.
          this.cachedHashCode = (1000003 ^ this.imageInfo.hashCode());
          this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
      }

      public static final class BannerThumbnailFragmentsMapper implements v1.m_2<BannerThumbnailFragments> {
        /**
         * One entry, built with c on __typename and a list holding the type name Image; the mapper
         * reads it as FIELDS[0].
         */
        public static final v1.l_2[] FIELDS = {
            v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
                v1.l_2.b_2.a(new String[]{"Image"})
            }))
        };

        public final ImageInfoFragment.ImageInfoMapper imageInfoMapper = new ImageInfoFragment.ImageInfoMapper();

        @Override
        public BannerThumbnailFragments a(v1.o_2 responseReader) {
          ImageInfoFragment imageInfo = (ImageInfoFragment) responseReader.d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return BannerThumbnailFragmentsMapper.this.imageInfoMapper.a(reader);
            }
          });
          return new BannerThumbnailFragments(imageInfo);
        }
      }
    }
  }

  /**
   * Mirrors BannerThumbnail for the rating: __typename plus a holder for one ParentalRatingInfo,
   * with the same caching and the same hash formula.
   */
  public static class ParentalRating2 {
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ParentalRatingFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public ParentalRating2(String typename, ParentalRatingFragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        // Labels itself ParentalRating, without the 2 of the class name.
        StringBuilder sb2 = a_2.m("ParentalRating{__typename=");
        sb2.append(this.typename);
        sb2.append(", fragments=");
        sb2.append(this.fragments);
        sb2.append("}");
        this.cachedString = sb2.toString();
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ParentalRating2)) {
        return false;
      }
      ParentalRating2 that = (ParentalRating2) o;
      if (!this.typename.equals(that.typename)
          || !this.fragments.equals(that.fragments)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        this.cachedHashCode = ((((int) (((long) (this.typename.hashCode() ^ 1000003)))) * 1000003) ^ this.fragments.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class ParentalRatingMapper implements v1.m_2<ParentalRating2> {
      public final ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

      @Override
      public ParentalRating2 a(v1.o_2 responseReader) {
        return new ParentalRating2(responseReader.h(ParentalRating2.FIELDS[0]), this.parentalRatingFragmentsMapper.a(responseReader));
      }
    }

    public static class ParentalRatingFragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String cachedString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeMemoized;

      public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
        xj.a0.j(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override
      public String toString() {
        if (this.cachedString == null) {
          StringBuilder sb2 = a_2.m("Fragments{parentalRatingInfo=");
          this.cachedString = ViewInflater.j(sb2, this.parentalRatingInfo, "}");
        }
        return this.cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ParentalRatingFragments) {
          return this.parentalRatingInfo.equals(((ParentalRatingFragments) o).parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          this.cachedHashCode = (1000003 ^ this.parentalRatingInfo.hashCode());
          this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
      }

      public static final class ParentalRatingFragmentsMapper implements v1.m_2<ParentalRatingFragments> {
        /**
         * Same shape as the thumbnail fragments table, with the type name ParentalRating in place
         * of Image.
         */
        public static final v1.l_2[] FIELDS = {
            v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
                v1.l_2.b_2.a(new String[]{"ParentalRating"})
            }))
        };

        public final ParentalRatingInfo.Mapper parentalRatingInfoMapper = new ParentalRatingInfo.Mapper();

        @Override
        public ParentalRatingFragments a(v1.o_2 responseReader) {
          ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo) responseReader.d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return ParentalRatingFragmentsMapper.this.parentalRatingInfoMapper.a(reader);
            }
          });
          return new ParentalRatingFragments(parentalRatingInfo);
        }
      }
    }
  }
}

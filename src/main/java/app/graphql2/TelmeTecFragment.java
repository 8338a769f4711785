/*
 * Holds one TelmeTecFragment value with typename, id, title and three nested objects
 * (ParentalRating2, an optional Thumbnail and Content), and builds it from a k2.a_2 reader.
 * TelmeTecFragmentMapper reads the six $responseFields entries by index and hands each nested
 * field to its own mapper through a callback. ParentalRatingMapper and ThumbnailMapper each read
 * __typename and pass the same reader to a fragments mapper, which obtains a ParentalRatingInfo or
 * a ThumbnailInfo. Of TelmeTecFragment's fields, only thumbnail is accepted as null by the
 * constructor and treated as optional by equals and hashCode. Every value class caches toString
 * and hashCode after first use.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TelmeTecFragment {
  public static final v1.l_2[] $responseFields;

  static {
    // The array is filled by index because the mapper reads $responseFields[0] to [5]
    // positionally: 0 is __typename, 1 id, 2 title, 3 parentalRating, 4 thumbnail and 5 content.
    // It is assigned to the static final field only once complete, at the end of this block.
    v1.l_2[] fields = new v1.l_2[6];
    fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
    fields[1] = v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
    fields[2] = v1.l_2.g("title", "title", null, false, Collections.emptyList());
    fields[3] = v1.l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList());
    // the thumbnail height is taken from the "thumbnailHeight" query variable
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    // The inner map holds the two keys kind and variableName, and the outer map the single key
    // height. Each is wrapped with Collections.unmodifiableMap before it goes into the field
    // entry, so the entry's arguments cannot be changed through those views.
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "thumbnailHeight");
    thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // Of the six entries, only this one passes true in the fourth position. thumbnail is also the
    // one field the constructor stores without a check.
    fields[4] = v1.l_2.f("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true,
        Collections.emptyList());
    fields[5] = v1.l_2.f("content", "content", null, false, Collections.emptyList());
    $responseFields = fields;
  }

  public final String typename;

  public final String id;

  public final String title;

  public final ParentalRating2 parentalRating;

  public final Thumbnail thumbnail;

  public final Content content;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Five of the six arguments are passed to xj.a0.j with a message naming the field. thumbnail is
   * stored as given, and equals and hashCode both allow for it being null.
   */
  public TelmeTecFragment(String typename, String id, String title,
      ParentalRating2 parentalRating, Thumbnail thumbnail, Content content) {
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    xj.a0.j(id, "id == null");
    this.id = id;
    xj.a0.j(title, "title == null");
    this.title = title;
    xj.a0.j(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
    this.thumbnail = thumbnail;
    xj.a0.j(content, "content == null");
    this.content = content;
  }

  @Override
  public String toString() {
    // The string is built once, and the nested values print through their own cached toString
    // methods. A race on the first call may build it twice, and the last write stays.
    if (this.cachedToString == null) {
      this.cachedToString = "TelmeTecFragment{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "title=" + this.title + ", "
        + "parentalRating=" + this.parentalRating + ", "
        + "thumbnail=" + this.thumbnail + ", "
        + "content=" + this.content
        + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TelmeTecFragment) {
      TelmeTecFragment that = (TelmeTecFragment) o;
      // Every term must hold, and evaluation stops at the first mismatch. The thumbnail term is
      // the only null-aware one: two fragments that both lack a thumbnail match there, while one
      // null and one set do not.
      return (this.typename.equals(that.typename))
       && (this.id.equals(that.id))
       && (this.title.equals(that.title))
       && (this.parentalRating.equals(that.parentalRating))
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
       && (this.content.equals(that.content));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The rounds follow the field order, so swapping two fields' rounds would change every hash
    // value produced.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= this.parentalRating.hashCode();
      h *= 1000003;
      // A null thumbnail XORs in 0, leaving h as the preceding multiply left it. This stays
      // consistent with equals, because objects equal on thumbnail are either both null or hold
      // equal thumbnails.
      h ^= (this.thumbnail == null) ? 0 : this.thumbnail.hashCode();
      h *= 1000003;
      h ^= this.content.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * builds a TelmeTecFragment from a reader that must be a k2.a_2, or the cast below throws
   * ClassCastException; the child mappers are created once per mapper and reused on every call
   */
  public static final class TelmeTecFragmentMapper implements v1.m_2<TelmeTecFragment> {
    public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();

    public final Thumbnail.ThumbnailMapper thumbnailFieldMapper = new Thumbnail.ThumbnailMapper();

    public final Content.ContentMapper contentFieldMapper = new Content.ContentMapper();

    @Override
    public TelmeTecFragment a(v1.o_2 reader) {
      // After the cast, the reads below follow array indexes 0 to 5 in turn, matching the
      // constructor's parameter order.
      final k2.a_2 responseReader = (k2.a_2) reader;
      final String __typename = responseReader.h($responseFields[0]);
      // This cast relies on entry 1 having been built by v1.l_2.b with CustomType.ID. A different
      // kind of entry there would throw ClassCastException.
      final String id = (String) responseReader.c((v1.l_2.c_2) $responseFields[1]);
      final String title = responseReader.h($responseFields[2]);
      final ParentalRating2 parentalRating = (ParentalRating2) responseReader.g($responseFields[3], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return parentalRatingFieldMapper.a(reader);
        }
      });
      // The value returned here reaches the constructor as it is, null included; unlike
      // parentalRating and content, it is not sent through xj.a0.j.
      final Thumbnail thumbnail = (Thumbnail) responseReader.g($responseFields[4], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return thumbnailFieldMapper.a(reader);
        }
      });
      // The content callback ends in ContentMapper, the only child mapper in this file that has no
      // further nested mapper.
      final Content content = (Content) responseReader.g($responseFields[5], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return contentFieldMapper.a(reader);
        }
      });
      return new TelmeTecFragment(__typename, id, title, parentalRating, thumbnail, content);
    }
  }

  /**
   * Wraps the parental rating object: its __typename plus a ParentalRatingFragments holder.
   */
  public static class ParentalRating2 {
    public static final v1.l_2[] $responseFields = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ParentalRatingFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ParentalRating2(String typename, ParentalRatingFragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRating2) {
        ParentalRating2 that = (ParentalRating2) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // The result is ((1000003 XOR typename hash) * 1000003) XOR fragments hash, with the
        // multiply wrapping on int overflow.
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

    public static final class ParentalRatingMapper implements v1.m_2<ParentalRating2> {
      public final ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsFieldMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

      @Override
      public ParentalRating2 a(v1.o_2 reader) {
        final k2.a_2 responseReader = (k2.a_2) reader;
        // Here $responseFields resolves to ParentalRating2's one-entry array, not the outer
        // six-entry one.
        final String __typename = responseReader.h($responseFields[0]);
        // The same reader goes straight to the fragments mapper with no callback in between.
        final ParentalRatingFragments fragments = parentalRatingFragmentsFieldMapper.a(responseReader);
        return new ParentalRating2(__typename, fragments);
      }
    }

    /**
     * Holds the ParentalRatingInfo fragment, which the constructor passes to xj.a0.j before
     * storing.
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
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "parentalRatingInfo=" + this.parentalRatingInfo
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ParentalRatingFragments) {
          ParentalRatingFragments that = (ParentalRatingFragments) o;
          return (this.parentalRatingInfo.equals(that.parentalRatingInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // With one field the hash is 1000003 XOR parentalRatingInfo.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= this.parentalRatingInfo.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class ParentalRatingFragmentsMapper implements v1.m_2<ParentalRatingFragments> {
        /**
         * The single entry pairs __typename with the one type name "ParentalRating" and is handed
         * to reader.d with the callback below.
         */
        public static final v1.l_2[] $responseFields = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(
            v1.l_2.b_2.a(new String[] {"ParentalRating"})
          ))
        };

        public final ParentalRatingInfo.Mapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.Mapper();

        @Override
        public ParentalRatingFragments a(v1.o_2 reader) {
          // Whatever d returns is cast to ParentalRatingInfo, so an object of another type throws
          // ClassCastException here.
          final ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo) ((k2.a_2) reader).d($responseFields[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return parentalRatingInfoFieldMapper.a(reader);
            }
          });
          return new ParentalRatingFragments(parentalRatingInfo);
        }
      }
    }
  }

  /**
   * Wraps the optional thumbnail object: its __typename plus a ThumbnailFragments holder.
   */
  public static class Thumbnail {
    public static final v1.l_2[] $responseFields = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ThumbnailFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Thumbnail(String typename, ThumbnailFragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Thumbnail{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // The hash is built the same way as in ParentalRating2, so a Thumbnail and a
        // ParentalRating2 whose typename and fragments hash alike get the same value; equals still
        // tells them apart through instanceof.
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

    public static final class ThumbnailMapper implements v1.m_2<Thumbnail> {
      public final ThumbnailFragments.ThumbnailFragmentsMapper thumbnailFragmentsFieldMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

      @Override
      public Thumbnail a(v1.o_2 reader) {
        final k2.a_2 responseReader = (k2.a_2) reader;
        // Inside ThumbnailMapper, $responseFields is Thumbnail's one-entry array, and the reader
        // then goes on to the fragments mapper unchanged.
        final String __typename = responseReader.h($responseFields[0]);
        final ThumbnailFragments fragments = thumbnailFragmentsFieldMapper.a(responseReader);
        return new Thumbnail(__typename, fragments);
      }
    }

    public static class ThumbnailFragments {
      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      /**
       * The thumbnailInfo argument goes through xj.a0.j, even though the enclosing thumbnail
       * itself may be absent.
       */
      public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
        xj.a0.j(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "thumbnailInfo=" + this.thumbnailInfo
            + "}";
        }
        return this.cachedToString;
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
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.thumbnailInfo.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class ThumbnailFragmentsMapper implements v1.m_2<ThumbnailFragments> {
        /**
         * The single entry pairs __typename with the one type name "Image" and is handed to
         * reader.d with the callback below.
         */
        public static final v1.l_2[] $responseFields = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(
            v1.l_2.b_2.a(new String[] {"Image"})
          ))
        };

        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();

        @Override
        public ThumbnailFragments a(v1.o_2 reader) {
          // The reader is cast to k2.a_2 inline, and the value from d is cast to ThumbnailInfo
          // before ThumbnailFragments is built.
          final ThumbnailInfo thumbnailInfo = (ThumbnailInfo) ((k2.a_2) reader).d($responseFields[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return thumbnailInfoFieldMapper.a(reader);
            }
          });
          return new ThumbnailFragments(thumbnailInfo);
        }
      }
    }
  }

  /**
   * Holds the content object's __typename and id, both read straight from the reader with no
   * nested mapper.
   */
  public static class Content {
    /**
     * Entry 1 carries CustomType.ID, and ContentMapper casts it to v1.l_2.c_2, so it must stay
     * that kind of entry.
     */
    public static final v1.l_2[] $responseFields = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Content(String typename, String id) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Content{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // The result is ((1000003 XOR typename hash) * 1000003) XOR id hash, with the multiply
        // wrapping on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ContentMapper implements v1.m_2<Content> {
      @Override
      public Content a(v1.o_2 reader) {
        // The cast throws ClassCastException for a reader that is not a k2.a_2. Both fields are
        // then read in index order, and id goes through the v1.l_2.c_2 cast.
        final k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h($responseFields[0]);
        final String id = (String) responseReader.c((v1.l_2.c_2) $responseFields[1]);
        return new Content(__typename, id);
      }
    }
  }
}

/*
 * Holds an immutable response fragment made of a typename and an optional RelatedContent, and
 * builds it from a ResponseReader. The outer mapper reads the typename, then reads FIELDS[1] with
 * a callback that passes the nested reader to RelatedContentMapper. That mapper reads the nested
 * typename and lets FragmentsMapper read the ContentFolderListFragment from the same reader.
 * hashCode and toString are cached per instance, which stays correct because all fields are final.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class RecordingRelatedContentFragment {
  /**
   * The mapper reads these entries by index, so their order must stay typename, then
   * relatedContent.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("relatedContent", "relatedContent", null, true, Collections.emptyList())
  };

  public final String typename;

  /**
   * May be null. equals, hashCode and toString handle that case.
   */
  public final RelatedContent relatedContent;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;

  /**
   * Written after hashCodeCache, so a thread seeing true through this volatile flag also sees the
   * stored hash. A race only repeats the same computation.
   */
  public transient volatile boolean hashCodeComputed;

  public RecordingRelatedContentFragment(String typename, RelatedContent relatedContent) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.relatedContent = relatedContent;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingRelatedContentFragment) {
      RecordingRelatedContentFragment that = (RecordingRelatedContentFragment) o;
      return this.typename.equals(that.typename)
          && ((this.relatedContent == null) ? (that.relatedContent == null) : this.relatedContent.equals(that.relatedContent));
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
      // A missing relatedContent contributes 0. With a typename hash of 3, the first steps give 1
      // * 1000003 = 1000003, then 1000003 ^ 3 = 1000000, and the next multiply wraps on int
      // overflow.
      h$ ^= (this.relatedContent == null) ? 0 : this.relatedContent.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "RecordingRelatedContentFragment{"
          + "__typename=" + this.typename + ", "
          + "relatedContent=" + this.relatedContent
          + "}";
    }
    return toStringCache;
  }

  public static final class RecordingRelatedContentFragmentMapper implements ResponseFieldMapper<RecordingRelatedContentFragment> {
    /**
     * Created once per mapper and reused on every map call.
     */
    public final RelatedContent.RelatedContentMapper relatedContentMapper = new RelatedContent.RelatedContentMapper();

    @Override
    public RecordingRelatedContentFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The callback adapts RelatedContentMapper to the ObjectReader shape. The returned Object is
      // cast back to RelatedContent.
      final RelatedContent relatedContent = (RelatedContent) reader.g(FIELDS[1], new ResponseReader.ObjectReader<RelatedContent>() {
        @Override
        @SuppressWarnings("unchecked cast")
        public RelatedContent read(ResponseReader reader) {
          return relatedContentMapper.map(reader);
        }
      });
      return new RecordingRelatedContentFragment(typename, relatedContent);
    }
  }

  public static class RelatedContent {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * fragments is not checked here, but equals and hashCode dereference it. RelatedContentMapper
     * always supplies the non-null holder it builds.
     */
    public RelatedContent(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedContent) {
        RelatedContent that = (RelatedContent) o;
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
        toStringCache = "RelatedContent{"
            + "__typename=" + this.typename + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return toStringCache;
    }

    /**
     * The ContentFolderListFragment is mandatory here: the constructor rejects null, so equals,
     * hashCode and toString need no null branch.
     */
    public static class Fragments {
      public final ContentFolderListFragment contentFolderListFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ContentFolderListFragment contentFolderListFragment) {
        Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
        this.contentFolderListFragment = contentFolderListFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFolderListFragment.equals(that.contentFolderListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h$ = 1;
          h$ *= 1000003;
          // With one field the hash is 1 * 1000003 XOR the fragment's hash, that is 1000003 ^ h
          // for a fragment hash h.
          h$ ^= this.contentFolderListFragment.hashCode();
          hashCodeCache = h$;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
              + "contentFolderListFragment=" + this.contentFolderListFragment
              + "}";
        }
        return toStringCache;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single entry is a fragment field conditioned on the type ContentFolderList.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition("ContentFolderList")))
        };

        public final ContentFolderListFragment.ContentFolderListFragmentMapper
            contentFolderListFieldMapper = new ContentFolderListFragment.ContentFolderListFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          ContentFolderListFragment contentFolderListFragment = (ContentFolderListFragment) reader.d(FIELDS[0], new ResponseReader.ObjectReader<ContentFolderListFragment>() {
            @Override
            public ContentFolderListFragment read(ResponseReader reader) {
              return contentFolderListFieldMapper.map(reader);
            }
          });
          // If the read yields null, the Fragments constructor throws with the
          // contentFolderListFragment message.
          return new Fragments(contentFolderListFragment);
        }
      }
    }

    public static final class RelatedContentMapper implements ResponseFieldMapper<RelatedContent> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public RelatedContent map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The holder is read from the same reader as the typename.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new RelatedContent(typename, fragments);
      }
    }
  }
}

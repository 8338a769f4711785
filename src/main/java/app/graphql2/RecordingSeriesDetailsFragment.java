/*
 * Holds a parsed recording-series response and rebuilds it from a reader.
 * RecordingSeriesDetailsMapper reads the top-level typename, then the event object through
 * EventMapper, which reads its thumbnail through ThumbnailMapper. It then reads the embedded
 * RecordingDetailsFragment through FragmentsMapper from the same reader. Each static FIELDS array
 * lists descriptors in the exact order its mapper indexes them, so reordering an array changes
 * which value each read returns. The data fields of every value class are final, and toString and
 * hashCode are computed lazily and cached in volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RecordingSeriesDetailsFragment {

  /**
   * RecordingSeriesDetailsMapper reads index 0 as the typename and index 1 as the event object.
   * The fragments do not appear here because FragmentsMapper declares its own FIELDS.
   */
  public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("event",
      "event", null, false, Collections.emptyList())
  };

  public final String typename;

  public final RecordingSeriesDetailsFragment.Event2 event;

  public final Fragments fragments;

  /**
   * The string is built on the first toString call and reused afterwards, and transient keeps it
   * out of Java serialization. Two racing threads may each build it, but both build an equal
   * string.
   */
  public transient volatile String cachedToString;

  /**
   * This value is meaningful only once hashCodeComputed is true, and volatile makes a value
   * written by one thread visible to other threads.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * typename and event are each passed to xj.a0.j with a message naming the field. equals and
   * hashCode dereference both with no further check, so both must be non-null.
   */
  public RecordingSeriesDetailsFragment(String typename, RecordingSeriesDetailsFragment.Event2 event,
      Fragments fragments) {
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    xj.a0.j(event, "event == null");
    this.event = event;
    this.fragments = fragments;
  }

  @Override public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "RecordingSeriesDetailsFragment{"
          + "__typename="
          + this.typename
          + ", "
          + "event="
          + this.event
          + ", "
          + "fragments="
          + this.fragments
          + "}";
    }
    return this.cachedToString;
  }

  /**
   * All three data fields are compared with their own equals. The instanceof test also rejects
   * null, because null is never an instance of any class.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingSeriesDetailsFragment) {
      RecordingSeriesDetailsFragment that = (RecordingSeriesDetailsFragment) o;
      return (this.typename.equals(that.typename))
          && (this.event.equals(that.event))
          && (this.fragments.equals(that.fragments));
    }
    return false;
  }

  /**
   * Each field is mixed in by multiplying the running value by 1000003 and XORing in the field's
   * hash, and int overflow wraps silently. Example: h = 1 becomes 1000003, and XOR with a typename
   * hash of 5 gives 1000006.
   */
  @Override public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.event.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      // cachedHashCode is written before the flag. Because both fields are volatile, a thread that
      // sees hashCodeComputed as true also sees the stored hash.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * This is the event object nested in the fragment. Unlike typename and id, thumbnail may be
   * null, and equals and hashCode handle that case explicitly.
   */
  public static class Event2 {

    /**
     * EventMapper depends on this order: index 0 is typename, 1 is id (declared with
     * CustomType.ID), and 2 is thumbnail. The thumbnail entry is the only one passed true, and
     * thumbnail is the one field Event2 allows to be null.
     */
    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id"
        , null, false, CustomType.ID, Collections.emptyList()), v1.l_2.f("thumbnail", "thumbnail",
        Collections.unmodifiableMap(new HashMap<String, Object>(1) {
          {
            // The height argument is not a literal. The map names the query variable
            // thumbnailHeight, so the height comes from that variable rather than from a fixed
            // number.
            Map<String, Object> thumbnailHeightArg = new HashMap<String, Object>(2);
            thumbnailHeightArg.put("kind", "Variable");
            thumbnailHeightArg.put("variableName", "thumbnailHeight");
            // Both the inner and outer maps are wrapped as unmodifiable, so the shared static
            // descriptor cannot be changed through them.
            put("height", Collections.unmodifiableMap(thumbnailHeightArg));
          }
        }), true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final RecordingSeriesDetailsFragment.Thumbnail thumbnail;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Event2(String typename, String id, RecordingSeriesDetailsFragment.Thumbnail thumbnail) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      this.thumbnail = thumbnail;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Event{"
            + "__typename="
            + this.typename
            + ", "
            + "id="
            + this.id
            + ", "
            + "thumbnail="
            + this.thumbnail
            + "}";
      }
      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // thumbnail is compared with null awareness. Two events that both have null thumbnails are
      // equal when their typename and id match.
      if (o instanceof RecordingSeriesDetailsFragment.Event2) {
        RecordingSeriesDetailsFragment.Event2 that = (RecordingSeriesDetailsFragment.Event2) o;
        return (this.typename.equals(that.typename))
            && (this.id.equals(that.id))
            && ((this.thumbnail == null) ? (that.thumbnail == null)
            : this.thumbnail.equals(that.thumbnail));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // A null thumbnail contributes 0, which keeps hashCode consistent with the null-aware
        // equals.
        h ^= (thumbnail == null) ? 0 : this.thumbnail.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Each EventMapper creates one ThumbnailMapper and reuses it for every event it reads.
     */
    public static final class EventMapper implements v1.m_2<Event2> {

      public final RecordingSeriesDetailsFragment.Thumbnail.ThumbnailMapper thumbnailFieldMapper =
          new RecordingSeriesDetailsFragment.Thumbnail.ThumbnailMapper();

      @Override
      public RecordingSeriesDetailsFragment.Event2 a(v1.o_2 reader) {
        final k2.a_2 responseReader = (k2.a_2) reader;
        final String typename = responseReader.h(FIELDS[0]);
        // The id descriptor is cast to v1.l_2.c_2, so FIELDS[1] must remain the custom-typed id
        // entry, or the cast throws ClassCastException.
        final String id = (String) responseReader.c((v1.l_2.c_2) FIELDS[1]);
        final RecordingSeriesDetailsFragment.Thumbnail thumbnail =
            (RecordingSeriesDetailsFragment.Thumbnail) responseReader.g(FIELDS[2], new v1.o_2.c_2() {
              @Override
              public Object a(v1.o_2 reader) {
                return thumbnailFieldMapper.a(reader);
              }
            });
        return new RecordingSeriesDetailsFragment.Event2(typename, id, thumbnail);
      }
    }
  }

  /**
   * Thumbnail holds its typename and the ThumbnailInfo carried in ThumbnailFragments. Its FIELDS
   * lists only __typename because the fragment part is read separately.
   */
  public static class Thumbnail {

    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final RecordingSeriesDetailsFragment.Thumbnail.ThumbnailFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Thumbnail(String typename, RecordingSeriesDetailsFragment.Thumbnail.ThumbnailFragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Thumbnail{"
            + "__typename="
            + this.typename
            + ", "
            + "fragments="
            + this.fragments
            + "}";
      }
      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecordingSeriesDetailsFragment.Thumbnail) {
        RecordingSeriesDetailsFragment.Thumbnail that = (RecordingSeriesDetailsFragment.Thumbnail) o;
        return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override public int hashCode() {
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

    /**
     * The mapper reads the typename and then passes the same reader, not a nested object, to
     * ThumbnailFragmentsMapper. As a result, the fragment's fields are read at the thumbnail's own
     * level.
     */
    public static final class ThumbnailMapper implements v1.m_2<RecordingSeriesDetailsFragment.Thumbnail> {

      public final RecordingSeriesDetailsFragment.Thumbnail.ThumbnailFragments.ThumbnailFragmentsMapper thumbnailFragmentsFieldMapper =
          new RecordingSeriesDetailsFragment.Thumbnail.ThumbnailFragments.ThumbnailFragmentsMapper();

      @Override
      public RecordingSeriesDetailsFragment.Thumbnail a(v1.o_2 reader) {
        final k2.a_2 responseReader = (k2.a_2) reader;
        final String typename = responseReader.h(FIELDS[0]);
        final RecordingSeriesDetailsFragment.Thumbnail.ThumbnailFragments thumbnailfragments =
            thumbnailFragmentsFieldMapper.a(responseReader);
        return new RecordingSeriesDetailsFragment.Thumbnail(typename, thumbnailfragments);
      }
    }

    /**
     * This class wraps the ThumbnailInfo fragment. The constructor checks that value, and equals
     * and hashCode depend only on it.
     */
    public static class ThumbnailFragments {

      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
        xj.a0.j(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override public String toString() {
        if (this.cachedToString == null) {
          // The label is Fragments, not ThumbnailFragments, so in log output this class prints the
          // same prefix as the outer Fragments class.
          this.cachedToString = "Fragments{"
              + "thumbnailInfo="
              + this.thumbnailInfo
              + "}";
        }
        return this.cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ThumbnailFragments) {
          ThumbnailFragments that =
              (RecordingSeriesDetailsFragment.Thumbnail.ThumbnailFragments) o;
          return (this.thumbnailInfo.equals(that.thumbnailInfo));
        }
        return false;
      }

      @Override public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.thumbnailInfo.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class ThumbnailFragmentsMapper implements v1.m_2<RecordingSeriesDetailsFragment.Thumbnail.ThumbnailFragments> {

        /**
         * The single entry pairs __typename with a condition that lists the type name Image.
         * ThumbnailInfo is read from this entry.
         */
        public static final v1.l_2[] FIELDS = {
            v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
                v1.l_2.b_2.a(new String[] {"Image"})
            }))
        };

        /**
         * The mapper creates this once and reuses it on every call to a.
         */
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper =
            new ThumbnailInfo.ThumbnailInfoMapper();

        @Override public RecordingSeriesDetailsFragment.Thumbnail.ThumbnailFragments a(
            v1.o_2 reader) {
          // The callback hands its reader to ThumbnailInfoMapper. The cast to ThumbnailInfo relies
          // on that mapper's result type.
          final ThumbnailInfo thumbnailInfo =
              (ThumbnailInfo) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 reader) {
                  return thumbnailInfoFieldMapper.a(reader);
                }
              });
          return new RecordingSeriesDetailsFragment.Thumbnail.ThumbnailFragments(thumbnailInfo);
        }
      }
    }
  }

  /**
   * This is the entry point for building the whole fragment. Both nested mappers are held as
   * fields, so a single instance can read many responses without creating them again.
   */
  public static final class RecordingSeriesDetailsMapper implements v1.m_2<RecordingSeriesDetailsFragment> {

    public final RecordingSeriesDetailsFragment.Event2.EventMapper eventFieldMapper =
        new RecordingSeriesDetailsFragment.Event2.EventMapper();

    public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

    @Override
    public RecordingSeriesDetailsFragment a(v1.o_2 reader) {
      final k2.a_2 responseReader = (k2.a_2) reader;
      // Reads happen in this order: typename, then the event through FIELDS[1], then the
      // fragments. The fragments come from the top-level reader itself, because the embedded
      // RecordingDetailsFragment lies at the same level as this object.
      final String typename = responseReader.h(FIELDS[0]);
      final RecordingSeriesDetailsFragment.Event2 event = (RecordingSeriesDetailsFragment.Event2) responseReader.g(FIELDS[1], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return eventFieldMapper.a(reader);
        }
      });
      final Fragments fragments = fragmentsFieldMapper.a(responseReader);
      return new RecordingSeriesDetailsFragment(typename, event, fragments);
    }
  }

  /**
   * This class holds the RecordingDetailsFragment embedded in the same response object. The
   * constructor checks it, and equality and hashing depend only on it.
   */
  public static class Fragments {

    public final RecordingDetailsFragment recordingDetailsFragment;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Fragments(RecordingDetailsFragment recordingDetailsFragment) {
      xj.a0.j(recordingDetailsFragment, "recordingDetailsFragment == null");
      this.recordingDetailsFragment = recordingDetailsFragment;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Fragments{"
            + "recordingDetailsFragment="
            + this.recordingDetailsFragment
            + "}";
      }
      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecordingSeriesDetailsFragment.Fragments) {
        RecordingSeriesDetailsFragment.Fragments that = (RecordingSeriesDetailsFragment.Fragments) o;
        return (this.recordingDetailsFragment.equals(that.recordingDetailsFragment));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a single field, the hash is 1000003 XOR the fragment's hash. For example, a
        // fragment hash of 3 gives 1000000.
        h ^= this.recordingDetailsFragment.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class FragmentsMapper implements v1.m_2<Fragments> {

      /**
       * NetworkRecording is listed as the type-name condition on __typename, and the embedded
       * fragment is read from this entry.
       */
      public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
              v1.l_2.b_2.a(new String[] {"NetworkRecording"})
          }))
      };

      public final RecordingDetailsFragment.Mapper recordingDetailsFragmentFieldMapper =
          new RecordingDetailsFragment.Mapper();

      @Override
      public Fragments a(v1.o_2 reader) {
        final RecordingDetailsFragment recordingDetailsFragment =
            (RecordingDetailsFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
              @Override
              public Object a(v1.o_2 reader) {
                return recordingDetailsFragmentFieldMapper.a(reader);
              }
            });
        return new Fragments(recordingDetailsFragment);
      }
    }
  }
}

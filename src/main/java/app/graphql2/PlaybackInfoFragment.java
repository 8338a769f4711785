/*
 * Holds one playback-info response as a value object with final fields, and builds it from a
 * response reader. PlaybackInfoFragmentMapper reads the nine FIELDS entries in index order. It
 * hands the heartbeat object and each playback-restriction item to nested mappers, and turns each
 * item of the two enum lists into a constant. Heartbeat and PlaybackRestriction each pair a
 * __typename with a Fragments wrapper, and their mappers fill that wrapper from the same reader
 * through a single __typename entry built with a list of type names. Each of the five value
 * classes caches its hashCode and toString in transient volatile fields after first use.
 */
package app.graphql2;

import api.input.CustomType;
import api.input.PlaybackCommand;
import api.input.SkipBehavior;
import app.player2.PerformancePoint;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PlaybackInfoFragment {
  /**
   * The mapper reads these entries by fixed index, 0 to 8, so reordering or inserting an entry
   * here means changing every fields[i] lookup in PlaybackInfoFragmentMapper.a to match. Only the
   * first two entries pass false as the fourth argument, and those are the two fields the
   * constructor passes to xj.a0.j. adPlaybackRestrictions is the only entry whose last list is not
   * empty.
   */
  public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), 
      v1.l_2.g("url", "url", null, false, Collections.emptyList()), 
      v1.l_2.b("sessionId", "sessionId", null, true, CustomType.ID, Collections.emptyList()), 
      v1.l_2.f("heartbeat", "heartbeat", null, true, Collections.emptyList()), 
      v1.l_2.e("playbackRestrictions", "playbackRestrictions", null, true, Collections.emptyList()), 
      v1.l_2.e("adPlaybackRestrictions", "adPlaybackRestrictions", null, true, Arrays.asList(new v1.l_2.b_2[]{
            new v1.l_2.a_2("withAdPlaybackRestrictions", false)
        })), v1.l_2.e("trickplayRestrictions", "trickplayRestrictions", null, true, Collections.emptyList()), 
      v1.l_2.d("adPlaybackPreRoll", "adPlaybackPreRoll", null, true, Collections.emptyList()), 
      v1.l_2.b("adSignallingType", "adSignallingType", null, true, CustomType.ADSIGNALLINGTYPE, Collections.emptyList())
    };

  public final String __typename;

  public final String url;

  public final String sessionId;

  public final Heartbeat heartbeat;

  /**
   * Items are the nested wrapper PlaybackInfoFragment.PlaybackRestriction, not the top-level
   * app.graphql2.PlaybackRestriction, which sits one level down inside each item's fragments.
   */
  public final List<PlaybackRestriction> playbackRestrictions;

  public final List<SkipBehavior> adPlaybackRestrictions;

  public final List<PlaybackCommand> trickplayRestrictions;

  public final Integer adPlaybackPreRoll;

  public final PerformancePoint adSignallingType;

  /**
   * The cache fields are transient, so Java serialization skips them and a deserialized copy
   * rebuilds its string and hash on first use.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The lists are stored as passed, not copied, so the cached hashCode and toString only stay
   * accurate if callers leave those lists unchanged after construction.
   */
  public PlaybackInfoFragment(String __typename, String url, String sessionId, Heartbeat heartbeat, List<PlaybackRestriction> playbackRestrictions, List<SkipBehavior> adPlaybackRestrictions, List<PlaybackCommand> trickplayRestrictions, Integer adPlaybackPreRoll, PerformancePoint adSignallingType) {
    xj.a0.j(__typename, "__typename == null");
    this.__typename = __typename;
    xj.a0.j(url, "url == null");
    this.url = url;
    this.sessionId = sessionId;
    this.heartbeat = heartbeat;
    this.playbackRestrictions = playbackRestrictions;
    this.adPlaybackRestrictions = adPlaybackRestrictions;
    this.trickplayRestrictions = trickplayRestrictions;
    this.adPlaybackPreRoll = adPlaybackPreRoll;
    this.adSignallingType = adSignallingType;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof PlaybackInfoFragment) {
      PlaybackInfoFragment that = (PlaybackInfoFragment)o;
      // __typename and url are dereferenced directly, while every other field goes through a null
      // check, where two nulls count as equal and one null against a value counts as unequal.
      return (this.__typename.equals(that.__typename) && this.url.equals(that.url) && (
        (this.sessionId == null) ? (that.sessionId == null) : this.sessionId.equals(that.sessionId)) && (
        (this.heartbeat == null) ? (that.heartbeat == null) : this.heartbeat.equals(that.heartbeat)) && (
        (this.playbackRestrictions == null) ? (that.playbackRestrictions == null) : this.playbackRestrictions.equals(that.playbackRestrictions)) && (
        (this.adPlaybackRestrictions == null) ? (that.adPlaybackRestrictions == null) : this.adPlaybackRestrictions.equals(that.adPlaybackRestrictions)) && (
        (this.trickplayRestrictions == null) ? (that.trickplayRestrictions == null) : this.trickplayRestrictions.equals(that.trickplayRestrictions)) && (
        (this.adPlaybackPreRoll == null) ? (that.adPlaybackPreRoll == null) : this.adPlaybackPreRoll.equals(that.adPlaybackPreRoll)) && (
        (this.adSignallingType == null) ? (that.adSignallingType == null) : this.adSignallingType.equals(that.adSignallingType)));
    } 
    return false;
  }

  /**
   * The field order here matches equals, so equal objects produce equal hashes. Every field costs
   * one multiply, even when it is null and adds 0, so the same value in a different slot gives a
   * different hash.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Worked start: h = 1, then 1 * 1000003 = 1000003, which is XORed with the __typename hash
      // before the next multiply. Later multiplies overflow int and wrap silently, as Java
      // defines.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.url.hashCode();
      h *= 1000003;
      h ^= (this.sessionId == null) ? 0 : this.sessionId.hashCode();
      h *= 1000003;
      h ^= (this.heartbeat == null) ? 0 : this.heartbeat.hashCode();
      h *= 1000003;
      h ^= (this.playbackRestrictions == null) ? 0 : this.playbackRestrictions.hashCode();
      h *= 1000003;
      h ^= (this.adPlaybackRestrictions == null) ? 0 : this.adPlaybackRestrictions.hashCode();
      h *= 1000003;
      h ^= (this.trickplayRestrictions == null) ? 0 : this.trickplayRestrictions.hashCode();
      h *= 1000003;
      h ^= (this.adPlaybackPreRoll == null) ? 0 : this.adPlaybackPreRoll.hashCode();
      h *= 1000003;
      h ^= (this.adSignallingType == null) ? 0 : this.adSignallingType.hashCode();
      // $hashCode is written before the volatile flag is set, so a thread that sees
      // $hashCodeMemoized as true also sees the stored hash. Two threads racing here both compute
      // the same value.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public String toString() {
    // Two threads racing on a null $toString each build an equal string, and whichever write lands
    // last is kept.
    if (this.$toString == null)
      this.$toString = "PlaybackInfoFragment{__typename=" + this.__typename + ", url=" + this.url + ", sessionId=" + this.sessionId + ", heartbeat=" + this.heartbeat + ", playbackRestrictions=" + this.playbackRestrictions + ", adPlaybackRestrictions=" + this.adPlaybackRestrictions + ", trickplayRestrictions=" + this.trickplayRestrictions + ", adPlaybackPreRoll=" + this.adPlaybackPreRoll + ", adSignallingType=" + this.adSignallingType + "}"; 
    return this.$toString;
  }

  /**
   * Each mapper instance creates its two child mappers once and reuses them for every response it
   * reads.
   */
  public static class PlaybackInfoFragmentMapper implements v1.m_2<PlaybackInfoFragment> {
    public final PlaybackInfoFragment.Heartbeat.HeartbeatMapper heartbeatFieldMapper = new PlaybackInfoFragment.Heartbeat.HeartbeatMapper();

    public final PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionMapper playbackRestrictionFieldMapper = new PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionMapper();

    /**
     * The reader must be a k2.a_2, or the cast throws ClassCastException. Fields are read in
     * FIELDS order, and the results go straight into the constructor in the same order.
     */
    public PlaybackInfoFragment a(v1.o_2 reader) {
      final v1.l_2[] fields = PlaybackInfoFragment.FIELDS;
      k2.a_2 realReader = (k2.a_2) reader;
      String typename = realReader.h(fields[0]);
      String url = realReader.h(fields[1]);
      String sessionId = (String)realReader.c((v1.l_2.c_2)fields[2]);
      // The anonymous callback reaches the enclosing mapper's heartbeatFieldMapper through
      // PlaybackInfoFragmentMapper.this, so the heartbeat object is parsed by HeartbeatMapper.
      PlaybackInfoFragment.Heartbeat heartbeat = (PlaybackInfoFragment.Heartbeat)realReader.g(fields[3], new v1.o_2.c_2() {
            public Object a(v1.o_2 objectReader) {
              return PlaybackInfoFragment.PlaybackInfoFragmentMapper.this.heartbeatFieldMapper.a(objectReader);
            }
          });
      // Each list item goes through two layers of callback. The list callback casts its item
      // reader to k2.a_2.a_3 and passes it an object callback, which runs
      // playbackRestrictionFieldMapper on that item.
      List<PlaybackInfoFragment.PlaybackRestriction> playbackRestrictions = realReader.f(fields[4], new v1.o_2.b_2() {
            public Object a(v1.o_2.a_2 listItemReader) {
              return (PlaybackInfoFragment.PlaybackRestriction)((k2.a_2.a_3)listItemReader).a(new v1.o_2.c_2() {
                    public Object a(v1.o_2 itemReader) {
                      return PlaybackInfoFragment.PlaybackInfoFragmentMapper.this.playbackRestrictionFieldMapper.a(itemReader);
                    }
                  });
            }
          });
      // Each item is read with b() on the k2.a_2.a_3 item reader and turned into a SkipBehavior by
      // SkipBehavior.safeValueOf. trickplayRestrictions below does the same with PlaybackCommand.
      List<SkipBehavior> adPlaybackRestrictions = realReader.f(fields[5], new v1.o_2.b_2() {
            public Object a(v1.o_2.a_2 listItemReader) {
              return SkipBehavior.safeValueOf(((k2.a_2.a_3)listItemReader).b());
            }
          });
      List<PlaybackCommand> trickplayRestrictions = realReader.f(fields[6], new v1.o_2.b_2() {
            public Object a(v1.o_2.a_2 listItemReader) {
              return PlaybackCommand.safeValueOf(((k2.a_2.a_3)listItemReader).b());
            }
          });
      Integer adPlaybackPreRoll = realReader.e(fields[7]);
      // The value from c is cast straight to PerformancePoint, so whatever c returns for this
      // entry must be a PerformancePoint or null.
      PerformancePoint adSignallingType = (PerformancePoint)realReader.c((v1.l_2.c_2)fields[8]);
      return new PlaybackInfoFragment(typename, url, sessionId, heartbeat, playbackRestrictions, adPlaybackRestrictions, trickplayRestrictions, adPlaybackPreRoll, adSignallingType);
    }
  }

  /**
   * Wraps the heartbeat object: its own __typename plus a fragments holder. The fragment data is
   * read from the same reader as __typename, not from a nested field.
   */
  public static class Heartbeat {
    public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

    public final String __typename;

    public final PlaybackInfoFragment.Heartbeat.HeartbeatFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Heartbeat(String __typename, PlaybackInfoFragment.Heartbeat.HeartbeatFragments fragments) {
      xj.a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Heartbeat) {
        PlaybackInfoFragment.Heartbeat that = (PlaybackInfoFragment.Heartbeat)o;
        // fragments is dereferenced with no null check. Objects built by HeartbeatMapper always
        // have one, because HeartbeatInfoMapper.a always returns a new HeartbeatFragments.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    /**
     * Worked form: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Heartbeat{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    public static final class HeartbeatMapper implements v1.m_2<PlaybackInfoFragment.Heartbeat> {
      public final PlaybackInfoFragment.Heartbeat.HeartbeatFragments.HeartbeatInfoMapper heartbeatFragmentsFieldMapper = new PlaybackInfoFragment.Heartbeat.HeartbeatFragments.HeartbeatInfoMapper();

      /**
       * The same reader is passed on to the fragments mapper after __typename is read, so both
       * parts come from one response object.
       */
      public PlaybackInfoFragment.Heartbeat a(v1.o_2 reader) {
        k2.a_2 realReader = (k2.a_2) reader;
        String typename = realReader.h(PlaybackInfoFragment.Heartbeat.FIELDS[0]);
        PlaybackInfoFragment.Heartbeat.HeartbeatFragments heartbeatFragments = this.heartbeatFragmentsFieldMapper.a(realReader);
        return new PlaybackInfoFragment.Heartbeat(typename, heartbeatFragments);
      }
    }

    /**
     * Holds the heartbeat fragment, which may be null. equals and hashCode both allow for that.
     */
    public static class HeartbeatFragments {
      public final HeartbeatInfo heartbeatInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public HeartbeatFragments(HeartbeatInfo heartbeatInfo) {
        this.heartbeatInfo = heartbeatInfo;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof HeartbeatFragments) {
          PlaybackInfoFragment.Heartbeat.HeartbeatFragments that = (PlaybackInfoFragment.Heartbeat.HeartbeatFragments)o;
          return (this.heartbeatInfo == null) ? ((that.heartbeatInfo == null)) : this.heartbeatInfo.equals(that.heartbeatInfo);
        } 
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a null heartbeatInfo this gives 1 * 1000003 ^ 0 = 1000003, the same hash for
          // every empty holder.
          h ^= (this.heartbeatInfo == null) ? 0 : this.heartbeatInfo.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{heartbeatInfo=" + this.heartbeatInfo + "}"; 
        return this.$toString;
      }

      public static final class HeartbeatInfoMapper implements v1.m_2<PlaybackInfoFragment.Heartbeat.HeartbeatFragments> {
        public final HeartbeatInfo.HeartbeatInfoMapper heartbeatInfoFieldMapper = new HeartbeatInfo.HeartbeatInfoMapper();

        public PlaybackInfoFragment.Heartbeat.HeartbeatFragments a(v1.o_2 reader) {
          // FIELDS is declared further down. Reading it here is fine because static initialisation
          // of this class has finished before any instance method can run.
          v1.l_2 responseField = PlaybackInfoFragment.Heartbeat.HeartbeatFragments.HeartbeatInfoMapper.FIELDS[0];
          final PlaybackInfoFragment.Heartbeat.HeartbeatFragments.HeartbeatInfoMapper mapper = this;
          // The reader is cast to k2.a_2 and d is called with the __typename entry. The callback
          // hands the fragment reader to heartbeatInfoFieldMapper, and the result is cast to
          // HeartbeatInfo.
          HeartbeatInfo heartbeatInfo = (HeartbeatInfo)((k2.a_2)reader).d(responseField, new v1.o_2.c_2() {
                public Object a(v1.o_2 fragmentReader) {
                  return mapper.heartbeatInfoFieldMapper.a(fragmentReader);
                }
              });
          return new PlaybackInfoFragment.Heartbeat.HeartbeatFragments(heartbeatInfo);
        }

        /**
         * A single __typename entry built with one type name, HttpHeartbeat. It is tied to this
         * mapper's reader call and is not part of the outer FIELDS array.
         */
        public static final v1.l_2[] FIELDS = {
            v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
                v1.l_2.b_2.a(new String[] { "HttpHeartbeat" })
              }))
          };
      }
    }
  }

  /**
   * Wraps one item of playbackRestrictions in the same way Heartbeat wraps the heartbeat: its own
   * __typename plus a fragments holder read from the same item reader.
   */
  public static class PlaybackRestriction {
    public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

    public final String __typename;

    public final PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PlaybackRestriction(String __typename, PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments fragments) {
      xj.a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof PlaybackRestriction) {
        PlaybackInfoFragment.PlaybackRestriction that = (PlaybackInfoFragment.PlaybackRestriction)o;
        // As in Heartbeat, fragments is dereferenced directly. PlaybackRestrictionMapper always
        // sets it, because PlaybackRestrictionInfoMapper.a always returns a new holder.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "PlaybackRestriction{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    public static final class PlaybackRestrictionMapper implements v1.m_2<PlaybackInfoFragment.PlaybackRestriction> {
      public final PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments.PlaybackRestrictionInfoMapper playbackRestrictionFragmentsFieldMapper = new PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments.PlaybackRestrictionInfoMapper();

      public PlaybackInfoFragment.PlaybackRestriction a(v1.o_2 reader) {
        k2.a_2 realReader = (k2.a_2) reader;
        String typename = realReader.h(PlaybackInfoFragment.PlaybackRestriction.FIELDS[0]);
        // The item reader is reused for the fragments after __typename, so both come from the same
        // list element.
        PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments playbackRestrictionFragments = this.playbackRestrictionFragmentsFieldMapper.a(realReader);
        return new PlaybackInfoFragment.PlaybackRestriction(typename, playbackRestrictionFragments);
      }
    }

    public static class PlaybackRestrictionFragments {
      /**
       * Written fully qualified because, inside PlaybackInfoFragment, the simple name
       * PlaybackRestriction means the enclosing nested class, not this top-level type.
       */
      public final app.graphql2.PlaybackRestriction playbackRestrictionInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Unlike HeartbeatFragments, this constructor passes its fragment to xj.a0.j. equals and
       * hashCode then dereference it without a null check.
       */
      public PlaybackRestrictionFragments(app.graphql2.PlaybackRestriction playbackRestrictionInfo) {
        xj.a0.j(playbackRestrictionInfo, "playbackRestrictionInfo == null");
        this.playbackRestrictionInfo = playbackRestrictionInfo;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof PlaybackRestrictionFragments) {
          PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments that = (PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments)o;
          return this.playbackRestrictionInfo.equals(that.playbackRestrictionInfo);
        } 
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Worked form: h = (1 * 1000003) ^ playbackRestrictionInfo.hashCode().
          h ^= this.playbackRestrictionInfo.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{playbackRestrictionInfo=" + this.playbackRestrictionInfo + "}"; 
        return this.$toString;
      }

      public static final class PlaybackRestrictionInfoMapper implements v1.m_2<PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments> {
        /**
         * The top-level class's own mapper parses the fragment body. This class only places that
         * mapper behind the typename-listed entry.
         */
        public final app.graphql2.PlaybackRestriction.PlaybackRestrictionInfoMapper playbackRestrictionInfoFieldMapper = new app.graphql2.PlaybackRestriction.PlaybackRestrictionInfoMapper();

        public PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments a(v1.o_2 reader) {
          v1.l_2 responseField = PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments.PlaybackRestrictionInfoMapper.FIELDS[0];
          final PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments.PlaybackRestrictionInfoMapper mapper = this;
          // Same pattern as HeartbeatInfoMapper: d is called with the __typename entry, and the
          // callback delegates the fragment reader to playbackRestrictionInfoFieldMapper.
          app.graphql2.PlaybackRestriction playbackRestrictionInfo = (app.graphql2.PlaybackRestriction)((k2.a_2)reader).d(responseField, new v1.o_2.c_2() {
                public Object a(v1.o_2 fragmentReader) {
                  return mapper.playbackRestrictionInfoFieldMapper.a(fragmentReader);
                }
              });
          return new PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments(playbackRestrictionInfo);
        }

        /**
         * Lists four restriction type names for the one __typename entry passed to d above. Adding
         * a restriction type means adding its name to this array.
         */
        public static final v1.l_2[] FIELDS = {
            v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
                v1.l_2.b_2.a(new String[] { "JailbrokenPlaybackRestriction", "VideoQualityPlaybackRestriction", "OutputPlaybackRestriction", "EventConcurrencyPlaybackRestriction" })
              }))
          };
      }
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends PlaybackInfoFragmentMapper {
  }
}

/*
 * Holds a player-side personal channel info value: its type name, two optional language strings,
 * and a fragments wrapper around a BasicPersonalChannelInfo.
 * PlayerPersonalChannelInfoFragmentMapper reads the three string fields through FIELDS by index,
 * then passes the same reader to PlayerFragmentsMapper. That mapper reads the
 * BasicPersonalChannelInfo spread under the type condition in its own FIELDS. Values are
 * immutable, and toString and hashCode are computed once and cached in volatile fields.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;

public class PlayerPersonalChannelInfoFragment
{
  /**
   * Index order here is the mapper's read order. Both language entries are built with true as
   * their fourth argument, matching the two fields that equals and hashCode give null branches.
   */
  public static final v1.l_2[] FIELDS =
      {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.g("audioLanguage", "audioLanguage", null, true, Collections.emptyList()), v1.l_2.g("subtitleLanguage", "subtitleLanguage", null, true, Collections.emptyList())};

  public final String typename;

  public final String audioLanguage;

  public final String subtitleLanguage;

  public final PlayerFragments fragments;

  /**
   * Filled on the first toString call and reused afterwards; transient keeps it out of Java
   * serialization.
   */
  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  /**
   * Set only after hashCodeCache is written, so a hash that happens to be 0 is still cached.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Only typename goes through xj.a0.j. Either language may be null, and fragments is stored
   * without the call.
   */
  public PlayerPersonalChannelInfoFragment(String typename,
      String audioLanguage, String subtitleLanguage,
      PlayerFragments fragments)
  {
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    this.audioLanguage = audioLanguage;
    this.subtitleLanguage = subtitleLanguage;
    this.fragments = fragments;
  }

  @Override public String toString()
  {
    if(stringCache == null)
    {
      stringCache =
        "PlayerPersonalChannelInfoFragment{" + "__typename=" + typename + ", "
            + "audioLanguage=" + audioLanguage + ", " + "subtitleLanguage="
            + subtitleLanguage + ", " + "fragments=" + fragments + "}";
    }
    return stringCache;
  }

  @Override public boolean equals(Object o)
  {
    if(o == this)
    {
      return true;
    }
    if(o instanceof PlayerPersonalChannelInfoFragment)
    {
      PlayerPersonalChannelInfoFragment that =
        (PlayerPersonalChannelInfoFragment) o;
      // A null language equals only another null. A value with audioLanguage null therefore
      // differs from one whose audioLanguage is any string, even when every other field matches.
      return this.typename.equals(that.typename) && (this.audioLanguage == null
          ? that.audioLanguage == null
          : this.audioLanguage.equals(that.audioLanguage)) && (
        this.subtitleLanguage == null ? that.subtitleLanguage == null
            : this.subtitleLanguage.equals(that.subtitleLanguage))
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override public int hashCode()
  {
    if(!hashCodeComputed)
    {
      // Fields are folded in declaration order: multiply by 1000003, then XOR the field's hash. A
      // null language adds 0 at its own step. So audio null with subtitle set, and audio set with
      // subtitle null, usually hash differently even when the set strings are the same.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (audioLanguage == null) ? 0 : audioLanguage.hashCode();
      h *= 1000003;
      h ^= (subtitleLanguage == null) ? 0 : subtitleLanguage.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCodeCache = h;
      // Written after hashCodeCache. Since both are volatile, a thread that reads true also sees
      // the finished hash.
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Not final, so a subclass can reuse this reading logic unchanged. The fragments mapper is
   * created once per instance.
   */
  public static class PlayerPersonalChannelInfoFragmentMapper
      implements v1.m_2<PlayerPersonalChannelInfoFragment>
  {
    public final PlayerFragments.PlayerFragmentsMapper fragmentsFieldMapper =
      new PlayerFragments.PlayerFragmentsMapper();

    @Override public PlayerPersonalChannelInfoFragment a(v1.o_2 responseReader)
    {
      final k2.a_2 reader = (k2.a_2) responseReader;
      // The three strings are read in FIELDS order 0, 1, 2. Only then does the fragments mapper
      // get the reader.
      final String __typename = reader.h(FIELDS[0]);
      final String audioLanguage = reader.h(FIELDS[1]);
      final String subtitleLanguage = reader.h(FIELDS[2]);
      final PlayerFragments fragments = fragmentsFieldMapper.a(reader);
      return new PlayerPersonalChannelInfoFragment(__typename, audioLanguage,
        subtitleLanguage, fragments);
    }
  }

  /**
   * Wraps the single BasicPersonalChannelInfo spread. Its constructor passes that field to xj.a0.j
   * with a message naming it.
   */
  public static class PlayerFragments
  {
    public final BasicPersonalChannelInfo basicPersonalChannelInfoFragment;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public PlayerFragments(
        BasicPersonalChannelInfo basicPersonalChannelInfoFragment)
    {
      xj.a0.j(basicPersonalChannelInfoFragment,
        "basicPersonalChannelInfoFragment == null");
      this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
    }

    @Override public String toString()
    {
      if(stringCache == null)
      {
        stringCache = "Fragments{" + "basicPersonalChannelInfoFragment="
          + basicPersonalChannelInfoFragment + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(Object o)
    {
      if(o == this)
      {
        return true;
      }
      if(o instanceof PlayerFragments)
      {
        PlayerFragments that = (PlayerFragments) o;
        return this.basicPersonalChannelInfoFragment.equals(
          that.basicPersonalChannelInfoFragment);
      }
      return false;
    }

    @Override public int hashCode()
    {
      if(!hashCodeComputed)
      {
        int h = 1;
        h *= 1000003;
        h ^= basicPersonalChannelInfoFragment.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PlayerFragmentsMapper
        implements v1.m_2<PlayerFragments>
    {
      // Fragment spread, read only for PersonalChannelInfo objects
      public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename",
          Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"PersonalChannelInfo"})}))};

      public final BasicPersonalChannelInfo.BasicPersonalChannelInfoMapper fragmentMapper =
          new BasicPersonalChannelInfo.BasicPersonalChannelInfoMapper();

      @Override public PlayerFragments a(v1.o_2 reader)
      {
        // The callback delegates to fragmentMapper, and its result is cast to
        // BasicPersonalChannelInfo before being wrapped.
        BasicPersonalChannelInfo basicPersonalChannelInfoFragment =
            (BasicPersonalChannelInfo) ((k2.a_2) reader).d(FIELDS[0],
                new v1.o_2.c_2()
                {
                  @Override public Object a(
                      v1.o_2 reader)
                  {
                    return fragmentMapper.a(reader);
                  }
                });
        return new PlayerFragments(basicPersonalChannelInfoFragment);
      }
    }
  }

    /** The mapper under the name other callers give it. */
    public static final class Mapper extends PlayerPersonalChannelInfoFragmentMapper {
    }
}

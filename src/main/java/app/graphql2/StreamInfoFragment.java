/*
 * Holds the type name and five boolean stream flags parsed from a response as an immutable value.
 * Mapper reads the six FIELDS entries in order, one boolean per flag, and builds the instance. The
 * string form and hash code are computed on first use and cached in the transient fields.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import java.util.Collections;
import xj.Preconditions;

/**
 * A fragment containing the stream property flags.
 */
public class StreamInfoFragment {
  /**
   * Mapper reads by index, so entries must stay in constructor order: 0 is the type name, then
   * hardOfHearing, visuallyImpaired, dolby, multipleAudioLanguages and subtitles at 1 to 5. Every
   * entry is built with false in the fourth argument, and the flags are primitives, so none of
   * them can hold null.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hardOfHearing", "hardOfHearing", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("visuallyImpaired", "visuallyImpaired", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("dolby", "dolby", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("multipleAudioLanguages", "multipleAudioLanguages", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("subtitles", "subtitles", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final boolean hardOfHearing;

  public final boolean visuallyImpaired;

  public final boolean dolby;

  public final boolean multipleAudioLanguages;

  public final boolean subtitles;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * typename is the only parameter that can be null, and it is checked because equals and hashCode
   * call its methods.
   */
  public StreamInfoFragment(String typename, boolean hardOfHearing, boolean visuallyImpaired, boolean dolby, boolean multipleAudioLanguages, boolean subtitles) {
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.hardOfHearing = hardOfHearing;
    this.visuallyImpaired = visuallyImpaired;
    this.dolby = dolby;
    this.multipleAudioLanguages = multipleAudioLanguages;
    this.subtitles = subtitles;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StreamInfoFragment{"
        + "__typename=" + typename + ", "
        + "hardOfHearing=" + hardOfHearing + ", "
        + "visuallyImpaired=" + visuallyImpaired + ", "
        + "dolby=" + dolby + ", "
        + "multipleAudioLanguages=" + multipleAudioLanguages + ", "
        + "subtitles=" + subtitles
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamInfoFragment) {
      StreamInfoFragment that = (StreamInfoFragment) o;
      return this.typename.equals(that.typename)
       && this.hardOfHearing == that.hardOfHearing
       && this.visuallyImpaired == that.visuallyImpaired
       && this.dolby == that.dolby
       && this.multipleAudioLanguages == that.multipleAudioLanguages
       && this.subtitles == that.subtitles;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each flag adds its Boolean hash, 1231 for true and 1237 for false, after a multiply by
      // 1000003. For example, starting from h = 1 with a type name hash t, a true hardOfHearing
      // gives ((1000003 ^ t) * 1000003) ^ 1231, all in wrapping int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hardOfHearing).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(visuallyImpaired).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(dolby).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(multipleAudioLanguages).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(subtitles).hashCode();
      // The flag is written after the hash, so a thread that reads it as true also reads the
      // stored value. A race may compute the hash twice but gets the same result, since all fields
      // are final.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Mapper implements ResponseFieldMapper<StreamInfoFragment> {
    @Override
    public StreamInfoFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final boolean hardOfHearing = reader.readBoolean(FIELDS[1]);
      final boolean visuallyImpaired = reader.readBoolean(FIELDS[2]);
      final boolean dolby = reader.readBoolean(FIELDS[3]);
      final boolean multipleAudioLanguages = reader.readBoolean(FIELDS[4]);
      final boolean subtitles = reader.readBoolean(FIELDS[5]);
      return new StreamInfoFragment(typename, hardOfHearing, visuallyImpaired, dolby, multipleAudioLanguages, subtitles);
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class StreamInfoMapper extends Mapper {
  }
}

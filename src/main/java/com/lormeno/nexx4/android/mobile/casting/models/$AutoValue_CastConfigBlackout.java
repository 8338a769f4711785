/*
 * Immutable record of a blackout window for one channel, holding a channel id and integer start
 * and end values. A builder refuses to build until all three have been set. Nothing here checks
 * that start comes before end or says what unit they use.
 */
package com.lormeno.nexx4.android.mobile.casting.models;


abstract class $AutoValue_CastConfigBlackout extends CastConfigBlackout {

  private final String channelId;

  private final int start;

  private final int end;

  /**
   * Only channelId is checked; start and end are accepted as given, including negative values or
   * an end before the start.
   */
  public $AutoValue_CastConfigBlackout(
      String channelId,
      int start,
      int end) {
    if (channelId == null) {
      throw new NullPointerException("Null channelId");
    }
    this.channelId = channelId;
    this.start = start;
    this.end = end;
  }

  @com.google.gson.annotations.SerializedName("channelId")
  @Override
  public String channelId() {
    return channelId;
  }

  @com.google.gson.annotations.SerializedName("start")
  @Override
  public int start() {
    return start;
  }

  @com.google.gson.annotations.SerializedName("end")
  @Override
  public int end() {
    return end;
  }

  @Override
  public String toString() {
    return "CastConfigBlackout{"
        + "channelId=" + channelId + ", "
        + "start=" + start + ", "
        + "end=" + end
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CastConfigBlackout with the same channel id and identical start and end compares equal,
    // and CastConfig's list comparison uses this element by element.
    if (o instanceof CastConfigBlackout) {
      CastConfigBlackout that = (CastConfigBlackout) o;
      return (this.channelId.equals(that.channelId()))
           && (this.start == that.start())
           && (this.end == that.end());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= channelId.hashCode();
    h$ *= 1000003;
    // Ints are XORed in directly, e.g. a start of 0 leaves the running hash unchanged apart from
    // the preceding multiply.
    h$ ^= start;
    h$ *= 1000003;
    h$ ^= end;
    return h$;
  }

  public static class Builder extends CastConfigBlackout.Builder {

    private String channelId;

    /**
     * Boxed, so that a start or end never set stays null and is reported by build, while an
     * explicit 0 is kept.
     */
    private Integer start;

    private Integer end;

    @Override
    public CastConfigBlackout.Builder channelId(String channelId) {
      if (channelId == null) {
        throw new NullPointerException("Null channelId");
      }
      this.channelId = channelId;
      return this;
    }

    @Override
    public CastConfigBlackout.Builder start(int start) {
      this.start = start;
      return this;
    }

    @Override
    public CastConfigBlackout.Builder end(int end) {
      this.end = end;
      return this;
    }

    @Override
    public CastConfigBlackout build() {
      String missing = "";
      if (this.channelId == null) {
        missing += " channelId";
      }
      if (this.start == null) {
        missing += " start";
      }
      if (this.end == null) {
        missing += " end";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CastConfigBlackout(
          this.channelId,
          this.start,
          this.end);
    }

  }

}

package api.input;

/**
 * Whether or not to allow skipping of the playback
 */
public enum SkipBehavior {
  /**
   * Client is not allowed to skip, or fast-forward playback
   */
  BLOCK_SKIP_AND_FAST_FORWARD("BLOCK_SKIP_AND_FAST_FORWARD"),
  BLOCK_SKIP_AND_FAST_FORWARD_FOR_FIRST_ADBLOCK("BLOCK_SKIP_AND_FAST_FORWARD_FOR_FIRST_ADBLOCK"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SkipBehavior(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * This never throws. Null or unmatched strings map to $UNKNOWN, for example
   * "block_skip_and_fast_forward" in lower case.
   */
  public static SkipBehavior safeValueOf(String rawValue) {
    for (SkipBehavior e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}

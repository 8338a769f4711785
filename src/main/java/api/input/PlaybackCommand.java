/*
 * Lists playback commands, each tied to a raw string equal to its constant name, with $UNKNOWN as
 * a catch-all.
 */
package api.input;

public enum PlaybackCommand {
  PAUSE("PAUSE"),
  FAST_FORWARD("FAST_FORWARD"),
  REWIND("REWIND"),
  SKIP_FORWARD("SKIP_FORWARD"),
  SKIP_BACKWARD("SKIP_BACKWARD"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlaybackCommand(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in declaration order. null or any unmatched string returns $UNKNOWN, and the
   * raw string "$UNKNOWN" maps to it as well.
   */
  public static PlaybackCommand safeValueOf(String rawValue) {
    for (PlaybackCommand enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

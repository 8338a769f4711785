/*
 * Pairs each constant with its raw text; safeValueOf returns PAUSE only on an exact match, else
 * $UNKNOWN.
 */
package api.input;

public enum EndOfStreamBehaviour {
  PAUSE("PAUSE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EndOfStreamBehaviour(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EndOfStreamBehaviour safeValueOf(String rawValue) {
    for (EndOfStreamBehaviour e : values()) {
      // Null input matches nothing rather than throwing.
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

/*
 * FAIL and RECORD plus $UNKNOWN. safeValueOf returns the constant whose rawValue matches exactly,
 * and $UNKNOWN for anything else, null included.
 */
package api.input;

public enum RecordMode {
  FAIL("FAIL"),
  RECORD("RECORD"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RecordMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public static RecordMode safeValueOf(String rawValue) {
    for (RecordMode e : values()) {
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

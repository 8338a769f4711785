/*
 * Three selection modes plus $UNKNOWN. safeValueOf scans the constants in declaration order and
 * returns the first exact rawValue match, so "SELECT_NOW" yields SELECT_NOW and "select_now"
 * yields $UNKNOWN.
 */
package api.input;

public enum SelectMode {
  SELECT_START("SELECT_START"),
  SELECT_END("SELECT_END"),
  SELECT_NOW("SELECT_NOW"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SelectMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public static SelectMode safeValueOf(String rawValue) {
    for (SelectMode e : values()) {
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

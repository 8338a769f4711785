/*
 * Two list orderings plus $UNKNOWN. safeValueOf matches rawValue exactly, so "INVERTED" maps to
 * INVERTED, while "inverted" or null maps to $UNKNOWN.
 */
package api.input;

/**
 * Supported list ordering
 */
public enum ListOrder {
  NORMAL("NORMAL"),
  INVERTED("INVERTED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ListOrder(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ListOrder safeValueOf(String rawValue) {
    for (ListOrder e : values()) {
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

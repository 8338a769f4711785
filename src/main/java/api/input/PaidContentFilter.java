package api.input;

public enum PaidContentFilter {
  /**
   * All content, paid or otherwise
   */
  ALL("ALL"),
  /**
   * Content needs to be paid only
   */
  PAID("PAID"),
  INCLUDED("INCLUDED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaidContentFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * "INCLUDED" matches exactly. "included" or null falls through to $UNKNOWN, since the comparison
   * is case-sensitive.
   */
  public static PaidContentFilter safeValueOf(String rawValue) {
    for (PaidContentFilter e : values()) {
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

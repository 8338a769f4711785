/*
 * Maps server enum strings to constants. safeValueOf scans values() for an exact, case-sensitive
 * rawValue match and falls back to $UNKNOWN, so a null or unknown string never throws.
 */
package api.input;

public enum AccessState {
  NOT_ALLOWED("NOT_ALLOWED"),
  PENDING("PENDING"),
  DELETED("DELETED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AccessState(String rawValue) {
    this.rawValue = rawValue;
  }

  public static AccessState safeValueOf(String rawValue) {
    for (AccessState e : values()) {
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

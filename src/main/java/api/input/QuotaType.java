/*
 * Distinguishes a duration quota from a storage quota. safeValueOf compares each raw string
 * exactly and returns $UNKNOWN when none matches, including for null.
 */
package api.input;

public enum QuotaType {
  DURATION("DURATION"),

  STORAGE("STORAGE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  QuotaType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static QuotaType safeValueOf(String rawValue) {
    for (QuotaType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}

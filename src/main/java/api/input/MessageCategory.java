/*
 * Maps category strings to constants. safeValueOf scans values() for an exact, case-sensitive
 * match and falls back to $UNKNOWN; rawValue returns the string.
 */
package api.input;

public enum MessageCategory {
  INBOX("INBOX"),

  NOTIFICATION("NOTIFICATION"),

  PROMOTION("PROMOTION"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MessageCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public static MessageCategory safeValueOf(String rawValue) {
    for (MessageCategory value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}

/*
 * Maps status strings to constants: safeValueOf returns NEW or READ on an exact match and $UNKNOWN
 * for anything else, including null.
 */
package api.input;

public enum ReadStatus {
  NEW("NEW"),

  READ("READ"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReadStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ReadStatus safeValueOf(String rawValue) {
    for (ReadStatus value : values()) {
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

/*
 * Lists content kinds, each carrying the exact string it maps to. safeValueOf turns a string back
 * into a constant, and rawValue returns the string.
 */
package api.input;

public enum ContentType {
  EVENT("EVENT"),

  NETWORKRECORDING("NETWORKRECORDING"),

  SERIES("SERIES"),

  CHANNEL("CHANNEL"),

  CHANNELPRODUCT("CHANNELPRODUCT"),

  TELMETEC("TELMETEC"),

  VODASSET("VODASSET"),

  VODPRODUCT("VODPRODUCT"),

  VODSERIES("VODSERIES"),

  PRODUCTBUNDLE("PRODUCTBUNDLE"),

  BANNER("BANNER"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear, case-sensitive scan: "SERIES" gives SERIES, while "series" or null gives $UNKNOWN.
   */
  public static ContentType safeValueOf(String rawValue) {
    for (ContentType value : values()) {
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

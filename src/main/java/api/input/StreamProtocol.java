/*
 * Streaming protocols with matching raw strings, plus $UNKNOWN. safeValueOf maps "DASH" to DASH
 * and maps any unknown, differently cased or null string to $UNKNOWN, where valueOf would throw.
 */
package api.input;

public enum StreamProtocol {
  MULTICAST("MULTICAST"),
  HLS("HLS"),
  DASH("DASH"),
  DVB("DVB"),
  RTSP("RTSP"),
  HTTP("HTTP"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StreamProtocol(String rawValue) {
    this.rawValue = rawValue;
  }

  public static StreamProtocol safeValueOf(String rawValue) {
    for (StreamProtocol e : values()) {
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

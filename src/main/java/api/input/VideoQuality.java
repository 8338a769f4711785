/*
 * Enumerates SD, HD and UHD, and each constant stores its own name as its raw string.
 */
package api.input;

public enum VideoQuality {
  SD("SD"),
  
  HD("HD"),
  
  UHD("UHD"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private VideoQuality(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Differently cased, unlisted or null input, such as "hd", returns $UNKNOWN.
   */
  public static VideoQuality safeValueOf(String rawValue) {
    for (VideoQuality enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

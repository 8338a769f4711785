/*
 * Holds each flavour's raw text and maps text back to a constant: NORMAL for its exact value,
 * $UNKNOWN otherwise.
 */
package api.input;

public enum ImageFlavour {
  NORMAL("NORMAL"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ImageFlavour(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ImageFlavour safeValueOf(String rawValue) {
    for (ImageFlavour e : values()) {
      // Case-sensitive: "normal" gives $UNKNOWN.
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

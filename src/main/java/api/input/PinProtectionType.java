/*
 * Lists the protection types used by the profile and purchase settings, each with a raw string
 * equal to its name. safeValueOf matches the exact string or falls back to $UNKNOWN, and rawValue
 * gives what the bodies write.
 */
package api.input;

public enum PinProtectionType {
  NONE("NONE"),

  PINCODE("PINCODE"),

  MASTERPIN("MASTERPIN"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  PinProtectionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static PinProtectionType safeValueOf(String rawValue) {
    for (PinProtectionType enumValue : values()) {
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

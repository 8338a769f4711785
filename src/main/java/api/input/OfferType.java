/*
 * Enumerates offer types, and each constant keeps its own name as its raw string. safeValueOf
 * turns a string back into a constant.
 */
package api.input;

public enum OfferType {
  RENTAL("RENTAL"),
  
  PURCHASE("PURCHASE"),
  
  SUBSCRIPTION("SUBSCRIPTION"),
  
  SUBSCRIPTION_UPSELLABLE("SUBSCRIPTION_UPSELLABLE"),
  
  FREE("FREE"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private OfferType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Only an exact, case-sensitive match succeeds. "rental", null or any unlisted string yields
   * $UNKNOWN.
   */
  public static OfferType safeValueOf(String rawValue) {
    for (OfferType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

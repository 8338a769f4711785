/*
 * Maps scope strings to constants. safeValueOf matches exactly and is case-sensitive, so
 * "PROFILE_LOGOUT" gives PROFILE_LOGOUT while "profile" gives $UNKNOWN.
 */
package api.input;

public enum SessionScope {
  MASTER("MASTER"),

  PROFILE("PROFILE"),

  PROFILE_LOGOUT("PROFILE_LOGOUT"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SessionScope(String rawValue) {
    this.rawValue = rawValue;
  }

  public static SessionScope safeValueOf(String rawValue) {
    for (SessionScope value : values()) {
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

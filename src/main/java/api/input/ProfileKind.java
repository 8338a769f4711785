/*
 * Lists profile kinds, each with a raw string equal to its name. The update body writes
 * rawValue(), and safeValueOf turns an unmatched, miscased or null string into $UNKNOWN.
 */
package api.input;

public enum ProfileKind {
  FAMILY("FAMILY"),

  PARENT("PARENT"),

  KIDS("KIDS"),

  OTHER("OTHER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ProfileKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ProfileKind safeValueOf(String rawValue) {
    for (ProfileKind enumValue : values()) {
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

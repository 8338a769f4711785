/*
 * Lists the lifecycle states of a recording, each with a raw string equal to its name. safeValueOf
 * checks every constant in declaration order and returns $UNKNOWN for anything else, null
 * included.
 */
package api.input;

public enum RecordingStatus {
  PLANNED("PLANNED"),

  IN_PROGRESS("IN_PROGRESS"),

  COMPLETED("COMPLETED"),

  INCOMPLETE("INCOMPLETE"),

  CONFLICT("CONFLICT"),

  FAILED("FAILED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  RecordingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static RecordingStatus safeValueOf(String rawValue) {
    for (RecordingStatus enumValue : values()) {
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

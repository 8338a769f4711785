/*
 * Lists the states of a job, each with a raw string equal to its name. safeValueOf scans the
 * constants and returns $UNKNOWN for any string that matches none of them, null included.
 */
package api.input;

public enum JobStatus {
  PENDING("PENDING"),

  IN_PROGRESS("IN_PROGRESS"),

  FAILED("FAILED"),

  COMPLETED("COMPLETED"),

  DELETED("DELETED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  JobStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static JobStatus safeValueOf(String rawValue) {
    for (JobStatus enumValue : values()) {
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

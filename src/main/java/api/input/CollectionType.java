/*
 * Collection kinds that map one-to-one onto their raw strings, plus a $UNKNOWN fallback for
 * strings outside that set.
 */
package api.input;

public enum CollectionType {
  CONTINUE_WATCHING("CONTINUE_WATCHING"),
  FAVOURITES("FAVOURITES"),
  PURCHASES("PURCHASES"),
  RECOMMENDATION("RECOMMENDATION"),
  RECORDINGS("RECORDINGS"),
  ARCHIVED_RECORDINGS("ARCHIVED_RECORDINGS"),
  REMINDERS("REMINDERS"),
  VOD("VOD"),
  EPG("EPG"),
  SEARCH("SEARCH"),
  RECORDING_CONFLICTS("RECORDING_CONFLICTS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CollectionType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "RECORDINGS" returns RECORDINGS but "recordings"
   * returns $UNKNOWN. A null argument also yields $UNKNOWN, because equals(null) is false for
   * every constant.
   */
  public static CollectionType safeValueOf(String rawValue) {
    for (CollectionType e : values()) {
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

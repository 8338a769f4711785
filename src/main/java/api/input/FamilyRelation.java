/*
 * Enumerates family relations, and each constant stores its own name as its raw string.
 * safeValueOf maps a string back to a constant.
 */
package api.input;

/**
 * Allowed relations as a family.
 */
public enum FamilyRelation {
  FAMILY("FAMILY"),
  
  PARENTS("PARENTS"),
  
  KIDS("KIDS"),
  
  MOM("MOM"),
  
  DAD("DAD"),
  
  DAUGHTER("DAUGHTER"),
  
  SON("SON"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private FamilyRelation(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Performs a linear, case-sensitive scan. "MOM" returns MOM, while "mom", an unlisted name or
   * null returns $UNKNOWN instead of throwing.
   */
  public static FamilyRelation safeValueOf(String rawValue) {
    for (FamilyRelation enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

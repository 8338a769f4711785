/*
 * Describes one media track by language, title, role and its forced and default flags. Each longer
 * constructor adds parameters and delegates to the next shorter one. The only extra data kept
 * along the chain is the role, looked up by position in Role. Parameters whose names say unused,
 * and kindCode, are accepted but not stored.
 */
package app.player;

/**
 * This class contains the details for a media track.
 */
public class TrackDetails
{
  /**
   * Positions matter, since kindCode indexes values(): 6 selects MAIN, and reordering would change
   * what existing codes mean.
   */
  public enum Kind
  {
    UNSET,
    ALTERNATE,
    COMMENTARY,
    DESCRIPTION,
    DUB,
    EMERGENCY,
    MAIN,
    SUBTITLE,
    SUPPLEMENTARY,
    UNKNOWN
  }

	/**
	 * Indexed by roleCode, so 5 selects CAPTION and 0 UNSET; codes outside 0 to 7 throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public enum Role
  {
    UNSET,
    VISUALLY_IMPAIRED,
    HARD_OF_HEARING,
    DESCRIPTION,
    ENHANCED_AUDIO_INTELLIGIBILITY,
    CAPTION,
    SIGN,
    UNKNOWN
  }

  public String language = null;
  public String title = null;
  /**
   * UNSET unless a constructor taking a roleCode is used.
   */
  public Role role;
  public boolean isDefault = false;
  public boolean forced = false;

  public TrackDetails(
              String language,
              String title,
              String unusedText,
              boolean forced,
              boolean isDefault
  )
  {
    Kind kind = Kind.UNSET;
    // Default role; a roleCode constructor overwrites it after this body has run.
    this.role = Role.UNSET;
    this.language = language;
    this.title = title;
    this.forced = forced;
    this.isDefault = isDefault;
  }

  public TrackDetails(String language, String title, String unusedText,
                      boolean forced, boolean isDefault,
                      boolean firstUnusedFlag)
  {
    this(language, title, unusedText, forced, isDefault);
  }

  public TrackDetails(String language, String title, String unusedText,
                      boolean forced, boolean isDefault,
                      boolean firstUnusedFlag, boolean secondUnusedFlag)
  {
    this(language, title, unusedText, forced, isDefault, firstUnusedFlag);
  }

  public TrackDetails(String language, String title, String unusedText,
                      boolean forced, boolean isDefault,
                      boolean firstUnusedFlag, boolean secondUnusedFlag,
                      int kindCode)
  {
    // After delegating, indexing Kind.values() with kindCode throws ArrayIndexOutOfBoundsException
    // for codes outside 0 to 9, e.g. 10.
    this(language, title, unusedText, forced, isDefault, firstUnusedFlag,
         secondUnusedFlag);
    // The kind code is looked up but not stored.
    Kind kind = Kind.values()[kindCode];
  }

  public TrackDetails(String language, String title, String unusedText,
                      boolean forced, boolean isDefault,
                      boolean firstUnusedFlag, boolean secondUnusedFlag,
                      int kindCode, int roleCode)
  {
    this(language, title, unusedText, forced, isDefault, firstUnusedFlag,
         secondUnusedFlag, kindCode);
    // Runs after the whole delegation chain, so it replaces the UNSET role set by the base
    // constructor; roleCode must be 0 to 7.
    this.role = Role.values()[roleCode];
  }

  public TrackDetails(String language, String title, String unusedText,
                      boolean forced, boolean isDefault,
                      boolean firstUnusedFlag, boolean secondUnusedFlag,
                      int kindCode, int roleCode, int unusedIndex)
  {
    this(language, title, unusedText, forced, isDefault, firstUnusedFlag,
         secondUnusedFlag, kindCode, roleCode);
  }

  public TrackDetails(String language, String title, String unusedText,
                      boolean forced, boolean isDefault,
                      boolean firstUnusedFlag, boolean secondUnusedFlag,
                      int kindCode, int roleCode, int unusedIndex,
                      int unusedCount, String unusedName)
  {
    this(language, title, unusedText, forced, isDefault, firstUnusedFlag,
         secondUnusedFlag, kindCode, roleCode, unusedIndex);
  }
}

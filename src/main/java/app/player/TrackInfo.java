/*
 * Describes a track by language, title, index, default flag and role. Its constructors chain the
 * same way as those of TrackDetails, and only the roleCode one adds data beyond the base
 * constructor.
 */
package app.player;

public class TrackInfo
{
  /**
   * Same order as TrackDetails.Kind; kindCode indexes values(), so 7 selects SUBTITLE and 10 or
   * more throws.
   */
  public static enum Kind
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
    UNKNOWN;
  }

  /**
   * roleCode indexes values(): 2 selects HARD_OF_HEARING, and codes outside 0 to 7 throw
   * ArrayIndexOutOfBoundsException.
   */
  public static enum Role
  {
    UNSET,
    VISUALLY_IMPAIRED,
    HARD_OF_HEARING,
    DESCRIPTION,
    ENHANCED_AUDIO_INTELLIGIBILITY,
    CAPTION,
    SIGN,
    UNKNOWN;
  }

  public String language = null;
  public String title = null;
  public Role role;
  public int index = 0;
  public boolean isDefault = false;

  public TrackInfo(String language, String title, int index, boolean isDefault,
                   int unusedId)
  {
    Kind kind = Kind.UNSET;
    // Default role; the roleCode constructor replaces it once the chain returns.
    this.role = Role.UNSET;
    this.language = language;
    this.title = title;
    this.index = index;
    this.isDefault = isDefault;
  }

  public TrackInfo(String language, String title, int index, boolean isDefault,
                   int unusedId, boolean firstUnusedFlag,
                   boolean secondUnusedFlag, boolean thirdUnusedFlag)
  {
    this(language, title, index, isDefault, unusedId);
  }

  public TrackInfo(String language, String title, int index, boolean isDefault,
                   int unusedId, boolean firstUnusedFlag,
                   boolean secondUnusedFlag, boolean thirdUnusedFlag,
                   int kindCode)
  {
    // After delegating, indexing Kind.values() with kindCode throws ArrayIndexOutOfBoundsException
    // for codes outside 0 to 9.
    this(language, title, index, isDefault, unusedId, firstUnusedFlag,
         secondUnusedFlag, thirdUnusedFlag);
    // The kind code is looked up but not stored.
    Kind kind = Kind.values()[kindCode];
  }

  public TrackInfo(String language, String title, int index, boolean isDefault,
                   int unusedId, boolean firstUnusedFlag,
                   boolean secondUnusedFlag, boolean thirdUnusedFlag,
                   int kindCode, int roleCode)
  {
    this(language, title, index, isDefault, unusedId, firstUnusedFlag,
         secondUnusedFlag, thirdUnusedFlag, kindCode);
    // Overwrites the UNSET role from the base constructor; roleCode must be 0 to 7.
    this.role = Role.values()[roleCode];
  }
}

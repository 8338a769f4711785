package consent;

/**
 * Different consent modes.
 */
public enum ConsentFlow {
  /**
   * Renaming a constant changes the string that name() and valueOf() use.
   */
  LEGACY,

  ALLINONE,

  CONSENT
}

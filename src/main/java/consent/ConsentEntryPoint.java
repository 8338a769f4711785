package consent;

/**
 * The possible entry points for the consents page.
 */
public enum ConsentEntryPoint {
  /**
   * Records which screen opened the consents page: first-run setup or settings.
   */
  INITIAL_SETUP,

  SETTINGS,
}

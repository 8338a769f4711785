/*
 * The two modes the edit screen runs in; only in SETTINGS does ProfileEditHandler rework the
 * channel-list rows.
 */
package profileedit;

public enum ProfileEditMode {
  INITIAL_SETUP,
  SETTINGS
}

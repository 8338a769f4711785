/*
 * Holds a settings map as passed in; EMPTY shares one immutable empty map, so writing into its
 * values throws.
 */
package app.settings5;

import java.util.Collections;
import java.util.Map;

public final class SettingsHolder {
  public static final SettingsHolder EMPTY = new SettingsHolder(Collections.<String, String>emptyMap());
  public final Map<String, String> values;

  public SettingsHolder(Map<String, String> values) {
    this.values = values;
  }
}

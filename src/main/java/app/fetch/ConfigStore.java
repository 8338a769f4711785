/*
 * Holds an Android Context and a name for one config store. INSTANCES is a static, String-keyed
 * map shared by every caller.
 */
package app.fetch;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {

  public static final Map<String, ConfigStore> INSTANCES = new HashMap<>();
  public final Context context;
  public final String name;

  public ConfigStore(final Context context, final String name) {
    this.context = context;
    this.name = name;
  }
}

package app.graphql.util;

import android.content.SharedPreferences;
import android.util.JsonReader;
import java.io.IOException;

/**
 * Writes one preference and applies it, and reads the next name of a JSON object.
 */
public final class EventUtils {

  private EventUtils() {
  }

  public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }

  public static void putString(SharedPreferences preferences, String key, String value) {
    preferences.edit().putString(key, value).apply();
  }

  public static String readName(JsonReader reader) throws IOException {
    return reader.nextName();
  }
}

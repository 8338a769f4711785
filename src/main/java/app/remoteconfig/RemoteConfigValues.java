package app.remoteconfig;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import com.google.firebase.FirebaseApp;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.installations.FirebaseInstallationsApi;
import app.storage.QueryRunnable;

import app.fetch.ConfigReader;
import app.fetch.FetchSettings;
import app.fetch.ConfigTaskManager;
import app.fetch.DefaultConfigValue;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merges the active and default config caches into one value per key, and holds the collaborators
 * it was built with.
 */
public class RemoteConfigValues {

   public final Executor executor;
   public final ConfigTaskManager defaultConfigCache;
   public final ConfigTaskManager activeConfigCache;
   public final ConfigTaskManager fetchedConfigCache;
   public final FirebaseInstallationsApi configFetcher;
   public final com.google.firebase.remoteconfig.internal.a_2 metadataCache;
   public final ConfigReader configStorage;
   public final FirebaseABTesting abTesting;
   public final com.google.firebase.remoteconfig.internal.b_2 realtimeHandler;

   /**
    * Stores each collaborator once. All fields are final and never reassigned.
    */
   public RemoteConfigValues(
           Context context,
           FirebaseApp firebaseApp,
           FirebaseInstallationsApi firebaseInstallationsApi,
           FirebaseABTesting abTesting,
           Executor executor,
           ConfigTaskManager activeConfigCache,
           ConfigTaskManager defaultConfigCache,
           ConfigTaskManager fetchedConfigCache,
           com.google.firebase.remoteconfig.internal.a_2 metadataCache,
           ConfigReader configStorage,
           com.google.firebase.remoteconfig.internal.b_2 realtimeHandler) {
      this.configFetcher = firebaseInstallationsApi;
      this.abTesting = abTesting;
      this.executor = executor;
      this.activeConfigCache = activeConfigCache;
      this.defaultConfigCache = defaultConfigCache;
      this.fetchedConfigCache = fetchedConfigCache;
      this.metadataCache = metadataCache;
      this.configStorage = configStorage;
      this.realtimeHandler = realtimeHandler;
   }

   /**
    * Converts a JSON array to a list of maps.
    *
    * <p>Each JSONObject in the given JSONArray becomes one map of its keys to their string values.
    *
    * @param jsonArray to be converted
    * @return a list of maps where each map represents a JSONObject in the array
    * @throws JSONException if an element is not a JSONObject or a value cannot be read as a string
    */
   public static List<Map<String, String>> jsonArrayToMaps(JSONArray jsonArray) throws JSONException {
      // An empty array gives an empty list, and the list order follows the array order.
      ArrayList<Map<String, String>> jsonArrayAsMap = new ArrayList<>();
      for (int idx = 0; idx < jsonArray.length(); idx++) {
         Map<String, String> events = new HashMap<>();
         JSONObject event = jsonArray.getJSONObject(idx);

         Iterator<String> keysItr = event.keys();
         while (keysItr.hasNext()) {
            String key = keysItr.next();
            // Keys come from the object itself, so each lookup finds a value.
            events.put(key, event.getString(key));
         }

         // An empty object still adds an empty map, which keeps one map per array element.
         jsonArrayAsMap.add(events);
      }

      return jsonArrayAsMap;
   }

   /**
    * Returns a value for every key of the active and default caches. Active values take
    * precedence (source 2) and are reported to the reader's listeners; default values have
    * source 1; keys without a value get an empty string with source 0.
    */
   public Map<String, p8.b_2> getAllValues() {
      ConfigReader reader = this.configStorage;
      // Fails fast with a NullPointerException before any cache is read.
      Objects.requireNonNull(reader);
      // A key present in both caches is visited only once, and in no fixed order.
      HashSet<String> keys = new HashSet<>();
      keys.addAll(ConfigReader.readKeys(reader.primary));
      keys.addAll(ConfigReader.readKeys(reader.fallback));
      HashMap<String, p8.b_2> values = new HashMap<>();
      for (String key : keys) {
         FetchSettings activeSnapshot = ConfigReader.awaitFetch(reader.primary);
         String defaultValue = null;
         String activeValue;
         if (activeSnapshot != null) {
            try {
               // A key missing from the active values throws here, which falls through to the
               // default cache.
               activeValue = activeSnapshot.configsJson.getString(key);
            } catch (JSONException e) {
               activeValue = null;
            }
         } else {
            activeValue = null;
         }
         DefaultConfigValue value;
         if (activeValue != null) {
            FetchSettings snapshot = ConfigReader.awaitFetch(reader.primary);
            if (snapshot != null) {
               // Iteration holds the listeners lock. Each listener gets its own task on the
               // reader's executor, so it may run after this method returns.
               synchronized (reader.pendingReads) {
                  for (com.google.android.gms.common.util.BiConsumer<String, FetchSettings> listener : reader.pendingReads) {
                     reader.executor.execute(new QueryRunnable(listener, key, snapshot, 4));
                  }
               }
            }
            value = new DefaultConfigValue(activeValue, 2);
         } else {
            FetchSettings defaultSnapshot = ConfigReader.awaitFetch(reader.fallback);
            if (defaultSnapshot != null) {
               try {
                  defaultValue = defaultSnapshot.configsJson.getString(key);
               } catch (JSONException e) {}
            }
            if (defaultValue != null) {
               value = new DefaultConfigValue(defaultValue, 1);
            } else {
               String.format("No value of type '%s' exists for parameter key '%s'.", "FirebaseRemoteConfigValue", key);
               value = new DefaultConfigValue("", 0);
            }
         }
         // Every key gets a non-null value, so the result holds exactly the merged key set.
         values.put(key, value);
      }

      return values;
   }
}

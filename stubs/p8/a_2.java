package p8;

import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under its shrunk name, with
 * the collaborators its activate steps use: a the A/B testing client (c = replaceAllExperiments, on
 * the real FirebaseABTesting; null when there is none), b the executor, c the fetched and d the
 * activated configs cache (q8.c_2). b(JSONArray) is toExperimentInfoMaps.
 */
public class a_2 {

    public final c_3 a;

    public final Executor b;

    public final q8.c_2 c;

    public final q8.c_2 d;

    public a_2(FirebaseABTesting abTesting, Executor executor, q8.c_2 fetchedConfigsCache, q8.c_2 activatedConfigsCache) {
        this.a = abTesting != null ? new c_3(abTesting) : null;
        this.b = executor;
        this.c = fetchedConfigsCache;
        this.d = activatedConfigsCache;
    }

    /** toExperimentInfoMaps: each experiment object as a map of its keys to their string values. */
    public static List<Map<String, String>> b(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            Map<String, String> map = new HashMap<>();
            JSONObject experiment = experiments.getJSONObject(i);
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }

    /** Stands in for com.google.firebase.abt.FirebaseABTesting: c is replaceAllExperiments. */
    public static final class c_3 {

        public final FirebaseABTesting real;

        public c_3(FirebaseABTesting real) {
            this.real = real;
        }

        public void c(List<Map<String, String>> experiments) throws AbtException {
            real.replaceAllExperiments(experiments);
        }
    }
}

package d5;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for Play services' internal Gservices cache (the settings of
 * content://com.google.android.gsf.gservices) under its shrunk name: a is the content uri, d tells
 * that the settings changed, e caches the strings (f to i the other kinds), j is the token of the
 * current cache, k the prefixes read in bulk; a (static) caches a value read under a token.
 */
public final class a4_2 {

    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap<String, String> e;
    public static final HashMap<String, Boolean> f = new HashMap<>();
    public static final HashMap<String, Integer> g = new HashMap<>();
    public static final HashMap<String, Long> h = new HashMap<>();
    public static final HashMap<String, Float> i = new HashMap<>();
    public static Object j;
    public static String[] k = new String[0];

    private a4_2() {}

    /** Caches the value unless the cache was reset since the token was read. */
    public static void a(Object token, String key, String value) {
        synchronized (a4_2.class) {
            if (token == j) {
                e.put(key, value);
            }
        }
    }
}

package com.franmontiel.persistentcookiejar;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stands in for PersistentCookieJar (served by JitPack, not Maven Central): keeps the cookies the
 * server sets, the persistent ones also in shared preferences, and gives back those that match a
 * request and have not expired.
 */
public final class PersistentCookieJar implements ClearableCookieJar {

    private final List<Cookie> cookies = new ArrayList<>();
    private final SharedPreferences preferences;

    /**
     * Takes a Context and opens its own preferences file, unlike the library's constructor, which
     * is given a cookie cache and a cookie persistor.
     */
    public PersistentCookieJar(Context context) {
        this.preferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
        for (Object value : preferences.getAll().values()) {
            // Cookies are restored by reparsing their header text, so one stored without a domain
            // attribute comes back bound to localhost, unlike the library, which stores each
            // cookie's fields, host included.
            Cookie cookie = value instanceof String ? Cookie.parse(HttpUrl.get("https://" + domainOf((String) value)), (String) value) : null;
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : received) {
            String key = key(cookie);
            cookies.removeIf(old -> key(old).equals(key));
            cookies.add(cookie);
            if (cookie.persistent()) {
                editor.putString(key, cookie.toString());
            }
        }
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> valid = new ArrayList<>();
        SharedPreferences.Editor editor = preferences.edit();
        for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                it.remove();
                editor.remove(key(cookie));
            } else if (cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        editor.apply();
        return valid;
    }

    @Override
    public synchronized void clearSession() {
        cookies.removeIf(cookie -> !cookie.persistent());
    }

    @Override
    public synchronized void clear() {
        cookies.clear();
        preferences.edit().clear().apply();
    }

    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    private static String domainOf(String cookie) {
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.regionMatches(true, 0, "domain=", 0, 7)) {
                return p.substring(7);
            }
        }
        return "localhost";
    }
}

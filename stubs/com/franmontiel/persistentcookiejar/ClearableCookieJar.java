package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

/**
 * Stands in for PersistentCookieJar's ClearableCookieJar (com.franmontiel:PersistentCookieJar,
 * served by JitPack, not Maven Central): a cookie jar whose session cookies, or all cookies, can be
 * dropped.
 */
public interface ClearableCookieJar extends CookieJar {

    void clearSession();

    void clear();
}

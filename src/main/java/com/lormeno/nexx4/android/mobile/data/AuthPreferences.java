/*
 * Keeps refresh tokens per username and a session id in the app-private SharedPreferences file
 * named by FILENAME.
 */
package com.lormeno.nexx4.android.mobile.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.graphql.util.EventUtils;

public class AuthPreferences {

    private final String FILENAME = "sdsevo_prefs";
    private final String KEY_REFRESH_TOKEN = "REFRESH_TOKEN";
    private final String KEY_SESSION_ID = "SESSION_ID";

    public final SharedPreferences prefs;

    public AuthPreferences(Context context) {
        prefs = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }


    public String getRefreshToken(String username) {
        // The key is the prefix, a slash and the username, so tokens of different users never
        // share a key; returns null when none was saved.
        return prefs.getString(KEY_REFRESH_TOKEN + "/" + username, null);
    }

    public void saveRefreshToken(String username, String refreshToken) {
        prefs.edit().putString(KEY_REFRESH_TOKEN + "/" + username, refreshToken).apply();
    }

    public void saveSessionId(String sid) { EventUtils.putString(prefs, KEY_SESSION_ID, sid); }
}

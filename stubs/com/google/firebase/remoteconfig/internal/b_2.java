package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * Stands in for Firebase Remote Config's ConfigMetadataClient under its shrunk name: wraps a real
 * one over the same preferences (a); d is the last fetch time before any fetch, and a() gives the
 * backoff metadata (a_3: a failed fetches, b the end of the backoff), read from the real one.
 */
public class b_2 {

    public static final Date d = ConfigMetadataClient.LAST_FETCH_TIME_NO_FETCH_YET;

    public final SharedPreferences a;

    /** The lock held while the preferences are written. */
    public final Object b = new Object();

    public final ConfigMetadataClient client;

    public b_2(SharedPreferences frcMetadata) {
        this.a = frcMetadata;
        this.client = new ConfigMetadataClient(frcMetadata);
    }

    public a_3 a() {
        ConfigMetadataClient.BackoffMetadata backoff = client.getBackoffMetadata();
        return new a_3(backoff.getNumFailedFetches(), backoff.getBackoffEndTime());
    }

    /** Stands in for ConfigMetadataClient.BackoffMetadata. */
    public static class a_3 {

        public final int a;

        public final Date b;

        public a_3(int numFailedFetches, Date backoffEndTime) {
            this.a = numFailedFetches;
            this.b = backoffEndTime;
        }
    }
}

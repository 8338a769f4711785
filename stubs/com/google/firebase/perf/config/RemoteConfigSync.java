package com.google.firebase.perf.config;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * Stands in for the fetch-success step of firebase-perf's RemoteConfigManager (a private lambda of
 * the library): once the fireperf namespace is fetched and activated, its values are synced into
 * the manager.
 */
public final class RemoteConfigSync {

    private RemoteConfigSync() {
    }

    public static void a(RemoteConfigManager manager, Boolean activated) {
        manager.syncConfigValues(FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("fireperf").getAll());
    }
}

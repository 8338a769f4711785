package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import l5.g_2;

/**
 * Stands in for Firebase Remote Config's ConfigFetchHandler under its shrunk name: wraps a real one
 * with the collaborators it was built with: a the installations (w7.e_2), c the executor, e the
 * fetched-configs cache (e_3) and g the metadata (b_2). a fetches from the backend through the real
 * handler and gives the response as a_3 (FetchResponse: a its status, b the fetched configs).
 */
public class a_2 {

    public final ConfigFetchHandler handler;

    public final w7.e_2 a;

    public final Executor c;

    public final e_3 e;

    public final b_2 g;

    public a_2(ConfigFetchHandler handler, w7.e_2 installations, Executor executor,
            ConfigCacheClient fetchedConfigsCache, b_2 metadata) {
        this.handler = handler;
        this.a = installations;
        this.c = executor;
        this.e = new e_3(fetchedConfigsCache);
        this.g = metadata;
    }

    public a_3 a(String installationId, String installationToken, Date fetchTime)
            throws FirebaseRemoteConfigException {
        try {
            ConfigFetchHandler.FetchResponse response = Tasks.await(
                    handler.fetchNowWithTypeAndAttemptNumber(ConfigFetchHandler.FetchType.BASE, 0));
            return new a_3(response.getFetchTime(), response.getStatus(), response.getFetchedConfigs(),
                    response.getLastFetchETag());
        } catch (ExecutionException | InterruptedException e) {
            if (e.getCause() instanceof FirebaseRemoteConfigException) {
                throw (FirebaseRemoteConfigException) e.getCause();
            }
            throw new FirebaseRemoteConfigClientException("Fetch from the backend failed.", e);
        }
    }

    /** Stands in for ConfigFetchHandler.FetchResponse. */
    public static class a_3 {

        public final Date c;

        public final int a;

        public final ConfigContainer b;

        public final String d;

        public a_3(Date fetchTime, int status, ConfigContainer fetchedConfigs, String lastFetchETag) {
            this.c = fetchTime;
            this.a = status;
            this.b = fetchedConfigs;
            this.d = lastFetchETag;
        }
    }

    /** Stands in for ConfigCacheClient: c is put, its task under the shrunk name. */
    public static class e_3 {

        public final ConfigCacheClient client;

        public e_3(ConfigCacheClient client) {
            this.client = client;
        }

        public g_2<ConfigContainer> c(ConfigContainer configContainer) {
            return g_2.of(client.put(configContainer));
        }
    }
}

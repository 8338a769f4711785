/*
 * Holds the Android context and five collaborators that are handed in once, and turns an Endpoint,
 * its LoggingEntries and the app Store into a PlaybackListener. Only SDS_MIDDLEWARE and CONVIVA
 * get a tracker. The EventReporter receives all six held values, while the ConvivaPlaybackTracker
 * receives only context, conviva, profileStore and loggingStore.
 */
package app.analytics2;

import android.content.Context;

import analytics.ConvivaPlaybackTracker;
import analytics.EventReporter;
import analytics.PlaybackListener;
import okhttp3.OkHttpClient;
import app.config2.NexxConfiguration;
import app.consent.ConsentManager;
import app.state2.AppState;
import store.Store;
import com.lormeno.nexx4.android.mobile.config.models.LoggingEntries;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import providers.ProviderSource;

public class AnalyticsSessionFactory {

    public final OkHttpClient configRepository;
    public final ProviderSource deviceRepository;
    public final NexxConfiguration conviva;
    public final MobileDataApi profileStore;
    public final ConsentManager loggingStore;
    public final Context context;

    public AnalyticsSessionFactory(Context context, OkHttpClient configRepository, ProviderSource deviceRepository, NexxConfiguration conviva, MobileDataApi profileStore, ConsentManager loggingStore) {
        this.context = context;
        this.configRepository = configRepository;
        this.deviceRepository = deviceRepository;
        this.conviva = conviva;
        this.profileStore = profileStore;
        this.loggingStore = loggingStore;
    }

    /**
     * Returns null for AGAMA and TEST, so callers must check the result. A null endPoint makes the
     * switch throw NullPointerException. Each call builds a new tracker and none is cached.
     */
    public PlaybackListener createTracker(Endpoint endPoint, LoggingEntries endpointConfig, Store<AppState> store) {

        switch(endPoint){
            case SDS_MIDDLEWARE:
                return new EventReporter(context, configRepository, deviceRepository, conviva, profileStore, endPoint, endpointConfig, store, loggingStore);
            case CONVIVA:
                return new ConvivaPlaybackTracker(context, conviva, profileStore, endPoint, endpointConfig, store, loggingStore);
        }

        return null;
    }
}

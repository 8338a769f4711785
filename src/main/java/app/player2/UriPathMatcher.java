package app.player2;

import app.analytics2.AnalyticsTracker;
import app.callbacks.VodActions;
import app.config2.NexxConfiguration;
import app.state.PlaybackState;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import playback.PlaybackSource;
import providers.ProviderSource;
import store.Store;

/**
 * What the streaming middleware hands to each player it builds. SessionStarter binds the store and
 * the player-state stream once, on the first create.
 */
public final class UriPathMatcher {
    public Store<AppState> store;
    public di.o_2<PlaybackState> subscription;
    public final MobileDataApi api;
    public final ProviderSource schedulers;
    public final NexxConfiguration settings;
    public final AnalyticsTracker analytics;
    public final PlaybackSource playbackSource;
    public final VodActions downloads;

    public UriPathMatcher(MobileDataApi api, ProviderSource schedulers, NexxConfiguration settings,
            AnalyticsTracker analytics, PlaybackSource playbackSource, VodActions downloads) {
        this.api = api;
        this.schedulers = schedulers;
        this.settings = settings;
        this.analytics = analytics;
        this.playbackSource = playbackSource;
        this.downloads = downloads;
    }

    /** The player state's value that the selector picks, each time it changes. */
    public di.o_2<Long> select(io.reactivex.functions.Function<PlaybackState, Long> selector) {
        return subscription.z(selector).m();
    }
}

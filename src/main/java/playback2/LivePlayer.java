/*
 * A VodPresenter for live channels that hands the base class a 0.0 position and null for its last
 * three arguments, so title and the two buffered observables do not reach it. reportAnalytics()
 * resets the stream state and dispatches a not-live flag, and any playback command clears the
 * data-service session and dispatches the next startup step for the activity.
 */
package playback2;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.actions2.StartupActions;
import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import api.input.PlaybackAction;
import playback.PlaybackSource;
import providers.ProviderSource;

public class LivePlayer extends VodPresenter {

    public StartupActions epgProvider = ServiceLocator.get(StartupActions.class);

    public LivePlayer(Store<AppState> store,
                      MobileDataApi dataService,
                      ProviderSource schedulers,
                      NexxConfiguration config,
                      AnalyticsTracker analytics,
                      PlaybackSource launcher,
                      Activity activity,
                      RelativeLayout container,
                      String channelId,
                      String assetId,
                      String title,
                      di.o_2<Long> bufferedStart, di.o_2<Long> bufferedEnd) {
        super(store, dataService, schedulers, config, analytics, launcher, activity, container, channelId, assetId, 0.0, null, null, null);

        // Marks the player as not yet initialized once the base constructor has run.
        initialized = false;
    }

    @Override
    public void reportAnalytics() {
        resetStreamState();
        store.dispatch(eventActions.setLiveState(false));
    }

    @Override
    public void handleCommand(PlaybackAction action) {
        // The action argument is not read: every command clears the session before the next
        // startup step is dispatched.
        dataService.clearSession();
        store.dispatcher.dispatch(epgProvider.nextStep(activity));
    }
}

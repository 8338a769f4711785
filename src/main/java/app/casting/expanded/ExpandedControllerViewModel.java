/*
 * Holds the expanded cast controller's dependencies and the seek state shared with
 * ExpandedControllerEventHandler. That handler writes position with the user's seek target and
 * sets waiting while a drag is in progress.
 */
package app.casting.expanded;

import app.analytics2.AnalyticsTracker;

import app.base.BaseViewModel2;

import app.cast.CastController2;
import app.cast.CastState;

import app.config2.NexxConfiguration;

import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import store.Store;
public class ExpandedControllerViewModel extends BaseViewModel2 {

    public final MobileDataApi repository;

    public final ProviderSource tracker;

    public final CastController2 player;

    public int position;


    public boolean waiting;
    public io.reactivex.disposables.Disposable disposable;


    public ExpandedControllerViewModel(Store<AppState> store, MobileDataApi dataRepository,
                                       ProviderSource contentRepository, CastController2 playerController, NexxConfiguration config, AnalyticsTracker analyticsTracker) {


        super(store, config, analyticsTracker);

        this.repository = dataRepository;


        this.tracker = contentRepository;

        this.player = playerController;

    }

    public CastState getSession() {
        // Reads the store's state on each call instead of caching it, so callers see the latest
        // cast state the store holds.
        return sessionStore.state.getCastState();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }


}

package app.base;

import androidx.lifecycle.ViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import io.reactivex.Observable;

import app.util.AppUtils;

import vod.contentfolder.JsonObjectSource;

import io.reactivex.disposables.CompositeDisposable;

import app.config2.NexxConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.analytics2.ViewType;

import store.ServiceLocator;
import store.Store;
import profileedit.PackageTier;

import app.state2.AppState;

import app.actions2.DialogActions;
import app.actions2.ErrorActions;

/**
 * Base class from which all view models should inherit.
 * <p>
 * This class provides common Rx features such as managing subscriptions (see {@link BaseViewModel2#disposables} and {@link BaseViewModel2#onCleared()}).
 */
public abstract class BaseViewModel2 extends d4.BaseViewModel {
    /**
     * Disposed in onCleared.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final Store<AppState> sessionStore;
    /** The same store and disposables under the names the screens' consumers read them by. */
    public final Store<AppState> store;
    public final CompositeDisposable compositeDisposable = disposables;
    public final NexxConfiguration tierProvider;
    /** The same configuration under the name the screens read it by. */
    public final NexxConfiguration configuration;
    public final ErrorActions dataStore;
    public final AnalyticsTracker analytics;
    /**
     * These two flags gate hasSearchResults: help is offered once per first load and never after
     * cancellation.
     */
    public AtomicBoolean isFirstLoad = new AtomicBoolean(true);
    public AtomicBoolean isCancelled = new AtomicBoolean(false);
    public final DialogActions cache;

    public BaseViewModel2(final Store<AppState> sessionStore,
        final NexxConfiguration tierProvider, final AnalyticsTracker analyticsTracker) {
        // Action creators whose reset actions the fragment and activity dismiss handlers dispatch.
        this.dataStore = ServiceLocator.from(ErrorActions.class);
        this.cache = ServiceLocator.from(DialogActions.class);
        this.sessionStore = sessionStore;
        this.store = sessionStore;
        this.tierProvider = tierProvider;
        this.configuration = tierProvider;
        this.analytics = analyticsTracker;
    }

    /**
     * Profile taken from each store state and delivered on the main scheduler for UI callers.
     */
    public Observable<Profile> getCurrentProfile() {
        return AppUtils.createObservable(sessionStore)
            .z(userState -> userState.getUserState().getProfile())
            .m()
            .B(Nexx4App.instance.component.getSchedulerProvider().getMainScheduler());
    }

    public PackageTier getTier() {
        return tierProvider.getPackageTier();
    }

    public void handleError(final Exception e) {
        // String.valueOf turns a null message into "null", so the comparison never throws. Only
        // this exact message, ignoring case, ends the session; all other errors go to Timber.e.
        if ("0x02000300".equalsIgnoreCase(String.valueOf(e.getMessage()))) {
            Nexx4App.instance.component.getSessionManager().endSession(false, 0);
        } else {
            timber.log.Timber.e(e);
        }
    }

    public boolean hasSearchResults(String searchKey) {
        // Requires no cancellation, a pending first load, and at least one help entry for the
        // profile and key. A true result clears isFirstLoad, and only resetInitialLoad sets it
        // again.
        if (!isCancelled.get() && isFirstLoad.get()
            && AppUtils.getContextSensitiveHelps(sessionStore.getState().getUserState().getProfileId(), searchKey, tierProvider).size() > 0) {
            isFirstLoad.set(false);
            return true;
        }
        return false;
    }

    /** hasSearchResults under the names the screens ask it by: whether to show the help for a key. */
    public boolean shouldShowHelp(String searchKey) {
        return hasSearchResults(searchKey);
    }

    public boolean getHelpButtonEnabled(String searchKey) {
        return hasSearchResults(searchKey);
    }

    public void trackEvent(final EventName eventName,
        final Screen startScreen,
        final Screen endScreen,
        final ElementType elementType,
        final String label,
        final ViewType viewType,
        final JsonObjectSource content) {
        // Every event uses the SELECT trigger and leaves the slot before content empty.
        ViewEvent viewEvent = ViewEvent
            .create(startScreen, endScreen, ActionType.SELECT.getTriggerName(), elementType, label, viewType, null, content);
        analytics.trackUiAction(eventName, viewEvent, false);
    }

    public void resetInitialLoad() {
        isFirstLoad.set(true);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}

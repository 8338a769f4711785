/*
 * Backs the channel-list selection dialog: it holds the store and services handed in by its
 * component, records analytics events for the dialog and reads one edit permission from store
 * state. When cleared, it resets the channel-list state and drops its subscriptions.
 */
package channellists;


import store.ServiceLocator;
import app.actions2.ErrorActions;
import app.state2.AppState;
import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import d4.BaseViewModel;
import app.config2.NexxConfiguration;
import providers.ProviderSource;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

public class ChannelListSelectionViewModel extends BaseViewModel {

    public final ChannelListsActions actions = ServiceLocator.a(ChannelListsActions.class);
    public final ErrorActions listStore = ServiceLocator.a(ErrorActions.class);
    public final store.Store<AppState> store;
    public final MobileDataApi dataManager;
    public final ProviderSource settings;
    public final NexxConfiguration analytics;
    public final AnalyticsTracker eventTracker;
    /**
     * Set from outside; callbacks pass it to Screen.valueOf, so it must name a Screen constant
     * before they track an event.
     */
    public String channelListType;
    /** The dialog's loads, disposed with the model. */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public ChannelListSelectionViewModel(store.Store<AppState> store, MobileDataApi dataManager, ProviderSource settings, NexxConfiguration analytics, AnalyticsTracker eventTracker) {

        this.store = store;
        this.dataManager = dataManager;
        this.settings = settings;
        this.analytics = analytics;
        this.eventTracker = eventTracker;
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onCleared() {
        // The reset action reaches the store before disposal, so the channel-list state is emptied
        // when the model ends.
        store.q.h(actions.reset());
        disposables.dispose();
    }

    public boolean canEditChannelLists() {
        return store.s.session().profile().permissions().editChannelLists();
    }

    public void trackEvent(EventName name, Screen startScreen, Screen endScreen, ElementType elementType, String elementId) {
        // Every event gets the SELECT trigger name whatever the caller passes, the trailing values
        // are null and the tracker gets false.
        ViewEvent viewEvent = ViewEvent.create(startScreen, endScreen, ActionType.SELECT.getTriggerName(), elementType, elementId, null, null, null);
        eventTracker.trackUiAction(name, viewEvent, false);
    }
}

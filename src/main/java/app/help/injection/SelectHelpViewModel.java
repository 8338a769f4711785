/*
 * The view model for the help screen, which receives five services from its factory and reports
 * help item selections to analytics. Only selectHelp does work, and it goes through the analytics
 * tracker. The store, provider source, configuration and preferences are exposed as public fields.
 * The start and stop hooks do nothing, so no call order is required around the screen lifecycle.
 */
package app.help.injection;

import d4.BaseViewModel;

import providers.ProviderSource;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.ViewEvent;
import app.analytics2.ViewType;
import app.config2.NexxConfiguration;
import app.prefs.UserPreferences;
import app.state2.AppState;

import store.Store;
/**
 * ViewModel for the help screen
 */
public class SelectHelpViewModel extends BaseViewModel {

    public final Store<AppState> sessionSource;
    public final ProviderSource eventTracker;
    public final NexxConfiguration settingsStore;
    public final UserPreferences navigator;
    public final AnalyticsTracker triggerSender;

    /**
     * Arguments are stored as given. The factory passes the store, provider source, configuration,
     * preferences and tracker in that order.
     */
    public SelectHelpViewModel(Store<AppState> sessionSource, ProviderSource eventTracker, NexxConfiguration settingsStore, UserPreferences navigator, AnalyticsTracker triggerSender) {
        this.sessionSource = sessionSource;
        this.eventTracker = eventTracker;
        this.settingsStore = settingsStore;
        this.navigator = navigator;
        this.triggerSender = triggerSender;
    }

    //region Analytics Methods
    /**
     * Reports the selection of a help item to analytics
     * @param eventName The event to report
     * @param helpItem The help item to report
     */
    public void selectHelp(EventName eventName, String helpItem) {
        // The event is described as a select action on a button in the help view, with the help
        // item as its element text. The other arguments are passed as null.
        ViewEvent viewEvent = ViewEvent.create(null, null, ActionType.SELECT.getTriggerName(),
                ElementType.button, helpItem, ViewType.help, null, null);
        // The caller chooses the event name, so one method serves every help item event.
        triggerSender.trackUiAction(eventName, viewEvent, false);
    }
    //endregion

    @Override
    public void onStart() {}

    /**
     * Start and stop are both empty because this view model opens nothing that needs releasing.
     */
    @Override
    public void onStop() {}
}

/*
 * View model of the language screen. selectLanguage builds a SELECT_LANGUAGE action through
 * LanguageActions and hands it to the store's q. The reducer then records the chosen language and
 * enables continue. onCleared disposes the SessionRefreshStep's subscriptions before the base
 * class clears its own.
 */
package ui.startup.language;

import app.login.SessionRefreshStep;

import app.base.BaseViewModel2;

import app.graphql2.LanguageInfo;

import app.analytics2.AnalyticsTracker;

import app.config2.NexxConfiguration;

import app.state2.AppState;

import app.actions2.StartupActions;

import store.ServiceLocator;
import store.Store;

public class LanguageViewModel extends BaseViewModel2 {
    public final LanguageActions actions = ServiceLocator.a(LanguageActions.class);
    public final StartupActions settingsActions = ServiceLocator.a(StartupActions.class);
    public final SessionRefreshStep repository;

    public LanguageViewModel(Store<AppState> sessionStore, SessionRefreshStep repository2, NexxConfiguration config, AnalyticsTracker analyticsTracker) {
        super(sessionStore, config, analyticsTracker);
        this.repository = repository2;
    }

    public void selectLanguage(LanguageInfo language) {
        sessionStore.q.h(this.actions.selectLanguage(language));
    }

    @Override
    public void onCleared() {
        // Disposes the step's subscriptions before super.onCleared runs, so the step's work ends
        // with this view model.
        this.repository.disposables.dispose();
        super.onCleared();
    }
}

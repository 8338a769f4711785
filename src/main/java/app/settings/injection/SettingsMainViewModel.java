/*
 * The view model for the settings main screen. It keeps the store, mobile data API, provider
 * source and configuration handed in by its component, and reports whether the profile edit state
 * is in settings mode.
 */
package app.settings.injection;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import d4.BaseViewModel;

import app.config2.NexxConfiguration;
import app.state2.AppState;

import providers.ProviderSource;

import store.Store;
import profileedit.ProfileEditMode;

public class SettingsMainViewModel extends BaseViewModel {

    public final Store<AppState> sessionSource;
    public final ProviderSource eventTracker;
    public final MobileDataApi userSource;
    public final NexxConfiguration navigator;


    public SettingsMainViewModel(
            Store<AppState> sessionSource,
            MobileDataApi userSource,
            ProviderSource eventTracker,
            NexxConfiguration navigator) {
        // The parameter order differs from the field order. The component passes the store, data
        // API, provider source and configuration.
        this.sessionSource = sessionSource;
        this.eventTracker = eventTracker;
        this.navigator = navigator;
        this.userSource = userSource;
    }

    public boolean isSettingsPage() {
        // The edit mode is read from the store's current state on each call, so the answer follows
        // later state changes.
        ProfileEditMode screen = sessionSource.state.getViewState().getProfileEditState().editMode();
        // A missing edit mode counts as the settings page. Any other non-settings mode returns
        // false.
        if (screen == null || screen.equals(ProfileEditMode.SETTINGS)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}

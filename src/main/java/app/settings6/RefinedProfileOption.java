/*
 * Setting row that shows the edited profile's name from the store through PROFILE_NAME, with no
 * click action of its own. ProfileDeleteSettingView is built around this option. Visibility
 * depends on the kind of profile being edited and, on REFINEDPLUS, on whether that profile is the
 * user's active profile.
 */
package app.settings6;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import api.input.ProfileKind;

import app.config2.NexxConfiguration;
import app.profile.ProfileManager;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;

import app.actions2.UserActions;

import profileedit.PackageTier;
import profileedit.ProfileEditState;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;
public class RefinedProfileOption extends BaseAction {
    public final Store<AppState> store;
    public final MobileDataApi mobileDataApi;
    public final ProviderSource providerSource;
    public final UserActions userActions = ((UserActions) ServiceLocator.get(UserActions.class));
    public final NexxConfiguration config;
    /**
     * Taken from the application component when the option is built, so Nexx4App.instance must
     * already be set by then.
     */
    public final ProfileManager profileManager = Nexx4App.instance.component.profileManager();

    public RefinedProfileOption(SettingItem option, Store<AppState> store, MobileDataApi mobileDataApi, ProviderSource providerSource, NexxConfiguration config) {
        super(option);
        this.store = store;
        this.mobileDataApi = mobileDataApi;
        this.providerSource = providerSource;
        this.config = config;
    }

    @Override
    public di.o_2<String> valueObservable() {
        return AppUtils.createObservable(this.store).z(app.settings2.ProfileEditMappers.PROFILE_NAME).m();
    }

    @Override
    public Boolean isVisible() {
        ProfileEditState profileEditState = this.store.state.getViewState().getProfileEditState();
        Profile activeProfile = this.store.state.getUserState().getActiveProfile();
        if (profileEditState.profile() == null) {
            // With no profile under edit the row is shown on every tier.
            return Boolean.TRUE;
        }
        // A non-FAMILY profile is shown on every tier except REFINEDPLUS, which adds further
        // checks below.
        boolean z = !profileEditState.profile().kind().equals(ProfileKind.FAMILY);
        if (this.config.getPackageTier().equals(PackageTier.REFINEDPLUS)) {
            // On REFINEDPLUS the row is also hidden when there is no active profile, or when the
            // edited profile is the active one. For example, editing another KIDS profile while a
            // different profile is active shows the row, while editing the active profile hides
            // it.
            if (!z || activeProfile == null || profileEditState.profile().id().equals(activeProfile.id())) {
                z = false;
            } else {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }

    @Override
    public void onClick() {
    }
}

/*
 * Reads the family and other-profile settings configs and dispatches the setting list for the
 * profile being edited while the view model is being constructed. As a result, the edit screen's
 * entries are in the store as soon as this view model exists.
 */
package editfamily;

import api.input.ProfileKind;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.settings3.SettingItem;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.config.models.FamilyConfig;
import com.lormeno.nexx4.android.mobile.config.models.OtherProfileConfig;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import profileedit.ProfileEditActions;
import store.ServiceLocator;
import store.Store;

import java.util.ArrayList;

public class ProfileEntriesViewModel extends BaseViewModel2 {
  public final ProfileEditActions subscriptionService = ServiceLocator.getService(ProfileEditActions.class);

  public final MobileDataApi repository;

  public final FamilyConfig familyConfig;

  public final OtherProfileConfig otherProfileConfig;

  public ProfileEntriesViewModel(Store<AppState> store, MobileDataApi mobileDataApi, NexxConfiguration appConfiguration, AnalyticsTracker analyticsTracker) {
    super(store, appConfiguration, analyticsTracker);
    this.repository = mobileDataApi;
    this.familyConfig = appConfiguration.getConfigRoot().getSettings().getProfiles().getFamily();
    this.otherProfileConfig = appConfiguration.getConfigRoot().getSettings().getProfiles().getOtherProfile();
    // The list depends on the edited profile: with no profile it is empty, a FAMILY profile gets
    // the family entries, and any other kind gets the other-profile entries. Checking for null
    // first keeps kind from being called on a missing profile.
    if (this.sessionStore.state.getViewState().getProfileEditState().profile() == null) {
      Store sessionStore = this.sessionStore;
      sessionStore.dispatcher.dispatch(this.subscriptionService.setSettings(new ArrayList<>()));
    } else if (this.sessionStore.state.getViewState().getProfileEditState().profile().kind().equals(ProfileKind.FAMILY)) {
      Store sessionStore = this.sessionStore;
      sessionStore.dispatcher.dispatch(this.subscriptionService.setSettings(SettingItem.getSettings(this.familyConfig.getEntries())));
    } else {
      Store sessionStore = this.sessionStore;
      sessionStore.dispatcher.dispatch(this.subscriptionService.setSettings(SettingItem.getSettings(this.otherProfileConfig.getEntries())));
    }
  }
}

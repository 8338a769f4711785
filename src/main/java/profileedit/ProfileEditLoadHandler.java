/*
 * Feeds the results of a settings load back into the profile settings view model. Action 0 passes
 * an error to handleError, cast to Exception; any other action maps the received setting items
 * through settingsMapper.setSettings and hands the result to the session store.
 */
package profileedit;

import app.base.BaseViewModel2;
import app.settings3.SettingItem;

import java.util.List;

public final class ProfileEditLoadHandler implements io.reactivex.functions.Consumer {
  public final int action;
  public final ProfileSettingsViewModel viewModel;
  
  public ProfileEditLoadHandler(ProfileSettingsViewModel profileSettingsViewModel, int i) {
    this.action = i;
    this.viewModel = profileSettingsViewModel;
  }
  
  @Override
  public final void accept(Object obj) {
    int i = this.action;
    if (i != 0) {
      ProfileSettingsViewModel profileSettingsViewModel = this.viewModel;
      List<SettingItem> settingsItems = (List<SettingItem>) obj;

      profileSettingsViewModel.sessionStore.q.h((profileSettingsViewModel.settingsMapper.setSettings(settingsItems)));
    } else {
      BaseViewModel2 baseViewModel = this.viewModel;

        baseViewModel.handleError((Exception) ((Throwable) obj));
    }
  }
}

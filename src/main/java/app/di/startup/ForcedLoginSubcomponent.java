/*
 * Declares the injection call for ForcedLoginActivity and ties it, through ViewModelComponent, to
 * ProfileSelectorViewModel.
 */
package app.di.startup;

import com.lormeno.nexx4.android.mobile.ui.startup.forcedlogin.ForcedLoginActivity;

import app.base.ViewModelComponent;
import profileselector.ProfileSelectorViewModel;

public interface ForcedLoginSubcomponent extends ViewModelComponent<ProfileSelectorViewModel> {
  void inject(final ForcedLoginActivity forcedLoginActivity);
}

/*
 * Injector for the accounts settings screen: it supplies AccountsViewModel through
 * ViewModelComponent and fills the fields of an AccountsSettingsFragment.
 */
package settings.accounts.wiring;

import com.lormeno.nexx4.android.mobile.ui.settings.accounts.AccountsSettingsFragment;

import app.base.ViewModelComponent;

/**
 * Settings component for {@link AccountsSettingsFragment}
 */
public interface AccountsSettingsInjector extends ViewModelComponent<AccountsViewModel> {

  void injectSettingsFragment(AccountsSettingsFragment accountsSettingsFragment);
}

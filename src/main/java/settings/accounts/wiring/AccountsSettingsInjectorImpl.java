/*
 * Fills an AccountsSettingsFragment's viewModelFactory and settingViewFactory from the app
 * component. Each value passes through requireNonNull, so a null from the component throws
 * NullPointerException during injection, before the fragment can use the field.
 */
package settings.accounts.wiring;

import com.lormeno.nexx4.android.mobile.ui.settings.accounts.AccountsSettingsFragment;

import java.util.Objects;

import app.di2.AppComponent;
import d5.k4_2;

public final class AccountsSettingsInjectorImpl implements AccountsSettingsInjector {
  public final AppComponent component;

  public AccountsSettingsInjectorImpl(AppComponent component,
      k4_2 activityModule) {
    this.component = component;
  }

  @Override
  public void injectSettingsFragment(AccountsSettingsFragment accountsSettingsFragment) {
    injectAccountsSettingsFragment(accountsSettingsFragment);
  }

  /**
   * Returns the same instance it was given. injectSettingsFragment ignores that value.
   */
  private AccountsSettingsFragment injectAccountsSettingsFragment(AccountsSettingsFragment instance) {
    instance.viewModelFactory = Objects.requireNonNull(
        component.viewModelFactory(), "Cannot return null from a non-@Nullable component method"
    );
    instance.settingViewFactory = Objects.requireNonNull(component.settingViewFactory(),
        "Cannot return null from a non-@Nullable component method");
    return instance;
  }
}

/*
 * Fills a PrivacyFragment's settingsManager and viewModelFactory fields from the AppComponent
 * given at construction.
 */
package app.privacy;

import com.lormeno.nexx4.android.mobile.ui.settings.privacy.PrivacyFragment;

import app.di2.AppComponent;

import java.util.Objects;

public final class PrivacyFragmentInjectorImpl implements PrivacyFragmentInjector {
  public final AppComponent component;

  public PrivacyFragmentInjectorImpl(AppComponent component, Helpers helpers) {
    this.component = component;
  }

  @Override
  public void injectFragment(PrivacyFragment fragment) {
    PrivacyFragment privacyFragment = fragment;

    // Each component result is null-checked, so a missing binding fails here rather than later
    // inside the fragment. Note that settingsManager is filled from settingViewFactory.
    privacyFragment.settingsManager = Objects.requireNonNull(component.settingViewFactory(), "Cannot return null from a non-@Nullable component method");
    privacyFragment.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }
}

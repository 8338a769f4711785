/*
 * View-model component for PrivacyViewModel that can also inject a PrivacyFragment.
 */
package app.privacy;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.privacy.PrivacyFragment;

public interface PrivacyFragmentInjector extends ViewModelComponent<PrivacyViewModel> {
  void injectFragment(PrivacyFragment fragment);
}

/*
 * Fills a ConfirmPinFragment's view model factory from the AppComponent; unlike the device
 * discovery injector, it sets nothing else on the fragment.
 */
package app.ui.pincode;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import app.privacy.Helpers;

import com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.confirmprofilepin.ConfirmPinFragment;

import java.util.Objects;

public final class ConfirmPinFragmentInjector implements ConfirmPinFragmentMembersInjector {
  public final AppComponent component;

  public ConfirmPinFragmentInjector(
      AppComponent component,
      Helpers helpers
  ) {
    this.component = component;
  }

  @Override
  public void injectFragment( ConfirmPinFragment fragment ) {
    ViewModelProvider.Factory factory = component.viewModelFactory();
    // A null factory throws NullPointerException with this message before the fragment field is
    // touched, so the field keeps its earlier value.
    Objects.requireNonNull( factory, "Cannot return null from a non-@Nullable component method" );
    fragment.viewModelFactory = factory;
  }
}

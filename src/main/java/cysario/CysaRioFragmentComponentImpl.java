/*
 * Hands the application-wide ViewModelProvider.Factory to CysaRioManagementFragment. inject reads
 * the factory from the AppComponent, throws a NullPointerException with a message if it is null,
 * and sets the fragment's field. The fragment module argument is not kept.
 */
package cysario;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import d5.k4_2;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.CysaRioManagementFragment;

import java.util.Objects;

public final class CysaRioFragmentComponentImpl implements CysaRioFragmentComponent {
  public final AppComponent component;

  public CysaRioFragmentComponentImpl(AppComponent component,
      k4_2 fragmentModule) {
    this.component = component;
  }

  @Override
  public void inject(CysaRioManagementFragment fragment) {
    ViewModelProvider.Factory viewModelFactory = component.viewModelFactory();
    Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    fragment.viewModelFactory = viewModelFactory;
  }
}

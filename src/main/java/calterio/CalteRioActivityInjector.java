/*
 * Hands the application-wide ViewModelProvider.Factory to CalteRioActivity. inject reads the
 * factory from the AppComponent, throws a NullPointerException with a message if it is null, and
 * stores it in the activity's field. The activity module argument is not kept.
 */
package calterio;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;

import java.util.Objects;

import d5.k4_2;

public final class CalteRioActivityInjector implements CalteRioActivityComponent {
  public final AppComponent component;

  public CalteRioActivityInjector(
      AppComponent component, k4_2 activityModule) {
    this.component = component;
  }

  @Override
  public void inject(CalteRioActivity calteRioActivity) {
    ViewModelProvider.Factory viewModelFactory = this.component.viewModelFactory();
    Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    calteRioActivity.viewModelFactory = viewModelFactory;

  }
}

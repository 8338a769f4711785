/*
 * Fills the injected fields of a ConsentsActivity from the app component given to the constructor,
 * one component method per field.
 */
package consent;

import app.di2.AppComponent;
import com.lormeno.nexx4.android.mobile.ui.startup.consent.ConsentsActivity;

import java.util.Objects;

public final class ConsentActivityInjectorImpl implements ConsentActivityInjector {
  public final AppComponent component;

  public ConsentActivityInjectorImpl(AppComponent appComponent,
      d5.k4_2 activityModuleParam) {
    component = appComponent;
  }

  @Override
  public void injectConsentsActivity(ConsentsActivity instance) {
    // Each assignment throws a NullPointerException with the given message if its component method
    // returns null, so the activity is never handed a null dependency.
    instance.consentRepository = Objects.requireNonNull(component.settingViewFactory(), "Cannot return null from a non-@Nullable component method");
    instance.consentManager = Objects.requireNonNull(component.schedulers(), "Cannot return null from a non-@Nullable component method");
    instance.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }
}

/*
 * Gives a StartupActivity the view model factory from the application component. The module
 * argument is accepted but not stored, so only the component supplies values.
 */
package injection.startup;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import java.util.Objects;

import y0.m0_2;

public final class StartupActivityInjector implements StartupActivityMembersInjector {
  public final AppComponent component;

  @SuppressWarnings("unused")
  public StartupActivityInjector(AppComponent component, m0_2 module) {
    this.component = component;
  }

  @Override
  public void injectActivity(StartupActivity activity) {
    ViewModelProvider.Factory factory = component.viewModelFactory();
    // Fails at once with a NullPointerException instead of leaving the activity without a factory.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    activity.viewModelFactory = factory;
  }
}

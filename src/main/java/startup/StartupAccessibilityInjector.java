/*
 * Carries out the component by copying two factories from the application component into the
 * activity's fields. requireNonNull throws as soon as either factory is null. The module argument
 * is accepted but not kept.
 */
package startup;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.accessibility.StartupAccessibilityActivity;

import java.util.Objects;

import modules.StartupModule;

public final class StartupAccessibilityInjector implements StartupAccessibilityComponent {
  public final AppComponent component;

  public StartupAccessibilityInjector(AppComponent component, StartupModule module) {
    this.component = component;
  }

  @Override
  public void injectMembers(StartupAccessibilityActivity activity) {
    // settingViewFactory is set first, so a null here stops injection before viewModelFactory is
    // assigned.
    activity.settingViewFactory = Objects.requireNonNull(component.settingViewFactory(), "Cannot return null from a non-@Nullable component method");
    activity.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }
}

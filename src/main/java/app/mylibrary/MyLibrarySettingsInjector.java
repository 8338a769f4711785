/*
 * Fills a library settings dialog fragment with two factories taken from the app component.
 */
package app.mylibrary;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;

import java.util.Objects;

import app.di2.AppComponent;
import d5.k4_2;

public final class MyLibrarySettingsInjector implements MyLibrarySettingsComponent {
  public final AppComponent component;

  public MyLibrarySettingsInjector(AppComponent component, k4_2 dependency) {
    this.component = component;
  }

  @Override
  public void inject(MyLibrarySettingsDialogFragment fragment) {
    // requireNonNull throws a NullPointerException with this message if the app component returns
    // null for either factory.
    fragment.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method");
    fragment.injectedDependency = Objects.requireNonNull(component.settingViewFactory(),
        "Cannot return null from a non-@Nullable component method");
  }
}

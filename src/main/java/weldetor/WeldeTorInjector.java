/*
 * Fills WeldeTorFragment's view-model factory and setting-item view factory from the app
 * component. A null from either lookup aborts with a NullPointerException.
 */
package weldetor;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.WeldeTorFragment;

import java.util.Objects;

import xj.a0;

/**
 * An injector for {@link WeldeTorFragment} instances.
 */
public final class WeldeTorInjector implements WeldeTorMembersInjector {
  public final AppComponent component;

  public WeldeTorInjector(AppComponent component, a0 builder) {
    this.component = component;
  }

  @Override
  public void inject(WeldeTorFragment weldeTorFragment) {
    // This is set before itemViewFactory, so a later failure still leaves this field assigned.
    weldeTorFragment.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
    weldeTorFragment.itemViewFactory = Objects.requireNonNull(component.settingViewFactory(), "Cannot return null from a non-@Nullable component method");
  }
}

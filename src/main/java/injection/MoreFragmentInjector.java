/*
 * Fills MoreFragment's injected fields from the app component. Each value is null-checked, so a
 * null from the component stops injection with a NullPointerException.
 */
package injection;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;

import d5.k4_2;

import java.util.Objects;

/**
 * An injector for {@link MoreFragment} instances.
 */
public final class MoreFragmentInjector implements FragmentMembersInjector {

  public final AppComponent component;

  public MoreFragmentInjector(AppComponent component, k4_2 builder) {
    this.component = component;

  }

  @Override
  public void inject(MoreFragment moreFragment) {
    // The three assignments run in order, so a failure on one leaves the earlier fields set and
    // the later ones untouched.
    moreFragment.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
    moreFragment.homeMenuHelper = Objects.requireNonNull(component.providerSource(), "Cannot return null from a non-@Nullable component method");
    moreFragment.appConfig = Objects.requireNonNull(component.sessionUrls(), "Cannot return null from a non-@Nullable component method");
  }
}

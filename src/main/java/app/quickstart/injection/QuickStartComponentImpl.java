/*
 * Builds quick start view models from the application component's store and mobile data API.
 * Injecting the activity sets nothing on it, and the module argument is not kept.
 */
package app.quickstart.injection;

import d5.k4_2;

import com.lormeno.nexx4.android.mobile.ui.quickstartguide.QuickStartGuideActivity;


import app.di2.AppComponent;

import java.util.Objects;

public final class QuickStartComponentImpl implements QuickStartComponent {
  public final AppComponent component;

  public QuickStartComponentImpl(AppComponent component, k4_2 module) {
    this.component = component;
  }

  @Override
  public QuickStartViewModel getViewModel2() {
    // A fresh view model is created per call. Either dependency being null throws
    // NullPointerException.
    return new QuickStartViewModel(
         Objects.requireNonNull(component.getStore(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(component.getMobileDataApi(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void injectActivity(QuickStartGuideActivity quickStartGuideActivity) {
  }
}

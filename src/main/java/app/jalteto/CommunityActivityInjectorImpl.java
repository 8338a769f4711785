/*
 * Injects CommunityActivity by handing it the view model factory from the app component.
 */
package app.jalteto;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;

import java.util.Objects;

import app.di2.AppComponent;

import d5.k4_2;

public final class CommunityActivityInjectorImpl implements CommunityActivityInjector {
  public final AppComponent appComponent;

  public CommunityActivityInjectorImpl(AppComponent appComponent, k4_2 activityWorker) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(CommunityActivity target) {
    // A null factory fails with a NullPointerException before the target is touched, so
    // viewModelFactory is never set to null here.
    ViewModelProvider.Factory factory = appComponent.viewModelFactory();
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    target.viewModelFactory = factory;
  }
}

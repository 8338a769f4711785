/*
 * Fills an EventActivity's fields from the application component when inject is called. Each
 * dependency is fetched, checked with Objects.requireNonNull and then assigned, one after another.
 */
package app.event.state;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import app.imageloader.LogoSizeProvider;

import app.di2.AppComponent;

import java.util.Objects;

import app.privacy.Helpers;

import providers.ProviderSource;

public final class EventActivityComponentImpl implements EventActivityComponent {
  public final AppComponent appComponent;

  public EventActivityComponentImpl(AppComponent appComponent, Helpers helpersModule) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(EventActivity activity) {
    injectEventActivity(activity);
  }

  /**
   * The order matters on failure. A null imageLoader throws before anything is assigned, while a
   * null schedulers throws after imageLoader and viewModelFactory are already set on the activity.
   */
  private EventActivity injectEventActivity(EventActivity instance) {
    LogoSizeProvider imageLoader = appComponent.imageLoader();
    Objects.requireNonNull(imageLoader, "Cannot return null from a non-@Nullable component method");
    instance.imageLoader = imageLoader;
    ViewModelProvider.Factory viewModelFactory = appComponent.viewModelFactory();
    Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    instance.viewModelFactory = viewModelFactory;
    ProviderSource schedulers = appComponent.schedulers();
    Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
    instance.schedulers = schedulers;
    return instance;
  }
}

/*
 * Fills a TelmeTecActivity's injected fields from the app component. It fetches the
 * ViewModelProvider.Factory and the ProviderSource from the component and assigns them to the
 * activity. If the component returns null for either one, the call fails with the given message.
 */
package app.telmetec.di;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.TelmeTecActivity;

import java.util.Objects;

import y0.m0_2;

import app.di2.AppComponent;

import providers.ProviderSource;

public final class TelmeTecActivityInjector implements TelmeTecActivitySubcomponent {
  public final AppComponent component;

  public TelmeTecActivityInjector(AppComponent component, m0_2 parameters) {
    this.component = component;
  }

  @Override
  public void injectTelmeTecActivity(TelmeTecActivity telmeTecActivity) {
    ViewModelProvider.Factory viewModelFactory = component.viewModelFactory();
    // Each check runs before its assignment, so the activity never receives a null factory or
    // provider source.
    Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    telmeTecActivity.viewModelFactory = viewModelFactory;
    ProviderSource injector = component.providerSource();
    Objects.requireNonNull(injector, "Cannot return null from a non-@Nullable component method");
    telmeTecActivity.providerSource = injector;
  }
}

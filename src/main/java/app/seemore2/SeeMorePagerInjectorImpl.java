/*
 * Injects a SeeMorePagerFragment from the app component by setting its viewModelFactory field
 * first and then its appConfig field with the session URLs. Each value is null-checked before it
 * is assigned, so a null from the component throws a NullPointerException and leaves any later
 * field unset.
 */
package app.seemore2;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import java.util.Objects;

import session.SessionUrls;

import xj.Preconditions;

public final class SeeMorePagerInjectorImpl implements SeeMorePagerInjector {
  public final AppComponent component;

  public SeeMorePagerInjectorImpl(AppComponent component, Preconditions preconditions) {
    this.component = component;
  }

  @Override
  public void injectSeeMorePager(SeeMorePagerFragment target) {
    ViewModelProvider.Factory factory = component.getViewModelFactory();
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    target.viewModelFactory = factory;
    SessionUrls sessionUrls = component.getSessionUrls();
    Objects.requireNonNull(sessionUrls, "Cannot return null from a non-@Nullable component method");
    target.appConfig = sessionUrls;
  }
}

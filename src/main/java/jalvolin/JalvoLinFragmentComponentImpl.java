/*
 * Fills a JalvoLinFragment's fields from the app-wide component. injectFragment takes a screen
 * tracker and a ViewModelProvider.Factory from appComponent and stores them in the fragment.
 */
package jalvolin;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.ScreenTracker;
import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinFragment;

import d5.k4_2;

import java.util.Objects;

/**
 * The implementation of the {@link JalvoLinFragmentComponent}.
 *
 * <p>It injects the dependencies of the {@link JalvoLinFragment}.
 */
public final class JalvoLinFragmentComponentImpl
    implements JalvoLinFragmentComponent {
  public final AppComponent appComponent;

  public JalvoLinFragmentComponentImpl(
      AppComponent appComponent,
      k4_2 scopedViewModelModule) {
    this.appComponent = appComponent;
  }

  @Override
  public void injectFragment(JalvoLinFragment jalvoLinFragment) {
    ScreenTracker screenTracker = appComponent.screenTracker();
    // Fails fast with a NullPointerException carrying this message if the app component returns
    // null, so the fragment never receives a null tracker. The factory below is checked the same
    // way.
    Objects.requireNonNull(screenTracker, "Cannot return null from a non-@Nullable component method");
    jalvoLinFragment.analytics = screenTracker;
    ViewModelProvider.Factory factory = appComponent.viewModelFactory();
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    jalvoLinFragment.viewModelFactory = factory;
  }
}

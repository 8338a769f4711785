/*
 * Injects a JalvoLinWrapperActivity: injectActivity sets only the activity's viewModelFactory,
 * taken from appComponent.
 */
package jalvolin;

import d5.k4_2;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinWrapperActivity;

import java.util.Objects;

/**
 * The implementation of the {@link JalvoLinWrapperActivityComponent}.
 *
 * <p>It injects the dependencies of the {@link JalvoLinWrapperActivity}.
 */
public final class JalvoLinWrapperActivityComponentImpl
    implements JalvoLinWrapperActivityComponent {
  public final AppComponent appComponent;

  public JalvoLinWrapperActivityComponentImpl(
      AppComponent appComponent,
      k4_2 jalvoLinScopedViewModelModule) {
    this.appComponent = appComponent;
  }

  @Override
  public void injectActivity(JalvoLinWrapperActivity jalvoLinWrapperActivity) {
    ViewModelProvider.Factory factory = appComponent.viewModelFactory();
    // Throws a NullPointerException with this message if the app component returns null, so the
    // activity never holds a null factory.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    jalvoLinWrapperActivity.viewModelFactory = factory;
  }
}

/*
 * Fills a RemoteFragment's view-model factory from the app component given at construction.
 */
package injection2;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.RemoteFragment;

import java.util.Objects;

/**
 * An injector for {@link RemoteFragment} instances.
 */
public final class RemoteFragmentInjector implements RemoteFragmentMembersInjector {

  public final AppComponent component;

  /**
   * The builder argument is not stored.
   */
  public RemoteFragmentInjector(AppComponent component, Object builder) {
    this.component = component;
  }

  @Override
  public void inject(RemoteFragment fragment) {
    // Objects.requireNonNull throws a NullPointerException with this message when the component
    // returns no factory, so the fragment never gets null.
    fragment.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }
}

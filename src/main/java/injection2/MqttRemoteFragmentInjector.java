/*
 * Fills an MqttRemoteFragment's view-model factory from the app component given at construction.
 */
package injection2;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.MqttRemoteFragment;

import java.util.Objects;

/**
 * An injector for {@link MqttRemoteFragment} instances.
 */
public final class MqttRemoteFragmentInjector implements MqttRemoteFragmentMembersInjector {

  public final AppComponent component;

  /**
   * The builder argument is not stored.
   */
  public MqttRemoteFragmentInjector(AppComponent component, Object builder) {
    this.component = component;
  }

  @Override
  public void inject(MqttRemoteFragment fragment) {
    // Objects.requireNonNull throws a NullPointerException with this message when the component
    // returns no factory, so the fragment never gets null.
    fragment.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }
}

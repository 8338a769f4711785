/*
 * Fills the dependency fields of a PlayerActivity from an AppComponent when attach is called.
 * Until attach runs, parentalRatingState, viewModelFactory, sessionStore, schedulers and
 * remotePlayback stay unset on the activity.
 */
package id;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import app.di2.AppComponent;
import app.util.AppUtils;

import java.util.Objects;

public final class PlayerActivityInjector implements PlayerEventListener {

  public final AppComponent component;

  public PlayerActivityInjector(AppComponent component, AppUtils appUtils) {
    this.component = component;
  }

  public PlayerActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void attach(PlayerActivity instance) {
    // Each getter result passes through requireNonNull, so a component that returns null fails
    // here with a NullPointerException and never leaves a null field in the activity.
    instance.parentalRatingState = Objects.requireNonNull(component.accessManager(),
        "Cannot return null from a non-@Nullable component method");
    instance.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method");
    instance.sessionStore = Objects.requireNonNull(component.sessionStore(),
        "Cannot return null from a non-@Nullable component method");
    instance.schedulers = Objects.requireNonNull(component.schedulerProvider(),
        "Cannot return null from a non-@Nullable component method");
    instance.remotePlayback = Objects.requireNonNull(component.castController(),
        "Cannot return null from a non-@Nullable component method");
  }
}

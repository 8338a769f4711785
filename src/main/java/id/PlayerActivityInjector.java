package id;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import app.di2.AppComponent;
import app.util.AppUtils;

import java.util.Objects;

/**
 * Copies each dependency from the AppComponent into the activity's fields. A null from any
 * component method throws NullPointerException here, at attach time, rather than at first use.
 */
public final class PlayerActivityInjector implements PlayerEventListener {

  public final AppComponent component;

  public PlayerActivityInjector(AppComponent component, AppUtils appUtils) {
    this.component = component;
  }

  @Override
  public void attach(PlayerActivity instance) {
    instance.actionHelper = Objects.requireNonNull(component.actionHelper(),
        "Cannot return null from a non-@Nullable component method");
    instance.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method");
    instance.playerHelper = Objects.requireNonNull(component.playerHelper(),
        "Cannot return null from a non-@Nullable component method");
    instance.schedulerProvider = Objects.requireNonNull(component.schedulerProvider(),
        "Cannot return null from a non-@Nullable component method");
    instance.castController = Objects.requireNonNull(component.castController(),
        "Cannot return null from a non-@Nullable component method");
  }
}

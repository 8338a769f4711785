/*
 * Builds the binge player's two view models by hand from the shared app component: getViewModel2
 * yields a PlayerBingePresenter and getViewModel a DialogViewModel. Each dependency taken from the
 * component goes through Objects.requireNonNull, so a null throws NullPointerException as the view
 * model is built, not later inside it. Both view models get the same store and configuration
 * objects the component returns.
 */
package player.binge.wiring;

import app.base.StateViewModel;
import app.base.ViewModelHost;
import app.base.ViewModelProvider2;
import app.di2.AppComponent;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingePresenter;
import screens.DialogViewModel;

import java.util.Objects;

public final class BingeComponentFactory implements ViewModelHost, ViewModelProvider2 {
  public final AppComponent component;

  public BingeComponentFactory(AppComponent component, Object activityModule) {
    this.component = component;
  }

  /**
   * The six arguments are positional and must keep the order of PlayerBingePresenter's
   * constructor. Several share no type, but if two did, a swap would still compile.
   */
  private PlayerBingePresenter playerBingePresenter() {
    return new PlayerBingePresenter(
        Objects.requireNonNull(component.store(),
            "Cannot return null from a non-@Nullable component method"),
        Objects.requireNonNull(component.mobileDataApi(),
            "Cannot return null from a non-@Nullable component method"),
        Objects.requireNonNull(component.schedulerProvider(),
            "Cannot return null from a non-@Nullable component method"),
        Objects.requireNonNull(component.logoSizeProvider(),
            "Cannot return null from a non-@Nullable component method"),
        Objects.requireNonNull(component.configuration(),
            "Cannot return null from a non-@Nullable component method"),
        Objects.requireNonNull(component.analyticsTracker(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DialogViewModel dialogViewModel() {
    return new DialogViewModel(
        Objects.requireNonNull(component.store(),
            "Cannot return null from a non-@Nullable component method"),
        Objects.requireNonNull(component.configuration(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a new presenter, and nothing is cached here. A caller that needs one shared
   * presenter must keep the first result.
   */
  @Override
  public PlayerBingePresenter getViewModel2() {

    return playerBingePresenter();
  }

  @Override
  public StateViewModel getViewModel() {

    return dialogViewModel();
  }
}

/*
 * Setting action that turns family mode on or off for the profile being edited. Whether it can be
 * used depends on the configured package tier and the edited profile's kind. execute sends the
 * change to the data API and then stores the same flag as the mask for not-allowed content through
 * SetEnabledAction.
 */
package editfamily;

import android.app.Dialog;
import android.content.Context;

import api.input.ProfileKind;
import app.actions2.UserActions;
import app.base.ErrorConsumer;
import app.config2.NexxConfiguration;
import app.series.SeriesEpisodeFunctions;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.ui.actions.ActionDispatcher;
import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import profileedit.PackageTier;
import profileedit.ProfileEditActions;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;

public class EditFamilyViewModel extends BaseAction {
  public final UserActions settingsService = ServiceLocator.getService(UserActions.class);

  public final ProfileEditActions subscriptionService = ServiceLocator.getService(ProfileEditActions.class);

  public final Store<AppState> store;

  public final MobileDataApi repository;

  public final ProviderSource schedulers;

  public final NexxConfiguration config;

  public EditFamilyViewModel(SettingItem settingItem, Store<AppState> store, MobileDataApi mobileDataApi, ProviderSource schedulerProvider, NexxConfiguration appConfiguration) {
    super(settingItem);
    this.store = store;
    this.repository = mobileDataApi;
    this.schedulers = schedulerProvider;
    this.config = appConfiguration;
  }

  /**
   * Starts as enabled. On BASIC, only a profile that is not PARENT is enabled. On LITE, only a
   * FAMILY profile is enabled. Any other tier leaves it enabled. For example, a PARENT profile is
   * disabled on BASIC and on LITE but enabled on other tiers.
   */
  @Override
  public Boolean isEnabled() {
    Boolean enabled = true;
    if (this.config.getPackageTier().equals(PackageTier.BASIC)) {
      enabled = !this.store.state.getViewState().getProfileEditState().profile().kind().equals(ProfileKind.PARENT);
    }
    if (this.config.getPackageTier().equals(PackageTier.LITE)) {
      enabled = this.store.state.getViewState().getProfileEditState().profile().kind().equals(ProfileKind.FAMILY);
    }
    return enabled;
  }

  @Override
  public di.o_2<Boolean> observeEnabled() {
    // The lambda ignores its state argument and calls isEnabled, which reads the store directly.
    return AppUtils.createObservable(this.store).z(state -> isEnabled()).m();
  }

  @Override
  public di.o_2<Boolean> observeVisible() {
    return AppUtils.createObservable(this.store).z(SeriesEpisodeFunctions.getPlaybackState).m();
  }

  @Override
  public void execute(boolean enabled, Context context) {
    // The id is read from the edit state, so a profile must be loaded there before execute runs.
    String userId = this.store.state.getViewState().getProfileEditState().profile().id();
    di.o_2 request = this.repository.setFamilyEnabled(userId, enabled);
    ActionDispatcher dispatcher = new ActionDispatcher(this, 14);
    io.reactivex.functions.Consumer<Object> consumer = io.reactivex.internal.functions.Functions.emptyConsumer();
    io.reactivex.functions.Action action = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
    // Completion dispatches the new flag through SetEnabledAction, and errors go to ErrorConsumer
    // with the given context. The subscription is kept in the base class's disposables.
    io.reactivex.disposables.Disposable subscribe = request.o(dispatcher, consumer, action, action).F().o().n(this.schedulers.provideComputation()).i(this.schedulers.provideIo()).l(new SetEnabledAction(this, enabled), new ErrorConsumer(context, 2));
    this.disposables.add(subscribe);
  }

  @Override
  public Dialog createDialog() {
    return null;
  }

  @Override
  public boolean isBlocking() {
    return true;
  }

  @Override
  public boolean isCancellable() {
    return false;
  }
}

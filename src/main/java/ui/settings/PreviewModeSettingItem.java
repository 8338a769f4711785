/*
 * Settings toggle for the current device's preview mode, stored on the server. The shown value is
 * RxFunctions.PREVIEW_MODE (id 13) applied to the store's state, which gives false when the user
 * state or device is missing. Whether the toggle can be used is mapped from the store by
 * ValriTraMapper.QUALITY_ACTION_02. setValue sends changeDevicePreviewMode for the session's
 * device id, passes schedulers.background() and then schedulers.mainScheduler() into the chain,
 * and subscribes an ActionDispatcher built with this item, the context and id 20.
 */
package ui.settings;

import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import app.settings2.ValriTraMapper;

import app.actions2.UserActions;

import app.settings3.SettingItem;

import app.state2.AppState;

import app.dispatch3.ActionDispatcher;

import store.ServiceLocator;
import store.Store;

import di.o_2;

import app.util.AppUtils;

import app.settings.base.BaseAction;

import app.rx3.RxFunctions;

public class PreviewModeSettingItem extends BaseAction {
    /**
     * Taken from the ServiceLocator once, when the item is constructed.
     */
    public final UserActions settingsApi = ServiceLocator.a(UserActions.class);
    public final Store<AppState> stateObservable;
    public final MobileDataApi settings;
    public final ProviderSource schedulers;

    public PreviewModeSettingItem(Store<AppState> stateObservable, MobileDataApi settings, ProviderSource schedulers) {
        super(SettingItem.MISCELLANEOUS_PREVIEW_MODE);
        this.settings = settings;
        this.stateObservable = stateObservable;
        this.schedulers = schedulers;
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public o_2<Boolean> observeEnabled() {
        return AppUtils.createObservable(stateObservable).z(ValriTraMapper.QUALITY_ACTION_02).m();
    }

    @Override
    public void setValue(boolean value, Context context) {
        String str = "onValueChanged(): " + value;
        Object[] arr = {};
        timber.log.Timber.d(str, arr);
        // The device id is read from the store's state at the moment of the call. The returned
        // disposable goes into the inherited disposables container, so it is released together
        // with the item's other subscriptions.
        disposables.add(settings.changeDevicePreviewMode(stateObservable.state.session().getDeviceId(), value).L(schedulers.background()).B(schedulers.mainScheduler()).J(new ActionDispatcher(this, context, 20), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public o_2<Boolean> observeValue() {
        return AppUtils.createObservable(stateObservable).z(RxFunctions.PREVIEW_MODE).m();
    }

    @Override
    public boolean isToggleable() {
        return true;
    }

    @Override
    public Dialog createDialog() {
        return null;
    }
}

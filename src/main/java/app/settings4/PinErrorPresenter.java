/*
 * Exposes a text stream of the PIN error state held in the app store, and sends a PIN-protection
 * update for the profile being edited. observeState turns the store into a stream and passes it
 * through the PIN_ERROR members of AppState2HubProtection, StateFilters, StateMappers and
 * ValueMappers, in that order. sendPinWithType reads the profile id from the store and hands it,
 * with the chosen type, to pinRepository.updatePinProtection. Its subscription joins the inherited
 * disposables container. onDetach closes an open error dialog before the base class detaches.
 */
package app.settings4;

import android.app.AlertDialog;
import android.content.Context;

import app.actions2.UserActions;
import api.input.PinProtectionType;
import app.settings.base.BaseAction;
import app.event.state.CallbackDispatcher;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;
import di.o_2;

import filters.StateFilters;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import callbacks.ChannelChangeListener;
import mappers.ValueMappers;
import pin.AppState2HubProtection;
import pin.StateMappers;
import profileedit.ProfileEditActions;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;

public class PinErrorPresenter extends BaseAction {

    /**
     * Both are looked up in ServiceLocator when the object is built, so UserActions and
     * ProfileEditActions must already be registered by then.
     */
    public final UserActions api = ServiceLocator.get(UserActions.class);
    public final ProfileEditActions settingsRepository = ServiceLocator.get(ProfileEditActions.class);
    public final Store<AppState> deviceRepository;
    public final MobileDataApi pinRepository;
    public final ProviderSource schedulers;
    /**
     * Cleared only in onDetach, and only when the dialog is showing at that moment.
     */
    public AlertDialog errorDialog;
    public Context context;
    public ChannelChangeListener navigator;

    public PinErrorPresenter(Context context, SettingItem settingItem, Store<AppState> deviceRepository,
                             MobileDataApi pinRepository, ProviderSource schedulers,
                             ChannelChangeListener listener) {

        super(settingItem);
        this.context = context;
        this.deviceRepository = deviceRepository;
        this.pinRepository = pinRepository;
        this.schedulers = schedulers;
        this.navigator = listener;
    }

    @Override
    public void onDetach() {

        // A dialog that is not showing is not dismissed, and its reference is kept.
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
            errorDialog = null;
        }

        // The dialog is closed first, then the base class runs its own detach steps.
        super.onDetach();
    }

    /**
     * Nothing is released here; the dialog is handled in onDetach.
     */
    @Override
    public void onViewDetached() {
    }

    @Override
    public o_2<String> observeState() {
        return AppUtils.createObservable(deviceRepository)
                .z(AppState2HubProtection.PIN_ERROR)
                .r(StateFilters.PIN_ERROR)
                .z(StateMappers.PIN_ERROR)
                .z(ValueMappers.PIN_ERROR);
    }

    public final void sendPinWithType(PinProtectionType type) {
        // With no profile being edited there is no id to send, so nothing is subscribed.
        if (deviceRepository.state.getViewState().getProfileEditState().profile() == null) {
            return;
        }
        String requiredPinAsString = deviceRepository.state.getViewState().getProfileEditState().profile().id();
        // The update gets schedulers.io() and then schedulers.mainThread(); both callbacks are
        // dispatchers bound to this presenter.
        Disposable pinError = pinRepository.updatePinProtection(requiredPinAsString, type)
                .L(schedulers.io())
                .B(schedulers.mainThread())
                .J(new CallbackDispatcher(this, 29),
                        new app.profile.controller.CallbackDispatcher(this, 2),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());

        ((CompositeDisposable) disposables).add(pinError);
    }
}

/*
 * Exposes a true/false PIN validation state taken from the app store and sends a PIN-protection
 * update built from a yes/no choice. observeState runs the same four-stage chain as the error
 * presenter, using the PIN_VALIDATION members. sendPinRequest picks the protection type from its
 * flag and sends it with the current profile's id. The update's error callback is built from the
 * Context the caller passes in. The action can be cancelled and retried, has no dialog of its own,
 * and its PIN requirement never reads the store.
 */
package app.settings4;

import android.app.Dialog;
import android.content.Context;

import app.actions2.UserActions;
import api.input.PinProtectionType;
import app.settings.base.BaseAction;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;
import di.o_2;
import filters.StateFilters;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.ui.actions.ActionDispatcher;
import mappers.ValueMappers;
import pin.AppState2HubProtection;
import app.settings2.GraphQlErrorConsumer;
import pin.StateMappers;
import profileedit.ProfileEditActions;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;

public class PinValidationPresenter extends BaseAction {

    /**
     * Resolved from ServiceLocator during construction, so both types must be registered before
     * this presenter is created.
     */
    public final UserActions api = ServiceLocator.get(UserActions.class);
    public final ProfileEditActions settingsRepository = ServiceLocator.get(ProfileEditActions.class);

    public final Store<AppState> deviceRepository;
    public final MobileDataApi pinRepository;
    public final ProviderSource schedulers;

    public PinValidationPresenter(SettingItem settingItem, Store<AppState> deviceRepository,
                                  MobileDataApi pinRepository, ProviderSource schedulers) {

        super(settingItem);
        this.deviceRepository = deviceRepository;
        this.pinRepository = pinRepository;
        this.schedulers = schedulers;
    }

    @Override
    public o_2<Boolean> isPinRequired() {
        // Returns o_2.p() without reading the store.
        return o_2.p();
    }

    @Override
    public o_2<Boolean> observeState() {

        return AppUtils.createObservable(deviceRepository)
                .z(AppState2HubProtection.PIN_VALIDATION)
                .r(StateFilters.PIN_VALIDATION)
                .z(StateMappers.PIN_VALIDATION)
                .z(ValueMappers.PIN_VALIDATION);
    }

    @Override
    public void sendPinRequest(boolean isProfile, Context context) {

        // The id stays empty unless findProfile locates a profile in the current state.
        String requiredPinAsString = "";

        if (profileedit.ProfileEditStates.findProfile(deviceRepository.state) != null) {
            requiredPinAsString = deviceRepository.state.getViewState().getProfileEditState().profile().id();
        }

        // A true flag sends MASTERPIN and a false flag sends NONE. Success goes to an
        // ActionDispatcher bound to this presenter. Errors go to a GraphQlErrorConsumer made from
        // the given Context.
        Disposable d = pinRepository.updatePinProtection(requiredPinAsString, isProfile ? PinProtectionType.MASTERPIN : PinProtectionType.NONE)
                .L(schedulers.io())
                .B(schedulers.mainThread())
                .J(new ActionDispatcher(this, 24),
                        new GraphQlErrorConsumer(context, 1),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());

        ((CompositeDisposable) disposables).add(d);
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isRetryable() {
        return false;
    }

    /**
     * Returns null, so this action supplies no dialog.
     */
    @Override
    public Dialog createDialog() {
        return null;
    }
}

/*
 * Backs the device management screens: it loads the household's devices, reads and toggles the
 * enablement policies of one device, unregisters that device and decides where the user goes on
 * leaving. Each remote call starts from deviceRepository with the io and ui schedulers of the
 * ProviderSource, and its Disposable is added to disposables. currentDevice and setupMode are set
 * from outside and must be in place before the calls that use them. setupMode picks
 * Screen.FirstInstall or Screen.Settings as the screen passed to ErrorHandler. navigator.reset()
 * goes to the store both at construction and in onCleared, so a device chosen earlier doesn't
 * carry into or out of this view model.
 */
package app.devices.enablement;


import store.ServiceLocator;
import app.login.LoginManager;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;

import app.base.BaseViewModel2;
import app.actions2.ErrorActions;
import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.analytics2.AnalyticsTracker;
import app.analytics2.Screen;
import app.callbacks.VodActions;
import app.config2.NexxConfiguration;
import app.connection2.LoginEmitter;
import app.dispatch4.CaseDispatcher;
import app.errors.ErrorHandler;
import app.login.ProfileStep;
import app.settings.privacy.ResultDispatcher;
import app.settings4.CallbackDispatcher;
import app.state2.AppState;
import providers.ProviderSource;

import java.util.Date;

public class DeviceEnablementViewModel extends BaseViewModel2 {
    public final MobileDataApi deviceRepository;

    public final DeviceManagementActions navigator =
        ServiceLocator.a(DeviceManagementActions.class);
    public final StartupActions profileRepository =
        ServiceLocator.a(StartupActions.class);
    public final UserActions deviceStore =
        ServiceLocator.a(UserActions.class);
    public final ProviderSource schedulers;
    public final ErrorActions policyStore =
        ServiceLocator.a(ErrorActions.class);
    public final NexxConfiguration userSession;
    public final Context context;
    public final VodActions tracker;
    public final ProfileStep accountDialogs;
    public final LoginManager launcher;

    /**
     * Chosen by the caller. INITIAL_SETUP makes errors report against Screen.FirstInstall, and any
     * other value, null included, makes them report against Screen.Settings.
     */
    public DeviceManagementMode setupMode;
    /**
     * The device that isCurrentDeviceActive, unregisterCurrentDevice and setPolicyEnabled act on;
     * it must be set before any of them is called.
     */
    public Device currentDevice;
    /**
     * When true and the running device isn't in the listed devices, exitSettings runs the account
     * step flow instead of logging in again.
     */
    public boolean pendingSetup = false;
    /** Set once the current device was unregistered. */
    public boolean deviceRemoved = false;
    /** The devices' load still in flight; a newer load drops it. */
    public io.reactivex.disposables.Disposable pendingLoad;

    // The same members under the names the device screens read them by.
    public final store.Store<AppState> store;
    public final MobileDataApi deviceService;
    public final DeviceManagementActions actions;
    public final DeviceManagementActions deviceActions;


    public DeviceEnablementViewModel(final store.Store<AppState> store,
                                     final MobileDataApi deviceRepository,
                                     final ProviderSource schedulerProvider,
                                     final ProfileStep accountDialogRepository,
                                     final LoginManager launcher,
                                     final NexxConfiguration userSession,
                                     final Context context,
                                     final AnalyticsTracker analyticsTracker,
                                     final VodActions tracker) {
        super(store, userSession, analyticsTracker);

        this.deviceRepository = deviceRepository;
        this.schedulers = schedulerProvider;
        this.accountDialogs = accountDialogRepository;
        this.launcher = launcher;
        this.userSession = userSession;
        this.context = context;
        this.tracker = tracker;
        this.store = store;
        this.deviceService = deviceRepository;
        // Field initializers run before this constructor body, so navigator already holds its
        // instance when it is copied into both aliases.
        this.actions = navigator;
        this.deviceActions = navigator;

        // Clear Device from store in case we cancel a device replacement,
        // otherwise store will still have the device previously chosen for replacement
        store.q.h(this.navigator.reset());
    }

    public void loadDevices() {
        // Only the latest load is shown: an earlier one still in flight (the screen's reload on its return from
        // the PIN, sent with a policy change) may be answered before the change and arrive after the newer one.
        if (pendingLoad != null && !pendingLoad.isDisposed()) {
            pendingLoad.dispose();
        }
        pendingLoad = deviceRepository.getBasicHouseholdDevices()
                                         .L(schedulers.io())
                                         .B(schedulers.ui())
                                         .J(new CallbackDispatcher(this, 6),
                                             new DeviceNameChangeConsumer(this, 0),
                                             io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                             io.reactivex.internal.functions.Functions.emptyConsumer());
        // The same Disposable is kept in pendingLoad so the next loadDevices can cancel it, and it
        // is also added to disposables with the view model's other calls.
        disposables.add(pendingLoad);
    }

    @Nullable
    public final Date getEnabledUntil(final DeviceEnablementPolicy policy, @Nullable final Device device) {
        if (device == null) {
            return null;
        }

        final DeviceEnablementPolicy devicePolicy = device.getDeviceEnablementPolicy(policy.id());
        return devicePolicy.enabledUntil();
    }

    /**
     * True only for a non-null device with a non-null date that is still in the future. The check
     * is strict: with enabledUntil at 10:00, a call at 09:59 gives true and a call at exactly
     * 10:00 gives false.
     */
    public final boolean isEnabledNow(final Device device, @Nullable final Date enabledUntil) {
        if (device == null) {
            return false;
        }

        if (enabledUntil == null) {
            return false;
        }
        return new Date().before(enabledUntil);
    }

    /**
     * Compares ids with equals, so the ids match by value even when they are different objects;
     * currentDevice must be set.
     */
    public boolean isCurrentDeviceActive() {
        return currentDevice.id().equals(userSession.getCurrentDeviceId());
    }

    /**
     * Deletes currentDevice by id and passes the activity to both the success dispatcher and the
     * error consumer, which reports against the screen chosen by setupMode.
     */
    public void unregisterCurrentDevice(final Activity context) {
        disposables.add(deviceRepository
                .deleteDevice(currentDevice.id())
                .L(schedulers.io())
                .B(schedulers.ui())
                .J(new app.dispatch3.CallbackDispatcher(this, context, 25),
                        ErrorHandler.createErrorConsumer(context, setupMode == DeviceManagementMode.INITIAL_SETUP ? Screen.FirstInstall : Screen.Settings),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    public void exitSettings(final Activity context) {
        // Looks for the device this app runs on, by userSession's current id, in the store's
        // device list; an empty list counts as not found.
        boolean activeDeviceInSecondaryDevicesList = false;
        for (final Device device : sessionStore.s.getDeviceManagementState().getDevices()) {
            if (device.id().equals(userSession.getCurrentDeviceId())) {
                activeDeviceInSecondaryDevicesList = true;
                break;
            }
        }

        // Three exits in order of precedence: the running device is listed, a setup is pending, or
        // neither.
        if (activeDeviceInSecondaryDevicesList) {
            sessionStore.q.h(profileRepository.nextStep(context));
        } else if (pendingSetup) {
            // The close button is disabled before the account step flow starts, so the user can't
            // leave mid-flow.
            sessionStore.q.h(navigator.enableCloseButton(false));
            disposables.add(di.o_2.of(accountDialogs
                .createStepObservable(context))
                .o(io.reactivex.internal.functions.Functions.emptyConsumer(), new ResultDispatcher(this, 12), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                .J(new CaseDispatcher(this, context, 17), ErrorHandler.createErrorConsumer(context,
                        setupMode == DeviceManagementMode.INITIAL_SETUP
                                ? Screen.FirstInstall
                                : Screen.Settings),
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        } else {
            // The login is started before the activity finishes, while the activity is still valid
            // to pass in.
            launcher.loginWithCredentials(context, true);
            context.finish();
        }
    }

    /**
     * Sends the new flag for policy.id() on currentDevice. LoginEmitter receives both the flag and
     * the policy along with this view model.
     */
    public final void setPolicyEnabled(final DeviceEnablementPolicy policy, final boolean enabled, final Activity context) {
        disposables.add(deviceRepository
                .setDevicePolicyEnabled(currentDevice.id(), policy.id(), enabled)
                .L(schedulers.io())
                .B(schedulers.ui())
                .J(new LoginEmitter(this, enabled, policy),
                        ErrorHandler.createErrorConsumer(context, setupMode == DeviceManagementMode.INITIAL_SETUP ? Screen.FirstInstall : Screen.Settings),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void onCleared() {
        // Repeats the reset done at construction before handing over to BaseViewModel2.onCleared.
        this.sessionStore.q.h(this.navigator.reset());
        super.onCleared();
    }

    /** loadDevices, where the screens name it refresh. */
    public void refresh() {
        loadDevices();
    }

    /**
     * Another name for loadDevices; like refresh, it cancels any load still in flight.
     */
    public void refreshDevices() {
        loadDevices();
    }

    /** unregisterCurrentDevice, where the confirmation dialog names it. */
    public void removeCurrentDevice(final Activity activity) {
        unregisterCurrentDevice(activity);
    }

    /** exitSettings, where the setup flow names it finishSetup. */
    public void finishSetup(final Activity activity) {
        exitSettings(activity);
    }
}

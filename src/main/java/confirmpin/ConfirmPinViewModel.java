package confirmpin;


import store.ServiceLocator;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import java.util.List;

import api.input.SessionScope;

import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.state2.AppState;

import dialogs2.FavouriteSuccessCallback;

import app.dispatch4.DispatchingCallback;

import providers.ProviderSource;

import d4.BaseViewModel;

public class ConfirmPinViewModel extends BaseViewModel {

    public final AccessManager pinService;
    public final store.Store<AppState> stateHolder;
    public final store.Store<AppState> store;
    public final ConfirmPinActions actions;
    public final MobileDataApi profileRepository;
    public final ProviderSource schedulers;
    public final NexxConfiguration config;

    public io.reactivex.disposables.Disposable disposable;
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public ConfirmPinViewModel(store.Store<AppState> stateHolder,
                               AccessManager pinService,
                               MobileDataApi profileRepository,
                               ProviderSource schedulers,
                               NexxConfiguration config) {
        actions = ServiceLocator.a(ConfirmPinActions.class);
        this.stateHolder = stateHolder;
        this.store = stateHolder;
        this.pinService = pinService;
        this.profileRepository = profileRepository;
        this.schedulers = schedulers;
        this.config = config;
    }

    @Override
    public void reset() {
        stateHolder.q.h(actions.reset());
    }

    /**
     * Checks the pin locally and dispatches the result through
     * the stateholder.
     */
    public final void verifyPin(String currentPin, String pin, SessionScope scope) {
        boolean isPinVerified = currentPin != null && currentPin.equals(pin);
        stateHolder.q.h(actions.update(pinService.attemptPin(isPinVerified, pin, scope)));
    }

    /**
     * Validates the submitted pincode, locally or through the {@link MobileDataApi}.
     * The {@link MobileDataApi} is only used with a submitted length of 4 numbers and a connection.
     *
     * @param currentPin       The pincode the submitted one is compared with locally
     * @param submittedPin     The pincode the user just entered
     * @param submittedScopes  List of scopes in which the pin should be validated
     * @param targetProfileId  The profile the pin is validated for
     */
    public void submitPin(String currentPin, String submittedPin, List<SessionScope> submittedScopes, String targetProfileId) {
        if (submittedScopes.contains(SessionScope.$UNKNOWN) || targetProfileId == null) {
            stateHolder.q.h(actions.update(pinService.createPinRequest(submittedPin)));
        } else if (submittedPin.length() != 4
                      || ConnectivityReceiver.isOfflineMode) {
            // Pincode check based on the local information when the pin has another length or there is no connection.
            verifyPin(currentPin, submittedPin, submittedScopes.get(0));
        } else {
            io.reactivex.disposables.Disposable validation = profileRepository.validatePin(targetProfileId, submittedPin, submittedScopes)
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .J(
                    new DispatchingCallback(this, submittedPin, submittedScopes, 7),
                    new FavouriteSuccessCallback(this, currentPin, submittedPin, submittedScopes, 2),
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer()
                );

            disposables.add(validation);
        }
    }

    @Override
    public void release() {}

}

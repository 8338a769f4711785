/*
 * Drives a switch-style accessibility setting row backed by the app state store. observeEnabled
 * and observeValue derive the row's enabled flag and its on/off value from the store observable
 * through shared mapper constants. onValueChanged sends the new value to the data API as a profile
 * preferences change for the current user, and the item type given at construction decides which
 * preference is sent: hard of hearing or visually impaired. Each request's disposable is kept in
 * the inherited disposables so it is released together with the row.
 */
package app.settings2;

import android.app.Dialog;
import android.content.Context;

import app.actions2.UserActions;
import app.settings.base.BaseAction;
import app.profile.ChangeProfilePreferencesMutation;
import app.results.ResultConsumer;
import app.rx3.RxFunctions;
import app.series.SeriesEpisodeFunctions;
import app.settings3.SettingItem;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import app.ui.actions.ActionDispatcher;
import app.util.AppUtils;
import di.o_2;
import providers.ProviderSource;
import screens.VisibilityFunctions;
import tvguide.GuideCallbacks;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

public class AccessibilityPresenter extends BaseAction {

    public final Store<AppState> profiles;
    public final MobileDataApi repository;
    public final ProviderSource schedulers;
    /**
     * Looked up from the service locator once per instance, when the field initializer runs before
     * the constructor body.
     */
    public final UserActions logger = ServiceLocator.get(UserActions.class);
    /**
     * Kept here as well as being passed to the base class, because onValueChanged switches on it.
     */
    public final SettingItem type;

    public AccessibilityPresenter(final SettingItem type,
                                  final Store<AppState> profiles,
                                  final MobileDataApi repository,
                                  final ProviderSource schedulers) {
        super(type);
        this.profiles = profiles;
        this.repository = repository;
        this.schedulers = schedulers;
        this.type = type;
    }

    @Override
    public Dialog createDialog() {
        // Returns null because the row toggles in place through its switch and opens no dialog.
        return null;
    }

    @Override
    public boolean hasSwitch() {
        return true;
    }

    @Override
    public o_2<Boolean> observeEnabled() {
        return AppUtils.createObservable(profiles)
                .z(VisibilityFunctions.SETTING_VISIBLE)
                .m();
    }

    @Override
    public o_2<Boolean> observeValue() {
        return AppUtils.createObservable(profiles)
                .z(RxFunctions.PLAYER_STATE)
                .r(GuideCallbacks.ACTION_28)
                .z(SeriesEpisodeFunctions.getPreferences)
                .z(new ActionDispatcher(this, 15));
    }

    @Override
    public void onValueChanged(final boolean b, final Context context) {
        o_2<v1.k<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> dataObservable = null;
        // The user id is read from the store's current state at the moment of the toggle, not from
        // the observed stream.
        final String userId = profiles.state.getUserState().getUserId();
        // Only the two item types below choose a request.
        switch (type) {
            case HARD_OF_HEARING:
                dataObservable = repository.setHardOfHearing(userId, b);
                break;
            case VISUALLY_IMPAIRED:
                dataObservable = repository.setVisuallyImpaired(userId, b);
                break;
            default:
                break;
        }
        // Results go to ResultConsumer with id 24, together with this presenter and the context.
        // Errors go to RxJava's missing-error handler, not to a local one.
        io.reactivex.disposables.Disposable disposable = dataObservable
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .J(new ResultConsumer(this, context, 24), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        // Adding the disposable to the inherited container ties the request's lifetime to the
        // presenter's disposables.
        disposables.add(disposable);
    }

    @Override
    public boolean hasArrow() {
        return false;
    }
}

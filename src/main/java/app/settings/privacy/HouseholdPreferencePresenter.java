/*
 * Shows a consent toggle whose value comes from the consents screen's view state and not from
 * stored profile consents. Changes are dispatched as a consent action, and items whose type maps
 * to UNKNOWN can neither be enabled nor changed.
 */
package app.settings.privacy;

import android.app.Dialog;
import android.content.Context;

import app.consent.ConsentManager;
import app.privacy.ConsentActions;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.ConsentType;

import io.reactivex.Observable;

import store.StoreObservable;

import store.ServiceLocator;
import store.Store;
public class HouseholdPreferencePresenter extends BaseAction {

    public final Context context;
    public final Store<AppState> stateStore;
    public final ConsentManager dialogHelper;
    /**
     * Taken from ServiceLocator when the instance is built, not passed in by the caller.
     */
    public final ConsentActions preferenceUpdater = ServiceLocator.get(ConsentActions.class);

    public HouseholdPreferencePresenter(SettingItem item, Store<AppState> stateStore,
                                        Context context, ConsentManager dialogHelper) {
        super(item);
        this.stateStore = stateStore;
        this.context = context;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public Dialog createDialog() {
        return dialogHelper.createConsentDialog(context, item);
    }

    @Override
    public Observable<Boolean> observeValue() {
        // The consent as the consents screen holds it, which its Continue stores.
        return StoreObservable.createObservable(stateStore)
            .map(state -> dialogHelper.isAccepted(dialogHelper.toDataType(item), state.getViewState().getConsentState().getConsents()))
            .distinctUntilChanged();
    }

    @Override
    public Observable<Boolean> observeChange() {
        // Resolved once for each observeChange call and captured by the lambda, not recomputed on
        // every emission.
        ConsentType dataType = dialogHelper.toDataType(item);

        // Emits false for an UNKNOWN type whatever isEnabledFor says, and repeated values are
        // suppressed.
        return StoreObservable.createObservable(stateStore)
            .map(state -> dataType != ConsentType.UNKNOWN && dialogHelper.isEnabledFor(item))
            .distinctUntilChanged();
    }

    @Override
    public Boolean isEnabled() {
        return dialogHelper.isEnabledFor(item);
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public void setValue(boolean isEnabled, Context context) {
        final ConsentType dataType = dialogHelper.toDataType(item);

        // An UNKNOWN type dispatches nothing, so the toggle has no effect.
        if (dataType != ConsentType.UNKNOWN) {
            stateStore.dispatcher.dispatch(preferenceUpdater.updateConsents(dataType, isEnabled));
        }
    }
}

package androidx.activity;

import app.helpers.DialogFactory;
import app.login.TermsAndConditionsStep;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

import io.reactivex.functions.Action;

/**
 * Two callback bodies in one class; kind picks the body and fixes the type target must have: 14 a
 * RemoteControlActivity, any other a TermsAndConditionsStep.
 */
public final class e_2 implements Runnable, Action {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                // Without a connection the remote control is not available: the offline dialog
                // says so, as on the other screens that need the network.
                DialogFactory.createOfflineModeDialog((RemoteControlActivity) target).show();
                break;
            }
            default: {
                // A local session accepts the terms without the backend: the stored household is
                // copied with only the agreed flag set.
                TermsAndConditionsStep step = (TermsAndConditionsStep) target;
                Household household = step.store.state.getUserState().household().toBuilder()
                        .agreedToTermsAndConditions(true)
                        .build();
                step.store.actions.accept(step.profileAction.setHousehold(household));
            }
        }
    }
}

/*
 * Runs one of three deferred UI actions as an RxJava Action, chosen by kind. Kind 0 builds a
 * teardown call for a content id, with the io and ui schedulers from the app component passed
 * along its chain. Kind 1 shows the LorbeRio help dialog when the presenter asks for it. Any other
 * kind hands a terms-acceptance action from the terms service to the view model's store. The type
 * of target depends on kind, so whoever constructs this must pair them to match the casts in run.
 */
package app.player2;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import app.analytics2.Screen;
import app.callbacks.TeardownCallback;
import app.lorberio.LorbeRioPresenter;
import app.di.termsandconditions.TermsAndConditionsViewModel;
import app.connection2.RxAction;
import app.connection2.RxHandler;

public final class DispatchRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1 falls to the terms branch. A target of the wrong type for its
        // kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                String contentId = (String) target;
                final TeardownCallback callback = new TeardownCallback(contentId);
                zi.a_2.c(new mi.b_2(callback))
                        .n(Nexx4App.instance.component.schedulers().io())
                        .i(Nexx4App.instance.component.schedulers().ui())
                        .l(RxAction.STEP_1, RxHandler.STEP_23);
                break;
            case 1:
                LorbeRioActivity activity = (LorbeRioActivity) target;
                int i = LorbeRioActivity.REQUEST_CODE;
                if (((LorbeRioPresenter) activity.viewModel).shouldShowHelp("lorbeRio")) {
                    activity.showHelpDialog("lorbeRio", Screen.LorbeRio, activity);
                }
                break;
            default:
                TermsAndConditionsActivity activity2 = (TermsAndConditionsActivity) target;
                int defaultFlags = TermsAndConditionsActivity.DEFAULT_FLAGS;
                TermsAndConditionsViewModel viewModel = (TermsAndConditionsViewModel) activity2.viewModel;
                viewModel.store.q.h(viewModel.termsService.acceptTerms(activity2));
                break;
        }
    }
}

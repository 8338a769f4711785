package app.dispatch4;

import android.app.Activity;
import android.app.Dialog;

import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;

import java.util.List;

import api.input.SessionScope;
import app.login.LoginManager;
import confirmpin.ConfirmPinViewModel;
import queries.CheckPincodeQuery;

/**
 * Success callback shared by several owners; kind picks the owner's type and what firstArg and
 * secondArg hold. Kind 1: the playback repository, the request's endpoint and id. Kind 7: the pin
 * view model, the submitted pin and scopes. Kind 9: the login manager, the loading dialog and the
 * activity.
 */
public final class DispatchingCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchingCallback(Object owner, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 1: {
                // The request passed the pending-request gate: its session is logged as ready.
                PlaybackRepository repository = (PlaybackRepository) owner;
                repository.logPlaybackSession((String) firstArg, (Integer) secondArg, "INIT READY");
                return;
            }
            case 7: {
                // The server's verdict on the pin counts as an attempt for the first scope; when it
                // can't check the pin, the error path checks it locally.
                ConfirmPinViewModel viewModel = (ConfirmPinViewModel) owner;
                String pin = (String) firstArg;
                List<SessionScope> scopes = (List<SessionScope>) secondArg;
                CheckPincodeQuery.CheckPincode verdict = ((CheckPincodeQuery.Data) obj).checkPincode;
                viewModel.stateHolder.q.h(viewModel.actions.update(viewModel.pinService.attemptPin(verdict != null && verdict.valid, pin, scopes.get(0))));
                return;
            }
            default: {
                // The foreign device is deleted: the loading dialog closes and the login runs
                // again with the freed slot.
                LoginManager loginManager = (LoginManager) owner;
                ((Dialog) firstArg).dismiss();
                loginManager.loginWithCredentials((Activity) secondArg, true);
            }
        }
    }
}

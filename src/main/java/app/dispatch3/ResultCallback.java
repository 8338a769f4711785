package app.dispatch3;

import android.app.Activity;

import app.login.ProfileStep;
import io.reactivex.functions.Consumer;
import v1.ApiResult;

/**
 * The result of the profile step's device registration: without errors the startup flow moves on
 * to its next step; a result with errors leaves the flow where it is. The kind is kept as the
 * caller gives it.
 */
public final class ResultCallback implements Consumer<ApiResult> {
    public final ProfileStep step;
    public final Activity activity;
    public final int kind;

    public ResultCallback(ProfileStep step, Activity activity, int kind) {
        this.step = step;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(ApiResult result) {
        if (!result.hasErrors()) {
            step.sessionHolder.dispatch(step.sessionService.nextStep(activity));
        }
    }
}

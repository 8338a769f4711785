/*
 * Action that finishes the activity it was given when run; every actionIndex, including 0, takes
 * the same finish path.
 */
package app.login;

import android.app.Activity;

public final class FinishActivityAction implements io.reactivex.functions.Action {

    public final int actionIndex;
    public final Activity activity;

    public FinishActivityAction(Activity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (actionIndex) {
            case 0:
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}

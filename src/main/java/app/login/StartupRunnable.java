/*
 * Action run when a startup completable finishes. actionIndex chooses which kind of step owns the
 * action and how the action moves the flow on.
 */
package app.login;

import android.app.Activity;

public final class StartupRunnable implements io.reactivex.functions.Action {

    public final int actionIndex;
    public final Object owner;
    public final Activity activity;

    public StartupRunnable(StartupStep owner, Activity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (actionIndex) {
            case 0: {
                // Case 0 expects a ChannelManagementStep owner and passes the result of its
                // navigationAction.nextStep to the step's store.q.h.
                final ChannelManagementStep channelManagementStep = (ChannelManagementStep) this.owner;
                Activity activity = this.activity;
                channelManagementStep.store.q.h(channelManagementStep.navigationAction.nextStep(activity));
                return;
            }
            default: {
                // Any other index expects a ContentSearchStep owner, and an owner of another type
                // throws ClassCastException. loaded is set to true before nextStep is handed to
                // sessionHolder.q.h.
                final ContentSearchStep contentSearchStep = (ContentSearchStep) this.owner;
                Activity activity = this.activity;
                contentSearchStep.loaded = true;
                contentSearchStep.sessionHolder.q.h(contentSearchStep.sessionService.nextStep(activity));
                return;
            }
        }
    }
}

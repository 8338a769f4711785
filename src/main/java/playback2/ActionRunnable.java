/*
 * Runs one of three actions picked by taskId, each using a target object and a boolean flag. Task
 * 0 queries a NpltvPlayer's channel events and hands them to PlaybackStateConsumer. Task 1
 * finishes an activity when the flag is set. Any other id dispatches setDisplayBlockedChannels
 * with the flag through a ProfileSafetyOption's store. The Context constructor always selects task
 * 1.
 */
package playback2;

import android.app.Activity;
import android.content.Context;

import java.util.Date;

import app.analytics2.Screen;
import app.base.CastAwareActivity;
import app.settings6.ProfileSafetyOption;
import store.Store;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public final class ActionRunnable implements Action {
    public final int taskId;
    public final Object target;
    public final boolean flag;

    /**
     * The caller must pass a target whose type matches taskId, or run throws ClassCastException.
     */
    public ActionRunnable(Object target, boolean flag, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.flag = flag;
    }

    public ActionRunnable(boolean flag, Context target) {
        this.taskId = 1;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                final NpltvPlayer p = (NpltvPlayer) this.target;
                final boolean seeked = this.flag;
                // Taken before the query is made, so the consumer gets the waiting state as it was
                // when the request started.
                final boolean off = p.shouldWaitForPlayback();
                Date dateFrom = new Date();
                // Starts one second before the last update, or now when lastUpdateTime is 0. For
                // example, a lastUpdateTime of 60000 gives 59000.
                final Date dateLastSubscription = p.lastUpdateTime != 0L ? new Date(p.lastUpdateTime - 1000L) : dateFrom;
                // Asks for five more events than the player currently holds, for its current
                // performance point and the session's profile. Failures go to
                // RxFunctions.LOG_ERROR.
                Disposable anonymousSubscription = p.dataService.queryChannelEvents(p.channelId, dateLastSubscription, p.eventCount + 5, p.getPerformancePoint(), p.store.state.getSession().getProfileId())
                        .L(p.schedulers.io()).B(p.schedulers.mainThread())
                        .J(new PlaybackStateConsumer(p, seeked, off),
                                RxFunctions.LOG_ERROR,
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer());
                // Kept in the player's disposables, not in this action.
                p.disposables.add(anonymousSubscription);
                break;
            case 1:
                final boolean dismiss = this.flag;
                final Context context = (Context) this.target;
                bj.b_2<Screen> screenSubject = CastAwareActivity.screenSubject;
                // The target is cast to Activity only when the flag is true, so a plain Context is
                // fine when the flag is false.
                if (dismiss) {
                    ((Activity) context).finish();
                }
                break;
            default:
                // Any taskId other than 0 or 1 lands here, including negative ids.
                final ProfileSafetyOption option = (ProfileSafetyOption) this.target;
                final boolean on = this.flag;
                Store store = option.store;
                store.Action action = option.profileEditActions.setDisplayBlockedChannels(on);
                store.dispatcher.h(action);
                break;
        }
    }
}

/*
 * An RxJava Action whose run method picks one of two jobs by type. Type 0 dispatches the
 * CalteRioStep's end-saving action to the store and then finishes the given activity. Any other
 * type looks up a string in a DormeTorViewModel and emits its position as the episode index.
 */
package app.login;

import android.app.Activity;

import io.reactivex.functions.Action;

import dormetor.DormeTorViewModel;

public final class ActionRunnable implements Action {

    public final int type;
    public final Object target;
    public final Object arg2;

    public ActionRunnable(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                CalteRioStep actionRunnable = (CalteRioStep) this.target;
                Activity activity = (Activity) this.arg2;
                actionRunnable.session.actions.dispatch(actionRunnable.consentService.endSaving());
                activity.finish();
                return;
            }
            default: {
                DormeTorViewModel actionRunnable2 = (DormeTorViewModel) this.target;
                int index = actionRunnable2.findItemPosition((String) this.arg2);
                // A lookup result of -1 means no match, so no index is emitted.
                if (index != -1) {
                    actionRunnable2.episodeIndex.onNext(index);
                    return;
                }
                return;
            }
        }
    }
}

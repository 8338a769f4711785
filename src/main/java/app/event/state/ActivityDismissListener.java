/*
 * Finishes a screen when a dialog is dismissed, and caseIndex, given at construction, chooses
 * which screen. Indexes 0 to 2 cast target to EventActivity, SeriesDetailsScreenActivity or
 * RecordingActivity and finish it. Index 3 finishes the activity held by a
 * RemoteControlActivity.DialogCallback. Any other index passes the dismissal on to the target
 * activity. The target's type must match its index, or the cast throws ClassCastException when the
 * dialog closes.
 */
package app.event.state;

import android.app.Activity;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Fixed at construction and read only by onDismiss, so one class serves every screen listed
     * there.
     */
    public final int caseIndex;
    /**
     * Held as Object because its type differs by case; only onDismiss casts it.
     */
    public final Object target;

    public ActivityDismissListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.caseIndex) {
            case 0:
                EventActivity eventActivity = (EventActivity) this.target;
                int i = EventActivity.DEFAULT_FLAG;
                eventActivity.finish();
                return;
            case 1:
                SeriesDetailsScreenActivity seriesDetailsScreenActivity = (SeriesDetailsScreenActivity) this.target;
                int i1 = SeriesDetailsScreenActivity.DEFAULT_CODE;
                seriesDetailsScreenActivity.finish();
                return;
            case 2:
                RecordingActivity recordingActivity = (RecordingActivity) this.target;
                int i2 = RecordingActivity.DEFAULT_FLAG;
                recordingActivity.finish();
                return;
            case 3:
                ((RemoteControlActivity.DialogCallback) this.target).activity.finish();
                return;
            default:
                Activity activity = (Activity) this.target;
                // The fallback finishes nothing itself: it forwards the dismissal only when the
                // activity also listens for dismissals, and otherwise ignores it.
                if (activity instanceof DialogInterface.OnDismissListener) {
                    ((DialogInterface.OnDismissListener) activity).onDismiss(dialogInterface);
                    return;
                }
                return;
        }
    }
}

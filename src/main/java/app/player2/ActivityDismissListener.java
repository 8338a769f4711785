/*
 * Routes a dialog's dismiss event to the target chosen by kind. For kind 0 the streamer's store is
 * told the disconnect dialog no longer shows; every other kind finishes the target activity.
 */
package app.player2;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;

/**
 * target must match kind: 0 a BaseStreamer, 1 a RemoteControlActivity, any other a
 * DormeTorScreenActivity; a mismatch throws ClassCastException on dismiss.
 */
public final class ActivityDismissListener implements DialogInterface.OnDismissListener{
    public final Object target;
    public final int kind;

    public ActivityDismissListener(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind){
            case 0 :{
                BaseStreamer streamer = (BaseStreamer) target;
                // Dispatching false keeps the store's record of the disconnect dialog in step with
                // the dialog that has just closed.
                streamer.store.dispatcher.dispatch(streamer.eventActions.updateDisconnectDialogShowing(false));
                break;
            }
            case 1: {
                ((RemoteControlActivity)target).finish();
                break;
            }
            default:{
                ((DormeTorScreenActivity) target).finish();
            }
        }
    }
}

/*
 * Runs once a detail screen is ready and decides whether to show its help dialog. Index 0 treats
 * the target as an EventActivity with the key "detailScreenEvent". Any other index treats it as a
 * RecordingActivity with the key "detailScreenRecording". The dialog opens on Screen.DetailedInfo
 * only when skipHelpDialog is false and the screen's view model answers hasSearchResults for that
 * key.
 */
package app.event.state;

import app.analytics2.Screen;

import app.base.BaseSearchActivity;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import io.reactivex.functions.Action;

import app.recording.RecordingViewModel;

public final class DetailScreenRunnable implements Action {
    public final int caseIndex;
    public final Object target;
    /**
     * True suppresses the dialog whatever the view model answers.
     */
    public final boolean skipHelpDialog;

    public DetailScreenRunnable(BaseSearchActivity baseSearchActivity, boolean skipHelpDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        // The constructor accepts any BaseSearchActivity, but run casts by index, so a mismatched
        // activity throws ClassCastException.
        this.target = baseSearchActivity;
        this.skipHelpDialog = skipHelpDialog;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                EventActivity eventActivity = (EventActivity) this.target;
                boolean skip = this.skipHelpDialog;
                int i = EventActivity.DEFAULT_FLAG;
                if (!skip && ((EventViewModel) eventActivity.viewModel).hasSearchResults("detailScreenEvent")) {
                    eventActivity.showHelpDialog("detailScreenEvent", Screen.DetailedInfo, eventActivity);
                    return;
                }
                return;
            default:
                RecordingActivity recordingActivity = (RecordingActivity) this.target;
                boolean skip2 = this.skipHelpDialog;
                int i2 = RecordingActivity.DEFAULT_FLAG;
                if (!skip2 && ((RecordingViewModel) recordingActivity.viewModel).hasSearchResults("detailScreenRecording")) {
                    recordingActivity.showHelpDialog("detailScreenRecording", Screen.DetailedInfo, recordingActivity);
                    return;
                }
                return;
        }
    }
}

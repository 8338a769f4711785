/*
 * Routes values from Rx streams into a RecordingActivity, choosing the action by the type fixed at
 * construction: apply an emitted state, refresh program details from the view model's current
 * state, or reapply that current state.
 */
package app.recording;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import app.graphql2.RecordingRelatedContentFragment;

import app.graphql3.RecordingDetailsQuery;


public final class RecordingActivityHandler implements io.reactivex.functions.Consumer {

    public final int type;

    public final RecordingActivity activity;

    public RecordingActivityHandler(RecordingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                // Type 0 expects the emitted value to be a RecordingStateBase; anything else fails
                // the cast.
                activity.handleRecordingState((RecordingStateBase) obj);
                return;
            case 1:
                {
                    // The emitted value is ignored; program data is updated only when state, data
                    // and recording all exist, while related content may be null.
                    RecordingStateBase state = ((RecordingViewModel) activity.viewModel).getState();
                    if (state != null) {
                        RecordingRelatedContentFragment.RelatedContent relatedContent = state.getRelatedContent();
                        RecordingDetailsQuery.Data data = state.getData();
                        if (data != null) {
                            RecordingDetailsQuery.Recording recording = data.recording;
                            if (recording != null) {
                                activity.updateProgramData(recording.fragments.recordingDetailsFragment, relatedContent);
                            }
                        }
                    }
                    return;
                }
            default:
                // Ignores the emitted value and reapplies the state the view model holds now.
                activity.handleRecordingState(((RecordingViewModel) activity.viewModel).getState());
                return;
        }
    }
}

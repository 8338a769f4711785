package app.recording;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;


public final class RecordingActivityEventHandler implements io.reactivex.functions.Consumer {

    public final int type;

    public final RecordingActivity activity;

    public RecordingActivityEventHandler(RecordingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // 0 re-requests the current recording with the third flag set to true. Any other type
        // brings the toolbar in line with the list's new scroll offset. In both cases the emitted
        // value is ignored.
        switch (type) {
            case 0:
                {
                    RecordingViewModel viewModel = (RecordingViewModel) activity.viewModel;
                    // getRecordingId() returns null until a recording has been loaded.
                    viewModel.requestRecording(viewModel.getRecordingId(), activity.resourceProvider.eventBackgroundSize(activity), true);
                    return;
                }
            default:
                activity.scrollController.updateToolbar(activity.recyclerViewEvent);
                return;
        }
    }
}

/*
 * Rx consumer for RecordingViewModel that marks the state as removed when deleted recordings
 * arrive (type 0) or passes an error to handleError (any other type).
 */
package app.recording;


import java.util.List;

public final class RecordingViewModelConsumer implements io.reactivex.functions.Consumer {

    public final int type;

    public final RecordingViewModel viewModel;

    public RecordingViewModelConsumer(RecordingViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                {
                    List<?> recordings = (List<?>) obj;
                    // An empty list leaves the state unchanged; any non-empty list sets
                    // recordingRemoved, whatever recordings it contains.
                    if (recordings.size() > 0) {
                        // The cast reaches the builder's public recordingRemoved field, which the
                        // abstract builder has no setter for.
                        RecordingState.Builder builder = (RecordingState.Builder) viewModel.state.getValue().toBuilder();
                        builder.recordingRemoved = Boolean.TRUE;
                        RecordingStateBase newState = builder.build();
                        viewModel.state.accept(newState);
                    }
                    return;
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    viewModel.handleError((Exception) throwable);
                    return;
                }
        }
    }
}

/*
 * Rx error consumer for RecordingViewModel that passes the throwable to handleError; both type
 * branches do the same.
 */
package app.recording;


public final class RecordingViewModelErrorConsumer implements io.reactivex.functions.Consumer {

    public final int type;

    public final RecordingViewModel viewModel;

    public RecordingViewModelErrorConsumer(RecordingViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                {
                    // The throwable is cast to Exception, so an Error arriving here fails with
                    // ClassCastException.
                    Throwable throwable = (Throwable) obj;
                    viewModel.handleError((Exception) throwable);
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

/*
 * Looks up the cursor's position with findItemPosition and pushes it into episodeIndex when it is
 * found. It then signals the emitter through a() in either case.
 */
package dormetor;

import io.reactivex.functions.Action;

public final class RemoveSeriesRunnable implements Action {
    public final DormeTorViewModel viewModel;
    public final String cursor;
    public final di.c_2 emitter;

    public RemoveSeriesRunnable(DormeTorViewModel dormeTorViewModel, String cursor, di.c_2 emitter) {
        this.viewModel = dormeTorViewModel;
        this.cursor = cursor;
        this.emitter = emitter;
    }

    @Override // hi.Action
    public final void run() {
        DormeTorViewModel dormeTorViewModel = this.viewModel;
        String cursor = this.cursor;
        di.c_2 emitter = this.emitter;
        int findItemPosition = dormeTorViewModel.findItemPosition(cursor);
        // -1 means the cursor is not among the loaded edges, so episodeIndex keeps its previous
        // value.
        if (findItemPosition != -1) {
            dormeTorViewModel.episodeIndex.d(Integer.valueOf(findItemPosition));
        }
        ((mi.b_2.a_2) emitter).a();
    }
}

/*
 * Sends one episode page request when e is called. It asks getVodSeriesEpisodes for the view
 * model's series id, the current profile id and image size, together with the captured cursors,
 * counts and direction and a fixed 20. Success goes to SeriesUpdateConsumer case 0 and errors to
 * FlowCallback case 5; both hold the emitter.
 */
package dormetor;

import app.login.FlowCallback;

public final class SeriesFetchSubscriber implements di.e_2 {
    public final DormeTorViewModel viewModel;
    public final boolean forward;
    public final String after;
    public final String before;
    public final Integer first;
    public final Integer last;

    public SeriesFetchSubscriber(DormeTorViewModel dormeTorViewModel, String after, String before, Integer first, Integer last, boolean forward) {
        this.viewModel = dormeTorViewModel;
        this.after = after;
        this.before = before;
        this.first = first;
        this.last = last;
        this.forward = forward;
    }

    @Override // di.e_2
    public final void e(di.c_2 emitter) {
        DormeTorViewModel dormeTorViewModel = this.viewModel;
        String after = this.after;
        String before = this.before;
        Integer first = this.first;
        Integer last = this.last;
        boolean forward = this.forward;
        // Kept in episodeDisposables, so onCleared disposes a page request still pending.
        dormeTorViewModel.episodeDisposables.add(dormeTorViewModel.dataApi.getVodSeriesEpisodes(dormeTorViewModel.seriesId,
                dormeTorViewModel.sessionStore.state.getUserState().getProfileId(), dormeTorViewModel.seriesPageSource,
                after, before, first, last, forward, 20)
                .L(dormeTorViewModel.providers.io()).B(dormeTorViewModel.providers.ui())
                .I(new SeriesUpdateConsumer(dormeTorViewModel, emitter, 0), new FlowCallback(dormeTorViewModel, emitter, 5)));
    }
}

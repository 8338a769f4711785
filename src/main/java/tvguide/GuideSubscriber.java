package tvguide;

import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import io.reactivex.disposables.Disposable;
import timeline.EpgWindow;

/**
 * kind 0 takes the session's logged-in flag, 1 the grid's loading flag and any other kind a settled
 * scroll position of the grid.
 */
public final class GuideSubscriber implements io.reactivex.functions.Consumer {
    public final HorizontalTVGuideFragment fragment;
    public final int kind;
    /** The request of the window the grid settled on last. */
    private Disposable window;

    public GuideSubscriber(HorizontalTVGuideFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        HorizontalTVGuideViewModel viewModel = fragment.viewModel;
        switch (kind) {
            case 0: {
                // loadEvents does nothing while logged out, so the channels are loaded once the
                // session logs in and the guide has none yet.
                ChannelList channelList = viewModel.dataManager.getActiveChannelList();
                if ((Boolean) value && channelList != null && fragment.htvGuideView.channels.isEmpty()) {
                    viewModel.loadEvents(channelList, null);
                }
                return;
            }
            case 1:
                // A finished load is drawn.
                if (!(Boolean) value) {
                    fragment.htvGuideView.invalidate();
                }
                return;
            default: {
                // The programmes of the part in view (its hours and its channel rows, after the row above)
                // are fetched when the grid comes to rest; they reach the store as add-events
                // (ResponseHandler 0), errors go to handleError. The request of the window before ends.
                ChannelList channelList = viewModel.dataManager.getActiveChannelList();
                if (channelList == null) {
                    return;
                }
                ScrollPosition position = (ScrollPosition) value;
                int first = position.firstVisibleChannel();
                if (window != null) {
                    fragment.disposables.remove(window);
                }
                viewModel.gridLoadState.d(Boolean.TRUE);
                PlaybackRepository repository = (PlaybackRepository) viewModel.dataManager;
                window = repository.getScheduleForChannel(repository.activeProfileId(),
                                new EpgWindow(first, position.lastVisibleChannel(), position.startDate(),
                                        position.endDate()),
                                first > 0 ? fragment.htvGuideView.channels.get(first - 1).cursor() : position.cursor())
                        .subscribeOn(viewModel.schedulers.provideComputation())
                        .observeOn(viewModel.schedulers.provideIo())
                        .doFinally(() -> viewModel.gridLoadState.d(Boolean.FALSE))
                        .subscribe(new ResponseHandler(viewModel, 0), new ResponseHandler(viewModel, 1));
                fragment.disposables.add(window);
                return;
            }
        }
    }
}

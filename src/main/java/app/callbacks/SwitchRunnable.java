/*
 * Runs one of six completion actions chosen by kind, casting target to the type that kind needs.
 * Kind 0 logs a stored id, kind 1 clears a connection controller's ready flag, and kind 2 clears
 * the player's data response mapper and dispatches an action enabling the static DRM agent. Kind 3
 * queries channel events for a timeshift presenter, kind 4 finishes a message swipe, and kind 5 or
 * any other kind leaves a profile edit screen by a back press.
 */
package app.callbacks;


import store.ServiceLocator;
import app.actions2.PlayerActions;
import app.connection2.ConnectionController;
import app.player3.VideoPlayerView;

import data.response.mapping.impl.DataResponseMapper;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListViewModel;
import com.lormeno.nexx4.android.mobile.ui.messagelist.SwipeResetAction;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;

import java.util.Date;

import api.input.ReadStatus;

import app.analytics2.EventName;
import app.analytics2.ElementType;
import app.analytics2.Screen;

import playback2.PlayerFunctions;
import playback2.PlayerStateConsumer;
import playback2.TimeshiftPresenter;

public final class SwitchRunnable implements io.reactivex.functions.Action {

    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                Object[] objects0 = {(String) target};
                timber.log.Timber.d("addDataToDtoDataDB successful for: %s", objects0);

             return;

            case 1:
                ((ConnectionController) target).ready = false;

             return;

            case 2:
                VideoPlayerView videoPlayerView = (VideoPlayerView) target;
                // Any exception from clearing the mapper or dispatching is logged and dropped, so
                // the action still completes; if the clear throws, the dispatch is skipped.
                try {
                    DataResponseMapper mapperWrapper = (DataResponseMapper) videoPlayerView.vopPlayer.getDataResponseMapper();
                    mapperWrapper.clear();

                    store.Store store = Nexx4App.instance.component.store();
                    PlayerActions actions = ServiceLocator.a(PlayerActions.class);
                    store.q.h(actions.setStaticDrmAgent(true));
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }

             return;

            case 3:
                TimeshiftPresenter presenter = (TimeshiftPresenter) target;
                // The window starts 1000 ms before startTime and passes eventCount + 2, so a count
                // of 3 is sent as 5.
                io.reactivex.disposables.Disposable disposable = presenter
                    .dataService
                    .queryChannelEvents(
                        presenter.channelId,
                        new Date(presenter.startTime.getTime() - 1000),
                        presenter.eventCount + 2,
                        presenter.getPerformancePoint(),
                        presenter.store.s.getUserState().getProfileId()
                    )
                    .L(presenter.schedulers.ioThread())
                    .B(presenter.schedulers.mainThread())
                    .J(new PlayerStateConsumer(presenter, 3), PlayerFunctions.LOG_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

                // Keeping the Disposable in presenter.disposables lets it be disposed with the
                // presenter's other subscriptions; results go to PlayerStateConsumer kind 3 and
                // errors to PlayerFunctions.LOG_ERROR.
                presenter.disposables.add(disposable);

             return;

            case 4:
                MessageListViewModel.Listener listener = (MessageListViewModel.Listener) target;
                // The listener must be a SwipeResetAction, or this cast throws.
                SwipeResetAction swipeResetAction = (SwipeResetAction) listener;
                // The unread count drops only for a message still marked NEW, so deleting an
                // already read message leaves the count as it is.
                if (swipeResetAction.message.status.equals(ReadStatus.NEW)) {
                    ((MessageListViewModel) swipeResetAction.fragment.viewModel).messageStore.decrementUnread();
                }

                // The back press happens before the delete event is tracked with the message id on
                // the inbox screen.
                swipeResetAction.fragment.handleBackPress();
                ((MessageListViewModel) swipeResetAction.fragment.viewModel)
                    .trackEvent(
                        EventName.DELETE_MESSAGE,
                        Screen.Messages_Inbox,
                        Screen.Messages_Inbox,
                        ElementType.message,
                        swipeResetAction.message.id,
                        null,
                        null
                    );

             return;

            default:
                ProfileEditFragment fragment = (ProfileEditFragment) target;
                // requireActivity throws if the fragment is not attached to an activity.
                fragment.requireActivity().onBackPressed();

        }
    }
}

/*
 * Handles events for the expanded controller activity, with the behaviour picked by the type given
 * at construction. Type 0 takes seek bar change events: a start marks the view model as waiting,
 * user-made progress changes record the position, and a stop clears waiting and sends the recorded
 * position to the player. On a stop, the event's start is added unless the playback mode is NPVR,
 * CATCHUP or RESTART. Any other type ignores the event it receives and pushes the session's
 * current progress to the player.
 */
package app.casting.expanded;

import app.cast.PlayerBase;
import app.cast.CastPlaybackProgress;

import app.player2.Headers;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import com.jakewharton.rxbinding2.widget.SeekBarChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStartChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStopChangeEvent;

public final class ExpandedControllerEventHandler implements io.reactivex.functions.Consumer {

    public final int type;
    public final NexxExpandedControllerActivity activity;

    public ExpandedControllerEventHandler(NexxExpandedControllerActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        // Type 0 handles player events; any other type syncs the player with the current playback progress.
        switch (type) {
            case 0: {
                final ExpandedControllerViewModel viewModel = (ExpandedControllerViewModel) this.activity.viewModel;
                SeekBarChangeEvent playerEvent = (SeekBarChangeEvent) event;
                // Setting waiting on start and clearing it on stop brackets the user's drag.
                if (playerEvent instanceof SeekBarStartChangeEvent) viewModel.waiting = true;
                else if (playerEvent instanceof SeekBarProgressChangeEvent) {
                    final SeekBarProgressChangeEvent positionEvent = (SeekBarProgressChangeEvent) playerEvent;
                    // Progress changes made by code are ignored, so they can't overwrite the
                    // position the user is dragging to.
                    if (positionEvent.fromUser()) viewModel.position = positionEvent.progress();
                } else if (playerEvent instanceof SeekBarStopChangeEvent) {
                    viewModel.waiting = false;

                    final PlayerBase castEvent = viewModel.getSession().getCurrentEvent();

                    // Without a current event or a playback mode, no seek is sent, even though
                    // waiting has already been cleared.
                    if (castEvent != null) {
                        Headers mode = viewModel.getSession().getPlaybackMode();
                        if (mode != null) {
                            int playerPosition;
                            switch (mode) {
                                case NPVR:
                                case CATCHUP:
                                case RESTART:
                                    // For these modes, the seek bar progress is used unchanged as
                                    // the player position.
                                    playerPosition = viewModel.position;
                                    break;
                                default:
                                    // Other modes offset by the event start: start 1000 with
                                    // position 250 gives 1250. The sum is narrowed to int.
                                    playerPosition = (int) (castEvent.getStart() + viewModel.position);
                                    break;
                            }
                            viewModel.player.setPlayerState(playerPosition);
                        }
                    }

                }
                return;
            }
            default: {
                final ExpandedControllerViewModel viewModel = (ExpandedControllerViewModel) this.activity.viewModel;
                final CastPlaybackProgress progress = viewModel.getSession().getPlaybackProgress();
                if (progress != null) {
                    // Position relative to the start of the seekable window (the progress's minimum),
                    // so progress 5000 with a minimum of 200 gives 4800. Narrowed to int.
                    viewModel.player.setPlayerState((int) (progress.getCurrentPosition() - progress.getMinPosition()));
                }
                return;
            }
        }
    }

}

package clicks;

import android.view.View;

import app.cast.CastController2;
import app.cast.CastState;
import app.cast.PlayerBase;
import app.casting.expanded.ExpandedControllerViewModel;
import app.epg.ChannelListStateConsumer;
import app.epg.EpgViewModel;
import app.player2.Headers;

import com.lormeno.nexx4.android.mobile.casting.dialog.NexxMediaRouteControllerDialog;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters.PlayerChannelEventAdapter;

/**
 * Shared click listener; the kind selects what a click does on the owner: 1 toggles play/pause of
 * the cast dialog's media, 2 restarts the current cast event from its start, 5 selects the row's
 * channel event in the player's channel list.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this(owner, null, kind);
    }

    public ClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                NexxMediaRouteControllerDialog dialog = (NexxMediaRouteControllerDialog) owner;
                dialog.castMediaControl.stopPlayback(dialog.playbackControl);
                break;
            }
            case 2: {
                ExpandedControllerViewModel viewModel = (ExpandedControllerViewModel) ((NexxExpandedControllerActivity) owner).viewModel;
                restart(viewModel.getSession(), viewModel.player);
                break;
            }
            case 5: {
                PlayerChannelEventAdapter adapter = (PlayerChannelEventAdapter) owner;
                EpgViewModel viewModel = (EpgViewModel) ((ChannelListStateConsumer) adapter.listener).fragment.viewModel;
                viewModel.container.dispatcher.dispatch(viewModel.stateMapper.selectChannelEvent((ChannelEvent) item));
                // The selection itself never tunes: the tapped channel is tuned to as the list tunes.
                ((ChannelListStateConsumer) adapter.listener).fragment.listener.onChannelSelected(((ChannelEvent) item).channel().id());
                break;
            }
            default:
                break;
        }
    }

    /**
     * Puts the cast player back to the start of its current event: position 0 where the receiver
     * counts from the event's start (NPVR, CATCHUP, RESTART), the event's start otherwise.
     */
    static void restart(CastState session, CastController2 player) {
        PlayerBase castEvent = session == null ? null : session.getCurrentEvent();
        Headers mode = session == null ? null : session.getPlaybackMode();
        if (castEvent == null || mode == null) {
            return;
        }
        switch (mode) {
            case NPVR:
            case CATCHUP:
            case RESTART:
                player.setPlayerState(0);
                break;
            default:
                player.setPlayerState((int) castEvent.getStart());
                break;
        }
    }
}

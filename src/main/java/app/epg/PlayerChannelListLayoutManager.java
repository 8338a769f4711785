/*
 * Vertical, non-reversed linear layout for the player channel event list. After each layout pass
 * it may open the context-sensitive help dialog for "playerChannelList", but only once the list
 * has items and the fragment's view exists.
 */
package app.epg;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.Screen;

import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

public class PlayerChannelListLayoutManager extends LinearLayoutManager {

    public final PlayerChannelListDialogFragment fragment;

    public PlayerChannelListLayoutManager(
            final PlayerChannelListDialogFragment fragment, final Context context) {
        super(context, VERTICAL, false);
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        // The parent layout has to run first so the children are in place before the help dialog
        // is considered.
        super.onLayoutChildren(recycler, state);

        // Check if we also need to show the context sensitive help once the list has items
        if (fragment.getView() != null && state.getItemCount() > 0) {
            Screen screen = Screen.ChannelLists;
            // This runs on every layout pass, so whether help appears more than once depends on
            // shouldShowHelp. The activity checks keep the dialog from opening on an activity that
            // is finishing or destroyed.
            if (((EpgViewModel) fragment.viewModel).shouldShowHelp("playerChannelList") && fragment.getView() != null
                    && fragment.getActivity() != null && !fragment.getActivity().isFinishing()
                    && !fragment.getActivity().isDestroyed()) {
                ContextSensitiveHelpDialog.show(fragment.getActivity(), "playerChannelList", screen);
            }
        }
    }
}

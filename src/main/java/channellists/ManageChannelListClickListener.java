/*
 * Click handler that opens the channel-list management activity from the selection dialog and
 * records a MANAGE_CHANNEL_LISTS analytics event. Both branches of the switch run the same steps,
 * so the int given at construction does not change what a click does.
 */
package channellists;

import android.view.View;

import bg.a1.android.xploretv.R;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;

import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivity;

public final class ManageChannelListClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ChannelListSelectionDialogFragment fragment;

    public ManageChannelListClickListener(ChannelListSelectionDialogFragment channelListSelectionDialogFragment, int i) {
        this.switching_field = i;
        this.fragment = channelListSelectionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0: {
                ChannelListSelectionDialogFragment fragment = this.fragment;
                // The launch comes before tracking, and the fragment must still be attached, since
                // it supplies both the activity and the label string.
                ChannelListManageActivity.launch(fragment.getActivity(), true);
                ChannelListSelectionViewModel viewModel = fragment.viewModel;
                Screen screen = Screen.ChannelLists;
                // Start and end screen are both ChannelLists, and the element id is the manage
                // label read from resources, so its text follows the app's current locale.
                viewModel.trackEvent(EventName.MANAGE_CHANNEL_LISTS, screen, screen, ElementType.button, fragment.getString(R.string.element_manage));
                return;
            }
            default: {
                ChannelListSelectionDialogFragment fragment = this.fragment;
                ChannelListManageActivity.launch(fragment.getActivity(), true);
                ChannelListSelectionViewModel viewModel = fragment.viewModel;
                Screen screen = Screen.ChannelLists;
                viewModel.trackEvent(EventName.MANAGE_CHANNEL_LISTS, screen, screen, ElementType.button, fragment.getString(R.string.element_manage));
                return;
            }
        }
    }
}

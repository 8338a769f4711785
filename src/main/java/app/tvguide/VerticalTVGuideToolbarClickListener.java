/*
 * Handles toolbar clicks, choosing the behaviour from clickType. Type 0 shows a popup menu
 * anchored to the toolbar's time view, listing the time blocks for the current date, with
 * VerticalTvGuideActions handling the selected entry. Any other value opens the channel-list
 * selection dialog and logs the same analytics tap as the filter listener.
 */
package app.tvguide;

import android.view.View;

import bg.a1.android.xploretv.R;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.helpers.ChannelPopupMenu;

import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import java.util.Date;

public final class VerticalTVGuideToolbarClickListener implements View.OnClickListener {
    public final VerticalTVGuideFragment fragment;
    // Selects which click action this listener performs
    public final int clickType;

    public VerticalTVGuideToolbarClickListener(VerticalTVGuideFragment verticalTVGuideFragment, int i) {
        this.clickType = i;
        this.fragment = verticalTVGuideFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                VerticalTVGuideFragment verticalTVGuideFragment = this.fragment;
                int i = VerticalTVGuideFragment.NO_ROW_INDEX;
                // The time blocks are computed at click time from the current date, so the menu
                // reflects the day when it is opened.
                ChannelPopupMenu.show(verticalTVGuideFragment.getActivity(), verticalTVGuideFragment.toolbarTime, ((VerticalTvGuideViewModel) verticalTVGuideFragment.viewModel).configuration.getTimeBlocks(new Date()), new VerticalTvGuideActions(verticalTVGuideFragment));
                return;
            // This branch matches the default branch of VerticalTVGuideFilterClickListener; change
            // both together so the dialog and the analytics stay the same.
            default:
                VerticalTVGuideFragment verticalTVGuideFragment2 = this.fragment;
                int i2 = VerticalTVGuideFragment.NO_ROW_INDEX;
                ChannelListSelectionDialogFragment.show(verticalTVGuideFragment2.getActivity(), Screen.VerticalTvGuide.name(), R.style.AppTheme);
                VerticalTvGuideViewModel verticalTvGuideViewModel = (VerticalTvGuideViewModel) verticalTVGuideFragment2.viewModel;
                EventName tapEvent = EventName.TO_CHANNEL_LISTS;
                Screen startScreen = Screen.VerticalTvGuide;
                Screen endScreen = Screen.ChannelLists;
                ElementType elementType = ElementType.app;
                String string = verticalTVGuideFragment2.getString(R.string.element_channel_lists);
                verticalTvGuideViewModel.trackEvent(tapEvent, startScreen, endScreen, elementType, string, null, null);
                return;
        }
    }
}

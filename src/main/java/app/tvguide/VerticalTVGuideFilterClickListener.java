/*
 * Handles the guide's filter bar buttons with one class, choosing the behaviour from clickType.
 * Type 0 opens a date picker around the shown guide day, bounded by the configured past and future
 * days. Type 1 moves the guide to the time block that contains the current moment. Any other value
 * opens the channel-list selection dialog and then logs an analytics tap. Each branch reads the
 * fragment's view model and configuration at the moment of the click.
 */
package app.tvguide;

import android.view.View;

import bg.a1.android.xploretv.R;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.helpers.DatePickerLauncher;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import java.util.Date;
import java.util.Objects;

public final class VerticalTVGuideFilterClickListener implements View.OnClickListener {
    public final VerticalTVGuideFragment fragment;
    // Selects which click action this listener performs
    public final int clickType;

    /**
     * The constructor takes the fragment first and the type second; the values are fixed for the
     * listener's lifetime.
     */
    public VerticalTVGuideFilterClickListener(VerticalTVGuideFragment verticalTVGuideFragment, int i) {
        this.clickType = i;
        this.fragment = verticalTVGuideFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                VerticalTVGuideFragment verticalTVGuideFragment = this.fragment;
                int i = VerticalTVGuideFragment.NO_ROW_INDEX;
                // The picker opens on the guide day shown: the date less the day start, as its label names it.
                Date selectedDate = AppUtils.addSeconds(((VerticalTvGuideViewModel) verticalTVGuideFragment.viewModel).getDate(), -((VerticalTvGuideViewModel) verticalTVGuideFragment.viewModel).configuration.getSecondsBuffer());
                // The picker's range is computed from the current clock. For example, with 7 past
                // days and 3 future days, the range runs from now minus 7 days to now plus 3 days.
                Date minDate = AppUtils.addDays(new Date(), -((VerticalTvGuideViewModel) verticalTVGuideFragment.viewModel).configuration.getPastDays());
                VerticalTvGuideViewModel verticalTvGuideViewModel = (VerticalTvGuideViewModel) verticalTVGuideFragment.viewModel;
                Objects.requireNonNull(verticalTvGuideViewModel);
                // The fragment is passed to both callbacks, so the listener itself keeps no picker
                // state.
                DatePickerLauncher.showDatePicker(selectedDate, minDate, AppUtils.addDays(new Date(), verticalTvGuideViewModel.configuration.getFutureDays()), verticalTVGuideFragment.getFragmentManager(), new GuideUiUpdater(verticalTVGuideFragment, 5), new GuideRefreshHandler(verticalTVGuideFragment));
                return;
            case 1:
                VerticalTVGuideFragment verticalTVGuideFragment2 = this.fragment;
                int i2 = VerticalTVGuideFragment.NO_ROW_INDEX;
                VerticalTvGuideViewModel verticalTvGuideViewModel2 = (VerticalTvGuideViewModel) verticalTVGuideFragment2.viewModel;
                // getDimension returns a float in pixels, and the cast to int truncates any
                // fraction.
                int dimension = (int) verticalTVGuideFragment2.getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height);
                // Starts the cell update at the beginning of the current time block, in epoch
                // milliseconds, not at the exact current time.
                verticalTvGuideViewModel2.updateCellsState(verticalTvGuideViewModel2.configuration.getTimeBlockStart(new Date()).getTime(), dimension, 0, false);
                return;
            // Covers type 2 and any other unexpected value, so an unknown type opens the
            // channel-list dialog rather than doing nothing.
            default:
                VerticalTVGuideFragment verticalTVGuideFragment3 = this.fragment;
                int i3 = VerticalTVGuideFragment.NO_ROW_INDEX;
                ChannelListSelectionDialogFragment.show(verticalTVGuideFragment3.getActivity(), Screen.VerticalTvGuide.name(), R.style.AppTheme);
                VerticalTvGuideViewModel verticalTvGuideViewModel3 = (VerticalTvGuideViewModel) verticalTVGuideFragment3.viewModel;
                EventName tapEvent = EventName.TO_CHANNEL_LISTS;
                Screen startScreen = Screen.VerticalTvGuide;
                Screen endScreen = Screen.ChannelLists;
                ElementType elementType = ElementType.app;
                String string = verticalTVGuideFragment3.getString(R.string.element_channel_lists);
                // The tap is logged after the dialog is shown. It records a move from
                // VerticalTvGuide to ChannelLists, with the localized element label and no extra
                // values.
                verticalTvGuideViewModel3.trackEvent(tapEvent, startScreen, endScreen, elementType, string, null, null);
                return;
        }
    }
}

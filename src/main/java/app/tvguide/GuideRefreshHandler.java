/*
 * Passes two triggers to the guide's view model: picking "now" in the date dialog, and any value
 * from a stream. Both read the fragment's first and last visible channel positions, so work stays
 * limited to the rows on screen.
 */
package app.tvguide;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.ui.views.NowButtonDatePickerDialog;

import io.reactivex.functions.Consumer;

import java.util.Date;

public final class GuideRefreshHandler implements Consumer, NowButtonDatePickerDialog.OnNowSelectedListener {
    public final VerticalTVGuideFragment fragment;

    public GuideRefreshHandler(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNowSelected(NowButtonDatePickerDialog dialog) {
        // Cleared before the date changes so that GuideUiUpdater mode 3, which only runs
        // updateCellsState while this is false, can move the cells to the current time again.
        this.fragment.isTouchTracking = false;
        ((VerticalTvGuideViewModel) this.fragment.viewModel).onDateChanged(new Date(), this.fragment.getFirstVisibleChannelPosition(), this.fragment.getLastVisibleChannelPosition());
        ((VerticalTvGuideViewModel) this.fragment.viewModel).openDateSelection(fragment.getActivity());
    }

    @Override
    public void accept(Object object) {
        // The value itself is ignored: any emission, such as the 0 that GuideUiUpdater posts,
        // reloads the visible pages.
        Integer integer = (Integer) object;
        ((VerticalTvGuideViewModel) fragment.viewModel).loadVisiblePages(this.fragment.getFirstVisibleChannelPosition(), this.fragment.getLastVisibleChannelPosition());
    }
}

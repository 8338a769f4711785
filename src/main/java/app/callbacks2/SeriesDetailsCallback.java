package app.callbacks2;

import app.analytics2.Screen;

import app.base.BaseSearchActivity;

import com.airbnb.epoxy.a0;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;

/**
 * Shows the series help dialog when the callback fires.
 */
public final class SeriesDetailsCallback implements a0 {
    public final SeriesDetailsScreenActivity activity;

    @Override
    public final void a(com.airbnb.epoxy.j_2 result) {
        BaseSearchActivity baseActivity = this.activity;
        // The cast requires the activity's viewModel to be a SeriesRowViewModel. The dialog
        // appears only when help is enabled for this key.
        if (((SeriesRowViewModel) baseActivity.viewModel).getHelpButtonEnabled("detailScreenEventseries")) {
            baseActivity.showHelpDialog("detailScreenEventseries", Screen.DetailedInfo, baseActivity);
        }
    }

    public SeriesDetailsCallback(SeriesDetailsScreenActivity seriesDetailsScreenActivity) {
        this.activity = seriesDetailsScreenActivity;
    }
}

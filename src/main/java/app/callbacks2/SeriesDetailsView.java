/*
 * Declares a component bound to SeriesRowViewModel that shows series details for a given series
 * details activity.
 */
package app.callbacks2;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;

public interface SeriesDetailsView extends ViewModelComponent<SeriesRowViewModel> {
    void showSeriesDetails(SeriesDetailsScreenActivity seriesDetailsScreenActivity);
}

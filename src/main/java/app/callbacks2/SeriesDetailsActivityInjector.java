/*
 * Copies three dependencies from the app component into a SeriesDetailsScreenActivity's public
 * fields when showSeriesDetails is called.
 */
package app.callbacks2;

import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;


import app.di2.AppComponent;

import java.util.Objects;

public final class SeriesDetailsActivityInjector implements SeriesDetailsView {
    public final AppComponent appComponent;

    /**
     * Only the component is kept; the module argument is not stored or used.
     */
    public SeriesDetailsActivityInjector(AppComponent appComponent, Object module) {
        this.appComponent = appComponent;
    }

    @Override
    public void showSeriesDetails(SeriesDetailsScreenActivity seriesDetailsScreenActivity) {
        // Each lookup is wrapped in requireNonNull, so a null from the component throws a
        // NullPointerException with this message before the activity field is assigned.
        seriesDetailsScreenActivity.viewModelFactory = Objects.requireNonNull(this.appComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
        seriesDetailsScreenActivity.schedulerProvider = Objects.requireNonNull(this.appComponent.providerSource(), "Cannot return null from a non-@Nullable component method");
        seriesDetailsScreenActivity.confirmPinProvider = Objects.requireNonNull(this.appComponent.logoSizeProvider(), "Cannot return null from a non-@Nullable component method");
    }
}

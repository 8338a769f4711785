/*
 * Fills a SearchActivity's view-model factory, scheduler provider and analyticsTracker field from
 * the application component it wraps.
 */
package app.search;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import app.di2.AppComponent;
import d5.k4_2;
import providers.ProviderSource;
import session.SessionUrls;

import java.util.Objects;

public final class SearchComponentImpl implements SearchComponent {
    public final AppComponent activityComponent;

    public SearchComponentImpl(AppComponent activityComponent, k4_2 searchModule) {
        this.activityComponent = activityComponent;
    }

    @Override
    public void injectMembers(SearchActivity searchActivity) {
        // Each value is checked with requireNonNull, so a null from the component fails here with
        // a NullPointerException and its message rather than later on the screen. The activity's
        // analyticsTracker field receives the SessionUrls.
        searchActivity.viewModelFactory = Objects.<ViewModelProvider.Factory>requireNonNull(activityComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
        searchActivity.schedulerProvider = Objects.<ProviderSource>requireNonNull(activityComponent.providerSource(), "Cannot return null from a non-@Nullable component method");
        searchActivity.analyticsTracker = Objects.<SessionUrls>requireNonNull(activityComponent.sessionUrls(), "Cannot return null from a non-@Nullable component method");
    }
}

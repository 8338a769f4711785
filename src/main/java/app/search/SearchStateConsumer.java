/*
 * Reacts to search-screen events, chosen by id. id 0 takes a new filter state: it reruns the
 * search with the typed text or the fixed keyword and restarts paging. It also shows or tints the
 * reset, genre and accessibility filter controls to match the active filters. id 1 takes a
 * query-text change: empty text may switch the state to TRENDING_SEARCH, and other text starts a
 * new search and restarts paging. id 2 opens the genre filter dialog, and other ids reset the
 * filters through showOnboarding.
 */
package app.search;

import android.graphics.Color;
import android.view.View;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.search.filters.SearchFilterDialogFragment;

import search.filter.SearchFilterState;
import search.filter.SearchFilterType;

import app.ui.views.EndlessScrollListener;

public final class SearchStateConsumer implements io.reactivex.functions.Consumer {
    public final int id;
    public final SearchActivity activity;

    public SearchStateConsumer(SearchActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void accept(Object state) {
        switch (id) {
            case 0:
                {
                    final SearchFilterState searchFilterState = (SearchFilterState) state;
                    final String searchQuery = activity.searchInput.getText().toString();
                    // The fixed keyword comes from the launching intent and is null when the
                    // screen was opened without one. Typed text wins over it: empty text with
                    // fixed keyword "news" searches "news". With neither, no search runs, though
                    // the filter controls below still update.
                    final String fixedKeyword = activity.getIntent().getStringExtra("SearchActivity_EXTRA_FIXED_KEYWORD");
                    // Refresh the results when the filters change
                    if (searchQuery.length() != 0 || fixedKeyword != null) {
                        ((SearchPresenter) activity.viewModel).search(searchQuery.length() == 0 ? fixedKeyword : searchQuery, activity.contentType);
                        // The filtered results start paging over, as a typed query's do (case 1).
                        EndlessScrollListener scrollListener = activity.endlessScrollListener;
                        // A missing listener is skipped. Otherwise the page count and previous
                        // total go to 0 and loading to true.
                        if (scrollListener != null) {
                            scrollListener.currentPage = 0;
                            scrollListener.previousTotal = 0;
                            scrollListener.loading = true;
                        }
                    }

                    // Boolean filters may be null, which counts as off. For example, no genres,
                    // visuallyImpaired null and hardOfHearing true show the reset controls, leave
                    // the genre icon in its default color and tint the accessibility icon.
                    if (!searchFilterState.getGenreIds().isEmpty() ||
                            (searchFilterState.getVisuallyImpaired() != null && searchFilterState.getVisuallyImpaired()) ||
                            (searchFilterState.getHardOfHearing() != null && searchFilterState.getHardOfHearing())) {
                        activity.textViewSearchFilterReset.setVisibility(View.VISIBLE);
                        activity.imageViewSearchFilterResetSmall.setVisibility(View.VISIBLE);
                    } else {
                        activity.textViewSearchFilterReset.setVisibility(View.GONE);
                        activity.imageViewSearchFilterResetSmall.setVisibility(View.GONE);
                    }

                    // Adjust colors for genre filter icon
                    if (!searchFilterState.getGenreIds().isEmpty()) {
                        // The active color is parsed from analyticsTracker's getStreamUrl when
                        // hasEnvironment is true; otherwise the resource color is used.
                        // Color.parseColor throws IllegalArgumentException if that string is not a
                        // color it accepts, such as "#RRGGBB".
                        activity.tintCompoundDrawables(activity.textViewSearchFilterGenre,
                                activity.analyticsTracker.hasEnvironment() ? Color.parseColor(activity.analyticsTracker.getStreamUrl()) : activity.getResources().getColor(R.color.search_filters_icon_filter_active));
                        activity.imageViewSearchFilterGenreSmall.setColorFilter(
                                activity.analyticsTracker.hasEnvironment() ? Color.parseColor(activity.analyticsTracker.getStreamUrl()) : activity.getResources().getColor(R.color.search_filters_icon_filter_active));
                    } else {
                        activity.tintCompoundDrawables(activity.textViewSearchFilterGenre,
                                activity.getResources().getColor(R.color.search_filters_icon_filter_default));
                        activity.imageViewSearchFilterGenreSmall.setColorFilter(
                                activity.getResources().getColor(R.color.search_filters_icon_filter_default));
                    }
                    // Adjust colors for accessibility filter icon
                    if (((searchFilterState.getVisuallyImpaired() != null && searchFilterState.getVisuallyImpaired()) ||
                            (searchFilterState.getHardOfHearing() != null && searchFilterState.getHardOfHearing()))) {
                        // Same color choice as the genre icon, applied to the accessibility text
                        // and its small icon.
                        activity.tintCompoundDrawables(
                                activity.textViewSearchFilterAccessibility,
                                activity.analyticsTracker.hasEnvironment() ? Color.parseColor(activity.analyticsTracker.getStreamUrl()) : activity.getResources().getColor(R.color.search_filters_icon_filter_active));
                        activity.imageViewSearchFilterAccessibilitySmall.setColorFilter(
                                activity.analyticsTracker.hasEnvironment() ? Color.parseColor(activity.analyticsTracker.getStreamUrl()) : activity.getResources().getColor(R.color.search_filters_icon_filter_active)
                        );
                    } else {
                        activity.tintCompoundDrawables(
                                activity.textViewSearchFilterAccessibility,
                                activity.getResources().getColor(R.color.search_filters_icon_filter_default));
                        activity.imageViewSearchFilterAccessibilitySmall.setColorFilter(
                                activity.getResources().getColor(R.color.search_filters_icon_filter_default)
                        );
                    }
                    return;
                }
            case 1:
                {
                    d9.m_2 textEvent = (d9.m_2) state;
                    if (textEvent.d().length() == 0) {
                        SearchPresenter presenter = (SearchPresenter) activity.viewModel;
                        // An empty query switches to the trending searches when enabled
                        if (presenter.config.showTrendingSearchesOnEmptyQuery()) {
                            // toBuilder carries data, trendingData, expanded and loading over, so
                            // only the mode changes. SearchResultsConsumer renders TRENDING_SEARCH
                            // from the stored trending data.
                            SearchState.Builder builder = presenter.stateSubject.V().toBuilder();
                            builder.setMode(SearchMode.TRENDING_SEARCH);
                            SearchState searchState = builder.build();
                            presenter.stateSubject.d(searchState);
                        }
                        // Runs whether or not the mode changed, and no search request is made for
                        // empty text.
                        activity.runOnUiThread(new androidx.activity.d_2(activity, 11));
                    } else {
                        ((SearchPresenter) activity.viewModel).search(textEvent.d(), activity.contentType);
                        activity.runOnUiThread(new androidx.core.widget.a_2(activity, 8));
                        EndlessScrollListener scrollListener = activity.endlessScrollListener;
                        if (scrollListener != null) {
                            scrollListener.currentPage = 0;
                            scrollListener.previousTotal = 0;
                            scrollListener.loading = true;
                        }
                    }
                    return;
                }
            case 2:
                {
                    SearchFilterDialogFragment.showFilterDialog(activity, SearchFilterType.GENRE.ordinal());
                    return;
                }
            default:
                {
                    ((SearchPresenter) activity.viewModel).showOnboarding();
                    return;
                }
        }
    }
}

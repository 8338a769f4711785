/*
 * Fills each @BindView field of SearchActivity from the given root view by resource id. The
 * constructor does all the work, one required lookup and typed cast per field, so any missing id
 * or mismatched view type fails while binding instead of leaving a null field. The ids must exist
 * in the search_screen layout that onCreate sets before it binds against the decor view.
 */
package com.lormeno.nexx4.android.mobile.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * ButterKnife's findRequiredView throws IllegalStateException naming the field when the id is
   * absent, and castView throws when the view is not of the given class; the quoted field strings
   * are used only in those messages.
   */
  public SearchActivity_ViewBinding(SearchActivity activity, View view) {
    // Each lookup is independent of the others, so the assignment order has no effect.
    activity.toolbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.searchRecyclerView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.search_recyclerview, "field 'searchRecyclerView'"), R.id.search_recyclerview, "field 'searchRecyclerView'", RecyclerView.class);
    activity.searchInputContainer = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.toolbar_search_container, "field 'searchInputContainer'"), R.id.toolbar_search_container, "field 'searchInputContainer'", RelativeLayout.class);
    activity.searchInput = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.toolbar_search_input, "field 'searchInput'"), R.id.toolbar_search_input, "field 'searchInput'", EditText.class);
    activity.clearSearch = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.toolbar_search_clear, "field 'clearSearch'"), R.id.toolbar_search_clear, "field 'clearSearch'", ImageView.class);
    activity.searchEmptyView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.search_emptyview, "field 'searchEmptyView'"), R.id.search_emptyview, "field 'searchEmptyView'", TextView.class);
    // Lines from here to the reset button bind the large filter row, which updateLargeFilters
    // toggles.
    activity.textViewSearchFiltersTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.search_filters_title, "field 'textViewSearchFiltersTitle'"), R.id.search_filters_title, "field 'textViewSearchFiltersTitle'", TextView.class);
    activity.relativeLayoutSearchFiltersLarge = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.relativelayout_search_filters_large, "field 'relativeLayoutSearchFiltersLarge'"), R.id.relativelayout_search_filters_large, "field 'relativeLayoutSearchFiltersLarge'", RelativeLayout.class);
    activity.textViewSearchFilterGenre = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.textview_search_filter_genre, "field 'textViewSearchFilterGenre'"), R.id.textview_search_filter_genre, "field 'textViewSearchFilterGenre'", TextView.class);
    activity.textViewSearchFilterAccessibility = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.textview_search_filter_accessibility, "field 'textViewSearchFilterAccessibility'"), R.id.textview_search_filter_accessibility, "field 'textViewSearchFilterAccessibility'", TextView.class);
    activity.textViewSearchFilterReset = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.textview_search_filter_reset, "field 'textViewSearchFilterReset'"), R.id.textview_search_filter_reset, "field 'textViewSearchFilterReset'", TextView.class);
    // The small icon row starts here; its ids are separate from the large row's, so both rows
    // exist in the layout together.
    activity.textViewSearchFiltersTitleSmall = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.search_filters_title_small, "field 'textViewSearchFiltersTitleSmall'"), R.id.search_filters_title_small, "field 'textViewSearchFiltersTitleSmall'", TextView.class);
    activity.relativeLayoutSearchFiltersSmall = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.relativelayout_search_filters_small, "field 'relativeLayoutSearchFiltersSmall'"), R.id.relativelayout_search_filters_small, "field 'relativeLayoutSearchFiltersSmall'", RelativeLayout.class);
    activity.imageViewSearchFilterGenreSmall = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.imageview_search_filter_genre_small, "field 'imageViewSearchFilterGenreSmall'"), R.id.imageview_search_filter_genre_small, "field 'imageViewSearchFilterGenreSmall'", ImageView.class);
    activity.imageViewSearchFilterAccessibilitySmall = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.imageview_search_filter_accessibility_small, "field 'imageViewSearchFilterAccessibilitySmall'"), R.id.imageview_search_filter_accessibility_small, "field 'imageViewSearchFilterAccessibilitySmall'", ImageView.class);
    activity.imageViewSearchFilterResetSmall = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.imageview_search_filter_reset_small, "field 'imageViewSearchFilterResetSmall'"), R.id.imageview_search_filter_reset_small, "field 'imageViewSearchFilterResetSmall'", ImageView.class);
  }

  /**
   * The body is empty, so unbind clears no fields and the activity keeps its view references
   * afterward.
   */
  @Override
  public void unbind() {
  }
}

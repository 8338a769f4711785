/*
 * Builds the search screen's model list from four inputs: result folders, keywords, a Boolean flag
 * and trending keywords. When trending keywords are given, it adds a trending header plus one
 * model per keyword; otherwise it adds the results content model followed by the keywords list
 * model. The three reused models in the public fields are created and given fixed ids by
 * SearchAdapterController_EpoxyHelper, which Epoxy runs before each build, so buildModels only
 * fills and adds them. The listeners and layout manager arrive once through the constructor and
 * are handed to the models again on every build.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.Typed4EpoxyController;

import callbacks2.ChannelEventCallback;
import ng.ContentFolder2;
import ui.search.SearchTrendingHeaderModel;
import trending.TrendingKeywordClickListener;
import app.ui.views.EndlessScrollListener;

import java.util.List;

public class SearchAdapterController extends Typed4EpoxyController<List<ContentFolder2>, List<String>, Boolean, List<String>> {
    // Constructor params
    private final ChannelEventCallback contentItemInteractionListener;
    private final LinearLayoutManager searchResultsLinearLayoutManager;
    private final EndlessScrollListener recyclerViewScrollListener;
    private final SearchKeywordsAdapter.KeywordClickListener searchKeywordsClickListener;
    private final TrendingKeywordClickListener trendingKeywordsClickListener;


    /**
     * These three fields are not set here: the helper's resetAutoModels puts a new instance in
     * each before every build, with ids -1, -2 and -3, and assigning one yourself makes the next
     * reset throw.
     */
    public SearchResultsContentEpoxyModel searchResultsContentModel;

    public SearchKeywordsListEpoxyModel searchKeywordsListModel;

    public SearchTrendingHeaderModel searchTrendingHeaderModel;

    public SearchAdapterController(
        final ChannelEventCallback contentItemInteractionListener,
        final LinearLayoutManager searchResultsLinearLayoutManager,
        final EndlessScrollListener endlessScrollListener,
        final SearchKeywordsAdapter.KeywordClickListener keywordClickListener,
        final TrendingKeywordClickListener trendingKeywordsClickListener) {

        this.contentItemInteractionListener = contentItemInteractionListener;
        this.searchResultsLinearLayoutManager = searchResultsLinearLayoutManager;
        this.recyclerViewScrollListener = endlessScrollListener;
        this.searchKeywordsClickListener = keywordClickListener;
        this.trendingKeywordsClickListener = trendingKeywordsClickListener;
    }

    @Override
    public void buildModels(List<ContentFolder2> items, List<String> keywords, Boolean areAllKeywordsExpanded, List<String> trendingKeywords) {
        // A null trendingKeywords selects the results branch; an empty but non-null list still
        // shows the trending header, just with no keyword rows after it.
        if (trendingKeywords != null) { // Show trending searches
            add(searchTrendingHeaderModel);
            searchTrendingHeaderModel.g(this);

            for (String trendingKeyword : trendingKeywords) {
                SearchTrendingKeywordEpoxyModel keywordModel = new SearchTrendingKeywordEpoxyModel();
                keywordModel.O();
                keywordModel.keyword = trendingKeyword;
                keywordModel.O();
                keywordModel.clickListener = trendingKeywordsClickListener;
                // The keyword text itself is the model id, so the same keyword keeps the same id
                // across rebuilds, and two equal keywords in one list give two models with the
                // same id.
                keywordModel.id(trendingKeyword);
                add(keywordModel);
                keywordModel.g(this);
            }
        } else {
            // Apart from items, every value written to the results model comes from the
            // constructor, so between builds only the result list changes; results and keywords
            // models are always added together, results first.
            searchResultsContentModel.O();
            searchResultsContentModel.itemInteractionListener = contentItemInteractionListener;
            searchResultsContentModel.O();
            searchResultsContentModel.contents = items;
            searchResultsContentModel.O();
            searchResultsContentModel.layoutManager = searchResultsLinearLayoutManager;
            searchResultsContentModel.O();
            searchResultsContentModel.scrollListener = recyclerViewScrollListener;
            add(searchResultsContentModel);
            searchResultsContentModel.g(this);

            searchKeywordsListModel.O();
            searchKeywordsListModel.keywords = keywords;
            searchKeywordsListModel.O();
            // The Boolean flag becomes the keywords model's expandable value, which decides how
            // many keywords the list shows (see SearchKeywordsAdapter.getItemCount).
            searchKeywordsListModel.expandable = areAllKeywordsExpanded;
            searchKeywordsListModel.O();
            searchKeywordsListModel.clickListener = searchKeywordsClickListener;
            add(searchKeywordsListModel);
            searchKeywordsListModel.g(this);
        }
    }
}

/*
 * Handles several search-screen events, chosen by id. id 0 renders each new SearchState into the
 * results list and decides whether the empty-results view shows. id 2 opens the filter dialog on
 * its genre tab, and other ids reset the filters through showOnboarding. As a Predicate, test
 * gates query-text events by the minimum search length. Rendering also writes filterData and
 * folderItems back into SearchPresenter.
 */
package app.search;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.search.filters.SearchFilterDialogFragment;

import app.graphql2.ContentFolderListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import api.input.CollectionType;

import ng.ContentFolder2;

import paging.PageInfo;

import search.filter.SearchFilterType;

public final class SearchResultsConsumer implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    public final int id;
    public final SearchActivity activity;

    public SearchResultsConsumer(SearchActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void accept(Object event) {
        switch (id) {
            case 0:
                {
                    SearchState state = (SearchState) event;
                    ArrayList<ContentFolder2> folders = new ArrayList<>();
                    List<String> keywords = new ArrayList<>();
                    // length starts as the typed text's length and is compared with the minimum
                    // search length at the end; when keywords arrive and a fixed keyword is set,
                    // that keyword's length replaces it.
                    int length = activity.searchInput.getText().length();
                    // Stays true when the results hold no folder of the search type
                    boolean noSearchFolder = true;
                    switch (state.getMode()) {
                        case NORMAL_SEARCH:
                            if (state.getData() != null) {
                                if (state.getData().search != null) {
                                    ContentFolder folder = ContentFolder.create(state.getData().search.fragments.contentFolderListFragment.folders.edges, null, null);
                                    folders.addAll(folder.folderItems());
                                    SearchPresenter presenter = (SearchPresenter) activity.viewModel;
                                    // The stored page info is what PagingScrollListener uses to
                                    // decide whether, and from which cursor, to load more.
                                    ContentFolderListFragment.PageInfo pageInfo = state.getData().search.fragments.contentFolderListFragment.folders.pageInfo;
                                    // The response carries no total, so the count is that of the folders it holds.
                                    presenter.filterData = new PageInfo(state.getData().search.fragments.contentFolderListFragment.folders.edges.size(), pageInfo.hasNextPage, pageInfo.endCursor);
                                    for (ContentFolderListNode node : folder.folderItems()) {
                                        // Kinds are compared by raw value, and one folder of the
                                        // SEARCH kind is enough to clear the flag.
                                        if (node.folderItem().kind.rawValue().equals(CollectionType.SEARCH.rawValue())) {
                                            noSearchFolder = false;
                                            break;
                                        }
                                    }
                                } else {
                                    // A response with no search part, like null data below, clears
                                    // the flag, so the empty view then depends only on keywords
                                    // and input length.
                                    noSearchFolder = false;
                                }
                                if (state.getData().searchKeywords != null) {
                                    String fixedKeyword = activity.fixedKeyword;
                                    if (fixedKeyword != null) {
                                        length = fixedKeyword.length();
                                        // A copy is filtered, so the response's own list is left
                                        // unchanged. Every entry equal to the fixed keyword is
                                        // removed: ["news", "sport", "news"] with fixed keyword
                                        // "news" leaves ["sport"].
                                        ArrayList<String> filtered = new ArrayList<>(state.getData().searchKeywords.items);
                                        Iterator<String> iterator = filtered.iterator();
                                        while (iterator.hasNext()) {
                                            String keyword = iterator.next();
                                            String current = activity.fixedKeyword;
                                            if (current != null && current.equals(keyword)) {
                                                iterator.remove();
                                            }
                                        }
                                        keywords = filtered;
                                    } else {
                                        keywords = state.getData().searchKeywords.items;
                                    }
                                }
                                // Folders, keywords and the expanded flag go to the adapter; the
                                // trending slot is null in this mode.
                                activity.searchAdapterController.setData(folders, keywords, state.isExpanded(), null);
                                ((SearchPresenter) activity.viewModel).folderItems.clear();
                                ((SearchPresenter) activity.viewModel).folderItems.addAll(folders);
                                break;
                            }
                            noSearchFolder = false;
                            break;
                        case TRENDING_SEARCH:
                            if (state.getTrendingData() != null && state.getTrendingData().trendingSearches != null) {
                                List<String> trendingKeywords = state.getTrendingData().trendingSearches.items;
                                // Only the trending slot is filled here. With no trending data or
                                // list, the adapter is not updated at all.
                                activity.searchAdapterController.setData(null, null, null, trendingKeywords);
                            }
                            noSearchFolder = false;
                            break;
                        default:
                            noSearchFolder = false;
                            break;
                    }
                    // In NORMAL_SEARCH with a search part, the view hides only when some folder
                    // has the SEARCH kind. Otherwise it hides when there is any folder or keyword,
                    // or the input is shorter than the minimum. With a minimum of 3, input "ab"
                    // and no data give 0 folders, 0 keywords and 2 < 3, so it hides; input "abc"
                    // with no data shows it.
                    if (!noSearchFolder && (folders.size() != 0 || keywords.size() != 0 || length < ((SearchPresenter) activity.viewModel).config.getMinSearchLength())) {
                        activity.searchEmptyView.setVisibility(View.GONE);
                    } else {
                        activity.searchEmptyView.setVisibility(View.VISIBLE);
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

    @Override
    public boolean test(Object event) {
        d9.m_2 queryEvent = (d9.m_2) event;
        // With a minimum of 3, "ab" is dropped, while "abc" and the empty string pass, so clearing
        // the box is never filtered out.
        return queryEvent.d().length() >= ((SearchPresenter) activity.viewModel).config.getMinSearchLength() || queryEvent.d().length() == 0;
    }
}

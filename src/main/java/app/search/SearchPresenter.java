/*
 * View model of the search screen. It owns stateSubject, a stream of SearchState snapshots that
 * starts in NORMAL_SEARCH with no data. search records the query and scope, then requests the
 * first page filtered by the current filter state and profile. SearchResultsConsumer writes paging
 * info back into filterData and refills folderItems, and PagingScrollListener reads query,
 * searchSource and filterData to fetch later pages. These public fields are therefore shared
 * state, and errors from either path reach onError.
 */
package app.search;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;

import app.base.BaseViewModel2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.EventName;

import app.config2.NexxConfiguration;
import app.dispatch3.CallbackDispatcher;
import app.helpers.AccessManager;
import app.seemore3.SeeMoreActions;
import app.state2.AppState;

import api.input.SearchScope;

import app.graphql3.SearchQuery;

import ng.ContentFolder2;

import paging.PageInfo;

import providers.ProviderSource;

import search.filter.SearchFilterActions;
import search.filter.SearchFilterState;

import store.ServiceLocator;
import store.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SearchPresenter extends BaseViewModel2 {

    public final MobileDataApi vodRepository;
    public final AccessManager searchTracker;
    public final SearchFilterActions filterRepository;
    public final SeeMoreActions seeMoreActions;
    public final NexxConfiguration config;
    public final ProviderSource schedulers;
    public final bj.a_2<SearchState> stateSubject;
    /**
     * Paging info of the latest normal-search result; null until the first one arrives.
     */
    public PageInfo filterData;
    /**
     * Set by search and reused unchanged for every following page.
     */
    public String query;
    public SearchScope searchSource;
    public EventName trackedEvent;
    /**
     * SearchResultsConsumer clears and refills this list in place, so items, which refers to the
     * same list, stays in step.
     */
    public List<ContentFolder2> folderItems;
    // The same members under the names the search screen and its handlers read them by.
    public final Store<AppState> store;
    public final MobileDataApi dataApi;
    public final ProviderSource schedulerProvider;
    public final SearchFilterActions filterActions;
    public final AccessManager parentalControlManager;
    public final bj.a_2<SearchState> state;
    public List<ContentFolder2> items;

    public SearchPresenter(Store<AppState> sessionStore,
                    MobileDataApi vodRepository,
                    ProviderSource schedulers,
                    AccessManager accessManager,
                    NexxConfiguration config,
                    AnalyticsTracker analytics) {
        super(sessionStore, config, analytics);
        SearchMode initialMode = SearchMode.NORMAL_SEARCH;
        Objects.requireNonNull(initialMode, "Null mode");
        this.stateSubject = bj.a_2.U(new AutoValue_SearchState(null, null, false, initialMode));
        // The filter and see-more actions come from ServiceLocator, not from the constructor.
        this.filterRepository = ServiceLocator.get(SearchFilterActions.class);
        this.seeMoreActions = ServiceLocator.get(SeeMoreActions.class);
        this.vodRepository = vodRepository;
        this.searchTracker = accessManager;
        this.config = config;
        this.schedulers = schedulers;
        this.folderItems = new ArrayList<>();
        this.store = sessionStore;
        this.dataApi = vodRepository;
        this.schedulerProvider = schedulers;
        // filterRepository here is the field set above from ServiceLocator, so this line must stay
        // after that lookup; the other aliases copy constructor parameters.
        this.filterActions = filterRepository;
        this.parentalControlManager = accessManager;
        this.state = stateSubject;
        this.items = folderItems;
    }

    /** A failed search shows no results: the state keeps its mode and loses its data. */
    public void onError(Exception exception) {
        // Logged at debug level. The new state also keeps the trending data and the expanded flag,
        // and loading returns to false through the four-argument constructor. With no current
        // state it falls back to NORMAL_SEARCH, not expanded.
        timber.log.Timber.d(exception);
        SearchState current = stateSubject.getValue();
        stateSubject.onNext(new AutoValue_SearchState(null, current != null ? current.getTrendingData() : null,
                current != null && current.isExpanded(), current != null ? current.getMode() : SearchMode.NORMAL_SEARCH));
    }

    public boolean isNormalSearchEnabled() {
        return config.isSearchEnabled();
    }

    public boolean isTrendingEnabled() {
        return config.isTrendingSearchEnabled();
    }

    /**
     * True when any one of the three config flags is on.
     */
    public boolean hasAnySearchEnabled() {
        return isNormalSearchEnabled() || isFilterEnabled() || isTrendingEnabled();
    }

    public boolean isFilterEnabled() {
        return config.isSearchFilterEnabled();
    }

    /**
     * Sends searchEvent with keyword and a map from each result folder's title to its item count.
     * For example, folders Movies with 3 items and Series with 5 give {Movies=3, Series=5}. Two
     * folders with the same title keep the later count, and null data sends an empty map.
     */
    public void trackSearch(SearchQuery.Data data, String keyword, EventName searchEvent) {
        Map<String, Integer> searchEventCustomAttributes = new HashMap<>();

        if (data != null) {
            ContentFolder contentFolder = ContentFolder.create(data.search.fragments.contentFolderListFragment.folders.edges, null, null);
            for (ContentFolderListNode c : contentFolder.folderItems()) {
                searchEventCustomAttributes.put(c.folderItem().title, c.folderItem().items.fragments.contentFolderItemsFragment.edges.size());
            }
        }
        analytics.trackEvent(searchEvent, keyword, searchEventCustomAttributes);
    }

    /**
     * Resets the search filters through the store, but only when some search feature is enabled.
     */
    public void showOnboarding() {
        if (this.hasAnySearchEnabled()) {
            sessionStore.dispatcher.dispatch(filterRepository.reset());
        }
    }

    public void search(CharSequence query, SearchScope source) {
        SearchFilterState searchFilterState = sessionStore.state.getViewState().getSearchFilterState();
        // Stored before the request so PagingScrollListener can ask for the following pages with
        // the same query and scope; query must not be null.
        this.query = query.toString();
        this.searchSource = source;
        // A null cursor asks for the first page. The result goes to CallbackDispatcher, and any
        // error to SearchEventConsumer id 0, which calls onError.
        io.reactivex.disposables.Disposable searchEvent = vodRepository.searchItems(this.query, sessionStore.state.getUserState().getCurrentProfile().id(), searchFilterState.getGenreIds(), searchFilterState.getHardOfHearing(), searchFilterState.getVisuallyImpaired(), null, source)
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .J(new CallbackDispatcher(this, query, 23), new SearchEventConsumer(this, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(searchEvent);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        seeMoreActions.reset();
    }
}

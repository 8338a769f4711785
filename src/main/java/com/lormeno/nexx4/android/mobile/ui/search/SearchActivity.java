/*
 * Runs the search screen. It reads the scope, the tracked event name and an optional fixed keyword
 * from the launching Intent, binds the views, injects dependencies and gets a SearchPresenter view
 * model whose state stream and filter store drive the UI. With a fixed keyword the input row is
 * hidden, the search runs at once and the compact filter row is shown. Without one, the input and
 * clear button are wired to streams, and the empty screen loads genres, accessibility filter
 * defaults and trending searches before showing the large filter row. Row callbacks open detail,
 * player, recording or see-more screens, and folder rows fetch further pages by cursor.
 */
package com.lormeno.nexx4.android.mobile.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;
import api.input.SearchScope;
import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;
import callbacks2.ChannelEventCallback;
import ng.ContentFolderAdapter;
import errors.ErrorHandlers;
import filters.FilterSelectors;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.RecordingFragment;
import app.graphql2.SeriesFragment;
import app.graphql2.TelmeTecFragment;
import app.graphql2.VodSeriesFragment;
import app.helpers.DeepLinkHandler;
import paging.PageInfo;
import providers.ProviderSource;
import screens.SearchScreenCallback;
import app.search.SearchComponentImpl;
import app.search.PagingScrollListener;
import app.search.SearchComponent;
import app.search.ClearHistoryConsumer;
import app.search.SearchActivityClickListener;
import app.search.SearchErrorConsumer;
import app.search.SearchEventConsumer;
import app.search.SearchResultsConsumer;
import app.search.SearchStateConsumer;
import app.search.SearchState;
import app.search.TrendingStateConsumer;
import app.search.SearchPresenter;
import search.SearchTextWatcher;
import session.SessionUrls;
import store.StoreObservable;
import app.util.AppUtils;
import app.ui.views.EndlessScrollListener;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchAdapterController;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchKeywordsAdapter;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import java.util.concurrent.TimeUnit;

/**
 * {@link BaseSearchActivity} that allows the user to search the application's
 * content.
 */
public class SearchActivity extends BaseSearchActivity<SearchPresenter, SearchComponent> implements ChannelEventCallback, SearchKeywordsAdapter.KeywordClickListener, SearchScreenCallback {
    public static final int DEFAULT_PAGE_INDEX = 0;
    /**
     * The scope and event name travel as enum ordinals, so the launchers below and onCreate must
     * use the same enum order; the keyword travels as a string.
     */
    private static final String SearchActivity_EXTRA_CONTENT_TYPE = "SearchActivity_EXTRA_CONTENT_TYPE";
    private static final String SearchActivity_EXTRA_FIXED_KEYWORD = "SearchActivity_EXTRA_FIXED_KEYWORD";
    private static final String EXTRA_SEARCH_EVENT_TYPE = "EXTRA_SEARCH_EVENT_TYPE";

    /**
     * Set by component.injectMembers in onCreate, which must run before the ViewModelProvider
     * lookup that reads this factory.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Supplies the main-thread and background schedulers passed into every stream built here and
     * in the presenter calls inside onCreate.
     */
    @Inject
    public ProviderSource schedulerProvider;

    @Inject
    public SessionUrls analyticsTracker;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.search_recyclerview)
    public RecyclerView searchRecyclerView;

    @BindView(R.id.toolbar_search_container)
    public RelativeLayout searchInputContainer;
    @BindView(R.id.toolbar_search_input)
    public EditText searchInput;
    @BindView(R.id.toolbar_search_clear)
    public ImageView clearSearch;
    @BindView(R.id.search_emptyview)
    public TextView searchEmptyView;


    /**
     * Views of the large filter row: title, container and the genre, accessibility and reset
     * buttons; updateLargeFilters switches their visibility.
     */
    @BindView(R.id.search_filters_title)
    public TextView textViewSearchFiltersTitle;

    @BindView(R.id.relativelayout_search_filters_large)
    public RelativeLayout relativeLayoutSearchFiltersLarge;

    @BindView(R.id.textview_search_filter_genre)
    public TextView textViewSearchFilterGenre;

    @BindView(R.id.textview_search_filter_accessibility)
    public TextView textViewSearchFilterAccessibility;

    @BindView(R.id.textview_search_filter_reset)
    public TextView textViewSearchFilterReset;


    /**
     * The compact icon counterpart of the large row, switched by updateSmallFilters; onCreate
     * shows at most one of the two rows.
     */
    @BindView(R.id.search_filters_title_small)
    public TextView textViewSearchFiltersTitleSmall;

    @BindView(R.id.relativelayout_search_filters_small)
    public RelativeLayout relativeLayoutSearchFiltersSmall;

    @BindView(R.id.imageview_search_filter_genre_small)
    public ImageView imageViewSearchFilterGenreSmall;

    @BindView(R.id.imageview_search_filter_accessibility_small)
    public ImageView imageViewSearchFilterAccessibilitySmall;

    @BindView(R.id.imageview_search_filter_reset_small)
    public ImageView imageViewSearchFilterResetSmall;

    public SearchAdapterController searchAdapterController;
    /**
     * Read from the Intent in onCreate and reused when a keyword opens a new search and when
     * see-more starts.
     */
    public SearchScope contentType;
    public EndlessScrollListener endlessScrollListener;
    /**
     * Null in free-text mode; non-null hides the input and triggers an immediate search.
     */
    public String fixedKeyword;

    /**
     * Carries no keyword extra, so the new screen opens in free-text mode and tracks
     * EventName.TEXT.
     */
    public static void start(Context context, SearchScope contentType) {
        Intent starter = new Intent(context, SearchActivity.class);
        starter.putExtra(SearchActivity_EXTRA_CONTENT_TYPE, contentType.ordinal());
        starter.putExtra(EXTRA_SEARCH_EVENT_TYPE, EventName.TEXT.ordinal());
        context.startActivity(starter);
    }

    /**
     * The keyword goes to AppUtils.createIntent under the fixed-keyword key, and the caller's
     * event name is stored, e.g. TRENDING from onTrendingKeywordClick.
     */
    public static void startWithKeyword(Context context, EventName eventName, String fixedKeyword, SearchScope contentType) {
        Intent starter = AppUtils.createIntent(context, SearchActivity.class, SearchActivity_EXTRA_FIXED_KEYWORD, fixedKeyword);
        starter.putExtra(SearchActivity_EXTRA_CONTENT_TYPE, contentType.ordinal());
        starter.putExtra(EXTRA_SEARCH_EVENT_TYPE, eventName.ordinal());
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_screen);
        // Binding looks up ids in the decor view, so it needs the layout set on the line above.
        ButterKnife.bind(this, getWindow().getDecorView());
        component.injectMembers(this);
        // With the activity as owner, androidx returns the same SearchPresenter after a
        // configuration change, so its state and disposables survive recreation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SearchPresenter.class);

        // Renders presenter state through SearchResultsConsumer(this, 0); an error with no handler
        // goes to RxJava's ON_ERROR_MISSING, which reports OnErrorNotImplementedException.
        disposables.add(viewModel.stateSubject
                .m()
                .B(schedulerProvider.mainThread())
                .J(new SearchResultsConsumer(this, 0), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // The filter store is only observed when a search feature is on; otherwise both filter
        // rows stay hidden, so there is nothing to update.
        if (viewModel.hasAnySearchEnabled()) {
            disposables.add(StoreObservable.observe(viewModel.store)
                    .z(FilterSelectors.FILTER_STATE)
                    .m()
                    .B(schedulerProvider.mainThread())
                    .J(new SearchStateConsumer(this, 0), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        }

        // Maps the stored ordinal back to the enum, e.g. putting X.ordinal() yields X again; a
        // missing extra falls back to EVENTS, and an out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException.
        contentType = SearchScope.values()[getIntent().getIntExtra(SearchActivity_EXTRA_CONTENT_TYPE, SearchScope.EVENTS.ordinal())];
        // Defaults to TEXT when the extra is missing.
        viewModel.trackedEvent = EventName.values()[getIntent().getIntExtra(EXTRA_SEARCH_EVENT_TYPE, EventName.TEXT.ordinal())];

        fixedKeyword = getIntent().getStringExtra(SearchActivity_EXTRA_FIXED_KEYWORD);
        setupToolbar(toolbar, true);

        // The title is the fixed keyword, or null in free-text mode.
        getSupportActionBar().setTitle(fixedKeyword);

        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The scroll listener and the adapter controller share searchLayoutManager.
        endlessScrollListener = new PagingScrollListener(this, searchLayoutManager, 3);

        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        searchAdapterController = new SearchAdapterController(this, searchLayoutManager, endlessScrollListener, this, this);

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        searchRecyclerView.setLayoutManager(manager);
        // disable item animations
        searchRecyclerView.setItemAnimator(null);
        searchRecyclerView.setAdapter(searchAdapterController.getAdapter());
        searchRecyclerView.setFocusable(false);

        // In fixed-keyword mode the input container is gone and none of the input, focus or clear
        // subscriptions below are made.
        if (fixedKeyword != null) {
            searchInputContainer.setVisibility(View.GONE);
        } else {
            searchInputContainer.setVisibility(View.VISIBLE);
            // A query of the minimum length is searched with the current contentType, an empty
            // one shows the trending searches. contentType is already set above, before this
            // subscription is made.
            disposables.add(xj.a0.I(searchInput)
                    .B(schedulerProvider.mainThread())
                    .k(viewModel.config.getSearchInputTimeoutMillis(), TimeUnit.MILLISECONDS)
                    .r(new SearchResultsConsumer(this, 1))
                    .J(new SearchStateConsumer(this, 1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

            // Each emission of this stream selects the whole input text, so new typing replaces
            // the previous query.
            disposables.add(xj.a0.q(searchInput)
                    .J(it -> searchInput.selectAll(), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

            // The clear button feeds ClearHistoryConsumer(this, 0).
            disposables.add(
                    t4.a_2.d(clearSearch)
                            .J(new ClearHistoryConsumer(this, 0)
                                    , io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        }

        // Both filter rows are subscribed whichever is visible, so switching rows later needs no
        // new subscriptions; each button has its own consumer instance.
        disposables.add(t4.a_2.d(textViewSearchFilterGenre)
                .J(new SearchStateConsumer(this, 2), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        disposables.add(t4.a_2.d(imageViewSearchFilterGenreSmall)
                .J(new SearchResultsConsumer(this, 2), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        disposables.add(t4.a_2.d(textViewSearchFilterAccessibility)
                .J(new SearchActivityClickListener(this, 1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        disposables.add(t4.a_2.d(imageViewSearchFilterAccessibilitySmall)
                .J(new ClearHistoryConsumer(this, 1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        disposables.add(t4.a_2.d(textViewSearchFilterReset)
                .J(new SearchStateConsumer(this, 3), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        disposables.add(t4.a_2.d(imageViewSearchFilterResetSmall)
                .J(new SearchResultsConsumer(this, 3), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // A fixed keyword searches at once with the Intent's scope and shows the compact row;
        // updateLargeFilters is not called on this path.
        if (fixedKeyword != null) {
            viewModel.search(fixedKeyword, contentType);
            updateSmallFilters();
        } else if (viewModel.stateSubject.V().getData() == null) {
            viewModel.showOnboarding();

            // load the filters and suggestions for the empty search screen
            SearchPresenter presenter = viewModel;
            if (presenter.hasAnySearchEnabled()) {
                // Genres are fetched for the current profile id and the language code of the app
                // locale (e.g. "en" from getLanguage) and delivered to
                // SearchEventConsumer(presenter, 1).
                presenter.disposables.add(presenter.dataApi.getSearchGenres(presenter.store.state.getUserState().getCurrentProfile().id(), presenter.config.getAppLocale(java.util.Locale.getDefault()).getLanguage())
                        .L(presenter.schedulerProvider.background())
                        .B(presenter.schedulerProvider.mainThread())
                        .J(new SearchEventConsumer(presenter, 1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
                if (presenter.isFilterEnabled()) {
                    // Null rather than FALSE is dispatched when the configured default is off, so
                    // the filter starts unset, not negative.
                    Boolean filterSelected = presenter.config.isHardOfHearingDefault() ? Boolean.TRUE : null;
                    presenter.store.dispatcher.dispatch(presenter.filterActions.setHardOfHearing(filterSelected));
                }
                if (presenter.isTrendingEnabled()) {
                    // Same pattern as the line above for the visually impaired flag, dispatched
                    // only when isTrendingEnabled holds.
                    Boolean trendingSelected = presenter.config.isVisuallyImpairedDefault() ? Boolean.TRUE : null;
                    presenter.store.dispatcher.dispatch(presenter.filterActions.setVisuallyImpaired(trendingSelected));
                }
            }

            if (presenter.config.isSuggestionsEnabled()) {
                // Unlike the genre request, this one passes its own error consumer,
                // TrendingStateConsumer(presenter, 1), instead of ON_ERROR_MISSING.
                presenter.disposables.add(presenter.dataApi.getTrendingSearches()
                        .L(presenter.schedulerProvider.background())
                        .B(presenter.schedulerProvider.mainThread())
                        .J(new TrendingStateConsumer(presenter, 0),
                                new TrendingStateConsumer(presenter, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
            }
            // Runs only on the empty-screen path; a recreated screen with data calls neither
            // updateLargeFilters nor updateSmallFilters.
            updateLargeFilters();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(Screen.Search);
        // Page access is reset to null on every resume, including returns from detail screens.
        viewModel.parentalControlManager.setPageAccess(null);
    }

    /**
     * Shows the large row and hides the small one when any search is enabled, else hides both.
     * Genre shows only with normal search; accessibility shows when filter or trending is enabled,
     * e.g. filter off and trending on still shows it. The reset button's visibility is never
     * changed here.
     */
    public final void updateLargeFilters() {

        if (viewModel.hasAnySearchEnabled()) {
            relativeLayoutSearchFiltersLarge.setVisibility(View.VISIBLE);
            relativeLayoutSearchFiltersSmall.setVisibility(View.GONE);

            if (viewModel.isNormalSearchEnabled()) {
                textViewSearchFilterGenre.setVisibility(View.VISIBLE);
            } else {
                textViewSearchFilterGenre.setVisibility(View.GONE);
            }

            if (viewModel.isFilterEnabled() || viewModel.isTrendingEnabled()) {
                textViewSearchFilterAccessibility.setVisibility(View.VISIBLE);
            } else {
                textViewSearchFilterAccessibility.setVisibility(View.GONE);
            }
        } else {

            relativeLayoutSearchFiltersLarge.setVisibility(View.GONE);
            relativeLayoutSearchFiltersSmall.setVisibility(View.GONE);
        }

    }

    /**
     * Mirror of updateLargeFilters for the icon row, with the same rules and the large row hidden.
     */
    public final void updateSmallFilters() {
        if (viewModel.hasAnySearchEnabled()) {
            relativeLayoutSearchFiltersLarge.setVisibility(View.GONE);
            relativeLayoutSearchFiltersSmall.setVisibility(View.VISIBLE);

            if (viewModel.isNormalSearchEnabled()) {
                imageViewSearchFilterGenreSmall.setVisibility(View.VISIBLE);
            } else {
                imageViewSearchFilterGenreSmall.setVisibility(View.GONE);
            }

            if (viewModel.isFilterEnabled() || viewModel.isTrendingEnabled()) {
                imageViewSearchFilterAccessibilitySmall.setVisibility(View.VISIBLE);
            } else {
                imageViewSearchFilterAccessibilitySmall.setVisibility(View.GONE);
            }
        } else {

            relativeLayoutSearchFiltersLarge.setVisibility(View.GONE);
            relativeLayoutSearchFiltersSmall.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEventClicked(Event event) {
        // Passes the event's rating rank and adult flag plus its channel id and blocked flag, with
        // Search and row as the source screen and view type.
        EventActivity.start(this, event.id(), event.parentalRatingInfo().rank,
                event.parentalRatingInfo().adult, event.channelId(), event.channelBlocked(), Screen.Search.name(), ViewType.row.name());
    }

    @Override
    public void onChannelClicked(Channel channel) {
        PlayerActivity.start(this, channel.id, true, Screen.Search.name(), ViewType.row.name());
    }

    @Override
    public void onFolderLoaded(RecordingFragment recording) {
        // A null channel gives a null channel id and blocked false; blocked is true only when
        // personalInfo exists and its flag is set.
        RecordingFragment.Channel2 channel = recording.channel;
        RecordingActivity.start(this,
                recording.fragments.eventRecordingFragment.id,
                recording.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.rank,
                recording.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.adult,
                channel != null ? channel.fragments.channelInfoFragment.id : null,
                channel != null && channel.fragments.channelInfoFragment.personalInfo != null && channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked,
                Screen.Search.name(), ViewType.row.name());
    }

    @Override
    public void onContentLoaded(VodSeriesFragment vodSeries) {
        ParentalRatingInfo parentalRatingInfo = vodSeries.parentalRating.fragments.parentalRatingInfo;
        // Opens the series screen, then tracks TO_DETAILED_INFO with element type ondemandpackage.
        DormeTorScreenActivity.start(this, vodSeries.id, parentalRatingInfo.rank, parentalRatingInfo.adult);
        viewModel.trackEvent(EventName.TO_DETAILED_INFO, Screen.Search, Screen.DetailedInfo, ElementType.ondemandpackage, null, ViewType.row, VodSeries.create(vodSeries));
    }

    @Override
    public void onSectionLoaded(SeriesFragment series) {
        SearchPresenter presenter = viewModel;
        ParentalRatingInfo parentalRatingInfo = series.parentalRating.fragments.parentalRatingInfo;
        SeriesFragment.Channel2 channel = series.channel;
        String channelId = channel != null ? channel.id : null;
        SeriesFragment.PersonalInfo personalInfo = channel != null ? channel.personalInfo : null;
        // A missing channel or personalInfo gives false without consulting parentalControlManager;
        // otherwise the raw blocked flag is passed through isChannelBlocked.
        boolean channelBlocked = personalInfo != null && presenter.parentalControlManager.isChannelBlocked(personalInfo.fragments.basicPersonalChannelInfoFragment.blocked);
        SeriesDetailsScreenActivity.start(
                SearchActivity.this, series.id, parentalRatingInfo.rank,
                parentalRatingInfo.adult, channelId, channelBlocked);
        // Tracked after the start call, with element type event, unlike the VOD series case above.
        presenter.trackEvent(EventName.TO_DETAILED_INFO, Screen.Search, Screen.DetailedInfo, ElementType.event, null, ViewType.row, Series.create(series));
    }

    @Override
    public void onBannerLoaded(ContentFolderItemVodAssetFragment banner) {
        VodAssetDetailsScreenActivity.launch(SearchActivity.this, banner.id, Screen.Search.name(), null);
    }

    @Override
    public void onIndexChanged(int index) {
        SearchPresenter presenter = viewModel;
        // Both store dispatches happen before SeeMoreActivity starts; the folder id is read from
        // the current state data, which must be non-null here.
        presenter.store.dispatcher.dispatch(presenter.seeMoreActions.setSelectedRowPosition(index));
        presenter.store.dispatcher.dispatch(presenter.seeMoreActions.setData(presenter.folderItems));
        SeeMoreActivity.start(this, false,
                viewModel.stateSubject.V().getData().search.fragments.contentFolderListFragment.id,
                null, getResources().getString(R.string.screen_eventDetailsTitle), contentType, Screen.Search.name(), null);
    }

    @Override
    public void bindFolderItem(ContentFolderListViewHolder viewHolder, ContentFolderAdapter contentFolderAdapter, PageInfo pageInfo, String keyword) {
        // Nothing is requested when hasNextPage is false; otherwise endCursor selects the next
        // page and the result is appended to this holder's adapter.
        if (pageInfo.hasNextPage) {
            SearchPresenter presenter = viewModel;
            String endCursor = pageInfo.endCursor;

            // SearchErrorConsumer(presenter, 0) sits inside the chain, while errors that reach the
            // subscriber go to ErrorHandlers.DEFAULT.
            disposables.add(AppUtils.fetchNextSearchPage(presenter.store.currentState, presenter.dataApi, keyword, endCursor)
                    .o(io.reactivex.internal.functions.Functions.emptyConsumer(), new SearchErrorConsumer(presenter, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                    .L(schedulerProvider.background())
                    .B(schedulerProvider.mainThread())
                    .J(page -> viewHolder.appendPage(contentFolderAdapter, page), ErrorHandlers.DEFAULT, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        }

    }

    @Override
    public void onSearchTextChanged(String query) {
        // The query is passed both as the URL and as the label, with element type deeplink.
        DeepLinkHandler.handleUrl(this, query, ElementType.deeplink, query);
    }

    @Override
    public void onErrorMessage(String errorMessage) {
        // Error messages are shown in a RecordingConflictDialogFragment.
        RecordingConflictDialogFragment.showDialog(this, errorMessage);
    }

    @Override
    public SearchComponent createComponent() {
        // Casts the Application to Nexx4App, which throws ClassCastException under any other
        // application class; the second argument is null.
        return new SearchComponentImpl(((Nexx4App) getApplication()).component, null);
    }

    public final void tintCompoundDrawables(TextView textView, int color) {
        // getCompoundDrawables returns four entries (left, top, right, bottom) with null for
        // missing ones; those nulls are skipped.
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setTint(color);
            }
        }
    }

    /**
     * Like the overrides below, a fixed answer: back, cast, mini player, connectivity checks,
     * guest mode, remote control and session are on, while landscape and search are off.
     */
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public boolean isCastButtonVisible() {
        return true;
    }

    public boolean isMiniPlayerSupported() {
        return true;
    }

    public boolean isConnectivityCheckEnabled() {
        return true;
    }

    @Override
    public void onTelmeTecClicked(TelmeTecFragment folder) {}

    @Override
    public void onPageLoaded(TelmeTecFragment folder) {
        onTelmeTecClicked(folder);
    }

    @Override
    public void onLoadError(String errorMessage) {
        // Load errors use the same dialog as onErrorMessage.
        onErrorMessage(errorMessage);
    }

    /** A suggested keyword opens its own search screen, as startWithKeyword describes. */
    @Override
    public void onSearchKeywordClicked(String keyword) {
        startWithKeyword(this, EventName.TEXT, keyword, contentType);
    }

    @Override
    public void onTrendingKeywordClick(String keyword) {
        // A trending keyword also opens a new search with the same scope, but tracks TRENDING
        // instead of TEXT.
        startWithKeyword(this, EventName.TRENDING, keyword, contentType);
    }

    /** Toggles the expanded state of the search keywords. */
    @Override
    public void onSearchKeywordsExpandClicked() {
        SearchState searchState = viewModel.stateSubject.V();
        // toBuilder keeps every other field of the current state; only the expanded flag is
        // inverted before the new state goes to stateSubject.
        viewModel.stateSubject.d(searchState.toBuilder().setExpanded(!searchState.isExpanded()).build());
    }

    public boolean isLandscapeAllowed() {
        return false;
    }

    /** The search screen offers no search icon of its own. */
    @Override
    public boolean isSearchAllowed() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return true;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return true;
    }

    @Override
    public boolean isSessionActive() {
        return true;
    }

}

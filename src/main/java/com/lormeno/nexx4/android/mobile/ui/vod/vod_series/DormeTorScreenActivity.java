/*
 * Shows the details of one series as a vertical list built by SeriesDetailScreenController and fed
 * by a DormeTorViewModel; start() passes the series id, a rank and an adult flag as intent extras.
 * onCreate binds the views and injects the dependencies, starts the series load unless the view
 * model is already loaded, and rebuilds the episode list after a state restore. It also subscribes
 * to the view model's details state and to the store, keeping those subscriptions in the
 * activity's disposables. onResume sends the user to a PIN check when the rating is not allowed,
 * and onActivityResult either records page access or closes the screen. The callbacks the
 * controller calls switch the selected episode and season and page through episodes, and the
 * stream methods hand the view model's subjects to the controller.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_series;

import queries.FolderItemsQuery;
import app.graphql.util.ViewInflater;
import app.graphql.util.Utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.adapters.SeriesDetailScreenController;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import providers.ProviderSource;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;

import queries.SeasonsQuery;

import app.graphql2.ParentalRatingInfo;
import app.graphql2.SeasonInfoFragment;
import app.graphql2.VodAssetDetailsFragment;
import app.contentfolder.DormeTorInfoQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dormetor.DormeTorStateValue;
import dormetor.DormeTorComponentImpl;
import dormetor.DetailsModelsCallback;
import dormetor.DormeTorComponent;
import dormetor.DormeTorViewModel;

import api.input.SearchScope;

import app.helpers.DialogFactory;

import paging.PageInfo;

import app.ui.views.ButterKnifeEpoxyModel;
import app.ui.views.ToolbarScrollListener;

import callbacks2.ActionCallback;
import callbacks2.ContentFolderCallback;
import callbacks2.EventAdapterCallback;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;

import app.imageloader.ImageLoadUtils;
import app.imageloader.ImageSize;
import app.imageloader.LogoSizeProvider;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;


import io.reactivex.internal.operators.completable.CompletableFromRunnable;

import io.reactivex.plugins.RxJavaPlugins;

import app.di2.AppComponent;

import ng.ContentFolderAdapter;
import ng.ContentItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import ng.SelectorItem;

import vod.contentfolder.JsonObjectSource;

import store.StoreObservable;

import app.config.Constants;

import di.o_2;

/**
 * Series details screen. Every callback casts the base viewModel to DormeTorViewModel, so
 * the component built by createComponent has to supply that type.
 */
public class DormeTorScreenActivity extends BaseSearchActivity implements
        ActionCallback,
        ContentFolderCallback,
        EventAdapterCallback {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Filled by the component's inject call in onCreate, which has to run before this factory is
     * used to obtain the view model.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Main-thread and computation schedulers for the activity's own subscriptions; streams owned
     * by the view model use its providers instead.
     */
    @Inject
    public ProviderSource schedulerProvider;
    /**
     * Gives the ImageSize that onCreate passes to loadSeriesDetails.
     */
    @Inject
    public LogoSizeProvider imageLoaderFactory;
    /**
     * Assigned by ButterKnife.bind in onCreate; each bound view has to exist in
     * R.layout.event_screen, because the binding looks every one up as a required view.
     */
    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recycler_view_event)
    public RecyclerView recyclerViewDetails;
    @BindView(R.id.image_background)
    public ImageView imageBackground;

    /**
     * Created in onCreate and owns the RecyclerView adapter; the store subscription and the
     * model-build listener reach the list through it.
     */
    public SeriesDetailScreenController controller;
    public LinearLayoutManager layoutManager;
    public ToolbarScrollListener scrollHandler;
    public String seriesId;
    public boolean initialized;

    private static final String SERIES_ID_EXTRA = "SERIES_ID_EXTRA";
    private static final String SERIES_EPISODE_CURSOR_EXTRA = "SERIES_EPISODE_CURSOR_EXTRA";
    /**
     * Read by getSeriesRank, which falls back to 18 when this extra is absent or null.
     */
    private static final String SERIES_RANK = "SERIES_RANK";
    private static final String SERIES_ADULT = "SERIES_ADULT";
    /**
     * Ties the ConfirmPinActivity result started in onResume back to onActivityResult.
     */
    private static final int REQ_CODE_CONFIRM_PIN = 1012;

    /**
     * A null rank matches putExtra's Serializable overload and is stored as a null extra, which
     * getSeriesRank then turns into 18.
     */
    public static void start(Context context, String seriesId, Integer rank, boolean isAdult) {
        Intent intent = ViewInflater.createIntent(context, DormeTorScreenActivity.class, SERIES_ID_EXTRA, seriesId);
        intent.putExtra(SERIES_RANK, rank);
        intent.putExtra(SERIES_ADULT, isAdult);
        context.startActivity(intent);
    }

    @Override
    public boolean isSessionActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before ButterKnife.bind, since the binding searches this
        // layout for its views.
        setContentView(R.layout.event_screen);

        ButterKnife.bind(this);

        ((DormeTorComponent) component).inject(this);

        // ViewModelProvider keeps the view model across configuration changes, so flags such as
        // isLoaded and the subjects can outlive this activity instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DormeTorViewModel.class);

        // Scope used by the searches started from onErrorMessage and passed to SeeMoreActivity in
        // onIndexChanged.
        searchMode = SearchScope.ON_DEMAND;

        setupStatusBar(R.id.view_status_bar_background);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);

        // The activity is passed as all four of the controller's arguments, so it receives all of
        // the controller's callbacks.
        controller = new SeriesDetailScreenController(this, this, this, this);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewDetails.setLayoutManager(layoutManager);
        recyclerViewDetails.setAdapter(controller.getAdapter());
        recyclerViewDetails.setItemAnimator(null);
        recyclerViewDetails.setFocusable(false);
        scrollHandler = new ToolbarScrollListener(this, layoutManager, appBarLayout, imageBackground, findViewById(R.id.view_status_bar_background));
        recyclerViewDetails.addOnScrollListener(scrollHandler);

        // Null when the intent carries no extras or no id, and then no series load is started.
        seriesId = getStringExtra(SERIES_ID_EXTRA);
        ((DormeTorViewModel) viewModel).seriesTitle = getStringExtra(SERIES_EPISODE_CURSOR_EXTRA);
        final String id = seriesId;
        if (id != null) {
            DormeTorViewModel seriesViewModel = (DormeTorViewModel) viewModel;
            // Skipped when the retained view model is already loaded, so a recreated activity does
            // not fetch the series again.
            if (!seriesViewModel.isLoaded) {
                seriesViewModel.isSeriesLoading = true;
                ImageSize logoSize = imageLoaderFactory.get(this);
                // CompletableFromRunnable runs loadSeriesDetails when it is subscribed; no
                // scheduler is given, so the call runs on the main thread during onCreate.
                RxJavaPlugins.onAssembly(new CompletableFromRunnable(() -> seriesViewModel.loadSeriesDetails(id, logoSize))).subscribe();
            }
        }
        // After a restore, the list is rebuilt around the previously selected row: its cursor
        // anchors one load in each direction.
        if (savedInstanceState != null) {
            ((DormeTorViewModel) viewModel).loadingState.onNext(Boolean.TRUE);
            DormeTorViewModel seriesViewModel = (DormeTorViewModel) viewModel;
            SeriesRowItem selected = (SeriesRowItem) seriesViewModel.seriesBehavior.getValue();
            // Null when nothing was selected, and then both loads below run without a cursor.
            final String cursor = selected != null ? selected.cursor() : null;
            // Pending page loads are cancelled first, so their results cannot mix with the rebuilt
            // list.
            seriesViewModel.episodeDisposables.clear();
            DormeTorInfoQuery.VodSeries2 seasons = seriesViewModel.detailsState.getValue().getSeriesInfo();
            if (Boolean.FALSE == null) {
                throw new IllegalStateException("Missing required properties: showNoContentDialog");
            }
            // Only the series info with its seasons survives. The episodes and related content are
            // null, and the boolean is false.
            seriesViewModel.detailsState.onNext(new DormeTorStateValue(null, null, seasons, false));
            // The first call takes the cursor in the position onItemsInserted uses for
            // startCursor, and the second, which starts only after the first completes, takes it
            // in onItemsChanged's endCursor position; the completion goes to ActionRunnable on the
            // main thread.
            seriesViewModel.episodeDisposables.add(seriesViewModel.loadEpisodes(null, cursor, true, Constants.RETRY_COUNT, null)
                    .andThen(seriesViewModel.loadEpisodes(cursor, null, true, null, Constants.DEFAULT_RETRY_COUNT))
                    .observeOn(seriesViewModel.providers.provideMainThread())
                    .subscribe(new app.login.ActionRunnable(seriesViewModel, cursor, 1)));
        }
        // Each details state emission goes to CallbackDispatcher on the main thread; errors are
        // only printed, and the subscription lives until the activity's disposables are cleared.
        disposables.add(((DormeTorViewModel) viewModel).detailsState
                .observeOn(schedulerProvider.provideMainThread())
                .subscribe(new app.settings4.CallbackDispatcher(this, 25), Throwable::printStackTrace,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        DormeTorViewModel seriesViewModel = (DormeTorViewModel) viewModel;
        // Any non-null store change redraws every row of the adapter (through the controller, as
        // Epoxy allows). The filtering runs on the computation scheduler.
        disposables.add(Utils.applySchedulers(seriesViewModel.providers,
                        StoreObservable.observe(seriesViewModel.store)
                                .filter(state -> state != null)
                                .subscribeOn(seriesViewModel.providers.provideComputation()))
                .subscribe(state -> {
                    for (int i = 0; i < controller.getAdapter().getItemCount(); i++) {
                        controller.notifyModelChanged(i);
                    }
                }, Throwable::printStackTrace,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        // A bookmark state emission rebuilds the list from the current details state.
        disposables.add(Utils.applySchedulers(seriesViewModel.providers,
                        StoreObservable.observe(seriesViewModel.store)
                                .map(app.state2.AppState::getBookmarkState)
                                .distinctUntilChanged()
                                .subscribeOn(seriesViewModel.providers.provideComputation()))
                .subscribe(new dormetor.SeriesDetailsConsumer(this, 1), Throwable::printStackTrace,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * Runs on every resume, so the rating check repeats whenever the screen comes back to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(Screen.DetailedInfo);
        DormeTorViewModel seriesViewModel = (DormeTorViewModel) viewModel;
        Integer rank = getSeriesRank();
        boolean adult = isAdultSeries();
        // Without access to this rating the PIN has to be confirmed first
        boolean needToCheckParentalLock = rank != null
                && !seriesViewModel.accessManager.isAllowed(new ParentalRatingInfo("", "", "", rank.intValue(), adult), false);
        if (needToCheckParentalLock) {
            ConfirmPinActivity.startForParentalLock(this, REQ_CODE_CONFIRM_PIN);
        } else {
            ((DormeTorViewModel) viewModel).accessManager.setPageAccess(new PageAccess(getSeriesRank(), isAdultSeries(), null, false));
            DormeTorViewModel detailsViewModel = (DormeTorViewModel) viewModel;
            // Highlights the episode the player is currently on; findEpisodeIndex gives -1 when
            // none matches, and then episodeIndex keeps its last value.
            int index = detailsViewModel.findEpisodeIndex(detailsViewModel.store.state.getPlayerState().current().assetId);
            if (index != -1) {
                detailsViewModel.episodeIndex.onNext(index);
            }
        }
    }

    /**
     * Null when the intent has no extras or no string under the key.
     */
    public final String getStringExtra(String key) {
        return getIntent().getExtras() == null ? null : getIntent().getExtras().getString(key);
    }

    public boolean isAdultSeries() {
        // False when the intent has no extras or the flag was never set.
        return getIntent().getExtras() != null && getIntent().getExtras().getBoolean(SERIES_ADULT);
    }

    public Integer getSeriesRank() {
        // With rank 12 passed to start this returns 12; with no extras or a null rank it returns
        // 18.
        if (getIntent().getExtras() != null && getIntent().getExtras().get(SERIES_RANK) != null) {
            return getIntent().getExtras().getInt(SERIES_RANK);
        } else {
            return 18;
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the PIN request is handled here: RESULT_OK records page access for this series'
        // rank and adult flag, and any other result, cancel included, starts the inactivity timer
        // and finishes the screen.
        if (requestCode == REQ_CODE_CONFIRM_PIN) {
            if (resultCode == RESULT_OK) {
                ((DormeTorViewModel) viewModel).accessManager.setPageAccess(new PageAccess(getSeriesRank(), isAdultSeries(), null, false));
            } else {
                startInactivityTimer();
                finish();
            }
        }
    }

    @Override
    public boolean isSearchAllowed() {
        // Search is refused while the app is in offline mode.
        return !ConnectivityReceiver.isOfflineMode;
    }

    @Override
    public boolean isCastButtonVisible() {
        return true;
    }

    @Override
    public void onErrorMessage(String castStatus) {
        // Offline, only the offline dialog is shown; online, a keyword search under the cast event
        // starts only when canSearch allows it, and that move is tracked from DetailedInfo to
        // Search.
        if (ConnectivityReceiver.isOfflineMode) {
            DialogFactory.createOfflineModeDialog(this).show();
        } else if (canSearch()) {
            SearchActivity.startWithKeyword(this, EventName.CAST, castStatus, searchMode);
            ((DormeTorViewModel) viewModel).trackEvent(EventName.TO_SEARCH, Screen.DetailedInfo, Screen.Search, ElementType.cast, castStatus, null, null);
        }
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return true;
    }

    @Override
    public void onUserChangedRating(float rating) {

    }

    @Override
    public void onItemSelected(ContentItem contentItem) {

    }

    @Override
    public void onActionResult(final JsonObjectSource previousScreen, final ElementType elementType) {
        // With an element type this is only tracked. Without one, the previous screen is handed to
        // the trackers as the current content instead.
        if (elementType != null) {
            ((DormeTorViewModel) viewModel).trackEvent(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, Screen.DetailedInfo, elementType, null, ViewType.row, null);
        } else {
            ((DormeTorViewModel) viewModel).analytics.trackContentItem(previousScreen);
        }
    }

    @Override
    public void onActionClicked(final BaseActionHandler actionHandler) {
        actionHandler.executeAction();
    }

    /**
     * A page is fetched only when the model reports a previous page; the query is run with
     * startCursor on the computation scheduler, and its response is bound into the same holder on
     * the main thread.
     */
    @Override
    public void bindFolderItem(final ContentFolderListViewHolder holder, final ContentFolderAdapter folderListAdapter, final PageInfo model, final String folderId) {
        if (model.hasPreviousPage) {
            DormeTorViewModel seriesViewModel = (DormeTorViewModel) viewModel;
            disposables.add(FolderItemsQuery.load(seriesViewModel.store.state, seriesViewModel.dataApi, folderId, model.startCursor)
                    .o(io.reactivex.internal.functions.Functions.emptyConsumer(), error -> seriesViewModel.handleError((Exception) error), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                    .subscribeOn(schedulerProvider.provideComputation())
                    .observeOn(schedulerProvider.provideMainThread())
                    .subscribe(response -> folderListAdapter.onBindViewHolder(holder, response), Throwable::printStackTrace,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        }
    }

    @Override
    public boolean isGuestModeAllowed() {
        return true;
    }

    @Override
    public ViewModelComponent createComponent() {
        // Objects.requireNonNull throws a NullPointerException here if the application's component
        // is null.
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new DormeTorComponentImpl(appComponent);
    }

    @Override
    public void onDescriptionCollapsing(boolean collapsing) {
        ((DormeTorViewModel) viewModel).trackEvent(collapsing ? EventName.OPEN_FULL_SYNOPSIS : EventName.CLOSE_FULL_SYNOPSIS, Screen.DetailedInfo, Screen.DetailedInfo, ElementType.button, getString(R.string.element_more), null, null);
        // The timer emits once with 0, about 16 ms after the tap: the toolbar is resynced to the
        // resized list, and setLoading always gets true.
        disposables.add(Observable.timer(16L, TimeUnit.MILLISECONDS)
                .map((l) -> l == 0)
                .observeOn(schedulerProvider.provideMainThread())
                .doOnNext(new dormetor.SeriesDetailsConsumer(this, 0))
                .subscribe(this::setLoading, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * Makes the given row the selected episode; the background, related content, selection
     * subject, item-state subscription, season index and season metadata all follow it.
     */
    @Override
    public void onItemRemoved(ContentItem object) {
        // The item has to be a SeriesRowItem, or the cast throws ClassCastException.
        SeriesRowItem item = (SeriesRowItem) object;
        String kind = item.rowItem().typename;
        // Only VODAsset rows change the background; a row without a background image loads a null
        // url.
        switch (kind) {
            case "VODAsset":
                VodAssetDetailsFragment.BackgroundImage background = item.rowItem().fragments.dormeTorFragment.fragments.vodAssetDetailsFragment.backgroundImage;
                ImageLoadUtils.load(imageBackground, background != null ? background.url : null);
        }
        DormeTorViewModel seriesViewModel = (DormeTorViewModel) viewModel;
        // Related content is fetched only when the feature is on, the app is online, the row
        // carries VOD asset details and the row differs from the current selection (or nothing is
        // selected yet).
        if (seriesViewModel.configuration.isRelatedContentEnabled()
                && (seriesViewModel.seriesBehavior.getValue() == null
                || !((SeriesRowItem) seriesViewModel.seriesBehavior.getValue()).rowItem().equals(item.rowItem()))
                && seriesViewModel.configuration.isRelatedContentEnabled()
                && !ConnectivityReceiver.isOfflineMode
                && item.rowItem().fragments.dormeTorFragment != null
                && item.rowItem().fragments.dormeTorFragment.fragments.vodAssetDetailsFragment != null) {
            String vodId = item.rowItem().fragments.dormeTorFragment.fragments.vodAssetDetailsFragment.id;
            seriesViewModel.seriesTitle = item.cursor();
            // Throws before the request when the row has no node id, which the item-state
            // subscription below needs as well.
            Objects.requireNonNull(item.rowItem().fragments.nodeId);
            seriesViewModel.disposables.add(seriesViewModel.dataApi.getVodAssetDetailsRelatedContent(vodId, seriesViewModel.store.state.session().getProfileId())
                    .subscribeOn(seriesViewModel.providers.provideComputation())
                    .observeOn(seriesViewModel.providers.provideMainThread())
                    .subscribe(new app.di.startup.ActionDispatcher(seriesViewModel, 20), new app.profile.controller.CallbackDispatcher(seriesViewModel, 28),
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        }
        // Published only after the comparison above, so that check still sees the previous
        // selection.
        seriesViewModel.seriesBehavior.onNext(item);
        // At most one item-state subscription stays live: the previous one is disposed before it
        // is replaced.
        Disposable itemStateDisposable = seriesViewModel.currentSubscription;
        if (itemStateDisposable != null) {
            itemStateDisposable.dispose();
        }
        seriesViewModel.currentSubscription = seriesViewModel.vodActions.observeCount(item.rowItem().fragments.nodeId.id)
                .observeOn(seriesViewModel.providers.provideMainThread())
                .subscribeOn(seriesViewModel.providers.provideComputation())
                .subscribe(seriesViewModel.itemState::onNext, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        VodAssetDetailsFragment vodDetails = item.rowItem().fragments.dormeTorFragment != null
                ? item.rowItem().fragments.dormeTorFragment.fragments.vodAssetDetailsFragment : null;
        // Null when the row has no VOD details or no episode info; in that case the season index
        // and season metadata stay as they were.
        Integer seasonNumber = vodDetails == null
                || vodDetails.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo == null ? null
                : vodDetails.metadata.fragments.detailMetaDataFragment
                .fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.season;
        if (seasonNumber != null) {
            seriesViewModel.seasonIndex.onNext(seasonNumber);
            // Looks up the season whose number matches; for an episode of season 3 when only
            // seasons 1 and 2 are listed, seriesMetadata becomes null.
            List<DormeTorInfoQuery.SeasonInfo> seasons = seriesViewModel.detailsState.getValue().getSeriesInfo().seasonInfos;
            SeasonInfoFragment matchingSeason = null;
            if (seasons != null) {
                for (DormeTorInfoQuery.SeasonInfo season : seasons) {
                    if (seasonNumber.equals(season.fragments.seasonInfoFragment.number)) {
                        matchingSeason = season.fragments.seasonInfoFragment;
                        break;
                    }
                }
            }
            seriesViewModel.seriesMetadata = matchingSeason;
        }
        controller.getAdapter().addModelBuildListener(new DetailsModelsCallback(this));
    }

    @Override
    public void onIndexChanged(int selectedIndex) {
        DormeTorViewModel seriesViewModel = (DormeTorViewModel) viewModel;
        // The see-more store is primed before the launch with the index, the related content's
        // folders (empty before they load) and a null cursor, so the new screen starts from this
        // state.
        seriesViewModel.store.dispatcher.dispatch(seriesViewModel.seeMoreActions.setSelectedRowPosition(selectedIndex));

        ArrayList<ContentFolderListNode> startFolder = new ArrayList<>();
        if (seriesViewModel.detailsState.getValue().getRelatedContent() != null) {
            startFolder.addAll(ContentFolder.create(seriesViewModel.detailsState.getValue().getRelatedContent().fragments.contentFolderListFragment.folders.edges, null, null).folderItems());
        }
        seriesViewModel.store.dispatcher.dispatch(seriesViewModel.seeMoreActions.setData(new ArrayList<>(startFolder)));
        seriesViewModel.store.dispatcher.dispatch(seriesViewModel.seeMoreActions.setPage(null));
        SeeMoreActivity.start(this,
                false,
                null,
                null,
                getResources().getString(R.string.screen_eventDetailsTitle),
                searchMode,
                Screen.DetailedInfo.name(),
                ((DormeTorViewModel) viewModel).accessManager.pageAccess);
    }

    @Override
    public void onItemsChanged(ButterKnifeEpoxyModel holder, int positionStart, int itemCount) {
        DormeTorViewModel seriesViewModel = (DormeTorViewModel) viewModel;
        PageInfo pageInfo = seriesViewModel.pageInfo;
        // Loads the page after endCursor while more exist. The subscription is kept in
        // episodeDisposables, so clearing them cancels it.
        if (pageInfo.hasNextPage) {
            seriesViewModel.episodeDisposables.add(seriesViewModel.loadEpisodes(pageInfo.endCursor, null, true, null, Constants.DEFAULT_RETRY_COUNT).subscribe());
        }
    }

    /**
     * Counterpart of onItemsChanged for the front of the list: while a previous page exists, the
     * page at startCursor is loaded, with RETRY_COUNT in the fourth argument instead of
     * DEFAULT_RETRY_COUNT in the fifth, and the load is kept in episodeDisposables.
     */
    @Override
    public void onItemsInserted(ButterKnifeEpoxyModel holder, int positionStart, int itemCount) {
        DormeTorViewModel seriesViewModel = (DormeTorViewModel) viewModel;
        PageInfo pageInfo = seriesViewModel.pageInfo;
        if (pageInfo.hasPreviousPage) {
            seriesViewModel.episodeDisposables.add(seriesViewModel.loadEpisodes(null, pageInfo.startCursor, true, Constants.RETRY_COUNT, null).subscribe());
        }
    }

    @Override
    public void setLoading(boolean isLoading) {

    }

    /**
     * Switches to the picked season only when no season metadata is set or the number differs;
     * picking season 2 while on season 2 changes nothing.
     */
    @Override
    public void onEventUpdated(SelectorItem seasonItem) {
        SeasonInfoFragment newSeasonMetadata = ((SeasonSelectorItem) seasonItem).seasonInfo();
        SeasonInfoFragment currentMetadata = ((DormeTorViewModel) viewModel).seriesMetadata;
        // Both season numbers are unboxed, so each must be non-null.
        if (currentMetadata == null || currentMetadata.number.intValue() != newSeasonMetadata.number.intValue()) {
            ((DormeTorViewModel) viewModel).loadingState.onNext(Boolean.TRUE);
            DormeTorViewModel seriesViewModel = (DormeTorViewModel) viewModel;
            DormeTorInfoQuery.VodSeries2 seasons = seriesViewModel.detailsState.getValue().getSeriesInfo();
            if (Boolean.FALSE == null) {
                throw new IllegalStateException("Missing required properties: showNoContentDialog");
            }
            // The list is emptied to the series info alone and pending episode loads are cancelled,
            // so pages from the old season cannot land after the switch.
            seriesViewModel.detailsState.onNext(new DormeTorStateValue(null, null, seasons, false));
            seriesViewModel.episodeDisposables.clear();
            // Loads backward from the new season's cursor and then forward from it, on the
            // computation scheduler; the subscription is kept in episodeDisposables, so a later
            // switch or restore cancels it.
            seriesViewModel.episodeDisposables.add(seriesViewModel.loadEpisodes(null, newSeasonMetadata.cursor, true, Constants.RETRY_COUNT, null)
                    .andThen(seriesViewModel.loadEpisodes(newSeasonMetadata.cursor, null, true, null, Constants.DEFAULT_RETRY_COUNT))
                    .subscribeOn(seriesViewModel.providers.provideComputation())
                    .observeOn(seriesViewModel.providers.provideMainThread())
                    .subscribe());
            DormeTorViewModel detailsViewModel = (DormeTorViewModel) viewModel;
            // Season index and metadata are set right after the loads start, without waiting for
            // them to finish.
            detailsViewModel.seasonIndex.onNext(newSeasonMetadata.number);
            detailsViewModel.seriesMetadata = newSeasonMetadata;
        }
    }

    @Override
    public o_2<Integer> firstVisibleIndexStream() {
        // Returns the subject that receives season numbers, not list positions, from onItemRemoved
        // and onEventUpdated.
        return ((DormeTorViewModel) viewModel).seasonIndex;
    }

    @Override
    public o_2<Integer> lastVisibleIndexStream() {
        // Returns the subject that onResume updates with the position of the episode the player is
        // on.
        return ((DormeTorViewModel) viewModel).episodeIndex;
    }

    @Override
    public o_2<ContentItem> selectedItemStream() {
        // Returns the selected row that onItemRemoved publishes.
        return ((DormeTorViewModel) viewModel).seriesBehavior;
    }

    @Override
    public o_2<Boolean> pinRequiredStream() {
        // Returns the subject that gets true on a state restore and on each season switch.
        return ((DormeTorViewModel) viewModel).loadingState;
    }
}

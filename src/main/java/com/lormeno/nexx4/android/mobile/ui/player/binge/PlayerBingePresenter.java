/*
 * Holds the player's binge-watch row state and answers lookups about it. Local state lives in
 * BehaviorRelays: stateSubject starts with an empty state with auto play off, and the others hold
 * the latest episode number, index and auto-play flag. Changes to the current item, series and
 * cursor are instead dispatched as actions to the shared Store. fetchEpisodes wraps a
 * BingeDataLoader built around this presenter, and updatePageInfo merges each loaded page's bounds
 * into bingeInfo. The position lookups read edges from stateSubject's data, so they return null or
 * -1 until data is present.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge;

import app.analytics2.ActionType;
import app.analytics2.ViewEvent;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;

import app.config2.NexxConfiguration;

import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import app.graphql2.GroupingInfoFragment;

import app.imageloader.ImageSize;
import app.imageloader.LogoSizeProvider;

import app.state2.AppState;

import com.jakewharton.rxrelay2.BehaviorRelay;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.graphql3.BookmarksQuery;
import bookmark.sync.BookmarkManager;

import d4.BaseViewModel;

import io.reactivex.Completable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ng.ContentItem;

import paging.PageInfo;

import queries.EpisodeDetailsQuery;

import selectors.EpisodeSelectors;

import vod.contentfolder.JsonObjectSource;

import player.binge.wiring.BingeActions;
import player.binge.wiring.BingeDataLoader;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;
/**
 * Extends {@link BaseViewModel} to hold and represent binge-watch data for the player.
 */
public class PlayerBingePresenter extends BaseViewModel {

    public final Store<AppState> store;
    public final MobileDataApi dataManager;
    public final ProviderSource eventTracker;
    public final BingeActions catalogService;
    public final AnalyticsTracker eventSender;
    public LogoSizeProvider playerController;
    public NexxConfiguration configProvider;
    public ImageSize subscription;
    public boolean ready;

    /**
     * getEpisodeEdges and setAutoPlayEnabled call getValue on this relay without a null check,
     * which relies on this default value.
     */
    public final BehaviorRelay<PlayerBingeState> stateSubject =
        BehaviorRelay.createDefault(new AutoValue_PlayerBingeState(null, null, null, null, null, null, null, null, null, null, false));

    public final BehaviorRelay<ContentItem> contentSubject = BehaviorRelay.create();
    public final BehaviorRelay<Integer> episodeNumberSubject = BehaviorRelay.create();
    public final BehaviorRelay<Integer> indexSubject = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> autoPlaySubject = BehaviorRelay.createDefault(false);
    /** Binge rows never ask for a PIN themselves: it stays false. */
    public final BehaviorRelay<Boolean> pinRequiredSubject = BehaviorRelay.createDefault(false);
    public boolean loading = false;
    /**
     * Starts as true, not false.
     */
    public AtomicBoolean initialized = new AtomicBoolean(true);

    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public Disposable refreshDisposable;
    /**
     * Created in the constructor and updated only through updatePageInfo.
     */
    public PageInfo bingeInfo;
    public GroupingInfoFragment lastEpisode;
    /**
     * Set by setSeries; this is separate from the seriesId stored in the state objects.
     */
    public String seriesId;

    public PlayerBingePresenter(Store<AppState> store, MobileDataApi dataManager,
                                ProviderSource eventTracker, LogoSizeProvider playerController,
                                NexxConfiguration configProvider, AnalyticsTracker eventSender) {
        // BingeActions comes from ServiceLocator rather than from the constructor arguments, so it
        // must be registered there before the presenter is built.
        this.catalogService = ServiceLocator.get(BingeActions.class);
        this.store = store;
        this.dataManager = dataManager;
        this.eventTracker = eventTracker;
        this.playerController = playerController;
        this.configProvider = configProvider;
        this.eventSender = eventSender;
        this.bingeInfo = new PageInfo();
    }

    /**
     * Set a new episode index
     * @param fromIndex the new index
     */
    public void setEpisodeIndex(int fromIndex) {
        // BehaviorRelay also replays this value to anyone who subscribes later.
        this.indexSubject.accept(fromIndex);
    }

    /**
     * Store the given episode and emit the number at the end of its id
     * @param item the episode
     */
    public void setEpisode(GroupingInfoFragment item) {
        // The number is the text after the last dash: id "show-12" gives 12. With no dash,
        // lastIndexOf returns -1, so the whole id is parsed. A non-numeric tail throws
        // NumberFormatException before anything is emitted or stored.
        int episodeNumber = Integer.parseInt(item.id.substring(item.id.lastIndexOf("-") + 1));
        this.episodeNumberSubject.accept(episodeNumber);

        // This runs after the emission, so subscribers reacting to the new number still see the
        // previous item in lastEpisode.
        this.lastEpisode = item;
    }

    public Completable fetchEpisodes(String itemId, String cursor, boolean forward, Integer first, Integer last) {
        // Completable.create runs the loader on each subscription, so nothing loads until the
        // result is subscribed, and every subscription starts a new load.
        BingeDataLoader loader = new BingeDataLoader(this, first, last, cursor, itemId, forward);
        return Completable.create(loader);
    }

    public void setAutoPlayEnabled(boolean enabled) {
        if (enabled) {
            // Enabling auto play drops the loaded binge data
            AutoValue_PlayerBingeState.Builder builder = (AutoValue_PlayerBingeState.Builder) stateSubject.getValue().toBuilder();
            // Only data is cleared; enableAutoPlay and the other fields keep their copied values,
            // and disabling auto play leaves data in place.
            builder.data = null;
            PlayerBingeState state = builder.build();
            stateSubject.accept(state);
        }
        // Emitted for both true and false, and after the state update, so autoPlaySubject
        // subscribers already see data cleared.
        autoPlaySubject.accept(enabled);
    }

    public void disposeRefresh() {
        // Setting the field to null after disposing makes repeated calls do nothing.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
            refreshDisposable = null;
        }
    }

    public boolean isAutoPlayEnabled() {
        // Reads the flag from the Store's view state, not from autoPlaySubject or stateSubject.
        return store.stateHolder.get().getViewState().getPlayerBingeState().isEnableAutoPlay();
    }

    /**
     * Scans the edges in order and uses the first one whose cursor equals the given one. It
     * returns -1 when no data is loaded or no cursor matches, including when cursor is null.
     */
    public final int getEpisodeIndex(String cursor) {
        List<EpisodeBingeWatchContentFolderItemsFragment.Edge> edges = getEpisodeEdges();
        if (edges != null) {
            for (EpisodeBingeWatchContentFolderItemsFragment.Edge edge : edges) {
                if (edge.cursor.equals(cursor)) {
                    return getEpisodePosition(edges, edge);
                }
            }
        }
        return -1;
    }

    public final List<EpisodeBingeWatchContentFolderItemsFragment.Edge> getEpisodeEdges() {
        // Null data means no page is loaded yet; beyond that, the chain of nested fields is
        // followed without checks.
        if (stateSubject.getValue().getData() == null) {
            return null;
        }
        return stateSubject.getValue().getData().bingeWatchData.content.items.fragments
                .episodeFragment.edges;
    }

    /**
     * Position of the edge in the list, not counting the products listed before it.
     */
    public final int getEpisodePosition(List<EpisodeBingeWatchContentFolderItemsFragment.Edge> edges,
                                        EpisodeBingeWatchContentFolderItemsFragment.Edge edge) {
        // indexOf uses equals, so if equal edges repeat, the first one's index is used. An edge
        // not in the list gives -1, the loop is skipped, and the result is 0.
        int indexOf = edges.indexOf(edge);
        int productCount = 0;
        for (int i = 0; i < indexOf; i++) {
            // Example: for edges [VODProduct, episode, VODProduct, episode] and the edge at index
            // 3, two products come before it, so the position is 1.
            if (edges.get(i).node.typename.equals("VODProduct")) {
                productCount++;
            }
        }
        return Math.max(indexOf - productCount, 0);
    }

    public EpisodeDetailsQuery.Episode getEpisode(String id) {
        return EpisodeSelectors.findEpisode(store, id);
    }

    public EpisodeDetailsQuery.Episode getSeriesEpisode(String id) {
        return EpisodeSelectors.findSeriesEpisode(store, id);
    }

    public void trackBannerSelection(EventName eventName, Screen screen, ViewType viewType, JsonObjectSource trackingInfo) {
        // The first screen is always Screen.FSV and the element type is fixed to the banner; the
        // caller's screen and viewType fill the other slots.
        ViewEvent event = ViewEvent.create(Screen.FSV, screen, ActionType.SELECT.getTriggerName(),
                ElementType.bingewatchingbanner, null, viewType, null, trackingInfo);
        eventSender.trackUiAction(eventName, event, false);
    }

    /** The bookmark of a VOD episode, or null. */
    public BookmarksQuery.Item getEpisodeDetails(String assetId) {
        return BookmarkManager.findVodBookmark(store, assetId);
    }

    /** The bookmark of a recorded episode, or null. */
    public BookmarksQuery.Item getSeriesDetails(String recordingId) {
        return BookmarkManager.findRecordingBookmark(store, recordingId);
    }

    /** Same event as trackBannerSelection, for a selected episode row. */
    public void trackBingeSelect(EventName eventName, Screen screen, ElementType elementType, JsonObjectSource trackingInfo) {
        // Unlike the banner event, the element type comes from the caller and no view type is
        // sent.
        ViewEvent event = ViewEvent.create(Screen.FSV, screen, ActionType.SELECT.getTriggerName(),
                elementType, null, null, null, trackingInfo);
        eventSender.trackUiAction(eventName, event, false);
    }

    /** The episode picked in the row becomes the current item, at its cursor. */
    public void setContentIds(String cursor, String itemId) {
        // The cursor and the item id go out as two separate actions, cursor first.
        store.dispatcher.dispatch(catalogService.setSeriesEpisodeCursor(cursor));
        store.dispatcher.dispatch(catalogService.setCurrentItemId(itemId));
    }

    public void setSeries(String seriesId, String itemId) {
        // The series id is kept locally as well as dispatched, and the item id is dispatched
        // before the series id.
        this.seriesId = seriesId;
        store.dispatcher.dispatch(catalogService.setCurrentItemId(itemId));
        store.dispatcher.dispatch(catalogService.setSeriesId(seriesId));
    }

    /**
     * Copies the paging info of a loaded page; the side that was loaded is always taken over.
     */
    public final void updatePageInfo(EpisodeBingeWatchContentFolderItemsFragment.PageInfo pageInfo, boolean forward) {
        // Example: a forward load reporting hasNextPage false with endCursor "c9" copies both,
        // marking the end. A backward load that reports hasNextPage false leaves the forward side
        // alone, but one reporting true overwrites it.
        if (forward || pageInfo.hasNextPage) {
            bingeInfo.hasNextPage = pageInfo.hasNextPage;
            bingeInfo.endCursor = pageInfo.endCursor;
        }
        // The same rule in the other direction: a backward load always sets the start side, and a
        // forward load only does so when it reports an earlier page.
        if (!forward || pageInfo.hasPreviousPage) {
            bingeInfo.hasPreviousPage = pageInfo.hasPreviousPage;
            bingeInfo.startCursor = pageInfo.startCursor;
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // The base class is shut down first. After dispose, a CompositeDisposable also disposes
        // anything added to it later.
        super.onDestroy();
        if( compositeDisposable != null && !compositeDisposable.isDisposed() ) {
            compositeDisposable.dispose();
        }
    }
}

/*
 * Holds the state of the series details screen and loads its data. loadSeriesDetails records the
 * series id and image size, then fetches the series info. loadEpisodes fetches an episode page
 * through SeriesFetchSubscriber. SeriesUpdateConsumer merges that page into detailsState, and
 * updateLoadState keeps its paging cursors in pageInfo. findItemPosition and findEpisodeIndex turn
 * a cursor or item id into a position among the loaded edges that skips VOD products. Episode
 * requests live in episodeDisposables, apart from the base disposables, and onCleared disposes
 * them after the base cleanup.
 */
package dormetor;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import app.base.BaseViewModel2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.graphql2.ContentFolderItemsFragment2;
import app.graphql2.SeasonInfoFragment;

import app.config2.NexxConfiguration;

import java.util.List;

import app.helpers.AccessManager;

import paging.PageInfo;

import ng.ContentItem;

import app.callbacks.VodActions;

import store.ServiceLocator;
import store.Store;
import app.state2.AppState;

import app.imageloader.ImageSize;

import app.seemore3.SeeMoreActions;

import app.analytics2.AnalyticsTracker;

import app.contentfolder.DormeTorEpisodesQuery;
import app.login.StartupCallback;
import app.profile.controller.CallbackDispatcher;

import io.reactivex.CompletableOnSubscribe;

public class DormeTorViewModel extends BaseViewModel2 {
    public final AccessManager accessManager;
    public final MobileDataApi dataApi;
    public boolean isSeriesLoading;
    public final NexxConfiguration configuration;
    /**
     * RemoveSeriesRunnable pushes a found episode position into it with d().
     */
    public final bj.a_2<Integer> episodeIndex = new bj.a_2<>();
    public boolean hasMoreEpisodes = false;
    public final bj.a_2<Integer> seasonIndex = new bj.a_2<>();
    public final bj.a_2<ContentItem> seriesBehavior = new bj.a_2<>();
    /**
     * Read with V() and given new states with d() by SeriesUpdateConsumer; SeriesDetailsConsumer
     * renders from it.
     */
    public final bj.a_2<DormeTorState> detailsState;
    public final bj.a_2<Boolean> loadingState = bj.a_2.U(Boolean.FALSE);
    public SeasonInfoFragment seriesMetadata;
    public final bj.a_2<Integer> selectedIndex = new bj.a_2<>();
    /**
     * Paging cursors and has-next/has-previous flags, written only through updateLoadState in this
     * class.
     */
    public PageInfo pageInfo;
    public final ProviderSource providers;
    /**
     * seriesId and seriesPageSource are set by loadSeriesDetails and read by SeriesFetchSubscriber
     * for every episode request, so loadSeriesDetails must run before loadEpisodes.
     */
    public String seriesId;
    public String seriesTitle;
    public ImageSize seriesPageSource;
    public final SeeMoreActions seeMoreActions = ServiceLocator.get(SeeMoreActions.class);
    /**
     * Separate from the base disposables, so onCleared disposes the episode requests explicitly.
     */
    public CompositeDisposable episodeDisposables = new CompositeDisposable();
    public Disposable currentSubscription;
    /** The selected episode's download state, as VodActions.observeCount gives it (100: downloaded, -1: none). */
    public final bj.a_2<Integer> itemState = new bj.a_2<>();
    public final VodActions vodActions;
    /** Set once the series details were asked for, so a recreated screen does not ask again. */
    public boolean isLoaded;

    public DormeTorViewModel(Store<AppState> store, MobileDataApi mobileDataApi, AccessManager accessManager, ProviderSource providerSource, NexxConfiguration nexxConfiguration, AnalyticsTracker analyticsTracker, VodActions vodActions) {
        super(store, nexxConfiguration, analyticsTracker);
        // Seeded with an empty state. A null getData() therefore means no episode page has been
        // merged, which SeriesUpdateConsumer uses to tell the first page from later ones.
        this.detailsState = bj.a_2.U(new DormeTorStateValue(null, null, null, false));
        this.dataApi = mobileDataApi;
        this.accessManager = accessManager;
        this.providers = providerSource;
        this.configuration = nexxConfiguration;
        this.vodActions = vodActions;
        this.pageInfo = new PageInfo();
    }

    /**
     * Finds the loaded edge with this cursor and returns its index minus the count of VODProduct
     * edges before it. It returns -1 when there is no data or no edge matches; a null cursor never
     * matches. For edges [VODProduct, episode, VODProduct, target], the index is 3 and two
     * products precede it, so the result is 1.
     */
    public final int findItemPosition(String cursor) {
        List<ContentFolderItemsFragment2.Edge> list;
        if (this.detailsState.V().getData() == null) {
            list = null;
        } else {
            list = this.detailsState.V().getData().vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.edges;
        }
        int position = -1;
        if (list != null) {
            for (ContentFolderItemsFragment2.Edge edge : list) {
                if (edge.cursor.equals(cursor)) {
                    int indexOf = list.indexOf(edge);
                    // VOD products before the episode are not counted
                    int productCount = 0;
                    for (int index = 0; index < indexOf; index++) {
                        if (list.get(index).node.typename.equals("VODProduct")) {
                            productCount++;
                        }
                    }
                    position = indexOf - productCount;
                    // The count of products before the edge cannot exceed its index, so this only
                    // catches 0. For example, [VODProduct, target] gives 1 - 1 = 0.
                    if (position <= 0) {
                        return 0;
                    }
                    return position;
                }
            }
        }
        return position;
    }

    /**
     * Loads the series info for the screen; StartupCallback 3 puts it into detailsState and then
     * loads the episodes around the active one. Errors go to handleError (CallbackDispatcher 28).
     */
    public void loadSeriesDetails(String seriesId, ImageSize imageSize) {
        // These values are kept for later episode requests, and isLoaded is set before the request
        // returns, so a failed request still counts as asked.
        this.seriesId = seriesId;
        this.seriesPageSource = imageSize;
        this.isSeriesLoading = true;
        this.isLoaded = true;
        // The create block runs on subscribe, so the info request starts here. Both the outer and
        // the inner subscriptions go into disposables, and StartupCallback receives the emitter of
        // the outer one.
        disposables.add(new mi.CompletableCreate((CompletableOnSubscribe) emitter -> disposables.add(
                dataApi.getDormeTorInfo(seriesId, sessionStore.state.getUserState().getProfileId())
                        .L(providers.io()).B(providers.ui())
                        .I(new StartupCallback(this, emitter, 3), new CallbackDispatcher(this, 28))))
                .subscribe());
    }

    /**
     * The position of the loaded episode with this item id (as findItemPosition counts it), or -1
     * when it is not loaded.
     */
    public final int findEpisodeIndex(String itemId) {
        DormeTorEpisodesQuery.Data data = this.detailsState.V().getData();
        if (data != null && itemId != null) {
            for (ContentFolderItemsFragment2.Edge edge : data.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.edges) {
                // itemId is the receiver, so an edge with a null id does not throw; the first
                // matching edge decides the result.
                if (itemId.equals(edge.id)) {
                    return findItemPosition(edge.cursor);
                }
            }
        }
        return -1;
    }

    /**
     * Nothing is requested in this method. SeriesFetchSubscriber.e sends the request when it is
     * called with an emitter, and SeriesUpdateConsumer signals that emitter once the page is
     * merged or has failed. after and before are cursors, first and last are counts, and forward
     * is passed straight to getVodSeriesEpisodes.
     */
    public di.b_2 loadEpisodes(String after, String before, boolean forward, Integer first, Integer last) {
        SeriesFetchSubscriber seriesFetchSubscriber = new SeriesFetchSubscriber(this, after, before, first, last, forward);
        return zi.a_2.c(new mi.b_2(seriesFetchSubscriber));
    }

    /**
     * Forward fields are updated when appending or when the page has a next page; backward fields
     * when prepending or when it has a previous page. For example, append false, hasNextPage false
     * and hasPreviousPage true changes only hasPreviousPage and startCursor, so the old end cursor
     * survives a prepend.
     */
    public final void updateLoadState(ContentFolderItemsFragment2.PageInfo newPageInfo, boolean append) {
        if (append || newPageInfo.hasNextPage) {
            PageInfo pageInfo = this.pageInfo;
            pageInfo.hasNextPage = newPageInfo.hasNextPage;
            pageInfo.endCursor = newPageInfo.endCursor;
        }
        if (!append || newPageInfo.hasPreviousPage) {
            PageInfo pageInfo = this.pageInfo;
            pageInfo.hasPreviousPage = newPageInfo.hasPreviousPage;
            pageInfo.startCursor = newPageInfo.startCursor;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // RxJava's CompositeDisposable disposes anything added after dispose, so a loadEpisodes
        // call made after clearing is cancelled at once.
        this.episodeDisposables.dispose();
    }
}

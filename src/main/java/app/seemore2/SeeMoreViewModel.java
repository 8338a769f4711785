/*
 * Drives the see-more screen. It starts from the see-more state already in the store, resets the
 * content folder list there and follows the data API's update stream. It then loads folders,
 * folder items and library pages through MobileDataApi on schedulers from ProviderSource, passing
 * results to dispatcher callbacks and errors to handleError or DispatchConsumer. currentCategory
 * decides whether openCategory starts a new activity or reloads in place.
 */
package app.seemore2;


import store.ServiceLocator;
import android.app.Activity;

import api.input.SearchScope;

import app.analytics2.AnalyticsTracker;
import app.analytics2.Screen;
import app.base.BaseViewModel2;
import app.callbacks2.DispatchConsumer;
import app.config2.NexxConfiguration;
import app.fetch.MultiTaskCallback;
import app.helpers.AccessManager;
import app.callbacks.NowTVPresenter;
import app.seemore3.SeeMoreActions;
import app.state2.AppState;
import app.ui.actions.ActionDispatcher;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;

import io.reactivex.disposables.Disposable;

import ng.ContentFolder2;

import paging.PageInfo;

import providers.ProviderSource;

import store.Store;
import vod.contentfolder.ContentFolderListActions;
import vod.contentfolder.ContentFolderListState;

import java.util.ArrayList;
import java.util.List;

public class SeeMoreViewModel extends BaseViewModel2 {

    public final AccessManager channelService;
    public final MobileDataApi dataService;
    public final ProviderSource recordingService;
    public final ContentFolderListActions contentRepository;
    public final SeeMoreActions seeMoreActions;
    public final bj.a_2<Integer> pageIndexSubject = new bj.a_2<>();
    public final bj.a_2<List<ContentFolder2>> channelsSubject = new bj.a_2<>();
    public final bj.a_2<Boolean> loadingSubject = new bj.a_2<>();
    public final bj.a_2<ContentFolderListState> errorSubject = new bj.a_2<>();
    /**
     * Handle of the running loadDetails request, kept so that the next call can cancel it.
     */
    public Disposable pendingLoad;
    public Disposable pendingRefresh;
    /**
     * Selected tab position; seeded from the store's selectedRowPosition and overwritten by
     * SeeMoreTabListener when a tab is selected.
     */
    public int tabIndex;
    public List<String> visitedCategories;
    public List<String> searchTerms;
    /**
     * Null means the root level, where openCategory starts a new activity instead of reloading
     * here.
     */
    public String currentCategory;
    public String sortOrderName;
    public String lastQuery;
    public PageInfo savedFilter;
    public boolean hasMore;
    public List<ContentFolder2> allChannels;
    public List<ContentFolder2> visibleChannels;
    public boolean pendingReset = false;

    public SeeMoreViewModel(
        Store<AppState> store,
        AccessManager accessManager,
        MobileDataApi mobileDataApi,
        ProviderSource providerSource,
        NexxConfiguration appConfig,
        AnalyticsTracker analyticsTracker) {
        super(store, appConfig, analyticsTracker);
        contentRepository = ServiceLocator.a(ContentFolderListActions.class);
        seeMoreActions = ServiceLocator.a(SeeMoreActions.class);
        currentCategory = null;
        allChannels = new ArrayList<>();
        visibleChannels = new ArrayList<>();
        channelService = accessManager;
        dataService = mobileDataApi;
        recordingService = providerSource;
        visitedCategories = new ArrayList<>();
        searchTerms = new ArrayList<>();
        // Starts from the list and tab already held in the store's see-more state rather than from
        // empty values.
        allChannels.addAll(sessionStore.s.getUiState().getSeeMoreState().data());
        tabIndex = sessionStore.s.getUiState().getSeeMoreState().selectedRowPosition();
        PageInfo pageInfo = sessionStore.s.getUiState().getSeeMoreState().page();
        // A new PageInfo is built from the stored page's three fields; with no stored page,
        // savedFilter stays null.
        if (pageInfo != null) {
            savedFilter = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
        }
        store.Action resetAction = contentRepository.reset();
        sessionStore.q.h(resetAction);
        // Update events go to an ActionDispatcher; Functions.ON_ERROR_MISSING means an error on
        // this stream is not handled here but is reported to RxJavaPlugins as an
        // OnErrorNotImplementedException.
        Disposable registryDisposable  = dataService.observeUpdates()
            .B(providerSource.provideIo())
            .J(new ActionDispatcher(this, 12),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(registryDisposable);
    }

    public void loadCategory(String filter, String category) {
        // Requests the folder with the current profile id and the given filter; success goes to a
        // CaseDispatcher that is given the category, and errors go to handleError through
        // SeeMoreErrorConsumer.
        Disposable registryDisposable = dataService.loadFolder(category, sessionStore.s.getSession().getProfileId(), filter)
            .L(recordingService.provideComputation())
            .B(recordingService.provideIo())
            .J(new app.dispatch4.CaseDispatcher(this, category, 14),
                new SeeMoreErrorConsumer(this, 0),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(registryDisposable);
    }

    public void publishVisibleChannels() {
        // Example: with visibleChannels empty and allChannels holding five folders, those five are
        // published; a non-empty visible list is published as it is. The same list object is
        // emitted each time, not a copy.
        if (visibleChannels.size() == 0) {
            visibleChannels.addAll(allChannels);
        }
        channelsSubject.d(visibleChannels);
    }

    public Screen getSortOrder() {
        // Screen.valueOf throws IllegalArgumentException when sortOrderName is not the name of a
        // Screen constant; a null name gives null.
        return sortOrderName != null ? Screen.valueOf(sortOrderName) : null;
    }

    public final void loadDetails(String action) {
        // Disposing the earlier request stops it from delivering after the newer one starts; a
        // request that has already ended is not disposed again.
        if(pendingLoad !=null && !pendingLoad.isDisposed()){
            pendingLoad.dispose();
        }

        // The items of the category shown, or of the pager's root folder when none is selected.
        pendingLoad = dataService.getContentFolderItems(currentCategory != null ? currentCategory : lastQuery,
                sessionStore.s.getSession().getProfileId(), action)
            .L(recordingService.provideComputation())
            .B(recordingService.provideIo())
            .J(new app.dispatch3.ActionDispatcher(this, action, 19),
                new DispatchConsumer(this, 20),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(pendingLoad);
    }

    public final void loadPagedResults(String nextCursor, boolean clearList) {
        // Follows the same cancel-before-start rule as loadDetails, but with its own handle, so a
        // paging request and a details request never cancel each other.
        if(pendingRefresh != null && !pendingRefresh.isDisposed()){
            pendingRefresh.dispose();
        }
        pendingRefresh = dataService.getMyLibrary(sessionStore.s.getSession().getProfileId(), nextCursor, clearList)
            .L(recordingService.provideComputation())
            .B(recordingService.provideIo())
            .J(new MultiTaskCallback(this, clearList, nextCursor, 3),
                new SeeMoreErrorConsumer(this, 1),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(pendingRefresh);
    }

    public void openCategory(String category, Activity activity, String query, SearchScope scope) {
        // At the root level the page in the store is cleared and a new SeeMoreActivity is started
        // for the category, leaving this view model's own lists untouched.
        if (currentCategory == null) {
            store.Action pagerSetPageAction = seeMoreActions.setPage(null);
            sessionStore.q.h(pagerSetPageAction);
            SeeMoreActivity.start(activity, true, null, category, query, scope, sortOrderName, null);
        } else {
            // Inside a category the screen reloads in place: the loading flag is published and the
            // visible list is emptied before the new folder request starts.
            loadingSubject.d(true);
            visibleChannels.clear();
            currentCategory = category;
            // Example: with visited [A], opening B gives [A, B] and opening A again leaves [A, B];
            // searchTerms, by contrast, keeps every query, repeats and nulls included.
            if (!visitedCategories.contains(category)) {
                visitedCategories.add(category);
            }
            store.Action resetAction = contentRepository.reset();
            sessionStore.q.h(resetAction);
            searchTerms.add(query);
            loadCategory(null, currentCategory);
        }
    }
}

/*
 * View model for a drill-down list of VOD content folders. It loads the root catalogue, or a
 * folder's pages, from MobileDataApi on the injected schedulers. FolderResultConsumer turns each
 * loaded page into ContentFolderList actions on the shared store. Opening a folder records it in
 * accessHistory, makes it current and resets the list state. Every subscription joins the base
 * class's disposables, and onCleared also resets the see-more actions.
 */
package vod.contentfolder;


import store.ServiceLocator;
import android.app.Activity;

import androidx.core.util.Pair;

import app.base.BaseViewModel2;
import app.casting.polling.PollingController;
import app.config2.NexxConfiguration;
import app.contentfolder.ContentFolderListQuery;
import app.helpers.AccessManager;
import app.analytics2.AnalyticsTracker;
import app.seemore3.SeeMoreActions;
import app.settings4.CallbackDispatcher;
import app.state2.AppState;

import bookmark.sync.BookmarkManager;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.TelmeTecActivity;

import ng.ContentFolder2;

import java.util.ArrayList;
import java.util.List;

import paging.PageInfo;

import providers.ProviderSource;

public class VodContentFolderListViewModel extends BaseViewModel2 {

    public final bj.a_2<Integer> pageSubject = new bj.a_2<Integer>();
    /**
     * The initially opened folder. The scroll listener pages it while currentFolderIdValue is
     * null, and the first openFolder sets it to null.
     */
    public String currentFolderId;
    /**
     * Paging cursor. fetchFolder requests more only when this is set and hasNextPage is true,
     * starting from endCursor.
     */
    public PageInfo pageInfo;
    public final ContentFolderListActions actions = ServiceLocator.a(ContentFolderListActions.class);
    public final SeeMoreActions seeMoreActions = ServiceLocator.a(SeeMoreActions.class);

    public final MobileDataApi repository;
    public final ProviderSource schedulers;
    public final AccessManager folderStore;
    public final BookmarkManager pageAccessRepository;
    public final PollingController contentFolderConfig;

    public List<ContentFolder2> items = new ArrayList<ContentFolder2>();
    /**
     * The folder pushed last. Null means the root is shown, and onScreenResumed and openFolder
     * both branch on that.
     */
    public String currentFolderIdValue = null;
    /**
     * One entry per distinct folder id, in push order. Each entry keeps the access settings from
     * that folder's first open.
     */
    public List<Pair<String, PageAccess>> accessHistory;
    /**
     * Titles pushed by later opens. FolderResultConsumer shows the last entry for every loaded
     * page.
     */
    public List<String> folderTitles;

    public VodContentFolderListViewModel(store.Store<AppState> store, MobileDataApi repository, ProviderSource schedulers,
                                         AccessManager folderStore, AnalyticsTracker analytics,
                                         NexxConfiguration preferences, BookmarkManager pageAccessRepository,
                                         PollingController contentFolderConfig) {
        super(store, preferences, analytics);
        this.repository = repository;
        this.schedulers = schedulers;
        this.folderStore = folderStore;
        this.pageAccessRepository = pageAccessRepository;
        this.contentFolderConfig = contentFolderConfig;
        this.accessHistory = new ArrayList<Pair<String, PageAccess>>();
        this.folderTitles = new ArrayList<String>();
    }

    /**
     * Loads the current folder's first page with no cursor for the current profile. Pages go to
     * FolderResultConsumer kind 0 and errors to a CallbackDispatcher.
     */
    public void loadContent() {
        disposables.add(
            repository.loadFolder(
                currentFolderIdValue,
                sessionStore.s.getUserState().getProfileId(),
                null
            )
            .L(schedulers.provideComputation())
            .B(schedulers.provideIo())
            .J(new FolderResultConsumer(this, 0), new CallbackDispatcher(this, 22), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        );
    }

    /** Loads the next page of the pushed folder, as loadContent loads its first one. */
    public void loadNextPage() {
        disposables.add(
            fetchFolder(currentFolderIdValue)
            .L(schedulers.provideComputation())
            .B(schedulers.provideIo())
            .J(new FolderResultConsumer(this, 0), new CallbackDispatcher(this, 22), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        );
    }

    /**
     * A screen shown again reloads its folder (or the root) when the data changed meanwhile
     * (MobileDataApi.notifyChanged).
     */
    public void onScreenResumed() {
        // The flag is cleared before reloading, so one change causes one reload even if this runs
        // again before the load finishes.
        if (repository.isRefreshNeeded()) {
            repository.setRefreshNeeded(false);
            if (currentFolderIdValue == null) {
                loadRoot();
            } else {
                loadContent();
            }
        }
    }

    public void loadRoot() {
        // Loads the root catalogue for the current profile. Results go to a profile
        // CallbackDispatcher, and errors go to ErrorConsumer, which calls handleError.
        disposables.add(
            repository.getVodRootCatalogue(
                sessionStore.s.getUserState().getProfileId(),
                null,
                null
            )
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .J(new app.profile.controller.CallbackDispatcher(this, 25), new ErrorConsumer(this, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        );
    }

    // Loads the next page of the folder, or completes empty when there is none
    public final di.o_2<ContentFolderListQuery.Data> fetchFolder (String folder) {
        // Continues from pageInfo.endCursor for the same profile. A null pageInfo, a null folder
        // or hasNextPage false each falls through to the empty stream below.
        if ((this.pageInfo != null && folder != null && this.pageInfo.hasNextPage)) {
            return repository.loadFolder(
                folder,
                sessionStore.s.getUserState().getProfileId(),
                this.pageInfo.endCursor
            ).o(io.reactivex.internal.functions.Functions.emptyConsumer(), new ErrorConsumer(this, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        }
        return di.o_2.p();
    }

    public void openFolder(String currentFolderId, Activity activity, String folderTitle, Integer type, boolean openFullscreen) {
        // The PageAccess is built from type and openFullscreen and stored in folderStore on both
        // branches; the same object goes into the history.
        PageAccess pageAccess = new PageAccess(type, openFullscreen, null, false);
        folderStore.setPageAccess(pageAccess);
        String folderTitleCopy = folderTitle;
        // First open: record the folder, clear currentFolderId and start TelmeTecActivity with
        // the title. Later opens stay in place, push the title and reload.
        if (currentFolderIdValue == null) {
            pushFolder(currentFolderId, pageAccess);
            this.currentFolderId = null;
            currentFolderIdValue = null;
            TelmeTecActivity.start(activity, currentFolderId, folderTitle);
        } else {
            pushFolder(currentFolderId, pageAccess);
            // Added after pushFolder so that FolderResultConsumer, reading the last entry, shows
            // this title when the page from loadContent arrives.
            folderTitles.add(folderTitleCopy);
            loadContent();
        }
    }


    /**
     * Makes the folder current and adds it to accessHistory only if its id is new. It then
     * dispatches reset, which returns the list to the default state (no data, loading) before new
     * data arrives.
     */
    public final void pushFolder(String currentFolderId, PageAccess pageAccess) {
        currentFolderIdValue = currentFolderId;
        if (!hasHistoryEntry(currentFolderId)) {
            accessHistory.add(new Pair<String, PageAccess>(currentFolderId, pageAccess));
        }
        sessionStore.q.h(actions.reset());
    }

    /**
     * Linear scan with null-aware comparison, so a null id matches an entry whose id is null.
     */
    public boolean hasHistoryEntry(String folderId) {
        for (Pair<String, PageAccess> entry : accessHistory) {
            if (folderId == null ? entry.first == null : folderId.equals(entry.first)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCleared() {
        // Besides the base cleanup, resets the see-more actions looked up when the view model was
        // built.
        super.onCleared();
        seeMoreActions.reset();
    }

}

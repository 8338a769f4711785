/*
 * Keeps playback bookmarks for VOD assets, network recordings and events in step between the app
 * store and the server. Static helpers scan the bookmark list in the store's bookmark state for an
 * entry of the right subtype. They build a fresh item from the backupBookmark value and the chosen
 * audio and subtitle languages, then dispatch an add or update action from BookmarkActions. The
 * instance side builds a repeating chain around repository.getBookmarks() whose results are
 * dispatched as a loaded action and stamp lastUpdate. stopPolling tears that chain down and
 * rebuilds it.
 */
package bookmark.sync;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.actions2.BookmarkActions;
import app.config2.NexxConfiguration;
import app.connection2.FunctionalAdapter;
import app.connection2.RxHandler;
import app.connection2.RxTransformer;
import app.graphql2.BookmarkInfo;
import app.graphql3.BookmarksQuery;
import app.recording.graphql.RecordingsQuery;
import app.state2.AppState;
import store.Action;
import store.ServiceLocator;
import store.Store;
import di.o_2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import providers.ProviderSource;

import recordings.RecordingManager;

public class BookmarkManager {

    public final Store<AppState> store;
    public final NexxConfiguration configStore;
    public final MobileDataApi repository;
    public final ProviderSource schedulers;
    /**
     * Holds the polling subscription; clear() disposes its members but leaves the container
     * reusable, which lets startPolling add to it again after stopPolling.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public Date lastUpdate;
    public io.reactivex.disposables.Disposable pollDisposable;

    /**
     * Resolved from ServiceLocator at construction, so BookmarkActions must already be registered
     * then; the static methods look it up again on every save.
     */
    public final BookmarkActions bookmarkService = ServiceLocator.get(BookmarkActions.class);

    public BookmarkManager(Store<AppState> store,
                           NexxConfiguration configStore,
                           MobileDataApi repository,
                           ProviderSource schedulers) {
        this.store = store;
        this.configStore = configStore;
        this.repository = repository;
        this.schedulers = schedulers;
    }

    /**
     * Each content type is searched only among stored items of the same subtype, e.g. "Event" with
     * id "e1" checks AsEvent entries only. Unknown type strings do nothing, and a null contentType
     * throws NullPointerException from the string switch.
     */
    public static void updateBookmark(Store<AppState> store, String contentId, String contentType, int backupBookmark, String audioLanguage, String subtitleLanguage) {
        BookmarksQuery.Item bookmarkItem;
        switch (contentType) {
            case "VODAsset":
                bookmarkItem = findVodBookmark(store, contentId);
                saveBookmark(store, bookmarkItem, contentId, "VODAsset", backupBookmark, audioLanguage, subtitleLanguage);
                break;
            case "NetworkRecording":
                bookmarkItem = findRecordingBookmark(store, contentId);
                saveBookmark(store, bookmarkItem, contentId, "NetworkRecording", backupBookmark, audioLanguage, subtitleLanguage);
                break;
            case "Event":
                bookmarkItem = findEventBookmark(store, contentId);
                saveBookmark(store, bookmarkItem, contentId, "Event", backupBookmark, audioLanguage, subtitleLanguage);
                break;
            default:
                break;
        }
    }

    /**
     * Matches contentId against events directly but against recordings by external id, then looks
     * up the recording bookmark by that recording's own id. A recording bookmark wins over an
     * event bookmark; the result is null when neither exists.
     */
    public static BookmarksQuery.Item findBookmark(Store<AppState> store, String contentId) {
        BookmarksQuery.Item eventBookmark = findEventBookmark(store, contentId);

        RecordingsQuery.Edge recording = RecordingManager.findByExternalId(store, contentId);

        BookmarksQuery.Item recordingBookmark = null;
        if (Objects.nonNull(recording)) {
            recordingBookmark = findRecordingBookmark(store, recording.node.fragments.simpleRecordingFragment.id);
        }

        if (Objects.nonNull(recordingBookmark)) {
            return recordingBookmark;
        }

        return eventBookmark;
    }

    /**
     * Returns the first match from a linear scan, or null for a missing or empty list, a null
     * contentId or no match; null items and other subtypes are skipped. The recording and VOD
     * finders below work the same way.
     */
    public static BookmarksQuery.Item findEventBookmark(Store<AppState> store, String contentId) {
        List<BookmarksQuery.Item> items = store.state.getBookmarkState().getBookmarks();
        if (items != null && !items.isEmpty() && contentId != null) {
            for (BookmarksQuery.Item item : items) {
                if (item != null && item.item != null && item.item instanceof BookmarksQuery.AsEvent) {
                    BookmarksQuery.AsEvent asEvent = (BookmarksQuery.AsEvent) item.item;
                    if (asEvent.id.equals(contentId)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    public static BookmarksQuery.Item findRecordingBookmark(Store<AppState> store, String contentId) {
        List<BookmarksQuery.Item> items = store.state.getBookmarkState().getBookmarks();
        if (items != null && !items.isEmpty() && contentId != null) {
            for (BookmarksQuery.Item item : items) {
                if (item != null && item.item != null && item.item instanceof BookmarksQuery.AsNetworkRecording) {
                    BookmarksQuery.AsNetworkRecording asNetworkRecording = (BookmarksQuery.AsNetworkRecording) item.item;
                    if (asNetworkRecording.id.equals(contentId)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    public static BookmarksQuery.Item findVodBookmark(Store<AppState> store, String contentId) {
        List<BookmarksQuery.Item> items = store.state.getBookmarkState().getBookmarks();
        if (items != null && !items.isEmpty() && contentId != null) {
            for (BookmarksQuery.Item item : items) {
                if (item != null && item.item != null && item.item instanceof BookmarksQuery.AsVODAsset) {
                    BookmarksQuery.AsVODAsset asVODAsset = (BookmarksQuery.AsVODAsset) item.item;
                    if (asVODAsset.id.equals(contentId)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    /**
     * bookmarkItem is only tested for null, giving an add action when null and otherwise an update
     * keyed by contentId and contentType. Its stored values are never merged, and nothing is
     * dispatched when buildBookmark yields null for an unknown type.
     */
    public static void saveBookmark(Store<AppState> store, BookmarksQuery.Item bookmarkItem, String contentId, String contentType, int backupBookmark, String audioLanguage, String subtitleLanguage) {
        BookmarkInfo bookmarkInfo = new BookmarkInfo("Bookmark", contentId, backupBookmark, audioLanguage, subtitleLanguage);
        BookmarksQuery.Item bookmarkItem2 = buildBookmark(contentId, contentType, bookmarkInfo);
        BookmarkActions bookmarkService = ServiceLocator.get(BookmarkActions.class);
        if (bookmarkItem2 != null) {
            if (bookmarkItem == null) {
                Action action = bookmarkService.addBookmark(bookmarkItem2);
                store.dispatcher.dispatch(action);
            } else {
                Action action = bookmarkService.updateBookmark(contentId, contentType, bookmarkItem2);
                store.dispatcher.dispatch(action);
            }
        }
    }

    /**
     * For "VODAsset" and id "v1" the result wraps AsVODAsset("VODAsset", "v1") plus bookmarkInfo
     * in an Item typed "Bookmark"; unknown types give null.
     */
    public static BookmarksQuery.Item buildBookmark(String contentId, String contentType, BookmarkInfo bookmarkInfo) {
        BookmarksQuery.Item item = null;
        switch (contentType) {
            case "VODAsset":
                BookmarksQuery.AsVODAsset asVODAsset = new BookmarksQuery.AsVODAsset("VODAsset", contentId);
                item = new BookmarksQuery.Item("Bookmark", asVODAsset, new BookmarksQuery.Item.Fragments(bookmarkInfo));
                break;
            case "NetworkRecording":
                BookmarksQuery.AsNetworkRecording asNetworkRecording = new BookmarksQuery.AsNetworkRecording("NetworkRecording", contentId);
                item = new BookmarksQuery.Item("Bookmark", asNetworkRecording, new BookmarksQuery.Item.Fragments(bookmarkInfo));
                break;
            case "Event":
                BookmarksQuery.AsEvent asEvent = new BookmarksQuery.AsEvent("Event", contentId);
                item = new BookmarksQuery.Item("Bookmark", asEvent, new BookmarksQuery.Item.Fragments(bookmarkInfo));
                break;
            default:
                break;
        }
        return item;
    }

    public int getPollingInterval() {
        // A configured 900 is returned as is; absent settings or a value of zero or less give
        // 3600, which startPolling reads as seconds.
        return Objects.nonNull(configStore.getPollingSettings()) && configStore.getPollingSettings().getPollingInterval() > 0 ? configStore.getPollingSettings().getPollingInterval() : 3600;
    }

    /**
     * Ends by calling startPolling, so polling restarts with the current interval; clearing first
     * leaves only the new subscription in disposables.
     */
    public void stopPolling() {
        if (Objects.nonNull(pollDisposable)) {
            pollDisposable.dispose();
        }
        disposables.clear();
        startPolling();
    }

    public void startPolling() {
        // The interval is read once while the chain is built, so a new setting only takes effect
        // after stopPolling rebuilds it.
        disposables.add(o_2.u(0L, getPollingInterval(), TimeUnit.SECONDS)
                .z(FunctionalAdapter.NOW_DATE)
                .m()
                .r(RxHandler.STEP_8)
                .r(FunctionalAdapter.IS_OFFLINE_CHECK)
                .s(o -> repository.getBookmarks(), false, Integer.MAX_VALUE)
                .J(bookmarkFetchResult -> {
                    // lastUpdate changes only after a fetched result reaches this handler and its
                    // items have gone to the store.
                    List<BookmarksQuery.Item> items = ((v1.k<BookmarksQuery.Data>) bookmarkFetchResult).data.bookmarks.items;
                    // The whole fetched item list is passed to bookmarksLoaded and the resulting
                    // action is dispatched.
                    store.dispatcher.h(bookmarkService.bookmarksLoaded(items));
                    lastUpdate = new Date();
                }, RxHandler.STEP_9, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

}

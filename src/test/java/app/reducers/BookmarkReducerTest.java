/*
 * Drives BookmarkManager against the application's own store and checks the bookmark list it
 * keeps. Saves are keyed by content id together with type, so one id can hold a separate bookmark
 * per type.
 */
package app.reducers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.graphql3.BookmarksQuery;
import app.state2.AppState;
import bookmark.sync.BookmarkManager;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.Store;

/** Playback positions saved as bookmarks in the store, one per content id and type. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkReducerTest {

    /**
     * The store comes from the application's component, so the real reducers handle each dispatch.
     */
    private final Store<AppState> store = ((Nexx4App) RuntimeEnvironment.getApplication()).component.store();

    private List<BookmarksQuery.Item> bookmarks() {
        return store.getState().getBookmarkState().getItems();
    }

    /** The first save adds a bookmark, later ones replace it in place; another type with the same id is apart. */
    @Test
    public void aSecondSaveUpdatesInPlaceAndTypesStayApart() {
        // These three saves use three different (id, type) pairs, so each one adds an entry.
        BookmarkManager.updateBookmark(store, "c1", "VODAsset", 10, "en", null);
        BookmarkManager.updateBookmark(store, "c1", "Event", 20, null, null);
        BookmarkManager.updateBookmark(store, "c2", "VODAsset", 5, null, null);
        assertEquals(3, bookmarks().size());

        // Same pair as the first save, with a new position and audio, so the entry is updated
        // rather than added.
        BookmarkManager.updateBookmark(store, "c1", "VODAsset", 99, "de", "nl");

        assertEquals(3, bookmarks().size());
        BookmarksQuery.Item vod = BookmarkManager.findVodBookmark(store, "c1");
        // assertSame at index 0 shows the updated entry keeps its place instead of moving to the
        // end.
        assertSame(vod, bookmarks().get(0));
        assertEquals(99, vod.fragments.bookmarkInfo.position);
        assertEquals("de", vod.fragments.bookmarkInfo.audio);
        // The Event bookmark with the same id "c1" keeps its own position of 20.
        assertEquals(20, BookmarkManager.findEventBookmark(store, "c1").fragments.bookmarkInfo.position);
        assertEquals(5, BookmarkManager.findVodBookmark(store, "c2").fragments.bookmarkInfo.position);
    }
}

/*
 * Checks the favourites list in the application's store through FavouriteActions and the
 * PollingController lookups. Items are matched by kind and id, and the list can hold the same item
 * more than once.
 */
package app.reducers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.input.ItemKind;
import app.actions2.FavouriteActions;
import app.casting.polling.PollingController;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.ServiceLocator;
import store.Store;

/** Favourites kept in the store, which the add/remove buttons look items up in by kind and id. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteReducerTest {

    private final Store<AppState> store = ((Nexx4App) RuntimeEnvironment.getApplication()).component.store();
    /**
     * The action creator comes from the ServiceLocator; each action is dispatched to the shared
     * application store.
     */
    private final FavouriteActions actions = ServiceLocator.get(FavouriteActions.class);

    /** Add and remove act on the item of that kind alone; a remove takes out one equal entry only. */
    @Test
    public void addAndRemoveWorkPerKindAndOneEntryAtATime() {
        store.dispatch(actions.addFavourite("Event", "c1", ItemKind.EVENT));
        store.dispatch(actions.addFavourite("VODAsset", "c1", ItemKind.VOD_ASSET));
        // Each PollingController lookup matches both the kind and the id, so "c1" counts as an
        // event and a VOD asset, but not as a network recording.
        assertTrue(PollingController.containsEvent(store, "c1"));
        assertTrue(PollingController.containsVodAsset(store, "c1"));
        assertFalse(PollingController.containsNetworkRecording(store, "c1"));

        // Removing the EVENT entry for "c1" leaves the VOD_ASSET entry with the same id.
        store.dispatch(actions.removeFavourite("Event", "c1", ItemKind.EVENT));
        assertFalse(PollingController.containsEvent(store, "c1"));
        assertTrue(PollingController.containsVodAsset(store, "c1"));

        // Adding the same recording twice stores two entries, so a single remove still leaves one.
        store.dispatch(actions.addFavourite("NetworkRecording", "r1", ItemKind.NETWORK_RECORDING));
        store.dispatch(actions.addFavourite("NetworkRecording", "r1", ItemKind.NETWORK_RECORDING));
        store.dispatch(actions.removeFavourite("NetworkRecording", "r1", ItemKind.NETWORK_RECORDING));
        assertTrue(PollingController.containsNetworkRecording(store, "r1"));
        // Two entries remain: the VOD asset "c1" and one copy of recording "r1".
        assertEquals(2, store.getState().getFavouriteState().getItems().size());
    }
}

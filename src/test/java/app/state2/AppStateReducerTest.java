/*
 * Checks the combined AppState reducer of the application's store. One test fills several
 * sub-states and shows the reset action clears each of them; the other counts subscriber calls to
 * show that an action no reducer handles leaves the state instance unchanged, while a handled one
 * creates a new AppState that reuses the untouched sub-states.
 */
package app.state2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import api.input.ItemKind;
import app.actions2.DeepLinkActions;
import app.actions2.DialogActions;
import app.actions2.ErrorActions;
import app.actions2.FavouriteActions;
import app.actions2.ReminderActions;
import app.actions2.UserActions;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.Action;
import store.ServiceLocator;
import store.Store;

/** The app's one store: every sub-state reducer runs on each action, and a logout resets them all. */
@RunWith(RobolectricTestRunner.class)
public class AppStateReducerTest {

    private final Store<AppState> store = ((Nexx4App) RuntimeEnvironment.getApplication()).component.store();

    /** AppState_RESET, which the logout tasks dispatch, returns every sub-state to its start. */
    @Test
    public void resetDropsTheSessionOfEveryReducer() {
        // The household has null profiles; only whether a household is present is checked after
        // the reset.
        store.dispatch(ServiceLocator.get(UserActions.class).setHousehold(
                Household.create("h1", null, null, null, null, null, true, null, false, false)));
        // One value is set in each of several sub-states, so the reset has something to clear in
        // each.
        store.dispatch(ServiceLocator.get(DialogActions.class).setDialogCode("D1"));
        store.dispatch(ServiceLocator.get(ErrorActions.class).setError("E1"));
        store.dispatch(ServiceLocator.get(DeepLinkActions.class).setDeepLinkUri(new DeepLinkUri("app://settings")));
        store.dispatch(ServiceLocator.get(FavouriteActions.class).addFavourite("f1", "ch1", ItemKind.EVENT));
        store.dispatch(ServiceLocator.get(ReminderActions.class).setAutoTune(true));
        // These checks show the values really were stored, so the empty values after the reset are
        // not just defaults.
        assertEquals("D1", store.getState().getDialogState().getDialogCode());
        assertEquals(1, store.getState().getFavouriteState().getItems().size());

        store.dispatch(ServiceLocator.get(AppStateActions.class).reset());

        AppState state = store.getState();
        assertNull(state.getUserState().getHousehold());
        assertNull(state.getDialogState().getDialogCode());
        assertNull(state.getErrorState().getErrorCode());
        // The deep link goes back to the shared DeepLinkUri.EMPTY instance rather than to null.
        assertSame(DeepLinkUri.EMPTY, state.getDeepLinkState().getDeeplink());
        assertTrue(state.getFavouriteState().getItems().isEmpty());
        assertFalse(state.getReminderState().isAutoTuneReminder());
        // Bookmarks were never set here, but they are still expected to be empty after the reset.
        assertTrue(state.getBookmarkState().getItems().isEmpty());
    }

    /** An action that no reducer takes keeps the same AppState and wakes no subscriber; one that does, both. */
    @Test
    public void onlyARealChangeMakesANewStateAndNotifies() {
        AtomicInteger notified = new AtomicInteger();
        // The counter records every time the store notifies a subscriber.
        store.subscribe(state -> notified.incrementAndGet());
        AppState before = store.getState();

        // No reducer handles this action type.
        store.dispatch(new Action("Nobody_HANDLES_THIS"));
        assertSame(before, store.getState());
        assertEquals(0, notified.get());

        store.dispatch(ServiceLocator.get(DialogActions.class).setDialogCode("D2"));
        assertNotSame(before, store.getState());
        // The dialog change builds a new AppState, but the user sub-state it did not touch is the
        // same instance as before.
        assertSame(before.getUserState(), store.getState().getUserState());
        // The single real change notifies exactly once.
        assertEquals(1, notified.get());
    }
}

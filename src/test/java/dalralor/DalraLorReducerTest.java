/*
 * Drives DalraLorReducer through a Store with actions from the ServiceLocator and checks the state
 * after each dispatch. The three constants are arbitrary step ids handed to the setup actions.
 * They are read back through getInfo, which shows the step the reducer moved to.
 */
package dalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import store.ServiceLocator;
import store.Store;

/** The master PIN flow: confirm the old PIN (settings only), enter a new one, enter it again. */
public class DalraLorReducerTest {

    private static final int CONFIRM = 1;
    private static final int ENTER = 2;
    private static final int RE_ENTER = 3;

    private final DalraLorActions actions = ServiceLocator.get(DalraLorActions.class);
    /**
     * JUnit makes a new instance for each test, so each test starts from a fresh store and state.
     */
    private final Store<DalraLorState> store = new Store<>(new DalraLorReducer(), null);

    @Test
    public void firstInstallAsksForThePinTwiceAndStartsOverOnAMismatch() {
        store.dispatch(actions.setInfoFirstInstall(ENTER, RE_ENTER));
        // The first entry in the ENTER step is kept as the first PIN, the step moves to RE_ENTER
        // and the state asks for the field to be cleared.
        store.dispatch(actions.pincodeEntered("1234", false));
        assertEquals("1234", store.getState().getFirstPin());
        assertEquals(RE_ENTER, store.getState().getInfo());
        assertTrue(store.getState().isResetEditText());

        // A second entry that differs ("1243" against "1234") sets the error, drops the first PIN
        // and returns to ENTER, so the next two matching entries start over and succeed.
        store.dispatch(actions.pincodeEntered("1243", false));
        assertTrue(store.getState().getError());
        assertNull(store.getState().getFirstPin());
        assertEquals(ENTER, store.getState().getInfo());

        store.dispatch(actions.pincodeEntered("1234", false));
        store.dispatch(actions.pincodeEntered("1234", false));
        assertEquals("1234", store.getState().getSecondPin());
        assertFalse(store.getState().getError());
    }

    @Test
    public void settingsAskToConfirmTheOldPinBeforeTakingANewOne() {
        store.dispatch(actions.setInfoSetting(CONFIRM, ENTER, RE_ENTER));
        // With false as the second argument, the confirm step holds and no confirm PIN is kept;
        // with true, as on the next dispatch, the PIN is kept and the step moves to ENTER.
        store.dispatch(actions.pincodeEntered("9999", false));
        assertEquals(CONFIRM, store.getState().getInfo());
        assertNull(store.getState().getConfirmPin());

        store.dispatch(actions.pincodeEntered("9999", true));
        assertEquals("9999", store.getState().getConfirmPin());
        assertEquals(ENTER, store.getState().getInfo());

        // A two-digit entry is only held as the entered code: it does not become the first PIN and
        // the field is not cleared.
        store.dispatch(actions.pincodeEntered("12", false));
        assertEquals("12", store.getState().getEnteredPincode());
        assertNull(store.getState().getFirstPin());
        assertFalse(store.getState().isResetEditText());
    }
}

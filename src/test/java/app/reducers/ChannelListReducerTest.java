/*
 * Dispatches GeneralChannelListActions to the application's store and reads the ChannelGroups
 * sub-state back. Pages of channel-id edges are dispatched one after another, then a reset is
 * dispatched, and the checks cover both the ids and the lists set beforehand.
 */
package app.reducers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.actions2.GeneralChannelListActions;
import app.elvavex.ChannelListChannelIdsQuery;
import app.elvavex.ElvaVexQuery;
import app.state.ChannelGroups;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.ServiceLocator;
import store.Store;

/** The active channel list's channel ids, loaded page by page into the store. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListReducerTest {

    private final Store<AppState> store = ((Nexx4App) RuntimeEnvironment.getApplication()).component.store();
    /**
     * The action creator is taken from the ServiceLocator, not built here.
     */
    private final GeneralChannelListActions actions = ServiceLocator.get(GeneralChannelListActions.class);

    /**
     * Each edge's cursor is derived from its id, so edge("a") has cursor "cursor-a".
     */
    private static ChannelListChannelIdsQuery.Edge edge(String id) {
        return new ChannelListChannelIdsQuery.Edge("ChannelListChannelEdge", id, "cursor-" + id, 1,
                new ChannelListChannelIdsQuery.Node("Channel", id, id));
    }

    /** Each page's ids are appended after the earlier ones; a reset empties the ids but keeps the lists. */
    @Test
    public void pagesAppendAndAResetClearsOnlyTheIds() {
        // The channel lists and the blocked list are set first, so that after the reset the test
        // can check they are still the same objects.
        List<ChannelList> channelLists = new ArrayList<>();
        List<ElvaVexQuery.Edge> blocked = new ArrayList<>();
        store.dispatch(actions.setChannelLists(channelLists));
        store.dispatch(actions.setElvaVexList(blocked));
        ChannelListChannelIdsQuery.Edge a = edge("a");
        ChannelListChannelIdsQuery.Edge b = edge("b");
        ChannelListChannelIdsQuery.Edge c = edge("c");

        store.dispatch(actions.setActiveChannelListChannelIds(Arrays.asList(a, b)));
        // The second page repeats "a"; the expected a, b, c, a shows pages are appended with no
        // de-duplication.
        store.dispatch(actions.setActiveChannelListChannelIds(Arrays.asList(c, a)));
        // The appended channel-id edges are read back through getGroups.
        assertEquals(Arrays.asList(a, b, c, a), store.getState().getGeneralChannelListState().getGroups());

        store.dispatch(actions.resetActiveChannelListChannelIds());
        ChannelGroups state = store.getState().getGeneralChannelListState();
        assertTrue(state.getGroups().isEmpty());
        // assertSame proves the reset keeps the very list instances that were set, not copies or
        // new empty lists.
        assertSame(channelLists, state.getChannelLists());
        assertSame(blocked, state.blockedChannelList());
    }
}

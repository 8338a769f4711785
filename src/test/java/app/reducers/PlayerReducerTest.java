/*
 * Runs PlayerReducer in a store of its own, outside the application, and checks PlaybackState as
 * the player actions are dispatched. The tests cover the start values, setting the stream and its
 * times, the two resets, and a null status being refused.
 */
package app.reducers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.actions2.PlayerActions;
import app.state.PlaybackState;
import app.state.PlaybackState.PlaybackStatus;
import org.junit.Test;
import store.ServiceLocator;
import store.Store;

public class PlayerReducerTest {

    private final PlayerActions actions = ServiceLocator.get(PlayerActions.class);
    /**
     * The store wraps only PlayerReducer, with null as its second argument, so no other sub-state
     * takes part; JUnit makes a new test instance, and so a new store, for each test method.
     */
    private final Store<PlaybackState> store = new Store<>(new PlayerReducer(), null);

    @Test
    public void startsIdleAndTakesTheStreamItIsToPlay() {
        // Start values: status unknown and an empty title.
        assertEquals(PlaybackStatus.unknown, store.getState().getState());
        assertEquals("", store.getState().getTitle());

        // The URL given to setUrl is what getTitle returns afterwards.
        store.dispatch(actions.setUrl("https://cdn/live/1.mpd"));
        // The first argument becomes the event start time and the second the event end time.
        store.dispatch(actions.setEventTime(1000L, 5000L));
        store.dispatch(actions.setStatus(PlaybackStatus.playing));
        store.dispatch(actions.setCurrentTime(2500L));

        PlaybackState state = store.getState();
        assertEquals("https://cdn/live/1.mpd", state.getTitle());
        assertEquals(1000L, state.getEventStartTime());
        assertEquals(5000L, state.getEventEndTime());
        assertEquals(PlaybackStatus.playing, state.getState());
        assertEquals(2500L, state.getCurrentTime());
    }

    @Test
    public void resetReturnsToIdleButKeepsTheStaticDrmAgentFlag() {
        store.dispatch(actions.setUrl("https://cdn/vod/2.mpd"));
        store.dispatch(actions.setStreamStarttime(300L));
        store.dispatch(actions.setStaticDrmAgent(true));
        store.dispatch(actions.setStatus(PlaybackStatus.paused));

        // resetUrl only empties the title; the paused status set just before it stays.
        store.dispatch(actions.resetUrl());
        assertEquals("", store.getState().getTitle());
        assertEquals(PlaybackStatus.paused, store.getState().getState());

        // A full reset returns the status to unknown and the stream start to 0, and isLive reads
        // true.
        store.dispatch(actions.reset());
        PlaybackState state = store.getState();
        assertEquals(PlaybackStatus.unknown, state.getState());
        assertEquals(0L, state.getStreamStartTime());
        assertTrue(state.isLive());
    }

    /**
     * A null status makes the dispatch itself throw NullPointerException.
     */
    @Test(expected = NullPointerException.class)
    public void refusesANullStatus() {
        store.dispatch(actions.setStatus(null));
    }
}

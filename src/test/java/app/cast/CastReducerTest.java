/*
 * Drives CastReducer through a Store with CastActions and checks the CastState that results.
 * Covers receiver selection and session setup, the event the receiver says it is playing, and
 * playback progress read from the custom data of a Cast MediaStatus. Each test dispatches actions
 * in sequence and reads the state afterwards. The mediaStatus helper sets the supported commands,
 * which decide whether pause is enabled.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.player2.Headers;
import com.google.android.gms.cast.MediaStatus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import store.ServiceLocator;
import store.Store;

@RunWith(RobolectricTestRunner.class)
public class CastReducerTest {

    /**
     * Looked up through ServiceLocator rather than constructed, so the tests use the same action
     * creators the app registers.
     */
    private final CastActions actions = ServiceLocator.get(CastActions.class);
    /**
     * JUnit makes a new test instance per method, so each test starts from a fresh reducer state
     * and nothing leaks between tests.
     */
    private final Store<CastState> store = new Store<>(new CastReducer(), null);

    @Test
    public void takesTheReceiverSessionAndTheEventItPlays() throws Exception {
        store.dispatch(actions.setReceiverDevice("dev-1", "Living room"));
        store.dispatch(actions.onSetupCompleted("session-token"));
        // The start keeps its fraction as a double (100.5), the end may be a whole number, and the
        // eventId, restartTV and startOverTVBeforeTime values come from the nested customData
        // object, not the top-level params.
        store.dispatch(actions.onCurrentEventUpdateReceived(new JSONObject("{\"params\":{\"title\":\"News\","
                + "\"start\":100.5,\"end\":200,\"channelId\":\"ch-1\",\"customData\":{\"eventId\":\"ev-1\","
                + "\"restartTV\":true,\"startOverTVBeforeTime\":30}}}")));

        CastState state = store.getState();
        assertTrue(state.isReadyToCast());
        assertEquals("session-token", state.getMediaSessionToken());
        assertEquals("Living room", state.getReceiverDeviceName());
        PlayerBase event = state.getCurrentEvent();
        assertEquals("News", event.getTitle());
        assertEquals(100.5, event.getStart(), 0);
        assertEquals("ev-1", event.getEventId());
        assertTrue(event.isRestartTV());
        assertEquals(30, event.getStartOverTVBeforeTime());

        // A later update that carries only a channelId replaces the event with none, rather than
        // keeping the earlier one.
        store.dispatch(actions.onCurrentEventUpdateReceived(new JSONObject("{\"params\":{\"channelId\":\"ch-2\"}}")));
        assertNull(store.getState().getCurrentEvent());

        // Reset clears both the readiness flag and the chosen receiver device.
        store.dispatch(actions.reset());
        assertFalse(store.getState().isReadyToCast());
        assertNull(store.getState().getReceiverDeviceId());
    }

    @Test
    public void readsThePlaybackProgressFromTheReceiversMediaStatus() throws Exception {
        // PLTV in the custom data reads as Headers.NPLTV; 12.9 becomes 12 (truncated, not
        // rounded); a null maxPosition reads as 0. Supported commands of 1, the Cast pause command
        // bit, make pause enabled.
        store.dispatch(actions.updateMediaStatus(mediaStatus(1, "{\"mediaSessionToken\":\"t-2\",\"playbackMode\":\"PLTV\","
                + "\"minPosition\":10,\"currentPosition\":12.9,\"maxPosition\":null}")));

        CastState state = store.getState();
        assertEquals("t-2", state.getMediaSessionToken());
        assertTrue(state.isPauseEnabled());
        CastPlaybackProgress progress = state.getPlaybackProgress();
        assertEquals(Headers.NPLTV, progress.getPlaybackMode());
        assertEquals(10L, progress.getMinPosition());
        assertEquals(12L, progress.getCurrentPosition());
        assertEquals(0L, progress.getMaxPosition());
        assertEquals(MediaStatus.PLAYER_STATE_PLAYING, progress.getPlayerState());
    }

    @Test
    public void keepsTheSessionTokenWhenTheStatusCarriesNoneAndDropsTheProgress() throws Exception {
        store.dispatch(actions.onSetupCompleted("session-token"));
        // The custom data has no mediaSessionToken and only a currentPosition, and supported
        // commands of 0 leave pause disabled.
        store.dispatch(actions.updateMediaStatus(mediaStatus(0, "{\"currentPosition\":5}")));

        CastState state = store.getState();
        // A status without a token leaves the one set at setup in place instead of clearing it.
        assertEquals("session-token", state.getMediaSessionToken());
        assertNull(state.getPlaybackProgress());
        assertFalse(state.isPauseEnabled());
    }

    private static b4.p mediaStatus(long supportedCommands, String customData) throws Exception {
        // Session id and PLAYING state are fixed; only the supported command bits and the raw
        // custom data object vary, and the custom data is spliced in as JSON, not as a quoted
        // string.
        return b4.p.of(new MediaStatus(new JSONObject("{\"mediaSessionId\":1,\"playerState\":\"PLAYING\","
                + "\"supportedMediaCommands\":" + supportedCommands + ",\"customData\":" + customData + "}")));
    }
}

/*
 * Checks the PPV event play mutation: the event input and the ad-restriction flag become the
 * variables JSON, and a response parses into playback info read partly directly and partly through
 * fragments. The test also covers a polymorphic restriction list, enum mapping of string lists,
 * and a field the response leaves out.
 */
package app.graphql3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import api.input.EventStreamInput;
import api.input.PlaybackCommand;
import api.input.StreamProtocol;
import app.graphql2.PlaybackInfoFragment;
import app.graphql2.PlaybackRestriction;
import app.player2.PerformancePoint;
import graphqltest.GraphQl;
import java.util.Arrays;
import org.junit.Test;
import v1.Input;

public class PlayPpvEventMutationTest {

    /**
     * Only eventId is set; the other two inputs are absent.
     */
    private final PlayPpvEventMutation mutation = new PlayPpvEventMutation(
            new EventStreamInput("ev-1", Input.<String>absent(), Input.<String>absent()), false);

    @Test
    public void requestsTheStreamOfTheBoughtEvent() throws Exception {
        // Absent inputs are left out of playPPVEventInput entirely rather than sent as null, and
        // the false flag still goes out.
        assertEquals("{\"playPPVEventInput\":{\"eventId\":\"ev-1\"},\"withAdPlaybackRestrictions\":false}",
                GraphQl.variables(mutation));
    }

    @Test
    public void readsTheStreamUrlHeartbeatAndRestrictions() throws Exception {
        // The JSON carries no adPlaybackRestrictions key, which the null check below depends on.
        PlayPpvEventMutation.Data data = GraphQl.parse(mutation, "{\"data\":{\"playPPVEvent\":{"
                + "\"__typename\":\"PlayPPVEventPayload\",\"playbackInfo\":{\"__typename\":\"EventPlaybackInfo\",\"id\":\"pi-1\","
                + "\"url\":\"https://cdn/ppv/1.mpd\",\"sessionId\":\"s-1\",\"heartbeat\":{\"__typename\":\"HttpHeartbeat\","
                + "\"url\":\"https://hb\",\"interval\":30,\"includeAuthHeaders\":true},\"playbackRestrictions\":["
                + "{\"__typename\":\"OutputPlaybackRestriction\",\"message\":\"No HDMI\"}],"
                + "\"trickplayRestrictions\":[\"FAST_FORWARD\"],\"adPlaybackPreRoll\":10,\"adSignallingType\":\"DURATION\","
                + "\"deliveryKind\":\"DASH\"}}}}");

        // deliveryKind is read on the PlaybackInfo itself, while url, session and restrictions
        // come through playbackInfoFragment.
        PlayPpvEventMutation.PlaybackInfo info = data.playPPVEvent.playbackInfo;
        assertEquals(StreamProtocol.DASH, info.deliveryKind);
        PlaybackInfoFragment playback = info.fragments.playbackInfoFragment;
        assertEquals("https://cdn/ppv/1.mpd", playback.url);
        assertEquals("s-1", playback.sessionId);
        // The interval of 30 is reached through the heartbeat's heartbeatInfo fragment.
        assertEquals(30, playback.heartbeat.fragments.heartbeatInfo.interval);
        PlaybackRestriction restriction = playback.playbackRestrictions.get(0).fragments.playbackRestrictionInfo;
        // The __typename OutputPlaybackRestriction picks the AsOutputPlaybackRestriction subtype,
        // which is the only one carrying message.
        assertTrue(restriction instanceof PlaybackRestriction.AsOutputPlaybackRestriction);
        assertEquals("No HDMI", ((PlaybackRestriction.AsOutputPlaybackRestriction) restriction).message);
        // The string list ["FAST_FORWARD"] maps element by element to PlaybackCommand values.
        assertEquals(Arrays.asList(PlaybackCommand.FAST_FORWARD), playback.trickplayRestrictions);
        assertNull(playback.adPlaybackRestrictions);
        assertEquals(PerformancePoint.DURATION, playback.adSignallingType);
    }
}

/*
 * Checks the "contentRef" object inside an Event's JSON: its ids and names, a duration widened by
 * the start-over guards, and the episode numbers. The event helper fixes an hour-long programme on
 * channel "ch-1" and varies only the two guards and the episode.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.graphql2.EpisodeInfo;
import app.graphql2.ParentalRatingInfo;
import java.util.Date;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventTest {

    /**
     * The start time in epoch milliseconds; the helper ends the event one hour later.
     */
    private static final long EIGHT_PM = 1709323200000L;

    /** The content reference of a programme: its length in seconds widened by both start-over guards, episode numbers as text. */
    @Test
    public void contentReferenceCarriesTheGuardedDurationAndEpisode() throws Exception {
        JSONObject ref = event(300, 600, new EpisodeInfo("Episode", "ep-4", 4, "Pilot", 3)).getJSONObject().getJSONObject("contentRef");

        assertEquals("ev-1", ref.getString("contentId"));
        assertEquals("News", ref.getString("contentName"));
        assertEquals("Program", ref.getString("contentType"));
        // 3600 seconds of programme, plus 300 before and 600 after, gives 4500.
        assertEquals(4500L, ref.getLong("duration"));
        assertEquals("ep-4", ref.getString("episodeId"));
        // Episode 4 and season 3 are written as strings, not numbers.
        assertEquals("4", ref.get("episodeSequenceName"));
        assertEquals("3", ref.get("seasonSequenceName"));
        // There is no channelId key, even though the event has "ch-1".
        assertFalse(ref.has("channelId"));

        JSONObject plain = event(null, null, null).getJSONObject().getJSONObject("contentRef");
        // Without guards the duration is the bare 3600 seconds, and without an episode there is no
        // episodeId key.
        assertEquals(3600L, plain.getLong("duration"));
        assertFalse(plain.has("episodeId"));
    }

    private static Event event(Integer beforeGuard, Integer afterGuard, EpisodeInfo episode) {
        return Event.create("ev-1", "News", null, 0f, 0f, null, new Date(EIGHT_PM), new Date(EIGHT_PM + 3600_000L),
                beforeGuard, afterGuard, false, false, null, new ParentalRatingInfo("ParentalRating", "pr-0", "All", 0, false),
                null, null, episode, "ch-1", false, null,
                null, null, null, null, null);
    }
}

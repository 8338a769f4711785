/*
 * Checks the JSON variables LorbeRioQuery sends for a channel's event blocks.
 */
package app.graphql3;

import static org.junit.Assert.assertEquals;

import graphqltest.GraphQl;
import java.util.Arrays;
import java.util.Date;
import org.junit.Test;
import v1.Input;

public class LorbeRioQueryTest {

    @Test
    public void asksForTheChannelsEventBlocksFromTheSlotStartInUtc() throws Exception {
        // 1709287200000 ms is 10:00 UTC on that day. The absent input is left out of the
        // variables, so profileId directly follows timeStartSlot.
        LorbeRioQuery query = new LorbeRioQuery("ch-1", 120, 90, 180, Arrays.asList(60, 120),
                new Date(1709287200000L), Input.absent(), "profile-1");

        assertEquals("{\"channelId\":\"ch-1\",\"channelLogoWidth\":120,\"channelLogoHeight\":90,\"thumbnailHeight\":180,"
                + "\"blockDurations\":[60,120],\"timeStartSlot\":\"2024-03-01T10:00:00Z\",\"profileId\":\"profile-1\"}",
                GraphQl.variables(query));
    }
}

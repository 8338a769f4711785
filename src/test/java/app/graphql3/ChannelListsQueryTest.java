/*
 * Parses a canned channel lists response and checks the catalog count, the list names and the
 * mapping of each kind string to ChannelSourceType.
 */
package app.graphql3;

import static org.junit.Assert.assertEquals;

import api.input.ChannelSourceType;
import app.graphql2.ChannelListFragment;
import graphqltest.GraphQl;
import org.junit.Test;

public class ChannelListsQueryTest {

    @Test
    public void readsTheProfilesChannelListsWithTheirKinds() throws Exception {
        ChannelListsQuery.Data data = GraphQl.parse(new ChannelListsQuery("profile-1"), "{\"data\":{\"channelLists\":{"
                + "\"__typename\":\"ChannelListCatalog\",\"id\":\"lists\",\"itemCount\":2,\"items\":["
                + "{\"__typename\":\"ChannelList\",\"id\":\"all\",\"name\":\"All channels\",\"kind\":\"FULL\"},"
                + "{\"__typename\":\"ChannelList\",\"id\":\"mine\",\"name\":\"Sports\",\"kind\":\"SUBSCRIBER\"}]}}}");

        // The item count is read through the catalog info fragment, not directly from the catalog.
        assertEquals(2, data.channelList.fragments.catalogInfo.itemCount);
        // Name and kind of the second list come through its channel list fragment.
        ChannelListFragment mine = data.channelList.items.get(1).fragments.channelListFragment;
        assertEquals("Sports", mine.name);
        assertEquals(ChannelSourceType.SUBSCRIBER, mine.kind);
        // The kind also resolves directly on the item, FULL to ChannelSourceType.FULL.
        assertEquals(ChannelSourceType.FULL, data.channelList.items.get(0).kind);
    }
}

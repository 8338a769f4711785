/*
 * Parses a favourites list that mixes item kinds and checks that each item becomes the generated
 * type for its __typename.
 */
package app.graphql3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import graphqltest.GraphQl;
import java.util.List;
import org.junit.Test;

public class FavouritesQueryTest {

    @Test
    public void readsEachFavouriteAsItsOwnKindAndKeepsUnknownKinds() throws Exception {
        FavouritesQuery.Data data = GraphQl.parse(new FavouritesQuery(), "{\"data\":{\"favourites\":{"
                + "\"__typename\":\"Favourites\",\"id\":\"fav\",\"items\":["
                + "{\"__typename\":\"Event\",\"id\":\"ev-1\"},{\"__typename\":\"VODAsset\",\"id\":\"vod-2\"},"
                + "{\"__typename\":\"NetworkRecording\",\"id\":\"rec-3\"},{\"__typename\":\"Channel\"}]}}}");

        List<FavouritesQuery.FavouriteItem> items = data.favourites.items;
        assertEquals(4, items.size());
        // Event, VODAsset and NetworkRecording items each become their own subtype carrying the
        // id.
        assertEquals("ev-1", ((FavouritesQuery.AsEvent) items.get(0)).id);
        assertEquals("vod-2", ((FavouritesQuery.AsVODAsset) items.get(1)).id);
        assertEquals("rec-3", ((FavouritesQuery.AsNetworkRecording) items.get(2)).id);
        // A Channel has no subtype of its own here, so it falls back to the generic favouritable
        // item, and it parses even without an id.
        assertTrue(items.get(3) instanceof FavouritesQuery.AsFavouritableItem);
    }
}

/*
 * Checks both directions of the notification message query: its constructor arguments become the
 * GraphQL variables JSON, and a response parses into nested fragment objects. The icon size 64 by
 * 48 and the NORMAL flavour go out as iconWidth, iconHeight and iconFlavour.
 */
package app.graphql3;

import static org.junit.Assert.assertEquals;

import api.input.ImageFlavour;
import api.input.MessageCategory;
import api.input.ReadStatus;
import app.graphql2.ImageInfoFragment;
import app.graphql2.SimpleMessageFragment;
import graphqltest.GraphQl;
import org.junit.Test;

public class NotificationMessageQueryTest {

    private final NotificationMessageQuery query =
            new NotificationMessageQuery("profile-1", "msg-9", 64, 48, ImageFlavour.NORMAL);

    @Test
    public void sendsTheMessageIdsAndIconSizeAsVariables() throws Exception {
        // The comparison is of the exact string, so key order matters as well as values, and the
        // enum is sent as its name.
        assertEquals("{\"profileId\":\"profile-1\",\"messageId\":\"msg-9\",\"iconWidth\":64,\"iconHeight\":48,"
                + "\"iconFlavour\":\"NORMAL\"}", GraphQl.variables(query));
    }

    @Test
    public void readsTheMessageWithItsDatesAndIconThroughTheFragments() throws Exception {
        NotificationMessageQuery.Data data = GraphQl.parse(query, "{\"data\":{\"message\":{"
                + "\"__typename\":\"Message\",\"id\":\"msg-9\",\"title\":\"Welcome\",\"message\":\"Hello\","
                + "\"label\":\"New\",\"displayKind\":\"NOTIFICATION\",\"status\":\"NEW\","
                + "\"timestamp\":\"2024-03-01T10:00:00Z\",\"validFrom\":\"2024-03-01T10:00:00.250Z\","
                + "\"validUntil\":\"2024-04-01T00:00:00Z\","
                + "\"icon\":{\"__typename\":\"Image\",\"id\":\"img-1\",\"width\":64,\"height\":48,\"url\":\"http://img/1\",\"cropX\":0,\"cropY\":0}}}}");

        // The message's own fields sit two fragment levels down, inside the notification
        // fragment's simple message fragment.
        SimpleMessageFragment message = data.message.fragments.notificationMessageFragment.fragments.simpleMessageFragment;
        assertEquals("Welcome", message.title);
        assertEquals(MessageCategory.NOTIFICATION, message.displayKind);
        assertEquals(ReadStatus.NEW, message.status);
        assertEquals(1709287200000L, message.timestamp.getTime());
        // validFrom differs from timestamp only by its .250 fraction, so this checks that
        // milliseconds survive parsing: 1709287200000 + 250 = 1709287200250.
        assertEquals(1709287200250L, message.validFrom.getTime());
        // The icon hangs off the notification fragment rather than the simple one, and its fields
        // come through the imageInfo fragment.
        ImageInfoFragment icon = data.message.fragments.notificationMessageFragment.icon.fragments.imageInfo;
        assertEquals("http://img/1", icon.url);
        assertEquals(48, icon.height);
    }
}

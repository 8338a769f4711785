package util;

import app.graphql2.SimpleMessageFragment;
import app.graphql3.MessageQuery;

/**
 * The text of a replay message, with the most channels that may be confirmed in place of its
 * number placeholder.
 */
public final class MessageMapper {

    private MessageMapper() {
    }

    public static String toMessage(MessageQuery.Message2 message, int maxConfirmed) {
        SimpleMessageFragment fragment = message.fragments.fullMessageFragment.fragments.simpleMessageFragment;
        return fragment.message == null ? "" : fragment.message.replace("%d", String.valueOf(maxConfirmed));
    }
}

package app.protobuf.schema;

import app.graphql.util.GeneratedMessageLite;

/**
 * Stands in for protobuf's manifest message info factory: messageInfoFactory gives a generated
 * message class's info, which its default instance builds.
 */
public final class DefaultMessageInfoFactory implements MessageInfoFactory {

    public final MessageInfoFactory messageInfoFactory = messageType -> {
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        GeneratedMessageLite instance = (GeneratedMessageLite) com.google.protobuf.w.defaultInstance(messageType);
        return (MessageInfo) instance.dispatch(3, null, null);
    };

    @Override
    public MessageInfo messageInfoFor(Class<?> messageType) {
        return messageInfoFactory.messageInfoFor(messageType);
    }
}

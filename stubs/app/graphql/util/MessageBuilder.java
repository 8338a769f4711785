package app.graphql.util;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite.Builder under a shrunk name: the real one,
 * started from a message's default instance.
 */
public class MessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GeneratedMessageLite, MessageBuilder> {

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

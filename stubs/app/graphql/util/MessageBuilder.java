package app.graphql.util;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite.Builder under a shrunk name: the real one,
 * started from a message's default instance.
 */
public class MessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GeneratedMessageLite, MessageBuilder> {

    /** Whether build() has handed out the message that the builder writes into (the older library's flag). */
    public boolean isBuilt;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public GeneratedMessageLite buildPartial() {
        isBuilt = true;
        return super.buildPartial();
    }

    /** The library's copyOnWrite, open to the messages' package: the next write goes into a copy. */
    public final void copyOnWriteNow() {
        copyOnWrite();
    }

    /** The message that the builder writes into. */
    public final GeneratedMessageLite getInstance() {
        return instance;
    }
}

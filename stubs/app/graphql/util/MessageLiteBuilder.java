package app.graphql.util;

/** Stands in for protobuf-lite's AbstractMessageLite.Builder under a shrunk name, as the type that a message names its builder by. */
public interface MessageLiteBuilder<MessageType, BuilderType> extends com.google.protobuf.MessageLite.Builder {
}

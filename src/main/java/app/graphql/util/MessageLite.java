package app.graphql.util;

public interface MessageLite extends HasMessage {
    int getSerializedSize();

    ByteString toByteString();

    MessageLiteBuilder newBuilderForType();
}

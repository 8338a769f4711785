package app.graphql.util;

import com.google.protobuf.ByteString;

/**
 * Message contract covering serialized size, ByteString form and a protobuf builder, plus
 * HasMessage's accessor.
 */
public interface MessageLite extends HasMessage {
    int getSerializedSize();

    ByteString toByteString();

    com.google.protobuf.MessageLite.Builder newBuilderForType();
}

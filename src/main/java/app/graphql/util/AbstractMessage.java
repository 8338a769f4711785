/*
 * Serializes a message to a ByteString. It sizes a byte array up front, lets the message write
 * itself into that array, and then wraps the array without copying it. It relies on the concrete
 * class being a GeneratedMessageLite, which supplies getSerializedSize and writeTo.
 */
package app.graphql.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnsafeByteOperations;

import java.io.IOException;
import java.util.logging.Logger;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends MessageLiteBuilder<MessageType, BuilderType>> implements MessageLite {
    public int memoizedHashCode = 0;

    @Override
    public final ByteString toByteString() {
        try {
            // The double cast compiles for any subclass, but it throws ClassCastException at run
            // time unless this instance really is a GeneratedMessageLite.
            GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) (MessageLite) this;
            int serializedSize = generatedMessageLite.getSerializedSize();
            ByteString byteString = ByteString.EMPTY;
            byte[] bArr = new byte[serializedSize];
            Logger logger = ByteOutput.LOGGER;
            ArrayByteOutput arrayByteOutput = new ArrayByteOutput(bArr, 0, serializedSize);
            generatedMessageLite.writeTo(arrayByteOutput);
            // Zero space left means writeTo filled exactly the announced size, and any shortfall
            // is rejected. unsafeWrap shares bArr instead of copying it, so the array must not be
            // written after this point.
            if (arrayByteOutput.spaceLeft() == 0) {
                return UnsafeByteOperations.unsafeWrap(bArr);
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            String name = getClass().getName();
            throw new RuntimeException(ViewInflater.buildMessage(new StringBuilder(name.length() + 72), "Serializing ", name, " to a ByteString threw an IOException (should never happen)."), e);
        }
    }

    void setCachedSize(int i) {
        throw null;
    }

    public int getCachedSize() {
        throw null;
    }
}

/*
 * Defines the operations a schema performs on messages of one type T: writing, sizing, merging,
 * freezing, checking initialization, comparing and hashing.
 */
package app.protobuf.schema;

import com.google.protobuf.g0_2;

import java.io.IOException;

public interface MessageSchema<T> {
    void writeTo(T message, g0_2 writer) throws IOException;

    void mergeFrom(T message, T other);

    void makeImmutable(T message);

    boolean isInitialized(T message);

    boolean structurallyEquals(T first, T second);

    int computeHashCode(T message);

    int getSerializedSize(T message);
}

package app.graphql.util;

import com.google.protobuf.CodedOutputStream;

/**
 * Stands in for CodedOutputStream's array encoder (not public) under a shrunk name: the real one,
 * writing into the given part of the array.
 */
public final class ArrayByteOutput extends ByteOutput {

    public final CodedOutputStream stream;

    public ArrayByteOutput(byte[] buffer, int offset, int length) {
        this.stream = CodedOutputStream.newInstance(buffer, offset, length);
    }

    public int spaceLeft() {
        return stream.spaceLeft();
    }
}

package internal;

import com.google.protobuf.CodedOutputStream;

/** Stands in for protobuf's CodedOutputStream over a byte array (its ArrayEncoder): writes into buffer[offset, offset + length). */
public final class ByteArrayCodedOutput extends CodedOutput {

    public ByteArrayCodedOutput(byte[] buffer, int offset, int length) {
        super(CodedOutputStream.newInstance(buffer, offset, length));
    }
}

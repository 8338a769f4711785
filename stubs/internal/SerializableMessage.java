package internal;

import java.io.IOException;

/** Stands in for protobuf's MessageLite as far as serializing it goes: its size and writeTo. */
public interface SerializableMessage {

    int getSerializedSize();

    void writeTo(CodedOutput output) throws IOException;
}

package internal;

/** Stands in for protobuf's AbstractMessageLite under another name: a message that serializes itself. */
public interface ProtoMessage extends SerializableMessage {
}

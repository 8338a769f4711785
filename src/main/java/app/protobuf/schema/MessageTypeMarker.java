/*
 * Empty generic interface whose only content is its message type parameter.
 */
package app.protobuf.schema;

public interface MessageTypeMarker<MessageType> {
}

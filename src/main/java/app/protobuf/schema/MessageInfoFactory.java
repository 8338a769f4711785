package app.protobuf.schema;

/** Gives the message info of a message class. */
public interface MessageInfoFactory {

    MessageInfo messageInfoFor(Class<?> messageType);
}

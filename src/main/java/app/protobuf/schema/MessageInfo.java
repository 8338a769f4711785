package app.protobuf.schema;

/** What a schema is built from for one message type: its wire format, default instance and syntax. */
public interface MessageInfo {

    boolean isMessageSetWireFormat();

    app.graphql.util.MessageLite getDefaultInstance();

    ProtoSyntax getSyntax();
}

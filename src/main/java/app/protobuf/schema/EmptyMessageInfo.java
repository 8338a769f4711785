package app.protobuf.schema;

/**
 * Message info that describes no message: no default instance and no syntax.
 */
public final class EmptyMessageInfo implements MessageInfo {

    @Override
    public boolean isMessageSetWireFormat() {
        return false;
    }

    @Override
    public app.graphql.util.MessageLite getDefaultInstance() {
        return null;
    }

    @Override
    public ProtoSyntax getSyntax() {
        // Null is not PROTO2, so SchemaRegistry would take the proto3 path.
        return null;
    }
}

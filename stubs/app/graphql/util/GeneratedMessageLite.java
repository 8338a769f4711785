package app.graphql.util;

import app.protobuf.schema.RawMessageInfo;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.io.IOException;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite under a shrunk name: it is the real one. The
 * library's dynamicMethod hands each step on to dispatch, numbered as the step's ordinal + 1, and a
 * RawMessageInfo that dispatch builds goes back to the library as its own message info.
 */
public abstract class GeneratedMessageLite
        extends com.google.protobuf.GeneratedMessageLite<GeneratedMessageLite, MessageBuilder>
        implements MessageLite {

    /** The unknown fields as the app's own UnknownFieldSchema keeps them. */
    public FieldSet unknownFields = FieldSet.DEFAULT_INSTANCE;

    public abstract Object dispatch(int i, Object obj, Object obj2);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dispatch(method.ordinal() + 1, arg0, arg1);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo((com.google.protobuf.MessageLite) info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** Writes the message into the array that the output writes to. */
    public void writeTo(ArrayByteOutput output) throws IOException {
        writeTo(output.stream);
    }

    /** The library's empty list, which Lists hands out. */
    static <E> com.google.protobuf.Internal.ProtobufList<E> emptyList() {
        return emptyProtobufList();
    }

    @Override
    public MessageLite getMessageLite() {
        return getDefaultInstanceForType();
    }
}

package com.google.protobuf;

import app.protobuf.schema.MessageSchemas;
import app.protobuf.schema.SchemaBase;

import java.io.IOException;

/**
 * Stands in for protobuf's MessageSchema under its shrunk name: s builds the real schema of a
 * message from its info and the runtime's schemas, and each step hands on to it.
 */
public class w<T> implements app.protobuf.schema.MessageSchema<T> {

    final Schema<T> real;

    w(Schema<T> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static <T> w<T> s(app.protobuf.schema.MessageInfo messageInfo, SchemaBase newInstanceSchema,
            Object listFieldSchema, Object unknownFieldSchema, f_2 extensionSchema, Object mapFieldSchema) {
        MessageInfo info = toMessageInfo(messageInfo);
        return new w<>(MessageSchema.newSchema(
                (Class<T>) info.getDefaultInstance().getClass(),
                info,
                newInstanceSchema == MessageSchemas.liteSchema ? NewInstanceSchemas.lite() : NewInstanceSchemas.full(),
                (ListFieldSchema) listFieldSchema,
                (UnknownFieldSchema<?, ?>) unknownFieldSchema,
                extensionSchema == null ? null : extensionSchema.real,
                (MapFieldSchema) mapFieldSchema));
    }

    /** The default instance that a generated message class registered with the library. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object defaultInstance(Class<?> messageType) {
        return GeneratedMessageLite.getDefaultInstance((Class) messageType);
    }

    /** The library's own info for a RawMessageInfo; any other info must be the library's already. */
    static MessageInfo toMessageInfo(app.protobuf.schema.MessageInfo messageInfo) {
        if (messageInfo instanceof app.protobuf.schema.RawMessageInfo) {
            app.protobuf.schema.RawMessageInfo raw = (app.protobuf.schema.RawMessageInfo) messageInfo;
            return new RawMessageInfo((MessageLite) raw.defaultInstance, raw.info, raw.objects);
        }
        return (MessageInfo) (Object) messageInfo;
    }

    @Override
    public void writeTo(T message, g0_2 writer) throws IOException {
        real.writeTo(message, writer);
    }

    @Override
    public void mergeFrom(T message, T other) {
        real.mergeFrom(message, other);
    }

    @Override
    public void makeImmutable(T message) {
        real.makeImmutable(message);
    }

    @Override
    public boolean isInitialized(T message) {
        return real.isInitialized(message);
    }

    @Override
    public boolean structurallyEquals(T first, T second) {
        return real.equals(first, second);
    }

    @Override
    public int computeHashCode(T message) {
        return real.hashCode(message);
    }

    @Override
    public int getSerializedSize(T message) {
        return real.getSerializedSize(message);
    }
}

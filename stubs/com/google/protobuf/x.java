package com.google.protobuf;

/**
 * Stands in for protobuf's MessageSetSchema under its shrunk name: the real schema of a message in
 * message-set wire format, to which each step hands on.
 */
public final class x<T> extends w<T> {

    public x(Object unknownFieldSchema, f_2 extensionSchema, app.graphql.util.MessageLite defaultInstance) {
        super(MessageSetSchema.newSchema(
                (UnknownFieldSchema<?, ?>) unknownFieldSchema, extensionSchema.real, (MessageLite) defaultInstance));
    }
}

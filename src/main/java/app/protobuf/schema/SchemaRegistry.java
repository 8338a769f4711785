/*
 * Resolves and caches one MessageSchema per message class. getSchema looks the class up in a
 * concurrent cache; on a miss it checks that the class is a supported generated message and asks
 * the factory for its MessageInfo. It then picks a schema by message-set wire format, lite or full
 * runtime, and proto2 or not. The new schema is published with putIfAbsent, so concurrent callers
 * share one instance. getSchemaFor is the same lookup keyed by an object's runtime class.
 */
package app.protobuf.schema;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
    /**
     * Shared registry; the public constructor still allows separate registries, each with its own
     * cache.
     */
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final MessageInfoFactory factory;

    /**
     * Keyed by exact class, so each subclass gets its own entry.
     */
    public final ConcurrentMap<Class<?>, MessageSchema<?>> schemaCache =
            new ConcurrentHashMap<>();

    public <T> MessageSchema<T> getSchema(Class<T> messageType) {
        Objects.requireNonNull(messageType, "messageType");
        @SuppressWarnings("unchecked")
        MessageSchema<T> schema = (MessageSchema<T>) schemaCache.get(messageType);
        if (schema == null) {
            // The cast holds for registries made by this class's constructor, which always stores
            // a DefaultMessageInfoFactory.
            DefaultMessageInfoFactory defaultFactory = (DefaultMessageInfoFactory) factory;
            Objects.requireNonNull(defaultFactory);
            // Only generated message classes are supported
            if (!app.graphql.util.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                // A class outside GeneratedMessageLite is accepted only when the class held in
                // a0.a is null or is a supertype of it; otherwise IllegalArgumentException is
                // thrown.
                Class<?> generatedMessageClass = com.google.protobuf.a0.a;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException(
                            "Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageInfo messageInfo = defaultFactory.messageInfoFactory.messageInfoFor(messageType);
            // Message-set format is checked before syntax, so such messages take this branch
            // whatever their syntax; for RawMessageInfo it is flag bit 0x2.
            if (messageInfo.isMessageSetWireFormat()) {
                if (app.graphql.util.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    schema =
                            (MessageSchema<T>)
                                    new com.google.protobuf.x<>(
                                            com.google.protobuf.a0.d,
                                            ExtensionSchemas.LITE,
                                            messageInfo.getDefaultInstance());
                } else {
                    // The full runtime's extension schema must exist here; a null one stops with
                    // IllegalStateException instead of building a schema.
                    com.google.protobuf.f_2 fullExtensionSchema = ExtensionSchemas.FULL;
                    if (fullExtensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema =
                            (MessageSchema<T>)
                                    new com.google.protobuf.x<>(
                                            com.google.protobuf.a0.b,
                                            fullExtensionSchema,
                                            messageInfo.getDefaultInstance());
                }
            } else {
                // A null syntax, as EmptyMessageInfo returns, counts as not proto2 and takes the
                // proto3 path.
                boolean proto2 = messageInfo.getSyntax() == ProtoSyntax.PROTO2;
                if (app.graphql.util.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    if (proto2) {
                        schema =
                                com.google.protobuf.w.s(
                                        messageInfo,
                                        MessageSchemas.liteSchema,
                                        com.google.protobuf.o_2.b,
                                        com.google.protobuf.a0.d,
                                        ExtensionSchemas.LITE,
                                        MapFieldSchemas.LITE);
                    } else {
                        // Proto3 messages get a null extension schema; only proto2 ones are given
                        // extension support.
                        schema =
                                com.google.protobuf.w.s(
                                        messageInfo,
                                        MessageSchemas.liteSchema,
                                        com.google.protobuf.o_2.b,
                                        com.google.protobuf.a0.d,
                                        /* extensionSchema= */ null,
                                        MapFieldSchemas.LITE);
                    }
                } else {
                    if (proto2) {
                        com.google.protobuf.f_2 fullExtensionSchema = ExtensionSchemas.FULL;
                        if (fullExtensionSchema == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                        // fullSchema is passed on as MessageSchemas left it, even if null; only
                        // the extension schema is checked here.
                        schema =
                                com.google.protobuf.w.s(
                                        messageInfo,
                                        MessageSchemas.fullSchema,
                                        com.google.protobuf.o_2.a,
                                        com.google.protobuf.a0.b,
                                        fullExtensionSchema,
                                        MapFieldSchemas.FULL);
                    } else {
                        // Unlike full proto2, full proto3 passes a0.c instead of a0.b; both lite
                        // branches pass a0.d.
                        schema =
                                com.google.protobuf.w.s(
                                        messageInfo,
                                        MessageSchemas.fullSchema,
                                        com.google.protobuf.o_2.a,
                                        com.google.protobuf.a0.c,
                                        /* extensionSchema= */ null,
                                        MapFieldSchemas.FULL);
                    }
                }
            }
            // Two threads can both miss the cache and build a schema. putIfAbsent keeps the first
            // one stored, and the later thread drops its own and returns that one.
            MessageSchema<?> previous = schemaCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                schema = (MessageSchema<T>) previous;
            }
        }
        return schema;
    }

    @SuppressWarnings("unchecked")
    public <T> MessageSchema<T> getSchemaFor(T message) {
        return (MessageSchema<T>) getSchema(message.getClass());
    }

    public SchemaRegistry() {
        MessageInfoFactory factory = new DefaultMessageInfoFactory();
        this.factory = factory;
    }
}

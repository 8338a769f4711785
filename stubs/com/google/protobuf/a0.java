package com.google.protobuf;

/**
 * Stands in for protobuf's SchemaUtil under its shrunk name: a is the full runtime's generated
 * message class (null in the lite runtime), b and c the full runtime's unknown-field schema (for
 * proto2 and proto3; null in the lite runtime), d the lite one.
 */
public final class a0 {

    public static final Class<?> a = generatedMessageClass();

    public static final Object b = SchemaUtil.unknownFieldSetFullSchema();

    public static final Object c = SchemaUtil.unknownFieldSetFullSchema();

    public static final Object d = SchemaUtil.unknownFieldSetLiteSchema();

    private a0() {
    }

    private static Class<?> generatedMessageClass() {
        try {
            return Class.forName("com.google.protobuf.GeneratedMessageV3");
        } catch (Throwable e) {
            return null;
        }
    }
}

package com.google.protobuf;

/** Stands in for protobuf's ListFieldSchema under its shrunk name: a is the full runtime's, b the lite one. */
public final class o_2 {

    public static final Object a = ListFieldSchema.full();

    public static final Object b = ListFieldSchema.lite();

    private o_2() {
    }
}

package com.google.protobuf;

/**
 * Stands in for protobuf's ExtensionSchema under its shrunk name: holds the real one. lite and full
 * give the runtimes' (full gives null where the full runtime is not loaded).
 */
public final class f_2 {

    final ExtensionSchema<?> real;

    f_2(ExtensionSchema<?> real) {
        this.real = real;
    }

    public static f_2 lite() {
        return new f_2(ExtensionSchemas.lite());
    }

    public static f_2 full() {
        try {
            return new f_2(ExtensionSchemas.full());
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** The runtimes' map field schemas, which a schema is built with beside this one. */
    public static Object mapFieldSchema(boolean lite) {
        return lite ? MapFieldSchemas.lite() : MapFieldSchemas.full();
    }
}

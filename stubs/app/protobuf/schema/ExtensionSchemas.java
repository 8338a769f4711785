package app.protobuf.schema;

import com.google.protobuf.f_2;

/** Stands in for protobuf's ExtensionSchemas: the lite runtime's extension schema, and the full one's (null when it is not loaded). */
public final class ExtensionSchemas {

    public static final f_2 LITE = f_2.lite();

    public static final f_2 FULL = f_2.full();

    private ExtensionSchemas() {
    }
}

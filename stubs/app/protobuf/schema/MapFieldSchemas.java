package app.protobuf.schema;

import com.google.protobuf.f_2;

/** Stands in for protobuf's MapFieldSchemas: the lite and the full runtime's map field schema. */
public final class MapFieldSchemas {

    public static final Object LITE = f_2.mapFieldSchema(true);

    public static final Object FULL = f_2.mapFieldSchema(false);

    private MapFieldSchemas() {
    }
}

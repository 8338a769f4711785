/*
 * Holds two shared SchemaBase instances. The full one is created by reflection and stays null if
 * that class cannot be loaded or constructed; the lite one is a plain anonymous subclass.
 */
package app.protobuf.schema;

public final class MessageSchemas {

    public static final SchemaBase fullSchema;
    public static final SchemaBase liteSchema;

    static {
        SchemaBase fullSchemaInstance = null;
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            fullSchemaInstance = (SchemaBase) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception ignore) {
        }
        fullSchema = fullSchemaInstance;
        liteSchema = new SchemaBase() {
        };
    }
}

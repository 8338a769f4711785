package app.protobuf.schema;

/** Makes new instances of messages for the schemas built by SchemaRegistry. */
public interface SchemaBase {
}

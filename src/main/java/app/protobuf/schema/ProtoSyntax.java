/*
 * The two protobuf syntax levels; RawMessageInfo reports PROTO2 when flag bit 0x1 is set.
 */
package app.protobuf.schema;

public enum ProtoSyntax {
    PROTO2,
    PROTO3,
}

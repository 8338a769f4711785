package com.google.protobuf;

/**
 * Stands in for protobuf's Writer (not public) under its shrunk name: it is one, so a schema's
 * writeTo can be given the real writer.
 */
public interface g0_2 extends Writer {
}

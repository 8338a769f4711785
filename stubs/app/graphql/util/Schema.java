package app.graphql.util;

import com.google.protobuf.g0_2;

import java.io.IOException;

/**
 * Stands in for protobuf's UnknownFieldSchema (not public) under a shrunk name: the steps that a
 * message's unknown fields go through, which a runtime's schema implements.
 */
public abstract class Schema {

    public abstract int getSerializedSize(Object obj);

    public abstract int getSerializedSizeLite(Object obj);

    public abstract Object getField(Object obj);

    public abstract Object mergeFields(Object obj, Object obj2);

    public abstract void makeImmutable(Object obj);

    public abstract void setField(Object obj, Object obj2);

    public abstract void writeTo(Object obj, g0_2 writer) throws IOException;
}

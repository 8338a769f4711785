/*
 * Holds a node's __typename and id as an immutable value, read from a response by its Mapper
 * through the FIELDS table. Equality and hashing use both fields, and the hash and string are
 * built lazily and cached in transient volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import app.graphql.util.ViewInflater;
import java.util.Collections;
import v1.l_2;
import v1.m_2;
import v1.o_2;
import xj.a0;

public class NodeId {
    /**
     * Order matters: the Mapper reads index 0 as the typename and casts index 1 to l_2.c_2 for the
     * ID custom type.
     */
    public static final l_2[] FIELDS =  {
            l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String __typename;
    public final String id;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public NodeId(String __typename, String id) {
        a0.j(__typename, "__typename == null");
        this.__typename = __typename;
        a0.j(id, "id == null");
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof NodeId) {
            NodeId that = (NodeId)o;
            return this.__typename.equals(that.__typename) && this.id.equals(that.id);
        } else {
            return false;
        }
    }

    // Computed once and cached.
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The mixing runs like this: h starts at 1, becomes 1000003, is XORed with the
            // typename's hash, multiplied by 1000003 again (int overflow wraps) and XORed with the
            // id's hash.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            // The value is stored before the volatile flag is set, so a thread that sees the flag
            // true also sees the value; a race only recomputes the same number.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    // Built once and cached.
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder builder = android.support.v4.media.a_2.m("NodeId{__typename=").append(this.__typename).append(", id=");
            this.cachedToString = ViewInflater.finish(builder, this.id, "}");
        }

        return this.cachedToString;
    }

    public static final class Mapper implements m_2<NodeId> {
        // Reads __typename and the custom-typed id.
        @Override
        public NodeId a(o_2 reader) {
            final l_2[] fields = FIELDS;
            String __typename = reader.h(fields[0]);
            String id = (String) reader.c((l_2.c_2) fields[1]);
            return new NodeId(__typename, id);
        }
    }
}

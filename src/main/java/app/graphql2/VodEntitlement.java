/*
 * Holds an entitlement's __typename, id and optional availableUntil date as an immutable value,
 * read by its Mapper through FIELDS. equals and hashCode cover all three fields and treat two null
 * dates as equal, and hashCode and toString cache their first result in transient volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Collections;
import java.util.Date;
import v1.l_2;
import v1.m_2;
import v1.o_2;
import xj.a0;

public class VodEntitlement {
    /**
     * The Mapper reads by index: 0 is the typename, 1 the ID custom type and 2 the DATE custom
     * type, the only entry passing true in the fourth position.
     */
    public static final l_2[] FIELDS = {
            l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            l_2.b("availableUntil", "availableUntil", null, true, CustomType.DATE, Collections.emptyList())
    };
    public final String __typename;
    public final String id;
    public final Date availableUntil;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof VodEntitlement) {
            VodEntitlement that = (VodEntitlement) obj;
            return (this.__typename.equals(that.__typename))
                    && (this.id.equals(that.id))
                    && ((this.availableUntil == null) ? (that.availableUntil == null) : this.availableUntil.equals(that.availableUntil));
        }

        return false;
    }

    /**
     * Only __typename and id go through a0.j; availableUntil is stored as given and may be null.
     */
    public VodEntitlement(String __typename, String id, Date availableUntil) {
        a0.j(__typename, "__typename == null");
        this.__typename = __typename;
        a0.j(id, "id == null");
        this.id = id;
        this.availableUntil = availableUntil;
    }

    // Computed once and cached.
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            // A null date contributes 0, so with no date h ends as the product after the id step
            // times 1000003, XORed with nothing.
            h ^= (availableUntil == null) ? 0 : availableUntil.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    // Built once and cached.
    @Override
    public String toString() {
        if (cachedToString == null) {
            // Concatenation runs on the first call only; a null date prints as the text null.
            cachedToString = "VodProductEntitlementFragment{"
                    + "__typename=" + __typename
                    + ", id=" + id
                    + ", availableUntil=" + availableUntil
                    + "}";
        }
        return cachedToString;
    }

    public static final class Mapper implements m_2<VodEntitlement> {
        // Reads __typename and the custom-typed id and availableUntil.
        @Override
        public VodEntitlement a(o_2 responseReader) {
            final l_2[] fields = FIELDS;
            String __typename = responseReader.h(fields[0]);
            String id = (String) responseReader.c((l_2.c_2) fields[1]);
            // The reader's result is cast to Date, so the DATE entry must yield a Date or null or
            // the cast fails.
            Date availableUntil = (Date) responseReader.c((l_2.c_2) fields[2]);
            return new VodEntitlement(__typename, id, availableUntil);
        }
    }
}

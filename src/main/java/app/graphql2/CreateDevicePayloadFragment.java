/*
 * Holds a response object made of a __typename and two booleans, success and reauthenticate.
 * Mapper builds one by reading FIELDS in index order. The class computes its string form and hash
 * on first use and caches them.
 */
package app.graphql2;

import java.util.Collections;

public class CreateDevicePayloadFragment {

    public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.a("success", "success", null, false, Collections.emptyList()), v1.l_2.a("reauthenticate", "reauthenticate", null, false, Collections.emptyList())};
    public final String typename;
    public final boolean success;
    public final boolean reauthenticate;
    public transient volatile String toString;
    public transient volatile int hashCode;
    /**
     * Set only after hashCode is stored, and both fields are volatile, so a thread that reads true
     * also sees the stored hash. Racing threads may each compute it and write the same number.
     */
    public transient volatile boolean hashCodeMemoized;

    public CreateDevicePayloadFragment(String typename, boolean success, boolean reauthenticate) {
        xj.a0.j(typename, "__typename == null");
        this.typename = typename;
        this.success = success;
        this.reauthenticate = reauthenticate;
    }

    @Override
    public String toString() {
        if (this.toString == null) {
            this.toString = "CreateDevicePayloadFragment{__typename=" + this.typename + ", success=" + this.success + ", reauthenticate=" + this.reauthenticate + "}";
        }
        return this.toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof CreateDevicePayloadFragment) && this.typename.equals(((CreateDevicePayloadFragment) obj).typename) && this.success == ((CreateDevicePayloadFragment) obj).success && this.reauthenticate == ((CreateDevicePayloadFragment) obj).reauthenticate;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Boolean.hashCode gives 1231 for true and 1237 for false. With typename hash t,
            // success true and reauthenticate false, the result is ((((t ^ 1000003) * 1000003) ^
            // 1231) * 1000003) ^ 1237, and the int products wrap on overflow.
            this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ Boolean.valueOf(this.reauthenticate).hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public static class Mapper implements v1.m_2<CreateDevicePayloadFragment> {
        @Override
        public CreateDevicePayloadFragment a(v1.o_2 responseReader) {
            k2.a_2 reader = (k2.a_2) responseReader;
            // Index 1 feeds success and index 2 feeds reauthenticate. Both are booleans, so
            // swapping the two indexes would silently swap the flags.
            return new CreateDevicePayloadFragment(reader.h(CreateDevicePayloadFragment.FIELDS[0]), reader.b(CreateDevicePayloadFragment.FIELDS[1]), reader.b(CreateDevicePayloadFragment.FIELDS[2]));
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class CreateDevicePayloadFragmentMapper extends Mapper {
  }
}

/*
 * Wraps a single dalraLor string, which is passed to writer.f with no CustomType tag, unlike the
 * id inputs here that go to writer.b. equals and the cached hashCode depend on that string alone.
 */
package api.input;

import java.io.IOException;

public final class DalraLorInput implements v1.f_2 {
    public final String dalraLor;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public DalraLorInput(String dalraLor) {
        this.dalraLor = dalraLor;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                writer.f("dalraLor", dalraLor);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof DalraLorInput) {
            DalraLorInput that = (DalraLorInput) o;
            return this.dalraLor.equals(that.dalraLor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // Worked example: for "a", whose String hash is 97, h is 1 * 1000003 = 1000003, and
            // 1000003 ^ 97 gives 999970. A null dalraLor throws NullPointerException here.
            h ^= dalraLor.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}

/*
 * Wraps one id, passes it to writer.b as "id" tagged CustomType.ID, and derives equality and a
 * cached hash from that id alone.
 */
package api.input;

import java.io.IOException;

/**
 * The `EntityId` input represents a type of id.
 */
public final class EntityIdInput implements v1.f_2 {
    public final String id;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public EntityIdInput(String id) {
        this.id = id;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                writer.b("id", CustomType.ID, id);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof EntityIdInput) {
            EntityIdInput that = (EntityIdInput) o;
            return this.id.equals(that.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // $hashCode is stored before the flag is set, and both fields are volatile, so a thread
        // that reads the flag as true also reads the stored hash. Threads racing on the first call
        // each compute the same value.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= id.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}

/*
 * Wraps one id string, passes it as "id" tagged CustomType.ID, and bases equals and the cached
 * hashCode on that id alone. An IdInput never equals an EntityIdInput that holds the same id,
 * because equals accepts only its own class. Both classes still compute the same hash, 1000003 ^
 * id.hashCode().
 */
package api.input;

import java.io.IOException;

public final class IdInput implements v1.f_2 {
    public final String id;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public IdInput(String id) {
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
        if (o instanceof IdInput) {
            IdInput that = (IdInput) o;
            return this.id.equals(that.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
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

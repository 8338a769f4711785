/*
 * Pairs a VOD asset id with a JobStatus. The v1.d_2 object from a() passes the id tagged
 * CustomType.ID, and passes the status as its rawValue() string to writer.f. equals and the cached
 * hashCode use both fields.
 */
package api.input;

import java.io.IOException;

public final class VodAssetStatusInput implements v1.f_2 {
    public final String vodAssetId;
    public final JobStatus status;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public VodAssetStatusInput(String vodAssetId, JobStatus status) {
        this.vodAssetId = vodAssetId;
        this.status = status;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                writer.b("vodAssetId", CustomType.ID, vodAssetId);
                // The status is sent as a string, so a null status throws NullPointerException
                // here, when the v1.d_2 object runs rather than at construction.
                writer.f("status", status.rawValue());
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof VodAssetStatusInput) {
            VodAssetStatusInput that = (VodAssetStatusInput) o;
            return this.vodAssetId.equals(that.vodAssetId) && this.status.equals(that.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= vodAssetId.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}

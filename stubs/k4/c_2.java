package k4;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stands in for Play services' com.google.android.gms.common.api.Result under its shrunk name: a
 * thin wrapper over the real result (or a bare status).
 */
public class c_2 {

    public final Result real;
    public final Status status;

    public c_2(Result real) {
        this.real = real;
        this.status = real != null ? real.getStatus() : null;
    }

    public c_2(Status status) {
        this.real = null;
        this.status = status;
    }
}

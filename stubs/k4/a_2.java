package k4;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/**
 * Stands in for Play services' com.google.android.gms.common.api.PendingResult under its shrunk
 * name: a thin wrapper; b is setResultCallback. A request made under a shrunk name sends itself
 * when {@link #start} is called (d4.h.x) and then holds the real pending result; one made as an
 * immediate result ({@link #immediate}) hands that result on at once.
 */
public class a_2 {

    public PendingResult<? extends Result> pending;
    public c_2 immediateResult;

    public a_2() {
    }

    public a_2(PendingResult<? extends Result> pending) {
        this.pending = pending;
    }

    public static a_2 immediate(c_2 result) {
        a_2 pendingResult = new a_2();
        pendingResult.immediateResult = result;
        return pendingResult;
    }

    /** Sends the request; a request under a shrunk name overrides {@link #send}. */
    public final void start() {
        if (pending == null && immediateResult == null) {
            pending = send();
        }
    }

    protected PendingResult<? extends Result> send() {
        return null;
    }

    public void b(final d_2 callback) {
        if (immediateResult != null) {
            callback.a(immediateResult);
        } else if (pending != null) {
            pending.setResultCallback(result -> callback.a(wrap(result)));
        }
    }

    /** The shrunk result for a real one; a request under a shrunk name may give a finer one. */
    protected c_2 wrap(Result result) {
        return new c_2(result);
    }
}

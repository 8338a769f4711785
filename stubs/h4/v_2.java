package h4;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

/**
 * Stands in for the Cast SDK's internal service callback under its shrunk name: an IStatusCallback
 * binder that completes the given task source (l5.h) with the status it is told, as the SDK's own
 * does: success with no result, else an ApiException.
 */
public class v_2 extends IStatusCallback.Stub {

    public final l5.h<?> source;

    public v_2(l5.h<?> source) {
        this.source = source;
    }

    @Override
    public void onResult(Status status) {
        if (status.isSuccess()) {
            source.b(null);
        } else {
            source.a(new ApiException(status));
        }
    }
}

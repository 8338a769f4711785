package rxhooks;

import android.content.Context;

/** Stands in for the Rx context library's hook set (no served library is known behind this name): context is the application context its delegate holds. */
public final class RxHooks {

    public final RxHooksDelegate delegate;

    public RxHooks(RxHooksDelegate delegate) {
        this.delegate = delegate;
    }

    public Context context() {
        return delegate.holder.context;
    }
}

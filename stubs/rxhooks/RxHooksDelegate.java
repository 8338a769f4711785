package rxhooks;

import rxplugins.RxContextHolder;

/** Stands in for the Rx context library's hook delegate (no served library is known behind this name): it gives the hooks the context it holds. */
public final class RxHooksDelegate {

    public final RxContextHolder holder;

    public RxHooksDelegate(RxContextHolder holder) {
        this.holder = holder;
    }
}

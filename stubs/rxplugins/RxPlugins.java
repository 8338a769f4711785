package rxplugins;

import rxhooks.RxHooks;

/** Stands in for the Rx context library's plugin registry (no served library is known behind this name): hooks is the installed hook set. */
public final class RxPlugins {

    public static volatile RxHooks hooks;

    private RxPlugins() {
    }
}

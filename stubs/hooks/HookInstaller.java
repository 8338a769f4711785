package hooks;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for the app's Rx hook library's guard (no served library is known behind this name): installing is set while one installation runs. */
public final class HookInstaller {

    public static final AtomicBoolean installing = new AtomicBoolean(false);

    private HookInstaller() {
    }
}

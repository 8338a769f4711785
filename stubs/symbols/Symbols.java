package symbols;

import markers.Sentinel;

/** Stands in for kotlinx.coroutines' DispatchedContinuation symbols: REUSABLE_CLAIMED marks a claimed reuse slot. */
public final class Symbols {

    public static final Sentinel REUSABLE_CLAIMED = new Sentinel("REUSABLE_CLAIMED", 11);

    private Symbols() {}
}

package xj;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stands in for kotlinx.coroutines.CompletedExceptionally under its shrunk name: it is one; a is
 * its cause. The int is Kotlin's default-argument mask (bit 2: handled takes its default, false).
 */
public class o_2 extends CompletedExceptionally {

    public final Throwable a;

    public o_2(Throwable cause, boolean handled, int mask) {
        super(cause, (mask & 2) == 0 && handled);
        this.a = cause;
    }
}

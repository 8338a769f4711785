package xj;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedWithCancellation;

/**
 * Stands in for kotlinx.coroutines.CompletedWithCancellation under its shrunk name: a is the
 * result, b the cancellation handler; {@link #real} gives the real one.
 */
public final class p {

    public final Object a;
    public final Object b;

    public p(Object result, Object onCancellation) {
        this.a = result;
        this.b = onCancellation;
    }

    @SuppressWarnings("unchecked")
    public CompletedWithCancellation real() {
        return new CompletedWithCancellation(a, (Function1<? super Throwable, Unit>) b);
    }
}

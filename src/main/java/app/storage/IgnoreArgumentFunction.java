/*
 * A one-argument Kotlin function, shared through instance, that casts its argument to o0.b_2,
 * rejects null and returns null.
 */
package app.storage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreArgumentFunction extends Lambda implements Function1 {
    public static final IgnoreArgumentFunction instance = new IgnoreArgumentFunction();

    public IgnoreArgumentFunction() {
        // 1 is the arity passed to Lambda.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        o0.b_2 database = (o0.b_2) obj;
        Intrinsics.checkNotNullParameter(database, "it");
        return null;
    }
}

package m3;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * Stands in for a shrunk error consumer: I hands each error on to RxJava's default error consumer
 * (Functions.ON_ERROR_MISSING).
 */
public final class s_2 implements Consumer<Throwable> {

    public static final s_2 I = new s_2();

    @Override
    public void accept(Throwable error) throws Exception {
        Functions.ON_ERROR_MISSING.accept(error);
    }
}

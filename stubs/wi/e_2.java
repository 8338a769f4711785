package wi;

import io.reactivex.internal.util.ExceptionHelper;

/** Stands in for io.reactivex.internal.util.ExceptionHelper (RxJava 2) under its shrunk name; hands on to it. */
public final class e_2 {
    private e_2() {
    }

    /** wrapOrThrow */
    public static RuntimeException a(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}

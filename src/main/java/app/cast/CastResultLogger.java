/*
 * Result callback that logs F() of each result, cast to d4.h.c_2, at debug level, through one
 * shared instance.
 */
package app.cast;

public final class CastResultLogger implements k4.d_2 {

    public static final CastResultLogger INSTANCE = new CastResultLogger();

    @Override
    public final void a(k4.c_2 result) {
        timber.log.Timber.d("GOOGLECAST onResult(): %s", new Object[]{((d4.h.c_2) result).F()});
    }
}

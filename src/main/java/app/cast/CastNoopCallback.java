/*
 * Result callback that ignores every result, through one shared instance.
 */
package app.cast;

public final class CastNoopCallback implements k4.d_2 {

    public static final CastNoopCallback INSTANCE = new CastNoopCallback();

    @Override
    public final void a(k4.c_2 result) {
    }
}

/*
 * Result callback that, whatever the result, tears down the handler's cast session by calling
 * tearDownCastSession2(true).
 */
package app.cast;

public final class CastSessionCallback implements k4.d_2 {

    public final CastHandler castHandler;

    public CastSessionCallback(CastHandler castHandler) {
        this.castHandler = castHandler;
    }

    @Override
    public final void a(k4.c_2 result) {
        CastHandler manager = this.castHandler;
        manager.tearDownCastSession2(true);
    }
}

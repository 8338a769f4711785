/*
 * Supplies the starting cast state, a GoogleCastState with readyToCast and pauseEnabled false and
 * every other property null. CastReducer falls back to it when it gets no previous state and
 * returns it on reset, logging each time.
 */
package app.cast;

public abstract class CastInitialStateFactory implements v9.g_2<CastState> {

    public CastState initialState2() {
        timber.log.Timber.d("GOOGLECAST initialState(): ", new Object[0]);
        final Boolean readyToCast = Boolean.FALSE;
        final Boolean pauseEnabled = Boolean.FALSE;
        if (readyToCast != null && pauseEnabled != null) {
            return new GoogleCastState(null, null, null, null, null, readyToCast, null, null, pauseEnabled);
        }
        final StringBuilder missing = new StringBuilder();
        if (readyToCast == null) {
            missing.append(" readyToCast");
        }
        if (pauseEnabled == null) {
            missing.append(" pauseEnabled");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}

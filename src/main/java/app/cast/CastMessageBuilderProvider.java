/*
 * Supplies a new CastMessageBuilder on each get(); Holder keeps one shared provider.
 */
package app.cast;

public final class CastMessageBuilderProvider implements javax.inject.Provider {

    @Override
    public Object get() {
        return new CastMessageBuilder();
    }

    public static final class Holder {
        public static final CastMessageBuilderProvider INSTANCE = new CastMessageBuilderProvider();
    }
}

package player;

/**
 * Guards a video view against skipping: while blocked is set (an ad break that must be watched),
 * the view refuses seeks and skips that its controls ask for.
 */
public final class SkipGuard {
    public volatile boolean blocked;

    /** True when a skip from the controls may run now. */
    public boolean allowsSkip() {
        return !blocked;
    }
}

package app.core;

/**
 * The analytics sessions' clock, in milliseconds.
 */
public class Clock {

    public long now() {
        return System.currentTimeMillis();
    }
}

package app.cast;

/**
 * Builds the event playing on the cast receiver.
 */
public abstract class SubDeviceFamily {

    public abstract PlayerBase build();
}

package app.cast;

/**
 * The event playing on the cast receiver, as the receiver reports it.
 */
public abstract class PlayerBase {

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract double getStart();

    public abstract double getBufferStart();

    public abstract double getEnd();

    public abstract String getImage();

    public abstract String getChannelId();

    public abstract String getChannelTitle();

    public abstract String getChannelLogo();

    public abstract String getEventId();

    public abstract boolean isRestartTV();

    public abstract int getStartOverTVBeforeTime();
}

package app.player2;

/**
 * The stream the player shows now: its id, bitrate, size and profile number.
 */
public abstract class PlayerInfo {

    public abstract String getStreamId();

    public abstract int getBitrate();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getProfileNr();

    public static PlayerInfo create(String streamId, int bitrate, int width, int height, int profileNr) {
        return new PlayerInfoValue(streamId, bitrate, width, height, profileNr);
    }
}

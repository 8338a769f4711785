/*
 * Holds one immutable snapshot of stream info (stream id, bitrate, width, height, profile number)
 * with value equality, hashing and a readable string. equals accepts any PlayerInfo and compares
 * through its getters, so an instance of another PlayerInfo subclass can be equal to this one.
 * hashCode mixes the same five fields.
 */
package app.player2;

/**
 * Value class for the player's stream info.
 */
public final class PlayerInfoValue extends PlayerInfo {
    public final String streamId;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int profileNr;

    /**
     * Package-private, so only code in app.player2 creates instances; streamId may be null.
     */
    PlayerInfoValue(final String streamId, final int bitrate, final int width, final int height, final int profileNr) {
        this.streamId = streamId;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.profileNr = profileNr;
    }

    @Override
    public String getStreamId() {
        return streamId;
    }

    @Override
    public int getBitrate() {
        return bitrate;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getProfileNr() {
        return profileNr;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PlayerInfo) {
            final PlayerInfo that = (PlayerInfo) o;
            // A null streamId matches only a null id on the other side; the int fields compare
            // directly.
            return (this.streamId == null ? that.getStreamId() == null : this.streamId.equals(that.getStreamId()))
                && this.bitrate == that.getBitrate()
                && this.width == that.getWidth()
                && this.height == that.getHeight()
                && this.profileNr == that.getProfileNr();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing its value, with a null
        // streamId contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= (streamId == null) ? 0 : streamId.hashCode();
        h *= 1000003;
        h ^= this.bitrate;
        h *= 1000003;
        h ^= this.width;
        h *= 1000003;
        h ^= this.height;
        h *= 1000003;
        h ^= this.profileNr;
        return h;
    }

    @Override
    public String toString() {
        // The label printed is PlayerInfo, and the stream id appears under the key id.
        final StringBuilder sb = new StringBuilder("PlayerInfo{");
        sb.append("id=").append(streamId);
        sb.append(", bitrate=").append(bitrate);
        sb.append(", width=").append(width);
        sb.append(", height=").append(height);
        sb.append(", profileNr=").append(profileNr);
        sb.append("}");
        return sb.toString();
    }
}

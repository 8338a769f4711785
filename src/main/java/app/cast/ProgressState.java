/*
 * Immutable value holding a cast player's position range, its player state code and the stream
 * variant, with AutoValue-style equals, hashCode and toString. equals accepts any
 * CastPlaybackProgress. It compares the three longs and the int directly, and compares the Headers
 * value with null-safe equals.
 */
package app.cast;

import app.player2.Headers;

public final class ProgressState extends CastPlaybackProgress {

    public final long minPosition;
    public final long currentPosition;
    public final long maxPosition;
    public final int playerState;
    /**
     * Read through getPlaybackMode; toString prints it as streamVariant.
     */
    public final Headers streamVariant;

    public ProgressState(final long minPosition, final long currentPosition, final long maxPosition, final int playerState, final Headers streamVariant) {
        this.minPosition = minPosition;
        this.currentPosition = currentPosition;
        this.maxPosition = maxPosition;
        this.playerState = playerState;
        this.streamVariant = streamVariant;
    }

    @Override
    public long getCurrentPosition() {
        return this.currentPosition;
    }

    @Override
    public long getMaxPosition() {
        return this.maxPosition;
    }

    @Override
    public long getMinPosition() {
        return this.minPosition;
    }

    @Override
    public int getPlayerState() {
        return this.playerState;
    }

    @Override
    public Headers getPlaybackMode() {
        return this.streamVariant;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof CastPlaybackProgress) {
                final CastPlaybackProgress progressState = (CastPlaybackProgress) o;
                if (this.minPosition == progressState.getMinPosition() && this.currentPosition == progressState
                        .getCurrentPosition() && this.maxPosition == progressState.getMaxPosition() && this.playerState == progressState
                        .getPlayerState() && ((this.streamVariant == null) ? (progressState.getPlaybackMode() == null) : this.streamVariant
                        .equals(progressState.getPlaybackMode()))) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        final long min = this.minPosition;
        final long current = this.currentPosition;
        final long max = this.maxPosition;
        final int variantHash = this.streamVariant == null ? 0 : this.streamVariant.hashCode();
        // Each long is reduced to an int by XORing its high and low 32 bits, as Long.hashCode
        // does. For max the operands are swapped, which gives the same value because XOR is
        // commutative. Example: a position of 4294967297 (2^32 + 1) has high half 1 and low half
        // 1, so it contributes 0. The values are folded with XOR and multiplication by 1000003 in
        // the order min, current, max, playerState, variant.
        return (((((int) (min ^ min >>> 32) ^ 1000003) * 1000003 ^ (int) (current ^ current >>> 32)) * 1000003 ^ (int) (max >>> 32 ^ max)) * 1000003 ^ this.playerState) * 1000003 ^ variantHash;
    }

    @Override
    public String toString() {
        // Positions print as plain long values, and a null streamVariant prints as null.
        final StringBuilder builder = new StringBuilder();
        builder.append("ProgressState{minPosition=");
        builder.append(this.minPosition);
        builder.append(", currentPosition=");
        builder.append(this.currentPosition);
        builder.append(", maxPosition=");
        builder.append(this.maxPosition);
        builder.append(", playerState=");
        builder.append(this.playerState);
        builder.append(", streamVariant=");
        builder.append(this.streamVariant);
        builder.append("}");
        return builder.toString();
    }
}

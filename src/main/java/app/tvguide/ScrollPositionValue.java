/*
 * Holds the two ints behind ScrollPosition. It compares against any ScrollPosition through its
 * accessors, so it equals another implementation that has the same position and offset. Its hash
 * mixes both fields with the 1000003 multiplier.
 */
package app.tvguide;

import app.graphql.util.TextUtil;

public final class ScrollPositionValue extends ScrollPosition {
    public final int offset;
    public final int position;

    public ScrollPositionValue(int position2, int offset2) {
        this.position = position2;
        this.offset = offset2;
    }

    @Override
    public int position() {
        return position;
    }

    @Override
    public int offset() {
        return offset;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollPosition{position=");
        sb.append(this.position);
        sb.append(", offset=");
        return TextUtil.appendToString(sb, this.offset, "}");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ScrollPosition)) {
            return false;
        }
        ScrollPosition that = (ScrollPosition) o;
        // Both fields must match. The same position with a different offset is a different scroll
        // state.
        if (this.position == that.position() && this.offset == that.offset()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The int multiplication overflows and wraps for most inputs, which is acceptable for a
        // hash. Equal pairs still always give equal hashes.
        return ((this.position ^ 1000003) * 1000003) ^ this.offset;
    }
}

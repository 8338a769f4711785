/*
 * An immutable pair of a position and an offset, created only through of, which returns a
 * ScrollPositionValue.
 */
package app.tvguide;

import app.graphql.util.ViewInflater;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScrollPosition {
    public abstract int offset();

    public abstract int position();

    /**
     * The argument order is position, then offset, which is the reverse of the order in which the
     * accessors are declared.
     */
    public static ScrollPosition of(int position, int offset) {
        Integer positionValue = position;
        Integer offsetValue = offset;
        if (positionValue != null && offsetValue != null) {
            return new ScrollPositionValue(positionValue, offsetValue);
        }
        StringBuilder missing = new StringBuilder();
        if (positionValue == null) {
            missing.append(" position");
        }
        if (offsetValue == null) {
            missing.append(" offset");
        }
        throw new IllegalStateException(ViewInflater.concat("Missing required properties:", missing));
    }
}

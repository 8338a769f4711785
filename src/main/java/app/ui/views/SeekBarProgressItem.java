/*
 * Immutable AutoValue pair of a color and a percentage for one progress segment. create returns
 * the generated subclass, which supplies equals, hashCode and toString.
 */
package app.ui.views;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SeekBarProgressItem {
    public abstract int getColor();

    public abstract float getProgressItemPercentage();

    public static SeekBarProgressItem create(int color, float progressItemPercentage) {
        return new AutoValueSeekBarProgressItem(color, progressItemPercentage);
    }
}

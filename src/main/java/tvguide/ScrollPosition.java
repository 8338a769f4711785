package tvguide;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * The part of the horizontal guide in view: the list (by hash), the first and last visible channel
 * rows and the visible time window rounded to full hours. Equal positions hash alike, so the
 * guide's position stream passes on only real moves.
 */
@AutoValue
public abstract class ScrollPosition {
    public abstract Integer channelListHash();

    public abstract Integer firstVisibleChannel();

    public abstract Integer lastVisibleChannel();

    public abstract Long startDate();

    public abstract Long endDate();

    /** The page to continue from; the guide view sets none. */
    @Nullable
    public abstract String cursor();
}

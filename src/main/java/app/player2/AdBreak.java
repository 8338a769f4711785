package app.player2;

import java.util.Objects;

/**
 * An ad break in the stream: its id, where it starts and how long it lasts, in the stream's units.
 * Two breaks with the same id, start and duration are the same break.
 */
public class AdBreak {
    public final String id;
    public final double duration;
    public final double start;

    public AdBreak(String id, double duration, double start) {
        this.id = id;
        this.duration = duration;
        this.start = start;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdBreak)) {
            return false;
        }
        AdBreak that = (AdBreak) o;
        return Objects.equals(id, that.id) && Double.compare(duration, that.duration) == 0
                && Double.compare(start, that.start) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, duration, start);
    }

    @Override
    public String toString() {
        return "AdBreak{id=" + id + ", duration=" + duration + ", start=" + start + "}";
    }
}

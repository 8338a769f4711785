package app.player;

/**
 * Where a timed-text cue sits: its position and size in percent of the video and its alignment
 * (0 or 3 left, 2 or 4 right, others centred).
 */
public class AdTracker {
    public int position;
    public int size;
    public int alignment;

    public AdTracker(int position, int size, int alignment) {
        this.position = position;
        this.size = size;
        this.alignment = alignment;
    }
}

package app.ui.views;

/**
 * Receives TVGuideScrollListener's column and offset updates and its first fully visible row.
 */
public interface ScrollPositionListener {
    /**
     * Offset value changed.
     *
     * @param column  The number of columns that are fully scrolled.
     * @param xOffset The column offset in pixels.
     */
    void onOffsetChanged(int column, int xOffset);

    /**
     * The first completely visible row has changed.
     *
     * @param row The row position.
     */
    void onFirstVisibleItemChanged(int row);
}

package callbacks;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

/**
 * Ties a long-pressed guide cell to the handler that saw the press (kind 3 is the vertical guide's
 * event handler), so that the cell's growth is recorded for its row when its layout changes.
 */
public final class CellLayoutCallback implements VerticalTVGuideFragment.ChildLayoutCallback {
    public final Object owner;
    public final Object cell;
    public final int kind;

    public CellLayoutCallback(Object owner, Object cell, int kind) {
        this.owner = owner;
        this.cell = cell;
        this.kind = kind;
    }
}

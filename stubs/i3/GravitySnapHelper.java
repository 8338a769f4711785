package i3;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for com.github.rubensousa.gravitysnaphelper.GravitySnapHelper as its callers use it:
 * it is one, and the snapLastItem flag they set is handed on when it is attached.
 */
public class GravitySnapHelper extends com.github.rubensousa.gravitysnaphelper.GravitySnapHelper {

    public boolean snapLastItem;

    public GravitySnapHelper(int gravity) {
        super(gravity);
    }

    public GravitySnapHelper(int gravity, boolean enableSnapLastItem, @Nullable SnapListener snapListener) {
        super(gravity, enableSnapLastItem, snapListener);
        this.snapLastItem = enableSnapLastItem;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        setSnapLastItem(snapLastItem);
        super.attachToRecyclerView(recyclerView);
    }
}

package snap;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for com.github.rubensousa.gravitysnaphelper.GravitySnapHelper under another name: it is
 * one; strictSnap is the snap-last-item flag and attach is attachToRecyclerView.
 */
public class AlignedSnapHelper extends com.github.rubensousa.gravitysnaphelper.GravitySnapHelper {

    public boolean strictSnap;

    public AlignedSnapHelper(int gravity) {
        super(gravity);
    }

    public void attach(@Nullable RecyclerView recyclerView) {
        setSnapLastItem(strictSnap);
        attachToRecyclerView(recyclerView);
    }
}

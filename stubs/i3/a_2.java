package i3;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for com.github.rubensousa.gravitysnaphelper.GravitySnapHelper under its shrunk name: it
 * is one; k is the snap-last-item flag and a is attachToRecyclerView.
 */
public class a_2 extends com.github.rubensousa.gravitysnaphelper.GravitySnapHelper {

    public boolean k;

    public a_2(int gravity) {
        super(gravity);
    }

    public void a(@Nullable RecyclerView recyclerView) {
        setSnapLastItem(k);
        attachToRecyclerView(recyclerView);
    }
}

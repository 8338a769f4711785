package androidx.recyclerview.widget;

/**
 * Stands in for androidx.recyclerview's PagerSnapHelper under its shrunk name: it is one; a is
 * attachToRecyclerView.
 */
public class a0 extends PagerSnapHelper {

    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}

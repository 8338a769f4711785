package adapters;

import android.content.Context;

import app.ui.recycler.BaseRecyclerAdapter;
import app.ui.views.AdapterListener;

/**
 * Adapter of the header carousel: one card per content item, made by the same delegates as a
 * content row, and the header's own items (HeaderItem) by HeaderItemAdapter. Clicks reach the screen through its
 * listener.
 */
public class HeaderCarouselAdapter extends BaseRecyclerAdapter {

    /**
     * Implemented by the screens that show a header carousel.
     */
    public interface Listener extends AdapterListener {
    }

    public HeaderCarouselAdapter(Context context, AdapterListener listener) {
        super(context, listener);
        initialize();
        delegates.addDelegate(new HeaderItemAdapter(listener));
    }
}

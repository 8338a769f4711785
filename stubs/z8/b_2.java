package z8;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

/**
 * Stands in for com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager under its shrunk
 * name; the real one does the work: a is addDelegate, c getItemViewType, d onBindViewHolder and e
 * onCreateViewHolder.
 */
public class b_2<T> extends AdapterDelegatesManager<T> {

    public b_2<T> a(AdapterDelegate<T> delegate) {
        addDelegate(delegate);
        return this;
    }

    public int c(T items, int position) {
        return getItemViewType(items, position);
    }

    public void d(T items, int position, RecyclerView.ViewHolder holder) {
        onBindViewHolder(items, position, holder);
    }

    public RecyclerView.ViewHolder e(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }
}

package app.seemore;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

/**
 * Gives each item of a see-more grid the spans its view model assigned to it; the loading row
 * after the items takes the whole width.
 */
public final class SeeMoreSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SeeMoreItemFragment fragment;

    public SeeMoreSpanSizeLookup(SeeMoreItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        SeeMorePresenter presenter = (SeeMorePresenter) fragment.viewModel;
        if (presenter != null && position < presenter.spanAreas.size()) {
            return presenter.spanAreas.get(position);
        }
        return fragment.layoutManager.getSpanCount();
    }
}

package androidx.activity;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

/**
 * Search screen callback, run on the UI thread; kind 11 (the only one) hides the clear button of an
 * emptied query.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        SearchActivity activity = (SearchActivity) target;
        activity.clearSearch.setVisibility(View.GONE);
    }
}

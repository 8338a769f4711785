package androidx.core.widget;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

/**
 * Search screen callback, run on the UI thread; kind 8 (the only one) shows the clear button once a
 * query is typed.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        SearchActivity activity = (SearchActivity) target;
        activity.clearSearch.setVisibility(View.VISIBLE);
    }
}

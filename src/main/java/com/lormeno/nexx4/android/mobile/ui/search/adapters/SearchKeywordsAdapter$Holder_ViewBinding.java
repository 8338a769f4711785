/*
 * Fills SearchKeywordsAdapter.Holder's title, name and two divider fields from a row view by id,
 * and nulls all of them on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class SearchKeywordsAdapter$Holder_ViewBinding implements Unbinder {
    private SearchKeywordsAdapter.Holder target;

    public SearchKeywordsAdapter$Holder_ViewBinding(SearchKeywordsAdapter.Holder target, View source) {
        this.target = target;
        // title is looked up as R.id.title from the imported butterknife.R, while name and both
        // dividers use bg.a1.android.xploretv.R written out in full.
        target.title = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.name = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, bg.a1.android.xploretv.R.id.name, "field 'name'"), bg.a1.android.xploretv.R.id.name, "field 'name'", TextView.class);
        // The dividers are plain View fields, so they are only looked up, without a cast.
        target.dividerAboveName = ViewBindingUtils.findRequiredView(source, bg.a1.android.xploretv.R.id.divider_above_name, "field 'dividerAboveName'");
        target.dividerBelowName = ViewBindingUtils.findRequiredView(source, bg.a1.android.xploretv.R.id.divider_below_name, "field 'dividerBelowName'");
    }

    @Override
    public void unbind() {
        SearchKeywordsAdapter.Holder target = this.target;
        // A second unbind throws, because target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.name = null;
        target.dividerAboveName = null;
        target.dividerBelowName = null;
    }
}

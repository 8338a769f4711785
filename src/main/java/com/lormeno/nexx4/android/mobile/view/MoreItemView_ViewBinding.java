/*
 * Connects a MoreItemView's five view fields to the views with matching ids under a source view,
 * and later releases them. The constructor fills every field in one pass. unbind may run once;
 * after it the target is dropped and its fields are null.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class MoreItemView_ViewBinding implements Unbinder {
    private MoreItemView target;

  public MoreItemView_ViewBinding(MoreItemView target, View source) {
        this.target = target;
    // The two divider fields take the found View as it is. The other three are cast to TextView or
    // ImageView to fit their field types.
    target.imageViewDividerTop = ButterKnifeUtils.findRequiredView(source, R.id.imageview_more_divider_top, "field 'imageViewDividerTop'");
    target.imageViewDividerBottom = ButterKnifeUtils.findRequiredView(source, R.id.imageview_more_divider_bottom, "field 'imageViewDividerBottom'");
    target.textViewTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_more_title, "field 'textViewTitle'"), R.id.textview_more_title, "field 'textViewTitle'", TextView.class);
    target.imageViewIcon = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_more_icon, "field 'imageViewIcon'"), R.id.imageview_more_icon, "field 'imageViewIcon'", ImageView.class);
    target.tvUnreadCount = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvUnreadCount, "field 'tvUnreadCount'"), R.id.tvUnreadCount, "field 'tvUnreadCount'", TextView.class);
  }

    @Override
    public void unbind() {
        MoreItemView target = this.target;
        // A second unbind call lands here, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewDividerTop = null;
        target.imageViewDividerBottom = null;
        target.textViewTitle = null;
        target.imageViewIcon = null;
        target.tvUnreadCount = null;
    }
}

/*
 * Attaches the header holder's sender, title and validity TextViews and its transition container
 * to views found by id, and clears all four fields on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class MessageHeaderModel$Holder_ViewBinding implements Unbinder {
    private MessageHeaderModel.Holder target;

  public MessageHeaderModel$Holder_ViewBinding(MessageHeaderModel.Holder target, View source) {
        this.target = target;
    target.tvMessageFrom = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvMessageFrom, "field 'tvMessageFrom'"), R.id.tvMessageFrom, "field 'tvMessageFrom'", TextView.class);
    target.tvMessageTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvMessageTitle, "field 'tvMessageTitle'"), R.id.tvMessageTitle, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageExpiration = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvMessageExpiration, "field 'tvMessageExpiration'"), R.id.tvMessageExpiration, "field 'tvMessageExpiration'", TextView.class);
    // The cast to LinearLayout matches the LinearLayout.LayoutParams that MessageHeaderModel sets
    // on this container.
    target.clTransitionContainer = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.clTransitionContainer, "field 'clTransitionContainer'"), R.id.clTransitionContainer, "field 'clTransitionContainer'", LinearLayout.class);
  }

    @Override
    public void unbind() {
        MessageHeaderModel.Holder target = this.target;
        // target is cleared before the fields, so a repeated unbind throws instead of touching the
        // holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessageFrom = null;
        target.tvMessageTitle = null;
        target.tvMessageExpiration = null;
        target.clTransitionContainer = null;
    }
}

/*
 * Binds the title, name and divider views of a DetailsCastView by resource id. unbind resets them
 * to null and throws if it is called again.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DetailsCastView_ViewBinding implements Unbinder {
    private DetailsCastView target;

  public DetailsCastView_ViewBinding(DetailsCastView target, View source) {
        this.target = target;
    // The castTitle id comes from the imported butterknife.R class, while castName and divider use
    // the app's own R, so the ids are read from two different resource classes.
    target.castTitle = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.title, "field 'castTitle'"), R.id.title, "field 'castTitle'", TextView.class);
    target.castName = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, bg.a1.android.xploretv.R.id.name, "field 'castName'"), bg.a1.android.xploretv.R.id.name, "field 'castName'", TextView.class);
    target.divider = ButterKnifeUtils.findRequiredView(source, bg.a1.android.xploretv.R.id.divider, "field 'divider'");
  }

    @Override
    public void unbind() {
        DetailsCastView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.castTitle = null;
        target.castName = null;
        target.divider = null;
    }
}

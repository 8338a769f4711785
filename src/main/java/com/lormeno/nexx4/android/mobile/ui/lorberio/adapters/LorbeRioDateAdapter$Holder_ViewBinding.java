/*
 * Binds a date row holder's txtDate text view from its layout and clears it on unbind, throwing
 * IllegalStateException if unbind runs twice.
 */
package com.lormeno.nexx4.android.mobile.ui.lorberio.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class LorbeRioDateAdapter$Holder_ViewBinding implements Unbinder {
    private LorbeRioDateAdapter.Holder target;

    public LorbeRioDateAdapter$Holder_ViewBinding(LorbeRioDateAdapter.Holder holder,
                                                      View view) {
        this.target = holder;
        holder.txtDate = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.textview_date, "field 'txtDate'"), R.id.textview_date, "field 'txtDate'", TextView.class);
    }

    @Override
    public void unbind() {
        LorbeRioDateAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtDate = null;
    }
}

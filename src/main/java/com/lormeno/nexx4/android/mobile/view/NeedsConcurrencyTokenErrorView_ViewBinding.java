/*
 * Fills the button and message fields of a NeedsConcurrencyTokenErrorView from views under a
 * source view, casting each to its field type, and clears them again on unbind.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class NeedsConcurrencyTokenErrorView_ViewBinding implements Unbinder {
    private NeedsConcurrencyTokenErrorView target;

  public NeedsConcurrencyTokenErrorView_ViewBinding(NeedsConcurrencyTokenErrorView target,
                                                    View source) {
        this.target = target;
    // Each lookup passes the view id and a field description to the helper before the cast.
    target.button = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.button_needsconcurrencytokenerror_action, "field 'button'"), R.id.button_needsconcurrencytokenerror_action, "field 'button'", Button.class);
    target.message = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_needsconcurrencytokenerror_errormessage, "field 'message'"), R.id.textview_needsconcurrencytokenerror_errormessage, "field 'message'", TextView.class);
  }

    @Override
    public void unbind() {
        NeedsConcurrencyTokenErrorView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target before clearing the fields makes any later unbind call throw instead of
        // running twice.
        this.target = null;

        target.button = null;
        target.message = null;
    }
}

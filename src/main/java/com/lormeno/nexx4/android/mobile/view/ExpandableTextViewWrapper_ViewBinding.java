/*
 * Finds the text view and the more/less button of an ExpandableTextViewWrapper by resource ID and
 * casts them into its fields; unbind nulls both fields and can run only once.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageButton;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class ExpandableTextViewWrapper_ViewBinding implements Unbinder {
    private ExpandableTextViewWrapper target;

    public ExpandableTextViewWrapper_ViewBinding(ExpandableTextViewWrapper target, View source) {
        this.target = target;
        target.txtExpandable = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.text_expandable, "field 'txtExpandable'"), R.id.text_expandable, "field 'txtExpandable'", ExpandableTextView.class);
        target.btnMoreLess = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.image_more_less, "field 'btnMoreLess'"), R.id.image_more_less, "field 'btnMoreLess'", ImageButton.class);
    }

    @Override
    public void unbind() {
        ExpandableTextViewWrapper target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtExpandable = null;
        target.btnMoreLess = null;
    }
}

/*
 * Fills the error dialog's four view fields by looking each id up in the inflated view and casting
 * it to the widget type its field declares. No reference to the fragment is kept.
 */
package com.lormeno.nexx4.android.mobile.ui.base;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class BaseErrorDialogFragment_ViewBinding implements Unbinder {
    /**
     * The whole binding happens in this constructor. Each lookup passes a label naming the target
     * field alongside the id and the expected class.
     */
    public BaseErrorDialogFragment_ViewBinding(BaseErrorDialogFragment fragment, View view) {
        fragment.buttonClose = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.imagebutton_error_dialog_close, "field 'buttonClose'"), R.id.imagebutton_error_dialog_close, "field 'buttonClose'", ImageButton.class);
        fragment.title = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.textview_error_dialog_message, "field 'title'"), R.id.textview_error_dialog_message, "field 'title'", TextView.class);
        fragment.message = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.textview_error_dialog_detail, "field 'message'"), R.id.textview_error_dialog_detail, "field 'message'", TextView.class);
        fragment.actionButton = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.textview_error_dialog_button, "field 'actionButton'"), R.id.textview_error_dialog_button, "field 'actionButton'", Button.class);
    }

    /** The binding holds no references after the constructor, so there is nothing to release. */
    @Override
    public void unbind() {
    }
}

/*
 * Copies the help dialog's eight views out of an inflated layout into the dialog's public fields.
 * Each assignment makes two nested calls on the same id and the same field label. findRequiredView
 * looks the view up under the source view, and castView turns the result into the field's widget
 * type. Only the constructor does any work, and unbind leaves every field in place.
 */
package com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ContextSensitiveHelpDialog_ViewBinding implements Unbinder {
    /**
     * The dialog's layout must already be inflated under source, because every id is searched for
     * beneath that view. The fields are set in the order written, and none of them depends on
     * another.
     */
    public ContextSensitiveHelpDialog_ViewBinding(ContextSensitiveHelpDialog contextSensitiveHelpDialog, View source) {
        // topAnchorView and bottomAnchorView, set further down, are both ImageViews. Each is bound
        // from its own id.
        contextSensitiveHelpDialog.topAnchorView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_contextsensitivehelp_top_anchor_view,
                "field 'topAnchorView'"), R.id.imageview_contextsensitivehelp_top_anchor_view, "field 'topAnchorView'", ImageView.class);
        contextSensitiveHelpDialog.title = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_contextsensitivehelp_title,
                "field 'title'"), R.id.textview_contextsensitivehelp_title, "field 'title'", TextView.class);
        contextSensitiveHelpDialog.close = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imagebutton_contextsensitivehelp_close,
                "field 'close'"), R.id.imagebutton_contextsensitivehelp_close, "field 'close'", ImageButton.class);
        contextSensitiveHelpDialog.message = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_contextsensitivehelp_message,
                "field 'message'"), R.id.textview_contextsensitivehelp_message, "field 'message'", TextView.class);
        contextSensitiveHelpDialog.previous = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.button_contextsensitivehelp_previous,
                "field 'previous'"), R.id.button_contextsensitivehelp_previous, "field 'previous'", Button.class);
        // This field is bound as a LinearLayout, not a plain View, so the cast is made against
        // LinearLayout.class.
        contextSensitiveHelpDialog.indicatorViewParent = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.linear_layout_contextsensitivehelp_indicatorviewparent,
                "field 'indicatorViewParent'"), R.id.linear_layout_contextsensitivehelp_indicatorviewparent, "field 'indicatorViewParent'", LinearLayout.class);
        contextSensitiveHelpDialog.next = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.button_contextsensitivehelp_next,
                "field 'next'"), R.id.button_contextsensitivehelp_next, "field 'next'", Button.class);
        contextSensitiveHelpDialog.bottomAnchorView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_contextsensitivehelp_bottom_anchor_view,
                "field 'bottomAnchorView'"), R.id.imageview_contextsensitivehelp_bottom_anchor_view, "field 'bottomAnchorView'", ImageView.class);
    }

    /**
     * The body is empty, so unbinding clears none of the fields. The dialog keeps its view
     * references until it is discarded.
     */
    @Override
    public void unbind() {
    }
}

/*
 * Fills PlayerLockedView's five view fields from views under a source view and clears them on
 * unbind. The constructor assigns every field in one pass, so the view's methods can use them only
 * after it has run.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class PlayerLockedView_ViewBinding implements Unbinder {
    private PlayerLockedView target;

  public PlayerLockedView_ViewBinding(PlayerLockedView target, View source) {
        this.target = target;
    // controls is kept as a plain View. The button, the message text and both images are cast to
    // their field types.
    target.controls = ButterKnifeUtils.findRequiredView(source, R.id.playerlocked_controls, "field 'controls'");
    target.enterpinButton = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.button_playerlocked_enterpin, "field 'enterpinButton'"), R.id.button_playerlocked_enterpin, "field 'enterpinButton'", Button.class);
    target.errorMessage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_playerlocked_errormessage, "field 'errorMessage'"), R.id.textview_playerlocked_errormessage, "field 'errorMessage'", TextView.class);
    target.eventImage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.image_playerlocked_eventimage, "field 'eventImage'"), R.id.image_playerlocked_eventimage, "field 'eventImage'", ImageView.class);
    target.errorIcon = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.image_playerlocked_icon, "field 'errorIcon'"), R.id.image_playerlocked_icon, "field 'errorIcon'", ImageView.class);
  }

    @Override
    public void unbind() {
        PlayerLockedView target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the PlayerLockedView holds none of the bound views, and calling its show
        // methods would throw NullPointerException.
        target.controls = null;
        target.enterpinButton = null;
        target.errorMessage = null;
        target.eventImage = null;
        target.errorIcon = null;
    }
}

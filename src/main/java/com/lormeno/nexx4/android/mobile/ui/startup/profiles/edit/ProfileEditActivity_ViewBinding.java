/*
 * Binds ProfileEditActivity's toolbar, subtitle, content layout and save button from a given root
 * view by resource id, as a ButterKnife Unbinder.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class ProfileEditActivity_ViewBinding implements Unbinder {

    /**
     * Each lookup throws an exception naming the quoted field if the id is absent from the view,
     * and casts the found view to the given type.
     */
    public ProfileEditActivity_ViewBinding(ProfileEditActivity profileEditActivity, View view) {
        profileEditActivity.toolbar = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.toolbar_profileedit, "field 'toolbar'", Toolbar.class);
        profileEditActivity.textViewSubtitle = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.textview_profileedit_subtitle, "field 'textViewSubtitle'", TextView.class);
        profileEditActivity.linearLayoutContent = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.linearlayout_profileedit_content, "field 'linearLayoutContent'", LinearLayout.class);
        // The save button comes from the shared bottom bar's right button id.
        profileEditActivity.buttonSave = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.bottom_bar_btn_right, "field 'buttonSave'", Button.class);
    }

    /** The binding holds no references after the constructor, so there is nothing to release. */
    @Override
    public void unbind() {
    }
}

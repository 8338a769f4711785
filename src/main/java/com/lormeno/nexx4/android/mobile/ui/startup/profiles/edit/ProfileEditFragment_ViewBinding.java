/*
 * Fills the view fields of ProfileEditFragment from its inflated layout and clears them again on
 * unbind. The content layout, the save button and the bottom bar are fetched with
 * findRequiredView. The two toolbars and the scroll view use findViewById, which returns null when
 * the layout lacks the id, so the fragment must null-check them.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class ProfileEditFragment_ViewBinding
    implements Unbinder {
    private ProfileEditFragment target;

    public ProfileEditFragment_ViewBinding(ProfileEditFragment target, View source) {
        int i = ButterKnifeUtils.CLASS_INIT;
        this.target = target;
        // n is reused as the id for each lookup in turn, and the same id is passed along to
        // castView.
        int n = R.id.toolbar_profileedit;
        target.toolbarProfileEdit = ButterKnifeUtils.castView(source.findViewById(n), n, "field 'toolbarProfileEdit'", Toolbar.class);
        n = R.id.linearlayout_profileedit_content;

        target.linearLayoutContent = ButterKnifeUtils.castView(
            ButterKnifeUtils.findRequiredView(source, n, "field 'linearLayoutContent'"), n, "field 'linearLayoutContent'", LinearLayout.class);
        n = R.id.bottom_bar_btn_right;
        target.buttonSave = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, n, "field 'buttonSave'"), n, "field 'buttonSave'", Button.class);
        n = R.id.view_initialsetup_bottomactionbar;

        target.relativeLayout = ButterKnifeUtils.castView(
            ButterKnifeUtils.findRequiredView(source, n, "field 'relativeLayout'"), n, "field 'relativeLayout'", RelativeLayout.class);
        n = R.id.toolbar_settingsdetails_title;
        target.toolbar = ButterKnifeUtils.castView(source.findViewById(n), n, "field 'toolbar'", Toolbar.class);
        n = R.id.profile_edit_scrollview;
        target.scrollView = ButterKnifeUtils.castView(source.findViewById(n), n, "field 'scrollView'", ScrollView.class);
    }

    /**
     * Clears the bound view fields so the fragment drops its view references after unbind.
     */
    @Override
    public void unbind() {
        ProfileEditFragment target = this.target;
        // Because target is set to null first, a second unbind returns here without touching the
        // fragment.
        if (target == null) {
            return;
        }
        this.target = null;
        target.toolbarProfileEdit = null;
        target.linearLayoutContent = null;
        target.buttonSave = null;
        target.relativeLayout = null;
        target.toolbar = null;
        target.scrollView = null;
    }
}

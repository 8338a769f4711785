/*
 * Assigns the fragment's linearLayout from the view with id linearlayout_profile_confirm_content
 * through findRequiredView and castView. unbind does nothing, so the reference remains.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.confirmprofilepin;

import android.view.View;
import android.widget.LinearLayout;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ConfirmPinFragment_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public ConfirmPinFragment_ViewBinding(ConfirmPinFragment confirmPinFragment, View view) {
        confirmPinFragment.linearLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.linearlayout_profile_confirm_content, "field 'linearLayout'"), R.id.linearlayout_profile_confirm_content, "field 'linearLayout'", LinearLayout.class);
    }
}

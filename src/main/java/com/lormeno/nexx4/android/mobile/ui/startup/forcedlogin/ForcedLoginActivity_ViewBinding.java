/*
 * Assigns ForcedLoginActivity's title text, profile RecyclerView and content layout by finding
 * each by id in the given root and checking its widget type. The activity calls ButterKnife.bind
 * with its decor view after setContentView. ButterKnife then reaches this class by the activity's
 * class name plus _ViewBinding, so all three ids must be in the layout set by then.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.forcedlogin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ForcedLoginActivity_ViewBinding implements Unbinder {

    public ForcedLoginActivity_ViewBinding(ForcedLoginActivity forcedLoginActivity, View view) {
        forcedLoginActivity.initialSetupTitle = ButterKnifeUtils.findRequiredViewAsType(
            ButterKnifeUtils.findRequiredView(view, R.id.textview_initialsetup_title, "field 'initialSetupTitle'"),
            R.id.textview_initialsetup_title, "field 'initialSetupTitle'", TextView.class);
        forcedLoginActivity.forcedLoginRecyclerView = ButterKnifeUtils.findRequiredViewAsType(
            ButterKnifeUtils.findRequiredView(view, R.id.recyclerview_forced_login, "field 'forcedLoginRecyclerView'"),
            R.id.recyclerview_forced_login, "field 'forcedLoginRecyclerView'", RecyclerView.class);
        // contentLinearLayout is where the activity appends the create-profile setting view for
        // PLUS and REFINEDPLUS tiers.
        forcedLoginActivity.contentLinearLayout = ButterKnifeUtils.findRequiredViewAsType(
            ButterKnifeUtils.findRequiredView(view, R.id.create_profile_content_linearlayout, "field 'contentLinearLayout'"),
            R.id.create_profile_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}

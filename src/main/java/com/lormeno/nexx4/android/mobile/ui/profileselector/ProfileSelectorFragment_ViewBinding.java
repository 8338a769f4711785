/*
 * Sets the profile selector's four view fields by resource id under the root view. The toolbar,
 * the profile list and the create-profile text are cast to Toolbar, RecyclerView and TextView,
 * while toolbarIcon is stored as a plain View, matching its declared type. It runs through
 * ButterKnife.bind(this, view) in onViewCreated, so every field is set before onActivityCreated
 * sets up the toolbar and the list.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ProfileSelectorFragment_ViewBinding implements Unbinder {
    public ProfileSelectorFragment_ViewBinding(ProfileSelectorFragment profileSelectorFragment, View view) {
        profileSelectorFragment.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view,
            R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        profileSelectorFragment.toolbarIcon = ButterKnifeUtils.findRequiredView(view, R.id.toolbar_icon,
            "field 'toolbarIcon'");
        profileSelectorFragment.profilesRecyclerView =
            ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.profiles_recyclerview,
                "field 'profilesRecyclerView'"), R.id.profiles_recyclerview,
                "field 'profilesRecyclerView'", RecyclerView.class);
        profileSelectorFragment.textViewCreateProfile =
            ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.textview_create_profile,
                "field 'textViewCreateProfile'"), R.id.textview_create_profile,
                "field 'textViewCreateProfile'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}

/*
 * Looks up the settings category list in the fragment's inflated view and assigns it to the
 * fragment's mainSettingsCategories field, so the fragment can use the list once this constructor
 * returns.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class SettingsListFragment_ViewBinding implements Unbinder {
    public SettingsListFragment_ViewBinding(SettingsListFragment fragment, View view) {
        // Uses the required-view lookup and then a cast to RecyclerView, so the layout must
        // contain recyclerview_settings_categories as a RecyclerView; both calls receive the field
        // description.
        fragment.mainSettingsCategories = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.recyclerview_settings_categories, "field 'mainSettingsCategories'"), R.id.recyclerview_settings_categories, "field 'mainSettingsCategories'", RecyclerView.class);
    }

    /** The binding holds no references after the constructor, so there is nothing to release. */
    @Override
    public void unbind() {
    }
}

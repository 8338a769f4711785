package com.lormeno.nexx4.android.mobile.ui.home;

import android.view.View;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeActivity_ViewBinding implements Unbinder {

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        // findRequiredView throws if the layout has no view with this id.
        target.bottomMenuBar =
                Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar_home, "field 'bottomMenuBar'"),
                R.id.bottom_bar_home, "field 'bottomMenuBar'", BottomNavigationView.class);
    }

    /**
     * Nothing is released here, so the field keeps its view reference.
     */
    @Override
    public void unbind() {
    }

}

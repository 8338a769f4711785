/*
 * Copies views from the inflated fragment layout into MyLibraryFragment's fields. The toolbar,
 * list and empty view are fetched through findRequiredView, with the field name as a description.
 * The collapsing layout, app bar and header carousel use plain findViewById before castView
 * converts them to their field types, so they can end up null; the fragment checks for that before
 * use.
 */
package com.lormeno.nexx4.android.mobile.ui.mylibrary;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;

import binding.ButterKnifeUtils;

public class MyLibraryFragment_ViewBinding implements Unbinder {
    /**
     * All binding happens in the constructor, so the fields are set as soon as the binder is built
     * from the root view.
     */
    public MyLibraryFragment_ViewBinding(MyLibraryFragment target,
                                         View source) {
        target.collapsingToolbarLayout = ButterKnifeUtils.castView(source.findViewById(
                R.id.collapsing_toolbar),
                R.id.collapsing_toolbar,
                "field 'collapsingToolbarLayout'",
                CollapsingToolbarLayout.class);
        target.appBarLayout = ButterKnifeUtils.castView(
                source.findViewById(
                        R.id.app_bar_layout),
                R.id.app_bar_layout,
                "field 'appBarLayout'",
                AppBarLayout.class);
        target.toolbar = ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(source,
                        R.id.toolbar,
                        "field 'toolbar'"),
                R.id.toolbar,
                "field 'toolbar'",
                Toolbar.class);
        // The toolbar icon is assigned without a cast, since its field is a plain View and may
        // stay null.
        target.toolbarIcon = source.findViewById(
                R.id.toolbar_icon);
        target.contentFolderListRecyclerView = ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(source,
                        R.id.mylibrary_recyclerview,
                        "field 'contentFolderListRecyclerView'"),
                R.id.mylibrary_recyclerview,
                "field 'contentFolderListRecyclerView'",
                RecyclerView.class);
        target.headerCarousel = ButterKnifeUtils.castView(
                source.findViewById(
                        R.id.headerCarousel),
                R.id.headerCarousel,
                "field 'headerCarousel'",
                HeaderCarousel.class);
        target.emptyView = ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(source,
                        R.id.mylibrary_emptyview,
                        "field 'emptyView'"),
                R.id.mylibrary_emptyview,
                "field 'emptyView'",
                TextView.class);
    }

    /**
     * Leaves every field assigned; nothing is released here.
     */
    @Override
    public void unbind() {
    }
}

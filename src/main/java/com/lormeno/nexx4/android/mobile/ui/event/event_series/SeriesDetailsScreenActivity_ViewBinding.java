/*
 * Binds the four view fields of SeriesDetailsScreenActivity from a source view, and clears them
 * again on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.event.event_series;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Generated ButterKnife binding class.
 */
public class SeriesDetailsScreenActivity_ViewBinding  implements Unbinder {
    /**
     * Set to null on unbind, which is how a second unbind is detected.
     */
    private SeriesDetailsScreenActivity target;

    /**
     * Each view is looked up by id with findRequiredView and cast to its field type. The quoted
     * string names the field in the error raised when a view is missing or has the wrong type.
     */
    public SeriesDetailsScreenActivity_ViewBinding(SeriesDetailsScreenActivity target, View source) {
        this.target = target;
        target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appbar
                , "field \'appBarLayout\'"), R.id.appbar, "field \'appBarLayout\'",
                AppBarLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar
                , "field \'toolbar\'"), R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
        target.recyclerViewDetails = Utils.castView(Utils
                        .findRequiredView(source, R.id.recycler_view_event, "field \'recyclerViewDetails\'")
                , R.id.recycler_view_event, "field 'recyclerViewDetails'",
                RecyclerView.class);
        target.imageBackground = Utils.castView(Utils.findRequiredView(source, R.id.image_background
                , "field \'imageBackground\'"), R.id.image_background, "field 'imageBackground'",
                ImageView.class);
    }

    /**
     * Works only once; a second call throws IllegalStateException because target has already been
     * cleared.
     */
    @Override
    public void unbind() {
        SeriesDetailsScreenActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBarLayout = null;
        target.toolbar = null;
        target.recyclerViewDetails = null;
        target.imageBackground = null;
    }
}

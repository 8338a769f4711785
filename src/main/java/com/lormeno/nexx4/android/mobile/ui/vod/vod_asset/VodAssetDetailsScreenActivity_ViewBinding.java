/*
 * Connects the four view fields of `VodAssetDetailsScreenActivity` to the inflated layout and
 * releases them again. The constructor looks each view up by id as a required view and casts it to
 * the field's type, so a missing or mismatched view fails at bind time. `unbind` nulls the same
 * four fields and may run only once.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;


public class VodAssetDetailsScreenActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and `unbind`; it also serves as the already-unbound flag.
     */
    private VodAssetDetailsScreenActivity target;

    public VodAssetDetailsScreenActivity_ViewBinding(VodAssetDetailsScreenActivity host, View source) {
        this.target = host;
        host.appBarLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.appbar, "field 'appBarLayout'"), R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        host.toolbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        host.recyclerViewDetails = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.recycler_view_event, "field 'recyclerViewDetails'"), R.id.recycler_view_event, "field 'recyclerViewDetails'", RecyclerView.class);
        host.imageBackground = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.image_background, "field 'imageBackground'"), R.id.image_background, "field 'imageBackground'", ImageView.class);
    }

    @Override
    public void unbind() {
        VodAssetDetailsScreenActivity target = this.target;
        // A second `unbind` finds `target` already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBarLayout = null;
        target.toolbar = null;
        target.recyclerViewDetails = null;
        target.imageBackground = null;
    }
}

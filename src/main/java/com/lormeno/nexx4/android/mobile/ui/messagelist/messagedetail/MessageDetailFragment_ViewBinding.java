/*
 * Looks up each view the fragment needs in the inflated layout, casts it to the field's type and
 * assigns it; unbind resets those fields to null. The string passed with each lookup names the
 * field being bound.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class MessageDetailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses it to tell whether anything
     * is left to clear.
     */
    private MessageDetailFragment target;

    public MessageDetailFragment_ViewBinding(MessageDetailFragment target, View source) {
        this.target = target;
        // Every view the fragment marks with @BindView is required here; toolbar is cast to the
        // AppCompat Toolbar class imported above.
        target.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // toolbarIcon and statusBarBackground are declared as plain View, so they are assigned
        // without a cast.
        target.toolbarIcon = ButterKnifeUtils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
        target.rvMessage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rvMessage, "field 'rvMessage'"), R.id.rvMessage, "field 'rvMessage'", androidx.recyclerview.widget.RecyclerView.class);
        target.ivImageBackground = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.image_background, "field 'ivImageBackground'"), R.id.image_background, "field 'ivImageBackground'", android.widget.ImageView.class);
        target.statusBarBackground = ButterKnifeUtils.findRequiredView(source, R.id.view_status_bar_background, "field 'statusBarBackground'");
        target.appBarLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.appbar, "field 'appBarLayout'"), R.id.appbar, "field 'appBarLayout'", com.google.android.material.appbar.AppBarLayout.class);
        target.rlBackgroundImage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rlBackgroundImage, "field 'rlBackgroundImage'"), R.id.rlBackgroundImage, "field 'rlBackgroundImage'", android.widget.RelativeLayout.class);
        target.clMessageDetail = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.clMessageDetail, "field 'clMessageDetail'"), R.id.clMessageDetail, "field 'clMessageDetail'", androidx.coordinatorlayout.widget.CoordinatorLayout.class);
        target.tvEmptyMessage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvEmptyMessage, "field 'tvEmptyMessage'"), R.id.tvEmptyMessage, "field 'tvEmptyMessage'", android.widget.TextView.class);
    }

    @Override
    public void unbind() {
        MessageDetailFragment target = this.target;
        // A second call finds target null and returns at once, so unbind can be called more than
        // once.
        if (target == null) {
            return;
        }
        // The binding drops its own reference first, then each view field on the fragment is reset
        // to null.
        this.target = null;
        // After this, the fragment's view fields stay null until views are bound again.
        target.toolbar = null;
        target.toolbarIcon = null;
        target.rvMessage = null;
        target.ivImageBackground = null;
        target.statusBarBackground = null;
        target.appBarLayout = null;
        target.rlBackgroundImage = null;
        target.clMessageDetail = null;
        target.tvEmptyMessage = null;
    }
}

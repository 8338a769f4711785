/*
 * Connects the six view fields of MoreFragment to their views in a layout, and clears them again.
 * The constructor looks up each id in the source view. unbind sets the fields back to null and can
 * run only once.
 */
package com.lormeno.nexx4.android.mobile.ui.more;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class MoreFragment_ViewBinding implements Unbinder {

    private MoreFragment target;

  /**
   * findRequiredView throws if an id is missing from the source view, and castView throws if the
   * view is not of the requested class. toolbarIcon and imageViewDividerLinearLayout are plain
   * View fields, so they skip the cast.
   */
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
        this.target = target;
    target.toolbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.moreLinearLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.more_linearlayout, "field 'moreLinearLayout'"), R.id.more_linearlayout, "field 'moreLinearLayout'", LinearLayout.class);
    target.moreConfigurationLinearLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.more_configuration_linearlayout, "field 'moreConfigurationLinearLayout'"), R.id.more_configuration_linearlayout, "field 'moreConfigurationLinearLayout'", LinearLayout.class);
    target.moreUser = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.more_user, "field 'moreUser'"), R.id.more_user, "field 'moreUser'", LinearLayout.class);
    target.imageViewDividerLinearLayout = butterknife.internal.Utils.findRequiredView(source, R.id.more_divider_linearlayout, "field 'imageViewDividerLinearLayout'");
  }

    @Override
    public void unbind() {
        MoreFragment target = this.target;
        // Clearing target first makes a second call fail with "Bindings already cleared." instead
        // of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the fragment keeps no reference to views after unbinding.
        target.toolbar = null;
        target.toolbarIcon = null;
        target.moreLinearLayout = null;
        target.moreConfigurationLinearLayout = null;
        target.moreUser = null;
        target.imageViewDividerLinearLayout = null;
    }
}

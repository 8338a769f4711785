/*
 * Binds the horizontal TV guide fragment's views and later releases them. The constructor looks up
 * each view by id in `source`, checks it against the expected type and assigns it to the
 * fragment's public field. unbind nulls those same fields and may succeed only once, since the
 * first call clears `target` and any later call throws. Fields added to the fragment need matching
 * lines in both the constructor and unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.horizontaltvguide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;

import binding.ButterKnifeUtils;

public class HorizontalTVGuideFragment_ViewBinding implements Unbinder
{
    /**
     * Held only between binding and unbinding. A null value marks the bindings as already cleared.
     */
    private HorizontalTVGuideFragment target;

  /**
   * Binding happens eagerly here. Each lookup passes a description naming the field, and castView
   * also gets the expected class, so a wrong view type is caught at bind time.
   */
  public HorizontalTVGuideFragment_ViewBinding(HorizontalTVGuideFragment target, View source)
  {
        this.target = target;
    target.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
        R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // toolbarIcon is declared as a plain View, so it needs no cast.
    target.toolbarIcon = ButterKnifeUtils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.toolbarDate = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar_date, "field 'toolbarDate'"),
        R.id.toolbar_date, "field 'toolbarDate'", TextView.class);
    target.toolbarDate_left = ButterKnifeUtils.castView(
        ButterKnifeUtils.findRequiredView(source, R.id.toolbar_date_left, "field 'toolbarDate_left'"), R.id.toolbar_date_left,
        "field 'toolbarDate_left'", ImageButton.class);
    target.toolbarDate_right = ButterKnifeUtils.castView(
        ButterKnifeUtils.findRequiredView(source, R.id.toolbar_date_right, "field 'toolbarDate_right'"),
        R.id.toolbar_date_right, "field 'toolbarDate_right'", ImageButton.class);
    target.primeTimeButton = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar_time, "field 'primeTimeButton'"),
        R.id.toolbar_time, "field 'primeTimeButton'", Button.class);
    target.htvGuideView = ButterKnifeUtils.castView(
        ButterKnifeUtils.findRequiredView(source, R.id.horizontaltv_guide, "field 'htvGuideView'"), R.id.horizontaltv_guide,
        "field 'htvGuideView'", HorizontalTVGuideView.class);
    target.channelListSelector = ButterKnifeUtils.castView(
        ButterKnifeUtils.findRequiredView(source, R.id.toolbar_channellist_selector, "field 'channelListSelector'"),
        R.id.toolbar_channellist_selector, "field 'channelListSelector'", TextView.class);
    target.toolbarDaySpinner = ButterKnifeUtils.castView(
        ButterKnifeUtils.findRequiredView(source, R.id.toolbar_dayspinner, "field 'toolbarDaySpinner'"),
        R.id.toolbar_dayspinner, "field 'toolbarDaySpinner'", RelativeLayout.class);
    target.toolbarChannelListContainer = ButterKnifeUtils.castView(
        ButterKnifeUtils.findRequiredView(source, R.id.toolbar_channellist_container, "field 'toolbarChannelListContainer'"),
        R.id.toolbar_channellist_container, "field 'toolbarChannelListContainer'", RelativeLayout.class);
  }

    @Override
    public void unbind() {
        HorizontalTVGuideFragment target = this.target;
        // Guards against a second unbind, because the fields may already be gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a later unbind fails fast at the check
        // above.
        this.target = null;

        // Nulling every bound field means the fragment keeps no view references after unbinding.
        // Any access afterwards sees null.
        target.toolbar = null;
        target.toolbarIcon = null;
        target.toolbarDate = null;
        target.toolbarDate_left = null;
        target.toolbarDate_right = null;
        target.primeTimeButton = null;
        target.htvGuideView = null;
        target.channelListSelector = null;
        target.toolbarDaySpinner = null;
        target.toolbarChannelListContainer = null;
    }
}

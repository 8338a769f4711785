/*
 * Fills the toolbar, continue button and content layout fields of StartupAccessibilityActivity
 * from an inflated view, for ButterKnife.bind.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.accessibility;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class StartupAccessibilityActivity_ViewBinding implements Unbinder {
    /**
     * Each field is looked up by id with findRequiredView, which throws if the id is not in the
     * layout, and castView then checks the view type. For example, a view under
     * bottom_bar_btn_right that is not a Button fails here. The quoted field names appear only in
     * those error messages.
     */
    public StartupAccessibilityActivity_ViewBinding(StartupAccessibilityActivity target, View source) {
        target.toolbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
        target.buttonContinue = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'"), R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
        target.contentLinearLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.startup_accessibility_linearlayout, "field 'contentLinearLayout'"), R.id.startup_accessibility_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }

    public void unbind() {
    }
}

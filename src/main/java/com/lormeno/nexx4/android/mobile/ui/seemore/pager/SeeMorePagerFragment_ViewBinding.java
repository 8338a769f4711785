/*
 * Binds and unbinds the four view fields of SeeMorePagerFragment: the constructor looks each id up
 * under the source view and casts it, and unbind sets the fields back to null.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore.pager;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.CustomTabLayout;

public class SeeMorePagerFragment_ViewBinding implements Unbinder {
    private SeeMorePagerFragment target;

    /**
     * findRequiredView throws if an id is missing and castView throws on a wrong view type. The
     * quoted field name appears in that error message.
     */
    public SeeMorePagerFragment_ViewBinding(SeeMorePagerFragment target, View source) {
        this.target = target;
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabLayout'"),
                R.id.tabs, "field 'tabLayout'", CustomTabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"),
                R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SeeMorePagerFragment target = this.target;
        // Unbinding is allowed once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the destroyed view hierarchy be garbage-collected while the
        // fragment lives on.
        target.toolbar = null;
        target.toolbarIcon = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}

/*
 * ButterKnife binder for SettingViewText. The constructor looks up the label, value and see-more
 * views by id in the source view, casts each to its expected widget type and stores it in the
 * target's fields. unbind clears all three and may run only once.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class SettingViewText_ViewBinding implements Unbinder {
    private SettingViewText target;

    public SettingViewText_ViewBinding(SettingViewText target, View source) {
        this.target = target;
        // Each lookup is required, and the cast checks that the view under that id is a TextView.
        target.textViewLabel =
                ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_setting_label, "field 'textViewLabel'"),
                        R.id.textview_setting_label, "field 'textViewLabel'", TextView.class);
        target.textViewValue =
                ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_setting_value, "field 'textViewValue'"),
                        R.id.textview_setting_value, "field 'textViewValue'", TextView.class);
        // The see-more view must be an ImageView, because SettingViewText tints it and changes its
        // visibility.
        target.imageviewSettingSeeMore = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
                R.id.imageview_setting_seemore, "field 'imageviewSettingSeeMore'"), R.id.imageview_setting_seemore,
                "field 'imageviewSettingSeeMore'", ImageView.class);
    }

    @Override
    public void unbind() {
        SettingViewText target = this.target;
        // A second call throws, so each binder can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set to null, so the target keeps no references to its views after
        // unbind.
        target.textViewLabel = null;
        target.textViewValue = null;
        target.imageviewSettingSeeMore = null;
    }
}

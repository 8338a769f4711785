/*
 * Fills the six view fields of CalteRioActivity by id from an inflated view, for ButterKnife.bind.
 * The activity reads them in onCreate right after binding.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.calterio;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class CalteRioActivity_ViewBinding implements Unbinder {
    /**
     * Each field takes the same two steps. findRequiredView looks up the id in source and throws
     * if the layout lacks it. castView then throws if the view is not of the declared class, for
     * example if recyclerview_calterio_parentalratings is not a RecyclerView. The quoted field
     * text is used only in those error messages, so a failure names the field it affects.
     */
    public CalteRioActivity_ViewBinding(CalteRioActivity target, View source) {
        target.toolbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
        target.buttonContinue = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'"), R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
        target.textViewTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'textViewTitle'"), R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
        target.imageViewDefaultParentalRatingIcon = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_parentalrating_defaulticon, "field 'imageViewDefaultParentalRatingIcon'"), R.id.imageview_parentalrating_defaulticon, "field 'imageViewDefaultParentalRatingIcon'", ImageView.class);
        target.textViewDefaultParentalRatingDescription = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_parentalrating_description, "field 'textViewDefaultParentalRatingDescription'"), R.id.textview_parentalrating_description, "field 'textViewDefaultParentalRatingDescription'", TextView.class);
        target.recyclerView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.recyclerview_calterio_parentalratings, "field 'recyclerView'"), R.id.recyclerview_calterio_parentalratings, "field 'recyclerView'", RecyclerView.class);
    }

    public void unbind() {
    }
}

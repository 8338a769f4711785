/*
 * Frame holding a single bound view whose background color shows the selected or unselected
 * indicator state.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class IndicatorView extends FrameLayout {

    @BindView(R.id.view_indicator)
    public View viewIndicator;

    /**
     * Only a Context constructor exists, so the view is created in code rather than inflated from
     * XML.
     */
    public IndicatorView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_indicator, this);
        ButterKnife.bind(this, this);
    }

    public void setBackground(boolean isSelected) {
        viewIndicator.setBackgroundColor(isSelected ?
                ContextCompat.getColor(getContext(), R.color.contextsensitivehelp_viewIndicator_selected_background_color) :
                ContextCompat.getColor(getContext(), R.color.contextsensitivehelp_viewIndicator_unSelected_background_color));
    }

}

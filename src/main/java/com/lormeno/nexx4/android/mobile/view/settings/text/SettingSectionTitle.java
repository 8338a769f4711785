/*
 * Custom view for a general settings section heading. It inflates its own layout, binds the label
 * with ButterKnife and writes each string from its action's state stream into that label.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.BaseCustomView;

import app.settings.base.BaseAction;

import io.reactivex.internal.functions.Functions;

public class SettingSectionTitle extends BaseCustomView {
    @BindView(R.id.textview_setting_section_title)
    public TextView textViewLabel;
    public final BaseAction viewModel;

    public SettingSectionTitle(Context context, BaseAction action) {
        super(context);
        this.viewModel = action;
        // This uses a different layout from the profile heading but binds the same label id.
        RelativeLayout.inflate(getContext(), R.layout.item_section_title_setting_text, this);

        // Binding must come after inflation, or the label lookup has nothing to search.
        ButterKnife.bind(this, this);

        // Emissions are cast to String, and the subscription is kept in the inherited disposables.
        disposables.add(viewModel.observeState().subscribe(state -> setValue((String) state),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private void setValue(String state) {
        textViewLabel.setText(state);
    }
}

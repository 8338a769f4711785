/*
 * Custom view for a profile-settings section heading. It inflates its layout into itself, binds
 * the label with ButterKnife and then shows each string its action emits as the heading text. The
 * subscription is kept in the inherited disposables collection.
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

public class SettingProfileSectionTitle extends BaseCustomView {
    @BindView(R.id.textview_setting_section_title)
    public TextView textViewLabel;
    public final BaseAction viewModel;

    public SettingProfileSectionTitle(Context context, BaseAction action) {
        super(context);
        this.viewModel = action;
        RelativeLayout.inflate(getContext(), R.layout.item_profile_section_title_setting_text, this);

        // Binding must follow the inflate, because the label is looked up inside the inflated
        // layout.
        ButterKnife.bind(this, this);

        // Each emitted state is cast to String, so a value of any other type throws
        // ClassCastException.
        disposables.add(viewModel.observeState().subscribe(state -> setValue((String) state),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private void setValue(String state) {
        textViewLabel.setText(state);
    }

    /** setValue, for callers outside this view. */
    public static void applyTitle(SettingProfileSectionTitle view, String state) {
        view.setValue(state);
    }
}

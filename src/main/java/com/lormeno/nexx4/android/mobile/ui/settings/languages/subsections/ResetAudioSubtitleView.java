/*
 * Builds one settings row whose label comes from the EmptySettingPresenter's setting, and feeds
 * clicks on the row into an action dispatch chain. The subscription is kept in the base view's
 * disposables. The constructor inflates, binds, subscribes and sets the label, in that order.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections;

import android.content.Context;
import android.widget.TextView;

import app.base.BaseCustomView;
import app.callbacks2.DispatchConsumer;
import app.settings2.EmptySettingPresenter;
import app.settings3.SettingItem;
import app.ui.actions.ActionDispatcher;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

public class ResetAudioSubtitleView extends BaseCustomView {

    public final EmptySettingPresenter viewModel;
    public       Context               context;

    @BindView(R.id.textview_setting_label)
    public TextView textViewLabel;

    public ResetAudioSubtitleView(Context context, EmptySettingPresenter viewModel) {
        super(context);
        this.viewModel = viewModel;
        this.context = context;

        inflate(getContext(), R.layout.item_setting_reset_audio_subtitle, this);
        // Binding has to happen before setSetting, because setSetting writes to textViewLabel.
        ButterKnife.bind(this, this);

        // react to clicks on this view
        Disposable clicks = new c9.a_2(this)
                .r(new ActionDispatcher(this, 18))
                .J(new DispatchConsumer(this, 27), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Keeping the subscription in disposables ties its lifetime to whatever clears that
        // collection in the base view.
        disposables.add(clicks);

        setSetting(viewModel.setting);
    }

    private void setSetting(SettingItem item) {
        textViewLabel.setText(item.getLabelResId());
    }
}

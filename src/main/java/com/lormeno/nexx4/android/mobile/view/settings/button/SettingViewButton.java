/*
 * Builds a settings row holding a single button. The label and enabled state come from the
 * BaseAction given to the constructor, and clicks pass through a SettingsActionHandler filter
 * before reaching a CallbackDispatcher. The click subscription is stored in the inherited
 * disposables container, and getSetting exposes the action's setting.
 */
package com.lormeno.nexx4.android.mobile.view.settings.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import bg.a1.android.xploretv.R;

import app.base.BaseCustomView;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.settings4.CallbackDispatcher;

import dormetor.SettingsActionHandler;

import io.reactivex.internal.functions.Functions;

import ui.events.ClickObservable;

/**
 * A settings row that is one button labelled with its setting. A click on the enabled button
 * (SettingsActionHandler) goes to the row's action (CallbackDispatcher, 28).
 */
@SuppressLint("ViewConstructor")
public class SettingViewButton extends BaseCustomView {
    public final BaseAction clickListener;
    public final Binding binding;

    public SettingViewButton(Context context, BaseAction clickListener) {
        super(context);
        this.clickListener = clickListener;
        // Inflation must come first: Binding looks the button up among the inflated children, so
        // building it earlier would leave button null and fail on the next line.
        inflate(context, R.layout.item_setting_button, this);
        binding = new Binding(this);
        binding.button.setText(clickListener.getLabelResId());
        // A null getEnabled() counts as disabled, since only Boolean.TRUE equals TRUE.
        binding.button.setEnabled(Boolean.TRUE.equals(clickListener.getEnabled()));
        disposables.add(new ClickObservable(binding.button)
                .filter(new SettingsActionHandler(this, 0))
                .subscribe(new CallbackDispatcher(this, 28), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    public SettingItem getSetting() {
        return clickListener.setting;
    }

    /**
     * The views of item_setting_button.
     */
    public static final class Binding {
        public final Button button;

        public Binding(View root) {
            button = root.findViewById(R.id.button_setting_action);
        }
    }
}

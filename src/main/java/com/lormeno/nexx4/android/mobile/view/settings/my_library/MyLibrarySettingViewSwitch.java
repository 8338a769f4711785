/*
 * Switch row for a library settings screen that reuses the SettingViewSwitch constructor flow but
 * overrides its hooks. The parent constructor calls inflateLayout, binds, then calls
 * subscribeClicks and setSetting, so these overrides run inside super(...) before this class's
 * constructor body. ButterKnife.bind in the parent picks the binding for the runtime class, which
 * also fills settingTitle and settingSwitch. settingSwitch and the parent's switchValue are bound
 * to the same view id.
 */
package com.lormeno.nexx4.android.mobile.view.settings.my_library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import bg.a1.android.xploretv.R;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import app.settings.base.BaseAction;

import ui.events.ClickObservable;

import app.settings4.CallbackDispatcher;

import app.settings3.SettingItem;

/** Custom setting view for a settings switch item */
@SuppressLint("ViewConstructor")
public class MyLibrarySettingViewSwitch extends SettingViewSwitch {

    public static final int DEFAULT_STATE = 0;

    @BindView(R.id.setting_title_textview)
    public TextView settingTitle;

    @BindView(R.id.switch_setting_value)
    public SwitchCompat settingSwitch;

    public MyLibrarySettingViewSwitch(Context context, BaseAction settingItem, boolean showInfo, boolean showInfoIcon) {
        super(context, settingItem, showInfo, showInfoIcon);
    }

    @Override
    public void inflateLayout() {
        // Replaces the parent's layout; the parent null-checks its optional info views, so this
        // layout may leave them out.
        inflate(getContext(), R.layout.item_my_library_settings, this);
    }

    @Override
    public void subscribeClicks() {
        // Unlike the parent, row clicks go straight to CallbackDispatcher with no mapping chain,
        // and no separate info-icon click stream is created.
        Disposable clicks = new ClickObservable(MyLibrarySettingViewSwitch.this)
                .subscribe(
                        new CallbackDispatcher(this, 29),
                        Functions.ERROR_CONSUMER,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        disposables.add(clicks);
    }

    /** Sets the value displayed in the setting switch without notifying the checked change listener */
    @Override
    public void setValue(Boolean value) {
        // Uses the same detach, set and reattach sequence as the parent, but on settingSwitch with
        // no null check, since its binding lookup is required.
        settingSwitch.setOnCheckedChangeListener(null);
        settingSwitch.setChecked(value);
        settingSwitch.setOnCheckedChangeListener(checkedChangeListener);
    }

    /** Sets the setting label, disables the switch if the setting is disabled */
    @Override
    public void setSetting(SettingItem settingItem) {
        settingTitle.setText(settingItem.getLabelResId());
        // The enabled state comes from the item alone, without the editable and info-enabled
        // checks the parent applies.
        settingSwitch.setEnabled(settingItem.isEnabled());
    }
}

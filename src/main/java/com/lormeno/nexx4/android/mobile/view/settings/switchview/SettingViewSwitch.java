/*
 * Builds a settings row with a label, a switch and optional info text and icon, driven by a
 * BaseAction. The constructor sets the order: store the fields, create the checked-change
 * listener, call the overridable inflateLayout, bind, show the info views, call subscribeClicks
 * and setSetting, then subscribe to the action's value and change streams on the IO scheduler.
 * Subclasses override those hooks and setValue. Because the hooks run from this constructor, they
 * see only fields assigned earlier in it. setValue changes the switch with its listener detached,
 * so values pushed from the stream do not reach SettingCheckedChangeListener.
 */
package com.lormeno.nexx4.android.mobile.view.settings.switchview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import providers.ProviderSource;

import app.base.BaseCustomView;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import app.settings.base.BaseAction;

import app.settings3.SettingItem;

import profileedit.PackageTier;

import ui.events.ClickObservable;

import switches.SettingCheckedChangeListener;
import switches.SettingClickableMapper;
import switches.SettingInfoHandler;
import switches.SettingValueConsumer;
import switches.SettingVisibilityMapper;

/** Custom setting view for a settings switch item */
@SuppressLint("ViewConstructor")
public class SettingViewSwitch extends BaseCustomView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Kept in a field so setValue can reattach the same instance after each programmatic change.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    @BindView(R.id.textview_setting_label) public TextView textViewLabel;
    @BindView(R.id.settingsprivacy_switchinfo_text) public TextView textViewSettingSwitchInfo;
    @BindView(R.id.switch_setting_info_imageview) public ImageView infoImageView;
    public final BaseAction settingItem;
    /**
     * Read from the app component at construction; used only for its IO scheduler.
     */
    public final ProviderSource settingsRepository = Nexx4App.instance.component.providerSource();
    public final boolean showInfo;
    public final boolean showInfoIcon;

    @BindView(R.id.switch_setting_value) public SwitchCompat switchValue;

    public SettingViewSwitch(Context context, BaseAction settingItem, boolean showInfo, boolean showInfoIcon) {
        super(context);
        this.settingItem = settingItem;
        this.showInfo = showInfo;
        // Assigned before inflateLayout and subscribeClicks run, so any override they call already
        // sees the listener.
        this.checkedChangeListener = new SettingCheckedChangeListener(this, settingItem);
        this.showInfoIcon = showInfoIcon;
        inflateLayout();
        ButterKnife.bind(this, this);
        // The null checks allow layouts that omit the info text or icon, because this class's
        // binding uses optional lookups.
        if (showInfo && textViewSettingSwitchInfo != null) {
            textViewSettingSwitchInfo.setVisibility(View.VISIBLE);
        }
        // The icon needs both the caller's flag and the action's isInfoEnabled. These views are
        // only ever made visible here, so their hidden state comes from the layout.
        if (showInfoIcon && infoImageView != null) {
            if (settingItem.isInfoEnabled()) {
                infoImageView.setVisibility(View.VISIBLE);
            }
        }
        // Called after binding because the default version checks infoImageView before wiring the
        // icon's clicks.
        subscribeClicks();
        setSetting(settingItem.item);
        // subscribeOn only moves the subscription onto the IO scheduler; nothing in this chain
        // switches back to the main thread.
        Disposable value =
                settingItem
                        .observeValue()
                        .subscribeOn(settingsRepository.provideIo())
                        .subscribe(
                                new SettingValueConsumer(this, 0),
                                Functions.ERROR_CONSUMER,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer());
        disposables.add(value);
        // Change events pass through the same three mappers as row clicks, built with different
        // numeric arguments, before reaching a SettingValueConsumer.
        Disposable infoChanges =
                settingItem
                        .observeChanges()
                        .subscribeOn(settingsRepository.provideIo())
                        .map(new SettingInfoHandler(this, 0))
                        .map(new SettingClickableMapper(this, 0))
                        .map(new SettingVisibilityMapper(this, 0))
                        .subscribe(
                                new SettingValueConsumer(this, 1),
                                Functions.ERROR_CONSUMER,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer());
        disposables.add(infoChanges);
    }

    /**
     * The result depends only on the account's package tier and is true for PLUS or REFINEDPLUS.
     * The checked argument does not affect it, and the tier is read once per comparison.
     */
    public static boolean isPlusProfilesMode(SettingViewSwitch settingViewSwitch, Boolean checked) {
        return settingViewSwitch.getMultipleProfilesMode().equals(PackageTier.PLUS)
                || settingViewSwitch.getMultipleProfilesMode().equals(PackageTier.REFINEDPLUS);
    }

    /**
     * Reads the tier from the current account through the app component on each call, with no
     * caching.
     */
    private PackageTier getMultipleProfilesMode() {
        return Nexx4App.instance.component.getAccount().getPackageTier();
    }

    /**
     * Equivalent to "item is not tracking behaviour, or tracking is enabled". For example, a
     * tracking-behaviour item with tracking disabled gives false, and any other item gives true.
     */
    public final boolean isToggleAllowed() {
        return settingItem.item != SettingItem.PRIVACY_TRACKING_BEHAVIOUR
                || settingItem.item == SettingItem.PRIVACY_TRACKING_BEHAVIOUR
                && settingItem.isTrackingEnabled();
    }

    /**
     * Overridable hook called from the constructor before binding; an override must inflate a
     * layout whose ids match the bindings it relies on.
     */
    public void inflateLayout() {
        inflate(getContext(), R.layout.item_setting_switch_info, this);
    }

    /**
     * Row clicks pass through the info, clickable and visibility mappers in that order before the
     * consumer. The info icon, when present, gets its own click stream handled by
     * SettingInfoHandler.
     */
    public void subscribeClicks() {
        Disposable clicks = new ClickObservable(SettingViewSwitch.this)
                .map(new SettingInfoHandler(this, 1))
                .map(new SettingClickableMapper(this, 1))
                .map(new SettingVisibilityMapper(this, 1))
                .subscribe(
                        new SettingValueConsumer(this, 2),
                        Functions.ERROR_CONSUMER,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        disposables.add(clicks);
        if (infoImageView != null) {
            Disposable clicks2 = new ClickObservable(infoImageView)
                    .subscribe(
                            new SettingInfoHandler(this, 2),
                            Functions.ERROR_CONSUMER,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer());
            disposables.add(clicks2);
        }
    }

    /** Sets the value displayed in the setting switch without notifying the checked change listener */
    public void setValue(Boolean value) {
        // When the layout has no switch, the value is dropped.
        if (switchValue != null) {
            switchValue.setOnCheckedChangeListener(null);
            switchValue.setChecked(value);
            switchValue.setOnCheckedChangeListener(checkedChangeListener);
        }
    }

    /** Sets the setting label, disables the switch if the setting is disabled */
    public void setSetting(SettingItem settingItem) {
        // Does nothing unless both the label and the switch were found in the inflated layout.
        if (textViewLabel != null && switchValue != null) {
            // A zero id is skipped because Android resource ids are never 0, and setText with 0
            // would fail to resolve.
            if (settingItem.getLabelResId() != 0) {
                textViewLabel.setText(settingItem.getLabelResId());
            }
            // For the tracking behaviour switch, the switch state depends on whether tracking is enabled
            if (this.settingItem.item == SettingItem.PRIVACY_TRACKING_BEHAVIOUR) {
                switchValue.setEnabled(this.settingItem.isTrackingEnabled());
                switchValue.setClickable(this.settingItem.isTrackingEnabled());
            } else {
                // Enabled needs the item to be enabled, editable and info-enabled, but clickable
                // skips isEnabled. For example, a disabled but editable, info-enabled item ends up
                // disabled yet clickable.
                switchValue.setEnabled(settingItem.isEnabled() && this.settingItem.isEditable() && this.settingItem.isInfoEnabled());
                switchValue.setClickable(this.settingItem.isEditable() && this.settingItem.isInfoEnabled());
            }
            // The disabled label colour applies to any item type whose info is not enabled, the
            // tracking-behaviour item included.
            if (!this.settingItem.isInfoEnabled()) {
                textViewLabel.setTextColor(getResources().getColor(R.color.setting_label_text_disabled));
            }
        }
    }
}

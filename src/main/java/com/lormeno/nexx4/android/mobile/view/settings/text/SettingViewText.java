/*
 * Settings row that shows a label, a current value and a see-more arrow for one SettingItem, and
 * forwards clicks to its action. The constructor inflates and binds the views, wires clicks,
 * styles the row once from the setting, profile type and package tier, then keeps the value text
 * in step with the action's state stream. The enabled state comes from the action when it gives
 * one, and otherwise from the setting's default.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import app.graphql.util.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import providers.ProviderSource;

import session.SessionUrls;

import app.base.BaseCustomView;

import api.input.ProfileKind;

import app.settings3.SettingItem;

import profileedit.PackageTier;

import ui.events.ClickObservable;

import app.state2.AppState;

import app.settings.base.BaseAction;

import io.reactivex.internal.functions.Functions;

@SuppressLint("ViewConstructor")
public class SettingViewText extends BaseCustomView {
    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.textview_setting_label)
    public TextView textViewLabel;

    @BindView(R.id.textview_setting_value)
    public TextView textViewValue;

    @BindView(R.id.imageview_setting_seemore)
    public ImageView imageviewSettingSeeMore;

    public final Context context;

    public final BaseAction viewModel;
    /**
     * Supplies the IO scheduler used for the state subscription.
     */
    public final ProviderSource scheduler = Nexx4App.instance.component.getProviderSource();
    /**
     * The branding settings that give the delete and clear-history rows their custom colour.
     */
    public final SessionUrls colorConfig = Nexx4App.instance.component.sessionUrls();

    public SettingViewText(Context context, BaseAction action) {
        super(context);
        this.context = context;
        this.viewModel = action;
        RelativeLayout.inflate(getContext(), R.layout.item_setting_text, this);

        // Binding must come after the inflate and before setSetting, which writes to the bound
        // views.
        ButterKnife.bind(this, this);

        subscribeClicks();
        setSetting(viewModel.setting);
        // subscribeOn moves the subscribe call onto the provider's IO scheduler. Each emitted
        // state is cast to String and written to the value text.
        disposables.add(viewModel.observeState().subscribeOn(scheduler.provideIo()).subscribe(state -> setValue((String) state),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Runs only at construction, so later changes to the enabled state, profile or tier do not
     * restyle the row.
     */
    private void setSetting(SettingItem setting) {
        textViewLabel.setText(setting.getLabelResId());

        // On a disabled profile-name row of a non-family profile, the value turns the inactive
        // colour and the arrow is tinted the same, with SRC_IN keeping only the icon's shape.
        if (!(isEnabled()) && setting == SettingItem.PROFILEEDIT_PROFILE_NAME && !(isFamilyProfile())) {
            textViewValue.setTextColor(context.getResources().getColor(R.color.headercarousel_inactive_color));
            imageviewSettingSeeMore.setColorFilter(context.getResources().getColor(R.color.headercarousel_inactive_color),
                    PorterDuff.Mode.SRC_IN);
        }

        // Hides the arrow but keeps its space. This covers the fixed rows listed here, and the
        // profile-name row when the profile is FAMILY, when it is PARENT on BASIC, or on any
        // profile with LITE. Example: PROFILEEDIT_PROFILE_NAME on a PARENT profile with the BASIC
        // tier hides the arrow, while the same row on a non-family profile with a tier other than
        // BASIC or LITE keeps it.
        if ((setting == SettingItem.LOGGED_IN_AS) ||
                (setting == SettingItem.DEVICE_NAME) ||
                (setting == SettingItem.PROFILE_EDIT_DELETE_PROFILE) ||
                (isFamilyProfile() && setting == SettingItem.PROFILEEDIT_PROFILE_NAME) ||
                (Utils.getProfileType((AppState) Nexx4App.instance.component.getStateHolder().state)
                        .equals(ProfileKind.PARENT) &&
                        Nexx4App.instance.component.getAccount().getPackageTier().equals(PackageTier.BASIC) &&
                        setting == SettingItem.PROFILEEDIT_PROFILE_NAME) ||
                (Nexx4App.instance.component.getAccount().getPackageTier().equals(PackageTier.LITE) &&
                        setting == SettingItem.PROFILEEDIT_PROFILE_NAME) ||
                (setting == SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY) ||
                (setting == SettingItem.PRIVACY_CLEAR_WATCH_HISTORY) ||
                (setting == SettingItem.PROFILE_FORCED_LOGIN_CREATE_NEW)) {
            imageviewSettingSeeMore.setVisibility(INVISIBLE);
        }

        if (setting == SettingItem.PROFILE_EDIT_DELETE_PROFILE) {
            // An enabled delete row uses the branding colour if one is set and otherwise the
            // default delete colour. A disabled delete row always uses the disabled-label colour.
            // Color.parseColor throws IllegalArgumentException on a malformed colour string.
            textViewLabel.setTextColor(isEnabled() ?
                    colorConfig.hasCustomColor() ?
                            Color.parseColor(colorConfig.getCustomColor()) :
                            context.getResources().getColor(R.color.initialsetup_DeleteProfile_color)
                    : getResources().getColor(R.color.setting_label_text_disabled));
            textViewLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        }

        if (setting == SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY ||
                setting == SettingItem.PRIVACY_CLEAR_WATCH_HISTORY) {
            // Unlike the delete row, the two clear-history rows take the same colour whether
            // enabled or not.
            textViewLabel.setTextColor(colorConfig.hasCustomColor() ?
                    Color.parseColor(colorConfig.getCustomColor()) :
                    context.getResources().getColor(R.color.profiles_clear_watch_recommendation_history_color));
            textViewLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        }

        if (setting == SettingItem.PROFILE_FORCED_LOGIN_CREATE_NEW) {
            // Places the icon at the label's left edge at its own size.
            textViewLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.create_new_profile_forced_login, 0, 0, 0);
        }

        // These two rows keep their arrow while enabled and lose it only when disabled.
        if ((setting == SettingItem.PROFILEEDIT_PARENTAL_RATING) || (setting == SettingItem.PROFILE_EDIT_BLOCKED_CHANNELS)) {
            if (!isEnabled()) {
                imageviewSettingSeeMore.setVisibility(INVISIBLE);
            }
        }
    }

    private void setValue(String state) {
        textViewValue.setText(state);
    }

    /**
     * Reads the global app state on every call, so the result is never cached.
     */
    public final boolean isFamilyProfile() {
        return Utils.getProfileType((AppState) Nexx4App.instance.component.getStateHolder().state)
                .equals(ProfileKind.FAMILY);
    }

    /**
     * Each click is mapped to this view's action, which then runs onClick. The subscription is
     * kept in disposables alongside the state subscription.
     */
    public void subscribeClicks() {
        disposables.add(new ClickObservable(this)
                .map(click -> viewModel)
                .subscribe(action -> action.onClick(),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public boolean isEnabled() {
        // A non-null flag from the action wins, and null falls back to the setting's default.
        // Because this override ignores View's own flag, calling setEnabled does not change the
        // result.
        return viewModel.getEnabled() == null ?
                viewModel.setting.isEnabled() :
                viewModel.getEnabled();
    }
}

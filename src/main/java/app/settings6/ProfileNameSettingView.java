/*
 * Text setting view bound to a ProfileAvatarOption, and it holds a ChannelChangeListener. Its
 * clicks pass through a CallbackDispatcher with id 17 and are then handled by an ActionDispatcher
 * with id 8, which receives this view.
 */
package app.settings6;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.di.startup.ActionDispatcher;
import app.profile.controller.CallbackDispatcher;

import callbacks.ChannelChangeListener;

import ui.events.ClickObservable;

public class ProfileNameSettingView extends SettingViewText {
    public ChannelChangeListener listener;
    public final ProfileAvatarOption avatarOption;

    public ProfileNameSettingView(Context context, ProfileAvatarOption option, ChannelChangeListener listener) {
        super(context, option);
        this.avatarOption = option;
        this.listener = listener;
    }

    @Override
    public void subscribeClicks() {
        // The subscription is kept in the view's disposables. An error on the click stream goes to
        // ON_ERROR_MISSING.
        this.disposables.add(new ClickObservable(this).r(new CallbackDispatcher(this, 17)).J(new ActionDispatcher(this, 8), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }
}

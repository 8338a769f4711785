/*
 * Text setting view bound to a BasicProfileOption; it keeps the ChannelChangeListener it is given
 * as profileRepository. Its clicks pass through an ActionDispatcher with id 7 and are handled by a
 * ResultDispatcher with id 20, and the subscription is held in the view's disposables.
 */
package app.settings6;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.di.startup.ActionDispatcher;
import app.settings.privacy.ResultDispatcher;

import callbacks.ChannelChangeListener;

import ui.events.ClickObservable;

@SuppressLint("ViewConstructor")
public class ProfileSettingView extends SettingViewText {
    /**
     * Same value as ProfileDeleteSettingView.VIEW_TYPE.
     */
    public static final int VIEW_TYPE = 0;
    public final BasicProfileOption pinCode;
    public final ChannelChangeListener profileRepository;

    public ProfileSettingView(Context context, BasicProfileOption option, ChannelChangeListener pinCodeStore) {
        super(context, option);
        this.pinCode = option;
        this.profileRepository = pinCodeStore;
    }

    @Override
    public void subscribeClicks() {
        this.disposables.add(new ClickObservable(this).r(new ActionDispatcher(this, 7)).J(new ResultDispatcher(this, 20), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }
}

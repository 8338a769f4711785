/*
 * Text setting view for deleting a profile, bound to a RefinedProfileOption. Its clicks pass
 * through a CallbackDispatcher with id 16 and then reach a DeleteProfileConsumer with id 0, which
 * opens the confirmation dialog.
 */
package app.settings6;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.profile.controller.CallbackDispatcher;

import ui.events.ClickObservable;

@SuppressLint({"ViewConstructor"})
public class ProfileDeleteSettingView extends SettingViewText {
    public static final int VIEW_TYPE = 0;
    public final RefinedProfileOption profileEditor;

    public ProfileDeleteSettingView(Context context, RefinedProfileOption option) {
        super(context, option);
        this.profileEditor = option;
    }

    @Override
    public void subscribeClicks() {
        // The subscription is kept in the view's disposables. An error on the click stream goes to
        // ON_ERROR_MISSING, because no error handler of its own is given.
        this.disposables.add(new ClickObservable(this).r(new CallbackDispatcher(this, 16)).J(new DeleteProfileConsumer(this, 0), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}

/*
 * A text row in the settings screen for the send-to-box option, built from its view model and
 * holding the router that its click handling uses.
 */
package app.settings;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.settings.privacy.ResultDispatcher;
import app.settings4.CallbackDispatcher;
import callbacks.ChannelChangeListener;
import sendtostbsetting.SendToSTBSettingViewModel;
import ui.events.ClickObservable;

/**
 * The profile edit's send-to-box row. A click, while the row is enabled, opens the send-to-box
 * settings through the router.
 */
@SuppressLint("ViewConstructor")
public class SendToSTBSettingView extends SettingViewText {
    public final SendToSTBSettingViewModel viewModel;
    public final ChannelChangeListener router;

    public SendToSTBSettingView(Context context, SendToSTBSettingViewModel viewModel, ChannelChangeListener router) {
        // The view model is passed to the text row as well as kept here, so the row can render it.
        super(context, viewModel);
        this.viewModel = viewModel;
        this.router = router;
    }

    @Override
    public void subscribeClicks() {
        // Clicks go through r with a ResultDispatcher and then to a CallbackDispatcher, both given
        // this view and kind 4. The resulting subscription is added to disposables so it can be
        // released together with the row.
        this.disposables.add(new ClickObservable(this).r(new ResultDispatcher(this, 4)).J(new CallbackDispatcher(this, 4), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }
}

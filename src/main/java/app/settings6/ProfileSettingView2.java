/*
 * Text setting view for a BasicSettingItem that passes clicks through ResultDispatcher and then
 * CallbackDispatcher.
 */
package app.settings6;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.settings.privacy.ResultDispatcher;
import app.settings4.CallbackDispatcher;
import callbacks.ChannelChangeListener;

@SuppressLint("ViewConstructor")
public class ProfileSettingView2 extends SettingViewText {

    public final BasicSettingItem model;
    public final ChannelChangeListener settings;

    public ProfileSettingView2(Context context, BasicSettingItem model, ChannelChangeListener settings) {
        super(context, model);
        this.model = model;
        this.settings = settings;
    }

    /**
     * Each click is first handed to a ResultDispatcher created with 24, then to a
     * CallbackDispatcher created with 15. Errors reaching the subscriber go to RxJava's
     * ON_ERROR_MISSING handler, while completion and subscription use empty actions.
     */
    @Override
    public void subscribeClicks() {
        // The click subscription is added to the view's disposables.
        disposables.add(
                new c9.a_2(this)
                        .r(new ResultDispatcher(this, 24))
                        .J(
                                new CallbackDispatcher(this, 15), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }
}

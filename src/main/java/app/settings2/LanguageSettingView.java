/*
 * A text setting row for a LanguagePresenter that wires row clicks into a stream and keeps any
 * dialog it opens in the dialog field. When the row leaves the window, a dialog that is still
 * showing is closed, so the dialog does not outlive the row.
 */
package app.settings2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;

import app.event.state.CallbackDispatcher;
import callbacks.ChannelChangeListener;
import app.callbacks2.DispatchConsumer;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

@SuppressLint("ViewConstructor")
public class LanguageSettingView extends SettingViewText {

    public final static int DEFAULT_INDEX2 = 0;
    public final LanguagePresenter presenter;
    public final ChannelChangeListener choices;
    public AlertDialog dialog = null;
    public Context context2;

    public LanguageSettingView(Context context, LanguagePresenter presenter, ChannelChangeListener listener) {
        super(context, presenter);
        this.presenter = presenter;
        this.choices = listener;
        context2 = context;
    }

    @Override
    public void subscribeClicks() {
        // The click pipeline is added to the inherited disposables so it is released together with
        // the row.
        disposables.add(new c9.a_2(this)
                .s(new DispatchConsumer(this, 25),
                        false, Integer.MAX_VALUE)
                .J(new CallbackDispatcher(this, 24), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only a dialog that is both set and showing is dismissed. The field keeps its reference
        // afterwards.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

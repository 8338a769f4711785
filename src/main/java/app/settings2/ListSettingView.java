/*
 * A text setting row that loads the available languages on each click and shows them in a choice
 * dialog.
 */
package app.settings2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

@SuppressLint("ViewConstructor")
public class ListSettingView extends SettingViewText {

    public final static int DEFAULT_INDEX3 = 0;
    public final StringSettingPresenter presenter;
    public Dialog dialog = null;

    public ListSettingView(Context context, StringSettingPresenter presenter) {
        super(context, presenter);
        this.presenter = presenter;
    }

    @Override
    public void subscribeClicks() {
        // SettingErrorHandler's apply fetches the language list, LanguageListConsumer with index 0
        // opens the dialog, and CallbackDispatcher.ACTION_01 logs errors through Timber.e.
        disposables.add(new c9.a_2(this)
                .s(new SettingErrorHandler(this),
                        false, Integer.MAX_VALUE)
                .J(new LanguageListConsumer(this, DEFAULT_INDEX3), CallbackDispatcher.ACTION_01, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closing a dialog that is still open here stops it from outliving the detached row.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

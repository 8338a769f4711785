/*
 * Shows a text setting whose clicks are mapped by CallbackDispatcher kind 0 into pin protection
 * choices, which are passed on to the profile controller's dispatcher; any dialog still showing is
 * dismissed when the view leaves the window.
 */
package app.settings4;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;


@SuppressLint("ViewConstructor")
public class TextSettingDialogView extends SettingViewText {
    public static final int DIALOG_KIND;
    public AlertDialog dialog = null;
    public final PinErrorPresenter viewModel;

    static {
        DIALOG_KIND = 0;
    }

    public TextSettingDialogView(Context context, PinErrorPresenter viewModel) {
        super(context, viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public void subscribeClicks() {
        // Clicks are mapped through kind 0 with unbounded concurrency, and the resulting
        // subscription is added to disposables.
        io.reactivex.disposables.Disposable disposable = new c9.a_2(this).s(new CallbackDispatcher(this, 0), false, Integer.MAX_VALUE).J(new app.profile.controller.CallbackDispatcher(this, 3), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(disposable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AlertDialog alertDialog = this.dialog;
        // dialog stays null until one is assigned; a showing dialog is dismissed so it does not
        // outlive the detached view.
        if (alertDialog != null && alertDialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}

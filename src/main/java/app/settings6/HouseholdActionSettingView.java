/*
 * Text setting view for a FamilySettingItem that turns clicks into dispatched callbacks and closes
 * an open dialog when the view leaves the window.
 */
package app.settings6;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.profile.controller.CallbackDispatcher;

@SuppressLint("ViewConstructor")
public class HouseholdActionSettingView extends SettingViewText {

    public static final int DEFAULT_INDEX = 0;

    public final FamilySettingItem model;
    // Dismissed when the view is detached
    public Dialog dialog = null;

    public HouseholdActionSettingView(Context context, FamilySettingItem model) {
        super(context, model);
        this.model = model;
    }

    /**
     * Each click passes through ProfileErrorConsumer before reaching CallbackDispatcher. The error
     * slot uses RxJava's ON_ERROR_MISSING handler, and the subscription is stored in disposables
     * alongside the view's other subscriptions.
     */
    @Override
    public void subscribeClicks() {
        disposables.add(
                new c9.a_2(this)
                        .r(new ProfileErrorConsumer(this))
                        .J(new CallbackDispatcher(this, 19), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        );
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Only a dialog that is still showing is dismissed. The field is not cleared, so a later
        // detach checks the same dialog again.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

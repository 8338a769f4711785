/*
 * Consumer used for two steps of profile deletion, chosen by actionId. With 0 it opens a
 * confirmation dialog. With any other id it treats the received object as a Throwable and reports
 * it. In the dialog, OK hands the view to a ClickListener with id 8, and Cancel dismisses the
 * dialog.
 */
package app.settings6;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.analytics2.Screen;
import app.errors.ErrorHandler;
import app.ui.clicks.ClickListener;

import dialogs2.DismissListener;

public final class DeleteProfileConsumer implements io.reactivex.functions.Consumer {
    public final int actionId;
    public final ProfileDeleteSettingView view;

    public DeleteProfileConsumer(ProfileDeleteSettingView profileDeleteSettingView, int actionId) {
        this.actionId = actionId;
        this.view = profileDeleteSettingView;
    }

    // 0: asks for confirmation before deleting the profile; otherwise shows a failed mutation's errors
    @Override
    public final void accept(Object obj) {
        switch (this.actionId) {
            case 0:
                ProfileDeleteSettingView profileDeleteSettingView = this.view;
                // The emitted value is ignored in this branch; only the view's context is used to
                // build the dialog.
                new AlertDialog.Builder(profileDeleteSettingView.getContext()).setTitle(R.string.popup_profile_delete_alertTitle).setMessage(R.string.popup_profile_delete_alertMessage).setNegativeButton(R.string.popup_cancel_button, DismissListener.DISMISS).setPositiveButton(R.string.popup_ok_button, new ClickListener(profileDeleteSettingView, 8)).show();
                return;
            default:
                ProfileDeleteSettingView settingView = this.view;
                // With a non-zero id the value must be a Throwable, or this cast throws
                // ClassCastException.
                Throwable error = (Throwable) obj;
                settingView.getClass();
                // Only GraphQL mutation failures are shown, tagged with the Settings screen; other
                // errors produce no output here.
                if (error instanceof GraphQLMutationExceptions) {
                    // The view's context is cast to Activity, so the view must sit in an Activity
                    // context.
                    ErrorHandler.showGraphQlErrors((Activity) settingView.getContext(), (GraphQLMutationExceptions) error, Screen.Settings, null);
                }
                return;
        }
    }
}

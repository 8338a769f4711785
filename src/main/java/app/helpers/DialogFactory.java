/*
 * Builds the app's AlertDialogs from string resources and wires each button to a listener object
 * or lambda. Each factory returns the created but unshown Dialog, so the caller must call show.
 * Some methods share paths: offline mode picks a message or a confirm dialog by connectivity, and
 * certain login error codes lead to either a deletion prompt or the device-not-in-household
 * dialog. The restricted dialog reuses the guest-mode dialog. Two helpers only send analytics
 * events, and the message-with-callback dialog fires one of them on OK.
 */
package app.helpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.analytics2.ActionType;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.analytics2.ViewType;
import app.errors.ErrorHandler;
import app.settings.EditTextDialogCallback;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import confirmpin.ConfirmPinNavigator;

import dialogs.ChoiceDialogListener;

import dialogs2.CancelOrDismissListener;
import dialogs2.DismissListener;
import dialogs2.SettingsDialogAction;
import dialogs2.SettingsDialogClickListener;

import dialogs2.DismissListener;

import ui.dialog.DialogClickListener;

import java.util.Collections;

public final class DialogFactory {

    /**
     * Title and message are resource ids; OK runs the caller's listener, and Cancel is given
     * DismissListener.CANCEL.
     */
    public static Dialog createConfirmDialog(Context context, int title, int message, DialogInterface.OnClickListener onClickListener) {
        return new AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, onClickListener)
            .setNegativeButton(R.string.popup_cancel_button, DismissListener.CANCEL)
            .create();
    }

    /**
     * The device ID is read once, when the dialog is built, and the message comes from
     * ErrorHandler for the single error code. The neutral copy button gets no click listener at
     * build time.
     */
    public static Dialog createDeviceNotInHouseholdDialog(final Activity context, String errorCode) {
        final String deviceId = Nexx4App.instance.component.deviceSettings().getDeviceId();
        final AlertDialog dialog = new AlertDialog.Builder(context)
            .setMessage(ErrorHandler.getErrorMessage(Collections.singletonList(errorCode)))
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, DismissListener.OK)
            .setNeutralButton(R.string.popup_device_not_part_of_household_copy_device_id_button, null)
            .create();
        // The show listener receives the dialog, the activity and the device ID; it runs only
        // after show, because an AlertDialog sets up its buttons when shown.
        dialog.setOnShowListener(new ShowLinkListener(dialog, context, deviceId));
        return dialog;
    }

    public static Dialog createOfflineModeDialog(Activity context) {
        // Offline, only an explanatory message is shown; online, a confirm dialog appears, and its
        // OK runs RestartOrDeviceListener with code 0.
        if (!ConnectivityReceiver.isConnected()) {
            // Network is not connected
            return DialogFactory.createMessageDialog(
                context,
                context.getResources().getString(R.string.not_available_in_offline_mode_popup_title),
                context.getResources().getString(R.string.not_available_in_offline_mode_popup_description)
            );
        } else {
            // Network is connected
            return DialogFactory.createConfirmDialog(
                context,
                R.string.not_available_in_offline_mode_popup_title,
                R.string.not_available_in_offline_mode_go_online_popup_description,
                new RestartOrDeviceListener(context, 0)
            );
        }
    }

    /**
     * OK is the only button and uses DismissListener.okListener; back or an outside touch also
     * closes the dialog because it is cancelable.
     */
    public static Dialog createMessageDialog(final Activity context, String title, String message) {
        return new AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, DismissListener.okListener)
            .create();
    }

    public static Dialog createEditTextDialog(Context context, int title, String hint, String text, EditTextDialogCallback callback, int minLength, int maxLength) {
        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.popup_channellist_edittext, null);

        InputFilter[] FilterArray = new InputFilter[1];
        // The length filter caps typed or pasted input at maxLength characters.
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);

        // Truncating first keeps text no longer than the field allows, so
        // setSelection(text.length()) stays in range; for example, with maxLength 20, a
        // 25-character text becomes 20 characters and the cursor goes to 20.
        if (text.length() > maxLength) {
            text = text.substring(0, maxLength);
        }

        final EditText editText = view.findViewById(R.id.popup_channellist_edittext);
        editText.setFilters(FilterArray);
        editText.setText(text);
        editText.setSelection(text.length());

        // Save hands the field's current text to the callback; Cancel uses
        // DismissListener.cancelListener.
        final AlertDialog dialog = new AlertDialog.Builder(context)
            .setView(view)
            .setTitle(title)
            .setMessage(hint)
            .setCancelable(true)
            .setPositiveButton(R.string.cysaRioManagement_save, (positiveDialog, which) -> callback.onTextEntered(editText.getText().toString()))
            .setNegativeButton(R.string.popup_cancel_button, DismissListener.cancelListener)
            .create();
        // The watcher fires only on edits, so the starting state is set on show; for example, with
        // minLength 3 and prefilled "ab", Save starts disabled.
        dialog.setOnShowListener(shownDialog -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(editText.getText().length() >= minLength));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                // Every edit re-checks the length, so Save turns on exactly when at least
                // minLength characters are present; with minLength 0 it is always enabled.
                if (s.length() >= minLength) {
                    positive.setEnabled(true);
                } else {
                    positive.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return dialog;
    }

    /**
     * The Screen argument is used only for tracking: OK records a click, labelled with the OK
     * button's text, on that screen, and AlertDialog closes itself after the click.
     */
    public static Dialog createMessageDialogWithCallback(final Context context, String message, Screen callback) {
        return new AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, (okDialog, which) -> trackButtonClick(callback, context.getString(R.string.popup_ok_button)))
            .create();
    }

    /**
     * Login runs ChoiceDialogListener with code 5; Cancel calls navigator.cancel only when a
     * navigator was given.
     */
    public static Dialog createGuestModeDialog(Activity activity, ConfirmPinNavigator navigator) {
        String appName = activity.getString(R.string.app_name);
        return new AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.guestMode_unavailable_on_guest_mode_popup_title))
            .setMessage(activity.getString(R.string.guestMode_unavailable_on_guest_mode_popup_description, appName))
            .setPositiveButton(R.string.guestMode_unavailable_on_guest_mode_popup_login_action,
                new ChoiceDialogListener(activity, 5))
            .setNegativeButton(R.string.guestMode_unavailable_on_guest_mode_popup_cancel_action,
                (cancelDialog, which) -> {
                    // The player's lock check passes no navigator; cancel then only closes.
                    if (navigator != null) {
                        navigator.cancel();
                    }
                })
            .create();
    }

    /** A restricted (guest) session asks to log in, as the guest-mode dialog does. */
    public static Dialog createRestrictedDialog(Activity activity) {
        // With no navigator, Cancel just closes the dialog.
        return createGuestModeDialog(activity, null);
    }

    public static Dialog createLoginErrorDialog(Activity activity, LoginException e) {
        // Special case for certain errors
        if (e.errorCode != null && (e.errorCode.equals("0x0200020F") ||
            e.errorCode.equals("0x05000010") ||
            e.errorCode.equals("0x02000A01"))) {

            // When foreign-device deletion is enabled, the user must answer yes or no, because the
            // dialog is not cancelable; Yes runs DialogClickListener with code 1, and No uses
            // CancelOrDismissListener.LISTENER_1.
            if (Nexx4App.instance.component.deviceSettings().isForeignDeviceDeletionEnabled()) {
                return new AlertDialog.Builder(activity)
                    .setMessage(R.string.foreign_device_deletion_confirmation)
                    .setCancelable(false)
                    .setPositiveButton(R.string.popup_yes_button, new DialogClickListener(activity, 1))
                    .setNegativeButton(R.string.popup_no_button, CancelOrDismissListener.LISTENER_1)
                    .create();
            } else {
                // Otherwise the same error code is shown with the device ID copy option.
                return createDeviceNotInHouseholdDialog(activity, e.errorCode);
            }
        } else {
            // Any other error shows the exception's own title and message; OK runs
            // ActivityCloseListener with code 0.
            return new AlertDialog.Builder(activity)
                .setTitle(e.title)
                .setMessage(e.message)
                .setCancelable(true)
                .setPositiveButton(R.string.popup_ok_button, new ActivityCloseListener(activity, 0))
                .create();
        }
    }

    /**
     * A simple cancelable notice whose OK uses DismissListener.OK.
     */
    public static Dialog createSendToStbNotPossibleDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.popup_sendToSTB_actionNotPossible_title))
            .setMessage(activity.getString(R.string.popup_sendToSTB_actionNotPossible_message))
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, DismissListener.OK)
            .create();
    }

    /** Send-to-STB while casting: the cast session plays the content, so nothing is sent. */
    public static Dialog createCastingDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.popup_sendToSTB_casting_title))
            .setMessage(activity.getString(R.string.popup_sendToSTB_casting_message))
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, DismissListener.OK)
            .create();
    }

    public static Dialog createStorageWarningDialog(Activity activity, String storageName, DialogInterface.OnClickListener onOkClick, DialogInterface.OnClickListener onCancelClick) {
        // The storage name is put into the message's format string.
        String storageMessage = activity.getString(R.string.popup_storageWarningDTO_message, storageName);

        // The dialog is not cancelable, so only its two buttons close it; each wraps the caller's
        // listener, OK in a ForwardingListener with 0 and Cancel in a ConditionalForwardListener
        // with 1.
        return new AlertDialog.Builder(activity)
            .setTitle(R.string.popup_storageWarningDTO_title)
            .setMessage(storageMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.popup_ok_button,    new ForwardingListener(onOkClick, 0))
            .setNegativeButton(R.string.popup_cancel_button,new ConditionalForwardListener(onCancelClick, 1))
            .create();
    }

    /**
     * The dismiss listener runs on any dismissal, whether from OK, back or an outside touch, so
     * the caller gets one hook for all of them.
     */
    public static Dialog createDismissableDialog(Context context, String text, DialogInterface.OnDismissListener onDismissListener) {
        return new AlertDialog.Builder(context)
            .setMessage(text)
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, DismissListener.OK)
            .setOnDismissListener(onDismissListener)
            .create();
    }

    public static void showErrorPopup(Screen screen, String description) {
        // Nothing is shown here; the event only records an error popup, with the screen passed as
        // both screens, the SELECT trigger name, a button element, the description as its label,
        // and the errorpopup view type.
        ViewEvent errorPopup = ViewEvent.create(screen, screen, ActionType.SELECT.getTriggerName(),
            ElementType.button,
            description,
            ViewType.errorpopup, null, null);
        // Sent through analytics() as ACKNOWLEDGE_ERROR.
        Nexx4App.instance.component.analytics().trackEvent(EventName.ACKNOWLEDGE_ERROR, errorPopup, false);
    }

    /** Tracks a click on a dialog's button, named by its label, on the given screen. */
    public static void trackButtonClick(Screen screen, String buttonLabel) {
        // This goes through eventTracker().trackUiAction as a CLOSE event, unlike showErrorPopup;
        // only the screen, the label and the button element type are set.
        ViewEvent viewEvent = ViewEvent.create(screen, null, buttonLabel, ElementType.button, null, null, null, null);
        Nexx4App.instance.component.eventTracker().trackUiAction(EventName.CLOSE, viewEvent, false);
    }
}

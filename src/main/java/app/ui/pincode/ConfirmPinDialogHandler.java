/*
 * Handles the confirm-PIN navigator calls for a ConfirmPinFragment; only finishWithResult acts. It
 * reads the setting id from the fragment's arguments. It then either reports the setting straight
 * to the fragment's callback or opens a confirmation dialog. That dialog's OK button goes to a
 * listener built from the fragment's view model, PIN and activity.
 */
package app.ui.pincode;

import android.app.Activity;
import android.app.AlertDialog;

import app.settings3.SettingItem;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.confirmprofilepin.ConfirmPinFragment;

import confirmpin.ConfirmPinNavigator;

import dialogs.ActionDialogListener;

import dialogs2.CancelOrDismissListener;
import dialogs2.DismissListener;
import dialogs2.ResumeDownloadClickListener;

public class ConfirmPinDialogHandler implements ConfirmPinNavigator {
  public final ConfirmPinFragment fragment;

  public ConfirmPinDialogHandler( ConfirmPinFragment fragment ) {
    this.fragment = fragment;
  }

  @Override
  public void returnPin( String str ) {

  }

  @Override
  public void finishWithResult() {
    ConfirmPinFragment fragment = this.fragment;
    // A confirmed PIN needs no further action once the fragment is no longer resumed.
    if ( fragment.isResumed ) {
      // The id comes from the "EXTRA_SETTING_ID" argument, so the fragment must have been created
      // with arguments carrying it.
      SettingItem setting = SettingItem.getSetting( fragment.getArguments().getString( "EXTRA_SETTING_ID" ) );
      // PIN changes go on to the new PIN, PIN removal asks for confirmation first
      switch( setting ) {
        case PROFILEEDIT_CHANGE_PROFILE_PINCODE:
        case PROFILEEDIT_CHANGE_LOGOUT_PINCODE:
        case LOCK_ADULT_CONTENT:
          // These three settings skip any dialog and report the setting to the callback with both
          // flags true.
          fragment.callback.onChannelChange( setting, true, true );
          break;
        case PROFILEEDIT_DELETE_PROFILE_PINCODE: {
          String pinCode = fragment.pincode;
          ConfirmPinViewModel viewModel = (ConfirmPinViewModel) fragment.viewModel;
          Activity activity = fragment.activity;
          // The dialog is cancelable, and the fragment itself is the dismiss listener, so it hears
          // the close whether it comes from a button or a back press.
          AlertDialog dialog = new AlertDialog.Builder( activity ).setTitle( R.string.popup_pincode_title )
              .setMessage( activity.getString( R.string.popup_delete_pin_code_message ) ).setCancelable( true )
              .setOnDismissListener( fragment )
              .setPositiveButton( R.string.popup_ok_button, new ActionDialogListener( viewModel, pinCode, activity, 2 ) )
              .setNegativeButton( R.string.popup_cancel_button, CancelOrDismissListener.CANCEL ).create();
          dialog.show();
          // Stored on the fragment once shown, replacing any earlier reference held in pinDialog.
          fragment.pinDialog = dialog;
          break;
        }
        case PROFILEEDIT_DELETE_LOGOUT_PINCODE: {
          String pinCode = fragment.pincode;
          ConfirmPinViewModel viewModel = (ConfirmPinViewModel) fragment.viewModel;
          Activity activity = fragment.activity;
          // Same dialog as for profile-PIN removal, but OK goes to a ResumeDownloadClickListener
          // built with 1 and Cancel to DismissListener.CANCEL.
          AlertDialog dialog = new AlertDialog.Builder( activity ).setTitle( R.string.popup_pincode_title )
              .setMessage( activity.getString( R.string.popup_delete_pin_code_message ) ).setCancelable( true )
              .setOnDismissListener( fragment )
              .setPositiveButton( R.string.popup_ok_button, new ResumeDownloadClickListener( viewModel, pinCode, activity, 1 ) )
              .setNegativeButton( R.string.popup_cancel_button, DismissListener.CANCEL ).create();
          dialog.show();
          fragment.pinDialog = dialog;
          break;
        }
        // Any other setting does nothing.
        default:
          break;
      }
    }
  }

  @Override
  public void cancel() {

  }
}

package app.settings.privacy;

import android.app.Activity;
import android.app.AlertDialog;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.analytics2.Screen;
import app.errors.ErrorHandler;
import dialogs2.DismissListener;
import app.ui.clicks.ConfirmClickListener;
import io.reactivex.functions.Consumer;

/**
 * Handler for {@link WatchHistorySettingView}: kind 0 asks to confirm clearing the watch history,
 * any other kind shows mutation errors.
 */
public final class ClearWatchHistoryHandler implements Consumer {

    /**
     * Selects what this handler does.
     */
    public final int kind;
    /**
     * Target, provided from outside.
     */
    public final WatchHistorySettingView target;

    /**
     * Constructor
     *
     * @param tar {@link WatchHistorySettingView} target
     * @param kind selects what this handler does
     */
    public ClearWatchHistoryHandler( final WatchHistorySettingView tar, final int kind ) {
        this.kind = kind;
        target = tar;
    }

    /**
     * Handle a click on the clear watch history row, or an error.
     *
     * @param o Event or error
     */
    @Override
    public void accept( final Object o ) {
        // kind chooses the path. With kind 0 the event object is ignored and a confirmation dialog
        // is shown. Any other kind treats o as a Throwable and casts it without a check.
        switch ( kind ) {
            case 0: {
                // The dialog is built on the view's own context, so the view must be attached to a
                // themed context that can host a dialog.
                final AlertDialog.Builder builder = new AlertDialog.Builder( target.getContext() );
                // Cancel only dismisses the dialog. OK hands this handler's target to
                // ConfirmClickListener with kind 5, so the clear runs only after the user
                // confirms.
                builder.setTitle( R.string.popup_privacy_clearWatchHistory_alertTitle )
                       .setMessage( R.string.popup_privacy_clearWatchHistory_alertMessage )
                       .setNegativeButton(
                                          R.string.popup_cancel_button,
                                          DismissListener.INSTANCE
                                         )
                       .setPositiveButton(
                                          R.string.popup_ok_button,
                                          new ConfirmClickListener( target, 5 )
                                         )
                       .show();
                return;
            }
            default: {
                final Throwable e = (Throwable) o;
                // Errors of any other type pass through with no visible effect.
                if ( e instanceof GraphQLMutationExceptions ) {
                    // The cast requires the view's context to be an Activity. Any other context
                    // throws ClassCastException here.
                    ErrorHandler.showGraphQlErrors( (Activity) target.getContext(),
                                                    (GraphQLMutationExceptions) e,
                                                    Screen.Settings,
                                                    null );
                }
            }
        }
    }
}

package app.ui.pincode;

import android.app.Activity;

import app.analytics2.Screen;
import app.errors.ErrorHandler;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import io.reactivex.functions.Consumer;

/**
 * Error consumer for a GraphQL mutation, bound to the activity that shows the dialog.
 */
public final class MutationErrorConsumer implements Consumer {
  public final int mode;
  public final Activity activity;

  @Override
  public final void accept( Object obj ) {
    // Mode 0 shows the dialog with no screen and calls Timber.d; any other mode passes
    // Screen.Settings and calls Timber.e.
    switch( mode ) {
      case 0: {
        Activity activity = this.activity;
        Throwable error = (Throwable) obj;
        // Only mutation errors open a dialog; every error is still passed to Timber.
        if ( error instanceof GraphQLMutationExceptions ) {
          ErrorHandler.showGraphQlErrors( activity, (GraphQLMutationExceptions) error, null, null );
        }
        timber.log.Timber.d( error );
        return;
      }
      default: {
        Activity activity = this.activity;
        Throwable error = (Throwable) obj;
        if ( error instanceof GraphQLMutationExceptions ) {
          ErrorHandler.showGraphQlErrors( activity, (GraphQLMutationExceptions) error, Screen.Settings, null );
        }
        timber.log.Timber.e( error );
        return;
      }
    }
  }

  public MutationErrorConsumer( Activity activity, int mode ) {
    this.mode = mode;
    this.activity = activity;
  }
}

/*
 * Reports a failed reactive call, with kind choosing the analytics screen and the log level. Every
 * kind casts the value to Throwable, shows it through the error handler with that kind's screen
 * when it is a GraphQLMutationExceptions, and then logs it. Kind 0 uses DetailedInfo, kinds 1 and
 * 2 use Settings, kind 3 uses FirstInstall, and other kinds use Settings. Kind 0 and the default
 * log at error level, and kinds 1 to 3 at debug level.
 */
package app.callbacks;

import android.app.Activity;

import app.errors.ErrorHandler;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.analytics2.Screen;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {

    public final Activity activity;
    public final int kind;

    public ErrorConsumer(Activity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        switch (kind) {

            case 0:
                Activity activity1 = this.activity;
                Throwable throwable1 = (Throwable) value;
                // Only this kind checks the activity for null; a null activity skips the error
                // display but the throwable is still logged.
                if (activity1 != null && throwable1 instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity1, (GraphQLMutationExceptions) throwable1, Screen.DetailedInfo, null);
                }

                timber.log.Timber.e(throwable1);

             return;

            case 1:
                Activity activity2 = this.activity;
                Throwable throwable2 = (Throwable) value;
                // The throwable is logged below whether or not it was shown, so a non-GraphQL
                // error is only logged.
                if(throwable2 instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity2, (GraphQLMutationExceptions) throwable2, Screen.Settings, null);
                }

                timber.log.Timber.d(throwable2);

             return;

            case 2:
                Activity activity3 = this.activity;
                Throwable throwable3 = (Throwable) value;
                if(throwable3 instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity3, (GraphQLMutationExceptions) throwable3, Screen.Settings, null);
                }

                timber.log.Timber.d(throwable3);

             return;

            case 3:
                Activity activity4 = this.activity;
                Throwable throwable4 = (Throwable) value;
                if(throwable4 instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity4, (GraphQLMutationExceptions) throwable4, Screen.FirstInstall, null);
                }

                timber.log.Timber.d(throwable4);

             return;

            default:
                Activity activity5 = this.activity;
                Throwable throwable5 = (Throwable) value;
                if(throwable5 instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity5, (GraphQLMutationExceptions) throwable5, Screen.Settings, null);
                }

                timber.log.Timber.e(throwable5);

        }
    }

}

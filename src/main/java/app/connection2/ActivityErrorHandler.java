/*
 * Handles a Throwable that reaches an RxJava Consumer by showing it on the given Activity through
 * ErrorHandler.showGraphQlErrors, but only when it is a GraphQLMutationExceptions. The kind number
 * fixed at construction chooses the Screen passed along and whether and how the error is logged.
 * Any other Throwable is never shown and, depending on kind, is logged or dropped.
 */
package app.connection2;

import android.app.Activity;

import app.analytics2.Screen;
import app.errors.ErrorHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import logging.Logger2;

public final class ActivityErrorHandler implements io.reactivex.functions.Consumer {
    public final Activity activity;
    public final int kind;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Per kind: 0 shows under Settings and never logs; 1 shows with a null screen and logs
        // through Logger2.log; 2 shows under FirstInstall and logs through logError; any other
        // value shows under Settings only when activity is non-null, then logs through logError.
        switch (this.kind) {
            case 0: {
                // The value must be a Throwable; anything else fails this cast with a
                // ClassCastException before any branch runs.
                Throwable throwable = (Throwable) value;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(this.activity, (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                    return;
                }
                return;
            }
            case 1: {
                Throwable throwable = (Throwable) value;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(this.activity, (GraphQLMutationExceptions) throwable, null, null);
                }
                Logger2.log(throwable);
                return;
            }
            case 2: {
                Throwable throwable = (Throwable) value;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(this.activity, (GraphQLMutationExceptions) throwable, Screen.FirstInstall, null);
                }
                Logger2.logError(throwable);
                return;
            }
            default: {
                Throwable throwable = (Throwable) value;
                if ((throwable instanceof GraphQLMutationExceptions) && this.activity != null) {
                    ErrorHandler.showGraphQlErrors(this.activity, (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                }
                Logger2.logError(throwable);
                return;
            }
        }
    }

    public ActivityErrorHandler(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}

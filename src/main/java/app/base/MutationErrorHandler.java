/*
 * Reports a failed operation by turning a Throwable into on-screen GraphQL errors and, for some
 * kinds, a log entry. The constructor fixes kind and context, and each accept call branches on
 * kind alone. Only GraphQLMutationExceptions are shown, and they are tagged with the DetailedInfo
 * screen for kind 1 and the Settings screen otherwise.
 */
package app.base;

import android.app.Activity;
import android.content.Context;

import app.analytics2.Screen;
import app.errors.ErrorHandler;
import io.reactivex.functions.Consumer;
import app.logging.Logger2;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

// Shared error consumer; kind selects the screen the error is reported for and whether it is logged.
public final class MutationErrorHandler implements Consumer {
    public final int kind;
    /**
     * Must be an Activity whenever a GraphQLMutationExceptions arrives, or the cast throws
     * ClassCastException.
     */
    public final Context context;

    public MutationErrorHandler(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void accept(final Object o) {
        // Kinds 0 and 2 show errors without logging; kind 1 and every unlisted kind also log.
        switch (kind) {
            case 0:
                {
                    // The input must be a Throwable, or this cast throws before any error is
                    // shown.
                    Throwable throwable = (Throwable) o;
                    if (throwable instanceof GraphQLMutationExceptions) {
                        ErrorHandler.showGraphQlErrors((Activity) context, (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                    }
                    return;
                }
            case 1:
                {
                    Throwable throwable = (Throwable) o;
                    if (throwable instanceof GraphQLMutationExceptions) {
                        ErrorHandler.showGraphQlErrors((Activity) context, (GraphQLMutationExceptions) throwable, Screen.DetailedInfo, null);
                    }
                    // Runs for every throwable, including ones that are not GraphQL errors and so
                    // showed nothing.
                    Logger2.logError(throwable);
                    return;
                }
            case 2:
                {
                    Throwable throwable = (Throwable) o;
                    if (throwable instanceof GraphQLMutationExceptions) {
                        ErrorHandler.showGraphQlErrors((Activity) context, (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                    }
                    return;
                }
            default:
                {
                    Throwable throwable = (Throwable) o;
                    if (throwable instanceof GraphQLMutationExceptions) {
                        ErrorHandler.showGraphQlErrors((Activity) context, (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                    }
                    // Any unlisted kind, such as 3 or -1, lands here and both shows and logs.
                    Logger2.logError(throwable);
                    return;
                }
        }
    }

}

/*
 * Shows GraphQL mutation errors to the user with the settings screen's error UI. Every id treats
 * its input as a Throwable and hands only GraphQLMutationExceptions to
 * ErrorHandler.showGraphQlErrors with Screen.Settings. Any other throwable returns without being
 * shown or logged. Ids 0 and 1 also check that the stored context is an Activity before showing
 * anything.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.analytics2.Screen;
import app.errors.ErrorHandler;

public final class GraphQlErrorConsumer implements io.reactivex.functions.Consumer {
    /**
     * Chooses the branch in accept. Ids above 4 take the default branch.
     */
    public final int actionId;
    /**
     * The context the errors are shown in. It is held for as long as the consumer lives.
     */
    public final Context context;

    public GraphQlErrorConsumer(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    public final void accept(Object obj) {
        Context currentContext;
        Throwable th;
        Throwable th2;
        switch (this.actionId) {
            case 0:
                currentContext = context;
                th = (Throwable) obj;
                // Both conditions must hold. Any other throwable, or a context that is not an
                // Activity, leads to a silent return.
                if ((th instanceof GraphQLMutationExceptions) && (currentContext instanceof Activity)) {
                    ErrorHandler.showGraphQlErrors((Activity) currentContext, (GraphQLMutationExceptions) th, Screen.Settings, null);
                    return;
                }
                return;
            case 1:
                currentContext = context;
                th = (Throwable) obj;
                if ((th instanceof GraphQLMutationExceptions) && (currentContext instanceof Activity)) {
                    ErrorHandler.showGraphQlErrors((Activity) currentContext, (GraphQLMutationExceptions) th, Screen.Settings, null);
                    return;
                }
                return;
            case 2:
                currentContext = context;
                th2 = (Throwable) obj;
                // From id 2 on, only the throwable's type is checked before the errors are shown.
                if (th2 instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors((Activity) currentContext, (GraphQLMutationExceptions) th2, Screen.Settings, null);
                    return;
                }
                return;
            case 3:
                currentContext = context;
                th2 = (Throwable) obj;
                if (th2 instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors((Activity) currentContext, (GraphQLMutationExceptions) th2, Screen.Settings, null);
                    return;
                }
                return;
            case 4:
                currentContext = context;
                th2 = (Throwable) obj;
                if (th2 instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors((Activity) currentContext, (GraphQLMutationExceptions) th2, Screen.Settings, null);
                    return;
                }
                return;
            // Unlisted ids behave the same as ids 2 to 4.
            default:
                currentContext = context;
                th2 = (Throwable) obj;
                if (th2 instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors((Activity) currentContext, (GraphQLMutationExceptions) th2, Screen.Settings, null);
                    return;
                }
                return;
        }
    }
}

package app.base;

import android.app.Activity;
import android.content.Context;

import app.errors.ErrorHandler;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import io.reactivex.functions.Consumer;

import app.analytics2.Screen;

public final class ErrorConsumer implements Consumer<Throwable> {
    public final int mode;
    public final Context context;

    public ErrorConsumer(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void accept(Throwable throwable) {
        // Modes 0 to 2 report on the settings screen, the others on the detailed info screen and log the error.
        switch (mode) {
            case 0:
            case 1:
            case 2:
                // Only GraphQL mutation errors are shown, and other errors are dropped. The
                // context must be an Activity or the cast throws.
                if (throwable instanceof GraphQLMutationExceptions)
                    ErrorHandler.showGraphQlErrors(
                        (Activity) context,
                        (GraphQLMutationExceptions) throwable,
                        Screen.Settings, null);
                return;
            default:
                // Unlike modes 0 to 2, every error is also passed to Timber.e, whether it was
                // shown or not.
                if (throwable instanceof GraphQLMutationExceptions)
                    ErrorHandler.showGraphQlErrors(
                        (Activity) context,
                        (GraphQLMutationExceptions) throwable,
                        Screen.DetailedInfo, null);
                timber.log.Timber.e(throwable);
        }
    }
}

/*
 * Handles an error value from a profile-related stream. The type chosen at construction fixes
 * which analytics screen is passed to ErrorHandler.showGraphQlErrors and how the error is logged.
 * Only GraphQLMutationExceptions are shown to the user; every other throwable is just logged, or
 * ignored for type 5. ProfileSelectorViewModel.switchToProfile uses type 0 when a profile
 * selection fails.
 */
package profileselector;

import android.app.Activity;

import app.analytics2.Screen;
import app.errors.ErrorHandler;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import io.reactivex.functions.Consumer;

import logging.Logger2;

public final class ProfileErrorHandler implements Consumer {

    /**
     * Selects a case in accept; values 0 to 6 have their own case and any other value takes the
     * default.
     */
    public final int type;
    public final Activity activity;

    public ProfileErrorHandler(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Casts the value to Throwable, so a value of another type makes accept throw
     * ClassCastException. Screen and log call for each type: 0 More with logError, 1 DetailedInfo
     * with logWarning, 2 and 3 Settings with logWarning, 4 Settings with logError, 5 Settings with
     * no log, 6 FirstInstall with logError, and any other FirstInstall with logWarning.
     */
    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) value;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity, (GraphQLMutationExceptions) throwable, Screen.More, null);
                }
                Logger2.logError(throwable);
                break;
            }
            case 1: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) value;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity, (GraphQLMutationExceptions) throwable, Screen.DetailedInfo, null);
                }
                Logger2.logWarning(throwable);
                break;
            }
            case 2: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) value;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity, (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                }

                Logger2.logWarning(throwable);
                break;
            }
            case 3: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) value;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity, (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                }

                Logger2.logWarning(throwable);
                break;
            }
            case 4: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) value;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity, (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                }
                Logger2.logError(throwable);
                break;
            }
            case 5: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) value;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity, (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                }
                // There is no log call, so a throwable that is not a GraphQLMutationExceptions
                // leaves no trace here.
                break;
            }
            case 6: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) value;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity, (GraphQLMutationExceptions) throwable, Screen.FirstInstall, null);
                }
                Logger2.logError(throwable);
                break;
            }
            // Any type outside 0 to 6, for example 7 or -1, reports on FirstInstall like case 6
            // but calls logWarning instead of logError.
            default: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) value;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity, (GraphQLMutationExceptions) throwable, Screen.FirstInstall, null);
                }

                Logger2.logWarning(throwable);
            }
        }

    }

}

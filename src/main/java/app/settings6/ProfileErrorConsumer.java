/*
 * Serves as both a filter and an error consumer for a HouseholdActionSettingView. As a predicate
 * it lets events through only while the view is enabled. As a consumer it shows GraphQL mutation
 * errors for the Settings screen and logs every error it receives.
 */
package app.settings6;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.analytics2.Screen;
import app.errors.ErrorHandler;

import logging.Logger2;

public final class ProfileErrorConsumer implements io.reactivex.functions.Predicate, io.reactivex.functions.Consumer {
    public final HouseholdActionSettingView profileView;

    public ProfileErrorConsumer(HouseholdActionSettingView householdActionSettingView) {
        this.profileView = householdActionSettingView;
    }

    @Override
    public void accept(Object obj) {
        HouseholdActionSettingView settingView = this.profileView;
        Throwable error = (Throwable) obj;
        settingView.getClass();
        // Other Throwables are only logged, not shown.
        if (error instanceof GraphQLMutationExceptions) {
            // The view's context must be an Activity for this cast to succeed.
            ErrorHandler.showGraphQlErrors((Activity) settingView.getContext(), (GraphQLMutationExceptions) error, Screen.Settings, null);
        }
        Logger2.log(error);
    }

    @Override
    public boolean test(Object obj) {
        return this.profileView.isEnabled();
    }
}

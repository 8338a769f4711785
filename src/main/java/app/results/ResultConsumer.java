package app.results;

import android.app.Activity;
import android.content.Context;

import app.analytics2.Screen;
import app.errors.ErrorHandler;
import app.profile.ChangeProfilePreferencesMutation;
import app.settings2.AccessibilityPresenter;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

/**
 * Consumer of a mutation result for a settings row, given the caller's context; kind 24 takes the
 * accessibility preference change: errors are shown, else the changed profile goes into the store.
 */
public final class ResultConsumer implements io.reactivex.functions.Consumer {
    public final Object owner;
    public final Context context;
    public final int kind;

    public ResultConsumer(Object owner, Context context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            default: {
                AccessibilityPresenter presenter = (AccessibilityPresenter) owner;
                v1.k result = (v1.k) obj;
                if (result.a()) {
                    ErrorHandler.showErrors((Activity) context, result.c, "ChangeProfilePreferences", Screen.Settings, null);
                    return;
                }
                ChangeProfilePreferencesMutation.ChangeProfilePreferencesData data = (ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result.b;
                presenter.profiles.dispatch(presenter.logger.updateProfile(Profile.create(data.changeProfilePreferences.profile.fragments.profileFragment, false, false)));
            }
        }
    }
}

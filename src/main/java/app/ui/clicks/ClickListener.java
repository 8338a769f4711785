package app.ui.clicks;

import android.content.DialogInterface;

import app.cast.CastRunnable;
import app.settings6.ProfileDeleteSettingView;
import app.settings6.RefinedProfileOption;

/**
 * The OK button of the delete-profile confirmation (kind 8): the profile being edited is deleted
 * on the server and in the store, and the screen goes back once that is done (CastRunnable, 1).
 * Errors are logged.
 */
public final class ClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProfileDeleteSettingView view = (ProfileDeleteSettingView) target;
        RefinedProfileOption option = view.profileEditor;
        String profileId = option.store.state.getViewState().getProfileEditState().profile().id();
        option.disposables.add(option.mobileDataApi.deleteProfile(profileId)
                .subscribeOn(option.providerSource.io())
                .observeOn(option.providerSource.mainThread())
                .ignoreElements()
                .subscribe(() -> {
                    option.store.dispatch(option.userActions.deleteProfile(profileId));
                    new CastRunnable(view, 1).run();
                }, timber.log.Timber::e));
    }
}

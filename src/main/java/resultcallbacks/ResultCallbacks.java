package resultcallbacks;

import android.app.Activity;

import app.analytics2.Screen;
import app.errors.ErrorHandler;
import channelmanagement.ChannelManagementViewModel;

/**
 * Consumer of a mutation result for a view model and its screen; kind 22 takes the replay
 * permissions chosen in the startup's channel management: errors are shown, else the startup goes
 * on to its next step.
 */
public final class ResultCallbacks implements io.reactivex.functions.Consumer {
    public final Object owner;
    public final Object screen;
    public final int kind;

    public ResultCallbacks(Object owner, Object screen, int kind) {
        this.owner = owner;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            default: {
                ChannelManagementViewModel viewModel = (ChannelManagementViewModel) owner;
                Activity activity = (Activity) screen;
                v1.k result = (v1.k) obj;
                if (result.a()) {
                    ErrorHandler.showErrors(activity, result.c, "SetHouseholdConfirmedReplayPermissions", Screen.FirstInstall, null);
                    return;
                }
                viewModel.sessionStore.dispatch(viewModel.channelService.nextStep(activity));
            }
        }
    }
}

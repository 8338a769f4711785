/*
 * Bundles several unrelated callbacks into one RxJava Action: the int chosen at construction picks
 * a branch in run, and the two Object fields are cast to whatever that branch expects. One branch
 * records a channel-list choice and closes the selection dialog. The others obtain a store.Action
 * from a step or view model and pass it to that store's q.h, and two of them then finish the
 * activity. The caller must pair the int with matching objects, because a mismatch only fails with
 * a ClassCastException when run executes.
 */
package channellists;

import app.login.CommunityStep;
import app.login.DalraLorStep;
import app.login.LanguageSetupStep;

import calterio.CalteRioViewModel;
import app.jalteto.CommunityViewModel;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;

public final class ChannelListActionRunnable implements io.reactivex.functions.Action {
    public final int switching_field;
    public final Object first;
    public final Object second;

    public ChannelListActionRunnable(Object first, Object second, int i) {
        this.switching_field = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each case casts first and second before use, so their types must fit the case: for 0 a
        // dialog fragment and a ChannelList, otherwise a step or view model and an Activity.
        switch (this.switching_field) {
            case 0: {
                ChannelListSelectionDialogFragment fragment = (ChannelListSelectionDialogFragment) this.first;
                ChannelList channelList = (ChannelList) this.second;
                ChannelListSelectionViewModel viewModel = fragment.viewModel;
                // Both screen arguments come from the same channelListType, since viewModel is
                // fragment.viewModel; Screen.valueOf throws if that string is null or names no
                // constant.
                viewModel.trackEvent(EventName.SELECT_CHANNEL_LIST, Screen.valueOf(viewModel.channelListType), Screen.valueOf(fragment.viewModel.channelListType), ElementType.option, channelList.id());
                // The event is recorded before the dialog closes.
                fragment.dismiss();
                return;
            }
            case 1: {
                CalteRioViewModel viewModel = (CalteRioViewModel) this.first;
                Activity activity = (Activity) this.second;
                store.Store store = viewModel.store;
                store.Action action = viewModel.settingsRepository.nextStep(activity);
                store.q.h(action);
                return;
            }
            case 2: {
                CommunityViewModel viewModel = (CommunityViewModel) this.first;
                Activity activity = (Activity) this.second;
                store.Store store = viewModel.store;
                store.Action action = viewModel.analytics6.nextStep(activity);
                store.q.h(action);
                return;
            }
            case 3: {
                CommunityStep step = (CommunityStep) this.first;
                Activity activity = (Activity) this.second;
                store.Store store = step.sessionHolder;
                store.Action action = step.deviceService.reset();
                store.q.h(action);
                // The activity finishes only after the reset action has been passed to the store.
                activity.finish();
                return;
            }
            case 4: {
                LanguageSetupStep step = (LanguageSetupStep) this.first;
                Activity activity = (Activity) this.second;
                // The pending language is cleared before moving on to the next step, which
                // completes this one.
                step.userSession.setPendingLanguage(null);
                store.Store store = step.actionDispatcher;
                store.Action action = step.loginActions.nextStep(activity);
                store.q.h(action);
                return;
            }
            // Any value other than 0 to 4 lands here and expects a DalraLorStep.
            default: {
                DalraLorStep step = (DalraLorStep) this.first;
                Activity activity = (Activity) this.second;
                store.Store store = step.session;
                store.Action action = step.pincodeService.reset();
                store.q.h(action);
                activity.finish();
                return;
            }
        }
    }
}

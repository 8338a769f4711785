/*
 * Runs one of four deferred actions, picked by kind, against the object passed as target. Kind 0
 * re-queries a PlayerBase's channel events, kind 1 tracks a message deletion and leaves the
 * message detail screen, kind 2 re-enables profile creation and reports a profile edit, and any
 * other kind refreshes the CalteRio privacy step. Each branch casts target to the type its kind
 * needs, so a mismatched pair fails with ClassCastException when the action runs.
 */
package playback2;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailListener;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.base.BaseSearchActivity;
import app.base.BaseViewModel2;
import app.dispatch3.TaskDispatcher;
import app.errors.ErrorHandler;
import app.graphql2.SimpleMessageFragment;
import app.settings3.SettingItem;
import calterio.CalteRioViewModel;
import channellists.ChannelListActionRunnable;

import java.util.Date;

public final class ScreenActionRunnable implements io.reactivex.functions.Action {
	/**
	 * Branch selector for run; any value other than 0, 1 and 2 takes the CalteRio branch.
	 */
	public final int kind;
	public final Object target;

	public ScreenActionRunnable(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch(this.kind) {
		case 0:
			PlayerBase playerBase = (PlayerBase)this.target;

			// The query starts one second before the player's start time and asks for two more
			// events than eventCount; for eventCount 5 it requests 7. Results go to
			// ProgramEventHandler kind 2 and errors to FunctionSwitch.KIND_0.
			io.reactivex.disposables.Disposable eventsDisposable = playerBase.dataService.queryChannelEvents(playerBase.channelId, new Date(playerBase.startTime.getTime() - 1000L), playerBase.eventCount + 2, playerBase.getPerformancePoint(), playerBase.store.state.getUserState().getProfileId()).L(playerBase.schedulers.main()).B(playerBase.schedulers.io()).J(new ProgramEventHandler(playerBase, 2), FunctionSwitch.KIND_0, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
			// Kept with the player's other subscriptions so it shares their disposal.
			playerBase.disposables.add(eventsDisposable);
			return;

		case 1:
			TaskDispatcher taskDispatcher = (TaskDispatcher)this.target;

			// The dispatcher carries the detail listener as its target and the deleted message as
			// its argument.
			MessageDetailListener messageDetailPresenter = (MessageDetailListener)(taskDispatcher.target);

			MessageDetailFragment fragment = messageDetailPresenter.fragment;
			SimpleMessageFragment simpleMessageFragment = (SimpleMessageFragment)taskDispatcher.argument;

			((BaseViewModel2)fragment.viewModel).trackEvent(EventName.DELETE_MESSAGE, Screen.Messages_Read, Screen.Messages_Read, ElementType.message, simpleMessageFragment.id, null, null);
			MessageDetailFragment detailFragment = messageDetailPresenter.fragment;
			// On tablets the list fragment takes the back step; on phones the activity's back
			// press closes the detail screen.
			if(detailFragment.isTablet) {
				((MessageListFragment)detailFragment.callbacks).handleBackPress();
				return;
			}

			detailFragment.requireActivity().onBackPressed();
			return;

		case 2:
			ProfilesSettingsFragment profilesSettingsFragment = (ProfilesSettingsFragment)(((Object)this.target));

			// Re-enables the create-profile control before reporting the profile edit with both
			// flags true.
			profilesSettingsFragment.createProfileTextView.setEnabled(true);
			profilesSettingsFragment.callback.onChannelChange(SettingItem.PROFILE_EDIT, true, true);
			return;

		default:
			CalteRioActivity calteRioActivity = (CalteRioActivity)this.target;

			CalteRioViewModel calteRioViewModel = (CalteRioViewModel)(((BaseSearchActivity)calteRioActivity).viewModel);
			// Updates the privacy step again (refresh). Success goes to ChannelListActionRunnable kind 1, and
			// errors are reported against the Settings screen.
			calteRioViewModel.disposables.add(di.Completable.of(calteRioViewModel.subscription.updatePrivacyStep(true)).n(calteRioViewModel.schedulerProvider.main()).i(calteRioViewModel.schedulerProvider.io()).l(new ChannelListActionRunnable(calteRioViewModel, calteRioActivity, 1), ErrorHandler.createErrorConsumer(calteRioActivity, Screen.Settings)));
		}
	}
}

/*
 * Serves many screens with one click listener. The type given at construction picks a branch in
 * onClick, and the held object is cast to the class that branch expects before acting on it. Most
 * branches dismiss a dialog, go back, or forward the click to a presenter or view model. A few do
 * more: they show crash details, move a TV guide by a day, flip the search keywords' expanded
 * state or accept terms and conditions. A mismatched type and object make the cast throw
 * ClassCastException on the first click.
 */
package app.ui.misc;

import android.app.Activity;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;
import app.base.CastAwareActivity;
import app.cast.CastRunnable;
import app.devices.enablement.DeviceEnablementViewModel;
import app.di.termsandconditions.TermsAndConditionsViewModel;
import app.errors.ErrorHandler;
import app.login.TermsAndConditionsStep;
import app.player2.DispatchRunnable;
import app.search.SearchPresenter;
import app.search.SearchState;
import app.settings4.CallbackDispatcher;
import app.tvguide.VerticalTvGuideViewModel;
import app.util.AppUtils;

import bg.a1.android.xploretv.R;

import channelgrid.ChannelGridViewModel;

import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.error.ErrorActivity;
import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.milatec.MilaTecActivity;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchKeywordsAdapter;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.SendToSTBSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.CysaRioManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.privacy.subsections.PrivacyViewPrivacyStatementFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import dialogs2.DialogClickHandler;

import app.settings.privacy.ResultDispatcher;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Values 0 to 17 select a branch; any other value falls to the expandable text toggle.
     */
    public final int type;
    /**
     * Its runtime class must match the class the chosen branch casts to.
     */
    public final Object context;

    public ClickHandler(Object context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                NexxMiniControllerFragment context = (NexxMiniControllerFragment) this.context;
                // Passes the play/pause toggle button along with the stop request.
                context.castPresenter.stopPlayback(context.buttonPlayPauseToggle);
                break;
            case 1:
                CastAwareActivity context1 = (CastAwareActivity) this.context;
                // Cases 1 and 7 hand the click to the activity's own back handling.
                context1.onBackPressed();
                break;
            case 2:
                BaseErrorDialogFragment context2 = (BaseErrorDialogFragment) this.context;
                // Cases 2, 4 and 10 dismiss the dialog fragment they hold.
                context2.dismiss();
                break;
            case 3:
                ChannelGridFragment context3 = (ChannelGridFragment) this.context;
                // Shows the channel list selection dialog first, then records the analytics event
                // for moving from the channel grid title bar to the channel lists.
                ChannelListSelectionDialogFragment.show(context3.getActivity(), Screen.ChannelGrid.name(), R.style.AppTheme);
                ((ChannelGridViewModel) context3.viewModel).trackEvent(EventName.MANAGE_CHANNEL_LISTS, Screen.ChannelGrid, Screen.ChannelLists, ElementType.option, context3.getString(R.string.element_channel_lists), ViewType.titlebar, null);
                break;
            case 4:
                ChannelListSelectionDialogFragment context4 = (ChannelListSelectionDialogFragment) this.context;
                context4.dismiss();
                break;
            case 5:
                ErrorActivity context5 = (ErrorActivity) this.context;
                // Shows the error details read from the activity's intent, with a close button and
                // a copy button handled by DialogClickHandler type 5.
                AlertDialog dialog = new AlertDialog.Builder(context5)
                        .setTitle(R.string.customactivityoncrash_error_activity_error_details_title)
                        .setMessage(cat.ereza.customactivityoncrash.CustomActivityOnCrash.getAllErrorDetailsFromIntent(context5, context5.getIntent()))
                        .setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null)
                        .setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, new DialogClickHandler(context5, 5))
                        .show();

                // The message view is looked up after show and resized only when found;
                // getDimension already returns pixels, which is why the pixel unit is used.
                TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                if (textView != null) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context5.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                }
                break;
            case 6:
                HorizontalTVGuideFragment context6 = (HorizontalTVGuideFragment) this.context;
                // Moves the guide back one day from its current center; for example, a center at
                // 20:00 scrolls to 20:00 the previous day, and then the date selection event is
                // sent.
                context6.htvGuideView.scrollToTime((Long) context6.htvGuideView.getEPGWindowCenterTime().getValue() - (DateUtils.DAY_IN_MILLIS));
                context6.sendSelectDateEvent();
                break;
            case 7:
                MilaTecActivity context7 = (MilaTecActivity) this.context;
                context7.onBackPressed();
                break;
            case 8:
                PlayerChannelListDialogFragment context8 = (PlayerChannelListDialogFragment) this.context;
                // The fragment's context is cast to Activity and passed as the dialog's host, with
                // Screen.FSV as the source screen name.
                ChannelListSelectionDialogFragment.show((Activity) context8.getContext(), Screen.FSV.name(), R.style.AppTheme_StatusNavigationTranslucent);
                break;
            case 9:
                // toggles the expanded state of the search keywords
                SearchPresenter context9 = (SearchPresenter) ((SearchActivity) ((SearchKeywordsAdapter) this.context).clickListener).viewModel;
                // The state is copied through its builder with only the expanded flag flipped and
                // then pushed back, so the rest of the search state is kept.
                SearchState searchState = context9.stateSubject.V();
                SearchState.Builder builder = searchState.toBuilder();
                builder.setExpanded(!searchState.isExpanded());
                context9.stateSubject.d(builder.build());
                break;
            case 10:
                SendToSTBSelectionDialogFragment context10 = (SendToSTBSelectionDialogFragment) this.context;
                context10.dismiss();
                break;
            case 11:
                CysaRioManagementFragment context11 = (CysaRioManagementFragment) this.context;
                // Cases 11 to 13 leave the screen by sending a back press to the hosting activity.
                context11.getActivity().onBackPressed();
                break;
            case 12:
                PrivacyViewPrivacyStatementFragment context12 = (PrivacyViewPrivacyStatementFragment) this.context;
                context12.getActivity().onBackPressed();
                break;
            case 13:
                SendToSTBSettingsFragment context13 = (SendToSTBSettingsFragment) this.context;
                context13.getActivity().onBackPressed();
                break;
            case 14:
                DeviceManagementFragment context14 = (DeviceManagementFragment) this.context;
                ((DeviceEnablementViewModel) context14.viewModel).exitSettings(context14.getActivity());
                break;
            case 15:
                TermsAndConditionsActivity context15 = (TermsAndConditionsActivity) this.context;
                TermsAndConditionsViewModel termsViewModel = (TermsAndConditionsViewModel) context15.viewModel;
                TermsAndConditionsStep step = termsViewModel.presenter;
                di.b_2 acceptance;
                if (step.store.state.session().isGuestMode()) {
                    // accepted locally, without a call to the backend
                    androidx.activity.e_2 action = new androidx.activity.e_2(step, 15);
                    acceptance = zi.a_2.c(new mi.g_2(action));
                } else {
                    // The household in the store takes the server's answer (ResultDispatcher's terms
                    // step case) before the acceptance completes.
                    acceptance = step.repository.acceptTermsAndConditions().z(new ResultDispatcher(step, 28)::apply).F();
                }

                // The subscription is added to the activity's disposables. CallbackDispatcher type
                // 19 and CastRunnable type 3 are attached in that order, DispatchRunnable type 2
                // takes completion, and errors go to ErrorHandler for Screen.FirstInstall.
                context15.disposables.add(
                acceptance
                        .n(termsViewModel.router.provideComputation())
                        .i(termsViewModel.router.provideIo())
                        .h(new CallbackDispatcher(context15, 19), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                        .h(io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, new CastRunnable(context15, 3), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                        .l(new DispatchRunnable(context15, 2), ErrorHandler.createErrorConsumer(context15, Screen.FirstInstall))
                );
                break;
            case 16:
                VerticalTVGuideFragment context16 = (VerticalTVGuideFragment) this.context;
                VerticalTvGuideViewModel selection = (VerticalTvGuideViewModel) context16.viewModel;
                // The visible channel positions are read before resetData, and the new date is
                // then requested for that same range.
                int firstPlace = context16.getFirstVisibleChannelPosition(), lastPlace = context16.getLastVisibleChannelPosition();
                FragmentActivity fragmentActivity = context16.getActivity();

                selection.resetData();
                // The date passed on comes from AppUtils.addDays with 1, and the date selection
                // then opens in the host activity.
                selection.onDateChanged(AppUtils.addDays(selection.getDate(), 1), firstPlace, lastPlace);
                selection.openDateSelection(fragmentActivity);
                break;
            case 17:
                VerticalTVGuideEventAdapter context17 = (VerticalTVGuideEventAdapter) this.context;
                // Forwards the adapter's current cell to its listener.
                context17.listener.onCellPressed(context17.cell);
                break;
            default:
                // Any type outside 0 to 17 lands here; the wrapper's button is rotated only when
                // toggleExpand returns true.
                ExpandableTextViewWrapper.ToggleListener context50 = (ExpandableTextViewWrapper.ToggleListener) this.context;
                ExpandableTextViewWrapper expandableTextViewWrapper = context50.outer;
                if (expandableTextViewWrapper.txtExpandable.toggleExpand()) {
                    expandableTextViewWrapper.updateButtonRotation();
                }
        }
    }
}

/*
 * Dispatches a dialog click to one of six behaviours chosen by kind, with a single target object
 * cast per branch. The click index is used only by the language branch, as a list position, and by
 * the login branch, as a choice between two links. Kind 0 is the closed-captions dialog's cancel
 * button and just closes it. The other branches resume live playback, undo a replay-channel
 * confirmation and refresh its list, save a changed language preference, open a server or session
 * link, or reset the session and close the dialog.
 */
package dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import cysario.CysaRioViewListener;
import app.login2.LoginViewModel;
import app.profile.ChangeProfilePreferencesMutation;
import app.player2.BaseStreamer;
import app.settings2.GraphQlErrorConsumer;
import app.settings2.LanguagePresenter;
import app.settings2.LanguageSettingView;
import app.settings3.SettingItem;
import app.ui.actions.ActionDispatcher;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import di.o_2;

import java.util.Objects;

import v1.ApiResult;

/**
 * Unlike ActionDialogListener, it carries no extra arguments; each branch reads what it needs from
 * the target's own fields.
 */
public final class ChoiceDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ChoiceDialogListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // The kind selects which dialog this listener answers for.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ClosedCaptionsDialogFragment closedCaptionsDialogFragment = (ClosedCaptionsDialogFragment) this.target;
                int i2 = ClosedCaptionsDialogFragment.DEFAULT_TRACK;
                // Cancel closes the dialog without sending any track ids to the cast client.
                closedCaptionsDialogFragment.dismissDialog();
                return;
            case 1:
                ((BaseStreamer) this.target).playLive();
                return;
            case 2:
                ChannelManagementView channelManagementView = (ChannelManagementView) this.target;
                // The replay channel may be null, in which case only the buttons and the list are
                // refreshed.
                Channel channel = channelManagementView.presenter.replayChannel;
                if (channel != null) {
                    channel.isCysaRioConfirmed = Boolean.FALSE;
                    channel.isUserUpdateCysaRioConfirmed = false;
                }
                // The navigator must be a CysaRioViewListener, or the cast throws before the
                // buttons are re-enabled.
                CysaRioViewListener cysaRioNavigator = (CysaRioViewListener) channelManagementView.navigator;
                cysaRioNavigator.fragment.textViewSelectAll.setEnabled(true);
                cysaRioNavigator.fragment.textviewSave.setEnabled(true);
                // The adapter refresh is posted through runOnUiThread so it runs on the activity's
                // main thread.
                channelManagementView.activity.runOnUiThread(() -> channelManagementView.adapter.notifyDataSetChanged());
                dialogInterface.dismiss();
                return;
            case 3:
                LanguageSettingView languageSettingView = (LanguageSettingView) this.target;
                // The language dialog is closed first, whether or not anything is then saved.
                languageSettingView.dialog.dismiss();
                LanguagePresenter languagePresenter = languageSettingView.presenter;
                // The click index selects from audioChoices for the two audio types and from
                // subtitleChoices otherwise. Example: selectedCode "en", audioChoices ["bg",
                // "EN"], i = 1 gives a case-insensitive match, so nothing is sent.
                boolean equalsIgnoreCase = (languagePresenter.type == SettingItem.LANGUAGE_FIRST_AUDIO_LANGUAGE
                    || languagePresenter.type == SettingItem.LANGUAGE_SECOND_AUDIO_LANGUAGE)
                    ? languagePresenter.selectedCode.equalsIgnoreCase(languagePresenter.audioChoices.get(i))
                    : languagePresenter.selectedCode.equalsIgnoreCase(languagePresenter.subtitleChoices.get(i));
                if (!equalsIgnoreCase) {
                    LanguagePresenter languagePresenter2 = languageSettingView.presenter;
                    Context context = languageSettingView.context2;
                    String profileId = languagePresenter2.profiles.state.getUserState().getActiveProfileId();
                    o_2<ApiResult<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> request = null;
                    // Each of the four language types maps to its own repository setter with the
                    // active profile's id and the chosen code.
                    switch (languagePresenter2.type) {
                        case LANGUAGE_FIRST_AUDIO_LANGUAGE:
                            request = languagePresenter2.repository.setFirstAudioLanguage(profileId, languagePresenter2.audioChoices.get(i));
                            break;
                        case LANGUAGE_SECOND_AUDIO_LANGUAGE:
                            request = languagePresenter2.repository.setSecondAudioLanguage(profileId, languagePresenter2.audioChoices.get(i));
                            break;
                        case LANGUAGE_FIRST_SUBTITLE_LANGUAGE:
                            request = languagePresenter2.repository.setFirstSubtitleLanguage(profileId, languagePresenter2.subtitleChoices.get(i));
                            break;
                        case LANGUAGE_SECOND_SUBTITLE_LANGUAGE:
                            request = languagePresenter2.repository.setSecondSubtitleLanguage(profileId, languagePresenter2.subtitleChoices.get(i));
                            break;
                        default:
                            break;
                    }
                    // The request is given the presenter's io and ui schedulers, an
                    // ActionDispatcher with code 16 for results and a GraphQlErrorConsumer on the
                    // view's context for errors. The returned handle is added to the presenter's
                    // disposables.
                    languagePresenter2.disposables.add(request.L(languagePresenter2.schedulers.io()).B(languagePresenter2.schedulers.ui()).J(new ActionDispatcher(languagePresenter2, 16), new GraphQlErrorConsumer(context, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
                    return;
                }
                return;
            case 4:
                LoginActivity loginActivity = (LoginActivity) this.target;
                int i3 = LoginActivity.NO_VALUE;
                Objects.requireNonNull(loginActivity);
                // Index 0 opens the view model's server URL and index 1 its session id parsed as a
                // URI; any other index does nothing.
                if (i == 0) {
                    loginActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((LoginViewModel) loginActivity.viewModel).getServerUrl())));
                    return;
                } else if (i == 1) {
                    try {
                        loginActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((LoginViewModel) loginActivity.viewModel).getSessionId())));
                    } catch (ActivityNotFoundException e) {
                        // No installed app can view the session id.
                    }
                    return;
                } else {
                    return;
                }
            default:
                Activity activity = (Activity) this.target;
                // Any kind above 4 expects an Activity target; the session manager's reset is
                // called with that activity and true, then j() on its result, before the dialog is
                // dismissed.
                Nexx4App.instance.component.getSessionManager().reset(activity, true).j();
                dialogInterface.dismiss();
                return;
        }
    }
}

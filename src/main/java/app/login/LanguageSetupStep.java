/*
 * Startup step that applies a pending language choice. Outside household mode it sends the
 * language to the server, then fills the current profile's empty audio and subtitle language slots
 * with it; ChannelListActionRunnable mode 4 and the FirstInstall error consumer are the chain's
 * final callbacks. In household mode it drops the pending language and moves startup to the next
 * step directly. The step counts as done once no pending language is stored.
 */
package app.login;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;

import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.analytics2.Screen;
import app.di.startup.ActionDispatcher;
import app.errors.ErrorHandler;
import app.settings.privacy.ResultDispatcher;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import channellists.ChannelListActionRunnable;
import providers.ProviderSource;

public class LanguageSetupStep extends StartupStep {
  public final MobileDataApi userSession;
  public final Store<AppState> actionDispatcher;
  public final StartupActions loginActions = ServiceLocator.get(StartupActions.class);
  public final UserActions loginStates = ServiceLocator.get(UserActions.class);
  public final UserActions preferenceActions = ServiceLocator.get(UserActions.class);
  public final ProviderSource schedulers;

  public LanguageSetupStep(MobileDataApi session, Store<AppState> actionDispatcher, ProviderSource schedulers) {
    this.userSession = session;
    this.actionDispatcher = actionDispatcher;
    this.schedulers = schedulers;
  }

  @Override public boolean isCompleted() {
    return userSession.getPendingLanguage() == null;
  }

  @Override public di.o_2<Boolean> execute(Activity activity) {
    // Read before either branch; get needs it non-null, because it calls toLowerCase on it.
    String defaultLanguageCode = userSession.getPendingLanguage();

    if (actionDispatcher.state.getUserState().isHouseholdMode()) {
      // Clearing the pending language makes isCompleted true, so this choice is not applied again.
      userSession.setPendingLanguage(null);
      actionDispatcher.dispatch(loginActions.nextStep(activity));
    } else {
      // get is called while this chain is built, so the current profile is read and the profile
      // update chain is created before setDefaultLanguage has finished.
      userSession.setDefaultLanguage(defaultLanguageCode)
          .L(schedulers.io())
          .B(schedulers.ui())
          .o(new ResultDispatcher(this, 27), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
          .F()
          .f()
          .c(
              // get first and second audio/subtitles languages
              get(defaultLanguageCode))
          .l(new ChannelListActionRunnable(this, activity, 4), ErrorHandler.createErrorConsumer(activity, Screen.FirstInstall));
    }
    return resultSubject;
  }

  /**
   * Each empty first or second audio or subtitle language of the current profile gets the
   * lowercased code, and a null argument marks a slot that keeps its value. For example, pending
   * "DE" with only the second subtitle language empty gives updateProfileLanguages(profileId,
   * null, null, null, "de").
   */
  private di.b_2 get(String defaultLanguageCode) {
    String languageCode = defaultLanguageCode.toLowerCase();
    Profile currentProfile = actionDispatcher.state.getUserState().getCurrentProfile();

    String audioFirst = null;
    String audioSecond = null;
    String subFirst = null;
    String subSecond = null;

    // if a profile is set then fill its empty audio and sub languages with the default language
    if (currentProfile != null) {
      ProfilePreferences profilePrefs = currentProfile.profilePreferences();
      audioFirst = profilePrefs.firstAudioLanguage().isEmpty() ? languageCode : null;
      audioSecond = profilePrefs.secondAudioLanguage().isEmpty() ? languageCode : null;
      subFirst = profilePrefs.firstSubtitleLanguage().isEmpty() ? languageCode : null;
      subSecond = profilePrefs.secondSubtitleLanguage().isEmpty() ? languageCode : null;
    }

    // save new languages for audio (first/second) and subtitles (first/second) with default language
    if (audioFirst == null && audioSecond == null && subFirst == null && subSecond == null) {
      return di.b_2.d();
    }
    String profileId = actionDispatcher.state.getUserState().getCurrentProfileId();
    return userSession.updateProfileLanguages(profileId, audioFirst, audioSecond, subFirst, subSecond)
        .L(schedulers.io())
        .B(schedulers.ui())
        .o(new ActionDispatcher(this, 13), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
        .F()
        .f();
  }

  @Override public void onStop(Activity activity) {

  }
}

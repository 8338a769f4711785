package app.actions2;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

@store.ActionCreator
public interface StartupActions {
  /**
   * Every startup step takes the current Activity, so none can be issued without one.
   */
  @store.ActionCreator.Action("StartupActions_NEXT_STEP") store.Action nextStep(Activity activity);

  @store.ActionCreator.Action("StartupActions_PREVIOUS_STEP") store.Action previousStep(Activity activity);

  @store.ActionCreator.Action("StartupActions_FINAL_STEP") store.Action finalStep(Activity activity);

  /** A startup step failed; the step runner marks itself failed before this is sent. */
  @store.ActionCreator.Action("StartupActions_FAILED") store.Action failed(Activity activity);

  /** Each screen that finishes its part of the startup moves it on to the next step, under these names. */
  @store.ActionCreator.Action("StartupActions_NEXT_STEP") store.Action acceptTerms(Activity activity);
  @store.ActionCreator.Action("StartupActions_NEXT_STEP") store.Action continueStartup(Activity activity);
  @store.ActionCreator.Action("StartupActions_NEXT_STEP") store.Action createAction(Activity activity);
  @store.ActionCreator.Action("StartupActions_NEXT_STEP") store.Action languageSelected(Activity activity);
  @store.ActionCreator.Action("StartupActions_NEXT_STEP") store.Action stepCompleted(Activity activity);
  @store.ActionCreator.Action("StartupActions_NEXT_STEP") store.Action startSession(Activity activity);
  @store.ActionCreator.Action("StartupActions_NEXT_STEP") store.Action toAction(Activity activity);
  @store.ActionCreator.Action("StartupActions_NEXT_STEP") store.Action navigate(Activity activity);

  /** A login error during the startup is recorded in the user state. */
  @store.ActionCreator.Action("UserState_SET_LOGIN_EXCEPTION") store.Action loginFailed(LoginException loginException);
}

package app.actions2;

import android.app.Activity;

@store.ActionCreator
public interface StartupActions {
  /**
   * Every startup step takes the current Activity, so none can be issued without one.
   */
  @store.ActionCreator.Action("StartupActions_NEXT_STEP") store.Action nextStep(Activity activity);

  @store.ActionCreator.Action("StartupActions_PREVIOUS_STEP") store.Action previousStep(Activity activity);

  @store.ActionCreator.Action("StartupActions_FINAL_STEP") store.Action finalStep(Activity activity);
}

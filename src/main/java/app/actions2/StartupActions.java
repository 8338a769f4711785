package app.actions2;

import android.app.Activity;

@w9.a_2
public interface StartupActions {
  /**
   * Every startup step takes the current Activity, so none can be issued without one.
   */
  @w9.a_2.a_3("StartupActions_NEXT_STEP") v9.a_2 nextStep(Activity activity);

  @w9.a_2.a_3("StartupActions_PREVIOUS_STEP") v9.a_2 previousStep(Activity activity);

  @w9.a_2.a_3("StartupActions_FINAL_STEP") v9.a_2 finalStep(Activity activity);
}

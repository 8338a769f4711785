package cysario;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.CysaRioManagementFragment;

/**
 * Fragment compnent for the {@link cysario.CysaRioViewModel}
 */
public interface CysaRioFragmentComponent extends ViewModelComponent<CysaRioViewModel> {

  /**
   * Inject the {@link CysaRioManagementFragment}
   *
   * @param profileSettingsFragment The fragment to inject the component to
   */
  void inject(CysaRioManagementFragment profileSettingsFragment);
}

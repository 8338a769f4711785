package cysario;

import channelmanagement2.ComponentBuilder;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.CysaRioManagementFragment;

/**
 * Builder class for the {@link CysaRioFragmentComponent}
 */
public class CysaRioFragmentComponentBuilder implements ComponentBuilder {

  /**
   * Only stores the fragment that the component will inject; nothing is built here.
   */
  public final CysaRioManagementFragment fragment;

  /**
   * Constructor
   *
   * @param fragment The fragment to inject the component to
   */
  public CysaRioFragmentComponentBuilder(CysaRioManagementFragment fragment) {
    this.fragment = fragment;
  }

}

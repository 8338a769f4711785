package consent;

import com.lormeno.nexx4.android.mobile.ui.startup.consent.ConsentsActivity;

import app.base.ViewModelComponent;

/**
 * Injects ConsentsActivity.
 */
public interface ConsentActivityInjector extends ViewModelComponent<ConsentsViewModel> {

  /**
   * Injects the members of {@link ConsentsActivity}.
   */
  void injectConsentsActivity(ConsentsActivity consentsActivity);
}

package calterio;

import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;

import app.base.ViewModelComponent;

/**
 * Component for CalteRioViewModel; injects the activity that uses it.
 */
public interface CalteRioActivityComponent extends ViewModelComponent<CalteRioViewModel> {
  /**
   * Inject the {@link CalteRioActivity}
   *
   * @param calteRioActivity The activity to inject the component to
   */
  void inject(CalteRioActivity calteRioActivity);

}

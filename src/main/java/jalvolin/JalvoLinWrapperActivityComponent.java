package jalvolin;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinWrapperActivity;

/**
 * The Dagger component for {@link JalvoLinWrapperActivity}.
 *
 * <p>It also defines the relationship between the {@link JalvoLinWrapperActivity} and
 * JalvoLinScopedViewModel.
 */
public interface JalvoLinWrapperActivityComponent
    extends ViewModelComponent<JalvoLinScopedViewModel> {
  /**
   * Fills the activity's view model factory field from the application component.
   */
  void injectActivity(JalvoLinWrapperActivity jalvoLinWrapperActivity);
}

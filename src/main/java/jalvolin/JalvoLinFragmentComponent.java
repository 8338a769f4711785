package jalvolin;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinFragment;

/**
 * The Dagger component for {@link JalvoLinFragment}.
 *
 * <p>It also defines the relationship between the {@link JalvoLinFragment} and {@link
 * JalvoLinViewModel}.
 */
public interface JalvoLinFragmentComponent
    extends ViewModelComponent<JalvoLinViewModel> {
  /**
   * Fills the fragment's analytics tracker and view model factory fields.
   */
  void injectFragment(JalvoLinFragment jalvoLinFragment);
}

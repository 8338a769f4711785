/*
 * Shows the My Library help dialog once. It does so on the first global layout after registration
 * where the fragment has a view and its loading flag is set.
 */
package mylibrary;

import android.view.ViewTreeObserver;

import app.analytics2.Screen;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;

public class MyLibraryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final MyLibraryFragment fragment;

  public MyLibraryLayoutListener(MyLibraryFragment myLibraryFragment) {
    this.fragment = myLibraryFragment;
  }

  @Override
  public void onGlobalLayout() {
    if (fragment.getView() != null
        && fragment.loading) {
      // Unregistering first keeps later layout passes from calling showHelpDialog again.
      fragment.getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
      fragment.showHelpDialog(
          "myLibrary",
          Screen.MyLibrary,
          fragment
      );
    }
  }
}

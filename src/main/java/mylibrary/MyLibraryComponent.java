/*
 * Injection component for MyLibraryFragment, whose view model type is ContentViewModel.
 */
package mylibrary;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;

import app.base.ViewModelComponent;

public interface MyLibraryComponent extends ViewModelComponent<ContentViewModel> {

  void inject(MyLibraryFragment fragment);
}

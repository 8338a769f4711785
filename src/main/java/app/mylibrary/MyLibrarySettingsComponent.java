/*
 * Injection contract that fills a MyLibrarySettingsDialogFragment, extending the view model
 * component.
 */
package app.mylibrary;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;

import app.base.ViewModelComponent;

public interface MyLibrarySettingsComponent
    extends ViewModelComponent<MyLibrarySettingsViewModel> {

  void inject(MyLibrarySettingsDialogFragment fragment);
}

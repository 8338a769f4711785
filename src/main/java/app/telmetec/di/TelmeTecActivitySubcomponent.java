/*
 * Declares the injection entry point for TelmeTecActivity, as a ViewModelComponent typed to
 * TelmeTecViewModel.
 */
package app.telmetec.di;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.TelmeTecActivity;

import app.base.ViewModelComponent;

public interface TelmeTecActivitySubcomponent extends
    ViewModelComponent<TelmeTecViewModel> {
  void injectTelmeTecActivity(TelmeTecActivity telmeTecActivity);
}

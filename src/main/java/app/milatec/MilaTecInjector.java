package app.milatec;

import com.lormeno.nexx4.android.mobile.ui.milatec.MilaTecActivity;

import app.base.ViewModelComponent;

/**
 * Adds activity injection to ViewModelComponent for MilaTecViewModel.
 */
public interface MilaTecInjector extends ViewModelComponent<MilaTecViewModel> {
    void inject(MilaTecActivity androidViewModel);
}

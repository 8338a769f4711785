package dalralor;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.dalralor.DalraLorActivity;

/**
 * Injection entry point for DalraLorActivity, tied to DalraLorViewModel.
 */
public interface DalraLorActivityComponent extends ViewModelComponent<DalraLorViewModel> {

    void inject(DalraLorActivity activity);

}

package dormetor;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;

import app.base.ViewModelComponent;

/**
 * Injection component for DormeTorScreenActivity and its view model.
 */
public interface DormeTorComponent extends
    ViewModelComponent<DormeTorViewModel> {

  void inject(DormeTorScreenActivity dormeTorScreenActivity);
}

package weldetor;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.WeldeTorFragment;

/**
 * Pairs StreamingViewModel with a component that fills WeldeTorFragment fields.
 */
public interface WeldeTorMembersInjector extends ViewModelComponent<StreamingViewModel> {
    void inject(WeldeTorFragment fragment);
}

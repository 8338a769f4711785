package nowtv;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import app.base.ViewModelComponent;

/**
 * Supplies the NowTvViewModel and injects the fragment's own fields.
 */
public interface NowTVInjector extends ViewModelComponent<NowTvViewModel> {

    /**
     * Injects the {@link NowTVFragment}
     *
     * @param view The view which requires the presenter
     */
    void injectFragment(NowTVFragment view);
}

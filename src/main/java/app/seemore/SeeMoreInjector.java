package app.seemore;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

/**
 * Injects one tab of the see-more screen. Its view model type is SeeMorePresenter.
 */
public interface SeeMoreInjector extends ViewModelComponent<SeeMorePresenter> {
    void inject(SeeMoreItemFragment fragment);
}

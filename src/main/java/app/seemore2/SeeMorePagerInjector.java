/*
 * Declares how the see-more pager fragment is injected, bound to SeeMoreViewModel's component.
 */
package app.seemore2;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

public interface SeeMorePagerInjector extends ViewModelComponent<SeeMoreViewModel> {
  void injectSeeMorePager(SeeMorePagerFragment seeMorePagerFragment);
}

/*
 * Keeps the see-more view model's tabIndex in step with the selected tab of a TabLayout and
 * recolours the tab titles. Selecting a tab records its position on the pager fragment's view
 * model and refreshes the title colour. Unselecting sets the title to the unselected colour, and
 * reselecting does nothing.
 */
package app.seemore2;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;
import com.lormeno.nexx4.android.mobile.view.CustomTabItemView;

public class SeeMoreTabListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    public final SeeMorePagerFragment pager;

    public SeeMoreTabListener(SeeMorePagerFragment pager) {
        this.pager = pager;
    }

    @Override
    public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        CustomTabItemView view = (CustomTabItemView) tab.getCustomView();
        // A tab without a custom view is ignored, so its position never reaches tabIndex; the cast
        // assumes the pager's view model is a SeeMoreViewModel.
        if (view != null) {
            ((SeeMoreViewModel) pager.viewModel).tabIndex = tab.getPosition();
            view.updateTextColor();
        }
    }

    @Override
    public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        CustomTabItemView view = (CustomTabItemView) tab.getCustomView();
        if (view != null) {
            view.tabTitle.setTextColor(view.context.getResources().getColor(R.color.customtab_title_unselected_color));
        }
    }
}

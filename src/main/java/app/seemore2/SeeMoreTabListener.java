package app.seemore2;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;
import com.lormeno.nexx4.android.mobile.view.CustomTabItemView;

/**
 * Tab callbacks for the see-more pager that store the chosen tab and recolor tab titles.
 */
public class SeeMoreTabListener implements n6.e_2.d_2 {

    public final SeeMorePagerFragment pager;

    public SeeMoreTabListener(SeeMorePagerFragment pager) {
        this.pager = pager;
    }

    @Override
    public void a(n6.e_2.g_2 tab) {
        CustomTabItemView view = (CustomTabItemView) tab.e;
        // Tabs without a custom view are ignored, and their index is not stored either.
        if (view != null) {
            ((SeeMoreViewModel) pager.viewModel).tabIndex = tab.d;
            view.updateTextColor();
        }
    }

    @Override
    public void b(n6.e_2.g_2 tab) {

    }

    @Override
    public void c(n6.e_2.g_2 tab) {
        // Resets the title to the unselected color.
        CustomTabItemView view = (CustomTabItemView) tab.e;
        if (view != null) {
            view.tabTitle.setTextColor(view.context.getResources().getColor(R.color.customtab_title_unselected_color));
        }
    }
}

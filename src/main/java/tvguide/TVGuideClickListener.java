package tvguide;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import views.EpgClickListener;

/**
 * The horizontal guide's tap listener: HorizontalTVGuideView opens the player or an event from the
 * fragment it holds.
 */
public final class TVGuideClickListener implements EpgClickListener {
    public final HorizontalTVGuideFragment fragment;

    public TVGuideClickListener(HorizontalTVGuideFragment fragment) {
        this.fragment = fragment;
    }
}

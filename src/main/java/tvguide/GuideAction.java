package tvguide;

import app.graphql2.ChannelEvent2;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import java.util.List;
import java.util.Map;

/**
 * kind 0 takes the guide state's programmes by channel, any other kind the grid's vertical scroll
 * position.
 */
public final class GuideAction implements io.reactivex.functions.Consumer {
    public final HorizontalTVGuideFragment fragment;
    public final int kind;

    public GuideAction(HorizontalTVGuideFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        HorizontalTVGuideFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // setEvents does not redraw by itself.
                fragment.htvGuideView.setEvents((Map<String, List<ChannelEvent2>>) value);
                fragment.htvGuideView.invalidate();
                return;
            default:
                // Kept in the view model, which outlives the view: onViewCreated hands it back to
                // a recreated guide.
                fragment.viewModel.selectedDay = (Integer) value;
                return;
        }
    }
}

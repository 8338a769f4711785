package clicklisteners;

import android.text.format.DateUtils;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

/**
 * The guide's forward day arrow (kind 7, the counterpart of ClickHandler 6, which goes back a day).
 */
public final class DateClickListener implements View.OnClickListener {
    public final Object context;
    public final int kind;

    public DateClickListener(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7:
            default:
                HorizontalTVGuideFragment fragment = (HorizontalTVGuideFragment) this.context;
                // Moves the guide on one day from its window center, e.g. 12:00 to 12:00 the next
                // day.
                fragment.htvGuideView.scrollToTime((Long) fragment.htvGuideView.getEPGWindowCenterTime().getValue() + DateUtils.DAY_IN_MILLIS);
                fragment.sendSelectDateEvent();
                return;
        }
    }
}

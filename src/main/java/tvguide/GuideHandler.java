package tvguide;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import android.view.View;

import app.datetime.DateUtils2;
import app.util.AppUtils;

import java.util.Date;

/**
 * The horizontal guide's store and view handlers; kind picks the role. 0 takes the profile's single
 * channel list, 1 the active profile id and any other kind the guide window's center time.
 */
public final class GuideHandler implements io.reactivex.functions.Consumer {
    public final HorizontalTVGuideFragment fragment;
    public final int kind;

    public GuideHandler(HorizontalTVGuideFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        HorizontalTVGuideFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // A profile bound to one channel list has nothing to switch, so the selector is
                // hidden. GuideCallbacks gives an empty string when there is none.
                fragment.toolbarChannelListContainer.setVisibility(((String) value).isEmpty() ? View.VISIBLE : View.GONE);
                return;
            case 1:
                // Another profile can lock other events, so the grid is drawn again.
                fragment.htvGuideView.invalidate();
                return;
            default: {
                // Today reads as the date button's title, other days in the spinner's format.
                Date date = new Date((Long) value);
                fragment.toolbarDate.setText(AppUtils.isToday(date)
                        ? fragment.getString(R.string.appkit_dateButtonTitle)
                        : DateUtils2.formatDate(date, fragment.getString(R.string.dateformat_spinner)));
                return;
            }
        }
    }
}

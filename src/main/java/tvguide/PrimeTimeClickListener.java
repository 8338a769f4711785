package tvguide;

import android.view.View;

import app.helpers.ChannelPopupMenu;

import com.lormeno.nexx4.android.mobile.data.PrimeTimeSlot;
import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import java.util.Date;

/**
 * Opens the popup of today's prime time slots under the prime time button; a picked slot scrolls
 * the guide there. The kind is kept as given.
 */
public final class PrimeTimeClickListener implements View.OnClickListener, ChannelPopupMenu.OnItemSelectedListener {
    public final HorizontalTVGuideFragment fragment;
    public final int kind;

    public PrimeTimeClickListener(HorizontalTVGuideFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Slots are computed from the current time on each click.
        ChannelPopupMenu.show(fragment.getActivity(), fragment.primeTimeButton,
                fragment.viewModel.analytics11.getPrimeTimes(new Date()), this);
    }

    @Override
    public void onItemSelected(PrimeTimeSlot primeTimeSlot) {
        // A slot without a date means "now".
        Date date = primeTimeSlot == null || primeTimeSlot.getDate() == null ? new Date() : primeTimeSlot.getDate();
        fragment.htvGuideView.scrollToTime(date.getTime());
        fragment.sendSelectDateEvent();
    }
}

/*
 * Updates the toolbar and the grid from stream values, with the mode choosing the job. Mode 0 lays
 * out the day spinner and channel selector for the profile and device. Mode 1 scrolls the grid to
 * a requested position and then resets the request. Mode 2 labels the date and shows or hides the
 * previous and next arrows within the configured day window. Any other mode refreshes the
 * current-event list.
 */
package app.tvguide;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideChannelsAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;

import app.datetime.DateUtils2;
import app.util.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class VerticalTvGuideUiConsumer implements Consumer, VerticalTVGuideChannelsAdapter.Callback {
    public final int mode;
    public final VerticalTVGuideFragment fragment;

    public VerticalTvGuideUiConsumer(VerticalTVGuideFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object object) {
        VerticalTVGuideFragment fragment = this.fragment;
        switch(mode) {
            case 0:
                // The string is not read: the layout depends only on the profile type and the
                // device type.
                String currentDate = (String) object;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fragment.toolbarDaySpinner.getLayoutParams();

                // Kids profiles hide the channel selector. On tablets the channel list container
                // is also hidden and the spinner gets its kids width and start margin. On phones
                // only the left margin changes.
                if (fragment.isKidsProfile()) {
                    if (fragment.isTablet()) {
                        params.width = (int) fragment.getResources().getDimension(R.dimen.channellist_dayspinner_width);
                        params.setMarginStart((int) fragment.getResources().getDimension(R.dimen.channellist_dayspinner_margin));
                        fragment.toolbarChannelListContainer.setVisibility(View.GONE);
                    } else {
                        params.setMargins((int) fragment.getResources().getDimension(R.dimen.channellist_dayspinner_margin), params.topMargin, params.rightMargin, params.bottomMargin);
                    }
                    fragment.toolBarChannelListSelector.setVisibility(View.GONE);
                } else {
                    if (fragment.isTablet()) {
                        fragment.toolbarChannelListContainer.setVisibility(View.VISIBLE);
                        params.width = (int) fragment.getResources().getDimension(R.dimen.channellist_dayspinner_original_width);
                        params.setMarginStart(0);
                        fragment.toolBarChannelListSelector.setOnClickListener(new VerticalTVGuideToolbarClickListener(fragment, 1));
                    } else {
                        params.setMargins(0, params.topMargin, params.rightMargin, params.bottomMargin);
                    }

                    fragment.toolBarChannelListSelector.setVisibility(View.VISIBLE);
                    fragment.toolBarChannelListSelector.setOnClickListener(new VerticalTVGuideFilterClickListener(fragment, 2));
                }

                // Setting the params again applies the width and margin changes made above.
                fragment.toolbarDaySpinner.setLayoutParams(params);
                return;
            case 1:
                Integer[] position = (Integer[]) object;

                // Integer.MIN_VALUE in either slot marks "no request". After scrolling, the pair
                // is reset to MIN_VALUE, so each request scrolls once. Example: [12, -40] puts row
                // 12 with its top 40 pixels above the grid's start.
                if(fragment.channelGrid != null && position[0] > Integer.MIN_VALUE && position[1] > Integer.MIN_VALUE) {
                    ((LinearLayoutManager) fragment.channelGrid.getLayoutManager()).scrollToPositionWithOffset(position[0], position[1]);
                    ((VerticalTvGuideViewModel) fragment.viewModel).sessionStore.dispatcher.dispatch(((VerticalTvGuideViewModel) fragment.viewModel).tvGuideActions.setSelectedRowPosition(Integer.MIN_VALUE, Integer.MIN_VALUE));
                }

                return;
            case 2:
                Date date = (Date) object;
                // The header is updated only when its container exists and is not GONE, and the
                // header view itself exists.
                boolean shouldUpdateHeaderview = fragment.nowbarHeaderviewContainer != null && fragment.nowbarHeaderviewContainer.getVisibility() != View.GONE && fragment.nowbarHeaderview != null;

                if(AppUtils.isToday(date)) {
                    // Today shows fixed string resources in place of a formatted date.
                    fragment.toolbarDate.setText(fragment.getString(R.string.appkit_dateButtonTitle));

                    if (shouldUpdateHeaderview) {
                        fragment.nowbarHeaderview.setText(R.string.appkit_nowSectionTitle);
                    }
                } else {
                    // Another day is named after the guide day that holds it, which begins at the
                    // day start, as getGridEpg anchors its programmes.
                    String text = DateUtils2.formatDate(AppUtils.addSeconds(date, -((VerticalTvGuideViewModel) fragment.viewModel).configuration.getSecondsBuffer()), fragment.getString(R.string.dateformat_spinner));

                    fragment.toolbarDate.setText(text);

                    if (shouldUpdateHeaderview) {
                        fragment.nowbarHeaderview.setText(text);
                    }
                }

                // The back limit is the start of the day that lies daysBack before now. One
                // day-start buffer is added when that moment falls after midnight. Example: 7 days
                // back with a 7200-second buffer gives 02:00 seven days ago, and earlier dates
                // hide the left arrow.
                final Date daysBackDate = AppUtils.addDays(new Date(), -((VerticalTvGuideViewModel) fragment.viewModel).configuration.getDaysBack());
                final Calendar dateBackLimit = Calendar.getInstance();
                dateBackLimit.setTime(AppUtils.startOfDay(daysBackDate));

                if (daysBackDate.after(dateBackLimit.getTime())) {
                    dateBackLimit.add(Calendar.SECOND, ((VerticalTvGuideViewModel) fragment.viewModel).configuration.getSecondsBuffer());
                }

                if (date.before(dateBackLimit.getTime())) {
                    fragment.toolbarDate_left.setVisibility(View.INVISIBLE);
                } else {
                    fragment.toolbarDate_left.setVisibility(View.VISIBLE);
                }

                // The forward limit starts at the beginning of the day that lies daysForward
                // ahead. Later dates hide the right arrow.
                final Date daysForwardDate = AppUtils.addDays(new Date(), ((VerticalTvGuideViewModel) fragment.viewModel).configuration.getDaysForward());
                final Calendar dateForwardLimit = Calendar.getInstance();
                dateForwardLimit.setTime(AppUtils.startOfDay(daysForwardDate));

                if (daysForwardDate.before(dateForwardLimit.getTime())) {
                    dateForwardLimit.add(Calendar.SECOND, -((VerticalTvGuideViewModel) fragment.viewModel).configuration.getSecondsBuffer());
                }

                if (date.after(dateForwardLimit.getTime())) {
                    fragment.toolbarDate_right.setVisibility(View.INVISIBLE);
                } else {
                    fragment.toolbarDate_right.setVisibility(View.VISIBLE);
                }

                return;
            default:
                List events = (List) object;

                // Events and channels are set together before the notify, so rows pair each event
                // with the view model's current channel at the same position.
                List<Channel> channels = ((VerticalTvGuideViewModel) fragment.viewModel).getChannels();
                VerticalTVGuideCurrentEventAdapter currentEventAdapter = fragment.currentEventAdapter;
                currentEventAdapter.events = events;
                currentEventAdapter.channels = channels;
                currentEventAdapter.notifyDataSetChanged();
        }
    }
}

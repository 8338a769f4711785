/*
 * Tracks the horizontal scroll of a TV guide list in whole channel columns. Every onScrolled adds
 * dx to totalDx and splits it by the channel width into currentPage (whole columns) and
 * columnOffset (remaining pixels); the pair goes to the ScrollPositionListener and currentPage
 * goes to rowSubject. When scrolling stops, it reports the first completely visible row and sends
 * currentPage to columnSubject. Listener calls happen only for the RecyclerView stored in the
 * recyclerView field, which starts null and must be assigned by the owner.
 */
package app.ui.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

public class TVGuideScrollListener extends RecyclerView.OnScrollListener {

    public RecyclerView recyclerView = null;
    public final int channelWidth;

    public int totalDx = 0;
    public int currentPage = 0;
    public int columnOffset = 0;

    public ScrollPositionListener listener;

    public bj.b_2<Integer> rowSubject = new bj.b_2<>();
    public bj.b_2<Integer> columnSubject = new bj.b_2<>();

    public TVGuideScrollListener(Context context, ScrollPositionListener listener) {
        this.channelWidth = context.getResources().getDimensionPixelSize(R.dimen.vtv_guide_channel_width);
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (listener != null && recyclerView == this.recyclerView) {
                // Assumes the list uses a LinearLayoutManager; another manager fails this cast.
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                int dataRow = layoutManager.findFirstCompletelyVisibleItemPosition();

                // A value of -1 means no item is completely visible, so nothing is reported.
                if (dataRow >= 0) {
                    listener.onFirstVisibleItemChanged(dataRow);
                    columnSubject.d(currentPage);
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        totalDx += dx;
        // With a channel width of 200 and totalDx of 530, this gives page 2 and offset 130. Java
        // division truncates, so totalDx of -50 gives page 0 and offset -50.
        columnOffset = totalDx % channelWidth;
        currentPage = totalDx / channelWidth;

        if (listener != null && this.recyclerView == recyclerView) {
            listener.onOffsetChanged(currentPage, columnOffset);
        }

        // Sent on every scroll of any list this is attached to, not only the tracked one.
        rowSubject.d(currentPage);
    }
}

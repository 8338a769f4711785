/*
 * Shows guide dates as rows, labelling today with a fixed title and every other date with its
 * long-format guide day. Callers fill the public dates list and notify the adapter themselves. The
 * day label moves each date back by the configured day start offset before formatting, so times in
 * the early hours belong to the previous guide day.
 */
package com.lormeno.nexx4.android.mobile.ui.lorberio.adapters;

import app.graphql.util.ViewInflater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.datetime.DateUtils2;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LorbeRioDateAdapter extends RecyclerView.Adapter<LorbeRioDateAdapter.Holder> {

    /**
     * Starts empty, so getItemCount is 0 until a caller adds dates.
     */
    public List<Date> dates = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Date date = dates.get(position);
        // Today's date shows the fixed date-button title. Every other date names the guide day that
        // holds it (from the day start), in the long date format resource.
        if (AppUtils.isToday(date)) {
            // Reads the string through the app-wide Nexx4App.instance, so that instance must
            // already exist when rows are bound.
            holder.txtDate.setText(Nexx4App.instance.getString(R.string.appkit_dateButtonTitle));
        } else {
            // Example: with a day start offset of 21600 seconds, 02:00 on the 5th is shifted to
            // 20:00 on the 4th and so is labelled the 4th, while 07:00 on the 5th stays on the
            // 5th.
            holder.txtDate.setText(DateUtils2.formatDate(AppUtils.addSeconds(date, -Nexx4App.instance.component.nexxConfiguration().getDayStartOffset()), holder.txtDate.getContext().getString(R.string.dateformat_long)));
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ViewInflater.inflate(parent, R.layout.channel_guide_date, parent, false));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_date) public TextView txtDate;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows channel lists as rows, marking the one whose id equals selectedListId with the
 * selected-title font and a visible icon. Callers replace channelLists and set selectedListId
 * directly; the adapter does not refresh itself, so a change shows only after the caller notifies
 * it. Each bind attaches a ClickDispatcher holding this adapter and that row's list.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters;

import app.graphql.util.ViewInflater;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.util.AppUtils;

import app.ui.clicks.ClickDispatcher;

import java.util.ArrayList;
import java.util.List;

public class ChannelListAdapter extends RecyclerView.Adapter<ChannelListAdapter.Holder> {

    public final ChannelListListener listener;
    /**
     * Starts empty, so the list shows no rows until a caller puts lists here.
     */
    public List<ChannelList> channelLists = new ArrayList<>();

    /**
     * Null means nothing is selected, since equals(null) is false for every row.
     */
    public String selectedListId;

    public interface ChannelListListener {

    }

    public ChannelListAdapter(ChannelListListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return channelLists.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ChannelList channelList = channelLists.get(position);
        // Example: with selectedListId "7", only the row whose list id is "7" gets the selected
        // font and icon; equals is called on the list's id, so a null id throws.
        boolean isChannelListSelected = channelList.id().equals(selectedListId);

        holder.textViewTitle.setText(channelList.name());

        Context context = holder.textViewTitle.getContext();
        Typeface typeface = isChannelListSelected
                ? AppUtils.loadTypeface(context, R.string.font_channellist_selected_title)
                : AppUtils.loadTypeface(context, R.string.font_channellist_title);

        holder.textViewTitle.setTypeface(typeface);
        // INVISIBLE rather than GONE keeps the icon's space, so titles line up whether or not a
        // row is selected.
        holder.icon.setVisibility(isChannelListSelected ? View.VISIBLE : View.INVISIBLE);
        // A new listener is set on every bind, so a recycled row always refers to the list it
        // currently shows.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, channelList, 1));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ViewInflater.inflate(parent, R.layout.item_channel_list_selector, parent, false));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_channellistselectoritem_title) public TextView textViewTitle;
        @BindView(R.id.imageview_channellistselectoritem_icon) public View icon;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

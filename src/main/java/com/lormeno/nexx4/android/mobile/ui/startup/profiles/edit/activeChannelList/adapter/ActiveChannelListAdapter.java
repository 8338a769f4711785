/*
 * Renders channel lists as rows, marks the one whose id matches selectedChannelList, and reports
 * taps through ChannelClickListener. The fragment assigns channelLists and calls
 * notifyDataSetChanged, and each Holder binds its views from item_channellist.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.adapter;

import app.graphql.util.ViewInflater;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the channel lists.
 */
public class ActiveChannelListAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount returns 0 until the first list is assigned.
     */
    public List<ChannelList> channelLists = new ArrayList<>();
    /**
     * While this is null, no row is marked.
     */
    @Nullable
    public ChannelList selectedChannelList;
    public final ChannelClickListener listener;

    public ActiveChannelListAdapter(ChannelClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ViewInflater.inflate(parent, R.layout.item_channellist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder h = (Holder) holder;
        ChannelList channelList = channelLists.get(position);
        h.textViewTitle.setText(channelList.name());

        // Ids are compared, not objects. For example, selected id "x" and item id "x" show the
        // check icon and a bold title; any other id, or no selection, hides the icon.
        String selectedId = (selectedChannelList != null ? selectedChannelList.id() : null);
        String itemId = channelList.id();

        if (selectedId != null && selectedId.equals(itemId)) {
            h.imageViewSelected.setVisibility(View.VISIBLE);
            h.textViewTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            // INVISIBLE still reserves the icon's space. The typeface must be reset because a
            // recycled holder may still carry a previous row's bold style.
            h.imageViewSelected.setVisibility(View.INVISIBLE);
            h.textViewTitle.setTypeface(Typeface.DEFAULT);
        }
        // The listener is set on every bind so that it captures this row's current item, not one
        // from an earlier binding of the recycled holder.
        h.itemView.setOnClickListener(v -> listener.onItemClick(channelList));

    }

    @Override
    public int getItemCount() {
        return channelLists.size();
    }

    public interface ChannelClickListener {
        void onItemClick(ChannelList channelList);
    }

    /**
     * The constructor fills the title and selection views through ButterKnife.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_channellist_title)
        public TextView textViewTitle;

        @BindView(R.id.imageview_channellist_selected)
        public ImageView imageViewSelected;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

/*
 * Lists AvailableCommunitiesQuery communities in a RecyclerView, reusing the language-setting row
 * layout. Each row shows the community title and shows the check image only when its id equals
 * selectedCommunityId. A tap records that id, redraws every row so the old mark clears, and
 * reports the item to the listener given at construction.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.jalteto.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.util.ViewInflater;
import app.graphql.mutations.AvailableCommunitiesQuery;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to show a list of all available communities
 */
public class CommunitiesAdapter extends RecyclerView.Adapter<CommunitiesAdapter.Holder> {

    /**
     * Starts empty, so getItemCount is 0 until update is called.
     */
    public List<AvailableCommunitiesQuery.CommunityItem> items = new ArrayList<>();
    public final CommunityListener listener;
    public String selectedCommunityId;

    public interface CommunityListener {
        void onCommunitySelected(AvailableCommunitiesQuery.CommunityItem community);
    }

    public CommunitiesAdapter(CommunityListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ViewInflater.inflate(parent, R.layout.item_language_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final AvailableCommunitiesQuery.CommunityItem communityItem = items.get(position);
        final String id = communityItem.fragments.communityInfo.id;
        holder.textViewTitle.setText(communityItem.fragments.communityInfo.title);
        // id.equals throws if a community has a null id. With no selection yet, no row is marked.
        // INVISIBLE rather than GONE keeps the image's space in the row.
        holder.imageViewSelected.setVisibility(id.equals(selectedCommunityId) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(view -> {
            // The tapped community becomes the marked one.
            selectedCommunityId = id;
            // The old mark may be in any row, so all rows are rebound, not just the tapped one.
            notifyDataSetChanged();
            listener.onCommunitySelected(communityItem);
        });
    }

    /**
     * Shows the given communities in place of the earlier ones.
     */
    public void update(List<AvailableCommunitiesQuery.CommunityItem> communities) {
        // The given list is kept by reference and must not be null, since getItemCount reads its
        // size. selectedCommunityId is kept, so a selection missing from the new list marks no
        // row.
        items = communities;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_languages_languagetitle)
        public TextView textViewTitle;
        @BindView(R.id.imageview_languages_selected)
        public ImageView imageViewSelected;

        public Holder(View itemView) {
            super(itemView);
            // Fills textViewTitle and imageViewSelected from the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }
}

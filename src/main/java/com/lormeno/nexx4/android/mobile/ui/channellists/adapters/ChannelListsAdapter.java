/*
 * Adapts a list of ChannelList items to rows whose look depends on the mode. In normal mode a row
 * is tappable and the selected list is marked. In edit mode, SUBSCRIBER lists get delete and arrow
 * controls and the icon gets a drag touch listener. The caller sets channelLists, editMode,
 * selectedListId and reorderable directly.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionClickListener;
import api.input.ChannelSourceType;
import bg.a1.android.xploretv.R;
import app.ui.clicks.ClickDispatcher;
import channellist.handlers.ChannelListClickListener;
import app.helpers.DeviceUtils;
import app.util.AppUtils;
import app.graphql.util.ViewInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.List;

/**
 * This adapter is used to display a list of ChannelLists in a RecyclerView.
 */
public class ChannelListsAdapter extends RecyclerView.Adapter {

    /**
     * Channel list listener.
     */
    public interface ChannelListsListener {
    }

    /**
     * Starts empty, so no rows show until the field is replaced.
     */
    public List<ChannelList> channelLists = new ArrayList<>();
    public final ChannelListsListener listener;
    public final ItemTouchHelper itemTouchHelper;
    public boolean editMode;
    /**
     * Compared with each list's id; null matches none, so no row is marked selected.
     */
    public String selectedListId;
    public boolean reorderable;


    public ChannelListsAdapter(Context context, ChannelListsAdapter.ChannelListsListener listener, ItemTouchHelper itemTouchHelper) {
        this.listener = listener;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public int getItemCount() {
        return channelLists.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final Holder holder = (Holder) viewHolder;
        final ChannelList channelList = channelLists.get(position);

        holder.title.setText(channelList.name());

        final TextView title = holder.title;
        final Context context = title.getContext();
        // The selected font applies only outside edit mode; in edit mode the selected list looks
        // like the others.
        if (channelList.id().equals(selectedListId) && !editMode) {
            title.setTypeface(AppUtils.loadTypeface(context,
                R.string.font_channellist_selected_title));
        } else {
            title.setTypeface(AppUtils.loadTypeface(context,
                R.string.font_channellist_title));
        }

        if (editMode) {
            // A reused holder may still carry the normal-mode row click, so it is cleared here.
            holder.rootView.setOnClickListener(null);
            holder.deleteIcon.setOnClickListener(new ActionClickListener(this, channelList, 1));
            holder.arrowRight.setOnClickListener(new ClickDispatcher(this, channelList, 3));

            if (this.reorderable) {
                holder.icon.setImageResource(R.drawable.icon_move);
                holder.icon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the handle's space, so titles stay aligned whether or not
                // reordering is allowed.
                holder.icon.setVisibility(View.INVISIBLE);
            }

            holder.icon.setOnTouchListener(new HolderTouchListener(this, holder));
            // Only SUBSCRIBER lists get the arrow and delete controls. The arrow collapses with
            // GONE, while the delete icon keeps its space with INVISIBLE.
            holder.arrowRight.setVisibility(channelList.kind() == ChannelSourceType.SUBSCRIBER
                ? View.VISIBLE : View.GONE);
            holder.deleteIcon.setVisibility(channelList.kind() == ChannelSourceType.SUBSCRIBER
                ? View.VISIBLE : View.INVISIBLE);
        } else {
            holder.rootView.setOnClickListener(new ChannelListClickListener(this, channelList));
            // Both branches set every view's listener and visibility, because a holder can switch
            // modes when rows are rebound.
            holder.title.setPadding(DeviceUtils.dpToPx(16), 0, 0, 0);
            holder.icon.setImageResource(R.drawable.icon_selection_color);
            // Shown only on the row whose id equals selectedListId.
            holder.icon.setVisibility(channelList.id().equals(selectedListId) ? View.VISIBLE : View.GONE);
            holder.arrowRight.setVisibility(View.GONE);
            holder.deleteIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewInflater.inflate(parent, R.layout.channellists_item, parent, false);

        return new Holder(itemView);
    }

    /**
     * View holder for a channel list item.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can attach or clear the whole-row click.
         */
        public View rootView;

        @BindView(R.id.imageview_channellist_delete_icon)
        public ImageView deleteIcon;

        @BindView(R.id.txt_channellist_item_title)
        public TextView title;

        @BindView(R.id.imageview_channellistselectoritem_icon)
        public ImageView icon;

        @BindView(R.id.imageview_channellistselectoritem_arrow)
        public LinearLayout arrowRight;

        public Holder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
        }
    }
}

/*
 * Shows a list of avatar choices in a RecyclerView and marks one as chosen. setItems and
 * setSelectedAvatar replace the adapter's two pieces of state and redraw every row.
 * onBindViewHolder then loads each avatar's drawable, shows the marker and a bold title only on
 * rows equal to selectedAvatar, and passes the row's avatar to the listener on click. The adapter
 * never changes the selection by itself.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.adapter;

import app.graphql.util.ViewInflater;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import imageloading.ImageLoader;

import java.util.ArrayList;
import java.util.List;


public class ProfileAvatarListAdapter extends RecyclerView.Adapter {
    public final OnAvatarClickListener listener;
    public List<ProfileAvatarType> items = new ArrayList<>();
    public ProfileAvatarType selectedAvatar;

    public ProfileAvatarListAdapter(OnAvatarClickListener listener) {
        this.listener = listener;
    }

    /** Shows the given avatar choices in their order. */
    public void setItems(List<ProfileAvatarType> avatars) {
        // Copies the list, so later changes to the caller's list do not reach the adapter until
        // setItems is called again; a null list throws a NullPointerException here.
        items = new ArrayList<>(avatars);
        notifyDataSetChanged();
    }

    /** Marks the given avatar as the chosen one (null marks none). */
    public void setSelectedAvatar(ProfileAvatarType avatar) {
        selectedAvatar = avatar;
        // A full refresh redraws both the previously marked row and the new one; rows are compared
        // with equals, so an avatar listed twice is marked on both rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ViewInflater.inflate(parent, R.layout.item_avatar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder viewHolder = (Holder) holder;

        // Only the right padding is replaced; the other three sides keep what the layout gave the
        // marker.
        viewHolder.imageViewSelected.setPadding(viewHolder.imageViewSelected.getPaddingLeft(), viewHolder.imageViewSelected.getPaddingTop(), viewHolder.paddingIconSelected, viewHolder.imageViewSelected.getPaddingBottom());

        ProfileAvatarType item = items.get(position);

        ImageLoader.getInstance().loadResource(item.getDrawableResId()).into(viewHolder.imageViewIcon, null);

        Typeface currentTypeface = viewHolder.textViewTitle.getTypeface();
        // Both branches set visibility and typeface because a recycled holder may still carry the
        // bold title and visible marker of the row it showed before; deriving from the current
        // typeface keeps its family and changes only the style.
        if (selectedAvatar != null && selectedAvatar.equals(item)) {
            viewHolder.imageViewSelected.setVisibility(View.VISIBLE);
            viewHolder.textViewTitle.setTypeface(Typeface.create(currentTypeface, Typeface.BOLD));
        } else {
            // INVISIBLE, unlike GONE, keeps the marker's space, so titles stay aligned whether or
            // not a row is selected.
            viewHolder.imageViewSelected.setVisibility(View.INVISIBLE);
            viewHolder.textViewTitle.setTypeface(Typeface.create(currentTypeface, Typeface.NORMAL));
        }

        viewHolder.textViewTitle.setText(item.getLabelResId());

        // Each bind replaces the previous listener, and the lambda captures this position's item,
        // so a recycled view reports the avatar it currently shows.
        viewHolder.itemView.setOnClickListener(view -> listener.onAvatarClick(item));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(ProfileAvatarType avatarType);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageview_avatar_icon)
        public ImageView imageViewIcon;
        @BindView(R.id.textview_parentalrating_title)
        public TextView textViewTitle;
        @BindView(R.id.imageview_avatar_selected)
        public ImageView imageViewSelected;

        @BindDimen(R.dimen.profile_edit_parental_rating_padding_selected)
        public int paddingIconSelected;

        public Holder(View view) {
            super(view);
            // Fills the annotated fields, including paddingIconSelected, before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, view);
        }
    }
}

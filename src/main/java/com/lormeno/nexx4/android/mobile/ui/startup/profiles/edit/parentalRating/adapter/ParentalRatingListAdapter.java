/*
 * Shows the available parental ratings as RecyclerView rows, each with an optional icon loaded
 * from a URL, its description as the title, and a marker on the rating whose id matches
 * selectedRating. Each bind walks the query item's nested fragments to reach the icon, id and
 * adult flag, then reads the profile edit state from the application's store to make the row
 * either greyed out and inert or clickable. items and selectedRating are public fields, so changes
 * to them show only once rows are bound again.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.adapter;

import app.graphql.util.ViewInflater;

import android.content.res.ColorStateList;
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

import app.graphql.mutations.AvailableParentalRatingsQuery;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;

import app.graphql2.ParentalRatingFull;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.ParentalRatingInfoDetail;

import imageloading.ImageLoader;

import app.state2.AppState;

import app.ui.clicks.ClickDispatcher;

import java.util.ArrayList;
import java.util.List;

public class ParentalRatingListAdapter extends RecyclerView.Adapter {
    public final OnRatingClickListener listener;
    /**
     * Query results in display order; getItemCount follows its size, so an empty list shows no
     * rows.
     */
    public List<AvailableParentalRatingsQuery.Item> items = new ArrayList<>();
    /**
     * Rows are matched to this rating by id, not by object equality; null marks no row.
     */
    public ParentalRating selectedRating;

    public ParentalRatingListAdapter(OnRatingClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ViewInflater.inflate(parent, R.layout.item_parentalrating, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder viewHolder = (Holder) holder;

        viewHolder.imageViewSelected.setPadding(viewHolder.imageViewSelected.getPaddingLeft(), viewHolder.imageViewSelected.getPaddingTop(), viewHolder.paddingIconSelected, viewHolder.imageViewSelected.getPaddingBottom());

        AvailableParentalRatingsQuery.Item item = items.get(position);
        // The chain of fragments is dereferenced without checks, so each nested fragment must be
        // present; only the icon may be null.
        ParentalRatingFull parentalRatingFull = item.fragments.parentalRatingFull;
        ParentalRatingInfoDetail parentalRatingInfoDetail = parentalRatingFull.fragments.parentalRatingInfoDetail;
        ParentalRatingInfo parentalRatingInfo = parentalRatingInfoDetail.fragments.parentalRatingInfo;
        ParentalRatingInfoDetail.ParentalRatingIcon parentalRatingIcon = parentalRatingInfoDetail.icon;

        if (parentalRatingIcon != null) {
            // Clears any icon left from an earlier binding of this recycled view and undoes a GONE
            // set for a row without an icon, before the URL is loaded.
            viewHolder.imageViewIcon.setImageResource(0);
            viewHolder.imageViewIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().load(parentalRatingIcon.fragments.imageInfo.url).into(viewHolder.imageViewIcon, null);
        } else {
            viewHolder.imageViewIcon.setVisibility(View.GONE);
        }

        // With no selected rating selectedId is null and no row is marked; equals on a null
        // optionId also gives false.
        String selectedId = selectedRating != null ? selectedRating.id() : null;
        String optionId = parentalRatingInfo.id;

        Typeface currentTypeface = viewHolder.textViewTitle.getTypeface();
        // Both branches set marker and typeface since a recycled holder keeps the previous row's
        // state; the style is derived from the current typeface so its family is kept.
        if (selectedId != null && selectedId.equals(optionId)) {
            viewHolder.imageViewSelected.setVisibility(View.VISIBLE);
            viewHolder.textViewTitle.setTypeface(Typeface.create(currentTypeface, Typeface.BOLD));
        } else {
            viewHolder.imageViewSelected.setVisibility(View.INVISIBLE);
            viewHolder.textViewTitle.setTypeface(Typeface.create(currentTypeface, Typeface.NORMAL));
        }

        // Adult ratings on a kids profile are shown greyed out and cannot be selected
        if (((AppState) Nexx4App.instance.component.getStore().value).getViewState().getProfileEditState().isKidsProfile() && parentalRatingInfo.adult) {
            // The kids flag is read from the store's current value at bind time, so a change to it
            // shows only once rows are bound again.
            viewHolder.textViewTitle.setTextColor(Nexx4App.instance.component.getContext().getResources().getColor(R.color.headercarousel_inactive_color));
            viewHolder.itemView.setOnClickListener(null);
        } else {
            // Restores the colors captured when the holder was created, undoing grey left from an
            // adult row this view showed before.
            viewHolder.textViewTitle.setTextColor(viewHolder.defaultTitleColors);
            // A new dispatcher per bind carries this row's item, replacing the null or older
            // listener on the recycled view.
            viewHolder.itemView.setOnClickListener(new ClickDispatcher(this, item, 13));
        }

        viewHolder.textViewTitle.setText(parentalRatingFull.description);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnRatingClickListener {

    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_parentalrating_icon)
        public ImageView imageViewIcon;
        @BindView(R.id.textview_parentalrating_title)
        public TextView textViewTitle;
        @BindView(R.id.imageview_parentalrating_selected)
        public ImageView imageViewSelected;

        @BindDimen(R.dimen.profile_edit_parental_rating_padding_selected)
        public int paddingIconSelected;

        private final ColorStateList defaultTitleColors;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Captured right after binding and before any bind sets a color, so it holds the
            // layout's original title colors for restoring later.
            defaultTitleColors = textViewTitle.getTextColors();
        }
    }
}

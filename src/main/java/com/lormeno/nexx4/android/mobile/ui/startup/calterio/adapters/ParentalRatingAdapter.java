/*
 * Shows a selectable list of parental ratings in a RecyclerView. The owner fills items and sets
 * selectedItem directly, and the adapter neither changes them nor notifies the view itself.
 * onBindViewHolder draws each row from the rating's nested fragments and reports taps through
 * ItemClickListener.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.calterio.adapters;

import app.graphql.util.ViewInflater;
import app.graphql2.ParentalRatingFull;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.ParentalRatingInfoDetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import imageloading.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ParentalRatingAdapter extends RecyclerView.Adapter {

	public final List<ParentalRatingFull> items = new ArrayList<>();
	public final ItemClickListener listener;
	/**
	 * Matched to rows by rating info id rather than by reference, so a fresh copy of the same
	 * rating still shows as selected; null means no row is marked.
	 */
	public ParentalRatingFull selectedItem;

	public ParentalRatingAdapter(ItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Holder h = ((Holder) holder);

		ParentalRatingFull parentalRatingFull = items.get(position);
		ParentalRatingInfoDetail detail = parentalRatingFull.fragments.parentalRatingInfoDetail;
		ParentalRatingInfo content = detail.fragments.parentalRatingInfo;
		ParentalRatingInfoDetail.ParentalRatingIcon parentalRatingIcon = detail.icon;

		if (parentalRatingIcon != null) {
			// Clears the image left over from the holder's previous row before the asynchronous
			// load, so a recycled row does not show another rating's icon while it loads.
			h.imageViewIcon.setImageResource(0);
			h.imageViewIcon.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().load(parentalRatingIcon.fragments.imageInfo.url).into(h.imageViewIcon, null);
		} else {
			// GONE, so a rating without an icon takes up no space in the row.
			h.imageViewIcon.setVisibility(View.GONE);
		}

		// make sure correct item is selected
		String selId = selectedItem == null ? null :
				selectedItem.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.id;

		String itemId = content.id;

		if (selId != null && selId.equals(itemId)) {
			h.imageViewSelected.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the row's layout the same whether or not it is
			// selected.
			h.imageViewSelected.setVisibility(View.INVISIBLE);
		}

		h.textViewTitle.setText(parentalRatingFull.description);
		// Passes the tapped rating to the listener and leaves marking it as selected to the owner.
		h.itemView.setOnClickListener(view -> {
			listener.onItemClicked(parentalRatingFull);
		});

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		return new ParentalRatingAdapter.Holder(ViewInflater.inflate(viewGroup, R.layout.item_parentalrating, viewGroup, false));
	}

	public static class Holder extends RecyclerView.ViewHolder {
		@BindView(R.id.textview_parentalrating_title)
		public TextView textViewTitle;

		@BindView(R.id.textview_parentalrating_icon)
		public ImageView imageViewIcon;

		@BindView(R.id.imageview_parentalrating_selected)
		public ImageView imageViewSelected;


		public Holder(View itemView) {
			super(itemView);

			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * An interface for listening on item clicks
	 */
	public interface ItemClickListener {

		void onItemClicked(ParentalRatingFull parentalRating);
	}
}

/*
 * Lists search keywords, with an optional extra row that toggles between a short and a full list.
 * getItemCount and getItemViewType decide, from the keyword count and the expandable flag, how
 * many rows exist and which one is the toggle; onBindViewHolder then fills one shared row layout
 * either as a keyword or as the toggle. Keyword taps and toggle taps both go to the
 * KeywordClickListener given at construction, while the keywords list is set by the caller
 * afterwards.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import app.graphql.util.ViewInflater;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.exceptions.TypeNotSupportedException;

import java.util.List;

public class SearchKeywordsAdapter extends RecyclerView.Adapter {
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    private static final int ITEM_VIEW_TYPE_EXPANDABLE_ITEM = 2;
    /**
     * When expandable is false, at most five keywords are listed and the sixth slot is used for
     * the toggle row.
     */
    private static final int ABSOLUTE_MAX_KEYWORDS = 5;


    public SearchKeywordsAdapter(final KeywordClickListener keywordClickListener, final boolean expandable) {
        this.clickListener = keywordClickListener;
        this.expandable = expandable;
    }

    public List<String> keywords;
    public KeywordClickListener clickListener;
    public boolean expandable;


    @Override
    public int getItemCount() {
        // With 8 keywords, expandable true gives 9 rows (all keywords plus the toggle) and
        // expandable false gives min(8, 6) = 6 rows (five keywords plus the toggle). With 3
        // keywords both give 3 rows and no toggle; with exactly 6 and expandable false the sixth
        // keyword is replaced by the toggle; a null list gives 0 rows.
        if (keywords == null) {
            return 0;
        } else {
            if (expandable) {
                if (keywords.size() > ABSOLUTE_MAX_KEYWORDS) {
                    return keywords.size() + 1;
                } else {
                    return keywords.size();
                }
            } else {
                return Math.min(keywords.size(), ABSOLUTE_MAX_KEYWORDS + 1); // one extra slot for the expand item
            }
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // When expandable is true, every position before keywords.size() is a keyword and the one
        // after is the toggle, e.g. position 8 of 9 rows for 8 keywords.
        if (expandable) {
            if (position < keywords.size()) {
                return ITEM_VIEW_TYPE_ITEM;
            } else {
                return ITEM_VIEW_TYPE_EXPANDABLE_ITEM;
            }
        } else {
            if (position < ABSOLUTE_MAX_KEYWORDS) {
                return ITEM_VIEW_TYPE_ITEM;
            } else if (position == ABSOLUTE_MAX_KEYWORDS){
                if (keywords.size() > ABSOLUTE_MAX_KEYWORDS) {
                    return ITEM_VIEW_TYPE_EXPANDABLE_ITEM;
                } else {
                    return ITEM_VIEW_TYPE_ITEM;
                }
            } else {
                // getItemCount caps rows at 6 when expandable is false, so RecyclerView never asks
                // for a position past 5 and this throw is not reached from it.
                throw new TypeNotSupportedException("SearchKeywordsAdapter.getItemViewType(): ViewType could not be determined");
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Both view types inflate the same search_model_keyword layout; the difference is made
        // entirely in onBindViewHolder.
        return new Holder(ViewInflater.inflate(parent, R.layout.search_model_keyword, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder h, final int position) {
        final Holder holder = (Holder) h;
        switch (getItemViewType(position)) {
            case ITEM_VIEW_TYPE_ITEM:
                final String keyword = keywords.get(position);
                // Only the last row shows the divider below its name; other keyword rows keep it
                // INVISIBLE, which holds its space. When the toggle is the last row, no keyword
                // row gets the lower divider.
                if (position < getItemCount() - 1) {
                    holder.title.setText(null);
                    holder.title.setVisibility(View.GONE);
                    holder.dividerAboveName.setVisibility(View.VISIBLE);
                    holder.dividerBelowName.setVisibility(View.INVISIBLE);
                } else {
                    holder.title.setText(null);
                    holder.title.setVisibility(View.GONE);
                    holder.dividerAboveName.setVisibility(View.VISIBLE);
                    holder.dividerBelowName.setVisibility(View.VISIBLE);
                }
                holder.name.setText(keyword);
                // keyword is captured at bind time, while clickListener is read from the field
                // when the tap happens.
                holder.name.setOnClickListener(v -> clickListener.onSearchKeywordClicked(keyword));
                break;
            case ITEM_VIEW_TYPE_EXPANDABLE_ITEM:
                holder.title.setText(null);
                holder.title.setVisibility(View.GONE);
                holder.name.setText(null);
                holder.dividerAboveName.setVisibility(View.VISIBLE);
                holder.dividerBelowName.setVisibility(View.INVISIBLE);
                holder.name.setOnClickListener(v -> {
                    clickListener.onSearchKeywordsExpandClicked();
                });
                // The toggle sits before the end of the keywords only in the short list, where it
                // took the sixth slot, so it shows icon_more; at position keywords.size() in the
                // full list it shows icon_less. Example with 8 keywords: short-list toggle at 5 <
                // 8 gives more, full-list toggle at 8 gives less.
                if (position < keywords.size()) {
                    final Drawable drawable = ContextCompat.getDrawable(holder.name.getContext(), R.drawable.icon_more);
                    holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    final Drawable drawable = ContextCompat.getDrawable(holder.name.getContext(), R.drawable.icon_less);
                    holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                break;
        }


    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.title) public TextView title;
        @BindView(R.id.name) public TextView name;
        @BindView(R.id.divider_above_name) public View dividerAboveName;
        @BindView(R.id.divider_below_name) public View dividerBelowName;

        public Holder(final View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public interface KeywordClickListener {
        void onSearchKeywordClicked(String keyword);
        void onSearchKeywordsExpandClicked();
    }
}

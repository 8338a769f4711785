/*
 * Marks the season whose number matches each emitted Integer as enabled in the season selector and
 * scrolls the list to it. The adapter's items are rebuilt as copies through toBuilder, not changed
 * in place, and then handed back with setItems.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;

import java.util.ArrayList;

public final class SeasonSelectionConsumer implements io.reactivex.functions.Consumer {
    public final SeriesDetailsSeasonSelectorModel.Holder holder;

    public SeasonSelectionConsumer(SeriesDetailsSeasonSelectorModel.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        SeriesDetailsSeasonSelectorModel.Holder holder = this.holder;
        Integer num = (Integer) obj;
        ArrayList<SeasonSelectorItem> arrayList = new ArrayList<>();
        // Stays -1 when no item matches, so no scroll happens; a null number matches nothing, and
        // with duplicate numbers the last match wins.
        int i = -1;
        for (SeasonSelectorItem seasonSelectorItem : (java.util.List<SeasonSelectorItem>) holder.adapter.items) {
            boolean equals = seasonSelectorItem.number().equals(num);
            arrayList.add(seasonSelectorItem.toBuilder().setEnabled(equals).build());
            if (equals) {
                i = arrayList.size() - 1;
            }
        }
        holder.adapter.setItems(arrayList);
        if (i > -1) {
            holder.seasonSelectorRecyclerView.scrollToPosition(i);
        }
    }
}

/*
 * Puts each emitted CharSequence into a series detail holder's metadata view and hides the view
 * when there is nothing to show.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

public final class MetaDataTextConsumer implements io.reactivex.functions.Consumer {
    public final SeriesDetailsMetadataModel.Holder holder;

    public MetaDataTextConsumer(SeriesDetailsMetadataModel.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        SeriesDetailsMetadataModel.Holder holder = this.holder;
        CharSequence charSequence = (CharSequence) obj;
        holder.metaData.setText(charSequence);
        // 0 is View.VISIBLE and 8 is View.GONE, so null or empty text removes the view from layout
        // instead of leaving blank space.
        holder.metaData.setVisibility(charSequence != null && charSequence.length() != 0 ? 0 : 8);
    }
}

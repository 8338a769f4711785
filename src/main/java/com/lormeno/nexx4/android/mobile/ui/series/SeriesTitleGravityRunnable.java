package com.lormeno.nexx4.android.mobile.ui.series;

public final class SeriesTitleGravityRunnable implements Runnable {
    public final SeriesDetailsHeaderModel.Holder holder;

    public SeriesTitleGravityRunnable(SeriesDetailsHeaderModel.Holder holder) {
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SeriesDetailsHeaderModel.Holder holder = this.holder;
        // Titles of up to two lines, including 0 before layout, get bottom gravity (80). Longer
        // titles get top gravity (48), so a reused view does not keep an earlier title's bottom.
        if (holder.seriesTitle.getLineCount() <= 2) {
            holder.seriesTitle.setGravity(80);
        } else {
            holder.seriesTitle.setGravity(48);
        }
    }
}

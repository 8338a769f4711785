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
        // titles keep their current gravity.
        if (holder.seriesTitle.getLineCount() <= 2) {
            holder.seriesTitle.setGravity(80);
        }
    }
}

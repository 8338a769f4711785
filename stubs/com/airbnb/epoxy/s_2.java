package com.airbnb.epoxy;

/**
 * Stands in for Epoxy's EpoxyViewHolder under its shrunk name, as the generated models' pre-bind
 * check is given it: it holds the real view holder.
 */
public final class s_2 {

    public final EpoxyViewHolder holder;

    public s_2(EpoxyViewHolder holder) {
        this.holder = holder;
    }
}

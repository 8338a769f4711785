package com.airbnb.epoxy;

/**
 * Stands in for Epoxy's GeneratedModel under its shrunk member names: c is handlePostBind and d
 * handlePreBind (given the view holder as s_2); the real methods hand on to them.
 */
public interface t_2<T> extends GeneratedModel<T> {

    void c(T object, int position);

    void d(s_2 holder, T object, int position);

    @Override
    default void handlePostBind(T object, int position) {
        c(object, position);
    }

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T object, int position) {
        d(new s_2(holder), object, position);
    }
}

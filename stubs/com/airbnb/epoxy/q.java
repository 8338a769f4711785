package com.airbnb.epoxy;

import android.view.ViewParent;

/**
 * Stands in for Epoxy's EpoxyModelWithHolder under its shrunk member names: it is one, with the
 * EpoxyModel names of p. U is createNewHolder, j bind and R unbind (the Object forms are their
 * bridges); each real method hands on to the shrunk one.
 */
public abstract class q<T extends EpoxyHolder> extends EpoxyModelWithHolder<T> implements p {

    public abstract o_2 U();

    @Override
    @SuppressWarnings("unchecked")
    protected T createNewHolder(ViewParent parent) {
        return (T) U();
    }

    @Override
    protected int getDefaultLayout() {
        return s();
    }

    public void j(T holder) {
    }

    @SuppressWarnings("unchecked")
    public void j(Object holder) {
        j((T) holder);
    }

    @Override
    public void bind(T holder) {
        j(holder);
    }

    public void R(o_2 holder) {
    }

    public void R(Object holder) {
        if (holder instanceof o_2) {
            R((o_2) holder);
        }
    }

    @Override
    public void unbind(T holder) {
        R((Object) holder);
    }
}

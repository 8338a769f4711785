package com.airbnb.epoxy;

import android.view.ViewParent;

/**
 * Stands in for Epoxy's EpoxyModelWithHolder under its shrunk member names: it is one, with the
 * EpoxyModel names of p. U is createNewHolder, s getDefaultLayout, j bind and R unbind (the o_2 and
 * Object forms are their bridges); each real method hands on to the shrunk one. A model gives its
 * holder by U or by createNewHolder(), and its layout by s or by getDefaultLayout. z sets the id on
 * the real model itself, since generated models hand their id(long) on to z.
 */
public abstract class q<T extends EpoxyHolder> extends EpoxyModelWithHolder<T> implements p {

    public EpoxyHolder U() {
        throw new UnsupportedOperationException("no holder given: override U or createNewHolder()");
    }

    /** The hook generated models under the real names give their holder by. */
    protected EpoxyHolder createNewHolder() {
        return U();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected T createNewHolder(ViewParent parent) {
        return (T) createNewHolder();
    }

    @Override
    public p z(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int s() {
        return getDefaultLayout();
    }

    @Override
    protected int getDefaultLayout() {
        return s();
    }

    public void j(o_2 holder) {
    }

    public void j(T holder) {
        if (holder instanceof o_2) {
            j((o_2) holder);
        }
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

    public void R(T holder) {
        if (holder instanceof o_2) {
            R((o_2) holder);
        }
    }

    @SuppressWarnings("unchecked")
    public void R(Object holder) {
        R((T) holder);
    }

    @Override
    public void unbind(T holder) {
        R(holder);
    }
}

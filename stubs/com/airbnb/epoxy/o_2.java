package com.airbnb.epoxy;

import android.view.View;

/**
 * Stands in for Epoxy's EpoxyHolder under its shrunk name: a is bindView, which hands on to it.
 */
public abstract class o_2 extends EpoxyHolder {

    public abstract void a(View itemView);

    @Override
    protected void bindView(View itemView) {
        a(itemView);
    }
}

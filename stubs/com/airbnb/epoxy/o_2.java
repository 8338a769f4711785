package com.airbnb.epoxy;

import android.view.View;

/**
 * Stands in for Epoxy's EpoxyHolder under its shrunk name: a is bindView. A holder gives one or the
 * other, and each hands on to the one it gives.
 */
public abstract class o_2 extends EpoxyHolder {

    public void a(View itemView) {
        bindView(itemView);
    }

    @Override
    protected void bindView(View itemView) {
        a(itemView);
    }
}

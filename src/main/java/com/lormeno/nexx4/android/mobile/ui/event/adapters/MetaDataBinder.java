/*
 * Implements RxJava's Consumer to push each emitted CharSequence into the holder's meta data view
 * and toggle its visibility, and the cast item's name-click listener by handing the name to
 * onErrorMessage.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;

import io.reactivex.functions.Consumer;
import callbacks2.ActionCallback;

/**
 * Shared by the meta data text binding and the cast name click; the captured object is read per use.
 */
public final class MetaDataBinder implements Consumer, EventCastItemModel.NameClickListener {

    /**
     * Cast per use: accept needs an EventMetaDataModel.Holder and onNameClicked an ActionCallback,
     * otherwise a ClassCastException is thrown.
     */
    public final Object holder;

    public MetaDataBinder(final Object holder) {
        this.holder = holder;
    }

    @Override
    public void accept(final Object object) {
        final EventMetaDataModel.Holder impl = (EventMetaDataModel.Holder) holder;
        final CharSequence charSequence = (CharSequence) object;

        impl.metaData.setText(charSequence);
        // Null or empty text hides the view with GONE, so it takes no space; any other text shows
        // it.
        if (charSequence != null && charSequence.length() != 0) {
            impl.metaData.setVisibility(View.VISIBLE);
        } else {
            impl.metaData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNameClicked(final String name) {
        ((ActionCallback) holder).onErrorMessage(name);
    }
}

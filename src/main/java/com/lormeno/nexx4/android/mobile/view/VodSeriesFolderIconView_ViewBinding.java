/*
 * Fills VodSeriesFolderIconView's episode count label from the view found in source by id and cast
 * to TextView; unbind sets it and the held target back to null.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class VodSeriesFolderIconView_ViewBinding implements Unbinder {

    private VodSeriesFolderIconView target;

    public VodSeriesFolderIconView_ViewBinding(VodSeriesFolderIconView target, View source) {
        this.target = target;
        target.episodeCountTextView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.episode_count_textview, "field 'episodeCountTextView'"), R.id.episode_count_textview, "field 'episodeCountTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        VodSeriesFolderIconView target = this.target;
        // Throws on a second unbind, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.episodeCountTextView = null;
    }
}

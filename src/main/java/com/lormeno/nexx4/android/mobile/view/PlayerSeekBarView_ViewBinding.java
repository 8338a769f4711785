/*
 * Binds four views of a PlayerSeekBarView. The constructor looks up each one in source by id,
 * casts it to the field's type and stores it, and unbind later sets those fields and the held
 * target back to null.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class PlayerSeekBarView_ViewBinding implements Unbinder {

    /**
     * Held only until unbind; null marks the bindings as cleared.
     */
    private PlayerSeekBarView target;

    public PlayerSeekBarView_ViewBinding(PlayerSeekBarView target, View source) {
        this.target = target;
        // Each helper call receives the resource id together with the quoted field name.
        target.progressPreviewText = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.seek_bar_preview_text, "field 'progressPreviewText'"), R.id.seek_bar_preview_text, "field 'progressPreviewText'", TextView.class);
        target.seekBar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.seek_progress, "field 'seekBar'"), R.id.seek_progress, "field 'seekBar'", CustomSeekBarView.class);
        target.previewContainer = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.seek_bar_preview_container, "field 'previewContainer'"), R.id.seek_bar_preview_container, "field 'previewContainer'", ConstraintLayout.class);
        target.progressPreviewThumbnail = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.seek_bar_preview_thumbnail, "field 'progressPreviewThumbnail'"), R.id.seek_bar_preview_thumbnail, "field 'progressPreviewThumbnail'", ImageView.class);
    }

    @Override
    public void unbind() {
        PlayerSeekBarView target = this.target;
        // Target is cleared before the fields, so a second unbind call throws
        // IllegalStateException instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressPreviewText = null;
        target.seekBar = null;
        target.previewContainer = null;
        target.progressPreviewThumbnail = null;
    }
}

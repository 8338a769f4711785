/*
 * Finds the two child views of a DurationView by resource ID and assigns them to its startEndTime
 * and seekBar fields; findRequiredView fails if either view is absent. unbind clears both fields
 * and can be called only once.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class DurationView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings were already released.
     */
    private DurationView target;

    public DurationView_ViewBinding(DurationView target, View source) {
        this.target = target;
        target.startEndTime = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.duration_start_end_time, "field 'startEndTime'"), R.id.duration_start_end_time, "field 'startEndTime'", TextView.class);
        target.seekBar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.duration_progress, "field 'seekBar'"), R.id.duration_progress, "field 'seekBar'", SeekBar.class);
    }

    @Override
    public void unbind() {
        DurationView target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startEndTime = null;
        target.seekBar = null;
    }
}
